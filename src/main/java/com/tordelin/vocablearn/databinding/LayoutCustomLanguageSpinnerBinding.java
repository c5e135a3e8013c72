/*
 * Holds typed references to the views of the custom language spinner layout. inflate turns the
 * layout resource into a view tree and hands its root to bind, which looks up the text view and
 * wraps root and child in one immutable object. The root must be a RelativeLayout, because bind
 * casts it, and rl1 is that same root object rather than a separate child. A missing text view
 * makes bind throw a NullPointerException naming the resource, so a caller only ever receives a
 * binding whose fields are all non-null.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomLanguageSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView editTextSpinner;

  @NonNull
  public final RelativeLayout rl1;

  private LayoutCustomLanguageSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView editTextSpinner, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.editTextSpinner = editTextSpinner;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLanguageSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters. The view is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_custom_language_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLanguageSpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.editTextSpinner;
      AppCompatTextView editTextSpinner = ViewBindings.findChildViewById(rootView, id);
      if (editTextSpinner == null) {
        break missingId;
      }

      // rl1 is not looked up: it is the root itself cast to RelativeLayout, so rl1 and getRoot()
      // return the same object.
      RelativeLayout rl1 = (RelativeLayout) rootView;

      return new LayoutCustomLanguageSpinnerBinding((RelativeLayout) rootView, editTextSpinner,
          rl1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
