/*
 * Wraps the views of the activity_game_details layout in one object whose public final fields give
 * typed access to each required child. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up every child by id in a fixed order, casts it to its declared type
 * and hands all of them to the private constructor. If any required view is absent, bind throws
 * before an object exists, so a returned instance never holds a null field.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityGameDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also stored in revGames.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final AppCompatTextView gameTitle;

  @NonNull
  public final ViewPager2 gameViewPagerSlider;

  /**
   * Holds a nested binding for the included no-content layout, not a raw view; bind builds it by
   * calling that binding's own bind on the include's view.
   */
  @NonNull
  public final LayoutThereIsNoContentBinding layoutNoBookmark;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final ConstraintLayout revGames;

  @NonNull
  public final TabLayout tbPosition;

  @NonNull
  public final AppCompatTextView tvGameHint;

  private ActivityGameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull CardView cardStart,
      @NonNull AppCompatTextView gameTitle, @NonNull ViewPager2 gameViewPagerSlider,
      @NonNull LayoutThereIsNoContentBinding layoutNoBookmark,
      @NonNull ConstraintLayout revGames, @NonNull TabLayout tbPosition,
      @NonNull AppCompatTextView tvGameHint) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cardStart = cardStart;
    this.gameTitle = gameTitle;
    this.gameViewPagerSlider = gameViewPagerSlider;
    this.layoutNoBookmark = layoutNoBookmark;
    this.revGames = revGames;
    this.tbPosition = tbPosition;
    this.tvGameHint = tvGameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; false stops the inflater
    // from attaching, so it returns the layout's root rather than the parent.
    View root = inflater.inflate(AppResources.layout.activity_game_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.btn_start;
      AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = ResourceIds.id.card_start;
      CardView cardStart = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = ResourceIds.id.game_title;
      AppCompatTextView gameTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.gameViewPagerSlider;
      ViewPager2 gameViewPagerSlider = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (gameViewPagerSlider == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_no_bookmark;
      // If the include is missing, the lookup fails here; if a view inside it is missing, the
      // nested bind throws with its own message.
      View layoutNoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoBookmark == null) {
        break missingId;
      }
      LayoutThereIsNoContentBinding binding_layoutNoBookmark = LayoutThereIsNoContentBinding.bind(layoutNoBookmark);

      // findChildViewById searches only below rootView, so the root is cast directly; a root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout revGames = (ConstraintLayout) rootView;

      id = AppResources.id.tb_position;
      TabLayout tbPosition = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tbPosition == null) {
        break missingId;
      }

      id = AppResources.id.tv_game_hint;
      AppCompatTextView tvGameHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameHint == null) {
        break missingId;
      }

      return new ActivityGameDetailsBinding((ConstraintLayout) rootView, btnStart, cardStart,
          gameTitle, gameViewPagerSlider, binding_layoutNoBookmark, revGames, tbPosition, tvGameHint);
    }
    // id still holds the last id tried, so the message names the first missing view, as a
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
