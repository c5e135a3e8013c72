/*
 * Binds the pack-details screen layout to typed view references. Callers get an instance from
 * inflate, which builds the view tree and hands it to bind, or from bind directly on a tree that
 * already exists. bind looks up 37 child views in a fixed order, below the ConstraintLayout root.
 * It throws on the first id it cannot find. Only when every lookup succeeds does it pass the views
 * to the private constructor, so each public field of a returned instance holds a view found in
 * that tree.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: every field is final and set once in the private constructor.
 * The only place that calls that constructor is bind, after all its null checks, so no field of an
 * instance is ever null.
 */
public final class FragmentPackDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers reach the root only as the
   * ConstraintLayout that bind cast it to.
   */
  private final ConstraintLayout rootView;

  /**
   * Public fields are read directly by callers. Each holds the view that bind found for the
   * matching id, typed as the class it was assigned to in bind.
   */
  public final AppCompatTextView addCommentBtn;

  public final AppCompatImageView appCompatImageView3;

  public final AppCompatTextView appCompatTextView9;

  public final AppCompatImageButton btnBookmark;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final RoundedImageView imgPackCover;

  public final RoundedImageView imgUserAvatar;

  public final LinearLayout llComment;

  public final ProgressBar loaderProgress;

  public final ConstraintLayout noCommentLayout;

  public final LinearLayout placeHolderForUserAvatar;

  public final RecyclerView rv5Comments;

  public final AutofitRecyclerView rvTags;

  public final SkeletonRelativeLayout skeletonLayout;

  public final AppCompatTextView tvCommentSubmit;

  public final AppCompatTextView tvPackDesc;

  public final AppCompatTextView tvPackInformation;

  public final AppCompatTextView tvPackWordsCount;

  public final AppCompatTextView txtCategory;

  public final AppCompatTextView txtCommentCounts;

  public final AppCompatTextView txtLanguage;

  public final AppCompatTextView txtPackLevel;

  public final AppCompatTextView txtPackLevelTitle;

  public final AppCompatTextView txtPackName;

  public final AppCompatTextView txtPackWordsCount;

  public final AppCompatTextView txtRatingAverage;

  public final AppCompatTextView txtSubjectCategory;

  public final AppCompatTextView txtSubjectComments;

  public final AppCompatTextView txtSubjectDescription;

  public final AppCompatTextView txtSubjectLanguage;

  public final AppCompatTextView txtSubjectPackName;

  public final AppCompatTextView txtSubjectTags;

  public final AppCompatTextView txtUserName;

  public final RelativeLayout userSection;

  /**
   * Parameters appear in the same order as the field list, and bind passes its locals by position.
   * Many neighbouring parameters share the type AppCompatTextView, so swapping two of them still
   * compiles but binds the wrong view. Adding a view means changing the field, this list and the
   * call in bind in the same order.
   */
  private FragmentPackDetailsBinding(ConstraintLayout rootView,
      AppCompatTextView addCommentBtn, AppCompatImageView appCompatImageView3,
      AppCompatTextView appCompatTextView9, AppCompatImageButton btnBookmark,
      View divider1, View divider2, View divider3,
      View divider4, RoundedImageView imgPackCover,
      RoundedImageView imgUserAvatar, LinearLayout llComment,
      ProgressBar loaderProgress, ConstraintLayout noCommentLayout,
      LinearLayout placeHolderForUserAvatar, RecyclerView rv5Comments,
      AutofitRecyclerView rvTags, SkeletonRelativeLayout skeletonLayout,
      AppCompatTextView tvCommentSubmit, AppCompatTextView tvPackDesc,
      AppCompatTextView tvPackInformation, AppCompatTextView tvPackWordsCount,
      AppCompatTextView txtCategory, AppCompatTextView txtCommentCounts,
      AppCompatTextView txtLanguage, AppCompatTextView txtPackLevel,
      AppCompatTextView txtPackLevelTitle, AppCompatTextView txtPackName,
      AppCompatTextView txtPackWordsCount, AppCompatTextView txtRatingAverage,
      AppCompatTextView txtSubjectCategory, AppCompatTextView txtSubjectComments,
      AppCompatTextView txtSubjectDescription,
      AppCompatTextView txtSubjectLanguage, AppCompatTextView txtSubjectPackName,
      AppCompatTextView txtSubjectTags, AppCompatTextView txtUserName,
      RelativeLayout userSection) {
    // Plain assignments: no view is copied, checked or configured here, so the fields refer to the
    // very objects inside the inflated tree.
    this.rootView = rootView;
    this.addCommentBtn = addCommentBtn;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnBookmark = btnBookmark;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.imgPackCover = imgPackCover;
    this.imgUserAvatar = imgUserAvatar;
    this.llComment = llComment;
    this.loaderProgress = loaderProgress;
    this.noCommentLayout = noCommentLayout;
    this.placeHolderForUserAvatar = placeHolderForUserAvatar;
    this.rv5Comments = rv5Comments;
    this.rvTags = rvTags;
    this.skeletonLayout = skeletonLayout;
    this.tvCommentSubmit = tvCommentSubmit;
    this.tvPackDesc = tvPackDesc;
    this.tvPackInformation = tvPackInformation;
    this.tvPackWordsCount = tvPackWordsCount;
    this.txtCategory = txtCategory;
    this.txtCommentCounts = txtCommentCounts;
    this.txtLanguage = txtLanguage;
    this.txtPackLevel = txtPackLevel;
    this.txtPackLevelTitle = txtPackLevelTitle;
    this.txtPackName = txtPackName;
    this.txtPackWordsCount = txtPackWordsCount;
    this.txtRatingAverage = txtRatingAverage;
    this.txtSubjectCategory = txtSubjectCategory;
    this.txtSubjectComments = txtSubjectComments;
    this.txtSubjectDescription = txtSubjectDescription;
    this.txtSubjectLanguage = txtSubjectLanguage;
    this.txtSubjectPackName = txtSubjectPackName;
    this.txtSubjectTags = txtSubjectTags;
    this.txtUserName = txtUserName;
    this.userSection = userSection;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * root-specific methods.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from. The layout_*
   * attributes on the layout's root element are therefore not applied until the view is later
   * added somewhere.
   */
  public static FragmentPackDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or the addView call throws
   * a NullPointerException. A null parent with false is the one-argument case.
   */
  public static FragmentPackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from the parent. attachToRoot
    // is always false, so the inflater returns the layout's own root instead of the parent.
    View root = inflater.inflate(AppResources.layout.fragment_pack_details, parent, false);
    // Attaching is done by hand here, after inflation. root therefore stays the layout's top view,
    // which is what bind expects to receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw, so a view can already be added to the parent even though no
    // binding is returned.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. A tree with a different root type makes
   * the cast before the constructor call throw a ClassCastException.
   */
  public static FragmentPackDetailsBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block stands in for a goto. Every failed lookup breaks out of it, skipping the
    // return, and control falls through to the throw that follows the block. Only a full set of
    // non-null views reaches the constructor.
    missingId: {
      // Lookups run top to bottom and stop at the first null. If several views are missing, only
      // the first in this order is named, and the lookups after it are never made.
      id = AppResources.id.add_comment_btn;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. Its generic result is cast to the declared local type. A view found under the
      // right id but of a different class therefore fails with a ClassCastException, not with the
      // missing-view error.
      AppCompatTextView addCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCommentBtn == null) {
        break missingId;
      }

      id = AppResources.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView9;
      AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = AppResources.id.btn_bookmark;
      AppCompatImageButton btnBookmark = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      // Ids come from both AppResources and ResourceIds. Each constant must name an id that exists
      // in the inflated layout, whichever class declares it.
      id = ResourceIds.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ResourceIds.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ResourceIds.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_pack_cover;
      RoundedImageView imgPackCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPackCover == null) {
        break missingId;
      }

      id = ResourceIds.id.img_user_avatar;
      RoundedImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = ResourceIds.id.loader_progress;
      ProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = ResourceIds.id.no_comment_layout;
      ConstraintLayout noCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCommentLayout == null) {
        break missingId;
      }

      id = AppResources.id.place_holder_for_user_avatar;
      LinearLayout placeHolderForUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderForUserAvatar == null) {
        break missingId;
      }

      id = AppResources.id.rv_5_comments;
      RecyclerView rv5Comments = ViewBindings.findChildViewById(rootView, id);
      if (rv5Comments == null) {
        break missingId;
      }

      id = AppResources.id.rv_tags;
      AutofitRecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = AppResources.id.skeletonLayout;
      SkeletonRelativeLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_comment_submit;
      AppCompatTextView tvCommentSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentSubmit == null) {
        break missingId;
      }

      id = AppResources.id.tv_packDesc;
      AppCompatTextView tvPackDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPackDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_pack_information;
      AppCompatTextView tvPackInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPackInformation == null) {
        break missingId;
      }

      id = AppResources.id.tv_pack_words_count;
      AppCompatTextView tvPackWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackWordsCount == null) {
        break missingId;
      }

      id = AppResources.id.txt_category;
      AppCompatTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = AppResources.id.txt_comment_counts;
      AppCompatTextView txtCommentCounts = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCounts == null) {
        break missingId;
      }

      id = AppResources.id.txt_language;
      AppCompatTextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = AppResources.id.txt_pack_level;
      AppCompatTextView txtPackLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtPackLevel == null) {
        break missingId;
      }

      id = AppResources.id.txt_pack_level_title;
      AppCompatTextView txtPackLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPackLevelTitle == null) {
        break missingId;
      }

      id = AppResources.id.txt_pack_name;
      AppCompatTextView txtPackName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackName == null) {
        break missingId;
      }

      id = AppResources.id.txt_pack_words_count;
      AppCompatTextView txtPackWordsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPackWordsCount == null) {
        break missingId;
      }

      id = AppResources.id.txt_rating_average;
      AppCompatTextView txtRatingAverage = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingAverage == null) {
        break missingId;
      }

      id = AppResources.id.txt_subject_category;
      AppCompatTextView txtSubjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectCategory == null) {
        break missingId;
      }

      id = AppResources.id.txt_subject_comments;
      AppCompatTextView txtSubjectComments = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectComments == null) {
        break missingId;
      }

      id = AppResources.id.txt_subject_description;
      AppCompatTextView txtSubjectDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectDescription == null) {
        break missingId;
      }

      id = AppResources.id.txt_subject_language;
      AppCompatTextView txtSubjectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectLanguage == null) {
        break missingId;
      }

      id = AppResources.id.txt_subject_pack_name;
      AppCompatTextView txtSubjectPackName = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectPackName == null) {
        break missingId;
      }

      id = AppResources.id.txt_subject_tags;
      AppCompatTextView txtSubjectTags = ViewBindings.findChildViewById(rootView, id);
      if (txtSubjectTags == null) {
        break missingId;
      }

      id = AppResources.id.txt_user_name;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = AppResources.id.user_section;
      RelativeLayout userSection = ViewBindings.findChildViewById(rootView, id);
      if (userSection == null) {
        break missingId;
      }

      // Reached only when all 37 lookups above succeeded. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentPackDetailsBinding((ConstraintLayout) rootView, addCommentBtn,
          appCompatImageView3, appCompatTextView9, btnBookmark, divider1, divider2, divider3,
          divider4, imgPackCover, imgUserAvatar, llComment, loaderProgress, noCommentLayout,
          placeHolderForUserAvatar, rv5Comments, rvTags, skeletonLayout, tvCommentSubmit,
          tvPackDesc, tvPackInformation, tvPackWordsCount, txtCategory, txtCommentCounts,
          txtLanguage, txtPackLevel, txtPackLevelTitle, txtPackName, txtPackWordsCount,
          txtRatingAverage, txtSubjectCategory, txtSubjectComments, txtSubjectDescription,
          txtSubjectLanguage, txtSubjectPackName, txtSubjectTags, txtUserName, userSection);
    }
    // getResourceName turns the numeric id back into a name of the form package:type/entry, for
    // example one ending in id/add_comment_btn when the first lookup fails. An id unknown to the
    // Resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException carrying the resource name. Callers that
    // catch it see which view the layout lacks, not a bare null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
