/*
 * Shows first-run walkthrough overlays from the MaterialShowcaseView library on top of an
 * Activity's views, and reports whether a given walkthrough has already finished. Each show method
 * builds either one showcase or a MaterialShowcaseSequence of several, tagged with a preference
 * key that ends in HELP_KEY_RESET, so the library shows it once and then records it as done. The
 * completion checks read those same keys back through PrefsManager, so a key has to be spelled the
 * same in both places. Most show methods post their work to a Handler with a short delay, and many
 * of their display and dismiss callbacks raise and clear the static isWhileShowingHelp flag. The
 * box and services walkthroughs show one step per call and pass the next step's index to a
 * listener on dismissal, so whoever implements that listener can show the following step.
 */
package com.tordelin.vocablearn.helper.helpview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.util.SavedState;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.PrefsManager;
import uk.co.deanwild.materialshowcaseview.ShowcaseConfig;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the Context that every builder casts to an Activity, plus the mask colour and font read
 * once in the constructor, and up to three listeners that the step-by-step walkthroughs report to.
 */
public class HelpView {
    /**
     * Every show method casts this to Activity, so an instance built from a non-Activity context
     * throws ClassCastException as soon as a showcase is built. The tools and start-Leitner
     * methods use their own context parameter for that cast instead.
     */
    private final Context context;
    /**
     * Filled by setFont from a colour resource and applied as the overlay mask of every single
     * showcase and every sequence config.
     */
    private int maskColor;
    /**
     * Filled by setFont for the current app language and passed to setDismissStyle on every step,
     * so the dismiss button text uses the language's typeface.
     */
    private Typeface font;
    /**
     * Static, so it is shared by every HelpView instance and can be read from anywhere. Display
     * callbacks set it to true, and it goes back to false only in the dismiss callback of the last
     * step of a chain or sequence. The AI, learn, practise, next-button and movie-add helps leave
     * it unchanged.
     */
    public static boolean isWhileShowingHelp;

    /**
     * Receives true when the add-video-to-pack showcase appears and false when it is dismissed.
     */
    public interface OnMovieHelpChangeListener {
        void onMovieHelpChange(boolean show);
    }
    /**
     * Only the second constructor assigns this. showMovieAddSectionHelp calls it without a null
     * check, so that help needs an instance built with a listener.
     */
    private OnMovieHelpChangeListener onMovieHelpChangeListener;

    /**
     * Receives the next services step index, help_last_key + 1 and so in the range 0 to 5, after
     * each services step below 5 is dismissed. It also receives 0 after the movie dictionary help
     * is dismissed.
     */
    public interface OnServicesChangeListener {
        void onServicesChange(int currentHelpPage);
    }
    /**
     * showRecommendedServicesHelp calls this without a null check whenever the dismissed step's
     * key is below 5, so it must be non-null before that method is used. showMovieDicHelp checks
     * it for null first.
     */
    private OnServicesChangeListener onServicesChangeListener;

    /**
     * Receives the next box number (1 to 5) after a box step is dismissed, and 0 when the Leitner
     * flash-card sequence ends.
     */
    public interface OnLeitnerBoxChangeListener {
        void onLeitnerBoxChange(int currentBoxNumber);
    }
    /**
     * runLeitnerBoxesHelp calls this without a null check for every box below 5.
     * showLeitnerSequencesHelp skips the call when it is null.
     */
    private OnLeitnerBoxChangeListener onLeitnerBoxChangeListener;

    /**
     * Suffix appended to every single-use id and sequence id, and to every key the completion
     * checks read. Changing it changes every stored preference key, so walkthroughs that were
     * already finished would show again and every check would return false until they are finished
     * again.
     */
    private static final String HELP_KEY_RESET = "HELP_APPS_";

    /**
     * Constructor to initiate HelpView
     */
    public HelpView(Context context) {
        this.context = context;
        // Must run before any show method, because they all read maskColor and font. Without it
        // the mask would be the int default 0 and the font null.
        setFont(context);
    }

    /**
     * Constructor with a listener for movie help changes
     */
    public HelpView(Context context, OnMovieHelpChangeListener onMovieHelpChangeListener) {
        this.context = context;
        // The movie help listener is stored here so that showMovieAddSectionHelp can report when
        // its overlay appears and disappears.
        this.onMovieHelpChangeListener = onMovieHelpChangeListener;
        // Same setup as the one-argument constructor: mask colour and language font are read from
        // this context once.
        setFont(context);
    }

    /**
     * Scrolls the services scroll view to its very top. It is only reached through
     * scrollView.post, so it runs after the messages already queued on the view, such as a pending
     * layout.
     */
    private static void scrollToRecommendedServices(NestedScrollView nestedScrollView) {
        nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
    }

    /**
     * Same top scroll for the tools scroll view, reached only through nestedScrollView.post in
     * showToolsSequencesHelp.
     */
    private static void scrollToToolsSequences(NestedScrollView toolsNestedScrollView) {
        toolsNestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
    }

    /**
     * Check whether the add button help has been completed
     */
    public static boolean isAddButtonHelpCompleted(Context context){
        // The cast throws ClassCastException for a non-Activity context, the same precondition the
        // show methods have.
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Reads the key that showSectionHelpWithTarget writes when it is given useCaseId
        // "add_button_key", because that method appends only HELP_KEY_RESET to the id.
        PrefsManager helpPrefs = new PrefsManager(activity, "add_button_key" + HELP_KEY_RESET);
        // -1 is the status the library stores once a single-use showcase or sequence has finished.
        // Any other stored value, including the one for a walkthrough never shown, makes this
        // return false.
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     * Check whether the download help has been completed
     */
    public static boolean isDownloadHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Matches the single-use key from showSectionHelpWithTarget called with useCaseId
        // "after_download_key".
        PrefsManager helpPrefs = new PrefsManager(activity, "after_download_key" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     * Check whether the leitner box help has been completed
     */
    public static boolean isLeitnerBoxHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // runLeitnerBoxesHelp builds its key as useCaseId + lastBox + HELP_KEY_RESET. With
        // useCaseId "box_" and lastBox 5 that gives "box_5" + HELP_KEY_RESET, so this reports
        // whether the sixth and last box step has been shown.
        PrefsManager helpPrefs = new PrefsManager(activity, "box_5" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     * Check whether the Leitner Activity help has been completed
     */
    public static boolean isLeitnerHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same key passed to the MaterialShowcaseSequence in showLeitnerSequencesHelp.
        PrefsManager helpPrefs = new PrefsManager(activity, "help_Leitner" + HELP_KEY_RESET);
        // Because this is a sequence id, it reads -1 only after the second flash-card step has
        // been dismissed. Part-way through, the library stores the position reached, which is not
        // -1.
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the Main Activity help has been completed
     */
    public static boolean isMainHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same id as the sequence in showMainSequencesHelp. The check turns true only once both of
        // its steps, packs and downloaded packs, have been gone through.
        PrefsManager helpPrefs = new PrefsManager(activity, "help_main_" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the movie dictionary help has been completed
     */
    public static boolean isMovieDicHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Matches the single-use key in showMovieDicHelp, which is written once the dictionary
        // showcase has fired.
        PrefsManager helpPrefs = new PrefsManager(activity, "movie_dic" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the next button help has been completed
     */
    public static boolean isNextButtonHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Matches the "NEXT_" key written by showNextButtonHelp.
        PrefsManager helpPrefs = new PrefsManager(activity, "NEXT_" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the tools help has been completed
     */
    public static boolean isNextButtonLearnCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Reads the key of the four-step tools sequence started by showToolsSequencesHelp, not the
        // next button's key. It becomes true after the lock screen step, the last one.
        PrefsManager helpPrefs = new PrefsManager(activity, "help_tools" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the pack card activity help has been completed
     */
    public static boolean isPackHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Matches showSectionHelpWithTarget called with useCaseId "pack_card_view".
        PrefsManager helpPrefs = new PrefsManager(activity, "pack_card_view" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the services help has been completed
     */
    public static boolean isServiceHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // showRecommendedServicesHelp appends only HELP_KEY_RESET to its useCaseId, so this
        // matches the services step whose caller passed "service_5" as the id.
        PrefsManager helpPrefs = new PrefsManager(activity, "service_5" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the start Leitner help has been completed
     */
    public static boolean isStartLeitnerHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same id as the two-step sequence in showStartLeitnerSequencesHelp. It reads -1 only
        // after the start-learning step has been dismissed.
        PrefsManager helpPrefs = new PrefsManager(activity, "help_start_Leitner" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Check whether the words page help has been completed
     */
    public static boolean isWordsHelpCompleted(Context context){
        Activity activity = (Activity) context;
        List<String> resetList = new LinkedList<>();

        // Same id as the four-step sequence in showWordsPageSequencesHelp, finished after the
        // start game step.
        PrefsManager helpPrefs = new PrefsManager(activity, "help_words" + HELP_KEY_RESET);
        return helpPrefs.getSequenceStatus() == -1 ;
    }

    /**
     *  Default help properties
     */
    private void setFont(Context context) {
        // Resolved once here rather than on each show call. ContextCompat picks the colour for the
        // current theme on any API level.
        maskColor = ContextCompat.getColor(context, R.color.black_transparent_3);
        // Fetched per language, so an instance created before the app language changes keeps the
        // old typeface.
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

        // When this flag is set the method returns before scheduling anything, so no overlay
        // appears and isWhileShowingHelp is left as it was.
        if (Constant.IS_SKIP_PACK_HELP_STEP) {
            return;
        }

        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, normally the main thread. Otherwise the constructor throws.
        Handler handler = new Handler();
        // The showcase is built 100 ms later rather than at once. View, title, text, id and step
        // are captured as final values for the Runnable.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                MaterialShowcaseView.Builder visibilityClickListener;

                // Only steps 4, 5 and 6 build anything. Any other showStep, for example 3, matches
                // no case, so the posted Runnable does nothing.
                switch (showStep) {
                    case 4:
                    case 5:
                        // The target stays touchable, and the overlay closes on a touch of the
                        // target or anywhere else, so no dismiss button is configured.
                        visibilityClickListener  = new MaterialShowcaseView.Builder((Activity) context);
                        visibilityClickListener.setTarget(viewTarget);
                        visibilityClickListener.setTitleText(title);
                        visibilityClickListener.setDismissStyle(font);
                        visibilityClickListener.setTargetTouchable(true);
                        visibilityClickListener.setContentText(contentText);
                        visibilityClickListener.setMaskColour(maskColor);
                        visibilityClickListener.setDismissOnTargetTouch(true);
                        // Single-use key: with useCaseId "pack_card_view" the stored key is
                        // "pack_card_view" + HELP_KEY_RESET. Once the showcase has fired, later
                        // calls with the same id show nothing.
                        visibilityClickListener.singleUse(useCaseId + HELP_KEY_RESET);
                        visibilityClickListener.setDismissOnTouch(true);
                        // Raises the shared flag while this single overlay is visible and clears
                        // it on dismissal, because this step has no follow-up.
                        visibilityClickListener.setListener(new IShowcaseListener() {
                            @Override
                            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                                isWhileShowingHelp = true;
                            }

                            @Override
                            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                                isWhileShowingHelp = false;
                            }
                        });
                        visibilityClickListener.show();

                        break;

                    // Same as steps 4 and 5, except this step also renders over the navigation bar.
                    case 6:
                        visibilityClickListener  = new MaterialShowcaseView.Builder((Activity) context);
                        visibilityClickListener.setTarget(viewTarget);
                        visibilityClickListener.setTitleText(title);
                        visibilityClickListener.setContentText(contentText);
                        visibilityClickListener.setDismissOnTargetTouch(true);
                        visibilityClickListener.setTargetTouchable(true);
                        visibilityClickListener.setMaskColour(maskColor);
                        visibilityClickListener.setDismissStyle(font);
                        // Uses the same key scheme as steps 4 and 5, so a given useCaseId is shown
                        // once whichever of these steps first shows it.
                        visibilityClickListener.singleUse(useCaseId + HELP_KEY_RESET);
                        visibilityClickListener.renderOverNavigationBar();
                        visibilityClickListener.setDismissOnTouch(true);
                        visibilityClickListener.setListener(new IShowcaseListener() {
                            @Override
                            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                                isWhileShowingHelp = true;
                            }

                            @Override
                            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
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

        // Built and shown immediately on the caller's thread rather than posted with a delay, so
        // the target view is used as it stands at call time.
        MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) this.context);
        visibilityClickListener.setTarget(aiOptionView);
        // getText returns a CharSequence that can keep styling from the string resource, unlike
        // getString used for the content.
        CharSequence text = context.getResources().getText(R.string.practise_with_ai);
        visibilityClickListener.setTitleText(text);
        visibilityClickListener.setContentText(context.getResources().getString(R.string.help_pracise_with_ai));
        visibilityClickListener.setDismissOnTargetTouch(true);
        visibilityClickListener.setTargetTouchable(true);
        visibilityClickListener.setMaskColour(maskColor);
        visibilityClickListener.setDismissStyle(font);
        // Stored under "AI_" + HELP_KEY_RESET, so it appears once. None of the completion checks
        // read this key.
        visibilityClickListener.singleUse("AI_" + HELP_KEY_RESET);
        visibilityClickListener.renderOverNavigationBar();
        visibilityClickListener.setDismissOnTouch(true);
        // Both callbacks are empty, so isWhileShowingHelp is not raised while this overlay is on
        // screen.
        visibilityClickListener.setListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

            }
        });
        visibilityClickListener.show();

    }

    /**
     *  Help for learn fragment
     * @param toolsButton
     */
    public void showLearnSectionHelp(View toolsButton) {

        // Same single-showcase setup as the AI help, shown at once, with its own "LEARN_" key.
        MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) this.context);
        visibilityClickListener.setTarget(toolsButton);
        CharSequence text = context.getResources().getText(R.string.learn_title);
        visibilityClickListener.setTitleText(text);
        visibilityClickListener.setContentText(context.getResources().getString(R.string.help_start_lean_words));
        visibilityClickListener.setDismissOnTargetTouch(true);
        visibilityClickListener.setTargetTouchable(true);
        visibilityClickListener.setMaskColour(maskColor);
        visibilityClickListener.setDismissStyle(font);
        // Once dismissed, this key keeps the learn help from appearing again. None of the
        // completion checks read it.
        visibilityClickListener.singleUse("LEARN_" + HELP_KEY_RESET);
        visibilityClickListener.renderOverNavigationBar();
        visibilityClickListener.setDismissOnTouch(true);
        visibilityClickListener.setListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

            }
        });
        visibilityClickListener.show();

    }

    /**
     * Show practise part help once learning has been completed for the first time
     * @param view
     */
    public void showPractiseSectionHelp(View view) {

        // Gate: until SavedState reports that the first learning round is finished, the method
        // returns and nothing is stored. After that the "PRACTISE_" single-use key limits it to
        // one showing.
        if (!SavedState.iSLearnCompletedFirstTime(this.context)) {
            return;
        }

        // Shown without delay, with the same touch behaviour as the AI and learn helps: the target
        // is touchable, and a touch on it or anywhere else dismisses the overlay.
        MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) this.context);
        visibilityClickListener.setTarget(view);
        String title = context.getResources().getString(R.string.practise_learned_words);
        visibilityClickListener.setTitleText(title);
        visibilityClickListener.setContentText(context.getResources().getString(R.string.now_practise_with_games));
        visibilityClickListener.setDismissOnTargetTouch(true);
        visibilityClickListener.setTargetTouchable(true);
        visibilityClickListener.setMaskColour(maskColor);
        visibilityClickListener.setDismissStyle(font);
        visibilityClickListener.singleUse("PRACTISE_" + HELP_KEY_RESET);
        visibilityClickListener.renderOverNavigationBar();
        visibilityClickListener.setDismissOnTouch(true);
        visibilityClickListener.setListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

            }
        });
        visibilityClickListener.show();

    }


    /**
     *  Show box help depending on the last card box number
     * @param lastBox
     */
    private void runLeitnerBoxesHelp(int lastBox, View viewTarget, String useCaseId) {
        // lastBox is zero-based while the title is one-based. For example, lastBox 2 gives the box
        // label, a space and 3.
        String boxNumber = context.getResources().getString(R.string.box) + " " + (lastBox + 1);
        // Stays empty for any lastBox outside 0 to 5. The showcase is still shown, with a title
        // and no description.
        String desc = "";

        // Maps each zero-based box index to its own description resource. Index 0 gets box_1_desc
        // and index 5 gets box_6_desc.
        if (lastBox == 0 ) desc=context.getResources().getString(R.string.box_1_desc);
        else if (lastBox == 1) desc=context.getResources().getString(R.string.box_2_desc);
        else if (lastBox == 2) desc=context.getResources().getString(R.string.box_3_desc);
        else if (lastBox == 3) desc=context.getResources().getString(R.string.box_4_desc);
        else if (lastBox == 4) desc=context.getResources().getString(R.string.box_5_desc);
        else if (lastBox == 5) desc=context.getResources().getString(R.string.box_6_desc);

        // The overlay closes through the OK button or a touch on the target. No setDismissOnTouch
        // call is made here.
        MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
        visibilityClickListener.setTarget(viewTarget); // Set target
        visibilityClickListener.setTitleText(boxNumber); // Set box number
        visibilityClickListener.setContentText(desc); // Set box desc
        visibilityClickListener.setTargetTouchable(true);
        visibilityClickListener.setDismissText(context.getResources().getString(R.string.ok_));
        visibilityClickListener.setDismissTextColor(R.color.black);
        visibilityClickListener.setDismissOnTargetTouch(true);
        visibilityClickListener.setMaskColour(maskColor); // Set background mask
        visibilityClickListener.setDismissStyle(font); // Set font
        // Each box gets its own key. With useCaseId "box_" and lastBox 2 the key is "box_2" +
        // HELP_KEY_RESET, so every box step is remembered on its own, and
        // isLeitnerBoxHelpCompleted looks only at box 5.
        visibilityClickListener.singleUse(useCaseId + lastBox + HELP_KEY_RESET); // Set single usage key
        visibilityClickListener.renderOverNavigationBar();
        // On dismiss pass the next box number to continue the boxes help
        visibilityClickListener.setListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                // Set on every box step. It stays true through the whole chain because only the
                // final box clears it.
                isWhileShowingHelp = true;
            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                // Continues the chain: dismissing box 2 calls onLeitnerBoxChange(3). Box 5 is the
                // last step, so it ends the walkthrough by clearing the shared flag instead.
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

        // Waits 100 ms, then hands over to runLeitnerBoxesHelp. Note the reordered arguments: box
        // number first, then the target view, then the id.
        Handler handler = new Handler();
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

        // Only the first step (-1) scrolls the services list to the top. It is posted on the
        // scroll view so it runs after pending view work; later steps keep the current scroll
        // position.
        if (help_last_key == -1) {
            scrollView.post(() -> scrollToRecommendedServices(scrollView));
        }

        Handler handler = new Handler();
        // The step text is resolved inside the delayed Runnable, 100 ms after the call, from
        // help_last_key captured as final.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Defaults for keys outside -1 to 5: such a key shows an empty title and content
                // but still gets the OK button.
                CharSequence headLine = "";
                CharSequence content = "";
                String buttonText = "";
                boolean isFinished = false;

                // -1 is handled by its own if, and 0 to 5 by the following else-if chain, so
                // exactly one text pair is picked for any key from -1 to 5.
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

                // The last service (5) gets no button text and closes on any touch. Every other
                // step shows OK and, through setDismissOnTouch(false) below, ignores touches
                // outside the target.
                if (help_last_key == 5 ) {
                    isFinished = true;
                } else {
                    buttonText = context.getResources().getString(R.string.ok_);
                }

                MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
                visibilityClickListener.setTarget(shareExcelButton); // Set target
                visibilityClickListener.setTitleText(headLine); // Set HeadLine
                visibilityClickListener.setContentText(content); // Set content
                visibilityClickListener.setDismissText(buttonText);
                // Highlights the target with a rectangle instead of the circle used by the single
                // showcases without this call.
                visibilityClickListener.withRectangleShape();
                visibilityClickListener.setDismissTextColor(R.color.black);
                visibilityClickListener.setDismissOnTargetTouch(true);
                visibilityClickListener.setTargetTouchable(true);
                visibilityClickListener.setMaskColour(maskColor); // Set background mask
                visibilityClickListener.setDismissStyle(font); // Set font
                // Only HELP_KEY_RESET is appended, not help_last_key. A step whose id has already
                // fired is not shown again, so each step needs its own id to appear.
                visibilityClickListener.singleUse(useCaseId + HELP_KEY_RESET); // Set single usage key
                visibilityClickListener.renderOverNavigationBar();
                // true only for step 5; for the others only the OK button or a touch on the target
                // closes the overlay.
                visibilityClickListener.setDismissOnTouch(isFinished);
                // On dismiss pass the next service position to continue the services help
                visibilityClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                        // Advances the chain: dismissing step -1 reports 0, and dismissing step 2
                        // reports 3. Step 5 is the end, so it only clears the shared flag.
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
        // Needs at least two views: helpView[0] for the card title and helpView[1] for the card.
        // Fewer throw ArrayIndexOutOfBoundsException inside the posted Runnable, 100 ms after the
        // call.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This config applies to every item of the sequence: the same mask, 100 ms between
                // items, a 100 ms fade and the dismiss text colour.
                ShowcaseConfig sequenceBuilder = new ShowcaseConfig();
                sequenceBuilder.setMaskColor(maskColor);
                sequenceBuilder.setDelay(100);
                sequenceBuilder.setFadeDuration(100);
                sequenceBuilder.setDismissTextColor(R.color.black);

                // The sequence id makes the library show the steps once, continuing from the
                // position it stored before. isLeitnerHelpCompleted reads the same id.
                MaterialShowcaseSequence translateClickListener = new MaterialShowcaseSequence((Activity) context, "help_Leitner" + HELP_KEY_RESET);
                translateClickListener.setConfig(sequenceBuilder);

                // First FlashCard title text help with definition
                MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
                visibilityClickListener.setTarget(helpView[0]);
                String flashCardTitle = context.getResources().getString(R.string.flash_card_title);
                visibilityClickListener.setTitleText(flashCardTitle);
                visibilityClickListener.setContentText(context.getResources().getString(R.string.leitner_box_flash_card_desc));
                visibilityClickListener.withRectangleShape();
                visibilityClickListener.renderOverNavigationBar();
                visibilityClickListener.setDismissStyle(font);
                // The first step raises the flag and has an empty dismiss callback, so the flag
                // stays true into the second step.
                visibilityClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });
                // Add show case to queue
                translateClickListener.addSequenceItem(visibilityClickListener.build());

                // Move FlashCard view help
                MaterialShowcaseView.Builder moveFlashCardListener = new MaterialShowcaseView.Builder((Activity) context);
                moveFlashCardListener.setTarget(helpView[1]);
                String moveFlashCardTitle = context.getResources().getString(R.string.move_flash_card);
                moveFlashCardListener.setTitleText(moveFlashCardTitle);
                moveFlashCardListener.setContentText(context.getResources().getString(R.string.move_flash_card_desc));
                // The last step closes on any touch, and its content is placed with START gravity.
                moveFlashCardListener.setDismissOnTouch(true);
                moveFlashCardListener.setGravity(Gravity.START);
                moveFlashCardListener.renderOverNavigationBar();
                moveFlashCardListener.setDismissStyle(font);
                moveFlashCardListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                        // End of the flash-card sequence: the flag is cleared, then box 0 is
                        // reported so the listener can start the box walkthrough.
                        isWhileShowingHelp = false;
                        if (onLeitnerBoxChangeListener != null) {
                            onLeitnerBoxChangeListener.onLeitnerBoxChange(0);
                        }

                    }
                });
                // Add show case to queue
                translateClickListener.addSequenceItem(moveFlashCardListener.build());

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
        // Shown at once, with a rectangle highlight and an OK button. setDismissOnTouch(false)
        // means a touch outside the target does not close it.
        MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) this.context);
        visibilityClickListener.setTarget(view);
        String title = context.getResources().getString(R.string.add_video_to_pack);
        visibilityClickListener.setTitleText(title);
        visibilityClickListener.setContentText(context.getResources().getString(R.string.add_video_to_pack_desc));
        visibilityClickListener.setDismissOnTargetTouch(true);
        visibilityClickListener.setTargetTouchable(true);
        visibilityClickListener.setMaskColour(maskColor);
        visibilityClickListener.setDismissStyle(font);
        // Single-use key "MOVIE_HELP_" + HELP_KEY_RESET. None of the completion checks read it.
        visibilityClickListener.singleUse("MOVIE_HELP_" + HELP_KEY_RESET);
        visibilityClickListener.renderOverNavigationBar();
        visibilityClickListener.setDismissText(context.getResources().getString(R.string.ok_));
        visibilityClickListener.withRectangleShape();
        visibilityClickListener.setDismissOnTouch(false);
        visibilityClickListener.setListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                // Called without a null check on both events, so this method needs an instance
                // from the two-argument constructor.
                onMovieHelpChangeListener.onMovieHelpChange(true);
            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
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
        // Delays the dictionary help by 100 ms, like the other posted helps. It is a single
        // showcase whose dismissal can start the services chain.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // word receive field help
                MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
                visibilityClickListener.setTarget(wordEditText);
                String title = context.getResources().getString(R.string.movie_dictionary);
                visibilityClickListener.setTitleText(title); // set title of help
                visibilityClickListener.setContentText(context.getResources().getString(R.string.search_words_movie_dic)); // set content of help
                // The dismiss button is labelled with the search string instead of OK. A touch on
                // the target also dismisses it.
                visibilityClickListener.setDismissText(context.getResources().getString(R.string.search)); // set text of button for exit from help
                visibilityClickListener.setDismissOnTargetTouch(true);
                visibilityClickListener.setTargetTouchable(true);
                visibilityClickListener.setDismissTextColor(R.color.black);
                visibilityClickListener.setMaskColour(maskColor); // set mask color of the help
                visibilityClickListener.setDismissStyle(font); // set font
                // Same key isMovieDicHelpCompleted reads, so the check becomes true once this
                // overlay has fired.
                visibilityClickListener.singleUse("movie_dic" + HELP_KEY_RESET);
                visibilityClickListener.renderOverNavigationBar();

                visibilityClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = false;
                        // Reports index 0 to the services listener, but only when one is set. The
                        // flag is cleared first regardless.
                        if (onServicesChangeListener != null) {
                            onServicesChangeListener.onServicesChange(0);
                        }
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
        // Shown at once with a rectangle highlight. Its "NEXT_" key is the one
        // isNextButtonHelpCompleted reads.
        MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) this.context);
        visibilityClickListener.setTarget(view);
        CharSequence text = context.getResources().getText(R.string.review_cards);
        visibilityClickListener.setTitleText(text);
        visibilityClickListener.setContentText(context.getResources().getString(R.string.help_button_next));
        visibilityClickListener.setDismissOnTargetTouch(true);
        visibilityClickListener.setTargetTouchable(true);
        visibilityClickListener.setMaskColour(maskColor);
        visibilityClickListener.setDismissStyle(font);
        visibilityClickListener.singleUse("NEXT_" + HELP_KEY_RESET);
        visibilityClickListener.renderOverNavigationBar();
        visibilityClickListener.withRectangleShape();
        // A touch outside the target does not close this overlay; a touch on the target does,
        // through setDismissOnTargetTouch(true).
        visibilityClickListener.setDismissOnTouch(false);
        visibilityClickListener.setListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {

            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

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
        // Needs a non-null bottomNavigationView and at least two help views, both used inside the
        // Runnable that runs 100 ms after the call.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shared settings for both items: mask colour, dismiss text colour, and 100 ms
                // fade and delay between items.
                ShowcaseConfig sequenceBuilder = new ShowcaseConfig();
                sequenceBuilder.setMaskColor(maskColor);
                sequenceBuilder.setDismissTextColor(R.color.black);
                sequenceBuilder.setFadeDuration(100);
                sequenceBuilder.setDelay(100);

                // Sequence id read by isMainHelpCompleted. After both items are shown the sequence
                // does not run again.
                MaterialShowcaseSequence translateClickListener = new MaterialShowcaseSequence((Activity) context, "help_main_" + HELP_KEY_RESET);
                translateClickListener.setConfig(sequenceBuilder);

                // user packs button help
                MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
                // First item, the user packs button: it has an OK button and ignores touches
                // outside the target. Its empty callbacks leave the shared flag unchanged.
                visibilityClickListener.setTarget(helpView[0]);
                String yourPacksTitle = context.getResources().getString(R.string.your_packs);
                visibilityClickListener.setTitleText(yourPacksTitle);
                visibilityClickListener.setContentText(context.getResources().getString(R.string.your_packs_desc));
                visibilityClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                visibilityClickListener.setGravity(Gravity.START);
                visibilityClickListener.renderOverNavigationBar();
                visibilityClickListener.setDismissStyle(font);
                visibilityClickListener.renderOverNavigationBar();
                visibilityClickListener.withRectangleShape();
                visibilityClickListener.setDismissOnTouch(false);

                visibilityClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                    }
                });

                translateClickListener.addSequenceItem(visibilityClickListener.build());

                // downloaded packs button help
                MaterialShowcaseView.Builder moveFlashCardListener = new MaterialShowcaseView.Builder((Activity) context);
                // Second item, the downloaded packs button: it closes on any touch, and its
                // dismissal finishes the sequence.
                moveFlashCardListener.setTarget(helpView[1]);
                String downloadedPackTitle = context.getResources().getString(R.string.downloaded_pack);
                moveFlashCardListener.setTitleText(downloadedPackTitle);
                moveFlashCardListener.setContentText(context.getResources().getString(R.string.now_learn_downlaoded_pack));
                moveFlashCardListener.setGravity(Gravity.START);
                moveFlashCardListener.setDismissStyle(font);
                moveFlashCardListener.renderOverNavigationBar();
                moveFlashCardListener.setDismissOnTouch(true);

                moveFlashCardListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        // Raised only when the second item appears, because the first item's
                        // callbacks are empty.
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = false;

                        // Enable all bottom nav buttons
                        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {
                            // Enables every item of the bottom navigation menu once the sequence
                            // ends. The loop reads the menu size on each pass.
                            bottomNavigationView.getMenu().getItem(i).setEnabled(true);
                        }

                    }
                });

                translateClickListener.addSequenceItem(moveFlashCardListener.build());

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

        // Scrolls to the top at once, through the view's queue, while the sequence itself starts
        // 100 ms later.
        nestedScrollView.post(() -> scrollToToolsSequences(nestedScrollView));

        // Inside this Runnable, context is the method parameter, which shadows the field. The
        // Activity cast and the string lookups use it, while maskColor and font still come from
        // the constructor's context.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Config shared by the four tool items: mask colour, 100 ms delay between items,
                // dismiss text colour and a 100 ms fade.
                ShowcaseConfig sequenceBuilder = new ShowcaseConfig();
                sequenceBuilder.setMaskColor(maskColor);
                sequenceBuilder.setDelay(100);
                sequenceBuilder.setDismissTextColor(R.color.black);
                sequenceBuilder.setFadeDuration(100);

                // isNextButtonLearnCompleted reads this id. It is marked finished only after the
                // fourth item, lock screen, is dismissed.
                MaterialShowcaseSequence translateClickListener = new MaterialShowcaseSequence((Activity) context, "help_tools" + HELP_KEY_RESET);
                translateClickListener.setConfig(sequenceBuilder);

                // Widget service help
                MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
                // helpView must hold four views, in the order widget, alarm, app locker, lock
                // screen. A shorter array throws ArrayIndexOutOfBoundsException once the Runnable
                // runs.
                visibilityClickListener.setTarget(helpView[0]);
                String widgetTitle = context.getResources().getString(R.string.widget_service_title);
                visibilityClickListener.setTitleText(widgetTitle);
                visibilityClickListener.setContentText(context.getResources().getString(R.string.widget_service_desc));
                visibilityClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                visibilityClickListener.withRectangleShape();
                visibilityClickListener.setGravity(Gravity.START);
                visibilityClickListener.renderOverNavigationBar();
                visibilityClickListener.setDismissStyle(font);

                visibilityClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });
                translateClickListener.addSequenceItem(visibilityClickListener.build());


                // Alarm service help
                MaterialShowcaseView.Builder alarmClickListener = new MaterialShowcaseView.Builder((Activity) context);
                // The alarm step's content comes from context.getString, which resolves the same
                // resource as getResources().getString.
                alarmClickListener.setTarget(helpView[1]);
                String alarmTitle = context.getResources().getString(R.string.alarm_service);
                alarmClickListener.setTitleText(alarmTitle);
                alarmClickListener.setContentText(context.getString(R.string.alarm_service_desc));
                alarmClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                alarmClickListener.withRectangleShape();
                alarmClickListener.setGravity(Gravity.START);
                alarmClickListener.renderOverNavigationBar();
                alarmClickListener.setDismissStyle(font);

                alarmClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });

                translateClickListener.addSequenceItem(alarmClickListener.build());

                // App locker service help
                MaterialShowcaseView.Builder appLockerClickListener = new MaterialShowcaseView.Builder((Activity) context);
                // Third step, the app locker. Like the first two it shows an OK button and only
                // raises the flag.
                appLockerClickListener.setTarget(helpView[2]);
                String appLockerTitle = context.getResources().getString(R.string.applocker_service);
                appLockerClickListener.setTitleText(appLockerTitle);
                appLockerClickListener.setContentText(context.getResources().getString(R.string.app_locker_service_desc));
                appLockerClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                appLockerClickListener.withRectangleShape();
                appLockerClickListener.setGravity(Gravity.START);
                appLockerClickListener.renderOverNavigationBar();
                appLockerClickListener.setDismissStyle(font);

                appLockerClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });
                translateClickListener.addSequenceItem(appLockerClickListener.build());


                // Lock screen
                MaterialShowcaseView.Builder lockScreenClickListener = new MaterialShowcaseView.Builder((Activity) context);
                lockScreenClickListener.setTarget(helpView[3]);
                String lockScreenTitle = context.getResources().getString(R.string.lock_screen_serivce);
                lockScreenClickListener.setTitleText(lockScreenTitle);
                lockScreenClickListener.setContentText(context.getResources().getString(R.string.lock_screen_desc));
                lockScreenClickListener.setGravity(Gravity.START);
                lockScreenClickListener.renderOverNavigationBar();
                lockScreenClickListener.withRectangleShape();
                // The fourth step closes on any touch and is the only tool step whose dismissal
                // clears the shared flag.
                lockScreenClickListener.setDismissOnTouch(true);
                lockScreenClickListener.setDismissStyle(font);

                lockScreenClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = false;
                    }
                });
                translateClickListener.addSequenceItem(lockScreenClickListener.build());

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

        // Uses a 500 ms delay, longer than the 100 ms of the other posted helps. Like the tools
        // method, the Runnable uses the context parameter, not the field.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shared settings for both items of the start-Leitner sequence: mask colour, 100
                // ms delay and fade, and dismiss text colour.
                ShowcaseConfig sequenceBuilder = new ShowcaseConfig();
                sequenceBuilder.setMaskColor(maskColor);
                sequenceBuilder.setDelay(100);
                sequenceBuilder.setFadeDuration(100);
                sequenceBuilder.setDismissTextColor(R.color.black);


                // isStartLeitnerHelpCompleted reads this id. helpView[0] is the box view and
                // helpView[1] the start learning view.
                MaterialShowcaseSequence translateClickListener = new MaterialShowcaseSequence((Activity) context,"help_start_Leitner"+HELP_KEY_RESET);
                translateClickListener.setConfig(sequenceBuilder);

                // Leitner box help
                MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
                visibilityClickListener.setTarget(helpView[0]);
                String leitnerBoxTitle = context.getResources().getString(R.string.leitner_box_title);
                visibilityClickListener.setTitleText(leitnerBoxTitle);
                visibilityClickListener.setContentText(context.getResources().getString(R.string.leitner_box_desc));
                // The first step has an OK button and no dismiss-on-touch setting. Its empty
                // dismiss callback keeps the flag raised into the next step.
                visibilityClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                visibilityClickListener.renderOverNavigationBar();
                visibilityClickListener.setDismissStyle(font);

                visibilityClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });

                translateClickListener.addSequenceItem(visibilityClickListener.build());


                // First start word
                MaterialShowcaseView.Builder firstStartWordClickListener = new MaterialShowcaseView.Builder((Activity) context);
                firstStartWordClickListener.setTarget(helpView[1]);
                String startLearnTitle = context.getResources().getString(R.string.start_learn_leitner);
                firstStartWordClickListener.setTitleText(startLearnTitle);
                firstStartWordClickListener.setContentText(context.getResources().getString(R.string.start_leitner_box_desc));
                firstStartWordClickListener.setGravity(Gravity.START);
                firstStartWordClickListener.renderOverNavigationBar();
                firstStartWordClickListener.setDismissStyle(font);
                // The second step closes on any touch, and its dismissal clears the flag and
                // finishes the sequence.
                firstStartWordClickListener.setDismissOnTouch(true);

                firstStartWordClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = false;
                    }
                });

                translateClickListener.addSequenceItem(firstStartWordClickListener.build());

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

        // Expects four views in the order words list, score, game section and start game. The
        // sequence starts 100 ms after the call.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same mask colour, 100 ms delay, dismiss text colour and 100 ms fade apply to
                // all four word-page steps.
                ShowcaseConfig sequenceBuilder = new ShowcaseConfig();
                sequenceBuilder.setMaskColor(maskColor);
                sequenceBuilder.setDelay(100);
                sequenceBuilder.setDismissTextColor(R.color.black);
                sequenceBuilder.setFadeDuration(100);

                // isWordsHelpCompleted reads this id, and it becomes -1 only after the start game
                // step.
                MaterialShowcaseSequence translateClickListener = new MaterialShowcaseSequence((Activity) context,"help_words"+HELP_KEY_RESET);
                translateClickListener.setConfig(sequenceBuilder);

                // Word page list section help
                MaterialShowcaseView.Builder visibilityClickListener = new MaterialShowcaseView.Builder((Activity) context);
                // The list step has only an OK button and a target. It raises the flag, and its
                // empty dismiss callback leaves it set.
                visibilityClickListener.setTarget(helpView[0]);
                String wordsListTitle = context.getResources().getString(R.string.words_list_section);
                visibilityClickListener.setTitleText(wordsListTitle);
                visibilityClickListener.setContentText(context.getResources().getString(R.string.see_words_list_in_pack));
                visibilityClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                visibilityClickListener.renderOverNavigationBar();
                visibilityClickListener.setDismissStyle(font);

                visibilityClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });

                translateClickListener.addSequenceItem(visibilityClickListener.build());


                // Word page score section help
                MaterialShowcaseView.Builder scoreSectClickListener = new MaterialShowcaseView.Builder((Activity) context);
                scoreSectClickListener.setTarget(helpView[1]);
                String scoreTitle = context.getResources().getString(R.string.words_score_title);
                scoreSectClickListener.setTitleText(scoreTitle);
                scoreSectClickListener.setContentText(context.getResources().getString(R.string.word_scroe_desc));
                scoreSectClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                scoreSectClickListener.setGravity(Gravity.START);
                scoreSectClickListener.renderOverNavigationBar();
                scoreSectClickListener.setTargetTouchable(true);
                scoreSectClickListener.setDismissStyle(font);
                // The score step ignores touches outside the target, while its target stays
                // touchable through setTargetTouchable(true).
                scoreSectClickListener.setDismissOnTouch(false);

                scoreSectClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });

                translateClickListener.addSequenceItem(scoreSectClickListener.build());


                // Game section
                MaterialShowcaseView.Builder gameSectionClickListener = new MaterialShowcaseView.Builder((Activity) context);
                gameSectionClickListener.setTarget(helpView[2]);
                String gameSectionTitle = context.getResources().getString(R.string.game_section);
                gameSectionClickListener.setTitleText(gameSectionTitle);
                gameSectionClickListener.setContentText(context.getResources().getString(R.string.first_choose_a_game));
                gameSectionClickListener.setDismissText(context.getResources().getString(R.string.ok_));
                gameSectionClickListener.renderOverNavigationBar();
                gameSectionClickListener.setGravity(Gravity.START);
                // Touches pass through to the game section under the overlay, so a game can be
                // picked while the step is shown.
                gameSectionClickListener.setTargetTouchable(true);
                gameSectionClickListener.setDismissStyle(font);


                gameSectionClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {

                    }
                });
                translateClickListener.addSequenceItem(gameSectionClickListener.build());

                // Start game btn section
                MaterialShowcaseView.Builder startGameClickListener = new MaterialShowcaseView.Builder((Activity) context);
                startGameClickListener.setTarget(helpView[3]);
                String startGameTitle = context.getResources().getString(R.string.start_game_title);
                startGameClickListener.setTitleText(startGameTitle);
                startGameClickListener.setContentText(context.getResources().getString(R.string.help_start_game_desc));
                startGameClickListener.setGravity(Gravity.START);
                startGameClickListener.renderOverNavigationBar();
                startGameClickListener.setDismissStyle(font);
                startGameClickListener.setTargetTouchable(true);
                // The last step both passes touches to the start game button and closes on any
                // touch.
                startGameClickListener.setDismissOnTouch(true);

                startGameClickListener.setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseConfig) {
                        isWhileShowingHelp = true;
                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseConfig) {
                        // Clearing the flag here ends the word-page walkthrough. No earlier step
                        // of this sequence clears it.
                        isWhileShowingHelp = false;
                    }
                });

                translateClickListener.addSequenceItem(startGameClickListener.build());

                // Launch sequence
                translateClickListener.start();

            }
        }, 100);
    }
}
