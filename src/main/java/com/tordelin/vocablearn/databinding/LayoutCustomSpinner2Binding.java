/*
 * Binds the second custom spinner layout, a RelativeLayout root holding a dropdown image, a
 * language icon image and a spinner. bind checks img_dropdown, img_lang_icon and spinner in that
 * order and throws at the first missing one, while rl1 is filled from the root itself. The result
 * exposes both getRoot() and rl1, which refer to the same RelativeLayout.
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

public final class LayoutCustomSpinner2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgDropdown;

  @NonNull
  public final AppCompatImageView imgLangIcon;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final AppCompatSpinner spinner;

  private LayoutCustomSpinner2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgDropdown, @NonNull AppCompatImageView imgLangIcon,
      @NonNull RelativeLayout rl1, @NonNull AppCompatSpinner spinner) {
    this.rootView = rootView;
    this.imgDropdown = imgDropdown;
    this.imgLangIcon = imgLangIcon;
    this.rl1 = rl1;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSpinner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSpinner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a true attachToParent adds it to parent afterwards,
    // so parent must be non-null then.
    View root = inflater.inflate(AppResources.layout.layout_custom_spinner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSpinner2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.img_dropdown;
      AppCompatImageView imgDropdown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropdown == null) {
        break missingId;
      }

      id = ResourceIds.id.img_lang_icon;
      AppCompatImageView imgLangIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLangIcon == null) {
        break missingId;
      }

      // Taken between the image lookups and the spinner lookup without a null check, since
      // rootView is non-null. If rootView is not a RelativeLayout, this cast throws
      // ClassCastException before the spinner is looked up.
      RelativeLayout rl1 = (RelativeLayout) rootView;

      // The spinner's id is the only one here read from AppResources; the two image ids above come
      // from ResourceIds.
      id = AppResources.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      return new LayoutCustomSpinner2Binding((RelativeLayout) rootView, imgDropdown, imgLangIcon,
          rl1, spinner);
    }
    // If both images are present but the spinner is absent, id holds the spinner's value here, so
    // the message names spinner rather than an image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
