/*
 * Binds the chat screen layout, rooted in a ConstraintLayout, to typed references for its message
 * list, input area, text field, send, mic, regenerate and scroll-down buttons, a progress bar, a
 * credit label and a date label. The inflate overloads both feed bind, which checks ten child ids
 * in order and throws on the first one absent. rootLayout is not looked up: it is the root view
 * itself, so rootView and rootLayout always point to one object. The holder is immutable after the
 * private constructor, and getRoot returns that shared root.
 */
package com.tordelin.vocablearn.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutChatViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageButton btnMic;

  public final AppCompatButton btnRegenerate;

  public final AppCompatImageButton btnScrollDown;

  public final RecyclerView chatList;

  public final ConstraintLayout constInput;

  public final AppCompatEditText inputEditText;

  public final ConstraintLayout rootLayout;

  public final ProgressBar pbMorePost;

  public final AppCompatImageButton sendButton;

  public final AppCompatTextView tvChatbotCredit;

  public final TextView txtDate;

  private LayoutChatViewBinding(ConstraintLayout rootView, AppCompatImageButton btnMic,
      AppCompatButton btnRegenerate, AppCompatImageButton btnScrollDown, RecyclerView chatList,
      ConstraintLayout constInput, AppCompatEditText inputEditText, ConstraintLayout rootLayout,
      ProgressBar pbMorePost, AppCompatImageButton sendButton, AppCompatTextView tvChatbotCredit,
      TextView txtDate) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.btnRegenerate = btnRegenerate;
    this.btnScrollDown = btnScrollDown;
    this.chatList = chatList;
    this.constInput = constInput;
    this.inputEditText = inputEditText;
    this.rootLayout = rootLayout;
    this.pbMorePost = pbMorePost;
    this.sendButton = sendButton;
    this.tvChatbotCredit = tvChatbotCredit;
    this.txtDate = txtDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is built without layout params from any
   * container.
   */
  public static LayoutChatViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChatViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attaching here makes inflate return the layout root that bind expects; when
    // attachToParent is true it is added afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChatViewBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The ten lookups run in the order written; all ten must succeed before the holder is built,
    // and the first null leaves through the break with id set to that view's id.
    missingId: {
      id = R.id.btn_mic;
      AppCompatImageButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_regenerate;
      AppCompatButton btnRegenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnRegenerate == null) {
        break missingId;
      }

      id = R.id.btn_scroll_down;
      AppCompatImageButton btnScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollDown == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.const_input;
      ConstraintLayout constInput = ViewBindings.findChildViewById(rootView, id);
      if (constInput == null) {
        break missingId;
      }

      id = R.id.input_edit_text;
      AppCompatEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      // Taken by cast from rootView rather than found by id, because the lookups search below the
      // root; the cast throws ClassCastException if the root is not a ConstraintLayout, before the
      // later lookups run.
      ConstraintLayout rootLayoutView = (ConstraintLayout) rootView;

      id = R.id.pb_morePost;
      ProgressBar pbMorePost = ViewBindings.findChildViewById(rootView, id);
      if (pbMorePost == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tv_chatbot_credit;
      AppCompatTextView tvChatbotCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvChatbotCredit == null) {
        break missingId;
      }

      // The id keeps its trailing underscore, so the error text for a missing label ends in
      // txt_date_.
      id = R.id.txt_date_;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving rootView and rootLayoutView the same
      // object in two fields.
      return new LayoutChatViewBinding((ConstraintLayout) rootView, btnMic, btnRegenerate,
          btnScrollDown, chatList, constInput, inputEditText, rootLayoutView, pbMorePost, sendButton,
          tvChatbotCredit, txtDate);
    }
    // Only reached through a break, so the message names the first missing view, for example the
    // send button when chat_list and every view before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
