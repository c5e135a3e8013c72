/*
 * Binds the about-screen layout's views to typed public fields so callers reach them without their
 * own id lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child by id, casts it, and throws naming the first id it cannot find. The private
 * constructor runs only once all four are found.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolsToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout pb;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final AppCompatTextView tvLoadError;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolsToolbarBinding includeToolbar, @NonNull LinearLayout pb,
      @NonNull WebView privacyWebView, @NonNull AppCompatTextView tvLoadError) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.pb = pb;
    this.privacyWebView = privacyWebView;
    this.tvLoadError = tvLoadError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, which bind
    // needs; the parent still supplies layout params, and attaching follows by hand.
    View root = inflater.inflate(AppResources.layout.activity_about, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      LayoutToolsToolbarBinding binding_includeToolbar = LayoutToolsToolbarBinding.bind(includeToolbar);

      // Lookups stop at the first miss, so if pb and tv_load_error are both absent only pb is
      // reported.
      id = AppResources.id.pb;
      LinearLayout pb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = AppResources.id.privacy_web_view;
      WebView privacyWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (privacyWebView == null) {
        break missingId;
      }

      id = AppResources.id.tv_load_error;
      AppCompatTextView tvLoadError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoadError == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even when every child was found.
      return new ActivityAboutBinding((ConstraintLayout) rootView, binding_includeToolbar, pb,
          privacyWebView, tvLoadError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
