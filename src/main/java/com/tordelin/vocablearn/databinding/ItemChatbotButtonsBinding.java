/*
 * Binds the item_chatbot_buttons layout: one action button under a LinearLayout root that also
 * serves as llButton. bind looks up the button by id and throws NullPointerException naming that
 * id if it is absent; inflate creates the view and defers to bind.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.tordelin.vocablearn.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ItemChatbotButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnChatBotAction;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout llButton;

  private ItemChatbotButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnChatBotAction, @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.btnChatBotAction = btnChatBotAction;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatbotButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatbotButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true the view is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(AppResources.layout.item_chatbot_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatbotButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The button is the only lookup that can fail, so any break leaves id equal to
    // btn_chat_bot_action.
    missingId: {
      id = AppResources.id.btn_chat_bot_action;
      AppCompatButton btnChatBotAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChatBotAction == null) {
        break missingId;
      }

      // The root is cast both here and in the constructor call, so llButton and rootView end up
      // holding the same LinearLayout.
      LinearLayout llButton = (LinearLayout) rootView;

      return new ItemChatbotButtonsBinding((LinearLayout) rootView, btnChatBotAction, llButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
