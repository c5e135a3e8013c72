/*
 * Routes a click to one of three photo handlers by kind: 1 and 0 call the capture and gallery
 * handlers of EditExplorePackDetailsFragment, and any other kind calls
 * SharePackActivity.onCameraClick. The stored flag and the clicked view are forwarded unchanged.
 */
package com.tordelin.vocablearn.fragment.profile.shared;

import android.view.View;

import com.tordelin.vocablearn.activities.SharePackActivity;

public final class ExplorePackClickListener implements View.OnClickListener {
    public final int kind;
    public final boolean flag;
    /**
     * Must be a SharePackActivity or an EditExplorePackDetailsFragment matching kind, because
     * onClick casts it to that type.
     */
    public final Object target;

    public ExplorePackClickListener(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;

    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            // Every kind other than 0 and 1 lands here, so a listener built for the fragment must
            // use 0 or 1.
            default:
                SharePackActivity.onCameraClick ((SharePackActivity) this.target, this.flag, view);

                return;
            case 1:
                EditExplorePackDetailsFragment.handleCaptureClick ((EditExplorePackDetailsFragment) this.target, this.flag, view);

                return;
            case 0:
                EditExplorePackDetailsFragment.handleGalleryClick ((EditExplorePackDetailsFragment) this.target, this.flag, view);

                return;
        }
    }
}
