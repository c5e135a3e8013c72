/*
 * Binds the recall game layout to typed, final view references. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds each required view by id
 * in a fixed order, casts it to its declared type, and wraps the included toolbar in its own
 * binding before calling the private constructor. A null lookup stops the process and a
 * NullPointerException names the missing id, so a partly filled binding is never returned.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.games.GameResultView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every view field is non-null and never reassigned.
 */
public final class ActivityGameRecallBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView avdBottom;
    public final AppCompatImageView avdUp;
    public final AppCompatButton btnForgot;
    public final AppCompatButton btnRecalled;
    /**
     * Typed as a LinearLayout, so bind's cast fails with a ClassCastException if the layout puts
     * another view type under btn_speech.
     */
    public final LinearLayout btnSpeech;
    public final Guideline guideline2;
    public final Guideline guideline3;
    public final AppCompatImageView imageExpandIcon;
    public final LayoutGamesToolbarBinding includeToolbar;
    public final ConstraintLayout llGame;
    public final CardView materialMaterialShow;
    /**
     * Bound as a Material CircularProgressIndicator; bind sets none of its values, so its starting
     * state comes from the layout.
     */
    public final CircularProgressIndicator progressTime;
    public final GameResultView resultView;
    /**
     * Same object as rootView, taken by casting the root view rather than by id lookup.
     */
    public final ConstraintLayout root;
    /**
     * bind attaches no adapter, so the RecyclerView shows nothing until the code using the binding
     * sets one.
     */
    public final RecyclerView rvMedia;
    public final AppCompatTextView tvAnswer;
    public final AutoFitTextViewCompat tvDesc;
    public final AppCompatTextView tvPhonetic;
    /**
     * Unlike tvAnswer, tvQuestion and tvDesc are AutoFitTextViewCompat, and bind casts them to
     * that type.
     */
    public final AutoFitTextViewCompat tvQuestion;

    /**
     * Stores each argument as given, without checks; bind is responsible for passing only non-null
     * views.
     */
    private ActivityGameRecallBinding(ConstraintLayout rootView, AppCompatImageView avdBottom,
            AppCompatImageView avdUp, AppCompatButton btnForgot, AppCompatButton btnRecalled,
            LinearLayout btnSpeech, Guideline guideline2, Guideline guideline3,
            AppCompatImageView imageExpandIcon, LayoutGamesToolbarBinding includeToolbar,
            ConstraintLayout llGame, CardView materialMaterialShow,
            CircularProgressIndicator progressTime, GameResultView resultView, ConstraintLayout root,
            RecyclerView rvMedia, AppCompatTextView tvAnswer, AutoFitTextViewCompat tvDesc,
            AppCompatTextView tvPhonetic, AutoFitTextViewCompat tvQuestion) {
        this.rootView = rootView;
        this.avdBottom = avdBottom;
        this.avdUp = avdUp;
        this.btnForgot = btnForgot;
        this.btnRecalled = btnRecalled;
        this.btnSpeech = btnSpeech;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageExpandIcon = imageExpandIcon;
        this.includeToolbar = includeToolbar;
        this.llGame = llGame;
        this.materialMaterialShow = materialMaterialShow;
        this.progressTime = progressTime;
        this.resultView = resultView;
        this.root = root;
        this.rvMedia = rvMedia;
        this.tvAnswer = tvAnswer;
        this.tvDesc = tvDesc;
        this.tvPhonetic = tvPhonetic;
        this.tvQuestion = tvQuestion;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the caller to display or attach getRoot.
     */
    public static ActivityGameRecallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameRecallBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so bind receives the inflated root rather than the parent;
        // the parent, if any, only supplies layout parameters.
        View root = inflater.inflate(AppResources.layout.activity_game_recall, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException from addView. The
        // view is added before bind runs, so it stays attached if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout holding every listed id with a matching view
     * type; wrong types fail with a ClassCastException instead of the missing-view error.
     */
    public static ActivityGameRecallBinding bind(View rootView) {
        // id holds the last looked-up view id so a missing one can be reported after the block
        int id;
        // Breaking out of this labeled block bypasses the return, so reaching the code after it
        // always means a lookup returned null.
        missingId: {
            // Setting id before each lookup keeps the failing id available after the break; with
            // the fixed order, only the first of several missing views is named.
            id = AppResources.id.avd_bottom;
            AppCompatImageView avdBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (avdBottom == null) {
                break missingId;
            }

            id = AppResources.id.avd_up;
            AppCompatImageView avdUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (avdUp == null) {
                break missingId;
            }

            id = AppResources.id.btn_forgot;
            AppCompatButton btnForgot = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnForgot == null) {
                break missingId;
            }

            id = AppResources.id.btn_recalled;
            AppCompatButton btnRecalled = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRecalled == null) {
                break missingId;
            }

            id = AppResources.id.btn_speech;
            LinearLayout btnSpeech = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnSpeech == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = ResourceIds.id.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = ResourceIds.id.imageExpandIcon;
            AppCompatImageView imageExpandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageExpandIcon == null) {
                break missingId;
            }

            id = ResourceIds.id.include_toolbar;
            // The included toolbar is fetched as a plain View and then wrapped by
            // LayoutGamesToolbarBinding.bind into the nested binding stored in includeToolbar.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

            id = ResourceIds.id.ll_game;
            ConstraintLayout llGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGame == null) {
                break missingId;
            }

            id = ResourceIds.id.material_material_show;
            CardView materialMaterialShow = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (materialMaterialShow == null) {
                break missingId;
            }

            id = AppResources.id.progress_time;
            CircularProgressIndicator progressTime = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressTime == null) {
                break missingId;
            }

            id = AppResources.id.resultView;
            GameResultView resultView = (GameResultView) ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            // The root gets no lookup or null check: rootView itself is cast, and both this and
            // the first constructor argument refer to it.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = AppResources.id.rv_media;
            RecyclerView rvMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMedia == null) {
                break missingId;
            }

            id = AppResources.id.tv_answer;
            AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = AppResources.id.tv_desc;
            AutoFitTextViewCompat tvDesc = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = AppResources.id.tv_phonetic;
            AppCompatTextView tvPhonetic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhonetic == null) {
                break missingId;
            }

            id = AppResources.id.tv_question;
            AutoFitTextViewCompat tvQuestion = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            return new ActivityGameRecallBinding((ConstraintLayout) rootView, avdBottom, avdUp, btnForgot,
                    btnRecalled, btnSpeech, guideline2, guideline3, imageExpandIcon, binding_includeToolbar,
                    llGame, materialMaterialShow, progressTime, resultView, root, rvMedia, tvAnswer, tvDesc,
                    tvPhonetic, tvQuestion);
        }
        // For example, with btn_recalled absent, id still equals AppResources.id.btn_recalled
        // after the break, and getResourceName yields a full name of the form
        // <package>:id/btn_recalled for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
