/*
 * Binds the big level layout, a LinearLayout root holding six views found by the ids v_level1 to
 * v_level6, and exposes them as final fields. Both inflate overloads load the layout resource and
 * hand its root to bind. bind looks up the six ids in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. The private constructor sets every field once,
 * so a binding that exists always holds all six views.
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

public final class LayoutLevelViewBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View with no cast, so any widget type placed under this id is accepted; the
   * same holds for the other five level fields.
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

  private LayoutLevelViewBigBinding(@NonNull LinearLayout rootView, @NonNull View vLevel1,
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
   * With no parent, the root is left unattached and its layout_ attributes get no LayoutParams
   * from a parent.
   */
  @NonNull
  public static LayoutLevelViewBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelViewBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the layout's own root rather than the
    // parent; attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_level_view_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelViewBigBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view just missed;
    // for example, if v_level3 is absent the block ends there and v_level4 to v_level6 are never
    // searched.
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

      // The root is cast only after all six lookups succeed, so a missing view is reported before
      // a non-LinearLayout root could raise ClassCastException.
      return new LayoutLevelViewBigBinding((LinearLayout) rootView, vLevel1, vLevel2, vLevel3,
          vLevel4, vLevel5, vLevel6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
