/*
 * Sets a dialog window's navigation bar to white and, from API 26 on, adds the
 * light-navigation-bar flag so the system draws dark buttons on it.
 */
package com.tordelin.vocablearn.helper.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Gives a dialog's window a white navigation bar with dark buttons.
 */
public class DialogNavigationBarColor {

    public static void setWhiteNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        // A dialog without a window, for example one not yet created, is left unchanged.
        if (window == null) {
            return;
        }
        window.setNavigationBarColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decorView = window.getDecorView();
            // OR keeps any system UI flags already set and only adds the light-bar flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
