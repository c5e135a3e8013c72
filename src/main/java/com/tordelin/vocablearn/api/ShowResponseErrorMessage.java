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
     * Throws if errorBody is not valid JSON. A body that is empty or lacks message or its username
     * list, e.g. one naming only another field, shows no toast.
     */
    public static void showResponseErrorMessage(Context context, String errorBody){
        Gson gson = new Gson();
        ErrorMessage errorMessage = gson.fromJson(errorBody, ErrorMessage.class);
        if (errorMessage == null || errorMessage.getMessage() == null || errorMessage.getMessage().getUsername() == null) return;
        List<String> errors = errorMessage.getMessage().getUsername();

        // An empty username list shows no toast.
        for (int i = 0; i < errors.size() ; i++) {
            ToastMessage.toastMessage(context, errors.get(i));
        }
    }
}
