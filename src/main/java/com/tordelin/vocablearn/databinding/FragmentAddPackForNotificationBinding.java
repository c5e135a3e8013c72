/*
 * Binds the notification pack-picker layout and exposes the set button, the pack list, the
 * empty-list text, a select-all image and an included tools block as fields. inflate parses the
 * layout and hands its root to bind. bind looks up seven required children in order and throws a
 * NullPointerException that names the first id it cannot find. The included block is found as a
 * plain view and wrapped in its own LayoutToolsWordInfoBinding, so its inner views are reached
 * through includeToolsPackInfo rather than from this class.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentAddPackForNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnSetPack;

  @NonNull
  public final View divider;

  /**
   * A nested binding over the included layout's root, built in bind only after that root has been
   * found.
   */
  @NonNull
  public final LayoutToolsWordInfoBinding includeToolsPackInfo;

  @NonNull
  public final AppCompatTextView noPackageFound;

  @NonNull
  public final RecyclerView packRecyclerView;

  @NonNull
  public final ImageView selectAllItem;

  @NonNull
  public final View view;

  private FragmentAddPackForNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnSetPack, @NonNull View divider,
      @NonNull LayoutToolsWordInfoBinding includeToolsPackInfo,
      @NonNull AppCompatTextView noPackageFound, @NonNull RecyclerView packRecyclerView,
      @NonNull ImageView selectAllItem, @NonNull View view) {
    this.rootView = rootView;
    this.btnSetPack = btnSetPack;
    this.divider = divider;
    this.includeToolsPackInfo = includeToolsPackInfo;
    this.noPackageFound = noPackageFound;
    this.packRecyclerView = packRecyclerView;
    this.selectAllItem = selectAllItem;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPackForNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is added with
   * parent.addView and the inflater itself never attaches it.
   */
  @NonNull
  public static FragmentAddPackForNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_add_pack_for_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPackForNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // The include tag's id is looked up to find the included layout's root, and only then is
      // that root bound.
      id = ResourceIds.id.include_tools_pack_info;
      View includeToolsPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeToolsPackInfo == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups, so anything it throws comes out before a
      // missing no_package_found or a later view would be reported.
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

      // Cast as ImageView, so a view of any other class with this id throws ClassCastException
      // instead of the missing-view error.
      id = AppResources.id.select_all_item;
      ImageView selectAllItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectAllItem == null) {
        break missingId;
      }

      id = AppResources.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The nested binding, not the raw included view, is stored, and a root that is not a
      // CoordinatorLayout throws ClassCastException at this cast.
      return new FragmentAddPackForNotificationBinding((CoordinatorLayout) rootView, btnSetPack,
          divider, binding_includeToolsPackInfo, noPackageFound, packRecyclerView, selectAllItem,
          view);
    }
    // id still holds the id of the failed lookup, so the message names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
