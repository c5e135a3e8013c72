/*
 * Binds the choose-picture dialog layout to typed, non-null view fields, either by inflating that
 * layout or by wrapping a view that is already inflated. Both inflate methods end in bind. bind
 * looks up the ten child ids one after another under the root and passes them all to the private
 * constructor, so a binding exists only once every view has been found. An instance holds view
 * references and nothing else, and an id absent from the layout ends in a NullPointerException
 * that names it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogChoosePictureBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the passed root to that class; getRoot returns this
   * same object through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final ImageView cancleImg;

  @NonNull
  public final ImageView galleryImg;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as plain View because bind does no cast for this id, so a view of any class is
   * accepted and only View methods are available without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned a non-null view.
   */
  private LayoutDialogChoosePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull ImageView avatarImg, @NonNull ImageView cameraImg, @NonNull ImageView cancleImg,
      @NonNull ImageView galleryImg, @NonNull Guideline guideline12,
      @NonNull ConstraintLayout ll1, @NonNull AppCompatTextView tvTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.avatarImg = avatarImg;
    this.cameraImg = cameraImg;
    this.cancleImg = cancleImg;
    this.galleryImg = galleryImg;
    this.guideline12 = guideline12;
    this.ll1 = ll1;
    this.tvTitle = tvTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root gets no layout params from
   * a container.
   */
  @NonNull
  public static LayoutDialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params can be resolved against it;
   * attaching is always done afterwards with addView, so a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutDialogChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.tordelin.vocablearn.R.layout.layout_dialog_choose_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogChoosePictureBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so when a break leaves the block id holds the first view
    // not found. For example, with avatar_img absent the two text views are found, id is set to
    // R.id.avatar_img, and the exception below names that id; views later in the order are never
    // checked.
    missingId: {
      id = com.tordelin.vocablearn.R.id.appCompatTextView4;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // AppCompatTextView; the same holds for each typed lookup below.
      AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.avatar_img;
      ImageView avatarImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.camera_img;
      ImageView cameraImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.cancle_img;
      ImageView cancleImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancleImg == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.gallery_img;
      ImageView galleryImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.guideline12;
      Guideline guideline12 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.ll_1;
      ConstraintLayout ll1 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new LayoutDialogChoosePictureBinding((RelativeLayout) rootView, appCompatTextView4,
          appCompatTextView5, avatarImg, cameraImg, cancleImg, galleryImg, guideline12, ll1,
          tvTitle, view4);
    }
    // getResourceName gives the full package:type/entry name of the id that broke out of the
    // block, ending in id/ and the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
