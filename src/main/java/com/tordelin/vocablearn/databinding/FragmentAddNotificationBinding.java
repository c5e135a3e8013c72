/*
 * Binds a CoordinatorLayout-rooted layout built around two TimePickerView pickers (hourPick and
 * minPick) separated by a dot text view. It also holds a DayPicker, a set-alarm button, a
 * Guideline, a divider and two plain views. inflate builds the tree and calls bind, which must
 * find nine children in order before the private constructor is reached. The first missing child
 * aborts binding with a NullPointerException that carries its resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.DayPicker;
import com.tordelin.vocablearn.helper.view.TimePickerView;

public final class FragmentAddNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSetAlarm;

  @NonNull
  public final DayPicker dayPicker;

  @NonNull
  public final View divider;

  /**
   * A Guideline still has to be present and found like any other child, or binding fails.
   */
  @NonNull
  public final Guideline guideline9;

  /**
   * hourPick and minPick share the TimePickerView type. Only their ids, hour_pick and min_pick,
   * distinguish them, so swapping ids in the layout would swap the fields silently.
   */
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
  public final AppCompatTextView tvDot;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  private FragmentAddNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSetAlarm, @NonNull DayPicker dayPicker, @NonNull View divider,
      @NonNull Guideline guideline9, @NonNull TimePickerView hourPick,
      @NonNull TimePickerView minPick, @NonNull CoordinatorLayout root,
      @NonNull AppCompatTextView tvDot, @NonNull View view, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnSetAlarm = btnSetAlarm;
    this.dayPicker = dayPicker;
    this.divider = divider;
    this.guideline9 = guideline9;
    this.hourPick = hourPick;
    this.minPick = minPick;
    this.root = root;
    this.tvDot = tvDot;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNotificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in sequence. The first null breaks out with id still naming that lookup,
    // so, for example, a missing tv_dot is reported even if view and view_bg are also missing.
    missingId: {
      id = R.id.btn_setAlarm;
      AppCompatButton btnSetAlarm = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetAlarm == null) {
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
      // Throws ClassCastException if the view under guideline9 is not a Guideline. This is
      // separate from the missing-view path.
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.hour_pick;
      TimePickerView hourPick = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (hourPick == null) {
        break missingId;
      }

      id = R.id.min_pick;
      TimePickerView minPick = (TimePickerView) ViewBindings.findChildViewById(rootView, id);
      if (minPick == null) {
        break missingId;
      }

      // The root cast sits after six lookups and before tv_dot. A root of another type fails here,
      // not at the constructor call.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tv_dot;
      AppCompatTextView tvDot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Every argument is non-null at this point, because each lookup above either returned a view
      // or broke out.
      return new FragmentAddNotificationBinding((CoordinatorLayout) rootView, btnSetAlarm,
          dayPicker, divider, guideline9, hourPick, minPick, root, tvDot, view, viewBg);
    }
    // Converts the numeric id of the failed lookup to its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
