/*
 * Gives the game-type screen typed, non-null references to the views its layout must contain, so
 * code needs no findViewById calls or casts. inflate builds the view tree from
 * R.layout.activity_game_type and hands its top view to bind. bind looks up each required child by
 * ID, wraps the included toolbar in its own binding, and passes everything to the private
 * constructor. The resulting object only holds final references to that one tree and keeps no
 * other state. Any absent ID stops bind with an exception.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.games.GameResultView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, and each field is final, so a
 * binding always points into the single view tree it was built from.
 */
public final class ActivityGameTypeBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; the public root field below refers to
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatImageButton btnSpeech2text;

  @NonNull
  public final ConstraintLayout constBtn;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final RoundedImageView imgWord;

  /**
   * Holds a nested binding, not a View: bind finds the included layout's top view and wraps it, so
   * the toolbar's own children are reached through this object.
   */
  @NonNull
  public final LayoutGamesToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout llGame;

  @NonNull
  public final LinearLayout llQs;

  @NonNull
  public final GameResultView resultView;

  @NonNull
  public final RelativeLayout rlEt;

  /**
   * Not looked up by ID but taken from rootView itself, so it can never be the view that bind
   * reports as missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvExample;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AutoFitTextViewCompat tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionDef;

  /**
   * Arguments are assigned by position, and bind is the only caller, so adding or reordering a
   * view means changing this signature and that one call together.
   */
  private ActivityGameTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCheck, @NonNull AppCompatButton btnHelp,
      @NonNull AppCompatImageButton btnSpeech2text, @NonNull ConstraintLayout constBtn,
      @NonNull AppCompatEditText etAnswer, @NonNull Guideline guideline2,
      @NonNull Guideline guideline22, @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull RoundedImageView imgWord,
      @NonNull LayoutGamesToolbarBinding includeToolbar, @NonNull ConstraintLayout llGame,
      @NonNull LinearLayout llQs, @NonNull GameResultView resultView,
      @NonNull RelativeLayout rlEt, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvDefinition, @NonNull AppCompatTextView tvExample,
      @NonNull AppCompatTextView tvHelp, @NonNull AutoFitTextViewCompat tvQuestion,
      @NonNull AppCompatTextView tvQuestionDef) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnHelp = btnHelp;
    this.btnSpeech2text = btnSpeech2text;
    this.constBtn = constBtn;
    this.etAnswer = etAnswer;
    this.guideline2 = guideline2;
    this.guideline22 = guideline22;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imgWord = imgWord;
    this.includeToolbar = includeToolbar;
    this.llGame = llGame;
    this.llQs = llQs;
    this.resultView = resultView;
    this.rlEt = rlEt;
    this.root = root;
    this.tvDefinition = tvDefinition;
    this.tvExample = tvExample;
    this.tvHelp = tvHelp;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDef = tvQuestionDef;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the
   * layout-specific type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own top view rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameTypeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Each break jumps past the return to the code after this block, with id still holding the ID
    // that failed. For example, if btn_help and tv_help are both absent, btn_check passes,
    // btn_help breaks, and the message names btn_help only.
    missingId: {
      id = R.id.btn_check;
      // A null from the lookup counts as a missing view. Whatever ViewBindings returns here is typed
      // by the variable's class, so a view of another type in the layout fails with a
      // ClassCastException.
      AppCompatButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_help;
      AppCompatButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_speech2text;
      AppCompatImageButton btnSpeech2text = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech2text == null) {
        break missingId;
      }

      id = R.id.const_btn;
      ConstraintLayout constBtn = ViewBindings.findChildViewById(rootView, id);
      if (constBtn == null) {
        break missingId;
      }

      id = R.id.et_answer;
      AppCompatEditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline22;
      Guideline guideline22 = ViewBindings.findChildViewById(rootView, id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.img_word;
      RoundedImageView imgWord = ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and handed to LayoutGamesToolbarBinding.bind, so any
      // check that bind makes runs here, before ll_game is looked up.
      LayoutGamesToolbarBinding binding_includeToolbar = LayoutGamesToolbarBinding.bind(includeToolbar);

      id = R.id.ll_game;
      ConstraintLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_qs;
      LinearLayout llQs = ViewBindings.findChildViewById(rootView, id);
      if (llQs == null) {
        break missingId;
      }

      id = R.id.resultView;
      GameResultView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.rl_et;
      RelativeLayout rlEt = ViewBindings.findChildViewById(rootView, id);
      if (rlEt == null) {
        break missingId;
      }

      // Cast instead of a lookup: if rootView is not a ConstraintLayout, a ClassCastException is
      // thrown here even though every earlier lookup succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_definition;
      AppCompatTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_example;
      AppCompatTextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AutoFitTextViewCompat tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_def;
      AppCompatTextView tvQuestionDef = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDef == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what lets all the fields
      // be declared @NonNull.
      return new ActivityGameTypeBinding((ConstraintLayout) rootView, btnCheck, btnHelp,
          btnSpeech2text, constBtn, etAnswer, guideline2, guideline22, guideline3, guideline5,
          guideline6, imgWord, binding_includeToolbar, llGame, llQs, resultView, rlEt, root,
          tvDefinition, tvExample, tvHelp, tvQuestion, tvQuestionDef);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so
    // the message names the view's ID, such as btn_help, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, so it propagates out of bind and inflate to the caller unless
    // caught there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
