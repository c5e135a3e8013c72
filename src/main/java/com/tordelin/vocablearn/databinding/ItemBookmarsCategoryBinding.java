/*
 * Binds the item_bookmars_category layout to typed fields: a bookmark image, a category-name text
 * and the LinearLayout root. inflate builds the view and passes it to bind, which looks up the two
 * children and throws NullPointerException naming the first missing id. itemBookmark is the root
 * itself, so it and getRoot return the same object.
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

public final class ItemBookmarsCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBookmark;

  /**
   * Same object as rootView, so no id check can fail for it.
   */
  @NonNull
  public final LinearLayout itemBookmark;

  @NonNull
  public final AppCompatTextView txtCategroyName;

  private ItemBookmarsCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBookmark, @NonNull LinearLayout itemBookmark,
      @NonNull AppCompatTextView txtCategroyName) {
    this.rootView = rootView;
    this.imgBookmark = imgBookmark;
    this.itemBookmark = itemBookmark;
    this.txtCategroyName = txtCategroyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_bookmars_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view, for example
    // txt_categroy_name when only the image is found.
    missingId: {
      id = ResourceIds.id.img_bookmark;
      AppCompatImageView imgBookmark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      LinearLayout itemBookmark = (LinearLayout) rootView;

      id = AppResources.id.txt_categroy_name;
      AppCompatTextView txtCategroyName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategroyName == null) {
        break missingId;
      }

      return new ItemBookmarsCategoryBinding((LinearLayout) rootView, imgBookmark, itemBookmark,
          txtCategroyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
