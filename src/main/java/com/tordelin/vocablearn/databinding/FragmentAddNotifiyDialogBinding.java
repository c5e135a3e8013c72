package com.tordelin.vocablearn.databinding;

import util.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.helper.view.DayPicker;
import com.tordelin.vocablearn.helper.view.TimePickerView;

import binding.RootBinding;

/**
 * Binding for the add-notify dialog layout; every field is resolved once in bind and is never null
 * afterwards.
 */
public final class FragmentAddNotifiyDialogBinding implements RootBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSetAlarm;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final DayPicker dayPicker;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final TimePickerView hourPick;

  @NonNull
  public final TimePickerView minPick;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView selectedDayTxt;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final View view;

  @NonNull
  public final View view12;

  @NonNull
  public final View viewBg;

  private FragmentAddNotifiyDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSetAlarm, @NonNull ConstraintLayout constraintLayout2,
      @NonNull DayPicker dayPicker, @NonNull View divider, @NonNull Guideline guideline9,
      @NonNull TimePickerView hourPick, @NonNull TimePickerView minPick,
      @NonNull CoordinatorLayout root, @NonNull AppCompatTextView selectedDayTxt,
      @NonNull TextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView tvDot, @NonNull View view, @NonNull View view12,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnSetAlarm = btnSetAlarm;
    this.constraintLayout2 = constraintLayout2;
    this.dayPicker = dayPicker;
    this.divider = divider;
    this.guideline9 = guideline9;
    this.hourPick = hourPick;
    this.minPick = minPick;
    this.root = root;
    this.selectedDayTxt = selectedDayTxt;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvDot = tvDot;
    this.view = view;
    this.view12 = view12;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNotifiyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNotifiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so the returned root is
    // the inflated view itself rather than the parent.
    View root = inflater.inflate(AppResources.layout.fragment_add_notifiy_dialog, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNotifiyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before checking, so on break id holds the first missing view's ID for
    // the message below.
    missingId: {
      id = AppResources.id.btn_setAlarm;
      AppCompatButton btnSetAlarm = (AppCompatButton) ViewFinder.findView(id, rootView);
      if (btnSetAlarm == null) {
        break missingId;
      }

      id = AppResources.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = AppResources.id.dayPicker;
      DayPicker dayPicker = (DayPicker) ViewFinder.findView(id, rootView);
      if (dayPicker == null) {
        break missingId;
      }

      id = AppResources.id.divider;
      View divider = ViewFinder.findView(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.guideline9;
      Guideline guideline9 = (Guideline) ViewFinder.findView(id, rootView);
      if (guideline9 == null) {
        break missingId;
      }

      id = AppResources.id.hour_pick;
      TimePickerView hourPick = (TimePickerView) ViewFinder.findView(id, rootView);
      if (hourPick == null) {
        break missingId;
      }

      id = AppResources.id.min_pick;
      TimePickerView minPick = (TimePickerView) ViewFinder.findView(id, rootView);
      if (minPick == null) {
        break missingId;
      }

      // The root is a cast of rootView itself, not a lookup, so it has no missing-ID check; a root
      // that is not a CoordinatorLayout throws ClassCastException instead.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.selected_day_txt;
      AppCompatTextView selectedDayTxt = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (selectedDayTxt == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = (TextView) ViewFinder.findView(id, rootView);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.id.textView4;
      AppCompatTextView textView4 = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.id.tv_dot;
      AppCompatTextView tvDot = (AppCompatTextView) ViewFinder.findView(id, rootView);
      if (tvDot == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewFinder.findView(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.view12;
      View view12 = ViewFinder.findView(id, rootView);
      if (view12 == null) {
        break missingId;
      }

      id = AppResources.id.view_bg;
      View viewBg = ViewFinder.findView(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // The same rootView is passed both as the private root and as the public root field.
      return new FragmentAddNotifiyDialogBinding((CoordinatorLayout) rootView, btnSetAlarm,
          constraintLayout2, dayPicker, divider, guideline9, hourPick, minPick, root,
          selectedDayTxt, textView3, textView4, tvDot, view, view12, viewBg);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry, so that
    // would replace the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
