/*
 * Binds the word-editing fragment layout under a CoordinatorLayout root. It covers a back button,
 * a floating action button, a toolbar with its title, and two included layouts, each wrapped in
 * its own nested binding. inflate builds the tree, optionally attaches it, and passes it to bind.
 * bind resolves each id in order, binding each include as soon as it is found. It returns a
 * complete instance or throws, naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final FloatingActionButton fabEditWord;

  /**
   * A nested binding for the included word layout, built by ItemAddWordBinding.bind from the view
   * under include_itemWord.
   */
  @NonNull
  public final ItemAddWordBinding includeItemWord;

  /**
   * A nested binding for the included progress-bar layout, built from the view under
   * include_progress_bar.
   */
  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private FragmentEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull FloatingActionButton fabEditWord,
      @NonNull ItemAddWordBinding includeItemWord,
      @NonNull LayoutProgressBarBinding includeProgressBar, @NonNull RelativeLayout toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fabEditWord = fabEditWord;
    this.includeItemWord = includeItemWord;
    this.includeProgressBar = includeProgressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the root's layout parameters, and attaching
    // is done below so that the layout's own root is what gets bound.
    View root = inflater.inflate(AppResources.layout.fragment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so a break leaves it naming the view that was absent.
    int id;
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // This id and the two include ids come from ResourceIds, while the others come from
      // AppResources. All of them are searched within the same rootView.
      id = ResourceIds.id.fab_editWord;
      FloatingActionButton fabEditWord = ViewBindings.findChildViewById(rootView, id);
      if (fabEditWord == null) {
        break missingId;
      }

      id = ResourceIds.id.include_itemWord;
      // Found as a plain View so that its absence can be reported here before any nested binding
      // is attempted.
      View includeItemWord = ViewBindings.findChildViewById(rootView, id);
      if (includeItemWord == null) {
        break missingId;
      }
      // Runs before include_progress_bar is looked up, so an exception from the nested bind
      // propagates ahead of the later checks.
      ItemAddWordBinding binding_includeItemWord = ItemAddWordBinding.bind(includeItemWord);

      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Bound immediately after its view is found, in the same way as the word include, before the
      // toolbar lookups.
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is cast only here. A root that is not a CoordinatorLayout throws
      // ClassCastException after every lookup has passed.
      return new FragmentEditBinding((CoordinatorLayout) rootView, btnBack, fabEditWord, binding_includeItemWord, binding_includeProgressBar, toolbar, toolbarTitle);
    }
    // For example, if toolbar_title is absent, id was last set to AppResources.id.toolbar_title,
    // and that id's resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
