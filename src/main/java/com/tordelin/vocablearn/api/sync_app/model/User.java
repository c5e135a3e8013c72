/*
 * Maps the user record from JSON, nesting a Profile, a list of Permission entries and a list of
 * FirebaseToken entries beside scalar fields such as id, name, email and counts. Gson fills it,
 * and the getters and setters only read and replace fields. The list getters return the stored
 * lists themselves, so changes to a returned list show up in this object. blocked arrives as an
 * int, while has_password is a boxed Boolean.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    /**
     * Raw int from blocked; no value is interpreted here.
     */
    @SerializedName("blocked")
    @Expose
    private int mBlocked;

    @SerializedName("email")
    @Expose
    private String mEmail;

    /**
     * Null when firebase_tokens is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("firebase_tokens")
    @Expose
    private List<FirebaseToken> mFirebaseTokens;

    /**
     * Boxed, so it is null when has_password is missing or null, unlike the int fields, which stay
     * 0.
     */
    @SerializedName("has_password")
    @Expose
    private Boolean mHasPassword;

    @SerializedName("id")
    @Expose
    private int mId;

    @SerializedName("invitation_code")
    @Expose
    private String mInvitationCode;

    @SerializedName("inviter")
    @Expose
    private String mInviter;

    @SerializedName("name")
    @Expose
    private String mName;

    /**
     * Permission entries in JSON order; null when the key is absent.
     */
    @SerializedName("permissions")
    @Expose
    private List<Permission> mPermissions;

    @SerializedName("phone_number")
    @Expose
    private String mPhoneNumber;

    @SerializedName("position")
    @Expose
    private String mPosition;

    /**
     * Nested Profile; Gson builds it without calling its all-arguments constructor.
     */
    @SerializedName("profile")
    @Expose
    private Profile mProfile;

    /**
     * Count as sent; 0 when the key is absent, and nothing in this class changes it.
     */
    @SerializedName("unread_notices_count")
    @Expose
    private int mUnreadNoticesCount;

    @SerializedName("username")
    @Expose
    private String mUsername;

    public int getBlocked() {
        return mBlocked;
    }

    public void setBlocked(int mBlocked) {
        this.mBlocked = mBlocked;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public List<FirebaseToken> getFirebaseTokens() {
        return mFirebaseTokens;
    }

    public void setFirebaseTokens(List<FirebaseToken> mFirebaseTokens) {
        this.mFirebaseTokens = mFirebaseTokens;
    }

    public Boolean getHasPassword() {
        return mHasPassword;
    }

    public void setHasPassword(Boolean mHasPassword) {
        this.mHasPassword = mHasPassword;
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public String getInvitationCode() {
        return mInvitationCode;
    }

    public void setInvitationCode(String mInvitationCode) {
        this.mInvitationCode = mInvitationCode;
    }

    public String getInviter() {
        return mInviter;
    }

    public void setInviter(String mInviter) {
        this.mInviter = mInviter;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public List<Permission> getPermissions() {
        return mPermissions;
    }

    public void setPermissions(List<Permission> mPermissions) {
        this.mPermissions = mPermissions;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public String getPosition() {
        return mPosition;
    }

    public void setPosition(String mPosition) {
        this.mPosition = mPosition;
    }

    public Profile getProfile() {
        return mProfile;
    }

    public void setProfile(Profile mProfile) {
        this.mProfile = mProfile;
    }

    public int getUnreadNoticesCount() {
        return mUnreadNoticesCount;
    }

    public void setUnreadNoticesCount(int mUnreadNoticesCount) {
        this.mUnreadNoticesCount = mUnreadNoticesCount;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }
}
