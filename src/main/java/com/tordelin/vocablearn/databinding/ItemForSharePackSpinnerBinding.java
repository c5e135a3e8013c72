/*
 * Wraps a layout whose root is itself the spinner item's text view, so getRoot and tvItem return
 * the same AppCompatTextView. There is no id lookup; bind only rejects a null view and casts it.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemForSharePackSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItem;

  private ItemForSharePackSpinnerBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForSharePackSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForSharePackSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_for_share_pack_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForSharePackSpinnerBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no child lookup runs here that would otherwise stop on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView, or this cast throws ClassCastException.
    AppCompatTextView tvItem = (AppCompatTextView) rootView;

    return new ItemForSharePackSpinnerBinding((AppCompatTextView) rootView, tvItem);
  }
}
