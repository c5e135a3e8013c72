/*
 * Gives typed, final references to an OK button, a KonfettiView, a LinearLayout and the
 * description and title text views inside a layout whose root is a RelativeLayout. inflate builds
 * the tree and hands its root to bind, and bind looks up the five children in order. It stops at
 * the first missing one with a NullPointerException that names it, so no instance exists unless
 * every lookup succeeds.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class LayoutDialogHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull KonfettiView konfettiView,
      @NonNull LinearLayout ll1, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.konfettiView = konfettiView;
    this.ll1 = ll1;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done separately, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(AppResources.layout.layout_dialog_help, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHelpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run btn_ok, konfettiView, ll_1, tv_desc, tv_title; if konfettiView and tv_title were
    // both absent, only konfettiView is reported, because the first failure leaves the block.
    missingId: {
      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The konfettiView and ll_1 ids come from ResourceIds, the others from AppResources; each
      // must still match a view under this root.
      id = ResourceIds.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a RelativeLayout
      // passes all the checks and then fails with ClassCastException.
      return new LayoutDialogHelpBinding((RelativeLayout) rootView, btnOk, konfettiView, ll1,
          tvDesc, tvTitle);
    }
    // For example, a missing tv_desc yields a message ending in the full resource name of tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
