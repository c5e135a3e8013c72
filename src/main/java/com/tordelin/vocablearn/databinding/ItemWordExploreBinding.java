/*
 * Keeps direct references to fifteen child views of the item_word_explore layout, whose root must
 * be a RelativeLayout, so callers can reach them as fields instead of searching the tree again.
 * Both inflate overloads inflate the layout and pass the new root to bind, and bind also accepts a
 * root that was inflated elsewhere. bind looks up each child in a fixed order and builds the
 * object only when every lookup has succeeded. As a result, every field of a constructed instance
 * is non-null, and the object holds no other state.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemWordExploreBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the view handed to bind, cast to RelativeLayout only after
   * all children are found, so a root of another class fails with ClassCastException at that late
   * point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final AppCompatTextView appCompatTextView29;

  @NonNull
  public final CardView cardPack;

  @NonNull
  public final ConstraintLayout clReadMore;

  /**
   * This field is typed as plain View and is stored without a cast, so a view of any class with
   * the empty_view2 id satisfies it.
   */
  @NonNull
  public final View emptyView2;

  @NonNull
  public final AppCompatImageView imgSpeech;

  @NonNull
  public final RoundedImageView imgWord;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatImageView readMoreImg;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvPhoneticWord;

  @NonNull
  public final AppCompatTextView tvSample;

  @NonNull
  public final AppCompatTextView tvTargetWord;

  @NonNull
  public final AppCompatTextView tvTranslateWord;

  private ItemWordExploreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView appCompatTextView26,
      @NonNull AppCompatTextView appCompatTextView28, @NonNull AppCompatTextView appCompatTextView29,
      @NonNull CardView cardPack, @NonNull ConstraintLayout clReadMore, @NonNull View emptyView2,
      @NonNull AppCompatImageView imgSpeech, @NonNull RoundedImageView imgWord,
      @NonNull LinearLayout llMain, @NonNull AppCompatImageView readMoreImg,
      @NonNull AppCompatTextView tvDefinition, @NonNull AppCompatTextView tvPhoneticWord,
      @NonNull AppCompatTextView tvSample, @NonNull AppCompatTextView tvTargetWord,
      @NonNull AppCompatTextView tvTranslateWord) {
    this.rootView = rootView;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView28 = appCompatTextView28;
    this.appCompatTextView29 = appCompatTextView29;
    this.cardPack = cardPack;
    this.clReadMore = clReadMore;
    this.emptyView2 = emptyView2;
    this.imgSpeech = imgSpeech;
    this.imgWord = imgWord;
    this.llMain = llMain;
    this.readMoreImg = readMoreImg;
    this.tvDefinition = tvDefinition;
    this.tvPhoneticWord = tvPhoneticWord;
    this.tvSample = tvSample;
    this.tvTargetWord = tvTargetWord;
    this.tvTranslateWord = tvTranslateWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes are not turned into layout
    // params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // that suit the parent, while attaching is left to the next step.
    View root = inflater.inflate(AppResources.layout.item_word_explore, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null at this point.
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a missing child throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemWordExploreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the view that failed.
      // For example, if both card_pack and ll_main are absent, the block stops at card_pack and
      // only that id is reported.
      id = AppResources.id.appCompatTextView26;
      // findChildViewById returns null when no view below the root has this id. A view that is
      // found but has a different class makes the cast throw ClassCastException instead of taking
      // the missing-id path.
      AppCompatTextView appCompatTextView26 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView28;
      AppCompatTextView appCompatTextView28 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView28 == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView29;
      AppCompatTextView appCompatTextView29 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView29 == null) {
        break missingId;
      }

      id = ResourceIds.id.card_pack;
      CardView cardPack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPack == null) {
        break missingId;
      }

      id = ResourceIds.id.cl_read_more;
      ConstraintLayout clReadMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clReadMore == null) {
        break missingId;
      }

      id = ResourceIds.id.empty_view2;
      View emptyView2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_speech;
      AppCompatImageView imgSpeech = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpeech == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word;
      RoundedImageView imgWord = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_main;
      LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = AppResources.id.read_more_img;
      AppCompatImageView readMoreImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (readMoreImg == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition;
      AppCompatTextView tvDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = AppResources.id.tv_phoneticWord;
      AppCompatTextView tvPhoneticWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneticWord == null) {
        break missingId;
      }

      id = AppResources.id.tv_sample;
      AppCompatTextView tvSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = AppResources.id.tv_targetWord;
      AppCompatTextView tvTargetWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetWord == null) {
        break missingId;
      }

      id = AppResources.id.tv_translateWord;
      AppCompatTextView tvTranslateWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateWord == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned views, which is what keeps the
      // constructor's @NonNull arguments true.
      return new ItemWordExploreBinding((RelativeLayout) rootView, appCompatTextView26,
          appCompatTextView28, appCompatTextView29, cardPack, clReadMore, emptyView2, imgSpeech,
          imgWord, llMain, readMoreImg, tvDefinition, tvPhoneticWord, tvSample, tvTargetWord,
          tvTranslateWord);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows the name of the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
