/*
 * Gives typed access to the views of the activity_share_pack layout: image buttons, two edit
 * texts, a RoundedImageView, a tag-entry field, several layout containers and three included
 * layouts. inflate builds the tree from the resource and passes its root to bind. bind finds each
 * of the twenty-three required children by id, converts each include into a nested binding, and
 * only then constructs the object. Any missing view aborts binding with an exception naming its
 * id, so a constructed instance never holds a null field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.TagsEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivitySharePackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final AppCompatImageButton btnGallery;

  @NonNull
  public final AppCompatImageButton btnImgDeleted;

  @NonNull
  public final AppCompatImageButton btnSetting;

  /**
   * Typed as RelativeLayout rather than a button, so any click handling is attached to the layout
   * container.
   */
  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final AppCompatEditText etPackDesc;

  @NonNull
  public final AppCompatEditText etPackName;

  /**
   * RoundedImageView comes from the makeramen library, and callers get that type rather than a
   * plain ImageView.
   */
  @NonNull
  public final RoundedImageView imgPackCover;

  /**
   * The three include fields hold nested binding objects, each built by its own class's bind from
   * the include's root View.
   */
  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final LayoutCustomSpinnerBinding includedCategorySpinner;

  @NonNull
  public final LayoutCustomLanguageSpinnerBinding includedLanguageSpinner;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlImgPick;

  /**
   * TagsEditText is the app's own view class from its helper.view package, bound here like any
   * other widget.
   */
  @NonNull
  public final TagsEditText tagsEditText;

  /**
   * The field named toolbar is a plain RelativeLayout found by id, unlike the toolbars in the
   * select-PDF and settings bindings, which are nested bindings of included layouts.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final AppCompatTextView tvPackName;

  @NonNull
  public final AppCompatTextView tvTagCounter;

  /**
   * Five image buttons and five relative layouts share types among these twenty-four parameters,
   * so bind must pass arguments in exactly this order; a swap would compile yet bind the wrong
   * view.
   */
  private ActivitySharePackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnCamera,
      @NonNull AppCompatImageButton btnGallery, @NonNull AppCompatImageButton btnImgDeleted,
      @NonNull AppCompatImageButton btnSetting, @NonNull RelativeLayout btnShare,
      @NonNull AppCompatEditText etPackDesc, @NonNull AppCompatEditText etPackName,
      @NonNull RoundedImageView imgPackCover, @NonNull LayoutProgressBarBinding includeProgressBar,
      @NonNull LayoutCustomSpinnerBinding includedCategorySpinner,
      @NonNull LayoutCustomLanguageSpinnerBinding includedLanguageSpinner,
      @NonNull LinearLayout ll0, @NonNull LinearLayout ll1,
      @NonNull NestedScrollView nestedScrollView2, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlImgPick,
      @NonNull TagsEditText tagsEditText, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView tvHelp, @NonNull AppCompatTextView tvPackName,
      @NonNull AppCompatTextView tvTagCounter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnImgDeleted = btnImgDeleted;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.etPackDesc = etPackDesc;
    this.etPackName = etPackName;
    this.imgPackCover = imgPackCover;
    this.includeProgressBar = includeProgressBar;
    this.includedCategorySpinner = includedCategorySpinner;
    this.includedLanguageSpinner = includedLanguageSpinner;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.nestedScrollView2 = nestedScrollView2;
    this.rlDelete = rlDelete;
    this.rlImg = rlImg;
    this.rlImgPick = rlImgPick;
    this.tagsEditText = tagsEditText;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvPackName = tvPackName;
    this.tvTagCounter = tvTagCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root afterwards only when asked; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.activity_share_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePackBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Every step sets id before looking up, so a break leaves exactly the id that failed, and
    // execution skips past the block to the error. Only the first missing view in this order is
    // reported: with btn_back and tv_tagCounter both absent, the message names btn_back.
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_camera;
      AppCompatImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = AppResources.id.btn_gallery;
      AppCompatImageButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = AppResources.id.btn_imgDeleted;
      AppCompatImageButton btnImgDeleted = ViewBindings.findChildViewById(rootView, id);
      if (btnImgDeleted == null) {
        break missingId;
      }

      id = AppResources.id.btn_setting;
      AppCompatImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = AppResources.id.btn_share;
      // The generic lookup infers RelativeLayout, so the cast happens at this assignment, and a
      // different view class under btn_share would throw ClassCastException instead.
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = ResourceIds.id.et_packDesc;
      AppCompatEditText etPackDesc = ViewBindings.findChildViewById(rootView, id);
      if (etPackDesc == null) {
        break missingId;
      }

      id = ResourceIds.id.et_packName;
      AppCompatEditText etPackName = ViewBindings.findChildViewById(rootView, id);
      if (etPackName == null) {
        break missingId;
      }

      id = ResourceIds.id.img_pack_cover;
      RoundedImageView imgPackCover = ViewBindings.findChildViewById(rootView, id);
      if (imgPackCover == null) {
        break missingId;
      }

      // Each include is handled in two steps: a null check on the plain View, then the nested bind
      // that produces the sub-binding kept in the field.
      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = ResourceIds.id.includedCategorySpinner;
      View includedCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (includedCategorySpinner == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_includedCategorySpinner = LayoutCustomSpinnerBinding.bind(includedCategorySpinner);

      id = ResourceIds.id.includedLanguageSpinner;
      View includedLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (includedLanguageSpinner == null) {
        break missingId;
      }
      // This include uses the same binding class as the settings screen's language spinner, so
      // both layouts must supply the child views that class's bind looks up.
      LayoutCustomLanguageSpinnerBinding binding_includedLanguageSpinner = LayoutCustomLanguageSpinnerBinding.bind(includedLanguageSpinner);

      id = ResourceIds.id.ll_0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = AppResources.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = AppResources.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = AppResources.id.rl_img_pick;
      RelativeLayout rlImgPick = ViewBindings.findChildViewById(rootView, id);
      if (rlImgPick == null) {
        break missingId;
      }

      // As with the other typed lookups, the declared TagsEditText type must match what the layout
      // inflates for this id, or the assignment throws before the null check.
      id = AppResources.id.tagsEditText;
      TagsEditText tagsEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagsEditText == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = AppResources.id.tv_tagCounter;
      AppCompatTextView tvTagCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCounter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all twenty-three lookups and three
      // nested binds have succeeded.
      return new ActivitySharePackBinding((ConstraintLayout) rootView, btnBack, btnCamera,
          btnGallery, btnImgDeleted, btnSetting, btnShare, etPackDesc, etPackName, imgPackCover,
          binding_includeProgressBar, binding_includedCategorySpinner,
          binding_includedLanguageSpinner, ll0, ll1, nestedScrollView2, rlDelete, rlImg, rlImgPick,
          tagsEditText, toolbar, tvHelp, tvPackName, tvTagCounter);
    }
    // getResourceName yields the package:type/entry form of the failing id; the string shares the
    // label's name, which Java allows because labels are a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
