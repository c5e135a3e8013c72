/*
 * Binds the views of the item_pack_explore layout into typed fields so callers can reach them
 * without searching by id themselves. inflate builds the layout, attaches it to a parent on
 * request, and passes the root to bind, which callers may also use on a root they already have.
 * bind searches for every required child in a fixed order and stops at the first missing one with
 * a NullPointerException naming it. The root is cast to RelativeLayout only after all searches
 * succeed, just before the constructor stores everything.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.LevelView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private and every field is final, so an instance exists only once bind has
 * found every view, and no field is ever reassigned.
 */
public final class ItemPackExploreBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot(); bind fills it by casting the view it was given,
     * not by searching.
     */
    private final RelativeLayout rootView;

    public final AppCompatImageButton btnAddPack;

    public final AppCompatImageButton btnBookmark;

    public final AppCompatImageView imgFlags;

    public final RoundedImageView imgPackCover;

    public final RoundedImageView imgUserAvatar;

    public final LevelView levelView;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final ProgressBar loaderProgress;

    /**
     * Found by id below the root, so it is a different view from rootView even though both are
     * RelativeLayouts.
     */
    public final RelativeLayout rvItem;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvLanguage;

    public final AppCompatTextView tvLevel;

    public final AppCompatTextView tvPackName;

    public final AppCompatTextView tvRate;

    public final AppCompatTextView tvUserName;

    public final AppCompatTextView tvWordCount;

    public final RelativeLayout userSection;

    /**
     * Assigns each argument to its field without checks of its own; bind guarantees none of the
     * looked-up views is null.
     */
    private ItemPackExploreBinding(
            RelativeLayout rootView,
            AppCompatImageButton btnAddPack,
            AppCompatImageButton btnBookmark,
            AppCompatImageView imgFlags,
            RoundedImageView imgPackCover,
            RoundedImageView imgUserAvatar,
            LevelView levelView,
            LinearLayout ll1,
            LinearLayout ll2,
            ProgressBar loaderProgress,
            RelativeLayout rvItem,
            AppCompatTextView tvDate,
            AppCompatTextView tvLanguage,
            AppCompatTextView tvLevel,
            AppCompatTextView tvPackName,
            AppCompatTextView tvRate,
            AppCompatTextView tvUserName,
            AppCompatTextView tvWordCount,
            RelativeLayout userSection
    ) {
        this.rootView = rootView;
        this.btnAddPack = btnAddPack;
        this.btnBookmark = btnBookmark;
        this.imgFlags = imgFlags;
        this.imgPackCover = imgPackCover;
        this.imgUserAvatar = imgUserAvatar;
        this.levelView = levelView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.loaderProgress = loaderProgress;
        this.rvItem = rvItem;
        this.tvDate = tvDate;
        this.tvLanguage = tvLanguage;
        this.tvLevel = tvLevel;
        this.tvPackName = tvPackName;
        this.tvRate = tvRate;
        this.tvUserName = tvUserName;
        this.tvWordCount = tvWordCount;
        this.userSection = userSection;
    }

    /**
     * Returns the RelativeLayout produced by the cast in bind, the view a caller adds to a list or
     * container.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout params from a container and stays
     * detached.
     */
    public static ItemPackExploreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is dereferenced only when attachToParent is true, so a null parent works solely with
     * false.
     */
    public static ItemPackExploreBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // false keeps the inflater from attaching the root and makes it return that root itself,
        // while a non-null parent still provides layout params for it.
        View root = inflater.inflate(AppResources.layout.item_pack_explore, parent, false);
        // Attaching happens after inflation, so bind always gets the item root, never the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each found view is cast to its field type, so a view with the right id but the wrong class
     * throws ClassCastException at that cast instead of reaching the constructor.
     */
    public static ItemPackExploreBinding bind(View rootView) {
        int id;
        // Every failed search breaks out of this labeled block; since id is set right before each
        // search, it still holds the failing id afterwards. For example, if img_pack_cover is
        // missing, the three searches before it succeed, the search stops there, and id equals
        // ResourceIds.id.img_pack_cover when the message is built.
        missingId: {
            id = AppResources.id.btn_add_pack;
            AppCompatImageButton btnAddPack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAddPack == null) {
                break missingId;
            }

            id = AppResources.id.btn_bookmark;
            AppCompatImageButton btnBookmark = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBookmark == null) {
                break missingId;
            }

            id = ResourceIds.id.img_flags;
            AppCompatImageView imgFlags = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgFlags == null) {
                break missingId;
            }

            id = ResourceIds.id.img_pack_cover;
            RoundedImageView imgPackCover = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPackCover == null) {
                break missingId;
            }

            id = ResourceIds.id.img_user_avatar;
            RoundedImageView imgUserAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgUserAvatar == null) {
                break missingId;
            }

            id = ResourceIds.id.levelView;
            LevelView levelView = (LevelView) ViewBindings.findChildViewById(rootView, id);
            if (levelView == null) {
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

            id = ResourceIds.id.loader_progress;
            ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loaderProgress == null) {
                break missingId;
            }

            // This rvItem is a RelativeLayout child of the root, so the cast here depends on the
            // layout declaring that class for this id.
            id = AppResources.id.rv_item;
            RelativeLayout rvItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvItem == null) {
                break missingId;
            }

            id = AppResources.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = AppResources.id.tv_language;
            AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = AppResources.id.tv_level;
            AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = AppResources.id.tv_packName;
            AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPackName == null) {
                break missingId;
            }

            id = AppResources.id.tv_rate;
            AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = AppResources.id.tv_userName;
            AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = AppResources.id.tv_wordCount;
            AppCompatTextView tvWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWordCount == null) {
                break missingId;
            }

            id = AppResources.id.user_section;
            RelativeLayout userSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (userSection == null) {
                break missingId;
            }

            // The root is cast only here, after every search has passed, so a root of another
            // class throws ClassCastException at this point rather than earlier.
            return new ItemPackExploreBinding(
                    (RelativeLayout) rootView,
                    btnAddPack,
                    btnBookmark,
                    imgFlags,
                    imgPackCover,
                    imgUserAvatar,
                    levelView,
                    ll1,
                    ll2,
                    loaderProgress,
                    rvItem,
                    tvDate,
                    tvLanguage,
                    tvLevel,
                    tvPackName,
                    tvRate,
                    tvUserName,
                    tvWordCount,
                    userSection
            );
        }
        // Runs only after a break; getResourceName maps the saved numeric id to its
        // package:type/entry name, so the message identifies the missing element by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, so callers catching that type also see the missing-view
        // case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
