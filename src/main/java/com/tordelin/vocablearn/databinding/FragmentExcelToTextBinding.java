/*
 * Binds the excel-to-text fragment layout to typed fields, so callers reach its views without
 * repeated id lookups. Both inflate methods create the view tree and end in bind, and a caller can
 * also pass an already inflated root to bind directly. bind resolves each required view by id in a
 * fixed order and wraps each included sublayout in its own binding class. It builds the instance
 * only after every lookup succeeds; otherwise it throws, naming the first id it could not find.
 * All fields are final and are set once in the private constructor.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per bound view. Instances come only from bind, because the constructor is
 * private.
 */
public final class FragmentExcelToTextBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the inflated root to CoordinatorLayout
   * before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnImport;

  @NonNull
  public final FloatingActionButton fabImportExcel;

  @NonNull
  public final ExtendedFloatingActionButton fabSaveWord;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds the binding of the included layout rather than a View. It is built by
   * LayoutThereIsNoContentBinding.bind from the view found under layout_no_content.
   */
  @NonNull
  public final LayoutThereIsNoContentBinding layoutNoContent;

  @NonNull
  public final LinearLayout llDefinition;

  @NonNull
  public final LinearLayout llPhonetic;

  @NonNull
  public final LinearLayout llSample;

  @NonNull
  public final LinearLayout llTranslte;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final CollapsingToolbarLayout mycoll;

  /**
   * Like layoutNoContent, this is a nested binding, created from the view found under
   * progress_loading.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding progressLoading;

  @NonNull
  public final RecyclerView rvExcel;

  /**
   * The five spinner fields share one binding class but wrap separate includes. Each therefore has
   * its own set of child views, found under its own id.
   */
  @NonNull
  public final LayoutCustomSpinnerBinding spDefinition;

  @NonNull
  public final LayoutCustomSpinnerBinding spPhonetic;

  @NonNull
  public final LayoutCustomSpinnerBinding spSample;

  @NonNull
  public final LayoutCustomSpinnerBinding spTranslate;

  @NonNull
  public final LayoutCustomSpinnerBinding spWord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDefinition;

  @NonNull
  public final AppCompatTextView tvPhonetic;

  @NonNull
  public final AppCompatTextView tvSample;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Stores each argument as given, in the order bind passes them. Adding a view means adding a
   * field, a parameter here and a lookup in bind together.
   */
  private FragmentExcelToTextBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatButton btnImport, @NonNull FloatingActionButton fabImportExcel,
      @NonNull ExtendedFloatingActionButton fabSaveWord, @NonNull FrameLayout frameLayout,
      @NonNull LayoutThereIsNoContentBinding layoutNoContent, @NonNull LinearLayout llDefinition,
      @NonNull LinearLayout llPhonetic, @NonNull LinearLayout llSample,
      @NonNull LinearLayout llTranslte, @NonNull LinearLayout llWord,
      @NonNull CollapsingToolbarLayout mycoll,
      @NonNull LayoutProgressBarLoadingBinding progressLoading, @NonNull RecyclerView rvExcel,
      @NonNull LayoutCustomSpinnerBinding spDefinition,
      @NonNull LayoutCustomSpinnerBinding spPhonetic, @NonNull LayoutCustomSpinnerBinding spSample,
      @NonNull LayoutCustomSpinnerBinding spTranslate, @NonNull LayoutCustomSpinnerBinding spWord,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView toolbarTitle,
      @NonNull AppCompatTextView tvDefinition, @NonNull AppCompatTextView tvPhonetic,
      @NonNull AppCompatTextView tvSample, @NonNull AppCompatTextView tvTranslate,
      @NonNull AppCompatTextView tvWord) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnImport = btnImport;
    this.fabImportExcel = fabImportExcel;
    this.fabSaveWord = fabSaveWord;
    this.frameLayout = frameLayout;
    this.layoutNoContent = layoutNoContent;
    this.llDefinition = llDefinition;
    this.llPhonetic = llPhonetic;
    this.llSample = llSample;
    this.llTranslte = llTranslte;
    this.llWord = llWord;
    this.mycoll = mycoll;
    this.progressLoading = progressLoading;
    this.rvExcel = rvExcel;
    this.spDefinition = spDefinition;
    this.spPhonetic = spPhonetic;
    this.spSample = spSample;
    this.spTranslate = spTranslate;
    this.spWord = spWord;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDefinition = tvDefinition;
    this.tvPhonetic = tvPhonetic;
    this.tvSample = tvSample;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  /**
   * Returns the same view object that was passed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater produces no parent-based layout params for the
   * root, and nothing is attached.
   */
  @NonNull
  public static FragmentExcelToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that LayoutInflater returns the layout root itself rather
   * than the parent. A non-null parent still supplies the root's layout params. Attaching is then
   * done by hand below.
   */
  @NonNull
  public static FragmentExcelToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_excel_to_text, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById on rootView and casts the result to
   * the field's declared type. Lookups run in the order below and stop at the first null. Because
   * of that, when several views are missing, the error names only the earliest one.
   */
  @NonNull
  public static FragmentExcelToTextBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Example: if both appbarLayout and btn_back are absent, the first check breaks out with id
      // still R.id.appbarLayout. The message names that id, and btn_back is never looked up.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnImport;
      AppCompatButton btnImport = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.fab_import_excel;
      FloatingActionButton fabImportExcel = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabImportExcel == null) {
        break missingId;
      }

      id = R.id.fab_saveWord;
      ExtendedFloatingActionButton fabSaveWord = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSaveWord == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_no_content;
      // Included layouts are fetched as a plain View, because the field type is the nested
      // binding. The view is then handed to that binding's bind on the next line.
      View layoutNoContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoContent == null) {
        break missingId;
      }
      LayoutThereIsNoContentBinding binding_layoutNoContent = LayoutThereIsNoContentBinding.bind(layoutNoContent);

      id = R.id.ll_definition;
      LinearLayout llDefinition = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDefinition == null) {
        break missingId;
      }

      id = R.id.ll_phonetic;
      LinearLayout llPhonetic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhonetic == null) {
        break missingId;
      }

      id = R.id.ll_sample;
      LinearLayout llSample = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSample == null) {
        break missingId;
      }

      id = R.id.ll_translte;
      LinearLayout llTranslte = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTranslte == null) {
        break missingId;
      }

      id = R.id.ll_word;
      LinearLayout llWord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWord == null) {
        break missingId;
      }

      id = R.id.mycoll;
      CollapsingToolbarLayout mycoll = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (mycoll == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      // Checked for null before the nested bind, so an absent include is reported with this id.
      View progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      LayoutProgressBarLoadingBinding binding_progressLoading = LayoutProgressBarLoadingBinding.bind(progressLoading);

      id = R.id.rv_excel;
      RecyclerView rvExcel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExcel == null) {
        break missingId;
      }

      id = R.id.sp_definition;
      View spDefinition = ViewBindings.findChildViewById(rootView, id);
      if (spDefinition == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_spDefinition = LayoutCustomSpinnerBinding.bind(spDefinition);

      // The spinner includes are looked up one by one, each under its own id. An absent
      // sp_phonetic is reported even if every earlier view was found.
      id = R.id.sp_phonetic;
      View spPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (spPhonetic == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_spPhonetic = LayoutCustomSpinnerBinding.bind(spPhonetic);

      id = R.id.sp_sample;
      View spSample = ViewBindings.findChildViewById(rootView, id);
      if (spSample == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_spSample = LayoutCustomSpinnerBinding.bind(spSample);

      id = R.id.sp_translate;
      View spTranslate = ViewBindings.findChildViewById(rootView, id);
      if (spTranslate == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_spTranslate = LayoutCustomSpinnerBinding.bind(spTranslate);

      id = R.id.sp_word;
      View spWord = ViewBindings.findChildViewById(rootView, id);
      if (spWord == null) {
        break missingId;
      }
      LayoutCustomSpinnerBinding binding_spWord = LayoutCustomSpinnerBinding.bind(spWord);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      AppCompatTextView tvDefinition = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      AppCompatTextView tvPhonetic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_sample;
      AppCompatTextView tvSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSample == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the layout root
      // to be a CoordinatorLayout; any other root type fails here with a ClassCastException
      // instead of the missing-view error.
      return new FragmentExcelToTextBinding((CoordinatorLayout) rootView, appbarLayout, btnBack,
          btnImport, fabImportExcel, fabSaveWord, frameLayout, binding_layoutNoContent, llDefinition,
          llPhonetic, llSample, llTranslte, llWord, mycoll, binding_progressLoading, rvExcel,
          binding_spDefinition, binding_spPhonetic, binding_spSample, binding_spTranslate,
          binding_spWord, toolbar, toolbarTitle, tvDefinition, tvPhonetic, tvSample, tvTranslate,
          tvWord);
    }
    // Turns the int id into its full resource name of the form package:type/entry. For example,
    // R.id.btn_back becomes com.tordelin.vocablearn:id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with that resource
    // name. Code catching the failure must catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
