/*
 * Binds the quiz game layout to typed, final view references so callers can reach each view
 * without doing their own id lookups. Either inflate overload loads the layout, optionally adds it
 * to a parent, and passes the inflated root to bind. bind can also wrap a view tree that already
 * exists. It looks up each required view by id in a fixed order, casts it to its declared type,
 * wraps the included toolbar in its own binding and hands everything to the private constructor.
 * When any lookup returns null, no binding is built and a NullPointerException names the missing
 * id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.games.GameResultView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are built only through bind, since the constructor is private. Because bind stops at
 * the first null lookup, every view field of a built instance is non-null and fixed for its
 * lifetime.
 */
public final class ActivityGameQuizBinding implements ViewBinding {
    /**
     * The inflated top-level layout, reachable only through getRoot; it is the same object as the
     * public root field.
     */
    private final ConstraintLayout rootView;
    public final AppCompatImageView btnSpeech;
    public final CardView cardQuestion;
    public final Guideline guideline3;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final Guideline guideline6;
    public final Guideline guideline7;
    public final RoundedImageView imgWord;
    /**
     * Holds a nested binding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    public final LayoutGamesToolbarBinding includeToolbar;
    public final ConstraintLayout layoutGame;
    public final LinearLayout llDefinition;
    public final GameResultView resultView;
    /**
     * Not looked up by id: bind casts the root view itself, so this always refers to the same
     * ConstraintLayout as rootView.
     */
    public final ConstraintLayout root;
    public final ProgressBar translateProgress;
    /**
     * tvAnswer1 to tvAnswer5 are five separate required views; a layout that lacks any of them
     * makes bind fail.
     */
    public final AppCompatTextView tvAnswer1;
    public final AppCompatTextView tvAnswer2;
    public final AppCompatTextView tvAnswer3;
    public final AppCompatTextView tvAnswer4;
    public final AppCompatTextView tvAnswer5;
    public final AppCompatTextView tvDefinition;
    public final AutoFitTextViewCompat tvDesc;
    public final AppCompatTextView tvExample;
    public final AppCompatTextView tvPhonetic;
    public final AppCompatTextView tvQuestion;
    public final AppCompatTextView tvQuestionDef;
    public final AutoFitTextViewCompat tvShowTranslate;

    /**
     * Only stores its arguments and checks nothing, so it relies on bind having rejected every
     * null view first.
     */
    private ActivityGameQuizBinding(ConstraintLayout rootView, AppCompatImageView btnSpeech,
            CardView cardQuestion, Guideline guideline3, Guideline guideline4, Guideline guideline5,
            Guideline guideline6, Guideline guideline7, RoundedImageView imgWord, LayoutGamesToolbarBinding includeToolbar,
            ConstraintLayout layoutGame, LinearLayout llDefinition, GameResultView resultView,
            ConstraintLayout root, ProgressBar translateProgress, AppCompatTextView tvAnswer1,
            AppCompatTextView tvAnswer2, AppCompatTextView tvAnswer3, AppCompatTextView tvAnswer4,
            AppCompatTextView tvAnswer5, AppCompatTextView tvDefinition, AutoFitTextViewCompat tvDesc,
            AppCompatTextView tvExample, AppCompatTextView tvPhonetic, AppCompatTextView tvQuestion,
            AppCompatTextView tvQuestionDef, AutoFitTextViewCompat tvShowTranslate) {
        this.rootView = rootView;
        this.btnSpeech = btnSpeech;
        this.cardQuestion = cardQuestion;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.imgWord = imgWord;
        this.includeToolbar = includeToolbar;
        this.layoutGame = layoutGame;
        this.llDefinition = llDefinition;
        this.resultView = resultView;
        this.root = root;
        this.translateProgress = translateProgress;
        this.tvAnswer1 = tvAnswer1;
        this.tvAnswer2 = tvAnswer2;
        this.tvAnswer3 = tvAnswer3;
        this.tvAnswer4 = tvAnswer4;
        this.tvAnswer5 = tvAnswer5;
        this.tvDefinition = tvDefinition;
        this.tvDesc = tvDesc;
        this.tvExample = tvExample;
        this.tvPhonetic = tvPhonetic;
        this.tvQuestion = tvQuestion;
        this.tvQuestionDef = tvQuestionDef;
        this.tvShowTranslate = tvShowTranslate;
    }

    /**
     * Returns the inflated top-level layout, which is the view to display or to add to a container
     * when inflate was not asked to attach it.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
     * against any container and the caller must place getRoot itself.
     */
    public static ActivityGameQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameQuizBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent, when given, only supplies layout
        // parameters, and the returned view is the inflated root rather than the parent; attaching
        // is then done by hand below.
        View root = inflater.inflate(AppResources.layout.activity_game_quiz, parent, false);
        // When attachToParent is true the parent must be non-null; otherwise the addView call
        // throws a NullPointerException before any binding exists.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so when bind throws for a missing view, the inflated root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Expects rootView to be a ConstraintLayout whose descendants carry every required id with the
     * declared view type. A view of another type under an id, or a root of another type, fails
     * with a ClassCastException rather than the missing-view error.
     */
    public static ActivityGameQuizBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing one can be reported after the block
        int id;
        // Each break leaves this labeled block and skips the return, so control reaches the error
        // path below only after a lookup has returned null.
        missingId: {
            // id is set before each lookup so that at a break it still holds the id that just
            // failed; because lookups run in this fixed order, only the first missing view is
            // reported.
            id = AppResources.id.btn_speech;
            AppCompatImageView btnSpeech = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSpeech == null) {
                break missingId;
            }

            id = ResourceIds.id.card_question;
            CardView cardQuestion = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardQuestion == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline4;
            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline5;
            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline6;
            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline7;
            Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline7 == null) {
                break missingId;
            }

            id = ResourceIds.id.img_word;
            RoundedImageView imgWord = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgWord == null) {
                break missingId;
            }

            id = ResourceIds.id.include_toolbar;
            // Looked up as a plain View because it is the root of an included layout, which
            // LayoutGamesToolbarBinding.bind wraps into the nested binding.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

            id = ResourceIds.id.layout_game;
            ConstraintLayout layoutGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGame == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_definition;
            LinearLayout llDefinition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDefinition == null) {
                break missingId;
            }

            id = AppResources.id.resultView;
            GameResultView resultView = (GameResultView) ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            // The root is cast rather than looked up and has no null check. Since the cast comes
            // after the earlier lookups, a root of the wrong type fails only once those lookups
            // have succeeded.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = AppResources.id.translate_progress;
            ProgressBar translateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (translateProgress == null) {
                break missingId;
            }

            id = AppResources.id.tv_answer1;
            AppCompatTextView tvAnswer1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer1 == null) {
                break missingId;
            }

            id = AppResources.id.tv_answer2;
            AppCompatTextView tvAnswer2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer2 == null) {
                break missingId;
            }

            id = AppResources.id.tv_answer3;
            AppCompatTextView tvAnswer3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer3 == null) {
                break missingId;
            }

            id = AppResources.id.tv_answer4;
            AppCompatTextView tvAnswer4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer4 == null) {
                break missingId;
            }

            id = AppResources.id.tv_answer5;
            AppCompatTextView tvAnswer5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer5 == null) {
                break missingId;
            }

            id = AppResources.id.tv_definition;
            AppCompatTextView tvDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDefinition == null) {
                break missingId;
            }

            id = AppResources.id.tv_desc;
            AutoFitTextViewCompat tvDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = AppResources.id.tv_example;
            AppCompatTextView tvExample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExample == null) {
                break missingId;
            }

            id = AppResources.id.tv_phonetic;
            AppCompatTextView tvPhonetic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhonetic == null) {
                break missingId;
            }

            id = AppResources.id.tv_question;
            AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = AppResources.id.tv_question_def;
            AppCompatTextView tvQuestionDef = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDef == null) {
                break missingId;
            }

            id = AppResources.id.tv_show_translate;
            AutoFitTextViewCompat tvShowTranslate = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (tvShowTranslate == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root behind getRoot and once as the
            // public root field, so both name the same view.
            return new ActivityGameQuizBinding((ConstraintLayout) rootView, btnSpeech, cardQuestion,
                    guideline3, guideline4, guideline5, guideline6, guideline7, imgWord, binding_includeToolbar,
                    layoutGame, llDefinition, resultView, root, translateProgress, tvAnswer1, tvAnswer2, tvAnswer3,
                    tvAnswer4, tvAnswer5, tvDefinition, tvDesc, tvExample, tvPhonetic, tvQuestion, tvQuestionDef,
                    tvShowTranslate);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. For example,
        // if tv_answer3 is absent, the block breaks with id equal to AppResources.id.tv_answer3,
        // and the message ends in a name of the form <package>:id/tv_answer3.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on failure: callers get either a complete binding or this exception,
        // never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
