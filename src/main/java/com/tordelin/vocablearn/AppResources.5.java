package com.tordelin.vocablearn;

/**
 * Holder for numeric identifiers only. It is final and has no instance state, so nothing should
 * construct or extend it.
 */
public final class AppResources {
  // Identifiers of the string resources.
  public static final class string {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and any assignment at runtime would change every later lookup
     * that reads the field.
     */
    public static int added_selected = 2132017247;

    public static int ads_load_error = 2132017248;

    public static int agree = 2132017249;

    public static int ai_chatbot = 2132017250;

    public static int ai_conversation_ar = 2132017251;

    public static int ai_conversation_de = 2132017252;

    public static int ai_conversation_en = 2132017253;

    public static int ai_conversation_es = 2132017254;

    public static int ai_conversation_fa = 2132017255;

    public static int ai_conversation_fr = 2132017256;

    public static int ai_conversation_hi = 2132017257;

    public static int ai_conversation_it = 2132017258;

    public static int ai_conversation_ko = 2132017259;

    public static int ai_conversation_nl = 2132017260;

    public static int ai_conversation_ru = 2132017261;

    public static int ai_conversation_sv = 2132017262;

    public static int ai_conversation_tr = 2132017263;

    public static int ai_conversation_ur = 2132017264;

    public static int ai_conversation_zh = 2132017265;

    public static int ai_reading_ar = 2132017266;

    public static int ai_reading_de = 2132017267;

    public static int ai_reading_en = 2132017268;

    public static int ai_reading_es = 2132017269;

    public static int ai_reading_fa = 2132017270;

    public static int ai_reading_fr = 2132017271;

    public static int ai_reading_hi = 2132017272;

    public static int ai_reading_it = 2132017273;

    public static int ai_reading_ko = 2132017274;

    public static int ai_reading_nl = 2132017275;

    public static int ai_reading_ru = 2132017276;

    public static int ai_reading_sv = 2132017277;

    public static int ai_reading_tr = 2132017278;

    public static int ai_reading_ur = 2132017279;

    public static int ai_reading_zh = 2132017280;

    public static int alarm_service = 2132017281;

    public static int alarm_service_desc = 2132017282;

    /**
     * all and all_ are separate fields with different values. A trailing underscore marks a
     * different entry, not an alias.
     */
    public static int all = 2132017283;

    /**
     * Values rise in step with the field names in sorted order. They are usually one apart, but
     * not always, so no value can be derived from its neighbour.
     */
    public static int all_ = 2132017284;

    public static int all_details_insert = 2132017285;

    public static int all_details_insert_error = 2132017286;

    public static int all_right = 2132017287;

    public static int all_words = 2132017288;

    public static int alphabet_down = 2132017289;

    public static int alphabet_up = 2132017290;

    public static int an_error = 2132017291;

    public static int analyze_learn = 2132017292;

    public static int analyze_time = 2132017293;

    public static int and_ = 2132017294;

    /**
     * The value here skips one past and_ (2132017294 to 2132017296), so an identifier cannot be
     * computed by adding an offset to an earlier one.
     */
    public static int android14_notifications_alarm = 2132017296;

    public static int android14_notifications_desc = 2132017297;

    /**
     * This is another skip of one past android14_notifications_desc (2132017297 to 2132017300).
     */
    public static int animals = 2132017300;

    public static int animals_pack = 2132017301;

    public static int any_title_gose_here = 2132017302;

    public static int app_lock = 2132017303;

    public static int app_locker_help = 2132017304;

    public static int app_locker_help2 = 2132017305;

    public static int app_locker_service = 2132017306;

    public static int app_locker_service_desc = 2132017307;

    public static int app_name = 2132017308;

    public static int app_name_for_config_file = 2132017309;

    public static int app_name_welcome = 2132017310;

    public static int app_update_error = 2132017311;

    public static int appear_on_top = 2132017313;

    public static int appear_on_top_title = 2132017314;

    public static int applocker_service = 2132017315;

    public static int apply_changes = 2132017316;

    public static int approved_pack = 2132017317;

    public static int are_delete_selected_items = 2132017318;

    public static int are_you_change_to_100 = 2132017319;

    public static int authentication_failed = 2132017320;

    public static int auto_detail_desc = 2132017321;

    public static int auto_scroll = 2132017322;

    public static int auto_speech = 2132017323;

    public static int avatar = 2132017324;

    public static int backp_and_restore = 2132017325;

    public static int backp_file = 2132017326;

    public static int backup_to_server = 2132017327;

    public static int backup_uploaded_successfully = 2132017328;

    public static int bad_ = 2132017329;

    public static int balance_amount = 2132017330;

    public static int balance_currency = 2132017331;

    public static int banner_unit_id = 2132017332;

    public static int best = 2132017333;

    public static int bookmarked_ = 2132017334;

    public static int bookmarks_ = 2132017335;

    /**
     * This jump is larger, from bookmarks_ at 2132017335 to box at 2132017342, so code that steps
     * through identifiers by count would land between entries.
     */
    public static int box = 2132017342;

    public static int box_ = 2132017343;

    /**
     * box_1_desc through box_6_desc run consecutively from 2132017344 to 2132017349. That order
     * holds only because single digits sort the same as numbers.
     */
    public static int box_1_desc = 2132017344;

    public static int box_2_desc = 2132017345;

    public static int box_3_desc = 2132017346;

    public static int box_4_desc = 2132017347;

    public static int box_5_desc = 2132017348;

    public static int box_6_desc = 2132017349;

    public static int buy_plans = 2132017350;

    public static int by_add_learn_words = 2132017351;

    public static int by_buy_sub = 2132017352;

    public static int by_exiting_your = 2132017353;

    /**
     * Here the values jump from 2132017353 to 2132017361.
     */
    public static int camera = 2132017361;

    public static int cancel = 2132017362;

    public static int category = 2132017363;

    public static int category_edit = 2132017364;

    public static int category_name = 2132017365;

    public static int category_title = 2132017366;

    public static int change_applied_successfully = 2132017367;

    public static int change_scores = 2132017368;

    public static int changes_applied_successfully = 2132017369;

    public static int chatBot = 2132017373;

    public static int check_answer = 2132017374;

    public static int choose_a_excel = 2132017375;

    public static int choose_a_pdf = 2132017376;

    public static int choose_avatar = 2132017377;

    public static int choose_category = 2132017378;

    public static int choose_colum = 2132017379;

    public static int choose_from = 2132017380;

    public static int choose_language = 2132017381;

    public static int choose_pack = 2132017382;

    public static int choose_package = 2132017383;

    public static int choose_restore_file = 2132017384;

    public static int choose_video = 2132017385;

    public static int choose_word = 2132017386;

    public static int choose_word_quiz = 2132017387;

    public static int choose_word_quiz_def = 2132017388;

    public static int choose_your_level = 2132017389;

    public static int clear_search_button_content_description = 2132017390;

    public static int close_ad = 2132017392;

    public static int collect_all_your_ideal_new_words = 2132017393;

    public static int color_1 = 2132017394;

    public static int color_2 = 2132017395;

    public static int color_3 = 2132017396;

    public static int color_4 = 2132017397;

    public static int color_5 = 2132017398;

    public static int color_6 = 2132017399;

    /**
     * After this entry the values jump to 2132017424 for comment_submit.
     */
    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017400;

    public static int comment_submit = 2132017424;

    public static int comments_list = 2132017425;

    /**
     * The values jump again here, from 2132017425 to 2132017444.
     */
    public static int confirm_password = 2132017444;

    public static int cong_desc2_exit_leitner = 2132017445;

    public static int cong_desc_leitner = 2132017446;

    public static int cong_title_leitner = 2132017447;

    public static int connecting_server = 2132017448;

    public static int contact = 2132017449;

    public static int conversation = 2132017450;

    public static int conversation_amp_speaking = 2132017451;

    public static int copy_text_help = 2132017453;

    public static int copy_text_service = 2132017454;

    public static int copy_to = 2132017455;

    public static int copy_word = 2132017457;

    /**
     * correc_word and correct_word are distinct entries with separate values. Neither one stands
     * in for the other.
     */
    public static int correc_word = 2132017458;

    public static int correct_word = 2132017459;

    public static int coursed = 2132017460;

    public static int create = 2132017461;

    public static int create_account_with_number = 2132017462;

    public static int create_an_account = 2132017463;

    public static int create_bookmark_category = 2132017464;

    public static int create_fav_pack = 2132017465;

    public static int create_more_pack = 2132017466;

    public static int create_or_login_into_your_account_with_email = 2132017467;

    public static int create_pack = 2132017468;

    public static int create_pack_plus = 2132017469;

    public static int created_pack = 2132017470;

    public static int created_packs = 2132017471;

    public static int daily = 2132017472;

    public static int daily_conversations = 2132017473;

    public static int daily_goal_reminder = 2132017474;

    /**
     * The daily_notif entries are ordered by name as text, not by number. daily_notif_10
     * (2132017476) directly follows daily_notif_1 (2132017475), and daily_notif_2 is 2132017486.
     * An index such as n cannot be mapped to a field by adding n - 1 to the first value.
     */
    public static int daily_notif_1 = 2132017475;

    public static int daily_notif_10 = 2132017476;

    public static int daily_notif_11 = 2132017477;

    public static int daily_notif_12 = 2132017478;

    public static int daily_notif_13 = 2132017479;

    public static int daily_notif_14 = 2132017480;

    public static int daily_notif_15 = 2132017481;

    public static int daily_notif_16 = 2132017482;

    public static int daily_notif_17 = 2132017483;

    public static int daily_notif_18 = 2132017484;

    public static int daily_notif_19 = 2132017485;

    /**
     * daily_notif_2 sits after daily_notif_19 because of text ordering, which puts its value
     * eleven above daily_notif_1.
     */
    public static int daily_notif_2 = 2132017486;

    public static int daily_notif_20 = 2132017487;

    public static int daily_notif_21 = 2132017488;

    public static int daily_notif_22 = 2132017489;

    public static int daily_notif_23 = 2132017490;

    public static int daily_notif_24 = 2132017491;

    public static int daily_notif_25 = 2132017492;

    public static int daily_notif_26 = 2132017493;

    public static int daily_notif_27 = 2132017494;

    public static int daily_notif_28 = 2132017495;

    public static int daily_notif_29 = 2132017496;

    public static int daily_notif_3 = 2132017497;

    public static int daily_notif_30 = 2132017498;

    public static int daily_notif_31 = 2132017499;

    public static int daily_notif_32 = 2132017500;

    public static int daily_notif_33 = 2132017501;

    public static int daily_notif_34 = 2132017502;

    public static int daily_notif_35 = 2132017503;

    public static int daily_notif_36 = 2132017504;

    public static int daily_notif_37 = 2132017505;

    public static int daily_notif_38 = 2132017506;

    public static int daily_notif_39 = 2132017507;

    public static int daily_notif_4 = 2132017508;

    public static int daily_notif_40 = 2132017509;

    public static int daily_notif_41 = 2132017510;

    public static int daily_notif_42 = 2132017511;

    public static int daily_notif_43 = 2132017512;

    public static int daily_notif_44 = 2132017513;

    public static int daily_notif_45 = 2132017514;

    public static int daily_notif_46 = 2132017515;

    public static int daily_notif_47 = 2132017516;

    public static int daily_notif_48 = 2132017517;

    public static int daily_notif_49 = 2132017518;

    public static int daily_notif_5 = 2132017519;

    /**
     * daily_notif_50 follows daily_notif_5, and the series ends with daily_notif_9 at 2132017524.
     * There are 50 entries over 2132017475 to 2132017524 with no gaps.
     */
    public static int daily_notif_50 = 2132017520;

    public static int daily_notif_6 = 2132017521;

    public static int daily_notif_7 = 2132017522;

    public static int daily_notif_8 = 2132017523;

    public static int daily_notif_9 = 2132017524;

    public static int daily_report = 2132017525;

    public static int dark_mode = 2132017526;

    public static int data_usage_access_totle = 2132017527;

    public static int data_will_be_deleted = 2132017528;

    public static int date = 2132017529;

    public static int date_down = 2132017530;

    public static int date_up = 2132017531;

    public static int day_ = 2132017532;

    public static int days_ = 2132017533;

    /**
     * default_category_back_color1 to 15 follow the same text ordering: color1, color10 through
     * color15, then color2 through color9. The value for a given number has to be looked up by
     * name.
     */
    public static int default_category_back_color1 = 2132017534;

    public static int default_category_back_color10 = 2132017535;

    public static int default_category_back_color11 = 2132017536;

    public static int default_category_back_color12 = 2132017537;

    public static int default_category_back_color13 = 2132017538;

    public static int default_category_back_color14 = 2132017539;

    public static int default_category_back_color15 = 2132017540;

    public static int default_category_back_color2 = 2132017541;

    public static int default_category_back_color3 = 2132017542;

    public static int default_category_back_color4 = 2132017543;

    public static int default_category_back_color5 = 2132017544;

    public static int default_category_back_color6 = 2132017545;

    public static int default_category_back_color7 = 2132017546;

    public static int default_category_back_color8 = 2132017547;

    public static int default_category_back_color9 = 2132017548;

    /**
     * default_category_color1 to 15 are ordered like the back_color series, but their values start
     * at 2132017549. A back_color value plus a fixed offset of 15 matches the same suffix only
     * because both series have 15 entries in the same order.
     */
    public static int default_category_color1 = 2132017549;

    public static int default_category_color10 = 2132017550;

    public static int default_category_color11 = 2132017551;

    public static int default_category_color12 = 2132017552;

    public static int default_category_color13 = 2132017553;

    public static int default_category_color14 = 2132017554;

    public static int default_category_color15 = 2132017555;

    public static int default_category_color2 = 2132017556;

    public static int default_category_color3 = 2132017557;

    public static int default_category_color4 = 2132017558;

    public static int default_category_color5 = 2132017559;

    public static int default_category_color6 = 2132017560;

    public static int default_category_color7 = 2132017561;

    public static int default_category_color8 = 2132017562;

    public static int default_category_color9 = 2132017563;

    public static int default_input_hint = 2132017564;

    public static int default_web_client_id = 2132017565;

    /**
     * The value jumps by two here, from 2132017566 to 2132017568 for definition.
     */
    public static int deficallity_setting = 2132017566;

    public static int definition = 2132017568;

    public static int definition_ = 2132017569;

    public static int definition_of_word = 2132017570;

    public static int definition_quiz = 2132017571;

    public static int defn_ = 2132017572;

    public static int delay_app_locker = 2132017573;

    public static int delay_lock_screen = 2132017574;

    public static int delay_time = 2132017575;

    public static int delete = 2132017576;

    public static int delete_action = 2132017577;

    public static int delete_des = 2132017578;

    public static int delete_goal = 2132017579;

    public static int delete_goal_notify = 2132017580;

    public static int delete_notify = 2132017581;

    public static int delete_source_pack = 2132017582;

    public static int delete_title = 2132017583;

    public static int delete_word_successfully = 2132017584;

    public static int deleted = 2132017585;

    public static int deleted_Pack_Successfully = 2132017586;

    public static int deleted_word = 2132017587;

    public static int desc_info_download = 2132017588;

    public static int desc_tab2 = 2132017589;

    public static int desc_tab3 = 2132017590;

    public static int description = 2132017591;

    public static int description_hint = 2132017592;

    /**
     * The value jumps by two here as well, from 2132017592 to 2132017594.
     */
    public static int detail = 2132017594;

    public static int detail1 = 2132017595;

    public static int detail2 = 2132017596;

    public static int detail3 = 2132017597;

    public static int details = 2132017598;

    public static int details_ = 2132017599;

    public static int dication_quiz_words = 2132017600;

    public static int dictation_help = 2132017601;

    public static int difficulty_down = 2132017602;

    public static int difficulty_up = 2132017603;

    public static int disable = 2132017604;

    public static int dismiss_button_content_description = 2132017605;

    public static int done = 2132017606;

    public static int downlaod_recomennded_desc = 2132017607;

    public static int download_media_error = 2132017608;

    public static int download_pack = 2132017609;

    public static int download_pack_and_start_learn = 2132017610;

    public static int download_pack_btn = 2132017611;

    public static int download_pack_desc = 2132017612;

    public static int download_pack_success = 2132017613;

    public static int download_pack_title = 2132017614;

    public static int download_twice_error = 2132017615;

    public static int downloaded_pack = 2132017616;

    public static int downloading_new_application_version = 2132017617;

    public static int drawer_close = 2132017618;

    public static int drawer_open = 2132017619;

    public static int e_mail = 2132017620;

    public static int edit = 2132017621;

    public static int edit_pack = 2132017622;

    public static int edit_pack_desc = 2132017623;

    public static int edit_word = 2132017624;

    public static int edited = 2132017625;

    public static int edited_word = 2132017626;

    public static int email = 2132017627;

    public static int email_subject = 2132017628;

    public static int empty_url = 2132017629;

    public static int enable_auto_backup = 2132017630;

    public static int enable_trial_plan = 2132017631;

    public static int enabled_data_usage = 2132017632;

    public static int enabled_permissions = 2132017633;

    public static int english = 2132017634;

    public static int enter_code = 2132017635;

    public static int enter_password = 2132017636;

    public static int enter_phone_number = 2132017637;

    public static int enter_translate = 2132017638;

    public static int enter_word = 2132017639;

    public static int enter_word_in_example = 2132017640;

    public static int enter_word_translate = 2132017641;

    public static int enter_word_translate_def = 2132017642;

    public static int enter_word_translate_req = 2132017643;

    public static int enter_your_password = 2132017644;

    public static int equal = 2132017645;

    public static int equation = 2132017646;

    public static int err_change_user_info = 2132017647;

    public static int err_upload_avatar = 2132017648;

    /**
     * Several values are skipped between err_upload_avatar (2132017648) and error_in_receving
     * (2132017656).
     */
    public static int error_in_receving = 2132017656;

    public static int error_load_webview = 2132017657;

    public static int error_uploading = 2132017659;

    public static int error_uploading_backup = 2132017660;

    public static int example_gmail_com = 2132017661;

    public static int example_quiz = 2132017662;

    public static int excel_service = 2132017663;

    public static int excel_service_desc = 2132017664;

    public static int excellent = 2132017665;

    public static int exit_ = 2132017666;

    public static int exit_dialog = 2132017667;

    public static int exit_leitner_box = 2132017668;

    /**
     * This is the largest jump shown, from exit_leitner_box at 2132017668 to 2132017722.
     */
    public static int expired_plan_app_locker = 2132017722;

    public static int expired_plan_lock_screen = 2132017723;

    public static int explore = 2132017724;

    public static int explore_packs = 2132017725;

    public static int export = 2132017726;

    public static int export_to_excel = 2132017727;

    public static int extract_ = 2132017729;

    public static int extract_tools_full_screen_banner = 2132017730;

    public static int extract_words = 2132017731;

    /**
     * The values jump here from 2132017731 to 2132017734.
     */
    public static int facebook_account = 2132017734;

    public static int facebook_app_id = 2132017735;

    public static int facebook_client_token = 2132017736;

    public static int failed = 2132017737;

    public static int failed_to_create_folder = 2132017738;

    /**
     * The values jump here from 2132017737 to 2132017742.
     */
    public static int fb_login_protocol_scheme = 2132017742;

    public static int file_name = 2132017744;

    public static int fill_value = 2132017745;

    public static int filters = 2132017746;

    public static int find_word = 2132017747;

    public static int find_word_titr = 2132017748;

    public static int find_words = 2132017749;

    public static int findword_help = 2132017750;

    public static int first_choose_a_game = 2132017751;

    public static int first_create_a_pack = 2132017752;

    public static int first_create_account = 2132017753;

    public static int first_download_the_words = 2132017754;

    public static int first_import_data = 2132017755;

    public static int first_login = 2132017756;

    public static int first_login2 = 2132017757;

    public static int first_login_download = 2132017758;

    public static int first_select_a_video = 2132017759;

    public static int first_select_qll_words = 2132017760;

    public static int first_select_some_words = 2132017761;

    public static int first_upload_a_image = 2132017762;

    public static int first_upload_a_mage = 2132017763;

    public static int flash_card_number = 2132017764;

    public static int flash_card_title = 2132017765;

    public static int follow_us = 2132017766;

    public static int for_insert_font_to_text_in_widget_by_paint = 2132017767;

    public static int for_words = 2132017768;

    public static int forgot = 2132017769;

    public static int forgot_password = 2132017770;

    public static int four = 2132017771;

    public static int friday = 2132017772;

    public static int gallery = 2132017773;

    public static int galley = 2132017774;

    public static int game0_desc = 2132017775;

    /**
     * The game entries also sort as text: game10 to game13 come before game1_learn, so their
     * values do not follow the game numbers.
     */
    public static int game10_example = 2132017776;

    public static int game11_dictation = 2132017777;

    public static int game12_typeit = 2132017778;

    public static int game13_recall = 2132017779;

    public static int game1_learn = 2132017780;

    public static int game2_leitner = 2132017781;

    public static int game3_desc = 2132017782;

    /**
     * game3_desc comes before game3_review in name order, so it has the smaller value.
     */
    public static int game3_review = 2132017783;

    public static int game4_findword = 2132017784;

    public static int game5_video = 2132017785;

    public static int game6_image = 2132017786;

    public static int game7_pairit = 2132017787;

    public static int game8_quiz = 2132017788;

    public static int game9_definition = 2132017789;

    public static int game_exit_desc = 2132017790;

    public static int game_exit_title = 2132017791;

    public static int game_result = 2132017792;

    public static int game_result_desc = 2132017793;

    public static int game_section = 2132017794;

    public static int game_setting = 2132017795;

    public static int game_title = 2132017796;

    public static int games = 2132017797;

    public static int games_setting = 2132017798;

    public static int gcm_defaultSenderId = 2132017799;

    public static int general_check_trial_subscription_failed_message = 2132017800;

    public static int general_check_trial_subscription_text = 2132017801;

    public static int general_consume_purchase_text = 2132017802;

    public static int general_dynamic_price_token_hint = 2132017803;

    public static int general_get_sku_detail_inapp_text = 2132017804;

    public static int general_get_sku_detail_sub_text = 2132017805;

    public static int general_product_id_hint = 2132017806;

    public static int general_purchase_cancelled_message = 2132017807;

    public static int general_purchase_failed_dynamic_price_token_message = 2132017808;

    public static int general_purchase_failed_message = 2132017809;

    public static int general_purchase_flow_began_message = 2132017810;

    public static int general_purchase_succeed_message = 2132017811;

    public static int general_purchase_text = 2132017812;

    public static int general_query_get_sku_detail_failed_message = 2132017813;

    public static int general_query_purchase_text = 2132017814;

    public static int general_query_purchased_items_failed_message = 2132017815;

    public static int general_query_subscription_text = 2132017816;

    public static int general_service_connection_connected_text = 2132017817;

    public static int general_service_connection_failed_text = 2132017818;

    public static int general_service_connection_not_connected_text = 2132017819;

    public static int general_subscribe_text = 2132017820;

    public static int general_user_did_not_purchased_item_message = 2132017821;

    public static int general_user_purchased_item_message = 2132017822;

    public static int genre = 2132017823;

    public static int genre_result = 2132017824;

    public static int genres = 2132017825;

    public static int get_start = 2132017826;

    public static int get_translate_loading = 2132017827;

    public static int get_words_details_desc = 2132017828;

    public static int goal_progress = 2132017829;

    public static int goal_report = 2132017830;

    public static int good = 2132017831;

    public static int google_api_key = 2132017832;

    public static int google_app_id = 2132017833;

    public static int google_crash_reporting_api_key = 2132017834;

    public static int google_images = 2132017835;

    public static int google_storage_bucket = 2132017836;

    public static int grant_permission = 2132017837;

    public static int groups = 2132017838;

    public static int guest_user = 2132017839;

    public static int hand = 2132017840;

    public static int hello_blank_fragment = 2132017841;

    public static int help_button_next = 2132017842;

    public static int help_pracise_with_ai = 2132017843;

    public static int help_question = 2132017844;

    public static int help_start_game_desc = 2132017845;

    public static int help_start_lean_words = 2132017846;

    public static int hi = 2132017847;

    public static int hidden = 2132017848;

    public static int hidden_words = 2132017849;

    /**
     * The value jumps by two here, from 2132017849 to 2132017851.
     */
    public static int home = 2132017851;

    public static int hour_ = 2132017852;

    public static int hours_ = 2132017853;

    public static int hourse_time = 2132017854;

    public static int hourst_ago = 2132017855;

    public static int how_much_time_goal = 2132017856;

    public static int https_example_com = 2132017857;

    public static int if_dont_agree_our_privacy = 2132017859;

    public static int if_you_choose_this_option_the_source_pack_is_delete_for_ever = 2132017860;

    public static int iknow = 2132017861;

    public static int image = 2132017862;

    public static int image_ = 2132017863;

    public static int image_game_qs = 2132017864;

    /**
     * The value jumps by two here, from 2132017864 to 2132017866.
     */
    public static int image_quiz = 2132017866;

    public static int image_selected_limit = 2132017867;

    public static int import_ = 2132017868;

    public static int in_review_pack = 2132017869;

    public static int in_this_section_there_are_packs_made_by_you = 2132017870;

    public static int in_total = 2132017871;

    public static int in_xiaomi_phones_it_is_necessary_to_allow_the_activity_to_the_required_access = 2132017872;

    public static int in_xiaomi_phones_per = 2132017873;

    public static int incorrect_url = 2132017874;

    public static int input_error = 2132017875;

    public static int input_translate = 2132017876;

    public static int insert_details_auto = 2132017877;

    public static int insert_words_success = 2132017878;

    public static int insert_your_text = 2132017879;

    public static int instagram = 2132017880;

    public static int inter_meesage_bot = 2132017881;

    public static int internet = 2132017882;

    public static int interstitial_banner_unit_id = 2132017883;

    public static int is_wrong = 2132017884;

    public static int it_is_not_yet_time_to_learn = 2132017885;

    public static int item_selected = 2132017886;

    /**
     * The value jumps by two here, from 2132017886 to 2132017888.
     */
    public static int items_add = 2132017888;

    public static int just_now = 2132017889;

    public static int lang = 2132017890;

    public static int laoding_please_wait = 2132017891;

    public static int last_backup_time = 2132017892;

    public static int latest_shared_pack = 2132017893;

    public static int leaning_service = 2132017894;
  }
}
