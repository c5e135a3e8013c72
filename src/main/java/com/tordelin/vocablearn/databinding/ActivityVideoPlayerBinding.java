/*
 * Gives typed access to ten views of the activity_video_player layout under a ConstraintLayout
 * root. An inflate method builds the tree from the layout resource and hands its root to bind.
 * bind finds each view by id in turn and passes them all to the private constructor, or throws a
 * NullPointerException naming the first id it could not find. Here mediaContainer is a media3
 * PlayerView, and volumeView is typed only as View.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivMediaCoverImage;

  @NonNull
  public final AppCompatImageView ivVolumeControl;

  @NonNull
  public final PlayerView mediaContainer;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvSubtitleTranslate;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Typed as plain View, so a widget of any class under this id passes the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View volumeView;

  /**
   * Called only from bind after every argument was null-checked; the argument order must match the
   * call there.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageView ivMediaCoverImage,
      @NonNull AppCompatImageView ivVolumeControl, @NonNull PlayerView mediaContainer,
      @NonNull SpinKitView progressBar, @NonNull RecyclerView rvVideo,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvSubtitleTranslate,
      @NonNull AppCompatTextView tvText, @NonNull View volumeView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivMediaCoverImage = ivMediaCoverImage;
    this.ivVolumeControl = ivVolumeControl;
    this.mediaContainer = mediaContainer;
    this.progressBar = progressBar;
    this.rvVideo = rvVideo;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleTranslate = tvSubtitleTranslate;
    this.tvText = tvText;
    this.volumeView = volumeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, as it is dereferenced then.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; the parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with btn_close and ivMediaCoverImage present but ivVolumeControl absent, the break
    // leaves id as R.id.ivVolumeControl and control skips the return to reach the throw.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivMediaCoverImage;
      AppCompatImageView ivMediaCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaCoverImage == null) {
        break missingId;
      }

      id = R.id.ivVolumeControl;
      AppCompatImageView ivVolumeControl = ViewBindings.findChildViewById(rootView, id);
      if (ivVolumeControl == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      // The generic lookup casts to PlayerView at this assignment, so a view of another class
      // under mediaContainer throws ClassCastException instead of yielding null.
      PlayerView mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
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

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.volumeView;
      View volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, btnClose, ivMediaCoverImage,
          ivVolumeControl, mediaContainer, progressBar, rvVideo, tvSubtitle, tvSubtitleTranslate,
          tvText, volumeView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies which id
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
