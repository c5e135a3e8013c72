package com.tordelin.vocablearn.api.chatbot.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A button under a chatbot message: opens its link, dials its phone, or sends its id back as an action.
 */
public class Button {
    /**
     * Primitive, so an absent id arrives as 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Null when absent; link and phone are separate keys, so a reply may set either, both or
     * neither.
     */
    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("phone")
    @Expose
    private String phone;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPhone() {
        return phone;
    }
}
