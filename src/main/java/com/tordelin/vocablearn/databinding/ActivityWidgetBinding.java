/*
 * Binds the views of the activity_widget layout to typed fields. inflate loads the layout and
 * passes its root to bind. bind looks up each required child by id and wraps two included layouts
 * in their own binding types. It builds the object only when every lookup succeeds, and the first
 * missing id instead raises a NullPointerException naming that id's resource. The fields are final
 * and set once in the private constructor, so callers get an instance only through inflate or
 * bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.tools.ToolsServiceManagerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root plus six children, two of which are nested bindings rather than
 * raw views.
 */
public final class ActivityWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  /**
   * This field holds the nested binding for the included toolbar layout, not the included View, so
   * its views are reached through this object.
   */
  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  @NonNull
  public final LayoutToolsWordInfoBinding includeToolsPackInfo;

  @NonNull
  public final AppCompatTextView noPackageFound;

  @NonNull
  public final RecyclerView packRecyclerView;

  @NonNull
  public final ToolsServiceManagerView serviceManager;

  private ActivityWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull LayoutToolsToolbarBinding includeToolbar,
      @NonNull LayoutToolsWordInfoBinding includeToolsPackInfo,
      @NonNull AppCompatTextView noPackageFound, @NonNull RecyclerView packRecyclerView,
      @NonNull ToolsServiceManagerView serviceManager) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.includeToolbar = includeToolbar;
    this.includeToolsPackInfo = includeToolsPackInfo;
    this.noPackageFound = noPackageFound;
    this.packRecyclerView = packRecyclerView;
    this.serviceManager = serviceManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent here only supplies
    // layout params and the returned View is the layout root, not the parent. Attaching happens
    // below through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(AppResources.layout.activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.btn_start;
      // Each lookup searches below rootView, and the cast throws ClassCastException if the view
      // found has another type. The order matters because only the first missing id is reported:
      // if btn_start and pack_recycler_view are both absent, the message names btn_start.
      AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind before the next id is looked up, so
      // a nested binding is built only once its root has been found.
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.include_tools_pack_info;
      View includeToolsPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsPackInfo == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding binding_includeToolsPackInfo = LayoutToolsWordInfoBinding.bind(includeToolsPackInfo);

      id = ResourceIds.id.no_package_found;
      AppCompatTextView noPackageFound = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noPackageFound == null) {
        break missingId;
      }

      id = AppResources.id.pack_recycler_view;
      RecyclerView packRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (packRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.service_manager;
      ToolsServiceManagerView serviceManager = (ToolsServiceManagerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceManager == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed, and the cast requires the inflated
      // root to be a ConstraintLayout.
      return new ActivityWidgetBinding((ConstraintLayout) rootView, btnStart, binding_includeToolbar,
          binding_includeToolsPackInfo, noPackageFound, packRecyclerView, serviceManager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. An id
    // unknown to these resources raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
