/*
 * Binds the item_movie_explore_topic layout: a LinearLayout root that serves as the button, with
 * one text view for the tab label. inflate creates the root and passes it to bind, which reuses
 * the root as llButton, looks up tv_tab, and throws a NullPointerException naming tv_tab if it
 * cannot find it.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemMovieExploreTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final AppCompatTextView tvTab;

  private ItemMovieExploreTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llButton, @NonNull AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.llButton = llButton;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovieExploreTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovieExploreTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_movie_explore_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovieExploreTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before tv_tab is searched for; llButton and getRoot() are the same
      // view.
      LinearLayout llButton = (LinearLayout) rootView;

      // tv_tab is the only lookup, so it is the only id the exception can ever name.
      id = AppResources.id.tv_tab;
      AppCompatTextView tvTab = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both fields refer to the same LinearLayout.
      return new ItemMovieExploreTopicBinding((LinearLayout) rootView, llButton, tvTab);
    }
    // Reached only when the tv_tab lookup returns null; the id is turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
