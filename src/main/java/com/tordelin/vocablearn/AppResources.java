/*
 * Maps names to Android resource identifiers, with one nested holder per resource type, so code
 * can write AppResources.layout.activity_main or AppResources.string.cancel and pass the int to a
 * platform lookup. The anim, animator, array and attr holders copy their values from the generated
 * R when each holder is first initialized. Every holder from bool onward carries literal numbers
 * instead, and styleable pairs small index constants with int arrays of attribute ids. No holder
 * keeps state beyond its static fields, and none reads another holder. Each field is only a
 * handle: the color, size, text or file it names is fetched at run time by passing the int to
 * Resources or Context.
 */
package com.tordelin.vocablearn;

/**
 * Grouping by type lets one name live in several holders with different numbers. For example,
 * web_content is 2131233002 under drawable, 2131364057 under id and 2132018668 under string.
 * Callers must pick the holder that matches the lookup they make, because a string id handed to a
 * drawable lookup asks the resource table for a different entry, and the compiler cannot tell them
 * apart since all are plain int.
 */
public final class AppResources {

    /**
     * Animation identifiers, read from R.anim: aapt v1 cannot pin ids of the anim, animator, array
     * and attr types, so these four holders take their values from the generated R.
     */
    public static final class anim {
            /**
             * These seven assignments run once, in textual order, the first time AppResources.anim
             * is touched, and each takes whatever R.anim carries in the same build. The fields are
             * neither final nor literal, so Java does not treat them as constant expressions: they
             * cannot be case labels in a switch. Any code can also reassign them, and every later
             * reader then sees the new number.
             */
            public static int animation = R.anim.animation;
            public static int animation_slide_in = R.anim.animation_slide_in;
            public static int animation_slide_out = R.anim.animation_slide_out;
            public static int color_item = R.anim.color_item;
            public static int heart_pulse = R.anim.heart_pulse;
            public static int pulse_animation = R.anim.pulse_animation;
            public static int shake_anim = R.anim.shake_anim;

            /**
             * A private constructor and no instance members mean the holder is only ever used
             * through its static fields, as in AppResources.anim.heart_pulse. The same shape
             * closes every holder below.
             */
            private anim() {}
        }


        /**
         * Holds a single animator identifier, R.animator.fade_translate. It is kept apart from anim
         * because it is another resource type with its own band of values.
         */
        public static final class animator {
            /**
             * This id is loaded through AnimatorInflater rather than AnimationUtils. The two
             * inflaters expect different XML roots, so it cannot replace any entry of the anim
             * holder even though both kinds are plain ints.
             */
            public static int fade_translate = R.animator.fade_translate;

            private animator() {}
        }


        /**
         * Array ids resolve through Resources.getStringArray, getIntArray or obtainTypedArray,
         * chosen by what the array holds. The int here is only the key, so reading an array's
         * length or elements always needs a Resources object. Like anim, these values are copied
         * from R.array on first use of the holder rather than written out as numbers.
         */
        public static final class array {
            public static int default_category_color_back_packs = R.array.default_category_color_back_packs;
            public static int default_category_color_packs = R.array.default_category_color_packs;
            public static int default_packs_colors = R.array.default_packs_colors;
            public static int default_seekbar_colors = R.array.default_seekbar_colors;
            public static int difficulty_levels = R.array.difficulty_levels;
            public static int game_icon = R.array.game_icon;
            public static int game_list_desc = R.array.game_list_desc;
            public static int game_list_names = R.array.game_list_names;
            public static int initial_slider_values = R.array.initial_slider_values;
            public static int languageList = R.array.languageList;
            public static int languageSymbol = R.array.languageSymbol;
            public static int ld_activityScreenIcons = R.array.ld_activityScreenIcons;
            public static int ld_activityScreenTitles = R.array.ld_activityScreenTitles;
            public static int notification_daily_used = R.array.notification_daily_used;
            public static int pack_colors = R.array.pack_colors;
            public static int plan_colors = R.array.plan_colors;
            public static int plans_icon = R.array.plans_icon;
            public static int rating_bar_for_word_range = R.array.rating_bar_for_word_range;
            public static int service_icon = R.array.service_icon;
            public static int service_list_names = R.array.service_list_names;
            public static int spinner_max_words_in_games = R.array.spinner_max_words_in_games;
            public static int tools_icon = R.array.tools_icon;
            public static int tools_list_names = R.array.tools_list_names;

            private array() {}
        }


        /**
         * Attribute ids name custom XML attributes, and each shares its simple name with the
         * suffix of a styleable index further down, as DayBtnMargin here and
         * DayPicker_DayBtnMargin there. They are different kinds of number. This field is the
         * attribute's resource id, read from R.attr when the holder initializes. The styleable
         * constant is a position, 1 in that example, inside the DayPicker array.
         */
        public static final class attr {
            public static int DayBtnBackground = R.attr.DayBtnBackground;
            public static int DayBtnMargin = R.attr.DayBtnMargin;
            public static int DayBtnMarginBottom = R.attr.DayBtnMarginBottom;
            public static int DayBtnMarginLeft = R.attr.DayBtnMarginLeft;
            public static int DayBtnMarginRight = R.attr.DayBtnMarginRight;
            public static int DayBtnMarginTop = R.attr.DayBtnMarginTop;
            public static int DayBtnSelectedTextColor = R.attr.DayBtnSelectedTextColor;
            public static int DayBtnTextAppearance = R.attr.DayBtnTextAppearance;
            public static int DayBtnTextSize = R.attr.DayBtnTextSize;
            public static int DayBtnUnSelectedTextColor = R.attr.DayBtnUnSelectedTextColor;
            /**
             * SelectedDay is the last of the eleven DayPicker names. Its index,
             * DayPicker_SelectedDay, is 0x0a, that is 10, and slot 10 of the DayPicker array holds
             * 2130968587.
             */
            public static int SelectedDay = R.attr.SelectedDay;
            public static int allowSpaceInTag = R.attr.allowSpaceInTag;
            /**
             * This name and ten others in this holder are the attributes LikeButton reads at
             * indexes 0 through 10, ordered by name. anim_scale_factor is first at 0 and
             * unlike_drawable is last at 10, so adding one in the middle would shift every later
             * index.
             */
            public static int anim_scale_factor = R.attr.anim_scale_factor;
            public static int aspectRatio = R.attr.aspectRatio;
            public static int auto_focus = R.attr.auto_focus;
            public static int backgroundColor = R.attr.backgroundColor;
            public static int backgroundRcv = R.attr.backgroundRcv;
            public static int backgroundSend = R.attr.backgroundSend;
            public static int bubbleBackgroundRcv = R.attr.bubbleBackgroundRcv;
            public static int bubbleBackgroundSend = R.attr.bubbleBackgroundSend;
            public static int bubbleElevation = R.attr.bubbleElevation;
            /**
             * bvMaxTileSize and tbvTileBackground each back a single-entry styleable:
             * boardview_bvMaxTileSize and tiledboardview_tbvTileBackground are both index 0 in
             * their own one-element arrays.
             */
            public static int bvMaxTileSize = R.attr.bvMaxTileSize;
            public static int circle_end_color = R.attr.circle_end_color;
            public static int circle_start_color = R.attr.circle_start_color;
            /**
             * The dot_ and dots_visible names are read through InstaDotView, from dot_activeColor
             * at 0 to dots_visible at 7. dot_margin here is an attribute id, while
             * dimen.dot_margin, 2131166139, is a separate dimension id with the same simple name;
             * one cannot stand in for the other.
             */
            public static int dot_activeColor = R.attr.dot_activeColor;
            public static int dot_activeSize = R.attr.dot_activeSize;
            public static int dot_inactiveColor = R.attr.dot_inactiveColor;
            public static int dot_inactiveSize = R.attr.dot_inactiveSize;
            public static int dot_margin = R.attr.dot_margin;
            public static int dot_mediumSize = R.attr.dot_mediumSize;
            public static int dot_smallSize = R.attr.dot_smallSize;
            public static int dots_primary_color = R.attr.dots_primary_color;
            public static int dots_secondary_color = R.attr.dots_secondary_color;
            public static int dots_visible = R.attr.dots_visible;
            /**
             * The seven epv names map onto EasyPickerView indexes in name order: epvMaxShowNum at
             * 0, epvRecycleMode at 1, and so on up to epvTextSize at 6.
             */
            public static int epvMaxShowNum = R.attr.epvMaxShowNum;
            public static int epvRecycleMode = R.attr.epvRecycleMode;
            public static int epvTextColor = R.attr.epvTextColor;
            public static int epvTextMaxScale = R.attr.epvTextMaxScale;
            public static int epvTextMinAlpha = R.attr.epvTextMinAlpha;
            public static int epvTextPadding = R.attr.epvTextPadding;
            public static int epvTextSize = R.attr.epvTextSize;
            /**
             * The fab_ attributes split across three styleables. The addButton names,
             * fab_expandDirection, fab_labelStyle and fab_labelsPosition belong to
             * FloatingActionsMenu at 0 to 7. fab_colorDisabled, fab_colorNormal, fab_colorPressed,
             * fab_icon, fab_size, fab_stroke_visible and fab_title are read by
             * FloatingActionButton at 8, 9, 10, 14, 28, 29 and 30. fab_plusIconColor is index 0 of
             * SendFloatingActionButton.
             */
            public static int fab_addButtonColorNormal = R.attr.fab_addButtonColorNormal;
            public static int fab_addButtonColorPressed = R.attr.fab_addButtonColorPressed;
            public static int fab_addButtonPlusIconColor = R.attr.fab_addButtonPlusIconColor;
            public static int fab_addButtonSize = R.attr.fab_addButtonSize;
            public static int fab_addButtonStrokeVisible = R.attr.fab_addButtonStrokeVisible;
            public static int fab_colorDisabled = R.attr.fab_colorDisabled;
            public static int fab_colorNormal = R.attr.fab_colorNormal;
            public static int fab_colorPressed = R.attr.fab_colorPressed;
            public static int fab_expandDirection = R.attr.fab_expandDirection;
            public static int fab_icon = R.attr.fab_icon;
            public static int fab_labelStyle = R.attr.fab_labelStyle;
            public static int fab_labelsPosition = R.attr.fab_labelsPosition;
            public static int fab_plusIconColor = R.attr.fab_plusIconColor;
            public static int fab_size = R.attr.fab_size;
            public static int fab_stroke_visible = R.attr.fab_stroke_visible;
            public static int fab_title = R.attr.fab_title;
            public static int icon_size = R.attr.icon_size;
            public static int icon_type = R.attr.icon_type;
            /**
             * One attribute can sit at different indexes in different styleables. inputHintColor
             * is slot 8 of ChatView but slot 0 of ChatViewInputTextAppearance, so the index
             * constant must always come from the styleable whose array was passed in.
             */
            public static int inputBackgroundColor = R.attr.inputBackgroundColor;
            public static int inputHint = R.attr.inputHint;
            public static int inputHintColor = R.attr.inputHintColor;
            public static int inputTextAppearance = R.attr.inputTextAppearance;
            public static int inputTextColor = R.attr.inputTextColor;
            public static int inputTextSize = R.attr.inputTextSize;
            public static int inputUseEditorAction = R.attr.inputUseEditorAction;
            public static int is_enabled = R.attr.is_enabled;
            /**
             * Each label_ name is read by LabelView, at indexes 0 (label_backgroundColor) to 10
             * (label_visual) in name order.
             */
            public static int label_backgroundColor = R.attr.label_backgroundColor;
            public static int label_distance = R.attr.label_distance;
            public static int label_height = R.attr.label_height;
            public static int label_orientation = R.attr.label_orientation;
            public static int label_strokeColor = R.attr.label_strokeColor;
            public static int label_strokeWidth = R.attr.label_strokeWidth;
            public static int label_text = R.attr.label_text;
            public static int label_textColor = R.attr.label_textColor;
            public static int label_textSize = R.attr.label_textSize;
            public static int label_textStyle = R.attr.label_textStyle;
            public static int label_visual = R.attr.label_visual;
            public static int level_column_size = R.attr.level_column_size;
            public static int like_drawable = R.attr.like_drawable;
            public static int liked = R.attr.liked;
            /**
             * messageTextAppearance is ChatView slot 13, and the color and size names that follow
             * are slots 14 to 16 there. The same three color and size names reappear as slots 0 to
             * 2 of ChatViewMessageTextAppearance.
             */
            public static int messageTextAppearance = R.attr.messageTextAppearance;
            public static int messageTextColorRcv = R.attr.messageTextColorRcv;
            public static int messageTextColorSend = R.attr.messageTextColorSend;
            public static int messageTextSize = R.attr.messageTextSize;
            /**
             * metaButtonBarButtonStyle and metaButtonBarStyle are ButtonBarContainerTheme indexes
             * 0 and 1, the only two entries of that styleable.
             */
            public static int metaButtonBarButtonStyle = R.attr.metaButtonBarButtonStyle;
            public static int metaButtonBarStyle = R.attr.metaButtonBarStyle;
            /**
             * placeholder, render_type and auto_focus are the editor styleable's entries, at
             * indexes 1, 2 and 0 respectively. auto_focus comes first because it sorts first by
             * name.
             */
            public static int placeholder = R.attr.placeholder;
            public static int render_type = R.attr.render_type;
            /**
             * The three sendBtn names are ChatView slots 17, 18 and 19, between messageTextSize at
             * 16 and tStampTextAppearance at 20.
             */
            public static int sendBtnBackgroundTint = R.attr.sendBtnBackgroundTint;
            public static int sendBtnIcon = R.attr.sendBtnIcon;
            public static int sendBtnIconTint = R.attr.sendBtnIconTint;
            /**
             * showAds is the only attribute GameResultView reads, at index 0 of a one-element
             * array that holds 2130970042.
             */
            public static int showAds = R.attr.showAds;
            /**
             * spanCount is SpannedGridLayoutManager slot 2 and aspectRatio is slot 1. Slot 0
             * there, android_orientation, has no counterpart field in this holder.
             */
            public static int spanCount = R.attr.spanCount;
            /**
             * The tStamp names are ChatView slots 20 to 23, and the three color and size ones
             * repeat as slots 0 to 2 of ChatViewTStampTextAppearance.
             */
            public static int tStampTextAppearance = R.attr.tStampTextAppearance;
            public static int tStampTextColorRcv = R.attr.tStampTextColorRcv;
            public static int tStampTextColorSend = R.attr.tStampTextColorSend;
            public static int tStampTextSize = R.attr.tStampTextSize;
            /**
             * The tags names and allowSpaceInTag make up TagsEditText. allowSpaceInTag is index 0,
             * ahead of tagsBackground at 1, because it sorts first by name.
             */
            public static int tagsBackground = R.attr.tagsBackground;
            public static int tagsCloseImageLeft = R.attr.tagsCloseImageLeft;
            public static int tagsCloseImagePadding = R.attr.tagsCloseImagePadding;
            public static int tagsCloseImageRight = R.attr.tagsCloseImageRight;
            public static int tagsPaddingBottom = R.attr.tagsPaddingBottom;
            public static int tagsPaddingLeft = R.attr.tagsPaddingLeft;
            public static int tagsPaddingRight = R.attr.tagsPaddingRight;
            public static int tagsPaddingTop = R.attr.tagsPaddingTop;
            public static int tagsTextColor = R.attr.tagsTextColor;
            public static int tagsTextSize = R.attr.tagsTextSize;
            public static int tbvTileBackground = R.attr.tbvTileBackground;
            public static int unlike_drawable = R.attr.unlike_drawable;

            private attr() {}
        }


        /**
         * From here on the numbers are written into the source rather than read from R, so they
         * are fixed when this class compiles. Each literal has to equal the id the packaged
         * resource table gives that entry. A number that does not match resolves to some other
         * entry of the same type, or to none at all, and nothing at compile time reports it.
         */
        public static final class bool {
            /**
             * Read with Resources.getBoolean. The true or false it yields is chosen by the
             * resource table at run time for the current configuration, so code must fetch it
             * through a Resources object. The field itself is always the number 2131034118 and
             * carries no truth value.
             */
            public static int is_right_to_left = 2131034118;

            private bool() {}
        }


        /**
         * These are color ids, not ARGB values. Context.getColor or Resources.getColor turns one
         * into a packed color int. Passing AppResources.color.white, which is 2131100665, straight
         * to a setter such as setTextColor paints whatever color those raw bits spell rather than
         * the resource's color, and the compiler accepts it because both are int.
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
            /**
             * color_1 to color_6 are consecutive, 2131099722 through 2131099727, so color_n equals
             * color_1 + n - 1 for n from 1 to 6. The next number, 2131099728, is not a field of
             * this holder.
             */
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
            /**
             * game_background_color1 to game_background_color6 likewise run 2131099832 through
             * 2131099837, one apart, with game_card_color at 2131099838 straight after the sixth.
             */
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
            /**
             * The step from login_tab (2131099869) to main_color_gray (2131100305) skips 435
             * numbers, and other skips occur through the holder. So white minus active, 2131100665
             * - 2131099675 = 990, says nothing about how many colors are listed; the holder names
             * 163. Code that needs every color has to go by the names, not a numeric range.
             */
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
            /**
             * tab_selected_color, tab_selected_color_ and tab_selected_color_2 are three distinct
             * ids, 2131100608 to 2131100610, that differ only by a trailing underscore or digit.
             * tab_unselected_color and tab_unselected_color_ are likewise two entries, so the
             * exact spelling decides which color is fetched.
             */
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

            private color() {}
        }


        /**
         * Dimension ids are resolved by Resources.getDimension, getDimensionPixelSize or
         * getDimensionPixelOffset, which convert the stored size for the display's density. The
         * field is not a length: margin_all_small is 2131166604 on every device, while the pixel
         * count it resolves to depends on the screen it is read on.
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
             * These dot sizes are dimension ids with underscore names, dot_active_size and so on.
             * The attr holder's dot_activeSize and its siblings are attribute ids read from R. A
             * layout attribute value can point at one of these dimensions, but the two kinds of
             * number are never interchangeable in code.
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
            /**
             * fab_size_mini and fab_size_normal are adjacent ids, 2131166185 and 2131166186,
             * because mini sorts before normal. Their order in the holder says nothing about which
             * size is larger.
             */
            public static int fab_size_mini = 2131166185;
            public static int fab_size_normal = 2131166186;
            public static int fab_stroke_width = 2131166187;
            public static int item_icon_margin = 2131166207;
            /**
             * margin_all_, with its trailing underscore, is a separate entry from margin_all_big
             * and margin_all_small. It comes first at 2131166602 because an underscore sorts
             * before any lowercase letter. The same holds for the other margin_ and padding_ names
             * ending in an underscore.
             */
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

            private dimen() {}
        }


        /**
         * Drawable ids resolve through Context.getDrawable, which returns a Drawable. Setters such
         * as ImageView.setImageResource take the id itself. A parameter typed Drawable needs the
         * lookup first, while an int resource parameter needs the raw field.
         */
        public static final class drawable {
            public static int _user = 2131231610;
            public static int android_volume_off = 2131231707;
            public static int appear_on_top = 2131231708;
            public static int ar_flag = 2131231709;
            public static int arrow_right = 2131231710;
            public static int avatar = 2131231711;
            /**
             * Names sort character by character, so avatar1 is followed by avatar10 to avatar19
             * before avatar2. avatar1 + 1 = 2131231713 is avatar10, and avatar2 is 2131231723.
             * Choosing the n-th avatar therefore needs a table of these fields: avatar1 + (n - 1)
             * lands on a different avatar for every n from 2 to 20.
             */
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
            /**
             * Each off and on pair sits one apart with off first, because off sorts before on.
             * heart_off is 2131232189 and heart_on is 2131232190, and star_off and star_on and
             * thumb_off and thumb_on follow the same pattern further down.
             */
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
        /**
         * The holder jumps from ic_baseline_add_24 at 2131232216 to shape_chat_date at 2131232811,
         * 595 apart. So the entries listed cover only part of the numbers between the first and
         * last, and membership is decided by the names written here, not by range.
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
        /**
         * The selected and unselected shapes for each color interleave: shape_color1_selected is
         * 2131232831 and shape_color1_unselected 2131232832. Hence shape_colorN_selected equals
         * 2131232831 + 2 × (N - 1) for N from 1 to 6; for N = 3 that is 2131232835, which is
         * shape_color3_selected.
         */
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
        /**
         * shape_game_start_select and shape_game_start_unselect are neighbours, 2131232848 and
         * 2131232849. select sorts before unselect, so the selected form always has the lower
         * number in such pairs here.
         */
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
        /**
         * star_off is 2131232954 and star_on 2131232955. A toggle that swaps images has to name
         * both fields, since nothing in the numbers marks which one is the on state.
         */
        public static int star_off = 2131232954;
        public static int star_on = 2131232955;
        public static int step_background = 2131232956;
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

        private drawable() {}
        }


    /**
     * Font ids are resolved with Resources.getFont on API level 26 and above, which returns a
     * Typeface. setTypeface needs that Typeface, not this int, and the thirteen ids here run from
     * 2131296256 to 2131296269 in name order.
     */
    public static final class font {
        public static int lato_regular = 2131296256;
        public static int parastoo_print_bold = 2131296257;
        public static int pulpdisplay_bold = 2131296258;
        public static int pulpdisplay_medium = 2131296259;
        public static int pulpdisplay_semibold = 2131296260;
        public static int sahel = 2131296262;
        public static int sans = 2131296263;
        public static int sarabun_regular = 2131296264;
        public static int sarabun_thin = 2131296265;
        public static int shabnam_bold = 2131296266;
        public static int shabnam_medium = 2131296267;
        public static int vazir_medium = 2131296268;
        public static int yekan = 2131296269;

        private font() {}
    }


    /**
     * One flat set holds every kind of id the app declares: view ids for findViewById, menu item
     * ids, navigation destinations and navigation actions all share it. findViewById returns null
     * when the current hierarchy has no view with the number given, so an id from another layout
     * compiles and only fails at run time.
     */
    public static final class id {
        /**
         * The upper-case names (BOLD, BOLD_ITALIC, ITALIC, NORMAL and the four corner names) sort
         * ahead of every lower-case one and so carry the lowest numbers. The lower-case normal,
         * 2131363215, is a separate id from NORMAL, 2131361853.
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
         * Action ids name moves in a navigation graph. NavController.navigate looks one up on the
         * current destination and its enclosing graphs and throws IllegalArgumentException when
         * none declares it, so an action id only succeeds where its graph defines it.
         */
        public static int action_addNotifiyFragment_to_showNotificationFragment = 2131361943;
        public static int action_addPackForNotifyFragment_to_addNotifiyFragment = 2131361944;
        public static int action_addPackForNotifyFragment_to_showNotificationFragment = 2131361945;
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
        /**
         * Destination ids such as addNotifiyFragment can also be passed to navigate directly. They
         * go by the destination's own id rather than an action, so no action defaults apply; the
         * spelling in the field must match the graph exactly.
         */
        public static int addNotifiyFragment = 2131362006;
        public static int addPackForNotifyFragment = 2131362007;
        public static int addWordPopupFragment = 2131362008;
        public static int add_comment_btn = 2131362009;
        public static int add_fab = 2131362010;
        /**
         * add_word_popup_nav here is 2131362011, while navigation.add_word_popup_nav is
         * 2131820544. The two have the same simple name but are different numbers, and a call that
         * takes a graph resource needs the one from the navigation holder.
         */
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
        /**
         * appbarLayout (2131362085), appBarlayout (2131362054) and appbar_layout (2131362086) are
         * three distinct ids, because Java names are case-sensitive. A lookup with the wrong
         * spelling yields null unless the inflated layout happens to use that exact id.
         */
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
         * b1 to b18 sort as text: b1 is 2131362104, then b10, b15, b17 and b18 take 2131362105 to
         * 2131362108 before b2 at 2131362109. The suffixes present are 1, 2, 3, 4, 5, 7, 10, 15,
         * 17 and 18, so neither a suffix nor an offset gives a count.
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
        /**
         * btn_color1 to btn_color6 run consecutively from 2131362180 to 2131362185, and btn_count1
         * to btn_count4 from 2131362188 to 2131362191. Single-digit suffixes keep numeric and name
         * order the same.
         */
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
        /**
         * The speed buttons sort as text, which puts btn_speed_1_5x (2131362280) ahead of
         * btn_speed_1x (2131362281), because an underscore sorts before the letter x. Ascending
         * ids therefore do not follow ascending speed.
         */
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
         * button_1 is 2131362305 and button_10 is 2131362306, with button_11 to button_18 after
         * it. Mapping a button number to its id by adding to button_1 picks the wrong view for any
         * number above 1.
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
        /**
         * The holder jumps from button_18 at 2131362314 to normal at 2131363215, 901 apart, so the
         * ids listed are not every id the app may have between them.
         */
        public static int normal = 2131363215;
        public static int notification_nav = 2131363220;
        public static int nsv_for_try_again = 2131363222;
        public static int number_picker = 2131363223;
        public static int object_recognition = 2131363224;
        public static int ocr = 2131363225;
        public static int packAppLockerFragment = 2131363252;
        public static int pack_data_v_1 = 2131363253;
        public static int pack_level_spinner = 2131363254;
        public static int pack_name_txt = 2131363255;
        public static int pack_recycler_view = 2131363256;
        public static int parentOfLayoutInfoForPackContent = 2131363261;
        public static int parentRelativeLayout = 2131363264;
        public static int passwordFragment = 2131363266;
        public static int pb = 2131363270;
        public static int pb_goal = 2131363272;
        public static int pb_learn_progress = 2131363273;
        public static int pb_loading = 2131363274;
        public static int pb_morePost = 2131363275;
        public static int pb_plans = 2131363276;
        public static int pb_practise_progress = 2131363277;
        public static int pb_progress = 2131363278;
        public static int pb_request = 2131363279;
        public static int pb_translate = 2131363280;
        public static int pdf2text = 2131363283;
        public static int pdf_to_text = 2131363284;
        public static int phone_edt = 2131363287;
        public static int phone_inp = 2131363288;
        public static int phonetic_image_view = 2131363289;
        public static int phonetic_spinkitView = 2131363290;
        public static int place_holder_for_user_avatar = 2131363292;
        public static int preview = 2131363301;
        public static int privacy = 2131363302;
        public static int privacy_web_view = 2131363303;
        public static int profile_photo = 2131363304;
        public static int progress = 2131363305;
        public static int progressBar = 2131363306;
        public static int progress_bar = 2131363307;
        public static int progress_down = 2131363309;
        public static int progress_loading = 2131363311;
        public static int progress_myGoal = 2131363312;
        public static int progress_payment = 2131363313;
        public static int progress_percent_txt = 2131363314;
        public static int progress_time = 2131363315;
        public static int progress_up = 2131363316;
        public static int progressbar = 2131363317;
        public static int radioGroup = 2131363320;
        public static int radioGroupForLevels = 2131363321;
        public static int radio_Never = 2131363322;
        /**
         * The six level radio buttons run 2131363323 to 2131363328 in name order: advanced,
         * beginner, elementary, intermediate, proficiency, upper_intermediate. Code that treats a
         * higher id as a harder level would rank advanced lowest.
         */
        public static int radio_button_advanced = 2131363323;
        public static int radio_button_beginner = 2131363324;
        public static int radio_button_elementary = 2131363325;
        public static int radio_button_intermediate = 2131363326;
        public static int radio_button_proficiency = 2131363327;
        public static int radio_button_upper_intermediate = 2131363328;
        public static int radio_day = 2131363329;
        public static int radio_month = 2131363330;
        public static int radio_pack = 2131363331;
        public static int radio_week = 2131363332;
        public static int range_bar = 2131363333;
        public static int rating = 2131363334;
        /**
         * rbt1, rbt15, rbt30, rbt5 and rbt60 are consecutive (2131363336 to 2131363340) in text
         * order, so rbt5 comes after rbt30. Mapping a checked id to minutes has to name each field
         * rather than rely on their order.
         */
        public static int rbt1 = 2131363336;
        public static int rbt15 = 2131363337;
        public static int rbt30 = 2131363338;
        public static int rbt5 = 2131363339;
        public static int rbt60 = 2131363340;
        public static int read_more_img = 2131363341;
        public static int recall_btn = 2131363342;
        public static int reset_pack = 2131363350;
        public static int reset_word = 2131363351;
        public static int resultView = 2131363352;
        public static int rev_games = 2131363353;
        public static int right = 2131363355;
        public static int ring_profile_photo = 2131363360;
        public static int rl_1 = 2131363362;
        public static int rl_added = 2131363363;
        public static int rl_ads = 2131363364;
        public static int rl_appLocker = 2131363365;
        public static int rl_appear = 2131363366;
        public static int rl_buttons = 2131363367;
        public static int rl_dataUsage = 2131363368;
        public static int rl_delete = 2131363369;
        public static int rl_deleted = 2131363370;
        public static int rl_dialog = 2131363371;
        public static int rl_edited = 2131363372;
        public static int rl_editor = 2131363373;
        public static int rl_et = 2131363374;
        public static int rl_feedback = 2131363375;
        public static int rl_img = 2131363376;
        public static int rl_img_pick = 2131363377;
        public static int rl_item = 2131363378;
        public static int rl_lockScreen = 2131363379;
        public static int rl_multiselectedItems = 2131363380;
        public static int rl_photo = 2131363381;
        public static int rl_player = 2131363382;
        public static int rl_progress = 2131363383;
        public static int rl_social = 2131363385;
        public static int rl_speech = 2131363386;
        public static int rl_speech2 = 2131363387;
        public static int rl_title = 2131363388;
        public static int rl_top = 2131363389;
        public static int rl_video_pick = 2131363390;
        public static int rl_widget = 2131363391;
        public static int root = 2131363392;
        public static int roundedImageView = 2131363396;
        public static int rv = 2131363400;
        public static int rvHorizontal = 2131363401;
        public static int rvServiceHorizontal = 2131363402;
        public static int rvTools = 2131363403;
        public static int rvWords_ocr = 2131363404;
        public static int rv_1 = 2131363405;
        public static int rv_5_comments = 2131363406;
        public static int rv_Packs = 2131363407;
        public static int rv_Words_pdf = 2131363408;
        public static int rv_add_words = 2131363409;
        public static int rv_alarmList = 2131363410;
        public static int rv_all_packs = 2131363411;
        public static int rv_answer = 2131363412;
        public static int rv_apps_list = 2131363413;
        public static int rv_buttons = 2131363414;
        public static int rv_categories = 2131363415;
        public static int rv_created_packs = 2131363416;
        public static int rv_custom_packs = 2131363417;
        public static int rv_excel = 2131363418;
        public static int rv_explore = 2131363419;
        public static int rv_gameList = 2131363420;
        public static int rv_genre = 2131363421;
        public static int rv_images = 2131363422;
        public static int rv_item = 2131363423;
        public static int rv_letter = 2131363424;
        public static int rv_media = 2131363425;
        public static int rv_movie = 2131363426;
        public static int rv_movie_explore = 2131363427;
        public static int rv_myPacks = 2131363428;
        public static int rv_packs = 2131363429;
        public static int rv_packs_list = 2131363430;
        public static int rv_pdfList = 2131363431;
        public static int rv_reason = 2131363432;
        public static int rv_result = 2131363433;
        public static int rv_reviews = 2131363434;
        public static int rv_saved_packs = 2131363435;
        public static int rv_search = 2131363436;
        public static int rv_tags = 2131363437;
        public static int rv_topic = 2131363438;
        public static int rv_translate = 2131363439;
        public static int rv_video = 2131363440;
        public static int rv_vids = 2131363441;
        public static int rv_word = 2131363442;
        public static int rv_word100 = 2131363443;
        public static int rv_words = 2131363444;
        public static int rv_wordsList = 2131363445;
        public static int rv_words_object = 2131363446;
        public static int sample_image_view = 2131363447;
        public static int sample_image_view_round = 2131363448;
        public static int sample_spinkitView = 2131363449;
        /**
         * The weekday view ids (saturday, sunday, thursday, tuesday, wednesday) are scattered
         * through the holder by name order. string.tuesday and string.wednesday are separate ids,
         * 2132018609 and 2132018671, for the text shown, so view id and label id never coincide.
         */
        public static int saturday = 2131363451;
        public static int save_pack_rbt = 2131363454;
        public static int scroll = 2131363459;
        public static int seekbar_fontSize = 2131363476;
        public static int seekbar_pitch = 2131363477;
        public static int seekbar_progress = 2131363478;
        public static int seekbar_speed = 2131363479;
        public static int select_all_item = 2131363481;
        public static int selected_day_txt = 2131363487;
        public static int sendButton = 2131363489;
        public static int sender_text_view = 2131363490;
        public static int sequencesViewPager = 2131363491;
        public static int service_manager = 2131363493;
        public static int setting = 2131363494;
        public static int share_pack = 2131363495;
        public static int shared_pack_btn = 2131363498;
        public static int showNotificationFragment = 2131363503;
        public static int signUpWithEmailFragment = 2131363506;
        public static int signUpWithPhoneFragment = 2131363507;
        public static int sing_privacy_accept = 2131363509;
        public static int single_image = 2131363510;
        public static int skeletonLayout = 2131363511;
        public static int spFonts = 2131363525;
        public static int sp_definition = 2131363526;
        public static int sp_max_word = 2131363527;
        public static int sp_max_word_learn = 2131363528;
        public static int sp_phonetic = 2131363529;
        public static int sp_sample = 2131363530;
        public static int sp_translate = 2131363531;
        public static int sp_word = 2131363532;
        public static int spinner = 2131363536;
        public static int startimg = 2131363552;
        /**
         * Names ending in digits sort as text: startimg7 at 2131363559 is followed by startimg75
         * at 2131363560, then startimg8 at 2131363561. startimg1_5 sits between startimg and
         * startimg2 for the same reason.
         */
        public static int startimg1_5 = 2131363553;
        public static int startimg2 = 2131363554;
        public static int startimg3 = 2131363555;
        public static int startimg4 = 2131363556;
        public static int startimg5 = 2131363557;
        public static int startimg6 = 2131363558;
        public static int startimg7 = 2131363559;
        public static int startimg75 = 2131363560;
        public static int startimg8 = 2131363561;
        public static int startimg9 = 2131363562;
        public static int step_circle = 2131363569;
        public static int step_text = 2131363570;
        public static int step_title = 2131363571;
        public static int submit_latex = 2131363577;
        public static int sunday = 2131363578;
        public static int sw_appear = 2131363581;
        public static int sw_dataUsage = 2131363582;
        public static int sw_enabled = 2131363583;
        public static int sw_scroll = 2131363584;
        public static int sw_service = 2131363585;
        public static int sw_speech = 2131363586;
        public static int sw_speech2 = 2131363587;
        public static int sw_subtitle = 2131363588;
        public static int sw_translate = 2131363589;
        public static int swipeRefresh = 2131363591;
        public static int tabLayout = 2131363593;
        public static int tabRadioGroup = 2131363595;
        public static int tab_view = 2131363596;
        public static int tabs = 2131363597;
        public static int tag1 = 2131363598;
        public static int tag2 = 2131363599;
        public static int tagsEditText = 2131363613;
        public static int target_image_view = 2131363614;
        public static int target_spinkitView = 2131363615;
        public static int tb_layout = 2131363616;
        public static int tb_position = 2131363617;
        public static int textView2 = 2131363628;
        public static int textView3 = 2131363629;
        public static int textView4 = 2131363630;
        public static int textView5 = 2131363631;
        public static int text_bazaar = 2131363640;
        public static int text_insta = 2131363644;
        public static int text_linkdin = 2131363645;
        public static int text_tiktok = 2131363647;
        public static int text_twitter = 2131363648;
        public static int text_youtube = 2131363652;
        public static int thursday = 2131363660;
        public static int tiktok_progress = 2131363661;
        public static int timestamp_text_view = 2131363663;
        public static int title = 2131363664;
        public static int toast_message = 2131363667;
        public static int toolbar = 2131363669;
        public static int toolbar_title = 2131363670;
        public static int tr_title = 2131363674;
        public static int translate = 2131363685;
        public static int translate_image_view = 2131363686;
        public static int translate_progress = 2131363687;
        public static int translate_spinkitView = 2131363688;
        public static int tuesday = 2131363690;
        public static int tvDefinition = 2131363691;
        public static int tvDescriptionForPrivacy = 2131363692;
        public static int tvExample = 2131363693;
        public static int tvName = 2131363694;
        public static int tvPhonetic = 2131363695;
        public static int tvTitle = 2131363697;
        public static int tvTitleForSeeMoreOrCreateComment = 2131363698;
        public static int tvTranslate = 2131363699;
        public static int tvWord = 2131363700;
        public static int tv_1 = 2131363701;
        public static int tv_Listening = 2131363702;
        public static int tv_Reading = 2131363703;
        public static int tv_add = 2131363704;
        public static int tv_add_CheckBox = 2131363705;
        public static int tv_add_words = 2131363706;
        public static int tv_added = 2131363707;
        public static int tv_ai_desc = 2131363708;
        public static int tv_ai_title = 2131363709;
        public static int tv_all_details = 2131363710;
        public static int tv_all_packs = 2131363711;
        public static int tv_alph_down = 2131363712;
        public static int tv_alph_up = 2131363713;
        public static int tv_analyze_learned = 2131363714;
        public static int tv_analyze_time = 2131363715;
        public static int tv_answer = 2131363716;
        /**
         * tv_answer1 to tv_answer5 are consecutive, 2131363717 to 2131363721. With suffixes from 1
         * to 5 only, name order and numeric order agree, unlike the runs that reach 10 or more.
         */
        public static int tv_answer1 = 2131363717;
        public static int tv_answer2 = 2131363718;
        public static int tv_answer3 = 2131363719;
        public static int tv_answer4 = 2131363720;
        public static int tv_answer5 = 2131363721;
        public static int tv_app_lang_title = 2131363722;
        public static int tv_app_name = 2131363723;
        public static int tv_applocker = 2131363724;
        public static int tv_badge = 2131363725;
        public static int tv_box = 2131363726;
        public static int tv_category = 2131363727;
        public static int tv_categoryName = 2131363728;
        public static int tv_caution = 2131363729;
        public static int tv_charCountTextView = 2131363730;
        public static int tv_chatbot = 2131363731;
        public static int tv_chatbot_credit = 2131363732;
        public static int tv_chatbot_desc = 2131363733;
        public static int tv_close = 2131363734;
        public static int tv_comment = 2131363735;
        public static int tv_comment_status = 2131363736;
        public static int tv_comment_submit = 2131363737;
        public static int tv_copy = 2131363739;
        public static int tv_correct = 2131363740;
        public static int tv_count1 = 2131363741;
        public static int tv_count2 = 2131363742;
        public static int tv_count3 = 2131363743;
        public static int tv_count4 = 2131363744;
        public static int tv_created_packs = 2131363745;
        public static int tv_currentPage = 2131363746;
        public static int tv_date = 2131363747;
        public static int tv_date_down = 2131363748;
        public static int tv_date_up = 2131363749;
        public static int tv_days = 2131363750;
        public static int tv_definition = 2131363751;
        public static int tv_delete = 2131363752;
        public static int tv_delete_words = 2131363753;
        public static int tv_deleted = 2131363754;
        public static int tv_desc = 2131363755;
        public static int tv_desc2 = 2131363756;
        public static int tv_desc3 = 2131363757;
        public static int tv_description = 2131363758;
        public static int tv_description2 = 2131363759;
        public static int tv_description_tabs = 2131363760;
        public static int tv_detail = 2131363761;
        public static int tv_dialog_check = 2131363762;
        public static int tv_dialog_desc = 2131363763;
        public static int tv_dialog_description = 2131363764;
        public static int tv_dialog_restore_text = 2131363765;
        public static int tv_dictation_help = 2131363766;
        public static int tv_dot = 2131363768;
        public static int tv_down_level = 2131363769;
        public static int tv_downloaded = 2131363770;
        public static int tv_edit = 2131363771;
        public static int tv_edite = 2131363772;
        public static int tv_edited = 2131363773;
        public static int tv_empty = 2131363774;
        public static int tv_english = 2131363775;
        public static int tv_example = 2131363776;
        public static int tv_expire = 2131363777;
        public static int tv_extract = 2131363778;
        public static int tv_feedback_dislike = 2131363779;
        public static int tv_feedback_like = 2131363780;
        public static int tv_game_desc = 2131363781;
        public static int tv_game_hint = 2131363782;
        public static int tv_game_name = 2131363783;
        public static int tv_game_title = 2131363784;
        public static int tv_genre = 2131363785;
        public static int tv_goal = 2131363786;
        public static int tv_goal_desc = 2131363787;
        public static int tv_help = 2131363788;
        public static int tv_iknow = 2131363789;
        public static int tv_img = 2131363790;
        public static int tv_in_coursed = 2131363791;
        public static int tv_in_coursed_count = 2131363792;
        public static int tv_input_title = 2131363793;
        public static int tv_item = 2131363794;
        public static int tv_lang = 2131363795;
        public static int tv_language = 2131363796;
        public static int tv_last_review = 2131363797;
        public static int tv_latest_pack = 2131363798;
        public static int tv_learn_desc = 2131363799;
        public static int tv_learn_progress = 2131363800;
        public static int tv_learn_title = 2131363801;
        public static int tv_learned = 2131363802;
        public static int tv_learned_count = 2131363803;
        public static int tv_learned_words = 2131363804;
        public static int tv_leitner = 2131363805;
        public static int tv_letter = 2131363806;
        public static int tv_level = 2131363807;
        public static int tv_load_error = 2131363808;
        public static int tv_loading = 2131363809;
        public static int tv_loading_count = 2131363810;
        public static int tv_loading_desc = 2131363811;
        public static int tv_lockScreen = 2131363812;
        public static int tv_merge = 2131363813;
        public static int tv_message = 2131363814;
        public static int tv_move = 2131363815;
        public static int tv_movie_genre = 2131363816;
        public static int tv_movie_name = 2131363817;
        public static int tv_myProfile = 2131363818;
        public static int tv_name = 2131363819;
        public static int tv_native_title = 2131363820;
        public static int tv_newest = 2131363821;
        public static int tv_no_comment = 2131363822;
        public static int tv_no_internet = 2131363823;
        public static int tv_no_translate = 2131363824;
        public static int tv_notfound = 2131363825;
        public static int tv_number = 2131363826;
        public static int tv_or = 2131363827;
        public static int tv_output_title = 2131363828;
        public static int tv_packDesc = 2131363829;
        public static int tv_packName = 2131363830;
        public static int tv_pack_information = 2131363831;
        public static int tv_pack_name = 2131363832;
        public static int tv_pack_words_count = 2131363833;
        public static int tv_packs = 2131363834;
        public static int tv_pages = 2131363835;
        public static int tv_performance = 2131363836;
        public static int tv_phonetic = 2131363837;
        public static int tv_phoneticWord = 2131363838;
        public static int tv_phoniteic = 2131363839;
        public static int tv_play_count = 2131363840;
        public static int tv_play_speed = 2131363841;
        public static int tv_popular = 2131363842;
        public static int tv_powered = 2131363843;
        public static int tv_practise_desc = 2131363844;
        public static int tv_practise_progress = 2131363845;
        public static int tv_practise_title = 2131363846;
        public static int tv_price = 2131363847;
        public static int tv_price_with_discount = 2131363848;
        public static int tv_price_with_discount_days = 2131363849;
        public static int tv_progress = 2131363850;
        public static int tv_publishedDate = 2131363851;
        public static int tv_published_pack = 2131363852;
        public static int tv_question = 2131363853;
        public static int tv_question_def = 2131363854;
        public static int tv_rate = 2131363855;
        public static int tv_readyToLearn = 2131363856;
        public static int tv_ready_to_review = 2131363857;
        public static int tv_reasonName = 2131363858;
        public static int tv_recommended_packs = 2131363859;
        public static int tv_recovery = 2131363860;
        public static int tv_report = 2131363861;
        public static int tv_reset = 2131363862;
        public static int tv_result = 2131363863;
        public static int tv_sample = 2131363864;
        public static int tv_saved_packs = 2131363865;
        public static int tv_score = 2131363866;
        public static int tv_score_down = 2131363867;
        public static int tv_score_up = 2131363868;
        public static int tv_see_details = 2131363869;
        public static int tv_see_note = 2131363870;
        public static int tv_selectAll = 2131363871;
        public static int tv_selected_item = 2131363872;
        public static int tv_seprate = 2131363873;
        public static int tv_service = 2131363874;
        public static int tv_setting = 2131363875;
        public static int tv_share = 2131363876;
        public static int tv_show_translate = 2131363877;
        public static int tv_social_media = 2131363879;
        public static int tv_speed_0_5x = 2131363880;
        public static int tv_speed_0_75x = 2131363881;
        public static int tv_speed_15x = 2131363882;
        public static int tv_speed_1x = 2131363883;
        public static int tv_speed_2x = 2131363884;
        public static int tv_status = 2131363885;
        public static int tv_status_title = 2131363886;
        public static int tv_subtitle = 2131363887;
        public static int tv_subtitle_setting = 2131363888;
        public static int tv_subtitle_translate = 2131363889;
        public static int tv_suggest = 2131363890;
        public static int tv_suggested = 2131363891;
        public static int tv_tab = 2131363892;
        public static int tv_tagCounter = 2131363893;
        public static int tv_target = 2131363894;
        public static int tv_targetWord = 2131363895;
        public static int tv_text = 2131363896;
        public static int tv_text_title = 2131363897;
        public static int tv_time = 2131363898;
        public static int tv_timeUse = 2131363899;
        public static int tv_time_amount = 2131363900;
        public static int tv_time_to_answer = 2131363901;
        public static int tv_title = 2131363902;
        public static int tv_tools_hint = 2131363903;
        public static int tv_total_corect = 2131363904;
        public static int tv_total_question = 2131363905;
        public static int tv_total_words = 2131363906;
        public static int tv_total_wrong = 2131363907;
        public static int tv_totla_packs = 2131363908;
        public static int tv_translate = 2131363909;
        public static int tv_translateExist = 2131363910;
        public static int tv_translateWord = 2131363911;
        public static int tv_translate_title = 2131363912;
        public static int tv_try_again = 2131363913;
        public static int tv_tts_example = 2131363914;
        public static int tv_up_level = 2131363915;
        public static int tv_update_words = 2131363916;
        public static int tv_userName = 2131363917;
        public static int tv_user_comment = 2131363918;
        public static int tv_user_email = 2131363919;
        public static int tv_user_name = 2131363920;
        public static int tv_video = 2131363921;
        public static int tv_vocabLearn = 2131363922;
        public static int tv_waiting_learn = 2131363923;
        public static int tv_waiting_learn_count = 2131363924;
        public static int tv_welcome = 2131363925;
        public static int tv_widget = 2131363926;
        public static int tv_without_login = 2131363927;
        public static int tv_word = 2131363928;
        public static int tv_wordCount = 2131363929;
        public static int tv_wordExist = 2131363930;
        public static int tv_word_count = 2131363931;
        public static int tv_word_list = 2131363932;
        public static int tv_word_size = 2131363933;
        public static int tv_words = 2131363934;
        public static int tv_words_in_leatning = 2131363935;
        public static int tv_words_packs = 2131363936;
        public static int tv_words_report = 2131363937;
        public static int tv_wrong = 2131363938;
        public static int tv_xiaomi = 2131363939;
        public static int twitter_progress = 2131363940;
        public static int txtTotalGoalInMin = 2131363941;
        public static int txt_category = 2131363942;
        public static int txt_categroy_name = 2131363943;
        public static int txt_catg = 2131363944;
        public static int txt_comment = 2131363945;
        public static int txt_comment_counts = 2131363946;
        public static int txt_date_ = 2131363947;
        public static int txt_games = 2131363948;
        public static int txt_label = 2131363949;
        public static int txt_label2 = 2131363950;
        public static int txt_lang = 2131363951;
        public static int txt_language = 2131363952;
        public static int txt_level = 2131363953;
        public static int txt_loading = 2131363954;
        public static int txt_pack_detail = 2131363955;
        public static int txt_pack_level = 2131363956;
        public static int txt_pack_level_title = 2131363957;
        public static int txt_pack_name = 2131363958;
        public static int txt_pack_words_count = 2131363959;
        public static int txt_pdf_name = 2131363960;
        public static int txt_progress_bar_message = 2131363961;
        public static int txt_rating = 2131363962;
        public static int txt_rating_average = 2131363963;
        public static int txt_saved = 2131363964;
        public static int txt_send_code_again = 2131363965;
        public static int txt_service_item = 2131363966;
        public static int txt_share = 2131363967;
        public static int txt_subject_category = 2131363968;
        public static int txt_subject_comments = 2131363969;
        public static int txt_subject_description = 2131363970;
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
        /**
         * txt_word1 to txt_word5 (2131363986 to 2131363990) and txt_translate1 to txt_translate5
         * (2131363976 to 2131363980) are each one unbroken run. The translate run ends ten below
         * the word run begins, so txt_translateN + 10 equals txt_wordN for N from 1 to 5.
         */
        public static int txt_word1 = 2131363986;
        public static int txt_word2 = 2131363987;
        public static int txt_word3 = 2131363988;
        public static int txt_word4 = 2131363989;
        public static int txt_word5 = 2131363990;
        public static int txt_word_count = 2131363991;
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

        private id() {
        }
    }


    /**
     * Integer resource ids, which Resources.getInteger turns into the stored number. The maximum_
     * names are keys to limits kept in resources. A check written as text.length() >
     * AppResources.integer.maximum_word_name compares against 2131427383 and accepts almost any
     * input, so the limit has to be fetched before comparing.
     */
    public static final class integer {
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

        private integer() {
        }
    }


    /**
     * Layout ids go to Activity.setContentView or LayoutInflater.inflate, and each names one
     * layout file whose views carry ids from the id holder. Values run in name order with gaps:
     * activity_main is 2131558454 and activity_movie_dictionary, the next entry, is 2131558456.
     */
    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_app_locker = 2131558429;
        public static int activity_bookmarks = 2131558430;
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

        private layout() {
        }
    }


    /**
     * Menu ids are inflated into a Menu by MenuInflater.inflate. The seven here are consecutive,
     * 2131689472 to 2131689478, and the items inside each menu report ids from the id holder when
     * selected, not these numbers.
     */
    public static final class menu {
        public static int bottom_navigation = 2131689472;
        public static int menu_drawer = 2131689473;
        public static int menu_explore = 2131689474;
        public static int menu_more_my_shared_pack = 2131689475;
        public static int menu_more_pack = 2131689476;
        public static int menu_more_word = 2131689477;
        public static int menu_sort = 2131689478;

        private menu() {
        }
    }


    /**
     * Launcher icon ids, three consecutive numbers from 2131755008, resolved like drawables
     * through Context.getDrawable.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }


    /**
     * Navigation graph ids, four consecutive numbers from 2131820544. A call that takes a graph
     * resource, such as NavController.setGraph, needs one of these. Passing id.notification_nav
     * (2131363220) instead of notification_nav here (2131820547) names no graph.
     */
    public static final class navigation {
        public static int add_word_popup_nav = 2131820544;
        public static int app_locker_nav = 2131820545;
        public static int login_nav = 2131820546;
        public static int notification_nav = 2131820547;

        private navigation() {
        }
    }


    /**
     * Raw resource ids, opened as an InputStream by Resources.openRawResource. The two sit at
     * adjacent numbers, 2131951665 and 2131951666.
     */
    public static final class raw {
        public static int mysound = 2131951665;
        public static int wrong_sound = 2131951666;

        private raw() {
        }
    }


    /**
     * String ids become text through Context.getString, and getString(id, args) fills placeholders
     * in that text. TextView.setText(int) looks the id up, while setText(String.valueOf(id)) would
     * show the digits of the id itself.
     */
    public static final class string {
        /**
         * The level names appear twice with different case: Upper_Intermediate is 2132017186 and
         * upper_intermediate is 2132018640. Both compile as separate fields and point at separate
         * strings, so the case of the name chosen decides which text appears.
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
         * The minute labels sort as text: _15_min (2132017187) precedes _1_min (2132017188)
         * because the digit 5 sorts before an underscore, then _30_min, _5_min and _60_min follow.
         * Their numeric order is not the order of the minutes they name.
         */
        public static int _15_min = 2132017187;
        public static int _1_min = 2132017188;
        public static int _30_min = 2132017189;
        public static int _5_min = 2132017190;
        public static int _60_min = 2132017191;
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
        public static int added = 2132017246;
    public static int added_selected = 2132017247;

    public static int ads_load_error = 2132017248;

    public static int agree = 2132017249;

    public static int ai_chatbot = 2132017250;

    /**
     * ai_conversation_ar to ai_conversation_zh take 2132017251 to 2132017265, fifteen consecutive
     * ids. ai_reading_ar to ai_reading_zh take the next fifteen, 2132017266 to 2132017280, in the
     * same language order. So each reading id is its conversation id plus 15; for en, 2132017253 +
     * 15 = 2132017268.
     */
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

    public static int all = 2132017283;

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

    public static int android14_notifications_alarm = 2132017296;

    public static int android14_notifications_desc = 2132017297;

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

    public static int box = 2132017342;

    public static int box_ = 2132017343;

    /**
     * box_1_desc to box_6_desc are consecutive, 2132017344 to 2132017349, so box_N_desc is
     * box_1_desc + N - 1 for N from 1 to 6.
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

    /**
     * These color_1 to color_6 are string ids, 2132017394 onward, and differ from the color
     * holder's color_1 to color_6, 2131099722 onward. getString needs these, and getColor needs
     * those.
     */
    public static int color_1 = 2132017394;

    public static int color_2 = 2132017395;

    public static int color_3 = 2132017396;

    public static int color_4 = 2132017397;

    public static int color_5 = 2132017398;

    public static int color_6 = 2132017399;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017400;

    public static int comment_submit = 2132017424;

    public static int comments_list = 2132017425;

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
     * The fifty daily_notif ids fill one unbroken run from 2132017475 (daily_notif_1) to
     * 2132017524 (daily_notif_9), but in text order. daily_notif_1 + 1 is daily_notif_10, and
     * daily_notif_2 is 2132017486. Any number drawn from that run hits exactly one of the fifty,
     * while the number after the underscore does not give its place.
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
     * The two category color sets have fifteen entries each, in the same text order: 1, 10 to 15,
     * then 2 to 9. default_category_back_color1 is 2132017534 and default_category_color1 is
     * 2132017549, so the plain id equals the back id plus 15 for every suffix; for 2, 2132017541 +
     * 15 = 2132017556.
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

    public static int expired_plan_app_locker = 2132017722;

    public static int expired_plan_lock_screen = 2132017723;

    public static int explore = 2132017724;

    public static int explore_packs = 2132017725;

    public static int export = 2132017726;

    public static int export_to_excel = 2132017727;

    public static int extract_ = 2132017729;

    public static int extract_tools_full_screen_banner = 2132017730;

    public static int extract_words = 2132017731;

    public static int facebook_account = 2132017734;

    public static int facebook_app_id = 2132017735;

    public static int facebook_client_token = 2132017736;

    public static int failed = 2132017737;

    public static int failed_to_create_folder = 2132017738;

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

    /**
     * The game strings sort as text, so game0_desc is 2132017775 and game10_example through
     * game13_recall come before game1_learn at 2132017780. game3_desc and game3_review both follow
     * game2_leitner, so a game number does not map to one id by arithmetic.
     */
    public static int game0_desc = 2132017775;

    public static int game10_example = 2132017776;

    public static int game11_dictation = 2132017777;

    public static int game12_typeit = 2132017778;

    public static int game13_recall = 2132017779;

    public static int game1_learn = 2132017780;

    public static int game2_leitner = 2132017781;

    public static int game3_desc = 2132017782;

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

    public static int items_add = 2132017888;

    public static int just_now = 2132017889;

    public static int lang = 2132017890;

    public static int laoding_please_wait = 2132017891;

    public static int last_backup_time = 2132017892;

    public static int latest_shared_pack = 2132017893;

    public static int leaning_service = 2132017894;
        /**
         * The holder jumps from leaning_service at 2132017894 to title_tab2 at 2132018578.
         * title_tab2 to title_tab5 are consecutive, so title_tabN is 2132018576 + N for N from 2
         * to 5.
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
         * update_app follows u25cf_word_count (2132018623) at 2132018632, a step of nine. Ids in
         * this holder are only ever compared for equality or passed to lookups; their spacing
         * carries no meaning.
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

        private string() {
        }
    }


    /**
     * Style and theme ids. A theme id goes to Activity.setTheme, which must be called before
     * setContentView so that inflated views pick the theme up, or to a ContextThemeWrapper. A
     * style id can also be the defStyleRes argument of obtainStyledAttributes.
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
     * Two kinds of field live here. The int constants are positions, not resource ids:
     * ChatView_inputTextSize = 0x0b means slot 11 of the ChatView array. The int[] fields list
     * attribute ids. obtainStyledAttributes(set, ChatView) returns a TypedArray whose slot i holds
     * the value for the attribute at position i, so getDimension(ChatView_inputTextSize, fallback)
     * on that array reads the input text size.
     */
    public static final class styleable {

        /**
         * ButtonBarContainerTheme has two slots, 0 and 1, matching its two-element array below.
         */
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x00000000;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 0x00000001;
        /**
         * Inside ChatViewInputTextAppearance the hint color, text color and text size take slots 0
         * to 2. These constants are valid only with that three-element array, not with ChatView,
         * where the same attributes sit at 8, 10 and 11.
         */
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
         * ChatView runs from backgroundColor at 0 to tStampTextSize at 0x17, which is 23, so its
         * array must hold 24 ids with positions matching these constants one to one.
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
         * DayPicker indexes go from DayBtnBackground at 0 to SelectedDay at 0x0a, eleven slots in
         * name order, matching the eleven-element DayPicker array.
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
        /**
         * EasyPickerView has seven slots, 0 to 6, all epv names in text order.
         */
        public static int EasyPickerView_epvMaxShowNum = 0x00000000;
        public static int EasyPickerView_epvRecycleMode = 0x00000001;
        public static int EasyPickerView_epvTextColor = 0x00000002;
        public static int EasyPickerView_epvTextMaxScale = 0x00000003;
        public static int EasyPickerView_epvTextMinAlpha = 0x00000004;
        public static int EasyPickerView_epvTextPadding = 0x00000005;
        public static int EasyPickerView_epvTextSize = 0x00000006;
        /**
         * FloatingActionButton has forty slots, 0 through 0x27, which is 39. android_enabled is at
         * 0 with 16842766 in the array, and fab_size at 0x1c reads slot 28, which holds
         * 2130969251. A typo in a hex index here silently reads a neighbouring attribute.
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
        /**
         * FloatingActionsMenu has eight slots, 0 to 7, from fab_addButtonColorNormal to
         * fab_labelsPosition.
         */
        public static int FloatingActionsMenu_fab_addButtonColorNormal = 0x00000000;
        public static int FloatingActionsMenu_fab_addButtonColorPressed = 0x00000001;
        public static int FloatingActionsMenu_fab_addButtonPlusIconColor = 0x00000002;
        public static int FloatingActionsMenu_fab_addButtonSize = 0x00000003;
        public static int FloatingActionsMenu_fab_addButtonStrokeVisible = 0x00000004;
        public static int FloatingActionsMenu_fab_expandDirection = 0x00000005;
        public static int FloatingActionsMenu_fab_labelStyle = 0x00000006;
        public static int FloatingActionsMenu_fab_labelsPosition = 0x00000007;
        /**
         * A styleable with one attribute still needs its index: GameResultView_showAds is 0, the
         * only valid position in the one-element GameResultView array.
         */
        public static int GameResultView_showAds = 0x00000000;

        /**
         * InstaDotView has eight slots. dots_visible is the last at 7, and slot 7 of the array
         * holds 2130969125, after 2130969115 to 2130969121 in slots 0 to 6.
         */
        public static int InstaDotView_dot_activeColor = 0x00000000;
        public static int InstaDotView_dot_activeSize = 0x00000001;
        public static int InstaDotView_dot_inactiveColor = 0x00000002;
        public static int InstaDotView_dot_inactiveSize = 0x00000003;
        public static int InstaDotView_dot_margin = 0x00000004;
        public static int InstaDotView_dot_mediumSize = 0x00000005;
        public static int InstaDotView_dot_smallSize = 0x00000006;
        public static int InstaDotView_dots_visible = 0x00000007;
        /**
         * LabelView has eleven slots, 0 to 0x0a, from label_backgroundColor to label_visual.
         */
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
        /**
         * Index values repeat across styleables. LevelView_level_column_size and
         * LikeButton_anim_scale_factor are both 0, so an index means something only when used with
         * the array named by its prefix.
         */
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
        /**
         * SendFloatingActionButton reads only fab_plusIconColor at slot 0, from a one-element
         * array holding 2130969238.
         */
        public static int SendFloatingActionButton_fab_plusIconColor = 0x00000000;
        /**
         * SpannedGridLayoutManager has three slots: android_orientation at 0 (16842948 in the
         * array), then aspectRatio at 1 and spanCount at 2.
         */
        public static int SpannedGridLayoutManager_android_orientation = 0x00000000;
        public static int SpannedGridLayoutManager_aspectRatio = 0x00000001;
        public static int SpannedGridLayoutManager_spanCount = 0x00000002;
        /**
         * TagsEditText has eleven slots, from allowSpaceInTag at 0 to tagsTextSize at 0x0a.
         */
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
        /**
         * The lower-case styleables boardview, editor and tiledboardview follow the same rule.
         * boardview and tiledboardview have a single slot 0, and editor has auto_focus,
         * placeholder and render_type at 0, 1 and 2.
         */
        public static int boardview_bvMaxTileSize = 0x00000000;
        public static int editor_auto_focus = 0x00000000;
        public static int editor_placeholder = 0x00000001;
        public static int editor_render_type = 0x00000002;
        public static int tiledboardview_tbvTileBackground = 0x00000000;
        /**
         * Every array below lists its ids in ascending order, and each array's length equals the
         * number of index constants sharing its prefix. The arrays are ordinary mutable int[]
         * objects assigned once at holder initialization and shared by every reader, so writing to
         * an element changes what every later obtainStyledAttributes call reads.
         */
        public static int[] ButtonBarContainerTheme = {2130969711, 2130969712};
        /**
         * Counting the ChatView array: six values up to 2130968767, seven from 2130969386 to
         * 2130969392, four from 2130969707 to 2130969710, three from 2130970021, three from
         * 2130970162, and 2130970165 last. That is 24 entries, one for each index from 0 to 23.
         */
        public static int[] ChatView = {2130968694, 2130968700, 2130968701, 2130968765, 2130968766, 2130968767
                , 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969707, 2130969708, 2130969709, 2130969710, 2130970021, 2130970022, 2130970023, 2130970162, 2130970163, 2130970164
                , 2130970165};
        /**
         * These three values are the same ints found at ChatView positions 8, 10 and 11, the slots
         * ChatView_inputHintColor, ChatView_inputTextColor and ChatView_inputTextSize name. So
         * this array reads a subset of ChatView's attributes under fresh indexes 0 to 2.
         */
        public static int[] ChatViewInputTextAppearance = {2130969388, 2130969390, 2130969391};
        /**
         * 2130969708, 2130969709 and 2130969710 are ChatView positions 14, 15 and 16, the message
         * color and size slots, read here at 0, 1 and 2.
         */
        public static int[] ChatViewMessageTextAppearance = {2130969708, 2130969709, 2130969710};
        /**
         * 2130970163, 2130970164 and 2130970165 are ChatView positions 21, 22 and 23, the
         * timestamp color and size slots, read here at 0, 1 and 2.
         */
        public static int[] ChatViewTStampTextAppearance = {2130970163, 2130970164, 2130970165};
        /**
         * Ten consecutive values from 2130968576 to 2130968585 fill slots 0 to 9, and 2130968587
         * fills slot 10, giving the eleven entries the DayPicker indexes expect.
         */
        public static int[] DayPicker = {2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581
                , 2130968582, 2130968583, 2130968584, 2130968585, 2130968587};
        public static int[] EasyPickerView = {2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181
                , 2130969182};
        /**
         * Forty entries for indexes 0 to 39. The first, 16842766, is far smaller than the rest,
         * and each later value is larger than the one before, as the ascending order requires.
         */
        public static int[] FloatingActionButton = {16842766, 2130968704, 2130968705, 2130968745, 2130969153
                , 2130969172, 2130969220, 2130969221, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234, 2130969235, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244
                , 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969339, 2130969353, 2130969658
                , 2130969939, 2130969979, 2130970025, 2130970033, 2130970048, 2130970396};
        /**
         * Eight entries, 2130969222 to 2130969226, then 2130969232, 2130969236 and 2130969237, for
         * FloatingActionsMenu indexes 0 to 7.
         */
        public static int[] FloatingActionsMenu = {2130969222, 2130969223, 2130969224, 2130969225, 2130969226
                , 2130969232, 2130969236, 2130969237};
        /**
         * A one-element array for the single GameResultView index.
         */
        public static int[] GameResultView = {2130970042};
        /**
         * Eight entries: seven consecutive values in slots 0 to 6 and 2130969125 in slot 7, for
         * dots_visible.
         */
        public static int[] InstaDotView = {2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120
                , 2130969121, 2130969125};
        /**
         * Eleven consecutive values, 2130969482 to 2130969492, one per LabelView index from 0 to
         * 10.
         */
        public static int[] LabelView = {2130969482, 2130969483, 2130969484, 2130969485, 2130969486, 2130969487
                , 2130969488, 2130969489, 2130969490, 2130969491, 2130969492};
        public static int[] LevelView = {2130969570};
        /**
         * Eleven entries for LikeButton indexes 0 to 10, from 2130968661 for anim_scale_factor to
         * 2130970391 for unlike_drawable.
         */
        public static int[] LikeButton = {2130968661, 2130968896, 2130968897, 2130969123, 2130969124, 2130969363
                , 2130969364, 2130969399, 2130969574, 2130969575, 2130970391};
        public static int[] SendFloatingActionButton = {2130969238};
        /**
         * Three entries: 16842948 for android_orientation at 0, then 2130968676 and 2130970087 for
         * aspectRatio and spanCount.
         */
        public static int[] SpannedGridLayoutManager = {16842948, 2130968676, 2130970087};
        /**
         * Eleven entries: 2130968655 for allowSpaceInTag at slot 0, then ten consecutive values
         * from 2130970195 for the tags names at slots 1 to 10.
         */
        public static int[] TagsEditText = {2130968655, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199
                , 2130970200, 2130970201, 2130970202, 2130970203, 2130970204};
        public static int[] boardview = {2130968786};
        /**
         * Three entries for editor slots 0 to 2, with boardview and tiledboardview on either side
         * holding one each.
         */
        public static int[] editor = {2130968689, 2130969903, 2130969970};
        public static int[] tiledboardview = {2130970207};

        private styleable() {
        }
    }


    /**
     * XML resource ids. Resources.getXml returns an XmlResourceParser over the compiled file, and
     * the two entries sit at adjacent numbers, 2132213765 and 2132213766.
     */
    public static final class xml {

        public static int network_security_config = 2132213765;
        public static int word_widget = 2132213766;

        private xml() {
        }
    }

}
