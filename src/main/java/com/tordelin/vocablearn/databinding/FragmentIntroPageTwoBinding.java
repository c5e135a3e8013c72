/*
 * Inflates the fragment_intro_page_two layout and keeps its root ConstraintLayout together with
 * two text views, a guideline and an image view, each found by id. inflate always hands the new
 * view to bind, and bind returns an instance only after all four lookups succeed, so none of the
 * public fields is ever null.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentIntroPageTwoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView17;

  public final Guideline guideline14;

  public final AppCompatImageView img;

  public final AppCompatTextView tvNativeTitle;

  private FragmentIntroPageTwoBinding(ConstraintLayout rootView,
      AppCompatTextView appCompatTextView17, Guideline guideline14, AppCompatImageView img,
      AppCompatTextView tvNativeTitle) {
    this.rootView = rootView;
    this.appCompatTextView17 = appCompatTextView17;
    this.guideline14 = guideline14;
    this.img = img;
    this.tvNativeTitle = tvNativeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentIntroPageTwoBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout params cannot be generated from a ViewGroup and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentIntroPageTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here so that parent only supplies layout params. The addView
    // below does the attaching and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_intro_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntroPageTwoBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView17 == null) {
        // The id of the view being checked is written before each lookup. For example, if
        // appCompatTextView17 is missing, the block is left at once and the message names
        // appCompatTextView17 rather than a later view.
        break missingId;
      }

      id = ResourceIds.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = ResourceIds.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AppResources.id.tv_native_title;
      AppCompatTextView tvNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found below the root. The cast requires the layout's
      // root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentIntroPageTwoBinding((ConstraintLayout) rootView, appCompatTextView17,
          guideline14, img, tvNativeTitle);
    }
    // The numeric id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
