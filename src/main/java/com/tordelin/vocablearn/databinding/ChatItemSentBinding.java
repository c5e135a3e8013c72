/*
 * Binds the chat_item_sent layout: a FrameLayout root with a CardView bubble and message, sender
 * and timestamp TextViews. inflate loads the layout and passes its root to bind, which resolves
 * the four ids in turn. bind returns a binding only when every view is present, and otherwise
 * throws a NullPointerException naming the first missing id. The shape matches ChatItemRcvBinding
 * exactly, so code handling both reads the same field names.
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

public final class ChatItemSentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The bubble is looked up from the root like the text views, so the text views need not be
   * inside it for bind to succeed.
   */
  @NonNull
  public final CardView bubble;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView senderTextView;

  @NonNull
  public final TextView timestampTextView;

  private ChatItemSentBinding(@NonNull FrameLayout rootView, @NonNull CardView bubble,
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
  public static ChatItemSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root, not the parent, is returned and then bound. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.chat_item_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSentBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.bubble;
      // The lookup order decides which id is reported: if both the bubble and the timestamp view
      // are missing, the message names the bubble.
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

      return new ChatItemSentBinding((FrameLayout) rootView, bubble, messageTextView, senderTextView,
          timestampTextView);
    }
    // The id from the failed step is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
