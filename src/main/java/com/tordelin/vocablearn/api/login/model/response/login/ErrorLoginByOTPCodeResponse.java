/*
 * Error body of a failed OTP-code login, with three optional strings from "error",
 * "error_description" and "message"; it has no explicit constructor, so Gson builds it through the
 * default one and any key absent from the JSON stays null.
 */
package com.tordelin.vocablearn.api.login.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorLoginByOTPCodeResponse {

    @SerializedName("error")
    @Expose
    private String mError;
    @SerializedName("error_description")
    @Expose
    private String mErrorDescription;
    @SerializedName("message")
    @Expose
    private String mMessage;

    public String getError() {
        return mError;
    }

    public void setError(String error) {
        mError = error;
    }

    public String getErrorDescription() {
        return mErrorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        mErrorDescription = errorDescription;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

}
