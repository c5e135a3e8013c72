/*
 * Gives typed access to five views of the activity_welcome layout, whose root is a RelativeLayout.
 * inflate builds the tree from the layout and passes its root to bind. bind finds the views by id
 * in a fixed order and passes them to the private constructor, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCountDown;

  @NonNull
  public final AppCompatImageView buttonRetry;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final PlayerView videoView;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCountDown, @NonNull AppCompatImageView buttonRetry,
      @NonNull LinearLayout llRetry, @NonNull SpinKitView progressBar,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.buttonCountDown = buttonCountDown;
    this.buttonRetry = buttonRetry;
    this.llRetry = llRetry;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  /**
   * Returns the root narrowed to RelativeLayout; the cast in bind is what guarantees that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches, so the returned
   * root, not the parent, reaches bind.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if buttonCountDown is found but buttonRetry is not, the break leaves id as
    // R.id.buttonRetry and control skips the return to reach the throw.
    missingId: {
      id = R.id.buttonCountDown;
      AppCompatButton buttonCountDown = ViewBindings.findChildViewById(rootView, id);
      if (buttonCountDown == null) {
        break missingId;
      }

      id = R.id.buttonRetry;
      AppCompatImageView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      // The lookup casts to PlayerView at this assignment, so another view class under videoView
      // throws ClassCastException rather than returning null.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached once all five views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, buttonCountDown, buttonRetry,
          llRetry, progressBar, videoView);
    }
    // The full resource name of the failed id goes into the message, so a missing view is reported
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
