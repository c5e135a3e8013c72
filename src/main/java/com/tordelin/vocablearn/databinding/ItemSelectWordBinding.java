/*
 * Wraps a layout whose root is itself the only bound view, an AppCompatTextView, so bind needs no
 * child lookup and cannot fail on a missing id.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;

public final class ItemSelectWordBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtWord;

  private ItemSelectWordBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtWord) {
    this.rootView = rootView;
    this.txtWord = txtWord;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_select_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWordBinding bind(@NonNull View rootView) {
    // Even though the parameter is annotated @NonNull, a null rootView is still checked at run
    // time and rejected with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtWord and rootView are the same object, so getRoot() and txtWord refer to one view; a
    // non-TextView root throws ClassCastException here.
    AppCompatTextView txtWord = (AppCompatTextView) rootView;

    return new ItemSelectWordBinding((AppCompatTextView) rootView, txtWord);
  }
}
