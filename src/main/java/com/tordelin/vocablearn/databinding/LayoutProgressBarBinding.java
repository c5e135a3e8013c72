/*
 * Binds the progress bar layout, a ConstraintLayout root holding a close image, a SpinKitView
 * spinner and a message text view. bind finds three child ids in order and reuses the root itself
 * as llDialog, so rootView and llDialog refer to the same object. If any id is absent, bind throws
 * a NullPointerException naming it. A view of the wrong type throws ClassCastException.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Always the root itself; bind fills it by casting rootView rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout llDialog;

  @NonNull
  public final SpinKitView progressbar;

  @NonNull
  public final AppCompatTextView txtProgressBarMessage;

  private LayoutProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout llDialog,
      @NonNull SpinKitView progressbar, @NonNull AppCompatTextView txtProgressBarMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llDialog = llDialog;
    this.progressbar = progressbar;
    this.txtProgressBarMessage = txtProgressBarMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches below only on request, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    // The checks run as btn_close, then progressbar, then txt_progress_bar_message; when more than
    // one is absent, the error names the earliest in that order.
    missingId: {
      id = AppResources.id.btn_close;
      AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Cast after btn_close is found but before progressbar is searched, so a root of another
      // type throws ClassCastException here and id still holds btn_close.
      ConstraintLayout llDialog = (ConstraintLayout) rootView;

      id = AppResources.id.progressbar;
      SpinKitView progressbar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = AppResources.id.txt_progress_bar_message;
      AppCompatTextView txtProgressBarMessage =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProgressBarMessage == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llDialog, both from the same cast.
      return new LayoutProgressBarBinding((ConstraintLayout) rootView, btnClose, llDialog,
          progressbar, txtProgressBarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
