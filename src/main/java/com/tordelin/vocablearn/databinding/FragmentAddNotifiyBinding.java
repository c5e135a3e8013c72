/*
 * Binds a CoordinatorLayout-rooted layout that combines two TimePickerView pickers with a dot
 * between them, a DayPicker, a text view named selectedDayTxt and a set-alarm button. It also
 * holds a nested ConstraintLayout, a Guideline, two further text views and three plain views.
 * inflate creates the tree and defers to bind, which resolves thirteen children in a fixed order
 * and passes them, with the root, to the fifteen-argument private constructor. A child missing
 * from the tree stops binding with a NullPointerException naming its resource, so no partially
 * filled binding is ever returned.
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
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.DayPicker;
import com.tordelin.vocablearn.helper.view.TimePickerView;

public final class FragmentAddNotifiyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSetAlarm;

  /**
   * A nested container, stored as a field like the other children. ViewBindings searches each
   * child's whole subtree, so views inside it are still found from rootView.
   */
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
   * Same object as rootView, exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView selectedDayTxt;

  /**
   * Typed as a plain TextView, unlike textView4 and the other text fields, which are
   * AppCompatTextView. Code that uses both must respect the narrower type here.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView tvDot;

  @NonNull
  public final View view12;

  @NonNull
  public final View viewBg;

  private FragmentAddNotifiyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSetAlarm, @NonNull ConstraintLayout constraintLayout2,
      @NonNull DayPicker dayPicker, @NonNull View divider, @NonNull Guideline guideline9,
      @NonNull TimePickerView hourPick, @NonNull TimePickerView minPick,
      @NonNull CoordinatorLayout root, @NonNull AppCompatTextView selectedDayTxt,
      @NonNull TextView textView3, @NonNull AppCompatTextView textView4,
      @NonNull AppCompatTextView tvDot, @NonNull View view12, @NonNull View viewBg) {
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
    this.view12 = view12;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNotifiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNotifiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards only when attachToParent is true.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_notifiy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNotifiyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The thirteen lookups short-circuit: the first null breaks out with id set to it, so later
    // children are never searched. For example, if constraintLayout2 is missing, the error names
    // it even though dayPicker through view_bg are never checked.
    missingId: {
      id = R.id.btn_setAlarm;
      AppCompatButton btnSetAlarm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetAlarm == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // The nested container is cast to ConstraintLayout. A different container class under this
      // id throws ClassCastException, not the missing-view exception.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dayPicker;
      DayPicker dayPicker = (DayPicker) ViewBindings.findChildViewById(rootView, id);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.hour_pick;
      // hourPick and minPick are both TimePickerView and differ only by id, so the layout's ids
      // decide which field receives which picker.
      TimePickerView hourPick = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (hourPick == null) {
        break missingId;
      }

      id = R.id.min_pick;
      TimePickerView minPick = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (minPick == null) {
        break missingId;
      }

      // The root cast comes after seven lookups and before selected_day_txt. A root that is not a
      // CoordinatorLayout fails here.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.selected_day_txt;
      AppCompatTextView selectedDayTxt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDayTxt == null) {
        break missingId;
      }

      id = R.id.textView3;
      // Only a TextView is required for textView3, so any TextView subclass in the layout
      // satisfies this cast.
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_dot;
      AppCompatTextView tvDot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with root (the same object as
      // rootView) placed between minPick and selectedDayTxt.
      return new FragmentAddNotifiyBinding((CoordinatorLayout) rootView, btnSetAlarm,
          constraintLayout2, dayPicker, divider, guideline9, hourPick, minPick, root, selectedDayTxt,
          textView3, textView4, tvDot, view12, viewBg);
    }
    // Reached only via a break, with id holding the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
