/*
 * Binds the expanded notification layout, whose LinearLayout root holds seven text views, two
 * buttons, an image view and three linear containers. The inflate overloads build the tree and
 * call bind. bind records the root as expandedLayout and then looks up those thirteen children by
 * id in a fixed order. The first child not found stops the lookups and is named in a
 * NullPointerException, so a binding exists only when every child is present.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class NotificationLeitnerExpandedBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled by casting the root because the lookup helper does not match
   * the root itself.
   */
  public final LinearLayout expandedLayout;

  public final Button forgetBtn;

  public final ImageView imgSpeak;

  public final LinearLayout llExpand;

  public final LinearLayout llLeitnerClick;

  public final LinearLayout llTranslate;

  public final Button recallBtn;

  public final TextView tvBox;

  public final TextView tvDefinition;

  public final TextView tvExample;

  public final TextView tvPhonetic;

  public final TextView tvTranslate;

  public final TextView wordReadyToLearn;

  public final TextView wordTargetTxt;

  private NotificationLeitnerExpandedBinding(LinearLayout rootView,
      LinearLayout expandedLayout, Button forgetBtn, ImageView imgSpeak,
      LinearLayout llExpand, LinearLayout llLeitnerClick,
      LinearLayout llTranslate, Button recallBtn, TextView tvBox,
      TextView tvDefinition, TextView tvExample, TextView tvPhonetic,
      TextView tvTranslate, TextView wordReadyToLearn,
      TextView wordTargetTxt) {
    this.rootView = rootView;
    this.expandedLayout = expandedLayout;
    this.forgetBtn = forgetBtn;
    this.imgSpeak = imgSpeak;
    this.llExpand = llExpand;
    this.llLeitnerClick = llLeitnerClick;
    this.llTranslate = llTranslate;
    this.recallBtn = recallBtn;
    this.tvBox = tvBox;
    this.tvDefinition = tvDefinition;
    this.tvExample = tvExample;
    this.tvPhonetic = tvPhonetic;
    this.tvTranslate = tvTranslate;
    this.wordReadyToLearn = wordReadyToLearn;
    this.wordTargetTxt = wordTargetTxt;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationLeitnerExpandedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params to the inflated tree; addView runs only when attachToParent
   * is true, and it then needs parent to be non-null.
   */
  public static NotificationLeitnerExpandedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.notification_leitner_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Declaring id outside the block lets the error code after it read the last id tried. The root
   * cast runs before id is first set, which compiles because only the lookups break out and each
   * one assigns id first. If forget_btn is absent, the very first lookup breaks and no other child
   * is searched.
   */
  public static NotificationLeitnerExpandedBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout expandedLayout = (LinearLayout) rootView;

      id = ResourceIds.id.forget_btn;
      Button forgetBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (forgetBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.img_speak;
      ImageView imgSpeak = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_expand;
      LinearLayout llExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_leitner_click;
      LinearLayout llLeitnerClick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeitnerClick == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_translate;
      LinearLayout llTranslate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      // From here on the ids come from the other resource class, but each lookup keeps the same
      // set-id, search, null-check and break pattern.
      id = AppResources.id.recall_btn;
      Button recallBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (recallBtn == null) {
        break missingId;
      }

      id = AppResources.id.tv_box;
      TextView tvBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBox == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition;
      TextView tvDefinition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = AppResources.id.tv_example;
      TextView tvExample = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = AppResources.id.tv_phonetic;
      TextView tvPhonetic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate;
      TextView tvTranslate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = AppResources.id.word_ready_to_learn;
      TextView wordReadyToLearn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordReadyToLearn == null) {
        break missingId;
      }

      id = AppResources.id.word_target_txt;
      TextView wordTargetTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wordTargetTxt == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; rootView is passed both as the root and
      // as expandedLayout.
      return new NotificationLeitnerExpandedBinding((LinearLayout) rootView, expandedLayout,
          forgetBtn, imgSpeak, llExpand, llLeitnerClick, llTranslate, recallBtn, tvBox, tvDefinition,
          tvExample, tvPhonetic, tvTranslate, wordReadyToLearn, wordTargetTxt);
    }
    // Turns the last assigned id into its package:type/entry name, so the message points at the
    // missing layout entry; getResourceName throws its own exception if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
