/*
 * Serves several click targets of the bookmarks screen from one class. The integer code given at
 * construction picks which static BookmarksActivity handler receives the activity and the clicked
 * view.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

public final class BookmarksClickListener implements View.OnClickListener {
    public final int actionId;
    public final BookmarksActivity activity;

    public BookmarksClickListener(BookmarksActivity bookmarksActivity, int actionId) {
        this.actionId = actionId;
        this.activity = bookmarksActivity;
    }

    // Dispatches to the handler selected by actionId
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                BookmarksActivity.toggleFabs(this.activity, view);
                return;
            case 1:
                BookmarksActivity.deleteCurrentCategory(this.activity, view);
                return;
            case 2:
                BookmarksActivity.editCurrentCategory(this.activity, view);
                return;
            case 3:
                BookmarksActivity.closeActivity(this.activity, view);
                return;
            // Any code other than 0 to 3, negative ones included, opens the add-category screen
            // instead of being ignored. A wrong code therefore shows up as that action.
            default:
                BookmarksActivity.openAddCategory(this.activity, view);
                return;
        }
    }
}
