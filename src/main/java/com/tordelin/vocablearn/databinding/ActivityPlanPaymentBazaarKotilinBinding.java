/*
 * Wraps the activity_plan_payment_bazaar_kotilin layout so callers get typed references to its
 * views instead of repeated lookups. Callers either use inflate, which builds the view tree and
 * passes its root to bind, or call bind on a tree that is already inflated. bind looks up each
 * required child by id in a fixed order. It either builds an instance with every reference filled
 * or throws, naming the first id it could not find. Three children are included layouts, so bind
 * wraps each in its own binding object and the fields expose those nested bindings instead of raw
 * views.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivityPlanPaymentBazaarKotilinBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top view must be that type; otherwise
   * bind fails with a ClassCastException after all lookups have passed.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnBuy;

  public final AppCompatImageButton btnClose;

  public final CardView cardBuy;

  public final ConstraintLayout constColor;

  public final ConstraintLayout constPayment;

  public final ConstraintLayout constTop;

  public final ViewPager2 gameViewPagerSlider;

  public final Guideline guideline1;

  public final Guideline guideline2;

  /**
   * This is a nested binding built from the view with id layout_tryAgain, and that layout's own
   * views are reached through it.
   */
  public final LayoutTrayAgainBinding layoutTryAgain;

  public final LayoutProgressBarLoadingBinding pbPlans;

  public final LayoutProgressBarBinding progressPayment;

  public final AppCompatTextView tvDesc;

  public final AutoFitTextViewCompat tvExpire;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvStatusTitle;

  /**
   * The constructor is private, so every instance comes from bind, which passes no null argument.
   */
  private ActivityPlanPaymentBazaarKotilinBinding(ConstraintLayout rootView,
      AppCompatButton btnBuy, AppCompatImageButton btnClose, CardView cardBuy,
      ConstraintLayout constColor, ConstraintLayout constPayment, ConstraintLayout constTop,
      ViewPager2 gameViewPagerSlider, Guideline guideline1, Guideline guideline2,
      LayoutTrayAgainBinding layoutTryAgain, LayoutProgressBarLoadingBinding pbPlans,
      LayoutProgressBarBinding progressPayment, AppCompatTextView tvDesc,
      AutoFitTextViewCompat tvExpire, AppCompatTextView tvStatus, AppCompatTextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnClose = btnClose;
    this.cardBuy = cardBuy;
    this.constColor = constColor;
    this.constPayment = constPayment;
    this.constTop = constTop;
    this.gameViewPagerSlider = gameViewPagerSlider;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutTryAgain = layoutTryAgain;
    this.pbPlans = pbPlans;
    this.progressPayment = progressPayment;
    this.tvDesc = tvDesc;
    this.tvExpire = tvExpire;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and attaches the result nowhere, so layout params that depend on a
   * parent are not resolved.
   */
  public static ActivityPlanPaymentBazaarKotilinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlanPaymentBazaarKotilinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below, so root is the inflated
    // layout itself and not the parent. Passing parent still lets its layout params apply. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_plan_payment_bazaar_kotilin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlanPaymentBazaarKotilinBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // For example, if btn_buy is found but btn_close is absent, id has just been set to
    // R.id.btn_close, the break skips the constructor, and the message names btn_close.
    missingId: {
      id = R.id.btn_buy;
      // The cast assumes the view with this id is an AppCompatButton; a view of another type
      // raises a ClassCastException instead of the missing-view error.
      AppCompatButton btnBuy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card_buy;
      CardView cardBuy = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBuy == null) {
        break missingId;
      }

      id = R.id.const_color;
      ConstraintLayout constColor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constColor == null) {
        break missingId;
      }

      id = R.id.const_payment;
      ConstraintLayout constPayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constPayment == null) {
        break missingId;
      }

      id = R.id.const_top;
      ConstraintLayout constTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.gameViewPagerSlider;
      ViewPager2 gameViewPagerSlider = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (gameViewPagerSlider == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layout_tryAgain;
      // This is kept as a plain View because the id marks an included layout, which is wrapped in
      // its own binding just below.
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      // The nested bind runs only after its view is found, and it checks that layout's own
      // required children, so it can throw its own missing-view error.
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = R.id.pb_plans;
      View pbPlans = ViewBindings.findChildViewById(rootView, id);
      if (pbPlans == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_pbPlans = LayoutProgressBarLoadingBinding.bind(pbPlans);

      id = R.id.progress_payment;
      View progressPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressPayment == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progressPayment = LayoutProgressBarBinding.bind(progressPayment);

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      AutoFitTextViewCompat tvExpire = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      AppCompatTextView tvStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // This line is reached only when all sixteen lookups returned non-null views, so every
      // public field is set.
      return new ActivityPlanPaymentBazaarKotilinBinding((ConstraintLayout) rootView, btnBuy,
          btnClose, cardBuy, constColor, constPayment, constTop, gameViewPagerSlider, guideline1,
          guideline2, binding_layoutTryAgain, binding_pbPlans, binding_progressPayment, tvDesc,
          tvExpire, tvStatus, tvStatusTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and never an instance with only some fields filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
