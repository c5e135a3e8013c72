/*
 * Gives typed access to the activity_popup_copy_text layout, whose one required child is a
 * FragmentContainerView under a ConstraintLayout root. inflate builds the tree and passes its root
 * to bind. bind finds the container by id and throws, naming that id, if it is absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPopupCopyTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView fragmentContainerView;

  private ActivityPopupCopyTextBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPopupCopyTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPopupCopyTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done by hand below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_popup_copy_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPopupCopyTextBinding bind(View rootView) {
    // The required child is looked up; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      // The cast assumes this id names a FragmentContainerView; another view type raises a
      // ClassCastException.
      FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ActivityPopupCopyTextBinding((ConstraintLayout) rootView, fragmentContainerView);
    }
    // The numeric id becomes a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
