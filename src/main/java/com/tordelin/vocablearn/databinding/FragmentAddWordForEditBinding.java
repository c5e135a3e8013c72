/*
 * Binds the edit version of the add-word layout. Besides the back, add, save, list, title and
 * progress-bar views it has a loading spinner, a clickable all-details layout and a settings
 * button. inflate parses the layout and passes its root to bind. bind looks up nine required
 * children in a fixed order, wraps the included progress bar in a LayoutProgressBarBinding, and
 * builds the instance only when all are present. When a view is missing, bind throws a
 * NullPointerException naming the first absent id, and it does not search for any views after it.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddWordForEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A SpinKitView from a third-party loading-indicator library, found by the first lookup in bind.
   */
  @NonNull
  public final SpinKitView allDetailsSpinkitView;

  @NonNull
  public final FloatingActionButton btnAddItem;

  /**
   * Typed as LinearLayout rather than a button class, so bind's cast requires the view with this
   * id to be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btnAllDetails;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final ExtendedFloatingActionButton fabSaveWord;

  /**
   * A nested binding built from the view under include_progress_bar; its inner views are reached
   * through this field.
   */
  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final RecyclerView rvAddWords;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentAddWordForEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SpinKitView allDetailsSpinkitView, @NonNull FloatingActionButton btnAddItem,
      @NonNull LinearLayout btnAllDetails, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageButton btnSetting, @NonNull ExtendedFloatingActionButton fabSaveWord,
      @NonNull LayoutProgressBarBinding includeProgressBar, @NonNull RecyclerView rvAddWords,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.allDetailsSpinkitView = allDetailsSpinkitView;
    this.btnAddItem = btnAddItem;
    this.btnAllDetails = btnAllDetails;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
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
  public static FragmentAddWordForEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWordForEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards with
    // parent.addView, so parent must be non-null in that case.
    View root = inflater.inflate(AppResources.layout.fragment_add_word_for_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing child throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddWordForEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported. If both all_details_spinkitView and
    // btn_setting are absent, only all_details_spinkitView is named, because the first break ends
    // the block before btn_addItem is searched.
    missingId: {
      id = AppResources.id.all_details_spinkitView;
      SpinKitView allDetailsSpinkitView = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (allDetailsSpinkitView == null) {
        break missingId;
      }

      id = AppResources.id.btn_addItem;
      FloatingActionButton btnAddItem = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = AppResources.id.btn_all_details;
      LinearLayout btnAllDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAllDetails == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_setting;
      AppCompatImageButton btnSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ResourceIds.id.fab_saveWord;
      ExtendedFloatingActionButton fabSaveWord = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSaveWord == null) {
        break missingId;
      }

      id = ResourceIds.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Runs before rv_add_words and toolbar_title are looked up, so anything the nested bind
      // throws comes out ahead of a later missing-view error.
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

      // Reached only when all nine lookups found their views; the root must be a CoordinatorLayout
      // or this cast throws ClassCastException.
      return new FragmentAddWordForEditBinding((CoordinatorLayout) rootView, allDetailsSpinkitView,
          btnAddItem, btnAllDetails, btnBack, btnSetting, fabSaveWord,
          binding_includeProgressBar, rvAddWords, toolbarTitle);
    }
    // id holds the id of the lookup that failed; getResourceName gives its package:type/name form
    // for the message, or throws Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
