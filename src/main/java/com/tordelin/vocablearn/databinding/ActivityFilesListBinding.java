/*
 * Binds the activity_files_list layout. It holds the included toolbar wrapped as
 * LayoutToolsToolbarBinding, a SpinKitView, a RecyclerView and a text view. inflate inflates the
 * layout and passes its root to bind. bind resolves the four IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityFilesListBinding implements ViewBinding {

  /**
   * Returned by getRoot, and it is the same view that was passed to bind.
   */
  private final ConstraintLayout rootView;

  public final LayoutToolsToolbarBinding includeToolbar;

  public final SpinKitView progressLoading;

  public final RecyclerView rvPdfList;

  public final AppCompatTextView tvLoading;

  private ActivityFilesListBinding(ConstraintLayout rootView,
      LayoutToolsToolbarBinding includeToolbar, SpinKitView progressLoading,
      RecyclerView rvPdfList, AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.progressLoading = progressLoading;
    this.rvPdfList = rvPdfList;
    this.tvLoading = tvLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached, and no parent is used for layout parameters.
   */
  public static ActivityFilesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  public static ActivityFilesListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_files_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFilesListBinding bind(View rootView) {
    int id;
    missingId: {
      // This ID comes from ResourceIds, while the other three come from AppResources.
      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar sub-binding is built before the remaining lookups. It is created even when a
      // later lookup fails, and is then discarded.
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = AppResources.id.progress_loading;
      // A view with this ID that is not a SpinKitView makes the cast throw ClassCastException.
      SpinKitView progressLoading = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = AppResources.id.rv_pdfList;
      RecyclerView rvPdfList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPdfList == null) {
        break missingId;
      }

      id = AppResources.id.tv_loading;
      AppCompatTextView tvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // All four lookups succeeded, and the root cast requires a ConstraintLayout.
      return new ActivityFilesListBinding((ConstraintLayout) rootView, binding_includeToolbar,
          progressLoading, rvPdfList, tvLoading);
    }
    // id holds the failing ID because each step assigns it before its lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
