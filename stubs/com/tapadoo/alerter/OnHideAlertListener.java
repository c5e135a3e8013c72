// Stand-in for Alerter's hide listener (com.tapadoo.android:alerter, not served by Maven Central).
// It is a stand-in: Alerter calls it once its banner has been removed from the screen.
package com.tapadoo.alerter;

public interface OnHideAlertListener {
    void onHide();
}
