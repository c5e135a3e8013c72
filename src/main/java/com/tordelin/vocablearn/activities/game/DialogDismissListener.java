/*
 * One OnDismissListener serves two activities and three dialog classes. The action code picks
 * which class's static dismiss handler gets the dismissed dialog, and the target is cast to that
 * class before the call.
 */
package com.tordelin.vocablearn.activities.game;

import android.content.DialogInterface;

import com.tordelin.vocablearn.dialog.DialogGoogleImages;
import com.tordelin.vocablearn.dialog.DialogSample;
import com.tordelin.vocablearn.dialog.DialogShowImage;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    /**
     * Held as Object so any of the five owners fits. It must be an instance of the class the
     * action code selects, or the cast in onDismiss throws ClassCastException.
     */
    public final Object target;

    public DialogDismissListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                GameVideoQuizActivity.onDialogDismissed((GameVideoQuizActivity) target, dialogInterface);
                return;
            case 1:
                ReviewCardsActivity.onDialogDismissed((ReviewCardsActivity) target, dialogInterface);
                return;
            case 2:
                DialogGoogleImages.onDialogDismissed((DialogGoogleImages) target, dialogInterface);
                return;
            case 3:
                DialogSample.onDialogDismissed((DialogSample) target, dialogInterface);
                return;
            // Actions outside 0 to 3 treat the target as a DialogShowImage.
            default:
                DialogShowImage.onDialogDismissed((DialogShowImage) target, dialogInterface);
                return;
        }
    }
}
