/*
 * Binds a word-update row: a card, text views for the target and the translated word, and the
 * RelativeLayout root, which is also exposed as rvItem. bind checks card_pack first and then the
 * two text views, and the first missing one stops binding with its resource name in a
 * NullPointerException. Both inflate overloads end in bind, so the same checks apply to a freshly
 * inflated view and to one passed in from elsewhere.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemForUpdateEachWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPack;

  /**
   * This is the same object as the root, since bind assigns the cast root here instead of a child.
   */
  @NonNull
  public final RelativeLayout rvItem;

  @NonNull
  public final AppCompatTextView tvTargetWord;

  @NonNull
  public final AppCompatTextView tvTranslateWord;

  private ItemForUpdateEachWordBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPack, @NonNull RelativeLayout rvItem,
      @NonNull AppCompatTextView tvTargetWord, @NonNull AppCompatTextView tvTranslateWord) {
    this.rootView = rootView;
    this.cardPack = cardPack;
    this.rvItem = rvItem;
    this.tvTargetWord = tvTargetWord;
    this.tvTranslateWord = tvTranslateWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForUpdateEachWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForUpdateEachWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below and only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_for_update_each_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForUpdateEachWordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried: if card_pack is found but tv_targetWord is not, the block
    // exits with id set to tv_targetWord, and that is the name in the message.
    missingId: {
      id = ResourceIds.id.card_pack;
      CardView cardPack = ViewBindings.findChildViewById(rootView, id);
      if (cardPack == null) {
        break missingId;
      }

      RelativeLayout rvItem = (RelativeLayout) rootView;

      id = AppResources.id.tv_targetWord;
      AppCompatTextView tvTargetWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWord == null) {
        break missingId;
      }

      id = AppResources.id.tv_translateWord;
      AppCompatTextView tvTranslateWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateWord == null) {
        break missingId;
      }

      return new ItemForUpdateEachWordBinding((RelativeLayout) rootView, cardPack, rvItem,
          tvTargetWord, tvTranslateWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
