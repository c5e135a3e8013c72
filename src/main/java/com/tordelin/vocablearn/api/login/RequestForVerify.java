/*
 * Completes phone login by verifying a one-time code. loginViaCode posts the phone number and code
 * through the login client's sendOtp endpoint and reports to the OnVerifyCode listener passed with
 * the call. A 2xx response goes to setUser, which copies the user and both tokens into a
 * UserModel. An HTTP error becomes a message from the JSON error body, and a transport failure
 * becomes a display string. Both callback paths end with onHideLoader.
 */
package com.tordelin.vocablearn.api.login;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.login.model.body.VerifyByCodeBody;
import com.tordelin.vocablearn.api.login.model.response.login.ErrorLoginByOTPCodeResponse;
import com.tordelin.vocablearn.api.login.model.response.login.LoginByOTPCodeResponse;
import com.tordelin.vocablearn.api.login.model.response.login.User;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.model.UserModel;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForVerify {

    /**
     * Has the same methods as RequestForPassword.OnVerifyCode but is a distinct type, so one
     * implementation cannot be passed to both classes.
     */
    public interface OnVerifyCode {
        void onSuccess(UserModel userModel);
        void onErrorMessage(String message);
        void onHideLoader();
    }

    /**
     * Nothing reaches the listener when the body is null. The Facebook account is set to an empty
     * string, the language fields get the native-language constants, and the phone number comes
     * from the server's user record.
     */
    private void setUser(Response<LoginByOTPCodeResponse> response, OnVerifyCode onVerifyCode) {

        if (response.body() != null) {

            User user = response.body().getData().getUser();
            String refresh_token = response.body().getData().getRefreshToken();
            String access_token = response.body().getData().getAccessToken();

            UserModel userModel = new UserModel();
            userModel.setUserId(user.getId() + "");
            userModel.setAccessToken(access_token);
            userModel.setUserRefreshId(refresh_token);
            userModel.setUserName(user.getUsername());
            userModel.setUserEmail(user.getEmail());
            if (user.getProfile() != null){
                userModel.setUserAvatar(user.getProfile().getLocation());
            }
            userModel.setPhoneNumber(user.getPhone_number());
            userModel.setLanguageId(Constant.NATIVE_LANG_ID);
            userModel.setUserLanguage(Constant.NATIVE_LANG);
            userModel.setUserFacebookAccount("");

            onVerifyCode.onSuccess(userModel);

        }

    }

    /**
     * Returns immediately. The code fills the same VerifyByCodeBody slot that RequestForPassword
     * uses for the password.
     */
    public void loginViaCode(String phoneNumber, String code, OnVerifyCode onVerifyCode, Context context) {

        ApiInterface apiInterface = APIClient.getLoginClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);

        Call<LoginByOTPCodeResponse> call = apiInterface.sendOtp(new VerifyByCodeBody(phoneNumber, code));

        call.enqueue(new Callback<LoginByOTPCodeResponse>() {
            @Override
            public void onResponse(Call<LoginByOTPCodeResponse> call, Response<LoginByOTPCodeResponse> response) {
                if (response.isSuccessful()) {
                    setUser(response, onVerifyCode);
                } else {
                    Gson gson = new Gson();
                    try {
                        // Starts empty, so a missing error body, or one Gson turns into null such
                        // as an empty body, still produces one onErrorMessage call with an empty
                        // string.
                        String errorMessage = "";
                        if (response.errorBody() != null) {

                            // Reading or parsing the error body can throw; then the stack trace
                            // is printed and no error message is sent.
                            ErrorLoginByOTPCodeResponse message = gson.fromJson(response.errorBody().string(), ErrorLoginByOTPCodeResponse.class);
                            errorMessage = message != null ? message.getMessage() : "";
                        }
                        onVerifyCode.onErrorMessage(errorMessage);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                // Reached even after a swallowed parse exception, so the loader is hidden when no
                // message was sent.
                onVerifyCode.onHideLoader();
            }

            @Override
            public void onFailure(Call<LoginByOTPCodeResponse> call, Throwable t) {
                // IOException covers network problems and gets the localized no-connection text.
                // Other throwables pass their own message, which may be null.
                if (t instanceof IOException) {
                    onVerifyCode.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    onVerifyCode.onErrorMessage(t.getMessage());
                }
                onVerifyCode.onHideLoader();
            }
        });

    }

}
