/*
 * Binds the regular level layout, a LinearLayout root with six views under the ids v_level1 to
 * v_level6, and holds them as final fields. The code matches LayoutLevelViewBigBinding step for
 * step except for the layout resource it inflates. Either inflate overload passes the inflated
 * root to bind, which checks the six ids in order and throws on the first one it cannot find.
 * Otherwise bind returns a binding that holds every view.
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

import androidx.viewbinding.ViewBinding;

public final class LayoutLevelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View reference, so bind does no cast for this field or the other five level fields.
   */
  @NonNull
  public final View vLevel1;

  @NonNull
  public final View vLevel2;

  @NonNull
  public final View vLevel3;

  @NonNull
  public final View vLevel4;

  @NonNull
  public final View vLevel5;

  @NonNull
  public final View vLevel6;

  private LayoutLevelViewBinding(@NonNull LinearLayout rootView, @NonNull View vLevel1,
      @NonNull View vLevel2, @NonNull View vLevel3, @NonNull View vLevel4, @NonNull View vLevel5,
      @NonNull View vLevel6) {
    this.rootView = rootView;
    this.vLevel1 = vLevel1;
    this.vLevel2 = vLevel2;
    this.vLevel3 = vLevel3;
    this.vLevel4 = vLevel4;
    this.vLevel5 = vLevel5;
    this.vLevel6 = vLevel6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply LayoutParams for the root; the explicit addView below
    // does the attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(AppResources.layout.layout_level_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelViewBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    // Leaving this block by break is the only way to reach the throw, and id then holds the
    // missing view's id; when all six are found, the return inside the block ends the method
    // first.
    missingId: {
      id = AppResources.id.v_level1;
      View vLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel1 == null) {
        break missingId;
      }

      id = AppResources.id.v_level2;
      View vLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel2 == null) {
        break missingId;
      }

      id = AppResources.id.v_level3;
      View vLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel3 == null) {
        break missingId;
      }

      id = AppResources.id.v_level4;
      View vLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel4 == null) {
        break missingId;
      }

      id = AppResources.id.v_level5;
      View vLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel5 == null) {
        break missingId;
      }

      id = AppResources.id.v_level6;
      View vLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (vLevel6 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only at this point, after the six lookups have succeeded.
      return new LayoutLevelViewBinding((LinearLayout) rootView, vLevel1, vLevel2, vLevel3, vLevel4,
          vLevel5, vLevel6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
