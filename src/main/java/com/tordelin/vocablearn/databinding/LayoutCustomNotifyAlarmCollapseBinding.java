/*
 * Wraps the collapsed alarm notification layout, a LinearLayout root holding two text views, so
 * callers reach them as fields instead of searching by id. Both inflate overloads end in bind,
 * which checks tv_target first and tv_translate second and only then builds the object. Every
 * public field is therefore non-null once construction succeeds.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomNotifyAlarmCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTranslate;

  private LayoutCustomNotifyAlarmCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTarget, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.tvTarget = tvTarget;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotifyAlarmCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotifyAlarmCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; the root joins parent through
    // addView, never through the inflater.
    View root = inflater.inflate(AppResources.layout.layout_custom_notify_alarm_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotifyAlarmCollapseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // If tv_target was found but tv_translate is not, id holds tv_translate's value when the
      // break fires, so the thrown message names tv_translate. If both are missing, tv_target is
      // named because it is checked first.
      id = AppResources.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new LayoutCustomNotifyAlarmCollapseBinding((LinearLayout) rootView, tvTarget,
          tvTranslate);
    }
    // Reached only through a break; id still holds the value of the last lookup attempted, which
    // is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
