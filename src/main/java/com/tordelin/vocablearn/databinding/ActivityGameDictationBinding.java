/*
 * Gives typed, non-null access to the views of the activity_game_dictation layout. Callers get an
 * instance from inflate, which inflates the layout and forwards its root to bind, or call bind
 * directly on a root they already have. bind resolves each required child by id, one after
 * another, and constructs the object only when all of them are found; otherwise it throws naming
 * the missing id. The included toolbar is exposed as its own binding, built from the include's
 * view during the same pass.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.games.GameResultView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameDictationBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; the root field below refers to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatImageView btnSpeech;

  @NonNull
  public final CardView cardAnswer;

  @NonNull
  public final CardView cardLetter;

  @NonNull
  public final CardView cardQuestion;

  /**
   * Layout guidelines are looked up like any other view, so each of them must carry its id in the
   * layout or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RoundedImageView imgWord;

  /**
   * A nested binding for the included toolbar layout, so its children are reached through this
   * object rather than through this class's fields.
   */
  @NonNull
  public final LayoutGamesToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final GameResultView resultView;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final RecyclerView rvLetter;

  /**
   * Typed as the app's own text view class; the cast in bind throws ClassCastException if the view
   * with that id is of another class.
   */
  @NonNull
  public final AutoFitTextViewCompat tvDictationHelp;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionDef;

  private ActivityGameDictationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheck, @NonNull AppCompatImageView btnSpeech,
      @NonNull CardView cardAnswer, @NonNull CardView cardLetter, @NonNull CardView cardQuestion,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull RoundedImageView imgWord, @NonNull LayoutGamesToolbarBinding includeToolbar,
      @NonNull ConstraintLayout layoutGame, @NonNull GameResultView resultView,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvAnswer, @NonNull RecyclerView rvLetter,
      @NonNull AutoFitTextViewCompat tvDictationHelp, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvQuestionDef) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnSpeech = btnSpeech;
    this.cardAnswer = cardAnswer;
    this.cardLetter = cardLetter;
    this.cardQuestion = cardQuestion;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imgWord = imgWord;
    this.includeToolbar = includeToolbar;
    this.layoutGame = layoutGame;
    this.resultView = resultView;
    this.root = root;
    this.rvAnswer = rvAnswer;
    this.rvLetter = rvLetter;
    this.tvDictationHelp = tvDictationHelp;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDef = tvQuestionDef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching is left to the next step, so
    // the inflater returns the layout root.
    View root = inflater.inflate(AppResources.layout.activity_game_dictation, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDictationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if card_answer is
    // found but card_letter is not, id is card_letter at the break, and views after it are never
    // checked.
    missingId: {
      id = AppResources.id.btn_check;
      AppCompatButton btnCheck = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = AppResources.id.btn_speech;
      AppCompatImageView btnSpeech = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = ResourceIds.id.card_answer;
      CardView cardAnswer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardAnswer == null) {
        break missingId;
      }

      id = ResourceIds.id.card_letter;
      CardView cardLetter = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardLetter == null) {
        break missingId;
      }

      id = ResourceIds.id.card_question;
      CardView cardQuestion = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word;
      RoundedImageView imgWord = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      // A missing include is reported with the include's id; views missing inside it are reported
      // by the nested bind instead.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a fault inside the toolbar is thrown
      // even if later views are also missing.
      LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.layout_game;
      ConstraintLayout layoutGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = AppResources.id.resultView;
      GameResultView resultView = (GameResultView) ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // findChildViewById only searches the root's descendants, so the root itself is cast here; a
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.id.rv_answer;
      RecyclerView rvAnswer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAnswer == null) {
        break missingId;
      }

      id = AppResources.id.rv_letter;
      RecyclerView rvLetter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLetter == null) {
        break missingId;
      }

      id = AppResources.id.tv_dictation_help;
      AutoFitTextViewCompat tvDictationHelp = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvDictationHelp == null) {
        break missingId;
      }

      id = AppResources.id.tv_question;
      AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = AppResources.id.tv_question_def;
      AppCompatTextView tvQuestionDef = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDef == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no constructor argument is null.
      return new ActivityGameDictationBinding((ConstraintLayout) rootView, btnCheck, btnSpeech,
          cardAnswer, cardLetter, cardQuestion, guideline1, guideline2, guideline4, imgWord,
          binding_includeToolbar, layoutGame, resultView, root, rvAnswer, rvLetter, tvDictationHelp,
          tvQuestion, tvQuestionDef);
    }
    // Turns the id of the first missing view into its package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
