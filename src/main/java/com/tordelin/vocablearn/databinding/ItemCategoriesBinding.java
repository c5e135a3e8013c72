/*
 * Holds the views of the item_categories layout: a category image, a category-name text and the
 * LinearLayout root, which also serves as cardItem. inflate creates the layout and defers to bind,
 * which checks the two children by id and throws NullPointerException naming the first one not
 * found.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout cardItem;

  @NonNull
  public final AppCompatImageView imgCategory;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  private ItemCategoriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardItem,
      @NonNull AppCompatImageView imgCategory, @NonNull AppCompatTextView tvCategoryName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imgCategory = imgCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the view is
    // added below, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Comes before any id is assigned because it needs no lookup; a root that is not a
      // LinearLayout throws ClassCastException here instead of reaching the missing-id error.
      LinearLayout cardItem = (LinearLayout) rootView;

      id = ResourceIds.id.img_category;
      AppCompatImageView imgCategory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = AppResources.id.tv_categoryName;
      AppCompatTextView tvCategoryName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoriesBinding((LinearLayout) rootView, cardItem, imgCategory,
          tvCategoryName);
    }
    // Reached only via a break, with id equal to img_category if the image is missing, otherwise
    // tv_categoryName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
