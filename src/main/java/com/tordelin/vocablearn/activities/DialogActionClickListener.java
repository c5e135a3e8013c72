/*
 * Adapts one View.OnClickListener to three unrelated click handlers in dialog and fragment code.
 * Each handler is a static method that takes the target, two extra values and the clicked view.
 * The creator picks the handler by actionIndex and must pass objects whose runtime types match the
 * casts in that case.
 */
package com.tordelin.vocablearn.activities;

import android.content.Context;
import android.view.View;

import com.tordelin.vocablearn.adapter.packs.PacksListAdapter;
import com.tordelin.vocablearn.adapter.packs.RecommendedPacksListAdapter;
import com.tordelin.vocablearn.databinding.LayoutDialogCopyMoveMergeWordBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogVideoPlayerSettingBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.VideoPlayerSettingDialog;
import com.tordelin.vocablearn.fragment.explore.AllFragmentTab1_NotUsed;
import com.tordelin.vocablearn.fragment.main.PacksFragmentTab1;

// Routes a click to the handler chosen by actionIndex, passing the target and two extra arguments.
public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * What each field holds depends on actionIndex: with index 3 the target is a Context, and with
     * 4 and 5 it is the fragment whose handler runs.
     */
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;
    public final int actionIndex;

    public DialogActionClickListener(Object target, Object firstArgument, Object secondArgument, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public void onClick(View view) {
        // The casts happen at click time, so an object of the wrong type for the chosen index
        // fails with ClassCastException then, not at construction. An index outside 3 to 5 matches
        // no case and the click is ignored.
        switch (actionIndex) {
            case 3:
                VideoPlayerSettingDialog.onSettingOkClick(
                        (Context) target,
                        (LayoutDialogVideoPlayerSettingBinding) firstArgument,
                        (CustomDialog) secondArgument,
                        view);
                break;
            case 4:
                AllFragmentTab1_NotUsed.confirmSharePackSelection(
                        (AllFragmentTab1_NotUsed) target,
                        (PacksListAdapter) firstArgument,
                        (CustomDialog) secondArgument,
                        view);
                break;
            case 5:
                PacksFragmentTab1.recommendedDownloadClick(
                        (PacksFragmentTab1) target,
                        (LayoutDialogCopyMoveMergeWordBinding) firstArgument,
                        (RecommendedPacksListAdapter) secondArgument,
                        view);
                break;
        }
    }
}
