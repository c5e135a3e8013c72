/*
 * Gives typed access to the views of the activity_setting layout, including seek bars from the
 * warkiz IndicatorSeekBar library and two included sub-layouts. inflate builds the tree from the
 * resource and hands its root to bind. bind finds each required child by id and turns each
 * included layout into its own nested binding, and only then constructs the object. Once built,
 * every public field is non-null, and getRoot returns the ConstraintLayout that was bound.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSpeech;

  @NonNull
  public final AppCompatRadioButton engRbt;

  @NonNull
  public final AppCompatRadioButton faRbt;

  /**
   * Holds a nested binding for the included toolbar layout rather than the include's View itself.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LayoutCustomLanguageSpinnerBinding languageSpinner;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llSpeech;

  /**
   * Both seek bars share one type, as do the two radio buttons and the three text views, so only
   * the id each was found by tells them apart.
   */
  @NonNull
  public final IndicatorSeekBar seekbarPitch;

  @NonNull
  public final IndicatorSeekBar seekbarSpeed;

  @NonNull
  public final RadioGroup tabRadioGroup;

  @NonNull
  public final AppCompatTextView tvAppLangTitle;

  @NonNull
  public final AppCompatTextView tvNativeTitle;

  @NonNull
  public final AppCompatTextView tvTtsExample;

  /**
   * Parameters are positional and several share a type, so a swapped argument in bind would still
   * compile but wire the wrong view to a field.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSpeech, @NonNull AppCompatRadioButton engRbt,
      @NonNull AppCompatRadioButton faRbt, @NonNull LayoutToolbarBinding includedToolbar,
      @NonNull LayoutCustomLanguageSpinnerBinding languageSpinner, @NonNull LinearLayout llRadio,
      @NonNull LinearLayout llSpeech, @NonNull IndicatorSeekBar seekbarPitch,
      @NonNull IndicatorSeekBar seekbarSpeed, @NonNull RadioGroup tabRadioGroup,
      @NonNull AppCompatTextView tvAppLangTitle, @NonNull AppCompatTextView tvNativeTitle,
      @NonNull AppCompatTextView tvTtsExample) {
    this.rootView = rootView;
    this.btnSpeech = btnSpeech;
    this.engRbt = engRbt;
    this.faRbt = faRbt;
    this.includedToolbar = includedToolbar;
    this.languageSpinner = languageSpinner;
    this.llRadio = llRadio;
    this.llSpeech = llSpeech;
    this.seekbarPitch = seekbarPitch;
    this.seekbarSpeed = seekbarSpeed;
    this.tabRadioGroup = tabRadioGroup;
    this.tvAppLangTitle = tvAppLangTitle;
    this.tvNativeTitle = tvNativeTitle;
    this.tvTtsExample = tvTtsExample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a given parent only sets layout params, and addView
    // attaches afterwards, which throws if attachToParent is true with a null parent.
    View root = inflater.inflate(AppResources.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // Every lookup assigns id before searching, so any break leaves the failed id in place for the
    // message after the block. The check order therefore decides which view is reported when
    // several are absent, for example btn_speech before tv_tts_example.
    missingId: {
      id = AppResources.id.btn_speech;
      AppCompatImageButton btnSpeech = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech == null) {
        break missingId;
      }

      id = ResourceIds.id.eng_rbt;
      AppCompatRadioButton engRbt = ViewBindings.findChildViewById(rootView, id);
      if (engRbt == null) {
        break missingId;
      }

      id = ResourceIds.id.fa_rbt;
      AppCompatRadioButton faRbt = ViewBindings.findChildViewById(rootView, id);
      if (faRbt == null) {
        break missingId;
      }

      id = ResourceIds.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Found as a plain View, the included toolbar root is passed to LayoutToolbarBinding.bind to
      // get a typed sub-binding.
      LayoutToolbarBinding binding_includedToolbar = LayoutToolbarBinding.bind(includedToolbar);

      id = ResourceIds.id.languageSpinner;
      View languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }
      // The language spinner include is bound the same way, and the same
      // LayoutCustomLanguageSpinnerBinding type also backs a spinner in the share-pack binding.
      LayoutCustomLanguageSpinnerBinding binding_languageSpinner = LayoutCustomLanguageSpinnerBinding.bind(languageSpinner);

      id = ResourceIds.id.ll_radio;
      LinearLayout llRadio = ViewBindings.findChildViewById(rootView, id);
      if (llRadio == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_speech;
      LinearLayout llSpeech = ViewBindings.findChildViewById(rootView, id);
      if (llSpeech == null) {
        break missingId;
      }

      // The generic findChildViewById infers IndicatorSeekBar here, so a view of another class
      // under this id would fail with ClassCastException at this assignment, not take the
      // missing-id path.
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

      id = AppResources.id.tabRadioGroup;
      RadioGroup tabRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabRadioGroup == null) {
        break missingId;
      }

      id = AppResources.id.tv_app_lang_title;
      AppCompatTextView tvAppLangTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppLangTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_native_title;
      AppCompatTextView tvNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_tts_example;
      AppCompatTextView tvTtsExample = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsExample == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the root is cast to
      // ConstraintLayout only now, after all thirteen lookups passed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnSpeech, engRbt, faRbt,
          binding_includedToolbar, binding_languageSpinner, llRadio, llSpeech, seekbarPitch,
          seekbarSpeed, tabRadioGroup, tvAppLangTitle, tvNativeTitle, tvTtsExample);
    }
    // Converts the failing id to its resource name so the NullPointerException message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
