/*
 * Binds a LinearLayout section holding a RecyclerView and a title TextView. inflate produces the
 * root and delegates to bind, which looks up the RecyclerView first and then the title, throwing
 * on the first one absent.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;

public final class ItemVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final TextView tvTitle;

  private ItemVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHorizontal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvHorizontal = rvHorizontal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params resolve against it. The addView call
    // below attaches the view only on request.
    View root = inflater.inflate(AppResources.layout.item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.rvHorizontal;
      RecyclerView rvHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = AppResources.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemVerticalBinding((LinearLayout) rootView, rvHorizontal, tvTitle);
    }
    // id is the lookup that failed, for example AppResources.id.tvTitle when the RecyclerView
    // exists but the title does not, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
