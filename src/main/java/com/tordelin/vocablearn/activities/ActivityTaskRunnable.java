/*
 * When run, passes target, cast to PackReviewActivity, to a static method of that activity.
 */
package com.tordelin.vocablearn.activities;

// Runs the task chosen by actionIndex on the given target.
public final class ActivityTaskRunnable implements Runnable {
    public final Object target;
    public final int actionIndex;

    public ActivityTaskRunnable(Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public void run() {
        // Only index 3 has a case, so any other index makes run return without doing anything.
        switch (actionIndex) {
            case 3:
                PackReviewActivity.loadMoreReviews((PackReviewActivity) target);
                break;
        }
    }
}
