/*
 * Wraps the inflated activity_google_play layout in an object whose fields are typed references to
 * its views, plus nested bindings for three included layouts, so callers reach them without
 * repeated lookups. Callers either call inflate, which inflates the layout resource and hands its
 * root to bind, or call bind directly on a root they already hold. bind looks up each view once,
 * in a fixed order. It builds the instance only when all of them are present; otherwise it throws
 * an exception naming the first absent id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivityGooglePlayBinding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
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
   * This field and the next two are nested bindings. Each is built by calling that binding's own
   * bind on the included layout's root view, so the included layout's children are reached through
   * the nested object rather than through fields of this class.
   */
  public final LayoutTrayAgainBinding layoutTryAgain;

  public final LayoutProgressBarLoadingBinding pbPlans;

  public final LayoutProgressBarBinding progressPayment;

  public final AppCompatTextView tvDesc;

  public final AutoFitTextViewCompat tvExpire;

  public final AutoFitTextViewCompat tvHelp;

  public final AppCompatTextView tvStatus;

  public final AppCompatTextView tvStatusTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * finding it. The fields are final, so the references never change after construction.
   */
  private ActivityGooglePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatImageButton btnClose,
      @NonNull CardView cardBuy, @NonNull ConstraintLayout constColor,
      @NonNull ConstraintLayout constPayment, @NonNull ConstraintLayout constTop,
      @NonNull ViewPager2 gameViewPagerSlider, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LayoutTrayAgainBinding layoutTryAgain,
      @NonNull LayoutProgressBarLoadingBinding pbPlans,
      @NonNull LayoutProgressBarBinding progressPayment, @NonNull AppCompatTextView tvDesc,
      @NonNull AutoFitTextViewCompat tvExpire, @NonNull AutoFitTextViewCompat tvHelp,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusTitle) {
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
    this.tvHelp = tvHelp;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGooglePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is returned unattached and
    // without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooglePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. When asked to attach, LayoutInflater returns the
    // parent rather than the layout's root. Inflating detached keeps root pointing at the layout's
    // own root while parent still supplies layout params, and addView attaches it afterwards.
    View root = inflater.inflate(AppResources.layout.activity_google_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooglePlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id in id before searching, so on a break id still names the view that
    // was missing. For example, if btn_buy and btn_close exist but card_buy does not, the block
    // exits holding card_buy's id, and no later view is looked up.
    missingId: {
      id = AppResources.id.btn_buy;
      // findChildViewById searches only the descendants of rootView, never rootView itself. Its
      // generic result is cast to the declared type, so a view of another class under this id
      // throws ClassCastException.
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ResourceIds.id.card_buy;
      CardView cardBuy = ViewBindings.findChildViewById(rootView, id);
      if (cardBuy == null) {
        break missingId;
      }

      id = ResourceIds.id.const_color;
      ConstraintLayout constColor = ViewBindings.findChildViewById(rootView, id);
      if (constColor == null) {
        break missingId;
      }

      id = ResourceIds.id.const_payment;
      ConstraintLayout constPayment = ViewBindings.findChildViewById(rootView, id);
      if (constPayment == null) {
        break missingId;
      }

      id = ResourceIds.id.const_top;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = ResourceIds.id.gameViewPagerSlider;
      ViewPager2 gameViewPagerSlider = ViewBindings.findChildViewById(rootView, id);
      if (gameViewPagerSlider == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_tryAgain;
      // The included layout is found as a plain View and then wrapped by its own binding. That
      // nested bind can throw for its own missing children before this method reaches the
      // remaining lookups.
      View layoutTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTryAgain == null) {
        break missingId;
      }
      LayoutTrayAgainBinding binding_layoutTryAgain = LayoutTrayAgainBinding.bind(layoutTryAgain);

      id = AppResources.id.pb_plans;
      View pbPlans = ViewBindings.findChildViewById(rootView, id);
      if (pbPlans == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_pbPlans = LayoutProgressBarLoadingBinding.bind(pbPlans);

      id = AppResources.id.progress_payment;
      View progressPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressPayment == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progressPayment = LayoutProgressBarBinding.bind(progressPayment);

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_expire;
      AutoFitTextViewCompat tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = AppResources.id.tv_help;
      AutoFitTextViewCompat tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = AppResources.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.tv_status_title;
      AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The rootView cast requires the layout's
      // root to be a ConstraintLayout.
      return new ActivityGooglePlayBinding((ConstraintLayout) rootView, btnBuy, btnClose, cardBuy,
          constColor, constPayment, constTop, gameViewPagerSlider, guideline1, guideline2,
          binding_layoutTryAgain, binding_pbPlans, binding_progressPayment, tvDesc, tvExpire,
          tvHelp, tvStatus, tvStatusTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
