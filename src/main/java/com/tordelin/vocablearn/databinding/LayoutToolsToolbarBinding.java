/*
 * Wraps the tools toolbar layout, a ConstraintLayout root with a RelativeLayout toolbar, back and
 * more buttons and a title text among its descendants. Inflation ends in bind, which finds all
 * four children by id in order and throws a NullPointerException naming the first one not found.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutToolsToolbarBinding implements ViewBinding {

  /**
   * The ConstraintLayout that getRoot returns; bind casts the root view to it only after all four
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnMore;

  /**
   * Unlike rootView, this is a child found by the toolbar id, so it is a separate object from the
   * root, and its absence is reported like any other missing view.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private LayoutToolsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnMore,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root; the addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.layout_tools_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolsToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_more;
      AppCompatImageButton btnMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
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

      return new LayoutToolsToolbarBinding((ConstraintLayout) rootView, btnBack, btnMore, toolbar,
          toolbarTitle);
    }
    // For example, with both buttons present but no toolbar view, id still holds the toolbar id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
