/*
 * Inflates the fragment_lock_screen layout and binds its root ConstraintLayout and its one
 * required button, btnDone, found by id. bind throws if the button is absent, so btnDone is never
 * null once an instance exists.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class FragmentLockScreenBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnDone;

  private FragmentLockScreenBinding(ConstraintLayout rootView, AppCompatButton btnDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLockScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLockScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here even when the caller asks to attach. The later addView does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(AppResources.layout.fragment_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLockScreenBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentLockScreenBinding((ConstraintLayout) rootView, btnDone);
    }
    // Reached only when btnDone is missing, so id still holds that button's id and the message
    // names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
