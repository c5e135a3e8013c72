/*
 * Binds the views of the layout_dialog_backup_restore layout to typed final fields: cancel and
 * delete buttons, a guideline, a progress bar, a check box and two text views. Both inflate
 * methods end in bind, which finds the seven child views in a fixed order and passes them to the
 * private constructor. A missing view aborts binding with a NullPointerException naming the first
 * id not found, so callers never receive a partly filled binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogBackupRestoreBinding implements ViewBinding {
  /**
   * The root is cast to ConstraintLayout in bind, so the layout's top element must be that class;
   * getRoot hands the same object back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final Guideline guideline10;

  /**
   * progressLoading is held as a plain ProgressBar, so any view at this id that extends
   * ProgressBar passes the cast.
   */
  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Despite its tv prefix, this field is an AppCompatCheckBox, so its checked state can be read; a
   * text view at this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatCheckBox tvDialogCheck;

  @NonNull
  public final AppCompatTextView tvDialogRestoreText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogBackupRestoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDelete,
      @NonNull Guideline guideline10, @NonNull ProgressBar progressLoading,
      @NonNull AppCompatCheckBox tvDialogCheck, @NonNull AppCompatTextView tvDialogRestoreText,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.guideline10 = guideline10;
    this.progressLoading = progressLoading;
    this.tvDialogCheck = tvDialogCheck;
    this.tvDialogRestoreText = tvDialogRestoreText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only to build layout parameters for the root, not to attach it,
    // so the returned view is the layout root bind needs. Attaching is done afterwards and only
    // when asked, which then requires parent to be non-null.
    View root = inflater.inflate(AppResources.layout.layout_dialog_backup_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBackupRestoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding that view's resource id.
    int id;
    // The first null lookup breaks out with id holding that view's id, so only one missing view is
    // reported per call. For example, if btn_delete is absent, the message names btn_delete and
    // the lookups after it are not attempted.
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_delete;
      AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // guideline10 is the only id in this method read from ResourceIds; it is looked up and
      // null-checked the same way as the AppResources ids.
      id = ResourceIds.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = AppResources.id.progress_loading;
      ProgressBar progressLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = AppResources.id.tv_dialog_check;
      AppCompatCheckBox tvDialogCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCheck == null) {
        break missingId;
      }

      id = AppResources.id.tv_dialog_restore_text;
      AppCompatTextView tvDialogRestoreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRestoreText == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups returned non-null, so the binding is
      // complete.
      return new LayoutDialogBackupRestoreBinding((ConstraintLayout) rootView, btnCancel, btnDelete,
          guideline10, progressLoading, tvDialogCheck, tvDialogRestoreText, tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
