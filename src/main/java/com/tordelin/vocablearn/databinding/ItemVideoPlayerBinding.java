/*
 * Gives typed access to the three child views of the item_video_player layout under a
 * RelativeLayout root: a media3 PlayerView, a cover image and a SpinKitView spinner. Both inflate
 * overloads inflate the layout and then hand the new root to bind, and bind can also be called
 * directly on a view inflated elsewhere. bind looks up each child by resource ID in a fixed order
 * and throws on the first one not found, so an instance is only built with all three references
 * non-null.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoPlayerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final PlayerView exoPlayerView;

  public final AppCompatImageView ivMediaCoverImage;

  public final SpinKitView progressBar;

  private ItemVideoPlayerBinding(RelativeLayout rootView, PlayerView exoPlayerView,
      AppCompatImageView ivMediaCoverImage, SpinKitView progressBar) {
    this.rootView = rootView;
    this.exoPlayerView = exoPlayerView;
    this.ivMediaCoverImage = ivMediaCoverImage;
    this.progressBar = progressBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind needs; parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still names the view that was not found
    // and feeds the exception message below.
    int id;
    missingId: {
      id = R.id.exoPlayerView;
      PlayerView exoPlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.ivMediaCoverImage;
      AppCompatImageView ivMediaCoverImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMediaCoverImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemVideoPlayerBinding((RelativeLayout) rootView, exoPlayerView, ivMediaCoverImage,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
