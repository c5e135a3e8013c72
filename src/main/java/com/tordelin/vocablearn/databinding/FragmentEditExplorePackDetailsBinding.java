/*
 * Turns one fragment layout into an object of typed, final references, so callers reach each
 * widget without repeated id lookups. The inflate methods build the view tree from the layout
 * resource, optionally attach it to a parent, and then hand the root to bind. bind looks up every
 * required child by id, wraps each included sub-layout in its own binding object, and only then
 * calls the private constructor. Because construction happens only at the end of bind, every field
 * of a returned instance is non-null. A missing view stops binding with an exception that names
 * the absent resource.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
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

/**
 * Implements ViewBinding, so generic code can ask any binding for its top-level view through
 * getRoot without knowing the concrete layout.
 */
public final class FragmentEditExplorePackDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnCamera;

  public final AppCompatImageButton btnGallery;

  public final AppCompatImageButton btnImgDeleted;

  public final AppCompatButton btnUpdate;

  public final AppCompatEditText etPackDesc;

  public final AppCompatEditText etPackName;

  public final RoundedImageView imgPackCover;

  /**
   * This field and the next three hold nested bindings for included layouts rather than raw views,
   * so their child widgets are reached through these objects.
   */
  public final LayoutProgressBarBinding includeProgressBar;

  public final LayoutCustomSpinnerBinding includedCategorySpinner;

  public final LayoutCustomLanguageSpinnerBinding includedLanguageSpinner;

  public final LayoutTrayAgainBinding layoutTryAgain;

  public final LinearLayout ll0;

  public final LinearLayout ll1;

  public final NestedScrollView nested;

  public final RelativeLayout rlDelete;

  public final RelativeLayout rlImg;

  public final RelativeLayout rlImgPick;

  public final TagsEditText tagsEditText;

  public final AppCompatTextView tvTagCounter;

  /**
   * Performs no checks of its own and relies on bind having already verified that each argument is
   * non-null.
   */
  private FragmentEditExplorePackDetailsBinding(ConstraintLayout rootView,
      AppCompatImageButton btnCamera, AppCompatImageButton btnGallery,
      AppCompatImageButton btnImgDeleted, AppCompatButton btnUpdate,
      AppCompatEditText etPackDesc, AppCompatEditText etPackName, RoundedImageView imgPackCover,
      LayoutProgressBarBinding includeProgressBar,
      LayoutCustomSpinnerBinding includedCategorySpinner,
      LayoutCustomLanguageSpinnerBinding includedLanguageSpinner,
      LayoutTrayAgainBinding layoutTryAgain, LinearLayout ll0, LinearLayout ll1,
      NestedScrollView nested, RelativeLayout rlDelete, RelativeLayout rlImg,
      RelativeLayout rlImgPick, TagsEditText tagsEditText, AppCompatTextView tvTagCounter) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnImgDeleted = btnImgDeleted;
    this.btnUpdate = btnUpdate;
    this.etPackDesc = etPackDesc;
    this.etPackName = etPackName;
    this.imgPackCover = imgPackCover;
    this.includeProgressBar = includeProgressBar;
    this.includedCategorySpinner = includedCategorySpinner;
    this.includedLanguageSpinner = includedLanguageSpinner;
    this.layoutTryAgain = layoutTryAgain;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.nested = nested;
    this.rlDelete = rlDelete;
    this.rlImg = rlImg;
    this.rlImgPick = rlImgPick;
    this.tagsEditText = tagsEditText;
    this.tvTagCounter = tvTagCounter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is neither attached nor given layout
   * params from any container.
   */
  public static FragmentEditExplorePackDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in addView.
   */
  public static FragmentEditExplorePackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned view is the
    // layout's own root rather than the parent. The root is then added by hand just below and
    // passed to bind. A non-null parent still supplies layout params during inflation.
    View root = inflater.inflate(AppResources.layout.fragment_edit_explore_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditExplorePackDetailsBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for use in the error message.
    int id;
    // Each lookup breaks out of this block on null, which skips the return and falls through to
    // the throw. Lookups run in a fixed order, so when several views are absent only the first one
    // in this sequence is reported.
    missingId: {
      id = AppResources.id.btn_camera;
      // The generic return type of findChildViewById lets the result be assigned straight to the
      // widget type without an explicit cast.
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

      id = AppResources.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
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

      id = ResourceIds.id.include_progress_bar;
      // Included layouts are found as plain Views and then wrapped by their own binding's bind,
      // which performs its own checks on their children.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the included layout surfaces here
      // even if later views in this layout are also missing.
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
      LayoutCustomLanguageSpinnerBinding binding_includedLanguageSpinner = LayoutCustomLanguageSpinnerBinding.bind(includedLanguageSpinner);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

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

      id = ResourceIds.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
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

      id = AppResources.id.tagsEditText;
      TagsEditText tagsEditText = ViewBindings.findChildViewById(rootView, id);
      if (tagsEditText == null) {
        break missingId;
      }

      id = AppResources.id.tv_tagCounter;
      AppCompatTextView tvTagCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCounter == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which assumes the layout's top-level element has that
      // type. A different root type would fail here with a ClassCastException, not with the
      // missing-view error.
      return new FragmentEditExplorePackDetailsBinding((ConstraintLayout) rootView, btnCamera,
          btnGallery, btnImgDeleted, btnUpdate, etPackDesc, etPackName, imgPackCover,
          binding_includeProgressBar, binding_includedCategorySpinner,
          binding_includedLanguageSpinner, binding_layoutTryAgain, ll0, ll1, nested, rlDelete,
          rlImg, rlImgPick, tagsEditText, tvTagCounter);
    }
    // Reached only through a break. It converts the numeric id into its full resource name so that
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch that type will also catch a failed
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
