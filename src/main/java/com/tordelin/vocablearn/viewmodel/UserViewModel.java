/*
 * Mirrors the signed-in user between the local database and one static LiveData that every
 * instance of this view model shares. Each read or write builds its own DbQueries, opens it, runs
 * its queries and closes it, then usually publishes the resulting UserModel to observers.
 * setUserLangLiveData and refreshUserAfterPerchedPlan touch only the LiveData, while signOut
 * deletes the stored user and publishes null.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.UserModel;

public class UserViewModel extends AndroidViewModel {
    private static MutableLiveData<UserModel> listMutableLiveData;

    private Application application;
    private DbQueries dbQueries;

    public UserViewModel(Application application) {
        super(application);
        this.application = application;
        dbQueries = new DbQueries(application);
    }

    public static MutableLiveData<UserModel> user() {
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData();
        }
        return listMutableLiveData;
    }

    // token
    public String getTokenId() {
        // Loads the stored user and publishes it, then returns its access token, or an empty
        // string when no user is stored.
        this.listMutableLiveData = user();
        UserModel userModel;
        DbQueries dbQueries = new DbQueries(this.application);
        dbQueries.open();
        Cursor userId = dbQueries.readUserData();
        userModel = dbQueries.getUserData(userId);

        dbQueries.close();
        this.listMutableLiveData.setValue(userModel);
        if (userModel != null) {
            return userModel.getAccessToken();
        }
        return "";
    }

    // user model
    public UserModel getUser() {
        // Reads the stored user without touching the LiveData, so observers are not notified.
        UserModel userModel;
        DbQueries dbQueries = new DbQueries(this.application);
        dbQueries.open();
        Cursor userId = dbQueries.readUserData();
        userModel = dbQueries.getUserData(userId);

        dbQueries.close();
        return userModel;
    }

    // user id
    public String getUserId() {
        // Same read and publish as getTokenId, but returns the user id instead.
        this.listMutableLiveData = user();
        UserModel userModel;
        DbQueries dbQueries = new DbQueries(this.application);
        dbQueries.open();
        Cursor userId = dbQueries.readUserData();
        userModel = dbQueries.getUserData(userId);

        dbQueries.close();
        this.listMutableLiveData.setValue(userModel);

        if (userModel != null) {
            return userModel.getUserId();
        }
        return "";
    }

    /**
     * Reloads the stored user and publishes it, replacing any change made only in the LiveData,
     * such as a language set by setUserLangLiveData.
     */
    public void getUserInformation() {
        listMutableLiveData = user();
        UserModel userModel;
        DbQueries dbQueries = new DbQueries(application);
        dbQueries.open();
        Cursor userId = dbQueries.readUserData();
        userModel = dbQueries.getUserData(userId);

        dbQueries.close();
        listMutableLiveData.setValue(userModel);
    }

    /**
     * Re-sends the current user unchanged, without reading the database.
     */
    public void refreshUserAfterPerchedPlan() {
        listMutableLiveData = user();
        UserModel userModel = (UserModel) listMutableLiveData.getValue();

        listMutableLiveData.setValue(userModel);
    }

    /**
     * Starts from the stored user, so the avatar is applied to the database values. updateUser
     * then saves and publishes the result; with no stored user, null is published.
     */
    public void setImgItem(String str) {
        getUserInformation();
        UserModel userModel = (UserModel) listMutableLiveData.getValue();
        if (userModel != null) {
            userModel.setUserAvatar(str);
            updateUser(userModel);
        }
        listMutableLiveData.setValue(userModel);
    }

    /**
     * Changes only the in-memory user, and updateUser does not write the language field.
     */
    public void setUserLangLiveData(String userLang) {
        listMutableLiveData = user();
        UserModel userModel = (UserModel) listMutableLiveData.getValue();
        if (userModel != null) {
            userModel.setUserLanguage(userLang);

        }
        listMutableLiveData.setValue(userModel);
    }

    /**
     * Writes the user only when no row is stored, leaving an existing row as it is. userModel is
     * still published, so the LiveData can differ from the database until the next read.
     */
    public void setUserLoginInformation(UserModel userModel) {
        listMutableLiveData = user();
        DbQueries dbQueries = new DbQueries(application);
        dbQueries.open();
        Cursor exitUser = dbQueries.readUserData();

        // check if table is empty save model
        UserModel userFromDb = dbQueries.getUserData(exitUser);
        if (userFromDb == null) {
            dbQueries.addUser(userModel.getUserId(),
                    userModel.getAccessToken(), userModel.getUserRefreshId(),
                    userModel.getUserName(), userModel.getUserEmail(),
                    userModel.getUserAvatar(), userModel.getUserLanguage(),
                    userModel.getPhoneNumber(), userModel.getName());
        }
        dbQueries.close();
        listMutableLiveData.setValue(userModel);
    }

    /**
     * Deletes the stored user, then publishes null.
     */
    public void signOut() {
        listMutableLiveData = user();

        DbQueries dbQueries = new DbQueries(application);
        dbQueries.open();
        dbQueries.deleteUser();
        dbQueries.close();
        listMutableLiveData.setValue(null);
    }

    /**
     * Writes the id, user name, email, avatar, phone number and name. The token, refresh id and
     * language are not passed, and the model is published afterwards.
     */
    public void updateUser(UserModel userModel) {
        DbQueries dbQueries = new DbQueries(application);
        dbQueries.open();
        dbQueries.updateUserData(userModel.getUserId(), userModel.getUserName(),
                userModel.getUserEmail(), userModel.getUserAvatar(), userModel.getPhoneNumber(), userModel.getName());
        dbQueries.close();
        listMutableLiveData.setValue(userModel);
    }
}
