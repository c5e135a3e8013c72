/*
 * Binds the explore-all fragment layout to typed fields: a post button, a pack list, a
 * pull-to-refresh container, and two included layouts held as nested bindings. The inflate methods
 * build the view tree and pass it to bind. bind resolves each id in order, returns an instance
 * only when all five are found, and otherwise throws with the first missing id's resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExploreAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabPost;

  /**
   * Both include fields hold nested bindings built from the include's root view, not the views
   * themselves.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final PullRefreshLayout swipeRefresh;

  private FragmentExploreAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabPost,
      @NonNull LayoutProgressBarLoadingBinding includeProgressBar,
      @NonNull LayoutTrayAgainBinding layoutTryAgain, @NonNull RecyclerView rvPacks,
      @NonNull PullRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.fabPost = fabPost;
    this.includeProgressBar = includeProgressBar;
    this.layoutTryAgain = layoutTryAgain;
    this.rvPacks = rvPacks;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root, which bind needs. Attaching
    // happens by hand afterward, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_explore_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreAllBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Lookups stop at the first null. Example: if fab_post and rv_Packs are both absent, only
    // fab_post is named in the error.
    missingId: {
      id = R.id.fab_post;
      FloatingActionButton fabPost = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabPost == null) {
        break missingId;
      }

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

      id = R.id.rv_Packs;
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = (PullRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentExploreAllBinding((CoordinatorLayout) rootView, fabPost,
          binding_includeProgressBar, binding_layoutTryAgain, rvPacks, swipeRefresh);
    }
    // Converts the int id into its package:type/entry name for the message, e.g.
    // com.tordelin.vocablearn:id/fab_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
