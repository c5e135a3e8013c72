/*
 * Ties the views of the review cards screen layout to typed fields, so callers reach them without
 * their own lookups. The static inflate methods build the view tree from the layout resource and
 * pass it to bind. bind can also be called on a tree of this layout that was inflated elsewhere.
 * It finds each required child by id, casts it and builds the one instance that holds them. Any
 * missing id stops the whole binding with a NullPointerException that names that id, so a returned
 * binding has all fifteen fields set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds view references and nothing else; every field is final, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityReviewCardsBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts the view it was given to ConstraintLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnFont;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final LinearLayout btnPrevious;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final AppCompatImageButton btnSpeech2;

  /**
   * divider1 and divider2 are kept as plain View with no cast, so any view class at these ids is
   * accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout llPause;

  @NonNull
  public final LinearLayout llSeek;

  /**
   * Seek bar class from the com.warkiz widget library; the cast in bind requires the layout
   * element to be that class or a subclass.
   */
  @NonNull
  public final IndicatorSeekBar seekbarProgress;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final ViewPager2 vpReview;

  /**
   * Private, so bind is the only way to get an instance; it receives views that have already been
   * found and checked for null.
   */
  private ActivityReviewCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnFont,
      @NonNull LinearLayout btnNext, @NonNull LinearLayout btnPrevious,
      @NonNull AppCompatImageButton btnSetting, @NonNull AppCompatImageButton btnSpeech2,
      @NonNull View divider1, @NonNull View divider2, @NonNull ConstraintLayout llPause,
      @NonNull LinearLayout llSeek, @NonNull IndicatorSeekBar seekbarProgress,
      @NonNull RelativeLayout toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull ViewPager2 vpReview) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFont = btnFont;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSetting = btnSetting;
    this.btnSpeech2 = btnSpeech2;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llPause = llPause;
    this.llSeek = llSeek;
    this.seekbarProgress = seekbarProgress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vpReview = vpReview;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view a caller shows, for example
   * through setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityReviewCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; with false, parent may be null.
   */
  @NonNull
  public static ActivityReviewCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag and attaches by hand below, so the inflater returns the
    // layout root itself rather than the parent, which bind needs to cast to ConstraintLayout. A
    // given parent still lets the root's layout parameters be read for that container type.
    View root = inflater.inflate(AppResources.layout.activity_review_cards, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a view is missing the exception is thrown after
      // the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is looked up under rootView, cast to its declared type and checked for null, in a
   * fixed order.
   */
  @NonNull
  public static ActivityReviewCardsBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Found views are kept in locals until every lookup has passed, so a binding is never built
      // from a partial set.
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_font;
      AppCompatImageButton btnFont = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFont == null) {
        break missingId;
      }

      id = AppResources.id.btn_next;
      LinearLayout btnNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = AppResources.id.btn_Previous;
      LinearLayout btnPrevious = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = AppResources.id.btn_setting;
      AppCompatImageButton btnSetting = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = AppResources.id.btn_speech2;
      AppCompatImageButton btnSpeech2 = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech2 == null) {
        break missingId;
      }

      // Ids come from two holder classes, AppResources and ResourceIds; both supply int resource
      // ids and are used the same way here.
      id = ResourceIds.id.divider1;
      // No cast, since the field is a plain View.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = ResourceIds.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_pause;
      ConstraintLayout llPause = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPause == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_seek;
      LinearLayout llSeek = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSeek == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_progress;
      IndicatorSeekBar seekbarProgress = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = AppResources.id.vp_review;
      ViewPager2 vpReview = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpReview == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded; the cast of rootView to
      // ConstraintLayout happens here, after the children were found.
      return new ActivityReviewCardsBinding((ConstraintLayout) rootView, btnBack, btnFont, btnNext,
          btnPrevious, btnSetting, btnSpeech2, divider1, divider2, llPause, llSeek, seekbarProgress,
          toolbar, toolbarTitle, vpReview);
    }
    // Turns the int id into its full resource name. For example, a missing btn_font leaves id at
    // that value and yields a name of the form package:id/btn_font, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; it signals that this
    // class and the inflated layout do not match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
