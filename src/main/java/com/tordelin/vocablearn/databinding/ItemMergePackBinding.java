/*
 * Binds the item_merge_pack layout: a RelativeLayout root holding a radio button, a pack-name text
 * view and a plain view for the pack's colour. inflate creates the root and passes it to bind,
 * which reuses the root as llItem and then looks up the three children by id. bind throws a
 * NullPointerException naming the first id it cannot find. All ids and the layout are read from
 * AppResources.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemMergePackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final AppCompatRadioButton radioPack;

  @NonNull
  public final AppCompatTextView tvPackName;

  @NonNull
  public final View viewPackColor;

  private ItemMergePackBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llItem,
      @NonNull AppCompatRadioButton radioPack, @NonNull AppCompatTextView tvPackName,
      @NonNull View viewPackColor) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.radioPack = radioPack;
    this.tvPackName = tvPackName;
    this.viewPackColor = viewPackColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view is attached by addView below, and only
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_merge_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergePackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is searched for; the root doubles as llItem.
      RelativeLayout llItem = (RelativeLayout) rootView;

      // id gets its first value here, and every break below comes after an assignment, so the
      // throw always has an id to report.
      id = AppResources.id.radio_pack;
      AppCompatRadioButton radioPack =
          (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPack == null) {
        break missingId;
      }

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = AppResources.id.view_pack_color;
      // viewPackColor is a plain View, so any view with this id is accepted without a cast.
      View viewPackColor = ViewBindings.findChildViewById(rootView, id);
      if (viewPackColor == null) {
        break missingId;
      }

      // Example: if radio_pack and tv_packName exist but view_pack_color does not, the third
      // lookup leaves id set to view_pack_color and the throw names it, so no binding is built.
      return new ItemMergePackBinding((RelativeLayout) rootView, llItem, radioPack, tvPackName,
          viewPackColor);
    }
    // getResourceName gives the package:type/entry form of the id that failed, which is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
