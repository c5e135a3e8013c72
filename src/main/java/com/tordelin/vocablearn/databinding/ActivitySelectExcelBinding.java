/*
 * Binds the select Excel screen layout: a choose button, an image, a text view and three included
 * layouts, which are one toolbar and two instances of the same big banner layout. The inflate
 * methods build the tree and pass it to bind. bind finds each child by id under the root, wraps
 * the included layouts in their binding classes, and throws a NullPointerException naming the
 * first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

/**
 * One instance per bound view tree; all fields are final and set once by the private constructor.
 */
public final class ActivitySelectExcelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChoosePdf;

  @NonNull
  public final AppCompatImageView imgChooseFile;

  /**
   * A nested binding for the included toolbar, not a view; its children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  /**
   * llAd and llYektanet are two separate instances of the same binding class, one per include, so
   * each holds its own set of child views.
   */
  @NonNull
  public final LayoutAdsBigBannerBinding llAd;

  @NonNull
  public final LayoutAdsBigBannerBinding llYektanet;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private; only bind creates instances, after every lookup has passed.
   */
  private ActivitySelectExcelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChoosePdf, @NonNull AppCompatImageView imgChooseFile,
      @NonNull LayoutToolsToolbarBinding includeToolbar, @NonNull LayoutAdsBigBannerBinding llAd,
      @NonNull LayoutAdsBigBannerBinding llYektanet, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnChoosePdf = btnChoosePdf;
    this.imgChooseFile = imgChooseFile;
    this.includeToolbar = includeToolbar;
    this.llAd = llAd;
    this.llYektanet = llYektanet;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view at the layout root, which bind casts to ConstraintLayout; a
    // given parent still shapes that root's layout parameters.
    View root = inflater.inflate(AppResources.layout.activity_select_excel, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree of this layout. Each child is cast to its declared type, so a
   * mismatched class throws ClassCastException instead of returning null.
   */
  @NonNull
  public static ActivitySelectExcelBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      id = AppResources.id.btnChoosePdf;
      AppCompatButton btnChoosePdf = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePdf == null) {
        break missingId;
      }

      id = ResourceIds.id.img_choose_file;
      AppCompatImageView imgChooseFile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChooseFile == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      // Included layouts are found as plain View, and only their bindings are stored.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      // Each banner include is bound from its own root view, so the two bindings never share child
      // views.
      LayoutAdsBigBannerBinding binding_llAd = LayoutAdsBigBannerBinding.bind(llAd);

      id = ResourceIds.id.ll_yektanet;
      View llYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llYektanet == null) {
        break missingId;
      }
      LayoutAdsBigBannerBinding binding_llYektanet = LayoutAdsBigBannerBinding.bind(llYektanet);

      id = AppResources.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; rootView is cast to ConstraintLayout here.
      return new ActivitySelectExcelBinding((ConstraintLayout) rootView, btnChoosePdf,
          imgChooseFile, binding_includeToolbar, binding_llAd, binding_llYektanet, tvMessage);
    }
    // id still holds the last id that was tried. For example, a missing tv_message gives a name of
    // the form package:id/tv_message, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
