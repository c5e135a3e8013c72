/*
 * Routes a click to one of three static SignActivity handlers, chosen by the id fixed at
 * construction.
 */
package com.tordelin.vocablearn.activities;

// Dispatches a click to one of the SignActivity handlers, chosen by id
public final class SignClickListener implements android.view.View.OnClickListener {
    public final int $id;

    public final SignActivity activity;

    public SignClickListener(SignActivity activity, int id) {
        this.$id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 starts Google sign-in, 1 continues without login, and any other value runs the back
        // handler.
        switch ($id) {
            case 0:
                SignActivity.onGoogleSignInButtonClick(activity, view);
                return;
            case 1:
                SignActivity.onContinueWithoutLoginClick(activity, view);
                return;
            default:
                SignActivity.onBackButtonClick(activity, view);
                return;
        }
    }
}
