/*
 * Binds the personalized packages layout, a CardView root holding a text view, two buttons, an
 * inner ConstraintLayout, a Guideline and two images. bind runs seven id lookups in a fixed order
 * and casts each found view to its field type. The root itself is exposed twice, as the private
 * rootView and as the public cardPersonalize. The first missing id stops bind with a
 * NullPointerException naming it. A view of the wrong type, or a root that is not a CardView,
 * throws ClassCastException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutPersonalizedPackagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatButton btnCreatePack;

  @NonNull
  public final AppCompatButton btnExplorePack;

  /**
   * Always the same object that getRoot() returns; bind assigns the root here without any lookup.
   */
  @NonNull
  public final CardView cardPersonalize;

  @NonNull
  public final ConstraintLayout constTwoItem;

  @NonNull
  public final Guideline guideline8;

  /**
   * Needs an AppCompatImageView under its id, while imgeHalfCircle below is typed as plain
   * ImageView, so any ImageView subclass passes its cast.
   */
  @NonNull
  public final AppCompatImageView imgEmptyPacks;

  @NonNull
  public final ImageView imgeHalfCircle;

  private LayoutPersonalizedPackagesBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView15, @NonNull AppCompatButton btnCreatePack,
      @NonNull AppCompatButton btnExplorePack, @NonNull CardView cardPersonalize,
      @NonNull ConstraintLayout constTwoItem, @NonNull Guideline guideline8,
      @NonNull AppCompatImageView imgEmptyPacks, @NonNull ImageView imgeHalfCircle) {
    this.rootView = rootView;
    this.appCompatTextView15 = appCompatTextView15;
    this.btnCreatePack = btnCreatePack;
    this.btnExplorePack = btnExplorePack;
    this.cardPersonalize = cardPersonalize;
    this.constTwoItem = constTwoItem;
    this.guideline8 = guideline8;
    this.imgEmptyPacks = imgEmptyPacks;
    this.imgeHalfCircle = imgeHalfCircle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalizedPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalizedPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams during inflation; when attachToParent is true it also
    // receives the root and must then be non-null.
    View root = inflater.inflate(AppResources.layout.layout_personalized_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalizedPackagesBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    // Each step sets id before searching, so the break leaves id naming the missing view; for
    // example, if btn_explore_pack is absent, the block ends after two successful lookups and the
    // last four ids are never checked.
    missingId: {
      id = AppResources.id.appCompatTextView15;
      AppCompatTextView appCompatTextView15 =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView15 == null) {
        break missingId;
      }

      id = AppResources.id.btn_create_pack;
      AppCompatButton btnCreatePack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePack == null) {
        break missingId;
      }

      id = AppResources.id.btn_explore_pack;
      AppCompatButton btnExplorePack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnExplorePack == null) {
        break missingId;
      }

      // The root cast happens between the lookups, so a root that is not a CardView throws
      // ClassCastException here, after btn_explore_pack is found but before const_two_item is
      // searched; id is left unchanged.
      CardView cardPersonalize = (CardView) rootView;

      id = ResourceIds.id.const_two_item;
      ConstraintLayout constTwoItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constTwoItem == null) {
        break missingId;
      }

      // A Guideline is found like any other child view, so it must be present under guideline8 or
      // binding fails.
      id = ResourceIds.id.guideline8;
      Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_empty_packs;
      AppCompatImageView imgEmptyPacks =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyPacks == null) {
        break missingId;
      }

      id = ResourceIds.id.imge_half_circle;
      ImageView imgeHalfCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgeHalfCircle == null) {
        break missingId;
      }

      // The root cast repeats the earlier one, so the root argument and cardPersonalize are the
      // same object.
      return new LayoutPersonalizedPackagesBinding((CardView) rootView, appCompatTextView15,
          btnCreatePack, btnExplorePack, cardPersonalize, constTwoItem, guideline8, imgEmptyPacks,
          imgeHalfCircle);
    }
    // Reached only after a break; the resource name of the last stored id is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
