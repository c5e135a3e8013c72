/*
 * Lets the user pick word packs for the lock-screen tool, start or stop that service, and set the
 * minimum delay between displays. onCreate builds the toolbar, a two-column grid of created and
 * saved packs, the counters, the button state, the device hint and the delay radio group.
 * Selection changes arrive through onSelectedPack and the select-all click, and both end in
 * initPackCount, which recomputes the counters and the button. The "LockScreen" running state in
 * SavedState decides button styling, the reset of pack flags, and whether the start button stops
 * or starts.
 */
package com.tordelin.vocablearn.activities.tools.lockscreen;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.adapter.tools.PackListToolsEnabledInMainAdapter;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.databinding.ActivityLockScreenBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.CheckXiaomi;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.List;

public class LockScreenActivity extends AppCompatActivity implements PackListToolsEnabledInMainAdapter.OnSelectedPack {

    private ActivityLockScreenBinding binding;

    /**
     * The combined list in initRv holds these same PackModel objects, so the flag resets there
     * change these objects too.
     */
    private List<PackModel> packModelListCreated, packModelListSaved;
    private PackListToolsEnabledInMainAdapter packAllListAdapter;
    private PackViewModel packViewModel;
    private String toolsName;
    // Tools state variable
    private String toolsType = "LockScreen";
    private String toolsQuery = DbConstants.IS_LOCK_SCREEN_ENABLE;

    /*
       ============================================================================
       UI
       ============================================================================
       */

    private void buttonStatus() {
        // code to display buttons in different colors/actions based on selected pack list
        if (packAllListAdapter.getSelectedPackList().isEmpty()) {
            // With nothing selected, the service is disabled and its switch cleared even if it was
            // running. The button gets gray styling and click id 0 instead of 1.
            ServicesState.disableService(this, toolsType);
            binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button_gray, null));
            binding.btnStart.setText(getResources().getString(ResourceIds.string.start_service));
            binding.btnStart.setOnClickListener(new LockScreenClickListener(this, 0));
            binding.serviceManager.binding.swService.setOn(false);
        } else {
            // With a selection, the saved running state picks red stop styling or normal start
            // styling. Both use click id 1.
            if (SavedState.getServiceSavedState(this, "LockScreen")) {
                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button_red, null));
                binding.btnStart.setText(getResources().getString(ResourceIds.string.stop_service));
            } else {
                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button, null));
                binding.btnStart.setText(getResources().getString(ResourceIds.string.start_service));
            }
            binding.btnStart.setOnClickListener(new LockScreenClickListener(this, 1));
        }

        // if select all then get active color
        if (packAllListAdapter.getSelectedPackList().size() == packAllListAdapter.getItemCount())
            iconChangeColor(AppResources.color.text_color);
        else
            iconChangeColor(AppResources.color.gray);

    }

    /**
     * Tints the select-all icon with SRC_IN. buttonStatus chooses text_color when the selected
     * count equals the item count, so an empty grid (0 of 0) also gets the active tint.
     */
    private void iconChangeColor(int packIconColor) {
        binding.includeToolsPackInfo.selectAllItem.setColorFilter(ContextCompat.getColor(this, packIconColor), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Runs buttonStatus, then shows the total and selected counts. Both numbers pass through
     * NumberZero.getNumberFirstZero. It needs packAllListAdapter, so it must run after initRv.
     */
    private void initPackCount() {
        buttonStatus();
        binding.includeToolsPackInfo.tvTotalWords.setText(getString(AppResources.string.in_total) + " " + NumberZero.getNumberFirstZero(packAllListAdapter.getItemCount()));
        binding.includeToolsPackInfo.tvWordCount.setText(NumberZero.getNumberFirstZero(packAllListAdapter.getSelectedPackList().size()) + " " + getString(ResourceIds.string.selected));
    }

    private void initRv() {

        // Both lists are loaded, then their LiveData values are read at once. Either value can be
        // null here, and a null list just contributes nothing.
        packViewModel.loadCreatedPacks();
        packViewModel.loadSavedPacks();

        // set empty message
        binding.noPackageFound.setText(getResources().getString(ResourceIds.string.no_package_found_tools_game));
        // get current saved and created packs
        packModelListCreated = PackViewModel.createdPacks().getValue();
        packModelListSaved = PackViewModel.savedPacks().getValue();

        // combine to one list
        List<PackModel> listCombine = new ArrayList<>();
        // Created packs come first and saved packs second, which sets the grid order.
        if (packModelListCreated != null)
            listCombine.addAll(packModelListCreated);
        if (packModelListSaved != null)
            listCombine.addAll(packModelListSaved);

        // When the service is not saved as running, every pack is reset to unselected and
        // lock-screen-disabled before display. While it runs, the stored flags are kept.
        if (!SavedState.getServiceSavedState(this, "LockScreen")) {
            // set defalut selected false and active false for all item
            // if service not enabled
            for (int i = 0; i < listCombine.size(); i++) {
                listCombine.get(i).setSelected(false);
                listCombine.get(i).setLockScreenEnabled(0);
            }
        }

        // The adapter receives toolsName, which initToolbar sets, so initToolbar must run first.
        // This activity is also the adapter's OnSelectedPack listener.
        packAllListAdapter = new PackListToolsEnabledInMainAdapter(this, toolsName, listCombine, this);
        binding.packRecyclerView.setAdapter(packAllListAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.packRecyclerView.setLayoutManager(layoutManager);

        // if adapter list is empty
        if (packAllListAdapter.getItemCount() == 0) {
            binding.noPackageFound.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the message's layout space.
            binding.noPackageFound.setVisibility(View.INVISIBLE);
        }

    }

    private void initToolbar() {
        // toolsName serves as the toolbar title, the adapter argument, the help dialog title and
        // the key for the open state saved below. Back gets click id 2 and info gets id 3.
        toolsName = getResources().getString(AppResources.string.tools1);
        binding.includeToolbar.toolbarTitle.setText(toolsName);
        binding.includeToolbar.btnBack.setOnClickListener(new LockScreenClickListener(this, 2));

        // set toolbar more menu
        binding.includeToolbar.btnMore.setImageResource(ResourceIds.drawable.ic_information);

        // set name to tools service item
        binding.serviceManager.binding.tvService.setText(getResources().getString(ResourceIds.string.lock_screen_service));

        binding.includeToolbar.btnMore.setOnClickListener(new LockScreenClickListener(this, 3));
        // set time text
        binding.includeTime.tvAppLangTitle.setText(getResources().getString(ResourceIds.string.minimum_delay_between_each_display));

        SavedState.saveToolsOpenState(this, toolsName, true);
    }

    /*
    ============================================================================
    CLICK EVENT
    ============================================================================
    */

    public static void handleSelectAllClick(LockScreenActivity lockScreenActivity, View view) {
        // The public static handle methods let code holding an activity reference call the private
        // handlers.
        lockScreenActivity.onSelectAllClicked(view);
    }
    private void onSelectAllClicked(View view) {
        // Acts as a toggle. With 4 of 4 selected, all are cleared; with 3 of 4 or 0 of 4, all are
        // selected. initPackCount then refreshes the counters and button, and re-tints the icon.
        if (packAllListAdapter.getSelectedPackList().size() == packAllListAdapter.getItemCount()) {
            packAllListAdapter.setAllItemUnselected();
            iconChangeColor(AppResources.color.gray);
        } else {
            packAllListAdapter.setAllItemSelected();
            iconChangeColor(AppResources.color.text_color);
        }
        initPackCount();
    }

    public static void handleStartClick(LockScreenActivity lockScreenActivity, View view) {
        lockScreenActivity.onStartClicked(view);
    }
    private void onStartClicked(View view) {
        // Acts as a toggle on the saved running state. Stopping shows a toast, resets the button
        // to start styling, disables the service and clears the switch.
        if (SavedState.getServiceSavedState(this, "LockScreen")) {
            ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.service_stopped));
            // Update UI
            binding.btnStart.setText(getResources().getString(ResourceIds.string.start_service));
            binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button, null));
            // Stop service from running
            ServicesState.disableService(this, toolsType);
            // Update Disable
            binding.serviceManager.binding.swService.setOn(false);
        } else {
            // Start Tools Service
            if (PlansUtils.isPlanPurchased(this)) { // if a plan is purchased
                // With an empty selection nothing starts: a toast is shown, and 500 ms later on
                // the main looper the switch is turned off through onTurnOffServiceSwitch.
                if (!packAllListAdapter.getSelectedPackList().isEmpty()) {   // if a pack is selected
                    // Starting first stores the tools-enabled state for the selected packs, then
                    // updates the button and switch, and only then enables the service.
                    binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button_red, null));
                    // Update tools enabled state of the selected packs
                    packViewModel.updateAllPacksToolsEnabledOrDisable(packAllListAdapter.getSelectedPackList(), toolsType);
                    // Update UI
                    binding.btnStart.setText(getResources().getString(ResourceIds.string.stop_service));
                    // Update Enable
                    binding.serviceManager.binding.swService.setOn(true);
                    // Start service
                    ServicesState.enableService(this, toolsType, true);

                    ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.service_started));

                } else {
                    // If not selected a pack
                    ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.please_first_select_pack));
                    // Turn the service switch off again
                    new Handler(Looper.getMainLooper()).postDelayed(() -> onTurnOffServiceSwitch(), 500);
                }
            } else {
                // Without a purchased plan, the button, switch and service are left untouched
                // here.
                PlansUtils.isPlanPurchasedShowPayment(this);
            }
        }
    }

    public static void handleNoPackSelectedClick(LockScreenActivity lockScreenActivity, View view) {
        lockScreenActivity.onNoPackSelectedClicked(view);
    }
    private void onNoPackSelectedClicked(View view) {
        // Shows the same toast as the empty-selection start path.
        ToastMessage.toastMessage(LockScreenActivity.this, getResources().getString(ResourceIds.string.please_first_select_pack));
    }

    public static void handleDisplayTimeChanged(LockScreenActivity lockScreenActivity, RadioGroup radioGroup, int i) {
        lockScreenActivity.onDisplayTimeChanged(radioGroup,i);
    }
    private void onDisplayTimeChanged(RadioGroup radioGroup, int checkedId) {
        // Maps the checked radio id to a delay in minutes: always is 0, then 1, 5, 15, 30 or 60.
        // Any other id saves nothing and keeps the earlier value.
        int always_rbtId = AppResources.id.always_rbt;
        int minutes1Id = AppResources.id.rbt1;
        int minutes5Id = AppResources.id.rbt5;
        int minutes15Id = AppResources.id.rbt15;
        int minutes30Id = AppResources.id.rbt30;
        // 60 minutes, one hour
        int minutes60Id = AppResources.id.rbt60;

        if (checkedId == always_rbtId) {
            SavedState.saveLockScreenDisplayDelayTime(this, 0);
        } else if (checkedId == minutes1Id) {
            SavedState.saveLockScreenDisplayDelayTime(this, 1);
        } else if (checkedId == minutes5Id) {
            SavedState.saveLockScreenDisplayDelayTime(this, 5);
        } else if (checkedId == minutes15Id) {
            SavedState.saveLockScreenDisplayDelayTime(this, 15);
        } else if (checkedId == minutes30Id) {
            SavedState.saveLockScreenDisplayDelayTime(this, 30);
        } else if (checkedId == minutes60Id) {
            SavedState.saveLockScreenDisplayDelayTime(this, 60);
        }
    }

    /*
    ============================================================================
    Others Methods
    ============================================================================
    */

    private void setDisplayTimeRadioGroup() {
        // check user choose time
        long timeInMinute = SavedState.getLockScreenDisplayDelayTime(this);
        // A saved value outside 0, 1, 5, 15, 30 and 60 leaves the group as laid out. The listener
        // is attached only afterwards, so restoring the check does not fire a save.
        if (timeInMinute == 0) binding.includeTime.alwaysRbt.setChecked(true);
        if (timeInMinute == 1) binding.includeTime.rbt1.setChecked(true);
        else if (timeInMinute == 5) binding.includeTime.rbt5.setChecked(true);
        if (timeInMinute == 15) binding.includeTime.rbt15.setChecked(true);
        if (timeInMinute == 30) binding.includeTime.rbt30.setChecked(true);
        if (timeInMinute == 60) binding.includeTime.rbt60.setChecked(true);

        // checked change listener
        binding.includeTime.tabRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckListener(this, 0));
    }

    private void setXiaomiCheck() {
        // When CheckXiaomi reports true, the hint is shown as HTML: dark instruction text with
        // line breaks, followed by a blue tap-here part.
        if (CheckXiaomi.isXiaomiDevice(this)) {
            binding.llXiaomi.setVisibility(View.VISIBLE);
            String xis = "<font color=#393939>" + getResources().getString(AppResources.string.in_xiaomi_phones_it_is_necessary_to_allow_the_activity_to_the_required_access) + " <br>" + getResources().getString(AppResources.string.in_xiaomi_phones_per) + "<br></font><font color=#4099FF>" + getResources().getString(ResourceIds.string.tap_here) + "</font>";
            binding.tvXiaomi.setText(Html.fromHtml(xis));
            binding.tvXiaomi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping sends an explicit intent with the action and component given here,
                    // passing this app's package name as extra_pkgname.
                    final Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                    startActivity(intent);
                }
            });
        }
    }

    public static void handleToolbarBackClick(LockScreenActivity lockScreenActivity, View view) {
        lockScreenActivity.onToolbarBackClicked(view);
    }

    private void onToolbarBackClicked(View view) {
        finish();
    }

    public static void handleHelpClick(LockScreenActivity lockScreenActivity, View view) {
        lockScreenActivity.onHelpClicked(view);
    }
    private void onHelpClicked(View view) {
        HelpDialog.showHelpDialog(LockScreenActivity.this, toolsName, getResources().getString(ResourceIds.string.lock_screen_help));
    }

    /*
    ============================================================================
    Interface and other
    ============================================================================
    */
    public static void turnOffServiceSwitch(LockScreenActivity lockScreenActivity){
        lockScreenActivity.onTurnOffServiceSwitch();
    }
    private void onTurnOffServiceSwitch(){
        // Only the switch is cleared; the button text and the service state stay as they were.
        binding.serviceManager.binding.swService.setOn(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters. packViewModel is needed by initRv, initToolbar sets toolsName before
        // initRv hands it to the adapter, and initRv creates the adapter that initPackCount and
        // buttonStatus read.
        binding = ActivityLockScreenBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        packViewModel = new ViewModelProvider(this).get(PackViewModel.class);

        initToolbar();
        initRv();
        initPackCount();
        buttonStatus();
        // check xiaomi devices
        setXiaomiCheck();
        // Set time selected
        setDisplayTimeRadioGroup();

        // Set visibility service manage
        binding.serviceManager.setVisibility(View.GONE);

        // The select-all icon gets click id 4. The service manager row is hidden above, yet
        // buttonStatus and onStartClicked still set its switch.
        binding.includeToolsPackInfo.selectAllItem.setOnClickListener(new LockScreenClickListener(this,4));

    }

    @Override
    public void onSelectedPack() {
        // Called by the adapter after a selection change. It refreshes the counters, the button
        // state and the select-all tint.
        initPackCount();
        buttonStatus();
    }
}
