/*
 * Binds the review-settings dialog layout to typed references for its eleven child views and its
 * RelativeLayout root. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated root to bind directly. bind looks up each required child in a
 * fixed order and builds the object only when every lookup succeeded. The first absent view stops
 * the lookups and raises an exception that names its resource.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.travijuu.numberpicker.library.NumberPicker;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogReviewSettingBinding implements ViewBinding {

  /**
   * Every public view field is final and set once by the private constructor, which only bind
   * calls after checking each value, so none of them is null once an instance exists.
   */
  public final AppCompatButton btnCancel;

  public final AppCompatButton btnOk;

  public final Guideline guideline10;

  public final LinearLayout llDelay;

  public final LinearLayout llSpeech;

  public final NumberPicker numberPicker;

  public final IndicatorSeekBar seekbarPitch;

  public final IndicatorSeekBar seekbarSpeed;

  public final LabeledSwitch swScroll;

  public final LabeledSwitch swSpeech;

  public final AppCompatTextView tvTitle;

  /**
   * Held privately and exposed through getRoot; it is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  private LayoutDialogReviewSettingBinding(RelativeLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnOk,
      Guideline guideline10, LinearLayout llDelay, LinearLayout llSpeech,
      NumberPicker numberPicker, IndicatorSeekBar seekbarPitch,
      IndicatorSeekBar seekbarSpeed, LabeledSwitch swScroll,
      LabeledSwitch swSpeech, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.guideline10 = guideline10;
    this.llDelay = llDelay;
    this.llSpeech = llSpeech;
    this.numberPicker = numberPicker;
    this.seekbarPitch = seekbarPitch;
    this.seekbarSpeed = seekbarSpeed;
    this.swScroll = swScroll;
    this.swSpeech = swSpeech;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override that returns the root typed as RelativeLayout rather than plain View, so
   * callers need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
   * container itself.
   */
  public static LayoutDialogReviewSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDialogReviewSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is left
    // false and done by hand below, so root is the layout's own top view rather than the parent.
    View root = inflater.inflate(AppResources.layout.layout_dialog_review_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of this layout and a RelativeLayout, otherwise the
   * cast in the final return throws ClassCastException.
   */
  public static LayoutDialogReviewSettingBinding bind(View rootView) {
    // id always holds the resource id of the lookup being tried, so after a break it names exactly
    // the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, so reaching the return
    // inside means all eleven views exist.
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Order decides the error message: if both btn_ok and sw_scroll were absent, the break
      // happens here with id set to btn_ok, so only that name appears.
      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_speech;
      LinearLayout llSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llSpeech == null) {
        break missingId;
      }

      id = AppResources.id.number_picker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_pitch;
      IndicatorSeekBar seekbarPitch = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPitch == null) {
        break missingId;
      }

      id = AppResources.id.seekbar_speed;
      IndicatorSeekBar seekbarSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSpeed == null) {
        break missingId;
      }

      id = AppResources.id.sw_scroll;
      LabeledSwitch swScroll = ViewBindings.findChildViewById(rootView, id);
      if (swScroll == null) {
        break missingId;
      }

      id = AppResources.id.sw_speech;
      LabeledSwitch swSpeech = ViewBindings.findChildViewById(rootView, id);
      if (swSpeech == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogReviewSettingBinding((RelativeLayout) rootView, btnCancel, btnOk,
          guideline10, llDelay, llSpeech, numberPicker, seekbarPitch, seekbarSpeed, swScroll,
          swSpeech, tvTitle);
    }
    // getResourceName turns the int id back into a package:type/name string for the message; it
    // throws Resources.NotFoundException instead if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never get a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
