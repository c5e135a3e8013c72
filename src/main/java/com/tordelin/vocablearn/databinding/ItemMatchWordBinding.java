/*
 * Binds the item_match_word layout: a LinearLayout root containing a divider view and a suggestion
 * text view. inflate creates the root and passes it to bind, which finds the divider and the text
 * view by id, reuses the root as llItem, and throws a NullPointerException naming the first id it
 * cannot find. The divider id is read from ResourceIds, while tv_suggest and the layout come from
 * AppResources.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemMatchWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatTextView tvSuggest;

  private ItemMatchWordBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llItem, @NonNull AppCompatTextView tvSuggest) {
    this.rootView = rootView;
    this.divider = divider;
    this.llItem = llItem;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_match_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.divider;
      // The divider is kept as a plain View, so any view type with this id satisfies the lookup;
      // there is no cast that could fail.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // llItem is the root cast to LinearLayout; it is not searched for, so it and getRoot() are
      // the same view.
      LinearLayout llItem = (LinearLayout) rootView;

      id = AppResources.id.tv_suggest;
      // If the divider was found but this lookup returns null, id now holds tv_suggest and the
      // message names that id.
      AppCompatTextView tvSuggest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      return new ItemMatchWordBinding((LinearLayout) rootView, divider, llItem, tvSuggest);
    }
    // Reached only through a break, so id is the id of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
