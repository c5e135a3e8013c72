/*
 * Binds the recommended-pack row layout: a LinearLayout root holding imgFlags, a LevelView, two
 * inner LinearLayouts, a radio button, and the text views tvLanguage, tvLevel, tvPackName and
 * tvRate. Every holder is built by bind, which looks up the nine children by id in declaration
 * order and casts each one to its field type. The first child not found aborts with a
 * NullPointerException carrying that id's resource name, so a returned holder never has null
 * fields.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.LevelView;

import androidx.viewbinding.ViewBinding;

public final class ItemRecommendedPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgFlags;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Set from the root itself in bind, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final AppCompatRadioButton radioPack;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPackName;

  @NonNull
  public final AppCompatTextView tvRate;

  private ItemRecommendedPackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgFlags, @NonNull LevelView levelView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llItem,
      @NonNull AppCompatRadioButton radioPack, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvPackName,
      @NonNull AppCompatTextView tvRate) {
    this.rootView = rootView;
    this.imgFlags = imgFlags;
    this.levelView = levelView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llItem = llItem;
    this.radioPack = radioPack;
    this.tvLanguage = tvLanguage;
    this.tvLevel = tvLevel;
    this.tvPackName = tvPackName;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated row comes back instead of the parent. The parent
    // only lends layout params, and the addView below attaches the row when asked.
    View root = inflater.inflate(AppResources.layout.item_recommended_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedPackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so when a check breaks out of this block, id names
    // exactly the view that was absent. Reaching the return means all nine children were found.
    missingId: {
      id = ResourceIds.id.img_flags;
      AppCompatImageView imgFlags = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFlags == null) {
        break missingId;
      }

      id = ResourceIds.id.levelView;
      // The cast also checks the type: a view with this id that is not a LevelView throws
      // ClassCastException rather than the missing-view error.
      LevelView levelView = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // Not looked up. A root that is not a LinearLayout fails with ClassCastException here.
      LinearLayout llItem = (LinearLayout) rootView;

      id = AppResources.id.radio_pack;
      AppCompatRadioButton radioPack = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioPack == null) {
        break missingId;
      }

      id = AppResources.id.tv_language;
      AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = AppResources.id.tv_level;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Lookups run in this order, so if both tv_packName and tv_rate are missing, only
      // tv_packName is reported.
      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = AppResources.id.tv_rate;
      AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new ItemRecommendedPackBinding((LinearLayout) rootView, imgFlags, levelView, ll1, ll2,
          llItem, radioPack, tvLanguage, tvLevel, tvPackName, tvRate);
    }
    // For example, with ll_2 absent, the lookups stop after ll_1, id holds ll_2's id, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
