/*
 * Binds six required views of the activity_splash layout, a logo image and several text views, to
 * final fields. inflate builds the tree and passes its root to bind. bind looks each view up by id
 * in order and builds the binding only if none is missing; otherwise it throws naming the first
 * absent view.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {

  /**
   * bind casts the root to ConstraintLayout, so any other root type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView22;

  public final AppCompatImageView imgLogo;

  public final AppCompatTextView tvPowered;

  public final AutoFitTextViewCompat txtLabel;

  public final AutoFitTextViewCompat txtLabel2;

  public final AppCompatTextView txtLoading;

  private ActivitySplashBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView22, AppCompatImageView imgLogo,
      AppCompatTextView tvPowered, AutoFitTextViewCompat txtLabel,
      AutoFitTextViewCompat txtLabel2, AppCompatTextView txtLoading) {
    this.rootView = rootView;
    this.appCompatTextView22 = appCompatTextView22;
    this.imgLogo = imgLogo;
    this.tvPowered = tvPowered;
    this.txtLabel = txtLabel;
    this.txtLabel2 = txtLabel2;
    this.txtLoading = txtLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added separately, so the value passed to bind is always the layout
    // root.
    View root = inflater.inflate(AppResources.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // After a break, id still holds the id of the view that was not found.
    int id;
    missingId: {
      id = AppResources.id.appCompatTextView22;
      AppCompatTextView appCompatTextView22 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView22 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_logo;
      AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = AppResources.id.tv_powered;
      AppCompatTextView tvPowered = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPowered == null) {
        break missingId;
      }

      id = AppResources.id.txt_label;
      // The layout must declare AutoFitTextViewCompat here, or this cast throws
      // ClassCastException.
      AutoFitTextViewCompat txtLabel = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = AppResources.id.txt_label2;
      AutoFitTextViewCompat txtLabel2 = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel2 == null) {
        break missingId;
      }

      id = AppResources.id.txt_loading;
      AppCompatTextView txtLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      // For example, if txt_loading is missing, the five earlier checks pass, the break leaves id
      // at AppResources.id.txt_loading, and that name appears in the exception.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appCompatTextView22, imgLogo,
          tvPowered, txtLabel, txtLabel2, txtLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
