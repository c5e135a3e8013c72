/*
 * Turns the inflated change-words-pack dialog layout into an object with one typed, non-null field
 * per required child view, under a CoordinatorLayout root. Callers either call inflate, which
 * builds the view tree from the layout resource, optionally attaches it to a parent, and hands it
 * to bind, or call bind directly on a tree they already have. bind looks up each required id in a
 * fixed order. It either passes every view found to the private constructor or throws, naming the
 * first id that was absent. A finished instance only holds these references and does no view work
 * of its own.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogShowChangeWordsPackBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes it the same object that is stored in the public root field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnBtnCreate;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayoutCompat btnCreate;

  @NonNull
  public final SpinKitView progressbar;

  /**
   * Refers to the same CoordinatorLayout as rootView, because bind passes the inflated root for
   * both constructor arguments.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView tvAddWords;

  @NonNull
  public final AppCompatTextView tvDeleteWords;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvDesc3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpdateWords;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentDialogShowChangeWordsPackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBtnCreate, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayoutCompat btnCreate, @NonNull SpinKitView progressbar,
      @NonNull CoordinatorLayout root, @NonNull AppCompatTextView tvAddWords,
      @NonNull AppCompatTextView tvDeleteWords, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvDesc3,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUpdateWords,
      @NonNull Guideline vGuideline1, @NonNull View view) {
    this.rootView = rootView;
    this.btnBtnCreate = btnBtnCreate;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.progressbar = progressbar;
    this.root = root;
    this.tvAddWords = tvAddWords;
    this.tvDeleteWords = tvDeleteWords;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle = tvTitle;
    this.tvUpdateWords = tvUpdateWords;
    this.vGuideline1 = vGuideline1;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShowChangeWordsPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built without parent layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShowChangeWordsPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. Here the parent only supplies layout parameters
    // for the root. Attaching is done by hand below, so the returned root is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(AppResources.layout.fragment_dialog_show_change_words_pack, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShowChangeWordsPackBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    // A missing child breaks out of this block to the throw below. Only a run in which every
    // lookup succeeds reaches the return.
    missingId: {
      id = AppResources.id.btn_btn_create;
      AppCompatButton btnBtnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnBtnCreate == null) {
        break missingId;
      }

      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_create;
      LinearLayoutCompat btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = AppResources.id.progressbar;
      SpinKitView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated here. A root of another type
      // fails with ClassCastException before the remaining ids are checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.tv_add_words;
      AppCompatTextView tvAddWords = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWords == null) {
        break missingId;
      }

      id = AppResources.id.tv_delete_words;
      AppCompatTextView tvDeleteWords = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteWords == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc3;
      AppCompatTextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_update_words;
      AppCompatTextView tvUpdateWords = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateWords == null) {
        break missingId;
      }

      id = AppResources.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside root, so both fields end up referring
      // to the same object.
      return new FragmentDialogShowChangeWordsPackBinding((CoordinatorLayout) rootView, btnBtnCreate,
          btnCancel, btnCreate, progressbar, root, tvAddWords, tvDeleteWords, tvDesc, tvDesc2,
          tvDesc3, tvTitle, tvUpdateWords, vGuideline1, view);
    }
    // Turns the numeric id left by the failed lookup into its resource name. For example, if
    // tv_desc2 is absent, the break happens with id equal to AppResources.id.tv_desc2, and that
    // id's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
