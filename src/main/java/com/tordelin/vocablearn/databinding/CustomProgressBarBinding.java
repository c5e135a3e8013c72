/*
 * Holds typed references to the cancel button, spinner, message text and root of an inflated
 * progress-bar layout. Both inflate overloads build the view tree and pass it to bind. bind looks
 * the children up in a fixed order and hands them to the private constructor, so an instance
 * exists only once every required child has been found. A missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.R;

public final class CustomProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final SpinKitView progressbar;

  /**
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView txtProgressBarMessage;

  private CustomProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull SpinKitView progressbar,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView txtProgressBarMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.progressbar = progressbar;
    this.root = root;
    this.txtProgressBarMessage = txtProgressBarMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets the parent supply layout parameters
    // without adding the view yet. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.custom_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so control reaches the exception with id still set to the
    // failed lookup. For example, if btn_cancel is found but progressbar is not, the message names
    // progressbar.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SpinKitView progressbar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, but only after both lookups
      // above have succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.txt_progress_bar_message;
      AppCompatTextView txtProgressBarMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProgressBarMessage == null) {
        break missingId;
      }

      return new CustomProgressBarBinding((RelativeLayout) rootView, btnCancel, progressbar, root,
          txtProgressBarMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
