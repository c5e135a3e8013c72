/*
 * One View.OnClickListener class serves many dialogs: the int index given at construction picks
 * which static handler receives the shared CustomDialog and the clicked view. The handlers live in
 * dialog, fragment and helper classes, so this one listener type can be attached wherever a
 * CustomDialog button needs wiring. The index is final, so each listener instance calls the same
 * handler on every click.
 */
package com.tordelin.vocablearn.dialog;

import android.view.View;

import com.tordelin.vocablearn.fragment.explore.AllFragmentTab1_NotUsed;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords2;

public final class DialogOnClickListener implements View.OnClickListener {
    /**
     * Selects the handler: values 0 to 13 each map to one case below, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    public final CustomDialog dialog;


    /**
     * Both arguments are stored as given, and the dialog is passed unchanged to whichever handler
     * the index picks.
     */
    public DialogOnClickListener(CustomDialog customDialog, int i) {
        this.index = i;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                DialogChooseAvatar.onCloseClicked(this.dialog, view);
                return;
            case 1:
                DialogChoosePicture.onCloseClicked(this.dialog, view);
                return;
            case 2:
                HelpDialog.dismissWebViewDialog(this.dialog, view);
                return;
            case 3:
                HelpDialog.dismissGameExitDialog(this.dialog, view);
                return;
            case 4:
                HelpDialog.dismissLeitnerDialog(this.dialog, view);
                return;
            case 5:
                HelpDialog.dismissHelpDialog(this.dialog, view);
                return;
            case 6:
                HelpDialog.dismissHelpDialogOnClick(this.dialog, view);
                return;
            case 7:
                HelpDialog.closeHelpDialogWithListener(this.dialog, view);
                return;
            case 8:
                VideoPlayerSettingDialog.onDialogButtonClick(this.dialog, view);
                return;
            case 9:
                AllFragmentTab1_NotUsed.closeDialogOnClick(this.dialog, view);
                return;
            case 10:
                WordsFragment.onMoveDialogCancelClick(this.dialog, view);
                return;
            case 11:
                WordsFragment.onMultiMoveDialogCancelClick(this.dialog, view);
                return;
            case 12:
                GamesDetailsPopUpMenu.closeDialog(this.dialog, view);
                return;
            case 13:
                ToolsForSelectWords.onDismissClicked(this.dialog, view);
                return;
            // Index 14 and any out-of-range value, e.g. 99 or -1, end up here, so a mistyped index
            // calls this handler instead of failing.
            default:
                ToolsForSelectWords2.onCancelClick(this.dialog, view);
                return;
        }
    }
}
