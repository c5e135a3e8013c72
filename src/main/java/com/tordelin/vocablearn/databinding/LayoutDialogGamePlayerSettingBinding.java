/*
 * Gives typed access to the player-setting dialog's views: two buttons, a LinearLayout, two
 * RelativeLayout rows, two LabeledSwitch widgets and a title. The inflate methods inflate the
 * layout without attaching it, add it to the parent only when asked, and delegate to bind. bind
 * resolves the eight children one by one in a labelled block. Finding all of them constructs the
 * binding, while the first missing one exits the block and throws an exception naming that
 * resource.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogGamePlayerSettingBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlSpeech;

  @NonNull
  public final RelativeLayout rlSpeech2;

  @NonNull
  public final LabeledSwitch swSpeech;

  @NonNull
  public final LabeledSwitch swSpeech2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; callers obtain instances through inflate or bind, never directly.
   */
  private LayoutDialogGamePlayerSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDone,
      @NonNull LinearLayout ll1, @NonNull RelativeLayout rlSpeech, @NonNull RelativeLayout rlSpeech2,
      @NonNull LabeledSwitch swSpeech, @NonNull LabeledSwitch swSpeech2,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.ll1 = ll1;
    this.rlSpeech = rlSpeech;
    this.rlSpeech2 = rlSpeech2;
    this.swSpeech = swSpeech;
    this.swSpeech2 = swSpeech2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGamePlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGamePlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here; the parent is passed only so the root
    // gets matching layout params.
    View root = inflater.inflate(AppResources.layout.layout_dialog_game_player_setting, parent, false);
    // Requires a non-null parent in this case, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGamePlayerSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id, searches the subtree and breaks on null. For example, if rl_speech2 is
    // absent, id ends as rl_speech2's id and the lookups for sw_speech, sw_speech2 and tv_title
    // are skipped.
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

      id = AppResources.id.rl_speech;
      RelativeLayout rlSpeech = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpeech == null) {
        break missingId;
      }

      id = AppResources.id.rl_speech2;
      RelativeLayout rlSpeech2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSpeech2 == null) {
        break missingId;
      }

      id = AppResources.id.sw_speech;
      // The cast throws ClassCastException, not the missing-view exception, if the view under this
      // id is not a LabeledSwitch.
      LabeledSwitch swSpeech = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swSpeech == null) {
        break missingId;
      }

      id = AppResources.id.sw_speech2;
      LabeledSwitch swSpeech2 = (LabeledSwitch) ViewBindings.findChildViewById(rootView, id);
      if (swSpeech2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all eight children are found, so a root
      // of the wrong type is reported here and not earlier.
      return new LayoutDialogGamePlayerSettingBinding((RelativeLayout) rootView, btnCancel, btnDone,
          ll1, rlSpeech, rlSpeech2, swSpeech, swSpeech2, tvTitle);
    }
    // The resource name read from the root's Resources makes the message identify which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
