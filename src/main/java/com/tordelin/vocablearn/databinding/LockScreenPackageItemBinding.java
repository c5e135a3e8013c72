/*
 * Wraps one inflated package-row layout and gives callers typed references to its views. The
 * inflate overloads build the view tree from the layout resource and pass it to bind. bind looks
 * up every required child by id in a fixed order and builds the binding only when all of them are
 * present. The first absent id stops the lookups and is named in a NullPointerException. Once
 * built, the binding only holds references and never searches the tree again.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.LevelView;
import com.zpj.widget.checkbox.ZCheckBox;

import androidx.viewbinding.ViewBinding;

public final class LockScreenPackageItemBinding implements ViewBinding {
  /**
   * Top view of the row, returned by getRoot; bind casts it, so a root that is not a
   * RelativeLayout fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ZCheckBox chkPack;

  public final LevelView levelView;

  public final LinearLayout ll0;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking it up.
   */
  public final RelativeLayout llItem;

  public final RelativeLayout rv1;

  public final CardView rvItem;

  public final AppCompatTextView tvLevel;

  public final AppCompatTextView tvPackName;

  public final AppCompatTextView tvWordCount;

  public final View vPackColor;

  private LockScreenPackageItemBinding(RelativeLayout rootView,
      ZCheckBox chkPack, LevelView levelView, LinearLayout ll0,
      LinearLayout ll1, LinearLayout ll2, RelativeLayout llItem,
      RelativeLayout rv1, CardView rvItem, AppCompatTextView tvLevel,
      AppCompatTextView tvPackName, AppCompatTextView tvWordCount,
      View vPackColor) {
    this.rootView = rootView;
    this.chkPack = chkPack;
    this.levelView = levelView;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llItem = llItem;
    this.rv1 = rv1;
    this.rvItem = rvItem;
    this.tvLevel = tvLevel;
    this.tvPackName = tvPackName;
    this.tvWordCount = tvWordCount;
    this.vPackColor = vPackColor;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree gets no parent-derived layout params and stays
   * detached.
   */
  public static LockScreenPackageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
   * view by hand when asked. A null parent with attachToParent true throws NullPointerException at
   * addView.
   */
  public static LockScreenPackageItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.lock_screen_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before the lookup, so when a lookup returns null the break
   * leaves id holding exactly the missing view's id. The labeled block serves as the single exit
   * for every failure. For example, if only tv_wordCount is absent, nine lookups pass, the tenth
   * breaks, the message names tv_wordCount, and v_packColor is never searched.
   */
  public static LockScreenPackageItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.chk_pack;
      ZCheckBox chkPack = (ZCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chkPack == null) {
        break missingId;
      }

      id = ResourceIds.id.levelView;
      LevelView levelView = (LevelView) ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_0;
      LinearLayout ll0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_2;
      LinearLayout ll2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The lookup helper searches only below the root, so llItem is filled by casting rootView
      // itself, with no null check.
      RelativeLayout llItem = (RelativeLayout) rootView;

      id = AppResources.id.rv_1;
      RelativeLayout rv1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = AppResources.id.rv_item;
      CardView rvItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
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

      id = AppResources.id.tv_wordCount;
      AppCompatTextView tvWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      id = AppResources.id.v_packColor;
      View vPackColor = ViewBindings.findChildViewById(rootView, id);
      if (vPackColor == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root is passed twice, once as
      // rootView and once as llItem.
      return new LockScreenPackageItemBinding((RelativeLayout) rootView, chkPack, levelView, ll0,
          ll1, ll2, llItem, rv1, rvItem, tvLevel, tvPackName, tvWordCount, vPackColor);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; only
    // the first missing view in lookup order is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
