/*
 * Inflates the fragment_notification layout and binds a FloatingActionButton and a RecyclerView
 * found by id beneath its ConstraintLayout root. bind checks fabAdd first and rvAlarmList second,
 * so when both are missing the exception names fabAdd's id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton fabAdd;

  public final RecyclerView rvAlarmList;

  private FragmentNotificationBinding(ConstraintLayout rootView, FloatingActionButton fabAdd,
      RecyclerView rvAlarmList) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.rvAlarmList = rvAlarmList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
    // No parent means no layout params can be generated for the root, and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attachment, when requested, is done by addView and
    // requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      // id is overwritten only after fabAdd was found, so a break from the next check leaves it
      // holding rvAlarmList's id.
      id = AppResources.id.rv_alarmList;
      RecyclerView rvAlarmList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarmList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, fabAdd, rvAlarmList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
