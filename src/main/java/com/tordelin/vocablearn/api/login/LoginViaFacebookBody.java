/*
 * Gson request body for social login, serialized under the keys driver and facebook_access_token.
 * RequestForFacebookLogin sets driver to the fixed value facebook and fills the token with the one
 * it was given.
 */
package com.tordelin.vocablearn.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginViaFacebookBody {

    @SerializedName("driver")
    @Expose
    private String driver;
    @SerializedName("facebook_access_token")
    @Expose
    private String facebookAccessToken;

    public String getDriver() {
        return driver;
    }

    public String getFacebookAccessToken() {
        return facebookAccessToken;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setFacebookAccessToken(String facebookAccessToken) {
        this.facebookAccessToken = facebookAccessToken;
    }
}
