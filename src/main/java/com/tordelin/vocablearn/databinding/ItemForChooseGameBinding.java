/*
 * Binds one entry of the item_for_choose_game layout: a CardView root with a CircularProgressView,
 * a LevelViewBig, an AutoFitTextViewCompat and four AppCompatTextView fields. Both inflate
 * overloads inflate the layout and pass it to bind. bind resolves seven child ids in a fixed order
 * and builds the binding only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.tordelin.vocablearn.helper.view.LevelViewBig;
import com.owl93.dpb.CircularProgressView;

import androidx.viewbinding.ViewBinding;

public final class ItemForChooseGameBinding implements ViewBinding {
  /**
   * The CardView root is exposed only through getRoot. No field repeats it.
   */
  private final CardView rootView;

  /**
   * This field is found by the CircularProgressViewForPack id, and its name matches the id
   * exactly. It is a CircularProgressView from the com.owl93.dpb package.
   */
  public final CircularProgressView CircularProgressViewForPack;

  public final LevelViewBig levelView;

  public final AutoFitTextViewCompat packNameTxt;

  public final AppCompatTextView progressPercentTxt;

  public final AppCompatTextView tvLevel;

  public final AppCompatTextView tvReadyToLearn;

  public final AppCompatTextView tvWordCount;

  private ItemForChooseGameBinding(CardView rootView,
      CircularProgressView CircularProgressViewForPack, LevelViewBig levelView,
      AutoFitTextViewCompat packNameTxt, AppCompatTextView progressPercentTxt,
      AppCompatTextView tvLevel, AppCompatTextView tvReadyToLearn, AppCompatTextView tvWordCount) {
    this.rootView = rootView;
    this.CircularProgressViewForPack = CircularProgressViewForPack;
    this.levelView = levelView;
    this.packNameTxt = packNameTxt;
    this.progressPercentTxt = progressPercentTxt;
    this.tvLevel = tvLevel;
    this.tvReadyToLearn = tvReadyToLearn;
    this.tvWordCount = tvWordCount;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemForChooseGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForChooseGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated unattached. It is added to the parent afterwards only when
    // attachToParent is true, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(AppResources.layout.item_for_choose_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForChooseGameBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order is CircularProgressViewForPack, levelView, pack_name_txt,
      // progress_percent_txt, tv_level, tv_readyToLearn, tv_wordCount. It fixes which id is named
      // when more than one view is absent.
      id = AppResources.id.CircularProgressViewForPack;
      CircularProgressView CircularProgressViewForPack = ViewBindings.findChildViewById(rootView, id);
      if (CircularProgressViewForPack == null) {
        break missingId;
      }

      // Only levelView takes its constant from ResourceIds. All other ids in this bind come from
      // AppResources.
      id = ResourceIds.id.levelView;
      LevelViewBig levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = AppResources.id.pack_name_txt;
      AutoFitTextViewCompat packNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (packNameTxt == null) {
        break missingId;
      }

      id = AppResources.id.progress_percent_txt;
      AppCompatTextView progressPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentTxt == null) {
        break missingId;
      }

      id = AppResources.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // For example, if the first five views exist but tv_readyToLearn does not, id keeps that
      // value and tv_wordCount is skipped. The exception then names tv_readyToLearn.
      id = AppResources.id.tv_readyToLearn;
      AppCompatTextView tvReadyToLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvReadyToLearn == null) {
        break missingId;
      }

      id = AppResources.id.tv_wordCount;
      AppCompatTextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // The cast to CardView happens only after every lookup succeeds. A root of another type with
      // all seven children present fails here with ClassCastException.
      return new ItemForChooseGameBinding((CardView) rootView, CircularProgressViewForPack, levelView,
          packNameTxt, progressPercentTxt, tvLevel, tvReadyToLearn, tvWordCount);
    }
    // getResourceName converts the last id assigned before the break into its resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
