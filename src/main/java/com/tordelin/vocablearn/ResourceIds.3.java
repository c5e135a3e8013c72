package com.tordelin.vocablearn;

/**
 * Holder for the int values grouped in the nested class below. It is final and declares no
 * constructor, so it exists only to scope the nested class.
 */
public final class ResourceIds {

  /**
   * The lowercase nested class name is used as written. Code refers to each value as
   * ResourceIds.string.name, so renaming this class or any field breaks those references.
   */
  public static final class string {

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as case labels in a switch, and they are read at run time rather than inlined.
     * Assigning any of them changes the value seen by every reader in the process.
     */
    public static int learn_ = 2132017895;

    public static int learn_new_words = 2132017896;

    public static int learn_title = 2132017897;

    public static int learn_words_of_pack = 2132017898;

    public static int learned = 2132017899;

    public static int learned_ = 2132017900;

    public static int learned_new_words = 2132017901;

    public static int learned_words = 2132017902;

    public static int learning_report = 2132017903;

    public static int learning_service_desc = 2132017904;

    public static int leitner = 2132017905;

    public static int leitner_box = 2132017906;

    public static int leitner_box_desc = 2132017907;

    public static int leitner_box_flash_card_desc = 2132017908;

    public static int leitner_box_title = 2132017909;

    public static int leitner_box_titr = 2132017910;

    public static int leitner_desc = 2132017911;

    public static int leitner_title = 2132017912;

    public static int let_s_go = 2132017913;

    public static int level_title = 2132017914;

    /**
     * Values rise by one per field in declaration order, except where a jump appears. Here
     * 2132017914 is followed by 2132017925, a gap of 11. Code must not assume that consecutive
     * fields differ by exactly one.
     */
    public static int lingo_bot = 2132017925;

    public static int listening = 2132017926;

    public static int lng_ar = 2132017927;

    public static int lng_de = 2132017928;

    public static int lng_en = 2132017929;

    public static int lng_es = 2132017930;

    public static int lng_fa = 2132017931;

    public static int lng_fr = 2132017932;

    public static int lng_in = 2132017933;

    public static int lng_it = 2132017934;

    public static int lng_ko = 2132017935;

    public static int lng_nl = 2132017936;

    public static int lng_ru = 2132017937;

    public static int lng_sv = 2132017938;

    public static int lng_tr = 2132017939;

    public static int lng_ur = 2132017940;

    public static int lng_zh = 2132017941;

    public static int load_installed_apps = 2132017942;

    public static int loading_again = 2132017943;

    public static int loading_downlaod_video = 2132017944;

    public static int loading_files = 2132017945;

    public static int loading_rows = 2132017946;

    public static int lock_screen = 2132017947;

    public static int lock_screen_desc = 2132017948;

    public static int lock_screen_enabled = 2132017949;

    public static int lock_screen_help = 2132017950;

    public static int lock_screen_serivce = 2132017951;

    public static int lock_screen_service = 2132017952;

    public static int log_out = 2132017953;

    public static int login = 2132017954;

    public static int login_again = 2132017955;

    public static int login_again_btn = 2132017956;

    public static int login_first = 2132017957;

    public static int login_first2 = 2132017958;

    public static int login_for_buy_plan = 2132017959;

    public static int login_singup = 2132017960;

    public static int login_title = 2132017961;

    public static int login_to_account = 2132017962;

    public static int login_to_account_desc = 2132017963;

    public static int login_without_login = 2132017964;

    public static int logout_btn = 2132017965;

    public static int logout_desc = 2132017966;

    /**
     * Another gap: logout_desc is 2132017966 and this field is 2132018005, a jump of 39. Iterating
     * from one value to the next by adding 1 would produce values that no field here holds.
     */
    public static int max_number_in_pack = 2132018005;

    public static int max_word_in_game = 2132018006;

    public static int max_word_in_games = 2132018007;

    public static int max_words_in_learn = 2132018008;

    public static int maximum_input_value = 2132018009;

    public static int maximum_selected_word = 2132018010;

    public static int media_title = 2132018011;

    public static int merge_pack = 2132018012;

    public static int merge_pack_title = 2132018013;

    public static int minimum_delay_between_each_display = 2132018015;

    public static int minutes_time = 2132018016;

    public static int minuts_of_learing_with_app = 2132018017;

    public static int monday = 2132018018;

    public static int monthly = 2132018019;

    public static int more_words_ready = 2132018020;

    public static int most_downloaded = 2132018021;

    public static int most_popular = 2132018022;

    public static int most_saved = 2132018023;

    public static int move_flash_card = 2132018024;

    public static int move_flash_card_desc = 2132018025;

    public static int move_to = 2132018026;

    public static int move_word = 2132018027;

    public static int movie_dic = 2132018028;

    public static int movie_dic_service = 2132018029;

    public static int movie_dic_service_desc = 2132018030;

    public static int movie_dictionary = 2132018031;

    public static int movie_name = 2132018032;

    public static int mr_boogy_man = 2132018033;

    /**
     * Gap of 65, from mr_boogy_man at 2132018033 to 2132018098.
     */
    public static int my_goal = 2132018098;

    public static int my_golas = 2132018099;

    public static int my_profile = 2132018100;

    public static int name = 2132018101;

    public static int need_one_application = 2132018107;

    public static int network_error_message = 2132018108;

    public static int never = 2132018109;

    public static int new_app_release_description = 2132018110;

    public static int new_app_release_description_permissons_granted = 2132018111;

    public static int new_app_release_title = 2132018112;

    public static int new_pack = 2132018113;

    public static int newest = 2132018114;

    public static int next = 2132018115;

    public static int no_app_for_send_email = 2132018116;

    public static int no_comment = 2132018117;

    public static int no_comment_first = 2132018118;

    public static int no_definition_available = 2132018119;

    public static int no_example_available = 2132018120;

    public static int no_file_found = 2132018121;

    public static int no_internet = 2132018122;

    public static int no_internet_connection = 2132018123;

    public static int no_lang_found = 2132018124;

    public static int no_learned_words = 2132018125;

    public static int no_new_word_to_practise = 2132018126;

    public static int no_next_page = 2132018127;

    public static int no_package_found = 2132018128;

    public static int no_package_found_tools_game = 2132018129;

    public static int no_phonetic_available = 2132018130;

    public static int no_result_found = 2132018131;

    public static int no_title = 2132018132;

    public static int no_translation = 2132018133;

    public static int no_video_found = 2132018134;

    public static int no_word = 2132018135;

    public static int no_word_found = 2132018136;

    public static int no_words_found_in_this_page = 2132018137;

    public static int normal = 2132018138;

    public static int not_approved = 2132018139;

    public static int not_created_pack_ = 2132018140;

    public static int not_new_wors_for_learn = 2132018141;

    public static int not_saved_pack = 2132018142;

    public static int not_used_app_desc = 2132018144;

    public static int not_used_app_title = 2132018145;

    public static int not_word_find = 2132018146;

    public static int note_about_download_new_version = 2132018147;

    public static int notification_desc_empty = 2132018148;

    public static int notification_help = 2132018149;

    public static int notify_alreay = 2132018153;

    public static int now_learn_downlaoded_pack = 2132018154;

    public static int now_open_downlaod_pack = 2132018155;

    public static int now_practise_with_games = 2132018156;

    public static int number = 2132018157;

    public static int number_less_10 = 2132018158;

    /**
     * The double underscore is part of the field name. Callers must spell it exactly this way.
     */
    public static int number_of__video_more_than_10 = 2132018159;

    public static int number_of_words = 2132018160;

    public static int number_of_words_in_pack_reviews = 2132018161;

    public static int number_of_words_in_total = 2132018162;

    public static int number_of_words_in_total_less_10 = 2132018163;

    public static int number_of_words_less_10 = 2132018164;

    public static int number_of_words_less_10_in_pack_reviews = 2132018165;

    public static int number_or_credit = 2132018166;

    public static int number_picker_formatter = 2132018167;

    public static int obj = 2132018168;

    public static int object_rec = 2132018169;

    public static int object_rec2 = 2132018170;

    public static int object_rec_service = 2132018171;

    public static int object_rec_service_desc = 2132018172;

    public static int object_recognition = 2132018173;

    public static int object_recognition_or = 2132018174;

    public static int ocr = 2132018175;

    public static int ocr_service = 2132018176;

    public static int ocr_service_desc = 2132018177;

    public static int ocr_title = 2132018178;

    public static int ok = 2132018187;

    public static int ok_ = 2132018188;

    public static int one = 2132018189;

    public static int online_history = 2132018190;

    public static int open_tools = 2132018191;

    public static int options = 2132018192;

    public static int or = 2132018193;

    public static int or_download_from_online_history = 2132018194;

    public static int our_services = 2132018195;

    public static int output_translate = 2132018196;

    public static int own_pack_error = 2132018197;

    public static int pack = 2132018198;

    public static int pack_creator = 2132018199;

    public static int pack_delete_done = 2132018200;

    public static int pack_deleted = 2132018201;

    public static int pack_detail = 2132018202;

    public static int pack_details_tab = 2132018203;

    public static int pack_download = 2132018204;

    public static int pack_empty = 2132018205;

    public static int pack_has_been_removed_by_the_owner = 2132018206;

    public static int pack_help_ = 2132018207;

    public static int pack_info = 2132018208;

    public static int pack_info_desc = 2132018209;

    public static int pack_information = 2132018210;

    public static int pack_language = 2132018211;

    public static int pack_name = 2132018212;

    public static int pack_name_item = 2132018213;

    public static int pack_score_full = 2132018214;

    public static int pack_title = 2132018215;

    public static int pack_words_list = 2132018216;

    public static int pack_words_tab = 2132018217;

    public static int packs = 2132018218;

    public static int pages = 2132018219;

    public static int pair_it = 2132018220;

    public static int pair_it_desc = 2132018221;

    public static int pair_it_game_desc = 2132018222;

    public static int pair_it_titr = 2132018223;

    public static int pair_words = 2132018224;

    public static int password = 2132018225;

    public static int password_input = 2132018226;

    public static int paste_text = 2132018228;

    public static int pdf_to_text = 2132018233;

    public static int pdf_to_text_desc = 2132018234;

    public static int pdf_to_text_service = 2132018235;

    public static int percent = 2132018236;

    public static int permission_please_enable = 2132018238;

    public static int permission_required = 2132018239;

    public static int persian = 2132018240;

    public static int personalized_packages = 2132018241;

    public static int phone_number = 2132018242;

    public static int phone_number_title = 2132018243;

    public static int phonet_ = 2132018244;

    public static int phonetic = 2132018245;

    public static int phonetic_of_word = 2132018246;

    public static int plan_color_1 = 2132018247;

    public static int plan_color_2 = 2132018248;

    public static int plan_color_3 = 2132018249;

    public static int plan_color_4 = 2132018250;

    public static int plan_color_5 = 2132018251;

    public static int player_setting = 2132018252;

    public static int pleasae_enter_a_text = 2132018253;

    public static int pleasae_enter_a_word = 2132018254;

    public static int please_back_again = 2132018255;

    public static int please_choose_language = 2132018256;

    public static int please_downlaod_pack_words = 2132018257;

    public static int please_enable_permissions = 2132018258;

    public static int please_enter_a_name = 2132018259;

    public static int please_enter_the_package_name = 2132018260;

    public static int please_first_select_a_app = 2132018261;

    public static int please_first_select_pack = 2132018262;

    public static int please_insert = 2132018263;

    public static int please_insert_more_words = 2132018264;

    public static int please_login = 2132018265;

    public static int please_login_for_feedback = 2132018266;

    public static int please_per_notif = 2132018267;

    public static int please_provide_pack_name = 2132018268;

    public static int please_regenerate_response = 2132018269;

    public static int please_select_a_level = 2132018270;

    public static int please_select_a_pack = 2132018271;

    public static int please_select_a_words = 2132018272;

    public static int please_select_an_iamge = 2132018273;

    public static int please_select_last_day = 2132018274;

    public static int please_selecte_a_pack = 2132018275;

    public static int please_tell_us_about_your_report = 2132018276;

    public static int please_try_again = 2132018277;

    public static int please_try_again_moment = 2132018278;

    public static int please_try_another_search = 2132018279;

    public static int please_type_a_message = 2132018280;

    public static int please_wait = 2132018281;

    public static int please_wait_end_video = 2132018282;

    public static int please_wait_for_admin_approval = 2132018283;

    public static int please_wait_processing_your_data = 2132018284;

    public static int please_wait_until_the_operation = 2132018285;

    public static int pleasr_insert_a_text = 2132018286;

    public static int post = 2132018287;

    public static int post_pakage = 2132018288;

    public static int practise = 2132018289;

    public static int practise_for_unlock_section = 2132018290;

    public static int practise_game = 2132018291;

    public static int practise_games_desc = 2132018292;

    public static int practise_last_words = 2132018293;

    public static int practise_learned_word = 2132018294;

    public static int practise_learned_words = 2132018295;

    public static int practise_with_ai = 2132018296;

    public static int previous = 2132018298;

    public static int privacy_accept_full_title = 2132018299;

    public static int privacy_policy = 2132018300;

    public static int privacy_policy_detail = 2132018301;

    public static int privacy_policy_title = 2132018302;

    public static int problem_get_packs_list = 2132018303;

    public static int proficiency = 2132018304;

    public static int profile = 2132018305;

    public static int progress_down = 2132018306;

    public static int progress_up = 2132018307;

    public static int project_id = 2132018308;

    public static int publish_your_pack = 2132018309;

    public static int published_pack = 2132018310;

    public static int pulpdisplay_medium = 2132018311;

    public static int purches_plan = 2132018312;

    public static int questions = 2132018313;

    public static int quiz = 2132018314;

    public static int quiz_definition_words_desc = 2132018315;

    public static int quiz_dictation_desc = 2132018316;

    public static int quiz_example_words_desc = 2132018317;

    public static int quiz_image_words_desc = 2132018318;

    public static int quiz_titr = 2132018319;

    public static int quiz_video_words_desc = 2132018320;

    public static int quiz_words = 2132018321;

    public static int quiz_words_desc = 2132018322;

    public static int random_sort = 2132018323;

    public static int read_to_learn = 2132018324;

    public static int reading = 2132018325;

    public static int reading_listening = 2132018326;

    public static int reading_listening_speaking_conversation = 2132018327;

    public static int ready_to_learn = 2132018328;

    public static int recall = 2132018329;

    public static int recall_desc = 2132018330;

    public static int recall_titr = 2132018331;

    public static int recalled = 2132018332;

    public static int receiving_data = 2132018333;

    public static int receiving_data_not = 2132018334;

    public static int recently_reviewed = 2132018335;

    public static int recommend_services = 2132018336;

    public static int recommended_packs = 2132018337;

    public static int recovery_deleted_pack = 2132018338;

    public static int recovery_pack = 2132018339;

    public static int recovery_successful = 2132018340;

    public static int regenerate_response = 2132018341;

    public static int rejected_comment = 2132018342;

    public static int rejected_pack = 2132018343;

    public static int remaining_amount_subscription = 2132018344;

    public static int remove_ads_by_payment = 2132018345;

    public static int repeat_alarm = 2132018346;

    public static int repeat_video = 2132018347;

    public static int report = 2132018348;

    public static int report_detail = 2132018349;

    public static int report_detail_sequences = 2132018350;

    public static int report_note = 2132018351;

    public static int report_title = 2132018352;

    public static int request_again = 2132018353;

    public static int resend_code = 2132018354;

    public static int reset = 2132018355;

    public static int reset_ = 2132018356;

    public static int reset_desc = 2132018357;

    public static int reset_password = 2132018358;

    public static int reset_scores = 2132018359;

    public static int reset_single_word_desc = 2132018360;

    public static int reset_words_list = 2132018361;

    public static int restore = 2132018362;

    public static int restore_is_successfully = 2132018363;

    public static int restore_your_data = 2132018364;

    public static int review = 2132018365;

    public static int review_cards = 2132018366;

    public static int review_desc = 2132018367;

    public static int review_leitner_other_box = 2132018368;

    public static int review_setting = 2132018369;

    public static int review_your_cards = 2132018370;

    public static int reward_ads = 2132018371;

    public static int reward_ads_service = 2132018372;

    public static int reward_bannber_unit_id = 2132018373;

    public static int rows = 2132018374;

    public static int sample = 2132018382;

    public static int sample_ = 2132018383;

    public static int sample_images = 2132018384;

    public static int sample_input = 2132018385;

    public static int sample_of_word = 2132018386;

    public static int saturday = 2132018387;

    public static int save = 2132018388;

    public static int save_changes = 2132018389;

    public static int save_int_the = 2132018390;

    public static int save_password = 2132018391;

    public static int save_word = 2132018392;

    public static int save_words = 2132018393;

    public static int save_words_title = 2132018394;

    public static int saved_backup_at = 2132018395;

    public static int saved_pack = 2132018396;

    public static int saved_packs = 2132018397;

    public static int score = 2132018398;

    public static int score_100_desc = 2132018399;

    public static int search = 2132018400;

    public static int search_anything = 2132018401;

    public static int search_filter = 2132018402;

    public static int search_hint_text = 2132018404;

    public static int search_in_explore_packs = 2132018405;

    public static int search_in_movies_ = 2132018406;

    public static int search_in_words = 2132018407;

    public static int search_words_movie_dic = 2132018409;

    public static int sec_tab4 = 2132018413;

    public static int sec_tab5 = 2132018414;

    public static int seconds_ = 2132018415;

    public static int seconds_to_start = 2132018416;

    public static int see_ads_for_chatbot = 2132018417;

    public static int see_all = 2132018418;

    public static int see_detail = 2132018419;

    public static int see_more = 2132018420;

    public static int see_note = 2132018421;

    public static int see_pack = 2132018422;

    public static int see_translate = 2132018423;

    public static int see_translate_def = 2132018424;

    public static int see_words_list_in_pack = 2132018425;

    public static int see_yout_packs = 2132018426;

    public static int seekbar_percent = 2132018427;

    public static int select_a_excel = 2132018428;

    public static int select_a_pack_level = 2132018429;

    public static int select_a_pdf = 2132018430;

    public static int select_all = 2132018431;

    public static int select_application_langlauge = 2132018432;

    public static int select_apps = 2132018433;

    public static int select_at_least = 2132018434;

    public static int select_colum = 2132018435;

    public static int select_country = 2132018436;

    public static int select_native_language = 2132018437;

    public static int select_pack = 2132018438;

    public static int select_packs = 2132018439;

    public static int select_sample = 2132018440;

    public static int select_translate = 2132018441;

    public static int select_your_application = 2132018442;

    public static int selected = 2132018443;

    public static int selected_day = 2132018444;

    public static int selected_file_wrong = 2132018445;

    public static int selected_words = 2132018446;

    public static int send_comment_approval = 2132018447;

    public static int send_credit = 2132018448;

    public static int send_email_with = 2132018449;

    public static int sequences = 2132018450;

    public static int ser_your_name = 2132018451;

    public static int service_is_running = 2132018452;

    public static int service_started = 2132018453;

    public static int service_stopped = 2132018454;

    public static int set = 2132018455;

    public static int set_alarm_title = 2132018456;

    public static int setting = 2132018457;

    public static int share = 2132018458;

    public static int share_pack = 2132018459;

    public static int share_pack_help = 2132018460;

    public static int share_successful = 2132018461;

    public static int share_with_friends = 2132018462;

    public static int share_your_wprd_pack = 2132018463;

    public static int shared_packs = 2132018464;

    public static int show = 2132018465;

    public static int show_answer_card = 2132018466;

    public static int show_subtitle_ = 2132018467;

    public static int show_subtitle_translate = 2132018468;

    public static int show_the_translation_in = 2132018469;

    public static int shuffle = 2132018470;

    public static int sign_out_of_the_email = 2132018473;

    public static int singup_with_facebook = 2132018474;

    public static int singup_with_google = 2132018475;

    public static int skip = 2132018476;

    public static int skip_this_game = 2132018477;

    public static int smpl_ = 2132018478;

    public static int something_wrong = 2132018479;

    public static int something_wrong_try_again = 2132018480;

    public static int soon = 2132018481;

    public static int space = 2132018482;

    public static int speaking = 2132018483;

    public static int speech = 2132018484;

    public static int speech_to_text_desc = 2132018485;

    public static int splash_powered_by_tordelin = 2132018486;

    public static int start = 2132018491;

    /**
     * Very long field names are legal Java identifiers and are kept as they stand. Shortening one
     * means updating every reference to it.
     */
    public static int start_at_the_first_100_and_move_your_way_through_each_assessment_every_friday_with_each_child = 2132018492;

    public static int start_backup = 2132018493;

    public static int start_buy_plans = 2132018494;

    public static int start_game = 2132018495;

    public static int start_game_title = 2132018496;

    public static int start_learn_leitner = 2132018497;

    public static int start_leitner_box_desc = 2132018498;

    public static int start_payment = 2132018499;

    /**
     * Field names are case-sensitive. This field differs from start_payment only by its suffix, so
     * the two are separate values, 2132018499 and 2132018500.
     */
    public static int start_payment_Succeed = 2132018500;

    public static int start_service = 2132018501;

    public static int start_tools = 2132018502;

    public static int steve_jobs = 2132018504;

    public static int stop_service = 2132018505;

    public static int storage_permissions_are_needed = 2132018506;

    public static int sub_diable = 2132018507;

    public static int sub_enable = 2132018508;

    public static int sub_status = 2132018509;

    public static int submit = 2132018510;

    public static int subtitle_setting = 2132018511;

    public static int successfully_moved = 2132018512;

    public static int successfully_moved_box1 = 2132018513;

    public static int successfully_moved_to_box = 2132018514;

    public static int suggested = 2132018515;

    public static int suggestion = 2132018516;

    public static int sunday = 2132018518;

    public static int support_desc = 2132018519;

    public static int support_email = 2132018520;

    public static int support_telegram = 2132018521;

    public static int switch_off = 2132018522;

    public static int switch_on = 2132018523;

    public static int sync_data = 2132018524;

    public static int syncing_message = 2132018525;

    public static int syncing_message_success = 2132018526;

    public static int tab_1 = 2132018527;

    public static int tab_2 = 2132018528;

    public static int tab_3 = 2132018529;

    public static int tab_4 = 2132018530;

    public static int tab_5 = 2132018531;

    public static int tab_all = 2132018532;

    public static int tab_category = 2132018533;

    public static int tab_created = 2132018534;

    public static int tab_custom = 2132018535;

    public static int tab_explore_wishlist = 2132018536;

    public static int tab_profile_analyze = 2132018537;

    public static int tab_profile_profile = 2132018538;

    public static int tab_profile_shared = 2132018539;

    /**
     * No two fields shown share a value. Each number is distinct, so a value can be mapped back to
     * at most one field name here.
     */
    public static int tag_card_id = 2132018540;

    public static int tag_unique_id = 2132018541;

    public static int tags = 2132018542;

    public static int tags_hint = 2132018543;

    public static int tap_here = 2132018544;

    public static int tap_to_show_translate = 2132018545;

    public static int termsofuse = 2132018546;

    public static int test_number = 2132018547;

    public static int text_copy = 2132018548;

    public static int text_to_word = 2132018549;

    public static int text_translate = 2132018550;

    public static int the_amout_of_time = 2132018551;

    public static int the_bookmarklist_is_empty = 2132018552;

    public static int the_pack_have = 2132018553;

    public static int there_is_no_backup = 2132018554;

    public static int there_is_no_bookmarked_pack = 2132018555;

    public static int there_is_no_comment = 2132018556;

    public static int there_is_no_created_pack = 2132018557;

    public static int there_is_no_image = 2132018558;

    public static int there_is_no_package = 2132018559;

    public static int there_is_no_preview_page = 2132018560;

    public static int there_is_no_sample = 2132018561;

    public static int there_is_no_shared_pack = 2132018562;

    public static int there_is_no_word = 2132018563;

    public static int there_is_no_word_pack = 2132018564;

    public static int there_is_no_word_this_page = 2132018565;

    public static int there_is_no_words = 2132018566;

    public static int this_is_an_example = 2132018567;

    public static int this_part_is_use_for_show_you_that_this_pack_how_much_is_difficult_it_is = 2132018568;

    public static int this_part_is_use_for_show_you_that_this_pack_how_much_is_progress_till_now = 2132018569;

    public static int this_time_has_not_come_to_learn = 2132018570;

    public static int thursday = 2132018571;

    public static int time_ = 2132018572;

    public static int time_empty = 2132018573;

    /**
     * Last and highest field, at 2132018574. Nothing here gives a bound, so a value above this one
     * does not mean it is invalid elsewhere.
     */
    public static int time_to_answer = 2132018574;
  }
}
