/*
 * Holds a user's profile and session data: names, id, phone, email, avatar, language, groups,
 * linked Facebook account, language id, a last-backup string, and the access and refresh token
 * strings. All fields are plain get/set pairs stored as given, except that getName turns a null
 * name into an empty string.
 */
package com.tordelin.vocablearn.model;

public class UserModel {

    private String userName;
    private String name;
    private String userId;
    private String phoneNumber;
    private String userEmail;
    /**
     * accessToken and userRefreshId are kept as plain strings and passed out unchanged by their
     * getters.
     */
    private String accessToken;
    private String userRefreshId;
    private String userAvatar;
    private String userLanguage;
    private String userGroups;
    private String userFacebookAccount;
    /**
     * Defaults to 0 until setLanguageId is called.
     */
    private int languageId;
    /**
     * Kept as a String, not a number or date, exactly as it was set.
     */
    private String lastBackup;

    public String getAccessToken() {
        return accessToken;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getLastBackup() {
        return lastBackup;
    }

    /**
     * Returns "" instead of null, so callers can show or compare the name without a null check.
     * Every other String getter here can return null.
     */
    public String getName() {
        return name != null ? name : "";
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserFacebookAccount() {
        return userFacebookAccount;
    }

    public String getUserGroups() {
        return userGroups;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserRefreshId() {
        return userRefreshId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setLastBackup(String lastBackup) {
        this.lastBackup = lastBackup;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserFacebookAccount(String userFacebookAccount) {
        this.userFacebookAccount = userFacebookAccount;
    }

    public void setUserGroups(String userGroups) {
        this.userGroups = userGroups;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRefreshId(String userRefreshId) {
        this.userRefreshId = userRefreshId;
    }
}
