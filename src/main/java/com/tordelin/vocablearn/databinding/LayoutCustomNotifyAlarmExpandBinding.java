/*
 * Binds the expanded alarm notification layout: a LinearLayout root with two image views, a nested
 * LinearLayout and four text views. inflate builds the tree and calls bind, which fetches the
 * seven children in a fixed order. bind stops at the first child that is absent and throws a
 * NullPointerException carrying that resource's name. The ids come from both AppResources and
 * ResourceIds, mixed freely, and each lookup needs a view with that id below the root.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomNotifyAlarmExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final ImageView imgWord;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvTarget;

  private LayoutCustomNotifyAlarmExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSpeak, @NonNull ImageView imgWord, @NonNull LinearLayout llExpand,
      @NonNull TextView tvDefinition, @NonNull TextView tvExample, @NonNull TextView tvPhonetic,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.imgSpeak = imgSpeak;
    this.imgWord = imgWord;
    this.llExpand = llExpand;
    this.tvDefinition = tvDefinition;
    this.tvExample = tvExample;
    this.tvPhonetic = tvPhonetic;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNotifyAlarmExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNotifyAlarmExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is
    // appended with addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(AppResources.layout.layout_custom_notify_alarm_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNotifyAlarmExpandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.img_speak;
      // The found view is assigned straight to ImageView; a view with this id of another type
      // would fail here with a ClassCastException rather than reach the null check.
      ImageView imgSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word;
      ImageView imgWord = ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      // llExpand is looked up below the root, unlike the rl1 fields of the spinner bindings, so it
      // has to be a separate descendant and not the root itself.
      id = ResourceIds.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = AppResources.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = AppResources.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = AppResources.id.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      // All seven lookups succeeded here, so the constructor receives only non-null views. The
      // root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutCustomNotifyAlarmExpandBinding((LinearLayout) rootView, imgSpeak, imgWord,
          llExpand, tvDefinition, tvExample, tvPhonetic, tvTarget);
    }
    // Example: if both images and llExpand are found but tv_definition is not, id holds
    // AppResources.id.tv_definition here, and tv_example, tv_phonetic and tv_target are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
