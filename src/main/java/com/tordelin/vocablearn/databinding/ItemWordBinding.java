/*
 * Gives typed access to the item_word layout through nineteen public view fields: text views,
 * image views, an image button and several containers under a RelativeLayout root. Both inflate
 * overloads inflate the layout unattached, add it to the parent only when asked, and pass the root
 * to bind. bind fetches every child by resource ID in a fixed order, treats each one as required,
 * and throws on the first one not found, so a constructed binding holds no null fields.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the rvItem field refers to this same view.
   */
  private final RelativeLayout rootView;

  public final AppCompatTextView appCompatTextView24;

  public final AppCompatTextView appCompatTextView25;

  public final AppCompatTextView appCompatTextView26;

  public final AppCompatImageButton btnMore;

  public final CardView cardPack;

  public final ConstraintLayout clReadMore;

  /**
   * Typed only as View, so bind applies no cast when it looks this one up.
   */
  public final View emptyView2;

  public final AppCompatImageView imgSpeech;

  public final AppCompatImageView imgSpeechGrid;

  public final RoundedImageView imgWord;

  public final LinearLayout llMain;

  public final LinearLayout lnScore;

  /**
   * Not a child lookup: bind assigns the root itself here, so it equals getRoot().
   */
  public final RelativeLayout rvItem;

  public final AppCompatTextView tvDefinition;

  public final AppCompatTextView tvPhoneticWord;

  public final AppCompatTextView tvSample;

  public final AppCompatTextView tvScore;

  public final AppCompatTextView tvTargetWord;

  public final AppCompatTextView tvTranslateWord;

  /**
   * Private so that instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private ItemWordBinding(RelativeLayout rootView, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView25, AppCompatTextView appCompatTextView26,
      AppCompatImageButton btnMore, CardView cardPack, ConstraintLayout clReadMore,
      View emptyView2, AppCompatImageView imgSpeech, AppCompatImageView imgSpeechGrid,
      RoundedImageView imgWord, LinearLayout llMain, LinearLayout lnScore, RelativeLayout rvItem,
      AppCompatTextView tvDefinition, AppCompatTextView tvPhoneticWord, AppCompatTextView tvSample,
      AppCompatTextView tvScore, AppCompatTextView tvTargetWord,
      AppCompatTextView tvTranslateWord) {
    this.rootView = rootView;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView25 = appCompatTextView25;
    this.appCompatTextView26 = appCompatTextView26;
    this.btnMore = btnMore;
    this.cardPack = cardPack;
    this.clReadMore = clReadMore;
    this.emptyView2 = emptyView2;
    this.imgSpeech = imgSpeech;
    this.imgSpeechGrid = imgSpeechGrid;
    this.imgWord = imgWord;
    this.llMain = llMain;
    this.lnScore = lnScore;
    this.rvItem = rvItem;
    this.tvDefinition = tvDefinition;
    this.tvPhoneticWord = tvPhoneticWord;
    this.tvSample = tvSample;
    this.tvScore = tvScore;
    this.tvTargetWord = tvTargetWord;
    this.tvTranslateWord = tvTranslateWord;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned view is the item root that bind expects;
    // when attachToParent is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this labelled block on a null result
    // leaves it holding the missing view's ID for the message after the block.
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

      // Lookups run in this fixed order and the first null ends the search: if both btn_more and
      // tv_score were absent, only btn_more would be named in the exception.
      id = R.id.btn_more;
      AppCompatImageButton btnMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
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

      id = R.id.empty_view2;
      View emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = R.id.img_speech;
      AppCompatImageView imgSpeech = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpeech == null) {
        break missingId;
      }

      id = R.id.img_speechGrid;
      AppCompatImageView imgSpeechGrid = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpeechGrid == null) {
        break missingId;
      }

      id = R.id.img_word;
      RoundedImageView imgWord = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ln_score;
      LinearLayout lnScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnScore == null) {
        break missingId;
      }

      // The root needs no search or null check; if bind is handed a view that is not a
      // RelativeLayout, this cast throws ClassCastException before any later lookup.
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

      id = R.id.tv_score;
      AppCompatTextView tvScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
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

      // Arguments follow the constructor's parameter order, so the field list, the constructor and
      // this call have to change together.
      return new ItemWordBinding((RelativeLayout) rootView, appCompatTextView24, appCompatTextView25,
          appCompatTextView26, btnMore, cardPack, clReadMore, emptyView2, imgSpeech, imgSpeechGrid,
          imgWord, llMain, lnScore, rvItem, tvDefinition, tvPhoneticWord, tvSample, tvScore,
          tvTargetWord, tvTranslateWord);
    }
    // getResourceName returns the full package:type/entry name, so a missing tv_score produces a
    // message ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
