/*
 * Lets the user pick word packs, both created and saved, for the widget service, and start or stop
 * that service from one button. initRec loads the packs from PackViewModel into a two-column grid
 * adapter. Each selection change in the adapter calls back onSelectedPack, which recomputes the
 * counts, the start button and the select-all icon through initPackCount and buttonStatus. Whether
 * the service runs is read from SavedState under "Widget". Starting needs a purchased plan and at
 * least one selected pack, and then writes the selection through the view model. Toolbar,
 * select-all and empty-selection clicks reach the static handle methods through
 * WidgetClickListener type codes.
 */
package com.tordelin.vocablearn.activities.tools.widget;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.adapter.tools.PackListToolsEnabledInMainAdapter;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.databinding.ActivityWidgetBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.List;

public class WidgetActivity extends AppCompatActivity implements PackListToolsEnabledInMainAdapter.OnSelectedPack, View.OnClickListener {

    /**
     * View binding inflated in onCreate; every view in this screen is reached through it.
     */
    private ActivityWidgetBinding binding;
    /**
     * Set in initToolbar and passed to the adapter in initRec, so initToolbar must run first or
     * the adapter gets null.
     */
    private String toolsName;
    /**
     * Snapshots of the view model's LiveData values taken once in initRec; they are not observed
     * afterwards.
     */
    List<PackModel> packModelListCreated;
    List<PackModel> packModelListSaved;
    PackListToolsEnabledInMainAdapter packAllListAdapter;
    PackViewModel packViewModel;
    /**
     * Service key given to ServicesState, the service manager and the view model; the SavedState
     * reads use the same text as a literal.
     */
    String toolsType = "Widget";
    String toolsQuery = DbConstants.IS_WIDGET_ENABLE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWidgetBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // initialize view model
        packViewModel = (PackViewModel) new ViewModelProvider(this).get(PackViewModel.class);

        // set toolbar
        initToolbar();

        //service manager
        binding.serviceManager.serviceSwitch(toolsType, toolsQuery);

        // Replaces the type 3 listener that initToolbar put on btnMore; both codes open the same
        // help dialog.
        binding.includeToolbar.btnMore.setOnClickListener(new WidgetClickListener(this, 0));

        // set recycler view
        initRec();
        // word counting
        initPackCount();

        // disable service manager in tools
        binding.serviceManager.setVisibility(View.GONE);

        binding.includeToolsPackInfo.selectAllItem.setOnClickListener(new WidgetClickListener(this, 1));

    }

    // helper method set pack count
    private void initPackCount() {

        // Reads packAllListAdapter, so initRec must have run before this is called.
        buttonStatus();

       // Total is the adapter's item count, so it counts every created and saved pack, formatted
       // by NumberZero.
       binding.includeToolsPackInfo.tvTotalWords.setText(getString(AppResources.string.in_total)
               + " " + NumberZero.getNumberFirstZero(packAllListAdapter.getItemCount()));

        binding.includeToolsPackInfo.tvWordCount.setText(NumberZero.getNumberFirstZero(packAllListAdapter.getSelectedPackList().size())
                + " " + getString(ResourceIds.string.selected));

    }

    // update start button according to selection and service state
    private void buttonStatus() {

        // With nothing selected the service is switched off and the button turns gray. Its click
        // goes to the type 4 listener, which only shows a warning instead of reaching onClick.
        if (packAllListAdapter.getSelectedPackList().size() == 0)
        {
            ServicesState.disableService(this, toolsType);

            binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button_gray, null));
            binding.btnStart.setText(getResources().getString(ResourceIds.string.start_service));

            binding.btnStart.setOnClickListener(new WidgetClickListener(this, 4));
            // service off
            binding.serviceManager.binding.swService.setOn(false);

        }
        else
        {
            // With a selection, the look follows the saved service state: red stop button while
            // running, normal start button otherwise; either way a click reaches onClick.
            if (SavedState.getServiceSavedState(this, "Widget")) {
                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button_red, null));
                binding.btnStart.setText(getResources().getString(ResourceIds.string.stop_service));
            }
            else
            {
                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button, null));
                binding.btnStart.setText(getResources().getString(ResourceIds.string.start_service));
            }

            binding.btnStart.setOnClickListener(this);
        }

        // The icon is highlighted only when every item is selected; with zero packs 0 equals 0, so
        // an empty list shows it highlighted too.
        if (packAllListAdapter.getSelectedPackList().size() == packAllListAdapter.getItemCount()) {
            iconChangeColor(AppResources.color.text_color);
        } else {
            iconChangeColor(AppResources.color.gray);
        }


    }

    // change icon color helper metod
    private void iconChangeColor(int color){
        // change select all icon color on click select all
        binding.includeToolsPackInfo.selectAllItem.setColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_IN);
    }

    // word pack request
    private void initRec() {

        // The values are read right after these load calls and may still be null, which the checks
        // when merging guard.
        packViewModel.loadCreatedPacks();
        packViewModel.loadSavedPacks();

        // get data from live data model
        packModelListCreated = (List<PackModel>) PackViewModel.createdPacks().getValue();
        packModelListSaved = (List<PackModel>) PackViewModel.savedPacks().getValue();

        binding.noPackageFound.setText(getResources().getString(ResourceIds.string.no_package_found_tools_game));

        // Created packs come first and saved packs after them, which is the order the grid shows.
        List<PackModel> packModelList = new ArrayList<>();
        if (packModelListCreated != null) packModelList.addAll(packModelListCreated);
        if (packModelListSaved != null) packModelList.addAll(packModelListSaved);

        // When the widget service is not saved as running, every pack is cleared of selection and
        // widget flag, so stale choices do not show. While it runs, the models' own flags are
        // kept.
        if (!SavedState.getServiceSavedState(this, "Widget")) {
            for (int i = 0; i < packModelList.size(); i++) {
                packModelList.get(i).setSelected(false);
                packModelList.get(i).setWidgetEnabled(0); // 0 => false
            }
        }

        // Passing this as the OnSelectedPack listener makes the adapter call onSelectedPack on
        // every selection change.
        packAllListAdapter = new PackListToolsEnabledInMainAdapter(WidgetActivity.this, toolsName,
                packModelList, this);
        binding.packRecyclerView.setAdapter(packAllListAdapter);

        // initializ layout manager pack list
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2); // two columns
        binding.packRecyclerView.setLayoutManager(gridLayoutManager);

        // if no pack found take show text
        if (packAllListAdapter.getItemCount() == 0) {
            binding.noPackageFound.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the message's layout space, unlike GONE.
            binding.noPackageFound.setVisibility(View.INVISIBLE);
        }
    }

    // initialize toolbar view
    private void initToolbar() {
        // This title string doubles as the key for saveToolsOpenState and as the title of the help
        // dialog.
        toolsName = getResources().getString(AppResources.string.tools4);
        binding.includeToolbar.toolbarTitle.setText(toolsName);
        binding.includeToolbar.btnMore.setImageResource(ResourceIds.drawable.ic_information);
        binding.includeToolbar.btnBack.setOnClickListener(new WidgetClickListener(this, 2));
        binding.serviceManager.binding.tvService.setText(getResources().getString(AppResources.string.widget_service));
        binding.includeToolbar.btnMore.setOnClickListener(new WidgetClickListener(this, 3));

        // save open activity
        SavedState.saveToolsOpenState(this, toolsName, true);
    }

    // select pack for active service
    @Override
    public void onSelectedPack() {
        // Recomputes the counts and the button state after the adapter changes its selection.
        initPackCount();
    }

    // start or stop widget service
    @Override
    public void onClick(View v) {
        // The branch follows the saved service state, not the button text. Stopping does not look
        // at the current selection.
        if(SavedState.getServiceSavedState(this, "Widget")) {
            ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.service_stopped));
            binding.btnStart.setText(getResources().getString(ResourceIds.string.start_service));
            binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button, null));
            ServicesState.disableService(WidgetActivity.this, toolsType);
            // service off
            binding.serviceManager.binding.swService.setOn(false);
        }
        else
        {
            // Checked the plan enabled over tools
            if(!PlansUtils.isPlanPurchased(WidgetActivity.this)) {
                // Show plans payment
                PlansUtils.isPlanPurchasedShowPayment(this);
                // Without a plan the payment screen is shown and the button and service are left
                // as they were.
                return;
            }

            // buttonStatus sends empty selections to the type 4 listener, so this check covers the
            // case where onClick is still attached with nothing selected.
            if (packAllListAdapter.getSelectedPackList().size() > 0) {
                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), AppResources.drawable.shape_rec_button_red, null));
                binding.btnStart.setText(getResources().getString(ResourceIds.string.stop_service));
                // serviceSwitch on
                binding.serviceManager.binding.swService.setOn(true);
                // The service is enabled before the selected packs are written through
                // updateAllPacksToolsEnabledOrDisable under toolsType.
                ServicesState.enableService(this, toolsType, true);
                ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.service_started));

                // pack list add to database
                packViewModel.updateAllPacksToolsEnabledOrDisable(packAllListAdapter.getSelectedPackList(), toolsType);

            } else {
                ToastMessage.toastMessage(this, getResources().getString(ResourceIds.string.please_first_select_pack));
                // After 500 ms the service switch is turned back off on the main thread, undoing
                // any switch change while the toast shows.
                new Handler(Looper.getMainLooper()).postDelayed(() -> handleSwitchOffDelayed(this), 500);
            }

        }
    }

    /**
     * These static entry points are what WidgetClickListener calls; each one forwards to a private
     * instance method of the given activity.
     */
    public static void handleHelpClick(WidgetActivity activity, View view) {
        activity.showHelp(view);
    }

    public static void handleToolbarHelpClick(WidgetActivity activity, View view) {
        activity.showToolbarHelp(view);
    }

    public static void handleSelectAllClick(WidgetActivity activity, View view) {
        activity.toggleSelectAll(view);
    }

    public static void handleSwitchOffDelayed(WidgetActivity activity) {
        activity.turnOffServiceSwitch();
    }

    public static void handleEmptySelectionClick(WidgetActivity activity, View view) {
        activity.showSelectPackWarning(view);
    }

    public static void handleBackClick(WidgetActivity activity, View view) {
        activity.closeActivity(view);
    }

    private void showHelp(View view) {
        HelpDialog.showHelpDialog(this, toolsName, getResources().getString(AppResources.string.widget_help));
    }

    private void showToolbarHelp(View view) {
        HelpDialog.showHelpDialog(this, toolsName, getResources().getString(AppResources.string.widget_help));
    }

    /**
     * Toggles all-or-nothing: with 3 of 5 selected a click selects all 5, and with 5 of 5 it
     * clears them.
     */
    private void toggleSelectAll(View view) {


        // toggle item click
        if (packAllListAdapter.getSelectedPackList().size() == packAllListAdapter.getItemCount()) {
            packAllListAdapter.setAllItemUnselected();
            iconChangeColor(AppResources.color.gray);
        } else {
            packAllListAdapter.setAllItemSelected();
            iconChangeColor(AppResources.color.text_color);
        }

        // Refreshes the counts and button; buttonStatus also sets the icon color again from the
        // new selection.
        initPackCount();
    }

    private void showSelectPackWarning(View view) {
        ToastMessage.toastMessage(this, ResourceIds.string.please_select_a_pack, Toast.LENGTH_SHORT);
    }

    private void turnOffServiceSwitch() {
        binding.serviceManager.binding.swService.setOn(false);
    }

    private void closeActivity(View view) {
        WidgetActivity.this.finish();
    }


    /**
     * Counts above 2 get an "s" appended, so (3, "pack") gives "3 packs", while (2, "pack") gives
     * "2 pack".
     */
    private String setPackStatus(int packCount, String name) {
        String status;
        if (packCount > 2) {
            status = packCount + " " + name + "s";
        } else {
            status = packCount + " " + name;
        }
        return status;
    }
}
