/*
 * Drives a shared pack's details screen under Robolectric against an AppServer that is started for
 * each test and stopped after it, with the app signed in as one account. Each test opens the first
 * explore pack's details from the main screen and follows one job. The first posts a rating and
 * comment on the review screen and waits for it in the list. The second checks that the bookmark
 * icon's pinned drawable is still there when the screen is reopened. The third picks the settings
 * popup's report entry, sends a reason and expects the report screen to finish.
 */
package com.tordelin.vocablearn.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.StartApp;
import com.tordelin.vocablearn.activities.PackReviewActivity;
import com.tordelin.vocablearn.activities.ReportActivity;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs on a shared pack's details screen: rate/comment, bookmark (wish-list), report. */
@RunWith(RobolectricTestRunner.class)
public class PackDetailsTest {

    /**
     * Kept so tearDown can stop the server this test started.
     */
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before the sign-in, and all three tests share the same account.
        server = Explore.startServer();
        Explore.signIn("t4-details@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void ratesAndCommentsOnPack() throws Exception {
        // Index 0 is the first explore pack; the tests only need some pack to be listed, not a
        // particular one.
        Activity details = Explore.openExplorePack(Explore.main(), 0);
        Tap.tap(details.findViewById(R.id.add_comment_btn));
        // Under Robolectric the tap does not start the next activity, so the intent it asked for
        // is read back and checked by class name before that screen is built by hand.
        Intent next = Explore.nextActivity();
        assertEquals(PackReviewActivity.class.getName(), next.getComponent().getClassName());
        // StartApp.activityClass resolves the intent's target, so the review screen is built from
        // the same intent, with its extras.
        Activity review = Robolectric.buildActivity(StartApp.activityClass(next), next).setup().get();
        Explore.idle();
        ((RatingBar) Tap.reach(review.findViewById(R.id.rating))).setRating(4);
        ((EditText) Tap.reach(review.findViewById(R.id.et_comment))).setText("Clear and useful words");
        Tap.tap(review.findViewById(R.id.btn_post_comment));
        // Posting is confirmed by the toast text, compared with the app's string resource rather
        // than a literal.
        Explore.waitFor("the comment sent", () -> Explore.str(R.string.send_comment_approval).equals(Explore.toast()));
        RecyclerView list = review.findViewById(R.id.rv_reviews);
        // Each poll lays out the activity before reading the row texts, so new rows of the reviews
        // list can appear.
        Explore.waitFor("the comment listed", () -> {
            Explore.layout(review);
            return Explore.texts(list).contains("Clear and useful words");
        });
    }

    @Test
    public void bookmarksPackAndKeepsIt() throws Exception {
        Activity main = Explore.main();
        Activity details = Explore.openExplorePack(main, 0);
        ImageView pin = details.findViewById(R.id.btn_bookmark);
        // Before the tap the icon must be the unpinned drawable; Robolectric's shadow reports the
        // resource id it was created from.
        assertEquals(R.drawable.ic_unpin_pack, shadowOf(pin.getDrawable()).getCreatedFromResId());
        Tap.tap(pin);
        // Both must hold together: the icon is shown and its drawable has switched to ic_pin_pack.
        Explore.waitFor("the pack bookmarked", () -> pin.isShown()
                && shadowOf(pin.getDrawable()).getCreatedFromResId() == R.drawable.ic_pin_pack);
        details.finish();
        // Opened again, the details come from the server, which kept the bookmark.
        Activity again = Explore.openExplorePack(main, 0);
        ImageView pinAgain = again.findViewById(R.id.btn_bookmark);
        // Checked at once, with no wait, on the newly opened screen.
        assertEquals(R.drawable.ic_pin_pack, shadowOf(pinAgain.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void reportsPack() throws Exception {
        Activity details = Explore.openExplorePack(Explore.main(), 0);
        Tap.tap(details.findViewById(R.id.btn_setting));
        Explore.idle();
        // The settings button opens a PopupWindow, which is reached through the application
        // shadow's latest popup after idle() has run.
        PopupWindow menu = shadowOf(details.getApplication()).getLatestPopupWindow();
        Tap.tap(menu.getContentView().findViewById(R.id.ll_report));
        Intent next = Explore.nextActivity();
        assertEquals(ReportActivity.class.getName(), next.getComponent().getClassName());
        // This extra tells the report screen what kind of item is being reported.
        assertEquals("packs", next.getStringExtra("resource_name_for_report"));
        Activity report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        RecyclerView reasons = report.findViewById(R.id.rv_reason);
        // The reasons load later, so the test waits for an adapter with at least one row before it
        // taps row 1, the second reason.
        Explore.waitFor("the report reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > 0);
        Tap.tap(Tap.row(reasons, 1));
        ((EditText) Tap.reach(report.findViewById(R.id.et_reason))).setText("The spelling of two words is wrong");
        Tap.tap(report.findViewById(R.id.btn_report));
        Explore.waitFor("the report sent", () -> Explore.str(R.string.your_report_is_successfully).equals(Explore.toast()));
        // A successful report closes the report screen.
        assertTrue(report.isFinishing());
    }
}
