/*
 * Inflates LayoutChatViewBinding into this layout, reads the ChatView attributes and sets up a
 * reversed LinearLayoutManager so position 0 sits at the bottom. addMessage and addMessages pass
 * messages to a ChatBotViewModel taken from the hosting FragmentActivity, while the list adapter
 * is refreshed through onChatListChanged. When the context is a LifecycleOwner, two MyChatObserver
 * instances are registered: one tagged 0 on ChatBotViewModel.allMessage() and one tagged 1 on
 * SpeechToTextViewModel.text(). The static on... methods take the view as their first argument so
 * listeners and observers can call them. The mic button starts SpeechToText, and onChatTextChanged
 * puts recognised text into the input field.
 */
package com.tordelin.vocablearn.helper.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.chatbot.ChatViewListAdapter;
import com.tordelin.vocablearn.api.chatbot.model.response.history_response.ChatBotHistoryResponse;
import com.tordelin.vocablearn.databinding.LayoutChatViewBinding;
import com.tordelin.vocablearn.helper.chatui.models.ChatMessage;
import com.tordelin.vocablearn.helper.speechtext.SpeechToText;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.ChatBotViewModel;
import com.tordelin.vocablearn.viewmodel.SpeechToTextViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen's view: the message list (newest message first, shown at the bottom), the input
 * row with send, microphone and regenerate buttons, and the credit left. The messages live in
 * ChatBotViewModel; a recognised voice input (SpeechToTextViewModel) lands in the input field.
 */
public class MyChatView extends RelativeLayout {

    /**
     * Asked to send a message typed by the user; returns false to keep it out of the list.
     */
    public interface OnSentMessageListener {
        boolean sendMessage(ChatMessage chatMessage);
    }

    private final LayoutChatViewBinding binding;
    private final ChatViewListAdapter chatViewListAdapter;
    private final LinearLayoutManager layoutManager;
    private OnSentMessageListener onSentMessageListener;
    private ChatBotHistoryResponse messagesResponse;
    /**
     * This is set only from the inputUseEditorAction attribute and decides whether the keyboard's
     * send action sends the message.
     */
    private boolean useEditorAction;

    public MyChatView(Context context) {
        this(context, null);
    }

    public MyChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = LayoutChatViewBinding.inflate(LayoutInflater.from(context), this, true);

        // R.style.ChatViewDefault supplies values for any ChatView attribute that neither the
        // layout nor the theme sets.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ChatView, defStyleAttr, R.style.ChatViewDefault);
        try {
            String hint = a.getString(R.styleable.ChatView_inputHint);
            if (hint != null) {
                binding.inputEditText.setHint(hint);
            }
            useEditorAction = a.getBoolean(R.styleable.ChatView_inputUseEditorAction, false);
        } finally {
            a.recycle();
        }

        // The adapter and the view model share one list, so it must exist before the adapter.
        if (ChatBotViewModel.allMessage().getValue() == null) {
            ChatBotViewModel.allMessage().setValue(new ArrayList<ChatMessage>());
        }
        chatViewListAdapter = new ChatViewListAdapter(context, this, binding.txtDate);
        // reverseLayout true draws position 0 at the bottom, so scrolling to position 0 always
        // shows the newest message.
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
        binding.chatList.setLayoutManager(layoutManager);
        binding.chatList.setAdapter(chatViewListAdapter);
        binding.chatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The scroll-down button is visible whenever position 0 is not the first visible
                // item. For example, after scrolling up far enough that position 2 is first, it
                // appears.
                binding.btnScrollDown.setVisibility(layoutManager.findFirstVisibleItemPosition() > 0 ? VISIBLE : GONE);
            }
        });
        // The button starts hidden because the list opens at position 0 and onScrolled has not run
        // yet.
        binding.btnScrollDown.setVisibility(GONE);
        binding.btnScrollDown.setOnClickListener(v -> binding.chatList.smoothScrollToPosition(0));

        binding.sendButton.setOnClickListener(v -> onSendClick(this));
        binding.btnMic.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                // SpeechToText needs an Activity. With any other context the mic button does
                // nothing.
                new SpeechToText((Activity) getContext()).startVoiceInput();
            }
        });
        binding.inputEditText.setOnEditorActionListener((view, actionId, event) -> onInputEditorAction(this, view, actionId, event));
        binding.inputEditText.setOnFocusChangeListener((view, hasFocus) -> onInputFocusChanged(this, view, hasFocus));
        binding.btnRegenerate.setVisibility(GONE);
        binding.pbMorePost.setVisibility(GONE);

        // If the context is not a LifecycleOwner, neither observer is registered.
        if (context instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) context;
            ChatBotViewModel.allMessage().observe(owner, new MyChatObserver(this, 0));
            SpeechToTextViewModel.text().observe(owner, new MyChatObserver(this, 1));
        }
        // The credit is read from SavedState only here and in updateCredit, so it changes on
        // screen only when updateCredit is called again.
        updateCredit();
    }

    private ChatBotViewModel chatBotViewModel() {
        // The context must be a FragmentActivity, or the cast throws. ViewModelProvider returns
        // the same ChatBotViewModel each time for the same activity.
        return new ViewModelProvider((FragmentActivity) getContext()).get(ChatBotViewModel.class);
    }

    /**
     * The message list changed in the view model.
     */
    public static void onChatListChanged(MyChatView chatView, List list) {
        // The whole adapter is refreshed rather than individual rows.
        chatView.chatViewListAdapter.refreshMessageList();
    }

    /**
     * A voice input was recognised: it becomes the input text.
     */
    public static void onChatTextChanged(MyChatView chatView, String text) {
        // TextUtils.isEmpty covers both null and "", so an empty result leaves whatever the user
        // had typed.
        if (!TextUtils.isEmpty(text)) {
            chatView.binding.inputEditText.setText(text);
            // The cursor goes to the end so typing continues after the recognised text.
            chatView.binding.inputEditText.setSelection(text.length());
        }
    }

    /**
     * With inputUseEditorAction the keyboard's send action sends the message.
     */
    public static boolean onInputEditorAction(MyChatView chatView, TextView view, int actionId, KeyEvent event) {
        // Returning true consumes the send action. Returning false lets the keyboard's default
        // handling for any other action run.
        if (chatView.useEditorAction && actionId == EditorInfo.IME_ACTION_SEND) {
            onSendClick(chatView);
            return true;
        }
        return false;
    }

    /**
     * Typing starts at the newest message.
     */
    public static void onInputFocusChanged(MyChatView chatView, View view, boolean hasFocus) {
        if (hasFocus) {
            chatView.binding.chatList.scrollToPosition(0);
        }
    }

    private static void onSendClick(MyChatView chatView) {
        CharSequence input = chatView.binding.inputEditText.getText();
        // Input is trimmed, so text made only of spaces or line breaks is not sent and the field
        // keeps it.
        String text = input == null ? "" : input.toString().trim();
        if (text.isEmpty()) {
            return;
        }
        ChatMessage message = new ChatMessage(text, System.currentTimeMillis(), ChatMessage.Type.SENT, null, false);
        // With no listener every message is added. A listener that returns false keeps the message
        // out of the list and leaves the typed text in the field.
        if (chatView.onSentMessageListener == null || chatView.onSentMessageListener.sendMessage(message)) {
            chatView.addMessage(message);
            // The field is cleared only after the message has been added.
            chatView.binding.inputEditText.setText("");
        }
    }

    public void setOnSentMessageListener(OnSentMessageListener onSentMessageListener) {
        this.onSentMessageListener = onSentMessageListener;
    }

    public void addMessage(ChatMessage chatMessage) {
        chatBotViewModel().setChatBotMessage(chatMessage);
        // The list jumps to position 0, the newest message at the bottom, after each addition.
        binding.chatList.scrollToPosition(0);
    }

    /**
     * Replaces the list with these messages, newest first.
     */
    public void addMessages(ArrayList<ChatMessage> chatMessages) {
        chatBotViewModel().setChatBotMessages(chatMessages);
        binding.chatList.scrollToPosition(0);
    }

    public void removeMessage(int position) {
        chatViewListAdapter.removeMessage(position);
        // After the adapter removes the message, notifyDataSetChanged redraws every row rather
        // than animating the single removal.
        chatViewListAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the history page last read; its next page is not fetched here.
     */
    public void setMessagesResponse(ChatBotHistoryResponse messagesResponse) {
        this.messagesResponse = messagesResponse;
        // The load-more spinner is hidden once a history page has been received.
        binding.pbMorePost.setVisibility(GONE);
    }

    public void updateCredit() {
        binding.tvChatbotCredit.setText(String.valueOf(SavedState.getChatBotCredit(getContext())));
    }

    /**
     * Resets the speaking state of the list's speech buttons.
     */
    public void onSpeech2TextCompleted() {
        chatViewListAdapter.StopSpeech2TextCompleted();
    }

    public RecyclerView getChatListView() {
        return binding.chatList;
    }

    public ConstraintLayout getInputLayout() {
        return binding.constInput;
    }

    public AppCompatEditText getInputEditText() {
        return binding.inputEditText;
    }

    public AppCompatImageButton getSendBtn() {
        return binding.sendButton;
    }

    public AppCompatImageButton getBtnMic() {
        return binding.btnMic;
    }

    /**
     * The regenerate button starts GONE and has no click handler here, so a host must show it and
     * handle its clicks through this getter.
     */
    public AppCompatButton getBtnRegenerate() {
        return binding.btnRegenerate;
    }
}
