/*
 * Binds the activity_translate layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id, wraps each included sub-layout in its own
 * binding, and passes them all to the private constructor. bind stops at the first view it cannot
 * find and throws a NullPointerException naming that id, so a binding is built only when every
 * required view is present. The fields are final and set once, and getRoot returns the
 * LinearLayout at the top of the tree.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.view.AutofitRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Typed view holder for activity_translate; included sub-layouts are exposed as their own
 * binding objects rather than raw views.
 */
public final class ActivityTranslateBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addFab;

  @NonNull
  public final AppCompatImageButton btnClearnText;

  @NonNull
  public final AppCompatImageButton btnCopy;

  @NonNull
  public final AppCompatImageButton btnGoSearch;

  @NonNull
  public final AppCompatImageButton btnSpeech2text;

  @NonNull
  public final AppCompatImageButton btnSwitchTranslate;

  @NonNull
  public final AppCompatImageButton btnTts;

  @NonNull
  public final AppCompatImageButton btnTtsBottom;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Included layouts are held as binding objects, each built by its own bind from the included
   * root view.
   */
  @NonNull
  public final LayoutWhatIsWebContentBinding includeEnterWebsite;

  @NonNull
  public final LayoutProgressBarBinding includeProgressBar;

  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  @NonNull
  public final LayoutToolsWordInfoBinding includeToolsWordInfo;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final AutofitRecyclerView rvWords;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityTranslateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addFab,
      @NonNull AppCompatImageButton btnClearnText, @NonNull AppCompatImageButton btnCopy,
      @NonNull AppCompatImageButton btnGoSearch, @NonNull AppCompatImageButton btnSpeech2text,
      @NonNull AppCompatImageButton btnSwitchTranslate, @NonNull AppCompatImageButton btnTts,
      @NonNull AppCompatImageButton btnTtsBottom, @NonNull AppCompatEditText etSearch,
      @NonNull LayoutWhatIsWebContentBinding includeEnterWebsite,
      @NonNull LayoutProgressBarBinding includeProgressBar,
      @NonNull LayoutToolsToolbarBinding includeToolbar,
      @NonNull LayoutToolsWordInfoBinding includeToolsWordInfo, @NonNull RelativeLayout rlAds,
      @NonNull AutofitRecyclerView rvWords) {
    // Plain field copies; no view lookup happens here, because bind has already done it.
    this.rootView = rootView;
    this.addFab = addFab;
    this.btnClearnText = btnClearnText;
    this.btnCopy = btnCopy;
    this.btnGoSearch = btnGoSearch;
    this.btnSpeech2text = btnSpeech2text;
    this.btnSwitchTranslate = btnSwitchTranslate;
    this.btnTts = btnTts;
    this.btnTtsBottom = btnTtsBottom;
    this.etSearch = etSearch;
    this.includeEnterWebsite = includeEnterWebsite;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.includeToolsWordInfo = includeToolsWordInfo;
    this.rlAds = rlAds;
    this.rvWords = rvWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller adds the returned root to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below. This way inflate returns
    // the layout's own root rather than the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in this fixed order, so when several views are missing the error names the
    // earliest one, starting with add_fab.
    missingId: {
      id = R.id.add_fab;
      // findChildViewById returns null when no view with this id is found; its generic return is
      // cast to the declared variable type.
      AppCompatButton addFab = ViewBindings.findChildViewById(rootView, id);
      if (addFab == null) {
        break missingId;
      }

      id = R.id.btn_clearn_text;
      AppCompatImageButton btnClearnText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearnText == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_go_search;
      AppCompatImageButton btnGoSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSearch == null) {
        break missingId;
      }

      id = R.id.btn_speech2text;
      AppCompatImageButton btnSpeech2text = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeech2text == null) {
        break missingId;
      }

      id = R.id.btn_switch_translate;
      AppCompatImageButton btnSwitchTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchTranslate == null) {
        break missingId;
      }

      id = R.id.btn_tts;
      AppCompatImageButton btnTts = ViewBindings.findChildViewById(rootView, id);
      if (btnTts == null) {
        break missingId;
      }

      id = R.id.btn_tts_bottom;
      AppCompatImageButton btnTtsBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsBottom == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_enter_website;
      // Included layouts are found first as plain Views and then bound, so a missing include is
      // reported by its include id.
      View includeEnterWebsite = ViewBindings.findChildViewById(rootView, id);
      if (includeEnterWebsite == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException when a view inside the included
      // layout is missing, and that error names the inner id instead.
      LayoutWhatIsWebContentBinding binding_includeEnterWebsite = LayoutWhatIsWebContentBinding.bind(includeEnterWebsite);

      id = R.id.include_progress_bar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = R.id.include_tools_word_info;
      View includeToolsWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsWordInfo == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding binding_includeToolsWordInfo = LayoutToolsWordInfoBinding.bind(includeToolsWordInfo);

      id = R.id.rl_ads;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = R.id.rv_words;
      AutofitRecyclerView rvWords = ViewBindings.findChildViewById(rootView, id);
      if (rvWords == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityTranslateBinding((LinearLayout) rootView, addFab, btnClearnText, btnCopy,
          btnGoSearch, btnSpeech2text, btnSwitchTranslate, btnTts, btnTtsBottom, etSearch,
          binding_includeEnterWebsite, binding_includeProgressBar, binding_includeToolbar,
          binding_includeToolsWordInfo, rlAds, rvWords);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
