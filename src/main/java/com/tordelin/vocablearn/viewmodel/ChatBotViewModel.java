/*
 * Holds the chat message list in one static LiveData that every instance of this class shares.
 * allMessage creates it lazily. Callers either replace the whole list (refreshLiveData,
 * setChatBotMessages) or change the current list in place and republish it (addPost,
 * setChatBotMessage). A replacing call must therefore come first, or the in-place methods have no
 * list to change.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.helper.chatui.models.ChatMessage;

import java.util.List;

public class ChatBotViewModel extends AndroidViewModel {

    private static final String TAG = "PackExploreViewModel";

    // Result
    private static MutableLiveData allChatMeMutableLiveData;
    Application application;

    public ChatBotViewModel(@NonNull Application application) {
        super(application);
        this.application = application;

    }

    /**
     * Created on first call and reused afterwards, so every caller observes the same LiveData
     * object.
     */
    public static MutableLiveData allMessage()
    {
        if (allChatMeMutableLiveData == null){
            allChatMeMutableLiveData = new MutableLiveData();
        }
        return allChatMeMutableLiveData;
    }

    //Posts Livedata
    public void addPost(List<ChatMessage> result)
    {
        allChatMeMutableLiveData = allMessage();
        // If no list has been set yet, the value is null, nothing is added, and observers receive
        // null again.
        List<ChatMessage> chatMessage = (List<ChatMessage>) allChatMeMutableLiveData.getValue();

        if (chatMessage != null){
            chatMessage.addAll(result);
        }

        allChatMeMutableLiveData.setValue(chatMessage);
    }

    public void refreshLiveData(List<ChatMessage> result)
    {
        allChatMeMutableLiveData = allMessage();
        allChatMeMutableLiveData.setValue(result);
    }

    //SetChatBotMessage
    public void setChatBotMessage(ChatMessage message)
    {
        allChatMeMutableLiveData = allMessage();
        List<ChatMessage> chatMessage = (List<ChatMessage>) allChatMeMutableLiveData.getValue();

        if (chatMessage != null){
            // The new message goes to index 0, so this list is newest-first, while addPost appends
            // at the end.
            chatMessage.add(0, message);
        }

        allChatMeMutableLiveData.setValue(chatMessage);
    }

    //SetChatBotMessages
    public void setChatBotMessages(List<ChatMessage> messages)
    {
        allChatMeMutableLiveData = allMessage();
        allChatMeMutableLiveData.setValue(messages);
    }
}
