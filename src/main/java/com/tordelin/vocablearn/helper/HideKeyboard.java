package com.tordelin.vocablearn.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard.
 */
public class HideKeyboard {

    /**
     * Hides the keyboard of whichever view of the activity has the focus.
     */
    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still carries the activity window's token.
            view = activity.getWindow().getDecorView();
        }
        hideKeyboardInput(view, activity);
    }

    /**
     * Hides the keyboard that types into the given view.
     */
    public static void hideKeyboardInput(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hide the keyboard however it was opened, not only implicit showings.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
