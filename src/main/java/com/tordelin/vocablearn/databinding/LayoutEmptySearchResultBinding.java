/*
 * Wraps an inflated empty-search-result layout, holding typed references to its root
 * ConstraintLayout, two text views, a retry button and an image. Both inflate overloads inflate
 * the layout resource and hand the root to bind. bind looks up each required child by id in a
 * fixed order, then either builds the binding or throws a NullPointerException naming the first id
 * it could not find. Callers use getRoot to place the view and the public fields to fill in or
 * wire up the children.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutEmptySearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout layoutNoSearchResult;

  @NonNull
  public final AppCompatTextView tvNativeTitle;

  private LayoutEmptySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton btnTryAgain,
      @NonNull AppCompatImageView img, @NonNull ConstraintLayout layoutNoSearchResult,
      @NonNull AppCompatTextView tvNativeTitle) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnTryAgain = btnTryAgain;
    this.img = img;
    this.layoutNoSearchResult = layoutNoSearchResult;
    this.tvNativeTitle = tvNativeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view; attaching is done by hand below, and attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(AppResources.layout.layout_empty_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = AppResources.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = AppResources.id.btn_tryAgain;
      AppCompatButton btnTryAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      ConstraintLayout layoutNoSearchResult = (ConstraintLayout) rootView;

      id = AppResources.id.tv_native_title;
      AppCompatTextView tvNativeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNativeTitle == null) {
        break missingId;
      }

      return new LayoutEmptySearchResultBinding((ConstraintLayout) rootView, appCompatTextView2,
          btnTryAgain, img, layoutNoSearchResult, tvNativeTitle);
    }
    // For example, if btn_tryAgain is absent, id still holds that constant at the break,
    // getResourceName turns it into a name of the form package:type/entry, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
