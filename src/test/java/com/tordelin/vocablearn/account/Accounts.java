package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tordelin.vocablearn.api.login.RequestForGoogleLogin;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import org.robolectric.RuntimeEnvironment;

/** Signs a user in with the server stand-in as SignActivity's Google path does, for jobs that need one. */
final class Accounts {
    private Accounts() {
    }

    static UserModel signIn(String email) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        UserModel[] user = new UserModel[1];
        new RequestForGoogleLogin(app, new RequestForGoogleLogin.OnGoogleLoginResponse() {
            @Override
            public void onSuccess(UserModel userModel) {
                user[0] = userModel;
            }

            @Override
            public void onErrorMessage(String errorMessage) {
                throw new AssertionError("sign-in failed: " + errorMessage);
            }
        }).setGoogleLogin(email);
        assertTrue("no sign-in answer", Waits.until(() -> user[0] != null, 10_000));
        new UserViewModel(app).setUserLoginInformation(user[0]);
        SavedState.setUserLogin(app, true, user[0].getUserId());
        SavedState.setFirstShowLogin(app, true);
        return user[0];
    }

    /** Today's row of use time, as MainActivity inserts it when it starts (the profile's chart starts there). */
    static void usedToday() {
        DbQueries db = new DbQueries(RuntimeEnvironment.getApplication());
        db.open();
        db.insertData(DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd"), 0L);
        db.close();
    }
}
