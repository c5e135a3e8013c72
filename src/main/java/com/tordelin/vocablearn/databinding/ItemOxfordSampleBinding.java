/*
 * Binds the item_oxford_sample layout, a LinearLayout holding three text views, to typed fields.
 * The inflate overloads build the tree from that layout and pass its root to bind. bind finds
 * tv_number, tv_sample and tv_translate in that order, or throws naming the first one missing. The
 * root serves both as rootView and as llItem.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOxfordSampleBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up under a
   * child id.
   */
  public final LinearLayout llItem;

  public final AppCompatTextView tvNumber;

  public final AppCompatTextView tvSample;

  public final AppCompatTextView tvTranslate;

  private ItemOxfordSampleBinding(LinearLayout rootView, LinearLayout llItem,
      AppCompatTextView tvNumber, AppCompatTextView tvSample, AppCompatTextView tvTranslate) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvNumber = tvNumber;
    this.tvSample = tvSample;
    this.tvTranslate = tvTranslate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOxfordSampleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOxfordSampleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the layout root; the parent only
    // supplies layout params, and adding to it happens on the next lines.
    View root = inflater.inflate(R.layout.item_oxford_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOxfordSampleBinding bind(View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // Taken straight from the root, so it needs no null check and sets no id. The first id the
      // block can report is tv_number's.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_number;
      AppCompatTextView tvNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      AppCompatTextView tvSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only when all three text views were found; rootView must be a LinearLayout, or
      // both casts of it throw ClassCastException.
      return new ItemOxfordSampleBinding((LinearLayout) rootView, llItem, tvNumber, tvSample,
          tvTranslate);
    }
    // Turns the id left by the failing step into its full resource name, for example the tv_sample
    // entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
