/*
 * Shows one online vocabulary pack and lets the user add, open, update or recover it. The intent
 * extras name the screen that opened it, and that choice fills packExploreModels from the matching
 * view-model list. itemPosition indexes that list to get serverId, which is matched by string
 * against the local packs in packModelList. The main button follows one of three paths. A new pack
 * goes through a rewarded ad and then DownloadPackDialogFragment. A stored pack either opens
 * WordsActivity or has its words downloaded and saved by SavePackService. A shared, deleted pack
 * is recovered after a backup sync by UploadBackupToServerService. Both services report back
 * through the single broadcastReceiver, and isReceiverRegistered tracks whether it is registered.
 */
package com.tordelin.vocablearn.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.api.explore.detail.RequestForGetPackDetail;
import com.tordelin.vocablearn.api.explore.detail.model2.PackDetailResponse2;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail.Data;
import com.tordelin.vocablearn.api.explore.downlaod.RequestForDownloadPack;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ActivityExplorePackDetailsBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.databinding.PopupReportBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.fragment.explore.DownloadPackDialogFragment;
import com.tordelin.vocablearn.fragment.explore.FragmentExplorePackDetailsWords;
import com.tordelin.vocablearn.fragment.explore.FragmentPackDetails;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.state.PackLocationState;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.GenerateViewPager;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WishListModel;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkedOnlineViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;
import com.tordelin.vocablearn.viewmodel.SharedPacksViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the listener for its fragments, the pack-detail and download requests, WordViewModel
 * word saving and rewarded ads, so most later steps arrive here as callbacks.
 */
public class ExplorePackDetailsActivity extends AppCompatActivity implements PackLocationState,
        DownloadPackDialogFragment.OnSendPackBackup, FragmentPackDetails.SendResponseStatus
        , FragmentExplorePackDetailsWords.SendTryAgainPackInformationRequest
        , RequestForGetPackDetail.OnExplorePackDetailResponse, WordViewModel.OnCreatePackWithWords
        , RequestForDownloadPack.OnDownloadPackResponse, RewardedAds.showAdsRewardListener {

    /**
     * Server-side id of the shown pack, taken from the list entry at itemPosition or parsed from
     * the pack_server_id extra; it is compared as text against local packs and sent to report,
     * edit and recovery requests.
     */
    private int serverId;
    /**
     * These five flags are copied from the extras, choose which list fills packExploreModels, and
     * are forwarded to both tab fragments through PackLocationState and their argument bundles.
     */
    private boolean i_came_from_explore;
    private boolean i_came_from_search_in_explore;
    private boolean i_came_from_shared_pack;
    private boolean i_came_from_category_section;
    private boolean i_came_from_my_booked_marks_section;
    private boolean isApprove;
    /**
     * Read from the is_downloaded extra and set to true in onBackupSyncDone; it decides whether
     * the main button opens or downloads words, or creates a new pack.
     */
    boolean isDownloaded;

    private ArrayList<Fragment> fragmentsForViewPager;
    private FragmentPackDetails fragmentPackDetails;
    private FragmentExplorePackDetailsWords fragmentExplorePackDetailsWords;

    private ActivityExplorePackDetailsBinding binding;

    /**
     * Packs of the screen that opened this activity; itemPosition indexes into it. It stays null
     * if no source flag is true.
     */
    private List<PackExploreModel> packExploreModels;
    /**
     * A snapshot of the current local pack list taken once in initData; later changes to that
     * LiveData are not observed here.
     */
    private List<PackModel> packModelList;

    /**
     * Local id of the stored pack whose server id equals serverId; if several match, the last one
     * wins, and it stays 0 when none does.
     */
    int packId;
    private String packName;
    private String packColor;

    /**
     * Index into packExploreModels, read from pack_position with a default of 0 when the extra is
     * absent.
     */
    private int itemPosition;

    //Report PopUp
    private PopupReportBinding popupReportBinding;
    private CustomPopUpMenu customPopUpMenu_report;

    /**
     * Holds the dialog shown most recently; each show method replaces it, so every dismiss call
     * closes only the latest dialog.
     */
    private CustomDialog customDialog;

    //For Sync
    private final Object conditionSync = new Object();
    private PackViewModel packViewModel;
    private WordViewModel wordViewModel;
    private String packServerId;
    /**
     * Set to true before the ad is shown and cleared under the conditionSync lock in onSendBackup.
     */
    private boolean downloadChecker = true;
    /**
     * Local id returned when a recovered shared pack is inserted; the rebuilt words point to it
     * and onDone updates its status.
     */
    int createdNewPackId;

    /**
     * The local pack found in onAddPackClick; goToWordsActivity and onDownloadedSuccess read it,
     * so both depend on that lookup having matched.
     */
    PackModel packModel = null;

    //Ad
    private RewardedAds rewardedAds;
    /**
     * Makes only the first onReward call after an ad show act; it is reset to false just before
     * each show.
     */
    boolean isRewardCloseAds = false;

    /**
     * Static, so every instance and other classes see one value; each onCreate overwrites it with
     * the LANGUAGE_NAME extra.
     */
    public static String language_name = "fa";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: initData must come first because it sets itemPosition, packServerId and
        // packModelList. The location state must come before the pager because it fills
        // packExploreModels and serverId, which the fragments and the button setup read. The view
        // models are created last, so only later callbacks use them.
        super.onCreate(savedInstanceState);

        //Binding
        binding = ActivityExplorePackDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //Init data from previous activity
        initData();

        //Init pack location state
        initPackLocationStateForThisActivity();

        //Init view pager
        setViewPager();

        //Init report pop up
        initPopUpWindow();

        binding.btnBack.setOnClickListener(view -> onBackClick(view));

        //Add or go to pack activity
        add_btn_pack_status();

        //Load ads
        loadRewardAd();

        binding.btnSetting.setOnClickListener(view -> {
            openReportDialog(binding.btnSetting);
        });


        packViewModel = (PackViewModel) new ViewModelProvider(this).get(PackViewModel.class);
        wordViewModel = (WordViewModel) new ViewModelProvider(this).get(WordViewModel.class);
    }

    private void initData() {
        // When the extra is missing, the position defaults to 0, so the first list entry is used.
        itemPosition = getIntent().getIntExtra("pack_position", 0);
        packServerId = getIntent().getStringExtra("pack_server_id");
        packName = getIntent().getStringExtra("pack_name");
        isApprove = getIntent().getBooleanExtra("is_approved", false);

        // getValue returns the current value of the LiveData at this moment; no observer is added.
        packModelList = PackViewModel.allPacks().getValue();
    }
    //Set view pager
    private void setViewPager() {
        GenerateViewPager generateViewPager = new GenerateViewPager(this, binding.viewPager, binding.tabLayout);
        // User swipes are turned off, so the page changes only through the tab layout.
        binding.viewPager.setUserInputEnabled(false);
        generateViewPager.setSupportFragmentManager(getSupportFragmentManager());
        generateViewPager.setLifecycle(getLifecycle());
        // The fragments must exist before setFragmentList is called, and their order (details,
        // then words) must match the tab titles below.
        addFragmentsToFragmentsForViewPagerArrayList(); //Add fragments to fragments array list.
        generateViewPager.setTabTitles(new String[]{getResources().getString(R.string.pack_details_tab),
                getResources().getString(R.string.pack_words_tab)});
        generateViewPager.setFragmentList(fragmentsForViewPager);
        generateViewPager.generate();
    }


    /**
     * Init pack location state for this activity
     */
    private void initPackLocationStateForThisActivity() {
        //Get information from bundle
        i_came_from_explore = getIntent().getBooleanExtra("i_came_from_explore", false);
        // Every extra defaults to false, so a caller that sets none leaves packExploreModels null.
        isDownloaded = getIntent().getBooleanExtra("is_downloaded", false);
        i_came_from_search_in_explore = getIntent().getBooleanExtra("i_came_from_search_in_explore", false);
        i_came_from_shared_pack = getIntent().getBooleanExtra("i_came_from_shared_pack", false);
        i_came_from_category_section = getIntent().getBooleanExtra("i_came_from_category_section", false);
        i_came_from_my_booked_marks_section = getIntent().getBooleanExtra("i_came_from_my_booked_marks_section", false);
        language_name = getIntent().getStringExtra(Constant.LANGUAGE_NAME);

        //Send information to this activity
        fromExploreLocation(i_came_from_explore);
        fromSearchExploreLocation(i_came_from_search_in_explore);
        fromSharedLocation(i_came_from_shared_pack);
        fromCategoryLocation(i_came_from_category_section);
        fromBookedMarkLocation(i_came_from_my_booked_marks_section);

        // Take the server id from the list position, or from the intent when there is no position.
        if (itemPosition >= 0)
            serverId = packExploreModels.get(itemPosition).getPackId();
        else
            serverId = Integer.parseInt(packServerId);
    }


    //Create fragment of TabViewPager
    private void setupFragmentPackDetails() {
        // The fragment receives the source flags through its PackLocationState methods before its
        // arguments bundle is attached.
        fragmentPackDetails = new FragmentPackDetails();
        callPackLocationState(fragmentPackDetails);
        setBundleForFragment(fragmentPackDetails);
    }

    private void setupFragmentExplorePackDetailsWords() {
        // The activity is passed in as the listener, so the words fragment's try-again requests
        // come back through sendTrayAgainRequest.
        fragmentExplorePackDetailsWords = new FragmentExplorePackDetailsWords(this);
        callPackLocationState(fragmentExplorePackDetailsWords);
        setBundleForFragment(fragmentExplorePackDetailsWords);
    }

    //Add all fragments to ArrayList that declared
    private void addFragmentsToFragmentsForViewPagerArrayList() {
        fragmentsForViewPager = new ArrayList<>();
        setupFragmentPackDetails();
        setupFragmentExplorePackDetailsWords();
        fragmentsForViewPager.add(fragmentPackDetails);
        fragmentsForViewPager.add(fragmentExplorePackDetailsWords);
    }

    //Set bundle for each fragments that show in view pager
    private void setBundleForFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // These keys are what both tab fragments read from their arguments; the position is stored
        // under pack_position_key, not the intent's pack_position.
        bundle.putInt("pack_position_key", itemPosition);
        bundle.putBoolean("i_came_from_explore", i_came_from_explore);
        bundle.putBoolean("i_came_from_search_in_explore", i_came_from_search_in_explore);
        bundle.putBoolean("i_came_from_shared_pack", i_came_from_shared_pack);
        bundle.putBoolean("i_came_from_category_section", i_came_from_category_section);
        bundle.putBoolean("i_came_from_my_booked_marks_section", i_came_from_my_booked_marks_section);
        bundle.putBoolean("is_approved", isApprove);

        // The server id is added only when the extra was given; Integer.parseInt throws
        // NumberFormatException if the text is not a plain integer.
        if (packServerId != null)
            bundle.putInt("pack_server_id", Integer.parseInt(packServerId));

        fragment.setArguments(bundle);
    }


    private void callPackLocationState(Fragment fragment) {
        // The cast needs the fragment to implement PackLocationState; any other fragment type
        // raises ClassCastException.
        PackLocationState packLocationState = (PackLocationState) fragment;
        packLocationState.fromExploreLocation(i_came_from_explore);
        packLocationState.fromSearchExploreLocation(i_came_from_search_in_explore);
        packLocationState.fromSharedLocation(i_came_from_shared_pack);
        packLocationState.fromCategoryLocation(i_came_from_category_section);
        packLocationState.fromBookedMarkLocation(i_came_from_my_booked_marks_section);

    }

    private void add_btn_pack_status() {
        // The pack_name extra takes precedence over the name in the list entry.
        if (packName != null) {
            binding.tvPackName.setText(packName);
        } else {
            // Without a name extra, the title comes from the explore list the position belongs to.
            binding.tvPackName.setText(packExploreModels.get(itemPosition).getPackName());
        }

        for (int i = 0; i < packModelList.size(); i++) {
            // Compares as text, so serverId 42 matches a local pack whose server id is "42"; a
            // local pack with a null server id would throw here.
            if (packModelList.get(i).getPackServerId().equals(serverId + "")) {
                packId = packModelList.get(i).getId();
                packColor = packModelList.get(i).getPackColor();
            }
        }

        // For shared packs the report menu is hidden. A pack that is still stored locally opens
        // the editor, while a deleted one offers recovery.
        if (i_came_from_shared_pack) {

            binding.btnSetting.setVisibility(View.GONE);

            if (isDownloaded) {
                binding.btnAddPack.setText(getResources().getString(R.string.update_pack));
                binding.btnAddPack.setOnClickListener(view -> openEditSharedPack(view));
            } else {
                binding.btnAddPack.setText(getResources().getString(R.string.recovery_pack));
                binding.btnAddPack.setOnClickListener(view -> onRecoveryButtonClick(view));
            }

        } else {
            // For non-shared packs the click handler itself checks isDownloaded, so sendData only
            // has to change the button's look.
            binding.btnAddPack.setOnClickListener(view -> onAddPackClick(view));
        }
    }

    private void openEditSharedPack(View view) {
        Intent intent = new Intent(this, EditSharedPackActivity.class);
        // The editor receives the server id plus the local id and color found by the matching loop
        // in add_btn_pack_status.
        intent.putExtra("shared_pack_server_id", serverId);
        intent.putExtra("pack_id", packId);
        intent.putExtra("pack_color_key", packColor);
        startActivity(intent);
    }

    private void onRecoveryButtonClick(View view) {
        recoveryPack();
    }

    private void onAddPackClick(View view) {
        // Both download paths need a logged-in user; otherwise only a toast is shown.
        if (SavedState.isUserLogin(this)) {
            // Download pack with words
            if (isDownloaded) {
                // The local list is searched again here so that packModel and its ready flag
                // belong to the current serverId.
                boolean packIsReady = false;
                for (int i = 0; i < packModelList.size(); i++) {
                    if (packModelList.get(i).getPackServerId().equals(serverId + "")) {
                        packId = packModelList.get(i).getId();
                        packModel = packModelList.get(i);
                        packIsReady = packModelList.get(i).isPackIsReady();
                    }
                }
                // If no local pack matches, the click does nothing; a ready pack opens its words,
                // and any other pack asks to download them.
                if (packModel != null) {
                    if (packIsReady) {
                        goToWordsActivity();
                    } else {
                        showDownloadWordsOfThisPackDialog(packModel);
                    }
                }
            }
            // Download pack to create
            else {
                // Flags are reset before the ad so that onReward or onNotShowRewardAd starts a
                // fresh flow that ends in showCreatePackDialog.
                downloadChecker = true;
                isRewardCloseAds = false;
                rewardedAds.showAdMobRewardAd();
            }
        } else {
            ToastMessage.toastMessage(this, getResources().getString(R.string.first_login_download));
        }
    }


    private void goToWordsActivity() {
        // The position sent to WordsActivity is the pack's index in the snapshot list, found by
        // id.
        int position = getPosition(packModel);
        startActivity(new Intent(this, WordsActivity.class)
                .putExtra("pack_id", packId)
                .putExtra("pack_position", position)
                .putExtra("is_from_all", true)
                .putExtra("is_sub_pack", 1)
                .putExtra("has_update", packModel.isHasUpdate())
                .putExtra("has_delete", packModel.isDeleted())
                .putExtra("is_sub_pack", packModel.getIsSubPack()));
    }

    private int getPosition(PackModel packModel) {
        // Returns the index of the last pack with the same id; if none matches it returns 0, which
        // cannot be told apart from the first pack.
        int position = 0;
        for (int i = 0; i < packModelList.size(); i++) {
            if (packModel.getId() == packModelList.get(i).getId())
                position = i;

        }
        return position;
    }


    //Report pop up menu
    private void initPopUpWindow() {
        // The popup is built once and reused; openReportDialog only refreshes its text, font and
        // click handler.
        popupReportBinding = PopupReportBinding.inflate((LayoutInflater) getApplicationContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE));
        customPopUpMenu_report = new CustomPopUpMenu(this, popupReportBinding.getRoot());
        customPopUpMenu_report.initPopUpWindow();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void fromExploreLocation(boolean b) {
        // Besides loading the explore list, this also sets the flag again, so a direct call from
        // elsewhere takes effect too.
        if (b) {
            packExploreModels = (List<PackExploreModel>) PackExploreViewModel.allPacks().getValue();
            i_came_from_explore = true;
        }
    }


    @Override
    public void fromSharedLocation(boolean b) {
        if (b) {
            // Shared packs are converted one by one into PackExploreModel, so itemPosition indexes
            // the same order; an unset LiveData gives an empty list.
            List<NewSharedPackModel> sharedPackModel = (List<NewSharedPackModel>) SharedPacksViewModel.sharedPacks().getValue();
            packExploreModels = new ArrayList<>();

            if (sharedPackModel != null)
                for (NewSharedPackModel item : sharedPackModel) {
                    packExploreModels.add(new PackExploreModel(item));
                }
        }
    }

    @Override
    public void fromCategoryLocation(boolean b) {
        if (b) {
            // The category list is read as is; a null value leaves packExploreModels null.
            packExploreModels = (List<PackExploreModel>) PackExploreViewModel.categoryPacks().getValue();
        }
    }

    @Override
    public void fromBookedMarkLocation(boolean b) {
        if (b) {
            packExploreModels = new ArrayList<>();
            List<WishListModel> wishListModels = BookmarkedOnlineViewModel.bookmarked().getValue();
            // Throws NullPointerException if the bookmark list has no value yet, so that LiveData
            // must be filled before this screen opens.
            Objects.requireNonNull(wishListModels);

            for (WishListModel b1 : wishListModels) {
                packExploreModels.add(new PackExploreModel(b1));
            }
        }
    }

    @Override
    public void fromSearchExploreLocation(boolean b) {
        if (b) {
            packExploreModels = (List<PackExploreModel>) SearchExploreViewModel.searchPacks().getValue();
        }
    }

    @Override
    public void sendData(boolean status) {
        fragmentExplorePackDetailsWords.displayReceivedData(status);

        if (status && !isDownloaded) {
            binding.btnAddPack.setVisibility(View.VISIBLE);
        } else {
            if (!i_came_from_shared_pack) {
                binding.btnAddPack.setVisibility(View.VISIBLE);
                binding.btnAddPack.setBackgroundResource(R.drawable.shape_rec_button_green);
                binding.btnAddPack.setText(getResources().getString(R.string.learn_title));
            } else {
                binding.btnAddPack.setVisibility(View.VISIBLE);
            }

        }
    }


    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private LayoutDialogDeleteBinding showRecoveryDialog() {
        // Uses entry 1 of CANCELLABLE_DIALOG_STATE and stores the dialog in customDialog, so the
        // recovery callbacks can dismiss it later.
        LayoutDialogDeleteBinding dialogDeleteBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(ExplorePackDetailsActivity.this));

        customDialog = new CustomDialog(ExplorePackDetailsActivity.this,
                dialogDeleteBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_reset_button_white, null);
        dialogDeleteBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        dialogDeleteBinding.tvTitle.setText(getResources().getString(R.string.recovery_pack));
        dialogDeleteBinding.tvDialogDesc.setText(R.string.recovery_deleted_pack);
        dialogDeleteBinding.btnDelete.setText(getResources().getString(R.string.recovery_pack));

        return dialogDeleteBinding;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void showDownloadWordsOfThisPackDialog(PackModel model) {
        // Passes state index 1 as well; the cloud icon set below replaces the icon chosen inside
        // showDeleteAndResetDialog.
        LayoutDialogDeleteBinding dialogDeleteBinding = showDeleteAndResetDialog(getString(R.string.download_pack_title),
                getString(R.string.download_pack_desc), getString(R.string.download_pack_btn), 1);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cloud_download, null);
        dialogDeleteBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        dialogDeleteBinding.btnDelete.setOnClickListener(view ->
                onDownloadWordsConfirmClick(dialogDeleteBinding, model, view));

        dialogDeleteBinding.btnCancel.setOnClickListener(view -> onDownloadWordsCancelClick(view));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private LayoutDialogDeleteBinding showDeleteAndResetDialog(String title, String desc, String buttonText, int state) {
        LayoutDialogDeleteBinding dialogDeleteBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(ExplorePackDetailsActivity.this));

        customDialog = new CustomDialog(ExplorePackDetailsActivity.this,
                dialogDeleteBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[state]);
        customDialog.showDialog(0);

        Drawable drawable;
        // The icon is picked by comparing the button text with the delete string, so any other
        // label, such as the download one, gets the reset icon.
        if (buttonText.equals(getResources().getString(R.string.delete))) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_delete_button_white, null);
        } else {
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_reset_button_white, null);
        }

        dialogDeleteBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        dialogDeleteBinding.tvTitle.setText(title);
        dialogDeleteBinding.tvDialogDesc.setText(desc);
        dialogDeleteBinding.btnDelete.setText(buttonText);
        return dialogDeleteBinding;
    }

    private void onRecoveryCancelClick(View view) {
        customDialog.dismissDialog();
    }

    private void onRecoveryConfirmClick(LayoutDialogDeleteBinding dialogDeleteBinding, View view) {

        // Hiding cancel and setting the guideline to 0 lets the confirm button fill the row, and
        // disabling it blocks a second tap while the sync runs.
        dialogDeleteBinding.btnCancel.setVisibility(View.GONE);
        dialogDeleteBinding.guideline10.setGuidelinePercent(0);
        dialogDeleteBinding.btnDelete.setEnabled(false);
        dialogDeleteBinding.progressLoading.setVisibility(View.VISIBLE);

        // Recovery starts only after the local data has been synced to the server; the rest of the
        // flow continues in broadcastReceiver.
        sendRequestSyncPacksAndWordsDataBeforeRecovery();
    }

    private void onDownloadWordsConfirmClick(LayoutDialogDeleteBinding dialogDeleteBinding, PackModel packModel, View view) {
        // The login state is checked again because it can change while the dialog is open; the
        // dialog stays open on the toast path.
        if (SavedState.isUserLogin(this)) {
            dialogDeleteBinding.btnDelete.setEnabled(false);
            sendRequestDownloadPack(packModel);
            dialogDeleteBinding.progressLoading.setVisibility(View.VISIBLE);
            dialogDeleteBinding.btnCancel.setVisibility(View.GONE);
            dialogDeleteBinding.guideline10.setGuidelinePercent(0);
        } else {
            ToastMessage.toastMessage(this, R.string.please_login, 0);
        }
    }

    private void onDownloadWordsCancelClick(View view) {
        customDialog.dismissDialog();
    }

    private void onBackupSyncDone() {
        // Runs on the main thread after a download; it marks the pack as stored so the next click
        // takes the isDownloaded path.
        binding.btnAddPack.setVisibility(View.VISIBLE);
        binding.btnAddPack.setBackgroundResource(R.drawable.shape_rec_button_green);
        binding.btnAddPack.setText(getResources().getString(R.string.learn_title));
        isDownloaded = true;
    }

    @Override
    public void onSendBackup(PackModel packModel) throws InterruptedException {
        // Called by DownloadPackDialogFragment; the one-second sleep blocks the thread it runs on,
        // and the button change goes through runOnUiThread, which posts it when this is not the
        // main thread.
        Thread.sleep(1000);

        synchronized (conditionSync) {
            if (downloadChecker) {
                downloadChecker = false;
            }
        }

        runOnUiThread(() -> onBackupSyncDone());

    }

    @Override
    public void sendTrayAgainRequest() {
        // Forwards the words tab's retry to the details fragment, which makes the request again.
        fragmentPackDetails.getTryAgainRequest();
    }

    // Show the recovery dialog; confirming it syncs data before the deleted pack is recovered.
    private void recoveryPack() {
        // Confirming syncs data first, while cancelling only closes the dialog.
        LayoutDialogDeleteBinding dialogDeleteBinding = showRecoveryDialog();

        dialogDeleteBinding.btnDelete.setOnClickListener(view ->
                onRecoveryConfirmClick(dialogDeleteBinding, view));
        dialogDeleteBinding.btnCancel.setOnClickListener(view -> onRecoveryCancelClick(view));
    }

    private void openReportDialog(ImageButton btnSetting) {
        // The text and font are set on every show so the label follows the current app language.
        customPopUpMenu_report.showPopupWindow(btnSetting);

        popupReportBinding.tvReport.setText(getResources().getString(R.string.report));
        popupReportBinding.tvReport.setTypeface(AppLanguageManager.getFontByLang(this));
        popupReportBinding.llReport.setOnClickListener(view -> onReportClick(view));
    }

    private void onReportClick(View view) {
        customPopUpMenu_report.dismissPopUp();
        if (SavedState.isUserLogin(this)) {
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("resource_name_for_report", "packs");
            // The report screen gets the resource type packs and serverId as the id.
            intent.putExtra("resource_id_for_report", serverId);
            startActivity(intent);
        } else {
            ToastMessage.toastMessage(this, getString(R.string.first_login));
        }
    }


    //Interface => Pack detail
    @Override
    public void onPackDetailSuccess(PackDetailResponse2 detailResponse, List<WordExploreModel> wordModels) {

    }

    //Interface => Shared Pack detail
    @Override
    public void onSuccessSharedPackDetail(List<WordExploreModel> words, Data detailResponse) {

    }

    /**
     * The pack row is inserted first because the words need its new local id. The words are then
     * built on a single background thread and stored through a handler on the main thread. The
     * button is hidden so the same pack cannot be recovered twice.
     */
    @Override
    public void onSuccessSharedPackDetailWords(List<WordExploreModel> words) {
        //first we save pack to find pack id for save words
        createdNewPackId = packViewModel.addNewRecoveryPackFromSharedPacks(packExploreModels.get(itemPosition));

        // add words to database
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so that the work posted from the executor thread runs on the UI
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        executor.submit(() -> saveRecoveredWords(words, handler));
        binding.btnAddPack.setVisibility(View.GONE);
    }

    private void onSharedWordsReady(List<WordModel> words) {
        // Passing this as the listener makes WordViewModel report the save result through onDone.
        wordViewModel.addWordsFromServer(words, createdNewPackId, this);
    }

    // Build the word models in background, then save them on the main thread.
    private void saveRecoveredWords(List<WordExploreModel> words, Handler handler) {
        // Runs on the executor thread; createdNewPackId is already set because the pack was
        // inserted before the task was submitted.
        List<WordModel> wordModels = recoveryPack_Words(words, createdNewPackId);

        // run the task on main thread
        handler.post(() -> onSharedWordsReady(wordModels));
    }


    @Override
    public void onErrorMessage(String error, int statusCode) {
        if (customDialog != null)
            customDialog.dismissDialog();
    }

    @Override
    public void onDone(boolean done) {
        if (!done) {
            ToastMessage.toastMessage(this, R.string.something_wrong, 0);
            customDialog.dismissDialog();
            return;
        }
        ToastMessage.toastMessage(this, getResources().getString(R.string.recovery_successful));
        customDialog.dismissDialog();

        PackViewModel model = new PackViewModel(getApplication());
        model.updatePackStatusLive(createdNewPackId);
        model.syncPackStatus(createdNewPackId);
    }

    @NonNull
    private List<WordModel> recoveryPack_Words(List<WordExploreModel> wordExploreModels, int packId) {
        List<WordModel> wordModels = new ArrayList<>();

        for (int i = 0; i < wordExploreModels.size(); i++) {
            WordModel wordModel = new WordModel();
            wordModel.setId(i);
            wordModel.setWordTarget(wordExploreModels.get(i).getWord());
            wordModel.setWordTranslate(wordExploreModels.get(i).getTranslate());
            // The numeric server id is stored as text, so server id 17 becomes "17".
            wordModel.setWordServerId(wordExploreModels.get(i).getServerId() + "");
            wordModel.setWordDefinition(wordExploreModels.get(i).getDefinition());
            wordModel.setWordSample(wordExploreModels.get(i).getSample());
            wordModel.setWordPhonetic(wordExploreModels.get(i).getPhonetic());
            wordModel.setWordLevel(wordExploreModels.get(i).getLevel());
            wordModel.setWordDetail(wordExploreModels.get(i).getDetail());
            wordModel.setWordImage(wordExploreModels.get(i).getImages());
            wordModel.setVideos(wordExploreModels.get(i).getVideos());
            wordModel.setWordIsHidden(0);
            wordModel.setWordScore(wordExploreModels.get(i).getWordScore());
            wordModel.setIsBelongsSubPack(0);
            wordModel.setPackId(packId);
            wordModel.setWordNote("");
            wordModel.setIsBookmark(0);
            wordModel.setCreationDate(DateTime.getCurrentDateTime());
            wordModels.add(wordModel);
        }
        return wordModels;
    }

    private void loadRewardAd() {
        // The ad is loaded in onCreate so it can be ready by the time the user taps the add
        // button; this activity receives its callbacks.
        rewardedAds = new RewardedAds(this, getResources().getString(R.string.yektanet_reward_download_pack_2), this);
        rewardedAds.loadRewardedAds();
    }


    @Override
    public void onNotShowRewardAd() {
        showCreatePackDialog();
    }

    @Override
    public void onReward(boolean isReward) {
        if (isReward && !isRewardCloseAds) {
            showCreatePackDialog();
        } else if (!isRewardCloseAds) {
            ToastMessage.toastMessage(this, getResources().getString(R.string.reward_ads));
        }
        isRewardCloseAds = true;
    }

    private void showCreatePackDialog() {
        //Dialog fragment
        DownloadPackDialogFragment downloadPackDialogFragment = new DownloadPackDialogFragment(this, this);

        // add pack_model object to DownloadPackDialogFragment
        Bundle bundle = new Bundle();
        // The entry at itemPosition is passed as a Parcelable so the dialog knows which pack to
        // create.
        bundle.putParcelable("pack_model", packExploreModels.get(itemPosition));
        downloadPackDialogFragment.setArguments(bundle);

        //Show dialog fragment
        downloadPackDialogFragment.show(getSupportFragmentManager(), downloadPackDialogFragment.getTag());
    }

    //Interface

    @Override
    public void onDownloadedSuccess(List<WordExploreModel> modelList, boolean subPack, String is_sub, String sub_name) {
        // For a sub-pack the words already in the local pack are deleted before the downloaded
        // ones are saved.
        if (subPack) {
            DbQueries dbQueries = new DbQueries(this);
            dbQueries.open();
            dbQueries.deletedAllWordsInPack(packId);
            dbQueries.close();
        }

        // Resetting the flag makes the block below run on every successful download, which
        // registers the receiver and starts the save service each time.
        isReceiverRegistered = false;
        Bundle bundle = new Bundle();
        String json = new Gson().toJson(modelList);
        // The word list is stored as JSON in the default shared preferences under
        // word_explore_model_list_key; the bundle carries only the pack id, sub flag, name and
        // color.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("word_explore_model_list_key", json).apply();
        bundle.putInt("pack_id", packModel.getId());
        bundle.putBoolean("sub_key", false);
        bundle.putString("pack_name", packName);
        bundle.putString("pack_color_key", packColor);

        if (!isReceiverRegistered) {
            IntentFilter filter = new IntentFilter(Constant.SERVICE_ACTION);

            // From API 26 on, registration goes through NotificationHelper; older versions use the
            // plain registerReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(this, broadcastReceiver, filter);
            } else {
                registerReceiver(broadcastReceiver,filter);
            }
            // The service starts only after the receiver is registered, so its result broadcast is
            // not missed.
            startService(new Intent(this, SavePackService.class).putExtras(bundle));
            isReceiverRegistered = true;
        }
    }


    //Broadcast to get result from services
    private boolean isReceiverRegistered = false;
    /**
     * Handles results from both services, told apart by the OPERATION_SERVICE_RESULT extra. A
     * finished save opens the words screen, and a finished backup leads to recovery. Any other
     * value closes the dialog with an error toast.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.SERVICE_ACTION.equals(intent.getAction())) {
                String operationResult = intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT);

                if (Constant.SAVE_SERVICE_RESULT.equals(operationResult)) {

                    goToWordsActivity();

                }

                else if (Constant.BACKUP_SERVICE_RESULT.equals(operationResult)) {

                    // If a local pack for this server id already exists, recovery is skipped and
                    // only the dialog closes; otherwise the pack's words are requested.
                    if (packViewModel.checkRecoveryPackExist(serverId)) {
                        customDialog.dismissDialog();
                    } else {
                        sendRequestRecoveryPack(serverId);
                    }

                } else {
                    ToastMessage.toastMessage(ExplorePackDetailsActivity.this, R.string.something_wrong, 0);
                    customDialog.dismissDialog();
                    isReceiverRegistered = false;
                }
            }
        }
    };

    private void sendRequestRecoveryPack(int serverId) {
        // The response arrives through the RequestForGetPackDetail callbacks that this activity
        // implements.
        new RequestForGetPackDetail(this, this).getRecoveryPackWords(serverId);
    }

    private void sendRequestDownloadPack(PackModel packModel) {
        // Nothing is sent for a pack without a server id. Sub-packs (getIsSubPack() equal to 1)
        // use their own endpoint, and the result comes back in onDownloadedSuccess.
        if (packModel.getPackServerId() != null && !packModel.getPackServerId().isEmpty()) {
            RequestForDownloadPack requestForDownloadPack = new RequestForDownloadPack(this, this);
            if (packModel.getIsSubPack() == 1) {
                requestForDownloadPack.getSubPackWithWords(packModel.getPackServerId());
            } else {
                requestForDownloadPack.getPackWithWords(packModel.getPackServerId());
            }
        }
    }

    private void sendRequestSyncPacksAndWordsDataBeforeRecovery() {
        // Only one backup sync runs at a time. The receiver is registered once; while the upload
        // service is already running no sync starts and that service's result is awaited.
        if (!isReceiverRegistered) {
            IntentFilter filter = new IntentFilter(Constant.SERVICE_ACTION);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(this, broadcastReceiver, filter);
            } else {
                registerReceiver(broadcastReceiver,filter);
            }

            isReceiverRegistered = true;
        }

        // A new backup starts only when the upload service is not running; a running upload will
        // still send the result the receiver waits for.
        if (!SavedState.isMyServiceRunning(UploadBackupToServerService.class, this)) {
            new SyncsBackupData(this).startSyncDataToServer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag prevents unregistering a receiver that was never registered, which would throw
        // IllegalArgumentException.
        if (isReceiverRegistered) {
            unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }
}
