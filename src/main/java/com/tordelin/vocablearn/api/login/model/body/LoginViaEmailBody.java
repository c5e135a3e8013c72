package com.tordelin.vocablearn.api.login.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/signup for the email flow.
 */
public class LoginViaEmailBody {
    @SerializedName("email")
    @Expose
    private String email;

    /**
     * No check on the email; a null one is left out of the JSON under Gson's defaults.
     */
    public LoginViaEmailBody(String email) {
        this.email = email;
    }
}
