/*
 * Inflates the fragment_movie_tab2 layout and binds ten members beneath its ConstraintLayout root:
 * an AutoCompleteTextView, two LinearLayouts, two RecyclerViews, a PullRefreshLayout and four
 * included layouts. Each included layout is first found as a plain View by its include id and then
 * passed to its own binding class's bind, so those four fields hold nested binding objects rather
 * than views. bind walks the ids in field order and keeps the current one in id, so the first
 * missing view is the one named in the thrown NullPointerException.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentMovieTab2Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AutoCompleteTextView etWordInput;

  /**
   * Nested binding for the include found under includeProgressBar. includeProgressBarMore uses the
   * same binding class on a separate include, so the two wrap different view trees.
   */
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  public final LayoutProgressBarLoadingBinding includeProgressBarMore;

  public final LayoutThereIsNoContentBinding layoutNoMovie;

  public final LayoutTrayAgainBinding layoutTryAgain;

  public final LinearLayout llRv;

  public final LinearLayout llSearch;

  public final RecyclerView rvMovieExplore;

  public final RecyclerView rvTopic;

  public final PullRefreshLayout swipeRefresh;

  private FragmentMovieTab2Binding(ConstraintLayout rootView, AutoCompleteTextView etWordInput,
      LayoutProgressBarLoadingBinding includeProgressBar,
      LayoutProgressBarLoadingBinding includeProgressBarMore,
      LayoutThereIsNoContentBinding layoutNoMovie, LayoutTrayAgainBinding layoutTryAgain,
      LinearLayout llRv, LinearLayout llSearch, RecyclerView rvMovieExplore, RecyclerView rvTopic,
      PullRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.etWordInput = etWordInput;
    this.includeProgressBar = includeProgressBar;
    this.includeProgressBarMore = includeProgressBarMore;
    this.layoutNoMovie = layoutNoMovie;
    this.layoutTryAgain = layoutTryAgain;
    this.llRv = llRv;
    this.llSearch = llSearch;
    this.rvMovieExplore = rvMovieExplore;
    this.rvTopic = rvTopic;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater cannot derive layout params for the root view from a ViewGroup.
   */
  public static FragmentMovieTab2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMovieTab2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding it. Attaching happens through addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(AppResources.layout.fragment_movie_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMovieTab2Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.et_word_input;
      AutoCompleteTextView etWordInput = ViewBindings.findChildViewById(rootView, id);
      if (etWordInput == null) {
        break missingId;
      }

      id = ResourceIds.id.includeProgressBar;
      // An include is looked up as a View rather than as its binding type, and the null check
      // comes before the nested bind, so a missing include is reported under the include's own id.
      View includeProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBarView == null) {
        break missingId;
      }
      // The nested bind runs only after the include is found. Anything it throws leaves this
      // method directly, without passing through the missingId message below.
      LayoutProgressBarLoadingBinding includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBarView);

      id = ResourceIds.id.includeProgressBar_more;
      View includeProgressBarMoreView = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBarMoreView == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding includeProgressBarMore = LayoutProgressBarLoadingBinding.bind(includeProgressBarMoreView);

      id = ResourceIds.id.layout_no_movie;
      View layoutNoMovieView = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMovieView == null) {
        break missingId;
      }
      LayoutThereIsNoContentBinding layoutNoMovie = LayoutThereIsNoContentBinding.bind(layoutNoMovieView);

      id = ResourceIds.id.layout_tryAgain;
      View layoutTryAgainView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgainView == null) {
        break missingId;
      }
      // The layoutTryAgain field holds a LayoutTrayAgainBinding, the class bound here, not a view.
      LayoutTrayAgainBinding layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgainView);

      id = ResourceIds.id.ll_rv;
      LinearLayout llRv = ViewBindings.findChildViewById(rootView, id);
      if (llRv == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.rv_movie_explore;
      RecyclerView rvMovieExplore = ViewBindings.findChildViewById(rootView, id);
      if (rvMovieExplore == null) {
        break missingId;
      }

      id = AppResources.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefresh;
      PullRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All ten lookups have succeeded here, so no field of the new binding is null. The cast
      // throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentMovieTab2Binding((ConstraintLayout) rootView, etWordInput,
          includeProgressBar, includeProgressBarMore, layoutNoMovie, layoutTryAgain, llRv, llSearch,
          rvMovieExplore, rvTopic, swipeRefresh);
    }
    // getResourceName converts the id saved before the failed lookup. For example, if the four
    // earlier members were found but layout_tryAgain was not, the message names layout_tryAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
