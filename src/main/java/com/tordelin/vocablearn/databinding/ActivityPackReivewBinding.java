/*
 * Holds typed references to the views of the activity_pack_reivew layout. These are seventeen
 * views: buttons, a comment field, a rating bar, a review list, several text views, and two
 * included layouts bound through their own classes. inflate builds the tree and hands it to bind.
 * bind searches for each view in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Unlike the other bindings, this class has no public field for the root; it is
 * reached only through getRoot.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPackReivewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  /**
   * Typed as AppCompatTextView, so the layout element with this id must be a text view or a
   * subclass; bind's cast fails otherwise.
   */
  public final AppCompatTextView btnPostComment;

  public final AppCompatEditText etComment;

  /**
   * Binding object of an included layout, not a plain view; its children are reached through its
   * own fields.
   */
  public final LayoutTrayAgainBinding layoutTryAgain;

  public final LinearLayoutCompat linearComment;

  public final LinearLayout llReview;

  public final LinearLayout packDataV1;

  /**
   * Also an included layout, wrapped in LayoutProgressBarLoadingBinding, and distinct from the
   * SpinKitView held in progressLoading.
   */
  public final LayoutProgressBarLoadingBinding progressBar;

  public final SpinKitView progressLoading;

  public final RatingBar rating;

  public final RecyclerView rvReviews;

  public final RelativeLayout toolbar;

  public final AppCompatTextView tvNoComment;

  public final AppCompatTextView tvPackName;

  public final AppCompatTextView txtCommentCounts;

  public final AppCompatTextView txtPackName;

  public final AppCompatTextView txtRatingAverage;

  /**
   * Private, so only bind builds instances, and it does so only after all seventeen lookups
   * returned non-null views.
   */
  private ActivityPackReivewBinding(ConstraintLayout rootView,
      AppCompatImageButton btnBack, AppCompatTextView btnPostComment,
      AppCompatEditText etComment, LayoutTrayAgainBinding layoutTryAgain,
      LinearLayoutCompat linearComment, LinearLayout llReview,
      LinearLayout packDataV1, LayoutProgressBarLoadingBinding progressBar,
      SpinKitView progressLoading, RatingBar rating,
      RecyclerView rvReviews, RelativeLayout toolbar,
      AppCompatTextView tvNoComment, AppCompatTextView tvPackName,
      AppCompatTextView txtCommentCounts, AppCompatTextView txtPackName,
      AppCompatTextView txtRatingAverage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPostComment = btnPostComment;
    this.etComment = etComment;
    this.layoutTryAgain = layoutTryAgain;
    this.linearComment = linearComment;
    this.llReview = llReview;
    this.packDataV1 = packDataV1;
    this.progressBar = progressBar;
    this.progressLoading = progressLoading;
    this.rating = rating;
    this.rvReviews = rvReviews;
    this.toolbar = toolbar;
    this.tvNoComment = tvNoComment;
    this.tvPackName = tvPackName;
    this.txtCommentCounts = txtCommentCounts;
    this.txtPackName = txtPackName;
    this.txtRatingAverage = txtRatingAverage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's XML layout parameters are not
   * resolved against any container.
   */
  public static ActivityPackReivewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; the view is added by hand afterwards, so parent must be
   * non-null when attachToParent is true.
   */
  public static ActivityPackReivewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_pack_reivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the tree has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id and then searches beneath rootView; on a null result the break
   * jumps past the return with id still holding the failing view's id. If several views are
   * missing, only the earliest in this order is named. A view present with an unexpected class
   * throws ClassCastException at its cast rather than reaching the missing-view path.
   */
  public static ActivityPackReivewBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_post_comment;
      AppCompatTextView btnPostComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = ResourceIds.id.et_comment;
      AppCompatEditText etComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_tryAgain;
      // Included layouts are fetched as plain views and then passed to their own bind, which may
      // throw for an id inside the included layout.
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = ResourceIds.id.linear_comment;
      LinearLayoutCompat linearComment = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearComment == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_review;
      LinearLayout llReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = AppResources.id.pack_data_v_1;
      LinearLayout packDataV1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (packDataV1 == null) {
        break missingId;
      }

      // progress_bar is an included layout wrapped in its binding, while progress_loading just
      // below is a direct SpinKitView child.
      id = AppResources.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_progressBar = LayoutProgressBarLoadingBinding.bind(progressBar);

      id = AppResources.id.progress_loading;
      SpinKitView progressLoading = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = AppResources.id.rating;
      RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = AppResources.id.rv_reviews;
      RecyclerView rvReviews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tv_no_comment;
      AppCompatTextView tvNoComment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
        break missingId;
      }

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = AppResources.id.txt_comment_counts;
      AppCompatTextView txtCommentCounts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCommentCounts == null) {
        break missingId;
      }

      id = AppResources.id.txt_pack_name;
      AppCompatTextView txtPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPackName == null) {
        break missingId;
      }

      id = AppResources.id.txt_rating_average;
      AppCompatTextView txtRatingAverage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRatingAverage == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded; the cast assumes the root is a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ActivityPackReivewBinding((ConstraintLayout) rootView, btnBack, btnPostComment,
          etComment, binding_layoutTryAgain, linearComment, llReview, packDataV1,
          binding_progressBar, progressLoading, rating, rvReviews, toolbar, tvNoComment, tvPackName,
          txtCommentCounts, txtPackName, txtRatingAverage);
    }
    // Resolves the stored id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
