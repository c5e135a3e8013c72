/*
 * Binds a game list row: a game image, a play image and a name text inside a RelativeLayout root
 * that is also exposed as llGame. bind looks up img_game and img_play, casts the root, and then
 * finds tv_game_name. Any missing id ends the block and is reported in a NullPointerException.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemGamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgGame;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * This is the same object as the root, since bind assigns the cast root here.
   */
  @NonNull
  public final RelativeLayout llGame;

  @NonNull
  public final AppCompatTextView tvGameName;

  private ItemGamesBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgGame,
      @NonNull AppCompatImageView imgPlay, @NonNull RelativeLayout llGame,
      @NonNull AppCompatTextView tvGameName) {
    this.rootView = rootView;
    this.imgGame = imgGame;
    this.imgPlay = imgPlay;
    this.llGame = llGame;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(AppResources.layout.item_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.img_game;
      AppCompatImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = ResourceIds.id.img_play;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // This cast comes after the two image lookups, so a missing image is reported before a wrong
      // root type would be detected.
      RelativeLayout llGame = (RelativeLayout) rootView;

      id = AppResources.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new ItemGamesBinding((RelativeLayout) rootView, imgGame, imgPlay, llGame, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
