/*
 * Wraps the word info layout, a ConstraintLayout holding a LinearLayoutCompat counter row, a
 * select-all button and two text views, in final typed fields. bind searches for the four children
 * by id in order and builds the object only once all are found; the first missing one ends the
 * search with a NullPointerException naming its id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutToolsWordInfoBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is cast from the root view in the final return, so the layout's root
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llWordCounter;

  @NonNull
  public final AppCompatImageButton selectAllItem;

  @NonNull
  public final AppCompatTextView tvTotalWords;

  @NonNull
  public final AppCompatTextView tvWordCount;

  private LayoutToolsWordInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llWordCounter, @NonNull AppCompatImageButton selectAllItem,
      @NonNull AppCompatTextView tvTotalWords, @NonNull AppCompatTextView tvWordCount) {
    this.rootView = rootView;
    this.llWordCounter = llWordCounter;
    this.selectAllItem = selectAllItem;
    this.tvTotalWords = tvTotalWords;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsWordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and attach false, giving a detached root with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsWordInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root instead of the parent, and the parent
    // only supplies layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(AppResources.layout.layout_tools_word_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsWordInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id comes from ResourceIds while the others come from AppResources; whichever holder
      // supplies it, findChildViewById returns null when no descendant has that id.
      id = ResourceIds.id.ll_word_counter;
      LinearLayoutCompat llWordCounter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llWordCounter == null) {
        break missingId;
      }

      id = AppResources.id.select_all_item;
      AppCompatImageButton selectAllItem = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (selectAllItem == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_words;
      AppCompatTextView tvTotalWords = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWords == null) {
        break missingId;
      }

      id = AppResources.id.tv_wordCount;
      AppCompatTextView tvWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      return new LayoutToolsWordInfoBinding((ConstraintLayout) rootView, llWordCounter,
          selectAllItem, tvTotalWords, tvWordCount);
    }
    // For example, if tv_total_words is present but tv_wordCount is not, id still holds
    // tv_wordCount and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
