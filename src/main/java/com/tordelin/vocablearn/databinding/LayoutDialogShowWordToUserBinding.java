/*
 * Binds the word-detail dialog layout to typed references for its buttons, text views, media list
 * and containers, with a FrameLayout root. Thirteen child views are looked up by id in a fixed
 * order. llDialog is not looked up but taken from the root itself, so llDialog and getRoot() are
 * the same object. inflate creates the tree and delegates to bind, which throws on the first
 * missing child.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogShowWordToUserBinding implements ViewBinding {

  /**
   * Final fields, assigned only by the private constructor from values bind has already checked.
   */
  public final AppCompatImageButton btnClose;

  public final AppCompatImageButton btnSpeech;

  public final CardView cardDialog;

  public final Button forgetBtn;

  public final FrameLayout frameLayoutVideo;

  /**
   * Aliases rootView: changes made through llDialog, such as padding or children, act on getRoot()
   * as well.
   */
  public final FrameLayout llDialog;

  public final Button recallBtn;

  public final RecyclerView rvMedia;

  public final AppCompatTextView tvBox;

  public final AppCompatTextView tvDefinition;

  public final AutoFitTextViewCompat tvPhoniteic;

  public final AppCompatTextView tvSample;

  public final AppCompatTextView tvTarget;

  public final AutoFitTextViewCompat tvTranslate;

  /**
   * The FrameLayout passed to bind; llDialog refers to the same object.
   */
  private final FrameLayout rootView;

  private LayoutDialogShowWordToUserBinding(FrameLayout rootView,
      AppCompatImageButton btnClose, AppCompatImageButton btnSpeech,
      CardView cardDialog, Button forgetBtn, FrameLayout frameLayoutVideo,
      FrameLayout llDialog, Button recallBtn, RecyclerView rvMedia,
      AppCompatTextView tvBox, AppCompatTextView tvDefinition,
      AutoFitTextViewCompat tvPhoniteic, AppCompatTextView tvSample,
      AppCompatTextView tvTarget, AutoFitTextViewCompat tvTranslate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSpeech = btnSpeech;
    this.cardDialog = cardDialog;
    this.forgetBtn = forgetBtn;
    this.frameLayoutVideo = frameLayoutVideo;
    this.llDialog = llDialog;
    this.recallBtn = recallBtn;
    this.rvMedia = rvMedia;
    this.tvBox = tvBox;
    this.tvDefinition = tvDefinition;
    this.tvPhoniteic = tvPhoniteic;
    this.tvSample = tvSample;
    this.tvTarget = tvTarget;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Returns the root typed as FrameLayout.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogShowWordToUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogShowWordToUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, if requested, is done by hand below so root
    // is the layout's own top view.
    View root = inflater.inflate(AppResources.layout.layout_dialog_show_word_to_user, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, but its type is only checked at the llDialog cast, after the
   * first five lookups; if one of those views is missing first, the caller gets the missing-view
   * NullPointerException rather than ClassCastException.
   */
  public static LayoutDialogShowWordToUserBinding bind(View rootView) {
    // Holds the id currently being looked up, so the error path can name the view that failed.
    int id;
    // Any null lookup breaks out to the error path below, skipping construction.
    missingId: {
      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.btn_speech;
      AppCompatImageButton btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = ResourceIds.id.card_dialog;
      CardView cardDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardDialog == null) {
        break missingId;
      }

      id = ResourceIds.id.forget_btn;
      Button forgetBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.frameLayout_video;
      FrameLayout frameLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVideo == null) {
        break missingId;
      }

      // The root view itself is the dialog container.
      FrameLayout llDialog = (FrameLayout) rootView;

      // The llDialog step cannot break, so id still holds frameLayout_video's id until this line,
      // and the error message is unaffected.
      id = AppResources.id.recall_btn;
      Button recallBtn = ViewBindings.findChildViewById(rootView, id);
      if (recallBtn == null) {
        break missingId;
      }

      id = AppResources.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = AppResources.id.tv_box;
      AppCompatTextView tvBox = ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition;
      AppCompatTextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      // The lookup is generic, so if the view under this id is not an AutoFitTextViewCompat, the
      // assignment throws ClassCastException instead of producing null.
      id = AppResources.id.tv_phoniteic;
      AutoFitTextViewCompat tvPhoniteic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoniteic == null) {
        break missingId;
      }

      id = AppResources.id.tv_sample;
      AppCompatTextView tvSample = ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = AppResources.id.tv_target;
      AppCompatTextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate;
      AutoFitTextViewCompat tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView and llDialog are passed as the
      // same FrameLayout.
      return new LayoutDialogShowWordToUserBinding((FrameLayout) rootView, btnClose, btnSpeech,
          cardDialog, forgetBtn, frameLayoutVideo, llDialog, recallBtn, rvMedia, tvBox,
          tvDefinition, tvPhoniteic, tvSample, tvTarget, tvTranslate);
    }
    // Example: if tv_box is absent, id equals AppResources.id.tv_box at the break, so the message
    // names tv_box even though the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
