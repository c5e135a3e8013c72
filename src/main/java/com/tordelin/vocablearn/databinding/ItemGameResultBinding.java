/*
 * Binds a game result row made of six text views for correct, score, target, total question,
 * translation and wrong, inside a RelativeLayout root that is also exposed as rlItem. bind casts
 * the root before any lookup and then finds the six text views in that order, stopping at the
 * first one that is absent. The constructor only stores references; all checks live in bind, so
 * the private constructor is reached only with every view present.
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

public final class ItemGameResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final AppCompatTextView tvCorrect;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvTotalQuestion;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final AppCompatTextView tvWrong;

  private ItemGameResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlItem,
      @NonNull AppCompatTextView tvCorrect, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvTarget, @NonNull AppCompatTextView tvTotalQuestion,
      @NonNull AppCompatTextView tvTranslate, @NonNull AppCompatTextView tvWrong) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvCorrect = tvCorrect;
    this.tvScore = tvScore;
    this.tvTarget = tvTarget;
    this.tvTotalQuestion = tvTotalQuestion;
    this.tvTranslate = tvTranslate;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(AppResources.layout.item_game_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-view message, even when children are also missing.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_correct;
      AppCompatTextView tvCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_target;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = AppResources.id.tv_total_question;
      AppCompatTextView tvTotalQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestion == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate;
      AppCompatTextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = AppResources.id.tv_wrong;
      AppCompatTextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      return new ItemGameResultBinding((RelativeLayout) rootView, rlItem, tvCorrect, tvScore,
          tvTarget, tvTotalQuestion, tvTranslate, tvWrong);
    }
    // For example, if only tv_wrong is absent, the five earlier lookups succeed, id holds
    // tv_wrong, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
