/*
 * Binds the item_letter layout, whose LinearLayout root holds an inner LinearLayout and a text
 * view. inflate creates the root and hands it to bind, which looks up the two children by id,
 * reuses the root itself as llGame, and throws a NullPointerException naming the first id it
 * cannot find. The img_letter id is read from ResourceIds, while tv_letter and the layout come
 * from AppResources.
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
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imgLetter;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final AppCompatTextView tvLetter;

  private ItemLetterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imgLetter,
      @NonNull LinearLayout llGame, @NonNull AppCompatTextView tvLetter) {
    this.rootView = rootView;
    this.imgLetter = imgLetter;
    this.llGame = llGame;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked; with attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.item_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run as img_letter, then tv_letter, and the first null skips the rest, so only one
    // missing id is ever reported.
    missingId: {
      id = ResourceIds.id.img_letter;
      LinearLayout imgLetter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgLetter == null) {
        break missingId;
      }

      // llGame is the root itself, not a child, so llGame and getRoot() return the same view and
      // no lookup can fail for it.
      LinearLayout llGame = (LinearLayout) rootView;

      id = AppResources.id.tv_letter;
      AppCompatTextView tvLetter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      return new ItemLetterBinding((LinearLayout) rootView, imgLetter, llGame, tvLetter);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // shows a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
