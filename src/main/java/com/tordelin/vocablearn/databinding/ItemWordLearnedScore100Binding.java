/*
 * Wraps the item_word_learned_score_100 layout and keeps its RelativeLayout root plus two text
 * views, one read from the tv_score id and one from the tv_targetWord id. inflate inflates the
 * layout and passes the root to bind, which finds both children and throws, naming the id, if
 * either is absent.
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

import androidx.viewbinding.ViewBinding;

public final class ItemWordLearnedScore100Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTargetWord;

  private ItemWordLearnedScore100Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvTargetWord) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.tvTargetWord = tvTargetWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordLearnedScore100Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordLearnedScore100Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_word_learned_score_100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordLearnedScore100Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_score is checked before tv_targetWord, so when both are absent the message names
      // tv_score.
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

      // The root is cast to RelativeLayout only after both children are found, so a root of
      // another class fails here with ClassCastException.
      return new ItemWordLearnedScore100Binding((RelativeLayout) rootView, tvScore, tvTargetWord);
    }
    // id holds the lookup that returned null, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
