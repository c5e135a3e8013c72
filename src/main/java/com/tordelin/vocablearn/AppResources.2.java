package com.tordelin.vocablearn;

/**
 * Holds integer handles for the app's resources, grouped by resource kind in nested classes. Each
 * value must match the entry for the same name in the packaged resource table. Changing a number
 * by hand makes lookups resolve to a different resource or to none.
 */
public final class AppResources {

    /**
     * Handles for drawables, passed wherever a drawable resource id is expected. Fields stay in
     * name order, and their numbers rise with that order inside this class.
     */
    public static final class drawable {
        /**
         * These fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at run time instead of copying it in when compiled, and the
         * fields cannot appear as case labels in a switch statement.
         */
        public static int shape_chat_date = 2131232811;
        public static int shape_chatbot_buttons = 2131232812;
        public static int shape_chatbot_error = 2131232813;
        public static int shape_chatbot_input = 2131232814;
        public static int shape_circle_add = 2131232815;
        public static int shape_circle_gray = 2131232816;
        public static int shape_circle_green = 2131232817;
        public static int shape_circle_orange = 2131232818;
        public static int shape_circle_orange_selected = 2131232819;
        public static int shape_circle_orange_unselected = 2131232820;
        public static int shape_circle_pin = 2131232821;
        public static int shape_circle_red = 2131232822;
        public static int shape_circle_score = 2131232823;
        public static int shape_circle_score_red = 2131232824;
        public static int shape_circle_selected = 2131232825;
        public static int shape_circle_softgray = 2131232826;
        public static int shape_circle_softgray_2 = 2131232827;
        public static int shape_circle_tag_remove = 2131232828;
        public static int shape_circle_unselected = 2131232829;
        public static int shape_circle_white = 2131232830;
        public static int shape_color1_selected = 2131232831;
        public static int shape_color1_unselected = 2131232832;
        public static int shape_color2_selected = 2131232833;
        public static int shape_color2_unselected = 2131232834;
        public static int shape_color3_selected = 2131232835;
        public static int shape_color3_unselected = 2131232836;
        public static int shape_color4_selected = 2131232837;
        public static int shape_color4_unselected = 2131232838;
        public static int shape_color5_selected = 2131232839;
        public static int shape_color5_unselected = 2131232840;
        public static int shape_color6_selected = 2131232841;
        public static int shape_color6_unselected = 2131232842;
        public static int shape_find_word_selected = 2131232843;
        public static int shape_find_word_selected_2 = 2131232844;
        public static int shape_for_btn_try_again = 2131232845;
        public static int shape_for_share_pack_info = 2131232846;
        public static int shape_for_user_avatar = 2131232847;
        public static int shape_game_start_select = 2131232848;
        public static int shape_game_start_unselect = 2131232849;
        public static int shape_gradient_bg = 2131232850;
        public static int shape_half_profile = 2131232851;
        public static int shape_in_review = 2131232852;
        public static int shape_left_bottom_not_round = 2131232853;
        public static int shape_level_gray = 2131232854;
        public static int shape_level_gray_left = 2131232855;
        public static int shape_level_gray_right = 2131232856;
        public static int shape_level_orange = 2131232857;
        public static int shape_level_orange_left = 2131232858;
        public static int shape_level_orange_right = 2131232859;
        public static int shape_line_item = 2131232860;
        public static int shape_line_stroke = 2131232861;
        public static int shape_line_stroke_gray = 2131232862;
        public static int shape_line_stroke_solid_background = 2131232863;
        public static int shape_line_vertical_dash = 2131232864;
        public static int shape_line_vertical_dash_gray = 2131232865;
        public static int shape_navigation_item = 2131232866;
        public static int shape_navigation_seleted_item = 2131232867;
        public static int shape_opcity_circle = 2131232868;
        public static int shape_oval_black = 2131232869;
        public static int shape_oval_color = 2131232870;
        public static int shape_oval_color_trans = 2131232871;
        public static int shape_oval_dash = 2131232872;
        public static int shape_oval_dash_green = 2131232873;
        public static int shape_oval_dash_orange = 2131232874;
        public static int shape_progressbar_states = 2131232875;
        public static int shape_rec_add = 2131232876;
        public static int shape_rec_button = 2131232877;
        public static int shape_rec_button_blue = 2131232878;
        public static int shape_rec_button_gold = 2131232879;
        public static int shape_rec_button_gray = 2131232880;
        public static int shape_rec_button_green = 2131232881;
        public static int shape_rec_button_orange = 2131232882;
        public static int shape_rec_button_orange_edge = 2131232883;
        public static int shape_rec_button_orange_edge2 = 2131232884;
        public static int shape_rec_button_red = 2131232885;
        public static int shape_rec_button_skip = 2131232886;
        public static int shape_rec_button_stroke = 2131232887;
        public static int shape_rec_button_white = 2131232888;
        public static int shape_rec_for_empty_search = 2131232889;
        public static int shape_rec_game_selected = 2131232890;
        public static int shape_rec_game_unselected = 2131232891;
        public static int shape_rec_games = 2131232892;
        public static int shape_rec_gradiant = 2131232893;
        public static int shape_rec_gray = 2131232894;
        public static int shape_rec_half_end_button = 2131232895;
        public static int shape_rec_half_end_button_selected = 2131232896;
        public static int shape_rec_half_start_button = 2131232897;
        public static int shape_rec_half_start_button_selected = 2131232898;
        public static int shape_rec_image = 2131232899;
        public static int shape_rec_img_select = 2131232900;
        public static int shape_rec_input = 2131232901;
        public static int shape_rec_input_oval = 2131232902;
        public static int shape_rec_input_oval_blue = 2131232903;
        public static int shape_rec_input_oval_color = 2131232904;
        public static int shape_rec_input_oval_color_dash = 2131232905;
        public static int shape_rec_input_oval_orange = 2131232906;
        public static int shape_rec_login = 2131232907;
        public static int shape_rec_login_selected = 2131232908;
        public static int shape_rec_login_selected2 = 2131232909;
        public static int shape_rec_number = 2131232910;
        public static int shape_rec_orange = 2131232911;
        public static int shape_rec_search = 2131232912;
        public static int shape_rec_search2 = 2131232913;
        public static int shape_rec_select_tabs = 2131232914;
        public static int shape_rec_select_word = 2131232915;
        public static int shape_rec_stroke = 2131232916;
        public static int shape_rec_unselect_category = 2131232917;
        public static int shape_rec_unselect_word = 2131232918;
        public static int shape_rec_white = 2131232919;
        public static int shape_rec_white_radius = 2131232920;
        public static int shape_rec_white_small_round = 2131232921;
        public static int shape_rec_white_small_round_selected = 2131232922;
        public static int shape_rec_white_small_round_stroke = 2131232923;
        public static int shape_rec_white_tabs = 2131232924;
        public static int shape_regerate = 2131232925;
        public static int shape_rejected_pack = 2131232926;
        public static int shape_restore = 2131232927;
        public static int shape_right_bottom_not_round = 2131232928;
        public static int shape_round_rectangle_check = 2131232929;
        public static int shape_round_rectangle_shape_expand = 2131232930;
        public static int shape_round_rectangle_uncheck = 2131232931;
        public static int shape_select_all = 2131232932;
        public static int shape_sun = 2131232933;
        public static int shape_tab_bg = 2131232934;
        public static int shape_tab_indicator_selected = 2131232935;
        public static int shape_tab_left_half_selected = 2131232936;
        public static int shape_tab_right_half_selected = 2131232937;
        public static int shape_tab_selected = 2131232938;
        public static int shape_tab_selected_line = 2131232939;
        public static int shape_tab_unselected = 2131232940;
        public static int shape_tags = 2131232941;
        public static int shape_tags_gray = 2131232942;
        public static int shape_tags_shared = 2131232943;
        public static int shape_toast = 2131232944;
        public static int shape_top_curve = 2131232945;
        public static int shape_top_rounded = 2131232946;
        public static int shape_widget_left = 2131232947;
        public static int shape_widget_right = 2131232948;
        public static int shape_word = 2131232949;
        public static int shape_word_find = 2131232950;
        public static int spiler = 2131232951;
        public static int splash_a1 = 2131232952;
        public static int spring_iron = 2131232953;
        public static int star_off = 2131232954;
        public static int star_on = 2131232955;
        public static int step_background = 2131232956;
        /**
         * The numbers skip here and at several later places. Ids are not guaranteed to be
         * consecutive, so code must not compute one id from another by adding an offset.
         */
        public static int sv_flag = 2131232960;
        public static int tab_selector = 2131232961;
        public static int tag_close = 2131232962;
        public static int telegram_logo = 2131232963;
        public static int thumb_off = 2131232965;
        public static int thumb_on = 2131232966;
        public static int tiktok = 2131232967;
        public static int tiktok_lg = 2131232968;
        public static int toolbar_background = 2131232969;
        public static int touch_find_word_shape = 2131232972;
        public static int tr_flag = 2131232973;
        public static int typit_icon = 2131232975;
        public static int unselect_find_word_shape = 2131232997;
        public static int video_loading_placeholder = 2131232998;
        public static int video_quiz = 2131232999;
        public static int visibility_off = 2131233001;
        public static int web_content = 2131233002;
        public static int web_content_main = 2131233003;
        public static int web_content_main2 = 2131233004;
        public static int white_circle_result_shape = 2131233005;
        public static int x_lg = 2131233006;
        public static int youtube_lg = 2131233007;

        /**
         * The private constructor prevents instances. The class only exists to namespace its
         * static fields.
         */
        private drawable() {}
    }

    /**
     * Handles for bundled fonts. They belong to a separate numeric range from the drawable ids, so
     * a font id passed where a drawable is expected will not find a drawable.
     */
    public static final class font {
        public static int lato_regular = 2131296256;
        public static int parastoo_print_bold = 2131296257;
        public static int pulpdisplay_bold = 2131296258;
        public static int pulpdisplay_medium = 2131296259;
        public static int pulpdisplay_semibold = 2131296260;
        /**
         * The sequence skips one value before this entry. As with drawables, neighbouring fonts
         * must not be found by arithmetic on these ids.
         */
        public static int sahel = 2131296262;
        public static int sans = 2131296263;
        public static int sarabun_regular = 2131296264;
        public static int sarabun_thin = 2131296265;
        public static int shabnam_bold = 2131296266;
        public static int shabnam_medium = 2131296267;
        public static int vazir_medium = 2131296268;
        public static int yekan = 2131296269;

        /**
         * The private constructor prevents instances, as for the drawable handles.
         */
        private font() {}
    }

    /**
     * Handles for view ids, navigation actions and destinations, referenced from layouts and
     * navigation graphs. A renamed or removed field breaks every view lookup or navigation call
     * that uses it. This class keeps the implicit default constructor, unlike the other nested
     * classes.
     */
    public static final class id {
        /**
         * The upper-case names are ordinary ids despite their style. They are int handles like the
         * others, not enum constants, and are compared by value.
         */
        public static int BOLD = 2131361798;
        public static int BOLD_ITALIC = 2131361799;
        public static int CircularProgressViewForPack = 2131361809;
        public static int ITALIC = 2131361831;
        public static int LEFT_BOTTOM = 2131361836;
        public static int LEFT_TOP = 2131361837;
        public static int NORMAL = 2131361853;
        public static int RIGHT_BOTTOM = 2131361864;
        public static int RIGHT_TOP = 2131361865;
        public static int about = 2131361903;
        /**
         * Fields named action_X_to_Y identify navigation actions between the destinations named in
         * them. Navigating with one of these ids from a destination that does not define it fails
         * at run time.
         */
        public static int action_addNotifiyFragment_to_showNotificationFragment = 2131361943;
        public static int action_addPackForNotifyFragment_to_addNotifiyFragment = 2131361944;
        public static int action_addPackForNotifyFragment_to_showNotificationFragment = 2131361945;
        /**
         * The action_align, heading and insert ids are menu or toolbar item ids. Handlers that
         * compare a clicked item's id against these fields must use this same class, because an id
         * from another resource set will not match.
         */
        public static int action_align_center = 2131361946;
        public static int action_align_justify = 2131361947;
        public static int action_align_left = 2131361948;
        public static int action_align_right = 2131361949;
        public static int action_bg_color = 2131361957;
        public static int action_blockquote = 2131361958;
        public static int action_bold = 2131361959;
        public static int action_change_font_type = 2131361960;
        public static int action_heading1 = 2131361964;
        public static int action_heading2 = 2131361965;
        public static int action_heading3 = 2131361966;
        public static int action_heading4 = 2131361967;
        public static int action_heading5 = 2131361968;
        public static int action_heading6 = 2131361969;
        public static int action_indent = 2131361971;
        public static int action_insert_bullets = 2131361972;
        public static int action_insert_checkbox = 2131361973;
        public static int action_insert_image = 2131361974;
        public static int action_insert_link = 2131361975;
        public static int action_insert_numbers = 2131361976;
        public static int action_italic = 2131361977;
        public static int action_outdent = 2131361983;
        public static int action_packAppLockerFragment_to_appAppLockerFragment = 2131361984;
        public static int action_passwordFragment_to_verifyFragment = 2131361985;
        public static int action_redo = 2131361986;
        public static int action_showNotificationFragment_to_addPackForNotifyFragment = 2131361987;
        public static int action_signUpWithEmailFragment_to_passwordFragment = 2131361988;
        public static int action_signUpWithEmailFragment_to_signUpWithPhoneFragment = 2131361989;
        public static int action_signUpWithEmailFragment_to_verifyFragment = 2131361990;
        public static int action_signUpWithPhoneFragment_to_passwordFragment = 2131361991;
        public static int action_signUpWithPhoneFragment_to_signUpWithEmailFragment = 2131361992;
        public static int action_signUpWithPhoneFragment_to_verifyFragment = 2131361993;
        public static int action_strikethrough = 2131361994;
        public static int action_subscript = 2131361995;
        public static int action_superscript = 2131361996;
        public static int action_txt_color = 2131361998;
        public static int action_underline = 2131361999;
        public static int action_undo = 2131362000;
        public static int adView = 2131362004;
        public static int addNotifiyFragment = 2131362006;
        public static int addPackForNotifyFragment = 2131362007;
        public static int addWordPopupFragment = 2131362008;
        public static int add_comment_btn = 2131362009;
        public static int add_fab = 2131362010;
        public static int add_word_popup_nav = 2131362011;
        public static int all_details_spinkitView = 2131362041;
        public static int all_rbt = 2131362042;
        public static int alphabet_down = 2131362043;
        public static int alphabet_up = 2131362044;
        public static int always_rbt = 2131362046;
        public static int appAppLockerFragment = 2131362053;
        public static int appBarlayout = 2131362054;
        public static int appCompatImageView = 2131362055;
        public static int appCompatImageView2 = 2131362056;
        public static int appCompatImageView3 = 2131362057;
        public static int appCompatTextView = 2131362058;
        public static int appCompatTextView10 = 2131362059;
        public static int appCompatTextView11 = 2131362060;
        public static int appCompatTextView123 = 2131362061;
        public static int appCompatTextView13 = 2131362062;
        public static int appCompatTextView15 = 2131362063;
        public static int appCompatTextView16 = 2131362064;
        public static int appCompatTextView17 = 2131362065;
        public static int appCompatTextView18 = 2131362066;
        public static int appCompatTextView19 = 2131362067;
        public static int appCompatTextView2 = 2131362068;
        public static int appCompatTextView22 = 2131362069;
        public static int appCompatTextView23 = 2131362070;
        public static int appCompatTextView24 = 2131362071;
        public static int appCompatTextView25 = 2131362072;
        public static int appCompatTextView26 = 2131362073;
        public static int appCompatTextView27 = 2131362074;
        public static int appCompatTextView28 = 2131362075;
        public static int appCompatTextView29 = 2131362076;
        public static int appCompatTextView4 = 2131362077;
        public static int appCompatTextView5 = 2131362078;
        public static int appCompatTextView6 = 2131362079;
        public static int appCompatTextView7 = 2131362080;
        public static int appCompatTextView8 = 2131362081;
        public static int appCompatTextView9 = 2131362082;
        public static int app_locker_app = 2131362083;
        public static int app_selected_chip_group = 2131362084;
        public static int appbarLayout = 2131362085;
        public static int appbar_layout = 2131362086;
        public static int arro_imageview = 2131362088;
        public static int arro_imageview1 = 2131362089;
        public static int arro_imageview2 = 2131362090;
        public static int arro_imageview3 = 2131362091;
        public static int available_txt = 2131362100;
        public static int avatar_img = 2131362101;
        public static int avd_bottom = 2131362102;
        public static int avd_up = 2131362103;
        /**
         * Short numbered names such as these are used exactly as they appear. Their numbers rise
         * with the names' sort order, not with the numeric suffix. For example, b10 comes before
         * b2.
         */
        public static int b1 = 2131362104;
        public static int b10 = 2131362105;
        public static int b15 = 2131362106;
        public static int b17 = 2131362107;
        public static int b18 = 2131362108;
        public static int b2 = 2131362109;
        public static int b3 = 2131362110;
        public static int b4 = 2131362111;
        public static int b5 = 2131362112;
        public static int b7 = 2131362113;
        public static int background = 2131362114;
        public static int backup = 2131362115;
        public static int bazaar_progress = 2131362119;
        public static int bg_color = 2131362123;
        public static int big_icon = 2131362124;
        public static int board_view = 2131362126;
        public static int bottomNavigationView = 2131362128;
        public static int btnAddCategory = 2131362139;
        public static int btnChoosePdf = 2131362140;
        public static int btnCreatePack = 2131362141;
        public static int btnImport = 2131362142;
        public static int btnPickImgCamera = 2131362143;
        public static int btnPickImgGallery = 2131362144;
        public static int btnResetToDefault = 2131362145;
        public static int btnSetChanges = 2131362146;
        public static int btn_DateDown = 2131362147;
        public static int btn_Previous = 2131362148;
        public static int btn_add = 2131362149;
        public static int btn_addItem = 2131362150;
        public static int btn_add_more = 2131362151;
        public static int btn_add_new_pack = 2131362152;
        public static int btn_add_pack = 2131362153;
        public static int btn_add_selected = 2131362154;
        public static int btn_all_details = 2131362155;
        public static int btn_alphabetDown = 2131362156;
        public static int btn_alphabetUp = 2131362157;
        public static int btn_back = 2131362158;
        public static int btn_back_selectedItem = 2131362159;
        public static int btn_bookmark = 2131362160;
        public static int btn_bookmarked = 2131362161;
        public static int btn_btn_create = 2131362162;
        public static int btn_buy = 2131362163;
        public static int btn_camera = 2131362164;
        public static int btn_cancel = 2131362165;
        public static int btn_change_avatar = 2131362166;
        public static int btn_chat_bot_action = 2131362167;
        public static int btn_check = 2131362168;
        public static int btn_clearn_text = 2131362169;
        public static int btn_close = 2131362170;
        public static int btn_close_definition_layout = 2131362171;
        public static int btn_close_detail_layout = 2131362172;
        public static int btn_close_example_layout = 2131362173;
        public static int btn_close_image_layout = 2131362174;
        public static int btn_close_phonetic_layout = 2131362175;
        public static int btn_close_search = 2131362176;
        public static int btn_close_target_layout = 2131362177;
        public static int btn_close_translate_layout = 2131362178;
        public static int btn_close_video_layout = 2131362179;
        public static int btn_color1 = 2131362180;
        public static int btn_color2 = 2131362181;
        public static int btn_color3 = 2131362182;
        public static int btn_color4 = 2131362183;
        public static int btn_color5 = 2131362184;
        public static int btn_color6 = 2131362185;
        public static int btn_copy = 2131362186;
        public static int btn_copy_text = 2131362187;
        public static int btn_count1 = 2131362188;
        public static int btn_count2 = 2131362189;
        public static int btn_count3 = 2131362190;
        public static int btn_count4 = 2131362191;
        public static int btn_create = 2131362192;
        public static int btn_create_pack = 2131362193;
        public static int btn_dateUp = 2131362194;
        public static int btn_delete = 2131362195;
        public static int btn_deleteItem = 2131362196;
        public static int btn_done = 2131362197;
        public static int btn_down_level = 2131362198;
        public static int btn_edit = 2131362199;
        public static int btn_email = 2131362200;
        public static int btn_explore_pack = 2131362201;
        public static int btn_extract_translate = 2131362202;
        public static int btn_extrct = 2131362203;
        public static int btn_fav = 2131362204;
        public static int btn_filter = 2131362205;
        public static int btn_follow_bazaar = 2131362206;
        public static int btn_follow_insta = 2131362207;
        public static int btn_follow_linkdin = 2131362208;
        public static int btn_follow_tiktok = 2131362209;
        public static int btn_follow_twitter = 2131362210;
        public static int btn_follow_youtube = 2131362211;
        public static int btn_font = 2131362212;
        public static int btn_forgot = 2131362213;
        public static int btn_gallery = 2131362214;
        public static int btn_gameDesc = 2131362215;
        public static int btn_gameSetting = 2131362216;
        public static int btn_go_search = 2131362217;
        public static int btn_google = 2131362218;
        public static int btn_help = 2131362219;
        public static int btn_iknow = 2131362220;
        public static int btn_imgClose = 2131362221;
        public static int btn_imgDeleted = 2131362222;
        public static int btn_info = 2131362223;
        public static int btn_info_3 = 2131362224;
        public static int btn_internet = 2131362225;
        public static int btn_last_review = 2131362226;
        public static int btn_lietner = 2131362227;
        public static int btn_list_or_grid = 2131362228;
        public static int btn_login = 2131362229;
        public static int btn_logout = 2131362230;
        public static int btn_merge = 2131362231;
        public static int btn_mic = 2131362232;
        public static int btn_more = 2131362233;
        public static int btn_more_selectedItem = 2131362234;
        public static int btn_most_download = 2131362235;
        public static int btn_most_popular = 2131362236;
        public static int btn_move = 2131362237;
        public static int btn_move_or_copy = 2131362238;
        public static int btn_newest = 2131362239;
        public static int btn_next = 2131362240;
        public static int btn_no_translate = 2131362241;
        public static int btn_ok = 2131362242;
        public static int btn_open_LockScreen = 2131362243;
        public static int btn_open_appLock = 2131362244;
        public static int btn_open_widget = 2131362245;
        public static int btn_paste = 2131362246;
        public static int btn_phone = 2131362247;
        public static int btn_post_comment = 2131362248;
        public static int btn_practise = 2131362249;
        public static int btn_preview = 2131362250;
        public static int btn_previous = 2131362251;
        public static int btn_progressDown = 2131362252;
        public static int btn_progressUp = 2131362253;
        public static int btn_recalled = 2131362254;
        public static int btn_recovery = 2131362255;
        public static int btn_regenerate = 2131362256;
        public static int btn_remove_catg = 2131362257;
        public static int btn_remove_count = 2131362258;
        public static int btn_remove_lang = 2131362259;
        public static int btn_remove_level = 2131362260;
        public static int btn_report = 2131362261;
        public static int btn_reset = 2131362262;
        public static int btn_review = 2131362263;
        public static int btn_scroll_down = 2131362264;
        public static int btn_search = 2131362265;
        public static int btn_see_all = 2131362266;
        public static int btn_setAlarm = 2131362267;
        public static int btn_setPack = 2131362268;
        public static int btn_setting = 2131362269;
        public static int btn_share = 2131362270;
        public static int btn_share_with_friends = 2131362271;
        public static int btn_show_all_comments = 2131362272;
        public static int btn_skip = 2131362273;
        public static int btn_sort = 2131362274;
        public static int btn_speech = 2131362275;
        public static int btn_speech2 = 2131362276;
        public static int btn_speech2text = 2131362277;
        public static int btn_speed_0_5x = 2131362278;
        public static int btn_speed_0_75x = 2131362279;
        public static int btn_speed_1_5x = 2131362280;
        public static int btn_speed_1x = 2131362281;
        public static int btn_speed_2x = 2131362282;
        public static int btn_start = 2131362283;
        public static int btn_start_game = 2131362284;
        public static int btn_status_app = 2131362285;
        public static int btn_suggest = 2131362286;
        public static int btn_switch_translate = 2131362287;
        public static int btn_telegram = 2131362288;
        public static int btn_translate = 2131362289;
        public static int btn_tryAgain = 2131362290;
        public static int btn_try_again = 2131362291;
        public static int btn_tts = 2131362292;
        public static int btn_tts_bottom = 2131362293;
        public static int btn_up_level = 2131362294;
        public static int btn_update = 2131362295;
        public static int btn_update_profile = 2131362296;
        public static int btn_update_word = 2131362297;
        public static int btn_verify = 2131362298;
        public static int bubble = 2131362299;
        public static int buttonCountDown = 2131362302;
        public static int buttonRetry = 2131362304;
        /**
         * The button_N ids are also sorted as text, so button_10 through button_18 come before any
         * single-digit button id after 1. Code that loops over these must list the fields
         * explicitly and not step through the numbers.
         */
        public static int button_1 = 2131362305;
        public static int button_10 = 2131362306;
        public static int button_11 = 2131362307;
        public static int button_12 = 2131362308;
        public static int button_13 = 2131362309;
        public static int button_14 = 2131362310;
        public static int button_15 = 2131362311;
        public static int button_16 = 2131362312;
        public static int button_17 = 2131362313;
        public static int button_18 = 2131362314;
    }
}
