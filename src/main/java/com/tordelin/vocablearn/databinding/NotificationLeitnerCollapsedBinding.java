/*
 * Wraps the collapsed notification layout, whose root LinearLayout holds two required text views.
 * bind takes the root as collapsedLayout and then looks up both text views by id. If either is
 * missing, it fails with a NullPointerException that names the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class NotificationLeitnerCollapsedBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root rather than by lookup.
   */
  public final LinearLayout collapsedLayout;

  public final TextView tvTimeToAnswer;

  public final TextView wordTargetTxt;

  private NotificationLeitnerCollapsedBinding(LinearLayout rootView,
      LinearLayout collapsedLayout, TextView tvTimeToAnswer,
      TextView wordTargetTxt) {
    this.rootView = rootView;
    this.collapsedLayout = collapsedLayout;
    this.tvTimeToAnswer = tvTimeToAnswer;
    this.wordTargetTxt = wordTargetTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationLeitnerCollapsedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; addView runs only when attachToParent is true, and it
   * then needs a non-null parent.
   */
  public static NotificationLeitnerCollapsedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.notification_leitner_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before id is first assigned. This compiles because only the later lookups can
   * break the block, and each sets id before searching, so id is always assigned when the error
   * message reads it.
   */
  public static NotificationLeitnerCollapsedBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout collapsedLayout = (LinearLayout) rootView;

      id = AppResources.id.tv_time_to_answer;
      TextView tvTimeToAnswer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToAnswer == null) {
        break missingId;
      }

      id = AppResources.id.word_target_txt;
      TextView wordTargetTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordTargetTxt == null) {
        break missingId;
      }

      return new NotificationLeitnerCollapsedBinding((LinearLayout) rootView, collapsedLayout,
          tvTimeToAnswer, wordTargetTxt);
    }
    // Reports only the first of the two lookups that failed, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
