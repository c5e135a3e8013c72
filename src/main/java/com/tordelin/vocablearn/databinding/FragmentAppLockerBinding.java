/*
 * Binds a small app locker layout with four required views: a done button, a ProgressBar, the apps
 * RecyclerView and a loading text. inflate loads the layout and passes its root to bind. bind
 * checks each id in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

/**
 * All four fields are non-null on any instance, since bind builds one only after every lookup
 * succeeds.
 */
public final class FragmentAppLockerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnDone;

  public final ProgressBar pbLoading;

  public final RecyclerView rvAppsList;

  public final AppCompatTextView tvLoading;

  /**
   * Private; instances come only from bind.
   */
  private FragmentAppLockerBinding(ConstraintLayout rootView,
      AppCompatButton btnDone, ProgressBar pbLoading,
      RecyclerView rvAppsList, AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.pbLoading = pbLoading;
    this.rvAppsList = rvAppsList;
    this.tvLoading = tvLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and stays detached.
   */
  public static FragmentAppLockerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppLockerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own root; attaching, when asked, happens
    // through addView below.
    View root = inflater.inflate(AppResources.layout.fragment_app_locker, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppLockerBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it pointing at the missing view.
      id = AppResources.id.btn_done;
      AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = AppResources.id.pb_loading;
      // The same pb_loading id is cast to SpinKitView in the app locker binding; here the view
      // under that id must be a ProgressBar or the cast throws.
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.id.rv_apps_list;
      RecyclerView rvAppsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppsList == null) {
        break missingId;
      }

      id = AppResources.id.tv_loading;
      AppCompatTextView tvLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAppLockerBinding((ConstraintLayout) rootView, btnDone, pbLoading,
          rvAppsList, tvLoading);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
