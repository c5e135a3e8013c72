/*
 * Checks the pack actions on MainActivity's packs tab: creating, merging, deleting, editing and
 * opening packs, plus the add-to-pack sheet and the copy-text popup that feed words into packs.
 * Most tests seed Packs and Words rows through the base class, then call openPacksTab to launch
 * MainActivity and bind the tab's views into main and tab. They then work the row menus and
 * dialogs, and check toasts, database rows and the visible pack list. packMenu reads tab, so
 * openPacksTab must run before it.
 */
package com.tordelin.vocablearn.packs;

import static com.tordelin.vocablearn.packs.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.activities.SearchExplorePackActivity;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.activities.tools.copy_text_popup.PopupCopyTextActivity;
import com.tordelin.vocablearn.activities.tools.web_content.WebContentActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentDialogCreatePackBinding;
import com.tordelin.vocablearn.databinding.FragmentPacksTab1Binding;
import com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding;
import com.tordelin.vocablearn.databinding.PopupPackMoreBinding;
import com.tordelin.vocablearn.databinding.PopupWordMoreBinding;
import com.tordelin.vocablearn.dialog.DialogChooseAddWordsPack;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment;
import com.tordelin.vocablearn.fragment.packs.EditPackDialogFragment;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.receiver.AppServicesReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Arrays;

/** The rules and error paths of the pack jobs on the packs tab: names, merge limits, deletes, packs not downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PackRulesTest extends ScreenTestBase {

    /**
     * Set by openPacksTab and null until it runs.
     */
    private MainActivity main;
    private FragmentPacksTab1Binding tab;

    private void openPacksTab() {
        main = launchMain();
        tab = FragmentPacksTab1Binding.bind(packsTab(main).requireView());
    }

    /**
     * Finds the row by name in the all-packs list, so the pack must be shown there. It taps the
     * row's more button, lets the popup open and binds the popup's view.
     */
    private PopupPackMoreBinding packMenu(String name) {
        Tap.tap(packRow(tab.rvAllPacks, name).btnMore);
        idle();
        return PopupPackMoreBinding.bind(popupView());
    }

    @Test
    public void createPackNeedsAName() {
        openPacksTab();
        Tap.tap(tab.layoutPersonalizedPackages.btnCreatePack);
        idle();
        CreatePackDialogFragment sheet = shownChild(packsTab(main), CreatePackDialogFragment.class);
        FragmentDialogCreatePackBinding d = FragmentDialogCreatePackBinding.bind(sheet.requireView());
        // A name made only of spaces must be refused like an empty one: no Packs row is inserted
        // and the sheet stays added.
        d.etPackName.setText("   ");
        Tap.tap(d.btnCreate);
        idle();
        assertEquals(str(R.string.please_enter_a_name), toast());
        assertEquals("0", query("SELECT count(*) FROM Packs"));
        assertTrue(sheet.isAdded());
    }

    @Test
    public void mergeIsRefusedWhenTheTargetWouldPass5000Words() {
        // The source holds two words and the target reports 4999, so a merge would give 4999 + 2 =
        // 5001, one past the 5000 limit. Both packs must be left as they were, and the dialog
        // stays shown.
        int from = seedPack("Fruits", "#4e3d92", 2);
        seedWord(from, "apple", "sib");
        seedWord(from, "pear", "golabi");
        int into = seedPack("Big", "#4e3d92", 4999);
        openPacksTab();
        Tap.tap(packMenu("Fruits").btnMerge);
        idle();
        View d = dialogView();
        pickPack(d.findViewById(R.id.rv_packs), "Big");
        Tap.tap(d.findViewById(R.id.btn_move_or_copy));
        idle();
        assertEquals(str(R.string.max_number_in_pack), toast());
        assertEquals("2", query("SELECT count(*) FROM Words WHERE word_pack_id=?", from));
        assertEquals("4999", query("SELECT words_count FROM Packs WHERE id=?", into));
        assertTrue(d.isShown());
    }

    @Test
    public void mergeNeedsAPickedTargetAnotherPackAndWords() {
        seedPack("Empty", "#4e3d92", 0);
        int fruits = seedPack("Fruits", "#4e3d92", 1);
        seedWord(fruits, "apple", "sib");
        openPacksTab();
        // The only other pack is not ready (a saved pack whose words are not downloaded): no target at all.
        execSql("UPDATE Packs SET is_ready=0 WHERE name='Empty'");
        Tap.tap(packMenu("Fruits").btnMerge);
        idle();
        assertEquals(str(R.string.create_more_pack), toast());
        execSql("UPDATE Packs SET is_ready=1 WHERE name='Empty'");
        // An empty pack has nothing to merge.
        Tap.tap(packMenu("Empty").btnMerge);
        idle();
        assertEquals(str(R.string.Please_Enter_a_word), toast());
        // Confirming without picking a target changes nothing.
        Tap.tap(packMenu("Fruits").btnMerge);
        idle();
        Tap.tap(dialogView().findViewById(R.id.btn_move_or_copy));
        idle();
        assertEquals(str(R.string.Please_Select_a_pack), toast());
        assertEquals("1", query("SELECT count(*) FROM Words WHERE word_pack_id=?", fruits));
    }

    @Test
    public void deletingASyncedPackKeepsARowMarkedDeletedForTheSync() {
        int id = seedPack("Fruits", "#4e3d92", 2);
        // A server id and the synced status mark the pack as known to the server. Its word apple
        // also gets a server id, while pear has none.
        execSql("UPDATE Packs SET server_id='55', pack_status='synced' WHERE id=" + id);
        int synced = seedWord(id, "apple", "sib");
        execSql("UPDATE Words SET server_id='901' WHERE word_id=" + synced);
        seedWord(id, "pear", "golabi");
        openPacksTab();
        Tap.tap(packMenu("Fruits").btnDelete);
        idle();
        Tap.tap(dialogView().findViewById(R.id.btn_delete));
        idle();
        // The pack row stays, marked deleted, so the deletion can still be synced. Only the word
        // with a server id survives, so group_concat gives just "apple", and the list no longer
        // shows the pack.
        assertEquals("deleted", query("SELECT pack_status FROM Packs WHERE id=?", id));
        assertEquals("apple", query("SELECT group_concat(target) FROM Words WHERE word_pack_id=?", id));
        assertTrue(packNames(tab.rvAllPacks).isEmpty());
    }

    @Test
    public void deletingTheLastPackOfAServiceTurnsTheServiceOff() {
        int a = seedPack("Fruits", "#4e3d92", 0);
        int b = seedPack("Food", "#4e3d92", 0);
        // Both packs feed the widget and the Widget flag starts on, so deleting them one at a time
        // shows when the flag changes.
        execSql("UPDATE Packs SET widget_enable=1 WHERE id IN (" + a + "," + b + ")");
        app().getSharedPreferences("app_service_state", Context.MODE_PRIVATE).edit().putBoolean("Widget", true).commit();
        openPacksTab();
        Tap.tap(packMenu("Fruits").btnDelete);
        idle();
        // Deleting a pack that feeds a service shows a warning in the confirm dialog first.
        assertEquals(str(R.string.a_service_is_active), text(dialogView(), R.id.tv_dialog_desc));
        Tap.tap(dialogView().findViewById(R.id.btn_delete));
        idle();
        // Another pack still feeds the widget: it stays on.
        assertTrue(app().getSharedPreferences("app_service_state", Context.MODE_PRIVATE).getBoolean("Widget", false));
        Tap.tap(packMenu("Food").btnDelete);
        idle();
        Tap.tap(dialogView().findViewById(R.id.btn_delete));
        idle();
        // With its last feeding pack gone, the widget's flag is switched off.
        assertFalse(app().getSharedPreferences("app_service_state", Context.MODE_PRIVATE).getBoolean("Widget", true));
    }

    @Test
    public void aSavedPackCannotBeEditedMergedOrSharedAndIsNotDeletedOffline() {
        int id = seedPack("Shared", "#4e3d92", 0);
        // is_sub_pack together with a server id marks a saved pack.
        execSql("UPDATE Packs SET is_sub_pack=1, server_id='77' WHERE id=" + id);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing every network from the shadow connectivity manager makes the device look
        // offline.
        shadowOf(cm).clearAllNetworks();
        openPacksTab();
        PopupPackMoreBinding menu = packMenu("Shared");
        assertEquals(View.GONE, menu.btnEdit.getVisibility());
        assertEquals(View.GONE, menu.btnMerge.getVisibility());
        assertEquals(View.GONE, menu.btnShare.getVisibility());
        // For a saved pack only delete stays visible, and offline it is refused with a toast,
        // keeping both the row and the list entry.
        Tap.tap(menu.btnDelete);
        idle();
        assertEquals(str(R.string.no_internet_connection), toast());
        assertEquals("1", query("SELECT count(*) FROM Packs WHERE id=?", id));
        assertEquals(Arrays.asList("Shared"), packNames(tab.rvAllPacks));
    }

    /** The server refuses the unsubscribe (the pack is not among the user's saved packs): the pack stays. */
    @Test
    public void aSavedPackStaysWhenTheServerRefusesTheUnsubscribe() throws Exception {
        // Signs in first, so the delete is sent to the server. waitUntil is needed because the
        // refusal toast only appears once the reply has been handled.
        signIn("t1-rules@example.com");
        int id = seedPack("Animals", "#66bb6a", 0);
        execSql("UPDATE Packs SET is_sub_pack=1, server_id='103' WHERE id=" + id);
        openPacksTab();
        Tap.tap(packMenu("Animals").btnDelete);
        idle();
        Tap.tap(dialogView().findViewById(R.id.btn_delete));
        assertTrue(waitUntil(() -> str(R.string.something_wrong).equals(toast())));
        // The confirm dialog closes even though the server refused, while the pack row and the
        // list entry stay.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1", query("SELECT count(*) FROM Packs WHERE id=?", id));
        assertEquals(Arrays.asList("Animals"), packNames(tab.rvAllPacks));
    }

    @Test
    public void aPackWhoseWordsAreNotDownloadedAsksForTheDownload() {
        int id = seedPack("Shared", "#4e3d92", 3);
        // is_ready=0 marks a saved pack whose words are not downloaded yet.
        execSql("UPDATE Packs SET is_sub_pack=1, server_id='77', is_ready=0 WHERE id=" + id);
        openPacksTab();
        Tap.tap(packRow(tab.rvAllPacks, "Shared").rvItem);
        idle();
        // Opening such a pack must start no activity. The download prompt is shown instead.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(str(R.string.download_pack_title), text(dialogView(), R.id.tv_title));
        // After the prompt is cancelled, reset from the row menu is refused with its own toast.
        Tap.tap(dialogView().findViewById(R.id.btn_cancel));
        Tap.tap(packMenu("Shared").btnReset);
        idle();
        assertEquals(str(R.string.first_download_the_words), toast());
    }

    @Test
    public void emptyCreatedAndSavedTabsOfferTheirOwnNextStep() {
        openPacksTab();
        // With no created packs, the created tab shows its own empty message and an add button.
        // That button opens the create sheet, which is dismissed so it is gone before the saved
        // tab is checked.
        Tap.tap(tab.llCreated);
        assertEquals(str(R.string.not_created_pack_), tab.layoutPersonalizedPackages.appCompatTextView15.getText().toString());
        assertEquals(View.VISIBLE, tab.fabAddEmpty.getVisibility());
        Tap.tap(tab.fabAddEmpty);
        idle();
        shownChild(packsTab(main), CreatePackDialogFragment.class).dismiss();
        idle();
        // On the saved tab, the same add button starts the explore-packs search screen instead.
        Tap.tap(tab.llSaved);
        assertEquals(str(R.string.not_saved_pack), tab.layoutPersonalizedPackages.appCompatTextView15.getText().toString());
        Tap.tap(tab.fabAddEmpty);
        idle();
        assertEquals(SearchExplorePackActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A pack with one soft-deleted word (a synced word deleted on its words screen) is still found by its id:
     * a word added to it from the copy-text popup is saved and the pack's count follows.
     */
    @Test
    public void aPackWithADeletedWordStillTakesAWordFromTheCopyTextPopup() {
        int id = seedPack("Fruits", "#4e3d92", 2);
        int synced = seedWord(id, "apple", "sib");
        execSql("UPDATE Words SET server_id='901', word_status='synced' WHERE word_id=" + synced);
        seedWord(id, "pear", "golabi");
        WordsActivity a = openPack("Fruits");
        FragmentWordsNew2Binding w = FragmentWordsNew2Binding.bind(wordsFragment(a).requireView());
        w.appbarLayout.setExpanded(false, false); // the list swiped up, as a person does to reach a word
        Tap.tap(wordRow(w.rvWordsList, "apple").btnMore);
        idle();
        Tap.tap(PopupWordMoreBinding.bind(popupView()).btnDelete);
        idle();
        // The synced word is soft-deleted: its row stays, with word_status deleted.
        assertEquals("deleted", query("SELECT word_status FROM Words WHERE word_id=?", synced));
        // "banana" selected in another app and sent to the popup.
        Intent selected = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(app(), PopupCopyTextActivity.class.getName())
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "banana");
        PopupCopyTextActivity popup = launch(PopupCopyTextActivity.class, selected);
        ((EditText) popup.findViewById(R.id.et_translate)).setText("moz");
        ((Spinner) popup.findViewById(R.id.spinner)).setSelection(2); // after "choose" and "create pack"
        idle();
        Tap.tap(popup.findViewById(R.id.fab_saveWord));
        idle();
        // The pack is still found by its id: banana follows pear among the live words, and the
        // count is 2 seeded, minus 1 deleted, plus 1 added, which gives 2. The popup finishes
        // itself after saving.
        assertEquals(str(R.string.Add_word_pack_successfully), toast());
        assertEquals("pear,banana", query("SELECT group_concat(target) FROM Words WHERE word_pack_id=? AND word_status<>'deleted'", id));
        assertEquals("2", query("SELECT words_count FROM Packs WHERE id=?", id));
        assertTrue(popup.isFinishing());
    }

    /** Deleting a pack never synced (no server id) that has a reminder removes the pack and cancels that reminder's alarm. */
    @Test
    public void deletingANeverSyncedPackCancelsItsReminder() {
        int id = seedPack("Fruits", "#4e3d92", 0);
        DbQueries db = new DbQueries(app()).open();
        // 9 * 60 = 540 minutes, which is 9:00, with one flag per weekday. 77 is the value the
        // armed intent carries, and the last argument ties the reminder to this pack.
        db.addAlarm(9 * 60, "1,1,1,1,1,1,1", 77, id);
        db.close();
        // The stored reminder is armed, as after the phone starts.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Exact alarms are allowed first, and then the boot broadcast makes AppServicesReceiver
        // arm stored reminders. The single scheduled alarm confirms it.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app(), AppServicesReceiver.class));
        idle();
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        openPacksTab();
        Tap.tap(packMenu("Fruits").btnDelete);
        idle();
        Tap.tap(dialogView().findViewById(R.id.btn_delete));
        idle();
        // A pack with no server id is removed outright, unlike a synced one, along with its
        // Notification row and its alarm.
        assertEquals("0", query("SELECT count(*) FROM Packs WHERE id=?", id));
        assertEquals("0", query("SELECT count(*) FROM Notification"));
        assertTrue("the reminder still fires", shadowOf(alarms).getScheduledAlarms().isEmpty());
        assertTrue(packNames(tab.rvAllPacks).isEmpty());
    }

    /** Renaming a pack without touching the colours keeps its colour, one the picker has no button for. */
    @Test
    public void renamingAPackKeepsItsColour() {
        int id = seedPack("Animls", "#ff7043", 0);
        openPacksTab();
        Tap.tap(packMenu("Animls").btnEdit);
        idle();
        FragmentDialogCreatePackBinding d = FragmentDialogCreatePackBinding.bind(shownChild(packsTab(main), EditPackDialogFragment.class).requireView());
        d.etPackName.setText("Animals");
        Tap.tap(d.btnCreate);
        idle();
        // The colour column keeps #ff7043, and the row's swatch shows 0xffff7043, the same colour
        // with full alpha.
        assertEquals("Animals|#ff7043", query("SELECT name || '|' || color FROM Packs WHERE id=?", id));
        assertEquals(0xffff7043, ((android.graphics.drawable.ColorDrawable) packRow(tab.rvAllPacks, "Animals").vPackColor.getBackground()).getColor());
    }

    /** The sheet a tool opens to add its words to a pack, rebuilt by a rotation: "new pack" opens, and "add" hands the words on. */
    @Test
    public void addToPackSheetWorksAfterRecreation() {
        seedPack("Fruits", "#4e3d92", 0);
        WordModel apple = new WordModel();
        apple.setWordTarget("apple");
        // WebContentActivity is launched only to host the sheet, which is opened with the single
        // word apple.
        DialogChooseAddWordsPack.showChoosePackDialog(launch(WebContentActivity.class, new Intent(app(), WebContentActivity.class)), new ArrayList<>(Arrays.asList(apple)));
        ShadowChoreographer.setPaused(false); // recreate() needs the window's frames run at once
        idle();
        // launched.get(0) is the controller for that launch. Recreating it rebuilds the activity
        // and its fragments as a rotation does, so the sheet found below is the restored one.
        WebContentActivity tool = (WebContentActivity) launched.get(0).recreate().get();
        idle();
        FragmentDialogCreatePackBinding d = FragmentDialogCreatePackBinding.bind(shown(tool, CreatePackDialogFragment.class).requireView());
        Tap.tap(d.btnAddNewPack);
        idle();
        // The new-pack sheet is the last fragment added, so it is taken from the end of the list
        // and cancelled, leaving the restored sheet in use.
        java.util.List<androidx.fragment.app.Fragment> sheets = tool.getSupportFragmentManager().getFragments();
        Tap.tap(FragmentDialogCreatePackBinding.bind(sheets.get(sheets.size() - 1).requireView()).btnCancel);
        idle();
        pickPack(d.rvPacks, "Fruits");
        Tap.tap(d.btnCreate);
        // Picking Fruits and confirming starts the next screen with the words in the "custom_pack"
        // extra. The first word must be apple.
        ArrayList<AddWordModel> words = shadowOf(app()).getNextStartedActivity().getParcelableArrayListExtra("custom_pack");
        assertEquals("apple", words.get(0).getWordTarget());
    }
}
