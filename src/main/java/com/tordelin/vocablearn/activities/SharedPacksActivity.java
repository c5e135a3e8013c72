/*
 * Lists the user's shared packs from the server page by page, and lets each pack be opened,
 * deleted from the server, or recovered into a new local pack with its words. Page requests go out
 * through sendRequest. onGetSharedPacksSuccess builds the LiveData-backed list from the first page
 * and passes every later page or refresh to SharedPacksViewModel, whose observer merges it.
 * Infinite scroll, swipe refresh and the try-again button all feed back into sendRequest. Deleting
 * runs from the pop-up menu through a confirm dialog and the delete request, then clears the local
 * shared flag and the explore entry. Recovery first runs the backup upload service and waits for
 * its broadcast, then fetches the pack's words, inserts a local pack, converts and inserts the
 * words, and finally updates the pack status.
 */
package com.tordelin.vocablearn.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.shared.SharedPacksAdapter;
import com.tordelin.vocablearn.api.explore.detail.RequestForGetPackDetail;
import com.tordelin.vocablearn.api.explore.detail.model2.PackDetailResponse2;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail.Data;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.share.RequestDeleteThisPack;
import com.tordelin.vocablearn.api.share.RequestForGetSharedPacks;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivitySharedPacksBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.databinding.LayoutTrayAgainBinding;
import com.tordelin.vocablearn.databinding.PopupSharedPackMoreBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.fragment.profile.shared.SharedPackVersionDialogFragment;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.CustomProgressBar;
import com.tordelin.vocablearn.helper.view.GenerateTwoStateDialog;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SharedPacksViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity itself is passed as the listener to each request, adapter, dialog and view model
 * call it drives, so all their results come back through the callbacks below.
 */
public class SharedPacksActivity extends AppCompatActivity implements
        RequestForGetSharedPacks.OnSharedPacksListResponse,
        InfiniteScrollProvider.OnLoadMoreListener,
        RequestDeleteThisPack.OnDeletePack,
        SharedPacksAdapter.OnPackMoreListener,
        GenerateTwoStateDialog.OnTwoStateDialogEvent,
        RequestForGetPackDetail.OnExplorePackDetailResponse,
        WordViewModel.OnCreatePackWithWords,
        RefreshTokenChecker.RefreshTokenCheckListener {

    private ActivitySharedPacksBinding binding;
    /**
     * Next page to request. It starts at 1, advances after each successful page, is reset to 1 by
     * swipe refresh, and becomes 0 once the backing list size equals the server total.
     */
    private int pageNumber = 1;
    /**
     * 1 after a swipe refresh and 0 for a scroll load (0 by default before either). It is handed
     * unchanged to addPost with every page after the first.
     */
    private int REQUEST_TYPE;
    /**
     * Snapshot of the local created packs, read once in onCreate. onSuccessDeleteSharedPack
     * searches it to map a deleted server id to a local pack id.
     */
    List<PackModel> packModelList;
    private LayoutTrayAgainBinding layoutTrayAgainBinding;
    private PopupSharedPackMoreBinding popupSharedPackMoreBinding;
    /**
     * Stays null until the observer in setUpExplorePacks receives its first list. That null check
     * decides both whether the recycler still needs setting up and whether the try-again layout
     * shows.
     */
    private List<NewSharedPackModel> sharedPacksModelList;
    private RequestForGetSharedPacks requestForGetSharedPacks;
    private GenerateTwoStateDialog twoStateDialog;
    private CustomProgressBar customProgressBar;
    private List<PackExploreModel> packExploreModels;
    /**
     * Total count the server reported with the last page. onLoadMore stops asking for pages once
     * the adapter holds this many items.
     */
    private long totalItem = 0;
    private CustomPopUpMenu customPopUpMenu;
    private SharedPacksAdapter sharedPacksAdapter;
    private PackViewModel packViewModel;
    private SharedPacksViewModel sharedPacksViewModel;
    private PackExploreViewModel packExploreViewModel;
    private WordViewModel wordViewModel;
    /**
     * Keeps its previous value, 0 at first, when no local pack matches the deleted server id.
     */
    private int deletedPackLocalPackId;
    int createdNewPackId;
    /**
     * Pack id captured when the pop-up delete button is tapped, and sent with the delete request.
     */
    private int packId;
    /**
     * Server id of the pack whose more button was tapped last. It decides whether the recovery
     * button shows, and the broadcast receiver uses it to fetch the words to recover.
     */
    private int serverId;
    /**
     * Pack picked for recovery, kept until onSuccessSharedPackDetailWords inserts it as a new
     * local pack.
     */
    NewSharedPackModel packSelectedRecovery;
    private CustomDialog customDialog;
    /**
     * Adapter position from the last more-button tap. onSuccessDeleteSharedPack removes the list
     * item at this position.
     */
    private int positionOnDelete;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySharedPacksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initToolbar();

        // The full-screen progress bar stays up until the first page succeeds or the error path
        // hides it.
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        // The first page is requested before the view models below are created. Its success
        // callback uses sharedPacksViewModel, so this order relies on the response arriving after
        // onCreate has finished.
        sendRequest(pageNumber);

        // Reads the current value of the static created-packs LiveData once. Later changes to it
        // are not tracked here.
        packModelList = PackViewModel.createdPacks().getValue();

        initPopUpWindow();

        layoutTrayAgainBinding = binding.layoutTryAgain;

        sharedPacksViewModel = new ViewModelProvider(this).get(SharedPacksViewModel.class);
        packExploreViewModel = new ViewModelProvider(this).get(PackExploreViewModel.class);
        packViewModel = new ViewModelProvider(this).get(PackViewModel.class);
        wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);

        // Resets the shared-packs view model before the first page is put into it through
        // setPacks.
        sharedPacksViewModel.clear();

        // Retries the same page that failed, because pageNumber only advances on success.
        layoutTrayAgainBinding.btnTryAgain.setOnClickListener(v -> {
            layoutTrayAgainBinding.progressbar.setVisibility(View.VISIBLE);
            sendRequest(pageNumber);
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The pull indicator is hidden at once. The reload shows instead through sendRequest
            // hiding the whole swipe view until the page returns.
            binding.swipeRefresh.setRefreshing(false);
            pageNumber = 1;
            sendRequest(1);
            // REQUEST_TYPE is read only when the response comes back in onGetSharedPacksSuccess,
            // so setting it after the call still applies to this reload.
            REQUEST_TYPE = 1;
        });
    }

    private void initPopUpWindow() {
        // The binding is inflated once, and its root becomes the pop-up content that every item's
        // more menu reuses.
        popupSharedPackMoreBinding =
                PopupSharedPackMoreBinding.inflate((LayoutInflater) getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        customPopUpMenu = new CustomPopUpMenu(this, popupSharedPackMoreBinding.getRoot());
        customPopUpMenu.initPopUpWindow();
    }

    private void initToolbar() {
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvPackName.setText(getResources().getString(R.string.shared_packs));
    }

    /**
     * Guards both registration and unregistration, so the receiver is registered at most once and
     * unregistered only if it was registered.
     */
    private boolean isReceiverRegistered = false;

    /*
     * This broadcast receiver is used to track  UploadBackupToServerService service result
     * Here just catch zip or error result from intent.
     * */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only SERVICE_ACTION broadcasts are handled. The result extra then tells a finished
            // backup apart from a failed one.
            if (Constant.SERVICE_ACTION.equals(intent.getAction())) {
                String result = intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT);
                if (Constant.BACKUP_SERVICE_RESULT.equals(result)) {
                    // After a successful backup, the dialog just closes if a local recovered copy
                    // of this server pack already exists. Otherwise the pack's words are fetched
                    // to build that copy.
                    if (packViewModel.checkRecoveryPackExist(serverId)) {
                        customDialog.dismissDialog();
                    } else {
                        sendRequestRecoveryPack(serverId);
                    }
                } else if (Constant.BACKUP_SERVICE_ERROR.equals(result)) {
                    onErrorSendZipToServer();
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // hence the flag check.
        if (isReceiverRegistered) {
            unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onErrorMessage(String message, int RESULT_CODE) {
        // Both error callbacks go through the private overload. The message text is dropped and a
        // generic toast is shown instead.
        onErrorMessage(RESULT_CODE);
    }

    private void onErrorMessage(int RESULT_CODE) {
        // 401: token expired, refresh it and retry
        if (RESULT_CODE == 401) {
            // Nothing is hidden or dismissed on this path, so spinners and dialogs stay up while
            // the refresh runs. refreshTokenSuccess then resends the current page.
            new RefreshTokenChecker(this, this).refreshTokenCheck(RESULT_CODE);
        } else {
            // Clears both spinners, any open recovery dialog and any delete progress. The
            // try-again layout then shows only if no page has ever loaded.
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            layoutTrayAgainBinding.progressbar.setVisibility(View.GONE);


            if (customDialog != null) {
                customDialog.dismissDialog();
            }

            ToastMessage.toastMessage(this, R.string.something_wrong, Toast.LENGTH_SHORT);

            setTryAgainLayout();

            if (customProgressBar != null) {
                customProgressBar.dismiss();
            }
        }
    }


    @Override
    public void onOkClickedInTwoStateDialog() {
        // Confirming the dialog starts the delete request for the pack id stored from the pop-up.
        showProgressAndSendDeleteRequestForThisPack();
    }

    @Override
    public void onCancelClickedInTwoStateDialog() {
        twoStateDialog.closeTwoStateDialog();
    }

    @Override
    public void onGetSharedPacksSuccess(List<NewSharedPackModel> list, long
            totalItem) {
        // Hides the spinners and shows the list again, since sendRequest hid it.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        layoutTrayAgainBinding.progressbar.setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);
        this.totalItem = totalItem; // get total item
        // The counter moves forward on every success, including a refresh that asked for page 1. A
        // refresh resets it to 1 first, so it leaves pageNumber at 2.
        pageNumber++;

        // set explore packs to view model
        if (sharedPacksModelList == null) {
            // set up recycler view
            setUpExplorePacks(list);
        } else {
            // Later pages and refreshes go to the view model together with REQUEST_TYPE. The
            // observer attached in setUpExplorePacks then merges them into sharedPacksModelList.
            sharedPacksViewModel.addPost(list, REQUEST_TYPE);
        }

        // Hides the try-again layout once the observer has set sharedPacksModelList.
        setTryAgainLayout();

        if (sharedPacksModelList != null) {
            // Example: the list holds 25 packs and the server reports 25, so pageNumber becomes 0.
            // It is onLoadMore's own count check that keeps further pages from being requested.
            if (sharedPacksModelList.size() == this.totalItem) {
                pageNumber = 0;
            }
        }
    }

    @Override
    public void onGetSharedPacksErrorMessage(String message, int RESULT_CODE) {
        // Shared-pack list errors follow the same path as the other requests: refresh the token on
        // 401, otherwise reset the screen.
        onErrorMessage(RESULT_CODE);
    }


    /*
     * Loads the next page while the server still has more items.
     * The progress bar is shown and the request is sent after a short delay.
     * */
    @Override
    public void onLoadMore() {
        // Example: 20 rows shown and totalItem 45, so the next page is requested. At 45 rows
        // nothing happens. REQUEST_TYPE 0 marks this as a scroll load.
        if (sharedPacksAdapter.getItemCount() < totalItem) {
            REQUEST_TYPE = 0;

            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            // The request runs 500 ms later on the Looper of the thread that called onLoadMore,
            // and it reads pageNumber at that moment.
            new Handler().postDelayed(() -> sendRequest(pageNumber), 500);
        }
    }

    private void sendRequest(int pageNumber) {
        // The list stays hidden while a page loads. onGetSharedPacksSuccess, setNoContentLayout or
        // the delete error path shows it again.
        binding.swipeRefresh.setVisibility(View.GONE);
        // One request object is created lazily and reused for every page and retry.
        if (requestForGetSharedPacks == null) {
            requestForGetSharedPacks = new RequestForGetSharedPacks(this, this);
        }

        requestForGetSharedPacks.getPacks(pageNumber);
    }

    private void setUpExplorePacks(List<NewSharedPackModel> list) {
        // Seeds the static LiveData with the first page, then observes it for the activity's
        // lifecycle. Each later addPost or removePack reaches this observer.
        sharedPacksViewModel.setPacks(list);
        SharedPacksViewModel.sharedPacks().observe(this, (Observer<List<NewSharedPackModel>>) data -> {
            // On the first delivery the delivered list becomes the backing list, and the adapter,
            // layout manager and infinite scroll are attached once.
            if (sharedPacksModelList == null) {
                sharedPacksModelList = data;

                sharedPacksAdapter = new SharedPacksAdapter(this, this);

                binding.rvMyPacks.setHasFixedSize(true);
                binding.rvMyPacks.setAdapter(sharedPacksAdapter);

                binding.rvMyPacks.setLayoutManager(new LinearLayoutManager(this));
                binding.rvMyPacks.setAdapter(sharedPacksAdapter);

                // attach recycler for infinite scroll
                new InfiniteScrollProvider().attach(binding.rvMyPacks, this);
            } else {
                // On later deliveries the backing list is diffed against the new data, and the
                // changes go to the adapter before the backing list is updated. Because
                // areItemsTheSame returns true, items match by position and equals only decides
                // whether a row changed.
                DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return sharedPacksModelList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return data.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        return true;
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        return sharedPacksModelList.get(oldItemPosition)
                                .equals(data.get(newItemPosition));
                    }
                }).dispatchUpdatesTo(sharedPacksAdapter);
                // After the diff is dispatched, every row is rebound anyway.
                sharedPacksAdapter.notifyDataSetChanged();
                // This call sees the size from before the merge below. The call after the branch
                // sees the merged size.
                setNoContentLayout();

                if (data != null) {
                    // Appends only packs that are not already present by equals. Packs missing
                    // from data are not removed by this loop.
                    for (NewSharedPackModel fetchedPack : data) {
                        if (!sharedPacksModelList.contains(fetchedPack)) {
                            sharedPacksModelList.add(fetchedPack);
                        }
                    }
                }
            }

            setNoContentLayout();
        });
    }

    private void setTryAgainLayout() {
        // null means no page has loaded yet, so the try-again layout is shown.
        if (sharedPacksModelList == null) {
            binding.nsvForTryAgain.setVisibility(View.VISIBLE);
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.nsvForTryAgain.setVisibility(View.GONE);
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        }
    }

    private void setNoContentLayout() {
        // An empty list shows the no-shared message and hides the list. A non-empty list shows the
        // list only when a user is logged in; otherwise visibility is left as it was.
        if (sharedPacksModelList.size() == 0) {
            binding.layoutNoShared.getRoot().setVisibility(View.VISIBLE);
            binding.layoutNoShared.appCompatTextView2
                    .setText(getResources().getText(R.string.there_is_no_shared_pack));
            binding.swipeRefresh.setVisibility(View.GONE);
        } else {
            if (SavedState.isUserLogin(this)) {
                binding.layoutNoShared.getRoot().setVisibility(View.GONE);
                binding.swipeRefresh.setVisibility(View.VISIBLE);
            }
        }
    }

    private void startDetailsActivity(boolean is_downloaded, int position, boolean isApproved) {
        // let the details activity know we came from shared pack
        new ExplorePackDetailsActivity().fromSharedLocation(true);

        // Passes the list position along with the download and approval state. No pack object is
        // attached to the intent.
        startActivity(new Intent(this, ExplorePackDetailsActivity.class)
                .putExtra("is_downloaded", is_downloaded)
                .putExtra("pack_position", position)
                .putExtra("i_came_from_shared_pack", true)
                .putExtra("is_approved", isApproved));
    }

    /*
     * This callback is called when a pack item is clicked.
     * It opens the pack details, or first shows the version dialog
     * for a pack that is not approved yet and has a change log.
     * */
    @Override
    public void onPackClickListener(boolean is_downloaded, int
            position, boolean isApproved, String changeLog) {
        // if pack approved by admin it can be shown by normal ways
        if (isApproved) {
            startDetailsActivity(is_downloaded, position, isApproved);
        } else {
            // check if pack has changed log (change log mean pack is not approved yet)
            // where pack has new updates and waiting for admin aprrove
            if (changeLog != null) {
                // display note dialog and then show user pack details
                showPackVersionDialog(is_downloaded, position);
            } else {
                // pack is not approved yet by admin and there is not change log, directly open it
                startDetailsActivity(is_downloaded, position, isApproved);
            }
        }
    }

    private void showPackVersionDialog(boolean is_downloaded, int position) {
        // The dialog gets the same download flag and position, plus an empty arguments bundle.
        SharedPackVersionDialogFragment dialog = new SharedPackVersionDialogFragment(is_downloaded, position);
        dialog.setArguments(new Bundle());
        dialog.show(getSupportFragmentManager(), dialog.getTag());
    }

    /*
     * This callback is called when the more button of an item is clicked.
     * It remembers the selected pack and shows the pop up window with its actions.
     * */
    @Override
    public void onMoreClickListener(AppCompatImageButton v, NewSharedPackModel
            model, int serverId, int positionOnDelete) {
        // serverId is stored before setPopUpWindow because that method reads it to decide whether
        // recovery is offered. positionOnDelete is used only when a delete later succeeds.
        this.serverId = serverId;
        setPopUpWindow(v, model);
        this.positionOnDelete = positionOnDelete;
    }

    private void setPopUpWindow(ImageButton view, NewSharedPackModel packModel) {
        customPopUpMenu.showPopupWindow(view);

        popupSharedPackMoreBinding.tvDelete.setText(getResources().getString(R.string.delete));
        popupSharedPackMoreBinding.tvRecovery.setText(getResources().getString(R.string.recovery_pack));

        popupSharedPackMoreBinding.tvDelete.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSharedPackMoreBinding.tvRecovery.setTypeface(AppLanguageManager.getFontByLang(this));

        // The listeners are replaced each time the menu opens, so a tap acts on the pack passed in
        // this call.
        popupSharedPackMoreBinding.btnRecovery.setOnClickListener(v -> {
            recoveryPack(packModel);
            customPopUpMenu.dismissPopUp();
        });
        popupSharedPackMoreBinding.btnDelete.setOnClickListener(v -> {
            packId = packModel.getPackId(); // set packModel id for deleting
            deleteThisPackDialog(packModel.getName()); // call twoStateDialog and pass packModel name
            customPopUpMenu.dismissPopUp();
        });

        // hide recovery button if pack is recovered
        if (packViewModel.checkRecoveryPackExist(serverId)) {
            popupSharedPackMoreBinding.btnRecovery.setVisibility(View.GONE);
        } else {
            popupSharedPackMoreBinding.btnRecovery.setVisibility(View.VISIBLE);
        }
    }

    private void recoveryPack(NewSharedPackModel packModel) {
        // Kept in a field because the pack is needed only later, after the backup broadcast and
        // the word fetch have come back.
        packSelectedRecovery = packModel;
        LayoutDialogDeleteBinding layoutDialogDeleteBinding = showRecoveryDialog();

        // The dialog's delete button serves as the recovery confirm. Hiding cancel and disabling
        // the button blocks a second start while the backup and fetch run.
        layoutDialogDeleteBinding.btnDelete.setOnClickListener(v -> {
            layoutDialogDeleteBinding.btnCancel.setVisibility(View.GONE);
            layoutDialogDeleteBinding.guideline10.setGuidelinePercent(0);
            layoutDialogDeleteBinding.btnDelete.setEnabled(false);

            layoutDialogDeleteBinding.progressLoading.setVisibility(View.VISIBLE);
            sendRequestSyncPacksAndWordsDataBeforeRecovery();
        });

        // Cancel only closes the dialog. Nothing has been registered or started at this point.
        layoutDialogDeleteBinding.btnCancel.setOnClickListener(v -> customDialog.dismissDialog());
    }

    private LayoutDialogDeleteBinding showRecoveryDialog() {
        LayoutDialogDeleteBinding layoutDialogDeleteBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(this));
        customDialog = new CustomDialog(this, layoutDialogDeleteBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        Resources resources = getResources();
        // Reuses the delete dialog layout, retitled with a reset icon and the recovery texts.
        Drawable drawableLeft = ResourcesCompat.getDrawable(resources, R.drawable.ic_reset_button_white, null);
        layoutDialogDeleteBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
        layoutDialogDeleteBinding.tvTitle.setText(getResources().getString(R.string.recovery_pack));

        layoutDialogDeleteBinding.tvDialogDesc.setText(getResources().getString(R.string.recovery_deleted_pack));
        layoutDialogDeleteBinding.btnDelete.setText(getResources().getString(R.string.recovery_pack));

        return layoutDialogDeleteBinding;
    }

    /**
     * The receiver is registered once, and the backup sync starts when the upload service is not
     * already running. Otherwise the running service's result is awaited by the receiver.
     */
    private void sendRequestSyncPacksAndWordsDataBeforeRecovery() {
        if (!isReceiverRegistered) {
            IntentFilter filter = new IntentFilter(Constant.SERVICE_ACTION);
            // On Android O and later registration goes through NotificationHelper; earlier
            // versions use the plain registerReceiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(this, broadcastReceiver, filter);
            } else {
                registerReceiver(broadcastReceiver, filter);
            }
            // The flag stays set until onDestroy, so the receiver is registered only once.
            isReceiverRegistered = true;
        }
        // If the upload service is already running, no new sync starts and the receiver waits for
        // that run's result.
        if (!SavedState.isMyServiceRunning(UploadBackupToServerService.class, this)) {
            // Service not Running...Start it
            new SyncsBackupData(this).startSyncDataToServer();
        }
    }

    private void onErrorSendZipToServer() {
        // SHOW ERROR
        ToastMessage.toastMessage(this, R.string.something_wrong,
                Toast.LENGTH_SHORT);
        // Closes the recovery dialog, so a failed backup never reaches the word fetch.
        customDialog.dismissDialog();
    }

    @Override
    public void onSuccessSharedPackDetail(List<WordExploreModel> modelList, Data model) {
    }


    @Override
    public void onPackDetailSuccess(PackDetailResponse2 model, List<WordExploreModel> modelList) {
    }

    @Override
    public void onSuccessSharedPackDetailWords(List<WordExploreModel> modelList) {
        // first insert new pack then insert words on callback
        createdNewPackId = packViewModel.addNewRecoveryPack(packSelectedRecovery);

        // Word conversion runs on a single background thread, and the insert is posted back to the
        // main thread through a main-Looper Handler.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Handler uiHandler = new Handler(Looper.getMainLooper());

        service.submit(() -> {
            List<WordModel> models = recoveryPack_Words(modelList, createdNewPackId);
            uiHandler.post(() -> addServerWords(models));
        });
    }

    private void addServerWords(List<WordModel> words) {
        // Passes this activity as the OnCreatePackWithWords listener, so onDone reports the result
        // of the insert.
        wordViewModel.addWordsFromServer(words, createdNewPackId, this);
    }

    private List<WordModel> recoveryPack_Words(List<WordExploreModel>
                                                       wordExploreModels, int packId) {
        List<WordModel> wordModels = new ArrayList<>();
        // convert explore model to pack model
        for (int i = 0; i < wordExploreModels.size(); i++) {
            WordModel wordModel = new WordModel();
            wordModel.setId(i);
            wordModel.setWordTarget(wordExploreModels.get(i).getWord());
            wordModel.setWordTranslate(wordExploreModels.get(i).getTranslate());
            wordModel.setWordServerId(String.valueOf(wordExploreModels.get(i).getServerId()));
            wordModel.setWordDefinition(wordExploreModels.get(i).getDefinition());
            wordModel.setWordSample(wordExploreModels.get(i).getSample());
            wordModel.setWordPhonetic(wordExploreModels.get(i).getPhonetic());
            wordModel.setWordLevel(wordExploreModels.get(i).getLevel());
            wordModel.setWordDetail(wordExploreModels.get(i).getDetail());
            wordModel.setWordImage(wordExploreModels.get(i).getImages());
            wordModel.setVideos(wordExploreModels.get(i).getVideos());
            wordModel.setWordNote(wordExploreModels.get(i).getNote());
            wordModel.setWordIsHidden(0);
            wordModel.setWordScore(0f);
            wordModel.setIsBelongsSubPack(0);
            wordModel.setWordIsAdditional(0); // common word
            wordModel.setPackId(packId);
            wordModel.setIsBookmark(0);
            wordModel.setCreationDate(DateTime.getCurrentDateTime());

            wordModels.add(wordModel);
        }

        return wordModels;
    }

    @Override
    public void onDone(boolean isSuccess) {
        // On failure only the toast and dialog dismissal happen. Nothing is updated for the new
        // pack id.
        if (!isSuccess) {
            ToastMessage.toastMessage(this, R.string.something_wrong, Toast.LENGTH_SHORT);
            customDialog.dismissDialog();
            return;
        }
        ToastMessage.toastMessage(this, getResources().getString(R.string.recovery_successful));
        customDialog.dismissDialog();

        // A new PackViewModel is built directly from the application, not the provider instance
        // held in the field. Then updatePackStatusLive and syncPackStatus run for the recovered
        // pack id.
        PackViewModel packViewModel = new PackViewModel(getApplication());
        packViewModel.updatePackStatusLive(createdNewPackId);
        packViewModel.syncPackStatus(createdNewPackId);
    }

    /**
     * Fetches the words of the server pack. The result arrives in onSuccessSharedPackDetailWords.
     */
    private void sendRequestRecoveryPack(int serverId) {
        new RequestForGetPackDetail(this, this)
                .getRecoveryPackWords(serverId);
    }

    /*
     * Shows a confirmation dialog before deleting the selected pack from the server.
     * */
    public void deleteThisPackDialog(String packName) {
        twoStateDialog = new GenerateTwoStateDialog(this, this, true);
        twoStateDialog.setTitleForDialog(getResources().getString(R.string.delete_action));
        // Example: a pack named Animals gives the delete prompt text, a space, then "Animals ?".
        twoStateDialog.setDescriptionForDialog(getResources().getString(R.string.want_deleted) + " " + packName + " ?");
        twoStateDialog.setOkBtnText(getResources().getString(R.string.delete));
        twoStateDialog.generate();
        twoStateDialog.showTwoStateDialog(false);
    }

    private void showProgressAndSendDeleteRequestForThisPack() {
        // A non-cancelable progress dialog stays up until the success or error callback dismisses
        // it.
        customProgressBar = new CustomProgressBar(this, getResources().getString(R.string.please_wait));
        customProgressBar.setCancelable(false);
        new RequestDeleteThisPack().deletePack(this, packId, this);
        customProgressBar.show();

        twoStateDialog.closeTwoStateDialog();
    }

    @Override
    public void onSuccessDeleteSharedPack(String id) {
        // Removes by the position captured at the more-button tap, not by the id returned. The
        // view model change then reaches the observer in setUpExplorePacks.
        sharedPacksViewModel.removePack(sharedPacksModelList.get(positionOnDelete));

        if (customProgressBar != null) {
            customProgressBar.dismiss();
        }

        packExploreModels = (List<PackExploreModel>) PackExploreViewModel.allPacks().getValue();

        // Server ids are compared as strings, so server id 12 matches the id "12". If several
        // packs match, the last one wins.
        for (int i = 0; i < packModelList.size(); i++) {
            if (Objects.equals("" + packModelList.get(i).getPackServerId(), "" + id)) {
                deletedPackLocalPackId = packModelList.get(i).getId();
            }
        }

        // The matched local pack's shared status is set to 0.
        packViewModel.updatePackSharedStatus(deletedPackLocalPackId, 0);

        if (packExploreModels != null) {

            Iterator<PackExploreModel> iterator = packExploreModels.iterator();
            // Removes the first explore pack whose id matches the deleted id, then stops looking.
            while (iterator.hasNext()) {
                PackExploreModel model = iterator.next();

                if (String.valueOf(model.getPackId()).equals(id)) {
                    packExploreViewModel.removeThisPack(model);
                    break;
                }
            }
        }
    }

    @Override
    public void onErrorDeleteSharedPackMessage(String message) {
        // Shows the server's message text, unlike the other error paths, which use a generic one.
        ToastMessage.toastMessage(this, message);

        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        binding.swipeRefresh.setVisibility(View.VISIBLE);

        if (customProgressBar != null) {
            customProgressBar.dismiss();
        }
    }

    @Override
    public void refreshTokenSuccess() {
        // Resends the page that failed. Before any success that is page 1.
        sendRequest(pageNumber);
    }
}
