// Stand-in for Alerter's show listener (com.tapadoo.android:alerter, not served by Maven Central).
// It is a stand-in: Alerter calls it once its banner has been added to the screen.
package com.tapadoo.alerter;

public interface OnShowAlertListener {
    void onShow();
}
