/*
 * Binds an expanded notification layout, rooted in a LinearLayout, to typed references for its
 * large icon, copy text, title, and three rows each made of a container, an image, a label and an
 * open button. The first three ids match those bound by the collapsed notification binding. Both
 * inflate overloads end in bind, which checks fifteen child ids in a fixed order and builds the
 * holder only after every one is found; the first absent id ends the search and is named in the
 * thrown error. All fields are final and set once by the private constructor.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCustomExpandNotificationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView bigIcon;

  public final TextView btnCopyText;

  public final TextView btnOpenAppLock;

  public final TextView btnOpenLockScreen;

  public final TextView btnOpenWidget;

  public final TextView contentTitle;

  public final ImageView imgAppLock;

  public final ImageView imgLockScreen;

  public final ImageView imgWidget;

  public final RelativeLayout rlAppLocker;

  public final RelativeLayout rlLockScreen;

  public final RelativeLayout rlWidget;

  public final TextView tvApplocker;

  public final TextView tvLockScreen;

  public final TextView tvWidget;

  /**
   * Parameters are positional and many share a type, so swapping two TextView or ImageView
   * arguments in the call from bind compiles but binds the wrong views.
   */
  private LayoutCustomExpandNotificationBinding(LinearLayout rootView, ImageView bigIcon,
      TextView btnCopyText, TextView btnOpenAppLock, TextView btnOpenLockScreen,
      TextView btnOpenWidget, TextView contentTitle, ImageView imgAppLock, ImageView imgLockScreen,
      ImageView imgWidget, RelativeLayout rlAppLocker, RelativeLayout rlLockScreen,
      RelativeLayout rlWidget, TextView tvApplocker, TextView tvLockScreen, TextView tvWidget) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.btnCopyText = btnCopyText;
    this.btnOpenAppLock = btnOpenAppLock;
    this.btnOpenLockScreen = btnOpenLockScreen;
    this.btnOpenWidget = btnOpenWidget;
    this.contentTitle = contentTitle;
    this.imgAppLock = imgAppLock;
    this.imgLockScreen = imgLockScreen;
    this.imgWidget = imgWidget;
    this.rlAppLocker = rlAppLocker;
    this.rlLockScreen = rlLockScreen;
    this.rlWidget = rlWidget;
    this.tvApplocker = tvApplocker;
    this.tvLockScreen = tvLockScreen;
    this.tvWidget = tvWidget;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout params until a caller adds it
   * somewhere.
   */
  public static LayoutCustomExpandNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomExpandNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the LinearLayout root that bind casts;
    // attachToParent true then adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_expand_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomExpandNotificationBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // A successful bind performs all fifteen lookups; a failing one stops at the first null, so
    // later missing views stay unreported until the earlier ones exist.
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

      id = R.id.btn_open_appLock;
      TextView btnOpenAppLock = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAppLock == null) {
        break missingId;
      }

      id = R.id.btn_open_LockScreen;
      TextView btnOpenLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLockScreen == null) {
        break missingId;
      }

      id = R.id.btn_open_widget;
      TextView btnOpenWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWidget == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.img_app_lock;
      ImageView imgAppLock = ViewBindings.findChildViewById(rootView, id);
      if (imgAppLock == null) {
        break missingId;
      }

      id = R.id.img_lockScreen;
      ImageView imgLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgLockScreen == null) {
        break missingId;
      }

      id = R.id.img_widget;
      ImageView imgWidget = ViewBindings.findChildViewById(rootView, id);
      if (imgWidget == null) {
        break missingId;
      }

      id = R.id.rl_appLocker;
      RelativeLayout rlAppLocker = ViewBindings.findChildViewById(rootView, id);
      if (rlAppLocker == null) {
        break missingId;
      }

      id = R.id.rl_lockScreen;
      RelativeLayout rlLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlLockScreen == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      RelativeLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      id = R.id.tv_applocker;
      TextView tvApplocker = ViewBindings.findChildViewById(rootView, id);
      if (tvApplocker == null) {
        break missingId;
      }

      id = R.id.tv_lockScreen;
      TextView tvLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreen == null) {
        break missingId;
      }

      id = R.id.tv_widget;
      TextView tvWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvWidget == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise, even after
      // every lookup succeeded.
      return new LayoutCustomExpandNotificationBinding((LinearLayout) rootView, bigIcon,
          btnCopyText, btnOpenAppLock, btnOpenLockScreen, btnOpenWidget, contentTitle, imgAppLock,
          imgLockScreen, imgWidget, rlAppLocker, rlLockScreen, rlWidget, tvApplocker, tvLockScreen,
          tvWidget);
    }
    // Reached only by a break; if rl_widget is absent, the twelve earlier lookups through
    // rl_lockScreen passed and the message ends in the resource name of rl_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
