/*
 * Token bundle inside a login reply: Gson maps the access token, its lifetime, the refresh token,
 * the token type and the logged-in User from their snake_case keys. Nothing here refreshes or
 * checks tokens; the fields only carry what the server sent, and the setters let callers replace
 * them.
 */
package com.tordelin.vocablearn.api.login.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("access_token")
    @Expose
    private String mAccessToken;
    @SerializedName("expires_in")
    @Expose
    private Long mExpiresIn;
    @SerializedName("refresh_token")
    @Expose
    private String mRefreshToken;
    @SerializedName("token_type")
    @Expose
    private String mTokenType;
    @SerializedName("user")
    @Expose
    private User mUser;

    public Data(String mAccessToken, Long mExpiresIn, String mRefreshToken, String mTokenType, User mUser) {
        this.mAccessToken = mAccessToken;
        this.mExpiresIn = mExpiresIn;
        this.mRefreshToken = mRefreshToken;
        this.mTokenType = mTokenType;
        this.mUser = mUser;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public Long getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        mExpiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

}
