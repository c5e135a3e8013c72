/*
 * Binds the views of the item_pack_explore_main layout into typed public fields so callers can use
 * them without their own id searches. inflate creates the layout, adds it to a parent if asked,
 * and passes the new root to bind, which also accepts a root the caller already has. bind looks
 * for twenty required children in a fixed order, casts each to its field type, and on the first
 * missing one throws a NullPointerException naming that id. The root is cast to LinearLayout only
 * after all twenty searches succeed, and the constructor then stores every reference.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.LevelView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and filled once by the private constructor, so an instance only exists
 * after bind has found each required view.
 */
public final class ItemPackExploreMainBinding implements ViewBinding {

    /**
     * Filled by casting the view passed to bind, so this layout's root must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final AppCompatImageButton btnBookmark;

    /**
     * Declared as LinearLayoutCompat, so bind's cast fails unless the layout uses that class, or a
     * subclass of it, for this id.
     */
    public final LinearLayoutCompat btnShowAllComments;

    public final CardView cardView;

    public final AppCompatImageView imgFlags;

    public final RoundedImageView imgPackCover;

    public final RoundedImageView imgUserAvatar;

    public final LevelView levelView;

    public final LinearLayout ll1;

    public final LinearLayout ll2;

    public final LinearLayout llName;

    public final ProgressBar loaderProgress;

    /**
     * A LinearLayout found below the root, so it is a separate view from rootView even though both
     * are LinearLayouts.
     */
    public final LinearLayout rvItem;

    public final AppCompatTextView tvDate;

    public final AppCompatTextView tvLanguage;

    public final AppCompatTextView tvLevel;

    public final AppCompatTextView tvPackName;

    public final AppCompatTextView tvRate;

    /**
     * Declared with the app's AutoFitTextViewCompat type, so the layout element with this id must
     * be of that class for bind's cast to succeed.
     */
    public final AutoFitTextViewCompat tvTitleForSeeMoreOrCreateComment;

    public final AppCompatTextView tvUserName;

    public final RelativeLayout userSection;

    /**
     * Stores the arguments as given; bind has already rejected any null among the looked-up views.
     */
    private ItemPackExploreMainBinding(
            LinearLayout rootView,
            AppCompatImageButton btnBookmark,
            LinearLayoutCompat btnShowAllComments,
            CardView cardView,
            AppCompatImageView imgFlags,
            RoundedImageView imgPackCover,
            RoundedImageView imgUserAvatar,
            LevelView levelView,
            LinearLayout ll1,
            LinearLayout ll2,
            LinearLayout llName,
            ProgressBar loaderProgress,
            LinearLayout rvItem,
            AppCompatTextView tvDate,
            AppCompatTextView tvLanguage,
            AppCompatTextView tvLevel,
            AppCompatTextView tvPackName,
            AppCompatTextView tvRate,
            AutoFitTextViewCompat tvTitleForSeeMoreOrCreateComment,
            AppCompatTextView tvUserName,
            RelativeLayout userSection
    ) {
        this.rootView = rootView;
        this.btnBookmark = btnBookmark;
        this.btnShowAllComments = btnShowAllComments;
        this.cardView = cardView;
        this.imgFlags = imgFlags;
        this.imgPackCover = imgPackCover;
        this.imgUserAvatar = imgUserAvatar;
        this.levelView = levelView;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llName = llName;
        this.loaderProgress = loaderProgress;
        this.rvItem = rvItem;
        this.tvDate = tvDate;
        this.tvLanguage = tvLanguage;
        this.tvLevel = tvLevel;
        this.tvPackName = tvPackName;
        this.tvRate = tvRate;
        this.tvTitleForSeeMoreOrCreateComment = tvTitleForSeeMoreOrCreateComment;
        this.tvUserName = tvUserName;
        this.userSection = userSection;
    }

    /**
     * Returns the LinearLayout that bind took as the root, the view callers attach to a container
     * or list.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root gets no container layout params and is not attached.
     */
    public static ItemPackExploreMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it receives the root through
     * addView.
     */
    public static ItemPackExploreMainBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // With false, the inflater returns the item root itself and does not attach it, while a
        // non-null parent still supplies layout params for it.
        View root = inflater.inflate(AppResources.layout.item_pack_explore_main, parent, false);
        // Adding the view here rather than through the inflater keeps bind's argument the item
        // root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each search covers only the views below rootView, and each result is cast to its field type,
     * so a wrong class throws ClassCastException and a missing id breaks to the error path.
     */
    public static ItemPackExploreMainBinding bind(View rootView) {
        int id;
        // id is set before every search, so when a break leaves this block it still holds the id
        // that failed. For example, if ll_name is absent, the nine searches before it succeed, the
        // rest are skipped, and id equals ResourceIds.id.ll_name when the message is built.
        missingId: {
            id = AppResources.id.btn_bookmark;
            AppCompatImageButton btnBookmark = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBookmark == null) {
                break missingId;
            }

            id = AppResources.id.btn_show_all_comments;
            LinearLayoutCompat btnShowAllComments = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (btnShowAllComments == null) {
                break missingId;
            }

            id = ResourceIds.id.card_view;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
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

            id = ResourceIds.id.ll_name;
            LinearLayout llName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = ResourceIds.id.loader_progress;
            ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loaderProgress == null) {
                break missingId;
            }

            id = AppResources.id.rv_item;
            LinearLayout rvItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

            // This field's id has no underscores, unlike most ids searched here, so renaming it in
            // the layout means changing this reference too.
            id = AppResources.id.tvTitleForSeeMoreOrCreateComment;
            AutoFitTextViewCompat tvTitleForSeeMoreOrCreateComment = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleForSeeMoreOrCreateComment == null) {
                break missingId;
            }

            id = AppResources.id.tv_userName;
            AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = AppResources.id.user_section;
            RelativeLayout userSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (userSection == null) {
                break missingId;
            }

            // The cast of the root happens only here, after all searches pass, so a root of the
            // wrong class fails at this point with ClassCastException.
            return new ItemPackExploreMainBinding(
                    (LinearLayout) rootView,
                    btnBookmark,
                    btnShowAllComments,
                    cardView,
                    imgFlags,
                    imgPackCover,
                    imgUserAvatar,
                    levelView,
                    ll1,
                    ll2,
                    llName,
                    loaderProgress,
                    rvItem,
                    tvDate,
                    tvLanguage,
                    tvLevel,
                    tvPackName,
                    tvRate,
                    tvTitleForSeeMoreOrCreateComment,
                    tvUserName,
                    userSection
            );
        }
        // Only reached through a break; getResourceName converts the stored numeric id into its
        // package:type/entry name so the message shows which layout element is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as NullPointerException, so handlers of that type also catch a layout that lacks
        // one of the twenty required views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
