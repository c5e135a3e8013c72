/*
 * Holds one page of chat history: a total count, a next link, a previous marker and this page's
 * messages as ChatBotMessageResult items. The fields use an m prefix, while SerializedName keeps
 * the JSON keys plain.
 */
package com.tordelin.vocablearn.api.chatbot.model.response.history_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatBotHistoryResponse {

    @Expose
    @SerializedName("count")
    private Long mCount;
    @Expose
    @SerializedName("next")
    private String mNext;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a String, a
     * number as a Double, a map or null; check its type before using it.
     */
    @Expose
    @SerializedName("previous")
    private Object mPrevious;
    @Expose
    @SerializedName("results")
    private List<ChatBotMessageResult> mResults;

    public ChatBotHistoryResponse(Long count, String next, Object previous, List<ChatBotMessageResult> results) {
        mCount = count;
        mNext = next;
        mPrevious = previous;
        mResults = results;
    }

    public Long getCount() {
        return mCount;
    }

    public String getNext() {
        return mNext;
    }

    public Object getPrevious() {
        return mPrevious;
    }

    public List<ChatBotMessageResult> getResults() {
        return mResults;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public void setNext(String next) {
        mNext = next;
    }

    public void setPrevious(Object previous) {
        mPrevious = previous;
    }

    public void setResults(List<ChatBotMessageResult> results) {
        mResults = results;
    }

}
