/*
 * Wraps the time choice layout, a LinearLayout that also serves as the radio container, holding a
 * radio group, five radio buttons and a title text. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order and returns a binding only when all are found; the
 * first gap ends the search with a NullPointerException naming that id. Every field is final and
 * set only in the constructor, so a caller can use any of them without null checks.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutToolsTimeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton alwaysRbt;

  /**
   * Same object as rootView; bind fills it by casting the root, not by finding a child.
   */
  @NonNull
  public final LinearLayout llRadio;

  /**
   * The rbt fields carry the names of their ids rbt1, rbt5, rbt15, rbt30 and rbt60; bind looks
   * them up in the order 1, 15, 30, 5, 60, and that order decides which id the error names.
   */
  @NonNull
  public final AppCompatRadioButton rbt1;

  @NonNull
  public final AppCompatRadioButton rbt15;

  @NonNull
  public final AppCompatRadioButton rbt30;

  @NonNull
  public final AppCompatRadioButton rbt5;

  @NonNull
  public final AppCompatRadioButton rbt60;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final AppCompatTextView tvAppLangTitle;

  private LayoutToolsTimeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton alwaysRbt, @NonNull LinearLayout llRadio,
      @NonNull AppCompatRadioButton rbt1, @NonNull AppCompatRadioButton rbt15,
      @NonNull AppCompatRadioButton rbt30, @NonNull AppCompatRadioButton rbt5,
      @NonNull AppCompatRadioButton rbt60, @NonNull RadioGroup tabRadioGroup,
      @NonNull AppCompatTextView tvAppLangTitle) {
    this.rootView = rootView;
    this.alwaysRbt = alwaysRbt;
    this.llRadio = llRadio;
    this.rbt1 = rbt1;
    this.rbt15 = rbt15;
    this.rbt30 = rbt30;
    this.rbt5 = rbt5;
    this.rbt60 = rbt60;
    this.tabRadioGroup = tabRadioGroup;
    this.tvAppLangTitle = tvAppLangTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false fits the root's layout params to it and makes
    // inflate return the root rather than the parent.
    View root = inflater.inflate(AppResources.layout.layout_tools_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.always_rbt;
      AppCompatRadioButton alwaysRbt = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (alwaysRbt == null) {
        break missingId;
      }

      // This cast sits between lookups: it cannot break out of the block, but a root that is not a
      // LinearLayout throws ClassCastException here before the later buttons are checked.
      LinearLayout llRadio = (LinearLayout) rootView;

      id = AppResources.id.rbt1;
      AppCompatRadioButton rbt1 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbt1 == null) {
        break missingId;
      }

      id = AppResources.id.rbt15;
      AppCompatRadioButton rbt15 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbt15 == null) {
        break missingId;
      }

      id = AppResources.id.rbt30;
      AppCompatRadioButton rbt30 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbt30 == null) {
        break missingId;
      }

      id = AppResources.id.rbt5;
      AppCompatRadioButton rbt5 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbt5 == null) {
        break missingId;
      }

      id = AppResources.id.rbt60;
      AppCompatRadioButton rbt60 = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbt60 == null) {
        break missingId;
      }

      // The group is checked only after all radio buttons, so a layout missing both a button and
      // the group reports the button.
      id = AppResources.id.tabRadioGroup;
      RadioGroup tabRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.tv_app_lang_title;
      AppCompatTextView tvAppLangTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppLangTitle == null) {
        break missingId;
      }

      return new LayoutToolsTimeBinding((LinearLayout) rootView, alwaysRbt, llRadio, rbt1, rbt15,
          rbt30, rbt5, rbt60, tabRadioGroup, tvAppLangTitle);
    }
    // For example, with always_rbt and rbt1 present but rbt15 absent, id still holds rbt15, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
