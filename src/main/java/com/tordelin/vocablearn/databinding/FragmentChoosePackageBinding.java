/*
 * Binds the package chooser layout to typed fields. inflate builds the view tree from
 * AppResources.layout.fragment_choose_package and passes its root to bind. bind looks up the
 * included toolbar, the empty-state text and the package list in that order. It returns a binding
 * with all three set, or it throws a NullPointerException that names the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentChoosePackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included toolbar layout, made by LayoutToolsToolbarBinding.bind from
   * the include's root view.
   */
  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatTextView noPackageFound;

  @NonNull
  public final RecyclerView packRecyclerView;

  private FragmentChoosePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolsToolbarBinding includeToolbar, @NonNull AppCompatTextView noPackageFound,
      @NonNull RecyclerView packRecyclerView) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.noPackageFound = noPackageFound;
    this.packRecyclerView = packRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoosePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is this layout's root and not the
    // parent; when asked, attaching is done separately with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.fragment_choose_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoosePackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the include view was found, so the nested bind always gets a real view.
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.no_package_found;
      AppCompatTextView noPackageFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noPackageFound == null) {
        break missingId;
      }

      id = AppResources.id.pack_recycler_view;
      RecyclerView packRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packRecyclerView == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a ConstraintLayout ends in
      // ClassCastException.
      return new FragmentChoosePackageBinding((ConstraintLayout) rootView, binding_includeToolbar,
          noPackageFound, packRecyclerView);
    }
    // If include_toolbar and no_package_found are found but pack_recycler_view is missing, id
    // still holds AppResources.id.pack_recycler_view, and getResourceName turns it into the name
    // that is appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
