package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.SharePackActivity;
import com.tordelin.vocablearn.activities.SharedPacksActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Share (publish) my pack, then find it under my shared packs. */
@RunWith(RobolectricTestRunner.class)
public class SharePackTest {

    private AppServer server;
    private int packId;

    @Before
    public void setUp() throws Exception {
        server = Explore.startServer();
        Explore.signIn("t4-share@example.com");
        packId = Explore.ownPack("Kitchen", "knife", "چاقو", "spoon", "قاشق", "plate", "بشقاب");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The share screen as the pack menu opens it, with the form filled in. */
    private SharePackActivity openShareForm(String tags) {
        SharePackActivity share = Explore.launch(SharePackActivity.class, Explore.intent(SharePackActivity.class)
                .putExtra("pack_id", packId).putExtra("is_sub_pack", 0).putExtra("is_from_all", true)).get();
        Spinner category = share.findViewById(R.id.includedCategorySpinner).findViewById(R.id.spinner);
        Explore.waitFor("the categories", () -> category.getAdapter() != null && category.getAdapter().getCount() > 1);
        category.setSelection(2);
        ((EditText) share.findViewById(R.id.et_packDesc)).setText("Things on the kitchen table");
        ((EditText) share.findViewById(R.id.tagsEditText)).setText(tags);
        Explore.idle();
        return share;
    }

    @Test
    public void sharesPackAndListsItUnderMySharedPacks() {
        SharePackActivity share = openShareForm("kitchen home food");
        share.findViewById(R.id.btn_share).performClick();
        // The pack is synced first (the backup service), then published.
        Explore.runService(com.tordelin.vocablearn.service.UploadBackupToServerService.class);
        Explore.waitFor("the share done", share::isFinishing);
        assertEquals(Explore.str(R.string.share_successful), Explore.toast());
        assertEquals(List.of("1"), Explore.column("SELECT is_shared FROM Packs WHERE id = ?", String.valueOf(packId)));

        SharedPacksActivity mine = Explore.launch(SharedPacksActivity.class, Explore.intent(SharedPacksActivity.class)).get();
        RecyclerView list = mine.findViewById(R.id.rv_myPacks);
        Explore.waitFor("my shared packs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(Explore.texts(Explore.row(mine, list, 0)).contains("Kitchen"));
    }

    @Test
    public void refusesShareWithTooFewTags() {
        SharePackActivity share = openShareForm("kitchen home");
        share.findViewById(R.id.btn_share).performClick();
        Explore.idle();
        assertEquals(Explore.str(R.string.Please_Enter_a_tags), Explore.toast());
        assertFalse(share.isFinishing());
        assertEquals(List.of("0"), Explore.column("SELECT is_shared FROM Packs WHERE id = ?", String.valueOf(packId)));
    }
}
