/*
 * Binds the layout inflated from fragment_intro_page_four to four typed children: two text views,
 * a guideline and an image view. Both inflate overloads end in bind. bind checks each id in a
 * fixed order and throws NullPointerException naming the first absent one. Only then does it cast
 * the root to ConstraintLayout and build the binding.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

public final class FragmentIntroPageFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is final and is set only by the private constructor, which bind calls after all
   * four lookups have succeeded.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Found and cast as AppCompatTextView in bind, so the view under tv_native_title must be a text
   * view.
   */
  @NonNull
  public final AppCompatTextView tvNativeTitle;

  private FragmentIntroPageFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView17, @NonNull Guideline guideline14,
      @NonNull AppCompatImageView img, @NonNull AppCompatTextView tvNativeTitle) {
    this.rootView = rootView;
    this.appCompatTextView17 = appCompatTextView17;
    this.guideline14 = guideline14;
    this.img = img;
    this.tvNativeTitle = tvNativeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPageFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPageFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below only when the flag is
    // true, and then the parent must not be null.
    View root = inflater.inflate(AppResources.layout.fragment_intro_page_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPageFourBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves the first missing id here for the error
    // message.
    int id;
    missingId: {
      id = AppResources.id.appCompatTextView17;
      AppCompatTextView appCompatTextView17 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView17 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline14;
      Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = ResourceIds.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Checked last, so a layout missing both img and tv_native_title reports only img.
      id = AppResources.id.tv_native_title;
      AppCompatTextView tvNativeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNativeTitle == null) {
        break missingId;
      }

      return new FragmentIntroPageFourBinding((ConstraintLayout) rootView, appCompatTextView17,
          guideline14, img, tvNativeTitle);
    }
    // Example: if appCompatTextView17 is found but guideline14 is absent, the message names
    // guideline14, and img and tv_native_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
