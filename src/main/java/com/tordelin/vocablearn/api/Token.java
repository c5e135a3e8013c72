/*
 * Returns the user id from the activity-scoped UserViewModel after asking it to load user
 * information, giving an empty string instead of null. The activity must be a FragmentActivity, or
 * the cast throws.
 */
package com.tordelin.vocablearn.api;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.viewmodel.UserViewModel;

public class Token {

    public static String getUserId(Activity activity) {
        UserViewModel userViewModel = new ViewModelProvider((FragmentActivity) activity).get(UserViewModel.class);
        userViewModel.getUserInformation();
        String userId;

        if (!TextUtils.isEmpty(userViewModel.getUserId())) {
            userId = userViewModel.getUserId();
        } else {
            userId = "";
        }

        return userId;
    }
}
