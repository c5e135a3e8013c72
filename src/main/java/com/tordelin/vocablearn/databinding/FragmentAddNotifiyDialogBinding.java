/*
 * Holds typed references to the views of the add-notify dialog layout, so callers can reach the
 * day picker, the two time pickers, the set-alarm button and the text views without searching for
 * them again. Either inflate overload parses the layout and passes its root to bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when every lookup
 * succeeds. A missing child stops the lookups and raises a NullPointerException that names its id,
 * and a view of the wrong class fails at its cast. The instance has no state beyond these final
 * references, which the private constructor sets once.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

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
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.DayPicker;
import com.tordelin.vocablearn.helper.view.TimePickerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddNotifiyDialogBinding implements ViewBinding {
  /**
   * Value returned by getRoot; bind casts the root it is given to CoordinatorLayout, so any other
   * root type throws ClassCastException.
   */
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

  /**
   * Same object as rootView, because bind casts the root it was passed for this field too, so root
   * and getRoot() refer to one view.
   */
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

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument
   * meets its NonNull annotation.
   */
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentAddNotifiyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach; the root is added by hand only when attachToParent is
   * true, so passing true with a null parent throws from parent.addView. A non-null parent with
   * false still lets the inflater build layout params for the root.
   */
  @NonNull
  public static FragmentAddNotifiyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_add_notifiy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Each step stores the id in id before its lookup, so after a break id still holds the id that
   * failed. For example, if btn_setAlarm is found but constraintLayout2 is not, id is left at
   * constraintLayout2, that name goes into the message, and dayPicker and the later views are
   * never looked up.
   */
  @NonNull
  public static FragmentAddNotifiyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = AppResources.id.btn_setAlarm;
      AppCompatButton btnSetAlarm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetAlarm == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.id.dayPicker;
      DayPicker dayPicker = (DayPicker) ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = ResourceIds.id.hour_pick;
      TimePickerView hourPick = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (hourPick == null) {
        break missingId;
      }

      id = ResourceIds.id.min_pick;
      TimePickerView minPick = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (minPick == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field, so this step never breaks out, but a root
      // that is not a CoordinatorLayout throws here before selected_day_txt is searched.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.selected_day_txt;
      AppCompatTextView selectedDayTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDayTxt == null) {
        break missingId;
      }

      id = AppResources.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = AppResources.id.textView4;
      AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = AppResources.id.tv_dot;
      AppCompatTextView tvDot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = AppResources.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = AppResources.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their views.
      return new FragmentAddNotifiyDialogBinding((CoordinatorLayout) rootView, btnSetAlarm,
          constraintLayout2, dayPicker, divider, guideline9, hourPick, minPick, root,
          selectedDayTxt, textView3, textView4, tvDot, view, view12, viewBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message and throws Resources.NotFoundException if no resource
    // has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
