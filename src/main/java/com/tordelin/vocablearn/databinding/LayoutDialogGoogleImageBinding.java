/*
 * Wraps one inflated dialog layout, whose root is a RelativeLayout, in an object whose final
 * fields point straight at its add and close buttons, its title row, its image list, its empty
 * text, its title text, the root itself and a nested binding for an included progress layout.
 * Callers either use inflate, which builds the view tree and passes its root to bind, or call bind
 * on a tree they already hold. bind looks up each required view in a fixed order and throws at the
 * first one that is absent, so a binding object exists only when every field is filled.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogGoogleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAddSelected;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * Holds a binding built over the included subtree rather than the raw included view, so the
   * included layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgress;

  /**
   * Same object as the one getRoot returns; it is taken from the root, not looked up as a child.
   */
  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AutofitRecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogGoogleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAddSelected, @NonNull AppCompatImageButton btnClose,
      @NonNull LayoutProgressBarLoadingBinding includeProgress, @NonNull RelativeLayout rlDialog,
      @NonNull RelativeLayout rlTitle, @NonNull AutofitRecyclerView rvImages,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddSelected = btnAddSelected;
    this.btnClose = btnClose;
    this.includeProgress = includeProgress;
    this.rlDialog = rlDialog;
    this.rlTitle = rlTitle;
    this.rvImages = rvImages;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGoogleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not applied, and the returned
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGoogleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so root is the
    // layout's own root and never the parent; the parent is still passed so the root gets layout
    // params that suit it.
    View root = inflater.inflate(AppResources.layout.layout_dialog_google_image, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGoogleImageBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each step stores its id before the lookup, so after a break id names exactly the view that
    // failed; for example, if btn_close is absent, btn_add_selected has already been found and the
    // message carries btn_close's resource name.
    missingId: {
      id = AppResources.id.btn_add_selected;
      AppCompatButton btnAddSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSelected == null) {
        break missingId;
      }

      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // Reached only once the included view exists, so the nested bind always receives a non-null
      // view.
      LayoutProgressBarLoadingBinding binding_includeProgress = LayoutProgressBarLoadingBinding.bind(includeProgress);

      // The root is used directly because findChildViewById searches only below the root. This
      // cast runs before the remaining lookups, so a root that is not a RelativeLayout fails with
      // ClassCastException even if later views are also missing.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      id = AppResources.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = AppResources.id.rv_images;
      AutofitRecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = AppResources.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogGoogleImageBinding((RelativeLayout) rootView, btnAddSelected,
          btnClose, binding_includeProgress, rlDialog, rlTitle, rvImages, tvEmpty, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
