/*
 * Binds the activity_import_excel layout, exposing its ConstraintLayout root and a single
 * FrameLayout child as fields. inflate inflates the layout and passes the root to bind, and bind
 * either returns the binding or throws an exception naming frameLayout_excel when that child is
 * absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityImportExcelBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final FrameLayout frameLayoutExcel;

  private ActivityImportExcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutExcel) {
    this.rootView = rootView;
    this.frameLayoutExcel = frameLayoutExcel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so root stays the layout's own root and not the
    // parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(AppResources.layout.activity_import_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportExcelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With a single lookup, a break can only leave id holding frameLayout_excel's id.
      id = ResourceIds.id.frameLayout_excel;
      FrameLayout frameLayoutExcel = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutExcel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new ActivityImportExcelBinding((ConstraintLayout) rootView, frameLayoutExcel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
