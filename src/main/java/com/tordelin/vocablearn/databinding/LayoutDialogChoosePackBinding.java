/*
 * Binds the views of the layout_dialog_choose_pack layout, including images, a guideline, an inner
 * ConstraintLayout and a plain View, to typed final fields. The inflate methods create the layout
 * and pass its root to bind, which can also be used on a view inflated elsewhere. bind finds the
 * ten child views in a fixed order and builds the binding only when all exist. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogChoosePackBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, so bind's final cast fails for any other top element even if
   * all child ids are present.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  /**
   * avatarImg and cancleImg are typed as plain ImageView, so any ImageView subclass at those ids
   * passes the cast. imgAddPack and imgSelectPack instead require AppCompatImageView.
   */
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView cancleImg;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final AppCompatImageView imgAddPack;

  @NonNull
  public final AppCompatImageView imgSelectPack;

  /**
   * ll1 is a ConstraintLayout nested inside the RelativeLayout root. It is found like any other
   * child, so its own children with the ids below are also reachable.
   */
  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view4 is held as a plain View, so any view class at that id is accepted.
   */
  @NonNull
  public final View view4;

  private LayoutDialogChoosePackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull ImageView avatarImg, @NonNull ImageView cancleImg, @NonNull Guideline guideline12,
      @NonNull AppCompatImageView imgAddPack, @NonNull AppCompatImageView imgSelectPack,
      @NonNull ConstraintLayout ll1, @NonNull AppCompatTextView tvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.avatarImg = avatarImg;
    this.cancleImg = cancleImg;
    this.guideline12 = guideline12;
    this.imgAddPack = imgAddPack;
    this.imgSelectPack = imgSelectPack;
    this.ll1 = ll1;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogChoosePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogChoosePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parameters suited to parent while
    // still returning the layout root for bind. If attachToParent is true, parent must be non-null
    // because it is used directly.
    View root = inflater.inflate(AppResources.layout.layout_dialog_choose_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChoosePackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding that view's resource id.
    int id;
    // Lookups stop at the first null, leaving id set to that view's id; a layout missing
    // avatar_img reports avatar_img even if later views such as view4 are also absent.
    missingId: {
      id = AppResources.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = AppResources.id.avatar_img;
      ImageView avatarImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      // Ids read from ResourceIds are checked the same way as those from AppResources, and each
      // must match exactly, including the spelling cancle_img.
      id = ResourceIds.id.cancle_img;
      ImageView cancleImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancleImg == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline12;
      Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_add_pack;
      AppCompatImageView imgAddPack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddPack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_selectPack;
      AppCompatImageView imgSelectPack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPack == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      ConstraintLayout ll1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.view4;
      // No cast is needed here because findChildViewById already returns a View.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded, so every public field of the
      // binding is non-null.
      return new LayoutDialogChoosePackBinding((RelativeLayout) rootView, appCompatTextView4,
          appCompatTextView5, avatarImg, cancleImg, guideline12, imgAddPack, imgSelectPack, ll1,
          tvTitle, view4);
    }
    // getResourceName gives the package:type/entry name of the missing id, making the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
