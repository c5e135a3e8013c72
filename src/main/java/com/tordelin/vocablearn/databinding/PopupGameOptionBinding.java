/*
 * Gives typed access to the popup_game_option layout: the RelativeLayouts btnGameDesc and
 * btnGameSetting, two ImageViews and two TextViews. Both inflate overloads build the tree and pass
 * its root to bind. bind requires all six children and looks them up in a fixed order, then either
 * returns the binding or throws an exception naming the first id that was not found.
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

public final class PopupGameOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnGameDesc;

  @NonNull
  public final RelativeLayout btnGameSetting;

  @NonNull
  public final ImageView startimg;

  @NonNull
  public final ImageView startimg2;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvSetting;

  private PopupGameOptionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnGameDesc, @NonNull RelativeLayout btnGameSetting,
      @NonNull ImageView startimg, @NonNull ImageView startimg2, @NonNull TextView tvGameDesc,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.btnGameDesc = btnGameDesc;
    this.btnGameSetting = btnGameSetting;
    this.startimg = startimg;
    this.startimg2 = startimg2;
    this.tvGameDesc = tvGameDesc;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGameOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGameOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater; parent may be null only when
    // attachToParent is false, otherwise addView throws.
    View root = inflater.inflate(AppResources.layout.popup_game_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGameOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run btn_gameDesc, btn_gameSetting, startimg, startimg2, tv_game_desc, tv_setting;
    // the first null stops the sequence with id naming that child.
    missingId: {
      id = AppResources.id.btn_gameDesc;
      RelativeLayout btnGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnGameDesc == null) {
        break missingId;
      }

      id = AppResources.id.btn_gameSetting;
      RelativeLayout btnGameSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGameSetting == null) {
        break missingId;
      }

      // These use the same startimg and startimg2 id constants as PopupChatExtractBinding; each
      // search is limited to this root's descendants, so the shared ids do not clash between the
      // two popups.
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

      id = AppResources.id.tv_game_desc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast then requires the root itself to
      // be a LinearLayout, otherwise a ClassCastException is thrown here.
      return new PopupGameOptionBinding((LinearLayout) rootView, btnGameDesc, btnGameSetting,
          startimg, startimg2, tvGameDesc, tvSetting);
    }
    // Resolves the failing id to its "package:type/entry" name; this is the only path that reaches
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
