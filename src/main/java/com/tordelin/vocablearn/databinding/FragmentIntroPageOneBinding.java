/*
 * Binds the layout inflated from fragment_intro_page_one to a guideline, an image view, two text
 * views and one included sub-layout. The included sub-layout is held as its own binding object
 * rather than as a view. bind walks the ids in order, handing the view found under languageSpinner
 * to LayoutCustomLanguageSpinnerBinding.bind before moving on. The first absent id is reported by
 * resource name in a NullPointerException. Only when every child is present is the root cast to
 * ConstraintLayout and the binding built.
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

public final class FragmentIntroPageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Holds the binding made from the view under languageSpinner, not the view itself.
   */
  @NonNull
  public final LayoutCustomLanguageSpinnerBinding languageSpinner;

  @NonNull
  public final AppCompatTextView tvNativeTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  private FragmentIntroPageOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline14, @NonNull AppCompatImageView img,
      @NonNull LayoutCustomLanguageSpinnerBinding languageSpinner,
      @NonNull AppCompatTextView tvNativeTitle, @NonNull AppCompatTextView tvWelcome) {
    this.rootView = rootView;
    this.guideline14 = guideline14;
    this.img = img;
    this.languageSpinner = languageSpinner;
    this.tvNativeTitle = tvNativeTitle;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_intro_page_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPageOneBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the first id that was not found.
    int id;
    missingId: {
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

      id = ResourceIds.id.languageSpinner;
      // Fetched as a plain View with no cast, because only its presence is checked here; its
      // typing is left to the include's bind.
      View languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }
      // This nested bind runs before tv_native_title and tv_welcome are looked up, so anything it
      // throws comes before those checks.
      LayoutCustomLanguageSpinnerBinding binding_languageSpinner = LayoutCustomLanguageSpinnerBinding.bind(languageSpinner);

      id = AppResources.id.tv_native_title;
      AppCompatTextView tvNativeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNativeTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_welcome;
      AppCompatTextView tvWelcome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another class throws
      // ClassCastException here after all children were found.
      return new FragmentIntroPageOneBinding((ConstraintLayout) rootView, guideline14, img,
          binding_languageSpinner, tvNativeTitle, tvWelcome);
    }
    // Example: if guideline14, img and languageSpinner are found but tv_native_title is absent,
    // the nested binding already built is discarded, and the message names tv_native_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
