/*
 * Binds a LinearLayout step item holding a plain View under step_circle and a TextView under
 * step_text. bind finds both beneath the root before building the holder, and throws naming the
 * first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;

public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View stepCircle;

  @NonNull
  public final TextView stepText;

  private ItemStepBinding(@NonNull LinearLayout rootView, @NonNull View stepCircle,
      @NonNull TextView stepText) {
    this.rootView = rootView;
    this.stepCircle = stepCircle;
    this.stepText = stepText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. attachToParent true adds it afterward and
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.step_circle;
      // Kept as a plain View with no cast, so any view type declared under this id is accepted.
      View stepCircle = ViewBindings.findChildViewById(rootView, id);
      if (stepCircle == null) {
        break missingId;
      }

      id = AppResources.id.step_text;
      TextView stepText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; a root of another
      // ViewGroup type throws ClassCastException here.
      return new ItemStepBinding((LinearLayout) rootView, stepCircle, stepText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
