/*
 * Turns the download-pack dialog layout into typed, non-null fields for its required children
 * under a CoordinatorLayout root. These include the app's own LevelView and a ConstraintLayout.
 * Callers reach bind either directly or through inflate, which builds the tree and optionally
 * attaches it to a parent. bind resolves ids in a fixed order, taking most from AppResources and
 * three from ResourceIds. It either passes every view to the private constructor or throws, naming
 * the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.LevelView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDownloadPackDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnBtnCreate;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayoutCompat btnCreate;

  @NonNull
  public final AppCompatTextView etPackName;

  /**
   * Typed as the app's LevelView, so the view under levelView must be that class for the
   * assignment in bind to hold.
   */
  @NonNull
  public final LevelView levelView;

  @NonNull
  public final ConstraintLayout llColor2;

  @NonNull
  public final SpinKitView progressbar;

  /**
   * The same object as rootView, because bind passes the inflated root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWordCount;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final Guideline vGuidelineBtn;

  @NonNull
  public final View view;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentDownloadPackDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnBtnCreate, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayoutCompat btnCreate, @NonNull AppCompatTextView etPackName,
      @NonNull LevelView levelView, @NonNull ConstraintLayout llColor2,
      @NonNull SpinKitView progressbar, @NonNull CoordinatorLayout root,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWordCount,
      @NonNull Guideline vGuideline1, @NonNull Guideline vGuidelineBtn, @NonNull View view) {
    this.rootView = rootView;
    this.btnBtnCreate = btnBtnCreate;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.etPackName = etPackName;
    this.levelView = levelView;
    this.llColor2 = llColor2;
    this.progressbar = progressbar;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
    this.vGuideline1 = vGuideline1;
    this.vGuidelineBtn = vGuidelineBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadPackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadPackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. parent only affects the root's layout parameters, and the
    // actual attach is done below, so the returned root is the layout root and not the parent.
    View root = inflater.inflate(AppResources.layout.fragment_download_pack_dialog, parent, false);
    // parent must be non-null if attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadPackDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    // Every failed lookup breaks out of this block. Only a complete set of views reaches the
    // constructor call.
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

      // The next three ids come from ResourceIds rather than AppResources. All lookups search the
      // same rootView, and a failure is reported in the same way.
      id = ResourceIds.id.et_packName;
      AppCompatTextView etPackName = ViewBindings.findChildViewById(rootView, id);
      if (etPackName == null) {
        break missingId;
      }

      id = ResourceIds.id.levelView;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_color2;
      ConstraintLayout llColor2 = ViewBindings.findChildViewById(rootView, id);
      if (llColor2 == null) {
        break missingId;
      }

      // Lookups return to AppResources ids from here on.
      id = AppResources.id.progressbar;
      SpinKitView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, and id is left unchanged. A root that is not a
      // CoordinatorLayout throws ClassCastException before tv_desc is checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_level;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.tv_word_count;
      AppCompatTextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      id = AppResources.id.v_guideline1;
      Guideline vGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = AppResources.id.v_guideline_btn;
      Guideline vGuidelineBtn = ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineBtn == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, such as the five AppCompatTextViews and the two Guidelines, so a swap would
      // compile but bind the wrong views.
      return new FragmentDownloadPackDialogBinding((CoordinatorLayout) rootView, btnBtnCreate,
          btnCancel, btnCreate, etPackName, levelView, llColor2, progressbar, root, tvDesc, tvLevel,
          tvTitle, tvWordCount, vGuideline1, vGuidelineBtn, view);
    }
    // For example, if ll_color2 is absent, id was last set to ResourceIds.id.ll_color2, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
