/*
 * Binds the image-viewer dialog layout to typed references for a close button, a dot page
 * indicator, a title bar with its text, and a ViewPager2, under a RelativeLayout root. inflate
 * creates the view tree and passes it to bind. bind checks the five children in order and throws
 * on the first one missing.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.indicator.InstaDotView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogShowImageBinding implements ViewBinding {

  /**
   * Final fields, set only through the private constructor after bind has found each view.
   */
  public final AppCompatImageButton btnClose;

  public final InstaDotView indicatorDotPage;

  public final RelativeLayout rlTitle;

  public final AppCompatTextView tvTitle;

  public final ViewPager2 viewPager;

  private final RelativeLayout rootView;

  private LayoutDialogShowImageBinding(RelativeLayout rootView,
      AppCompatImageButton btnClose, InstaDotView indicatorDotPage,
      RelativeLayout rlTitle, AppCompatTextView tvTitle,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.indicatorDotPage = indicatorDotPage;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding root to RelativeLayout.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogShowImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogShowImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never lets the inflater attach, so root
    // stays the layout's top view.
    View root = inflater.inflate(AppResources.layout.layout_dialog_show_image, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all five children; otherwise this throws
   * NullPointerException for a missing child or ClassCastException for the root type.
   */
  public static LayoutDialogShowImageBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks here with id naming the view that was not found.
    missingId: {
      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.indicator_dot_page;
      InstaDotView indicatorDotPage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDotPage == null) {
        break missingId;
      }

      // rlTitle is a RelativeLayout found among the root's children, so it is a different object
      // from the RelativeLayout root even though both have the same type.
      id = AppResources.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast then fixes the root type.
      return new LayoutDialogShowImageBinding((RelativeLayout) rootView, btnClose,
          indicatorDotPage, rlTitle, tvTitle, viewPager);
    }
    // Maps the failing id to its resource name for the message, throwing
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
