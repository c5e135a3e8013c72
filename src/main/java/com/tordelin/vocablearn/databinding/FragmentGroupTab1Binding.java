/*
 * Wraps a layout that exposes only its root: bind does no child lookups, just a null check and a
 * cast to ConstraintLayout, and both inflate overloads end in it.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;

public final class FragmentGroupTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentGroupTab1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_group_tab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupTab1Binding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored, so getRoot would return
    // null despite its @NonNull promise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view class fails here with ClassCastException.
    return new FragmentGroupTab1Binding((ConstraintLayout) rootView);
  }
}
