/*
 * Binds the views of the layout_dialog_avatar_image layout (a close button, a title row, an image
 * list and a title text) to typed final fields. Both inflate methods end in bind, which finds the
 * four child views by id, in order, before building the instance. If any view is absent, bind
 * throws a NullPointerException naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogAvatarImageBinding implements ViewBinding {
  /**
   * This is the layout's root view, kept private and returned by getRoot. bind casts the incoming
   * root to ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogAvatarImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvImages, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rlTitle = rlTitle;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAvatarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAvatarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the method returns the layout's own root; it is
    // added to parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.layout_dialog_avatar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAvatarImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding that view's resource id.
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id. For
    // example, a missing rv_images means btn_close and rl_title were found and the error names
    // rv_images.
    missingId: {
      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = AppResources.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = AppResources.id.rv_images;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all four views were found, so every field of the new
      // binding is non-null.
      return new LayoutDialogAvatarImageBinding((ConstraintLayout) rootView, btnClose, rlTitle,
          rvImages, tvTitle);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
