/*
 * Wraps an inflated layout whose root is a CoordinatorLayout holding an update button, several
 * text input fields with their edit texts, and an included language-spinner layout kept as its own
 * binding. inflate creates the view and passes it to bind. bind finds each required descendant by
 * id in a fixed order and throws, naming the first one that is missing. Only on full success does
 * the private constructor build the object, whose fields are final and set once.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final TextInputLayout facebookInp;

  /**
   * A nested binding rather than a view. bind hands the included view it finds to
   * LayoutCustomLanguageSpinnerBinding.bind, and that binding's views are reached through this
   * field.
   */
  @NonNull
  public final LayoutCustomLanguageSpinnerBinding languageSpinner;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameInp;

  @NonNull
  public final TextInputEditText phoneEdt;

  @NonNull
  public final TextInputLayout phoneInp;

  /**
   * The same object as rootView. bind assigns it by casting rootView rather than by looking up an
   * id, so getRoot() and this field return one view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText usernameEdt;

  @NonNull
  public final TextInputLayout usernameInp;

  private FragmentEditUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnUpdateProfile, @NonNull TextInputLayout facebookInp,
      @NonNull LayoutCustomLanguageSpinnerBinding languageSpinner,
      @NonNull TextInputEditText nameEdt, @NonNull TextInputLayout nameInp,
      @NonNull TextInputEditText phoneEdt, @NonNull TextInputLayout phoneInp,
      @NonNull CoordinatorLayout root, @NonNull TextInputEditText usernameEdt,
      @NonNull TextInputLayout usernameInp) {
    this.rootView = rootView;
    this.btnUpdateProfile = btnUpdateProfile;
    this.facebookInp = facebookInp;
    this.languageSpinner = languageSpinner;
    this.nameEdt = nameEdt;
    this.nameInp = nameInp;
    this.phoneEdt = phoneEdt;
    this.phoneInp = phoneInp;
    this.root = root;
    this.usernameEdt = usernameEdt;
    this.usernameInp = usernameInp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the attach flag false gives the root layout parameters suited to parent
    // without adding it; the addView below attaches only on request.
    View root = inflater.inflate(AppResources.layout.fragment_edit_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = AppResources.id.btn_update_profile;
      AppCompatButton btnUpdateProfile = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = ResourceIds.id.facebook_inp;
      TextInputLayout facebookInp = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (facebookInp == null) {
        break missingId;
      }

      id = ResourceIds.id.languageSpinner;
      // Kept as a plain View, since only its presence is checked here before it goes to the nested
      // bind.
      View languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }
      LayoutCustomLanguageSpinnerBinding binding_languageSpinner = LayoutCustomLanguageSpinnerBinding.bind(languageSpinner);

      id = ResourceIds.id.name_edt;
      TextInputEditText nameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = ResourceIds.id.name_inp;
      TextInputLayout nameInp = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInp == null) {
        break missingId;
      }

      id = AppResources.id.phone_edt;
      TextInputEditText phoneEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = AppResources.id.phone_inp;
      TextInputLayout phoneInp = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneInp == null) {
        break missingId;
      }

      // Needs no null check because rootView is the argument itself. This cast runs before the
      // username lookups, so a root that is not a CoordinatorLayout throws ClassCastException even
      // when the username views are missing.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = AppResources.id.username_edt;
      TextInputEditText usernameEdt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (usernameEdt == null) {
        break missingId;
      }

      id = AppResources.id.username_inp;
      TextInputLayout usernameInp = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (usernameInp == null) {
        break missingId;
      }

      return new FragmentEditUserInfoBinding((CoordinatorLayout) rootView, btnUpdateProfile,
          facebookInp, binding_languageSpinner, nameEdt, nameInp, phoneEdt, phoneInp, root,
          usernameEdt, usernameInp);
    }
    // For example, if every view before phone_inp is found and phone_inp is missing, id still
    // holds phone_inp's id, so the message names it; the root cast and both username lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
