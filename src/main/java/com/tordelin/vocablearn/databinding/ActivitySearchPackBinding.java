/*
 * Binds the search pack screen layout to typed fields: seven image buttons, a text field, six
 * linear layouts, a RecyclerView, four text views and two nested bindings for included layouts.
 * The inflate overloads create the view tree and hand it to bind. bind looks up each child by id
 * in a fixed order, wraps each included layout in its own binding class and only then constructs
 * the instance. The first id it cannot find stops the process with a NullPointerException that
 * carries that id's resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * One instance per bound view tree. Fields are final and public so callers read the views
 * directly; getRoot is the only accessor.
 */
public final class ActivitySearchPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnFilter;

  @NonNull
  public final AppCompatImageButton btnRemoveCatg;

  @NonNull
  public final AppCompatImageButton btnRemoveCount;

  @NonNull
  public final AppCompatImageButton btnRemoveLang;

  @NonNull
  public final AppCompatImageButton btnRemoveLevel;

  @NonNull
  public final AppCompatImageButton btnSort;

  @NonNull
  public final AppCompatEditText etPackName;

  /**
   * This is not a view but the binding of an included layout, so that layout's own child views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  /**
   * Like includeProgressBar, this is a nested binding, built in bind from the view with id
   * layout_tryAgain.
   */
  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llLang;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTagFilter;

  @NonNull
  public final LinearLayout llWordCount;

  /**
   * The list view. bind requires it to be a RecyclerView or a subclass; otherwise the cast throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final AppCompatTextView txtCatg;

  @NonNull
  public final AppCompatTextView txtLang;

  @NonNull
  public final AppCompatTextView txtLevel;

  @NonNull
  public final AppCompatTextView txtWordCount;

  /**
   * Private; only bind calls it, passing views and nested bindings that have already been checked
   * for null.
   */
  private ActivitySearchPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFilter,
      @NonNull AppCompatImageButton btnRemoveCatg, @NonNull AppCompatImageButton btnRemoveCount,
      @NonNull AppCompatImageButton btnRemoveLang, @NonNull AppCompatImageButton btnRemoveLevel,
      @NonNull AppCompatImageButton btnSort, @NonNull AppCompatEditText etPackName,
      @NonNull LayoutProgressBarLoadingBinding includeProgressBar,
      @NonNull LayoutTrayAgainBinding layoutTryAgain, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llLang, @NonNull LinearLayout llLevel, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTagFilter, @NonNull LinearLayout llWordCount,
      @NonNull RecyclerView rvPacks, @NonNull AppCompatTextView txtCatg,
      @NonNull AppCompatTextView txtLang, @NonNull AppCompatTextView txtLevel,
      @NonNull AppCompatTextView txtWordCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFilter = btnFilter;
    this.btnRemoveCatg = btnRemoveCatg;
    this.btnRemoveCount = btnRemoveCount;
    this.btnRemoveLang = btnRemoveLang;
    this.btnRemoveLevel = btnRemoveLevel;
    this.btnSort = btnSort;
    this.etPackName = etPackName;
    this.includeProgressBar = includeProgressBar;
    this.layoutTryAgain = layoutTryAgain;
    this.llCategory = llCategory;
    this.llLang = llLang;
    this.llLevel = llLevel;
    this.llSearch = llSearch;
    this.llTagFilter = llTagFilter;
    this.llWordCount = llWordCount;
    this.rvPacks = rvPacks;
    this.txtCatg = txtCatg;
    this.txtLang = txtLang;
    this.txtLevel = txtLevel;
    this.txtWordCount = txtWordCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root takes no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root, which bind casts to
    // ConstraintLayout; attaching is done separately below. A parent, if given, still shapes the
    // root's layout parameters.
    View root = inflater.inflate(AppResources.layout.activity_search_pack, parent, false);
    // Requires a non-null parent when true; otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only on one produced by inflate.
   */
  @NonNull
  public static ActivitySearchPackBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Each step stores the id first, then looks it up under rootView and casts it. The cast
      // comes before the null check, which works because casting null never throws in Java.
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_filter;
      AppCompatImageButton btnFilter = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = AppResources.id.btn_remove_catg;
      AppCompatImageButton btnRemoveCatg = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCatg == null) {
        break missingId;
      }

      id = AppResources.id.btn_remove_count;
      AppCompatImageButton btnRemoveCount = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCount == null) {
        break missingId;
      }

      id = AppResources.id.btn_remove_lang;
      AppCompatImageButton btnRemoveLang = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveLang == null) {
        break missingId;
      }

      id = AppResources.id.btn_remove_level;
      AppCompatImageButton btnRemoveLevel = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveLevel == null) {
        break missingId;
      }

      id = AppResources.id.btn_sort;
      AppCompatImageButton btnSort = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = ResourceIds.id.et_packName;
      AppCompatEditText etPackName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPackName == null) {
        break missingId;
      }

      id = ResourceIds.id.includeProgressBar;
      // Kept as plain View because the included layout's root is handed to
      // LayoutProgressBarLoadingBinding.bind rather than stored.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested binding is never built from a null view.
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      // Same pattern for the retry layout: look up the include's root, check it for null, then
      // wrap it in its binding.
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = ResourceIds.id.ll_category;
      LinearLayout llCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_lang;
      LinearLayout llLang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLang == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_level;
      LinearLayout llLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_tag_filter;
      LinearLayout llTagFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTagFilter == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_word_count;
      LinearLayout llWordCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWordCount == null) {
        break missingId;
      }

      // This id and the four text view ids come from AppResources, while the six preceding layouts
      // use ResourceIds; both classes supply plain int ids and are used the same way.
      id = AppResources.id.rv_Packs;
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = AppResources.id.txt_catg;
      AppCompatTextView txtCatg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCatg == null) {
        break missingId;
      }

      id = AppResources.id.txt_lang;
      AppCompatTextView txtLang = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      id = AppResources.id.txt_level;
      AppCompatTextView txtLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = AppResources.id.txt_word_count;
      AppCompatTextView txtWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWordCount == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups passed. rootView is cast to ConstraintLayout
      // here, so a wrong root type throws ClassCastException even though every child was found.
      return new ActivitySearchPackBinding((ConstraintLayout) rootView, btnBack, btnFilter,
          btnRemoveCatg, btnRemoveCount, btnRemoveLang, btnRemoveLevel, btnSort, etPackName,
          binding_includeProgressBar, binding_layoutTryAgain, llCategory, llLang, llLevel, llSearch,
          llTagFilter, llWordCount, rvPacks, txtCatg, txtLang, txtLevel, txtWordCount);
    }
    // getResourceName gives the full name. For example, when the RecyclerView is absent, id was
    // last set to rv_Packs and the name takes the form package:id/rv_Packs.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix. Because the exception replaces the return,
    // callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
