/*
 * Binds the views of the layout_dialog_backup_auto layout, a radio group with day, week, month and
 * Never choices plus an OK button and a title, to typed final fields. The inflate methods create
 * the layout and pass its root to bind; bind can also be called directly on an existing view. bind
 * finds the seven child views in a fixed order and builds the instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogBackupAutoBinding implements ViewBinding {
  /**
   * This root is a LinearLayout, unlike the ConstraintLayout roots of the other bindings here;
   * bind's cast requires the layout's top element to match.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatRadioButton radioDay;

  /**
   * radioGroup is bound separately from the four radio buttons. Reading which choice is checked
   * goes through this group, while the button fields identify each choice.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMonth;

  @NonNull
  public final AppCompatRadioButton radioNever;

  @NonNull
  public final AppCompatRadioButton radioWeek;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogBackupAutoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatRadioButton radioDay,
      @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioMonth,
      @NonNull AppCompatRadioButton radioNever, @NonNull AppCompatRadioButton radioWeek,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.radioDay = radioDay;
    this.radioGroup = radioGroup;
    this.radioMonth = radioMonth;
    this.radioNever = radioNever;
    this.radioWeek = radioWeek;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBackupAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBackupAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching to parent so the returned view is the layout's own
    // root. It is added afterwards only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.layout_dialog_backup_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBackupAutoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding that view's resource id.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id. Because the
    // checks run in order, a layout lacking both radio_day and radio_week is reported as missing
    // radio_day only.
    missingId: {
      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = AppResources.id.radio_day;
      AppCompatRadioButton radioDay = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioDay == null) {
        break missingId;
      }

      id = AppResources.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = AppResources.id.radio_month;
      AppCompatRadioButton radioMonth = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMonth == null) {
        break missingId;
      }

      // Ids match exactly as declared, including the capital N in radio_Never and the camel-case
      // radioGroup above; renaming either in the layout makes this lookup return null.
      id = AppResources.id.radio_Never;
      AppCompatRadioButton radioNever = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNever == null) {
        break missingId;
      }

      id = AppResources.id.radio_week;
      AppCompatRadioButton radioWeek = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioWeek == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded, so no field of the binding is
      // ever null.
      return new LayoutDialogBackupAutoBinding((LinearLayout) rootView, btnOk, radioDay, radioGroup,
          radioMonth, radioNever, radioWeek, tvTitle);
    }
    // The message carries the full package:type/entry name of the missing id, which
    // getResourceName derives from the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
