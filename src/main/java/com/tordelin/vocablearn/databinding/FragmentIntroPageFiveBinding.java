/*
 * Binds the layout inflated from fragment_intro_page_five to four typed children: a text view, a
 * guideline, an image view and a NumberPicker from an imported library. Both inflate overloads end
 * in bind, which checks these children in that order. bind throws NullPointerException naming the
 * first absent id, then casts the root to ConstraintLayout.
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
import com.shawnlin.numberpicker.NumberPicker;

public final class FragmentIntroPageFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final AppCompatImageView img;

  /**
   * This picker class comes from an imported library, not the platform, so the view under
   * min_picker must be of that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final NumberPicker minPicker;

  private FragmentIntroPageFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull Guideline guideline14,
      @NonNull AppCompatImageView img, @NonNull NumberPicker minPicker) {
    this.rootView = rootView;
    this.appCompatTextView8 = appCompatTextView8;
    this.guideline14 = guideline14;
    this.img = img;
    this.minPicker = minPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroPageFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroPageFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is left to the flag check, which
    // then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_intro_page_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroPageFiveBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the first missing view.
    int id;
    missingId: {
      id = AppResources.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline14;
      // A Guideline is fetched like any other child, so the layout must give it this id even
      // though it only positions its siblings.
      Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = ResourceIds.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.id.min_picker;
      NumberPicker minPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (minPicker == null) {
        break missingId;
      }

      return new FragmentIntroPageFiveBinding((ConstraintLayout) rootView, appCompatTextView8,
          guideline14, img, minPicker);
    }
    // Example: if guideline14 is found but img is not, the message names img, and min_picker is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
