/*
 * Wraps a RelativeLayout-rooted layout in final references to a plain OK Button, a LinearLayout,
 * the root itself and the description and title TextViews. inflate creates the tree and hands its
 * root to bind, which finds four children in order and fails on the first one missing. An instance
 * is returned only when each lookup succeeds.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Same object as getRoot returns; it is not a separate child.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlDialog, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ll1 = ll1;
    this.rlDialog = rlDialog;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; root is always the inflated layout's own root.
    View root = inflater.inflate(AppResources.layout.layout_dialog_login, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLoginBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups go btn_ok, ll_1, tv_desc, tv_title; with tv_desc missing, the exception names
    // tv_desc after btn_ok and ll_1 have succeeded.
    missingId: {
      id = AppResources.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The root is used as rlDialog because findChildViewById searches only below the root; this
      // cast comes after ll_1, so a root that is not a RelativeLayout throws ClassCastException
      // before tv_desc is checked.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = AppResources.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogLoginBinding((RelativeLayout) rootView, btnOk, ll1, rlDialog, tvDesc,
          tvTitle);
    }
    // id holds the lookup that failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
