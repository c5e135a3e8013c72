/*
 * Binds the review-item layout into one holder of thirty public view fields. The layout is a
 * ConstraintLayout root with CardViews, ImageViews, text views, two progress indicators, a media
 * RecyclerView, a NestedScrollableHost and a Guideline. Both inflate overloads inflate the layout
 * and pass it to bind, so bind is the single place where the views are resolved. bind fetches the
 * twenty-nine children one by one by id, in the order the fields are declared, and casts each to
 * its field type, while the root itself fills rlItem. If any child is absent, construction stops
 * with a NullPointerException that reports that id's resource name, so callers never receive a
 * partly filled holder.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.NestedScrollableHost;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ItemReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object is also exposed as rlItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatImageView btnBookmarked;

  @NonNull
  public final AppCompatImageView btnFav;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView buttons, so bind's cast accepts any
   * ImageView at this id.
   */
  @NonNull
  public final ImageView btnSpeech;

  @NonNull
  public final CardView cardTranslate;

  @NonNull
  public final CardView cardWord;

  @NonNull
  public final AppCompatImageView imageExpandIcon;

  @NonNull
  public final LinearLayoutCompat ll0;

  @NonNull
  public final LinearLayoutCompat llBookmark;

  @NonNull
  public final LinearLayout llDefinitionTranslate;

  @NonNull
  public final LinearLayout llExampleTranslate;

  @NonNull
  public final LinearLayoutCompat llFav;

  @NonNull
  public final LinearLayoutCompat llNumber;

  @NonNull
  public final LinearLayout llSpeech;

  @NonNull
  public final AppCompatTextView mediaTitle;

  @NonNull
  public final CircularProgressIndicator progressTime;

  /**
   * This is the root cast to ConstraintLayout, not a child lookup, so it cannot trigger the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final NestedScrollableHost scroll;

  @NonNull
  public final ProgressBar translateProgress;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvExample;

  /**
   * Must be an AutoFitTextViewCompat in the layout, because bind's cast rejects any other class
   * with ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewCompat tvNumber;

  @NonNull
  public final AppCompatTextView tvPhonetic;

  @NonNull
  public final AppCompatTextView tvSeeNote;

  @NonNull
  public final AppCompatTextView tvShowTranslate;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Despite its name, this field holds a Guideline; bind casts the view with id view to that type.
   */
  @NonNull
  public final Guideline view;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null
   * there.
   */
  private ItemReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatImageView btnBookmarked,
      @NonNull AppCompatImageView btnFav, @NonNull ImageView btnSpeech,
      @NonNull CardView cardTranslate, @NonNull CardView cardWord,
      @NonNull AppCompatImageView imageExpandIcon, @NonNull LinearLayoutCompat ll0,
      @NonNull LinearLayoutCompat llBookmark, @NonNull LinearLayout llDefinitionTranslate,
      @NonNull LinearLayout llExampleTranslate, @NonNull LinearLayoutCompat llFav,
      @NonNull LinearLayoutCompat llNumber, @NonNull LinearLayout llSpeech,
      @NonNull AppCompatTextView mediaTitle, @NonNull CircularProgressIndicator progressTime,
      @NonNull ConstraintLayout rlItem, @NonNull RecyclerView rvMedia,
      @NonNull NestedScrollableHost scroll, @NonNull ProgressBar translateProgress,
      @NonNull AppCompatTextView tvDefinition, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvExample, @NonNull AutoFitTextViewCompat tvNumber,
      @NonNull AppCompatTextView tvPhonetic, @NonNull AppCompatTextView tvSeeNote,
      @NonNull AppCompatTextView tvShowTranslate, @NonNull AppCompatTextView tvTranslate,
      @NonNull AppCompatTextView tvWord, @NonNull Guideline view) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.btnBookmarked = btnBookmarked;
    this.btnFav = btnFav;
    this.btnSpeech = btnSpeech;
    this.cardTranslate = cardTranslate;
    this.cardWord = cardWord;
    this.imageExpandIcon = imageExpandIcon;
    this.ll0 = ll0;
    this.llBookmark = llBookmark;
    this.llDefinitionTranslate = llDefinitionTranslate;
    this.llExampleTranslate = llExampleTranslate;
    this.llFav = llFav;
    this.llNumber = llNumber;
    this.llSpeech = llSpeech;
    this.mediaTitle = mediaTitle;
    this.progressTime = progressTime;
    this.rlItem = rlItem;
    this.rvMedia = rvMedia;
    this.scroll = scroll;
    this.translateProgress = translateProgress;
    this.tvDefinition = tvDefinition;
    this.tvDetail = tvDetail;
    this.tvExample = tvExample;
    this.tvNumber = tvNumber;
    this.tvPhonetic = tvPhonetic;
    this.tvSeeNote = tvSeeNote;
    this.tvShowTranslate = tvShowTranslate;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent is given, so no layout params are generated and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated item, not the parent. The parent only
    // supplies layout params, and attaching is done below so that bind gets the item's own root.
    View root = inflater.inflate(AppResources.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first, so a break from this block leaves id naming the view that was
    // absent. Breaking out of the block is the only path to the throw below.
    missingId: {
      id = AppResources.id.appCompatTextView6;
      // The cast checks the type too: if the view with this id has an unrelated class,
      // ClassCastException is thrown instead of the missing-view error.
      AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = AppResources.id.btn_bookmarked;
      AppCompatImageView btnBookmarked = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBookmarked == null) {
        break missingId;
      }

      id = AppResources.id.btn_fav;
      AppCompatImageView btnFav = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = AppResources.id.btn_speech;
      ImageView btnSpeech = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      // Ids are drawn from both ResourceIds and AppResources; each one is only an int passed to
      // the lookup.
      id = ResourceIds.id.card_translate;
      CardView cardTranslate = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.card_word;
      CardView cardWord = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardWord == null) {
        break missingId;
      }

      id = ResourceIds.id.imageExpandIcon;
      AppCompatImageView imageExpandIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageExpandIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_0;
      LinearLayoutCompat ll0 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_bookmark;
      LinearLayoutCompat llBookmark = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBookmark == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_definition_translate;
      LinearLayout llDefinitionTranslate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDefinitionTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_example_translate;
      LinearLayout llExampleTranslate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExampleTranslate == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_fav;
      LinearLayoutCompat llFav = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFav == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_number;
      LinearLayoutCompat llNumber = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_speech;
      LinearLayout llSpeech = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpeech == null) {
        break missingId;
      }

      id = ResourceIds.id.media_title;
      AppCompatTextView mediaTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = AppResources.id.progress_time;
      // CircularProgressIndicator comes from the Material components library, so the layout must
      // use that class, or a subclass, at this id.
      CircularProgressIndicator progressTime = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressTime == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes rlItem, and a root that is not a ConstraintLayout
      // fails with ClassCastException.
      ConstraintLayout rlItem = (ConstraintLayout) rootView;

      id = AppResources.id.rv_media;
      RecyclerView rvMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      // The view with id scroll must be a NestedScrollableHost or a subclass for this cast to
      // pass.
      NestedScrollableHost scroll = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.translate_progress;
      ProgressBar translateProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (translateProgress == null) {
        break missingId;
      }

      id = AppResources.id.tv_definition;
      AppCompatTextView tvDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = AppResources.id.tv_detail;
      AppCompatTextView tvDetail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = AppResources.id.tv_example;
      AppCompatTextView tvExample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = AppResources.id.tv_number;
      AutoFitTextViewCompat tvNumber = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = AppResources.id.tv_phonetic;
      AppCompatTextView tvPhonetic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = AppResources.id.tv_see_note;
      AppCompatTextView tvSeeNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeNote == null) {
        break missingId;
      }

      id = AppResources.id.tv_show_translate;
      AppCompatTextView tvShowTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowTranslate == null) {
        break missingId;
      }

      id = AppResources.id.tv_translate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are missing, only the first of
      // them in this order is named.
      id = AppResources.id.tv_word;
      AppCompatTextView tvWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = AppResources.id.view;
      // This is the last lookup. If it succeeds, all twenty-nine children were found and the
      // holder is built.
      Guideline view = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemReviewBinding((ConstraintLayout) rootView, appCompatTextView6, btnBookmarked,
          btnFav, btnSpeech, cardTranslate, cardWord, imageExpandIcon, ll0, llBookmark,
          llDefinitionTranslate, llExampleTranslate, llFav, llNumber, llSpeech, mediaTitle,
          progressTime, rlItem, rvMedia, scroll, translateProgress, tvDefinition, tvDetail,
          tvExample, tvNumber, tvPhonetic, tvSeeNote, tvShowTranslate, tvTranslate, tvWord, view);
    }
    // For example, if tv_phonetic is absent, the lookups through tv_number succeed and id is left
    // at tv_phonetic. The message then ends with that id's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks one of these ids fails at bind
    // time instead of on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
