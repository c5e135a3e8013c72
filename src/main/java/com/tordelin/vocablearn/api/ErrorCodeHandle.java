/*
 * Maps an HTTP status code to a UI reaction. Only 400 acts: it opens ProgressDialogActivity with
 * error and download_link extras, no animation and clear-top. Every other code does nothing.
 */
package com.tordelin.vocablearn.api;

import android.content.Context;
import android.content.Intent;

import com.tordelin.vocablearn.dialog.ProgressDialogActivity;

public class ErrorCodeHandle {
    public static void errorCodeAction(Context context, int code){
        switch (code){
            case 400: // Bad Request
                context.startActivity(new Intent(context, ProgressDialogActivity.class)
                        .putExtra("error",true)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("download_link",true)
                );
                break;
        }
    }
}
