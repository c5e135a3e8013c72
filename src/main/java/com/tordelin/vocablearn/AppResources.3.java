package com.tordelin.vocablearn;

/**
 * Holder for integer identifiers grouped by kind; the class is final and has only static members,
 * so it is used by name and never extended.
 */
public final class AppResources {

    /**
     * Every field here is a public static int that is not final. A reference to one is therefore
     * read at run time and is not a compile-time constant, so these fields cannot serve as case
     * labels in a switch; comparisons must use if/else or equality checks.
     */
    public static final class id {
        /**
         * All values are positive and below Integer.MAX_VALUE (2147483647), so they fit in an int
         * without wrapping. Copying them into a long or a String keeps them equal only if the
         * conversion is the same on both sides.
         */
        public static int normal = 2131363215;
        public static int notification_nav = 2131363220;
        public static int nsv_for_try_again = 2131363222;
        public static int number_picker = 2131363223;
        public static int object_recognition = 2131363224;
        public static int ocr = 2131363225;
        public static int packAppLockerFragment = 2131363252;
        /**
         * pack_data_v_1 is an ordinary int like the rest; the suffix in its name has no effect on
         * its value.
         */
        public static int pack_data_v_1 = 2131363253;
        public static int pack_level_spinner = 2131363254;
        public static int pack_name_txt = 2131363255;
        public static int pack_recycler_view = 2131363256;
        public static int parentOfLayoutInfoForPackContent = 2131363261;
        public static int parentRelativeLayout = 2131363264;
        public static int passwordFragment = 2131363266;
        /**
         * pb and the pb_ fields below are separate ids. A shared prefix implies no relation
         * between the numbers.
         */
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
        /**
         * progress, progressBar, progress_bar and progressbar carry four different values
         * (2131363305, 2131363306, 2131363307, 2131363317). Only spelling and case tell them
         * apart, so swapping one for another compiles but points at a different id.
         */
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
        /**
         * radio_Never uses a capital letter, so a lookup with any other casing does not match it.
         */
        public static int radio_Never = 2131363322;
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
         * rbt1, rbt15, rbt30, rbt5 and rbt60 follow string order rather than numeric order, yet
         * their values still rise in declaration order (2131363336 to 2131363340). Their numbers
         * therefore say nothing about the digits in their names.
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
        /**
         * rvWords_ocr and rv_Words_pdf differ in underscore and case placement, and each is its
         * own id.
         */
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
        /**
         * startimg, startimg1_5, startimg2 through startimg9 and startimg75 are separate ids;
         * startimg75 lies between startimg7 and startimg8 by value as well as by position.
         */
        public static int startimg = 2131363552;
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
        /**
         * tag1 and tag2 are adjacent values (2131363598, 2131363599), but the next field,
         * tagsEditText, jumps to 2131363613. Adjacency is not a guarantee.
         */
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
         * tv_answer1 to tv_answer5 take consecutive values 2131363717 to 2131363721, and tv_answer
         * sits just before them at 2131363716. Code that indexes them by adding an offset to
         * tv_answer1 would depend on that adjacency, which nothing here enforces.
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
        /**
         * tv_count1 to tv_count4 are consecutive (2131363741 to 2131363744), like the answer ids
         * above; the same caution applies to offset arithmetic.
         */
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
        /**
         * tv_edit, tv_edite and tv_edited are three distinct ids that differ only in their name
         * endings.
         */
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
        /**
         * tv_phonetic, tv_phoneticWord and tv_phoniteic are three distinct ids, 2131363837 to
         * 2131363839. The spelling of each name is what selects the value.
         */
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
        /**
         * The tv_speed_ names encode labels such as 0_5x and 15x, but their values rise in
         * declaration order, not in the order of the speeds they name.
         */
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
        /**
         * tv_total_corect and tv_totla_packs are used exactly as spelled here; any other spelling
         * does not refer to these fields.
         */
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
        /**
         * tv_userName and tv_user_name are different ids (2131363917 and 2131363920); a lookup
         * with one never finds the other.
         */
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
        /**
         * txt_categroy_name and txt_category hold different values; the two names are not aliases.
         */
        public static int txt_categroy_name = 2131363943;
        public static int txt_catg = 2131363944;
        public static int txt_comment = 2131363945;
        public static int txt_comment_counts = 2131363946;
        /**
         * txt_date_ keeps its trailing underscore as part of the name.
         */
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
        /**
         * This is the last and highest value in the class (2131363970). A new field should take a
         * number not already used here, so that every value stays unique.
         */
        public static int txt_subject_description = 2131363970;
    }
}
