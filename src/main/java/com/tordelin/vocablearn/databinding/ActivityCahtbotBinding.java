/*
 * Binds the chatbot layout's close button, text view and two container views to typed fields under
 * a ConstraintLayout root. inflate builds the tree and delegates to bind, which checks each child
 * in a fixed order. On the first absent id bind throws, reporting its resource name. The private
 * constructor runs only after all four lookups succeed.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityCahtbotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, never null in a built instance, because bind refuses to
   * construct one with any lookup missing.
   */
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llFramlayout;

  @NonNull
  public final AppCompatTextView tvChatbot;

  private ActivityCahtbotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout llFramlayout, @NonNull AppCompatTextView tvChatbot) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.frameLayout = frameLayout;
    this.llFramlayout = llFramlayout;
    this.tvChatbot = tvChatbot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCahtbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCahtbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, while parent, when given, still
    // shapes its layout params.
    View root = inflater.inflate(AppResources.layout.activity_cahtbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCahtbotBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.btn_close;
      AppCompatImageButton btnClose = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The two container ids come from ResourceIds while the other two come from AppResources;
      // the lookup treats them alike.
      id = ResourceIds.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_framlayout;
      LinearLayout llFramlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFramlayout == null) {
        break missingId;
      }

      id = AppResources.id.tv_chatbot;
      AppCompatTextView tvChatbot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatbot == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; bind called on a view of
      // another type throws ClassCastException here.
      return new ActivityCahtbotBinding((ConstraintLayout) rootView, btnClose, frameLayout,
          llFramlayout, tvChatbot);
    }
    // If both frameLayout and tv_chatbot are missing, id still holds frameLayout's id, because the
    // break came at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
