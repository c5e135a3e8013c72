package com.tordelin.vocablearn;

// This file shows part of a larger class that holds Android resource identifiers.
// This part covers the string, style, styleable and xml resource groups.
public final class AppResources {

    /**
     * String identifiers, all with type byte 0x14. The entry numbers rise in field order but are
     * not contiguous, so do not work out one identifier by adding an offset to another.
     */
    public static final class string {
        /**
         * These fields are public static but not final. They are therefore not compile-time
         * constants and cannot be used as switch case labels. Any code that assigns to one changes
         * every later lookup through it.
         */
        public static int title_tab2 = 2132018578;
        public static int title_tab3 = 2132018579;
        public static int title_tab4 = 2132018580;
        public static int title_tab5 = 2132018581;
        public static int to_create_a_category_name = 2132018582;
        public static int to_create_a_pack_enter_the_name_and_your_color = 2132018583;
        public static int to_learn_words = 2132018584;
        public static int today = 2132018585;
        public static int tools = 2132018586;
        public static int tools1 = 2132018587;
        public static int tools2 = 2132018588;
        public static int tools3 = 2132018589;
        public static int tools4 = 2132018590;
        public static int total_correct = 2132018591;
        public static int total_packs = 2132018592;
        public static int total_questions = 2132018593;
        public static int total_words = 2132018594;
        public static int total_wrong = 2132018595;
        public static int translate = 2132018596;
        public static int translate_input = 2132018597;
        public static int translate_translate = 2132018598;
        public static int translator = 2132018599;
        public static int trasnlate_copy = 2132018600;
        public static int try_again = 2132018601;
        public static int try_later = 2132018602;
        public static int try_now_free = 2132018603;
        public static int tts_change_setting_desc = 2132018604;
        public static int tts_change_setting_title = 2132018605;
        public static int tts_pitch = 2132018606;
        public static int tts_settings = 2132018607;
        public static int tts_speed = 2132018608;
        public static int tuesday = 2132018609;
        public static int type_answer = 2132018610;
        public static int type_it = 2132018611;
        public static int type_it_desc = 2132018612;
        public static int type_it_titr = 2132018613;
        public static int u25cf_category = 2132018614;
        public static int u25cf_comments = 2132018615;
        public static int u25cf_description = 2132018616;
        public static int u25cf_pack_language = 2132018617;
        public static int u25cf_pack_level = 2132018618;
        public static int u25cf_pack_name = 2132018619;
        public static int u25cf_sample = 2132018620;
        public static int u25cf_tags = 2132018621;
        public static int u25cf_translate = 2132018622;
        public static int u25cf_word_count = 2132018623;
        /**
         * The entry numbers jump here, from 2132018623 to 2132018632. Nothing in this class takes
         * the values in between.
         */
        public static int update_app = 2132018632;
        public static int update_available = 2132018633;
        public static int update_pack = 2132018634;
        public static int update_published_pack = 2132018635;
        public static int update_word = 2132018636;
        public static int update_word_successfully = 2132018637;
        public static int update_words = 2132018638;
        public static int uploading_backup = 2132018639;
        public static int upper_intermediate = 2132018640;
        public static int ups_there_is_no_result = 2132018641;
        public static int used_time_app_desc = 2132018642;
        public static int useful = 2132018643;
        public static int user_plans_status_disable = 2132018644;
        public static int user_plans_status_enable = 2132018645;
        public static int username = 2132018646;
        public static int username_char_err = 2132018647;
        public static int username_duplicate = 2132018648;
        public static int username_space_err = 2132018649;
        public static int using_application = 2132018650;
        public static int verify = 2132018653;
        public static int verify_your_account = 2132018654;
        public static int verify_your_email = 2132018655;
        public static int version = 2132018656;
        public static int video = 2132018657;
        public static int video_choose_limit = 2132018658;
        public static int video_game_qs = 2132018659;
        public static int video_play_speed = 2132018660;
        public static int video_quiz = 2132018661;
        public static int videos_ = 2132018662;
        public static int view_all = 2132018663;
        public static int waiting_to_learn = 2132018664;
        public static int want_deleted = 2132018665;
        public static int we_will_backup_your_data = 2132018667;
        public static int web_content = 2132018668;
        public static int web_content_serice_desc = 2132018669;
        public static int web_content_service = 2132018670;
        public static int wednesday = 2132018671;
        public static int weekly = 2132018672;
        public static int welcom_title = 2132018673;
        public static int welcome = 2132018674;
        public static int welcome_chatbot = 2132018675;
        public static int welcome_desc = 2132018676;
        public static int welcome_downlaod_pack_des = 2132018677;
        public static int welcome_note = 2132018678;
        public static int welcome_note_2 = 2132018679;
        public static int welcome_note_3 = 2132018680;
        public static int welcome_note_4 = 2132018681;
        public static int welcome_title = 2132018682;
        public static int welcome_title_help = 2132018683;
        public static int welcome_vocab_learn = 2132018684;
        public static int what_day_goal = 2132018685;
        public static int what_is_ocr = 2132018686;
        public static int what_is_web_content = 2132018687;
        public static int what_s_your_first_language = 2132018688;
        public static int whic_time = 2132018689;
        public static int while_translating = 2132018690;
        public static int wich_day = 2132018691;
        public static int widget_enabled = 2132018692;
        public static int widget_help = 2132018693;
        public static int widget_serive_enabled_title = 2132018694;
        public static int widget_service = 2132018695;
        public static int widget_service_desc = 2132018696;
        public static int widget_service_title = 2132018697;
        public static int wikipedia_com = 2132018698;
        public static int with_Facebook = 2132018699;
        public static int with_translation = 2132018700;
        public static int without_delay = 2132018701;
        public static int word = 2132018702;
        public static int wordRange = 2132018703;
        public static int word_ = 2132018704;
        public static int word_already_exist = 2132018705;
        public static int word_count = 2132018706;
        public static int word_count_title = 2132018707;
        public static int word_detail = 2132018708;
        public static int word_in_the_year = 2132018709;
        public static int word_input = 2132018710;
        public static int word_learn_warning = 2132018711;
        public static int word_max__20 = 2132018712;
        public static int word_note = 2132018713;
        public static int word_ready_to_learn = 2132018714;
        public static int word_ready_to_practise = 2132018715;
        public static int word_scroe_desc = 2132018716;
        public static int word_widget_review_title = 2132018717;
        public static int words = 2132018718;
        public static int words_ = 2132018719;
        public static int words_bookmarked = 2132018720;
        public static int words_in_learning = 2132018721;
        public static int words_in_letner_box = 2132018722;
        public static int words_learned = 2132018723;
        public static int words_learned_ai = 2132018724;
        public static int words_learned_help = 2132018725;
        public static int words_list = 2132018726;
        public static int words_list_in_practise = 2132018727;
        public static int words_list_section = 2132018728;
        public static int words_ready_not_found = 2132018729;
        public static int words_score_title = 2132018730;
        public static int words_waiting_to_learn = 2132018731;
        public static int write_answer = 2132018732;
        /**
         * Although these fields have "token" or "app_id" in their names, they hold only resource
         * identifiers. The text itself comes from the string resource at run time.
         */
        public static int yekta_net_excel_token = 2132018733;
        public static int yekta_net_full_screen_token_in_bookmark = 2132018734;
        public static int yekta_net_full_screen_token_in_chatbot = 2132018735;
        public static int yekta_net_full_screen_token_in_excel = 2132018736;
        public static int yekta_net_full_screen_token_in_games = 2132018737;
        public static int yekta_net_full_screen_token_in_movie_dic = 2132018738;
        public static int yekta_net_full_screen_token_in_pdf = 2132018739;
        public static int yekta_net_full_screen_token_in_translator = 2132018740;
        public static int yekta_net_full_screen_token_in_web_content = 2132018741;
        public static int yekta_net_goal_token = 2132018742;
        public static int yekta_net_main_token = 2132018743;
        public static int yekta_net_movie_dic_item_token = 2132018744;
        public static int yekta_net_movie_token = 2132018745;
        public static int yekta_net_object_token = 2132018746;
        public static int yekta_net_ocr_token = 2132018747;
        public static int yekta_net_pdf_token = 2132018748;
        public static int yekta_net_tab3_token = 2132018749;
        public static int yekta_net_tab5_token = 2132018750;
        public static int yekta_net_web_content_token = 2132018751;
        public static int yekta_net_whisllist_token = 2132018752;
        public static int yektanet_app_id = 2132018753;
        public static int yektanet_reward_chatbot = 2132018754;
        public static int yektanet_reward_download_pack = 2132018755;
        public static int yektanet_reward_download_pack_2 = 2132018756;
        public static int yektanet_reward_object = 2132018757;
        public static int yektanet_reward_ocr = 2132018758;
        public static int yektanet_reward_update = 2132018759;
        public static int yes_btn = 2132018760;
        public static int you_ = 2132018761;
        public static int you_already_report_this = 2132018762;
        public static int you_can_change_you_level = 2132018763;
        public static int you_can_change_your_native_language = 2132018764;
        public static int you_had = 2132018765;
        public static int you_learn_words = 2132018766;
        public static int your_additional_words = 2132018767;
        public static int your_goal_has_been_successfully = 2132018768;
        public static int your_learning_performance = 2132018769;
        public static int your_packs = 2132018770;
        public static int your_packs_desc = 2132018771;
        public static int your_performance_average = 2132018772;
        public static int your_performance_bad = 2132018773;
        public static int your_performance_excellent = 2132018774;
        public static int your_performance_good = 2132018775;
        public static int your_reason = 2132018776;
        public static int your_report_is_successfully = 2132018777;

        /**
         * The private constructor stops instantiation, so the group is used only through its
         * static fields.
         */
        private string() {
        }
    }

    /**
     * Style identifiers, with type byte 0x15. Again the entry numbers are not contiguous, for
     * example 2132082714 is followed by 2132082990.
     */
    public static final class style {

        public static int AppTextAppearance_Button = 2132082705;
        public static int AppTheme = 2132082706;
        public static int AppTheme_NoActionBar = 2132082707;
        public static int AppTheme_NoActionBar_white_status = 2132082708;
        public static int Base_AppTheme_notification_info = 2132082714;
        public static int ChatViewDefault = 2132082990;

        public static int CustomBottomSheetDialogTheme = 2132082991;
        public static int CustomBottomSheetStyle = 2132082992;
        public static int EditTextStyle = 2132082994;
        public static int FullHeightDialog = 2132083027;
        public static int MenuLabelsStyle = 2132083048;
        public static int MyAutoCompleteTextView = 2132083063;
        public static int MyMaterialTheme = 2132083064;
        public static int MySlider = 2132083065;
        public static int NavigationDrawerStyle = 2132083066;
        public static int NavigationTheme = 2132083067;
        public static int PopupMenu = 2132083084;
        public static int RatingBar = 2132083116;
        public static int Ripple = 2132083117;
        public static int TextViewStyleBig = 2132083370;
        public static int TextViewStyleMedium = 2132083371;
        public static int TextViewStyleSmall = 2132083372;
        public static int Theme_ActionBar = 2132083373;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2132083396;
        public static int TransparentOutSideAppTheme = 2132083598;
        public static int Widget_BottomNavigationView = 2132083674;
        public static int cardViewStyle = 2132083986;
        public static int customPinView = 2132083995;
        public static int easyDayPickerDefaultBtnStyle = 2132083996;
        public static int easyDayPickerDefaultBtnStyle_italic = 2132083997;
        public static int fab_square = 2132083998;
        public static int game_imageview_style = 2132083999;
        public static int game_relativelayout_style = 2132084000;
        public static int game_textview_style = 2132084001;
        public static int purpleActivityTheme = 2132084002;
        public static int stateListAnimator = 2132084003;
        public static int stateListAnimator_force_fa = 2132084004;
        public static int tab_text = 2132084005;
        public static int textFont = 2132084006;
        public static int textFont_force_fa = 2132084007;

        private style() {
        }
    }

    /**
     * Styleable data comes in pairs. Each int[] lists attribute identifiers, and each Name_attr
     * int is an index into the array called Name. The order of an array's elements must therefore
     * match its index fields. If you reorder or insert an element without renumbering the indices,
     * each index reads a different attribute.
     */
    public static final class styleable {

        /**
         * Indices start again at 0 for each styleable, so the same small number recurs across
         * groups. An index is only meaningful together with the array whose name is its prefix.
         */
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x00000000;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 0x00000001;
        public static int ChatViewInputTextAppearance_inputHintColor = 0x00000000;
        public static int ChatViewInputTextAppearance_inputTextColor = 0x00000001;
        public static int ChatViewInputTextAppearance_inputTextSize = 0x00000002;
        public static int ChatViewMessageTextAppearance_messageTextColorRcv = 0x00000000;
        public static int ChatViewMessageTextAppearance_messageTextColorSend = 0x00000001;
        public static int ChatViewMessageTextAppearance_messageTextSize = 0x00000002;
        public static int ChatViewTStampTextAppearance_tStampTextColorRcv = 0x00000000;
        public static int ChatViewTStampTextAppearance_tStampTextColorSend = 0x00000001;
        public static int ChatViewTStampTextAppearance_tStampTextSize = 0x00000002;
        /**
         * ChatView has 24 indices, 0 through 0x17, matching its 24-element array. For example,
         * ChatView_inputHintColor = 8 selects 2130969388.
         */
        public static int ChatView_backgroundColor = 0x00000000;
        public static int ChatView_backgroundRcv = 0x00000001;
        public static int ChatView_backgroundSend = 0x00000002;
        public static int ChatView_bubbleBackgroundRcv = 0x00000003;
        public static int ChatView_bubbleBackgroundSend = 0x00000004;
        public static int ChatView_bubbleElevation = 0x00000005;
        public static int ChatView_inputBackgroundColor = 0x00000006;
        public static int ChatView_inputHint = 0x00000007;
        public static int ChatView_inputHintColor = 0x00000008;
        public static int ChatView_inputTextAppearance = 0x00000009;
        public static int ChatView_inputTextColor = 0x0000000a;
        public static int ChatView_inputTextSize = 0x0000000b;
        public static int ChatView_inputUseEditorAction = 0x0000000c;
        public static int ChatView_messageTextAppearance = 0x0000000d;
        public static int ChatView_messageTextColorRcv = 0x0000000e;
        public static int ChatView_messageTextColorSend = 0x0000000f;
        public static int ChatView_messageTextSize = 0x00000010;
        public static int ChatView_sendBtnBackgroundTint = 0x00000011;
        public static int ChatView_sendBtnIcon = 0x00000012;
        public static int ChatView_sendBtnIconTint = 0x00000013;
        public static int ChatView_tStampTextAppearance = 0x00000014;
        public static int ChatView_tStampTextColorRcv = 0x00000015;
        public static int ChatView_tStampTextColorSend = 0x00000016;
        public static int ChatView_tStampTextSize = 0x00000017;
        /**
         * DayPicker runs from 0 to 0x0a, so it has 11 entries. Its array's last element,
         * 2130968587, skips 2130968586, which shows the array need not be a run of consecutive
         * identifiers.
         */
        public static int DayPicker_DayBtnBackground = 0x00000000;
        public static int DayPicker_DayBtnMargin = 0x00000001;
        public static int DayPicker_DayBtnMarginBottom = 0x00000002;
        public static int DayPicker_DayBtnMarginLeft = 0x00000003;
        public static int DayPicker_DayBtnMarginRight = 0x00000004;
        public static int DayPicker_DayBtnMarginTop = 0x00000005;
        public static int DayPicker_DayBtnSelectedTextColor = 0x00000006;
        public static int DayPicker_DayBtnTextAppearance = 0x00000007;
        public static int DayPicker_DayBtnTextSize = 0x00000008;
        public static int DayPicker_DayBtnUnSelectedTextColor = 0x00000009;
        public static int DayPicker_SelectedDay = 0x0000000a;
        public static int EasyPickerView_epvMaxShowNum = 0x00000000;
        public static int EasyPickerView_epvRecycleMode = 0x00000001;
        public static int EasyPickerView_epvTextColor = 0x00000002;
        public static int EasyPickerView_epvTextMaxScale = 0x00000003;
        public static int EasyPickerView_epvTextMinAlpha = 0x00000004;
        public static int EasyPickerView_epvTextPadding = 0x00000005;
        public static int EasyPickerView_epvTextSize = 0x00000006;
        /**
         * Index 0 is the platform attribute 16842766, which has package byte 0x01. It sits first
         * because it is numerically smaller than every app attribute with package byte 0x7F in the
         * same array.
         */
        public static int FloatingActionButton_android_enabled = 0x00000000;
        public static int FloatingActionButton_backgroundTint = 0x00000001;
        public static int FloatingActionButton_backgroundTintMode = 0x00000002;
        public static int FloatingActionButton_borderWidth = 0x00000003;
        public static int FloatingActionButton_elevation = 0x00000004;
        public static int FloatingActionButton_ensureMinTouchTargetSize = 0x00000005;
        public static int FloatingActionButton_fabCustomSize = 0x00000006;
        public static int FloatingActionButton_fabSize = 0x00000007;
        public static int FloatingActionButton_fab_colorDisabled = 0x00000008;
        public static int FloatingActionButton_fab_colorNormal = 0x00000009;
        public static int FloatingActionButton_fab_colorPressed = 0x0000000a;
        public static int FloatingActionButton_fab_colorRipple = 0x0000000b;
        public static int FloatingActionButton_fab_elevationCompat = 0x0000000c;
        public static int FloatingActionButton_fab_hideAnimation = 0x0000000d;
        public static int FloatingActionButton_fab_icon = 0x0000000e;
        public static int FloatingActionButton_fab_label = 0x0000000f;
        public static int FloatingActionButton_fab_progress = 0x00000010;
        public static int FloatingActionButton_fab_progress_backgroundColor = 0x00000011;
        public static int FloatingActionButton_fab_progress_color = 0x00000012;
        public static int FloatingActionButton_fab_progress_indeterminate = 0x00000013;
        public static int FloatingActionButton_fab_progress_max = 0x00000014;
        public static int FloatingActionButton_fab_progress_showBackground = 0x00000015;
        public static int FloatingActionButton_fab_shadowColor = 0x00000016;
        public static int FloatingActionButton_fab_shadowRadius = 0x00000017;
        public static int FloatingActionButton_fab_shadowXOffset = 0x00000018;
        public static int FloatingActionButton_fab_shadowYOffset = 0x00000019;
        public static int FloatingActionButton_fab_showAnimation = 0x0000001a;
        public static int FloatingActionButton_fab_showShadow = 0x0000001b;
        public static int FloatingActionButton_fab_size = 0x0000001c;
        public static int FloatingActionButton_fab_stroke_visible = 0x0000001d;
        public static int FloatingActionButton_fab_title = 0x0000001e;
        public static int FloatingActionButton_hideMotionSpec = 0x0000001f;
        public static int FloatingActionButton_hoveredFocusedTranslationZ = 0x00000020;
        public static int FloatingActionButton_maxImageSize = 0x00000021;
        public static int FloatingActionButton_pressedTranslationZ = 0x00000022;
        public static int FloatingActionButton_rippleColor = 0x00000023;
        public static int FloatingActionButton_shapeAppearance = 0x00000024;
        public static int FloatingActionButton_shapeAppearanceOverlay = 0x00000025;
        public static int FloatingActionButton_showMotionSpec = 0x00000026;
        public static int FloatingActionButton_useCompatPadding = 0x00000027;
        public static int FloatingActionsMenu_fab_addButtonColorNormal = 0x00000000;
        public static int FloatingActionsMenu_fab_addButtonColorPressed = 0x00000001;
        public static int FloatingActionsMenu_fab_addButtonPlusIconColor = 0x00000002;
        public static int FloatingActionsMenu_fab_addButtonSize = 0x00000003;
        public static int FloatingActionsMenu_fab_addButtonStrokeVisible = 0x00000004;
        public static int FloatingActionsMenu_fab_expandDirection = 0x00000005;
        public static int FloatingActionsMenu_fab_labelStyle = 0x00000006;
        public static int FloatingActionsMenu_fab_labelsPosition = 0x00000007;
        public static int GameResultView_showAds = 0x00000000;

        public static int InstaDotView_dot_activeColor = 0x00000000;
        public static int InstaDotView_dot_activeSize = 0x00000001;
        public static int InstaDotView_dot_inactiveColor = 0x00000002;
        public static int InstaDotView_dot_inactiveSize = 0x00000003;
        public static int InstaDotView_dot_margin = 0x00000004;
        public static int InstaDotView_dot_mediumSize = 0x00000005;
        public static int InstaDotView_dot_smallSize = 0x00000006;
        public static int InstaDotView_dots_visible = 0x00000007;
        public static int LabelView_label_backgroundColor = 0x00000000;
        public static int LabelView_label_distance = 0x00000001;
        public static int LabelView_label_height = 0x00000002;
        public static int LabelView_label_orientation = 0x00000003;
        public static int LabelView_label_strokeColor = 0x00000004;
        public static int LabelView_label_strokeWidth = 0x00000005;
        public static int LabelView_label_text = 0x00000006;
        public static int LabelView_label_textColor = 0x00000007;
        public static int LabelView_label_textSize = 0x00000008;
        public static int LabelView_label_textStyle = 0x00000009;
        public static int LabelView_label_visual = 0x0000000a;
        public static int LevelView_level_column_size = 0x00000000;
        public static int LikeButton_anim_scale_factor = 0x00000000;
        public static int LikeButton_circle_end_color = 0x00000001;
        public static int LikeButton_circle_start_color = 0x00000002;
        public static int LikeButton_dots_primary_color = 0x00000003;
        public static int LikeButton_dots_secondary_color = 0x00000004;
        public static int LikeButton_icon_size = 0x00000005;
        public static int LikeButton_icon_type = 0x00000006;
        public static int LikeButton_is_enabled = 0x00000007;
        public static int LikeButton_like_drawable = 0x00000008;
        public static int LikeButton_liked = 0x00000009;
        public static int LikeButton_unlike_drawable = 0x0000000a;
        public static int SendFloatingActionButton_fab_plusIconColor = 0x00000000;
        /**
         * As with FloatingActionButton, the platform attribute 16842948 takes index 0 ahead of the
         * app attributes.
         */
        public static int SpannedGridLayoutManager_android_orientation = 0x00000000;
        public static int SpannedGridLayoutManager_aspectRatio = 0x00000001;
        public static int SpannedGridLayoutManager_spanCount = 0x00000002;
        public static int TagsEditText_allowSpaceInTag = 0x00000000;
        public static int TagsEditText_tagsBackground = 0x00000001;
        public static int TagsEditText_tagsCloseImageLeft = 0x00000002;
        public static int TagsEditText_tagsCloseImagePadding = 0x00000003;
        public static int TagsEditText_tagsCloseImageRight = 0x00000004;
        public static int TagsEditText_tagsPaddingBottom = 0x00000005;
        public static int TagsEditText_tagsPaddingLeft = 0x00000006;
        public static int TagsEditText_tagsPaddingRight = 0x00000007;
        public static int TagsEditText_tagsPaddingTop = 0x00000008;
        public static int TagsEditText_tagsTextColor = 0x00000009;
        public static int TagsEditText_tagsTextSize = 0x0000000a;
        public static int boardview_bvMaxTileSize = 0x00000000;
        public static int editor_auto_focus = 0x00000000;
        public static int editor_placeholder = 0x00000001;
        public static int editor_render_type = 0x00000002;
        public static int tiledboardview_tbvTileBackground = 0x00000000;
        /**
         * The elements in every array below rise in numeric order, and the index constants above
         * follow that sorted order.
         */
        public static int[] ButtonBarContainerTheme = {2130969711, 2130969712};
        /**
         * The three ChatView*TextAppearance arrays reuse identifiers that appear here. For
         * example, 2130969388 is ChatView[8] and also ChatViewInputTextAppearance[0]. Both arrays
         * can therefore read the same attribute, each through its own index.
         */
        public static int[] ChatView = {2130968694, 2130968700, 2130968701, 2130968765, 2130968766, 2130968767
                , 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969707, 2130969708, 2130969709, 2130969710, 2130970021, 2130970022, 2130970023, 2130970162, 2130970163, 2130970164
                , 2130970165};
        /**
         * Its indices are inputHintColor = 0, inputTextColor = 1 and inputTextSize = 2. These
         * correspond to ChatView[8], ChatView[10] and ChatView[11].
         */
        public static int[] ChatViewInputTextAppearance = {2130969388, 2130969390, 2130969391};
        public static int[] ChatViewMessageTextAppearance = {2130969708, 2130969709, 2130969710};
        public static int[] ChatViewTStampTextAppearance = {2130970163, 2130970164, 2130970165};
        public static int[] DayPicker = {2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581
                , 2130968582, 2130968583, 2130968584, 2130968585, 2130968587};
        public static int[] EasyPickerView = {2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181
                , 2130969182};
        /**
         * This array has 40 elements, matching indices 0 through 0x27.
         */
        public static int[] FloatingActionButton = {16842766, 2130968704, 2130968705, 2130968745, 2130969153
                , 2130969172, 2130969220, 2130969221, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244
                , 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969339, 2130969353, 2130969658
                , 2130969939, 2130969979, 2130970025, 2130970033, 2130970048, 2130970396};
        public static int[] FloatingActionsMenu = {2130969222, 2130969223, 2130969224, 2130969225, 2130969226
                , 2130969232, 2130969236, 2130969237};
        /**
         * Single-element arrays pair with one index of 0, as with GameResultView_showAds.
         */
        public static int[] GameResultView = {2130970042};
        public static int[] InstaDotView = {2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120
                , 2130969121, 2130969125};
        public static int[] LabelView = {2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487
                , 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
        public static int[] LevelView = {2130969570};
        public static int[] LikeButton = {2130968661, 2130968896, 2130968897, 2130969123, 2130969124, 2130969363
                , 2130969364, 2130969399, 2130969574, 2130969575, 2130970391};
        public static int[] SendFloatingActionButton = {2130969238};
        /**
         * The platform orientation attribute comes first, giving index 0. The indices aspectRatio
         * = 1 and spanCount = 2 follow the sorted app identifiers.
         */
        public static int[] SpannedGridLayoutManager = {16842948, 2130968676, 2130970087};
        public static int[] TagsEditText = {2130968655, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199
                , 2130970200, 2130970201, 2130970202, 2130970203, 2130970204};
        public static int[] boardview = {2130968786};
        public static int[] editor = {2130968689, 2130969903, 2130969970};
        public static int[] tiledboardview = {2130970207};

        private styleable() {
        }
    }

    /**
     * Identifiers for xml resources, with type byte 0x17.
     */
    public static final class xml {

        public static int network_security_config = 2132213765;
        public static int word_widget = 2132213766;

        private xml() {
        }
    }

}
