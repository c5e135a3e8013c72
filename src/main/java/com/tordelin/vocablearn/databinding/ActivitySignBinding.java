/*
 * Binds the views of the activity_sign layout to final fields. These include a Google
 * SignInButton, a Facebook LoginButton, a FragmentContainerView and an included progress bar
 * layout. inflate creates the tree and hands the root to bind. bind checks eleven required views
 * in declaration order, wraps the included layout in its own binding, and calls the private
 * constructor only when all were found. On the first missing view it stops and throws an exception
 * carrying that view's resource name.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class ActivitySignBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnBack;

  public final SignInButton btnGoogle;

  public final LoginButton buttonSignIn;

  public final FragmentContainerView fragmentContainerView;

  /**
   * Binding built from the included layout's root view, not the view itself.
   */
  public final LayoutProgressBarBinding includeProgressBar;

  public final LinearLayout linearLayout2;

  public final LinearLayout llFacebook;

  /**
   * bind casts this view to RelativeLayout, so the layout must use that type here or binding fails
   * with ClassCastException.
   */
  public final RelativeLayout llGoogle;

  public final AutoFitTextViewCompat singPrivacyAccept;

  public final AppCompatTextView tvOr;

  public final AppCompatTextView tvWithoutLogin;

  private ActivitySignBinding(ConstraintLayout rootView,
      AppCompatImageButton btnBack, SignInButton btnGoogle,
      LoginButton buttonSignIn, FragmentContainerView fragmentContainerView,
      LayoutProgressBarBinding includeProgressBar, LinearLayout linearLayout2,
      LinearLayout llFacebook, RelativeLayout llGoogle,
      AutoFitTextViewCompat singPrivacyAccept, AppCompatTextView tvOr,
      AppCompatTextView tvWithoutLogin) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoogle = btnGoogle;
    this.buttonSignIn = buttonSignIn;
    this.fragmentContainerView = fragmentContainerView;
    this.includeProgressBar = includeProgressBar;
    this.linearLayout2 = linearLayout2;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
    this.singPrivacyAccept = singPrivacyAccept;
    this.tvOr = tvOr;
    this.tvWithoutLogin = tvWithoutLogin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below, so bind always receives the layout root
    // itself.
    View root = inflater.inflate(AppResources.layout.activity_sign, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignBinding bind(View rootView) {
    // Tracks the current lookup so the code after the block can report which view was missing.
    int id;
    missingId: {
      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_google;
      // A view of another type under btn_google ends binding with ClassCastException rather than
      // the missing-view message.
      SignInButton btnGoogle = (SignInButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = ResourceIds.id.button_sign_in;
      LoginButton buttonSignIn = (LoginButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = ResourceIds.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = ResourceIds.id.includeProgressBar;
      // Kept as a plain View because it is an include root; it is wrapped in its binding on the
      // next step.
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_includeProgressBar = LayoutProgressBarBinding.bind(includeProgressBar);

      id = ResourceIds.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_facebook;
      LinearLayout llFacebook = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_google;
      RelativeLayout llGoogle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = AppResources.id.sing_privacy_accept;
      AutoFitTextViewCompat singPrivacyAccept = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (singPrivacyAccept == null) {
        break missingId;
      }

      id = AppResources.id.tv_or;
      AppCompatTextView tvOr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = AppResources.id.tv_without_login;
      AppCompatTextView tvWithoutLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutLogin == null) {
        break missingId;
      }

      // For example, if tv_without_login is absent, the ten earlier lookups succeed, id holds
      // AppResources.id.tv_without_login at the break, and the exception names it instead of a
      // binding being returned.
      return new ActivitySignBinding((ConstraintLayout) rootView, btnBack, btnGoogle, buttonSignIn,
          fragmentContainerView, binding_includeProgressBar, linearLayout2, llFacebook, llGoogle,
          singPrivacyAccept, tvOr, tvWithoutLogin);
    }
    // Converts the failing id into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
