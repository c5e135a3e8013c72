/*
 * Lets the user choose vocabulary packs and apps to lock, then start or stop the app locker
 * service from one screen. onCreateView builds the toolbar, puts the "add app" chip first in the
 * chip group, starts observing locked apps, fills the pack grid from created and saved packs, and
 * then calls initPackCount. initPackCount always runs buttonStatus, which is the single place that
 * decides how the start button looks and which click handler it gets. Shared state is the chip
 * group, whose first child is the add-app chip, so a child count of 1 means no locked apps,
 * together with the "AppLocker" service flag kept in SavedState. Pack taps come back from the
 * adapter through onSelectedPack.
 */
package com.tordelin.vocablearn.fragment.tools.app_locker;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.chip.Chip;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.PackListToolsEnabledInMainAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.databinding.FragmentPackAppLockerBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.CheckXiaomi;
import com.tordelin.vocablearn.helper.FontResource;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.AppsModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AppsViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnSelectedPack so the pack adapter can report selection changes. Its
 * View.OnClickListener is the start/stop handler that buttonStatus installs on the button only
 * when at least one pack and one app are selected.
 */
public class PackAppLockerFragment extends Fragment implements PackListToolsEnabledInMainAdapter.OnSelectedPack, View.OnClickListener {

    private PackViewModel packViewModel;
    private AppsViewModel appsViewModel;
    private FragmentPackAppLockerBinding binding;
    private String toolsQuery = DbConstants.IS_APP_LOCKER_ENABLE;
    /**
     * Passed to ServicesState and to the pack update as the tool key; the SavedState reads use the
     * literal "AppLocker" separately, so the two must stay equal.
     */
    private String toolsType = "AppLocker";
    private String toolsName;
    private List<PackModel> packModelListCreated, packModelListSaved;
    private PackListToolsEnabledInMainAdapter packAllListAdapter;
    /**
     * Stays false until the locked-apps LiveData delivers its first non-null list. Until then
     * buttonStatus ignores the chip count, so the lone add-app chip is not taken to mean that no
     * app is selected.
     */
    private boolean lockedAppsLoaded = false;
    boolean isStart = false;


    public PackAppLockerFragment() {
        // Required empty public constructor
    }

    // Start or stop App Locker
    @Override
    public void onClick(View view) {

        // A saved running state means this tap stops the service; otherwise it tries to start it.
        if (com.tordelin.vocablearn.util.SavedState.getServiceSavedState(requireActivity(), "AppLocker")){

            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.service_stopped));
            binding.btnStart.setText(getResources().getString(R.string.start_service));
            binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rec_button, null));
            ServicesState.disableService(requireActivity(), toolsType);
            binding.serviceManager.binding.swService.setOn(false);
        }else {

            // Without a purchased plan the payment flow opens and the method returns before any UI
            // or service change.
            if (!PlansUtils.isPlanPurchased(requireActivity())){
                PlansUtils.isPlanPurchasedShowPayment(requireActivity());
                return;
            }

            if (!packAllListAdapter.getSelectedPackList().isEmpty()){

                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rec_button_red, null));
                binding.btnStart.setText(getResources().getString(R.string.stop_service));
                binding.serviceManager.binding.swService.setOn(true);
                ServicesState.enableService(requireActivity(), toolsType, true);
                // Persists the currently selected packs as enabled for this tool, so the running
                // service has packs to use.
                packViewModel.updateAllPacksToolsEnabledOrDisable(packAllListAdapter.getSelectedPackList(), toolsType);

            }else {

                ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.please_first_select_pack));
                new Handler(Looper.getMainLooper()).postDelayed(() -> binding.serviceManager.binding.swService.setOn(false), 500);

            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPackAppLockerBinding.inflate(getLayoutInflater(), container, false);

        // Apps state is scoped to this fragment; pack state is scoped to the activity, so it is
        // shared with other fragments of the same activity.
        appsViewModel = new ViewModelProvider(this).get(AppsViewModel.class);
        packViewModel = new ViewModelProvider(requireActivity()).get(PackViewModel.class);

        initToolbar();
        // Added before any app chip so it stays child 0, which the chip-count checks below rely
        // on.
        setAddAppChip();

        // load locked apps and observe them
        lockedAppsLoaded = false;
        appsViewModel.loadLockedAppLiveData();
        AppsViewModel.lockApps()
                .observe(requireActivity(), this::onLockedAppsChanged);

        // setPackageRec must run before initPackCount, because initPackCount and buttonStatus
        // dereference packAllListAdapter.
        setPackageRec();
        initPackCount();
        setXiaomiCheck();
        setDisplayTimeRadioGroup();

        binding.viewAllTxt.setOnClickListener(v -> selectApps());

        // Toggles between selecting and clearing every pack.
        binding.includeToolsPackInfo.selectAllItem.setOnClickListener(this::onSelectAllClick);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A null list is ignored. Otherwise the chips are rebuilt from appsViewModel.getLockedApp(),
     * not from the emitted list, and the counts and button state are refreshed.
     */
    private void onLockedAppsChanged(List<AppsModel> appsModels){
        if (appsModels != null){
            lockedAppsLoaded = true;
            addLockAppChip(appsViewModel.getLockedApp());
            initPackCount();
        }
    }

    // Init toolbar
    private void initToolbar(){
        // toolsName also serves as the key for the open-state flag and is handed to the adapter
        // and to the help dialog.
        toolsName = getResources().getString(R.string.tools2);
        binding.includeToolbar.toolbarTitle.setText(toolsName);
        binding.includeToolbar.btnBack.setOnClickListener(this::onBackClick);

        binding.includeToolbar.btnMore.setImageResource(R.drawable.ic_information);
        binding.includeToolbar.btnMore.setOnClickListener(this::showHelp);

        binding.includeTime.tvAppLangTitle.setText(getResources().getString(R.string.minimum_delay_between_each_display));

        // set app is open, when open app
        com.tordelin.vocablearn.util.SavedState.saveToolsOpenState(requireActivity(), toolsName, true);

    }

    // Show help dialog
    private void showHelp(View view){
        HelpDialog.showHelpDialog(requireActivity(), toolsName, getResources().getString(R.string.app_locker_help2));
    }

    // back button click
    private void onBackClick(View view){
        // Finishes the whole activity instead of popping a back stack entry.
        requireActivity().finish();
    }

    /**
     * Adds the app picker over R.id.frameLayout through the parent fragment manager. Because it
     * goes on the back stack, pressing back returns to this screen.
     */
    private void selectApps() {
        // open the apps list to pick apps to lock
        Fragment fragment = new AppsAppLockerFragment();
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.frameLayout, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
        fragment.setArguments(new Bundle());
    }

    // init | customize added apps
    private void addLockAppChip(List<AppsModel> appsModels){
        // removeAllViews also drops the add-app chip, so it is re-added first to keep it at index
        // 0.
        binding.appSelectedChipGroup.removeAllViews();
        setAddAppChip();
        // Adds one chip per locked app; an empty list leaves only the add-app chip, giving a child
        // count of 1.
        for(int i = 0; i < appsModels.size(); i++){
            addToChipsGroup(appsModels.get(i));
        }

    }

    @Override
    public void onSelectedPack() {
        // Called by the adapter after a pack is toggled, so the counts and the start button
        // reflect the new selection.
        initPackCount();
    }

    // add apps chip dynamically to chipGroup
    // as well as set Close Icon listener
    private void addToChipsGroup(AppsModel appsModel){
        Chip chip = new Chip(requireActivity(), null);
        // The label comes from the package manager, falling back to "(unknown)" when the package
        // is not installed.
        chip.setText(getApplicationName(appsModel.getPkgName()));
        chip.setBackgroundColor(getResources().getColor(R.color.purple_200));
        chip.setCloseIconResource(R.drawable.ic_close_drawable);
        chip.setCloseIconTintResource(R.color.white);
        chip.setCloseIconVisible(true);
        chip.setTextColor(getResources().getColor(R.color.white));
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.purple_200)));
        chip.setOnCloseIconClickListener(view -> onChipCloseClick(appsModel, chip, view));

        // English as the app language selects the pulp display font; any other language uses sans.
        if (TextUtils.equals(com.tordelin.vocablearn.util.SavedState.getAppLanguage(requireActivity()), Constant.FIRST_APP_LANG_EN)){
            chip.setTypeface(FontResource.myFont(getContext(), R.font.pulpdisplay_medium));
        }else {
            chip.setTypeface(FontResource.myFont(getContext(), R.font.sans));
        }

        binding.appSelectedChipGroup.addView(chip);

    }

    // chip close button click event
    private void onChipCloseClick(AppsModel appsModel, Chip chip, View view){
        // While the service switch is on, the last locked app cannot be removed.
        if (binding.serviceManager.binding.swService.isOn()){
            // service is started

            // if only 1 app is selected then unselecting it is not possible
            // (the "add app" chip is also a child of the group)
            if (binding.appSelectedChipGroup.getChildCount() > 2){
                appsModel.setLocked(false);

                // when removed this app then update it in database
                appsViewModel.unlockApp(appsModel.getPkgName());
                binding.appSelectedChipGroup.removeView(chip);
                if (com.tordelin.vocablearn.util.SavedState.getServiceSavedState(requireActivity(), "AppLocker")){
                    ServicesState.enableService(requireActivity(),
                            toolsType, false);
                }
            }else {
                ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.need_one_application));;
            }

        }else {
            // service is stopped
            appsModel.setLocked(false);

            // when removed this app then update it in database
            appsViewModel.unlockApp(appsModel.getPkgName());
            binding.appSelectedChipGroup.removeView(chip);
        }

        // Runs after either branch, so removing the last app or keeping it both update the button.
        buttonStatus();

    }

    // set the button background according to check
    // first check chip group and then pack rec
    private void buttonStatus(){
        // first check chipGroup. If no app is selected button will disable and also pack rec button

        if (packAllListAdapter.getSelectedPackList().isEmpty() || (lockedAppsLoaded && binding.appSelectedChipGroup.getChildCount() == 1)){

            ServicesState.disableService(requireActivity(), toolsType);

            binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rec_button_gray, null));
            binding.btnStart.setText(getResources().getString(R.string.start_service));
            // The gray button gets a handler that only explains what is missing and never starts
            // the service.
            binding.btnStart.setOnClickListener(this::onStartWithoutSelection);
            binding.serviceManager.binding.swService.setOn(false);
        }else {
            // if 1+ app is selected and pack is selected then
            // apply based on the visibility of the service

            if (com.tordelin.vocablearn.util.SavedState.getServiceSavedState(requireActivity(), "AppLocker")){
                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rec_button_red, null));
                binding.btnStart.setText(getResources().getString(R.string.stop_service));
            }else {
                binding.btnStart.setBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_rec_button, null));
                binding.btnStart.setText(getResources().getString(R.string.start_service));
            }

            // start service button click event
            binding.btnStart.setOnClickListener(this);
        }

        // also selectAll button
        if (packAllListAdapter.getSelectedPackList().size() == packAllListAdapter.getItemCount()){
            iconChangeColor(R.color.text_color);
        }else {
            iconChangeColor(R.color.gray);
        }

    }

    // tell the user what is missing before the service can start
    private void onStartWithoutSelection(View view){
        // The app is checked before the pack, so with neither selected the user is first asked for
        // an app. If both checks fail, for example a pack was just selected, nothing is shown.
        if (binding.appSelectedChipGroup.getChildCount() == 1){
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.please_first_select_a_app));
        }else if (packAllListAdapter.getSelectedPackList().isEmpty()){
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.please_first_select_pack));
        }
    }

    // set chip beforehand
    private void setAddAppChip(){
        Chip chip = new Chip(requireActivity(), null);
        chip.setText(getResources().getString(R.string.add_app));
        chip.setBackgroundColor(getResources().getColor(R.color.purple_200));
        chip.setChipIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_add_24, null));
        chip.setTextColor(getResources().getColor(R.color.white));
        chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), R.color.orange)));
        // Checkable with no check mark, so tapping it only changes the group's checked state. That
        // change triggers the listener below, which opens the app picker.
        chip.setCheckedIcon(null);
        chip.setCheckable(true);

        if (TextUtils.equals(com.tordelin.vocablearn.util.SavedState.getAppLanguage(requireActivity()), Constant.FIRST_APP_LANG_EN)){
            chip.setTypeface(FontResource.myFont(getContext(), R.font.pulpdisplay_medium));
        }else {
            chip.setTypeface(FontResource.myFont(getContext(), R.font.sans));
        }

        binding.appSelectedChipGroup.addView(chip);
        // Set on the whole group each time this runs, replacing the previous listener.
        binding.appSelectedChipGroup.setOnCheckedChangeListener((group, checkedId) -> selectApps());

    }

    // Set packages recycler View
    private void setPackageRec(){

        packViewModel.loadCreatedPacks();
        packViewModel.loadSavedPacks();

        // Reads whatever the LiveData holds right after the load calls; a null value is treated as
        // an empty list below.
        packModelListCreated = PackViewModel.createdPacks().getValue();
        packModelListSaved = PackViewModel.savedPacks().getValue();

        binding.noPackageFound.setText(getResources().getString(R.string.no_package_found_tools_game));

        // Merge two list into one
        List<PackModel> tempList = new ArrayList<>();
        if (packModelListCreated != null)
            tempList.addAll(packModelListCreated);

        if (packModelListSaved != null)
            tempList.addAll(packModelListSaved);

        // The same PackModel instances stay held by the LiveData values, because addAll copies
        // references. This reset therefore also changes the objects that other observers of those
        // lists see.
        if (!com.tordelin.vocablearn.util.SavedState.getServiceSavedState(requireActivity(), "AppLocker")){

            // if service is not enable, then reset the data.
            for (int i = 0; i < tempList.size(); i++){
                tempList.get(i).setSelected(false);
                tempList.get(i).setAppLockerEnabled(0);
            }

        }

        packAllListAdapter = new PackListToolsEnabledInMainAdapter(requireActivity(), toolsName,
                tempList, this);
        binding.rvPacksList.setAdapter(packAllListAdapter);
        // Shows packs in a grid with two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        binding.rvPacksList.setLayoutManager(layoutManager);

        if (packAllListAdapter.getItemCount() == 0) {
            binding.noPackageFound.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the message's layout space.
            binding.noPackageFound.setVisibility(View.INVISIBLE);
        }
    }

    // Set Selected count
    private void initPackCount(){
        // Refreshes the button state before the counts, so every caller of initPackCount also
        // re-evaluates the start button.
        buttonStatus();

        // set total count
        binding.includeToolsPackInfo.tvTotalWords.setText(new StringBuilder()
                .append(getResources().getString(R.string.in_total))
                .append(" ")
                .append(NumberZero.getNumberFirstZero(packAllListAdapter.getItemCount())));

        // set tools pack selected pack count
        binding.includeToolsPackInfo.tvWordCount.setText(
                (NumberZero.getNumberFirstZero(packAllListAdapter.getSelectedPackList().size()) +
                        " " + getString(R.string.selected)));

    }

    private void onSelectAllClick(View view){
        // With 3 of 5 packs selected, this selects all 5; only a fully selected list is cleared.
        if (packAllListAdapter.getSelectedPackList().size() == packAllListAdapter.getItemCount()){
            packAllListAdapter.setAllItemUnselected();
            iconChangeColor(R.color.gray);
        }else {
            packAllListAdapter.setAllItemSelected();
            iconChangeColor(R.color.text_color);
        }

        initPackCount();
    }

    // when double check is clicked change the icon color.
    private void iconChangeColor(int color){
        // SRC_IN tints the icon's opaque pixels with the given color.
        binding.includeToolsPackInfo.selectAllItem.setColorFilter(ContextCompat.getColor(requireActivity(), color),
                PorterDuff.Mode.SRC_IN);
    }

    // Get application name
    private String getApplicationName(String packageName) {
        final PackageManager pm = requireActivity().getApplicationContext().getPackageManager();
        ApplicationInfo ai;
        try {
            ai = pm.getApplicationInfo(packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            ai = null;
        }
        // The missing-package case becomes the literal "(unknown)" instead of an exception.
        return (String) (ai != null ? pm.getApplicationLabel(ai) : "(unknown)");
    }

    private void setXiaomiCheck(){
        // The hint row stays hidden unless the device check passes.
        if (CheckXiaomi.isXiaomiDevice(requireActivity())){
            binding.llXiaomi.setVisibility(View.VISIBLE);

            // The explanation is dark gray and the "tap here" text is blue, joined as HTML with
            // line breaks.
            String htmlText = "<font color=#393939>" + getResources().getString(R.string.in_xiaomi_phones_it_is_necessary_to_allow_the_activity_to_the_required_access) + " "
                    + "<br>" + getResources().getString(R.string.in_xiaomi_phones_per) + "<br></font>" + "<font color=#4099FF>"
                    + getResources().getString(R.string.tap_here) + "</font>" ;

            binding.tvXiaomi.setText(Html.fromHtml(htmlText));
            binding.tvXiaomi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Opens the vendor permissions editor for this app's own package name,
                        // passed as the extra.
                        Intent i = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        i.setClassName("com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity");
                        i.putExtra("extra_pkgname", requireActivity().getPackageName());
                        startActivity(i);
                }
            });

        }

    }

    // Set display time according to selected
    private void setDisplayTimeRadioGroup(){
        // Stored values 0, 1, 5, 15, 30 and 60 each check one radio button; any other value leaves
        // none checked.
        long time = com.tordelin.vocablearn.util.SavedState.getAppLockerDisplayDelayTime(requireActivity());

        if (time == 0L){
            binding.includeTime.alwaysRbt.setChecked(true);
        }

        if (time == 1L){
            binding.includeTime.rbt1.setChecked(true);
        }else if (time == 5L){
            binding.includeTime.rbt5.setChecked(true);
        }

        if (time == 15L){
            binding.includeTime.rbt15.setChecked(true);
        }

        if (time == 30L){
            binding.includeTime.rbt30.setChecked(true);
        }

        if (time == 60L){
            binding.includeTime.rbt60.setChecked(true);
        }

        // Attached after the checked state is restored, so restoring does not write the value
        // back.
        binding.includeTime.tabRadioGroup.setOnCheckedChangeListener(this::displayTimeChecked);

    }

    // display time radio button listener
    private void displayTimeChecked(RadioGroup radioGroup, int radioButtonId){

        // "Always" stores 0; an id that matches none of the buttons saves nothing.
        if (radioButtonId == R.id.always_rbt){
            com.tordelin.vocablearn.util.SavedState.saveAppLockerDisplayDelayTime(requireActivity(), 0L);
            return;
        }

        if (radioButtonId == R.id.rbt1){
            com.tordelin.vocablearn.util.SavedState.saveAppLockerDisplayDelayTime(requireActivity(), 1L);
        }else if (radioButtonId == R.id.rbt5){
            com.tordelin.vocablearn.util.SavedState.saveAppLockerDisplayDelayTime(requireActivity(), 5L);
        }

        if (radioButtonId == R.id.rbt15){
            com.tordelin.vocablearn.util.SavedState.saveAppLockerDisplayDelayTime(requireActivity(), 15L);
        }

        if (radioButtonId == R.id.rbt30){
            com.tordelin.vocablearn.util.SavedState.saveAppLockerDisplayDelayTime(requireActivity(), 30L);
        }

        if (radioButtonId == R.id.rbt60){
            com.tordelin.vocablearn.util.SavedState.saveAppLockerDisplayDelayTime(requireActivity(), 60L);
        }

    }


}
