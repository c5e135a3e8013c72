/*
 * Binds each view of the layout_dialog_auto_words_detial layout to a typed final field, so callers
 * can use the views without looking them up. Callers either inflate the layout with one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * every child view by id in a fixed order and passes them to the private constructor. If a view is
 * missing, bind throws a NullPointerException naming the first id it could not find, so a built
 * instance never holds a null field.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;
import com.owl93.dpb.CircularProgressView;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogAutoWordsDetialBinding implements ViewBinding {
  /**
   * The root of the inflated layout is kept private and is reached only through getRoot. Its type
   * is ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout constLayout;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final SpinKitView imgLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final CircularProgressView pbPractiseProgress;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AppCompatTextView tvDialogDescription;

  @NonNull
  public final AppCompatTextView tvLoadingCount;

  @NonNull
  public final AppCompatTextView tvLoadingDesc;

  @NonNull
  public final AutoFitTextViewCompat tvPractiseProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this constructor, and only after all fifteen child lookups have returned a
   * view, so every argument is non-null.
   */
  private LayoutDialogAutoWordsDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull ConstraintLayout constLayout, @NonNull Guideline guideline10,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull SpinKitView imgLoading,
      @NonNull LinearLayout llLoading, @NonNull CircularProgressView pbPractiseProgress,
      @NonNull ScrollView scroll, @NonNull AppCompatTextView tvDialogDescription,
      @NonNull AppCompatTextView tvLoadingCount, @NonNull AppCompatTextView tvLoadingDesc,
      @NonNull AutoFitTextViewCompat tvPractiseProgress, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.constLayout = constLayout;
    this.guideline10 = guideline10;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgLoading = imgLoading;
    this.llLoading = llLoading;
    this.pbPractiseProgress = pbPractiseProgress;
    this.scroll = scroll;
    this.tvDialogDescription = tvDialogDescription;
    this.tvLoadingCount = tvLoadingCount;
    this.tvLoadingDesc = tvLoadingDesc;
    this.tvPractiseProgress = tvPractiseProgress;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, so callers can place it as content and still reach
   * its children through the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no layout parameters for the root. The root's
   * layout_width and layout_height attributes are then ignored until the caller adds it to a
   * container.
   */
  @NonNull
  public static LayoutDialogAutoWordsDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAutoWordsDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it. Because it is not attached here, inflate returns the layout's
    // own root rather than parent, and bind needs that root.
    View root = inflater.inflate(AppResources.layout.layout_dialog_auto_words_detial, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids. The root view itself must be a
   * ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static LayoutDialogAutoWordsDetialBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with id holding that view's resource id.
    int id;
    // The lookups run in the fixed order below and stop at the first null, so only one missing id
    // is reported even when several are absent. For example, if btn_ok and tv_title are both
    // missing, the message names only btn_ok.
    missingId: {
      id = AppResources.id.btn_cancel;
      // findChildViewById returns null when no view below rootView carries the id. If a view with
      // that id has a different class, the cast throws ClassCastException instead of reaching the
      // null check.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Some ids from here on are read from ResourceIds rather than AppResources. Both kinds are
      // looked up and checked in the same way.
      id = ResourceIds.id.const_layout;
      ConstraintLayout constLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline10;
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = ResourceIds.id.img_loading;
      SpinKitView imgLoading = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_loading;
      LinearLayout llLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.id.pb_practise_progress;
      CircularProgressView pbPractiseProgress = (CircularProgressView) ViewBindings.findChildViewById(rootView, id);
      if (pbPractiseProgress == null) {
        break missingId;
      }

      id = AppResources.id.scroll;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = AppResources.id.tv_dialog_description;
      AppCompatTextView tvDialogDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDescription == null) {
        break missingId;
      }

      id = AppResources.id.tv_loading_count;
      AppCompatTextView tvLoadingCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCount == null) {
        break missingId;
      }

      id = AppResources.id.tv_loading_desc;
      AppCompatTextView tvLoadingDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_practise_progress;
      // The layout must declare AutoFitTextViewCompat at this id, because a plain text view would
      // fail the cast.
      AutoFitTextViewCompat tvPractiseProgress = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvPractiseProgress == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded, so the instance is built
      // complete or not at all.
      return new LayoutDialogAutoWordsDetialBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          constLayout, guideline10, guideline2, guideline3, imgLoading, llLoading,
          pbPractiseProgress, scroll, tvDialogDescription, tvLoadingCount, tvLoadingDesc,
          tvPractiseProgress, tvTitle);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, so
    // the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a layout that no longer matches this class at bind time, instead of
    // when a field would later be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
