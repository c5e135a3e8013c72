package com.tordelin.vocablearn.helper.helpview;

import helpstate.HelpPrefs;

import helpbuilder.VisibilityClickListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.util.SavedState;

import compat.ColorResolver;

import helpoverlay.HelpOverlayView;
import helpoverlay.OverlayListener;
import helpoverlay.SequenceConfig;
import helpoverlay.TranslateClickListener;

import java.util.LinkedList;
import java.util.List;

/**
 * Builds the app's guided-help overlays. Each overlay stores a key made of a prefix plus
 * HELP_KEY_RESET, and the matching is...Completed check reads that same key. The host must be an
 * Activity, because every overlay is built from the context cast to Activity.
 */
public class HelpView {
    private final Context context;
    private int maskColor;
    private Typeface font;
    /**
     * Static, so it is shared by every HelpView instance. It is set true when an overlay is
     * displayed and set false only by the last overlay of a chain or sequence, so it stays true
     * between chained steps.
     */
    public static boolean isWhileShowingHelp;

    public interface OnMovieHelpChangeListener {
        void onMovieHelpChange(boolean show);
    }
    private OnMovieHelpChangeListener onMovieHelpChangeListener;

    public interface OnServicesChangeListener {
        void onServicesChange(int currentHelpPage);
    }
    private OnServicesChangeListener onServicesChangeListener;

    public interface OnLeitnerBoxChangeListener {
        void onLeitnerBoxChange(int currentBoxNumber);
    }
    private OnLeitnerBoxChangeListener onLeitnerBoxChangeListener;

    /**
     * Suffix appended to every single-use and sequence key. Changing it makes every stored help
     * state unreachable, so all help would show again.
     */
    private static final String HELP_KEY_RESET = "HELP_APPS_";

    /**
     * Constructor to initiate HelpView
     */
    public HelpView(Context context) {
        this.context = context;
        // Mask colour and font are cached once here and reused by every overlay this instance
        // builds.
        setFont(context);
    }

    /**
     * Constructor with a listener for movie help changes
     */
    public HelpView(Context context, OnMovieHelpChangeListener onMovieHelpChangeListener) {
        this.context = context;
        this.onMovieHelpChangeListener = onMovieHelpChangeListener;
        setFont(context);
    }

    private static void scrollToRecommendedServices(NestedScrollView nestedScrollView) {
        nestedScrollView.l(NestedScrollView.FOCUS_UP);
    }

    private static void scrollToToolsSequences(NestedScrollView toolsNestedScrollView) {
        toolsNestedScrollView.l(NestedScrollView.FOCUS_UP);
    }

    /**
     * Check whether the add button help has been completed
     */
    public static boolean isAddButtonHelpCompleted(Context context){
        // Throws ClassCastException if the context is not an Activity.
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // The key must equal the one the overlay stores. It returns true only when the stored
        // status for this key is -1.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "add_button_key" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     * Check whether the download help has been completed
     */
    public static boolean isDownloadHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        HelpPrefs helpPrefs = new HelpPrefs(activity, "after_download_key" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     * Check whether the leitner box help has been completed
     */
    public static boolean isLeitnerBoxHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // The key has the form useCaseId + lastBox + HELP_KEY_RESET used in runLeitnerBoxesHelp.
        // For example, useCaseId "box_" with lastBox 5 gives "box_5HELP_APPS_", which is the last
        // box step.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "box_5" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     * Check whether the Leitner Activity help has been completed
     */
    public static boolean isLeitnerHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same key passed to the TranslateClickListener in showLeitnerSequencesHelp.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "help_Leitner" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the Main Activity help has been completed
     */
    public static boolean isMainHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        HelpPrefs helpPrefs = new HelpPrefs(activity, "help_main" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the movie dictionary help has been completed
     */
    public static boolean isMovieDicHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        HelpPrefs helpPrefs = new HelpPrefs(activity, "movie_dic" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the next button help has been completed
     */
    public static boolean isNextButtonHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same key as setSingleUse in showNextButtonHelp.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "NEXT_" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the tools help has been completed
     */
    public static boolean isNextButtonLearnCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Reads the key of the tools sequence in showToolsSequencesHelp, not a next-button key.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "help_tools" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the pack card activity help has been completed
     */
    public static boolean isPackHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        HelpPrefs helpPrefs = new HelpPrefs(activity, "pack_card_view" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the services help has been completed
     */
    public static boolean isServiceHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // The key has the form useCaseId + HELP_KEY_RESET used by showRecommendedServicesHelp. It
        // matches when the caller passes "service_5" as useCaseId for the last service step.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "service_5" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the start Leitner help has been completed
     */
    public static boolean isStartLeitnerHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same key as the sequence in showStartLeitnerSequencesHelp.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "help_start_Leitner" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Check whether the words page help has been completed
     */
    public static boolean isWordsHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same key as the sequence in showWordsPageSequencesHelp.
        HelpPrefs helpPrefs = new HelpPrefs(activity, "help_words" + HELP_KEY_RESET);
        return helpPrefs.getStatus() == -1 ;
    }

    /**
     *  Default help properties
     */
    private void setFont(Context context) {
        // The mask is taken from a colour resource, and the font depends on the app language.
        maskColor = ColorResolver.getColor(context, R.color.black_transparent_3);
        font = AppLanguageManager.getFontByLang(context);
    }

    /**
     *  Show help layout for a target depending on the show step
     * @param viewTarget
     * @param title
     * @param contentText
     * @param useCaseId
     * @param showStep
     */
    public void showSectionHelpWithTarget(final View viewTarget, final String title, final String contentText, final String useCaseId, final int showStep) {

        // When this global flag is set, nothing is scheduled at all.
        if (Constant.IS_SKIP_PACK_HELP_STEP) {
            return;
        }

        // Handler() binds to the calling thread's Looper, so this method must be called on a
        // thread that has one, normally the main thread. The 100 ms delay lets the target view be
        // laid out before the overlay measures it.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                VisibilityClickListener visibilityClickListener;
                HelpOverlayView overlayView;

                // Only steps 4, 5 and 6 show anything. Any other value posts a runnable that does
                // nothing.
                switch (showStep) {
                    case 4:
                    case 5:
                        visibilityClickListener  = new VisibilityClickListener((Activity) context);
                        visibilityClickListener.setTarget(viewTarget);
                        overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
                        HelpOverlayView.setTitleText(overlayView, title);
                        HelpOverlayView.setTypeface(overlayView, font);
                        visibilityClickListener.enableTargetTouch();
                        HelpOverlayView.setContentText(overlayView, contentText);
                        HelpOverlayView.setMaskColor(overlayView, maskColor);
                        visibilityClickListener.setTrackTarget();
                        visibilityClickListener.setSingleUse(useCaseId + HELP_KEY_RESET);
                        HelpOverlayView.setFinalStep(overlayView, true);
                        visibilityClickListener.addListener(new OverlayListener() {
                            @Override
                            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                                isWhileShowingHelp = true;
                            }

                            @Override
                            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                                isWhileShowingHelp = false;
                            }
                        });
                        visibilityClickListener.show();

                        break;

                    // Same as steps 4 and 5, except this step also calls setShowOnce.
                    case 6:
                        visibilityClickListener  = new VisibilityClickListener((Activity) context);
                        visibilityClickListener.setTarget(viewTarget);
                        overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
                        HelpOverlayView.setTitleText(overlayView, title);
                        HelpOverlayView.setContentText(overlayView, contentText);
                        visibilityClickListener.setTrackTarget();
                        visibilityClickListener.enableTargetTouch();
                        HelpOverlayView.setMaskColor(overlayView, maskColor);
                        HelpOverlayView.setTypeface(overlayView, font);
                        visibilityClickListener.setSingleUse(useCaseId + HELP_KEY_RESET);
                        visibilityClickListener.setShowOnce();
                        HelpOverlayView.setFinalStep(overlayView, true);
                        visibilityClickListener.addListener(new OverlayListener() {
                            @Override
                            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                                isWhileShowingHelp = true;
                            }

                            @Override
                            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                                isWhileShowingHelp = false;
                            }
                        });
                        visibilityClickListener.show();
                        break;
                }

            }
        }, 100);
    }

    /**
     * Help for AI fragment
     * @param aiOptionView
     */
    public void showAISectionHelp(View aiOptionView) {

        // Shown immediately, with no delay, so aiOptionView must already be laid out.
        VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) this.context);
        visibilityClickListener.setTarget(aiOptionView);
        CharSequence text = context.getResources().getText(R.string.practise_with_ai);
        HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
        HelpOverlayView.setTitleText(overlayView, text);
        HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.help_pracise_with_ai));
        visibilityClickListener.setTrackTarget();
        visibilityClickListener.enableTargetTouch();
        HelpOverlayView.setMaskColor(overlayView, maskColor);
        HelpOverlayView.setTypeface(overlayView, font);
        // Fixed single-use key, so this overlay is keyed the same way wherever it is called from.
        visibilityClickListener.setSingleUse("AI_" + HELP_KEY_RESET);
        visibilityClickListener.setShowOnce();
        HelpOverlayView.setFinalStep(overlayView, true);
        visibilityClickListener.addListener(new OverlayListener() {
            @Override
            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

            }
        });
        visibilityClickListener.show();

    }

    /**
     *  Help for learn fragment
     * @param toolsButton
     */
    public void showLearnSectionHelp(View toolsButton) {

        VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) this.context);
        visibilityClickListener.setTarget(toolsButton);
        CharSequence text = context.getResources().getText(R.string.learn_title);
        HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
        HelpOverlayView.setTitleText(overlayView, text);
        HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.help_start_lean_words));
        visibilityClickListener.setTrackTarget();
        visibilityClickListener.enableTargetTouch();
        HelpOverlayView.setMaskColor(overlayView, maskColor);
        HelpOverlayView.setTypeface(overlayView, font);
        visibilityClickListener.setSingleUse("LEARN_" + HELP_KEY_RESET);
        visibilityClickListener.setShowOnce();
        HelpOverlayView.setFinalStep(overlayView, true);
        visibilityClickListener.addListener(new OverlayListener() {
            @Override
            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

            }
        });
        visibilityClickListener.show();

    }

    /**
     * Show practise part help once learning has been completed for the first time
     * @param view
     */
    public void showPractiseSectionHelp(View view) {

        // This help appears only after the first completed learning session, as reported by
        // SavedState.
        if (!SavedState.iSLearnCompletedFirstTime(this.context)) {
            return;
        }

        VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) this.context);
        visibilityClickListener.setTarget(view);
        String title = context.getResources().getString(R.string.practise_learned_words);
        HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
        HelpOverlayView.setTitleText(overlayView, title);
        HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.now_practise_with_games));
        visibilityClickListener.setTrackTarget();
        visibilityClickListener.enableTargetTouch();
        HelpOverlayView.setMaskColor(overlayView, maskColor);
        HelpOverlayView.setTypeface(overlayView, font);
        visibilityClickListener.setSingleUse("PRACTISE_" + HELP_KEY_RESET);
        visibilityClickListener.setShowOnce();
        HelpOverlayView.setFinalStep(overlayView, true);
        visibilityClickListener.addListener(new OverlayListener() {
            @Override
            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

            }
        });
        visibilityClickListener.show();

    }


    /**
     *  Show box help depending on the last card box number
     * @param lastBox
     */
    private void runLeitnerBoxesHelp(int lastBox, View viewTarget, String useCaseId) {
        // The box title is one-based: lastBox 0 shows "Box 1" and lastBox 5 shows "Box 6".
        String boxNumber = context.getResources().getString(R.string.box) + " " + (lastBox + 1);
        String desc = "";

        // Only lastBox values 0 to 5 have a description. Any other value leaves desc empty.
        if (lastBox == 0 ) desc=context.getResources().getString(R.string.box_1_desc);
        else if (lastBox == 1) desc=context.getResources().getString(R.string.box_2_desc);
        else if (lastBox == 2) desc=context.getResources().getString(R.string.box_3_desc);
        else if (lastBox == 3) desc=context.getResources().getString(R.string.box_4_desc);
        else if (lastBox == 4) desc=context.getResources().getString(R.string.box_5_desc);
        else if (lastBox == 5) desc=context.getResources().getString(R.string.box_6_desc);

        VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
        visibilityClickListener.setTarget(viewTarget); // Set target
        HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
        HelpOverlayView.setTitleText(overlayView, boxNumber); // Set box number
        HelpOverlayView.setContentText(overlayView, desc); // Set box desc
        visibilityClickListener.enableTargetTouch();
        HelpOverlayView.setDismissText(overlayView, context.getResources().getString(R.string.ok_));
        HelpOverlayView.setDismissTextColor(overlayView, R.color.black);
        visibilityClickListener.setTrackTarget();
        HelpOverlayView.setMaskColor(overlayView, maskColor); // Set background mask
        HelpOverlayView.setTypeface(overlayView, font); // Set font
        // Each box gets its own key, so box 2 and box 3 are tracked separately. For example,
        // "box_" + 2 + suffix gives "box_2HELP_APPS_".
        visibilityClickListener.setSingleUse(useCaseId + lastBox + HELP_KEY_RESET); // Set single usage key
        visibilityClickListener.setShowOnce();
        // On dismiss pass the next box number to continue the boxes help
        visibilityClickListener.addListener(new OverlayListener() {
            @Override
            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                isWhileShowingHelp = true;
            }

            @Override
            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                // The chain runs box by box. Each dismiss asks the listener to show the next box,
                // up to box index 5. Only the last box clears isWhileShowingHelp.
                if (lastBox < 5) {
                    onLeitnerBoxChangeListener.onLeitnerBoxChange(lastBox + 1);
                } else {
                    isWhileShowingHelp = false;
                }
            }
        });
        // Show help
        visibilityClickListener.show();

    }

    /**
     *  Show box help after a short delay
     * @param lastBoxIsActive
     * @param useCaseId
     * @param lastBox
     */
    public void showLeitnerBoxesHelp(final View lastBoxIsActive, final String useCaseId, final int lastBox) {

        Handler handler = new Handler();
        // The 100 ms delay gives the target view time to be laid out.
        handler.postDelayed(() -> runLeitnerBoxesHelp(lastBox, lastBoxIsActive, useCaseId), 100);

    }

    /**
     * Services section help, the shown service depends on help_last_key (0: excel service help, 1: web help ...)
     * @param shareExcelButton
     * @param scrollView
     * @param useCaseId
     * @param position
     * @param help_last_key
     */
    public void showRecommendedServicesHelp(final View shareExcelButton, final NestedScrollView scrollView, final String useCaseId, final int position, final int help_last_key) {

        // Only the first step (-1) scrolls the view to the top. The post runs the scroll after the
        // pending layout pass.
        if (help_last_key == -1) {
            scrollView.post(() -> scrollToRecommendedServices(scrollView));
        }

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CharSequence headLine = "";
                CharSequence content = "";
                String buttonText = "";
                boolean isFinished = false;

                // Step -1 is the favourite-pack intro. Steps 0 to 5 are the services. Any other
                // value leaves the title and content empty.
                if (help_last_key == -1) {
                    headLine =  context.getResources().getString(R.string.create_fav_pack).toString();
                    content =  context.getResources().getString(R.string.add_word_to_pack).toString();
                }
                if (help_last_key == 0 ) {
                    headLine =  context.getResources().getString(R.string.excel_service).toString();
                    content =  context.getResources().getString(R.string.excel_service_desc).toString();
                } else if (help_last_key == 1) {
                    headLine =  context.getResources().getString(R.string.web_content_service).toString();
                    content =  context.getResources().getString(R.string.web_content_serice_desc).toString();
                } else if (help_last_key == 2) {
                    headLine =  context.getResources().getString(R.string.object_rec_service).toString();
                    content =  context.getResources().getString(R.string.object_rec_service_desc).toString();
                } else if (help_last_key == 3) {
                    headLine =  context.getResources().getString(R.string.pdf_to_text_service).toString();
                    content =  context.getResources().getString(R.string.pdf_to_text_desc).toString();
                } else if (help_last_key == 4) {
                    headLine =  context.getResources().getString(R.string.ocr_service).toString();
                    content =  context.getResources().getString(R.string.ocr_service_desc).toString();
                } else if (help_last_key == 5) {
                    headLine =  context.getResources().getString(R.string.movie_dic_service).toString();
                    content =  context.getResources().getString(R.string.movie_dic_service_desc).toString();
                }

                // Step 5 is the last one. Its dismiss text stays empty and it is marked as the
                // final step. Every earlier step shows an OK button.
                if (help_last_key == 5 ) {
                    isFinished = true;
                } else {
                    buttonText = context.getResources().getString(R.string.ok_);
                }

                VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
                visibilityClickListener.setTarget(shareExcelButton); // Set target
                HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
                HelpOverlayView.setTitleText(overlayView, headLine); // Set HeadLine
                HelpOverlayView.setContentText(overlayView, content); // Set content
                HelpOverlayView.setDismissText(overlayView, buttonText);
                HelpOverlayView.applyStyle(overlayView);
                HelpOverlayView.setDismissTextColor(overlayView, R.color.black);
                visibilityClickListener.setTrackTarget();
                visibilityClickListener.enableTargetTouch();
                HelpOverlayView.setMaskColor(overlayView, maskColor); // Set background mask
                HelpOverlayView.setTypeface(overlayView, font); // Set font
                // The key uses useCaseId only, so the caller must give each step its own useCaseId
                // or later steps share one key.
                visibilityClickListener.setSingleUse(useCaseId + HELP_KEY_RESET); // Set single usage key
                visibilityClickListener.setShowOnce();
                HelpOverlayView.setFinalStep(overlayView, isFinished);
                // On dismiss pass the next service position to continue the services help
                visibilityClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                        // Each dismiss hands help_last_key + 1 to the listener to continue the
                        // chain. Step 5 ends it and clears the flag.
                        if (help_last_key < 5) {
                            onServicesChangeListener.onServicesChange(help_last_key + 1);
                        } else {
                            isWhileShowingHelp = false;
                        }
                    }
                });
                // Show help
                visibilityClickListener.show();
            }
        }, 100);

    }


    /**
     *  Leitner activity flash card help
     * @param helpView - flash card title view and flash card view
     */
    public void showLeitnerSequencesHelp(View... helpView) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SequenceConfig sequenceBuilder = new SequenceConfig();
                sequenceBuilder.maskColor = (maskColor);
                // Every sequence here uses a 100 ms delay and a 100 ms fade between steps.
                sequenceBuilder.delay = 100;
                sequenceBuilder.fadeDuration = 100;
                sequenceBuilder.dismissTextColor = R.color.black;

                // The whole sequence is tracked under one key, which isLeitnerHelpCompleted reads.
                TranslateClickListener translateClickListener = new TranslateClickListener((Activity) context, "help_Leitner" + HELP_KEY_RESET);
                translateClickListener.config = (sequenceBuilder);

                // First FlashCard title text help with definition
                VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
                visibilityClickListener.setTarget(helpView[0]);
                String flashCardTitle = context.getResources().getString(R.string.flash_card_title);
                HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
                HelpOverlayView.setTitleText(overlayView, flashCardTitle);
                HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.leitner_box_flash_card_desc));
                HelpOverlayView.applyStyle(overlayView);
                visibilityClickListener.setShowOnce();
                HelpOverlayView.setTypeface(overlayView, font);
                visibilityClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });
                // Add show case to queue
                translateClickListener.addStep(visibilityClickListener.build());

                // Move FlashCard view help
                VisibilityClickListener moveFlashCardListener = new VisibilityClickListener((Activity) context);
                moveFlashCardListener.setTarget(helpView[1]);
                String moveFlashCardTitle = context.getResources().getString(R.string.move_flash_card);
                HelpOverlayView moveFlashCardView = (HelpOverlayView) moveFlashCardListener.overlayView;
                HelpOverlayView.setTitleText(moveFlashCardView, moveFlashCardTitle);
                HelpOverlayView.setContentText(moveFlashCardView, context.getResources().getString(R.string.move_flash_card_desc));
                HelpOverlayView.setFinalStep(moveFlashCardView, true);
                moveFlashCardView.setGravity(Gravity.START);
                moveFlashCardListener.setShowOnce();
                HelpOverlayView.setTypeface(moveFlashCardView, font);
                moveFlashCardListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = false;
                        // When the flash-card sequence finishes, the listener is told to start the
                        // box help at box 0.
                        onLeitnerBoxChangeListener.onLeitnerBoxChange(0);

                    }
                });
                // Add show case to queue
                translateClickListener.addStep(moveFlashCardListener.build());

                // Launch sequences
                translateClickListener.start();
            }
        }, 100);
    }

    /**
     * Help for the add video to pack section of the movie page
     * @param view
     */
    public void showMovieAddSectionHelp(View view) {
        VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) this.context);
        visibilityClickListener.setTarget(view);
        String title = context.getResources().getString(R.string.add_video_to_pack);
        HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
        HelpOverlayView.setTitleText(overlayView, title);
        HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.add_video_to_pack_desc));
        visibilityClickListener.setTrackTarget();
        visibilityClickListener.enableTargetTouch();
        HelpOverlayView.setMaskColor(overlayView, maskColor);
        HelpOverlayView.setTypeface(overlayView, font);
        // Unlike most overlays, this one reports display and dismiss to onMovieHelpChangeListener
        // instead of setting isWhileShowingHelp.
        visibilityClickListener.setSingleUse("MOVIE_HELP_" + HELP_KEY_RESET);
        visibilityClickListener.setShowOnce();
        HelpOverlayView.setDismissText(overlayView, context.getResources().getString(R.string.ok_));
        HelpOverlayView.applyStyle(overlayView);
        HelpOverlayView.setFinalStep(overlayView, false);
        visibilityClickListener.addListener(new OverlayListener() {
            @Override
            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                onMovieHelpChangeListener.onMovieHelpChange(true);
            }

            @Override
            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                onMovieHelpChangeListener.onMovieHelpChange(false);
            }
        });
        visibilityClickListener.show();
    }


    /**
     * Movie dictionary help
     * @param wordEditText - word receive field
     * @param help_last_key
     */
    public void showMovieDicHelp(final View wordEditText, final int help_last_key) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // word receive field help
                VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
                visibilityClickListener.setTarget(wordEditText);
                String title = context.getResources().getString(R.string.movie_dictionary);
                HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
                HelpOverlayView.setTitleText(overlayView, title); // set title of help
                HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.search_words_movie_dic)); // set content of help
                HelpOverlayView.setDismissText(overlayView, context.getResources().getString(R.string.search)); // set text of button for exit from help
                visibilityClickListener.setTrackTarget();
                visibilityClickListener.enableTargetTouch();
                HelpOverlayView.setDismissTextColor(overlayView, R.color.black);
                HelpOverlayView.setMaskColor(overlayView, maskColor); // set mask color of the help
                HelpOverlayView.setTypeface(overlayView, font); // set font
                // Same key that isMovieDicHelpCompleted checks.
                visibilityClickListener.setSingleUse("movie_dic" + HELP_KEY_RESET);
                visibilityClickListener.setShowOnce();

                visibilityClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = false;
                        // Dismissing this overlay starts the services chain at step 0.
                        onServicesChangeListener.onServicesChange(0);
                    }
                });

                visibilityClickListener.show(); // show the help
            }
        }, 100);
    }

    /**
     * Next button help
     * @param view
     */
    public void showNextButtonHelp(View view) {
        VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) this.context);
        visibilityClickListener.setTarget(view);
        CharSequence text = context.getResources().getText(R.string.review_cards);
        HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
        HelpOverlayView.setTitleText(overlayView, text);
        HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.help_button_next));
        visibilityClickListener.setTrackTarget();
        visibilityClickListener.enableTargetTouch();
        HelpOverlayView.setMaskColor(overlayView, maskColor);
        HelpOverlayView.setTypeface(overlayView, font);
        // Shown immediately, with no delay, so the target must already be laid out.
        visibilityClickListener.setSingleUse("NEXT_" + HELP_KEY_RESET);
        visibilityClickListener.setShowOnce();
        HelpOverlayView.applyStyle(overlayView);
        HelpOverlayView.setFinalStep(overlayView, false);
        visibilityClickListener.addListener(new OverlayListener() {
            @Override
            public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

            }
        });
        visibilityClickListener.show();
    }


    /**
     * Main activity help
     * @param bottomNavigationView - its menu items are enabled when the help is dismissed
     * @param helpView - user packs button and downloaded packs button
     */
    public void showMainSequencesHelp(BottomNavigationView bottomNavigationView, View... helpView) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SequenceConfig sequenceBuilder = new SequenceConfig();
                sequenceBuilder.maskColor = (maskColor);
                sequenceBuilder.dismissTextColor = R.color.black;
                sequenceBuilder.fadeDuration = 100;
                sequenceBuilder.delay = 100;

                // The key here is "help_main_" plus the suffix, with a trailing underscore before
                // it.
                TranslateClickListener translateClickListener = new TranslateClickListener((Activity) context, "help_main_" + HELP_KEY_RESET);
                translateClickListener.config = (sequenceBuilder);

                // user packs button help
                VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
                visibilityClickListener.setTarget(helpView[0]);
                String yourPacksTitle = context.getResources().getString(R.string.your_packs);
                HelpOverlayView overlayView = (HelpOverlayView) visibilityClickListener.overlayView;
                HelpOverlayView.setTitleText(overlayView, yourPacksTitle);
                HelpOverlayView.setContentText(overlayView, context.getResources().getString(R.string.your_packs_desc));
                HelpOverlayView.setDismissText(overlayView, context.getResources().getString(R.string.ok_));
                overlayView.setGravity(Gravity.START);
                visibilityClickListener.setShowOnce();
                HelpOverlayView.setTypeface(overlayView, font);
                visibilityClickListener.setShowOnce();
                HelpOverlayView.applyStyle(overlayView);
                HelpOverlayView.setFinalStep(overlayView, false);

                visibilityClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                    }
                });

                translateClickListener.addStep(visibilityClickListener.build());

                // downloaded packs button help
                VisibilityClickListener moveFlashCardListener = new VisibilityClickListener((Activity) context);
                moveFlashCardListener.setTarget(helpView[1]);
                String downloadedPackTitle = context.getResources().getString(R.string.downloaded_pack);
                HelpOverlayView downloadedPackView = (HelpOverlayView) moveFlashCardListener.overlayView;
                HelpOverlayView.setTitleText(downloadedPackView, downloadedPackTitle);
                HelpOverlayView.setContentText(downloadedPackView, context.getResources().getString(R.string.now_learn_downlaoded_pack));
                downloadedPackView.setGravity(Gravity.START);
                HelpOverlayView.setTypeface(downloadedPackView, font);
                moveFlashCardListener.setShowOnce();
                HelpOverlayView.setFinalStep(downloadedPackView, true);

                moveFlashCardListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                        // Only the final step re-enables the bottom navigation items.
                        isWhileShowingHelp = false;

                        // Enable all bottom nav buttons
                        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
                            bottomNavigationView.getMenu().getItem(i).setEnabled(true);
                        }

                    }
                });

                translateClickListener.addStep(moveFlashCardListener.build());

                translateClickListener.start();
            }
        }, 100);
    }

    /**
     * Show some sequences in Services section like Alarm, Widget ...
     * @param nestedScrollView scrolled to the top before the help
     * @param helpView widget, alarm, app locker and lock screen views
     */
    public void showToolsSequencesHelp(Context context, final NestedScrollView nestedScrollView, View... helpView) {

        // The scroll to the top is posted before the 100 ms delayed sequence starts, so it runs
        // first and the targets are measured from the top position.
        nestedScrollView.post(() -> scrollToToolsSequences(nestedScrollView));

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SequenceConfig sequenceBuilder = new SequenceConfig();
                sequenceBuilder.maskColor = (maskColor);
                sequenceBuilder.delay = 100;
                sequenceBuilder.dismissTextColor = R.color.black;
                sequenceBuilder.fadeDuration = 100;

                TranslateClickListener translateClickListener = new TranslateClickListener((Activity) context, "help_tools" + HELP_KEY_RESET);
                translateClickListener.config = (sequenceBuilder);

                // Widget service help
                VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
                visibilityClickListener.setTarget(helpView[0]);
                String widgetTitle = context.getResources().getString(R.string.widget_service_title);
                HelpOverlayView widgetView = (HelpOverlayView) visibilityClickListener.overlayView;
                HelpOverlayView.setTitleText(widgetView, widgetTitle);
                HelpOverlayView.setContentText(widgetView, context.getResources().getString(R.string.widget_service_desc));
                HelpOverlayView.setDismissText(widgetView, context.getResources().getString(R.string.ok_));
                HelpOverlayView.applyStyle(widgetView);
                widgetView.setGravity(Gravity.START);
                visibilityClickListener.setShowOnce();
                HelpOverlayView.setTypeface(widgetView, font);

                visibilityClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });
                translateClickListener.addStep(visibilityClickListener.build());


                // Alarm service help
                VisibilityClickListener alarmClickListener = new VisibilityClickListener((Activity) context);
                alarmClickListener.setTarget(helpView[1]);
                String alarmTitle = context.getResources().getString(R.string.alarm_service);
                HelpOverlayView alarmView = (HelpOverlayView) alarmClickListener.overlayView;
                HelpOverlayView.setTitleText(alarmView, alarmTitle);
                HelpOverlayView.setContentText(alarmView, context.getString(R.string.alarm_service_desc));
                HelpOverlayView.setDismissText(alarmView, context.getResources().getString(R.string.ok_));
                HelpOverlayView.applyStyle(alarmView);
                alarmView.setGravity(Gravity.START);
                alarmClickListener.setShowOnce();
                HelpOverlayView.setTypeface(alarmView, font);

                alarmClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });

                translateClickListener.addStep(alarmClickListener.build());

                // App locker service help
                VisibilityClickListener appLockerClickListener = new VisibilityClickListener((Activity) context);
                appLockerClickListener.setTarget(helpView[2]);
                String appLockerTitle = context.getResources().getString(R.string.applocker_service);
                HelpOverlayView appLockerView = (HelpOverlayView) appLockerClickListener.overlayView;
                HelpOverlayView.setTitleText(appLockerView, appLockerTitle);
                HelpOverlayView.setContentText(appLockerView, context.getResources().getString(R.string.app_locker_service_desc));
                HelpOverlayView.setDismissText(appLockerView, context.getResources().getString(R.string.ok_));
                HelpOverlayView.applyStyle(appLockerView);
                appLockerView.setGravity(Gravity.START);
                appLockerClickListener.setShowOnce();
                HelpOverlayView.setTypeface(appLockerView, font);

                appLockerClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });
                translateClickListener.addStep(appLockerClickListener.build());


                // Lock screen
                VisibilityClickListener lockScreenClickListener = new VisibilityClickListener((Activity) context);
                lockScreenClickListener.setTarget(helpView[3]);
                String lockScreenTitle = context.getResources().getString(R.string.lock_screen_serivce);
                HelpOverlayView lockScreenView = (HelpOverlayView) lockScreenClickListener.overlayView;
                HelpOverlayView.setTitleText(lockScreenView, lockScreenTitle);
                HelpOverlayView.setContentText(lockScreenView, context.getResources().getString(R.string.lock_screen_desc));
                lockScreenView.setGravity(Gravity.START);
                lockScreenClickListener.setShowOnce();
                HelpOverlayView.applyStyle(lockScreenView);
                HelpOverlayView.setFinalStep(lockScreenView, true);
                HelpOverlayView.setTypeface(lockScreenView, font);

                lockScreenClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                        // Only the last of the four steps clears isWhileShowingHelp.
                        isWhileShowingHelp = false;
                    }
                });
                translateClickListener.addStep(lockScreenClickListener.build());

                // Launch sequence
                translateClickListener.start();

            }
        }, 100);
    }

    /**
     * Show the start Leitner box sequences
     * @param helpView leitner box view and start learning view
     */
    public void showStartLeitnerSequencesHelp(Context context, View... helpView) {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SequenceConfig sequenceBuilder = new SequenceConfig();
                sequenceBuilder.maskColor = (maskColor);
                sequenceBuilder.delay = 100;
                sequenceBuilder.fadeDuration = 100;
                sequenceBuilder.dismissTextColor = R.color.black;


                TranslateClickListener translateClickListener = new TranslateClickListener((Activity) context,"help_start_Leitner"+HELP_KEY_RESET);
                translateClickListener.config = (sequenceBuilder);

                // Leitner box help
                VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
                visibilityClickListener.setTarget(helpView[0]);
                String leitnerBoxTitle = context.getResources().getString(R.string.leitner_box_title);
                HelpOverlayView leitnerBoxView = (HelpOverlayView) visibilityClickListener.overlayView;
                HelpOverlayView.setTitleText(leitnerBoxView, leitnerBoxTitle);
                HelpOverlayView.setContentText(leitnerBoxView, context.getResources().getString(R.string.leitner_box_desc));
                HelpOverlayView.setDismissText(leitnerBoxView, context.getResources().getString(R.string.ok_));
                visibilityClickListener.setShowOnce();
                HelpOverlayView.setTypeface(leitnerBoxView, font);

                visibilityClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });

                translateClickListener.addStep(visibilityClickListener.build());


                // First start word
                VisibilityClickListener firstStartWordClickListener = new VisibilityClickListener((Activity) context);
                firstStartWordClickListener.setTarget(helpView[1]);
                String startLearnTitle = context.getResources().getString(R.string.start_learn_leitner);
                HelpOverlayView startLearnView = (HelpOverlayView) firstStartWordClickListener.overlayView;
                HelpOverlayView.setTitleText(startLearnView, startLearnTitle);
                HelpOverlayView.setContentText(startLearnView, context.getResources().getString(R.string.start_leitner_box_desc));
                startLearnView.setGravity(Gravity.START);
                firstStartWordClickListener.setShowOnce();
                HelpOverlayView.setTypeface(startLearnView, font);
                HelpOverlayView.setFinalStep(startLearnView, true);

                firstStartWordClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = false;
                    }
                });

                translateClickListener.addStep(firstStartWordClickListener.build());

                // Launch sequence
                translateClickListener.start();

            }
        }, 500);
    }

    /**
     * Show some sequences in words page
     * @param helpView words list, score, game section and start game views
     */
    public void showWordsPageSequencesHelp(View... helpView) {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SequenceConfig sequenceBuilder = new SequenceConfig();
                sequenceBuilder.maskColor = (maskColor);
                sequenceBuilder.delay = 100;
                sequenceBuilder.dismissTextColor = R.color.black;
                sequenceBuilder.fadeDuration = 100;

                TranslateClickListener translateClickListener = new TranslateClickListener((Activity) context,"help_words"+HELP_KEY_RESET);
                translateClickListener.config = (sequenceBuilder);

                // Word page list section help
                VisibilityClickListener visibilityClickListener = new VisibilityClickListener((Activity) context);
                visibilityClickListener.setTarget(helpView[0]);
                String wordsListTitle = context.getResources().getString(R.string.words_list_section);
                HelpOverlayView wordsListView = (HelpOverlayView) visibilityClickListener.overlayView;
                HelpOverlayView.setTitleText(wordsListView, wordsListTitle);
                HelpOverlayView.setContentText(wordsListView, context.getResources().getString(R.string.see_words_list_in_pack));
                HelpOverlayView.setDismissText(wordsListView, context.getResources().getString(R.string.ok_));
                visibilityClickListener.setShowOnce();
                HelpOverlayView.setTypeface(wordsListView, font);

                visibilityClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });

                translateClickListener.addStep(visibilityClickListener.build());


                // Word page score section help
                VisibilityClickListener scoreSectClickListener = new VisibilityClickListener((Activity) context);
                scoreSectClickListener.setTarget(helpView[1]);
                String scoreTitle = context.getResources().getString(R.string.words_score_title);
                HelpOverlayView scoreView = (HelpOverlayView) scoreSectClickListener.overlayView;
                HelpOverlayView.setTitleText(scoreView, scoreTitle);
                HelpOverlayView.setContentText(scoreView, context.getResources().getString(R.string.word_scroe_desc));
                HelpOverlayView.setDismissText(scoreView, context.getResources().getString(R.string.ok_));
                scoreView.setGravity(Gravity.START);
                scoreSectClickListener.setShowOnce();
                // The score, game-section and start-game steps let touches reach their targets.
                // The words-list step does not.
                scoreSectClickListener.enableTargetTouch();
                HelpOverlayView.setTypeface(scoreView, font);
                HelpOverlayView.setFinalStep(scoreView, false);

                scoreSectClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });

                translateClickListener.addStep(scoreSectClickListener.build());


                // Game section
                VisibilityClickListener gameSectionClickListener = new VisibilityClickListener((Activity) context);
                gameSectionClickListener.setTarget(helpView[2]);
                String gameSectionTitle = context.getResources().getString(R.string.game_section);
                HelpOverlayView gameSectionView = (HelpOverlayView) gameSectionClickListener.overlayView;
                HelpOverlayView.setTitleText(gameSectionView, gameSectionTitle);
                HelpOverlayView.setContentText(gameSectionView, context.getResources().getString(R.string.first_choose_a_game));
                HelpOverlayView.setDismissText(gameSectionView, context.getResources().getString(R.string.ok_));
                gameSectionClickListener.setShowOnce();
                gameSectionView.setGravity(Gravity.START);
                gameSectionClickListener.enableTargetTouch();
                HelpOverlayView.setTypeface(gameSectionView, font);


                gameSectionClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {

                    }
                });
                translateClickListener.addStep(gameSectionClickListener.build());

                // Start game btn section
                VisibilityClickListener startGameClickListener = new VisibilityClickListener((Activity) context);
                startGameClickListener.setTarget(helpView[3]);
                String startGameTitle = context.getResources().getString(R.string.start_game_title);
                HelpOverlayView startGameView = (HelpOverlayView) startGameClickListener.overlayView;
                HelpOverlayView.setTitleText(startGameView, startGameTitle);
                HelpOverlayView.setContentText(startGameView, context.getResources().getString(R.string.help_start_game_desc));
                startGameView.setGravity(Gravity.START);
                startGameClickListener.setShowOnce();
                HelpOverlayView.setTypeface(startGameView, font);
                startGameClickListener.enableTargetTouch();
                HelpOverlayView.setFinalStep(startGameView, true);

                startGameClickListener.addListener(new OverlayListener() {
                    @Override
                    public void onShowcaseDisplayed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(HelpOverlayView showcaseConfig) {
                        isWhileShowingHelp = false;
                    }
                });

                translateClickListener.addStep(startGameClickListener.build());

                // Launch sequence
                translateClickListener.start();

            }
        }, 100);
    }
}
