/*
 * Logs a user in with a phone number and password. loginViaPassword posts both in a
 * VerifyByCodeBody through the login client's sendOtp endpoint and reports to the OnVerifyCode
 * listener passed with that call. A 2xx response goes to setUser, which copies the user, access
 * token and refresh token into a UserModel. An HTTP error is parsed from its JSON body, and a
 * transport failure becomes a display string. Both callback paths finish with onHideLoader.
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

public class RequestForPassword {

    /**
     * Listener for one login attempt. onHideLoader follows the success or error handling, so a
     * progress indicator can be dismissed even when no message was sent.
     */
    public interface OnVerifyCode {
        void onSuccess(UserModel userModel);
        void onErrorMessage(String message);
        void onHideLoader();
    }

    /**
     * A null body sends nothing to the listener. The phone number is taken from the server's user
     * record, and the language fields get the fixed native-language constants.
     */
    private void setUser(Response<LoginByOTPCodeResponse> response, OnVerifyCode onVerifyCode) {

        if (response.body() != null) {

            User user = response.body().getData().getUser();
            String access_token = response.body().getData().getAccessToken();
            String refresh_token = response.body().getData().getRefreshToken();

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

            onVerifyCode.onSuccess(userModel);

        }

    }

    /**
     * Returns right after enqueueing. The password travels in the same body type and endpoint used
     * for code verification.
     */
    public void loginViaPassword(String phoneNumber, String pass, OnVerifyCode onVerifyCode, Context context){

        ApiInterface apiInterface = APIClient.getLoginClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);

        Call<LoginByOTPCodeResponse> call = apiInterface.sendOtp(new VerifyByCodeBody(phoneNumber, pass));

        call.enqueue(new Callback<LoginByOTPCodeResponse>() {
            @Override
            public void onResponse(Call<LoginByOTPCodeResponse> call, Response<LoginByOTPCodeResponse> response) {
                if (response.isSuccessful()){
                    setUser(response, onVerifyCode);
                }else{
                    Gson gson = new Gson();
                    try {
                       // Parses the error body as JSON with a message field; a missing body, or a read or
                       // parse failure, is only printed or skipped, and no error message reaches the listener.
                       ErrorLoginByOTPCodeResponse message = response.errorBody() == null ? null : gson.fromJson(response.errorBody().string(), ErrorLoginByOTPCodeResponse.class);
                        if (message != null) onVerifyCode.onErrorMessage(message.getMessage());
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                // Placed after the if/else, so it runs both after setUser and after an error
                // branch that sent no message.
                onVerifyCode.onHideLoader();
            }

            @Override
            public void onFailure(Call<LoginByOTPCodeResponse> call, Throwable t) {
                // Network-level failures (IOException) map to the localized no-connection text,
                // and other throwables pass their own message.
                if (t instanceof IOException){
                    onVerifyCode.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                }else {
                    onVerifyCode.onErrorMessage(t.getMessage());
                }
                onVerifyCode.onHideLoader();
            }
        });

    }

}
