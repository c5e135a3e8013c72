/*
 * Binds the explore pack-details words fragment layout to typed fields: two separate progress-bar
 * includes, a retry include, a word list and a loading text. The inflate methods build the view
 * tree and pass its root to bind. bind resolves each id in a fixed order and builds the instance
 * only when all five are found; otherwise it throws with the first missing id's resource name.
 * Fields are final and set once by the private constructor.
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

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentExplorePackDetailsWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields share LayoutProgressBarLoadingBinding but wrap different includes.
   * includeProgressBar and includeProgressBar_words each own their own progress views.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgressBarWords;

  @NonNull
  public final LayoutTrayAgainBinding layoutTryAgain;

  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final AppCompatTextView txtLoading;

  private FragmentExplorePackDetailsWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressBarLoadingBinding includeProgressBar,
      @NonNull LayoutProgressBarLoadingBinding includeProgressBarWords,
      @NonNull LayoutTrayAgainBinding layoutTryAgain, @NonNull RecyclerView rvWords,
      @NonNull AppCompatTextView txtLoading) {
    this.rootView = rootView;
    this.includeProgressBar = includeProgressBar;
    this.includeProgressBarWords = includeProgressBarWords;
    this.layoutTryAgain = layoutTryAgain;
    this.rvWords = rvWords;
    this.txtLoading = txtLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplorePackDetailsWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplorePackDetailsWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind. With attachToParent
    // true, the manual addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_explore_pack_details_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplorePackDetailsWordsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    // Lookups stop at the first null. Example: if includeProgressBar_words and rv_words are both
    // absent, the message names only includeProgressBar_words.
    missingId: {
      id = R.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      // Uses a different id from the include above, so each progress binding is built from its own
      // subtree.
      id = R.id.includeProgressBar_words;
      View includeProgressBarWords = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBarWords == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_includeProgressBarWords = LayoutProgressBarLoadingBinding.bind(includeProgressBarWords);

      id = R.id.layout_tryAgain;
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = R.id.rv_words;
      RecyclerView rvWords = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWords == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      AppCompatTextView txtLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentExplorePackDetailsWordsBinding((ConstraintLayout) rootView,
          binding_includeProgressBar, binding_includeProgressBarWords, binding_layoutTryAgain,
          rvWords, txtLoading);
    }
    // Resolves the int id to its package:type/entry name, e.g.
    // com.tordelin.vocablearn:id/txt_loading, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
