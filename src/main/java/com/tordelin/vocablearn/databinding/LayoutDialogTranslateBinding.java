/*
 * Binds the translate dialog layout. inflate creates the view tree and passes its root to bind,
 * which finds the buttons, divider, list and title by ID and builds the binding. If a view is not
 * found, bind throws a NullPointerException naming the first missing ID. The root also serves as
 * the rlDialog field, so getRoot and rlDialog return the same RelativeLayout.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogTranslateBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnDone;

  /**
   * Kept as a plain View, so no cast is applied and any view type under the divider ID is
   * accepted.
   */
  public final View divider;

  public final RelativeLayout rlDialog;

  public final RecyclerView rvTranslate;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private LayoutDialogTranslateBinding(RelativeLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnDone, View divider,
      RelativeLayout rlDialog, RecyclerView rvTranslate,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.divider = divider;
    this.rlDialog = rlDialog;
    this.rvTranslate = rvTranslate;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogTranslateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogTranslateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is left to addView so that bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(AppResources.layout.layout_dialog_translate, parent, false);
    // A true flag with a null parent fails on addView, so callers pass a parent whenever they ask
    // for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDialogTranslateBinding bind(View rootView) {
    // The first missing view leaves the block with its ID for the error below.
    int id;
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

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup here: the dialog container is the root itself, so it is cast rather than
      // searched for. A root of another type fails with ClassCastException at this step, after the
      // buttons and divider have been found.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = AppResources.id.rv_translate;
      RecyclerView rvTranslate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTranslate == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogTranslateBinding((RelativeLayout) rootView, btnCancel, btnDone,
          divider, rlDialog, rvTranslate, tvTitle);
    }
    // For example, without rv_translate the message names that ID, since both buttons and the
    // divider were found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
