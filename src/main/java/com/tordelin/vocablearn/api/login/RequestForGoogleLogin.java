/*
 * Exchanges a Google access token for an app session by posting it to the backend login endpoint,
 * and reports the outcome to the OnGoogleLoginResponse listener given at construction.
 * setGoogleLogin builds the request body and enqueues the call. The Retrofit callback sends a 2xx
 * response to setUser, which maps the returned user and tokens into a UserModel. HTTP errors and
 * transport failures go to onErrorMessage. The constructor's context is used both to build the
 * client and to look up error strings.
 */
package com.tordelin.vocablearn.api.login;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.login.model.google.LoginViaGoogleResponse;
import com.tordelin.vocablearn.api.login.model.google.User;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.model.UserModel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGoogleLogin {
    private final Context context;
    private final OnGoogleLoginResponse onGoogleLoginResponse;
    private static final String TAG = "RequestForGetGoogle:";
    /**
     * Value placed in the driver field of each request body that setGoogleLogin builds.
     */
    private static final String DRIVER = "google";

    public interface OnGoogleLoginResponse {
        void onSuccess(UserModel userModel);
        void onErrorMessage(String errorMessage);
    }

    public RequestForGoogleLogin(Context context, OnGoogleLoginResponse onGoogleLoginResponse) {
        this.context = context;
        this.onGoogleLoginResponse = onGoogleLoginResponse;
    }

    /**
     * Runs only for a 2xx response, and when its body is null no listener method is called. The
     * phone number and language come from fixed values, not from the response.
     */
    private void setUser(Response<LoginViaGoogleResponse> response) {

        if (response.body() != null) {

            User user = response.body().getData().getUser();

            UserModel userModel = new UserModel();
            userModel.setUserId(user.getId().toString());
            userModel.setUserName(user.getUsername());
            userModel.setUserEmail(user.getEmail());
            // The avatar stays unset when the user has no profile object, which avoids calling
            // getLocation on null.
            if (user.getProfile() != null){
                userModel.setUserAvatar(user.getProfile().getLocation());
            }
            userModel.setPhoneNumber("");
            userModel.setLanguageId(Constant.NATIVE_LANG_ID);
            userModel.setUserLanguage(Constant.NATIVE_LANG);
            userModel.setPhoneNumber("");
            userModel.setAccessToken(response.body().getData().getAccessToken());    //access_token
            userModel.setUserRefreshId(response.body().getData().getRefreshToken()); //refresh_token

            onGoogleLoginResponse.onSuccess(userModel);

        }

    }


    /**
     * Returns right after enqueueing, and the result arrives later through the listener.
     */
    public void setGoogleLogin(String google_access_token){

        ApiInterface apiInterface = APIClient.getClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);
        LoginViaGoogleBody loginViaGoogleBody = new LoginViaGoogleBody();
        loginViaGoogleBody.setDriver(DRIVER);
        loginViaGoogleBody.setGoogleAccessToken(google_access_token);

        Call<LoginViaGoogleResponse> call = apiInterface.loginViaGoogle(loginViaGoogleBody);

        call.enqueue(new Callback<LoginViaGoogleResponse>() {
            @Override
            public void onResponse(Call<LoginViaGoogleResponse> call, Response<LoginViaGoogleResponse> response) {
                if(Application.isDebugApp){
                    Log.d(TAG, "code: " + response.code());
                }

                if (response.isSuccessful()){
                    setUser(response);
                }else{
                    // The generic error text is sent first, and then the status code is passed to
                    // ErrorCodeHandle with the same context.
                    onGoogleLoginResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));
                    ErrorCodeHandle.errorCodeAction(context, response.code());
                }
            }

            @Override
            public void onFailure(Call<LoginViaGoogleResponse> call, Throwable t) {
                // IOException covers network problems such as no connection or a timeout, which
                // get the localized no-connection text. Any other throwable passes its raw
                // message, which may be null.
                if (t instanceof IOException){
                    onGoogleLoginResponse.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                }else {
                    onGoogleLoginResponse.onErrorMessage(t.getMessage());
                }
            }
        });

    }


}
