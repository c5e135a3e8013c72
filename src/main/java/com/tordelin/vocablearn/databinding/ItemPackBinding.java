/*
 * Binds the views of the item_pack layout into one object so callers reach its widgets through
 * typed fields instead of repeated lookups. Callers either call inflate, which builds the layout
 * and hands the new root to bind, or call bind on a root they already hold. bind searches for each
 * required child by id in a fixed order and casts it to its field type. It stops with a
 * NullPointerException naming the first id it cannot find. Once built, the binding only holds
 * references and never changes the views.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.LevelView;
import com.owl93.dpb.CircularProgressView;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once in the private constructor, so a binding can only come from
 * bind or inflate, and every view field is non-null whenever an instance exists.
 */
public final class ItemPackBinding implements ViewBinding {

    /**
     * The top view of the inflated layout; in this class it is the same RelativeLayout object as
     * itemCard.
     */
    private final RelativeLayout rootView;

    public final AppCompatTextView availableTxt;

    public final AppCompatImageButton btnMore;

    public final CardView cvDeleteAvailable;

    public final CardView cvUpdateAvailable;

    public final AppCompatTextView deleteTxt;

    /**
     * Not found by an id search: bind uses the root view itself for this field, so itemCard and
     * getRoot() return one object.
     */
    public final RelativeLayout itemCard;

    public final LevelView levelView;

    public final LinearLayout ll0;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final CircularProgressView pbProgress;

    public final RelativeLayout rv1;

    public final CardView rvItem;

    public final AppCompatTextView tvLevel;

    public final AutoFitTextViewCompat tvPackName;

    public final AppCompatTextView tvProgress;

    public final AppCompatTextView tvWordCount;

    public final AppCompatTextView txtSaved;

    /**
     * Declared as plain View because bind applies no cast to it, so any view class carrying that
     * id is accepted.
     */
    public final View vPackColor;

    /**
     * Only stores the arguments; bind has already checked every looked-up view for null before
     * calling it.
     */
    private ItemPackBinding(
            RelativeLayout rootView,
            AppCompatTextView availableTxt,
            AppCompatImageButton btnMore,
            CardView cvDeleteAvailable,
            CardView cvUpdateAvailable,
            AppCompatTextView deleteTxt,
            RelativeLayout itemCard,
            LevelView levelView,
            LinearLayout ll0,
            LinearLayout ll1,
            LinearLayout ll2,
            CircularProgressView pbProgress,
            RelativeLayout rv1,
            CardView rvItem,
            AppCompatTextView tvLevel,
            AutoFitTextViewCompat tvPackName,
            AppCompatTextView tvProgress,
            AppCompatTextView tvWordCount,
            AppCompatTextView txtSaved,
            View vPackColor
    ) {
        this.rootView = rootView;
        this.availableTxt = availableTxt;
        this.btnMore = btnMore;
        this.cvDeleteAvailable = cvDeleteAvailable;
        this.cvUpdateAvailable = cvUpdateAvailable;
        this.deleteTxt = deleteTxt;
        this.itemCard = itemCard;
        this.levelView = levelView;
        this.ll0 = ll0;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.pbProgress = pbProgress;
        this.rv1 = rv1;
        this.rvItem = rvItem;
        this.tvLevel = tvLevel;
        this.tvPackName = tvPackName;
        this.tvProgress = tvProgress;
        this.tvWordCount = tvWordCount;
        this.txtSaved = txtSaved;
        this.vPackColor = vPackColor;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static ItemPackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; otherwise it receives the new root
     * through addView.
     */
    public static ItemPackBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false makes the inflater return the item's own root rather than the parent,
        // while a non-null parent still supplies layout params for that root; attaching is then
        // done by hand below.
        View root = inflater.inflate(AppResources.layout.item_pack, parent, false);
        if (attachToParent) {
            // Because the view is added after inflation, bind below always receives the item root,
            // whichever value attachToParent has.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches below rootView and casts the result to the field type, so a view of the
     * wrong class throws ClassCastException at its cast, while a missing view leaves the labeled
     * block and reaches the error at the end.
     */
    public static ItemPackBinding bind(View rootView) {
        int id;
        // The label gives one exit for every missing view, and id is assigned before each search,
        // so after a break it still holds the id that failed. For example, if tv_level is absent,
        // the searches stop there, the later views are never looked for, and id equals
        // AppResources.id.tv_level when the message is built.
        missingId: {
            id = AppResources.id.available_txt;
            AppCompatTextView availableTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (availableTxt == null) {
                break missingId;
            }

            id = AppResources.id.btn_more;
            AppCompatImageButton btnMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = ResourceIds.id.cv_delete_available;
            CardView cvDeleteAvailable = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvDeleteAvailable == null) {
                break missingId;
            }

            id = ResourceIds.id.cv_update_available;
            CardView cvUpdateAvailable = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvUpdateAvailable == null) {
                break missingId;
            }

            id = ResourceIds.id.delete_txt;
            AppCompatTextView deleteTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (deleteTxt == null) {
                break missingId;
            }

            // The root is cast instead of searched for, because findChildViewById only looks at
            // views below rootView; this cast throws ClassCastException if the root is not a
            // RelativeLayout, and it runs only after the first five lookups succeed.
            RelativeLayout itemCard = (RelativeLayout) rootView;

            id = ResourceIds.id.levelView;
            LevelView levelView = (LevelView) ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_0;
            LinearLayout ll0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll0 == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_1;
            LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = ResourceIds.id.ll_2;
            LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = AppResources.id.pb_progress;
            CircularProgressView pbProgress = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = AppResources.id.rv_1;
            RelativeLayout rv1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = AppResources.id.rv_item;
            CardView rvItem = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = AppResources.id.tv_level;
            AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = AppResources.id.tv_packName;
            AutoFitTextViewCompat tvPackName = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (tvPackName == null) {
                break missingId;
            }

            id = AppResources.id.tv_progress;
            AppCompatTextView tvProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = AppResources.id.tv_wordCount;
            AppCompatTextView tvWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWordCount == null) {
                break missingId;
            }

            id = AppResources.id.txt_saved;
            AppCompatTextView txtSaved = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSaved == null) {
                break missingId;
            }

            id = AppResources.id.v_packColor;
            View vPackColor = ViewBindings.findChildViewById(rootView, id);
            if (vPackColor == null) {
                break missingId;
            }

            // itemCard fills both the rootView and the itemCard parameters, which is why getRoot()
            // and the itemCard field hold the same view.
            return new ItemPackBinding(
                    itemCard,
                    availableTxt,
                    btnMore,
                    cvDeleteAvailable,
                    cvUpdateAvailable,
                    deleteTxt,
                    itemCard,
                    levelView,
                    ll0,
                    ll1,
                    ll2,
                    pbProgress,
                    rv1,
                    rvItem,
                    tvLevel,
                    tvPackName,
                    tvProgress,
                    tvWordCount,
                    txtSaved,
                    vPackColor
            );
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name, so the message names the layout element rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, so code that catches that type also catches a layout
        // missing one of these views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
