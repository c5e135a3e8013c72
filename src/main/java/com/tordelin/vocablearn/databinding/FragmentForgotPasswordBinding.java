/*
 * Binds the layout inflated from fragment_forgot_password to nine typed fields: three text views,
 * a button, an editable text field, three linear containers and a progress bar. Both inflate
 * overloads end in bind. bind fetches each child by id in a fixed order and casts it to its field
 * type. The first absent id ends the lookups with a NullPointerException naming that resource, and
 * a view of the wrong class ends them with ClassCastException.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared, looked up and cast as AppCompatTextView, so the view under this id must be a text
   * view for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText etInputPassword;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llOtp;

  @NonNull
  public final ProgressBar loaderProgress;

  @NonNull
  public final AppCompatTextView tvWithoutLogin;

  /**
   * Private; its only caller is bind, which passes nine views that all passed null checks.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatEditText etInputPassword, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull LinearLayoutCompat llOtp,
      @NonNull ProgressBar loaderProgress, @NonNull AppCompatTextView tvWithoutLogin) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.btnLogin = btnLogin;
    this.etInputPassword = etInputPassword;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llOtp = llOtp;
    this.loaderProgress = loaderProgress;
    this.tvWithoutLogin = tvWithoutLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and only when asked, and
    // then the parent must not be null.
    View root = inflater.inflate(AppResources.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Set before every lookup, so the error path can report which id was missing.
    int id;
    missingId: {
      id = AppResources.id.appCompatImageView;
      AppCompatTextView appCompatImageView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = AppResources.id.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = AppResources.id.btn_login;
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ResourceIds.id.et_input_password;
      // The cast follows the field type: a view of another class under et_input_password throws
      // ClassCastException instead of the missing-view error.
      AppCompatEditText etInputPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayoutCompat;
      // linearLayoutCompat and llOtp share the LinearLayoutCompat type but are separate ids, each
      // checked on its own.
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_otp;
      LinearLayoutCompat llOtp = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = ResourceIds.id.loader_progress;
      ProgressBar loaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderProgress == null) {
        break missingId;
      }

      id = AppResources.id.tv_without_login;
      AppCompatTextView tvWithoutLogin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutLogin == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class fails here even after all nine
      // children were found.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, btnLogin, etInputPassword, linearLayout2, linearLayoutCompat, llOtp,
          loaderProgress, tvWithoutLogin);
    }
    // Example: if the first four views are found but linearLayout2 is absent, id holds
    // linearLayout2, the message carries its full resource name, and the last four lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
