/*
 * Binds the delete dialog layout to typed fields under a ConstraintLayout root: two buttons, a
 * guideline, a progress bar and two text views. Both inflate paths go through bind. bind finds the
 * six ids in order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. The instance stores references only.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogDeleteBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed root to it; getRoot returns this
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * Typed Guideline, so bind casts the found view and throws ClassCastException if the layout uses
   * another class for this id.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvDialogDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after all six views are found.
   */
  private LayoutDialogDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete,
      @NonNull Guideline guideline10, @NonNull ProgressBar progressLoading,
      @NonNull AppCompatTextView tvDialogDesc, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.guideline10 = guideline10;
    this.progressLoading = progressLoading;
    this.tvDialogDesc = tvDialogDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, giving a detached root without container layout
   * params.
   */
  @NonNull
  public static LayoutDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching is done with addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.tordelin.vocablearn.R.layout.layout_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Because id is set before each search, a break leaves id on the first view not found. For
    // example, if progress_loading is missing, the three views before it pass, id is
    // R.id.progress_loading, and the last two text views are never searched.
    missingId: {
      id = com.tordelin.vocablearn.R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.btn_delete;
      AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_dialog_desc;
      AppCompatTextView tvDialogDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new LayoutDialogDeleteBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          guideline10, progressLoading, tvDialogDesc, tvTitle);
    }
    // The message gives the package:type/entry name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
