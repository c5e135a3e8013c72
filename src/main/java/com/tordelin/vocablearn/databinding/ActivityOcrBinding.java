/*
 * Holds typed references to the views of the activity_ocr layout, so callers can reach them
 * without repeated lookups. An instance is made only through bind, either directly on an existing
 * view tree or through inflate, which inflates the layout first and then binds it. bind looks up
 * each required view by id beneath the root and wraps each included layout in its own binding
 * class. It throws a NullPointerException naming the first id it cannot find. Once an instance
 * exists, every field is non-null and points into the same tree that getRoot returns.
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

public final class ActivityOcrBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; the public root field holds this same object.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCreatePack;

  public final AppCompatButton btnPickImgCamera;

  public final AppCompatButton btnPickImgGallery;

  public final Guideline guideline13;

  /**
   * Included layouts are exposed as their own binding objects rather than as raw views, so their
   * children are reached through the fields of these objects.
   */
  public final LayoutWhatIsOcrBinding includeChooseFile;

  public final LayoutNoFileFoundBinding includeNoFileFound;

  public final LayoutToolsWordInfoBinding includeToolsWordInfo;

  /**
   * llAd and llYektanet share the type LayoutAdsBigBannerBinding, yet each is a separate view with
   * its own id and its own independent binding object.
   */
  public final LayoutAdsBigBannerBinding llAd;

  public final ConstraintLayout llBtn;

  public final LayoutAdsBigBannerBinding llYektanet;

  public final ConstraintLayout root;

  public final AutofitRecyclerView rvWordsOcr;

  /**
   * Private, so only bind creates instances, and bind calls it only after every lookup has
   * succeeded; that is why callers can use the fields without null checks.
   */
  private ActivityOcrBinding(ConstraintLayout rootView,
      AppCompatButton btnCreatePack, AppCompatButton btnPickImgCamera,
      AppCompatButton btnPickImgGallery, Guideline guideline13,
      LayoutWhatIsOcrBinding includeChooseFile,
      LayoutNoFileFoundBinding includeNoFileFound,
      LayoutToolsWordInfoBinding includeToolsWordInfo, LayoutAdsBigBannerBinding llAd,
      ConstraintLayout llBtn, LayoutAdsBigBannerBinding llYektanet,
      ConstraintLayout root, AutofitRecyclerView rvWordsOcr) {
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
    this.root = root;
    this.rvWordsOcr = rvWordsOcr;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent the root element's XML
   * layout parameters are not resolved against any container.
   */
  public static ActivityOcrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the view by hand when asked, while
   * passing parent still lets the inflater build layout parameters for it. parent must be non-null
   * when attachToParent is true, because addView is called on it.
   */
  public static ActivityOcrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each view in a fixed order inside the labelled block. Each step stores its id before
   * searching, so when a lookup returns null the break leaves id naming exactly that view. If
   * several views are missing, only the first in this order is reported. A view found with the
   * wrong class fails at its cast with ClassCastException instead.
   */
  public static ActivityOcrBinding bind(View rootView) {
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

      id = ResourceIds.id.include_choose_file;
      // An included layout is found as a plain view and handed to its own bind, which checks its
      // children and can throw for an id inside the included layout.
      View includeChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (includeChooseFile == null) {
        break missingId;
      }
      LayoutWhatIsOcrBinding binding_includeChooseFile = LayoutWhatIsOcrBinding.bind(includeChooseFile);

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

      // root is the top view itself rather than a child, so it is cast instead of searched for;
      // findChildViewById looks only below rootView.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = AppResources.id.rvWords_ocr;
      AutofitRecyclerView rvWordsOcr = (AutofitRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWordsOcr == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the private
      // rootView and once as the public root field.
      return new ActivityOcrBinding((ConstraintLayout) rootView, btnCreatePack, btnPickImgCamera,
          btnPickImgGallery, guideline13, binding_includeChooseFile, binding_includeNoFileFound,
          binding_includeToolsWordInfo, binding_llAd, llBtn, binding_llYektanet, root, rvWordsOcr);
    }
    // Turns the remembered id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
