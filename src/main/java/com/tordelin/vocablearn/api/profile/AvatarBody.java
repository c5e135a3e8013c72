/*
 * Plain Gson model carrying one string under the JSON key "profile", the same name the avatar
 * upload gives its multipart file part.
 */
package com.tordelin.vocablearn.api.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AvatarBody {
    @SerializedName("profile")
    @Expose
    private String profileAvatar;

    public String getProfileAvatar() {
        return profileAvatar;
    }

    public void setProfileAvatar(String profileAvatar) {
        this.profileAvatar = profileAvatar;
    }
}
