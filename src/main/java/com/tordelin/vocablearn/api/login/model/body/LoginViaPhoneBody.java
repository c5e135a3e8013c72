package com.tordelin.vocablearn.api.login.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/signup for the phone flow.
 */
public class LoginViaPhoneBody {
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    /**
     * The number is sent as given, with no format check here.
     */
    public LoginViaPhoneBody(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
