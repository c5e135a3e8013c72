/*
 * Binds the copy-text dialog layout, which has two CustomEditText inputs, a SpinKitView, an image
 * and two buttons, to typed fields under a ConstraintLayout root. Inflating goes through bind,
 * which finds the six ids in a fixed order under the root and constructs the binding only when all
 * six are found. The first id not found is reported by name in a NullPointerException. The
 * instance only carries the references.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.helper.view.CustomEditText;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogCopyTextBinding implements ViewBinding {
  /**
   * ConstraintLayout because bind casts the root to it; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * CustomEditText is a project class; bind casts to it, so the layout must declare that class for
   * et_target and et_translate.
   */
  @NonNull
  public final CustomEditText etTarget;

  @NonNull
  public final CustomEditText etTranslate;

  @NonNull
  public final SpinKitView targetSpinkitView;

  @NonNull
  public final ImageView translateImageView;

  /**
   * Private, so bind is the only path to an instance and every argument is non-null.
   */
  private LayoutDialogCopyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatImageButton btnClose,
      @NonNull CustomEditText etTarget, @NonNull CustomEditText etTranslate,
      @NonNull SpinKitView targetSpinkitView, @NonNull ImageView translateImageView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.etTarget = etTarget;
    this.etTranslate = etTranslate;
    this.targetSpinkitView = targetSpinkitView;
    this.translateImageView = translateImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root is returned detached without layout
   * params resolved from a container.
   */
  @NonNull
  public static LayoutDialogCopyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches; addView does the
   * attaching, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutDialogCopyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.tordelin.vocablearn.R.layout.layout_dialog_copy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCopyTextBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it on the first id missing. For example, if
    // et_target is absent, btn_add and btn_close are found, id is R.id.et_target, and et_translate
    // onwards are skipped.
    missingId: {
      id = com.tordelin.vocablearn.R.id.btn_add;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.et_target;
      CustomEditText etTarget = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTarget == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.et_translate;
      CustomEditText etTranslate = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTranslate == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.target_spinkitView;
      // SpinKitView comes from an external loading-indicator library, and a view of another class
      // under this id makes the cast throw ClassCastException.
      SpinKitView targetSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (targetSpinkitView == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.translate_image_view;
      ImageView translateImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (translateImageView == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutDialogCopyTextBinding((ConstraintLayout) rootView, btnAdd, btnClose,
          etTarget, etTranslate, targetSpinkitView, translateImageView);
    }
    // The message carries the package:type/entry resource name of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
