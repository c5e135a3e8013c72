/*
 * User record carried inside a login reply. Gson fills every annotated field from its snake_case
 * JSON key, including nested Profile, Permission and FirebaseToken objects defined in other
 * packages. Most fields are public and also have getters and setters, so code can reach them
 * either way, while firebase_tokens is private and reachable only through its accessors. The
 * constructor takes all thirteen values in field order for building a User without JSON.
 */
package com.tordelin.vocablearn.api.login.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.login.model.google.Profile;
import com.tordelin.vocablearn.api.sync_app.model.FirebaseToken;
import com.tordelin.vocablearn.api.sync_app.model.Permission;

import java.util.ArrayList;
import java.util.List;

public class User {

    /**
     * Primitive int, so a missing or null "id" leaves 0 instead of null, and that 0 cannot be told
     * apart from a real id of 0 here.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("phone_number")
    @Expose
    public String phone_number;
    @SerializedName("profile")
    @Expose
    public Profile profile;
    @SerializedName("position")
    @Expose
    public String position;
    @SerializedName("invitation_code")
    @Expose
    public String invitation_code;
    @SerializedName("inviter")
    @Expose
    public String inviter;
    /**
     * Primitive boolean, so an absent or null key reads as false.
     */
    @SerializedName("has_password")
    @Expose
    public boolean has_password;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList for it and the
     * constructor and setter require that concrete type; it is null when the key is missing.
     */
    @SerializedName("permissions")
    @Expose
    public ArrayList<Permission> permissions;
    /**
     * Like id, stays 0 when the key is absent.
     */
    @SerializedName("unread_notices_count")
    @Expose
    public int unread_notices_count;
    /**
     * Unlike the other fields this one is private, so other code must use getFirebase_tokens and
     * setFirebase_tokens, while Gson still fills it by reflection.
     */
    @SerializedName("firebase_tokens")
    @Expose
    private List<FirebaseToken> firebase_tokens;


    /**
     * Stores each argument as given, list references included, so later changes to the passed
     * permissions or firebase_tokens lists show up in this User.
     */
    public User(int id, String name, String username, String email, String phone_number,
                Profile profile, String position, String invitation_code, String inviter, boolean has_password,
                ArrayList<Permission> permissions, int unread_notices_count, List<FirebaseToken> firebase_tokens) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.email = email;
        this.phone_number = phone_number;
        this.profile = profile;
        this.position = position;
        this.invitation_code = invitation_code;
        this.inviter = inviter;
        this.has_password = has_password;
        this.permissions = permissions;
        this.unread_notices_count = unread_notices_count;
        this.firebase_tokens = firebase_tokens;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getInviter() {
        return inviter;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public boolean isHas_password() {
        return has_password;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this User.
     */
    public ArrayList<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(ArrayList<Permission> permissions) {
        this.permissions = permissions;
    }

    public int getUnread_notices_count() {
        return unread_notices_count;
    }

    public void setUnread_notices_count(int unread_notices_count) {
        this.unread_notices_count = unread_notices_count;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<FirebaseToken> getFirebase_tokens() {
        return firebase_tokens;
    }

    public void setFirebase_tokens(List<FirebaseToken> firebase_tokens) {
        this.firebase_tokens = firebase_tokens;
    }

}
