/*
 * Gson model of one user record as the backend returns it under a response's data key, with a
 * getter and setter per field and no other logic. Each field is bound to its snake_case JSON key,
 * and keys absent from the JSON leave the field null. Because numbers and flags use boxed types,
 * callers must allow for a null id, count or flag.
 */
package com.tordelin.vocablearn.api.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Permission;

import java.util.List;

public class DataUser {
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The element type is Object, so Gson fills the list with whatever JSON values arrive, such as
     * strings, maps, or numbers as Double.
     */
    @SerializedName("firebase_tokens")
    @Expose
    private List<Object> firebaseTokens;
    @SerializedName("has_password")
    @Expose
    private Boolean hasPassword;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("invitation_code")
    @Expose
    private String invitationCode;
    /**
     * Held as Object: a nested JSON object becomes a Gson map, a number becomes a Double, and JSON
     * null stays null.
     */
    @SerializedName("inviter")
    @Expose
    private Object inviter;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Uses the Permission type from the sync package, so a change there also changes how this list
     * parses.
     */
    @SerializedName("permissions")
    @Expose
    private List<Permission> permissions;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("position")
    @Expose
    private String position;
    /**
     * Nested object parsed into Profile; null when the key is absent.
     */
    @SerializedName("profile")
    @Expose
    private Profile profile;
    /**
     * Boxed, so null rather than 0 when the key is missing; unboxing it directly into an int would
     * then throw.
     */
    @SerializedName("unread_notices_count")
    @Expose
    private Integer unreadNoticesCount;
    @SerializedName("username")
    @Expose
    private String username;

    public String getEmail() {
        return email;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<Object> getFirebaseTokens() {
        return firebaseTokens;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    public Integer getId() {
        return id;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public Object getInviter() {
        return inviter;
    }

    public String getName() {
        return name;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPosition() {
        return position;
    }

    public Profile getProfile() {
        return profile;
    }

    public Integer getUnreadNoticesCount() {
        return unreadNoticesCount;
    }

    public String getUsername() {
        return username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirebaseTokens(List<Object> firebaseTokens) {
        this.firebaseTokens = firebaseTokens;
    }

    public void setHasPassword(Boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setInviter(Object inviter) {
        this.inviter = inviter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setUnreadNoticesCount(Integer unreadNoticesCount) {
        this.unreadNoticesCount = unreadNoticesCount;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
