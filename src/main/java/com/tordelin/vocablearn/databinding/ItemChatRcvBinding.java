/*
 * Binds the item_chat_rcv layout, giving typed access to a message bubble, an inner layout, a
 * waiting-dots view, the message text, a rounded image, a RecyclerView of buttons and a timestamp
 * text under a LinearLayout root. inflate creates the layout and passes it to bind. bind resolves
 * the seven children by id in a fixed order and throws NullPointerException naming the first id it
 * cannot resolve. The constructor runs only after every lookup succeeds, so every field of a
 * returned object is non-null.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.helper.view.AutoFitTextViewCompat;

import androidx.viewbinding.ViewBinding;

import pl.tajchert.waitingdots.DotsTextView;

public final class ItemChatRcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final DotsTextView loadingDot;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RoundedImageView roundedImageView;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvButtons;

  /**
   * Typed as AutoFitTextViewCompat, so the view at this id must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewCompat timestampTextView;

  private ItemChatRcvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bubble,
      @NonNull LinearLayout constraintLayout3, @NonNull DotsTextView loadingDot,
      @NonNull TextView messageTextView, @NonNull RoundedImageView roundedImageView,
      @NonNull RecyclerView rvButtons, @NonNull AutoFitTextViewCompat timestampTextView) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.constraintLayout3 = constraintLayout3;
    this.loadingDot = loadingDot;
    this.messageTextView = messageTextView;
    this.roundedImageView = roundedImageView;
    this.rvButtons = rvButtons;
    this.timestampTextView = timestampTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params without attaching it; attaching happens
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.item_chat_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRcvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first failure; id holds the id tried last, so
    // if bubble and constraintLayout3 exist but loading_dot does not, the message names
    // loading_dot.
    missingId: {
      id = AppResources.id.bubble;
      LinearLayout bubble = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = ResourceIds.id.constraintLayout3;
      LinearLayout constraintLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_dot;
      // A view found at this id but of another class fails the cast with ClassCastException rather
      // than the missing-id error.
      DotsTextView loadingDot = (DotsTextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingDot == null) {
        break missingId;
      }

      id = ResourceIds.id.message_text_view;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = AppResources.id.roundedImageView;
      RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = AppResources.id.rv_buttons;
      RecyclerView rvButtons = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_text_view;
      AutoFitTextViewCompat timestampTextView = (AutoFitTextViewCompat) ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      return new ItemChatRcvBinding((LinearLayout) rootView, bubble, constraintLayout3, loadingDot,
          messageTextView, roundedImageView, rvButtons, timestampTextView);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
