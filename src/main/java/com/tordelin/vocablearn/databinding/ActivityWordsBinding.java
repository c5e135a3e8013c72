/*
 * Binds the activity_words layout. inflate loads it and hands the root to bind, which finds the
 * single required FrameLayout child by id and wraps it together with the ConstraintLayout root. If
 * that child is absent, bind throws a NullPointerException naming the id's resource.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutWords;

  private ActivityWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutWords) {
    this.rootView = rootView;
    this.frameLayoutWords = frameLayoutWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. The root is attached manually below, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordsBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.frameLayout_words;
      // The search covers only views below rootView, and the FrameLayout cast fails with
      // ClassCastException if the view under that id has another type.
      FrameLayout frameLayoutWords = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutWords == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ActivityWordsBinding((ConstraintLayout) rootView, frameLayoutWords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
