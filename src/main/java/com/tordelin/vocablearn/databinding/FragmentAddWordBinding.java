/*
 * Binds the add-word screen layout and exposes the back button, an add-item floating button, an
 * extended save button, the word list, the toolbar title and an included progress bar. inflate
 * parses the layout and hands its root to bind. bind finds six required children in order and
 * builds the instance only if all exist, otherwise it throws a NullPointerException naming the
 * first missing id. The progress bar is wrapped in its own LayoutProgressBarBinding, so callers
 * reach its views through includeProgressBar.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddWordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddItem;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ExtendedFloatingActionButton fabSaveWord;

  /**
   * A nested binding over the included progress layout, created in bind from the view found under
   * include_progress_bar.
   */
  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView rvAddWords;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentAddWordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnAddItem, @NonNull AppCompatImageButton btnBack,
      @NonNull ExtendedFloatingActionButton fabSaveWord,
      @NonNull LayoutProgressBarBinding includeProgressBar, @NonNull RecyclerView rvAddWords,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnAddItem = btnAddItem;
    this.btnBack = btnBack;
    this.fabSaveWord = fabSaveWord;
    this.includeProgressBar = includeProgressBar;
    this.rvAddWords = rvAddWords;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // decided separately below and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break always leaves the id of the view that was not
    // found. For example, a layout without btn_back stops here after btn_addItem, and the message
    // names btn_back.
    missingId: {
      id = AppResources.id.btn_addItem;
      FloatingActionButton btnAddItem = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ResourceIds.id.fab_saveWord;
      // Cast to ExtendedFloatingActionButton; a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view path.
      ExtendedFloatingActionButton fabSaveWord = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSaveWord == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include root is found, before rv_add_words and
      // toolbar_title are checked.
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = AppResources.id.rv_add_words;
      RecyclerView rvAddWords = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddWords == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a CoordinatorLayout for this
      // cast to pass.
      return new FragmentAddWordBinding((CoordinatorLayout) rootView, btnAddItem, btnBack,
          fabSaveWord, binding_includeProgressBar, rvAddWords, toolbarTitle);
    }
    // Reached only through a break; the numeric id becomes its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
