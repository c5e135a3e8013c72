/*
 * Holds typed references to the views of the item_apps_list layout: a card, an icon, a lock
 * button, an app-name text and the RelativeLayout root. inflate builds the view and hands it to
 * bind, and callers with an already inflated root can call bind directly. bind looks up each child
 * by id and throws NullPointerException naming the first id it cannot find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemAppsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardApp;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageButton imgLock;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final AppCompatTextView tvAppName;

  private ItemAppsListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardApp,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageButton imgLock,
      @NonNull RelativeLayout llItem, @NonNull AppCompatTextView tvAppName) {
    this.rootView = rootView;
    this.cardApp = cardApp;
    this.imgIcon = imgIcon;
    this.imgLock = imgLock;
    this.llItem = llItem;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; the view is added below only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(AppResources.layout.item_apps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the failed id; for
    // example, if card_app is found but img_icon is not, id is img_icon and the message names it.
    missingId: {
      id = ResourceIds.id.card_app;
      // Casting a null result is legal in Java, so the null check still catches a missing view; a
      // view of another class throws ClassCastException here instead.
      CardView cardApp = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardApp == null) {
        break missingId;
      }

      id = ResourceIds.id.img_icon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.img_lock;
      AppCompatImageButton imgLock = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      RelativeLayout llItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_app_name;
      AppCompatTextView tvAppName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ItemAppsListBinding((RelativeLayout) rootView, cardApp, imgIcon, imgLock, llItem,
          tvAppName);
    }
    // Reached only through a break; getResourceName turns the stored int into the resource's name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
