/*
 * Holds typed references to the views of the activity_pdf_to_text layout. These are three buttons,
 * a pages container, a word list, two text views, and three included layouts wrapped in their own
 * bindings. inflate builds the tree and delegates to bind. bind searches for every view in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a constructed
 * instance always has all fields non-null.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfToTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton addFab;

  public final AppCompatImageButton btnNext;

  public final AppCompatImageButton btnPreview;

  /**
   * The three include fields are binding objects for included layouts; their inner views are
   * reached through these objects' own fields.
   */
  public final LayoutProgressBarBinding includeProgressBar;

  public final LayoutToolsToolbarBinding includeToolbar;

  public final LayoutToolsWordInfoBinding includeToolsWordInfo;

  public final LinearLayoutCompat llPages;

  public final AutofitRecyclerView rvWordsPdf;

  public final AppCompatTextView tvCurrentPage;

  public final AutoFitTextViewCompat tvNotfound;

  /**
   * Private, so the only way to obtain an instance is through bind after every view has been
   * found.
   */
  private ActivityPdfToTextBinding(ConstraintLayout rootView,
      AppCompatButton addFab, AppCompatImageButton btnNext,
      AppCompatImageButton btnPreview,
      LayoutProgressBarBinding includeProgressBar,
      LayoutToolsToolbarBinding includeToolbar,
      LayoutToolsWordInfoBinding includeToolsWordInfo,
      LinearLayoutCompat llPages, AutofitRecyclerView rvWordsPdf,
      AppCompatTextView tvCurrentPage, AutoFitTextViewCompat tvNotfound) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the inflater does not resolve the root's layout
   * parameters against a container.
   */
  public static ActivityPdfToTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the view to parent by hand only when attachToParent is true,
   * in which case parent must be non-null.
   */
  public static ActivityPdfToTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_pdf_to_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so a missing view throws while the tree is already attached to
    // parent.
    return bind(root);
  }

  /**
   * For each view, id is set before the search so that the break leaves it naming the view that
   * was not found. The order decides which id is reported when several are missing. A view with
   * the right id but a different class fails at its cast with ClassCastException.
   */
  public static ActivityPdfToTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = AppResources.id.add_fab;
      AppCompatButton addFab = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = AppResources.id.btn_next;
      AppCompatImageButton btnNext = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.btn_preview;
      AppCompatImageButton btnPreview = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress_bar;
      // Included layouts are looked up as plain views and then passed to their own bind, which
      // validates their children and can throw for ids inside them.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.include_tools_word_info;
      View includeToolsWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsWordInfo == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding binding_includeToolsWordInfo = LayoutToolsWordInfoBinding.bind(includeToolsWordInfo);

      id = ResourceIds.id.ll_pages;
      LinearLayoutCompat llPages = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPages == null) {
        break missingId;
      }

      id = AppResources.id.rv_Words_pdf;
      AutofitRecyclerView rvWordsPdf = (AutofitRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWordsPdf == null) {
        break missingId;
      }

      id = AppResources.id.tv_currentPage;
      AppCompatTextView tvCurrentPage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = AppResources.id.tv_notfound;
      AutoFitTextViewCompat tvNotfound = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvNotfound == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new ActivityPdfToTextBinding((ConstraintLayout) rootView, addFab, btnNext, btnPreview,
          binding_includeProgressBar, binding_includeToolbar, binding_includeToolsWordInfo,
          llPages, rvWordsPdf, tvCurrentPage, tvNotfound);
    }
    // Turns the stored id into its resource name so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
