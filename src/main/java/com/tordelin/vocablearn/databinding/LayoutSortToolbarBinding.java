/*
 * Wraps the sort toolbar layout, a RelativeLayout with one image button, and exposes the button
 * and the root as typed fields. Inflating always runs through bind, which needs only the more_btn
 * child to be present and otherwise throws a NullPointerException naming its id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutSortToolbarBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView moreBtn;

  @NonNull
  public final RelativeLayout rv;

  private LayoutSortToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView moreBtn, @NonNull RelativeLayout rv) {
    this.rootView = rootView;
    this.moreBtn = moreBtn;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSortToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSortToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_sort_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSortToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.id.more_btn;
      AppCompatImageView moreBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // rv is the root view itself, cast rather than looked up, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout rv = (RelativeLayout) rootView;

      return new LayoutSortToolbarBinding((RelativeLayout) rootView, moreBtn, rv);
    }
    // id can only be more_btn here, since that is the one lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
