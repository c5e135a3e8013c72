/*
 * Exchanges a social access token for a backend session and turns the reply into a UserModel.
 * setFacebookLogin sends the token with driver facebook. A successful HTTP reply is mapped by
 * setUser and passed to onSuccess. An HTTP error reports the generic text and then passes the
 * status code to ErrorCodeHandle. A transport failure reports either the no-connection text or the
 * throwable's message.
 */
package com.tordelin.vocablearn.api.login;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.login.model.LoginViaFacebookResponse;
import com.tordelin.vocablearn.api.login.model.User;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.model.UserModel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForFacebookLogin {

    private static final String TAG = "RequestForGetPacks:";
    /**
     * Fixed driver value sent in every request body this class builds.
     */
    private static final String DRIVER = "facebook";

    private final Context context;
    private final RequestForFacebookLogin.OnFacebookLoginResponse onFacebookLoginResponse;

    public interface OnFacebookLoginResponse{
        void onSuccess(UserModel userModel);
        void onErrorMessage(String message);
    }

    public RequestForFacebookLogin(Context context, OnFacebookLoginResponse onFacebookLoginResponse) {
        this.context = context;
        this.onFacebookLoginResponse = onFacebookLoginResponse;
    }

    /**
     * Reads data.user and data.token; a successful reply with a null body produces no callback.
     * The display name is name and family joined by one space, so first and last become "first
     * last". Email and avatar are copied as the server sends them.
     */
    private void setUser(@NonNull Response<LoginViaFacebookResponse> response) {
        if (response.body() != null) {

            User user = response.body().getData().getUser();
            String token = response.body().getData().getToken();

            UserModel userModel = new UserModel();
            // The backend token is stored as the user id and as the access token that later
            // requests send.
            userModel.setUserId(token);
            userModel.setAccessToken(token);
            userModel.setUserName(user.getName() +" "+user.getFamily());
            userModel.setUserEmail(user.getEmail());
            userModel.setUserAvatar(user.getAvatar());
            userModel.setPhoneNumber("");

            // The language fields come from the app constants rather than the reply, so the
            // UserModel carries NATIVE_LANG_ID and NATIVE_LANG whatever the server returns.
            userModel.setLanguageId(Constant.NATIVE_LANG_ID);
            userModel.setUserLanguage(Constant.NATIVE_LANG);
            userModel.setPhoneNumber("");

            // Only a fixed text is logged here; the token itself is not written to the log.
            if (Application.isDebugApp)
                Log.i(TAG, "token:  <hidden>");

            onFacebookLoginResponse.onSuccess(userModel);
        }
    }

    public void setFacebookLogin(String fbAccessToken) {

        ApiInterface apiInterface =
                APIClient.getClientApi("https://api.example/backend/api/", context).create(ApiInterface.class);

        LoginViaFacebookBody facebookBody = new LoginViaFacebookBody();
        facebookBody.setDriver(DRIVER);
        facebookBody.setFacebookAccessToken(fbAccessToken);

        Call<LoginViaFacebookResponse> call = apiInterface.loginViaFacebook(facebookBody);

        call.enqueue(new Callback<LoginViaFacebookResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginViaFacebookResponse> call, @NonNull Response<LoginViaFacebookResponse> response) {
                if (Application.isDebugApp)
                    Log.i(TAG, "code: " + response.code());

                if (response.isSuccessful()) {
                    setUser(response);
                } else {
                    // The message goes out before ErrorCodeHandle runs, so the listener sees the
                    // error first, whatever that handler does with the code.
                    onFacebookLoginResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));

                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginViaFacebookResponse> call, @NonNull Throwable t) {
                if (t instanceof IOException) {
                    onFacebookLoginResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    onFacebookLoginResponse.onErrorMessage(t.getMessage());
                }
            }
        });

    }
}
