/*
 * Binds the single required FrameLayout of the activity_show_words_for_edit layout. inflate
 * creates the tree, and bind checks that frameLayout_words exists before building the binding,
 * throwing with that view's resource name if it does not.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityShowWordsForEditBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final FrameLayout frameLayoutWords;

  private ActivityShowWordsForEditBinding(ConstraintLayout rootView,
      FrameLayout frameLayoutWords) {
    this.rootView = rootView;
    this.frameLayoutWords = frameLayoutWords;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShowWordsForEditBinding inflate(LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityShowWordsForEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.activity_show_words_for_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShowWordsForEditBinding bind(View rootView) {
    // If the lookup fails, id stays set to frameLayout_words, so the message below names it.
    int id;
    missingId: {
      id = ResourceIds.id.frameLayout_words;
      FrameLayout frameLayoutWords = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutWords == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityShowWordsForEditBinding((ConstraintLayout) rootView, frameLayoutWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
