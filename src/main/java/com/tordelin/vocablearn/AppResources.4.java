package com.tordelin.vocablearn;

/**
 * Holds Android resource identifiers grouped by resource type. Each nested class has its own
 * numeric range, so an id taken from one group must only be passed to lookups for that same type.
 */
public final class AppResources {

    /**
     * View ids. These are the values to pass to findViewById or to compare against View.getId().
     */
    public static final class id {
        /**
         * The fields are static but not final, so they are not compile-time constants. They cannot
         * be used as switch case labels, and callers read the current value at run time instead of
         * having it inlined.
         */
        public static int txt_subject_language = 2131363971;
        public static int txt_subject_pack_name = 2131363972;
        public static int txt_subject_tags = 2131363973;
        public static int txt_tag = 2131363974;
        public static int txt_time_ago = 2131363975;
        public static int txt_translate1 = 2131363976;
        public static int txt_translate2 = 2131363977;
        public static int txt_translate3 = 2131363978;
        public static int txt_translate4 = 2131363979;
        public static int txt_translate5 = 2131363980;
        public static int txt_userName = 2131363981;
        public static int txt_user_name = 2131363982;
        public static int txt_version = 2131363983;
        public static int txt_version_code = 2131363984;
        public static int txt_word = 2131363985;
        public static int txt_word1 = 2131363986;
        public static int txt_word2 = 2131363987;
        public static int txt_word3 = 2131363988;
        public static int txt_word4 = 2131363989;
        public static int txt_word5 = 2131363990;
        /**
         * The values are not contiguous: txt_word_count is 2131363991 and the next entry, up, is
         * 2131364000, a gap of 9. No code should compute one id from another by adding an offset.
         */
        public static int txt_word_count = 2131363991;
        /**
         * Single-word names such as up and view stand as given. Identical-looking pairs like
         * txt_userName and txt_user_name are still distinct ids.
         */
        public static int up = 2131364000;
        public static int user_section = 2131364002;
        public static int username_edt = 2131364003;
        public static int username_inp = 2131364004;
        public static int v_guideline1 = 2131364006;
        public static int v_guideline2 = 2131364007;
        public static int v_guideline_btn = 2131364008;
        public static int v_level1 = 2131364009;
        public static int v_level2 = 2131364010;
        public static int v_level3 = 2131364011;
        public static int v_level4 = 2131364012;
        public static int v_level5 = 2131364013;
        public static int v_level6 = 2131364014;
        public static int v_packColor = 2131364015;
        public static int verifyFragment = 2131364016;
        public static int verify_code_pinview = 2131364017;
        public static int vertical_chart_line = 2131364019;
        public static int videoView = 2131364021;
        public static int view = 2131364023;
        public static int view0 = 2131364024;
        public static int view1 = 2131364025;
        public static int view10 = 2131364026;
        public static int view12 = 2131364027;
        public static int view2 = 2131364028;
        public static int view2_2 = 2131364029;
        public static int view4 = 2131364030;
        public static int view6_ll_ads = 2131364031;
        public static int view7 = 2131364032;
        public static int view8 = 2131364033;
        public static int view9 = 2131364034;
        public static int view90 = 2131364035;
        public static int viewPager = 2131364036;
        public static int view_all_txt = 2131364037;
        public static int view_bg = 2131364038;
        public static int view_help = 2131364039;
        public static int view_indicator = 2131364040;
        public static int view_pack_color = 2131364043;
        /**
         * view_pager (2131364044) and viewpager (2131364050) are separate ids that differ only by
         * an underscore. Pass the exact one that the layout declares.
         */
        public static int view_pager = 2131364044;
        public static int viewpager = 2131364050;
        public static int volumeView = 2131364053;
        public static int vp_intro = 2131364054;
        public static int vp_review = 2131364055;
        public static int web_content = 2131364057;
        public static int wednesday = 2131364058;
        public static int welcome_toolbar_title = 2131364059;
        public static int welcome_toolbar_title_name = 2131364060;
        public static int word_ready_to_learn = 2131364067;
        public static int word_target_txt = 2131364068;
        public static int yektanet_banner_ads = 2131364078;
        public static int youtube_progress = 2131364079;

        /**
         * A private constructor stops instantiation, so this class acts only as a namespace for
         * its static fields.
         */
        private id() {
        }
    }

    /**
     * These are ids of integer resources, not the integer values themselves. For example,
     * maximum_word_name is the key to look up, and the actual limit must be read through the
     * Resources integer lookup.
     */
    public static final class integer {
        /**
         * Every value in this group falls between 2131427339 and 2131427386. That range does not
         * overlap the id or layout ranges, which keeps the types apart.
         */
        public static int fab_menu_position = 2131427339;
        public static int maximum_pack_desc = 2131427378;
        public static int maximum_pack_name = 2131427379;
        public static int maximum_tags = 2131427380;
        public static int maximum_word_definition = 2131427381;
        public static int maximum_word_detail = 2131427382;
        public static int maximum_word_name = 2131427383;
        public static int maximum_word_phonetic = 2131427384;
        public static int maximum_word_sample = 2131427385;
        public static int maximum_word_translate = 2131427386;

        /**
         * A private constructor stops instantiation, so this class acts only as a namespace for
         * its static fields.
         */
        private integer() {
        }
    }

    /**
     * Layout ids, meant for inflation calls or setContentView. They are not view ids, even where
     * the names look alike, such as view_pager here and fragment_verify in this group.
     */
    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_app_locker = 2131558429;
        public static int activity_bookmarks = 2131558430;
        /**
         * Misspelled names such as activity_cahtbot, activity_pack_reivew and
         * item_bookmars_category must be referenced exactly as written here. A corrected spelling
         * would refer to a field that does not exist.
         */
        public static int activity_cahtbot = 2131558431;
        public static int activity_category_packs = 2131558432;
        public static int activity_copy_text = 2131558433;
        public static int activity_edit_explore_pack = 2131558434;
        public static int activity_explore_pack_details = 2131558435;
        public static int activity_files_list = 2131558436;
        public static int activity_follow_step = 2131558437;
        public static int activity_game_definition_example = 2131558438;
        public static int activity_game_details = 2131558439;
        public static int activity_game_dictation = 2131558440;
        public static int activity_game_findword = 2131558441;
        public static int activity_game_image_quiz = 2131558442;
        public static int activity_game_leitner = 2131558443;
        public static int activity_game_pair = 2131558444;
        public static int activity_game_quiz = 2131558445;
        public static int activity_game_recall = 2131558446;
        public static int activity_game_type = 2131558447;
        public static int activity_game_video_quiz = 2131558448;
        public static int activity_goal = 2131558449;
        public static int activity_google_play = 2131558450;
        public static int activity_import_excel = 2131558451;
        public static int activity_intro = 2131558452;
        public static int activity_lock_screen = 2131558453;
        /**
         * The sequence jumps from activity_main at 2131558454 to activity_movie_dictionary at
         * 2131558456. The values are not dense, so nothing may iterate over them by index.
         */
        public static int activity_main = 2131558454;
        public static int activity_movie_dictionary = 2131558456;
        public static int activity_notification = 2131558457;
        public static int activity_object_rec = 2131558458;
        public static int activity_ocr = 2131558459;
        public static int activity_ocr_object = 2131558460;
        public static int activity_pack_reivew = 2131558461;
        public static int activity_pdf_to_text = 2131558462;
        public static int activity_plan_payment_bazaar_kotilin = 2131558463;
        public static int activity_popup_copy_text = 2131558464;
        public static int activity_profile = 2131558465;
        public static int activity_report = 2131558466;
        public static int activity_review_cards = 2131558467;
        public static int activity_search_pack = 2131558468;
        public static int activity_search_word = 2131558469;
        public static int activity_select_excel = 2131558470;
        public static int activity_select_pdf = 2131558471;
        public static int activity_setting = 2131558472;
        public static int activity_share_pack = 2131558473;
        public static int activity_shared_packs = 2131558474;
        public static int activity_show_words_for_edit = 2131558475;
        public static int activity_sign = 2131558476;
        public static int activity_splash = 2131558477;
        public static int activity_tools_details = 2131558478;
        public static int activity_translate = 2131558479;
        public static int activity_translate_extraction = 2131558480;
        public static int activity_video_player = 2131558481;
        public static int activity_video_player2 = 2131558482;
        public static int activity_web_content = 2131558483;
        public static int activity_welcome = 2131558484;
        public static int activity_widget = 2131558485;
        public static int activity_words = 2131558486;
        public static int avatar_item = 2131558493;
        public static int button_letter = 2131558496;
        public static int chat_item_dots = 2131558497;
        public static int chat_item_rcv = 2131558498;
        public static int chat_item_sent = 2131558499;
        public static int color_picker_dialog = 2131558500;
        public static int content_main = 2131558506;
        public static int custom_progress_bar = 2131558508;
        public static int custom_toast_layout = 2131558509;
        public static int fragment_add_note = 2131558539;
        public static int fragment_add_notification = 2131558540;
        public static int fragment_add_notification2 = 2131558541;
        public static int fragment_add_notifiy = 2131558542;
        public static int fragment_add_notifiy_dialog = 2131558543;
        public static int fragment_add_pack_for_notification = 2131558544;
        public static int fragment_add_pack_for_notify = 2131558545;
        public static int fragment_add_word = 2131558546;
        public static int fragment_add_word_for_edit = 2131558547;
        public static int fragment_add_word_popup = 2131558548;
        public static int fragment_app_app_locker = 2131558549;
        public static int fragment_app_locker = 2131558550;
        public static int fragment_change_words_pack = 2131558551;
        public static int fragment_chat_bot_tab_3 = 2131558552;
        public static int fragment_choose_package = 2131558553;
        public static int fragment_dialog_create_bookmark_catg = 2131558554;
        public static int fragment_dialog_create_pack = 2131558555;
        public static int fragment_dialog_network_error = 2131558556;
        public static int fragment_dialog_show_change_words_pack = 2131558557;
        public static int fragment_dialog_support = 2131558558;
        public static int fragment_download_pack_dialog = 2131558559;
        public static int fragment_dynamic = 2131558560;
        public static int fragment_edit = 2131558561;
        public static int fragment_edit_explore_pack_details = 2131558562;
        public static int fragment_edit_explore_pack_word = 2131558563;
        public static int fragment_edit_explore_pack_words = 2131558564;
        public static int fragment_edit_user_info = 2131558565;
        public static int fragment_excel_to_text = 2131558566;
        public static int fragment_explore_all = 2131558567;
        public static int fragment_explore_category = 2131558568;
        public static int fragment_explore_pack_details_words = 2131558569;
        public static int fragment_explore_tab2 = 2131558570;
        public static int fragment_explore_whislist = 2131558571;
        public static int fragment_forgot_password = 2131558572;
        public static int fragment_group_tab1 = 2131558573;
        public static int fragment_intro_page_five = 2131558574;
        public static int fragment_intro_page_four = 2131558575;
        public static int fragment_intro_page_one = 2131558576;
        public static int fragment_intro_page_three = 2131558577;
        public static int fragment_intro_page_two = 2131558578;
        public static int fragment_lock_screen = 2131558579;
        public static int fragment_logout_dialog = 2131558580;
        public static int fragment_movie_tab2 = 2131558581;
        public static int fragment_notification = 2131558582;
        public static int fragment_pack_app_locker = 2131558583;
        public static int fragment_pack_details = 2131558584;
        public static int fragment_packs_custom = 2131558585;
        public static int fragment_packs_tab1 = 2131558586;
        public static int fragment_password = 2131558587;
        public static int fragment_pdf_to_text = 2131558588;
        public static int fragment_profile_tab5 = 2131558589;
        public static int fragment_selected_words_dialog = 2131558590;
        public static int fragment_set_notification = 2131558591;
        public static int fragment_shared_version_dialog = 2131558592;
        public static int fragment_show_notification = 2131558593;
        public static int fragment_sign_up_with_email = 2131558594;
        public static int fragment_sign_up_with_phone = 2131558595;
        public static int fragment_social_tab4 = 2131558596;
        public static int fragment_verify = 2131558597;
        public static int fragment_widget = 2131558598;
        public static int fragment_widgets_tab3 = 2131558599;
        public static int fragment_words_learned = 2131558600;
        public static int fragment_words_new = 2131558601;
        public static int fragment_words_new_2 = 2131558602;
        public static int item_add_video = 2131558607;
        public static int item_add_word = 2131558608;
        public static int item_apps_list = 2131558609;
        public static int item_bookmars_category = 2131558610;
        public static int item_categories = 2131558611;
        public static int item_chat_rcv = 2131558612;
        public static int item_chat_send = 2131558613;
        public static int item_chatbot_buttons = 2131558614;
        public static int item_column_spinner = 2131558615;
        public static int item_comment_rate = 2131558616;
        public static int item_custom_line_tab = 2131558617;
        public static int item_custom_tab = 2131558618;
        public static int item_custom_tab_analyze_type = 2131558619;
        public static int item_custom_tab_for_category = 2131558620;
        public static int item_custom_tab_ocr = 2131558621;
        public static int item_excel_import = 2131558622;
        public static int item_file = 2131558623;
        public static int item_find_words = 2131558624;
        public static int item_for_choose_bazaar_plan = 2131558625;
        public static int item_for_choose_game = 2131558626;
        public static int item_for_each_review = 2131558627;
        public static int item_for_each_tag = 2131558628;
        public static int item_for_share_pack_spinner = 2131558629;
        public static int item_for_update_each_word = 2131558630;
        public static int item_game_result = 2131558631;
        public static int item_game_tools_grid = 2131558632;
        public static int item_games = 2131558633;
        public static int item_google_image = 2131558634;
        public static int item_google_translate = 2131558635;
        public static int item_image_select = 2131558636;
        public static int item_image_slide = 2131558637;
        public static int item_letter = 2131558638;
        public static int item_match_word = 2131558639;
        public static int item_merge_pack = 2131558640;
        public static int item_movie = 2131558641;
        public static int item_movie_explore = 2131558642;
        public static int item_movie_explore_small = 2131558643;
        public static int item_movie_explore_topic = 2131558644;
        public static int item_movie_genre = 2131558645;
        public static int item_moview_viewpager = 2131558646;
        public static int item_notification = 2131558647;
        public static int item_option = 2131558648;
        public static int item_oxford_sample = 2131558649;
        public static int item_pack = 2131558650;
        public static int item_pack_explore = 2131558651;
        public static int item_pack_explore_main = 2131558652;
        public static int item_pack_list = 2131558653;
        public static int item_pack_spinner = 2131558654;
        public static int item_reason_list = 2131558655;
        public static int item_recommended_pack = 2131558656;
        public static int item_review = 2131558657;
        public static int item_search_word_explore = 2131558658;
        public static int item_search_words = 2131558659;
        public static int item_select_word = 2131558660;
        public static int item_shared_packs = 2131558661;
        public static int item_step = 2131558662;
        public static int item_vertical = 2131558663;
        public static int item_video = 2131558664;
        public static int item_video_play = 2131558665;
        public static int item_video_player = 2131558666;
        public static int item_video_review = 2131558667;
        public static int item_video_slide = 2131558668;
        public static int item_word = 2131558669;
        public static int item_word_bookmarked = 2131558670;
        public static int item_word_explore = 2131558671;
        public static int item_word_in_practise = 2131558672;
        public static int item_word_learned = 2131558673;
        public static int item_word_learned_score_100 = 2131558674;
        public static int layout_add_item_popup = 2131558675;
        public static int layout_admob_ads_banner = 2131558676;
        public static int layout_ads_big_banner = 2131558677;
        public static int layout_chat_view = 2131558678;
        public static int layout_color_picker = 2131558680;
        public static int layout_custom_collapse_notification = 2131558681;
        public static int layout_custom_expand_notification = 2131558682;
        public static int layout_custom_language_spinner = 2131558683;
        public static int layout_custom_notify_alarm_collapse = 2131558684;
        public static int layout_custom_notify_alarm_expand = 2131558685;
        public static int layout_custom_notify_report_collapse = 2131558686;
        public static int layout_custom_notify_report_expand = 2131558687;
        public static int layout_custom_spinner = 2131558688;
        public static int layout_custom_spinner2 = 2131558689;
        public static int layout_custom_tab_explore = 2131558690;
        public static int layout_dialog_add_collection = 2131558691;
        public static int layout_dialog_auto_words_detial = 2131558692;
        public static int layout_dialog_avatar_image = 2131558693;
        public static int layout_dialog_backup_auto = 2131558694;
        public static int layout_dialog_backup_restore = 2131558695;
        public static int layout_dialog_choose_pack = 2131558696;
        public static int layout_dialog_choose_picture = 2131558697;
        public static int layout_dialog_copy_move_merge_word = 2131558698;
        public static int layout_dialog_copy_text = 2131558699;
        public static int layout_dialog_delete = 2131558700;
        public static int layout_dialog_export_pack = 2131558701;
        public static int layout_dialog_filter_search_explore_pack = 2131558702;
        public static int layout_dialog_font_size = 2131558703;
        public static int layout_dialog_for_show_word = 2131558704;
        public static int layout_dialog_game_player_setting = 2131558705;
        public static int layout_dialog_game_setting = 2131558706;
        public static int layout_dialog_games_list_word = 2131558707;
        public static int layout_dialog_google_image = 2131558708;
        public static int layout_dialog_help = 2131558709;
        public static int layout_dialog_help_two_state = 2131558710;
        public static int layout_dialog_help_webview = 2131558711;
        public static int layout_dialog_learn_practise = 2131558712;
        public static int layout_dialog_login = 2131558713;
        public static int layout_dialog_logout = 2131558714;
        public static int layout_dialog_pack_list = 2131558715;
        public static int layout_dialog_review_setting = 2131558716;
        public static int layout_dialog_score100 = 2131558717;
        public static int layout_dialog_show_image = 2131558718;
        public static int layout_dialog_show_word_to_user = 2131558719;
        public static int layout_dialog_tools_setting = 2131558720;
        public static int layout_dialog_translate = 2131558721;
        public static int layout_dialog_translate_exdef = 2131558722;
        public static int layout_dialog_user_can_select_level = 2131558723;
        public static int layout_dialog_video_player_setting = 2131558724;
        public static int layout_dialog_with_two_state = 2131558725;
        public static int layout_dialog_words_detail = 2131558726;
        public static int layout_editor = 2131558727;
        public static int layout_empty_search_result = 2131558728;
        public static int layout_first_login = 2131558729;
        public static int layout_game_result_chart = 2131558731;
        public static int layout_game_seekbar_progress = 2131558732;
        public static int layout_games_toolbar = 2131558733;
        public static int layout_info_for_pack_content = 2131558734;
        public static int layout_level_view = 2131558735;
        public static int layout_level_view_big = 2131558736;
        public static int layout_my_goal_progress = 2131558737;
        public static int layout_nav_footer_main = 2131558738;
        public static int layout_nav_header_main = 2131558739;
        public static int layout_no_file_found = 2131558740;
        public static int layout_personalized_packages = 2131558741;
        public static int layout_progress_bar = 2131558743;
        public static int layout_progress_bar_loading = 2131558744;
        public static int layout_sort_toolbar = 2131558746;
        public static int layout_there_is_no_content = 2131558747;
        public static int layout_there_is_no_movie_content = 2131558748;
        public static int layout_toolbar = 2131558749;
        public static int layout_tools_service = 2131558750;
        public static int layout_tools_time = 2131558751;
        public static int layout_tools_toolbar = 2131558752;
        public static int layout_tools_word_info = 2131558753;
        public static int layout_tray_again = 2131558754;
        public static int layout_try_again_small = 2131558755;
        public static int layout_what_is_object_rec = 2131558756;
        public static int layout_what_is_ocr = 2131558757;
        public static int layout_what_is_web_content = 2131558758;
        public static int layout_widget = 2131558759;
        public static int layout_yektanet_ads_banner = 2131558760;
        public static int leitner_box_layout_item = 2131558761;
        public static int likeview = 2131558762;
        public static int lock_screen_package_item = 2131558764;
        public static int menu_item_with_custom_font = 2131558784;
        public static int menu_left_drawer = 2131558785;
        public static int nested_item_layout = 2131558824;
        public static int notification_leitner_collapsed = 2131558827;
        public static int notification_leitner_expanded = 2131558828;
        public static int number_picker_layout = 2131558842;
        public static int phonetic_keyboard = 2131558845;
        public static int popup_chat_extract = 2131558846;
        public static int popup_game_option = 2131558847;
        public static int popup_movie_setting = 2131558848;
        public static int popup_pack_more = 2131558849;
        public static int popup_report = 2131558850;
        public static int popup_shared_pack_more = 2131558851;
        public static int popup_sort = 2131558852;
        public static int popup_sort_explore_pack = 2131558853;
        public static int popup_word_more = 2131558854;
        public static int recommended_service_layout_item = 2131558871;
        public static int score_textview = 2131558872;
        public static int step_follow_layout = 2131558881;
        public static int word_chip_layout = 2131558891;

        /**
         * A private constructor stops instantiation, so this class acts only as a namespace for
         * its static fields.
         */
        private layout() {
        }
    }

    /**
     * Menu resource ids, meant for menu inflation. They are distinct from the menu item ids that a
     * menu defines.
     */
    public static final class menu {
        public static int bottom_navigation = 2131689472;
        public static int menu_drawer = 2131689473;
        public static int menu_explore = 2131689474;
        public static int menu_more_my_shared_pack = 2131689475;
        public static int menu_more_pack = 2131689476;
        public static int menu_more_word = 2131689477;
        public static int menu_sort = 2131689478;

        /**
         * A private constructor stops instantiation, so this class acts only as a namespace for
         * its static fields.
         */
        private menu() {
        }
    }

    /**
     * Launcher icon ids. The round and foreground variants are separate resources with separate
     * ids.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        /**
         * A private constructor stops instantiation, so this class acts only as a namespace for
         * its static fields.
         */
        private mipmap() {
        }
    }

    /**
     * Navigation graph ids, meant for navigation components. They are not interchangeable with the
     * view id of a fragment container.
     */
    public static final class navigation {
        public static int add_word_popup_nav = 2131820544;
        public static int app_locker_nav = 2131820545;
        public static int login_nav = 2131820546;
        public static int notification_nav = 2131820547;

        /**
         * A private constructor stops instantiation, so this class acts only as a namespace for
         * its static fields.
         */
        private navigation() {
        }
    }

    /**
     * Raw resource ids, for example for opening a sound stream. They identify the files and do not
     * contain the data.
     */
    public static final class raw {
        public static int mysound = 2131951665;
        public static int wrong_sound = 2131951666;

        /**
         * A private constructor stops instantiation, so this class acts only as a namespace for
         * its static fields.
         */
        private raw() {
        }
    }

    /**
     * String resource ids. Resolve them through getString or getText to get the displayed text.
     * Formatting an id directly would print the number, for example 2132017225 for add.
     */
    public static final class string {
        /**
         * Names differ only in case in some places, as with Add_Word_Successfully versus add_word.
         * Java treats these as different fields, each with its own id.
         */
        public static int Add_Word_Successfully = 2132017152;
        public static int Add_word_pack_successfully = 2132017153;
        public static int Added_Favorite_Successfully = 2132017154;
        public static int Added_Hard_Successfully = 2132017155;
        public static int Advanced = 2132017156;
        public static int Automatic_backup = 2132017157;
        public static int Beginner = 2132017158;
        public static int Elementary = 2132017159;
        public static int Error_in_backup = 2132017160;
        public static int Intermediate = 2132017161;
        public static int Maximum_add_word = 2132017162;
        public static int Permission_Denied = 2132017163;
        public static int Please_Enter_a_category = 2132017164;
        public static int Please_Enter_a_desc = 2132017165;
        public static int Please_Enter_a_tags = 2132017166;
        public static int Please_Enter_a_translate = 2132017167;
        public static int Please_Enter_a_word = 2132017168;
        public static int Please_Select_a_pack = 2132017169;
        public static int Please_add_more_find_compeleted_words = 2132017170;
        public static int Please_add_more_words = 2132017171;
        public static int Please_add_more_words_with_definition = 2132017172;
        public static int Please_add_more_words_with_example = 2132017173;
        public static int Please_add_more_words_with_image = 2132017174;
        public static int Please_add_more_words_with_translate = 2132017175;
        public static int Please_add_more_words_with_video = 2132017176;
        public static int Please_add_words = 2132017177;
        public static int Please_insert_words = 2132017178;
        public static int Please_select_a_day = 2132017179;
        public static int Proficiency = 2132017180;
        public static int Reset_title = 2132017181;
        public static int Restore_done = 2132017182;
        public static int Translates = 2132017183;
        public static int Updated_Pack_Successfully = 2132017184;
        public static int Updated_Profile_Successfully = 2132017185;
        public static int Upper_Intermediate = 2132017186;
        /**
         * Names that start with a digit carry a leading underscore, as in _1_min, because a Java
         * identifier cannot start with a digit. Use the underscore form.
         */
        public static int _15_min = 2132017187;
        public static int _1_min = 2132017188;
        public static int _30_min = 2132017189;
        public static int _5_min = 2132017190;
        public static int _60_min = 2132017191;
        /**
         * The sequence jumps from a_service_is_active at 2132017192 to about_us at 2132017220.
         * Never derive string ids by offset.
         */
        public static int a_service_is_active = 2132017192;
        public static int about_us = 2132017220;
        public static int accept_wait_comment = 2132017221;
        public static int account_balance = 2132017222;
        public static int account_upgrade = 2132017223;
        public static int add = 2132017225;
        public static int addWord = 2132017226;
        public static int addWords = 2132017227;
        public static int add_all_detail = 2132017228;
        public static int add_app = 2132017229;
        public static int add_comment = 2132017230;
        public static int add_new_collection = 2132017231;
        public static int add_note = 2132017232;
        public static int add_pack = 2132017233;
        public static int add_pack_desc = 2132017234;
        public static int add_pack_title = 2132017235;
        public static int add_this_pack = 2132017236;
        public static int add_to_pack = 2132017237;
        public static int add_to_pack_title = 2132017238;
        public static int add_to_vocablearn = 2132017239;
        public static int add_video_to_pack = 2132017240;
        public static int add_video_to_pack_desc = 2132017241;
        public static int add_word = 2132017242;
        public static int add_word_package = 2132017243;
        public static int add_word_to_pack = 2132017244;
        public static int add_words_to = 2132017245;
        /**
         * This group has no private constructor, unlike the other nested classes, so it can be
         * instantiated. It still holds only static fields.
         */
        public static int added = 2132017246;
    }
}
