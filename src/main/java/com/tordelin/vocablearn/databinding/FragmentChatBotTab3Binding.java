/*
 * Binds the chat bot tab layout to typed fields. Either inflate method builds the view tree from
 * AppResources.layout.fragment_chat_bot_tab_3 and passes its root to bind. bind finds the button,
 * the chat view, the image, the included progress bar layout, the no-internet container and the
 * spinner by id. Callers get back either a binding whose fields are all set or a
 * NullPointerException that names the first id that was not found. getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.MyChatView;

import androidx.viewbinding.ViewBinding;

public final class FragmentChatBotTab3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before a binding
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final MyChatView chatView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Holds a nested binding built from the included view, not the view itself, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutProgressBarLoadingBinding includeProgressBar;

  @NonNull
  public final ConstraintLayout llNoInternet;

  @NonNull
  public final SpinKitView progressbar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * left null.
   */
  private FragmentChatBotTab3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull MyChatView chatView,
      @NonNull AppCompatImageView img, @NonNull LayoutProgressBarLoadingBinding includeProgressBar,
      @NonNull ConstraintLayout llNoInternet, @NonNull SpinKitView progressbar) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.chatView = chatView;
    this.img = img;
    this.includeProgressBar = includeProgressBar;
    this.llNoInternet = llNoInternet;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBotTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBotTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because with true LayoutInflater returns the parent instead of the
    // inflated layout, and bind would then be handed the wrong view; the parent is still passed so
    // the root's layout params are resolved against it.
    View root = inflater.inflate(AppResources.layout.fragment_chat_bot_tab_3, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBotTab3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves this block before the constructor runs, and control drops to the error at
    // its end.
    missingId: {
      id = AppResources.id.btn_tryAgain;
      AppCompatButton btnTryAgain = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = ResourceIds.id.chatView;
      MyChatView chatView = (MyChatView) ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = ResourceIds.id.img;
      AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = ResourceIds.id.includeProgressBar;
      View includeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBar == null) {
        break missingId;
      }
      // Wraps the included layout in its own binding once the include view itself has been found.
      LayoutProgressBarLoadingBinding binding_includeProgressBar = LayoutProgressBarLoadingBinding.bind(includeProgressBar);

      id = ResourceIds.id.ll_no_internet;
      ConstraintLayout llNoInternet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = AppResources.id.progressbar;
      SpinKitView progressbar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      return new FragmentChatBotTab3Binding((ConstraintLayout) rootView, btnTryAgain, chatView, img,
          binding_includeProgressBar, llNoInternet, progressbar);
    }
    // If btnTryAgain is found but chatView is not, id still holds ResourceIds.id.chatView, and the
    // message becomes "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
