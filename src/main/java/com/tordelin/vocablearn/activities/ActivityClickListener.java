/*
 * Routes a view click to a static handler on one of two activity types, chosen by an integer code
 * fixed at construction, and passes the clicked view through unchanged.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity appCompatActivity, int actionId) {
        this.actionId = actionId;
        this.activity = appCompatActivity;
    }

    // Dispatches to the handler selected by actionId
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes other than 0 and 2 fall through, so the click is ignored. A code paired with the
        // wrong activity type fails its cast with ClassCastException on click.
        switch (this.actionId) {
            case 0:
                ChatBotActivity.dispatchCloseClick((ChatBotActivity) this.activity, view);
                return;
            case 2:
                Privacy_About_Activity.closeAboutScreen((Privacy_About_Activity) this.activity, view);
                return;
        }
    }
}
