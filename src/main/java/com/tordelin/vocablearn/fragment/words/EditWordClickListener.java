/*
 * Dispatches clicks to the nineteen static handlers of an EditWordFragment named in the switch
 * below, choosing one per instance through the selector fixed at construction.
 */
package com.tordelin.vocablearn.fragment.words;

import android.view.View;

public final class EditWordClickListener implements View.OnClickListener {
    /**
     * Kept for the listener's lifetime. Values 0 to 17 each have their own case, while 18 and any
     * unmatched number, such as -1 or 40, land on lambda$setAdvancedOptionClicks$12.
     */
    public final int selector;
    /**
     * The fragment instance whose state the static handler works on; it is passed explicitly
     * because the handlers are static.
     */
    public final EditWordFragment fragment;

    public EditWordClickListener(EditWordFragment editWordFragment, int i) {
        this.selector = i;
        this.fragment = editWordFragment;
    }

    /**
     * Selector order does not follow the handler numbers: selector 6 runs
     * lambda$setSaveButtonClick$11, 13 runs lambda$clearTranslateText$5 and 16 runs
     * lambda$setToolbar$0. Any new mapping must be checked against this table rather than inferred
     * from the suffixes.
     */
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EditWordFragment.lambda$setAdvancedOptionClicks$6(this.fragment, view);
                return;
            case 1:
                EditWordFragment.lambda$setAdvancedOptionClicks$8(this.fragment, view);
                return;
            case 2:
                EditWordFragment.lambda$clearTargetText$7(this.fragment, view);
                return;
            case 3:
                EditWordFragment.lambda$setAdvancedOptionClicks$2(this.fragment, view);
                return;
            case 4:
                EditWordFragment.lambda$setAdvancedOptionClicks$4(this.fragment, view);
                return;
            case 5:
                EditWordFragment.lambda$setAdvancedOptionClicks$3(this.fragment, view);
                return;
            case 6:
                EditWordFragment.lambda$setSaveButtonClick$11(this.fragment, view);
                return;
            case 7:
                EditWordFragment.lambda$setAdvancedOptionClicks$15(this.fragment, view);
                return;
            case 8:
                EditWordFragment.lambda$setAdvancedOptionClicks$9(this.fragment, view);
                return;
            case 9:
                EditWordFragment.lambda$setAdvancedOptionClicks$17(this.fragment, view);
                return;
            case 10:
                EditWordFragment.lambda$setAdvancedOptionClicks$14(this.fragment, view);
                return;
            case 11:
                EditWordFragment.lambda$setAdvancedOptionClicks$13(this.fragment, view);
                return;
            case 12:
                EditWordFragment.lambda$setAdvancedOptionClicks$19(this.fragment, view);
                return;
            case 13:
                EditWordFragment.lambda$clearTranslateText$5(this.fragment, view);
                return;
            case 14:
                EditWordFragment.lambda$setAdvancedOptionClicks$10(this.fragment, view);
                return;
            case 15:
                EditWordFragment.lambda$setAdvancedOptionClicks$16(this.fragment, view);
                return;
            case 16:
                EditWordFragment.lambda$setToolbar$0(this.fragment, view);
                return;
            case 17:
                EditWordFragment.lambda$setAdvancedOptionClicks$18(this.fragment, view);
                return;
            default:
                EditWordFragment.lambda$setAdvancedOptionClicks$12(this.fragment, view);
                return;
        }
    }
}
