/*
 * Holds the three values Gson writes into the profile update request; @Expose and @SerializedName
 * fix the JSON keys, so phoneNumber goes out as phone_number.
 */
package com.tordelin.vocablearn.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of user/change_informations: the new name, username and phone number.
 */
public class UserInfoBody {
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    public UserInfoBody(String name, String username, String phoneNumber) {
        this.name = name;
        this.username = username;
        this.phoneNumber = phoneNumber;
    }
}
