/*
 * Binds one plan entry of the item_for_choose_bazaar_plan layout: a LinearLayout root with an
 * image, a LabelImageView, five AutoFitTextViewCompat text views and one AppCompatTextView. The
 * inflate overloads inflate the layout and delegate to bind. bind looks up eight child ids in a
 * fixed order. A binding is constructed only when every lookup succeeds. The first one that fails
 * ends bind with a NullPointerException carrying that id's resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.label.lib.LabelImageView;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ItemForChooseBazaarPlanBinding implements ViewBinding {
  /**
   * The LinearLayout root is reachable only through getRoot. No public field duplicates it.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView imgPlan;

  /**
   * This is a LabelImageView from the project's label helper package, found by the label_discount
   * id.
   */
  public final LabelImageView labelDiscount;

  public final AutoFitTextViewCompat packNameTxt;

  public final AppCompatTextView tvDesc;

  public final AutoFitTextViewCompat tvPrice;

  public final AutoFitTextViewCompat tvPriceWithDiscount;

  public final AutoFitTextViewCompat tvPriceWithDiscountDays;

  public final AutoFitTextViewCompat tvSeprate;

  private ItemForChooseBazaarPlanBinding(LinearLayout rootView, AppCompatImageView imgPlan,
      LabelImageView labelDiscount, AutoFitTextViewCompat packNameTxt, AppCompatTextView tvDesc,
      AutoFitTextViewCompat tvPrice, AutoFitTextViewCompat tvPriceWithDiscount,
      AutoFitTextViewCompat tvPriceWithDiscountDays, AutoFitTextViewCompat tvSeprate) {
    this.rootView = rootView;
    this.imgPlan = imgPlan;
    this.labelDiscount = labelDiscount;
    this.packNameTxt = packNameTxt;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceWithDiscount = tvPriceWithDiscount;
    this.tvPriceWithDiscountDays = tvPriceWithDiscountDays;
    this.tvSeprate = tvSeprate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemForChooseBazaarPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForChooseBazaarPlanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching. If attachToParent is true, addView runs next and
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_for_choose_bazaar_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForChooseBazaarPlanBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // img_plan and label_discount take their constants from ResourceIds, while the remaining six
      // come from AppResources. The error path works the same way for either source.
      id = ResourceIds.id.img_plan;
      AppCompatImageView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
        break missingId;
      }

      id = ResourceIds.id.label_discount;
      LabelImageView labelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscount == null) {
        break missingId;
      }

      // Lookups continue in order: pack_name_txt, tv_desc, tv_price, tv_price_with_discount,
      // tv_price_with_discount_days, then tv_seprate. Only views before the first failure are
      // checked.
      id = AppResources.id.pack_name_txt;
      AutoFitTextViewCompat packNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (packNameTxt == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_price;
      AutoFitTextViewCompat tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // For example, if tv_price is present but tv_price_with_discount is missing, id is left at
      // tv_price_with_discount. The two later views are never looked up, and the message names
      // tv_price_with_discount.
      id = AppResources.id.tv_price_with_discount;
      AutoFitTextViewCompat tvPriceWithDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithDiscount == null) {
        break missingId;
      }

      id = AppResources.id.tv_price_with_discount_days;
      AutoFitTextViewCompat tvPriceWithDiscountDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWithDiscountDays == null) {
        break missingId;
      }

      id = AppResources.id.tv_seprate;
      AutoFitTextViewCompat tvSeprate = ViewBindings.findChildViewById(rootView, id);
      if (tvSeprate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed. A missing
      // view is therefore reported before a wrong root type could raise ClassCastException.
      return new ItemForChooseBazaarPlanBinding((LinearLayout) rootView, imgPlan, labelDiscount,
          packNameTxt, tvDesc, tvPrice, tvPriceWithDiscount, tvPriceWithDiscountDays, tvSeprate);
    }
    // getResourceName turns the int stored in id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
