/*
 * Binds a translation row made of a ZCheckBox and a text view in a RelativeLayout root, which is
 * also exposed as llItem. bind finds chk_translate, casts the root and then finds tv_translate; if
 * either view is absent, it throws a NullPointerException naming it.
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

public final class ItemGoogleTranslateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZCheckBox chkTranslate;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final AppCompatTextView tvTranslate;

  private ItemGoogleTranslateBinding(@NonNull RelativeLayout rootView,
      @NonNull ZCheckBox chkTranslate, @NonNull RelativeLayout llItem,
      @NonNull AppCompatTextView tvTranslate) {
    this.rootView = rootView;
    this.chkTranslate = chkTranslate;
    this.llItem = llItem;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoogleTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoogleTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(AppResources.layout.item_google_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoogleTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box is looked up first, so when both children are missing the message names
      // chk_translate.
      id = ResourceIds.id.chk_translate;
      ZCheckBox chkTranslate = ViewBindings.findChildViewById(rootView, id);
      if (chkTranslate == null) {
        break missingId;
      }

      RelativeLayout llItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_translate;
      AppCompatTextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new ItemGoogleTranslateBinding((RelativeLayout) rootView, chkTranslate, llItem,
          tvTranslate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
