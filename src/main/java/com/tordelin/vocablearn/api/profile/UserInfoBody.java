package com.tordelin.vocablearn.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/change_informations: the new name and username.
 */
public class UserInfoBody {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Both values are sent as given; null ones are left out under Gson's defaults.
     */
    public UserInfoBody(String name, String username) {
        this.name = name;
        this.username = username;
    }
}
