/*
 * Wraps the number_picker_layout view tree so callers get typed handles to its two buttons and its
 * edit text without looking them up by id. Either inflate overload builds the tree and passes its
 * root to bind. bind finds each required child by id, then either returns a fully populated
 * binding or throws an exception that names the first id it could not find.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * a binding exists.
 */
public final class NumberPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton decrement;

  @NonNull
  public final AppCompatEditText display;

  @NonNull
  public final AppCompatButton increment;

  private NumberPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton decrement, @NonNull AppCompatEditText display,
      @NonNull AppCompatButton increment) {
    this.rootView = rootView;
    this.decrement = decrement;
    this.display = display;
    this.increment = increment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, while attaching is
    // done by hand below; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(AppResources.layout.number_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order decrement, display, increment; the first null breaks out with id
    // still set to that view, so only that one is named in the exception.
    missingId: {
      id = ResourceIds.id.decrement;
      AppCompatButton decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = ResourceIds.id.display;
      AppCompatEditText display = ViewBindings.findChildViewById(rootView, id);
      if (display == null) {
        break missingId;
      }

      id = ResourceIds.id.increment;
      AppCompatButton increment = ViewBindings.findChildViewById(rootView, id);
      if (increment == null) {
        break missingId;
      }

      // The cast happens only after all three children are found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new NumberPickerLayoutBinding((LinearLayout) rootView, decrement, display, increment);
    }
    // getResourceName turns the failing id into a "package:type/entry" string for the message, and
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
