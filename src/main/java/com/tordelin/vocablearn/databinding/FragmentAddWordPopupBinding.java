/*
 * Binds the add-word popup layout to typed fields. inflate loads the layout resource and hands its
 * root to bind. bind finds six required views by id, wraps the two included layouts in their own
 * binding objects, and stores everything in final fields. Callers can inflate a fresh layout or
 * call bind on a view already inflated from it. Both routes end in bind, so a missing view always
 * surfaces the same way, as a NullPointerException naming the resource.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is set once in the constructor. Because bind checks each lookup before
 * building an instance, none of them is null on an instance it returns.
 */
public final class FragmentAddWordPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final AppCompatImageButton btnBack;

  public final ExtendedFloatingActionButton fabSaveWord;

  /**
   * Holds the binding of the included item layout, not the raw view, so callers reach the views
   * inside that include through its own fields.
   */
  public final LayoutAddItemPopupBinding includeItemWord;

  public final LayoutProgressBarBinding includeProgressBar;

  public final RelativeLayout toolbar;

  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentAddWordPopupBinding(CoordinatorLayout rootView,
      AppCompatImageButton btnBack, ExtendedFloatingActionButton fabSaveWord,
      LayoutAddItemPopupBinding includeItemWord,
      LayoutProgressBarBinding includeProgressBar, RelativeLayout toolbar,
      AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabSaveWord = fabSaveWord;
    this.includeItemWord = includeItemWord;
    this.includeProgressBar = includeProgressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout root receives no layout params from a parent and is not
   * attached anywhere.
   */
  public static FragmentAddWordPopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddWordPopupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params. root then stays the layout's own root view rather than the parent, and addView below
    // does the attaching.
    View root = inflater.inflate(AppResources.layout.fragment_add_word_popup, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddWordPopupBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.fab_saveWord;
      ExtendedFloatingActionButton fabSaveWord = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSaveWord == null) {
        break missingId;
      }

      id = ResourceIds.id.include_itemWord;
      // The include is found as a plain View and passed to the included layout's own bind, which
      // may itself throw for a view missing inside it.
      View includeItemWord = ViewBindings.findChildViewById(rootView, id);
      LayoutAddItemPopupBinding binding_includeItemWord = null;
      if (includeItemWord != null) {
        binding_includeItemWord = LayoutAddItemPopupBinding.bind(includeItemWord);
      } else {
        break missingId;
      }

      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      LayoutProgressBarBinding binding_includeProgressBar = null;
      if (includeProgressBar != null) {
        binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);
      } else {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAddWordPopupBinding((CoordinatorLayout) rootView, btnBack, fabSaveWord,
          binding_includeItemWord, binding_includeProgressBar, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
