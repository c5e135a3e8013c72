/*
 * Binds the add-collection dialog layout: a RelativeLayout root holding cancel and done buttons,
 * an edit text, a Guideline and a title text view. inflate creates the tree and passes it to bind,
 * which resolves the five children in the order btn_cancel, btn_done, et_catName, guideline10,
 * tv_title. bind stops at the first missing child with a NullPointerException naming it. Every
 * field of a returned binding therefore points at a view inside this one layout, ready for use
 * right after inflating.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogAddCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText etCatName;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogAddCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatEditText etCatName, @NonNull Guideline guideline10,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.etCatName = etCatName;
    this.guideline10 = guideline10;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; if attachToParent is true it is added below with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(AppResources.layout.layout_dialog_add_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddCollectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // et_catName and guideline10 come from ResourceIds, the other three ids from AppResources;
      // mixing the sources does not change the lookup, which only compares int ids.
      id = ResourceIds.id.et_catName;
      AppCompatEditText etCatName = ViewBindings.findChildViewById(rootView, id);
      if (etCatName == null) {
        break missingId;
      }

      // The Guideline is required like any other child: removing it from the layout makes bind
      // throw even though it draws no content.
      id = ResourceIds.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Two AppCompatButton arguments sit next to each other, so their order must match the
      // constructor, or btnCancel and btnDone would be swapped with no compile error.
      return new LayoutDialogAddCollectionBinding((RelativeLayout) rootView, btnCancel, btnDone,
          etCatName, guideline10, tvTitle);
    }
    // For example, if both buttons are found but et_catName is not, id holds
    // ResourceIds.id.et_catName here, and guideline10 and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
