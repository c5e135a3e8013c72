/*
 * Binds the item_moview_viewpager layout's views to typed fields, so callers can reach each child
 * without looking it up again. Both inflate overloads build the view tree from that layout and
 * pass its root to bind. bind finds eighteen required children and either builds the holder or
 * throws, naming the first child it could not find. Every field is final and set once in the
 * private constructor, so an instance can only come from bind, called directly or through inflate.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.likebutton.LikeButton;
import com.yy.mobile.rollingtextview.RollingTextView;
import com.zpj.widget.checkbox.ZCheckBox;

import androidx.viewbinding.ViewBinding;

public final class ItemMoviewViewpagerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it receives to LinearLayout.
   */
  private final LinearLayout rootView;

  public final ZCheckBox chkMovieSequence;

  public final AppCompatImageView imgAdd;

  public final LikeButton imgDislike;

  public final LikeButton imgLike;

  public final AppCompatImageView imgReport;

  public final AppCompatImageView ivMediaCoverImage;

  public final AppCompatImageView ivVolumeControl;

  public final LinearLayout llAddCheckBox;

  public final LinearLayout llAddSequence;

  public final FrameLayout mediaContainer;

  public final SpinKitView progressBar;

  public final RelativeLayout rlFeedback;

  public final AppCompatTextView tvAdd;

  public final AppCompatTextView tvAddCheckBox;

  public final RollingTextView tvFeedbackDislike;

  public final RollingTextView tvFeedbackLike;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvSubtitleTranslate;

  /**
   * Stores the views exactly as passed and does no null checks of its own, because bind has
   * already rejected any missing child before calling it.
   */
  private ItemMoviewViewpagerBinding(LinearLayout rootView, ZCheckBox chkMovieSequence,
      AppCompatImageView imgAdd, LikeButton imgDislike, LikeButton imgLike,
      AppCompatImageView imgReport, AppCompatImageView ivMediaCoverImage,
      AppCompatImageView ivVolumeControl, LinearLayout llAddCheckBox, LinearLayout llAddSequence,
      FrameLayout mediaContainer, SpinKitView progressBar, RelativeLayout rlFeedback,
      AppCompatTextView tvAdd, AppCompatTextView tvAddCheckBox,
      RollingTextView tvFeedbackDislike, RollingTextView tvFeedbackLike,
      AppCompatTextView tvSubtitle, AppCompatTextView tvSubtitleTranslate) {
    this.rootView = rootView;
    this.chkMovieSequence = chkMovieSequence;
    this.imgAdd = imgAdd;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgReport = imgReport;
    this.ivMediaCoverImage = ivMediaCoverImage;
    this.ivVolumeControl = ivVolumeControl;
    this.llAddCheckBox = llAddCheckBox;
    this.llAddSequence = llAddSequence;
    this.mediaContainer = mediaContainer;
    this.progressBar = progressBar;
    this.rlFeedback = rlFeedback;
    this.tvAdd = tvAdd;
    this.tvAddCheckBox = tvAddCheckBox;
    this.tvFeedbackDislike = tvFeedbackDislike;
    this.tvFeedbackLike = tvFeedbackLike;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleTranslate = tvSubtitleTranslate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMoviewViewpagerBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ItemMoviewViewpagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false here, even when attachToParent is true. The parent only
    // supplies matching layout params. With attach set, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_moview_viewpager, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMoviewViewpagerBinding bind(View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id holds
    // exactly the resource that was missing and later lookups never run. For example, if img_like
    // were absent, four ids are set in turn, the null check after img_like breaks out, and the
    // error names img_like.
    missingId: {
      id = R.id.chk_movie_sequence;
      // findChildViewById returns null when no view with this id exists under rootView. A view
      // that exists but has another class fails the cast with ClassCastException and never reaches
      // the null check.
      ZCheckBox chkMovieSequence = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkMovieSequence == null) {
        break missingId;
      }

      id = R.id.img_add;
      AppCompatImageView imgAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_dislike;
      LikeButton imgDislike = (LikeButton) ViewBindings.findChildViewById(rootView, id);
      if (imgDislike == null) {
        break missingId;
      }

      id = R.id.img_like;
      LikeButton imgLike = (LikeButton) ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_report;
      AppCompatImageView imgReport = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.ivMediaCoverImage;
      AppCompatImageView ivMediaCoverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMediaCoverImage == null) {
        break missingId;
      }

      id = R.id.ivVolumeControl;
      AppCompatImageView ivVolumeControl = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeControl == null) {
        break missingId;
      }

      id = R.id.ll_add_CheckBox;
      LinearLayout llAddCheckBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_add_sequence;
      LinearLayout llAddSequence = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddSequence == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_CheckBox;
      AppCompatTextView tvAddCheckBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_feedback_dislike;
      RollingTextView tvFeedbackDislike = (RollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDislike == null) {
        break missingId;
      }

      id = R.id.tv_feedback_like;
      RollingTextView tvFeedbackLike = (RollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLike == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_translate;
      AppCompatTextView tvSubtitleTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTranslate == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast of rootView throws
      // ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemMoviewViewpagerBinding((LinearLayout) rootView, chkMovieSequence, imgAdd,
          imgDislike, imgLike, imgReport, ivMediaCoverImage, ivVolumeControl, llAddCheckBox,
          llAddSequence, mediaContainer, progressBar, rlFeedback, tvAdd, tvAddCheckBox,
          tvFeedbackDislike, tvFeedbackLike, tvSubtitle, tvSubtitleTranslate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an exception rather than a null result, so bind never returns
    // a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
