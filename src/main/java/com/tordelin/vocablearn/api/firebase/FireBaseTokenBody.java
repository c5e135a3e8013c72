package com.tordelin.vocablearn.api.firebase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of firebase/create and firebase/remove: the device's Firebase messaging token.
 */
public class FireBaseTokenBody {
    /**
     * Null until setToken is called; a null token is left out under Gson's default settings.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
