/*
 * Binds the word-detail dialog layout, whose root is a ConstraintLayout, to nine required child
 * views exposed as final fields. The inflate overloads inflate the layout unattached, attach it
 * only on request and then call bind. bind searches for each child by id in order and returns a
 * new instance only if all of them exist. The first missing child ends the search, and its
 * resource name is reported in a NullPointerException.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogForShowWordBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final AppCompatTextView exDefinition;

  @NonNull
  public final AppCompatTextView exTitle;

  @NonNull
  public final AppCompatTextView trTitle;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvExample;

  @NonNull
  public final AppCompatTextView tvPhonetic;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Private; bind is the only caller, after confirming that every view is present.
   */
  private LayoutDialogForShowWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View devider, @NonNull AppCompatTextView exDefinition,
      @NonNull AppCompatTextView exTitle, @NonNull AppCompatTextView trTitle,
      @NonNull AppCompatTextView tvDefinition, @NonNull AppCompatTextView tvExample,
      @NonNull AppCompatTextView tvPhonetic, @NonNull AppCompatTextView tvTranslate,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.devider = devider;
    this.exDefinition = exDefinition;
    this.exTitle = exTitle;
    this.trTitle = trTitle;
    this.tvDefinition = tvDefinition;
    this.tvExample = tvExample;
    this.tvPhonetic = tvPhonetic;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogForShowWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is a free-standing root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogForShowWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; any attachment happens in the next step, after
    // the parent has supplied layout params.
    View root = inflater.inflate(AppResources.layout.layout_dialog_for_show_word, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogForShowWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each search, so a break always leaves it holding the id that was not
    // found. For example, a layout lacking tvExample but containing every earlier view stops here
    // with tvExample's id, and tvPhonetic, tvTranslate and tvWord are never checked.
    missingId: {
      id = ResourceIds.id.devider;
      // No cast, unlike the text views below, where a view of another type under the same id
      // throws ClassCastException instead of the missing-view error.
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = ResourceIds.id.ex_definition;
      AppCompatTextView exDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exDefinition == null) {
        break missingId;
      }

      id = ResourceIds.id.ex_title;
      AppCompatTextView exTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (exTitle == null) {
        break missingId;
      }

      id = AppResources.id.tr_title;
      AppCompatTextView trTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (trTitle == null) {
        break missingId;
      }

      id = AppResources.id.tvDefinition;
      AppCompatTextView tvDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = AppResources.id.tvExample;
      AppCompatTextView tvExample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = AppResources.id.tvPhonetic;
      AppCompatTextView tvPhonetic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = AppResources.id.tvTranslate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = AppResources.id.tvWord;
      AppCompatTextView tvWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found, so a root of the wrong type
      // surfaces as ClassCastException at this point.
      return new LayoutDialogForShowWordBinding((ConstraintLayout) rootView, devider, exDefinition,
          exTitle, trTitle, tvDefinition, tvExample, tvPhonetic, tvTranslate, tvWord);
    }
    // getResourceName supplies the readable name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
