/*
 * Routes clicks from several views to one AllFragmentTab1_NotUsed handler, chosen by the integer
 * given at construction, so one listener class can serve every button of that screen.
 */
package com.tordelin.vocablearn.fragment.explore;

import android.view.View;

public final class AllFragmentTab1ClickListener implements View.OnClickListener {
    public final int selector;
    public final AllFragmentTab1_NotUsed owner;

    public AllFragmentTab1ClickListener(AllFragmentTab1_NotUsed owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 3 each pick a handler, and any other value, negatives included, loads
        // more packs. Selector 2 does not pass the clicked view on.
        switch (this.selector) {
            case 0:
                owner.onLoginConfirmClick(view);
                break;
            case 1:
                owner.dismissLoginDialog(view);
                break;
            case 2:
                owner.sendRequestMainPages();
                break;
            case 3:
                owner.onSharePackClick(view);
                break;
            default:
                owner.loadMorePacksOnClick(view);
                break;
        }
    }
}
