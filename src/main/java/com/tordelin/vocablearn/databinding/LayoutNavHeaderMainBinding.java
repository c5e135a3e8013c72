/*
 * Binds the navigation header layout, a ConstraintLayout root holding a RoundedImageView avatar, a
 * LinearLayout around it and two AutoFitTextViewCompat text views. bind looks up the four ids in a
 * fixed order, casts each found view to its field type and builds the binding only when all four
 * are present. If one is absent, the id stored before that lookup names it in the thrown
 * NullPointerException. The private constructor sets each field once.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

public final class LayoutNavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RoundedImageView or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final AutoFitTextViewCompat tvMyProfile;

  @NonNull
  public final AutoFitTextViewCompat tvUserName;

  private LayoutNavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull LinearLayout llAvatar,
      @NonNull AutoFitTextViewCompat tvMyProfile, @NonNull AutoFitTextViewCompat tvUserName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llAvatar = llAvatar;
    this.tvMyProfile = tvMyProfile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams during inflation; when attachToParent is true the root
   * is then added to it, so parent must be non-null in that case.
   */
  @NonNull
  public static LayoutNavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavHeaderMainBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up id so a missing view can be named in the error.
    int id;
    // Order matters for the error: img_avatar is checked first, so if both it and tv_userName are
    // absent, only img_avatar is named.
    missingId: {
      id = ResourceIds.id.img_avatar;
      RoundedImageView imgAvatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_avatar;
      LinearLayout llAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      // Both text fields use the same custom type, so each lookup casts to AutoFitTextViewCompat
      // and a plain text view under either id would throw ClassCastException.
      id = AppResources.id.tv_myProfile;
      AutoFitTextViewCompat tvMyProfile =
          (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = AppResources.id.tv_userName;
      AutoFitTextViewCompat tvUserName =
          (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass.
      return new LayoutNavHeaderMainBinding((ConstraintLayout) rootView, imgAvatar, llAvatar,
          tvMyProfile, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
