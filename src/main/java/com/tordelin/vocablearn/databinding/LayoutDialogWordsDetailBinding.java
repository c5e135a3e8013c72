/*
 * Binds the views of the layout_dialog_words_detail layout to typed final fields, with a
 * RelativeLayout as the root. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each child id in a fixed order and either returns an instance holding all of them
 * or throws, naming the first id that was not found. rlDialog is not looked up by id: it is the
 * root view itself, so rlDialog and getRoot() give the same object.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogWordsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageButton btnSpeech;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Same object as rootView; it exposes the root under its own field name, while getRoot serves
   * the ViewBinding interface.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AutoFitTextViewCompat tvPhoniteic;

  @NonNull
  public final AppCompatTextView tvSample;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AutoFitTextViewCompat tvTranslate;

  private LayoutDialogWordsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull AppCompatImageButton btnSpeech,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlDialog, @NonNull RecyclerView rvMedia,
      @NonNull AppCompatTextView tvDefinition, @NonNull AutoFitTextViewCompat tvPhoniteic,
      @NonNull AppCompatTextView tvSample, @NonNull AppCompatTextView tvTarget,
      @NonNull AppCompatTextView tvTitle, @NonNull AutoFitTextViewCompat tvTranslate) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSpeech = btnSpeech;
    this.ll1 = ll1;
    this.rlDialog = rlDialog;
    this.rvMedia = rvMedia;
    this.tvDefinition = tvDefinition;
    this.tvPhoniteic = tvPhoniteic;
    this.tvSample = tvSample;
    this.tvTarget = tvTarget;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root and not the parent.
    // attachToParent is honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.layout_dialog_words_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWordsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    // If several views are absent, only the first in this order is reported. For example, with
    // tv_sample and tv_title both absent, the exception names tv_sample, because its lookup runs
    // first.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_speech;
      AppCompatImageButton btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Taken straight from the argument with no id check, so this step never breaks out of the
      // block. A root that is not a RelativeLayout throws ClassCastException here, after btn_ok,
      // btn_speech and ll_1 have already been found.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      AppCompatTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_phoniteic;
      // The declared type AutoFitTextViewCompat is checked when the generic lookup result is
      // assigned. A view of another class under tv_phoniteic therefore throws ClassCastException
      // instead of breaking out.
      AutoFitTextViewCompat tvPhoniteic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoniteic == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      AppCompatTextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_target;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      AutoFitTextViewCompat tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new LayoutDialogWordsDetailBinding((RelativeLayout) rootView, btnOk, btnSpeech, ll1,
          rlDialog, rvMedia, tvDefinition, tvPhoniteic, tvSample, tvTarget, tvTitle, tvTranslate);
    }
    // Reached only through a break, with id still set to the view whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
