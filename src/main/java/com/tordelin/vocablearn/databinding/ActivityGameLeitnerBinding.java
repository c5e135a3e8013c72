/*
 * Wraps the views of the activity_game_leitner layout in one object with a typed final field per
 * required child, so callers reach them without repeated id lookups. inflate builds the view tree
 * and hands its root to bind, and bind can also be called directly on a tree that already exists.
 * bind looks up twenty children in a fixed order and turns the included toolbar into its own
 * LayoutGamesToolbarBinding. It reaches the private constructor only once every lookup has
 * succeeded, and otherwise throws an exception naming the first id it could not find.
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
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameLeitnerBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; typed as
     * ConstraintLayout because bind casts the root to that type before constructing.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView avdBottom;

    public final AppCompatImageView avdUp;

    public final AppCompatButton btnForgot;

    public final AppCompatButton btnRecalled;

    public final LinearLayout btnSpeech;

    public final ConstraintLayout cardLeitnerBtn;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final AppCompatImageView imageExpandIcon;

    /**
     * Holds a nested binding built from the view with id include_toolbar rather than the raw view,
     * so the toolbar's own children are reached through this object.
     */
    public final LayoutGamesToolbarBinding includeToolbar;

    public final ConstraintLayout leitnerDetail;

    public final RecyclerView leitnerRecyclerView;

    public final CardView materialMaterialShow;

    public final AppCompatTextView noWordFound;

    public final CircularProgressIndicator progressTime;

    public final RecyclerView rvMedia;

    public final AppCompatTextView tvAnswer;

    public final AutoFitTextViewCompat tvDesc;

    public final AppCompatTextView tvPhonetic;

    public final AutoFitTextViewCompat tvQuestion;

    /**
     * Receives views that bind has already found and checked for null, so it only stores them and
     * validates nothing; reachable only from bind, since it is private.
     */
    private ActivityGameLeitnerBinding(ConstraintLayout rootView, AppCompatImageView avdBottom,
            AppCompatImageView avdUp, AppCompatButton btnForgot, AppCompatButton btnRecalled,
            LinearLayout btnSpeech, ConstraintLayout cardLeitnerBtn, Guideline guideline2,
            Guideline guideline3, AppCompatImageView imageExpandIcon,
            LayoutGamesToolbarBinding includeToolbar, ConstraintLayout leitnerDetail,
            RecyclerView leitnerRecyclerView, CardView materialMaterialShow,
            AppCompatTextView noWordFound, CircularProgressIndicator progressTime, RecyclerView rvMedia,
            AppCompatTextView tvAnswer, AutoFitTextViewCompat tvDesc, AppCompatTextView tvPhonetic,
            AutoFitTextViewCompat tvQuestion) {
        this.rootView = rootView;
        this.avdBottom = avdBottom;
        this.avdUp = avdUp;
        this.btnForgot = btnForgot;
        this.btnRecalled = btnRecalled;
        this.btnSpeech = btnSpeech;
        this.cardLeitnerBtn = cardLeitnerBtn;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageExpandIcon = imageExpandIcon;
        this.includeToolbar = includeToolbar;
        this.leitnerDetail = leitnerDetail;
        this.leitnerRecyclerView = leitnerRecyclerView;
        this.materialMaterialShow = materialMaterialShow;
        this.noWordFound = noWordFound;
        this.progressTime = progressTime;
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
     * With no parent, the root gets no layout params derived from a parent and is left unattached.
     */
    public static ActivityGameLeitnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameLeitnerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it, while false stops the
        // inflater from attaching; attaching by hand below means bind always receives the layout's
        // own root and never the parent.
        View root = inflater.inflate(AppResources.layout.activity_game_leitner, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be a ConstraintLayout whose descendants carry every id looked up below;
     * the tree may come from inflate or from anywhere else.
     */
    public static ActivityGameLeitnerBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error message then reports.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw; the block itself ends only in return, so normal completion never reaches the
        // throw.
        missingId: {
            // Lookups stop at the first miss, so only that id is reported: if avd_bottom is found
            // but avd_up is not, the message names avd_up and no later id is checked.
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

            // From here some ids are read from ResourceIds instead of AppResources, and later ones
            // switch back; the class an id is read from decides which integer is searched for.
            id = ResourceIds.id.card_leitner_btn;
            ConstraintLayout cardLeitnerBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardLeitnerBtn == null) {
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
            // Kept as a plain View because it is only handed to LayoutGamesToolbarBinding.bind,
            // which does its own lookups inside it.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Runs only after the include view itself was found; checks on the toolbar's inner
            // views are left to that nested call, not to this method's error path.
            LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

            id = ResourceIds.id.leitner_detail;
            ConstraintLayout leitnerDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (leitnerDetail == null) {
                break missingId;
            }

            id = ResourceIds.id.leitner_recyclerView;
            RecyclerView leitnerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (leitnerRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds.id.material_material_show;
            CardView materialMaterialShow = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (materialMaterialShow == null) {
                break missingId;
            }

            id = ResourceIds.id.no_word_found;
            AppCompatTextView noWordFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (noWordFound == null) {
                break missingId;
            }

            id = AppResources.id.progress_time;
            CircularProgressIndicator progressTime = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressTime == null) {
                break missingId;
            }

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

            // The root is cast only here, after all twenty lookups succeed, so a root of another
            // type raises ClassCastException instead of the missing-view error.
            return new ActivityGameLeitnerBinding((ConstraintLayout) rootView, avdBottom, avdUp,
                    btnForgot, btnRecalled, btnSpeech, cardLeitnerBtn, guideline2, guideline3,
                    imageExpandIcon, binding_includeToolbar, leitnerDetail, leitnerRecyclerView,
                    materialMaterialShow, noWordFound, progressTime, rvMedia, tvAnswer, tvDesc,
                    tvPhonetic, tvQuestion);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by throwing rather than returning null, so a caller never gets a
        // binding with some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
