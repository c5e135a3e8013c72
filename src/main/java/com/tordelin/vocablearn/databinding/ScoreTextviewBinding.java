/*
 * Binds the score_textview layout, whose root is an AutoFitTextViewCompat and its only view.
 * inflate never attaches during inflation; it adds the view to parent only when asked, then passes
 * it to bind.
 */
package com.tordelin.vocablearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

public final class ScoreTextviewBinding implements ViewBinding {
  @NonNull
  private final AutoFitTextViewCompat rootView;

  @NonNull
  public final AutoFitTextViewCompat customTextView;

  private ScoreTextviewBinding(@NonNull AutoFitTextViewCompat rootView,
      @NonNull AutoFitTextViewCompat customTextView) {
    this.rootView = rootView;
    this.customTextView = customTextView;
  }

  @Override
  @NonNull
  public AutoFitTextViewCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTextviewBinding bind(@NonNull View rootView) {
    // Throws early with a clear message even though the parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself, so it is cast and not searched for. A root of another type
    // throws a ClassCastException.
    AutoFitTextViewCompat customTextView = (AutoFitTextViewCompat) rootView;

    // The same object is stored as both the root and customTextView.
    return new ScoreTextviewBinding(customTextView, customTextView);
  }
}
