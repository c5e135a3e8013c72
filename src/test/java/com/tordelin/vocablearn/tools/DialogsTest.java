/*
 * Drives MainActivity as a user would. The create-pack button on the PacksFragmentTab1 page opens
 * a CreatePackDialogFragment, and its colour button opens a picker dialog. A colour is tapped in
 * the picker, the pack is created, and the Packs table is read back to check the stored colour
 * string. The AppServer is stopped in the finally block, so it stops even when an assertion fails.
 */
package com.tordelin.vocablearn.tools;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.fragment.app.Fragment;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.activities.MainActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentDialogCreatePackBinding;
import com.tordelin.vocablearn.databinding.FragmentPacksTab1Binding;
import com.tordelin.vocablearn.fragment.main.PacksFragmentTab1;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's shared dialogs, used as a person does. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /** The colour picker (ColorChooserDialog) of the new-pack sheet: the third colour picked is the pack's. */
    @Test
    public void colourPickerGivesTheNewPackItsColour() throws Exception {
        AppServer server = ToolsSupport.startServer();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            ToolsSupport.idle();
            Fragment tab = null;
            // Keeps the last PacksFragmentTab1 found. If none is attached, tab stays null and
            // requireView below fails.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof PacksFragmentTab1) tab = f;
            Tap.tap(FragmentPacksTab1Binding.bind(tab.requireView()).layoutPersonalizedPackages.btnCreatePack);
            CreatePackDialogFragment sheet = null;
            // The sheet is a child fragment of the tab, so it is looked up in the tab's child
            // fragment manager once the tap has shown it.
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (f instanceof CreatePackDialogFragment) sheet = (CreatePackDialogFragment) f;
            FragmentDialogCreatePackBinding d = FragmentDialogCreatePackBinding.bind(sheet.requireView());
            d.etPackName.setText("Colours");
            Tap.tap(d.llColor.binding.btnColor6);
            // getLatestDialog returns the most recently shown dialog, which is the picker opened
            // by the tap just before.
            Tap.tap(ShadowDialog.getLatestDialog().findViewById(R.id.b3));
            Tap.tap(d.btnCreate);

            DbQueries db = new DbQueries(ToolsSupport.app()).open();
            Cursor c = db.readAllPack("SELECT * FROM Packs WHERE name = 'Colours'");
            // If no pack named Colours was stored, moveToFirst returns false and getString then
            // throws, failing the test.
            c.moveToFirst();
            assertEquals("#9c27b0", c.getString(c.getColumnIndexOrThrow("color")));
            c.close();
            db.close();
        } finally {
            ToolsSupport.stopServer(server);
        }
    }
}
