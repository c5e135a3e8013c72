/*
 * Gives the video-quiz screen typed, non-null references to the views its layout must contain: a
 * media container and player area, a progress spinner, a video list and pager, like and dislike
 * buttons with their counters, subtitle and translation text, four word slots and a result view.
 * inflate builds the tree from R.layout.activity_game_video_quiz and hands its top view to bind.
 * bind finds each child by ID in a fixed order, wraps the included toolbar in its own binding, and
 * passes the results to the private constructor. A missing ID stops bind with an exception that
 * names it. Instances hold only final references and no other state.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.games.GameResultView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.likebutton.LikeButton;
import com.yy.mobile.rollingtextview.RollingTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every reference
 * is fixed once built.
 */
public final class ActivityGameVideoQuizBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, handed out by getRoot; root below is the same object under a
   * second name.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuestion;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * imgDislike and imgLike share the LikeButton type, so swapping their IDs in the layout would
   * still bind without error and only show up as wrong behaviour.
   */
  @NonNull
  public final LikeButton imgDislike;

  @NonNull
  public final LikeButton imgLike;

  @NonNull
  public final AppCompatImageView imgReport;

  /**
   * A nested binding for the included toolbar rather than a View; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final LayoutGamesToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatImageView ivVolumeControl;

  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final ConstraintLayout llGame;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final GameResultView resultView;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlPlayer;

  /**
   * Taken from rootView by a cast instead of an ID lookup, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ViewPager2 sequencesViewPager;

  @NonNull
  public final AutoFitTextViewCompat tvDesc;

  @NonNull
  public final RollingTextView tvFeedbackDislike;

  @NonNull
  public final RollingTextView tvFeedbackLike;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleTranslate;

  @NonNull
  public final AppCompatTextView txtWord1;

  @NonNull
  public final AppCompatTextView txtWord2;

  @NonNull
  public final AppCompatTextView txtWord3;

  @NonNull
  public final AppCompatTextView txtWord4;

  /**
   * Twenty-nine arguments are assigned by position; bind is the only caller, so any change to the
   * view set must be made here and in that call together.
   */
  private ActivityGameVideoQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQuestion, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull LikeButton imgDislike, @NonNull LikeButton imgLike,
      @NonNull AppCompatImageView imgReport, @NonNull LayoutGamesToolbarBinding includeToolbar,
      @NonNull AppCompatImageView ivVolumeControl, @NonNull ConstraintLayout layoutGame,
      @NonNull ConstraintLayout llGame, @NonNull FrameLayout mediaContainer,
      @NonNull SpinKitView progressBar, @NonNull GameResultView resultView,
      @NonNull RelativeLayout rlFeedback, @NonNull RelativeLayout rlPlayer,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvVideo,
      @NonNull ViewPager2 sequencesViewPager, @NonNull AutoFitTextViewCompat tvDesc,
      @NonNull RollingTextView tvFeedbackDislike, @NonNull RollingTextView tvFeedbackLike,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvSubtitleTranslate,
      @NonNull AppCompatTextView txtWord1, @NonNull AppCompatTextView txtWord2,
      @NonNull AppCompatTextView txtWord3, @NonNull AppCompatTextView txtWord4) {
    this.rootView = rootView;
    this.cardQuestion = cardQuestion;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgReport = imgReport;
    this.includeToolbar = includeToolbar;
    this.ivVolumeControl = ivVolumeControl;
    this.layoutGame = layoutGame;
    this.llGame = llGame;
    this.mediaContainer = mediaContainer;
    this.progressBar = progressBar;
    this.resultView = resultView;
    this.rlFeedback = rlFeedback;
    this.rlPlayer = rlPlayer;
    this.root = root;
    this.rvVideo = rvVideo;
    this.sequencesViewPager = sequencesViewPager;
    this.tvDesc = tvDesc;
    this.tvFeedbackDislike = tvFeedbackDislike;
    this.tvFeedbackLike = tvFeedbackLike;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleTranslate = tvSubtitleTranslate;
    this.txtWord1 = txtWord1;
    this.txtWord2 = txtWord2;
    this.txtWord3 = txtWord3;
    this.txtWord4 = txtWord4;
  }

  /**
   * Returns the top view typed as ConstraintLayout rather than the interface's plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ActivityGameVideoQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameVideoQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own top view; a
    // non-null parent still provides layout params. Passing attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_video_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameVideoQuizBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A break leaves this block and lands on the throw below, with id holding the ID that failed.
    // For example, if both txt_word3 and txt_word4 are absent, the earlier lookups pass, txt_word3
    // breaks, and only txt_word3 is named.
    missingId: {
      id = R.id.card_question;
      // The lookup's result takes its type from the variable being assigned, so a view of another
      // class under card_question fails with a ClassCastException instead of the missing-view
      // message.
      CardView cardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.img_report;
      AppCompatImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to LayoutGamesToolbarBinding.bind; any
      // check that method makes runs here, before ivVolumeControl is looked up.
      LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

      // R.id field names match the layout's ID names exactly, which is why this file mixes
      // camelCase IDs such as ivVolumeControl and mediaContainer with snake_case IDs such as
      // rl_player.
      id = R.id.ivVolumeControl;
      AppCompatImageView ivVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeControl == null) {
        break missingId;
      }

      id = R.id.layout_game;
      ConstraintLayout layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = R.id.ll_game;
      ConstraintLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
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

      id = R.id.resultView;
      GameResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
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

      // If rootView is not a ConstraintLayout, this cast throws a ClassCastException even though
      // every earlier lookup succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.tv_desc;
      AutoFitTextViewCompat tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_translate;
      AppCompatTextView tvSubtitleTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTranslate == null) {
        break missingId;
      }

      id = R.id.txt_word1;
      AppCompatTextView txtWord1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWord1 == null) {
        break missingId;
      }

      id = R.id.txt_word2;
      AppCompatTextView txtWord2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWord2 == null) {
        break missingId;
      }

      id = R.id.txt_word3;
      AppCompatTextView txtWord3 = ViewBindings.findChildViewById(rootView, id);
      if (txtWord3 == null) {
        break missingId;
      }

      id = R.id.txt_word4;
      AppCompatTextView txtWord4 = ViewBindings.findChildViewById(rootView, id);
      if (txtWord4 == null) {
        break missingId;
      }

      // Only reached after all twenty-seven ID lookups, including the toolbar's, have returned
      // non-null, which is what the @NonNull fields rely on.
      return new ActivityGameVideoQuizBinding((ConstraintLayout) rootView, cardQuestion, guideline2,
          guideline3, guideline4, imgDislike, imgLike, imgReport, binding_includeToolbar,
          ivVolumeControl, layoutGame, llGame, mediaContainer, progressBar, resultView, rlFeedback,
          rlPlayer, root, rvVideo, sequencesViewPager, tvDesc, tvFeedbackDislike, tvFeedbackLike,
          tvSubtitle, tvSubtitleTranslate, txtWord1, txtWord2, txtWord3, txtWord4);
    }
    // Turns the failing numeric ID into a name of the form package:id/entry, so the message names
    // the view, such as txt_word3, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it travels up through bind or inflate to the caller unless caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
