/*
 * Drives one chatbot exchange in the chat view. sendActionIntentChatBot schedules a typing
 * indicator after 100 ms, then sends the chosen action with the stored API key, with this object
 * as the request listener. On success, any pending indicator post is cancelled, a loading entry at
 * the head of the shared message list is removed, and the first bot message is added with its
 * buttons. On failure, after 500 ms, the head entry is replaced by a fixed error message, and the
 * text input, send and mic controls are hidden in favour of a regenerate button. The static flags
 * hold that error state across instances, and successReGenerateResponse swaps the controls back.
 */
package com.tordelin.vocablearn.helper.chatui.models;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.tordelin.vocablearn.api.chatbot.model.RequestForSendActionIntentChatBot;
import com.tordelin.vocablearn.api.chatbot.model.body.SendActionIntentBody;
import com.tordelin.vocablearn.api.chatbot.model.response.GetMessageResponseFromChatBot;
import com.tordelin.vocablearn.helper.view.MyChatView;
import com.tordelin.vocablearn.setting.Settings;
import com.tordelin.vocablearn.viewmodel.ChatBotViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChatBotHandleMessage implements RequestForSendActionIntentChatBot.OnSendActionIntentChatBotEvent {

    /**
     * Static, so every instance shares it. It is set from the isButtonError argument on failure
     * and cleared after a successful action reply.
     */
    public static boolean IS_BUTTON_RESPONSE_ERR = false;
    /**
     * True while the regenerate button is showing; successReGenerateResponse restores the input
     * controls only when it is set.
     */
    public static boolean IS_RESPONSE_ERR = false;
    MyChatView myChatView;
    Context context;
    public static final String CHAT_BOT_ERR_MESSAGE = "NetworkError when attempting to fetch resource.";
    /**
     * Built with the no-argument constructor, so it binds to the looper of the thread that creates
     * this object. Only typing-indicator posts go through it, which lets a reply cancel them all
     * with one call.
     */
    private final Handler typingHandler = new Handler();

    public ChatBotHandleMessage(Context context, MyChatView myChatView) {
        this.context = context;
        this.myChatView = myChatView;

    }


    public void addMessageResponseSuccess(GetMessageResponseFromChatBot getMessageResponseFromChatBot) {
        // Drops the typing indicator at index 0 before the reply is added; a reply that comes
        // before setIsTyping's delay has passed cancels the indicator instead.
        typingHandler.removeCallbacksAndMessages(null);
        List<ChatMessage> messages = (List<ChatMessage>) ChatBotViewModel.allMessage().getValue();
        // Only a loading entry is removed, so a reply that arrives when no indicator is at the
        // head leaves the real messages untouched.
        if (!messages.isEmpty() && messages.get(0).isLoading()) {
            myChatView.removeMessage(0);
        }
        // Only the first message of the response is shown, together with that message's button
        // list.
        myChatView.addMessage(new ChatMessage(
                getMessageResponseFromChatBot.getChatbotMessage().get(0).getText(),
                System.currentTimeMillis(),
                ChatMessage.Type.RECEIVED, getMessageResponseFromChatBot.getChatbotMessage().get(0).getButtons(), false));
        successReGenerateResponse();
    }

    @Override
    public void onSendActionIntentFailure(String error, int code) {
        setErrorMessage(true);
    }

    @Override
    public void onSendActionIntentSuccess(GetMessageResponseFromChatBot getMessageResponseFromChatBot) {
        addMessageResponseSuccess(getMessageResponseFromChatBot);
        successReGenerateResponse();
        IS_BUTTON_RESPONSE_ERR = false;
    }

    /**
     * Wraps the single action in a list for the request body. The typing indicator is scheduled
     * before the request goes out, so it can appear while the reply is pending.
     */
    public void sendActionIntentChatBot(int action) {
        ArrayList<Integer> actions = new ArrayList<>();
        actions.add(action);
        setIsTyping();

        String APIkEY = new Settings(context).getApiKeyForChatBot();
        new RequestForSendActionIntentChatBot(context, this).
                sendMessage(new SendActionIntentBody(actions), APIkEY);

    }

    /**
     * Uses its own Handler rather than typingHandler, so a later success does not cancel this
     * post. The indicator is posted after 100 ms, so the 500 ms wait normally lets it appear
     * first; removeMessage(0) then takes it out before the error text is added.
     */
    public void setErrorMessage(boolean isButtonError) {
        IS_BUTTON_RESPONSE_ERR = isButtonError;
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                myChatView.removeMessage(0);
                IS_RESPONSE_ERR = true;
                myChatView.getInputEditText().setVisibility(View.GONE);
                myChatView.getSendBtn().setVisibility(View.GONE);
                myChatView.getBtnMic().setVisibility(View.GONE);
                myChatView.getBtnRegenerate().setVisibility(View.VISIBLE);

                myChatView.addMessage(new ChatMessage(CHAT_BOT_ERR_MESSAGE,
                        System.currentTimeMillis(), ChatMessage.Type.RECEIVED, null, false));
            }
        }, 500);
    }


    public void setIsTyping() {
        // define a time delay
        int SPLASH_TIME_OUT = 100;
        final Handler handler = typingHandler;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                myChatView.addMessage(new ChatMessage("",
                        System.currentTimeMillis(), ChatMessage.Type.RECEIVED, null, true));
            }
        }, SPLASH_TIME_OUT);
    }

    public void successReGenerateResponse() {
        if (IS_RESPONSE_ERR) {
            IS_RESPONSE_ERR = false;
            myChatView.getInputEditText().setVisibility(View.VISIBLE);
            myChatView.getSendBtn().setVisibility(View.VISIBLE);
            myChatView.getBtnMic().setVisibility(View.VISIBLE);
            myChatView.getBtnRegenerate().setVisibility(View.GONE);

        }
    }
}
