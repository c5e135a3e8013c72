/*
 * Binds a RelativeLayout row holding one image button and three text views. inflate creates the
 * layout and delegates to bind, or bind takes an existing root. bind either returns a holder with
 * all four children or throws naming the first one it could not find.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;

public final class ItemSearchWordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSpeech;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvTarget;

  @NonNull
  public final AppCompatTextView tvTranslate;

  /**
   * Only bind calls this, passing views already found, so no field is null.
   */
  private ItemSearchWordsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnSpeech, @NonNull AppCompatTextView tvScore,
      @NonNull AppCompatTextView tvTarget, @NonNull AppCompatTextView tvTranslate) {
    this.rootView = rootView;
    this.btnSpeech = btnSpeech;
    this.tvScore = tvScore;
    this.tvTarget = tvTarget;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached there. The view is added below
    // only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_search_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires this layout's RelativeLayout root; a ViewGroup root of another type fails the final
   * cast with ClassCastException.
   */
  @NonNull
  public static ItemSearchWordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks here with id set to that view's id.
    // For example, without tv_target, tv_translate is never searched.
    missingId: {
      id = AppResources.id.btn_speech;
      AppCompatImageButton btnSpeech = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = AppResources.id.tv_score;
      AppCompatTextView tvScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = AppResources.id.tv_target;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      return new ItemSearchWordsBinding((RelativeLayout) rootView, btnSpeech, tvScore, tvTarget,
          tvTranslate);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
