/*
 * Wraps the loading layout, a RelativeLayout holding a progress bar, a text label and an image
 * button, in typed fields. Both inflate overloads end in bind, which looks up each required child
 * by id in turn and then builds the object, so every field is set once and is never null. A
 * missing child makes bind throw a NullPointerException naming that id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutProgressBarLoadingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddMore;

  @NonNull
  public final ProgressBar pb;

  /**
   * Same object as rootView: bind takes it from the root view itself, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvLoading;

  private LayoutProgressBarLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnAddMore, @NonNull ProgressBar pb,
      @NonNull RelativeLayout root, @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.btnAddMore = btnAddMore;
    this.pb = pb;
    this.root = root;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater fit the root's layout params to
    // that parent; when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.layout_progress_bar_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.btn_add_more;
      AppCompatImageView btnAddMore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = AppResources.id.pb;
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      id = AppResources.id.tv_loading;
      AppCompatTextView tvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new LayoutProgressBarLoadingBinding((RelativeLayout) rootView, btnAddMore, pb, root,
          tvLoading);
    }
    // Reached only through a break, so id still holds the failed lookup: if btnAddMore is found
    // but pb is not, the message names the pb id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
