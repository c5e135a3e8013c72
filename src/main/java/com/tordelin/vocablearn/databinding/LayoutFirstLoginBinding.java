/*
 * Binds the first-login layout. inflate creates the view tree and passes its root to bind, which
 * resolves the login button, title text and image by id and reuses the root as firstLoginCons.
 * bind then returns a binding or throws a NullPointerException naming the first missing id. The
 * root must be a ConstraintLayout, since both bind and getRoot treat it as one.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class LayoutFirstLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  /**
   * Same object as rootView, obtained by casting the root in bind instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout firstLoginCons;

  @NonNull
  public final TextView firstLoginTitle;

  @NonNull
  public final ImageView imageView;

  private LayoutFirstLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull ConstraintLayout firstLoginCons,
      @NonNull TextView firstLoginTitle, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.firstLoginCons = firstLoginCons;
    this.firstLoginTitle = firstLoginTitle;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches here; addView below does
    // that only when asked and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_first_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is absent.
    int id;
    missingId: {
      id = AppResources.id.btn_login;
      // If a view with this id exists but is not an AppCompatButton, the cast throws
      // ClassCastException rather than the missing-view NullPointerException.
      AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      ConstraintLayout firstLoginCons = (ConstraintLayout) rootView;

      id = ResourceIds.id.first_login_title;
      TextView firstLoginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLoginTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new LayoutFirstLoginBinding((ConstraintLayout) rootView, btnLogin, firstLoginCons,
          firstLoginTitle, imageView);
    }
    // Reached only through a break, so id holds the constant of the lookup that returned null; for
    // example, when only the image is absent, the message names imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
