/*
 * Wraps the inflated definition-example game layout with typed references to its views, built
 * through inflate and then bind. bind looks up each required id in a fixed order, casts it, and
 * throws a NullPointerException naming the first id it cannot find; only a full pass reaches the
 * private constructor. The games toolbar is held as a nested LayoutGamesToolbarBinding. The root
 * ConstraintLayout appears twice, as the private rootView returned by getRoot and as the public
 * root field.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.games.GameResultView;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameDefinitionExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardQuestion;

  /**
   * Five Guideline fields are required even though Guidelines only position other views in a
   * ConstraintLayout; removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * Typed LayoutGamesToolbarBinding, not the LayoutToolbarBinding of the follow-step screen, so
   * the include must contain that layout's views.
   */
  @NonNull
  public final LayoutGamesToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final LinearLayout llExampleTranslate;

  /**
   * Its id is the camelCase resultView, unlike the snake_case ids around it, and it must be the
   * project's GameResultView class or the cast in bind throws.
   */
  @NonNull
  public final GameResultView resultView;

  /**
   * Same object as rootView; bind fills it by casting, not by an id lookup, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar translateProgress;

  /**
   * Five answer views numbered 1 to 5 are all required, so a layout with fewer options fails bind
   * at the first absent number.
   */
  @NonNull
  public final AppCompatTextView tvAnswer1;

  @NonNull
  public final AppCompatTextView tvAnswer2;

  @NonNull
  public final AppCompatTextView tvAnswer3;

  @NonNull
  public final AppCompatTextView tvAnswer4;

  @NonNull
  public final AppCompatTextView tvAnswer5;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvShowTranslate;

  /**
   * Only bind calls it, always passing the same instance as both rootView and root.
   */
  private ActivityGameDefinitionExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardQuestion, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull LayoutGamesToolbarBinding includeToolbar, @NonNull ConstraintLayout layoutGame,
      @NonNull LinearLayout llExampleTranslate, @NonNull GameResultView resultView,
      @NonNull ConstraintLayout root, @NonNull ProgressBar translateProgress,
      @NonNull AppCompatTextView tvAnswer1, @NonNull AppCompatTextView tvAnswer2,
      @NonNull AppCompatTextView tvAnswer3, @NonNull AppCompatTextView tvAnswer4,
      @NonNull AppCompatTextView tvAnswer5, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvShowTranslate) {
    this.rootView = rootView;
    this.cardQuestion = cardQuestion;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.includeToolbar = includeToolbar;
    this.layoutGame = layoutGame;
    this.llExampleTranslate = llExampleTranslate;
    this.resultView = resultView;
    this.root = root;
    this.translateProgress = translateProgress;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvAnswer5 = tvAnswer5;
    this.tvQuestion = tvQuestion;
    this.tvShowTranslate = tvShowTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDefinitionExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDefinitionExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the layout root rather than parent, and
    // attaching happens by hand below; parent must then be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_game_definition_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDefinitionExampleBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its id.
    int id;
    // Labeled block: a failed lookup breaks out with id holding the value just tried, which the
    // code after the block reports; success returns from inside.
    missingId: {
      // Ids from card_question through ll_example_translate come from ResourceIds and the rest
      // from AppResources; the order decides which id is named when several are missing.
      id = ResourceIds.id.card_question;
      CardView cardQuestion = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from here rather than through the missingId
      // path, before any of the later lookups run.
      LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.layout_game;
      ConstraintLayout layoutGame = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_example_translate;
      LinearLayout llExampleTranslate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExampleTranslate == null) {
        break missingId;
      }

      id = AppResources.id.resultView;
      GameResultView resultView = (GameResultView) ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      // Cast in the middle of the sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException before translate_progress and the answer views are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.id.translate_progress;
      ProgressBar translateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (translateProgress == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer1;
      AppCompatTextView tvAnswer1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer2;
      AppCompatTextView tvAnswer2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer3;
      AppCompatTextView tvAnswer3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer4;
      AppCompatTextView tvAnswer4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer4 == null) {
        break missingId;
      }

      id = AppResources.id.tv_answer5;
      AppCompatTextView tvAnswer5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer5 == null) {
        break missingId;
      }

      id = AppResources.id.tv_question;
      AppCompatTextView tvQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = AppResources.id.tv_show_translate;
      AppCompatTextView tvShowTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowTranslate == null) {
        break missingId;
      }

      // The cast repeats the one on root and yields the same object for both constructor
      // arguments.
      return new ActivityGameDefinitionExampleBinding((ConstraintLayout) rootView, cardQuestion,
          guideline3, guideline4, guideline5, guideline6, guideline7, binding_includeToolbar,
          layoutGame, llExampleTranslate, resultView, root, translateProgress, tvAnswer1, tvAnswer2,
          tvAnswer3, tvAnswer4, tvAnswer5, tvQuestion, tvShowTranslate);
    }
    // id holds the lookup that broke out; getResourceName gives its package:type/name form, e.g.
    // ending in id/tv_answer3 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
