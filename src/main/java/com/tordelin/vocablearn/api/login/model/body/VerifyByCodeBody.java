package com.tordelin.vocablearn.api.login.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/login: the phone number and the code (or password) the user typed.
 */
public class VerifyByCodeBody {
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    /**
     * A string, so a code like "0042" keeps its leading zeros.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public VerifyByCodeBody(String phoneNumber, String code) {
        this.phoneNumber = phoneNumber;
        this.code = code;
    }
}
