/*
 * Holds typed references to twenty-four views of the activity_video_player2 layout, whose root is
 * a ConstraintLayout. Either inflate method turns the layout resource into a view tree and passes
 * its root to bind. bind looks up each child view by id in a fixed order and feeds them all to the
 * private constructor. If any id is not found, bind throws a NullPointerException naming the first
 * missing one, so an instance only exists with every field set. Once built, the object just
 * exposes those views and keeps no other state.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.likebutton.LikeButton;
import com.yy.mobile.rollingtextview.RollingTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Final and with a private constructor, so bind is the only way an instance is made.
 */
public final class ActivityVideoPlayer2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * imgDislike and imgLike share the LikeButton type and come from separate ids, so swapping their
   * ids or arguments in bind would compile and silently swap which view each field refers to.
   */
  @NonNull
  public final LikeButton imgDislike;

  @NonNull
  public final LikeButton imgLike;

  @NonNull
  public final RoundedImageView imgMovie;

  @NonNull
  public final AppCompatImageView imgReport;

  @NonNull
  public final AppCompatImageView ivVolumeControl;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ViewPager2 sequencesViewPager;

  @NonNull
  public final RollingTextView tvFeedbackDislike;

  @NonNull
  public final RollingTextView tvFeedbackLike;

  @NonNull
  public final AppCompatTextView tvMovieGenre;

  @NonNull
  public final AppCompatTextView tvMovieName;

  @NonNull
  public final AppCompatTextView tvPlayCount;

  @NonNull
  public final AppCompatTextView tvPlaySpeed;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleSetting;

  @NonNull
  public final AppCompatTextView tvSubtitleTranslate;

  @NonNull
  public final AppCompatTextView tvText;

  private ActivityVideoPlayer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull LikeButton imgDislike,
      @NonNull LikeButton imgLike, @NonNull RoundedImageView imgMovie,
      @NonNull AppCompatImageView imgReport, @NonNull AppCompatImageView ivVolumeControl,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llSetting,
      @NonNull FrameLayout mediaContainer, @NonNull SpinKitView progressBar,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlPlayer,
      @NonNull RecyclerView rvVideo, @NonNull ViewPager2 sequencesViewPager,
      @NonNull RollingTextView tvFeedbackDislike, @NonNull RollingTextView tvFeedbackLike,
      @NonNull AppCompatTextView tvMovieGenre, @NonNull AppCompatTextView tvMovieName,
      @NonNull AppCompatTextView tvPlayCount, @NonNull AppCompatTextView tvPlaySpeed,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvSubtitleSetting,
      @NonNull AppCompatTextView tvSubtitleTranslate, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgMovie = imgMovie;
    this.imgReport = imgReport;
    this.ivVolumeControl = ivVolumeControl;
    this.linearLayout5 = linearLayout5;
    this.llSetting = llSetting;
    this.mediaContainer = mediaContainer;
    this.progressBar = progressBar;
    this.rlFeedback = rlFeedback;
    this.rlPlayer = rlPlayer;
    this.rvVideo = rvVideo;
    this.sequencesViewPager = sequencesViewPager;
    this.tvFeedbackDislike = tvFeedbackDislike;
    this.tvFeedbackLike = tvFeedbackLike;
    this.tvMovieGenre = tvMovieGenre;
    this.tvMovieName = tvMovieName;
    this.tvPlayCount = tvPlayCount;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleSetting = tvSubtitleSetting;
    this.tvSubtitleTranslate = tvSubtitleTranslate;
    this.tvText = tvText;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no layout params from a parent
   * until something adds it to one.
   */
  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced in that case.
   */
  @NonNull
  public static ActivityVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays off here so the call returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_video_player2, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach, while
    // keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * ConstraintLayout holding every required id. Each step assigns id before searching, so the
   * error path knows which lookup failed.
   */
  @NonNull
  public static ActivityVideoPlayer2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btn_close through img_movie are found but img_report is not, the break skips the
    // return and reaches the throw below with id holding R.id.img_report.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view matches. The target type comes from this assignment, so a view of another class under
      // this id fails with ClassCastException rather than null.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_dislike;
      LikeButton imgDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgDislike == null) {
        break missingId;
      }

      id = R.id.img_like;
      LikeButton imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_movie;
      RoundedImageView imgMovie = ViewBindings.findChildViewById(rootView, id);
      if (imgMovie == null) {
        break missingId;
      }

      id = R.id.img_report;
      AppCompatImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.ivVolumeControl;
      AppCompatImageView ivVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeControl == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_player;
      RelativeLayout rlPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sequencesViewPager;
      ViewPager2 sequencesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sequencesViewPager == null) {
        break missingId;
      }

      id = R.id.tv_feedback_dislike;
      RollingTextView tvFeedbackDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDislike == null) {
        break missingId;
      }

      id = R.id.tv_feedback_like;
      RollingTextView tvFeedbackLike = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackLike == null) {
        break missingId;
      }

      id = R.id.tv_movie_genre;
      AppCompatTextView tvMovieGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieGenre == null) {
        break missingId;
      }

      id = R.id.tv_movie_name;
      AppCompatTextView tvMovieName = ViewBindings.findChildViewById(rootView, id);
      if (tvMovieName == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      AppCompatTextView tvPlayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_play_speed;
      AppCompatTextView tvPlaySpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_setting;
      AppCompatTextView tvSubtitleSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSetting == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_translate;
      AppCompatTextView tvSubtitleTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTranslate == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root cast comes last and throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityVideoPlayer2Binding((ConstraintLayout) rootView, btnClose, imgDislike,
          imgLike, imgMovie, imgReport, ivVolumeControl, linearLayout5, llSetting, mediaContainer,
          progressBar, rlFeedback, rlPlayer, rvVideo, sequencesViewPager, tvFeedbackDislike,
          tvFeedbackLike, tvMovieGenre, tvMovieName, tvPlayCount, tvPlaySpeed, tvSubtitle,
          tvSubtitleSetting, tvSubtitleTranslate, tvText);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message names
    // the missing view, for example ending in id/img_report.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
