/*
 * Asks the backend to send a one-time code to an email address and reports the outcome through
 * OnEmailLogin. On success the listener gets the response status, the verification prefix and the
 * email back. On an HTTP error, the error body is read into responseee and parsed first as a
 * per-field message object, then as a plain message string. If both fail it falls back to the
 * something_wrong text. Each path of both callbacks ends with onHideLoader2, after any success or
 * error callback.
 */
package com.tordelin.vocablearn.api.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.login.model.body.LoginViaEmailBody;
import com.tordelin.vocablearn.api.login.model.response.Data;
import com.tordelin.vocablearn.api.login.model.response.LoginViaPhoneGetOTPResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForEmailLogin {

    public interface OnEmailLogin {
        void onSuccess(String isExist, String verifyPrefix, String email);
        void onErrorMessage(String message);
        void onHideLoader2();
    }

    /**
     * Raw error-body text, kept on the instance so the catch block can parse it again in a second
     * shape. It is written only when an error body is read, so it can still hold text from an
     * earlier request made through the same object.
     */
    String responseee;

    public void signupViaEmail(String email, OnEmailLogin onEmailLogin, Context context) {
        String baseEmail = "https://api.example/backend/api/";
        ApiInterface apiInterface = APIClient.getLoginClientApi(baseEmail, context).create(ApiInterface.class);

        Call<LoginViaPhoneGetOTPResponse> call = apiInterface.getACodeEmailOtp(new LoginViaEmailBody(email));
        call.enqueue(new Callback<LoginViaPhoneGetOTPResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginViaPhoneGetOTPResponse> call, @NonNull Response<LoginViaPhoneGetOTPResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A reply without data still counts as success: the listener gets
                        // onSuccess, with the prefix taken from a new Data whose prefix was set to
                        // an empty string.
                        if (response.body().getData() != null) {
                            onEmailLogin.onSuccess(response.body().getStatus(),
                                    response.body().getData().getVerificationPrefix(), email);
                        }
                         else {
                             Data data = new Data();
                            data.setVerificationPrefix("");
                            onEmailLogin.onSuccess(response.body().getStatus(), data.getVerificationPrefix(), email);
                         }
                    }
                } else {

                    try {
                        // Expects an error body such as {"message":{"email":["taken"]}}, from
                        // which the first email entry is shown. Any of the following throws and
                        // hands control to the catch block: a plain-string message, a missing
                        // message or email list, an empty list, or body text that cannot be read.
                        if (response.errorBody() != null) {
                            responseee = response.errorBody().string();
                            JsonParseClass jsonParseClass = new Gson().fromJson(responseee, JsonParseClass.class);
                            JsonParseClass.Message message = jsonParseClass.getMessage();
                            onEmailLogin.onErrorMessage(message.getEmail().get(0));

                        } else {
                            onEmailLogin.onErrorMessage(context.getResources().getString(ResourceIds.string.something_wrong));

                        }
                    } catch (Exception e) {
                        // The second attempt reads the same text as {"message":"..."}, so a body
                        // like {"message":"Invalid input"} yields that string. An object-valued
                        // message makes Gson throw, and null or unparsable text leaves message
                        // null; in those cases the generic text is used.
                        String message;
                        try {
                            JsonParseClass2 jsonParseClass = new Gson().fromJson(RequestForEmailLogin.this.responseee, JsonParseClass2.class);
                            message = jsonParseClass.getStringMessage();
                        } catch (Exception e2) {
                            message = null;
                        }
                        if (message == null) {
                            message = context.getResources().getString(ResourceIds.string.something_wrong);
                        }
                        onEmailLogin.onErrorMessage(message);
                    }

                }

                onEmailLogin.onHideLoader2();
            }

            @Override
            public void onFailure(@NonNull Call<LoginViaPhoneGetOTPResponse> call, @NonNull Throwable t) {
                // An IOException means no response was received and maps to the no-connection
                // text; other throwables pass their own message.
                if (t instanceof IOException) {
                    onEmailLogin.onErrorMessage(context.getResources().getString(ResourceIds.string.no_internet_connection));
                }
                else {
                    onEmailLogin.onErrorMessage(t.getMessage());
                }
                onEmailLogin.onHideLoader2();
            }
        });
    }

    /**
     * Gson shape for an error body whose message maps field names to lists of texts; of these,
     * only email is read here.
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
     * Gson shape for an error body whose message is a single string. Gson matches the field name
     * message, not the accessor names.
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
