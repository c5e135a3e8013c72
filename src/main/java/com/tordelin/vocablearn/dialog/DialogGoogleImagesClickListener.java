/*
 * Forwards a click to DialogGoogleImages: index 0, fixed at construction, calls onBtnCloseClick,
 * and every other index calls onRlDialogClick, so one listener class serves both views.
 */
package com.tordelin.vocablearn.dialog;

import android.view.View;

public final class DialogGoogleImagesClickListener implements View.OnClickListener {
    public final int index;
    public final DialogGoogleImages images;

    public DialogGoogleImagesClickListener(DialogGoogleImages dialogGoogleImages, int i) {
        this.index = i;
        this.images = dialogGoogleImages;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.images.onBtnCloseClick(view);
                return;
            // Any index other than 0, such as 1 or -1, lands here.
            default:
                this.images.onRlDialogClick(view);
                return;
        }
    }
}
