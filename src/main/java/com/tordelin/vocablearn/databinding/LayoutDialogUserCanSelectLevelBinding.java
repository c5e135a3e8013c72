/*
 * Binds the level-selection dialog layout to typed fields. inflate builds the tree, and bind finds
 * two buttons, six radio buttons, their RadioGroup and a title by ID. The private constructor
 * stores these views as final fields. The binding only holds references: it sets no listeners and
 * no checked state, so any selection logic works on these fields after bind returns.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogUserCanSelectLevelBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnOk;

  /**
   * Six radio buttons follow, each bound by its own ID. bind requires all six and
   * radioGroupForLevels, but it does not check that the buttons sit inside that group.
   */
  public final AppCompatRadioButton radioButtonAdvanced;

  public final AppCompatRadioButton radioButtonBeginner;

  public final AppCompatRadioButton radioButtonElementary;

  public final AppCompatRadioButton radioButtonIntermediate;

  public final AppCompatRadioButton radioButtonProficiency;

  public final AppCompatRadioButton radioButtonUpperIntermediate;

  /**
   * Looked up after all six buttons, so a missing group is reported only when every button was
   * found.
   */
  public final RadioGroup radioGroupForLevels;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind with every view non-null.
   */
  private LayoutDialogUserCanSelectLevelBinding(RelativeLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnOk,
      AppCompatRadioButton radioButtonAdvanced,
      AppCompatRadioButton radioButtonBeginner,
      AppCompatRadioButton radioButtonElementary,
      AppCompatRadioButton radioButtonIntermediate,
      AppCompatRadioButton radioButtonProficiency,
      AppCompatRadioButton radioButtonUpperIntermediate,
      RadioGroup radioGroupForLevels, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioButtonAdvanced = radioButtonAdvanced;
    this.radioButtonBeginner = radioButtonBeginner;
    this.radioButtonElementary = radioButtonElementary;
    this.radioButtonIntermediate = radioButtonIntermediate;
    this.radioButtonProficiency = radioButtonProficiency;
    this.radioButtonUpperIntermediate = radioButtonUpperIntermediate;
    this.radioGroupForLevels = radioGroupForLevels;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached and has no parent-derived layout parameters until
   * a caller adds getRoot() somewhere.
   */
  public static LayoutDialogUserCanSelectLevelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogUserCanSelectLevelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, addView does that
    // below, so the returned binding wraps the layout root and not the parent.
    View root = inflater.inflate(AppResources.layout.layout_dialog_user_can_select_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at construction throws ClassCastException. Each
   * found view must match its field type, since the casts are checked at run time and only null
   * lookups reach the error path.
   */
  public static LayoutDialogUserCanSelectLevelBinding bind(View rootView) {
    // The first missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The radio buttons are checked in the order advanced, beginner, elementary, intermediate,
      // proficiency, upper intermediate. With radio_button_beginner and radio_button_proficiency
      // both missing, the error names radio_button_beginner.
      id = AppResources.id.radio_button_advanced;
      AppCompatRadioButton radioButtonAdvanced = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAdvanced == null) {
        break missingId;
      }

      id = AppResources.id.radio_button_beginner;
      AppCompatRadioButton radioButtonBeginner = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBeginner == null) {
        break missingId;
      }

      id = AppResources.id.radio_button_elementary;
      AppCompatRadioButton radioButtonElementary = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonElementary == null) {
        break missingId;
      }

      id = AppResources.id.radio_button_intermediate;
      AppCompatRadioButton radioButtonIntermediate = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonIntermediate == null) {
        break missingId;
      }

      id = AppResources.id.radio_button_proficiency;
      AppCompatRadioButton radioButtonProficiency = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonProficiency == null) {
        break missingId;
      }

      id = AppResources.id.radio_button_upper_intermediate;
      AppCompatRadioButton radioButtonUpperIntermediate = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUpperIntermediate == null) {
        break missingId;
      }

      // Unlike the IDs around it, this constant is written in camel case; it is used exactly as
      // declared in AppResources.
      id = AppResources.id.radioGroupForLevels;
      RadioGroup radioGroupForLevels = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupForLevels == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned a view.
      return new LayoutDialogUserCanSelectLevelBinding((RelativeLayout) rootView, btnCancel, btnOk,
          radioButtonAdvanced, radioButtonBeginner, radioButtonElementary, radioButtonIntermediate,
          radioButtonProficiency, radioButtonUpperIntermediate, radioGroupForLevels, tvTitle);
    }
    // id holds the ID of the failed lookup, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
