package com.tordelin.vocablearn.api;

import android.content.Context;

import com.google.gson.Gson;
import com.tordelin.vocablearn.helper.ToastMessage;

import java.util.List;

/**
 * Shows each username error from a JSON error body as its own toast.
 */
public class ShowResponseErrorMessage {

    /**
     * Throws if errorBody is not valid JSON, or a NullPointerException if it is empty or null, or
     * lacks message or its username list.
     */
    public static void showResponseErrorMessage(Context context, String errorBody){
        Gson gson = new Gson();
        ErrorMessage errorMessage = gson.fromJson(errorBody, ErrorMessage.class);
        List<String> errors = errorMessage.getMessage().getUsername();

        // An empty username list shows no toast.
        for (int i = 0; i < errors.size() ; i++) {
            ToastMessage.toastMessage(context, errors.get(i));
        }
    }
}
