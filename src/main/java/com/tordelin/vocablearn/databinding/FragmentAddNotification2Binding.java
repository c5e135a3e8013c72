/*
 * Binds a CoordinatorLayout-rooted layout holding two text views, a set-alarm button, a DayPicker,
 * a NumberPicker named minPicker, a divider and a plain View named view. inflate creates the tree
 * and delegates to bind. bind resolves seven children in a fixed order, then passes them and the
 * root to the private constructor. A missing child ends binding with a NullPointerException naming
 * its resource, and nothing is constructed.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.DayPicker;
import com.shawnlin.numberpicker.NumberPicker;

public final class FragmentAddNotification2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AutoFitTextViewCompat appCompatTextView8;

  @NonNull
  public final AppCompatButton btnSetAlarm;

  @NonNull
  public final DayPicker dayPicker;

  @NonNull
  public final View divider;

  @NonNull
  public final NumberPicker minPicker;

  /**
   * Same object as rootView, reachable as a public field with the CoordinatorLayout type.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View view;

  private FragmentAddNotification2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AutoFitTextViewCompat appCompatTextView8, @NonNull AppCompatButton btnSetAlarm,
      @NonNull DayPicker dayPicker, @NonNull View divider, @NonNull NumberPicker minPicker,
      @NonNull CoordinatorLayout root, @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.btnSetAlarm = btnSetAlarm;
    this.dayPicker = dayPicker;
    this.divider = divider;
    this.minPicker = minPicker;
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNotification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNotification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the view is added to it right after
    // inflating.
    View root = inflater.inflate(R.layout.fragment_add_notification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNotification2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A miss at any step leaves id pointing at that step and skips every later lookup. For
    // example, if dayPicker is absent, divider, min_picker and view are never searched, and the
    // message names dayPicker.
    missingId: {
      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      // Cast to AutoFitTextViewCompat even though the field name suggests a plain text view. A
      // view of a different class under this id throws ClassCastException rather than the
      // missing-view exception.
      AutoFitTextViewCompat appCompatTextView8 = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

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

      id = R.id.min_picker;
      // minPicker is the library NumberPicker type, so the view under min_picker must be an
      // instance of it for this cast to succeed.
      NumberPicker minPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (minPicker == null) {
        break missingId;
      }

      // The root cast happens between the min_picker and view lookups. A non-CoordinatorLayout
      // root fails here, after six successful lookups.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentAddNotification2Binding((CoordinatorLayout) rootView, appCompatTextView7,
          appCompatTextView8, btnSetAlarm, dayPicker, divider, minPicker, root, view);
    }
    // Reached only through a break. id is the last id assigned, which is always the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
