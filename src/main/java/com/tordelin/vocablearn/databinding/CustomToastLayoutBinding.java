/*
 * Wraps a layout whose root is itself the toast's message TextView. bind does no child lookups, so
 * it fails only on a null view or a view that is not a TextView.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;

public final class CustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toastMessage;

  private CustomToastLayoutBinding(@NonNull TextView rootView, @NonNull TextView toastMessage) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastLayoutBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass both casts and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and toastMessage end up as the same object. A view of any other type throws
    // ClassCastException here.
    TextView toastMessage = (TextView) rootView;

    return new CustomToastLayoutBinding((TextView) rootView, toastMessage);
  }
}
