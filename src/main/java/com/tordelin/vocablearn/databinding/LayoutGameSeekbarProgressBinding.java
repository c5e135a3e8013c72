/*
 * Binds a seekbar progress layout whose root is a LinearLayout holding two divider views and an
 * IndicatorSeekBar. bind looks up the dividers and the seekbar by id, reuses the root as llSeek,
 * and throws naming the first missing id. LayoutGamesToolbarBinding also calls bind on an included
 * copy of this layout, so these ids must resolve there too.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutGameSeekbarProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by id.
   */
  @NonNull
  public final LinearLayout llSeek;

  /**
   * IndicatorSeekBar from the com.warkiz.widget library; it is only located here, never
   * configured.
   */
  @NonNull
  public final IndicatorSeekBar seekbarProgress;

  private LayoutGameSeekbarProgressBinding(@NonNull LinearLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull LinearLayout llSeek,
      @NonNull IndicatorSeekBar seekbarProgress) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llSeek = llSeek;
    this.seekbarProgress = seekbarProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameSeekbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameSeekbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_game_seekbar_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameSeekbarProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = ResourceIds.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // This cast runs after the two divider lookups, so a root that is not a LinearLayout still
      // reports a missing divider first and otherwise fails here with ClassCastException.
      LinearLayout llSeek = (LinearLayout) rootView;

      id = AppResources.id.seekbar_progress;
      IndicatorSeekBar seekbarProgress = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      return new LayoutGameSeekbarProgressBinding((LinearLayout) rootView, divider1, divider2, llSeek,
          seekbarProgress);
    }
    // For example, with both dividers present but seekbar_progress absent, the message names
    // seekbar_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
