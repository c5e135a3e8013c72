/*
 * Inflates the fragment_pack_app_locker layout and binds fourteen members beneath its
 * ConstraintLayout root. These are a ChipGroup, a button, a nested ConstraintLayout and
 * FrameLayout, a LinearLayout, four text views, a RecyclerView, a ToolsServiceManagerView and
 * three included layouts. Each include is found as a View by its include id and wrapped by the
 * bind method of its own binding class, so includeTime, includeToolbar and includeToolsPackInfo
 * hold binding objects. bind looks the members up in field order and throws on the first one
 * absent, so an instance exists only when all fourteen were found.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.tools.ToolsServiceManagerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPackAppLockerBinding implements ViewBinding {
  /**
   * This is the view passed to bind. The field named constraintLayout is a separate view found by
   * id below this root.
   */
  private final ConstraintLayout rootView;

  public final ChipGroup appSelectedChipGroup;

  public final AppCompatButton btnStart;

  public final ConstraintLayout constraintLayout;

  public final FrameLayout frameLayout;

  public final LayoutToolsTimeBinding includeTime;

  public final LayoutToolsToolbarBinding includeToolbar;

  public final LayoutToolsWordInfoBinding includeToolsPackInfo;

  public final LinearLayout llXiaomi;

  public final AppCompatTextView noPackageFound;

  public final RecyclerView rvPacksList;

  public final ToolsServiceManagerView serviceManager;

  public final TextView textView2;

  public final AppCompatTextView tvXiaomi;

  public final AppCompatTextView viewAllTxt;

  private FragmentPackAppLockerBinding(ConstraintLayout rootView, ChipGroup appSelectedChipGroup,
      AppCompatButton btnStart, ConstraintLayout constraintLayout, FrameLayout frameLayout,
      LayoutToolsTimeBinding includeTime, LayoutToolsToolbarBinding includeToolbar,
      LayoutToolsWordInfoBinding includeToolsPackInfo, LinearLayout llXiaomi,
      AppCompatTextView noPackageFound, RecyclerView rvPacksList, ToolsServiceManagerView serviceManager,
      TextView textView2, AppCompatTextView tvXiaomi, AppCompatTextView viewAllTxt) {
    this.rootView = rootView;
    this.appSelectedChipGroup = appSelectedChipGroup;
    this.btnStart = btnStart;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.includeTime = includeTime;
    this.includeToolbar = includeToolbar;
    this.includeToolsPackInfo = includeToolsPackInfo;
    this.llXiaomi = llXiaomi;
    this.noPackageFound = noPackageFound;
    this.rvPacksList = rvPacksList;
    this.serviceManager = serviceManager;
    this.textView2 = textView2;
    this.tvXiaomi = tvXiaomi;
    this.viewAllTxt = viewAllTxt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater has no ViewGroup from which to generate layout params for the
   * root view.
   */
  public static FragmentPackAppLockerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPackAppLockerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only for layout params. The view is attached, if at all, by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_pack_app_locker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPackAppLockerBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.app_selected_chip_group;
      ChipGroup appSelectedChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (appSelectedChipGroup == null) {
        break missingId;
      }

      id = AppResources.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout;
      // This nested ConstraintLayout is found by id among the root's descendants.
      // findChildViewById searches below rootView, so it is never the root itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.include_time;
      // Each include is checked for null before its nested bind runs, so a missing include is
      // reported by its own id. Anything the nested bind throws leaves this method without
      // reaching the missingId message.
      View includeTimeView = ViewBindings.findChildViewById(rootView, id);
      if (includeTimeView == null) {
        break missingId;
      }
      LayoutToolsTimeBinding includeTime = LayoutToolsTimeBinding.bind(includeTimeView);

      id = ResourceIds.id.include_toolbar;
      View includeToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbarView == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbarView);

      id = ResourceIds.id.include_tools_pack_info;
      View includeToolsPackInfoView = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsPackInfoView == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding includeToolsPackInfo = LayoutToolsWordInfoBinding.bind(includeToolsPackInfoView);

      id = ResourceIds.id.ll_xiaomi;
      LinearLayout llXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (llXiaomi == null) {
        break missingId;
      }

      id = ResourceIds.id.no_package_found;
      AppCompatTextView noPackageFound = ViewBindings.findChildViewById(rootView, id);
      if (noPackageFound == null) {
        break missingId;
      }

      id = AppResources.id.rv_packs_list;
      RecyclerView rvPacksList = ViewBindings.findChildViewById(rootView, id);
      if (rvPacksList == null) {
        break missingId;
      }

      id = AppResources.id.service_manager;
      // findChildViewById is generic, so its result is assigned to ToolsServiceManagerView with no
      // explicit cast. A view of another type under this id fails with ClassCastException at this
      // assignment.
      ToolsServiceManagerView serviceManager = ViewBindings.findChildViewById(rootView, id);
      if (serviceManager == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.tv_xiaomi;
      AppCompatTextView tvXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaomi == null) {
        break missingId;
      }

      id = AppResources.id.view_all_txt;
      AppCompatTextView viewAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTxt == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast of rootView throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentPackAppLockerBinding((ConstraintLayout) rootView, appSelectedChipGroup,
          btnStart, constraintLayout, frameLayout, includeTime, includeToolbar, includeToolsPackInfo,
          llXiaomi, noPackageFound, rvPacksList, serviceManager, textView2, tvXiaomi, viewAllTxt);
    }
    // For example, if every view through rvPacksList is found but serviceManager is not, id still
    // holds service_manager's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
