package com.tordelin.vocablearn.api.login.model.response.forgot_password.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/forget_password; only one of the two is set, the other stays null and is left out.
 */
public class ForgotPasswordBody {
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    /**
     * Setting both sends both keys; nothing here clears the other.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
