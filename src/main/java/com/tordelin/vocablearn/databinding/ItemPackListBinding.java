/*
 * Binds the pack-list row layout, giving typed access to its ZCheckBox, its name text view and its
 * RelativeLayout root. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order and builds the holder only when all of them are present. Otherwise it throws, naming the
 * first id that was absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.zpj.widget.checkbox.ZCheckBox;

import androidx.viewbinding.ViewBinding;

public final class ItemPackListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZCheckBox chkPack;

  /**
   * This is the same object as rootView, because bind casts the root into this field instead of
   * searching for it among the children.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final AppCompatTextView tvPackName;

  private ItemPackListBinding(@NonNull RelativeLayout rootView, @NonNull ZCheckBox chkPack,
      @NonNull RelativeLayout llItem, @NonNull AppCompatTextView tvPackName) {
    this.rootView = rootView;
    this.chkPack = chkPack;
    this.llItem = llItem;
    this.tvPackName = tvPackName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the inflated row, not the parent. The parent only
    // lends layout params, and attaching happens by hand below.
    View root = inflater.inflate(AppResources.layout.item_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still naming the absent view. Success returns
    // from inside the block, so the two lines after it run only on failure.
    missingId: {
      id = ResourceIds.id.chk_pack;
      ZCheckBox chkPack = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkPack == null) {
        break missingId;
      }

      RelativeLayout llItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      return new ItemPackListBinding((RelativeLayout) rootView, chkPack, llItem, tvPackName);
    }
    // If chk_pack is found but tv_packName is not, id still holds tv_packName's id, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
