/*
 * Checks buying a subscription against a local AppServer that never marks a plan as paid. Drawer
 * item 1 opens ZarinPalActivity, and the plans load. Buy then starts a VIEW intent to the server's
 * payment page, and a returned success link still leaves premium off. A guest who taps Buy is sent
 * to SignActivity with a toast. Expected texts are read from Persian resources, and the default
 * Locale is saved in setUp and restored in tearDown.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.Tap;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.payment.googleplay.ZarinPalActivity;
import com.tordelin.vocablearn.server.AppServer;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.util.PlansUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

/**
 * Buy a subscription (MainActivity's drawer item 1): BuyFromTypeCheck opens ZarinPalActivity ("direct" market), the plans come from
 * the server unpaid, Buy opens the payment page, and even a "success" return leaves premium off.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTest {
    private AppServer server;
    private Application app;
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        locale = Locale.getDefault();
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        Locale.setDefault(locale);
    }

    /**
     * Opens Main, picks drawer item 1, and checks that the intent names ZarinPalActivity before
     * building the screen from it. The payment panel turning VISIBLE, waited for up to 10 s, marks
     * the point where the plans have arrived.
     */
    private ActivityController<ZarinPalActivity> openBuyScreen() throws Exception {
        Intent open = MainScreenTest.drawerItem(MainScreenTest.openMain(), 1);
        assertNotNull("the buy screen was not started", open);
        assertEquals(ZarinPalActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ZarinPalActivity> c = Robolectric.buildActivity(ZarinPalActivity.class, open).setup();
        ZarinPalActivity a = c.get();
        assertTrue("the plans did not load", Waits.until(() -> a.findViewById(R.id.const_payment).getVisibility() == View.VISIBLE, 10_000));
        return c;
    }

    /**
     * Reads the string from Persian resources, whatever the current locale is.
     */
    private String fa(ZarinPalActivity a, int id) {
        return AppLanguageManager.getStringFromSpecificLocale(a, new Locale("fa"), id);
    }

    @Test
    public void plansComeUnpaidAndPaymentNeverUnlocksPremium() throws Exception {
        Accounts.signIn("fay@example.org");
        ActivityController<ZarinPalActivity> c = openBuyScreen();
        ZarinPalActivity a = c.get();
        assertTrue("no plans shown", ((ViewPager2) a.findViewById(R.id.gameViewPagerSlider)).getAdapter().getItemCount() > 0);
        // Before any payment, the status line shows the disabled-subscription text.
        assertEquals(fa(a, R.string.sub_diable), ((TextView) a.findViewById(R.id.tv_status)).getText().toString());

        Tap.tap(a.findViewById(R.id.btn_buy));
        // Any started intent is taken here, because the payment page is opened as a VIEW intent
        // rather than as an app activity.
        Intent page = Waits.nextStartedAny(10_000);
        assertNotNull("the payment page was not opened", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The link itself is the failure message, so a wrong address shows up in the report. It
        // must start with the local server's pay/ path.
        assertTrue(page.getDataString(), page.getDataString().startsWith(server.baseUrl() + "pay/"));

        // The return link claims success; the server's subscription check still answers unpaid.
        c.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("vocablearn://payment/callback?Status=success")));
        // The progress bar going GONE marks the end of the subscription check that the callback
        // starts.
        assertTrue("no subscription check", Waits.until(() -> a.findViewById(R.id.progress_payment).getVisibility() == View.GONE, 10_000));
        assertFalse(PlansUtils.isPlanPurchased(app));
        assertEquals(fa(a, R.string.sub_diable), ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void guestIsSentToSignInInsteadOfPaying() throws Exception {
        // No sign-in happens here, so Buy must not get as far as payment.
        ZarinPalActivity a = openBuyScreen().get();
        Tap.tap(a.findViewById(R.id.btn_buy));

        Intent next = Waits.nextStarted(2_000);
        assertNotNull(next);
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
        // The toast must be the Persian prompt to sign in before buying.
        assertEquals(fa(a, R.string.login_for_buy_plan), Waits.toast());
        assertFalse(PlansUtils.isPlanPurchased(app));
    }
}
