package com.tordelin.vocablearn;

/**
 * Holder for integer view ids, grouped in one nested class so callers write ResourceIds.id.name.
 * The class is final and only holds static fields, so it is never meant to be extended.
 */
public final class ResourceIds {

    /**
     * The nested class is lower-case so references read like id.et_input. Renaming it would break
     * every call site that uses that path.
     */
    public static final class id {
        /**
         * Every field is static but not final, so none of them is a compile-time constant. They
         * cannot be used as case labels in a switch, and a switch over these ids must use if/else
         * chains instead. Any code may also reassign them at runtime, which would change every
         * later lookup that reads the field.
         */
        public static int eng_rbt                       = 2131362599;
        /**
         * Each value has to equal the id the view carries in the inflated layout. Otherwise a
         * lookup by this field finds no view, or finds a different one. The values are kept as
         * they stand and are not derived from one another.
         */
        public static int etPackName                    = 2131362603;
        /**
         * Consecutive entries often differ by exactly one, for example et_answer = 2131362604 =
         * etPackName + 1. That pattern does not hold everywhere, so no id may be computed by
         * adding an offset to another.
         */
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
         * A run of values is skipped here: exoPlayerView is 2131362630 and expandable_layout is
         * 2131362682, a gap of 52. A loop that walks from the first id to the last by steps of one
         * would hit values that name no field in this class.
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
        public static int friday                        = 2131362732;
        public static int gallery_img                   = 2131362735;
        public static int gameViewPagerSlider           = 2131362736;
        public static int game_title                    = 2131362737;
        public static int goal_txt                      = 2131362745;
        public static int grid                          = 2131362749;
        /**
         * Names are used exactly as the layouts spell them, including short or misspelled ones
         * such as gu1, imge_half_circle and latext_editor. A field that is renamed here no longer
         * lines up with its counterpart elsewhere.
         */
        public static int gu1                           = 2131362753;
        /**
         * The guideline fields sort as strings, so guideline10 to guideline14 come before
         * guideline2. The ids follow that same order: guideline10 = 2131362756 and guideline2 =
         * 2131362761. A numeric suffix therefore says nothing about relative id order.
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
        public static int header                        = 2131362772;
        public static int horizontalScrollView          = 2131362780;
        public static int hour_pick                     = 2131362782;
        public static int icon                          = 2131362783;
        public static int imag_video                    = 2131362790;
        public static int imageExpandIcon               = 2131362792;
        public static int imageView                     = 2131362793;
        public static int imagesViewPager               = 2131362801;
        public static int img                           = 2131362802;
        public static int imgTools                      = 2131362803;
        public static int img_add                       = 2131362804;
        public static int img_add_pack                  = 2131362805;
        public static int img_ai                        = 2131362806;
        public static int img_all                       = 2131362807;
        public static int img_app_lock                  = 2131362808;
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
        /**
         * itemTv, item_bookmark and item_card are adjacent ids that differ only in naming style.
         * Each is a separate field with its own value and cannot be swapped for another.
         */
        public static int itemTv                        = 2131362910;
        public static int item_bookmark                 = 2131362911;
        public static int item_card                     = 2131362912;
        public static int ivMediaCoverImage             = 2131362915;
        public static int ivVolumeControl               = 2131362917;
        public static int keyboard                      = 2131362920;
        public static int konfettiView                  = 2131362921;
        public static int label_discount                = 2131362922;
        /**
         * languageSpinner (2131362924) and language_spinner (2131362925) are two distinct ids one
         * apart. Choosing the wrong spelling silently targets the other view.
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
        public static int line1                         = 2131362956;
        /**
         * line1 and line_1 are different fields with different values (2131362956 and 2131362958).
         * The underscore matters when looking one up.
         */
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
        public static int ll_0                          = 2131362990;
        public static int ll_1                          = 2131362991;
        public static int ll_2                          = 2131362992;
        public static int ll_ad                         = 2131362993;
        public static int ll_ad_yektanet                = 2131362994;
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
         * ll_pervious and ll_prev are separate ids (2131363051 and 2131363054). Both names must
         * stay as written.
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
        public static int ll_translate                  = 2131363079;
        /**
         * ll_translate and ll_translte are two fields one apart, 2131363079 and 2131363080.
         * Neither is an alias of the other.
         */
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
        /**
         * All values here stay below Integer.MAX_VALUE (2147483647). They fit in a signed int
         * without wrapping, and they are all positive.
         */
        public static int main                          = 2131363098;
        public static int material_material_show        = 2131363117;
        public static int mediaContainer                = 2131363128;
        public static int media_pos_key                 = 2131363131;
        public static int media_title                   = 2131363132;
        public static int media_type_key                = 2131363133;
        public static int menu_add                      = 2131363136;
        public static int menu_drawer_list              = 2131363138;
        public static int menu_drawer_rl                = 2131363139;
        public static int merge_pack                    = 2131363141;
        public static int message_text_view             = 2131363143;
        public static int min_pick                      = 2131363146;
        public static int min_picker                    = 2131363147;
        public static int mini                          = 2131363148;
        public static int monday                        = 2131363150;
        public static int more_btn                      = 2131363158;
        public static int move_word                     = 2131363160;
        public static int mycoll                        = 2131363185;
        public static int name_edt                      = 2131363186;
        public static int name_inp                      = 2131363187;
        public static int navigation_four               = 2131363196;
        public static int navigation_one                = 2131363198;
        public static int navigation_three              = 2131363199;
        public static int navigation_two                = 2131363200;
        public static int nested                        = 2131363201;
        public static int nestedScrollView              = 2131363202;
        public static int nestedScrollView2             = 2131363203;
        public static int nested_scroll                 = 2131363204;
        public static int no_comment_layout             = 2131363211;
        public static int no_package_found              = 2131363212;
        public static int no_word_found                 = 2131363213;
        /**
         * none is an ordinary id field with value 2131363214, not a sentinel. Code that tests for
         * "no id" must not compare against it.
         */
        public static int none                          = 2131363214;
        /**
         * From here on the entries are out of sort order: button_19 is 2131362315, which is lower
         * than every field above it. Field position in this class is not id order, so searches
         * must not assume the values are sorted.
         */
        public static int button_19                     = 2131362315;
        /**
         * button_2 follows button_19 and precedes button_20 because names sort as text. Its value,
         * 2131362316, is also one above button_19, so the numbering follows the text order.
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
        /**
         * button_3 is 2131362327, one above button_29. Iterating button_2 through button_9 by
         * adding one to the id does not work.
         */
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
        public static int button_4                      = 2131362338;
        public static int button_40                     = 2131362339;
        public static int button_5                      = 2131362340;
        public static int button_6                      = 2131362341;
        public static int button_7                      = 2131362342;
        public static int button_8                      = 2131362343;
        public static int button_9                      = 2131362344;
        /**
         * button_delete, button_enter and button_sign_in continue the same run after button_9
         * (2131362344). They take 2131362345 to 2131362347.
         */
        public static int button_delete                 = 2131362345;
        public static int button_enter                  = 2131362346;
        public static int button_sign_in                = 2131362347;
        public static int camera_img                    = 2131362350;
        public static int cancle_img                    = 2131362353;
        /**
         * cardView5 directly follows cardView3 with the next value, 2131362359. No cardView4
         * exists, so code that builds these names from an index must skip 4.
         */
        public static int cardView                      = 2131362355;
        public static int cardView1                     = 2131362356;
        public static int cardView2                     = 2131362357;
        public static int cardView3                     = 2131362358;
        /**
         * Because cardView5 is 2131362359, the value cardView3 + 2 (2131362360) names no field
         * here, and card_add is 2131362361.
         */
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
        public static int card_translate1               = 2131362389;
        public static int card_translate2               = 2131362390;
        public static int card_translate3               = 2131362391;
        public static int card_translate4               = 2131362392;
        public static int card_translate5               = 2131362393;
        public static int card_twitter                  = 2131362394;
        public static int card_view                     = 2131362395;
        public static int card_word                     = 2131362396;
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
         * child_rv through child_rv3 are four consecutive ids, 2131362423 to 2131362426. This
         * sequence holds only within this run.
         */
        public static int child_rv                      = 2131362423;
        public static int child_rv1                     = 2131362424;
        public static int child_rv2                     = 2131362425;
        public static int child_rv3                     = 2131362426;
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
        public static int date_down                     = 2131362524;
        public static int date_up                       = 2131362526;
        public static int dayPicker                     = 2131362527;
        public static int decrement                     = 2131362531;
        public static int definition_image_view         = 2131362533;
        public static int definition_spinkitView        = 2131362534;
        public static int delete_pack                   = 2131362535;
        public static int delete_txt                    = 2131362536;
        public static int delete_word                   = 2131362537;
        /**
         * devider and divider are separate fields (2131362546 and 2131362557). Both spellings are
         * used as written.
         */
        public static int devider                       = 2131362546;
        public static int display                       = 2131362555;
        public static int divider                       = 2131362557;
        public static int divider1                      = 2131362558;
        public static int divider10                     = 2131362559;
        public static int divider2                      = 2131362560;
        /**
         * divider1/divider_1 and divider2/divider_2 are distinct pairs with different values. The
         * underscore selects a different view.
         */
        public static int divider_1                     = 2131362561;
        public static int divider_2                     = 2131362562;
        public static int divider_3                     = 2131362563;
        public static int divider_4                     = 2131362564;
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
         * empty_view2 is the last field. Adding an id means adding a static int here whose value
         * matches the id the view actually has at runtime.
         */
        public static int empty_view2                   = 2131362595;
    }
}
