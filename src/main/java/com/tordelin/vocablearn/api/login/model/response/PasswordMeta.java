/*
 * Carries two Boolean flags that Gson reads from the JSON keys ask_check_email_for_otp and
 * ask_check_sms_for_otp, exposed through plain getters and setters.
 */
package com.tordelin.vocablearn.api.login.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PasswordMeta {

    /**
     * Both flags are boxed, so each is null when its key is absent; compare with
     * Boolean.TRUE.equals(...) rather than unboxing.
     */
    @SerializedName("ask_check_email_for_otp")
    @Expose
    private Boolean askCheckEmailForOtp;
    @SerializedName("ask_check_sms_for_otp")
    @Expose
    private Boolean askCheckSmsForOtp;

    public Boolean getAskCheckEmailForOtp() {
        return askCheckEmailForOtp;
    }

    public Boolean getAskCheckSmsForOtp() {
        return askCheckSmsForOtp;
    }

    public void setAskCheckEmailForOtp(Boolean askCheckEmailForOtp) {
        this.askCheckEmailForOtp = askCheckEmailForOtp;
    }

    public void setAskCheckSmsForOtp(Boolean askCheckSmsForOtp) {
        this.askCheckSmsForOtp = askCheckSmsForOtp;
    }

}
