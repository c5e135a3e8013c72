/*
 * Routes a view click to one of VideoPlayerFragment's static click handlers, chosen by an integer
 * id fixed at construction, so one listener class can serve many buttons of that fragment.
 */
package com.tordelin.vocablearn.fragment.tools;

import android.view.View;

public final class VideoPlayerClickListener implements View.OnClickListener {
    /**
     * Selects which handler runs; ids 0 to 11 each map to their own handler, and the stored
     * fragment is passed along with the clicked view.
     */
    public final int clickId;
    public final VideoPlayerFragment fragment;

    public VideoPlayerClickListener(VideoPlayerFragment videoPlayerFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = videoPlayerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (this.clickId) {
            case 0:
                VideoPlayerFragment.onReportClicked(this.fragment, view);
                return;
            case 1:
                VideoPlayerFragment.onInitClick17(this.fragment, view);
                return;
            case 2:
                VideoPlayerFragment.onTranslateClicked(this.fragment, view);
                return;
            case 3:
                VideoPlayerFragment.onNoTranslateClicked(this.fragment, view);
                return;
            case 4:
                VideoPlayerFragment.onCreateClick(this.fragment, view);
                return;
            case 5:
                VideoPlayerFragment.onInitClick16(this.fragment, view);
                return;
            case 6:
                VideoPlayerFragment.onInitClick14(this.fragment, view);
                return;
            case 7:
                VideoPlayerFragment.onCount1Clicked(this.fragment, view);
                return;
            case 8:
                VideoPlayerFragment.onCount3Clicked(this.fragment, view);
                return;
            case 9:
                VideoPlayerFragment.onCount5Clicked(this.fragment, view);
                return;
            case 10:
                VideoPlayerFragment.onCount10Clicked(this.fragment, view);
                return;
            case 11:
                VideoPlayerFragment.onInitClick15(this.fragment, view);
                return;
            // Any id outside 0 to 11, including negative ones, falls through to onInitClick0; for
            // example an id of 12 runs onInitClick0.
            default:
                VideoPlayerFragment.onInitClick0(this.fragment, view);
                return;
        }
    }
}
