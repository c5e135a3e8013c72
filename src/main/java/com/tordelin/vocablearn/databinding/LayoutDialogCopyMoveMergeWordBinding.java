/*
 * Binds the copy, move or merge word dialog layout to typed, non-null fields. A view is obtained
 * in one of two ways: either an inflate method builds the layout, or a caller hands an inflated
 * root to bind. bind searches the twelve child ids in a fixed order and builds the binding only
 * when all are present. When one is missing, the id recorded for that step is turned into its
 * resource name and thrown in a NullPointerException. Instances keep only references to the views;
 * they hold no listeners and no other state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zpj.widget.checkbox.ZCheckBox;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogCopyMoveMergeWordBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed root to it, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnMoveOrCopy;

  /**
   * ZCheckBox comes from an external widget library; bind casts to it, so the layout must declare
   * that class for this id.
   */
  @NonNull
  public final ZCheckBox chkDeleted;

  /**
   * Held as plain View, not a guideline type, since bind does no cast for this id.
   */
  @NonNull
  public final View guideline10;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout rlButtons;

  /**
   * Only the view is bound here; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final AppCompatTextView tvCaution;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPackName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private LayoutDialogCopyMoveMergeWordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnMoveOrCopy,
      @NonNull ZCheckBox chkDeleted, @NonNull View guideline10, @NonNull LinearLayout llCheck,
      @NonNull RelativeLayout rlButtons, @NonNull RecyclerView rvPacks,
      @NonNull AppCompatTextView tvCaution, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvPackName, @NonNull AppCompatTextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMoveOrCopy = btnMoveOrCopy;
    this.chkDeleted = chkDeleted;
    this.guideline10 = guideline10;
    this.llCheck = llCheck;
    this.rlButtons = rlButtons;
    this.rvPacks = rvPacks;
    this.tvCaution = tvCaution;
    this.tvDesc = tvDesc;
    this.tvPackName = tvPackName;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is created detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static LayoutDialogCopyMoveMergeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself, because false is passed; when attachToParent is true
   * the root is added with addView, which needs a non-null parent.
   */
  @NonNull
  public static LayoutDialogCopyMoveMergeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.tordelin.vocablearn.R.layout.layout_dialog_copy_move_merge_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCopyMoveMergeWordBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one. As a result, a
    // break always reports the first missing id. For example, if both tv_caution and tv_desc are
    // absent, the loop stops at tv_caution, id is R.id.tv_caution, and tv_desc is never looked up.
    missingId: {
      id = com.tordelin.vocablearn.R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.btn_move_or_copy;
      AppCompatButton btnMoveOrCopy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMoveOrCopy == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.chk_deleted;
      ZCheckBox chkDeleted = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkDeleted == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.guideline10;
      // No cast is applied, so any view class under this id is accepted.
      View guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.ll_check;
      LinearLayout llCheck = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.rl_buttons;
      RelativeLayout rlButtons = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlButtons == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.rv_packs;
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_caution;
      AppCompatTextView tvCaution = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCaution == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only once every lookup has succeeded; casting rootView throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutDialogCopyMoveMergeWordBinding((LinearLayout) rootView, btnCancel,
          btnMoveOrCopy, chkDeleted, guideline10, llCheck, rlButtons, rvPacks, tvCaution, tvDesc,
          tvPackName, tvTitle, view1);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
