/*
 * Binds the item_find_words layout, whose root is a CardView holding a single
 * AutoFitTextViewCompat with id tv_words. The inflate overloads inflate the layout and pass it to
 * bind. bind finds tv_words under the card and builds the binding. If tv_words is absent, it
 * throws a NullPointerException that names it.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ItemFindWordsBinding implements ViewBinding {
  private final CardView rootView;

  /**
   * bind fills this with the root card itself, so cvWords and getRoot() refer to the same view.
   */
  public final CardView cvWords;

  public final AutoFitTextViewCompat tvWords;

  private ItemFindWordsBinding(CardView rootView, CardView cvWords,
      AutoFitTextViewCompat tvWords) {
    this.rootView = rootView;
    this.cvWords = cvWords;
    this.tvWords = tvWords;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemFindWordsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFindWordsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and attaches afterwards only when asked. That path needs a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.item_find_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFindWordsBinding bind(View rootView) {
    // A root that is not a CardView fails here with ClassCastException, before tv_words is
    // searched for.
    CardView cvWords = (CardView) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.id.tv_words;
      AutoFitTextViewCompat tvWords = ViewBindings.findChildViewById(rootView, id);
      if (tvWords == null) {
        break missingId;
      }

      return new ItemFindWordsBinding((CardView) rootView, cvWords, tvWords);
    }
    // id still holds tv_words, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
