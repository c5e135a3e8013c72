/*
 * Wraps the item_word_in_practise layout, whose root must be a LinearLayout, and keeps references
 * to that root and three of its children. inflate inflates the layout and passes it to bind, and
 * bind also accepts an existing root. bind checks the three children in order and throws with the
 * first absent id before any object is created.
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

public final class ItemWordInPractiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTargetWord;

  private ItemWordInPractiseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llWord, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvTargetWord) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.llWord = llWord;
    this.tvScore = tvScore;
    this.tvTargetWord = tvTargetWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordInPractiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordInPractiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is attached only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.item_word_in_practise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordInPractiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // llItem is the root view itself, reached by a cast rather than a lookup, because
      // findChildViewById searches only below the root. It therefore never takes the missing-id
      // path, and llItem and rootView refer to the same object.
      LinearLayout llItem = (LinearLayout) rootView;

      id = ResourceIds.id.ll_word;
      LinearLayout llWord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      AppCompatTextView tvScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_targetWord;
      AppCompatTextView tvTargetWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWord == null) {
        break missingId;
      }

      // The root is cast twice, once into llItem and once here, and both casts give the same
      // LinearLayout.
      return new ItemWordInPractiseBinding((LinearLayout) rootView, llItem, llWord, tvScore,
          tvTargetWord);
    }
    // id still holds the last lookup that returned null, and it is turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
