/*
 * Binds a row layout whose root is a LinearLayout holding a CardView, two rounded images, a
 * LevelView, three LinearLayouts and six text views, so callers get typed references without their
 * own lookups. inflate builds the view tree and hands its root to bind, or callers pass an
 * existing root to bind directly. bind resolves all thirteen descendants in a fixed order and
 * builds the holder only after each one is found, so a returned instance never has a missing view.
 * The first id that cannot be found ends the search with an exception.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.LevelView;

public final class ItemSearchWordExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPack;

  @NonNull
  public final RoundedImageView imgPack;

  @NonNull
  public final RoundedImageView imgWord;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llPacks;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvPackName;

  @NonNull
  public final AppCompatTextView tvRate;

  /**
   * Despite its prefix this is a LinearLayout, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvSeeDetails;

  @NonNull
  public final AppCompatTextView tvTargetWord;

  @NonNull
  public final AppCompatTextView tvTranslateWord;

  @NonNull
  public final AppCompatTextView tvWordCount;

  /**
   * Private and called only from bind after every lookup has succeeded, so each field is set once
   * and is non-null.
   */
  private ItemSearchWordExploreBinding(@NonNull LinearLayout rootView, @NonNull CardView cardPack,
      @NonNull RoundedImageView imgPack, @NonNull RoundedImageView imgWord,
      @NonNull LevelView levelView, @NonNull LinearLayout ll2, @NonNull LinearLayout llPacks,
      @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvPackName,
      @NonNull AppCompatTextView tvRate, @NonNull LinearLayout tvSeeDetails,
      @NonNull AppCompatTextView tvTargetWord, @NonNull AppCompatTextView tvTranslateWord,
      @NonNull AppCompatTextView tvWordCount) {
    this.rootView = rootView;
    this.cardPack = cardPack;
    this.imgPack = imgPack;
    this.imgWord = imgWord;
    this.levelView = levelView;
    this.ll2 = ll2;
    this.llPacks = llPacks;
    this.tvLevel = tvLevel;
    this.tvPackName = tvPackName;
    this.tvRate = tvRate;
    this.tvSeeDetails = tvSeeDetails;
    this.tvTargetWord = tvTargetWord;
    this.tvTranslateWord = tvTranslateWord;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the layout root's layout_* attributes and leaves the view
   * detached, so the caller must attach it.
   */
  @NonNull
  public static ItemSearchWordExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchWordExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching happens on the next lines, and only when attachToParent is true, which
    // then needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_search_word_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. A root of another ViewGroup type passes
   * the lookups but fails the final cast with ClassCastException.
   */
  @NonNull
  public static ItemSearchWordExploreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. Control reaches
    // the return only when all thirteen views exist.
    missingId: {
      id = ResourceIds.id.card_pack;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. The cast assumes the layout declares a
      // CardView under this id.
      CardView cardPack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_pack;
      RoundedImageView imgPack = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPack == null) {
        break missingId;
      }

      id = ResourceIds.id.img_word;
      RoundedImageView imgWord = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWord == null) {
        break missingId;
      }

      id = ResourceIds.id.levelView;
      LevelView levelView = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_packs;
      LinearLayout llPacks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_level;
      AppCompatTextView tvLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = AppResources.id.tv_packName;
      AppCompatTextView tvPackName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackName == null) {
        break missingId;
      }

      id = AppResources.id.tv_rate;
      AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = AppResources.id.tv_see_details;
      LinearLayout tvSeeDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetails == null) {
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

      id = AppResources.id.tv_wordCount;
      AppCompatTextView tvWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The root is cast only here, after all children are known to exist. A root that is not a
      // ViewGroup therefore fails as a missing card_pack, not as a cast error.
      return new ItemSearchWordExploreBinding((LinearLayout) rootView, cardPack, imgPack, imgWord,
          levelView, ll2, llPacks, tvLevel, tvPackName, tvRate, tvSeeDetails, tvTargetWord,
          tvTranslateWord, tvWordCount);
    }
    // Example: if tv_rate is absent, id still holds AppResources.id.tv_rate, and getResourceName
    // turns it into the full resource name shown in the message. tv_see_details and the later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
