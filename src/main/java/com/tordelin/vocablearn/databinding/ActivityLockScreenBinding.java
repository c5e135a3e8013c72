/*
 * Binds the activity_lock_screen layout. The binding holds direct references to a button, a
 * LinearLayout, two text views, a RecyclerView and a ToolsServiceManagerView, plus nested bindings
 * for three included layouts. inflate creates the view tree and passes its root to bind. bind
 * resolves nine children in a fixed order and wraps each included root in its own binding class.
 * It then either builds the instance with all references or throws an exception naming the first
 * missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityLockScreenBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatButton btnStart;

  /**
   * This field and the next two are nested bindings, giving access to the children of each
   * included layout; each is built by that binding's own bind on the included root view.
   */
  public final LayoutToolsTimeBinding includeTime;

  public final LayoutToolsToolbarBinding includeToolbar;

  /**
   * The field and its view id say pack info, but the included view is bound with
   * LayoutToolsWordInfoBinding, so its children are those fields.
   */
  public final LayoutToolsWordInfoBinding includeToolsPackInfo;

  public final LinearLayout llXiaomi;

  public final AppCompatTextView noPackageFound;

  public final RecyclerView packRecyclerView;

  /**
   * The lookup's generic result is cast to this custom view type, so a view of a different class
   * under service_manager throws ClassCastException in bind.
   */
  public final ToolsServiceManagerView serviceManager;

  public final AppCompatTextView tvXiaomi;

  private ActivityLockScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull LayoutToolsTimeBinding includeTime,
      @NonNull LayoutToolsToolbarBinding includeToolbar,
      @NonNull LayoutToolsWordInfoBinding includeToolsPackInfo, @NonNull LinearLayout llXiaomi,
      @NonNull AppCompatTextView noPackageFound, @NonNull RecyclerView packRecyclerView,
      @NonNull ToolsServiceManagerView serviceManager, @NonNull AppCompatTextView tvXiaomi) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.includeTime = includeTime;
    this.includeToolbar = includeToolbar;
    this.includeToolsPackInfo = includeToolsPackInfo;
    this.llXiaomi = llXiaomi;
    this.noPackageFound = noPackageFound;
    this.packRecyclerView = packRecyclerView;
    this.serviceManager = serviceManager;
    this.tvXiaomi = tvXiaomi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns the root unattached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because LayoutInflater returns the parent when attaching; addView then
    // attaches the layout's own root, which bind receives.
    View root = inflater.inflate(AppResources.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id in id before searching. For example, if include_toolbar is absent,
    // id holds its id at the break; includeTime has already been bound, but that binding is
    // dropped when the exception is thrown.
    missingId: {
      id = AppResources.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = ResourceIds.id.include_time;
      // Included layouts are found as plain Views because only their root is needed here. The
      // nested bind that follows may throw for that layout's own missing children.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      LayoutToolsTimeBinding binding_includeTime = LayoutToolsTimeBinding.bind(includeTime);

      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      id = ResourceIds.id.include_tools_pack_info;
      View includeToolsPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsPackInfo == null) {
        break missingId;
      }
      LayoutToolsWordInfoBinding binding_includeToolsPackInfo = LayoutToolsWordInfoBinding.bind(includeToolsPackInfo);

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

      id = AppResources.id.pack_recycler_view;
      RecyclerView packRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.service_manager;
      ToolsServiceManagerView serviceManager = ViewBindings.findChildViewById(rootView, id);
      if (serviceManager == null) {
        break missingId;
      }

      id = AppResources.id.tv_xiaomi;
      AppCompatTextView tvXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaomi == null) {
        break missingId;
      }

      // Reached only after all nine lookups and the three nested binds succeed; the cast requires
      // a ConstraintLayout root.
      return new ActivityLockScreenBinding((ConstraintLayout) rootView, btnStart,
          binding_includeTime, binding_includeToolbar, binding_includeToolsPackInfo, llXiaomi,
          noPackageFound, packRecyclerView, serviceManager, tvXiaomi);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
