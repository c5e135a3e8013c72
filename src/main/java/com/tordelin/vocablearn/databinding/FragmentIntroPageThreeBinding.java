/*
 * Inflates the fragment_intro_page_three layout and holds its root ConstraintLayout together with
 * four child views found by id: two text views, a guideline and an image view. Both inflate
 * overloads end in bind, which checks every required view before the constructor runs, so an
 * instance never holds a null view.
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

public final class FragmentIntroPageThreeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView appCompatTextView17;

  public final Guideline guideline14;

  public final AppCompatImageView img;

  public final AppCompatTextView tvNativeTitle;

  private FragmentIntroPageThreeBinding(ConstraintLayout rootView,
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

  public static FragmentIntroPageThreeBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the inflater has no ViewGroup from which to build layout params for
    // the inflated root.
    return inflate(inflater, null, false);
  }

  public static FragmentIntroPageThreeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it without adding the view. Attaching is done by the addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_intro_page_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIntroPageThreeBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = ViewBindings.findChildViewById(rootView, id);
      // Each id is stored in id before its lookup. If appCompatTextView17 was found but
      // guideline14 is absent, id holds guideline14's id when the block is left, and the message
      // names it.
      if (appCompatTextView17 == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      // findChildViewById searches only below rootView, so the root itself is never one of the
      // four views.
      return new FragmentIntroPageThreeBinding((ConstraintLayout) rootView, appCompatTextView17,
          guideline14, img, tvNativeTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
