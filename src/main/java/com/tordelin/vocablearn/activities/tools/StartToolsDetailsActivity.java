/*
 * Shows the detail page for one tool, chosen by the "tools_key" string extra, and opens that
 * tool's screen when Start is tapped. onCreate reads the extra, and initToolsName loads the four
 * tool titles and sets which permission rows are visible. setGameHint then fills the hint text and
 * image; both methods match the extra against those titles by text, so the titles must be loaded
 * first. Each onResume copies the current overlay and usage-access permissions into the two
 * switches. Toggling a switch starts the matching permission flow, and handleStartClick checks
 * those same permissions again before launching.
 */
package com.tordelin.vocablearn.activities.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.angads25.toggle.model.ToggleableView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.applocker.AppLockerActivity;
import com.tordelin.vocablearn.activities.tools.lockscreen.LockScreenActivity;
import com.tordelin.vocablearn.activities.tools.notification.NotificationActivity;
import com.tordelin.vocablearn.activities.tools.widget.WidgetActivity;
import com.tordelin.vocablearn.databinding.ActivityToolsDetailsBinding;
import com.tordelin.vocablearn.helper.Permissions;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.util.SavedState;

public class StartToolsDetailsActivity extends AppCompatActivity {

    private ActivityToolsDetailsBinding binding;
    /**
     * Tool title from the intent, compared by text against the four resource titles to choose
     * layout, hint and target screen.
     */
    private String toolsName;

    /**
     * Localized tool titles filled by initToolsName; they stay null until onCreate calls it.
     */
    private String lockScreen_tool;
    private String appLocker_tool;
    private String notification_tool;
    private String widget_tool;

    /**
     * Static bridge that lets the switch lambdas reach the private handlers.
     */
    public static void onDataUsageToggled(StartToolsDetailsActivity startToolsDetailsActivity, ToggleableView switchView, boolean isOn) {
        startToolsDetailsActivity.handleDataUsageToggle(switchView, isOn);
    }

    public static void onAppearOnTopToggled(StartToolsDetailsActivity startToolsDetailsActivity, ToggleableView switchView, boolean isOn) {
        startToolsDetailsActivity.checkAppearOnTopPermission(switchView, isOn);
    }

    /**
     * Must run before setGameHint and handleStartClick, since both compare toolsName against these
     * fields.
     */
    private void initToolsName() {
        lockScreen_tool = getResources().getString(R.string.tools1);
        appLocker_tool = getResources().getString(R.string.tools2);
        notification_tool = getResources().getString(R.string.tools3);
        widget_tool = getResources().getString(R.string.tools4);

        binding.toolbarTitle.setText(toolsName);

        // Usage access is shown only for the app locker. Notification and widget also hide the
        // overlay row, while lock screen keeps the overlay row and hides usage access.
        if (TextUtils.equals(toolsName, appLocker_tool)){
            binding.rlDataUsage.setVisibility(View.VISIBLE);
        } else {
            binding.rlDataUsage.setVisibility(View.GONE);
        }

        if (TextUtils.equals(toolsName, notification_tool) || TextUtils.equals(toolsName, widget_tool)){
            binding.rlAppear.setVisibility(View.GONE);
            binding.rlDataUsage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public static void onBackClicked(StartToolsDetailsActivity startToolsDetailsActivity, View view) {
        startToolsDetailsActivity.handleBackClick(view);
    }

    public static void onStartClicked(StartToolsDetailsActivity startToolsDetailsActivity, View view) {
        startToolsDetailsActivity.handleStartClick(view);
    }

    private void handleBackClick(View view) {
       finish();
    }

    /**
     * Notification opens its screen, records that it was shown and returns without closing this
     * page. Widget opens its screen and then continues on to the overlay check below.
     */
    private void handleStartClick(View view) {
        if (TextUtils.equals(toolsName, notification_tool)){
            startActivity(new Intent(this, NotificationActivity.class));
            SavedState.setFirstNotificationShow(this, true);
            return;
        } else if (TextUtils.equals(toolsName, widget_tool)){
            startActivity(new Intent(this, WidgetActivity.class));
        }


        // Without the display-over-other-apps permission, only a toast appears and this page stays
        // open.
        if (!Permissions.isAppearOnTop(this)){
            ToastMessage.toastMessage(this, getResources().getString(R.string.appear_on_top));
            return;
        }

        if (TextUtils.equals(toolsName, lockScreen_tool)){
            startActivity(new Intent(this, LockScreenActivity.class));
        } else if (TextUtils.equals(toolsName, appLocker_tool)){
            if (!Permissions.isAppearOnTop(this)){
                ToastMessage.toastMessage(this, getResources().getString(R.string.appear_on_top));
                return;
            }

            // The app locker also needs usage access before its screen opens.
            if (!Permissions.isDataUsage(this)){
                ToastMessage.toastMessage(this, getResources().getString(R.string.enabled_data_usage));
                return;
            }
            startActivity(new Intent(this, AppLockerActivity.class));
        }

        // Reached after a lock-screen or app-locker launch, or for any other title once the
        // overlay permission is granted.
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToolsDetailsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        Intent intent = getIntent();
        // The extra must be present, because setGameHint calls equals on this value.
        toolsName = intent.getStringExtra("tools_key");

        initToolsName();
        setGameHint(toolsName);

        // Records under the tool title that this tool's detail page has been opened.
        SavedState.saveToolsOpenState(this, toolsName, true);

        // The back button goes to back handling and the start button to start handling.
        binding.btnBack.setOnClickListener(v -> onBackClicked(this, v));

        binding.btnStart.setOnClickListener(v -> onStartClicked(this, v));
    }

    private void checkAppearOnTopPermission(ToggleableView switchView, boolean isOn) {
        Permissions.checkPermissionForAppearOnTop(this);
    }

    private void handleDataUsageToggle(ToggleableView switchView, boolean isOn) {
        Permissions.startDataUsageEnable(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        permissionSwitch();
    }

    /**
     * Runs from onResume, so both switches follow permissions granted or revoked in system
     * settings while the page was hidden.
     */
    private void permissionSwitch() {
        binding.swAppear.setOn(Permissions.isAppearOnTop(this));

        binding.swAppear.setOnToggledListener((switchView, isOn) -> onAppearOnTopToggled(this, switchView, isOn));

        binding.swDataUsage.setOn(Permissions.isDataUsage(this));

        binding.swDataUsage.setOnToggledListener((switchView, isOn) -> onDataUsageToggled(this, switchView, isOn));
    }

    /**
     * Picks the hint text, a remote animation and a placeholder drawable by tool title. Glide
     * shows the placeholder while loading and keeps the fetched source data in its disk cache. A
     * title matching none of the four leaves both views unchanged.
     */
    private void setGameHint(String toolsName) {
        if (toolsName.equals(lockScreen_tool)){
            binding.tvToolsHint.setText(getResources().getString(R.string.lock_screen_help));
            Glide.with(this).
                    load("https://tools-hints.example/docs/LockScreen.gif").
                    diskCacheStrategy(DiskCacheStrategy.DATA).
                    placeholder(R.drawable.ic_screen_locker).
                    into(binding.imgTools);
        } else if (toolsName.equals(appLocker_tool)){
            binding.tvToolsHint.setText(getResources().getString(R.string.app_locker_help2));
            Glide.with(this).
                    load("https://tools-hints.example/docs/AppLocker.gif").
                    diskCacheStrategy(DiskCacheStrategy.DATA).
                    placeholder(R.drawable.ic_app_locker).
                    into(binding.imgTools);
        } else if (toolsName.equals(notification_tool)){
            binding.tvToolsHint.setText(getResources().getString(R.string.notification_help));
            Glide.with(this).
                    load("https://tools-hints.example/docs/Notification.gif").
                    diskCacheStrategy(DiskCacheStrategy.DATA).
                    placeholder(R.drawable.ic_notification).
                    into(binding.imgTools);
        } else if (toolsName.equals(widget_tool)){
            binding.tvToolsHint.setText(getResources().getString(R.string.widget_help));
            Glide.with(this).
                    load("https://tools-hints.example/docs/Widget.gif").
                    diskCacheStrategy(DiskCacheStrategy.DATA).
                    placeholder(R.drawable.ic_widget).
                    into(binding.imgTools);
        }
    }
}
