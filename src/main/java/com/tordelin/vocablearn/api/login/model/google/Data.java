/*
 * Carries the data part of a Google sign-in reply: access and refresh tokens, their lifetimes, the
 * token type and the user. Gson fills each field from the JSON key in its SerializedName, and the
 * getters and setters only read and replace fields, so callers must handle null for any key the
 * server leaves out.
 */
package com.tordelin.vocablearn.api.login.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("access_token")
    @Expose
    private String mAccessToken;
    /**
     * Boxed Long, so a missing expires_in stays null; unboxing it into a long without a check
     * throws NullPointerException.
     */
    @SerializedName("expires_in")
    @Expose
    private Long mExpiresIn;
    @SerializedName("refresh_token")
    @Expose
    private String mRefreshToken;
    @SerializedName("refresh_token_expires_in")
    @Expose
    private Long mRefreshTokenExpiresIn;
    @SerializedName("token_type")
    @Expose
    private String mTokenType;
    /**
     * This User is the google-package class, which differs from the User held by the login model's
     * Data.
     */
    @SerializedName("user")
    @Expose
    private User mUser;

    /**
     * Assigns each argument as given, with no checks.
     */
    public Data(String mAccessToken, Long mExpiresIn, String mRefreshToken, Long mRefreshTokenExpiresIn, String mTokenType, User mUser) {
        this.mAccessToken = mAccessToken;
        this.mExpiresIn = mExpiresIn;
        this.mRefreshToken = mRefreshToken;
        this.mRefreshTokenExpiresIn = mRefreshTokenExpiresIn;
        this.mTokenType = mTokenType;
        this.mUser = mUser;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public Long getExpiresIn() {
        return mExpiresIn;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public Long getRefreshTokenExpiresIn() {
        return mRefreshTokenExpiresIn;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public User getUser() {
        return mUser;
    }

    public void setAccessToken(String accessToken) {
        this.mAccessToken = accessToken;
    }

    public void setExpiresIn(Long expiresIn) {
        this.mExpiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.mRefreshToken = refreshToken;
    }

    public void setRefreshTokenExpiresIn(Long refreshTokenExpiresIn) {
        this.mRefreshTokenExpiresIn = refreshTokenExpiresIn;
    }

    public void setTokenType(String tokenType) {
        this.mTokenType = tokenType;
    }

    public void setUser(User user) {
        this.mUser = user;
    }
}
