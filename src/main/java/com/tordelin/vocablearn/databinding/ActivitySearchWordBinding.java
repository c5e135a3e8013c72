/*
 * Binds the word search screen layout: two image buttons, a text field, a search row, a
 * RecyclerView and a nested binding for the included no-content layout. inflate builds the tree
 * and passes it to bind. bind looks up the six children under the root in order, wraps the
 * included layout in its binding class, and throws a NullPointerException naming the first id it
 * cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnSort;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A nested binding of an included layout rather than a view; its children are reached through
   * its fields.
   */
  @NonNull
  public final LayoutThereIsNoContentBinding layoutNoContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private ActivitySearchWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnSort,
      @NonNull AppCompatEditText etSearch, @NonNull LayoutThereIsNoContentBinding layoutNoContent,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.etSearch = etSearch;
    this.layoutNoContent = layoutNoContent;
    this.llSearch = llSearch;
    this.rvSearch = rvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view at the layout root, which bind casts to ConstraintLayout;
    // attaching is done by hand next.
    View root = inflater.inflate(AppResources.layout.activity_search_word, parent, false);
    // parent must be non-null when this flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree of this layout. A child of the wrong class throws ClassCastException at its
   * cast, and a root that is not a ConstraintLayout throws at construction.
   */
  @NonNull
  public static ActivitySearchWordBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_sort;
      AppCompatImageButton btnSort = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = ResourceIds.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_no_content;
      // Looked up as plain View because only its binding is kept.
      View layoutNoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoContent == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested binding never receives null.
      LayoutThereIsNoContentBinding binding_layoutNoContent = LayoutThereIsNoContentBinding.bind(layoutNoContent);

      id = ResourceIds.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.rv_search;
      RecyclerView rvSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded.
      return new ActivitySearchWordBinding((ConstraintLayout) rootView, btnBack, btnSort, etSearch,
          binding_layoutNoContent, llSearch, rvSearch);
    }
    // For example, if rv_search is absent, id still holds that value and the message ends with a
    // name like package:id/rv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
