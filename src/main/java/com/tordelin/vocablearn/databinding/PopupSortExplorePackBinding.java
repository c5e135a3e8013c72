/*
 * Wraps the inflated popup_sort_explore_pack layout, exposing its four RelativeLayout, four
 * ImageView and four TextView children as public final fields. The inflate overloads build the
 * tree from the layout resource and pass its root to bind. bind checks all twelve ids in order and
 * either returns a binding holding every child or throws, naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.R;

/**
 * Instances exist only through bind, so all twelve view fields are non-null for the life of the
 * object.
 */
public final class PopupSortExplorePackBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnMostDownload;

  @NonNull
  public final RelativeLayout btnMostPopular;

  @NonNull
  public final RelativeLayout btnNewest;

  @NonNull
  public final RelativeLayout btnSuggest;

  /**
   * The startimg ids also appear in other layouts; lookups are scoped to this rootView, so those
   * shared names do not collide.
   */
  @NonNull
  public final ImageView startimg;

  @NonNull
  public final ImageView startimg2;

  @NonNull
  public final ImageView startimg3;

  @NonNull
  public final ImageView startimg4;

  @NonNull
  public final TextView tvDownloaded;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPopular;

  @NonNull
  public final TextView tvSuggested;

  /**
   * Parameter order must match the argument order in bind's return, since swapped same-typed
   * parameters would still compile.
   */
  private PopupSortExplorePackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnMostDownload, @NonNull RelativeLayout btnMostPopular,
      @NonNull RelativeLayout btnNewest, @NonNull RelativeLayout btnSuggest,
      @NonNull ImageView startimg, @NonNull ImageView startimg2, @NonNull ImageView startimg3,
      @NonNull ImageView startimg4, @NonNull TextView tvDownloaded, @NonNull TextView tvNewest,
      @NonNull TextView tvPopular, @NonNull TextView tvSuggested) {
    this.rootView = rootView;
    this.btnMostDownload = btnMostDownload;
    this.btnMostPopular = btnMostPopular;
    this.btnNewest = btnNewest;
    this.btnSuggest = btnSuggest;
    this.startimg = startimg;
    this.startimg2 = startimg2;
    this.startimg3 = startimg3;
    this.startimg4 = startimg4;
    this.tvDownloaded = tvDownloaded;
    this.tvNewest = tvNewest;
    this.tvPopular = tvPopular;
    this.tvSuggested = tvSuggested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortExplorePackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortExplorePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns this layout's own root, with layout
    // parameters taken from parent; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.popup_sort_explore_pack, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortExplorePackBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks out of this block and skips the constructor, leaving id at the value
    // that failed.
    missingId: {
      // The check order sets which id is reported: with btn_newest and tv_popular both absent, the
      // message names btn_newest.
      id = R.id.btn_most_download;
      RelativeLayout btnMostDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMostDownload == null) {
        break missingId;
      }

      id = R.id.btn_most_popular;
      RelativeLayout btnMostPopular = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMostPopular == null) {
        break missingId;
      }

      id = R.id.btn_newest;
      RelativeLayout btnNewest = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNewest == null) {
        break missingId;
      }

      id = R.id.btn_suggest;
      RelativeLayout btnSuggest = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSuggest == null) {
        break missingId;
      }

      id = R.id.startimg;
      ImageView startimg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startimg == null) {
        break missingId;
      }

      id = R.id.startimg2;
      ImageView startimg2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startimg2 == null) {
        break missingId;
      }

      id = R.id.startimg3;
      ImageView startimg3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startimg3 == null) {
        break missingId;
      }

      id = R.id.startimg4;
      ImageView startimg4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startimg4 == null) {
        break missingId;
      }

      id = R.id.tv_downloaded;
      TextView tvDownloaded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloaded == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_suggested;
      TextView tvSuggested = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggested == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views.
      return new PopupSortExplorePackBinding((LinearLayout) rootView, btnMostDownload,
          btnMostPopular, btnNewest, btnSuggest, startimg, startimg2, startimg3, startimg4,
          tvDownloaded, tvNewest, tvPopular, tvSuggested);
    }
    // getResourceName gives a readable name of the form package:id/btn_most_download for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
