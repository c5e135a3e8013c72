/*
 * Binds the word-list dialog layout, whose root is a LinearLayout, to two text buttons, a divider,
 * two RecyclerView lists and a title. The inflate overloads inflate without attaching, add the
 * root to the parent only when requested, and then call bind. bind finds the six children in order
 * and constructs the binding, or throws for the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogGamesListWordBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnReview;

  /**
   * Declared as a plain View, so the divider lookup below accepts any view type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWordList;

  /**
   * Reachable only through bind, which guarantees that all six arguments are non-null.
   */
  private LayoutDialogGamesListWordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnReview, @NonNull View divider,
      @NonNull RecyclerView rvPacks, @NonNull RecyclerView rvWords,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWordList) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.divider = divider;
    this.rvPacks = rvPacks;
    this.rvWords = rvWords;
    this.tvTitle = tvTitle;
    this.tvWordList = tvWordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGamesListWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGamesListWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step; the parent, if any, is used only for layout params.
    View root = inflater.inflate(AppResources.layout.layout_dialog_games_list_word, parent, false);
    // A null parent with a true flag would fail at addView, so attaching requires a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGamesListWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each search, so on a break it holds the missing view's id. For
    // example, if rv_words is absent, the lookups for tv_title and tv_word_list never run.
    missingId: {
      id = AppResources.id.btn_review;
      AppCompatTextView btnReview = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.id.rv_packs;
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = AppResources.id.rv_words;
      RecyclerView rvWords = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWords == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_word_list;
      AppCompatTextView tvWordList = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every child is found, so a root of another type
      // throws ClassCastException here.
      return new LayoutDialogGamesListWordBinding((LinearLayout) rootView, btnReview, divider,
          rvPacks, rvWords, tvTitle, tvWordList);
    }
    // Reports the first missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
