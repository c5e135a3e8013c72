/*
 * Inflates the fragment_logout_dialog layout, whose root is a CoordinatorLayout, and binds two
 * buttons, an inner ConstraintLayout and a text view, each found by id. bind looks them up in
 * field order and stops at the first one missing. The root field is not looked up but taken from
 * rootView itself, so root and getRoot() return the same object.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentLogoutDialogBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnLogout;

  public final ConstraintLayout constraintLayout7;

  /**
   * Same object as rootView. It needs no lookup, since it is the view bind was given.
   */
  public final CoordinatorLayout root;

  public final AppCompatTextView tvDesc;

  private FragmentLogoutDialogBinding(CoordinatorLayout rootView, AppCompatButton btnCancel,
      AppCompatButton btnLogout, ConstraintLayout constraintLayout7, CoordinatorLayout root,
      AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.constraintLayout7 = constraintLayout7;
    this.root = root;
    this.tvDesc = tvDesc;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentLogoutDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLogoutDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so layout params come from parent without adding the
    // view. The addView below attaches it and throws NullPointerException when parent is null.
    View root = inflater.inflate(AppResources.layout.fragment_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLogoutDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_logout;
      AppCompatButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // Unlike the lookups, this cast cannot leave the block. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after btnCancel, btnLogout and
      // constraintLayout7 have already been found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, and both casts yield the same
      // object.
      return new FragmentLogoutDialogBinding((CoordinatorLayout) rootView, btnCancel, btnLogout,
          constraintLayout7, root, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
