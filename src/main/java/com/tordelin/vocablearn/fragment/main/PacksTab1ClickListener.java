/*
 * Routes a click from any view to one of the static handlers on PacksFragmentTab1, so one listener
 * class serves many of the tab's buttons and dialog controls. The action index fixed at
 * construction picks the handler. Both the tab and the action are final, so an instance always
 * calls the same handler for the same tab. The clicked view is passed through unchanged.
 */
package com.tordelin.vocablearn.fragment.main;

import android.view.View;

/** Click listener that dispatches to a PacksFragmentTab1 handler chosen by the action index. */
public final class PacksTab1ClickListener implements View.OnClickListener {

    public final PacksFragmentTab1 tab;
    /**
     * Indexes 0 to 13 each select a named handler below, and no range check is made on the value.
     */
    public final int action;

    public PacksTab1ClickListener(final PacksFragmentTab1 tab, final int action) {
        this.action = action;
        this.tab = tab;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                PacksFragmentTab1.emptyAddClick(tab, view);
                break;
            case 1:
                PacksFragmentTab1.selectAllTab(tab, view);
                break;
            case 2:
                PacksFragmentTab1.selectCreatedTab(tab, view);
                break;
            case 3:
                PacksFragmentTab1.selectSavedTab(tab, view);
                break;
            case 4:
                PacksFragmentTab1.loginDialogConfirm(tab, view);
                break;
            case 5:
                PacksFragmentTab1.loginDialogCancel(tab, view);
                break;
            case 6:
                PacksFragmentTab1.resetCancel(tab, view);
                break;
            case 7:
                PacksFragmentTab1.downloadDialogCancel(tab, view);
                break;
            case 8:
                PacksFragmentTab1.addClick(tab, view);
                break;
            case 9:
                PacksFragmentTab1.emptyCreateClick(tab, view);
                break;
            case 10:
                PacksFragmentTab1.emptyExploreClick(tab, view);
                break;
            case 11:
                PacksFragmentTab1.packHelpClick(tab, view);
                break;
            case 12:
                PacksFragmentTab1.recommendedHelpClick(tab, view);
                break;
            case 13:
                PacksFragmentTab1.deleteCancel(tab, view);
                break;
            // Any other value, such as 14 or -1, reaches mergeCancel.
            default:
                PacksFragmentTab1.mergeCancel(tab, view);
                break;
        }
    }
}
