/*
 * Runs a fixed 15 second answer countdown and reports each tick count and the end to an
 * OnTimerListener. onStartTimer and onResumeTimer clear the flags and call intervalTime, which
 * replaces any running CountDownTimer. onPauseTimer cancels the timer directly, while
 * onCancelTimer only sets a flag that the next tick acts on. progressPercent is shared across
 * these calls and is reset only on cancel or finish.
 */
package com.tordelin.vocablearn.helper.games.recall;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

public class AnswerTimer {

    private static final String TAG = "AnswerTimer";
    private final Context context;
    private OnTimerListener onTimerListener;
    private static final long allTime = 15000; // 15 second
    /**
     * Goes up by one on each tick and is kept through pause and resume, so after a resume the
     * count goes on from its paused value.
     */
    private int progressPercent = 0;
    private boolean isPaused = false;
    private boolean isCanceled = false;
    private CountDownTimer countDownTimer;

    public AnswerTimer(Context context, OnTimerListener onTimerListener) {
        this.onTimerListener = onTimerListener;
        this.context = context;
    }

    // Time interval
    public void intervalTime() {
        // Each call stops any earlier countdown and starts a new 15 s countdown that ticks about
        // once a second. It is also stopped through isCanceled or when paused.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(allTime, 1000) { // 1 second interval
            public void onTick(long millisUntilFinished) {

                if (isCanceled) {
                    // Cancelling inside onTick stops later ticks and onFinish as well, so
                    // onStopTimer is not called after onCancelTimer.
                    cancel();
                    Log.i(TAG, "onTick: Cancel" + millisUntilFinished);
                } else {
                    progressPercent++;

                    onTimerListener.onTickTimer(progressPercent);
                }

            }
            public void onFinish() {
                // Reset here so the next countdown reports ticks from 1 again.
                progressPercent = 0;
                onTimerListener.onStopTimer();
            }
        }.start();
    }

    public void onCancelTimer(){
        // The CountDownTimer keeps running until its next tick sees this flag, up to a second
        // later; a start or resume clears the flag.
        isCanceled = true;
        progressPercent = 0;
    }

    public void onPauseTimer(){
        isPaused = true;
        if (countDownTimer != null) {
            // Unlike onCancelTimer, this keeps progressPercent.
            countDownTimer.cancel();
        }
    }

    public void onResumeTimer(){
        isPaused = false;
        isCanceled = false;
        // Restarts the full 15 seconds, not the time left when paused.
        intervalTime();
    }

    public void onStartTimer(){
        isPaused = false;
        isCanceled = false;
        intervalTime();
    }

    public interface OnTimerListener {
        void onStopTimer();

        void onTickTimer(int progressPercent);
    }
}
