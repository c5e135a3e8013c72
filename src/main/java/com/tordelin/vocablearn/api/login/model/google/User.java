/*
 * Models the user object in a Google sign-in reply as Gson reads it: account details, invitation
 * data, a nested Profile and several lists and loosely typed values. Each field maps to the
 * snake_case key in its SerializedName, and the constructor, getters and setters copy references
 * in and out with no checks, so callers see exactly what the JSON held, including null for any
 * missing key.
 */
package com.tordelin.vocablearn.api.login.model.google;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class User {

    /**
     * blocked is a Long, so the JSON value must be a whole number; a true or false token here
     * makes Gson reject the whole reply.
     */
    @SerializedName("blocked")
    @Expose
    private Long mBlocked;
    @SerializedName("email")
    @Expose
    private String mEmail;
    /**
     * The explicit null equals the default, so a missing firebase_tokens key gives null, not an
     * empty list; callers must check before iterating.
     */
    @SerializedName("firebase_tokens")
    @Expose
    private List<Object> mFirebaseTokens = null;
    /**
     * Boxed Boolean, so an absent has_password is null and writing if (getHasPassword()) would
     * throw NullPointerException.
     */
    @SerializedName("has_password")
    @Expose
    private Boolean mHasPassword;
    @SerializedName("id")
    @Expose
    private Long mId;
    @SerializedName("invitation_code")
    @Expose
    private String mInvitationCode;
    /**
     * Declared as Object, so Gson builds whatever JSON it finds here: null, a String, a Double for
     * any number, a List, or a Map for an object; callers must test the type with instanceof
     * before use. The same holds for phone_number and position below.
     */
    @SerializedName("inviter")
    @Expose
    private Object mInviter;
    @SerializedName("name")
    @Expose
    private String mName;
    /**
     * List elements are also built as plain Objects, so a number 5 in permissions arrives as the
     * Double 5.0.
     */
    @SerializedName("permissions")
    @Expose
    private List<Object> mPermissions = null;
    @SerializedName("phone_number")
    @Expose
    private Object mPhoneNumber;
    @SerializedName("position")
    @Expose
    private Object mPosition;
    @SerializedName("profile")
    @Expose
    private Profile mProfile;
    @SerializedName("unread_notices_count")
    @Expose
    private Long mUnreadNoticesCount;
    @SerializedName("username")
    @Expose
    private String mUsername;

    /**
     * Fourteen parameters in field order; since several share the types Long, Object or List,
     * swapping two of them still compiles.
     */
    public User(Long mBlocked, String mEmail, List<Object> mFirebaseTokens, Boolean mHasPassword, Long mId, String mInvitationCode, Object mInviter, String mName, List<Object> mPermissions, Object mPhoneNumber, Object mPosition, Profile mProfile, Long mUnreadNoticesCount, String mUsername) {
        this.mBlocked = mBlocked;
        this.mEmail = mEmail;
        this.mFirebaseTokens = mFirebaseTokens;
        this.mHasPassword = mHasPassword;
        this.mId = mId;
        this.mInvitationCode = mInvitationCode;
        this.mInviter = mInviter;
        this.mName = mName;
        this.mPermissions = mPermissions;
        this.mPhoneNumber = mPhoneNumber;
        this.mPosition = mPosition;
        this.mProfile = mProfile;
        this.mUnreadNoticesCount = mUnreadNoticesCount;
        this.mUsername = mUsername;
    }

    public Long getBlocked() {
        return mBlocked;
    }

    public String getEmail() {
        return mEmail;
    }

    public List<Object> getFirebaseTokens() {
        return mFirebaseTokens;
    }

    public Boolean getHasPassword() {
        return mHasPassword;
    }

    public Long getId() {
        return mId;
    }

    public String getInvitationCode() {
        return mInvitationCode;
    }

    public Object getInviter() {
        return mInviter;
    }

    public String getName() {
        return mName;
    }

    public List<Object> getPermissions() {
        return mPermissions;
    }

    public Object getPhoneNumber() {
        return mPhoneNumber;
    }

    public Object getPosition() {
        return mPosition;
    }

    public Profile getProfile() {
        return mProfile;
    }

    public Long getUnreadNoticesCount() {
        return mUnreadNoticesCount;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setBlocked(Long blocked) {
        this.mBlocked = blocked;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setFirebaseTokens(List<Object> firebaseTokens) {
        this.mFirebaseTokens = firebaseTokens;
    }

    public void setHasPassword(Boolean hasPassword) {
        this.mHasPassword = hasPassword;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public void setInvitationCode(String invitationCode) {
        this.mInvitationCode = invitationCode;
    }

    public void setInviter(Object inviter) {
        this.mInviter = inviter;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setPermissions(List<Object> permissions) {
        this.mPermissions = permissions;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public void setPosition(Object position) {
        this.mPosition = position;
    }

    public void setProfile(Profile profile) {
        this.mProfile = profile;
    }

    public void setUnreadNoticesCount(Long unreadNoticesCount) {
        this.mUnreadNoticesCount = unreadNoticesCount;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }
}
