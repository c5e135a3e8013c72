/*
 * Gson request body for social login. Its token field is sent under the JSON key socialite_token
 * rather than a key matching its Java name, together with driver.
 */
package com.tordelin.vocablearn.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginViaGoogleBody {

    @SerializedName("driver")
    @Expose
    private String driver;
    @SerializedName("socialite_token")
    @Expose
    private String googleAccessToken;

    public String getDriver() {
        return driver;
    }

    public String getGoogleAccessToken() {
        return googleAccessToken;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setGoogleAccessToken(String googleAccessToken) {
        this.googleAccessToken = googleAccessToken;
    }
}
