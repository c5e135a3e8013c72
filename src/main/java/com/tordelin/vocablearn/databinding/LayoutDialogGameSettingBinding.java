/*
 * Binds the game-setting dialog layout, whose root is a RelativeLayout, to ten required children,
 * including two AppCompatSpinner fields and a LabeledSwitch. Inflation goes through the
 * three-argument inflate, which never lets the inflater attach the root; it adds the root to the
 * parent only on request and then calls bind. bind looks up each child by id in field order and
 * stops at the first one not found. On success, every field of the returned object refers to a
 * view inside the given root.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogGameSettingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llSpinner2;

  @NonNull
  public final RelativeLayout rlSpeech;

  /**
   * The spinner itself, a separate lookup from the LinearLayout fields llSpinner and llSpinner2.
   */
  @NonNull
  public final AppCompatSpinner spMaxWord;

  @NonNull
  public final AppCompatSpinner spMaxWordLearn;

  @NonNull
  public final LabeledSwitch swSpeech;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private constructor; bind passes only views it has already found, so no field is ever null.
   */
  private LayoutDialogGameSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDone,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llSpinner,
      @NonNull LinearLayout llSpinner2, @NonNull RelativeLayout rlSpeech,
      @NonNull AppCompatSpinner spMaxWord, @NonNull AppCompatSpinner spMaxWordLearn,
      @NonNull LabeledSwitch swSpeech, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.ll1 = ll1;
    this.llSpinner = llSpinner;
    this.llSpinner2 = llSpinner2;
    this.rlSpeech = rlSpeech;
    this.spMaxWord = spMaxWord;
    this.spMaxWordLearn = spMaxWordLearn;
    this.swSpeech = swSpeech;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which yields an unattached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; with a non-null parent, the root still
    // gets layout params suited to that container.
    View root = inflater.inflate(AppResources.layout.layout_dialog_game_setting, parent, false);
    // parent is dereferenced here, so callers passing true must not pass a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGameSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block acts as an early exit. id is set before every lookup, so after a break it
    // names the missing view. For example, if sp_max_word exists but sp_max_word_learn does not,
    // the message names sp_max_word_learn, and sw_speech and tv_title are never searched.
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_done;
      AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_spinner;
      LinearLayout llSpinner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_spinner2;
      LinearLayout llSpinner2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpinner2 == null) {
        break missingId;
      }

      id = AppResources.id.rl_speech;
      RelativeLayout rlSpeech = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpeech == null) {
        break missingId;
      }

      id = AppResources.id.sp_max_word;
      // A view with this id that is not an AppCompatSpinner throws ClassCastException here rather
      // than the missing-view exception.
      AppCompatSpinner spMaxWord = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spMaxWord == null) {
        break missingId;
      }

      id = AppResources.id.sp_max_word_learn;
      AppCompatSpinner spMaxWordLearn = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spMaxWordLearn == null) {
        break missingId;
      }

      id = AppResources.id.sw_speech;
      LabeledSwitch swSpeech = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swSpeech == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout is detected only after
      // all ten children have been found.
      return new LayoutDialogGameSettingBinding((RelativeLayout) rootView, btnCancel, btnDone, ll1,
          llSpinner, llSpinner2, rlSpeech, spMaxWord, spMaxWordLearn, swSpeech, tvTitle);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
