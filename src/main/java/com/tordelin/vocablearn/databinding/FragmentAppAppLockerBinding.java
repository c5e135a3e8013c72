/*
 * Binds the app locker screen layout. inflate loads the layout and passes its root to bind. bind
 * looks up nine required views, among them a search field, a SpinKitView loading indicator, the
 * apps RecyclerView and a ToolsServiceManagerView, and wraps the included toolbar in its own
 * binding. The fields are final and public, so callers read them directly after one bind. A miss
 * at any step stops the lookups and throws, naming that id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.tools.ToolsServiceManagerView;

import androidx.viewbinding.ViewBinding;

/**
 * Any instance has every field non-null, because bind returns one only after all nine lookups
 * succeed.
 */
public final class FragmentAppAppLockerBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnGoSearch;

  public final AppCompatButton btnStatusApp;

  public final AppCompatEditText etSearch;

  /**
   * The binding of the included toolbar layout rather than the view itself; the toolbar's inner
   * views are reached through it.
   */
  public final LayoutToolsToolbarBinding includeToolbar;

  public final LinearLayout llSearch;

  public final SpinKitView pbLoading;

  public final RecyclerView rvAppsList;

  /**
   * Typed as the app's own ToolsServiceManagerView, so the cast in bind fails if the layout holds
   * a different class under this id.
   */
  public final ToolsServiceManagerView serviceManager;

  public final AppCompatTextView tvLoading;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private FragmentAppAppLockerBinding(ConstraintLayout rootView,
      AppCompatImageButton btnGoSearch, AppCompatButton btnStatusApp,
      AppCompatEditText etSearch, LayoutToolsToolbarBinding includeToolbar,
      LinearLayout llSearch, SpinKitView pbLoading,
      RecyclerView rvAppsList, ToolsServiceManagerView serviceManager,
      AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.btnGoSearch = btnGoSearch;
    this.btnStatusApp = btnStatusApp;
    this.etSearch = etSearch;
    this.includeToolbar = includeToolbar;
    this.llSearch = llSearch;
    this.pbLoading = pbLoading;
    this.rvAppsList = rvAppsList;
    this.serviceManager = serviceManager;
    this.tvLoading = tvLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root keeps no parent layout params and is returned unattached.
   */
  public static FragmentAppAppLockerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppAppLockerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The parent still provides layout
    // params, while root stays this layout's root instead of the parent.
    View root = inflater.inflate(AppResources.layout.fragment_app_app_locker, parent, false);
    // parent must be non-null on this path, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppAppLockerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it names the missing view. The order of
      // the lookups decides which id is reported when several are missing.
      id = AppResources.id.btn_go_search;
      AppCompatImageButton btnGoSearch = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoSearch == null) {
        break missingId;
      }

      id = AppResources.id.btn_status_app;
      AppCompatButton btnStatusApp = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStatusApp == null) {
        break missingId;
      }

      id = ResourceIds.id.et_search;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = ResourceIds.id.include_toolbar;
      // Found as a plain View, then bound by the toolbar layout's own bind, which can throw for
      // views missing inside the include.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      LayoutToolsToolbarBinding binding_includeToolbar = null;
      if (includeToolbar != null) {
        binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);
      } else {
        break missingId;
      }

      id = ResourceIds.id.ll_search;
      LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = AppResources.id.pb_loading;
      SpinKitView pbLoading = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.rv_apps_list;
      RecyclerView rvAppsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppsList == null) {
        break missingId;
      }

      id = AppResources.id.service_manager;
      // A view with this id but of another class makes this cast throw ClassCastException instead
      // of the missing-view exception.
      ToolsServiceManagerView serviceManager = (ToolsServiceManagerView) ViewBindings.findChildViewById(rootView, id);
      if (serviceManager == null) {
        break missingId;
      }

      id = AppResources.id.tv_loading;
      AppCompatTextView tvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new FragmentAppAppLockerBinding((ConstraintLayout) rootView, btnGoSearch, btnStatusApp,
          etSearch, binding_includeToolbar, llSearch, pbLoading, rvAppsList, serviceManager,
          tvLoading);
    }
    // The numeric id is turned into its resource name, so the message shows something like
    // package:id/name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
