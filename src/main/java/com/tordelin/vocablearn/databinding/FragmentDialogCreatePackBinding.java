/*
 * Binds the create-pack dialog layout to typed fields. inflate builds the view tree from
 * AppResources.layout.fragment_dialog_create_pack and passes its root to bind. bind looks up the
 * add-pack text, two buttons, a clickable LinearLayoutCompat, the name field, the PackColorPicker,
 * the spinner, the pack list, the texts, the guideline and two plain views. The root
 * CoordinatorLayout serves both getRoot and the public root field. The result is all fourteen
 * views set, or a NullPointerException naming the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.PackColorPicker;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogCreatePackBinding implements ViewBinding {
  /**
   * Holds the same CoordinatorLayout as root, because both are cast from the view given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddNewPack;

  @NonNull
  public final AppCompatButton btnBtnCreate;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Typed as LinearLayoutCompat, not a button, so the view under btn_create must be that layout
   * class or the cast fails.
   */
  @NonNull
  public final LinearLayoutCompat btnCreate;

  @NonNull
  public final AppCompatEditText etPackName;

  /**
   * Cast to PackColorPicker after lookup, so the view under ll_color must be that class or a
   * subclass of it.
   */
  @NonNull
  public final PackColorPicker llColor;

  @NonNull
  public final SpinKitView progressbar;

  /**
   * Taken straight from the bind argument, so unlike the other fields it is never checked against
   * null.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvPacks;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Guideline vGuideline1;

  @NonNull
  public final View view;

  /**
   * Typed as plain View, like view, so no cast is applied to the view found under view0.
   */
  @NonNull
  public final View view0;

  private FragmentDialogCreatePackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView btnAddNewPack, @NonNull AppCompatButton btnBtnCreate,
      @NonNull AppCompatButton btnCancel, @NonNull LinearLayoutCompat btnCreate,
      @NonNull AppCompatEditText etPackName, @NonNull PackColorPicker llColor,
      @NonNull SpinKitView progressbar, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvPacks, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull Guideline vGuideline1, @NonNull View view,
      @NonNull View view0) {
    this.rootView = rootView;
    this.btnAddNewPack = btnAddNewPack;
    this.btnBtnCreate = btnBtnCreate;
    this.btnCancel = btnCancel;
    this.btnCreate = btnCreate;
    this.etPackName = etPackName;
    this.llColor = llColor;
    this.progressbar = progressbar;
    this.root = root;
    this.rvPacks = rvPacks;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vGuideline1 = vGuideline1;
    this.view = view;
    this.view0 = view0;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCreatePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCreatePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so that the inflater returns this layout's own root; attaching
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_dialog_create_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCreatePackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, then searches under rootView; a null result breaks out
      // with id still set to that lookup's id.
      id = AppResources.id.btn_add_new_pack;
      AppCompatTextView btnAddNewPack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPack == null) {
        break missingId;
      }

      id = AppResources.id.btn_btn_create;
      AppCompatButton btnBtnCreate = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBtnCreate == null) {
        break missingId;
      }

      id = AppResources.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.id.btn_create;
      LinearLayoutCompat btnCreate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = ResourceIds.id.et_packName;
      AppCompatEditText etPackName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPackName == null) {
        break missingId;
      }

      // ll_color comes from ResourceIds while most other ids come from AppResources, and each
      // lookup uses whichever holder its line names.
      id = ResourceIds.id.ll_color;
      PackColorPicker llColor = (PackColorPicker) ViewBindings.findChildViewById(rootView, id);
      if (llColor == null) {
        break missingId;
      }

      id = AppResources.id.progressbar;
      SpinKitView progressbar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The cast does not touch id, so the id from the spinner lookup above stays there until
      // rv_packs replaces it.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.rv_packs;
      RecyclerView rvPacks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPacks == null) {
        break missingId;
      }

      id = AppResources.id.tv_desc;
      AppCompatTextView tvDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.id.v_guideline1;
      Guideline vGuideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (vGuideline1 == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view0 is the last lookup, so when it is missing every other view in this layout has
      // already been found.
      id = AppResources.id.view0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }

      // The fifteen arguments must match the constructor's parameter order exactly, because
      // several share a type (two buttons, two texts, three plain views) and a swap would still
      // compile.
      return new FragmentDialogCreatePackBinding((CoordinatorLayout) rootView, btnAddNewPack,
          btnBtnCreate, btnCancel, btnCreate, etPackName, llColor, progressbar, root, rvPacks,
          tvDesc, tvTitle, vGuideline1, view, view0);
    }
    // If rv_packs is missing, id holds AppResources.id.rv_packs, and the message reads "Missing
    // required view with ID: " plus that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
