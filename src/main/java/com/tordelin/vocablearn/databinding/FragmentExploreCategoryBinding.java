/*
 * Binds the explore-category fragment layout to typed fields: two included layouts wrapped in
 * their own binding classes, a NestedScrollableHost and an AutofitRecyclerView. The inflate
 * methods build the tree and hand its root to bind. bind checks the four ids in a fixed order and
 * constructs the instance only when every one resolves; otherwise it throws with the first
 * unresolved id's name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.NestedScrollableHost;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentExploreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested bindings for the progress bar and the retry layout, each built from its include's root
   * view.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  @NonNull
  public final NestedScrollableHost nested;

  @NonNull
  public final AutofitRecyclerView rvCategories;

  private FragmentExploreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressBarLoadingBinding includeProgressBar,
      @NonNull LayoutTrayAgainBinding layoutTryAgain, @NonNull NestedScrollableHost nested,
      @NonNull AutofitRecyclerView rvCategories) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.layoutTryAgain = layoutTryAgain;
    this.nested = nested;
    this.rvCategories = rvCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back for bind.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_explore_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreCategoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // The order matters for error reporting. If layout_tryAgain and nested are both missing, only
    // layout_tryAgain is named.
    missingId: {
      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = R.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = R.id.nested;
      // The lookup is cast to the project's own view types, so the layout must declare these exact
      // classes under these ids.
      NestedScrollableHost nested = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rv_categories;
      AutofitRecyclerView rvCategories = (AutofitRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentExploreCategoryBinding((ConstraintLayout) rootView,
          binding_includeProgressBar, binding_layoutTryAgain, nested, rvCategories);
    }
    // Builds the message from the id's full resource name, e.g. com.tordelin.vocablearn:id/nested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
