/*
 * Binds the activity_notification layout, whose one required child is a FragmentContainerView.
 * inflate hands the root to bind, which returns a binding when that child exists and otherwise
 * throws a NullPointerException naming its id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null on a constructed binding, because bind jumps to the error path before construction
   * if the lookup fails.
   */
  public final FragmentContainerView fragmentContainerView2;

  private ActivityNotificationBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerView2) {
    this.rootView = rootView;
    this.fragmentContainerView2 = fragmentContainerView2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root rather than the parent. It is then
    // added to parent by hand, only when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificationBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.fragmentContainerView2;
      FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // the child was found.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, fragmentContainerView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
