/*
 * Binds the video player setting dialog layout. inflate builds the tree, and bind finds two
 * buttons, a LinearLayout, two RelativeLayouts, two LabeledSwitch toggles and a title by ID. The
 * private constructor stores these views as final fields. A missing view makes bind throw a
 * NullPointerException naming the first absent ID. The switches' states are neither read nor set
 * here.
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

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogVideoPlayerSettingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnDone;

  /**
   * The only lookup in this class whose ID comes from ResourceIds; the others use AppResources.
   */
  public final LinearLayout ll1;

  public final RelativeLayout rlAppear;

  public final RelativeLayout rlDataUsage;

  /**
   * LabeledSwitch comes from the com.github.angads25.toggle library. bind casts to that type, so
   * the views under sw_subtitle and sw_translate must be that widget, or a ClassCastException is
   * thrown.
   */
  public final LabeledSwitch swSubtitle;

  public final LabeledSwitch swTranslate;

  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after all eight lookups succeed.
   */
  private LayoutDialogVideoPlayerSettingBinding(RelativeLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnDone,
      LinearLayout ll1, RelativeLayout rlAppear,
      RelativeLayout rlDataUsage, LabeledSwitch swSubtitle,
      LabeledSwitch swTranslate, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.ll1 = ll1;
    this.rlAppear = rlAppear;
    this.rlDataUsage = rlDataUsage;
    this.swSubtitle = swSubtitle;
    this.swTranslate = swTranslate;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutDialogVideoPlayerSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflation never attaches by itself, so bind
   * receives the layout root and not the parent.
   */
  public static LayoutDialogVideoPlayerSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_dialog_video_player_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants in the field order, and the root must be a RelativeLayout for
   * the final cast. A view found with the wrong type throws ClassCastException instead of the
   * missing-view error.
   */
  public static LayoutDialogVideoPlayerSettingBinding bind(View rootView) {
    // The first missing view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_done;
      AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = AppResources.id.rl_appear;
      RelativeLayout rlAppear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAppear == null) {
        break missingId;
      }

      id = AppResources.id.rl_dataUsage;
      RelativeLayout rlDataUsage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDataUsage == null) {
        break missingId;
      }

      // If sw_subtitle is missing, the message names it, and sw_translate and tv_title are never
      // looked up.
      id = AppResources.id.sw_subtitle;
      LabeledSwitch swSubtitle = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swSubtitle == null) {
        break missingId;
      }

      id = AppResources.id.sw_translate;
      LabeledSwitch swTranslate = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swTranslate == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so no field of the binding is null.
      return new LayoutDialogVideoPlayerSettingBinding((RelativeLayout) rootView, btnCancel, btnDone,
          ll1, rlAppear, rlDataUsage, swSubtitle, swTranslate, tvTitle);
    }
    // The failed lookup's ID is resolved to its resource name so the exception shows a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
