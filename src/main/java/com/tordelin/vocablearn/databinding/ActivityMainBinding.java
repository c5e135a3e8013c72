/*
 * Binds the activity_main layout. Its LinearLayout root doubles as drawerMenu, and its
 * content_include child is wrapped in a ContentMainBinding. inflate inflates the layout and calls
 * bind, which either returns the binding or throws an exception naming content_include when that
 * child is absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Nested binding built by ContentMainBinding.bind on the included root, through which that
   * layout's children are reached.
   */
  public final ContentMainBinding contentInclude;

  public final LinearLayout drawerMenu;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ContentMainBinding contentInclude, @NonNull LinearLayout drawerMenu) {
    this.rootView = rootView;
    this.contentInclude = contentInclude;
    this.drawerMenu = drawerMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so root stays the layout's own root and not the
    // parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(AppResources.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      View contentInclude;
      id = ResourceIds.id.content_include;
      // Only one view is searched, so a break always leaves id equal to content_include's id. The
      // nested bind that follows may still throw for children missing inside the included layout.
      contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }
      ContentMainBinding binding_contentInclude = ContentMainBinding.bind(contentInclude);

      // The root itself is the drawer menu. findChildViewById skips the root, so it is cast
      // instead, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout drawerMenu = (LinearLayout) rootView;

      // rootView and drawerMenu are passed as the same object.
      return new ActivityMainBinding((LinearLayout) rootView, binding_contentInclude, drawerMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
