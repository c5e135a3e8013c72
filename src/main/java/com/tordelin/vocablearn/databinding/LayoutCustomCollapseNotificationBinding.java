/*
 * Binds a collapsed notification layout, rooted in a RelativeLayout, to typed references for its
 * large icon, a copy text view and a title. Inflation goes through bind, which checks the three
 * ids in order and throws on the first one absent. Fields are final and set only by the private
 * constructor.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomCollapseNotificationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView bigIcon;

  public final TextView btnCopyText;

  public final TextView contentTitle;

  private LayoutCustomCollapseNotificationBinding(RelativeLayout rootView, ImageView bigIcon,
      TextView btnCopyText, TextView contentTitle) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.btnCopyText = btnCopyText;
    this.contentTitle = contentTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutCustomCollapseNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomCollapseNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it never attaches; the view is added by hand
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_collapse_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomCollapseNotificationBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.btn_copy_text;
      TextView btnCopyText = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyText == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException after the three
      // lookups succeed.
      return new LayoutCustomCollapseNotificationBinding((RelativeLayout) rootView, bigIcon,
          btnCopyText, contentTitle);
    }
    // For a layout lacking content_title, the first two lookups succeed and id still holds
    // R.id.content_title, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
