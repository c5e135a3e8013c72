/*
 * Binds the goal-progress layout, a RelativeLayout root holding a LinearLayoutCompat, an image, a
 * CircularProgressIndicator and a text view, and exposes them as final fields. bind finds four
 * child ids in a fixed order and casts each found view to its field type. It reuses the root
 * itself as rlProgress, so the constructor receives the same object twice. A missing id ends bind
 * with a NullPointerException that carries that id's resource name. A view of the wrong type ends
 * it with a ClassCastException.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutMyGoalProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat dotBlinkerForAddNewReminder;

  @NonNull
  public final AppCompatImageView imgReminder;

  @NonNull
  public final CircularProgressIndicator progressMyGoal;

  /**
   * Always the same object as rootView; bind assigns the root here without any id lookup.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView txtTotalGoalInMin;

  private LayoutMyGoalProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dotBlinkerForAddNewReminder,
      @NonNull AppCompatImageView imgReminder,
      @NonNull CircularProgressIndicator progressMyGoal, @NonNull RelativeLayout rlProgress,
      @NonNull AppCompatTextView txtTotalGoalInMin) {
    this.rootView = rootView;
    this.dotBlinkerForAddNewReminder = dotBlinkerForAddNewReminder;
    this.imgReminder = imgReminder;
    this.progressMyGoal = progressMyGoal;
    this.rlProgress = rlProgress;
    this.txtTotalGoalInMin = txtTotalGoalInMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyGoalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root to the parent only if asked; parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutMyGoalProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_my_goal_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyGoalProgressBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    // The lookups run in the order dotBlinkerForAddNewReminder, img_reminder, progress_myGoal,
    // txtTotalGoalInMin, and the first one that is absent is the one named in the error.
    missingId: {
      id = ResourceIds.id.dotBlinkerForAddNewReminder;
      // Casting null succeeds in Java, so an absent view reaches the null check below, while a
      // view of another type under this id throws ClassCastException at once.
      LinearLayoutCompat dotBlinkerForAddNewReminder =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dotBlinkerForAddNewReminder == null) {
        break missingId;
      }

      id = ResourceIds.id.img_reminder;
      AppCompatImageView imgReminder = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReminder == null) {
        break missingId;
      }

      id = AppResources.id.progress_myGoal;
      CircularProgressIndicator progressMyGoal =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressMyGoal == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so id keeps the progress_myGoal value; if the root is
      // not a RelativeLayout, this cast throws before txtTotalGoalInMin is searched.
      RelativeLayout rlProgress = (RelativeLayout) rootView;

      id = AppResources.id.txtTotalGoalInMin;
      AppCompatTextView txtTotalGoalInMin =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalGoalInMin == null) {
        break missingId;
      }

      return new LayoutMyGoalProgressBinding((RelativeLayout) rootView,
          dotBlinkerForAddNewReminder, imgReminder, progressMyGoal, rlProgress, txtTotalGoalInMin);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
