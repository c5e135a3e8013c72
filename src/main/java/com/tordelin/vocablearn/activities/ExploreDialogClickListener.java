/*
 * Dispatches clicks from dialogs in activities, fragments and helper classes to static handlers
 * that each take the target, one extra value and the clicked view. actionIndex fixes both the
 * handler and the types that target and argument must have. Depending on the case, the argument is
 * a dialog, a view binding, a view model or a String.
 */
package com.tordelin.vocablearn.activities;

import android.view.View;

import com.tordelin.vocablearn.activities.game.GameDictationActivity;
import com.tordelin.vocablearn.activities.game.GameQuizActivity;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.fragment.explore.DownloadPackDialogFragment;
import com.tordelin.vocablearn.fragment.tools.notification.ShowNotificationFragment;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords;
import com.tordelin.vocablearn.helper.tools.ToolsForSelectWords2;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

// Routes a click to the handler chosen by actionIndex, passing the target and one extra argument.
public final class ExploreDialogClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int actionIndex;

    /**
     * Unlike the sibling listeners, this constructor takes actionIndex first, so the argument
     * order at call sites differs.
     */
    public ExploreDialogClickListener(int actionIndex, Object target, Object argument) {
        this.actionIndex = actionIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        // Indexes 0 to 9 each have their own case. Every other value, for example 10 or -1, falls
        // to the default and calls ToolsForSelectWords2.onOkClick, so it needs a
        // ToolsForSelectWords2 target and a CustomDialog argument.
        switch (actionIndex) {
            case 0:
                ExplorePackDetailsActivity.onRecoveryConfirmClick((ExplorePackDetailsActivity) target, (LayoutDialogDeleteBinding) argument, view);
                break;
            case 1:
                SearchExplorePackActivity.onFilterOkClicked((SearchExplorePackActivity) target, (CustomDialog) argument, view);
                break;
            case 2:
                SharedPacksActivity.onConfirmRecoveryClicked((SharedPacksActivity) target, (LayoutDialogDeleteBinding) argument, view);
                break;
            // Cases 3, 4 and 7 cast the argument to String. A null argument still casts without
            // error and reaches the handler as null.
            case 3:
                GameDictationActivity.showQuestionImageClick((GameDictationActivity) target, (String) argument, view);
                break;
            case 4:
                GameQuizActivity.showImageDialog((GameQuizActivity) target, (String) argument, view);
                break;
            case 5:
                ReviewCardsActivity.cancelSettingDialog((ReviewCardsActivity) target, (CustomDialog) argument, view);
                break;
            case 6:
                DownloadPackDialogFragment.invokeDownloadClick((DownloadPackDialogFragment) target, (UserViewModel) argument, view);
                break;
            case 7:
                ShowNotificationFragment.showHelpDialog((ShowNotificationFragment) target, (String) argument, view);
                break;
            case 8:
                GamesDetailsPopUpMenu.saveSpeechSettings((GamesDetailsPopUpMenu) target, (CustomDialog) argument, view);
                break;
            case 9:
                ToolsForSelectWords.onOkClicked((ToolsForSelectWords) target, (CustomDialog) argument, view);
                break;
            default:
                ToolsForSelectWords2.onOkClick((ToolsForSelectWords2) target, (CustomDialog) argument, view);
                break;
        }
    }
}
