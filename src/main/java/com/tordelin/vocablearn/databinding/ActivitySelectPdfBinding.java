/*
 * Gives typed access to the views of the activity_select_pdf layout. inflate creates the view tree
 * from that resource and passes its root to bind. bind locates each required child, wraps the
 * included toolbar and the two banner includes in their own binding objects, and stores the
 * results in final fields. Callers that already hold an inflated root can call bind directly, and
 * getRoot hands that root back.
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

public final class ActivitySelectPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChoosePdf;

  @NonNull
  public final AppCompatImageView imgChooseFile;

  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  @NonNull
  public final LayoutAdsBigBannerBinding llAd;

  @NonNull
  public final LayoutAdsBigBannerBinding llYektanet;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ActivitySelectPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChoosePdf, @NonNull AppCompatImageView imgChooseFile,
      @NonNull LayoutToolsToolbarBinding includeToolbar, @NonNull LayoutAdsBigBannerBinding llAd,
      @NonNull LayoutAdsBigBannerBinding llYektanet, @NonNull AppCompatTextView tvMessage) {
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
  public static ActivitySelectPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to the explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.activity_select_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPdfBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // A break leaves id holding the id of the lookup that failed, and only a complete pass reaches
    // the return. If btnChoosePdf and tv_message were both absent, the message would name
    // btnChoosePdf, since it is checked first.
    missingId: {
      id = AppResources.id.btnChoosePdf;
      AppCompatButton btnChoosePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePdf == null) {
        break missingId;
      }

      id = ResourceIds.id.img_choose_file;
      AppCompatImageView imgChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseFile == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View, and its own binding class turns it into typed
      // fields.
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.ll_ad;
      View llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }
      LayoutAdsBigBannerBinding binding_llAd = LayoutAdsBigBannerBinding.bind(llAd);

      id = ResourceIds.id.ll_yektanet;
      View llYektanet = ViewBindings.findChildViewById(rootView, id);
      if (llYektanet == null) {
        break missingId;
      }
      LayoutAdsBigBannerBinding binding_llYektanet = LayoutAdsBigBannerBinding.bind(llYektanet);

      id = AppResources.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivitySelectPdfBinding((ConstraintLayout) rootView, btnChoosePdf, imgChooseFile,
          binding_includeToolbar, binding_llAd, binding_llYektanet, tvMessage);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message; the
    // local may share the label's name because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
