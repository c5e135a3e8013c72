/*
 * Binds the pack-content info layout: two included tab layouts wrapped in
 * ItemCustomLineTabBinding, a LevelView, five text views, and the root ConstraintLayout exposed
 * again as parentOfLayoutInfoForPackContent. bind looks up each child by id in declaration order
 * and turns the two includes into nested bindings as soon as they are found. It throws a
 * NullPointerException naming the first absent id. Views inside the tabs are reached through
 * includeCreateTab and includeCustomTab, not through this binding's own fields.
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

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.LevelView;

import androidx.viewbinding.ViewBinding;

public final class LayoutInfoForPackContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both tab fields are built by the same ItemCustomLineTabBinding.bind, each from its own
   * included root found under a different include id.
   */
  @NonNull
  public final ItemCustomLineTabBinding includeCreateTab;

  @NonNull
  public final ItemCustomLineTabBinding includeCustomTab;

  /**
   * Custom LevelView from the app's helper.view package; the cast throws ClassCastException if the
   * view under levelView has another class.
   */
  @NonNull
  public final LevelView levelView;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout parentOfLayoutInfoForPackContent;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescription2;

  @NonNull
  public final AppCompatTextView tvDescriptionTabs;

  @NonNull
  public final AppCompatTextView tvLevel;

  /**
   * Private, so instances come only from bind; arguments are stored unchecked because bind has
   * already ensured that none are null.
   */
  private LayoutInfoForPackContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCustomLineTabBinding includeCreateTab,
      @NonNull ItemCustomLineTabBinding includeCustomTab, @NonNull LevelView levelView,
      @NonNull ConstraintLayout parentOfLayoutInfoForPackContent,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDescription2, @NonNull AppCompatTextView tvDescriptionTabs,
      @NonNull AppCompatTextView tvLevel) {
    this.rootView = rootView;
    this.includeCreateTab = includeCreateTab;
    this.includeCustomTab = includeCustomTab;
    this.levelView = levelView;
    this.parentOfLayoutInfoForPackContent = parentOfLayoutInfoForPackContent;
    this.tv1 = tv1;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDescriptionTabs = tvDescriptionTabs;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoForPackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoForPackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build layout params; attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_info_for_pack_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoForPackContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = ResourceIds.id.include_create_tab;
      View includeCreateTab = ViewBindings.findChildViewById(rootView, id);
      if (includeCreateTab == null) {
        break missingId;
      }
      // Builds the create-tab binding right away, so the custom tab and every later view are
      // looked up only after this nested bind has returned.
      ItemCustomLineTabBinding binding_includeCreateTab = ItemCustomLineTabBinding.bind(includeCreateTab);

      id = ResourceIds.id.include_custom_tab;
      View includeCustomTab = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomTab == null) {
        break missingId;
      }
      ItemCustomLineTabBinding binding_includeCustomTab = ItemCustomLineTabBinding.bind(includeCustomTab);

      id = ResourceIds.id.levelView;
      LevelView levelView = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      // Assigns no id, so this step cannot end in a missing-view error; it fails only with
      // ClassCastException when the root is not a ConstraintLayout.
      ConstraintLayout parentOfLayoutInfoForPackContent = (ConstraintLayout) rootView;

      id = AppResources.id.tv_1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = AppResources.id.tv_description;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.id.tv_description2;
      AppCompatTextView tvDescription2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_description_tabs;
      AppCompatTextView tvDescriptionTabs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTabs == null) {
        break missingId;
      }

      id = AppResources.id.tv_level;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Casts the same root again for rootView, so rootView and parentOfLayoutInfoForPackContent
      // hold one object.
      return new LayoutInfoForPackContentBinding((ConstraintLayout) rootView,
          binding_includeCreateTab, binding_includeCustomTab, levelView,
          parentOfLayoutInfoForPackContent, tv1, tvDescription, tvDescription2, tvDescriptionTabs,
          tvLevel);
    }
    // For example, with every view present except tv_description_tabs, the break leaves its
    // constant in id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
