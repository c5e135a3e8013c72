/*
 * Binds the create-bookmark-category dialog layout to typed fields. inflate builds the view tree
 * from AppResources.layout.fragment_dialog_create_bookmark_catg and passes its root to bind. bind
 * finds the add-category text, the create and cancel buttons, the inner container, the name field,
 * the category list, the two texts, the guideline and a plain view. The root CoordinatorLayout is
 * exposed twice, as the private rootView returned by getRoot and as the public root field. If any
 * lookup fails, bind throws before a binding is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogCreateBookmarkCatgBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as root, because bind casts the one view it
   * received for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView btnAddCategory;

  @NonNull
  public final AppCompatButton btnBtnCreate;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout constr;

  @NonNull
  public final AppCompatEditText etCatName;

  /**
   * Not looked up by id: bind casts the view it was given, so this field can never cause the
   * missing-view error.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Found and cast like any other child, so a view with this id that is not a Guideline throws
   * ClassCastException.
   */
  @NonNull
  public final Guideline vGuideline1;

  /**
   * Typed as plain View, so the lookup has no cast and any view type under this id is accepted.
   */
  @NonNull
  public final View view;

  private FragmentDialogCreateBookmarkCatgBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView btnAddCategory, @NonNull AppCompatButton btnBtnCreate,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout constr,
      @NonNull AppCompatEditText etCatName, @NonNull CoordinatorLayout root,
      @NonNull RecyclerView rvCategories, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull Guideline vGuideline1, @NonNull View view) {
    this.rootView = rootView;
    this.btnAddCategory = btnAddCategory;
    this.btnBtnCreate = btnBtnCreate;
    this.btnCancel = btnCancel;
    this.constr = constr;
    this.etCatName = etCatName;
    this.root = root;
    this.rvCategories = rvCategories;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vGuideline1 = vGuideline1;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCreateBookmarkCatgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the inflated root, not the parent, reaches bind; when
   * attachToParent is true it adds the root itself, so the parent must not be null in that case.
   */
  @NonNull
  public static FragmentDialogCreateBookmarkCatgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_dialog_create_bookmark_catg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCreateBookmarkCatgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looks up views in a fixed order. The first id that returns null stops the search, and
      // views after it are never looked up.
      id = AppResources.id.btnAddCategory;
      AppCompatTextView btnAddCategory = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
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

      id = ResourceIds.id.constr;
      ConstraintLayout constr = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constr == null) {
        break missingId;
      }

      id = ResourceIds.id.et_catName;
      AppCompatEditText etCatName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCatName == null) {
        break missingId;
      }

      // This step does not update id. If a later lookup fails, id already holds that later id, so
      // the error names the right view.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.rv_categories;
      RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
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

      // The arguments follow the constructor's parameter order. rootView is cast a second time for
      // the private field, giving the same object as root.
      return new FragmentDialogCreateBookmarkCatgBinding((CoordinatorLayout) rootView,
          btnAddCategory, btnBtnCreate, btnCancel, constr, etCatName, root, rvCategories, tvDesc,
          tvTitle, vGuideline1, view);
    }
    // If every lookup up to tv_title succeeds and v_guideline1 returns null, id equals
    // AppResources.id.v_guideline1, and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
