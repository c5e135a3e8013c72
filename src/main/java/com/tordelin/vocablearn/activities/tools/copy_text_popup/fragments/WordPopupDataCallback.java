package com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments;

import androidx.lifecycle.Observer;

/**
 * Data-callback dispatcher. Each instance forwards observed values
 * to one handler, chosen by its kind.
 */
public final class WordPopupDataCallback implements Observer {
    /**
     * Target is untyped because one observer class serves many unrelated hosts; it must be an
     * instance of the class that the chosen kind casts to.
     */
    public final Object target;
    public final int kind;
    /**
     * Kind and target must agree: a mismatched pair throws ClassCastException on the first value
     * delivered, not at construction.
     */
    public WordPopupDataCallback(Object dest, int k) {
        target = dest; kind = k;
    }
    @Override
    public final void onChanged(Object result) {
        // Kinds 0 to 15 map to specific hosts; any other value, including negatives, is treated as
        // the goal progress view.
        switch (kind) {
            // The result cast is unchecked; the observed data must be a List for list kinds, or
            // the named model type for kinds 3, 5, 6 and 8.
            case 0: com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment.setWordModelList((com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.AddWordPopupFragment) target, (java.util.List) result); break;
            case 1: com.tordelin.vocablearn.activities.tools.goal.GoalActivity.handleAlarmListChanged((com.tordelin.vocablearn.activities.tools.goal.GoalActivity) target, (java.util.List) result); break;
            case 2: com.tordelin.vocablearn.dialog.DialogSample.applyTranslateData((com.tordelin.vocablearn.dialog.DialogSample) target, (java.util.List) result); break;
            case 3: com.tordelin.vocablearn.fragment.explore.CategoriesFragmentTab2_NotUsed.invokeSetupCategoriesResponse((com.tordelin.vocablearn.fragment.explore.CategoriesFragmentTab2_NotUsed) target, (com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse) result); break;
            case 4: com.tordelin.vocablearn.fragment.explore.FragmentExplorePackDetailsWords.applyWordsList((com.tordelin.vocablearn.fragment.explore.FragmentExplorePackDetailsWords) target, (java.util.List) result); break;
            case 5: com.tordelin.vocablearn.fragment.main.ChatBotFragmentTab3.handleText2Speech((com.tordelin.vocablearn.fragment.main.ChatBotFragmentTab3) target, (com.tordelin.vocablearn.model.Text2SpeechModel) result); break;
            case 6: com.tordelin.vocablearn.fragment.main.MovieFragmentTab2.onMovieDictionaryLoaded((com.tordelin.vocablearn.fragment.main.MovieFragmentTab2) target, (com.tordelin.vocablearn.api.sync_app.model.MovieDictionary) result); break;
            case 7: com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment.onPackListChanged((com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment) target, (java.util.List) result); break;
            case 8: com.tordelin.vocablearn.fragment.profile.EditUserInfoDialogFragment.onProfileLoaded((com.tordelin.vocablearn.fragment.profile.EditUserInfoDialogFragment) target, (com.tordelin.vocablearn.model.UserModel) result); break;
            case 9: com.tordelin.vocablearn.fragment.tools.app_locker.AppsAppLockerFragment.onAppsLoaded((com.tordelin.vocablearn.fragment.tools.app_locker.AppsAppLockerFragment) target, (java.util.List) result); break;
            case 10: com.tordelin.vocablearn.fragment.tools.app_locker.PackAppLockerFragment.onLockedAppsChanged((com.tordelin.vocablearn.fragment.tools.app_locker.PackAppLockerFragment) target, (java.util.List) result); break;
            case 11: com.tordelin.vocablearn.fragment.tools.notification.ShowNotificationFragment.updateAlarmList((com.tordelin.vocablearn.fragment.tools.notification.ShowNotificationFragment) target, (java.util.List) result); break;
            case 12: com.tordelin.vocablearn.fragment.words.AddWordForEditFragment.onAddWordListChanged((com.tordelin.vocablearn.fragment.words.AddWordForEditFragment) target, (java.util.List) result); break;
            case 13: com.tordelin.vocablearn.fragment.words.AddWordFragment.setAddWordList((com.tordelin.vocablearn.fragment.words.AddWordFragment) target, (java.util.List) result); break;
            case 14: com.tordelin.vocablearn.helper.tools.ToolsForSelectWords.onWordsLoaded((com.tordelin.vocablearn.helper.tools.ToolsForSelectWords) target, (java.util.List) result); break;
            case 15: com.tordelin.vocablearn.helper.tools.ToolsForSelectWords2.updateAdapterData((com.tordelin.vocablearn.helper.tools.ToolsForSelectWords2) target, (java.util.List) result); break;
            default: com.tordelin.vocablearn.helper.view.GenerateProgressGoal.onGoalsLoaded((com.tordelin.vocablearn.helper.view.GenerateProgressGoal) target, (java.util.List) result); break;
        }
    }
}
