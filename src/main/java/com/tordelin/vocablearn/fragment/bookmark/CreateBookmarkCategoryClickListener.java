/*
 * Routes clicks from CreateBookmarkCategoryDialogFragment's buttons to its static bridges: index 0
 * opens the add-collection dialog, 1 saves the name typed in the field, and any other value
 * dismisses the sheet. The fragment wires index 0 to the add button, 1 to create and 2 to cancel.
 */
package com.tordelin.vocablearn.fragment.bookmark;

import android.view.View;

public final class CreateBookmarkCategoryClickListener implements View.OnClickListener {
    public final int index;
    public final CreateBookmarkCategoryDialogFragment fragment;


    public CreateBookmarkCategoryClickListener(CreateBookmarkCategoryDialogFragment createBookmarkCategoryDialogFragment, int index) {
        this.index = index;
        this.fragment = createBookmarkCategoryDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CreateBookmarkCategoryDialogFragment.showAddCollectionDialog(this.fragment, view);
                return;
            case 1:
                CreateBookmarkCategoryDialogFragment.saveCategoryFromView(this.fragment, view);
                return;
            default:
                CreateBookmarkCategoryDialogFragment.dismissFromView(this.fragment, view);
                return;
        }
    }
}
