/*
 * Maps names to fixed int ids in three nested groups, drawable, id and string, so a caller picks
 * the kind of resource by qualifying the name, as in ResourceIds.drawable.img_avatar versus
 * ResourceIds.id.img_avatar. Each field is a literal that is set when its own nested class is
 * first initialized, and touching one group does not initialize the others. The fields are static
 * but not final, so they are not compile-time constants: readers fetch the current value at run
 * time, and none of them can be used as a switch case label. The three groups occupy separate
 * numeric bands, so no value repeats across them.
 */
package com.tordelin.vocablearn;

/**
 * Holds the static integer ids of the app's drawable resources.
 */
public final class ResourceIds {

    /**
     * Holds 465 drawable ids whose values rise strictly from top to bottom, from 2131232217 to
     * 2131232810. Those 465 names are spread over 594 possible values, so a field's value minus
     * 2131232217 is not its position in this list. The nested class is static and final, so it
     * needs no ResourceIds instance and cannot be subclassed. Its lowercase name has to stay
     * exactly as written, because callers reach each field through ResourceIds.drawable.
     */
    public static final class drawable {
        /**
         * This is the smallest drawable value. The ids sit close to Integer.MAX_VALUE, 2147483647,
         * so adding more than 16251430 to this one wraps to a negative int. Adding it to itself
         * gives 4262464434, which wraps to -32502862. Sums of ids, or large offsets from them,
         * therefore cannot be done safely in int arithmetic.
         */
        public static int ic_baseline_add_24_white = 2131232217;
        public static int ic_baseline_add_alarm_24 = 2131232218;
        public static int ic_baseline_camera_alt_24 = 2131232219;
        /**
         * ic_baseline_check_circle_not_24 and ic_baseline_check_circle_ok_24 are two independent
         * fields, one apart in value. The not variant comes first only because 'n' sorts before
         * 'o'; that ordering is all their adjacency reflects.
         */
        public static int ic_baseline_check_circle_not_24 = 2131232220;
        public static int ic_baseline_check_circle_ok_24 = 2131232221;
        /**
         * These three close ids differ only by suffix: _14 is 2131232222, _24 is 2131232223 and
         * _black is 2131232224. Digits sort before letters by character code, so value order
         * follows name text, not any number written in the suffix.
         */
        public static int ic_baseline_close_14 = 2131232222;
        public static int ic_baseline_close_24 = 2131232223;
        public static int ic_baseline_close_black = 2131232224;
        public static int ic_baseline_delete_forever_14 = 2131232225;
        public static int ic_baseline_delete_forever_24 = 2131232226;
        public static int ic_baseline_edit_24 = 2131232227;
        public static int ic_baseline_expand_more_24 = 2131232228;
        public static int ic_baseline_font_download_24 = 2131232229;
        public static int ic_baseline_g_translate_24 = 2131232230;
        public static int ic_baseline_games_24 = 2131232231;
        /**
         * ic_baseline_grid_on is 2131232232 and ic_baseline_grid_on2 is 2131232233. The trailing 2
         * makes a separate field rather than a second value for the same name, so a caller gets
         * exactly the one it names.
         */
        public static int ic_baseline_grid_on = 2131232232;
        public static int ic_baseline_grid_on2 = 2131232233;
        public static int ic_baseline_groups_24 = 2131232234;
        public static int ic_baseline_image_search_24 = 2131232235;
        public static int ic_baseline_import_export_24 = 2131232236;
        public static int ic_baseline_insert_photo_24 = 2131232237;
        public static int ic_baseline_keyboard_arrow_down_24 = 2131232238;
        /**
         * The _big variant is its own field, one higher than ic_baseline_keyboard_backspace_24. In
         * this listing a name that is a prefix of a longer name sorts first, which is why the
         * shorter name holds the lower value.
         */
        public static int ic_baseline_keyboard_backspace_24 = 2131232239;
        public static int ic_baseline_keyboard_backspace_24_big = 2131232240;
        public static int ic_baseline_library_books_24 = 2131232241;
        /**
         * ic_baseline_lock_24, ic_baseline_lock_24_gray and ic_baseline_lock_open_24 take
         * 2131232242 to 2131232244 in that order. lock_24 is a prefix of lock_24_gray, and '2'
         * sorts before 'o', so lock_open comes last.
         */
        public static int ic_baseline_lock_24 = 2131232242;
        public static int ic_baseline_lock_24_gray = 2131232243;
        public static int ic_baseline_lock_open_24 = 2131232244;
        public static int ic_baseline_mediation_24 = 2131232245;
        public static int ic_baseline_mic_none_24 = 2131232246;
        public static int ic_baseline_more_24 = 2131232247;
        public static int ic_baseline_more_90_derg = 2131232248;
        /**
         * ic_baseline_more_purple (2131232249) and ic_baseline_more_purple_big (2131232250) come
         * before ic_baseline_more_vert_24 (2131232251) because 'p' sorts before 'v'. Any code that
         * reaches one of these by an offset from another depends on this exact order.
         */
        public static int ic_baseline_more_purple = 2131232249;
        public static int ic_baseline_more_purple_big = 2131232250;
        public static int ic_baseline_more_vert_24 = 2131232251;
        public static int ic_baseline_person_24 = 2131232252;
        public static int ic_baseline_picture_as_pdf_24 = 2131232253;
        public static int ic_baseline_play_arrow_24 = 2131232254;
        public static int ic_baseline_play_circle_filled_24 = 2131232255;
        public static int ic_baseline_playlist_add_24 = 2131232256;
        /**
         * The two refresh ids are 2131232257 and 2131232258. The plain name is a prefix-ordered
         * neighbour of the _black_ variant, not a paired value, so each one has to be named
         * directly.
         */
        public static int ic_baseline_refresh_24 = 2131232257;
        public static int ic_baseline_refresh_black_24 = 2131232258;
        public static int ic_baseline_save_24 = 2131232259;
        public static int ic_baseline_settings_24 = 2131232260;
        public static int ic_baseline_sticky_note_2_24 = 2131232261;
        public static int ic_baseline_text_snippet_24 = 2131232262;
        public static int ic_baseline_visibility_24 = 2131232263;
        public static int ic_baseline_volume_up_24 = 2131232264;
        /**
         * The ic_baseline_ fields form one contiguous block: 48 names with 48 consecutive values,
         * from 2131232217 to 2131232264. ic_blockquote continues at 2131232265 because the 'a' in
         * baseline sorts before the 'l' in blockquote.
         */
        public static int ic_blockquote = 2131232265;
        public static int ic_blue_circle_shape = 2131232266;
        public static int ic_bookmark = 2131232267;
        public static int ic_bookmark_border = 2131232268;
        public static int ic_bookmark_icon = 2131232269;
        public static int ic_bookmark_icon_outline = 2131232270;
        /**
         * ic_calendar_sort_up is 2131232271 and the next field, ic_camera_capture, is 2131232278,
         * a jump of 7. Because neighbouring values are not always one apart, adding 1 to an id
         * does not reliably give the next name in the list.
         */
        public static int ic_calendar_sort_up = 2131232271;
        public static int ic_camera_capture = 2131232278;
        public static int ic_camera_capture_white = 2131232279;
        /**
         * ic_chat_bot_profile (2131232280) comes before ic_chatbot_ (2131232281) because '_' has
         * code 95 and 'b' has code 98. ic_chat_bot_profile and ic_chatbot_profile read alike but
         * are two different fields, 2131232280 and 2131232284.
         */
        public static int ic_chat_bot_profile = 2131232280;
        public static int ic_chatbot_ = 2131232281;
        public static int ic_chatbot_no_internet = 2131232282;
        public static int ic_chatbot_orange = 2131232283;
        public static int ic_chatbot_profile = 2131232284;
        /**
         * ic_check_all is 2131232285 and ic_check_mark_ is 2131232287. A range scan from one
         * drawable value to another can therefore hit numbers that match no name in this class.
         */
        public static int ic_check_all = 2131232285;
        public static int ic_check_mark_ = 2131232287;
        public static int ic_checkbox_enable = 2131232288;
        public static int ic_checkmark = 2131232289;
        public static int ic_checkmark_disable = 2131232290;
        public static int ic_circle_shape_stroke = 2131232291;
        public static int ic_close_drawable = 2131232295;
        public static int ic_close_tag_ = 2131232296;
        public static int ic_close_tag_black = 2131232297;
        /**
         * The four ic_close_white_ sizes, 18dp, 24dp, 36dp and 48dp, run from 2131232298 to
         * 2131232301. Each suffix has two digits, so text order matches numeric order here, and
         * ic_close_white_18dp plus 3 equals ic_close_white_48dp.
         */
        public static int ic_close_white_18dp = 2131232298;
        public static int ic_close_white_24dp = 2131232299;
        public static int ic_close_white_36dp = 2131232300;
        public static int ic_close_white_48dp = 2131232301;
        public static int ic_cloud_download = 2131232302;
        public static int ic_collect_words = 2131232303;
        public static int ic_color_pick = 2131232304;
        public static int ic_comment = 2131232305;
        public static int ic_comments = 2131232306;
        public static int ic_compare_arrows = 2131232307;
        public static int ic_contact_me = 2131232308;
        public static int ic_content_copy = 2131232309;
        public static int ic_content_copy_orange = 2131232310;
        public static int ic_copy_text_tools = 2131232311;
        public static int ic_create = 2131232312;
        /**
         * ic_de is used as it stands. Its value, 2131232313, places it between ic_create and
         * ic_definition_quiz in name order.
         */
        public static int ic_de = 2131232313;
        public static int ic_definition_quiz = 2131232314;
        public static int ic_delete_button = 2131232315;
        public static int ic_delete_button_white = 2131232316;
        public static int ic_details_word = 2131232317;
        public static int ic_details_word_page = 2131232318;
        public static int ic_dictation_ = 2131232319;
        public static int ic_dictation_game = 2131232320;
        public static int ic_double_arrow = 2131232321;
        public static int ic_double_check = 2131232322;
        public static int ic_download_backup = 2131232323;
        public static int ic_downward = 2131232324;
        public static int ic_edit_button = 2131232325;
        public static int ic_edit_duotone = 2131232326;
        public static int ic_edit_profile = 2131232327;
        /**
         * The four ic_empty_ fields run from 2131232329 to 2131232332. ic_edit_profile, just
         * above, is 2131232327, so this block does not continue directly from the ic_edit_ block.
         */
        public static int ic_empty_bg = 2131232329;
        public static int ic_empty_created = 2131232330;
        public static int ic_empty_explore = 2131232331;
        public static int ic_empty_saved_big = 2131232332;
        public static int ic_en_flag = 2131232333;
        public static int ic_example_game = 2131232334;
        public static int ic_example_quiz = 2131232335;
        public static int ic_excel = 2131232336;
        /**
         * ic_excel, ic_excel_11, ic_excel_tools and ic_excel_white take 2131232336 to 2131232339
         * in name order. The 11 is simply part of a field name.
         */
        public static int ic_excel_11 = 2131232337;
        public static int ic_excel_tools = 2131232338;
        public static int ic_excel_white = 2131232339;
        public static int ic_explore_search = 2131232340;
        public static int ic_explore_tab2 = 2131232341;
        public static int ic_export = 2131232342;
        public static int ic_export_button = 2131232343;
        public static int ic_facebook = 2131232344;
        public static int ic_facebook_gray = 2131232345;
        public static int ic_favorites = 2131232346;
        public static int ic_filter_list = 2131232347;
        public static int ic_filter_list_white = 2131232348;
        public static int ic_find_word = 2131232349;
        public static int ic_findword_game = 2131232350;
        public static int ic_flash_card = 2131232351;
        public static int ic_font_size = 2131232352;
        public static int ic_font_size_svgrepo_com = 2131232353;
        public static int ic_fontsize = 2131232354;
        public static int ic_game_definition = 2131232355;
        public static int ic_gmail = 2131232356;
        public static int ic_google = 2131232357;
        public static int ic_google_big = 2131232358;
        public static int ic_gray_circle_shape = 2131232359;
        /**
         * ic_hard_word_selected comes before ic_hard_word_unselected, at 2131232360 and
         * 2131232361, purely because 's' sorts before 'u'. Code that switches between them has to
         * name each field.
         */
        public static int ic_hard_word_selected = 2131232360;
        public static int ic_hard_word_unselected = 2131232361;
        public static int ic_headphone_outline_icon = 2131232362;
        public static int ic_headphones_icon = 2131232363;
        public static int ic_hello = 2131232364;
        public static int ic_help_orange = 2131232365;
        public static int ic_help_white = 2131232366;
        public static int ic_image_quiz_game = 2131232367;
        public static int ic_image_search = 2131232368;
        public static int ic_image_search_2 = 2131232369;
        public static int ic_images = 2131232370;
        public static int ic_images_white = 2131232371;
        public static int ic_img_load = 2131232372;
        public static int ic_import_excel = 2131232373;
        public static int ic_import_excel_tools = 2131232374;
        public static int ic_increase_font = 2131232375;
        public static int ic_increase_font_size = 2131232376;
        public static int ic_information = 2131232377;
        public static int ic_information_orange = 2131232378;
        public static int ic_information_white = 2131232379;
        public static int ic_instagram = 2131232380;
        public static int ic_lang_gray = 2131232382;
        public static int ic_language = 2131232383;
        /**
         * The three ic_launcher_foreground fields run from 2131232385 to 2131232387. The bare name
         * is a prefix of the other two, so it holds the lowest value, and _background comes before
         * _foreground because 'b' sorts before 'f'.
         */
        public static int ic_launcher_foreground = 2131232385;
        public static int ic_launcher_foreground_background = 2131232386;
        public static int ic_launcher_foreground_foreground = 2131232387;
        public static int ic_learn = 2131232388;
        /**
         * ic_light_the_crown, _1 and _2 take 2131232389, 2131232390 and 2131232391. With these
         * values, the nth of the three, counting from 0, is 2131232389 + n.
         */
        public static int ic_light_the_crown = 2131232389;
        public static int ic_light_the_crown_1 = 2131232390;
        public static int ic_light_the_crown_2 = 2131232391;
        /**
         * The four ic_lingocard_logo fields take 2131232392 to 2131232395 in the order plain,
         * _icon, _small, _transparent, which is character order after the shared prefix.
         */
        public static int ic_lingocard_logo = 2131232392;
        public static int ic_lingocard_logo_icon = 2131232393;
        public static int ic_lingocard_logo_small = 2131232394;
        public static int ic_lingocard_logo_transparent = 2131232395;
        public static int ic_linkdin = 2131232396;
        public static int ic_list = 2131232397;
        public static int ic_list2 = 2131232398;
        public static int ic_listening = 2131232399;
        public static int ic_locker_screen_tools = 2131232400;
        public static int ic_locker_screen_tools_gray = 2131232401;
        public static int ic_login_24 = 2131232402;
        public static int ic_logo_1 = 2131232403;
        public static int ic_logout = 2131232404;
        public static int ic_menu = 2131232408;
        public static int ic_merge_button = 2131232409;
        public static int ic_merge_button_white = 2131232410;
        public static int ic_minimize = 2131232411;
        /**
         * The suffix of ic_mobile_e1eff866 is part of the field name and has to be written
         * exactly. Its value is 2131232412.
         */
        public static int ic_mobile_e1eff866 = 2131232412;
        public static int ic_monster_404_error = 2131232413;
        public static int ic_movide_dic_tools = 2131232414;
        public static int ic_movie_dicitionary = 2131232415;
        public static int ic_movie_not_found = 2131232416;
        public static int ic_new_idea = 2131232421;
        public static int ic_new_logo_background = 2131232422;
        public static int ic_new_menu_hamburger = 2131232423;
        public static int ic_next = 2131232424;
        public static int ic_next_black = 2131232425;
        public static int ic_next_gray = 2131232426;
        public static int ic_next_white = 2131232427;
        public static int ic_no_bookmarks = 2131232428;
        public static int ic_no_comment = 2131232429;
        public static int ic_no_file = 2131232430;
        public static int ic_notification = 2131232431;
        public static int ic_notification_alert = 2131232432;
        public static int ic_notification_tools = 2131232433;
        /**
         * ic_noun_sort_24967_1 follows ic_notification_tools because 'u' sorts after 't'. Its
         * digits are part of the name and do not affect its value, 2131232434.
         */
        public static int ic_noun_sort_24967_1 = 2131232434;
        public static int ic_object_rec_white = 2131232435;
        public static int ic_object_recognition = 2131232436;
        public static int ic_object_recognition2 = 2131232437;
        public static int ic_object_tools = 2131232438;
        public static int ic_ocr = 2131232439;
        public static int ic_ocr2 = 2131232440;
        public static int ic_ocr_main = 2131232441;
        public static int ic_ocr_tools = 2131232442;
        public static int ic_open_box = 2131232443;
        public static int ic_open_box_small = 2131232444;
        public static int ic_open_file = 2131232445;
        public static int ic_packs_tab1 = 2131232447;
        public static int ic_pair_it = 2131232448;
        public static int ic_password = 2131232450;
        public static int ic_pause_circle = 2131232451;
        public static int ic_payment_disable = 2131232452;
        public static int ic_payment_enable = 2131232453;
        public static int ic_pdf = 2131232454;
        public static int ic_pdf2text_11 = 2131232455;
        public static int ic_pdf_to_text = 2131232456;
        public static int ic_pdf_to_text2 = 2131232457;
        public static int ic_pdf_tools = 2131232458;
        public static int ic_pin = 2131232461;
        public static int ic_pin_pack = 2131232462;
        public static int ic_pirit_game = 2131232463;
        /**
         * The five ic_plan_level_ fields hold the consecutive values 2131232464 to 2131232468, so
         * with these values level n maps to 2131232463 + n; for example, level 3 gives 2131232466.
         * Outside 1 to 5 the same sum gives another name: level 0 lands on ic_pirit_game and level
         * 6 lands on ic_play_circle, with no error.
         */
        public static int ic_plan_level_1 = 2131232464;
        public static int ic_plan_level_2 = 2131232465;
        public static int ic_plan_level_3 = 2131232466;
        public static int ic_plan_level_4 = 2131232467;
        public static int ic_plan_level_5 = 2131232468;
        public static int ic_play_circle = 2131232469;
        public static int ic_play_circle_small = 2131232470;
        public static int ic_play_games = 2131232471;
        public static int ic_plus = 2131232472;
        public static int ic_plus_big = 2131232473;
        public static int ic_plus_big2 = 2131232474;
        public static int ic_popular = 2131232475;
        public static int ic_post = 2131232476;
        public static int ic_preview = 2131232477;
        public static int ic_privacy_policy_ = 2131232478;
        public static int ic_profile_tab5 = 2131232479;
        public static int ic_quiz = 2131232480;
        public static int ic_quiz_game = 2131232481;
        public static int ic_rating_star = 2131232482;
        public static int ic_read_book_icon = 2131232483;
        public static int ic_reading = 2131232484;
        public static int ic_recall_game = 2131232485;
        public static int ic_reset_button = 2131232486;
        public static int ic_reset_button_white = 2131232487;
        public static int ic_resource_import = 2131232488;
        public static int ic_review_cards = 2131232489;
        public static int ic_right_arrow_2 = 2131232490;
        public static int ic_right_arrows = 2131232491;
        /**
         * ic_ring1 to ic_ring4 are consecutive, from 2131232492 to 2131232495, so ring k is
         * 2131232491 + k while these values hold. k = 5 would reach ic_save at 2131232496.
         */
        public static int ic_ring1 = 2131232492;
        public static int ic_ring2 = 2131232493;
        public static int ic_ring3 = 2131232494;
        public static int ic_ring4 = 2131232495;
        public static int ic_save = 2131232496;
        public static int ic_save_png = 2131232497;
        public static int ic_save_word = 2131232498;
        /**
         * ic_score_bronze (2131232499), the three gold variants (2131232500 to 2131232502) and
         * ic_score_silver (2131232503) are in alphabetical order, and the values follow that
         * order. A lookup by rank therefore has to name each field.
         */
        public static int ic_score_bronze = 2131232499;
        public static int ic_score_gold = 2131232500;
        public static int ic_score_gold_outline = 2131232501;
        public static int ic_score_gold_outline_small = 2131232502;
        public static int ic_score_silver = 2131232503;
        public static int ic_screen_locker = 2131232504;
        public static int ic_search_black = 2131232505;
        public static int ic_search_empty_content = 2131232507;
        public static int ic_search_gray = 2131232508;
        public static int ic_search_white = 2131232509;
        public static int ic_select_pack = 2131232510;
        public static int ic_send_button_chatbot = 2131232511;
        public static int ic_send_message = 2131232512;
        public static int ic_send_white_24dp = 2131232513;
        public static int ic_setting = 2131232514;
        public static int ic_setting_icon = 2131232515;
        public static int ic_setting_orange = 2131232516;
        public static int ic_setting_white = 2131232517;
        public static int ic_settings = 2131232518;
        public static int ic_share_button = 2131232519;
        public static int ic_share_button_white = 2131232520;
        public static int ic_sign_in = 2131232521;
        public static int ic_social_tab4 = 2131232522;
        /**
         * The ic_sort_ fields put calender_down, date_down_, date_up, progress_down and
         * progress_up at 2131232523 to 2131232527. Each up/down pair is one apart with down first,
         * because 'd' sorts before 'u'.
         */
        public static int ic_sort_calender_down = 2131232523;
        public static int ic_sort_date_down_ = 2131232524;
        public static int ic_sort_date_up = 2131232525;
        public static int ic_sort_progress_down = 2131232526;
        public static int ic_sort_progress_up = 2131232527;
        public static int ic_sorting = 2131232528;
        public static int ic_sorting_big = 2131232529;
        public static int ic_spacebar = 2131232530;
        /**
         * The seven ic_speak variants, from ic_speak to ic_speak_small_yellow, are consecutive
         * from 2131232531 to 2131232537. ic_speaking at 2131232538 follows right after, so an
         * offset past the last variant reaches a differently named id.
         */
        public static int ic_speak = 2131232531;
        public static int ic_speak_2 = 2131232532;
        public static int ic_speak_black = 2131232533;
        public static int ic_speak_gray = 2131232534;
        public static int ic_speak_small = 2131232535;
        public static int ic_speak_small_gray = 2131232536;
        public static int ic_speak_small_yellow = 2131232537;
        public static int ic_speaking = 2131232538;
        public static int ic_speech_bubble_line = 2131232539;
        public static int ic_speed = 2131232540;
        public static int ic_star_1 = 2131232541;
        public static int ic_subtitle = 2131232542;
        public static int ic_suggest = 2131232543;
        public static int ic_support = 2131232544;
        public static int ic_telegram = 2131232545;
        public static int ic_terms_and_conditions = 2131232546;
        /**
         * The up and down alphabet icons are not a matched pair by name: one is
         * ic_text_alphabet_up and the other is ic_text_sort_alphabet_down, at 2131232547 and
         * 2131232548. Building either name from the other by swapping up and down gives a name
         * that is not in this class.
         */
        public static int ic_text_alphabet_up = 2131232547;
        public static int ic_text_sort_alphabet_down = 2131232548;
        public static int ic_text_speech = 2131232549;
        public static int ic_tiktok_icon = 2131232550;
        /**
         * The plain, _gray, _orange and _white timer ids are consecutive, from 2131232551 to
         * 2131232554. The colour suffixes sort alphabetically after the bare name.
         */
        public static int ic_timer = 2131232551;
        public static int ic_timer_gray = 2131232552;
        public static int ic_timer_orange = 2131232553;
        public static int ic_timer_white = 2131232554;
        public static int ic_tools_tab3 = 2131232555;
        public static int ic_transfer = 2131232556;
        public static int ic_transfer_orange = 2131232557;
        public static int ic_translate_arrow = 2131232558;
        public static int ic_translate_google = 2131232559;
        public static int ic_translate_google_white = 2131232560;
        public static int ic_translate_icon = 2131232561;
        public static int ic_type_it = 2131232562;
        public static int ic_typeit_game = 2131232563;
        public static int ic_un_favorites = 2131232564;
        public static int ic_unbookmark = 2131232565;
        public static int ic_unbookmark_big = 2131232566;
        public static int ic_unpin_pack = 2131232567;
        public static int ic_update_ = 2131232568;
        public static int ic_update_white = 2131232569;
        public static int ic_user_ = 2131232570;
        /**
         * The six ic_vector_ fields are consecutive, from 2131232571 to 2131232576, in the order
         * find_it, leitner, pair_it, quiz, recall, type_it.
         */
        public static int ic_vector_find_it = 2131232571;
        public static int ic_vector_leitner = 2131232572;
        public static int ic_vector_pair_it = 2131232573;
        public static int ic_vector_quiz = 2131232574;
        public static int ic_vector_recall = 2131232575;
        public static int ic_vector_type_it = 2131232576;
        public static int ic_video_game_quiz = 2131232577;
        public static int ic_video_quiz = 2131232578;
        public static int ic_view_details = 2131232579;
        public static int ic_volume_on = 2131232580;
        public static int ic_volume_up = 2131232581;
        /**
         * ic_volume_up_stage1 and ic_volume_up_stage2 are 2131232582 and 2131232583, right after
         * ic_volume_up at 2131232581. So ic_volume_up + s gives stage s for s of 1 or 2, while s =
         * 3 lands on ic_volume_up_white.
         */
        public static int ic_volume_up_stage1 = 2131232582;
        public static int ic_volume_up_stage2 = 2131232583;
        public static int ic_volume_up_white = 2131232584;
        public static int ic_web = 2131232585;
        public static int ic_web2 = 2131232586;
        public static int ic_web_tools = 2131232587;
        public static int ic_white_circle_shape = 2131232588;
        public static int ic_widget = 2131232589;
        public static int ic_widget_tools = 2131232590;
        public static int ic_widget_tools_gray = 2131232591;
        public static int ic_word_sample = 2131232592;
        public static int ic_word_sample_white = 2131232593;
        public static int ic_words_auto_details = 2131232594;
        public static int ic_x_twitter = 2131232595;
        public static int ic_youtube = 2131232596;
        /**
         * Fields with the icon_ prefix come after every ic_ field because 'o' (111) sorts after
         * '_' (95). The fourteen of them are consecutive, from 2131232597 to 2131232610.
         * icon_color_pick and ic_color_pick are therefore two separate ids, 2131232599 and
         * 2131232304.
         */
        public static int icon_bold = 2131232597;
        public static int icon_bullet_list = 2131232598;
        public static int icon_color_pick = 2131232599;
        public static int icon_erase = 2131232600;
        public static int icon_hr = 2131232601;
        public static int icon_html = 2131232602;
        public static int icon_image = 2131232603;
        public static int icon_indent = 2131232604;
        public static int icon_italic = 2131232605;
        public static int icon_link = 2131232606;
        public static int icon_marker = 2131232607;
        public static int icon_numbered_list = 2131232608;
        public static int icon_outdent = 2131232609;
        public static int icon_video_play = 2131232610;
        public static int image_quiz = 2131232611;
        /**
         * drawable.img_avatar (2131232612) shares its name with id.img_avatar (2131362809). If
         * both groups' members were statically imported on demand, the simple name would be
         * ambiguous and fail to compile, so callers qualify it with the group.
         */
        public static int img_avatar = 2131232612;
        public static int img_empty = 2131232613;
        public static int img_profile = 2131232614;
        public static int import_main = 2131232615;
        /**
         * The flag ids are scattered through the list by name rather than grouped: in_flag
         * 2131232616, ir_flag 2131232633, it_flag 2131232636, kr_flag 2131232642, nl_flag
         * 2131232731, pk_flag 2131232757, ru_flag 2131232774. A table of flags has to list each
         * field.
         */
        public static int in_flag = 2131232616;
        public static int indicator_selected_dot = 2131232619;
        public static int indicator_unselected_dot = 2131232620;
        public static int instagram_lg = 2131232624;
        /**
         * intro1 to intro4 (2131232625 to 2131232628) and intro_1 to intro_4 (2131232629 to
         * 2131232632) are two separate sets of four consecutive values. The digit-only names sort
         * first because digits come before '_'.
         */
        public static int intro1 = 2131232625;
        public static int intro2 = 2131232626;
        public static int intro3 = 2131232627;
        public static int intro4 = 2131232628;
        public static int intro_1 = 2131232629;
        public static int intro_2 = 2131232630;
        public static int intro_3 = 2131232631;
        public static int intro_4 = 2131232632;
        public static int ir_flag = 2131232633;
        public static int it_flag = 2131232636;
        public static int kr_flag = 2131232642;
        public static int layout_custom_tab_background = 2131232643;
        public static int linkdin_lg = 2131232644;
        public static int litner_bg = 2131232647;
        public static int litner_box_logo = 2131232648;
        public static int loading_icon_place_holder = 2131232649;
        /**
         * drawable.login_first (2131232650) has the same simple name as string.login_first
         * (2132017957). Only the qualifying group tells them apart.
         */
        public static int login_first = 2131232650;
        /**
         * logo_s through logo_s6 are consecutive from 2131232651 to 2131232656. With these values
         * logo_sN for N from 2 to 6 equals logo_s + N - 1, so logo_s4 is 2131232654.
         */
        public static int logo_s = 2131232651;
        public static int logo_s2 = 2131232652;
        public static int logo_s3 = 2131232653;
        public static int logo_s4 = 2131232654;
        public static int logo_s5 = 2131232655;
        public static int logo_s6 = 2131232656;
        public static int logo_spalsh_ = 2131232657;
        /**
         * movie_placeholder is 2131232688, a jump of 31 from logo_spalsh_ at 2131232657, which
         * again shows that values do not track list position.
         */
        public static int movie_placeholder = 2131232688;
        public static int mpchart_icon_shape = 2131232689;
        public static int navigation_background = 2131232727;
        public static int neu = 2131232729;
        public static int newlogo_background = 2131232730;
        public static int nl_flag = 2131232731;
        public static int no_comment_shape = 2131232732;
        public static int noun_terms_and_conditions_729549 = 2131232746;
        /**
         * object_rec and object_rec2 (2131232747 and 2131232748) share their simple names with
         * string.object_rec and string.object_rec2 (2132018169 and 2132018170).
         */
        public static int object_rec = 2131232747;
        public static int object_rec2 = 2131232748;
        /**
         * drawable.ocr (2131232749) and string.ocr (2132018175) share a simple name but differ by
         * 785426. Passing one where the other kind is expected still compiles, because both are
         * plain int.
         */
        public static int ocr = 2131232749;
        public static int oval = 2131232753;
        public static int oval_ring_profile_shape = 2131232754;
        public static int pairit_icon = 2131232755;
        public static int pdf_main = 2131232756;
        public static int pk_flag = 2131232757;
        /**
         * place_holder (2131232758) and loading_icon_place_holder (2131232649) are unrelated
         * fields despite the shared word.
         */
        public static int place_holder = 2131232758;
        public static int plans_bg = 2131232759;
        public static int preview_img = 2131232761;
        public static int profile_photo = 2131232762;
        public static int progress_thumb = 2131232763;
        public static int quiz_icon = 2131232765;
        /**
         * radio_flat_regular comes before radio_flat_selected at 2131232766 and 2131232767,
         * because 'r' sorts before 's'.
         */
        public static int radio_flat_regular = 2131232766;
        public static int radio_flat_selected = 2131232767;
        public static int recall_icon = 2131232768;
        public static int repeat_play = 2131232770;
        public static int ru_flag = 2131232774;
        public static int sample_image = 2131232775;
        public static int select_all_background_shape = 2131232776;
        public static int select_category = 2131232777;
        public static int select_find_word_shape = 2131232778;
        public static int select_hexagon_word_shape = 2131232779;
        public static int selected_category_drawble = 2131232780;
        public static int selected_dot = 2131232781;
        /**
         * From selector_bottom_navigation at 2131232782 to the last field,
         * shape_card_white_letter_select at 2131232810, all 29 values are consecutive, covering
         * every selector_ and shape_ field here.
         */
        public static int selector_bottom_navigation = 2131232782;
        public static int selector_btn_letter = 2131232783;
        public static int selector_btn_next = 2131232784;
        public static int selector_btn_prev = 2131232785;
        public static int selector_btn_speech = 2131232786;
        public static int selector_btn_speech_black = 2131232787;
        public static int selector_btn_speech_small = 2131232788;
        public static int selector_button_camera = 2131232789;
        public static int selector_button_item = 2131232790;
        public static int selector_button_start_game = 2131232791;
        public static int selector_custom_radio = 2131232792;
        public static int selector_custom_radio_bg = 2131232793;
        public static int selector_day = 2131232794;
        /**
         * selector_letter_tile_background and selector_letter_tile_background_2 are separate
         * fields, 2131232795 and 2131232796; the _2 is only part of the name.
         */
        public static int selector_letter_tile_background = 2131232795;
        public static int selector_letter_tile_background_2 = 2131232796;
        public static int selector_main_item = 2131232797;
        public static int selector_main_item_navigation_drawer = 2131232798;
        public static int selector_next_button = 2131232799;
        public static int shape_approved_pack = 2131232800;
        public static int shape_bg_seekbar = 2131232801;
        public static int shape_bottom_sheet = 2131232802;
        public static int shape_bottom_sheet_purple = 2131232803;
        public static int shape_btn_delete_word = 2131232804;
        public static int shape_card_green = 2131232805;
        public static int shape_card_red = 2131232806;
        public static int shape_card_red_letter = 2131232807;
        public static int shape_card_white = 2131232808;
        public static int shape_card_white_letter = 2131232809;
        /**
         * This is the largest drawable value, 2131232810. It still sits 16250837 below
         * Integer.MAX_VALUE, and it is below every id in the id group, which starts at 2131362315.
         */
        public static int shape_card_white_letter_select = 2131232810;
    }


    /**
     * Holds 547 view ids in two ascending runs. The first 369 fields go from eng_rbt at 2131362599
     * to none at 2131363214; then button_19 restarts lower, at 2131362315, and the remaining 178
     * fields rise to 2131362595. The second run ends below where the first begins, so no two
     * fields here share a value. Within each run, values follow the names' character-code order,
     * so uppercase letters sort before '_' and lowercase letters.
     */
    public static final class id {
        /**
         * eng_rbt opens the first run at 2131362599. fa_rbt (2131362686) and category_rbt
         * (2131362407) are far away by value because each sits where its name sorts.
         */
        public static int eng_rbt                       = 2131362599;
        /**
         * etPackName (2131362603) and et_packName (2131362614) are two separate ids that differ
         * only in case and an underscore. etPackName sorts before et_answer because 'P' (80) comes
         * before '_' (95).
         */
        public static int etPackName                    = 2131362603;
        public static int et_answer                     = 2131362604;
        public static int et_catName                    = 2131362605;
        public static int et_comment                    = 2131362606;
        public static int et_definition                 = 2131362607;
        public static int et_definition_input           = 2131362608;
        public static int et_email                      = 2131362609;
        public static int et_input                      = 2131362610;
        public static int et_input_password             = 2131362611;
        public static int et_input_phone                = 2131362612;
        public static int et_packDesc                   = 2131362613;
        public static int et_packName                   = 2131362614;
        public static int et_phoneNumber                = 2131362615;
        public static int et_phonetic                   = 2131362616;
        public static int et_phonetic_input             = 2131362617;
        public static int et_reason                     = 2131362618;
        public static int et_sample                     = 2131362619;
        public static int et_sample_input               = 2131362620;
        public static int et_search                     = 2131362621;
        public static int et_target                     = 2131362622;
        public static int et_target_input               = 2131362623;
        public static int et_translate                  = 2131362624;
        public static int et_translate_input            = 2131362625;
        public static int et_word_input                 = 2131362626;
        public static int ex_definition                 = 2131362627;
        public static int ex_title                      = 2131362628;
        /**
         * exoPlayerView is 2131362630 and expandable_layout jumps to 2131362682. Values in this
         * group are not one apart in general.
         */
        public static int exoPlayerView                 = 2131362630;
        public static int expandable_layout             = 2131362682;
        public static int expanded_layout               = 2131362683;
        public static int export_pack                   = 2131362685;
        public static int fa_rbt                        = 2131362686;
        public static int fab_add                       = 2131362687;
        public static int fab_add_empty                 = 2131362688;
        public static int fab_editWord                  = 2131362689;
        public static int fab_import_excel              = 2131362690;
        public static int fab_post                      = 2131362692;
        public static int fab_saveWord                  = 2131362693;
        public static int facebook_inp                  = 2131362694;
        public static int filter_word_tabLayout         = 2131362701;
        public static int find_word_card_view           = 2131362702;
        public static int first_login_cons              = 2131362703;
        public static int first_login_title             = 2131362704;
        public static int flat                          = 2131362717;
        public static int follow_button                 = 2131362720;
        public static int forget_btn                    = 2131362722;
        public static int forgotPasswordTxt             = 2131362723;
        public static int fragmentContainerView         = 2131362724;
        public static int fragmentContainerView2        = 2131362725;
        public static int fragments_word                = 2131362727;
        public static int frameLayout                   = 2131362728;
        public static int frameLayout_excel             = 2131362729;
        public static int frameLayout_video             = 2131362730;
        public static int frameLayout_words             = 2131362731;
        /**
         * friday is 2131362732 and monday is 2131363150, so the day view ids follow name order,
         * not weekday order. string.monday is a different value, 2132018018.
         */
        public static int friday                        = 2131362732;
        public static int gallery_img                   = 2131362735;
        public static int gameViewPagerSlider           = 2131362736;
        public static int game_title                    = 2131362737;
        public static int goal_txt                      = 2131362745;
        public static int grid                          = 2131362749;
        /**
         * gu1 (2131362753) is its own field, separate from the guideline set that starts one
         * higher.
         */
        public static int gu1                           = 2131362753;
        /**
         * The sixteen guideline fields take 2131362754 to 2131362769 in text order: guideline00,
         * guideline1, guideline10 to guideline14, guideline2, guideline22, then guideline3 to
         * guideline9. So guideline1 + 1 is guideline10, and guideline2 is 2131362761.
         */
        public static int guideline00                   = 2131362754;
        public static int guideline1                    = 2131362755;
        public static int guideline10                   = 2131362756;
        public static int guideline11                   = 2131362757;
        public static int guideline12                   = 2131362758;
        public static int guideline13                   = 2131362759;
        public static int guideline14                   = 2131362760;
        public static int guideline2                    = 2131362761;
        public static int guideline22                   = 2131362762;
        public static int guideline3                    = 2131362763;
        public static int guideline4                    = 2131362764;
        public static int guideline5                    = 2131362765;
        public static int guideline6                    = 2131362766;
        public static int guideline7                    = 2131362767;
        public static int guideline8                    = 2131362768;
        public static int guideline9                    = 2131362769;
        /**
         * header is 2131362772, three above guideline9 at 2131362769.
         */
        public static int header                        = 2131362772;
        public static int horizontalScrollView          = 2131362780;
        public static int hour_pick                     = 2131362782;
        public static int icon                          = 2131362783;
        public static int imag_video                    = 2131362790;
        public static int imageExpandIcon               = 2131362792;
        /**
         * imageView (2131362793) comes after imageExpandIcon (2131362792) because 'E' sorts before
         * 'V'. The img_ fields that follow are a separate set.
         */
        public static int imageView                     = 2131362793;
        public static int imagesViewPager               = 2131362801;
        public static int img                           = 2131362802;
        public static int imgTools                      = 2131362803;
        public static int img_add                       = 2131362804;
        public static int img_add_pack                  = 2131362805;
        public static int img_ai                        = 2131362806;
        public static int img_all                       = 2131362807;
        public static int img_app_lock                  = 2131362808;
        /**
         * id.img_avatar (2131362809) and drawable.img_avatar (2131232612) share a simple name.
         * Because both are int, mixing them up compiles without warning.
         */
        public static int img_avatar                    = 2131362809;
        public static int img_badge                     = 2131362810;
        public static int img_bazaar                    = 2131362811;
        public static int img_bazaar_check              = 2131362812;
        public static int img_blinker                   = 2131362813;
        public static int img_bookmark                  = 2131362814;
        public static int img_category                  = 2131362815;
        public static int img_choose_file               = 2131362816;
        public static int img_delete                    = 2131362818;
        public static int img_dislike                   = 2131362819;
        public static int img_dropdown                  = 2131362821;
        public static int img_empty_packs               = 2131362822;
        public static int img_file                      = 2131362823;
        public static int img_flags                     = 2131362824;
        public static int img_game                      = 2131362825;
        public static int img_genre                     = 2131362826;
        public static int img_goal                      = 2131362827;
        public static int img_icon                      = 2131362828;
        public static int img_insta                     = 2131362829;
        public static int img_insta_check               = 2131362830;
        public static int img_lang_icon                 = 2131362831;
        public static int img_letter                    = 2131362832;
        public static int img_like                      = 2131362833;
        public static int img_linkdin                   = 2131362834;
        public static int img_linkdin_check             = 2131362835;
        public static int img_loading                   = 2131362836;
        public static int img_lock                      = 2131362837;
        public static int img_lockScreen                = 2131362838;
        public static int img_logo                      = 2131362839;
        public static int img_movie                     = 2131362840;
        public static int img_no_file                   = 2131362841;
        public static int img_pack                      = 2131362842;
        public static int img_pack_cover                = 2131362843;
        public static int img_plan                      = 2131362844;
        public static int img_play                      = 2131362845;
        public static int img_reminder                  = 2131362846;
        public static int img_report                    = 2131362847;
        public static int img_selectPack                = 2131362848;
        public static int img_service_item              = 2131362849;
        public static int img_speak                     = 2131362850;
        public static int img_speech                    = 2131362851;
        public static int img_speechGrid                = 2131362852;
        public static int img_sync                      = 2131362853;
        public static int img_tiktok                    = 2131362854;
        public static int img_tiktok_check              = 2131362855;
        public static int img_tools                     = 2131362856;
        /**
         * img_translate1 to img_translate5 are consecutive, from 2131362857 to 2131362861, and
         * card_translate1 to card_translate5 are consecutive, from 2131362389 to 2131362393. So
         * img_translateN minus card_translateN is 468 for every N from 1 to 5, but only while both
         * sets keep these values.
         */
        public static int img_translate1                = 2131362857;
        public static int img_translate2                = 2131362858;
        public static int img_translate3                = 2131362859;
        public static int img_translate4                = 2131362860;
        public static int img_translate5                = 2131362861;
        public static int img_twitter                   = 2131362862;
        public static int img_twitter_check             = 2131362863;
        public static int img_user_avatar               = 2131362864;
        public static int img_widget                    = 2131362865;
        public static int img_word                      = 2131362866;
        public static int img_x                         = 2131362867;
        public static int img_youtube                   = 2131362868;
        public static int img_youtube_check             = 2131362869;
        public static int imge_half_circle              = 2131362870;
        /**
         * includeProgressBar, includeProgressBar_more and includeProgressBar_words take 2131362872
         * to 2131362874, before include_choose_file at 2131362875, because 'P' (80) sorts before
         * '_' (95).
         */
        public static int includeProgressBar            = 2131362872;
        public static int includeProgressBar_more       = 2131362873;
        public static int includeProgressBar_words      = 2131362874;
        public static int include_choose_file           = 2131362875;
        public static int include_create_tab            = 2131362876;
        public static int include_custom_tab            = 2131362877;
        public static int include_enter_website         = 2131362878;
        public static int include_itemWord              = 2131362879;
        public static int include_no_file_found         = 2131362880;
        public static int include_progress              = 2131362881;
        public static int include_progress_bar          = 2131362882;
        public static int include_time                  = 2131362883;
        public static int include_toolbar               = 2131362884;
        public static int include_tools_pack_info       = 2131362885;
        public static int include_tools_word_info       = 2131362886;
        /**
         * The included fields, from 2131362888 to 2131362892, come after every include_ field
         * because 'd' (100) sorts after '_' (95).
         */
        public static int includedCategorySpinner       = 2131362888;
        public static int includedLanguageSpinner       = 2131362889;
        public static int includedLayoutMyGoalProgress  = 2131362890;
        public static int includedLayoutWhenThereIsNoWords = 2131362891;
        public static int includedToolbar               = 2131362892;
        public static int increment                     = 2131362893;
        public static int indicator_dot_page            = 2131362897;
        public static int input_edit_text               = 2131362900;
        public static int insert_code                   = 2131362901;
        public static int insert_latex                  = 2131362902;
        public static int insta_progress                = 2131362903;
        public static int itemTv                        = 2131362910;
        public static int item_bookmark                 = 2131362911;
        public static int item_card                     = 2131362912;
        public static int ivMediaCoverImage             = 2131362915;
        public static int ivVolumeControl               = 2131362917;
        public static int keyboard                      = 2131362920;
        public static int konfettiView                  = 2131362921;
        public static int label_discount                = 2131362922;
        /**
         * languageSpinner (2131362924) and language_spinner (2131362925) are two distinct ids.
         * Choosing one by spelling gives a different value from the other.
         */
        public static int languageSpinner               = 2131362924;
        public static int language_spinner              = 2131362925;
        public static int latex_equation                = 2131362928;
        public static int latext_editor                 = 2131362929;
        public static int layout                        = 2131362930;
        public static int layout_editor                 = 2131362932;
        public static int layout_first_login            = 2131362933;
        public static int layout_game                   = 2131362934;
        public static int layout_nav_header_main        = 2131362935;
        public static int layout_no_bookmark            = 2131362936;
        public static int layout_no_content             = 2131362937;
        public static int layout_no_movie               = 2131362938;
        public static int layout_no_search_result       = 2131362939;
        public static int layout_no_shared              = 2131362940;
        public static int layout_personalized_packages  = 2131362941;
        public static int layout_tryAgain               = 2131362944;
        public static int layout_widget1                = 2131362945;
        public static int layout_widget2                = 2131362946;
        public static int left                          = 2131362947;
        public static int leitner_detail                = 2131362950;
        public static int leitner_recyclerView          = 2131362951;
        public static int levelView                     = 2131362952;
        public static int lin_root                      = 2131362954;
        /**
         * line1 (2131362956) and line_1 (2131362958) are separate fields. In the line_ set,
         * line_20 and line_22 sit between line_2 and line_3, so line_2 + 1 is line_20.
         */
        public static int line1                         = 2131362956;
        public static int line_1                        = 2131362958;
        public static int line_2                        = 2131362959;
        public static int line_20                       = 2131362960;
        public static int line_22                       = 2131362961;
        public static int line_3                        = 2131362962;
        public static int line_4                        = 2131362963;
        public static int line_all                      = 2131362964;
        public static int line_created                  = 2131362965;
        public static int line_learn                    = 2131362966;
        public static int line_saved                    = 2131362967;
        public static int line_time                     = 2131362968;
        public static int linearColorPickerHolder       = 2131362970;
        /**
         * linearLayout and linearLayout2 to linearLayout6 are consecutive, from 2131362971 to
         * 2131362976, with linearLayoutCompat next at 2131362977. linear_layout, at 2131362981, is
         * another field.
         */
        public static int linearLayout                  = 2131362971;
        public static int linearLayout2                 = 2131362972;
        public static int linearLayout3                 = 2131362973;
        public static int linearLayout4                 = 2131362974;
        public static int linearLayout5                 = 2131362975;
        public static int linearLayout6                 = 2131362976;
        public static int linearLayoutCompat            = 2131362977;
        public static int linear_comment                = 2131362978;
        public static int linear_layout                 = 2131362981;
        public static int linear_layout1                = 2131362982;
        public static int linear_layout2                = 2131362983;
        public static int linear_layout3                = 2131362984;
        public static int linkdin_progress              = 2131362985;
        /**
         * The 98 ll_ fields, from ll_0 to ll_yektanet, hold consecutive values from 2131362990 to
         * 2131363087. So ll_n equals ll_0 + n for n from 0 to 2, and n = 3 lands on ll_ad.
         */
        public static int ll_0                          = 2131362990;
        public static int ll_1                          = 2131362991;
        public static int ll_2                          = 2131362992;
        public static int ll_ad                         = 2131362993;
        public static int ll_ad_yektanet                = 2131362994;
        /**
         * ll_add_CheckBox (2131362995) comes before ll_add_img (2131362996) because 'C' (67) sorts
         * before 'i' (105).
         */
        public static int ll_add_CheckBox               = 2131362995;
        public static int ll_add_img                    = 2131362996;
        public static int ll_add_selected               = 2131362997;
        public static int ll_add_sequence               = 2131362998;
        public static int ll_advanced                   = 2131362999;
        public static int ll_ai                         = 2131363000;
        public static int ll_ai1                        = 2131363001;
        public static int ll_all                        = 2131363002;
        public static int ll_analyze                    = 2131363003;
        public static int ll_avatar                     = 2131363004;
        /**
         * The level-named layouts are scattered by name: ll_advanced 2131362999, ll_beginner
         * 2131363005, ll_elementary 2131363022, ll_intermediate 2131363033, ll_proficiency
         * 2131363055, ll_upper_intermediate 2131363081. The chk_ boxes with the same level names
         * sit in the second run, from 2131362427.
         */
        public static int ll_beginner                   = 2131363005;
        public static int ll_bookmark                   = 2131363006;
        public static int ll_btn                        = 2131363007;
        public static int ll_button                     = 2131363008;
        public static int ll_buttons                    = 2131363009;
        public static int ll_card                       = 2131363010;
        public static int ll_category                   = 2131363011;
        public static int ll_check                      = 2131363012;
        public static int ll_close                      = 2131363013;
        public static int ll_color                      = 2131363014;
        public static int ll_color2                     = 2131363015;
        public static int ll_comment                    = 2131363016;
        public static int ll_created                    = 2131363017;
        public static int ll_definition                 = 2131363018;
        public static int ll_definition_translate       = 2131363019;
        public static int ll_delay                      = 2131363020;
        public static int ll_dialog                     = 2131363021;
        public static int ll_elementary                 = 2131363022;
        public static int ll_example_translate          = 2131363023;
        public static int ll_expand                     = 2131363024;
        public static int ll_facebook                   = 2131363025;
        public static int ll_fav                        = 2131363026;
        public static int ll_framlayout                 = 2131363027;
        public static int ll_game                       = 2131363028;
        public static int ll_genre                      = 2131363029;
        public static int ll_goal_help                  = 2131363030;
        public static int ll_google                     = 2131363031;
        public static int ll_image                      = 2131363032;
        public static int ll_intermediate               = 2131363033;
        public static int ll_item                       = 2131363034;
        public static int ll_lang                       = 2131363035;
        public static int ll_learn                      = 2131363036;
        public static int ll_leitner                    = 2131363037;
        public static int ll_leitner_click              = 2131363038;
        public static int ll_level                      = 2131363039;
        public static int ll_loading                    = 2131363040;
        public static int ll_main                       = 2131363041;
        public static int ll_name                       = 2131363042;
        public static int ll_next                       = 2131363043;
        public static int ll_no_internet                = 2131363044;
        public static int ll_notif                      = 2131363045;
        public static int ll_number                     = 2131363046;
        public static int ll_otp                        = 2131363047;
        public static int ll_packs                      = 2131363048;
        public static int ll_pages                      = 2131363049;
        public static int ll_pause                      = 2131363050;
        /**
         * ll_pervious (2131363051) and ll_prev (2131363054) are two separate fields; each spelling
         * gives its own value.
         */
        public static int ll_pervious                   = 2131363051;
        public static int ll_phone                      = 2131363052;
        public static int ll_phonetic                   = 2131363053;
        public static int ll_prev                       = 2131363054;
        public static int ll_proficiency                = 2131363055;
        public static int ll_qs                         = 2131363056;
        public static int ll_radio                      = 2131363057;
        public static int ll_report                     = 2131363058;
        public static int ll_result                     = 2131363059;
        public static int ll_retry                      = 2131363060;
        public static int ll_review                     = 2131363061;
        public static int ll_rv                         = 2131363062;
        public static int ll_sample                     = 2131363063;
        public static int ll_saved                      = 2131363064;
        public static int ll_search                     = 2131363065;
        public static int ll_seek                       = 2131363066;
        public static int ll_selec_all                  = 2131363067;
        public static int ll_setting                    = 2131363068;
        public static int ll_social                     = 2131363069;
        public static int ll_speech                     = 2131363070;
        public static int ll_spinner                    = 2131363071;
        public static int ll_spinner2                   = 2131363072;
        public static int ll_switch_lang                = 2131363073;
        public static int ll_tag_filter                 = 2131363074;
        public static int ll_title                      = 2131363075;
        public static int ll_toolbar                    = 2131363076;
        public static int ll_tools                      = 2131363077;
        public static int ll_tr                         = 2131363078;
        /**
         * ll_translate (2131363079) and ll_translte (2131363080) are distinct fields, one apart.
         */
        public static int ll_translate                  = 2131363079;
        public static int ll_translte                   = 2131363080;
        public static int ll_upper_intermediate         = 2131363081;
        public static int ll_word                       = 2131363082;
        public static int ll_word_count                 = 2131363083;
        public static int ll_word_counter               = 2131363084;
        public static int ll_word_result                = 2131363085;
        public static int ll_xiaomi                     = 2131363086;
        public static int ll_yektanet                   = 2131363087;
        public static int ln_score                      = 2131363088;
        public static int loader_progress               = 2131363089;
        public static int loading_dot                   = 2131363090;
        public static int login_nav                     = 2131363092;
        public static int main                          = 2131363098;
        public static int material_material_show        = 2131363117;
        public static int mediaContainer                = 2131363128;
        /**
         * media_pos_key (2131363131) and media_type_key (2131363133) have media_title (2131363132)
         * between them. id.media_title also shares its simple name with string.media_title,
         * 2132018011.
         */
        public static int media_pos_key                 = 2131363131;
        public static int media_title                   = 2131363132;
        public static int media_type_key                = 2131363133;
        public static int menu_add                      = 2131363136;
        public static int menu_drawer_list              = 2131363138;
        public static int menu_drawer_rl                = 2131363139;
        /**
         * id.merge_pack (2131363141) and string.merge_pack (2132018012) share a simple name, and
         * only the group qualifier separates them.
         */
        public static int merge_pack                    = 2131363141;
        public static int message_text_view             = 2131363143;
        public static int min_pick                      = 2131363146;
        public static int min_picker                    = 2131363147;
        public static int mini                          = 2131363148;
        /**
         * id.monday is 2131363150, string.monday is 2132018018. Each group has its own field of
         * this name.
         */
        public static int monday                        = 2131363150;
        public static int more_btn                      = 2131363158;
        /**
         * id.move_word (2131363160) and string.move_word (2132018027) share a simple name across
         * groups.
         */
        public static int move_word                     = 2131363160;
        public static int mycoll                        = 2131363185;
        public static int name_edt                      = 2131363186;
        public static int name_inp                      = 2131363187;
        /**
         * The four navigation fields sort by the spelled word, not its number: four 2131363196,
         * one 2131363198, three 2131363199, two 2131363200. Mapping a tab index to an id needs
         * each field named.
         */
        public static int navigation_four               = 2131363196;
        public static int navigation_one                = 2131363198;
        public static int navigation_three              = 2131363199;
        public static int navigation_two                = 2131363200;
        public static int nested                        = 2131363201;
        public static int nestedScrollView              = 2131363202;
        public static int nestedScrollView2             = 2131363203;
        public static int nested_scroll                 = 2131363204;
        public static int no_comment_layout             = 2131363211;
        /**
         * no_package_found (2131363212) and no_word_found (2131363213) have string fields of the
         * same names, at 2132018128 and 2132018136.
         */
        public static int no_package_found              = 2131363212;
        public static int no_word_found                 = 2131363213;
        /**
         * none is an ordinary field with a nonzero value, 2131363214, the largest in this group
         * and the last of the first run.
         */
        public static int none                          = 2131363214;
        /**
         * button_19 opens the second run at 2131362315, lower than every field above it.
         * Declaration order does not matter to Java lookups, and with literal initializers it does
         * not change any value.
         */
        public static int button_19                     = 2131362315;
        /**
         * button_2 sits between button_19 and button_20, at 2131362316, because text order
         * compares '2' then end of name before '20'. So button_19 + 1 is button_2, not button_20.
         */
        public static int button_2                      = 2131362316;
        public static int button_20                     = 2131362317;
        public static int button_21                     = 2131362318;
        public static int button_22                     = 2131362319;
        public static int button_23                     = 2131362320;
        public static int button_24                     = 2131362321;
        public static int button_25                     = 2131362322;
        public static int button_26                     = 2131362323;
        public static int button_27                     = 2131362324;
        public static int button_28                     = 2131362325;
        public static int button_29                     = 2131362326;
        public static int button_3                      = 2131362327;
        public static int button_30                     = 2131362328;
        public static int button_31                     = 2131362329;
        public static int button_32                     = 2131362330;
        public static int button_33                     = 2131362331;
        public static int button_34                     = 2131362332;
        public static int button_35                     = 2131362333;
        public static int button_36                     = 2131362334;
        public static int button_37                     = 2131362335;
        public static int button_38                     = 2131362336;
        public static int button_39                     = 2131362337;
        /**
         * button_4 is 2131362338, between button_39 and button_40, for the same text-order reason.
         * Numbered buttons cannot be reached by adding the number to a base.
         */
        public static int button_4                      = 2131362338;
        public static int button_40                     = 2131362339;
        public static int button_5                      = 2131362340;
        public static int button_6                      = 2131362341;
        public static int button_7                      = 2131362342;
        public static int button_8                      = 2131362343;
        public static int button_9                      = 2131362344;
        /**
         * button_delete, button_enter and button_sign_in come after button_9, at 2131362345 to
         * 2131362347, because every letter sorts after every digit.
         */
        public static int button_delete                 = 2131362345;
        public static int button_enter                  = 2131362346;
        public static int button_sign_in                = 2131362347;
        public static int camera_img                    = 2131362350;
        public static int cancle_img                    = 2131362353;
        /**
         * cardView to cardView5 run from 2131362355 to 2131362359, and cardView5 comes directly
         * after cardView3. So cardView1 + 4 gives 2131362360, which no name here holds, rather
         * than cardView5.
         */
        public static int cardView                      = 2131362355;
        public static int cardView1                     = 2131362356;
        public static int cardView2                     = 2131362357;
        public static int cardView3                     = 2131362358;
        public static int cardView5                     = 2131362359;
        public static int card_add                      = 2131362361;
        public static int card_ai                       = 2131362362;
        public static int card_answer                   = 2131362363;
        public static int card_app                      = 2131362364;
        public static int card_bazaar                   = 2131362365;
        public static int card_box                      = 2131362366;
        public static int card_buy                      = 2131362367;
        public static int card_conversation_speaking    = 2131362368;
        public static int card_dialog                   = 2131362369;
        public static int card_games                    = 2131362370;
        public static int card_insta                    = 2131362371;
        public static int card_item                     = 2131362372;
        public static int card_learn                    = 2131362373;
        public static int card_leitner_btn              = 2131362374;
        public static int card_letter                   = 2131362375;
        public static int card_linkdin                  = 2131362376;
        public static int card_linterbox                = 2131362377;
        public static int card_pack                     = 2131362378;
        public static int card_personalize              = 2131362379;
        public static int card_question                 = 2131362380;
        public static int card_reading_listen           = 2131362381;
        public static int card_score                    = 2131362382;
        public static int card_service                  = 2131362383;
        public static int card_service_item             = 2131362384;
        public static int card_start                    = 2131362385;
        public static int card_tab                      = 2131362386;
        public static int card_tiktok                   = 2131362387;
        public static int card_translate                = 2131362388;
        /**
         * card_translate1 to card_translate5 are consecutive, from 2131362389 to 2131362393, right
         * after the unnumbered card_translate at 2131362388.
         */
        public static int card_translate1               = 2131362389;
        public static int card_translate2               = 2131362390;
        public static int card_translate3               = 2131362391;
        public static int card_translate4               = 2131362392;
        public static int card_translate5               = 2131362393;
        public static int card_twitter                  = 2131362394;
        public static int card_view                     = 2131362395;
        public static int card_word                     = 2131362396;
        /**
         * card_word (2131362396) is followed by card_word1 to card_word5 at 2131362397 to
         * 2131362401, so card_wordN equals card_word + N for N from 1 to 5 with these values.
         */
        public static int card_word1                    = 2131362397;
        public static int card_word2                    = 2131362398;
        public static int card_word3                    = 2131362399;
        public static int card_word4                    = 2131362400;
        public static int card_word5                    = 2131362401;
        public static int card_youtube                  = 2131362402;
        public static int catName                       = 2131362404;
        public static int cateCons                      = 2131362405;
        public static int categories_spinner            = 2131362406;
        public static int category_rbt                  = 2131362407;
        public static int chart_analyze                 = 2131362417;
        public static int chart_result                  = 2131362418;
        public static int chatView                      = 2131362419;
        public static int chat_list                     = 2131362420;
        /**
         * child_rv and child_rv1 to child_rv3 are consecutive, from 2131362423 to 2131362426.
         */
        public static int child_rv                      = 2131362423;
        public static int child_rv1                     = 2131362424;
        public static int child_rv2                     = 2131362425;
        public static int child_rv3                     = 2131362426;
        /**
         * The fourteen chk_ fields are consecutive, from 2131362427 to 2131362440. Their level
         * names match ll_ fields in the first run, but the values are unrelated; for example,
         * chk_advanced is 2131362427 and ll_advanced is 2131362999.
         */
        public static int chk_advanced                  = 2131362427;
        public static int chk_beginner                  = 2131362428;
        public static int chk_deleted                   = 2131362429;
        public static int chk_elementary                = 2131362430;
        public static int chk_intermediate              = 2131362431;
        public static int chk_movie_sequence            = 2131362432;
        public static int chk_pack                      = 2131362433;
        public static int chk_proficiency               = 2131362434;
        public static int chk_reason                    = 2131362435;
        public static int chk_remove_genre              = 2131362436;
        public static int chk_select_all                = 2131362437;
        public static int chk_targetWord                = 2131362438;
        public static int chk_translate                 = 2131362439;
        public static int chk_upper_intermediate        = 2131362440;
        public static int circle                        = 2131362442;
        public static int cl_collapse                   = 2131362446;
        public static int cl_definition                 = 2131362447;
        public static int cl_phonetic                   = 2131362448;
        public static int cl_read_more                  = 2131362449;
        public static int cl_sample                     = 2131362450;
        public static int codePicker                    = 2131362457;
        public static int collapsed_layout              = 2131362459;
        public static int consItem                      = 2131362473;
        public static int const_ad                      = 2131362474;
        public static int const_btn                     = 2131362475;
        public static int const_chatbot                 = 2131362476;
        public static int const_color                   = 2131362477;
        public static int const_extract                 = 2131362478;
        public static int const_input                   = 2131362479;
        public static int const_layout                  = 2131362480;
        public static int const_payment                 = 2131362481;
        public static int const_rv                      = 2131362482;
        public static int const_sort                    = 2131362483;
        public static int const_top                     = 2131362484;
        public static int const_translate               = 2131362485;
        public static int const_two_item                = 2131362486;
        public static int constr                        = 2131362487;
        /**
         * constraintLayout is 2131362489, and constraintLayout2 to constraintLayout7 follow at
         * 2131362490 to 2131362495. With these values constraintLayoutN equals constraintLayout +
         * N - 1.
         */
        public static int constraintLayout              = 2131362489;
        public static int constraintLayout2             = 2131362490;
        public static int constraintLayout3             = 2131362491;
        public static int constraintLayout4             = 2131362492;
        public static int constraintLayout5             = 2131362493;
        public static int constraintLayout6             = 2131362494;
        public static int constraintLayout7             = 2131362495;
        public static int content_include               = 2131362500;
        public static int content_title                 = 2131362501;
        public static int copy_word                     = 2131362507;
        public static int customTextView                = 2131362515;
        public static int cv_delete_available           = 2131362517;
        public static int cv_pack_detail                = 2131362518;
        public static int cv_share_pack                 = 2131362519;
        public static int cv_update_available           = 2131362520;
        public static int cv_words                      = 2131362521;
        /**
         * date_down (2131362524) and date_up (2131362526) are two apart, with dayPicker sorting
         * between them at 2131362527 only after date_up.
         */
        public static int date_down                     = 2131362524;
        public static int date_up                       = 2131362526;
        public static int dayPicker                     = 2131362527;
        public static int decrement                     = 2131362531;
        public static int definition_image_view         = 2131362533;
        public static int definition_spinkitView        = 2131362534;
        public static int delete_pack                   = 2131362535;
        public static int delete_txt                    = 2131362536;
        public static int delete_word                   = 2131362537;
        public static int devider                       = 2131362546;
        public static int display                       = 2131362555;
        /**
         * The divider set runs from 2131362557 to 2131362564 in the text order divider, divider1,
         * divider10, divider2, then divider_1 to divider_4. So divider1 + 1 is divider10.
         */
        public static int divider                       = 2131362557;
        public static int divider1                      = 2131362558;
        public static int divider10                     = 2131362559;
        public static int divider2                      = 2131362560;
        public static int divider_1                     = 2131362561;
        public static int divider_2                     = 2131362562;
        public static int divider_3                     = 2131362563;
        public static int divider_4                     = 2131362564;
        /**
         * dotBlinkerForAddNewReminder (2131362565) comes before dots (2131362566) because 'B' (66)
         * sorts before 's' (115).
         */
        public static int dotBlinkerForAddNewReminder   = 2131362565;
        public static int dots                          = 2131362566;
        public static int down                          = 2131362567;
        public static int drawer_menu                   = 2131362576;
        public static int editTextSpinner               = 2131362583;
        public static int edit_pack                     = 2131362585;
        public static int edit_username_email_btn       = 2131362588;
        public static int edit_word                     = 2131362589;
        public static int editor                        = 2131362590;
        public static int elevated                      = 2131362592;
        public static int empty_view                    = 2131362594;
        /**
         * empty_view2 closes the second run at 2131362595, still below eng_rbt at 2131362599, so
         * the two runs never overlap.
         */
        public static int empty_view2                   = 2131362595;
    }


  /**
   * Holds 523 string ids rising strictly from 2132017895 to 2132018574 in name order, one field
   * per pair of lines. The span covers 680 values, more than the number of names, and every value
   * lies above the id group's largest, 2131363214.
   */
  public static final class string {

    /**
     * This is the smallest string value. learn_ comes before learn_new_words because a name sorts
     * ahead of any longer name it prefixes.
     */
    public static int learn_ = 2132017895;

    public static int learn_new_words = 2132017896;

    public static int learn_title = 2132017897;

    public static int learn_words_of_pack = 2132017898;

    /**
     * learned (2132017899) and learned_ (2132017900) are separate fields that differ only by a
     * trailing underscore; learned sorts after learn_title because 'e' comes after '_' only at the
     * sixth character.
     */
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
     * lingo_bot is 2132017925, a jump of 11 from level_title at 2132017914.
     */
    public static int lingo_bot = 2132017925;

    public static int listening = 2132017926;

    /**
     * The fifteen lng_ fields, from lng_ar to lng_zh, are consecutive, from 2132017927 to
     * 2132017941, in alphabetical order of their suffixes. For example, lng_en is 2132017929.
     */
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

    /**
     * lock_screen_serivce (2132017951) and lock_screen_service (2132017952) are two separate
     * fields, and each spelling gives its own value.
     */
    public static int lock_screen_serivce = 2132017951;

    public static int lock_screen_service = 2132017952;

    public static int log_out = 2132017953;

    public static int login = 2132017954;

    public static int login_again = 2132017955;

    public static int login_again_btn = 2132017956;

    /**
     * string.login_first (2132017957) shares its simple name with drawable.login_first
     * (2131232650). login_first2, at 2132017958, is a different string.
     */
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
     * max_number_in_pack is 2132018005, a jump of 39 from logout_desc at 2132017966.
     */
    public static int max_number_in_pack = 2132018005;

    public static int max_word_in_game = 2132018006;

    public static int max_word_in_games = 2132018007;

    public static int max_words_in_learn = 2132018008;

    public static int maximum_input_value = 2132018009;

    public static int maximum_selected_word = 2132018010;

    /**
     * string.media_title (2132018011) shares a name with id.media_title (2131363132). Both are
     * int, so swapping them compiles silently.
     */
    public static int media_title = 2132018011;

    /**
     * merge_pack (2132018012) and merge_pack_title (2132018013) are separate strings, and both
     * differ from id.merge_pack.
     */
    public static int merge_pack = 2132018012;

    public static int merge_pack_title = 2132018013;

    public static int minimum_delay_between_each_display = 2132018015;

    public static int minutes_time = 2132018016;

    public static int minuts_of_learing_with_app = 2132018017;

    /**
     * The weekday strings here sort by name: monday 2132018018, saturday 2132018387, sunday
     * 2132018518, thursday 2132018571.
     */
    public static int monday = 2132018018;

    public static int monthly = 2132018019;

    public static int more_words_ready = 2132018020;

    public static int most_downloaded = 2132018021;

    public static int most_popular = 2132018022;

    public static int most_saved = 2132018023;

    public static int move_flash_card = 2132018024;

    public static int move_flash_card_desc = 2132018025;

    public static int move_to = 2132018026;

    /**
     * string.move_word (2132018027) matches id.move_word by name only.
     */
    public static int move_word = 2132018027;

    public static int movie_dic = 2132018028;

    public static int movie_dic_service = 2132018029;

    public static int movie_dic_service_desc = 2132018030;

    public static int movie_dictionary = 2132018031;

    public static int movie_name = 2132018032;

    public static int mr_boogy_man = 2132018033;

    /**
     * my_goal is 2132018098, a jump of 65 from mr_boogy_man at 2132018033.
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

    /**
     * string.no_package_found (2132018128) and no_package_found_tools_game (2132018129) are
     * distinct, and id.no_package_found is a third field of that name.
     */
    public static int no_package_found = 2132018128;

    public static int no_package_found_tools_game = 2132018129;

    public static int no_phonetic_available = 2132018130;

    public static int no_result_found = 2132018131;

    public static int no_title = 2132018132;

    public static int no_translation = 2132018133;

    public static int no_video_found = 2132018134;

    public static int no_word = 2132018135;

    /**
     * string.no_word_found (2132018136) differs from no_word (2132018135), not_word_find
     * (2132018146) and id.no_word_found; each is its own value.
     */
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

    /**
     * The number_ fields with and without less_10 are separate strings: number_less_10 is
     * 2132018158, and number_of_words_less_10 is 2132018164.
     */
    public static int number_less_10 = 2132018158;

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

    /**
     * string.object_rec and string.object_rec2 (2132018169 and 2132018170) match drawable fields
     * of the same names.
     */
    public static int object_rec = 2132018169;

    public static int object_rec2 = 2132018170;

    public static int object_rec_service = 2132018171;

    public static int object_rec_service_desc = 2132018172;

    public static int object_recognition = 2132018173;

    public static int object_recognition_or = 2132018174;

    /**
     * string.ocr (2132018175) and the ocr_ strings after it, from 2132018176 to 2132018178, are
     * consecutive.
     */
    public static int ocr = 2132018175;

    public static int ocr_service = 2132018176;

    public static int ocr_service_desc = 2132018177;

    public static int ocr_title = 2132018178;

    /**
     * ok (2132018187) and ok_ (2132018188) are two fields one apart; the trailing underscore makes
     * a different name.
     */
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

    /**
     * From pack at 2132018198 to password_input at 2132018226, all 29 strings are consecutive, so
     * within that stretch each field is one above the field declared before it.
     */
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

    /**
     * plan_color_1 to plan_color_5 are consecutive, from 2132018247 to 2132018251. Since
     * drawable.ic_plan_level_1 to ic_plan_level_5 are also consecutive, plan_color_n minus
     * ic_plan_level_n is 785783 for each n from 1 to 5, with the current values.
     */
    public static int plan_color_1 = 2132018247;

    public static int plan_color_2 = 2132018248;

    public static int plan_color_3 = 2132018249;

    public static int plan_color_4 = 2132018250;

    public static int plan_color_5 = 2132018251;

    public static int player_setting = 2132018252;

    /**
     * pleasae_enter_a_text and pleasae_enter_a_word (2132018253 and 2132018254) sort before the
     * please_ fields because 'a' comes before 'e'.
     */
    public static int pleasae_enter_a_text = 2132018253;

    public static int pleasae_enter_a_word = 2132018254;

    /**
     * The 31 please_ strings, from please_back_again to please_wait_until_the_operation, hold
     * consecutive values from 2132018255 to 2132018285.
     */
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

    /**
     * saturday (2132018387) follows sample_of_word (2132018386) because 'm' sorts before 't'.
     */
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
     * This long name has to be written in full. It sorts right after start, at 2132018491, because
     * start is its prefix.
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
     * start_payment (2132018499) and start_payment_Succeed (2132018500) differ by a suffix whose
     * capital S is part of the name.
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

    /**
     * sunday (2132018518) follows suggestion (2132018516) in name order.
     */
    public static int sunday = 2132018518;

    public static int support_desc = 2132018519;

    public static int support_email = 2132018520;

    public static int support_telegram = 2132018521;

    public static int switch_off = 2132018522;

    public static int switch_on = 2132018523;

    public static int sync_data = 2132018524;

    public static int syncing_message = 2132018525;

    public static int syncing_message_success = 2132018526;

    /**
     * tab_1 to tab_5 are consecutive, from 2132018527 to 2132018531, so tab_n equals 2132018526 +
     * n for n from 1 to 5; n = 6 lands on tab_all.
     */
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
     * tag_card_id (2132018540) and tag_unique_id (2132018541) are string ids in this group;
     * despite the names, their values lie in the string band, not the id group's.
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

    /**
     * thursday is 2132018571, the last weekday string by value because 'th' sorts after 'su'.
     */
    public static int thursday = 2132018571;

    public static int time_ = 2132018572;

    public static int time_empty = 2132018573;

    /**
     * This is the largest string value and the largest in the class, 2132018574. Adding more than
     * 15465073 to it wraps past Integer.MAX_VALUE into a negative int.
     */
    public static int time_to_answer = 2132018574;
  }

}
