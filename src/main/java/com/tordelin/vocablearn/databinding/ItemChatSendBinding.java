/*
 * Holds the views of the item_chat_send layout: a bubble, a message text and a timestamp text
 * inside a FrameLayout root. bind resolves the three children by id in that order and throws
 * NullPointerException with the first missing id's name; inflate builds the layout and calls bind.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ItemChatSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView messageTextView;

  /**
   * Declared as a plain TextView, so any TextView subclass at this id binds.
   */
  @NonNull
  public final TextView timestampTextView;

  private ItemChatSendBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bubble,
      @NonNull TextView messageTextView, @NonNull TextView timestampTextView) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.messageTextView = messageTextView;
    this.timestampTextView = timestampTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_chat_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the lookup that failed, which is what the exception message reports.
    missingId: {
      id = AppResources.id.bubble;
      LinearLayout bubble = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.message_text_view;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_text_view;
      TextView timestampTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException even when every child is present.
      return new ItemChatSendBinding((FrameLayout) rootView, bubble, messageTextView,
          timestampTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
