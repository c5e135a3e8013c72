/*
 * Holds one chat entry: its text, send time, direction, optional sender and bot buttons, plus
 * flags for a loading placeholder and for text-to-speech playback. The two time getters turn the
 * stored epoch-millisecond timestamp into display strings.
 */
package com.tordelin.vocablearn.helper.chatui.models;

import android.text.format.DateFormat;

import com.tordelin.vocablearn.api.chatbot.model.response.Button;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChatMessage {


    private String message;
    private long timestamp;
    private String sender;
    private Type type;
    private List<Button> buttonsList;

    /**
     * True marks an empty placeholder entry shown while a reply is awaited; the chatbot handler
     * finds that entry by checking this flag.
     */
    private boolean isLoading;
    private boolean isPlayText2Speech;


    public ChatMessage(String message, long timestamp, Type type, List<Button> buttons, boolean isLoading) {
        this.message = message;
        this.timestamp = timestamp;
        this.type = type;
        this.buttonsList = buttons;
        this.isLoading = isLoading;
    }


    /**
     * Delegates with no buttons and isLoading false, then sets the sender, which the other
     * constructor leaves null.
     */
    public ChatMessage(String message, long timestamp, Type type, String sender) {
        this(message,timestamp,type,null,false);
        this.sender = sender;
    }

    public List<Button> getButtonsList() {
        return buttonsList;
    }

    /**
     * The test is elapsed time under 24 hours, not the calendar day. A message sent 23 hours ago
     * shows HH:mm only, while one 25 hours old also shows day and short month. Locale.US keeps
     * month names in English whatever the device locale is.
     */
    public String getFormattedTime() {
        // Define a SimpleDateFormat to format the time
        SimpleDateFormat sdf;

        // Check if the timestamp is today
        if (System.currentTimeMillis() - timestamp < TimeUnit.DAYS.toMillis(1)) {
            // If it's today, show only the time
            sdf = new SimpleDateFormat("HH:mm", Locale.US);
        } else {
            // If it's not today, show both date and time
            sdf = new SimpleDateFormat("dd MMM - HH:mm", Locale.US);
        }

        return sdf.format(new Date(timestamp));
    }


    public String getMessage() {
        return message;
    }

    /**
     * Unlike getFormattedTime, this uses Android's DateFormat with the device's default locale,
     * giving the day number and full month name followed by a trailing space.
     */
    public String getScrollLastDate() {
        CharSequence formattedDate = DateFormat.format("dd MMMM ", timestamp);
        return formattedDate.toString();
    }

    public String getSender() {
        return sender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Type getType() {
        return type;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isPlayText2Speech() {
        return isPlayText2Speech;
    }

    public void setButtonsList(List<Button> buttonList) {
        this.buttonsList = buttonList;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPlayText2Speech(boolean playText2Speech) {
        isPlayText2Speech = playText2Speech;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * The chatbot handler creates only RECEIVED entries.
     */
    public enum Type {
        SENT,
        RECEIVED
    }

}
