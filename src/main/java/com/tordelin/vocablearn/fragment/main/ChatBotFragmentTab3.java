package com.tordelin.vocablearn.fragment.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.chatbot.model.RequestForGetHistoryToChatBot;
import com.tordelin.vocablearn.api.chatbot.model.RequestForRegisterToChatBot;
import com.tordelin.vocablearn.api.chatbot.model.RequestForSendMessageToChatBot;
import com.tordelin.vocablearn.api.chatbot.model.body.RegisterBodyForChatBot;
import com.tordelin.vocablearn.api.chatbot.model.body.RegisterResponse;
import com.tordelin.vocablearn.api.chatbot.model.body.SendMessageBodyToChatBot;
import com.tordelin.vocablearn.api.chatbot.model.response.GetMessageResponseFromChatBot;
import com.tordelin.vocablearn.api.chatbot.model.response.history_response.ChatBotHistoryResponse;
import com.tordelin.vocablearn.api.chatbot.model.response.history_response.ChatBotMessageResult;
import com.tordelin.vocablearn.databinding.FragmentChatBotTab3Binding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.chatui.models.ChatBotHandleMessage;
import com.tordelin.vocablearn.helper.chatui.models.ChatMessage;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.Text2SpeechModel;
import com.tordelin.vocablearn.setting.Settings;
import com.tordelin.vocablearn.viewmodel.SpeechToTextViewModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Chat tab: loads history with a saved chatbot key, or registers first when none is stored, then
 * sends an optional practise message once the history has loaded. It also plays chat text aloud
 * via SpeakerBox.
 */
public class ChatBotFragmentTab3 extends Fragment implements
        RequestForRegisterToChatBot.OnRegisterToChatBotEvent,
        RequestForSendMessageToChatBot.OnSendMessageToChatBotEvent,
        RequestForGetHistoryToChatBot.OnGetHistoryChatBot, SpeakerBox.OnCompletesListener {

    private FragmentChatBotTab3Binding binding;
    private static final String TAG = "ChatBotFragmentTab4_log";
    private String apiKeyForChatBot;
    private Activity mActivity;
    private Settings settings;
    private boolean isTyping;
    private String lastMessageBeforeError;
    private ChatBotHandleMessage chatBotHandleMessage;
    private SpeakerBox speakerbox;
    private SpeechToTextViewModel speechToTextViewModel;
    /**
     * Position of the last message spoken. -1 means nothing has been spoken, so the first tap on
     * any position starts speech.
     */
    private int lastSpeechPos = -1;
    /**
     * Defaults to empty so the isEmpty check after history loads is safe when no arguments are
     * passed.
     */
    private String practiseMessage = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached so callbacks can check mActivity for null after onDetach clears it.
        mActivity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentChatBotTab3Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mActivity == null) return;

        settings = new Settings(requireContext());

        if (getArguments() != null) {
            // If the key is absent this falls back to empty, so the later isEmpty call is safe.
            practiseMessage = getArguments().getString("chat_bot_message", "");
        }

        speechToTextViewModel = (SpeechToTextViewModel) new ViewModelProvider(this).get(SpeechToTextViewModel.class);
        // Clears any earlier value so a stale text-to-speech request is not replayed when this
        // view opens.
        speechToTextViewModel.clearLiveData();

        chatBotHandleMessage = new ChatBotHandleMessage(getActivity(), binding.chatView);

        // Must run before initChatBot so the speaker exists before any message is shown.
        initText2Speech(); // For receive sent event

        initChatBot();

        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        // Handle sent button event click
        binding.chatView.setOnSentMessageListener(this::sendMessageFromChatView);

        binding.chatView.getBtnRegenerate().setOnClickListener(v -> {

            // Removes the newest message, the error entry, since the list is shown newest-first.
            binding.chatView.removeMessage(0);

            if(!ChatBotHandleMessage.IS_BUTTON_RESPONSE_ERR) {

                // Resends the text of the last request that failed.
                senMessageRequest(lastMessageBeforeError);

            } else {

                String action = v.getTag().toString();

                // On a button-response error, the view's tag holds an integer action id. parseInt
                // throws if the tag is not numeric.
                chatBotHandleMessage.sendActionIntentChatBot(Integer.parseInt(action));

            }

        });

        binding.btnTryAgain.setOnClickListener(view1 -> {

            binding.progressbar.setVisibility(View.VISIBLE);

            initChatBot();
        });


        /* ****************************************************************
         * Handle resize messagelist view on keyboard open and close
         * **************************************************************** */

        final View rootView = getActivity().findViewById(android.R.id.content); // Find the root view

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasKeyboardVisible = false;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                int screenHeight = rootView.getRootView().getHeight();
                int keypadHeight = screenHeight - rect.bottom;

                // The keyboard counts as open when it covers more than 15% of the root height. For
                // example, on a 2000 px screen, more than 300 px hidden means it is visible.
                boolean isKeyboardVisible = keypadHeight > screenHeight * 0.15; // Threshold for keyboard

                // Only acts on an open/close change, since global layout also fires on unrelated
                // relayouts.
                if (isKeyboardVisible != wasKeyboardVisible) {

                    // Position 0 is the newest message, so this keeps it in view after resizing.
                    binding.chatView.getChatListView().scrollToPosition(0); // Reset messagelistview

                }
                wasKeyboardVisible = isKeyboardVisible; // Update keyboard visibility state
            }
        });

    }


    /* ***************************************************************
     * Handle initialization of chatbot with different conditions
     *
     * 1) If user has an api key which saved in settings
     * we call get history API
     *
     * 2) If user does not has any api key we should call register API
     *
     * *************************************************************** */
    private void initChatBot() {

        // An empty string means no key is stored.
        if (!settings.getApiKeyForChatBot().equals("")) {

            apiKeyForChatBot = settings.getApiKeyForChatBot();

            RequestForGetHistoryToChatBot getHistory = new RequestForGetHistoryToChatBot(requireContext(), this);
            getHistory.getHistory(apiKeyForChatBot);

        } else {

            registerForChatBot();

        }
    }

    private void convertChatHistory(List<ChatBotMessageResult> messageResults) {
        ArrayList<ChatMessage> chatMessages = new ArrayList<>();

        for (int i = 0; i < messageResults.size(); i++) {

            ChatBotMessageResult messageResult = messageResults.get(i);

            ChatMessage.Type type;

            // Any source other than "chatbot" is treated as the user's own message.
            if(TextUtils.equals(messageResult.getSource(), "chatbot")) {

                type = ChatMessage.Type.RECEIVED;

            } else {

                type = ChatMessage.Type.SENT;

            }

            ChatMessage message = new ChatMessage(
                    messageResult.getText(),
                    convertToTimestamp(messageResult.getCreatedAt()),
                    type,
                    messageResult.getButtons(),
                    false
            );

            chatMessages.add(message);
        }

        binding.chatView.addMessages(chatMessages);
    }

    /**
     * Parses server timestamps in the form yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ. The fraction is cut to
     * three digits before parsing, so it is read as milliseconds.
     */
    private long convertToTimestamp(String dateString) {
        // Create a SimpleDateFormat instance with the desired input format
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

        try {
            // Parse the input date string into a Date object
            Date date = inputFormat.parse(dateString.replaceFirst("(\\.\\d{3})\\d+", "$1"));

            // Return the timestamp in milliseconds
            return Objects.requireNonNull(date).getTime();

        } catch (ParseException e) {
            e.printStackTrace();
            // A string that fails to parse gives 0, the epoch, so the message still shows instead
            // of being dropped.
            return 0;
        }
    }

    /**
     * Register chatbot if user does not has api key
     */
    private void registerForChatBot() {

        RequestForRegisterToChatBot register = new RequestForRegisterToChatBot(requireContext(), this);

        RegisterBodyForChatBot registerBody = new RegisterBodyForChatBot("YOUR_CHATBOT_REGISTRATION_KEY");

        register.register(registerBody);
    }

    /**
     * Event method on successfully responded when user registered on chatbot
     * @param registerResponse response on successfully registering on chatbot
     */
    @Override
    public void onRegisterToChatBotSuccess(RegisterResponse registerResponse) {

        // The "Token " prefix is stored with the key, so every later request sends the value
        // as-is.
        apiKeyForChatBot = "Token " + registerResponse.getKey();

        // Save api key in settings
        settings.saveApiKeyForChatBot(apiKeyForChatBot);

        // This method is called when the request is successful

        RequestForGetHistoryToChatBot getHistory = new RequestForGetHistoryToChatBot(requireContext(), this);

        // Get chat history
        getHistory.getHistory(apiKeyForChatBot);

    }

    /**
     * Event method on failure when user registering on chatbot
     * @param errorMessage get error message from server
     */
    @Override
    public void onRegisterToChatBotFailure(String errorMessage) {

        binding.llNoInternet.setVisibility(View.VISIBLE);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

    }


    private void resetSpeech() {
        speakerbox.stop();
    }

    /* ***************************************************************
     * Text to Speech initialization
     * *************************************************************** */
    private void initText2Speech() {

        speakerbox = new SpeakerBox(requireActivity().getApplication(), this);

        //onResponse get text that should be say
        SpeechToTextViewModel.speech().observe(getViewLifecycleOwner(), model -> processText2Speech((Text2SpeechModel) model));

    }


    /* ***************************************************************
     * Set speaker
     * *************************************************************** */
    private void initSpeaker(String textSpeaker) {

        // Start speaker
        if (speakerbox != null) {
            speakerbox.play(textSpeaker, true, requireActivity());
        }

        speechToTextViewModel.clearLiveData();

    }

    /**
     * Records msg before sending so the regenerate button can resend it after a failure.
     */
    private void senMessageRequest(String msg) {

        if (mActivity == null) return;

        chatBotHandleMessage.setIsTyping();

        lastMessageBeforeError = msg;

        RequestForSendMessageToChatBot sendMessage = new RequestForSendMessageToChatBot(requireContext(), this);

        SendMessageBodyToChatBot body = new SendMessageBodyToChatBot(msg);

        sendMessage.sendMessage(body, apiKeyForChatBot);

    }

    /**
     * Event method after getting response from chatbot
     * @param msgResponse last message response
     */
    @Override
    public void onSendMessageToChatBotSuccess(GetMessageResponseFromChatBot msgResponse) {
        // Releases the single-request lock taken by sendMessageFromChatView and
        // onGetHistoryToChatBotSuccess.
        isTyping = false;
        binding.chatView.getSendBtn().setEnabled(true);

        // send responded message from api
        chatBotHandleMessage.addMessageResponseSuccess(msgResponse);

        // Scroll to position 0 to show last message
        binding.chatView.getChatListView().smoothScrollToPosition(0);

    }

    /**
     * Event method on failure when user regenerating a message for chatbot
     * @param errorMessage get error message from server
     */
    @Override
    public void onSendMessageToChatBotFailure(String errorMessage, int statusCode) {

        isTyping = false;
        binding.chatView.getSendBtn().setEnabled(true);

        chatBotHandleMessage.setErrorMessage(false);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // Only 500 and 401 get handling here. Other codes only show the error message.
        if (statusCode == 500) {

            ToastMessage.toastMessage(requireActivity(), AppResources.string.an_error, 0);

        } else if (statusCode == 401) {

            // Remove chatbot api key from account that is not authenticated
            settings.saveApiKeyForChatBot("");

            // Call register API
            registerForChatBot();

        }

    }

    /**
     * Event method when its get history on opening chatbot
     * @param getHistoryResponse get history lists response
     */
    @Override
    public void onGetHistoryToChatBotSuccess(ChatBotHistoryResponse getHistoryResponse) {

        if(getHistoryResponse != null) {

            convertChatHistory(getHistoryResponse.getResults());

            binding.chatView.setMessagesResponse(getHistoryResponse);

            binding.llNoInternet.setVisibility(View.GONE);
            binding.chatView.getInputLayout().setVisibility(View.VISIBLE);

            binding.includeProgressBar.getRoot().setVisibility(View.GONE);

            // Start send message if exist
            if(!practiseMessage.isEmpty()) {

                // isTyping allows only one request in flight. The send button stays disabled until
                // a reply or a failure arrives.
                if (!isTyping) {
                    binding.chatView.getSendBtn().setEnabled(false);
                }

                isTyping = true;

                binding.chatView.addMessage(new ChatMessage(practiseMessage, System.currentTimeMillis(), ChatMessage.Type.SENT, null, false));

                senMessageRequest(practiseMessage);

            }

        }

    }

    @Override
    public void onGetHistoryToChatBotFailure(String errorMessage) {

        binding.llNoInternet.setVisibility(View.VISIBLE);
        binding.chatView.getInputLayout().setVisibility(View.GONE);

        binding.progressbar.setVisibility(View.GONE);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

    }


    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the shown credit each time the tab returns to the foreground.
        binding.chatView.updateCredit();
    }

    @Override
    public void onPause() {
        super.onPause();

        resetSpeech();

        binding.chatView.onSpeech2TextCompleted(); // Reset callback of text 2 speech
    }

    @Override
    public void onStop() {
        super.onStop();

        if (speakerbox != null) {
            resetSpeech();
        }

        binding.chatView.onSpeech2TextCompleted(); // Reset callback of text 2 speech
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (speakerbox != null) {
            resetSpeech();
        }

    }


    @Override
    public void onDetach() {
        super.onDetach();

        mActivity = null;
    }

    boolean isKeyboardOpen = false;

    /**
     * Handle completed event text to speech and set UI changes
     */
    @Override
    public void onCompletedSpeech(boolean isCompleted) {

        // The speech-completed callback may arrive off the main thread, so the view update is
        // posted to the UI thread.
        requireActivity().runOnUiThread(this::notifyChatViewSpeechCompleted);

    }

    /**
     * Returns false to reject the message when no key is stored. While a reply is pending it
     * returns true but sends nothing.
     */
    private boolean sendMessageFromChatView(ChatMessage chatMessage) {

        if(Application.isDebugApp) {
            Log.i(TAG, "setOnSentMessageListener:  click");
        }

        apiKeyForChatBot = settings.getApiKeyForChatBot();

        // Reads the key fresh because a 401 may have cleared it.
        if (apiKeyForChatBot.equals("")) {

            ToastMessage.toastMessage(requireContext(), getResources().getString(ResourceIds.string.something_wrong));

            return false;

        }

        if (!isTyping) {

            // Do not allow to send if chatbot is typing
            binding.chatView.getSendBtn().setEnabled(false);

            senMessageRequest(chatMessage.getMessage().trim());

        }

        isTyping = true;

        return true;
    }

    private void processText2Speech(Text2SpeechModel audioQuizModel) {

        if(Application.isDebugApp) {
            Log.i(TAG, "Text2Speech...:   " + audioQuizModel.getPosition() + " " + lastSpeechPos + " " + speakerbox + " " + audioQuizModel.getText()
                    + " " + speakerbox.isSpeaking());
        }

        // Negative positions carry no speech request and are ignored.
        if (audioQuizModel.getPosition() > -1) {

            if (speakerbox.isSpeaking()) {

                // Tapping a different message while speaking switches to it. Tapping the same one
                // stops playback.
                if (lastSpeechPos != audioQuizModel.getPosition()) {

                    initSpeaker(audioQuizModel.getText());

                } else {

                    //Stop
                    speakerbox.stop();

                }

                lastSpeechPos = audioQuizModel.getPosition();

            } else {

                lastSpeechPos = audioQuizModel.getPosition();
                initSpeaker(audioQuizModel.getText());

            }

        }

    }

    private void notifyChatViewSpeechCompleted() {
        binding.chatView.onSpeech2TextCompleted();
    }
}
