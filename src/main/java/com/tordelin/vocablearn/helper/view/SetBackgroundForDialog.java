/*
 * Makes a bottom-sheet dialog drop the background of its Material sheet container when shown, and
 * optionally stretches that container to the screen height and expands it. Each public method only
 * installs an OnShowListener; the work happens on show, where the dialog is cast to
 * BottomSheetDialog and the container is found by R.id.design_bottom_sheet.
 */
package com.tordelin.vocablearn.helper.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tordelin.vocablearn.R;

public class SetBackgroundForDialog {

    private static int getWindowHeight(Context context) {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The context must be an Activity or the cast throws ClassCastException; the value is the
        // default display's height in pixels.
        return displayMetrics.heightPixels;
    }

    private static void applyTransparentBackground(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheetLayout = dialog.findViewById(R.id.design_bottom_sheet);

        // Leaves the dialog unchanged when the sheet container is not present.
        if (bottomSheetLayout == null) return;

        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetLayout.setBackground(null);
    }

    private static void applyTransparentFullScreenBackground(Context context,
                                                             DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        setupFullHeight(dialog, context);
    }

    /**
     * Will set background of this dialog to TRANSPARENT
     */
    public static void setBackgroundOfThisDialogToTransparent(Dialog dialog) {
        // A Dialog keeps one show listener, so this replaces any set before, and calling the
        // full-screen variant afterwards replaces this one.
        dialog.setOnShowListener(dialog1 -> SetBackgroundForDialog.applyTransparentBackground(dialog1));
    }

    /**
     * Will set background of this dialog to TRANSPARENT and stretch it to the window height
     */
    public static void setBackgroundOfThisDialogToTransparentFullScreen(Dialog dialog, Context context) {
        dialog.setOnShowListener(dialog1 -> SetBackgroundForDialog.applyTransparentFullScreenBackground(context, dialog1));
    }

    private static void setupFullHeight(BottomSheetDialog bottomSheetDialog, Context context) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight(context);

        if (layoutParams != null) {
            // Writing the height into the sheet's own params and setting them back requests a
            // relayout at the full window height.
            layoutParams.height = windowHeight;
        }

        bottomSheet.setLayoutParams(layoutParams);
        bottomSheet.setBackground(null);
        // The sheet is full height and opens at the expanded position.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
