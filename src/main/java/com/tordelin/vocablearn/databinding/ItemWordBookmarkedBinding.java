/*
 * Gives typed access to the views of the item_word_bookmarked layout: a RelativeLayout root
 * holding text views, an image button, an image view, a CardView, a ConstraintLayout and two plain
 * View elements. The inflate overloads inflate the layout unattached, add it to the parent only on
 * request, and hand the root to bind. bind resolves each child by resource ID in a fixed order,
 * treats all of them as required, and throws NullPointerException naming the first one it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWordBookmarkedBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; rvItem refers to the same object.
   */
  private final RelativeLayout rootView;

  public final AppCompatTextView appCompatTextView24;

  public final AppCompatTextView appCompatTextView25;

  public final AppCompatTextView appCompatTextView26;

  public final AppCompatImageButton btnBookmark;

  public final CardView cardPack;

  public final ConstraintLayout clReadMore;

  /**
   * emptyView and emptyView2 are plain View types found by separate IDs, and both must exist for
   * bind to succeed.
   */
  public final View emptyView;

  public final View emptyView2;

  public final AppCompatImageView readMoreImg;

  public final RelativeLayout rvItem;

  public final AppCompatTextView tvDefinition;

  public final AppCompatTextView tvPhoneticWord;

  public final AppCompatTextView tvSample;

  public final AppCompatTextView tvTargetWord;

  public final AppCompatTextView tvTranslateWord;

  /**
   * Private: bind is the only caller, and it passes non-null references for every parameter.
   */
  private ItemWordBookmarkedBinding(RelativeLayout rootView,
      AppCompatTextView appCompatTextView24, AppCompatTextView appCompatTextView25,
      AppCompatTextView appCompatTextView26, AppCompatImageButton btnBookmark, CardView cardPack,
      ConstraintLayout clReadMore, View emptyView, View emptyView2, AppCompatImageView readMoreImg,
      RelativeLayout rvItem, AppCompatTextView tvDefinition, AppCompatTextView tvPhoneticWord,
      AppCompatTextView tvSample, AppCompatTextView tvTargetWord,
      AppCompatTextView tvTranslateWord) {
    this.rootView = rootView;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.btnBookmark = btnBookmark;
    this.cardPack = cardPack;
    this.clReadMore = clReadMore;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.readMoreImg = readMoreImg;
    this.rvItem = rvItem;
    this.tvDefinition = tvDefinition;
    this.tvPhoneticWord = tvPhoneticWord;
    this.tvSample = tvSample;
    this.tvTargetWord = tvTargetWord;
    this.tvTranslateWord = tvTranslateWord;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBookmarkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBookmarkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards lets bind work on the
    // item's own root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_word_bookmarked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBookmarkedBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id first, so a break from this labelled block carries the ID
    // of the missing view to the throw after it.
    missingId: {
      id = R.id.appCompatTextView24;
      AppCompatTextView appCompatTextView24 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView24 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView25;
      AppCompatTextView appCompatTextView25 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView25 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = R.id.btn_bookmark;
      AppCompatImageButton btnBookmark = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.card_pack;
      CardView cardPack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPack == null) {
        break missingId;
      }

      id = R.id.cl_read_more;
      ConstraintLayout clReadMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clReadMore == null) {
        break missingId;
      }

      // The empty views need no cast because ViewBindings.findChildViewById already returns View.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view2;
      View emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.read_more_img;
      AppCompatImageView readMoreImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readMoreImg == null) {
        break missingId;
      }

      // Assigned from the root rather than looked up, so it has no null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rvItem = (RelativeLayout) rootView;

      id = R.id.tv_definition;
      AppCompatTextView tvDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_phoneticWord;
      AppCompatTextView tvPhoneticWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticWord == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      AppCompatTextView tvSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_targetWord;
      AppCompatTextView tvTargetWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWord == null) {
        break missingId;
      }

      id = R.id.tv_translateWord;
      AppCompatTextView tvTranslateWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateWord == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, in which emptyView comes
      // before emptyView2 and rvItem follows readMoreImg.
      return new ItemWordBookmarkedBinding((RelativeLayout) rootView, appCompatTextView24,
          appCompatTextView25, appCompatTextView26, btnBookmark, cardPack, clReadMore, emptyView,
          emptyView2, readMoreImg, rvItem, tvDefinition, tvPhoneticWord, tvSample, tvTargetWord,
          tvTranslateWord);
    }
    // Resolves the numeric ID to its full resource name, for example one ending in
    // id/read_more_img, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
