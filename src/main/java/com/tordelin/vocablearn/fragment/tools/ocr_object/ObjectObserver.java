/*
 * Forwards each observed value to a static ObjectFragment handler picked by the action code.
 * Action 0 casts the value to an image path String, and any other action casts it to Boolean for
 * the back-press handler.
 */
package com.tordelin.vocablearn.fragment.tools.ocr_object;

import androidx.lifecycle.C_2;

public final class ObjectObserver implements C_2 {
    public final int action;
    public final ObjectFragment fragment;

    public ObjectObserver(ObjectFragment objectFragment, int action) {
        this.action = action;
        this.fragment = objectFragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.action) {
            case 0:
                ObjectFragment.onImagePathChanged(this.fragment, (String) obj);
                break;
            default:
                ObjectFragment.onBackPressChanged(this.fragment, (Boolean) obj);
                break;
        }
    }
}
