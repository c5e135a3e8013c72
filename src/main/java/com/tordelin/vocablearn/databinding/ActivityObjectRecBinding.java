/*
 * Binds the activity_object_rec layout: three buttons, a Guideline, a ConstraintLayout, an
 * AutofitRecyclerView, and five included layouts, each exposed through its own nested binding.
 * inflate inflates the layout detached, attaches it to a parent only on request, and passes the
 * root to bind. bind looks up the eleven children in field order and constructs the binding only
 * when all of them are present. The first absent child stops the search with a
 * NullPointerException that carries its resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityObjectRecBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCreatePack;

  public final AppCompatButton btnPickImgCamera;

  public final AppCompatButton btnPickImgGallery;

  /**
   * The Guideline is looked up and cast like any other child, so a view with id guideline13 must
   * exist even though a Guideline draws nothing.
   */
  public final Guideline guideline13;

  /**
   * Each include field holds a nested binding built by that binding's own bind. Its checks on the
   * included layout's children run inside this class's bind, so a failure inside an include also
   * surfaces from here.
   */
  public final LayoutWhatIsObjectRecBinding includeChooseFile;

  public final LayoutNoFileFoundBinding includeNoFileFound;

  public final LayoutToolsWordInfoBinding includeToolsWordInfo;

  /**
   * llAd and llYektanet are both built with LayoutAdsBigBannerBinding.bind. Each of the two ids
   * must point at a root that passes that binding's own checks, and each gets a separate binding
   * instance.
   */
  public final LayoutAdsBigBannerBinding llAd;

  public final ConstraintLayout llBtn;

  public final LayoutAdsBigBannerBinding llYektanet;

  public final AutofitRecyclerView rvWordsObject;

  /**
   * Private, so bind is the only way to obtain an instance. The two LayoutAdsBigBannerBinding
   * parameters share a type, so swapping them in the call at the end of bind would compile without
   * error.
   */
  private ActivityObjectRecBinding(ConstraintLayout rootView,
      AppCompatButton btnCreatePack, AppCompatButton btnPickImgCamera,
      AppCompatButton btnPickImgGallery, Guideline guideline13,
      LayoutWhatIsObjectRecBinding includeChooseFile,
      LayoutNoFileFoundBinding includeNoFileFound,
      LayoutToolsWordInfoBinding includeToolsWordInfo, LayoutAdsBigBannerBinding llAd,
      ConstraintLayout llBtn, LayoutAdsBigBannerBinding llYektanet,
      AutofitRecyclerView rvWordsObject) {
    this.rootView = rootView;
    this.btnCreatePack = btnCreatePack;
    this.btnPickImgCamera = btnPickImgCamera;
    this.btnPickImgGallery = btnPickImgGallery;
    this.guideline13 = guideline13;
    this.includeChooseFile = includeChooseFile;
    this.includeNoFileFound = includeNoFileFound;
    this.includeToolsWordInfo = includeToolsWordInfo;
    this.llAd = llAd;
    this.llBtn = llBtn;
    this.llYektanet = llYektanet;
    this.rvWordsObject = rvWordsObject;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityObjectRecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityObjectRecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_object_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matches field order. If several views are absent, the error names the earliest
   * one; for example, btnCreatePack would be reported before rv_words_object.
   */
  public static ActivityObjectRecBinding bind(View rootView) {
    // Set before each lookup, so when the search breaks it still holds the id that failed.
    int id;
    missingId: {
      id = AppResources.id.btnCreatePack;
      AppCompatButton btnCreatePack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePack == null) {
        break missingId;
      }

      id = AppResources.id.btnPickImgCamera;
      AppCompatButton btnPickImgCamera = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPickImgCamera == null) {
        break missingId;
      }

      id = AppResources.id.btnPickImgGallery;
      AppCompatButton btnPickImgGallery = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPickImgGallery == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline13;
      Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      // Included roots are fetched as plain View and checked for null before being wrapped, so the
      // nested bind never receives null.
      id = ResourceIds.id.include_choose_file;
      View includeChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (includeChooseFile == null) {
        break missingId;
      }
      LayoutWhatIsObjectRecBinding binding_includeChooseFile = LayoutWhatIsObjectRecBinding.bind(includeChooseFile);

      id = ResourceIds.id.include_no_file_found;
      View includeNoFileFound = ViewBindings.findChildViewById(rootView, id);
      if (includeNoFileFound == null) {
        break missingId;
      }
      LayoutNoFileFoundBinding binding_includeNoFileFound = LayoutNoFileFoundBinding.bind(includeNoFileFound);

      id = ResourceIds.id.include_tools_word_info;
      View includeToolsWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsWordInfo == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding binding_includeToolsWordInfo = LayoutToolsWordInfoBinding.bind(includeToolsWordInfo);

      id = ResourceIds.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      LayoutAdsBigBannerBinding binding_llAd = LayoutAdsBigBannerBinding.bind(llAd);

      // ll_btn is cast directly to ConstraintLayout rather than wrapped in a nested binding,
      // unlike ll_ad and ll_yektanet around it, so the view with that id must be a
      // ConstraintLayout.
      id = ResourceIds.id.ll_btn;
      ConstraintLayout llBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_yektanet;
      View llYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llYektanet == null) {
        break missingId;
      }
      LayoutAdsBigBannerBinding binding_llYektanet = LayoutAdsBigBannerBinding.bind(llYektanet);

      id = AppResources.id.rv_words_object;
      AutofitRecyclerView rvWordsObject = (AutofitRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWordsObject == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The root must be a ConstraintLayout
      // for this cast to pass.
      return new ActivityObjectRecBinding((ConstraintLayout) rootView, btnCreatePack,
          btnPickImgCamera, btnPickImgGallery, guideline13, binding_includeChooseFile,
          binding_includeNoFileFound, binding_includeToolsWordInfo, binding_llAd, llBtn,
          binding_llYektanet, rvWordsObject);
    }
    // id still holds the last id tried, which is the missing one. Its resource name, ending in
    // something like id/ll_btn, completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
