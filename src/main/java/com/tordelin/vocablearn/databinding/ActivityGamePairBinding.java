/*
 * Binds the activity_game_pair layout to one object holding typed references to its views: two
 * runs of five numbered cards (cardWord and cardTranslate) with matching text views, five rounded
 * images on the translate side, five guidelines, the included toolbar as a nested binding, a game
 * container and a result view. inflate builds the tree and passes its root to bind. bind finds
 * each view in a fixed order and either calls the private constructor with all of them or throws,
 * naming the first id it could not find. The root is held twice, privately as rootView for getRoot
 * and publicly as root, and both refer to the same object.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.games.GameResultView;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and set once by the constructor, and no method changes them, so
 * binding a different tree means calling bind again for a new instance.
 */
public final class ActivityGamePairBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as the public root field below.
     */
    private final ConstraintLayout rootView;

    /**
     * The numbered fields come in parallel runs of five; the shared digit is only a naming
     * pattern, and nothing in this class links, for example, cardWord2 to txtWord2.
     */
    public final RelativeLayout cardTranslate1;

    public final RelativeLayout cardTranslate2;

    public final RelativeLayout cardTranslate3;

    public final RelativeLayout cardTranslate4;

    public final RelativeLayout cardTranslate5;

    public final RelativeLayout cardWord1;

    public final RelativeLayout cardWord2;

    public final RelativeLayout cardWord3;

    public final RelativeLayout cardWord4;

    public final RelativeLayout cardWord5;

    public final Guideline guideline2;

    public final Guideline guideline3;

    public final Guideline guideline4;

    public final Guideline guideline5;

    public final Guideline guideline6;

    /**
     * Only the translate side has image views; the word side is bound to text views alone.
     */
    public final RoundedImageView imgTranslate1;

    public final RoundedImageView imgTranslate2;

    public final RoundedImageView imgTranslate3;

    public final RoundedImageView imgTranslate4;

    public final RoundedImageView imgTranslate5;

    /**
     * Built the same way as in ActivityGameLeitnerBinding: the view with id include_toolbar is
     * looked up and wrapped by LayoutGamesToolbarBinding.bind.
     */
    public final LayoutGamesToolbarBinding includeToolbar;

    public final ConstraintLayout llGame;

    public final GameResultView resultView;

    /**
     * bind passes the cast root both as rootView and as this field, so getRoot() == root holds for
     * every instance.
     */
    public final ConstraintLayout root;

    public final AppCompatTextView txtTranslate1;

    public final AppCompatTextView txtTranslate2;

    public final AppCompatTextView txtTranslate3;

    public final AppCompatTextView txtTranslate4;

    public final AppCompatTextView txtTranslate5;

    public final AppCompatTextView txtWord1;

    public final AppCompatTextView txtWord2;

    public final AppCompatTextView txtWord3;

    public final AppCompatTextView txtWord4;

    public final AppCompatTextView txtWord5;

    /**
     * Arguments must follow the exact order of the call in bind; many share a type (ten
     * RelativeLayout, ten AppCompatTextView, five Guideline, five RoundedImageView), so swapping
     * two of them still compiles but attaches fields to the wrong views.
     */
    private ActivityGamePairBinding(ConstraintLayout rootView, RelativeLayout cardTranslate1,
            RelativeLayout cardTranslate2, RelativeLayout cardTranslate3,
            RelativeLayout cardTranslate4, RelativeLayout cardTranslate5, RelativeLayout cardWord1,
            RelativeLayout cardWord2, RelativeLayout cardWord3, RelativeLayout cardWord4,
            RelativeLayout cardWord5, Guideline guideline2, Guideline guideline3, Guideline guideline4,
            Guideline guideline5, Guideline guideline6, RoundedImageView imgTranslate1,
            RoundedImageView imgTranslate2, RoundedImageView imgTranslate3, RoundedImageView imgTranslate4,
            RoundedImageView imgTranslate5, LayoutGamesToolbarBinding includeToolbar,
            ConstraintLayout llGame, GameResultView resultView, ConstraintLayout root,
            AppCompatTextView txtTranslate1, AppCompatTextView txtTranslate2,
            AppCompatTextView txtTranslate3, AppCompatTextView txtTranslate4,
            AppCompatTextView txtTranslate5, AppCompatTextView txtWord1, AppCompatTextView txtWord2,
            AppCompatTextView txtWord3, AppCompatTextView txtWord4, AppCompatTextView txtWord5) {
        this.rootView = rootView;
        this.cardTranslate1 = cardTranslate1;
        this.cardTranslate2 = cardTranslate2;
        this.cardTranslate3 = cardTranslate3;
        this.cardTranslate4 = cardTranslate4;
        this.cardTranslate5 = cardTranslate5;
        this.cardWord1 = cardWord1;
        this.cardWord2 = cardWord2;
        this.cardWord3 = cardWord3;
        this.cardWord4 = cardWord4;
        this.cardWord5 = cardWord5;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.imgTranslate1 = imgTranslate1;
        this.imgTranslate2 = imgTranslate2;
        this.imgTranslate3 = imgTranslate3;
        this.imgTranslate4 = imgTranslate4;
        this.imgTranslate5 = imgTranslate5;
        this.includeToolbar = includeToolbar;
        this.llGame = llGame;
        this.resultView = resultView;
        this.root = root;
        this.txtTranslate1 = txtTranslate1;
        this.txtTranslate2 = txtTranslate2;
        this.txtTranslate3 = txtTranslate3;
        this.txtTranslate4 = txtTranslate4;
        this.txtTranslate5 = txtTranslate5;
        this.txtWord1 = txtWord1;
        this.txtWord2 = txtWord2;
        this.txtWord3 = txtWord3;
        this.txtWord4 = txtWord4;
        this.txtWord5 = txtWord5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
     */
    public static ActivityGamePairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGamePairBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build fitting layout params; attachment is
        // done below so that bind gets the layout's own root.
        View root = inflater.inflate(AppResources.layout.activity_game_pair, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing every id below; thirty-three views are found
     * by search and the root itself is taken without one.
     */
    public static ActivityGamePairBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Any failed lookup breaks out to the throw after this block; the block can only be left
        // normally through its return.
        missingId: {
            // Order decides the message: if card_translate3 is missing, the error names it and
            // stops there, even when card_word1 is missing as well.
            id = ResourceIds.id.card_translate1;
            RelativeLayout cardTranslate1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardTranslate1 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_translate2;
            RelativeLayout cardTranslate2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardTranslate2 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_translate3;
            RelativeLayout cardTranslate3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardTranslate3 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_translate4;
            RelativeLayout cardTranslate4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardTranslate4 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_translate5;
            RelativeLayout cardTranslate5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardTranslate5 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_word1;
            RelativeLayout cardWord1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardWord1 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_word2;
            RelativeLayout cardWord2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardWord2 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_word3;
            RelativeLayout cardWord3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardWord3 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_word4;
            RelativeLayout cardWord4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardWord4 == null) {
                break missingId;
            }

            id = ResourceIds.id.card_word5;
            RelativeLayout cardWord5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardWord5 == null) {
                break missingId;
            }

            // ActivityGameLeitnerBinding also reads ResourceIds.id.guideline2 and guideline3; that
            // causes no clash because each search is confined to the tree under its own rootView.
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

            id = ResourceIds.id.img_translate1;
            RoundedImageView imgTranslate1 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate1 == null) {
                break missingId;
            }

            id = ResourceIds.id.img_translate2;
            RoundedImageView imgTranslate2 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate2 == null) {
                break missingId;
            }

            id = ResourceIds.id.img_translate3;
            RoundedImageView imgTranslate3 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate3 == null) {
                break missingId;
            }

            id = ResourceIds.id.img_translate4;
            RoundedImageView imgTranslate4 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate4 == null) {
                break missingId;
            }

            id = ResourceIds.id.img_translate5;
            RoundedImageView imgTranslate5 = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate5 == null) {
                break missingId;
            }

            id = ResourceIds.id.include_toolbar;
            // Kept as a plain View since it is only passed on to the nested bind.
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // Reached only when the include view exists; lookups inside the toolbar are handled by
            // LayoutGamesToolbarBinding.bind, not by this method's error path.
            LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

            id = ResourceIds.id.ll_game;
            ConstraintLayout llGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGame == null) {
                break missingId;
            }

            // The id source switches back to AppResources here; the cast requires the view with
            // this id to be a GameResultView.
            id = AppResources.id.resultView;
            GameResultView resultView = (GameResultView) ViewBindings.findChildViewById(rootView, id);
            if (resultView == null) {
                break missingId;
            }

            // Taken from rootView itself rather than found by search, and cast partway through: a
            // root that is not a ConstraintLayout throws ClassCastException after twenty-three
            // lookups, before any text view is searched for.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The ten text view ids from here on are read from AppResources, unlike the card and
            // image ids, which come from ResourceIds.
            id = AppResources.id.txt_translate1;
            AppCompatTextView txtTranslate1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTranslate1 == null) {
                break missingId;
            }

            id = AppResources.id.txt_translate2;
            AppCompatTextView txtTranslate2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTranslate2 == null) {
                break missingId;
            }

            id = AppResources.id.txt_translate3;
            AppCompatTextView txtTranslate3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTranslate3 == null) {
                break missingId;
            }

            id = AppResources.id.txt_translate4;
            AppCompatTextView txtTranslate4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTranslate4 == null) {
                break missingId;
            }

            id = AppResources.id.txt_translate5;
            AppCompatTextView txtTranslate5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTranslate5 == null) {
                break missingId;
            }

            id = AppResources.id.txt_word1;
            AppCompatTextView txtWord1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWord1 == null) {
                break missingId;
            }

            id = AppResources.id.txt_word2;
            AppCompatTextView txtWord2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWord2 == null) {
                break missingId;
            }

            id = AppResources.id.txt_word3;
            AppCompatTextView txtWord3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWord3 == null) {
                break missingId;
            }

            id = AppResources.id.txt_word4;
            AppCompatTextView txtWord4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWord4 == null) {
                break missingId;
            }

            id = AppResources.id.txt_word5;
            AppCompatTextView txtWord5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtWord5 == null) {
                break missingId;
            }

            // By this point every local is non-null; the root appears twice, cast again as the
            // first argument and as root, so both fields end up pointing at the same object.
            return new ActivityGamePairBinding((ConstraintLayout) rootView, cardTranslate1,
                    cardTranslate2, cardTranslate3, cardTranslate4, cardTranslate5, cardWord1,
                    cardWord2, cardWord3, cardWord4, cardWord5, guideline2, guideline3, guideline4,
                    guideline5, guideline6, imgTranslate1, imgTranslate2, imgTranslate3,
                    imgTranslate4, imgTranslate5, binding_includeToolbar, llGame, resultView, root,
                    txtTranslate1, txtTranslate2, txtTranslate3, txtTranslate4, txtTranslate5,
                    txtWord1, txtWord2, txtWord3, txtWord4, txtWord5);
        }
        // Converts the failed numeric id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never holds a binding with unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
