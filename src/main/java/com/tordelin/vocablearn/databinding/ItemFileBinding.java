/*
 * Binds one entry of the item_file layout: a RelativeLayout root containing an image, a CardView
 * and a text view. Both inflate overloads delegate to bind. bind checks img_file, root, tv_pages
 * and txt_pdf_name in that order and returns a binding only if every one is found. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemFileBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatImageView imgFile;

  /**
   * This is the root view itself, cast in bind. It is the same object getRoot returns.
   */
  public final RelativeLayout llItem;

  /**
   * This is a child CardView found by the id root. It is not the RelativeLayout that getRoot
   * returns, despite the name.
   */
  public final CardView root;

  /**
   * This field holds an AppCompatImageView, which bind looks up with the tv_pages id.
   */
  public final AppCompatImageView tvPages;

  public final AppCompatTextView txtPdfName;

  private ItemFileBinding(RelativeLayout rootView, AppCompatImageView imgFile,
      RelativeLayout llItem, CardView root, AppCompatImageView tvPages,
      AppCompatTextView txtPdfName) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.llItem = llItem;
    this.root = root;
    this.tvPages = tvPages;
    this.txtPdfName = txtPdfName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The local named root is the inflated view. It is separate from the CardView field of the
    // same name.
    View root = inflater.inflate(AppResources.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFileBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.img_file;
      AppCompatImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // The cast happens after img_file is found. A missing img_file is therefore reported before
      // a wrong root type would raise ClassCastException.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = AppResources.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = AppResources.id.tv_pages;
      AppCompatImageView tvPages = ViewBindings.findChildViewById(rootView, id);
      if (tvPages == null) {
        break missingId;
      }

      id = AppResources.id.txt_pdf_name;
      AppCompatTextView txtPdfName = ViewBindings.findChildViewById(rootView, id);
      if (txtPdfName == null) {
        break missingId;
      }

      return new ItemFileBinding((RelativeLayout) rootView, imgFile, llItem, root, tvPages,
          txtPdfName);
    }
    // For example, if img_file and the root card are present but tv_pages is missing, id holds
    // tv_pages, and txt_pdf_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
