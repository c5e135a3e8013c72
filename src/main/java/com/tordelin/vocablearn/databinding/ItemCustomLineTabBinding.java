/*
 * Binds the item_custom_line_tab layout: a tab label text and an indicator view inside a
 * ConstraintLayout root, which also serves as tabLayout. bind resolves the two children by id and
 * throws NullPointerException naming the first one missing; inflate builds the view and calls
 * bind.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemCustomLineTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * Kept as a plain View, so a view of any class at this id binds.
   */
  @NonNull
  public final View viewIndicator;

  private ItemCustomLineTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tabLayout, @NonNull AppCompatTextView tvTab,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvTab = tvTab;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomLineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomLineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_custom_line_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomLineTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so this cast comes before id is first set; no break can occur
      // before that assignment.
      ConstraintLayout tabLayout = (ConstraintLayout) rootView;

      id = AppResources.id.tv_tab;
      AppCompatTextView tvTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = AppResources.id.view_indicator;
      // There is no cast here, so this step fails only when the view is absent.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new ItemCustomLineTabBinding((ConstraintLayout) rootView, tabLayout, tvTab,
          viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
