/*
 * Shows a paged list of explore packs from the server, lets a logged-in user download a pack
 * (after a rewarded ad when one is ready) and post one of their own packs. A pack-and-category
 * response is stored in PackAndCategoryViewModel, whose live data is observed in setLiveData;
 * applyPackAndCategoryResponse copies its pack list and total into PackExploreViewModel and starts
 * observing allPacks, and applyExploreModels then builds or updates the RecyclerView adapter.
 * Further pages go through sendRequestGetPackExploreModel, and results arrive in
 * getPackExploreOnSuccess, where pageNumber tracks the next page. The packExploreModels field
 * doubles as the "list is showing" flag read by updateTryAgainLayout.
 */
package com.tordelin.vocablearn.fragment.explore;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.DialogActionClickListener;
import com.tordelin.vocablearn.activities.EditSharedPackActivity;
import com.tordelin.vocablearn.activities.SharePackActivity;
import com.tordelin.vocablearn.adapter.explore.PackExploreAdapter;
import com.tordelin.vocablearn.adapter.packs.PacksListAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.api.explore.pack_and_category.GetExplorePackRequest;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.main.RequestForGetMainPages;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentExploreAllBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogCopyMoveMergeWordBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.databinding.LayoutTrayAgainBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.helpview.HelpView;
import com.tordelin.vocablearn.helper.view.CustomDivider;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;

import java.util.List;

public class AllFragmentTab1_NotUsed extends Fragment implements PackExploreAdapter.OnAddPackListener, DownloadPackDialogFragment.OnSendPackBackup, PackAndCategoryViewModel.OnPackAndCategoryResponse, RequestForGetMainPages.OnGetMainPages, InfiniteScrollProvider.OnLoadMoreListener, GetExplorePackRequest.OnPackAndCategoryResponse {

    private static final String TAG = "AllFragmentTab1";
    private FragmentExploreAllBinding binding;

    /**
     * Reset to false on every add-pack click; the first Adivery close callback after that click
     * acts on the result and then sets it to true, so later close events for the same click are
     * ignored.
     */
    boolean isYektaNetCloseAds = false;
    /**
     * Replaced by a newly created and loading instance each time loadRewardAd runs, so the ad
     * checked on a click is always the latest one requested.
     */
    private RewardedAds rewardedAds;
    /**
     * Holds the login dialog built by showDialog so that onLoginConfirmClick and
     * dismissLoginDialog can dismiss it later.
     */
    private CustomDialog customDialog;
    private PackAndCategoryViewModel packAndCategoryViewModel;
    private PackExploreViewModel packExploreViewModel;
    private SearchExploreViewModel searchExploreViewModel;

    /**
     * Rows currently bound to the adapter; null until the first data arrives and reset to null
     * when a non-paging request fails, which makes applyExploreModels rebuild the adapter next
     * time.
     */
    private List<PackExploreModel> packExploreModels;
    /**
     * The user's own packs that can be posted, loaded fresh by checkSharePack each time sharing is
     * requested.
     */
    private List<PackModel> packModelList;

    private PackExploreAdapter packExploreAdapter;

    private GetExplorePackRequest getExplorePackRequest;

    private final Object conditionSync = new Object();
    /**
     * Server-side pack count from the last pack-and-category response; onLoadMore stops paging
     * once the adapter holds this many rows.
     */
    private int totalItem;
    /**
     * Next page to request; starts at 2, is reset to 2 after a refresh (mode 1) and goes up by one
     * after each successful load-more (mode 0).
     */
    private int pageNumber = 2;

    private LayoutTrayAgainBinding layoutTrayAgainBinding;
    /**
     * Index of the page the activity's ViewPager2 is switched to when the user must log in.
     */
    private static final int PROFILE_NUMBER_FRAGMENT = 4;
    /**
     * Set to true each time the download dialog opens; onSendBackup clears it under conditionSync
     * so only the first backup callback per dialog refreshes the adapter.
     */
    private boolean downloadChecker = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExploreAllBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached before any click handler or callback can call setTryAgainLayout, which reads this
        // binding.
        layoutTrayAgainBinding = binding.layoutTryAgain;

        // The try-again button is wired through AllFragmentTab1ClickListener with code 2, so its
        // action lives in that listener.
        layoutTrayAgainBinding.btnTryAgain.setOnClickListener(new AllFragmentTab1ClickListener(this, 2));

        //set view model data
        packExploreViewModel = new ViewModelProvider(requireActivity()).get(PackExploreViewModel.class);
        // Both explore view models are scoped to the activity, so other fragments of the same
        // activity share their data; PackAndCategoryViewModel below is scoped to this fragment
        // only.
        searchExploreViewModel = new ViewModelProvider(requireActivity()).get(SearchExploreViewModel.class);

        packAndCategoryViewModel = new ViewModelProvider(this).get(PackAndCategoryViewModel.class);

        // hide progressbar
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        binding.fabPost.setOnClickListener(new AllFragmentTab1ClickListener(this, 3));

        // swipe refresh
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The swipe indicator is stopped at once; progress is not tied to the request. Page 1
            // is requested in mode 1, which on success resets pageNumber to 2.
            binding.swipeRefresh.setRefreshing(false);
            sendRequestGetPackExploreModel(1, 1);
        });

        setLiveData();

        binding.includeProgressBar.btnAddMore.setOnClickListener(new AllFragmentTab1ClickListener(this, 4));

        // Starts loading a rewarded ad up front so one may be ready by the time the user taps a
        // pack.
        loadRewardAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().runOnUiThread(new AllFragmentTab1Task(this, 0));

        // Recomputes whether the list or the try-again view is shown, since connectivity may have
        // changed while the fragment was paused.
        setTryAgainLayout();
    }

    @Override
    public void onAddPackClickListener(PackExploreModel packExploreModel) {
        // Three outcomes for a logged-in user: show the loaded rewarded ad, fall back to Adivery
        // when that ad type is configured, or open the download dialog directly. The first two
        // also require the download help to be completed or skipped. A logged-out user gets the
        // login dialog.
        boolean isLogin = com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity());

        if (isLogin) {
            isYektaNetCloseAds = false;
            // check rewarded ad is loaded and help dialog completed
            if (rewardedAds.getRewardedAd() != null && (HelpView.isDownloadHelpCompleted(requireActivity()) || Constant.IS_SKIP_PACK_HELP_STEP)) {

                FragmentActivity activity = requireActivity();
                rewardedAds.getRewardedAd().show(activity, new RewardedAdCallback() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Handle the reward. get reward amount from reward item
                        int rewardAmount = rewardItem.getAmount();

                        // load new reward ad every time
                        loadRewardAd();

                        // Only a reward amount of exactly 1 unlocks the download dialog; any other
                        // amount shows the reward toast instead.
                        if (rewardAmount == 1) {
                            showCreatePackDialog(packExploreModel);
                        } else {
                            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.reward_ads));
                        }
                    }

                    @Override
                    public void onRewardedAdFailedToShow(int adError) {
                        // open pack download dialog
                        showCreatePackDialog(packExploreModel);
                        // A show failure still opens the download dialog, so the user is not
                        // blocked, and requests a replacement ad.
                        loadRewardAd();
                        if (Application.isDebugApp) {
                            Log.i(TAG, "onAdFailedToShowFullScreenContent: ");
                        }
                    }
                });
            } else if (Constant.ADS_TYPE.equals("adivery") && (HelpView.isDownloadHelpCompleted(requireActivity()) || Constant.IS_SKIP_PACK_HELP_STEP)) {
                // Registers a global Adivery listener on each click; the 100 ms delayed check
                // together with isYektaNetCloseAds makes only the first close event after this
                // click act.
                Adivery.addGlobalListener(new AdiveryListener() {
                    @Override
                    public void onRewardedAdClosed(String placementId, boolean rewarded) {
                        new Handler().postDelayed(() -> {
                            if (!isYektaNetCloseAds) {
                                if (rewarded) {
                                    showCreatePackDialog(packExploreModel);
                                } else {
                                    ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.reward_ads));
                                }
                            }
                            isYektaNetCloseAds = true;

                        }, 100);

                    }
                });
            } else {
                // With no ad available or the help step unfinished, the download dialog opens
                // without any ad.
                showCreatePackDialog(packExploreModel);
            }
        } else {
            // show login message
            showLoginDialog();
        }
    }


    public void setExploreRv() {

        // Observes the activity-scoped packs list for the view's lifetime, so updates stop when
        // the view is destroyed.
        PackExploreViewModel.allPacks().observe(getViewLifecycleOwner(), new AllFragmentTab1ObserverAdapter(this, 1));

    }

    @Override
    public void onSendBackup(PackModel packModel) throws InterruptedException {
        // Waits one second before the check. The synchronized block then lets only the first
        // callback after showCreatePackDialog reset downloadChecker and refresh the adapter;
        // duplicates are dropped until the next dialog opens.
        Thread.sleep(1000);
        synchronized (conditionSync) {
            if (downloadChecker) {
                downloadChecker = false;
                refreshPacksAdapter(packModel);
            }
        }
    }

    @Override
    public void onSuccess(PackAndCategoryResponse response) {
        // Re-enables the try-again button that sendRequestMainPages disabled, then hands the
        // response to the live data that setLiveData observes.
        layoutTrayAgainBinding.btnTryAgain.setEnabled(true);
        packAndCategoryViewModel.setPackAndCategoryResponse(response);
        setTryAgainLayout();
    }

    @Override
    public void onErrorMessage(String message) {
        setTryAgainLayout();
    }

    @Override
    public void getPackExploreOnSuccess(List<PackExploreModel> packExploreModels, int mode) {

        // Example: after a refresh pageNumber is 2; a successful load-more (mode 0) with a
        // non-null list raises it to 3, while a mode 1 result resets it to 2 whatever it was.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        if (packExploreModels != null) {
            if (mode == 0) {
                pageNumber++;
            }
        }

        if (mode == 1) {
            pageNumber = 2;
        }

        packExploreViewModel.addPost(packExploreModels, mode);
    }

    @Override
    public void getPackExploreOnErrorMessage(String errorMessage, int mode) {
        if (mode == 0) {
            // A failed load-more is retried automatically after two seconds through
            // AllFragmentTab1Task code 1; any other failure clears the list so the try-again view
            // is shown.
            new Handler().postDelayed(new AllFragmentTab1Task(this, 1), 2000);
        } else {
            if (packExploreModels != null) {
                packExploreModels = null;
            }
            setTryAgainLayout();
        }

    }

    @Override
    public void onLoadMore() {
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        // Example: with 20 rows and totalItem 45 the spinner shows and the next step runs after
        // 500 ms; with 45 of 45 the footer is hidden and no request is made.
        if (packExploreAdapter.getItemCount() < totalItem) {
            binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new AllFragmentTab1Task(this, 3), 500);
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void getMainPageOnErrorMessage(String errorMessage) {
        setTryAgainLayout();
    }

    public void setLiveData() {
        PackAndCategoryViewModel.packAndCategoryResponse().observe(getViewLifecycleOwner(), new AllFragmentTab1ObserverAdapter(this, 0));
    }

    private void loadRewardAd() {
        // Builds a new RewardedAds for the download-pack placement string and starts loading it;
        // onAddPackClickListener shows it only once getRewardedAd is non-null.
        rewardedAds = new RewardedAds(requireActivity(), getResources().getString(R.string.yektanet_reward_download_pack));
        rewardedAds.loadRewardedAds();
    }

    void sendRequestMainPages() {
        // Until the response arrives the try-again view shows only its progress bar, with empty
        // texts and a disabled button to stop repeat taps; updateTryAgainLayout restores all
        // three.
        new RequestForGetMainPages(requireActivity(), AllFragmentTab1_NotUsed.this).setOnGetMainPages();
        binding.layoutTryAgain.progressbar.setVisibility(View.VISIBLE);
        binding.layoutTryAgain.btnTryAgain.setText("");
        binding.layoutTryAgain.appCompatTextView2.setText("");
        layoutTrayAgainBinding.btnTryAgain.setEnabled(false);
    }

    private void setTryAgainLayout() {

        // runOnUiThread runs the task at once on the UI thread or posts it there, so this is safe
        // to call from network callbacks on other threads.
        requireActivity().runOnUiThread(new AllFragmentTab1Task(this, 2));

    }

    private void sendRequestGetPackExploreModel(int pageNumber, int mode) {
        // The request object is created lazily once and then reused for every page and refresh.
        if (getExplorePackRequest == null) {
            getExplorePackRequest = new GetExplorePackRequest(requireActivity(), AllFragmentTab1_NotUsed.this);
        }

        getExplorePackRequest.getExplorePack(pageNumber, mode);
    }

    private void checkSharePack() {
        // load packs for posting
        PackViewModel packViewModel = new ViewModelProvider(this).get(PackViewModel.class);
        packModelList = packViewModel.loadPostPacks();

        // Both a null and an empty list count as "nothing to post" and only show a toast.
        if (packModelList != null && packModelList.size() != 0) {
            shareAPackDialog();
        } else {
            ToastMessage.toastMessage(requireActivity(), getString(R.string.there_is_no_package));
        }
    }

    private void goToLoginFragment() {
        ToastMessage.toastMessage(requireActivity(), getString(R.string.first_login));
        ViewPager2 vp = requireActivity().findViewById(R.id.view_pager);
        // Moves the host activity's ViewPager2 to the page at PROFILE_NUMBER_FRAGMENT, which the
        // toast tells the user to use for logging in.
        vp.setCurrentItem(PROFILE_NUMBER_FRAGMENT);
    }

    private void shareAPackDialog() {
        // Reuses the copy/move/merge word dialog layout, retitled and relabelled for posting a
        // pack.
        LayoutDialogCopyMoveMergeWordBinding messageDialog = LayoutDialogCopyMoveMergeWordBinding.inflate(getLayoutInflater());

        // create custom dialog builder
        CustomDialog mDialog = new CustomDialog(requireActivity(), messageDialog.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);

        // show dialog
        mDialog.showDialog(0);

        messageDialog.tvTitle.setText(getResources().getString(R.string.post_pakage));
        messageDialog.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_post, 0, 0, 0);

        // PacksListAdapter is created with mode 1 and lists the packs the user can choose from.
        PacksListAdapter packsListAdapter = new PacksListAdapter(1, requireActivity());

        messageDialog.rvPacks.setAdapter(packsListAdapter);
        messageDialog.rvPacks.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // set divider
        CustomDivider.setDivider(requireActivity(), messageDialog.rvPacks);

        // click event on cancel dialog
        messageDialog.btnCancel.setOnClickListener(v -> mDialog.dismissDialog());

        messageDialog.btnMoveOrCopy.setText(getResources().getText(R.string.post));

        // click event on move or copy
        messageDialog.btnMoveOrCopy.setOnClickListener(new DialogActionClickListener(this, packsListAdapter, mDialog, 4));
    }

    private void sharePack(PackModel packModel) {

        // An isSharedPack value of 0 opens the first-time share screen; any other value opens the
        // edit screen, where Integer.parseInt throws NumberFormatException if the stored server id
        // is not a decimal integer.
        if (packModel.getIsSharedPack() == 0) {
            // share a pack that is not shared yet
            startActivity(new Intent(requireActivity(), SharePackActivity.class)
                    .putExtra("pack_id", packModel.getId())
                    .putExtra("is_from_all", false)
                    .putExtra("is_sub_pack", 0)
            );

        } else {
            startActivity(new Intent(requireActivity(), EditSharedPackActivity.class)
                    .putExtra("shared_pack_server_id", Integer.parseInt(packModel.getPackServerId()))
                    .putExtra("pack_id", packModel.getId())
                    .putExtra("pack_color_key", packModel.getPackColor())
            );
        }
    }

    private void showCreatePackDialog(PackExploreModel packExploreModel) {
        // Re-arms downloadChecker so the first onSendBackup from this dialog will refresh the
        // adapter.
        downloadChecker = true;

        DownloadPackDialogFragment downloadPackDialogFragment = new DownloadPackDialogFragment(getContext(), AllFragmentTab1_NotUsed.this);
        Bundle bundle = new Bundle();
        bundle.putParcelable("pack_model", packExploreModel);
        downloadPackDialogFragment.setArguments(bundle);
        downloadPackDialogFragment.show(getChildFragmentManager(), downloadPackDialogFragment.getTag());
    }

    private void refreshPacksAdapter(PackModel packModel) {

        // Posted to the UI thread so the adapter is changed there, whichever thread delivered the
        // backup callback.
        requireActivity().runOnUiThread(() -> {
            packExploreAdapter.setDownloadedPack(packModel);
            packExploreAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Reuses the delete dialog layout with its confirm button relabelled as login;
     * allowDialogCancel indexes CANCELLABLE_DIALOG_STATE, and the dialog is kept in customDialog
     * for later dismissal.
     */
    private LayoutDialogDeleteBinding showDialog(String title, String description, int allowDialogCancel) {
        // inflate dialog layout
        LayoutDialogDeleteBinding loginDialog = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(getContext()));

        // create custom dialog builder
        customDialog = new CustomDialog(getActivity(), loginDialog.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[allowDialogCancel]);

        // show dialog
        customDialog.showDialog(0);

        loginDialog.btnDelete.setText(getResources().getString(R.string.login));

        loginDialog.tvTitle.setText(title);
        loginDialog.tvDialogDesc.setText(description);
        return loginDialog;
    }

    private void showLoginDialog() {
        LayoutDialogDeleteBinding loginDialog = showDialog(getString(R.string.login_to_account), getString(R.string.login_to_account_desc), 1);

        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_login_24, null);
        loginDialog.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        // add click event
        loginDialog.btnDelete.setOnClickListener(new AllFragmentTab1ClickListener(this, 0));

        loginDialog.btnCancel.setOnClickListener(new AllFragmentTab1ClickListener(this, 1));
    }

    //--------------------------------- Listener targets ---------------------------------------

    void onSharePackClick(View v) {
        boolean isLogin = com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity());

        // A logged-out user is sent to the login page instead of seeing the share dialog.
        if (!isLogin) {
            // show login message
            goToLoginFragment();
        } else {
            // check share pack for login user
            checkSharePack();
        }

    }

    void loadMorePacksOnClick(View v) {
        // Swaps the "add more" button for the spinner; showAddMoreButton reverses this.
        binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);
        binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
        sendRequestGetPackExploreModel(pageNumber, 0);
    }

    void refreshCustomPackList() {
        if (packExploreAdapter != null) {
            packExploreAdapter.getCustomPackList();
            packExploreAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first call creates the adapter, layout manager and infinite scroll listener once; later
     * calls compute a DiffUtil result against the previous list and push it to the same adapter.
     */
    void applyExploreModels(List<PackExploreModel> data) {
        if (packExploreModels == null) {
            packExploreModels = data;

            int passNumber = Constant.FROM_ALL;

            packExploreAdapter = new PackExploreAdapter(requireActivity(), AllFragmentTab1_NotUsed.this, passNumber);

            binding.rvPacks.setHasFixedSize(true);
            binding.rvPacks.setAdapter(packExploreAdapter);
            binding.rvPacks.setLayoutManager(new LinearLayoutManager(requireActivity()));

            InfiniteScrollProvider infiniteScrollProvider = new InfiniteScrollProvider();
            infiniteScrollProvider.attach(binding.rvPacks, AllFragmentTab1_NotUsed.this);

        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return packExploreModels.size();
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
                    return packExploreModels.get(oldItemPosition).equals(data.get(newItemPosition));
                }
            });

            result.dispatchUpdatesTo(packExploreAdapter);
            packExploreAdapter.notifyDataSetChanged();
            // The new list is stored only after the diff, because the callback reads
            // packExploreModels as the old list.
            packExploreModels = data;

        }
    }

    void showAddMoreButton() {
        binding.includeProgressBar.pb.setVisibility(View.GONE);
        binding.includeProgressBar.btnAddMore.setVisibility(View.VISIBLE);
    }

    void loadNextPage() {
        sendRequestGetPackExploreModel(pageNumber, 0);
    }

    void applyPackAndCategoryResponse(PackAndCategoryResponse response) {
        // Stores the first page of packs and the server total, then starts observing the packs
        // list that feeds applyExploreModels.
        packExploreViewModel.setPacks(response.getData().getPacks().getExploreModelList());
        totalItem = response.getData().getPacks().getTotal();
        setExploreRv();
    }

    void updateTryAgainLayout() {
        // enable try again button
        layoutTrayAgainBinding.btnTryAgain.setEnabled(true);

        // hide progress bar
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.progressbar.setVisibility(View.GONE);
        binding.layoutTryAgain.btnTryAgain.setText(requireActivity().getResources().getString(R.string.try_again));
        binding.layoutTryAgain.appCompatTextView2.setText(requireActivity().getResources().getString(R.string.no_internet));


        // check pack explore models exist and internet is connected
        if (packExploreModels != null && packExploreModels.size() != 0 && NetworkHelper.isConnectedToInternet(getContext())) {
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
            binding.rvPacks.setVisibility(View.VISIBLE);
        } else {
            // show try again layout
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.rvPacks.setVisibility(View.GONE);
        }
    }

    /**
     * With no selection a toast is shown and the dialog stays open; with a selected pack that has
     * no words a toast is shown but the dialog still closes.
     */
    private void confirmSharePackSelection(PacksListAdapter packsListAdapter, CustomDialog mDialog, View v) {
        // get selected pack
        PackModel selectedPack = packsListAdapter.getSelectedPack();

        if (selectedPack != null) {
            if (selectedPack.getPackWordsCount() > 0) {
                // share pack
                sharePack(selectedPack);

            } else {
                ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.Please_insert_words));
            }

        } else {
            ToastMessage.toastMessage(requireActivity(), getString(R.string.Please_Select_a_pack));
            return;
        }

        mDialog.dismissDialog();
    }

    void onLoginConfirmClick(View v) {
        // Closes the login dialog before switching the view pager to the login page.
        customDialog.dismissDialog();
        goToLoginFragment();
    }

    void dismissLoginDialog(View v) {
        customDialog.dismissDialog();
    }

    /**
     * Static entry point that reaches the private confirmation step with the fragment passed in
     * explicitly.
     */
    public static void confirmSharePackSelection(AllFragmentTab1_NotUsed instance, PacksListAdapter packsListAdapter,
            CustomDialog mDialog, View v) {
        instance.confirmSharePackSelection(packsListAdapter, mDialog, v);
    }
}
