/*
 * Binds the no-file-found layout, a ConstraintLayout root with an AppCompatImageView under
 * img_no_file and an AppCompatTextView under tv_message. Inflation passes the root to bind, which
 * finds the image first and then the message. bind returns the binding when both are present, and
 * otherwise throws a NullPointerException with the missing id's resource name.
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

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutNoFileFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoFile;

  @NonNull
  public final AppCompatTextView tvMessage;

  private LayoutNoFileFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoFile, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imgNoFile = imgNoFile;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoFileFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoFileFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_no_file_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoFileFoundBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    missingId: {
      // Searched first, so if both views are absent the error names img_no_file rather than
      // tv_message.
      id = ResourceIds.id.img_no_file;
      AppCompatImageView imgNoFile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoFile == null) {
        break missingId;
      }

      id = AppResources.id.tv_message;
      // A view of another type under tv_message throws ClassCastException here; only an absent
      // view reaches the null check.
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only once both child views are found.
      return new LayoutNoFileFoundBinding((ConstraintLayout) rootView, imgNoFile, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
