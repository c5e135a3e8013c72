/*
 * Acts as an Alerter hide listener. When the alert hides, selector 0 opens usage-access settings,
 * and any other selector opens overlay settings, both for the stored activity.
 */
package com.tordelin.vocablearn.helper;

import android.app.Activity;

import com.tapadoo.alerter.OnHideAlertListener;

public final class PermissionActionHandler implements OnHideAlertListener {
    public final int selector;
    public final Activity activity;

    public PermissionActionHandler(Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onHide() {
        switch (this.selector) {
            case 0:
                Permissions.openDataUsageSettings(this.activity);
                return;
            default:
                Permissions.openOverlaySettings(this.activity);
                return;
        }
    }
}
