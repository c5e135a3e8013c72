/*
 * Binds the ten required views of the fragment_password layout, among them a CustomEditText for
 * the password, to typed final fields. The inflate overloads build the layout and pass its root to
 * bind. bind looks up each view below that root in a fixed order and calls the private constructor
 * only when all ten are found; otherwise it throws and names the first missing id.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.CustomEditText;

import androidx.viewbinding.ViewBinding;

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Declared with the app's own CustomEditText type, so the lookup in bind casts to that class and
   * fails with ClassCastException if the view under this id is of another type.
   */
  @NonNull
  public final CustomEditText etInputPassword;

  @NonNull
  public final AppCompatTextView forgotPasswordTxt;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayoutCompat llOtp;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvWithoutLogin;

  /**
   * Private, so only bind creates instances, and only after every view passed here has been found.
   */
  private FragmentPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatButton btnLogin, @NonNull CustomEditText etInputPassword,
      @NonNull AppCompatTextView forgotPasswordTxt, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayoutCompat llOtp, @NonNull ProgressBar loaderProgress,
      @NonNull AppCompatTextView tvUserEmail, @NonNull AppCompatTextView tvWithoutLogin) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.etInputPassword = etInputPassword;
    this.forgotPasswordTxt = forgotPasswordTxt;
    this.linearLayout2 = linearLayout2;
    this.llOtp = llOtp;
    this.loaderProgress = loaderProgress;
    this.tvUserEmail = tvUserEmail;
    this.tvWithoutLogin = tvWithoutLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, using parent only for the root's LayoutParams;
    // attaching happens by hand below.
    View root = inflater.inflate(AppResources.layout.fragment_password, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException; the
    // root is attached before bind, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Views are looked up in a fixed order, and id is set before each lookup, so a break always
    // leaves id holding the first view that findChildViewById could not find below the root.
    missingId: {
      id = AppResources.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = AppResources.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AppResources.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.et_input_password;
      CustomEditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = ResourceIds.id.forgotPasswordTxt;
      AppCompatTextView forgotPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTxt == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_otp;
      LinearLayoutCompat llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = ResourceIds.id.loader_progress;
      ProgressBar loaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = AppResources.id.tv_user_email;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = AppResources.id.tv_without_login;
      AppCompatTextView tvWithoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutLogin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups pass, so a root of another
      // type throws ClassCastException here, not earlier.
      return new FragmentPasswordBinding((ConstraintLayout) rootView, appCompatTextView, btnBack,
          btnLogin, etInputPassword, forgotPasswordTxt, linearLayout2, llOtp, loaderProgress,
          tvUserEmail, tvWithoutLogin);
    }
    // Only a break reaches this point; getResourceName gives the package:type/entry form, so a
    // missing ll_otp yields a message ending in id/ll_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
