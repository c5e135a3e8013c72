/*
 * Asks the backend to send an SMS one-time code to a phone number and reports the result through
 * an OnPhoneLogin listener. On a 2xx response, signupViaPhone passes on the status and the
 * verification prefix, or an empty string when data is absent, plus the submitted number. On an
 * HTTP error it tries two error-body shapes in turn: JsonParseClass for per-field lists, then
 * JsonParseClass2 for a single string. If neither yields a message, it sends a generic string.
 * Both callback paths finish with onHideLoader.
 */
package com.tordelin.vocablearn.api.login;

import android.content.Context;

import com.google.gson.Gson;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.login.model.body.LoginViaPhoneBody;
import com.tordelin.vocablearn.api.login.model.response.Data;
import com.tordelin.vocablearn.api.login.model.response.LoginViaPhoneGetOTPResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForPhoneLogin {

    public interface OnPhoneLogin {
        /**
         * message receives the verification prefix, and phoneNumber echoes the number that was
         * submitted.
         */
        void onSuccess(String status, String message, String phoneNumber);

        void onErrorMessage(String errorMessage);

        void onHideLoader();
    }

    /**
     * Keeps the raw error text so the catch block can parse it a second time, because an OkHttp
     * response body can be read only once.
     */
    String responseee;

    public void signupViaPhone(String phoneNumber, OnPhoneLogin onPhoneLogin, Context context) {

        ApiInterface apiInterface = APIClient.getLoginClientApi("https://app.example/backend/api/", context).create(ApiInterface.class);

        Call<LoginViaPhoneGetOTPResponse> call = apiInterface.getASmsOtp(new LoginViaPhoneBody(phoneNumber));

        call.enqueue(new Callback<LoginViaPhoneGetOTPResponse>() {
            @Override
            public void onResponse(Call<LoginViaPhoneGetOTPResponse> call, Response<LoginViaPhoneGetOTPResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body().getData() != null) {

                        onPhoneLogin.onSuccess(
                                response.body().getStatus(),
                                response.body().getData().getVerificationPrefix(),
                                phoneNumber);

                    } else {

                        // A throwaway Data supplies the empty prefix, so onSuccess gets the same
                        // argument shape whether or not the server sent data.
                        Data data = new Data();
                        data.setVerificationPrefix("");

                        onPhoneLogin.onSuccess(
                                response.body().getStatus(),
                                data.getVerificationPrefix(),
                                phoneNumber);

                    }
                } else {

                    Gson gson = new Gson();
                    try {
                        if (response.errorBody() != null) {

                            responseee = response.errorBody().string();

                            Gson gson1 = new Gson();
                            // This throws when message is a string rather than an object, or when
                            // phone_number is missing or empty, and each of those lands in the
                            // catch below. For example, {"message":{"phone_number":["taken"]}}
                            // yields taken here, while {"message":"Too many requests"} fails and
                            // is handled by the fallback.
                            JsonParseClass jsonClass = gson1.fromJson(responseee, JsonParseClass.class);

                            JsonParseClass.Message msv = jsonClass.getMessage();
                            onPhoneLogin.onErrorMessage((msv.getPhone_number().get(0)));

                        } else {

                            onPhoneLogin.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));
                        }

                    } catch (Exception e) {
                        // The error body may carry a plain string message instead of per-field errors
                        try {
                            Gson getError = new Gson();

                            // Second decode of the same text as a flat message string. If this
                            // also fails, for instance because the body is not JSON, the generic
                            // something_wrong text is sent.
                            JsonParseClass2 jc = getError.fromJson(responseee, JsonParseClass2.class);
                            String msg = jc.getStringMessage();

                            onPhoneLogin.onErrorMessage(msg);
                        } catch (Exception e2) {
                            onPhoneLogin.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));
                        }
                    }

                }

                onPhoneLogin.onHideLoader();

            }

            @Override
            public void onFailure(Call<LoginViaPhoneGetOTPResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    onPhoneLogin.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                } else {
                    onPhoneLogin.onErrorMessage(t.getMessage());
                }
                onPhoneLogin.onHideLoader();
            }
        });

    }

    /**
     * Gson model for validation errors whose message is an object mapping field names to lists of
     * texts. signupViaPhone reads only phone_number.
     */
    public static class JsonParseClass {

        private Message message;

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        public static class Message {

            private List<String> email;
            private List<String> phone_number;
            private List<String> username;

            public List<String> getEmail() {
                return email;
            }

            public List<String> getPhone_number() {
                return phone_number;
            }

            public List<String> getUsername() {
                return username;
            }

            public void setEmail(List<String> email) {
                this.email = email;
            }

            public void setPhone_number(List<String> phone_number) {
                this.phone_number = phone_number;
            }

            public void setUsername(List<String> username) {
                this.username = username;
            }
        }
    }

    /**
     * Gson model for errors whose message is a single string. Gson fills the message field by its
     * field name, so the accessor names do not affect parsing.
     */
    public static class JsonParseClass2 {
        String message;

        public String getStringMessage() {
            return message;
        }

        public void setStringMessage(String message) {
            this.message = message;
        }
    }
}
