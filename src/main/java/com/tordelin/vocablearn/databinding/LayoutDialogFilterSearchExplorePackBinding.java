/*
 * Binds the search-filter dialog layout under a RelativeLayout root. Plain views such as the OK
 * button, range bar and texts get typed fields. Three included spinner layouts are each wrapped in
 * their own binding object. bind searches the ids in a fixed order and hands each spinner view to
 * that layout's bind as soon as it is found. It constructs this binding only when all eight
 * lookups succeed. The first id not found is reported by name in a NullPointerException, and an
 * instance keeps only the references.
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

import com.appyvet.materialrangebar.RangeBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogFilterSearchExplorePackBinding implements ViewBinding {
  /**
   * RelativeLayout because bind casts the root to it; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Holds a binding for an included layout rather than the view itself, so its children are
   * reached through this object; packLevelSpinner below uses the same binding class for a second
   * inclusion.
   */
  @NonNull
  public final LayoutCustomSpinnerBinding categoriesSpinner;

  @NonNull
  public final LayoutCustomLanguageSpinnerBinding languageSpinner;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LayoutCustomSpinnerBinding packLevelSpinner;

  @NonNull
  public final RangeBar rangeBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWordCount;

  /**
   * Private, so only bind creates instances, passing the nested bindings it built along with the
   * plain views.
   */
  private LayoutDialogFilterSearchExplorePackBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull LayoutCustomSpinnerBinding categoriesSpinner,
      @NonNull LayoutCustomLanguageSpinnerBinding languageSpinner, @NonNull LinearLayout ll1,
      @NonNull LayoutCustomSpinnerBinding packLevelSpinner, @NonNull RangeBar rangeBar,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWordCount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.categoriesSpinner = categoriesSpinner;
    this.languageSpinner = languageSpinner;
    this.ll1 = ll1;
    this.packLevelSpinner = packLevelSpinner;
    this.rangeBar = rangeBar;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root is detached and has no container
   * layout params.
   */
  @NonNull
  public static LayoutDialogFilterSearchExplorePackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only feeds layout params to the inflater; addView attaches afterwards, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutDialogFilterSearchExplorePackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.tordelin.vocablearn.R.layout.layout_dialog_filter_search_explore_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFilterSearchExplorePackBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // id is set before each search, so a break leaves it on the first missing id. For example,
    // with language_spinner absent, btn_ok and categories_spinner are found and the categories
    // binding is already built; id is then R.id.language_spinner, that binding is discarded, and
    // the later ids are not searched.
    missingId: {
      id = com.tordelin.vocablearn.R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.categories_spinner;
      // Found as plain View with no cast, because the typed access comes from the nested binding
      // built next.
      View categoriesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (categoriesSpinner == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so it already exists
      // even if a later lookup breaks out.
      LayoutCustomSpinnerBinding binding_categoriesSpinner = LayoutCustomSpinnerBinding.bind(categoriesSpinner);

      id = com.tordelin.vocablearn.R.id.language_spinner;
      View languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }
      LayoutCustomLanguageSpinnerBinding binding_languageSpinner = LayoutCustomLanguageSpinnerBinding.bind(languageSpinner);

      id = com.tordelin.vocablearn.R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.pack_level_spinner;
      View packLevelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (packLevelSpinner == null) {
        break missingId;
      }
      // A second, independent LayoutCustomSpinnerBinding, over a different included view from the
      // categories one.
      LayoutCustomSpinnerBinding binding_packLevelSpinner = LayoutCustomSpinnerBinding.bind(packLevelSpinner);

      id = com.tordelin.vocablearn.R.id.range_bar;
      // RangeBar comes from an external library; a view of another class under this id makes the
      // cast throw ClassCastException.
      RangeBar rangeBar = (RangeBar) ViewBindings.findChildViewById(rootView, id);
      if (rangeBar == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.tordelin.vocablearn.R.id.tv_word_count;
      AppCompatTextView tvWordCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the three spinner arguments are the nested
      // bindings, not the found views, and the root cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new LayoutDialogFilterSearchExplorePackBinding((RelativeLayout) rootView, btnOk,
          binding_categoriesSpinner, binding_languageSpinner, ll1, binding_packLevelSpinner,
          rangeBar, tvTitle, tvWordCount);
    }
    // getResourceName gives the package:type/entry name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
