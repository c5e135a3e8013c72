/*
 * Routes a click to one of two WelcomeActivity instance handlers, chosen by the id fixed at
 * construction.
 */
package com.tordelin.vocablearn.activities;

// Dispatches a click to one of the WelcomeActivity handlers, chosen by id
public final class WelcomeClickListener implements android.view.View.OnClickListener {
    public final int $id;

    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity activity, int id) {
        this.$id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onStartClicked; any other id calls onRetryClicked, passing along the clicked
        // view.
        switch ($id) {
            case 0:
                activity.onStartClicked(view);
                return;
            default:
                activity.onRetryClicked(view);
                return;
        }
    }
}
