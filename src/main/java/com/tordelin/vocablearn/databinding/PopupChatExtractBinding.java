/*
 * Gives typed access to the popup_chat_extract layout: the RelativeLayouts btnCopy and btnExtrct,
 * two ImageViews and two TextViews. The inflate overloads build the tree and pass its root to
 * bind. bind looks up all six children in a fixed order, then either returns a populated binding
 * or throws an exception naming the first id that is missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class PopupChatExtractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCopy;

  @NonNull
  public final RelativeLayout btnExtrct;

  @NonNull
  public final ImageView startimg;

  @NonNull
  public final ImageView startimg2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvExtract;

  private PopupChatExtractBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCopy, @NonNull RelativeLayout btnExtrct,
      @NonNull ImageView startimg, @NonNull ImageView startimg2, @NonNull TextView tvCopy,
      @NonNull TextView tvExtract) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnExtrct = btnExtrct;
    this.startimg = startimg;
    this.startimg2 = startimg2;
    this.tvCopy = tvCopy;
    this.tvExtract = tvExtract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChatExtractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChatExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so parent only supplies layout params; attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.popup_chat_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChatExtractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order is btn_copy, btn_extrct, startimg, startimg2, tv_copy, tv_extract; if several are
    // missing, only the earliest in this order is reported, because id is overwritten only while
    // lookups keep succeeding.
    missingId: {
      id = AppResources.id.btn_copy;
      RelativeLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = AppResources.id.btn_extrct;
      RelativeLayout btnExtrct = ViewBindings.findChildViewById(rootView, id);
      if (btnExtrct == null) {
        break missingId;
      }

      id = AppResources.id.startimg;
      ImageView startimg = ViewBindings.findChildViewById(rootView, id);
      if (startimg == null) {
        break missingId;
      }

      id = AppResources.id.startimg2;
      ImageView startimg2 = ViewBindings.findChildViewById(rootView, id);
      if (startimg2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = AppResources.id.tv_extract;
      TextView tvExtract = ViewBindings.findChildViewById(rootView, id);
      if (tvExtract == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of another type throws
      // ClassCastException only once all six children have been found.
      return new PopupChatExtractBinding((LinearLayout) rootView, btnCopy, btnExtrct, startimg,
          startimg2, tvCopy, tvExtract);
    }
    // Converts the failing id into its "package:type/entry" resource name for the message; an id
    // that is not a known resource makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
