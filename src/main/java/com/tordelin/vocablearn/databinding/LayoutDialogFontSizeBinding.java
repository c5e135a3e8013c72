/*
 * Wraps the font-size dialog layout in an object that holds each required child view as a final
 * field. Both inflate overloads inflate the layout detached and pass the root to bind. bind looks
 * up every child in a fixed order and builds the instance only when all of them are found;
 * otherwise it throws, naming the first absent id. spFonts is itself a binding, built from the
 * included view by LayoutCustomSpinnerBinding.bind.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogFontSizeBinding implements ViewBinding {

  /**
   * When built through bind this is the same object as rlDialog, since both are the view passed
   * in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatTextView btnResetToDefault;

  @NonNull
  public final AppCompatTextView btnSetChanges;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final LinearLayoutCompat linearColorPickerHolder;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final IndicatorSeekBar seekbarFontSize;

  /**
   * A nested binding for the included spinner layout rather than a raw view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutCustomSpinnerBinding spFonts;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutDialogFontSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatTextView btnResetToDefault,
      @NonNull AppCompatTextView btnSetChanges, @NonNull Guideline guideline10,
      @NonNull LinearLayoutCompat linearColorPickerHolder, @NonNull RelativeLayout rlDialog,
      @NonNull IndicatorSeekBar seekbarFontSize, @NonNull LayoutCustomSpinnerBinding spFonts,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnResetToDefault = btnResetToDefault;
    this.btnSetChanges = btnSetChanges;
    this.guideline10 = guideline10;
    this.linearColorPickerHolder = linearColorPickerHolder;
    this.rlDialog = rlDialog;
    this.seekbarFontSize = seekbarFontSize;
    this.spFonts = spFonts;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; a non-null parent still supplies layout params,
    // and attaching is left to the step below.
    View root = inflater.inflate(AppResources.layout.layout_dialog_font_size, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFontSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each one overwrites id first. For example, if btn_close is
    // found but btnResetToDefault is not, the break leaves id holding btnResetToDefault's id, and
    // the later views are never searched.
    missingId: {
      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btnResetToDefault;
      AppCompatTextView btnResetToDefault = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnResetToDefault == null) {
        break missingId;
      }

      id = AppResources.id.btnSetChanges;
      AppCompatTextView btnSetChanges = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetChanges == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = ResourceIds.id.linearColorPickerHolder;
      LinearLayoutCompat linearColorPickerHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearColorPickerHolder == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no missing-view check. A root that is not
      // a RelativeLayout fails with ClassCastException at this point, before the remaining lookups
      // run.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = AppResources.id.seekbar_fontSize;
      IndicatorSeekBar seekbarFontSize = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarFontSize == null) {
        break missingId;
      }

      id = AppResources.id.spFonts;
      // Kept as a plain View because it is the root of an included layout, which is bound on the
      // next line.
      View spFonts = ViewBindings.findChildViewById(rootView, id);
      if (spFonts == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_spFonts = LayoutCustomSpinnerBinding.bind(spFonts);

      id = AppResources.id.tv_word;
      AppCompatTextView tvWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, once as rootView and
      // once as rlDialog.
      return new LayoutDialogFontSizeBinding((RelativeLayout) rootView, btnClose,
          btnResetToDefault, btnSetChanges, guideline10, linearColorPickerHolder, rlDialog,
          seekbarFontSize, binding_spFonts, tvWord);
    }
    // Turns the numeric id into its resource name, so the exception message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
