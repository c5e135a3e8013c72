package com.tordelin.vocablearn;

/**
 * Holds the int identifiers for the app's resources, one nested class per resource type. The class
 * is final with a private constructor, so it is only a namespace of static fields and is never
 * instantiated or subclassed.
 */
public final class AppResources {

    /**
     * Animation identifiers. Within this group the values rise in the same order as the names
     * sort, from animation = 2130771987 to shake_anim = 2130772037.
     */
    public static final class anim {
            public static int animation = 2130771987;
            public static int animation_slide_in = 2130771988;
            public static int animation_slide_out = 2130771989;
            public static int color_item = 2130772002;
            public static int heart_pulse = 2130772014;
            public static int pulse_animation = 2130772036;
            public static int shake_anim = 2130772037;

            /**
             * A private constructor blocks instantiation, so the fields are reached only through
             * the class name, as anim.animation.
             */
            private anim() {}
        }

        /**
         * Holds a single animator identifier, 2130837507. It is kept apart from anim because it is
         * another resource type with its own band of values.
         */
        public static final class animator {
            public static int fade_translate = 2130837507;

            /**
             * A private constructor keeps this holder from being instantiated.
             */
            private animator() {}
        }

        /**
         * Array resource identifiers. Several names come in pairs that read as parallel lists:
         * game_icon with game_list_names and game_list_desc, service_icon with service_list_names,
         * tools_icon with tools_list_names, languageList with languageSymbol, and
         * ld_activityScreenIcons with ld_activityScreenTitles.
         */
        public static final class array {
            public static int default_category_color_back_packs = 2130903040;
            public static int default_category_color_packs = 2130903041;
            public static int default_packs_colors = 2130903042;
            public static int default_seekbar_colors = 2130903043;
            public static int difficulty_levels = 2130903044;
            /**
             * There is no field for 2130903045, so the numbering skips one value between
             * difficulty_levels and game_icon. Ids are not dense here either.
             */
            public static int game_icon = 2130903046;
            public static int game_list_desc = 2130903047;
            public static int game_list_names = 2130903048;
            public static int initial_slider_values = 2130903049;
            public static int languageList = 2130903050;
            public static int languageSymbol = 2130903051;
            public static int ld_activityScreenIcons = 2130903052;
            public static int ld_activityScreenTitles = 2130903053;
            public static int notification_daily_used = 2130903054;
            public static int pack_colors = 2130903055;
            public static int plan_colors = 2130903056;
            public static int plans_icon = 2130903057;
            public static int rating_bar_for_word_range = 2130903058;
            public static int service_icon = 2130903059;
            public static int service_list_names = 2130903060;
            public static int spinner_max_words_in_games = 2130903061;
            public static int tools_icon = 2130903062;
            public static int tools_list_names = 2130903063;

            /**
             * A private constructor blocks instantiation.
             */
            private array() {}
        }

        /**
         * Attribute identifiers. The names mix casing styles (DayBtn*, epv*, fab_*, label_*,
         * tags*, tStamp*) and are kept exactly as written. Renaming one breaks every reference to
         * it, since code refers to these fields by name.
         */
        public static final class attr {
            public static int DayBtnBackground = 2130968576;
            public static int DayBtnMargin = 2130968577;
            public static int DayBtnMarginBottom = 2130968578;
            public static int DayBtnMarginLeft = 2130968579;
            public static int DayBtnMarginRight = 2130968580;
            public static int DayBtnMarginTop = 2130968581;
            public static int DayBtnSelectedTextColor = 2130968582;
            public static int DayBtnTextAppearance = 2130968583;
            public static int DayBtnTextSize = 2130968584;
            public static int DayBtnUnSelectedTextColor = 2130968585;
            /**
             * SelectedDay = 2130968587 follows DayBtnUnSelectedTextColor = 2130968585, so
             * 2130968586 has no field.
             */
            public static int SelectedDay = 2130968587;
            public static int allowSpaceInTag = 2130968655;
            public static int anim_scale_factor = 2130968661;
            public static int aspectRatio = 2130968676;
            public static int auto_focus = 2130968689;
            public static int backgroundColor = 2130968694;
            public static int backgroundRcv = 2130968700;
            public static int backgroundSend = 2130968701;
            public static int bubbleBackgroundRcv = 2130968765;
            public static int bubbleBackgroundSend = 2130968766;
            public static int bubbleElevation = 2130968767;
            public static int bvMaxTileSize = 2130968786;
            public static int circle_end_color = 2130968896;
            public static int circle_start_color = 2130968897;
            public static int dot_activeColor = 2130969115;
            public static int dot_activeSize = 2130969116;
            public static int dot_inactiveColor = 2130969117;
            public static int dot_inactiveSize = 2130969118;
            public static int dot_margin = 2130969119;
            public static int dot_mediumSize = 2130969120;
            public static int dot_smallSize = 2130969121;
            public static int dots_primary_color = 2130969123;
            public static int dots_secondary_color = 2130969124;
            public static int dots_visible = 2130969125;
            public static int epvMaxShowNum = 2130969176;
            public static int epvRecycleMode = 2130969177;
            public static int epvTextColor = 2130969178;
            public static int epvTextMaxScale = 2130969179;
            public static int epvTextMinAlpha = 2130969180;
            public static int epvTextPadding = 2130969181;
            public static int epvTextSize = 2130969182;
            public static int fab_addButtonColorNormal = 2130969222;
            public static int fab_addButtonColorPressed = 2130969223;
            public static int fab_addButtonPlusIconColor = 2130969224;
            public static int fab_addButtonSize = 2130969225;
            public static int fab_addButtonStrokeVisible = 2130969226;
            public static int fab_colorDisabled = 2130969227;
            public static int fab_colorNormal = 2130969228;
            public static int fab_colorPressed = 2130969229;
            public static int fab_expandDirection = 2130969232;
            public static int fab_icon = 2130969234;
            public static int fab_labelStyle = 2130969236;
            public static int fab_labelsPosition = 2130969237;
            public static int fab_plusIconColor = 2130969238;
            public static int fab_size = 2130969251;
            public static int fab_stroke_visible = 2130969252;
            public static int fab_title = 2130969253;
            public static int icon_size = 2130969363;
            public static int icon_type = 2130969364;
            public static int inputBackgroundColor = 2130969386;
            public static int inputHint = 2130969387;
            public static int inputHintColor = 2130969388;
            public static int inputTextAppearance = 2130969389;
            public static int inputTextColor = 2130969390;
            public static int inputTextSize = 2130969391;
            public static int inputUseEditorAction = 2130969392;
            public static int is_enabled = 2130969399;
            public static int label_backgroundColor = 2130969482;
            public static int label_distance = 2130969483;
            public static int label_height = 2130969484;
            public static int label_orientation = 2130969485;
            public static int label_strokeColor = 2130969486;
            public static int label_strokeWidth = 2130969487;
            public static int label_text = 2130969488;
            public static int label_textColor = 2130969489;
            public static int label_textSize = 2130969490;
            public static int label_textStyle = 2130969491;
            public static int label_visual = 2130969492;
            public static int level_column_size = 2130969570;
            public static int like_drawable = 2130969574;
            public static int liked = 2130969575;
            public static int messageTextAppearance = 2130969707;
            public static int messageTextColorRcv = 2130969708;
            public static int messageTextColorSend = 2130969709;
            public static int messageTextSize = 2130969710;
            public static int metaButtonBarButtonStyle = 2130969711;
            public static int metaButtonBarStyle = 2130969712;
            public static int placeholder = 2130969903;
            public static int render_type = 2130969970;
            public static int sendBtnBackgroundTint = 2130970021;
            public static int sendBtnIcon = 2130970022;
            public static int sendBtnIconTint = 2130970023;
            public static int showAds = 2130970042;
            public static int spanCount = 2130970087;
            public static int tStampTextAppearance = 2130970162;
            public static int tStampTextColorRcv = 2130970163;
            public static int tStampTextColorSend = 2130970164;
            public static int tStampTextSize = 2130970165;
            public static int tagsBackground = 2130970195;
            public static int tagsCloseImageLeft = 2130970196;
            public static int tagsCloseImagePadding = 2130970197;
            public static int tagsCloseImageRight = 2130970198;
            public static int tagsPaddingBottom = 2130970199;
            public static int tagsPaddingLeft = 2130970200;
            public static int tagsPaddingRight = 2130970201;
            public static int tagsPaddingTop = 2130970202;
            public static int tagsTextColor = 2130970203;
            public static int tagsTextSize = 2130970204;
            public static int tbvTileBackground = 2130970207;
            public static int unlike_drawable = 2130970391;

            /**
             * A private constructor blocks instantiation.
             */
            private attr() {}
        }

        /**
         * Holds one boolean resource id. Reading the boolean itself needs a resource lookup with
         * this id; the int here is only the key, not the true/false value.
         */
        public static final class bool {
            public static int is_right_to_left = 2131034118;

            /**
             * A private constructor blocks instantiation.
             */
            private bool() {}
        }

        /**
         * Color identifiers. A field holds the resource id, not an ARGB color. Passing color.white
         * (2131100665) straight to an API that expects a color int gives an unrelated color rather
         * than white, so resolve the id first.
         */
        public static final class color {
            public static int active = 2131099675;
            public static int aura = 2131099683;
            public static int bg_app = 2131099688;
            public static int bg_green = 2131099689;
            public static int black = 2131099690;
            public static int black_transparent = 2131099691;
            public static int black_transparent_2 = 2131099692;
            public static int black_transparent_3 = 2131099693;
            public static int blue = 2131099694;
            public static int bold_username = 2131099695;
            public static int border_gray = 2131099696;
            public static int bottom_navigation_selected_color = 2131099697;
            public static int bottom_navigation_unselected_color = 2131099698;
            public static int bronze = 2131099705;
            public static int colorPrimaryDark = 2131099721;
            public static int color_1 = 2131099722;
            public static int color_2 = 2131099723;
            public static int color_3 = 2131099724;
            public static int color_4 = 2131099725;
            public static int color_5 = 2131099726;
            public static int color_6 = 2131099727;
            public static int dark_gray = 2131099756;
            public static int day_btn_state_unchecked_bgcolor = 2131099757;
            public static int defaultTagsTextColor = 2131099761;
            public static int default_bubble_color_rcv = 2131099762;
            public static int default_bubble_color_send = 2131099763;
            public static int default_chat_message_background_color_rcv = 2131099764;
            public static int default_chat_message_background_color_send = 2131099765;
            public static int default_message_color_rcv = 2131099766;
            public static int default_message_color_send = 2131099767;
            public static int default_tstamp_color_rcv = 2131099768;
            public static int default_tstamp_color_send = 2131099769;
            public static int end_correct_diagram_color = 2131099814;
            public static int end_wrong_diagram_color = 2131099815;
            public static int facebook_blue = 2131099825;
            public static int faint_real_name = 2131099826;
            public static int favourite_pack_words_color = 2131099827;
            public static int font_indicator_color = 2131099828;
            public static int font_indicator_text_color = 2131099829;
            public static int game_background_color1 = 2131099832;
            public static int game_background_color2 = 2131099833;
            public static int game_background_color3 = 2131099834;
            public static int game_background_color4 = 2131099835;
            public static int game_background_color5 = 2131099836;
            public static int game_background_color6 = 2131099837;
            public static int game_card_color = 2131099838;
            public static int gold = 2131099839;
            public static int gold_2 = 2131099840;
            public static int gray = 2131099841;
            public static int gray_back = 2131099842;
            public static int gray_border = 2131099843;
            public static int gray_result_text = 2131099844;
            public static int green = 2131099845;
            /**
             * green_ and green differ only by the trailing underscore and have separate ids
             * (2131099846 and 2131099845). The same holds for tab_selected_color_ next to
             * tab_selected_color, and tab_unselected_color_ next to tab_unselected_color. Mixing
             * them up silently picks the other resource.
             */
            public static int green_ = 2131099846;
            public static int green_10 = 2131099847;
            public static int grey_light = 2131099848;
            public static int hard_pack_words_color = 2131099849;
            public static int hexagon_fill_color = 2131099850;
            public static int hint_text_color = 2131099853;
            public static int ic_launcher_background = 2131099854;
            public static int ic_launcher_foreground_background = 2131099855;
            public static int icon_color1 = 2131099856;
            public static int icon_color_bookmark = 2131099857;
            public static int icon_color_unbookmark = 2131099858;
            public static int icon_gray = 2131099859;
            public static int inactive = 2131099860;
            public static int indicator_color = 2131099861;
            public static int isb_indicator_text_color = 2131099862;
            public static int item_image_color_selector = 2131099865;
            public static int item_textview_color_selector = 2131099866;
            public static int layout_custom_tab_text_color = 2131099867;
            public static int light_gray = 2131099868;
            public static int login_tab = 2131099869;
            public static int main_color_gray = 2131100305;
            public static int off_white = 2131100528;
            public static int orange = 2131100529;
            public static int orange_10 = 2131100530;
            public static int orange_11 = 2131100531;
            public static int orange_20 = 2131100532;
            public static int orange_30 = 2131100533;
            public static int orange_fill_chart = 2131100534;
            public static int orange_holo = 2131100535;
            public static int personalized = 2131100536;
            public static int pink = 2131100537;
            public static int pink_20 = 2131100538;
            public static int pressed_tile = 2131100541;
            public static int progress_bar = 2131100550;
            public static int progress_end_color = 2131100551;
            public static int progress_gray = 2131100552;
            public static int progress_green = 2131100553;
            public static int progress_green_track = 2131100554;
            public static int progress_start_color = 2131100555;
            public static int progress_track = 2131100556;
            public static int purple_10 = 2131100558;
            public static int purple_20 = 2131100559;
            public static int purple_200 = 2131100560;
            public static int purple_30 = 2131100561;
            public static int purple_40 = 2131100562;
            public static int purple_5 = 2131100563;
            public static int purple_500 = 2131100564;
            public static int purple_700 = 2131100565;
            public static int purple_80 = 2131100566;
            /**
             * The names purpule_background and purpule_background_gradiant are spelled as they
             * are. Code must use them exactly as written to compile.
             */
            public static int purpule_background = 2131100567;
            public static int purpule_background_gradiant = 2131100568;
            public static int red = 2131100569;
            public static int red_error = 2131100570;
            public static int restore_color = 2131100571;
            public static int result_background_color = 2131100572;
            public static int result_total_question_color = 2131100573;
            public static int result_translate_word_color = 2131100574;
            public static int select_icon_nav = 2131100581;
            public static int select_text_nav = 2131100582;
            public static int selected_tile = 2131100583;
            public static int service_image_color_selector = 2131100585;
            public static int service_text_color_selector = 2131100586;
            public static int silver = 2131100587;
            public static int sinch_purple = 2131100588;
            public static int sinch_purple_darker = 2131100589;
            public static int soft_blue_semi_transparent = 2131100590;
            public static int soft_blue_semi_transparent2 = 2131100591;
            public static int soft_gray = 2131100592;
            public static int speech_indicator_color = 2131100593;
            public static int speech_isb_indicator_text_color = 2131100594;
            public static int speech_thumb_color = 2131100595;
            public static int speech_tick_marks_color = 2131100596;
            public static int speech_tick_texts_color = 2131100597;
            public static int speech_track_background_color = 2131100598;
            public static int speech_track_progress_color = 2131100599;
            public static int start_correct_diagram_color = 2131100600;
            public static int start_wrong_diagram_color = 2131100601;
            public static int tab_selected_color = 2131100608;
            public static int tab_selected_color_ = 2131100609;
            public static int tab_selected_color_2 = 2131100610;
            public static int tab_selected_text_color = 2131100611;
            public static int tab_unselected_color = 2131100612;
            public static int tab_unselected_color_ = 2131100613;
            public static int tab_unselected_text_color = 2131100614;
            public static int teal_200 = 2131100616;
            public static int teal_700 = 2131100617;
            public static int text_color = 2131100619;
            public static int text_color2 = 2131100620;
            public static int text_color_black = 2131100621;
            public static int text_color_gray = 2131100622;
            public static int text_color_soft_black = 2131100623;
            public static int thumb_color = 2131100624;
            public static int tick_marks_color = 2131100625;
            public static int tick_texts_color = 2131100626;
            public static int track_background_color = 2131100629;
            public static int track_color = 2131100630;
            public static int track_progress_color = 2131100631;
            public static int transparent = 2131100632;
            public static int transparent_bg = 2131100633;
            public static int transparent_gray = 2131100634;
            public static int twinder_purple_2 = 2131100635;
            public static int u_blue = 2131100636;
            public static int u_blue_darker = 2131100637;
            public static int u_blue_light = 2131100638;
            public static int very_dark_gray = 2131100664;
            public static int white = 2131100665;
            public static int white_30 = 2131100666;
            public static int white_50 = 2131100667;
            public static int white_transparent = 2131100668;
            public static int yellow_color = 2131100669;

            /**
             * A private constructor blocks instantiation.
             */
            private color() {}
        }

        /**
         * Dimension identifiers. A field is the key of the dimension resource, not a size in
         * pixels or dp. Using the int directly as a size gives a huge meaningless value, for
         * example 2131166025 for activity_horizontal_margin.
         */
        public static final class dimen {
            public static int activity_horizontal_margin = 2131166025;
            public static int activity_vertical_margin = 2131166026;
            public static int cardCornerRadius_ = 2131166045;
            public static int cardElevation_ = 2131166046;
            public static int defaultTagsCloseImagePadding = 2131166081;
            public static int defaultTagsPadding = 2131166082;
            public static int defaultTagsTextSize = 2131166083;
            public static int default_input_text_size = 2131166084;
            public static int default_message_text_size = 2131166085;
            public static int default_timestamp_text_size = 2131166086;
            public static int design_navigation_separator_vertical_padding = 2131166118;
            /**
             * dot_active_size and its neighbours are dimension ids. They are distinct from the
             * attr ids dot_activeSize and the like, even though the names are close. Use dimen ids
             * for resource lookups and attr ids for styled-attribute lookups.
             */
            public static int dot_active_size = 2131166137;
            public static int dot_inactive_size = 2131166138;
            public static int dot_margin = 2131166139;
            public static int dot_medium_size = 2131166140;
            public static int dot_small_size = 2131166141;
            public static int emoji_size = 2131166142;
            public static int fab_actions_spacing = 2131166178;
            public static int fab_icon_size = 2131166179;
            public static int fab_labels_margin = 2131166180;
            public static int fab_plus_icon_size = 2131166181;
            public static int fab_plus_icon_stroke = 2131166182;
            public static int fab_shadow_offset = 2131166183;
            public static int fab_shadow_radius = 2131166184;
            public static int fab_size_mini = 2131166185;
            public static int fab_size_normal = 2131166186;
            public static int fab_stroke_width = 2131166187;
            public static int item_icon_margin = 2131166207;
            public static int margin_all_ = 2131166602;
            public static int margin_all_big = 2131166603;
            public static int margin_all_small = 2131166604;
            public static int margin_all_very_small = 2131166605;
            public static int margin_bottom_ = 2131166606;
            public static int margin_bottom_big = 2131166607;
            public static int margin_bottom_small = 2131166608;
            public static int margin_end_ = 2131166609;
            public static int margin_end_big = 2131166610;
            public static int margin_end_small = 2131166611;
            public static int margin_start_ = 2131166612;
            public static int margin_start_big = 2131166613;
            public static int margin_start_box = 2131166614;
            public static int margin_start_small = 2131166615;
            public static int margin_top_ = 2131166616;
            public static int margin_top_big = 2131166617;
            public static int margin_top_small = 2131166618;
            public static int max_chat_bubble_length = 2131166656;
            public static int max_tile_size = 2131166657;
            public static int padding_all_ = 2131166871;
            public static int padding_all_small = 2131166872;
            public static int padding_bottom_ = 2131166873;
            public static int padding_bottom_small = 2131166874;
            public static int padding_dialog_title = 2131166875;
            public static int padding_end_ = 2131166876;
            public static int padding_end_small = 2131166877;
            public static int padding_start_ = 2131166878;
            public static int padding_start_small = 2131166879;
            public static int padding_top_ = 2131166880;
            public static int padding_top_small = 2131166881;
            public static int popUpSize = 2131166882;
            public static int selected_text_size = 2131166895;
            public static int subtitle_tab_size = 2131166897;
            public static int tab_corner_radius = 2131166898;
            public static int tab_height = 2131166899;
            public static int tab_height_big = 2131166900;
            public static int tab_height_line = 2131166901;
            public static int text_size = 2131166902;
            public static int text_size_big = 2131166903;
            public static int text_size_item = 2131166904;
            public static int text_size_item_pack = 2131166905;
            public static int text_size_medium = 2131166906;
            public static int text_size_medium_14ssp = 2131166907;
            public static int text_size_small = 2131166908;
            public static int text_size_small_10ssp = 2131166909;
            public static int title_tab_size = 2131166910;
            public static int toolbarHeight = 2131166911;
            public static int toolbarHeight_small = 2131166912;
            public static int top_50dp = 2131166921;
            public static int view_size_for_each_color_in_color_chooser_dialog = 2131166944;

            /**
             * A private constructor blocks instantiation.
             */
            private dimen() {}
        }

        /**
         * Drawable identifiers. avatar1 through avatar20 get their values in string order, not
         * numeric order: avatar10 = 2131231713 comes right after avatar1 = 2131231712, and avatar2
         * = 2131231723. Building the id as avatar1 + (n - 1) gives avatar10 for n = 2.
         */
        public static final class drawable {
            /**
             * _user starts with an underscore and sorts before the letters, which is why it holds
             * the lowest value in this group.
             */
            public static int _user = 2131231610;
            public static int android_volume_off = 2131231707;
            public static int appear_on_top = 2131231708;
            public static int ar_flag = 2131231709;
            public static int arrow_right = 2131231710;
            public static int avatar = 2131231711;
            public static int avatar1 = 2131231712;
            public static int avatar10 = 2131231713;
            public static int avatar11 = 2131231714;
            public static int avatar12 = 2131231715;
            public static int avatar13 = 2131231716;
            public static int avatar14 = 2131231717;
            public static int avatar15 = 2131231718;
            public static int avatar16 = 2131231719;
            public static int avatar17 = 2131231720;
            public static int avatar18 = 2131231721;
            public static int avatar19 = 2131231722;
            public static int avatar2 = 2131231723;
            public static int avatar20 = 2131231724;
            public static int avatar3 = 2131231725;
            public static int avatar4 = 2131231726;
            public static int avatar5 = 2131231727;
            public static int avatar6 = 2131231728;
            public static int avatar7 = 2131231729;
            public static int avatar8 = 2131231730;
            public static int avatar9 = 2131231731;
            public static int baseline_alternate_email_24 = 2131231735;
            public static int baseline_arrow_forward_24 = 2131231736;
            public static int baseline_content_paste_24 = 2131231737;
            public static int baseline_mic_none_24 = 2131231738;
            public static int baseline_notifications_active_24 = 2131231739;
            public static int baseline_outlined_flag_24 = 2131231740;
            public static int baseline_remove_red_eye_24 = 2131231741;
            public static int baseline_share_24 = 2131231742;
            public static int baseline_shuffle_24 = 2131231743;
            public static int baseline_space_bar_24 = 2131231744;
            public static int baseline_support_agent_24 = 2131231745;
            public static int baseline_sync_24 = 2131231746;
            public static int baseline_thumb_down_alt_24 = 2131231747;
            public static int baseline_thumb_down_alt_24_gray = 2131231748;
            public static int baseline_thumb_up_alt_24 = 2131231749;
            public static int baseline_thumb_up_alt_24_orange = 2131231750;
            public static int baseline_touch_app_24 = 2131231751;
            public static int baseline_video_library_24 = 2131231752;
            public static int baseline_visibility_off_24 = 2131231753;
            public static int baseline_volume_up_24 = 2131231754;
            public static int bazaar_lg = 2131231755;
            public static int bg_bt_plan = 2131231756;
            public static int bg_color = 2131231757;
            public static int bg_ppattern = 2131231758;
            public static int book_background = 2131231761;
            public static int border_card_orange_shape = 2131231762;
            public static int bottom_nav_tab_background = 2131231764;
            public static int bottom_top_drawable = 2131231765;
            public static int box_background_shape = 2131231766;
            public static int chat_bubble_icon = 2131231776;
            public static int circle_background = 2131231777;
            public static int circular_progress_bar = 2131231778;
            public static int cn_flag = 2131231779;
            public static int de_flag = 2131231823;
            public static int default_dot = 2131231824;
            public static int differential_backup = 2131231830;
            public static int differential_backup_blue = 2131231831;
            public static int divider_line = 2131231832;
            public static int divider_line_gray = 2131231833;
            public static int divider_line_white = 2131231834;
            public static int download_success = 2131231835;
            public static int es_flag = 2131231836;
            public static int explore_image_placeholder = 2131231918;
            public static int fab_bg_mini = 2131231920;
            public static int fab_bg_normal = 2131231921;
            public static int findword_icon = 2131231924;
            public static int flag_om = 2131232087;
            public static int flags_147 = 2131232173;
            public static int fluid_card = 2131232174;
            public static int fr_flag = 2131232175;
            public static int game_based_learning = 2131232177;
            public static int game_based_learning_gray = 2131232178;
            public static int gif_loader = 2131232179;
            public static int green_dot = 2131232182;
            public static int heart_off = 2131232189;
            public static int heart_on = 2131232190;
            public static int highlight = 2131232191;
            public static int ic_404_error = 2131232193;
            public static int ic_a_word = 2131232194;
            public static int ic_about_me = 2131232195;
            public static int ic_about_us = 2131232196;
            public static int ic_add_collection = 2131232197;
            public static int ic_add_item = 2131232198;
            public static int ic_add_more_ic = 2131232199;
            public static int ic_add_pack = 2131232200;
            /**
             * The name ic_addsign_47255e57 is used exactly as it stands, suffix included.
             */
            public static int ic_addsign_47255e57 = 2131232201;
            public static int ic_ai_icon = 2131232202;
            public static int ic_ai_icon_small = 2131232203;
            public static int ic_app_locker = 2131232204;
            public static int ic_app_locker_tools = 2131232205;
            public static int ic_app_locker_tools_gray = 2131232206;
            public static int ic_arrow_down = 2131232208;
            public static int ic_arrow_down_small = 2131232210;
            public static int ic_arrow_left = 2131232211;
            public static int ic_arrow_up = 2131232212;
            public static int ic_attach = 2131232213;
            public static int ic_backup_restore = 2131232215;
            public static int ic_baseline_add_24 = 2131232216;
        }

    /**
     * A private constructor keeps the outer holder from being instantiated. All access goes
     * through the static nested classes.
     */
    private AppResources() {
    }
}
