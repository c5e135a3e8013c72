/*
 * Holds typed references to the views of the activity_translate_extraction layout, so callers do
 * not repeat lookups. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and wraps the three included layouts in their own binding
 * classes. It then either returns a fully filled binding or throws, naming the first id it could
 * not find. Every field is final and set once in the private constructor, so a binding exists only
 * when all views were found.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Typed view holder for activity_translate_extraction; included sub-layouts are exposed as their
 * own binding objects rather than raw views.
 */
public final class ActivityTranslateExtractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addFab;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPreview;

  /**
   * Wrapper for the included progress-bar layout; that layout's own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  @NonNull
  public final LayoutToolsWordInfoBinding includeToolsWordInfo;

  @NonNull
  public final LinearLayoutCompat llPages;

  @NonNull
  public final AutofitRecyclerView rvWordsPdf;

  @NonNull
  public final AppCompatTextView tvCurrentPage;

  @NonNull
  public final AutoFitTextViewCompat tvNotfound;

  private ActivityTranslateExtractionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addFab, @NonNull AppCompatImageButton btnNext,
      @NonNull AppCompatImageButton btnPreview, @NonNull LayoutProgressBarBinding includeProgressBar,
      @NonNull LayoutToolsToolbarBinding includeToolbar,
      @NonNull LayoutToolsWordInfoBinding includeToolsWordInfo, @NonNull LinearLayoutCompat llPages,
      @NonNull AutofitRecyclerView rvWordsPdf, @NonNull AppCompatTextView tvCurrentPage,
      @NonNull AutoFitTextViewCompat tvNotfound) {
    this.rootView = rootView;
    this.addFab = addFab;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.includeToolsWordInfo = includeToolsWordInfo;
    this.llPages = llPages;
    this.rvWordsPdf = rvWordsPdf;
    this.tvCurrentPage = tvCurrentPage;
    this.tvNotfound = tvNotfound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateExtractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent, the layout params of the XML root are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateExtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout params; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_translate_extraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateExtractionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before the null check, so a break leaves the id of the view
    // that was missing. For example, if btn_next is absent, id stays R.id.btn_next, even though
    // the earlier add_fab lookup succeeded.
    missingId: {
      id = R.id.add_fab;
      AppCompatButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      AppCompatImageButton btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The included root is bound right away, so a view missing inside the included layout makes
      // its own bind throw before the later ids here are checked.
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = R.id.include_tools_word_info;
      View includeToolsWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsWordInfo == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding binding_includeToolsWordInfo = LayoutToolsWordInfoBinding.bind(includeToolsWordInfo);

      id = R.id.ll_pages;
      LinearLayoutCompat llPages = ViewBindings.findChildViewById(rootView, id);
      if (llPages == null) {
        break missingId;
      }

      id = R.id.rv_Words_pdf;
      AutofitRecyclerView rvWordsPdf = ViewBindings.findChildViewById(rootView, id);
      if (rvWordsPdf == null) {
        break missingId;
      }

      id = R.id.tv_currentPage;
      AppCompatTextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_notfound;
      AutoFitTextViewCompat tvNotfound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotfound == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast means the layout root must be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityTranslateExtractionBinding((LinearLayout) rootView, addFab, btnNext,
          btnPreview, binding_includeProgressBar, binding_includeToolbar,
          binding_includeToolsWordInfo, llPages, rvWordsPdf, tvCurrentPage, tvNotfound);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable id
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
