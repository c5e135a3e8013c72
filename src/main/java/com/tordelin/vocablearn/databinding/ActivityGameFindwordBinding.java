/*
 * Binds the activity_game_findword layout: inflate creates the view tree and delegates to bind,
 * which finds each required child by id, casts it to the declared type and builds one immutable
 * holder. The word search board, reset button, score card, word list, help text, result view and
 * an included toolbar binding are all required; the first one not found aborts bind with a
 * NullPointerException naming its id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.games.GameResultView;
import com.tordelin.vocablearn.helper.games.findword.boardview.WordSearchBoardView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameFindwordBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the public root field holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WordSearchBoardView boardView;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final CardView cardScore;

  @NonNull
  public final CardView findWordCardView;

  /**
   * Nested binding of the included toolbar, built during bind from the include's view.
   */
  @NonNull
  public final LayoutGamesToolbarBinding includeToolbar;

  @NonNull
  public final GameResultView resultView;

  /**
   * The root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final AutoFitTextViewCompat tvHelp;

  private ActivityGameFindwordBinding(@NonNull ConstraintLayout rootView,
      @NonNull WordSearchBoardView boardView, @NonNull AppCompatButton btnReset,
      @NonNull CardView cardScore, @NonNull CardView findWordCardView,
      @NonNull LayoutGamesToolbarBinding includeToolbar, @NonNull GameResultView resultView,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvWord,
      @NonNull AutoFitTextViewCompat tvHelp) {
    this.rootView = rootView;
    this.boardView = boardView;
    this.btnReset = btnReset;
    this.cardScore = cardScore;
    this.findWordCardView = findWordCardView;
    this.includeToolbar = includeToolbar;
    this.resultView = resultView;
    this.root = root;
    this.rvWord = rvWord;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameFindwordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameFindwordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but never lets the inflater attach, so the returned view
    // is the layout root.
    View root = inflater.inflate(AppResources.layout.activity_game_findword, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameFindwordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks views in declaration order; for example, if board_view and btn_reset are found but
    // card_score is not, the block exits with id set to card_score.
    missingId: {
      id = AppResources.id.board_view;
      WordSearchBoardView boardView = (WordSearchBoardView) ViewBindings.findChildViewById(rootView, id);
      if (boardView == null) {
        break missingId;
      }

      id = AppResources.id.btn_reset;
      AppCompatButton btnReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = ResourceIds.id.card_score;
      CardView cardScore = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardScore == null) {
        break missingId;
      }

      id = ResourceIds.id.find_word_card_view;
      CardView findWordCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (findWordCardView == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Views missing inside the included toolbar make this nested bind throw with its own id.
      LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

      id = AppResources.id.resultView;
      GameResultView resultView = (GameResultView) ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // The root is cast directly because findChildViewById looks only at descendants; a root of
      // another type throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.id.rv_word;
      RecyclerView rvWord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWord == null) {
        break missingId;
      }

      id = AppResources.id.tv_help;
      // A view with this id but of another class throws ClassCastException here instead of the
      // missing-view error.
      AutoFitTextViewCompat tvHelp = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new ActivityGameFindwordBinding((ConstraintLayout) rootView, boardView, btnReset,
          cardScore, findWordCardView, binding_includeToolbar, resultView, root, rvWord, tvHelp);
    }
    // Uses the id left by the failed lookup to build a readable package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
