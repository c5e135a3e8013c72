/*
 * Routes a click to one of four static handlers on ObjectFragment, chosen by the action code fixed
 * at construction, so one listener class can serve several buttons.
 */
package com.tordelin.vocablearn.fragment.tools.ocr_object;

import android.view.View;

public final class ObjectClickListener implements View.OnClickListener {
    public final int action;
    public final ObjectFragment fragment;

    public ObjectClickListener(ObjectFragment objectFragment, int action) {
        this.action = action;
        this.fragment = objectFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 pick capture, gallery and create-pack. Any other value, negatives
        // included, falls to the settings handler.
        switch (this.action) {
            case 0:
                ObjectFragment.onCaptureClick(this.fragment, view);
                break;
            case 1:
                ObjectFragment.onPickGalleryClick(this.fragment, view);
                break;
            case 2:
                ObjectFragment.onCreatePackClick(this.fragment, view);
                break;
            default:
                ObjectFragment.onSettingClick(this.fragment, view);
                break;
        }
    }
}
