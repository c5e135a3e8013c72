/*
 * Binds the custom-packs screen layout to typed views on a CoordinatorLayout root, following the
 * same inflate-then-bind flow as the other bindings. It checks its four child ids in order. For
 * the included no-content section it creates a nested LayoutThereIsNoContentBinding, which the
 * instance holds instead of a raw view.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class FragmentPacksCustomBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FloatingActionButton fabAdd;

  /**
   * A nested binding rather than a View. Callers reach the included section's own views through
   * its fields and its root through getRoot.
   */
  public final LayoutThereIsNoContentBinding layoutNoContent;

  public final NestedScrollableHost nested;

  public final RecyclerView rvCustomPacks;

  private FragmentPacksCustomBinding(CoordinatorLayout rootView,
      FloatingActionButton fabAdd, LayoutThereIsNoContentBinding layoutNoContent,
      NestedScrollableHost nested, RecyclerView rvCustomPacks) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.layoutNoContent = layoutNoContent;
    this.nested = nested;
    this.rvCustomPacks = rvCustomPacks;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPacksCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPacksCustomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same contract as the other inflate: parent supplies layout params only, and attaching
    // happens through addView when requested.
    View root = inflater.inflate(AppResources.layout.fragment_packs_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPacksCustomBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = ResourceIds.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_no_content;
      // The included layout's root is found first as a plain View and null-checked, so a missing
      // include is reported under layout_no_content.
      View layoutNoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoContent == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks. If the included layout lacks one of its
      // views, that bind throws its own error, which propagates out of here and skips the rest of
      // this method.
      LayoutThereIsNoContentBinding binding_layoutNoContent = LayoutThereIsNoContentBinding.bind(layoutNoContent);

      id = ResourceIds.id.nested;
      NestedScrollableHost nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = AppResources.id.rv_custom_packs;
      RecyclerView rvCustomPacks = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomPacks == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, or this cast throws a ClassCastException after every
      // lookup has already succeeded.
      return new FragmentPacksCustomBinding((CoordinatorLayout) rootView, fabAdd,
          binding_layoutNoContent, nested, rvCustomPacks);
    }
    // Resolves the id of the first failed lookup to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
