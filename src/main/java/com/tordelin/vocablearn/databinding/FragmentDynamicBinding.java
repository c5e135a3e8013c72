/*
 * Binds the dynamic fragment layout, whose root is a ConstraintLayout. It holds a RecyclerView and
 * an included no-content layout that is exposed through its own nested binding rather than as a
 * raw view. inflate builds the tree, optionally attaches it, and passes it to bind. bind resolves
 * the include and wraps it before it checks the list, throwing with the resource name of the first
 * id that is missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. It wraps the view found under layout_no_content.
   */
  @NonNull
  public final LayoutThereIsNoContentBinding layoutNoContent;

  @NonNull
  public final RecyclerView rvCategories;

  private FragmentDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutThereIsNoContentBinding layoutNoContent,
      @NonNull RecyclerView rvCategories) {
    this.rootView = rootView;
    this.layoutNoContent = layoutNoContent;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters to the inflater. When attachToParent is true, it must
   * be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.layout_no_content;
      // The include is first found as a plain View, so its presence can be checked before it is
      // handed to the nested binding.
      View layoutNoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoContent == null) {
        break missingId;
      }
      // The nested bind runs before rv_categories is looked up, so any exception it throws
      // propagates before the list is checked.
      LayoutThereIsNoContentBinding binding_layoutNoContent = LayoutThereIsNoContentBinding.bind(layoutNoContent);

      id = AppResources.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // The root is cast only here, with no separate root field. A root of another type throws
      // ClassCastException after both lookups have succeeded.
      return new FragmentDynamicBinding((ConstraintLayout) rootView, binding_layoutNoContent,
          rvCategories);
    }
    // id holds either layout_no_content or rv_categories, depending on which lookup broke out, and
    // its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
