/*
 * Collects the OK button, a LinearLayout, a second LinearLayout, a WebView and the load-error and
 * title text views of a RelativeLayout-rooted layout into final fields. inflate builds the view
 * tree and forwards its root to bind, which finds each child in a fixed order. The first child
 * that cannot be found raises a NullPointerException carrying its resource name, and only a full
 * set of lookups produces an instance.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutDialogHelpWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout pb;

  /**
   * Only found and stored here; nothing in this class sets the WebView up or loads content into
   * it, so the caller must do both.
   */
  @NonNull
  public final WebView privacyWebView;

  /**
   * Found and kept like the other fields; this class does not change its visibility.
   */
  @NonNull
  public final AppCompatTextView tvLoadError;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogHelpWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull LinearLayout ll1, @NonNull LinearLayout pb,
      @NonNull WebView privacyWebView, @NonNull AppCompatTextView tvLoadError,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ll1 = ll1;
    this.pb = pb;
    this.privacyWebView = privacyWebView;
    this.tvLoadError = tvLoadError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHelpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHelpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; root is always the
    // inflated layout's own root.
    View root = inflater.inflate(AppResources.layout.layout_dialog_help_webview, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHelpWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups go btn_ok, ll_1, pb, privacy_web_view, tv_load_error, tv_title; a layout missing
    // only tv_load_error would fail after the first four succeed, with tv_load_error named.
    missingId: {
      id = AppResources.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // ll_1 comes from ResourceIds and the rest from AppResources; the lookup treats both sources
      // the same.
      id = ResourceIds.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = AppResources.id.pb;
      LinearLayout pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = AppResources.id.privacy_web_view;
      WebView privacyWebView = ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      id = AppResources.id.tv_load_error;
      AppCompatTextView tvLoadError = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadError == null) {
        break missingId;
      }

      id = AppResources.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after every lookup, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new LayoutDialogHelpWebviewBinding((RelativeLayout) rootView, btnOk, ll1, pb,
          privacyWebView, tvLoadError, tvTitle);
    }
    // Only reachable through a break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
