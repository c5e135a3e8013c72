/*
 * Binds the custom spinner layout, whose RelativeLayout root contains a dropdown image and a
 * spinner. It has the same structure as the second spinner binding without the language icon. Both
 * inflate overloads funnel into bind, which resolves img_dropdown, takes rl1 from the root and
 * then resolves spinner. bind throws a NullPointerException with the resource name of the first
 * one it cannot find.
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
import androidx.appcompat.widget.AppCompatSpinner;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDropdown;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final AppCompatSpinner spinner;

  private LayoutCustomSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDropdown, @NonNull RelativeLayout rl1,
      @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.imgDropdown = imgDropdown;
    this.rl1 = rl1;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters at this step; when attachToParent is true the root is
    // appended through addView and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.layout_custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.img_dropdown;
      AppCompatImageView imgDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      // rl1 needs no lookup because it names the root; the cast here and the one in the return
      // statement below act on the same object.
      RelativeLayout rl1 = (RelativeLayout) rootView;

      id = AppResources.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // rootView appears twice in effect, once as the root and once as rl1, so any change made
      // through one field is visible through the other.
      return new LayoutCustomSpinnerBinding((RelativeLayout) rootView, imgDropdown, rl1, spinner);
    }
    // If img_dropdown is found but the spinner is not, id holds AppResources.id.spinner here and
    // the message names spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
