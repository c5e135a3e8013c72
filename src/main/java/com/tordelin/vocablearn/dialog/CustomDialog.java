/*
 * Wraps an AlertDialog that shows a caller-supplied view on a transparent window and keeps a
 * reference to the last dialog it showed. Call showDialog or showDialogForDismissListen first,
 * then dismissDialog to close it. Each show call replaces the stored reference.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class CustomDialog {

    private final Activity activity;
    private final View view;
    private final boolean Cancelable;
    private AlertDialog alertDialog;

    public CustomDialog(Activity activity, View view, boolean cancelable) {
        this.activity = activity;
        this.view = view;
        this.Cancelable = cancelable;
    }

    public void dismissDialog() {
        if (this.alertDialog != null)
            this.alertDialog.dismiss();
        // Clearing the reference makes later calls do nothing, even if they come before any show.
        this.alertDialog = null;
    }

    public void showDialog(int s_o_r) {
        // s_o_r is the theme resource id for the builder. Callers in this document pass 0.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, s_o_r);
        dialogBuilder.setCancelable(Cancelable);
        dialogBuilder.setView(view);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        // The transparent window background leaves only the custom view's own background visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Only the most recent dialog is kept, so dismissDialog closes only that one.
        this.alertDialog = alertDialog;
    }


    /**
     * Works like showDialog but returns the dialog, so the caller can attach listeners such as a
     * dismiss listener.
     */
    public AlertDialog showDialogForDismissListen(int s_o_r) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, s_o_r);
        dialogBuilder.setCancelable(Cancelable);
        dialogBuilder.setView(view);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.alertDialog = alertDialog;

        return this.alertDialog;
    }
}
