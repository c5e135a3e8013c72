/*
 * Binds the chat_item_rcv layout: a FrameLayout root holding a CardView and three TextViews. bind
 * looks them up in a fixed order and stops at the first missing one, throwing a
 * NullPointerException that names it. Otherwise it builds the binding with all four views. The
 * fields and lookup ids are the same as in ChatItemSentBinding; only the inflated layout differs.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ChatItemRcvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the CardView under the bubble id. The three text views are found by searching from the
   * root, not inside this card, so bind does not check how they are nested.
   */
  @NonNull
  public final CardView bubble;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView senderTextView;

  @NonNull
  public final TextView timestampTextView;

  private ChatItemRcvBinding(@NonNull FrameLayout rootView, @NonNull CardView bubble,
      @NonNull TextView messageTextView, @NonNull TextView senderTextView,
      @NonNull TextView timestampTextView) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.messageTextView = messageTextView;
    this.senderTextView = senderTextView;
    this.timestampTextView = timestampTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached afterwards so bind gets the
    // item root rather than the parent.
    View root = inflater.inflate(AppResources.layout.chat_item_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemRcvBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.bubble;
      // This is the first of four lookups. If several ids are missing, only the earliest in the
      // order bubble, message, sender, timestamp is reported.
      CardView bubble = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.message_text_view;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = AppResources.id.sender_text_view;
      TextView senderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (senderTextView == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_text_view;
      TextView timestampTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      return new ChatItemRcvBinding((FrameLayout) rootView, bubble, messageTextView, senderTextView,
          timestampTextView);
    }
    // Converts the failing numeric id into its resource name for the message; an id with no
    // resource entry throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
