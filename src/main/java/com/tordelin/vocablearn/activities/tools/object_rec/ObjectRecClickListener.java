/*
 * Forwards a view click to one of ObjectRecActivity's static handlers, chosen by a type number
 * fixed at construction.
 */
package com.tordelin.vocablearn.activities.tools.object_rec;

import android.view.View;

/**
 * Routes clicks by type: 0 word settings, 1 camera, 2 gallery; any other value, such as 3, creates
 * the pack.
 */
public final class ObjectRecClickListener implements View.OnClickListener {
    /**
     * Both fields are final and set in the constructor, so a given listener always routes to the
     * same handler of the same activity.
     */
    public final ObjectRecActivity activity;
    public final int type;

    public ObjectRecClickListener(ObjectRecActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.type) {
            case 0:
                ObjectRecActivity.onSettingsClick(this.activity, view);
                return;
            case 1:
                ObjectRecActivity.onCameraClick(this.activity, view);
                return;
            case 2:
                ObjectRecActivity.onGalleryClick(this.activity, view);
                return;
            default:
                ObjectRecActivity.onCreatePackClick(this.activity, view);
                return;
        }
    }
}
