/*
 * Binds the notify pack-picker layout and exposes the set button, the pack list, the empty-list
 * text and an included tools block as fields. It follows the same lookup-then-construct path as
 * the notification pack binding, but it does five lookups and has no select-all image and no extra
 * view. inflate parses the layout and passes its root to bind, which throws a NullPointerException
 * naming the first missing id. The included block is wrapped in a LayoutToolsWordInfoBinding, and
 * its inner views are reached through that.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddPackForNotifyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPack;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutToolsWordInfoBinding includeToolsPackInfo;

  @NonNull
  public final AppCompatTextView noPackageFound;

  @NonNull
  public final RecyclerView packRecyclerView;

  private FragmentAddPackForNotifyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSetPack, @NonNull View divider,
      @NonNull LayoutToolsWordInfoBinding includeToolsPackInfo,
      @NonNull AppCompatTextView noPackageFound, @NonNull RecyclerView packRecyclerView) {
    this.rootView = rootView;
    this.btnSetPack = btnSetPack;
    this.divider = divider;
    this.includeToolsPackInfo = includeToolsPackInfo;
    this.noPackageFound = noPackageFound;
    this.packRecyclerView = packRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPackForNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPackForNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_add_pack_for_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPackForNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is set before each one. If divider is absent, the
    // break leaves id at divider, and include_tools_pack_info, no_package_found and
    // pack_recycler_view are never searched.
    missingId: {
      id = AppResources.id.btn_setPack;
      AppCompatButton btnSetPack = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetPack == null) {
        break missingId;
      }

      id = ResourceIds.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.id.include_tools_pack_info;
      // This finds the included layout's root under the include tag's id; it is then wrapped
      // rather than kept as a bare view.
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

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentAddPackForNotifyBinding((CoordinatorLayout) rootView, btnSetPack, divider,
          binding_includeToolsPackInfo, noPackageFound, packRecyclerView);
    }
    // Turns the failed id into its resource name for the message; an id with no resource makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
