/*
 * Holds a login reply's user, token and error message as a Gson-mapped object with plain getters
 * and setters; nothing is checked, so any field can be null when its JSON key is missing.
 */
package com.tordelin.vocablearn.api.login.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Resolves to the User class of this same package, not the one under the google package.
     */
    @SerializedName("user")
    @Expose
    private User user;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    public Data(User user, String token, String errorMessage) {
        this.user = user;
        this.token = token;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getToken() {
        return token;
    }

    public User getUser() {
        return user;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
