/*
 * Binds the single text view of a tag row whose root is a ConstraintLayout. inflate creates the
 * layout and defers to bind, which finds the tag text view by id and throws a NullPointerException
 * naming that id when it is absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemForEachTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtTag;

  private ItemForEachTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtTag) {
    this.rootView = rootView;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForEachTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForEachTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added to it separately and only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_for_each_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForEachTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.txt_tag;
      AppCompatTextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException after the
      // lookup has already succeeded.
      return new ItemForEachTagBinding((ConstraintLayout) rootView, txtTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
