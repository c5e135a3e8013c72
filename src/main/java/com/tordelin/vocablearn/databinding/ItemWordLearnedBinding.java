/*
 * Wraps the item_word_learned layout, whose root must be a RelativeLayout, and keeps references to
 * a card, a checkbox, a word label, an inner layout and the root itself. The inflate overloads
 * inflate the layout and pass the root to bind, which can also be called directly on a root
 * inflated elsewhere. bind checks four children in a fixed order and builds the object only when
 * all four are found.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemWordLearnedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPack;

  @NonNull
  public final AppCompatCheckBox chkTargetWord;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final AppCompatTextView tvTargetWord;

  private ItemWordLearnedBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardPack,
      @NonNull AppCompatCheckBox chkTargetWord, @NonNull RelativeLayout llMain,
      @NonNull RelativeLayout rvItem, @NonNull AppCompatTextView tvTargetWord) {
    this.rootView = rootView;
    this.cardPack = cardPack;
    this.chkTargetWord = chkTargetWord;
    this.llMain = llMain;
    this.rvItem = rvItem;
    this.tvTargetWord = tvTargetWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordLearnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordLearnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached separately, only when
    // attachToParent is set.
    View root = inflater.inflate(AppResources.layout.item_word_learned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordLearnedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the child that was absent.
      // Lookups run in the order card_pack, chk_targetWord, ll_main, tv_targetWord, so the
      // earliest absent one is reported.
      id = ResourceIds.id.card_pack;
      CardView cardPack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPack == null) {
        break missingId;
      }

      id = ResourceIds.id.chk_targetWord;
      AppCompatCheckBox chkTargetWord = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkTargetWord == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_main;
      // ll_main must be a RelativeLayout in this layout, otherwise the cast throws
      // ClassCastException instead of reporting a missing id.
      RelativeLayout llMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // rvItem is the root itself, taken by a cast with no lookup, so it can never be missing.
      // rvItem and rootView hold the same object.
      RelativeLayout rvItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_targetWord;
      AppCompatTextView tvTargetWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWord == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. rootView and rvItem are passed
      // as the same view.
      return new ItemWordLearnedBinding((RelativeLayout) rootView, cardPack, chkTargetWord, llMain,
          rvItem, tvTargetWord);
    }
    // Resolves the failing id to its package:id/entry name so the exception says which child was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
