/*
 * Routes every click on the video player screen to one static dispatch method of
 * VideoPlayerActivity, chosen by the kind fixed at construction. The activity and the clicked view
 * are passed through unchanged, so one class serves all the player's buttons.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import android.view.View;

public final class VideoPlayerClickListener implements View.OnClickListener {
    /**
     * Each value from 0 to 13 maps to one named dispatch method. Any other value, 14 or above or
     * negative, runs the 0.75x speed dispatch, so a wrong code lands there instead of failing.
     */
    public final int kind;
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The menu openers for subtitle, speed and count sit at codes 2 to 4. The individual
        // options they lead to have their own codes: repeat counts 1, 3, 5 and 10 at 0 and 7 to 9,
        // and speeds from code 10 upward.
        switch (kind) {
            case 0: VideoPlayerActivity.dispatchRepeat1Click(activity, view); return;
            case 1: VideoPlayerActivity.dispatchTranslateClick(activity, view); return;
            case 2: VideoPlayerActivity.dispatchSubtitleMenuClick(activity, view); return;
            case 3: VideoPlayerActivity.dispatchSpeedMenuClick(activity, view); return;
            case 4: VideoPlayerActivity.dispatchCountMenuClick(activity, view); return;
            case 5: VideoPlayerActivity.dispatchReportClick(activity, view); return;
            case 6: VideoPlayerActivity.dispatchNoTranslateClick(activity, view); return;
            case 7: VideoPlayerActivity.dispatchRepeat3Click(activity, view); return;
            case 8: VideoPlayerActivity.dispatchRepeat5Click(activity, view); return;
            case 9: VideoPlayerActivity.dispatchRepeat10Click(activity, view); return;
            case 10: VideoPlayerActivity.dispatchSpeed1Click(activity, view); return;
            case 11: VideoPlayerActivity.dispatchSpeed2Click(activity, view); return;
            case 12: VideoPlayerActivity.dispatchSpeed05Click(activity, view); return;
            case 13: VideoPlayerActivity.dispatchSpeed15Click(activity, view); return;
            default: VideoPlayerActivity.dispatchSpeed075Click(activity, view); return;
        }
    }
}
