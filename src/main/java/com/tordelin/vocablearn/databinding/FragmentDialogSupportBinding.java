/*
 * Turns the support dialog layout into typed, non-null fields for its required child views, under
 * a CoordinatorLayout root. inflate builds the tree, optionally attaches it to a parent, and
 * passes it to bind. bind checks each id in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only references found by bind. Apart from the view tree, it has no state.
 */
public final class FragmentDialogSupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view under btn_email must be one for the assignment in bind
   * to succeed. The same holds for btnTelegram.
   */
  @NonNull
  public final AppCompatTextView btnEmail;

  @NonNull
  public final AppCompatTextView btnTelegram;

  /**
   * The same object as rootView, because bind supplies the inflated root for both.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private FragmentDialogSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView btnEmail, @NonNull AppCompatTextView btnTelegram,
      @NonNull CoordinatorLayout root, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull Guideline vGuideline1, @NonNull View view) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnTelegram = btnTelegram;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vGuideline1 = vGuideline1;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, when given, only supplies layout parameters for the new
    // root.
    View root = inflater.inflate(AppResources.layout.fragment_dialog_support, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSupportBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the absent view for the message
    // below.
    missingId: {
      id = AppResources.id.btn_email;
      AppCompatTextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = AppResources.id.btn_telegram;
      AppCompatTextView btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

      // A cast of the root itself, not a lookup, so id keeps its previous value. A root of another
      // type throws ClassCastException.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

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

      id = AppResources.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentDialogSupportBinding((CoordinatorLayout) rootView, btnEmail, btnTelegram,
          root, tvDesc, tvTitle, vGuideline1, view);
    }
    // For example, if btn_telegram is absent, the break happens right after that lookup, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
