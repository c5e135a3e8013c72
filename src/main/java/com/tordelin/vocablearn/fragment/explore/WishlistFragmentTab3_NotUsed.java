/*
 * Shows the user's bookmarked packs as an infinitely scrolling list, with retry, empty, login and
 * ad banner states. The bookmark total and pack models come from the shared
 * PackAndCategoryViewModel response and are handed to a RequestGetWishListedPacks created with
 * this fragment as its listener; page results arrive in onBookmarkResult. That callback advances
 * pageNumber and then does one of three things: builds the list through BookmarkedOnlineViewModel,
 * replaces it after a swipe refresh, or appends a further page. Scrolling, the add-more button and
 * retry all request pageNumber through sendRequest, and the visibility helpers decide which of the
 * list, error, empty and login layouts is shown. Adding a pack opens a download dialog whose
 * backup callback marks the pack as downloaded at most once per click.
 */
package com.tordelin.vocablearn.fragment.explore;

import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.AppResources;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.adapter.explore.WishlistAdapter;
import com.tordelin.vocablearn.api.Token;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.explore.wishlist.RequestGetWishListedPacks;
import com.tordelin.vocablearn.api.explore.wishlist.bookmarklist.GetWishListPacksResponse;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentExploreWhislistBinding;
import com.tordelin.vocablearn.databinding.LayoutTrayAgainBinding;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WishListModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel;
import com.tordelin.vocablearn.viewmodel.BookmarkedOnlineViewModel;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;

import java.util.List;

import retrofit2.Response;

public class WishlistFragmentTab3_NotUsed extends Fragment implements InfiniteScrollProvider.OnLoadMoreListener,
        RequestGetWishListedPacks.OnExplorePacksResponse,
        WishlistAdapter.OnAddPackListener, DownloadPackDialogFragment.OnSendPackBackup {

    /**
     * Log tag, used only when Application.isDebugApp is set.
     */
    private static final String TAG = "BookmarkedFragmentTab3";
    /**
     * Lock that makes the check and clear of downloadChecker in onSendBackup a single step.
     */
    private Object conditionSync = new Object();
    private FragmentExploreWhislistBinding binding;

    private RequestGetWishListedPacks requestForGetPacks;
    private BookmarkedOnlineViewModel bookmarkedOnlineViewModel;
    private WishlistAdapter wishlistAdapter;
    /**
     * Null until applyExplorePacks first shows a list. onBookmarkResult uses null to tell the
     * first result from later ones.
     */
    private List<WishListModel> wishListModelList;
    private PackExploreViewModel packExploreViewModel;
    private LayoutTrayAgainBinding layoutTrayAgainBinding;
    /**
     * Armed by each add-pack click and cleared by the first onSendBackup that follows, so one
     * download refreshes the adapter at most once.
     */
    private boolean downloadChecker = true;
    /**
     * Next page to request. It starts at 1, grows by one for each non-empty page received, and
     * returns to 1 on refresh or once every item is loaded.
     */
    private int pageNumber = 1;
    /**
     * Set by a swipe refresh so the next result replaces the stored list instead of appending.
     */
    private boolean refreshing = false;
    /**
     * Total number of bookmarked packs reported in the responses. onLoadMore compares it with the
     * adapter size to decide whether more pages exist.
     */
    private long totalItem = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExploreWhislistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This view model is scoped to the fragment, the next to the activity.
        bookmarkedOnlineViewModel = new ViewModelProvider(this).get(BookmarkedOnlineViewModel.class);
        packExploreViewModel = new ViewModelProvider(requireActivity()).get(PackExploreViewModel.class);

        // The request object keeps this fragment as its callback, so results come back through
        // this fragment's listener methods.
        requestForGetPacks = new RequestGetWishListedPacks(getActivity(), this);

        // No Login Layout
        setFirstLogin();

        // Layout Error
        layoutTrayAgainBinding = binding.layoutTryAgain;

        // Retry
        binding.layoutTryAgain.btnTryAgain.setOnClickListener(new WishlistFragmentTab3ClickListener(this, 0));

        // SwipeRefresh
        binding.swipeRefresh.setOnRefreshListener(() -> handleRefresh(this));

        // add more
        binding.progressBar.btnAddMore.setOnClickListener(new WishlistFragmentTab3ClickListener(this, 1));

        // ObserverFragment
        WishlistFragmentTab3ObserverAdapter wishlistFragmentTab3ObserverAdapter = new WishlistFragmentTab3ObserverAdapter(this, 0);

        // Observer for get explore packs List
        PackAndCategoryViewModel.packAndCategoryResponse()
                .observe(getViewLifecycleOwner(), wishlistFragmentTab3ObserverAdapter);
    }

    /**
     * Runs for each pack-and-category response observed in onViewCreated. It stores the bookmark
     * total for the more-pages check in onLoadMore. The chain getData().getBookmarks().getPacks()
     * must be non-null at every step, or this throws NullPointerException.
     */
    public static void applyPackResponse(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed, PackAndCategoryResponse packAndCategoryResponse) {
        // Get total item
        wishlistFragmentTab3_NotUsed.totalItem = packAndCategoryResponse.getData().getBookmarks().getPacks().getTotal();

        // Hands the bookmarked explore models to the request object.
        wishlistFragmentTab3_NotUsed.requestForGetPacks.setWishListPack(packAndCategoryResponse.getData().getBookmarks().getPacks().getExploreModelList());
    }

    @Override
    public void onBookmarkResult(List<WishListModel> wishListModels, Response<GetWishListPacksResponse> response) {
        // The footer progress is hidden first, whether or not the response succeeded.
        binding.progressBar.getRoot().setVisibility(View.GONE);

        // A null response or body leaves pageNumber and totalItem unchanged, but the models passed
        // in are still applied below.
        if (response != null && response.body() != null) {
            // Only a non-empty page advances pageNumber, so after an empty page the same number is
            // requested again. For example, page 1 returning 10 items makes pageNumber 2.
            if (response.body().getData().getExploreModelList().size() > 0) // Get count of current page item for increment pageNumber value
                pageNumber++; // Increase page number to send request for page number

            // Get total item
            totalItem = response.body().getData().getTotal();
        }

        // Set up adapter & layoutManager
        if (wishListModelList == null) {
            // wishListModelList stays null until applyExplorePacks runs, so each result received
            // before then goes through setUpExplorePacks.
            setUpExplorePacks(wishListModels);
        } else if (refreshing) {
            bookmarkedOnlineViewModel.setPacks(wishListModels);
        } else { //if user load more packs
            bookmarkedOnlineViewModel.addPost(wishListModels);
        }
        // Cleared after every result, so only the first result after a swipe refresh replaces the
        // list.
        refreshing = false;

        // Call error layout
        setTryAgainLayout();

        // size() is an int compared with the long total. For example, 25 shown of 25 in total sets
        // pageNumber back to 1, so the next request starts again from the first page.
        if (wishListModelList != null && wishListModelList.size() == totalItem)
            pageNumber = 1;
    }

    @Override
    public void onErrorMessage1(String msg) {
        // new Handler() binds to the Looper of the calling thread, so this must run on a thread
        // that has one, such as the main thread.
        Handler handler = new Handler();
        // After 2 seconds the footer spinner is swapped for the add-more button, so the user can
        // request the same page again by tapping.
        handler.postDelayed(new WishlistFragmentTab3Task(this, 2), 2000);
    }

    @Override
    public void onLoadMore() {
        // The footer is shown before the check and hidden again in the else branch when nothing is
        // left to load.
        binding.progressBar.getRoot().setVisibility(View.VISIBLE);

        if (Application.isDebugApp)
            Log.i(TAG, "onLoadMore:  " + wishlistAdapter.getItemCount() + " " + totalItem + " " + pageNumber);

        // For example, 10 items shown of 25 in total schedules a request, while 25 of 25 hides the
        // footer.
        if (wishlistAdapter.getItemCount() < totalItem) {
            binding.progressBar.pb.setVisibility(View.VISIBLE);

            Handler handler = new Handler();
            // The task reads pageNumber when it fires, 500 ms later, not at the moment it is
            // posted.
            handler.postDelayed(new WishlistFragmentTab3Task(this, 0), 500);
        } else
            binding.progressBar.getRoot().setVisibility(View.GONE);
    }

    /**
     * Stops the footer spinner and offers a manual retry of the current page through the add-more
     * button.
     */
    public static void showAddMoreButton(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed) {
        wishlistFragmentTab3_NotUsed.binding.progressBar.pb.setVisibility(View.GONE);
        wishlistFragmentTab3_NotUsed.binding.progressBar.btnAddMore.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showAddMoreButton and requests the page that pageNumber points at.
     */
    public static void handleAddMoreClick(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed, View view) {
        wishlistFragmentTab3_NotUsed.binding.progressBar.btnAddMore.setVisibility(View.GONE);
        wishlistFragmentTab3_NotUsed.binding.progressBar.pb.setVisibility(View.VISIBLE);
        wishlistFragmentTab3_NotUsed.sendRequest(wishlistFragmentTab3_NotUsed.pageNumber);
    }

    /**
     * Stops the refresh spinner at once and reloads from page 1; pageNumber restarts at 1.
     */
    public static void handleRefresh(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed) {
        wishlistFragmentTab3_NotUsed.binding.swipeRefresh.setRefreshing(false);
        wishlistFragmentTab3_NotUsed.pageNumber = 1;
        // Set before sendRequest so the flag is already in place when the result reaches
        // onBookmarkResult.
        wishlistFragmentTab3_NotUsed.refreshing = true;
        wishlistFragmentTab3_NotUsed.sendRequest(1);
    }

    /**
     * Retries the current page without resetting pageNumber or the refresh flag.
     */
    public static void handleRetryClick(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed, View view) {
        wishlistFragmentTab3_NotUsed.sendRequest(wishlistFragmentTab3_NotUsed.pageNumber);
    }

    public static void handleLoginClick(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed, View view) {
        wishlistFragmentTab3_NotUsed.login();
    }

    @Override
    public void onResume() {
        super.onResume();
        // refresh adapter on resume
        requireActivity().runOnUiThread(new WishlistFragmentTab3Task(this, 1));

        // The adapter task above has already run, because runOnUiThread executes at once when
        // called on the UI thread. setFirstLogin runs last so that a signed-out state overrides
        // the list, error and empty visibility set before it.
        setTryAgainLayout();
        setNoContentLayout();
        setFirstLogin();
    }

    public static void refreshAdapterOnResume(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed) {
        // The adapter is null until the first list is shown, so nothing is refreshed before then.
        if (wishlistFragmentTab3_NotUsed.wishlistAdapter != null) {
            wishlistFragmentTab3_NotUsed.wishlistAdapter.getCustomPackList();
            wishlistFragmentTab3_NotUsed.wishlistAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every page request goes through here. It also shows the progress bar inside the try-again
     * layout, which appears only while that layout itself is visible.
     */
    private void sendRequest(int pageNumber) {
        requestForGetPacks.getPacks(pageNumber);
        binding.layoutTryAgain.progressbar.setVisibility(View.VISIBLE);
    }

    /**
     * There are three outcomes. Online with a loaded list hides the error layout and shows the
     * list; offline shows the error layout and hides the list; online before any list has loaded
     * changes nothing.
     */
    private void setTryAgainLayout() {
        if (NetworkHelper.isConnectedToInternet(getContext()) && wishListModelList != null) {
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.VISIBLE);
        } else if (!NetworkHelper.isConnectedToInternet(getContext())) {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.GONE);
        }
    }

    // Check first login
    private void setFirstLogin() {
        // The title is set on every call, whatever the login state.
        binding.layoutFirstLogin.firstLoginTitle.setText(getResources().getString(com.tordelin.vocablearn.AppResources.string.first_login2));

        // An empty user id counts as signed out. With any other id this method changes no
        // visibility, so the login layout keeps whatever state it already had.
        if (Token.getUserId(requireActivity()).equals("")) {
            binding.layoutFirstLogin.getRoot().setVisibility(View.VISIBLE);
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.layoutNoBookmark.getRoot().setVisibility(View.GONE);
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);

            // The login listener is attached only in the signed-out case.
            binding.layoutFirstLogin.btnLogin.setOnClickListener(new WishlistFragmentTab3ClickListener(this, 2));
        }
    }

    private void login() {
        // Starts SignActivity without waiting for a result. onResume calls setFirstLogin again
        // when this fragment resumes.
        startActivity(new Intent(getActivity(), SignActivity.class));
    }

    /**
     * The empty-bookmarks layout is shown only when a list has loaded, the device is online and
     * the list is empty. Offline, or before any list loads, both the empty layout and the list are
     * hidden.
     */
    private void setNoContentLayout() {
        if (wishListModelList != null && NetworkHelper.isConnectedToInternet(getContext())) {
            if (wishListModelList.size() == 0) {
                binding.layoutNoBookmark.getRoot().setVisibility(View.VISIBLE);
                binding.layoutNoBookmark.appCompatTextView2.setText(getResources().getText(com.tordelin.vocablearn.ResourceIds.string.there_is_no_bookmarked_pack));
                binding.swipeRefresh.setVisibility(View.GONE);
            } else {
                binding.layoutNoBookmark.getRoot().setVisibility(View.GONE);
                binding.swipeRefresh.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layoutNoBookmark.getRoot().setVisibility(View.GONE);
            binding.swipeRefresh.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the received packs in BookmarkedOnlineViewModel, then observes its bookmarked()
     * LiveData with the activity as lifecycle owner. The observer therefore stays registered for
     * as long as the activity lives, beyond this fragment's view.
     */
    private void setUpExplorePacks(List<WishListModel> wishListModels) {
        bookmarkedOnlineViewModel.setPacks(wishListModels);

        // ObserverFragment
        com.tordelin.vocablearn.activities.PairedListObserver pairedListObserver = new com.tordelin.vocablearn.activities.PairedListObserver(2, this, wishListModels);

        // Observer for get bookmarked packs list
        BookmarkedOnlineViewModel.bookmarked().observe(requireActivity(), pairedListObserver);
    }

    /**
     * The first call keeps the new list, creates the adapter, sets up the RecyclerView and
     * attaches infinite scrolling. Later calls diff the previous list against the new one and then
     * store the new one. The empty-state layout is re-evaluated after either path.
     */
    public static void applyExplorePacks(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed, List<WishListModel> wishListModelFromDb, List<WishListModel> wishListModels) {
        if (wishlistFragmentTab3_NotUsed.wishListModelList == null) {
            wishlistFragmentTab3_NotUsed.wishListModelList = wishListModels; // used for check updates
            wishlistFragmentTab3_NotUsed.wishlistAdapter = new WishlistAdapter(wishlistFragmentTab3_NotUsed.getActivity(), wishlistFragmentTab3_NotUsed);
            // setHasFixedSize tells the RecyclerView that its own size does not depend on the
            // adapter's contents.
            wishlistFragmentTab3_NotUsed.binding.rvPacks.setHasFixedSize(true);
            wishlistFragmentTab3_NotUsed.binding.rvPacks.setAdapter(wishlistFragmentTab3_NotUsed.wishlistAdapter);
            wishlistFragmentTab3_NotUsed.binding.rvPacks.setLayoutManager(new LinearLayoutManager(wishlistFragmentTab3_NotUsed.getActivity()));
            InfiniteScrollProvider infiniteScrollProvider = new InfiniteScrollProvider();
            // The scroll provider is attached only after wishlistAdapter exists, so onLoadMore can
            // read the adapter's item count.
            infiniteScrollProvider.attach(wishlistFragmentTab3_NotUsed.binding.rvPacks, wishlistFragmentTab3_NotUsed);
        } else {
            // areItemsTheSame always returns true, so old and new positions are matched one to
            // one. Only the difference in size shows up as inserts or removals.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return wishListModelFromDb.size();
                }

                @Override
                public int getNewListSize() {
                    return wishListModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return true;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents are compared with the models' equals(), so an unequal pair at
                    // matched positions is dispatched as a change.
                    return wishListModelFromDb.get(oldItemPosition).equals(wishListModels.get(newItemPosition));
                }
            }).dispatchUpdatesTo(wishlistFragmentTab3_NotUsed.wishlistAdapter);

            // The full redraw follows the dispatched diff, so every row is rebound whatever the
            // diff found.
            wishlistFragmentTab3_NotUsed.wishlistAdapter.notifyDataSetChanged();
            // Stored so that the size checks in onBookmarkResult and setNoContentLayout see the
            // latest list.
            wishlistFragmentTab3_NotUsed.wishListModelList = wishListModels;
        }

        wishlistFragmentTab3_NotUsed.setNoContentLayout();
    }

    @Override
    public void onAddPackClickListener(WishListModel wishListModel) {
        // Copies the bookmarked pack's fields into the model the download dialog takes. The color
        // is a fixed literal, not a value taken from the bookmark.
        PackExploreModel packExploreModel = new PackExploreModel();
        packExploreModel.setPackId(wishListModel.getPackId());
        packExploreModel.setTranslationLang(wishListModel.getTranslationLang());
        packExploreModel.setSourceLang(wishListModel.getSourceLang());
        packExploreModel.setPackLevel(wishListModel.getPackLevel());
        packExploreModel.setPackLevelNumber(wishListModel.getPackLevelNumber());
        packExploreModel.setPackName(wishListModel.getPackName());
        packExploreModel.setColor("#4E3D92");
        packExploreModel.setWordsCount(wishListModel.getWordCount());

        downloadChecker = true; // Make checker for set backup
        // The login test here is SavedState.isUserLogin, a separate check from the user-id test in
        // setFirstLogin. Signed-out users get a toast and no dialog.
        if (com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity()))
            showCreatePackDialog(packExploreModel);
        else
            ToastMessage.toastMessage(requireActivity(), getString(com.tordelin.vocablearn.AppResources.string.first_login_download));
    }

    private void showCreatePackDialog(PackExploreModel packExploreModel) {
        // The dialog receives this fragment as its OnSendPackBackup, so it can report back through
        // onSendBackup.
        DownloadPackDialogFragment downloadPackDialogFragment = new DownloadPackDialogFragment(getContext(), this);
        Bundle bundle = new Bundle();
        // PackExploreModel travels as a Parcelable under the key "pack_model", and the dialog must
        // read it with that same key.
        bundle.putParcelable("pack_model", packExploreModel);
        downloadPackDialogFragment.setArguments(bundle);
        // Using the child fragment manager ties the dialog to this fragment rather than to the
        // activity.
        downloadPackDialogFragment.show(getChildFragmentManager(), downloadPackDialogFragment.getTag());
    }

    @Override
    public void onSendBackup(PackModel packModel) throws InterruptedException {
        // Blocks whichever thread calls this for one second before the check runs.
        Thread.sleep(1000);

        // Of several calls after one click, only the first passes this check and refreshes the
        // adapter.
        synchronized (conditionSync) {
            if (downloadChecker) {
                downloadChecker = false;
                refreshPacksAdapter(packModel);
            }
        }
    }

    private void refreshPacksAdapter(PackModel packModel) {
        // runOnUiThread moves the adapter update to the UI thread, whichever thread called
        // onSendBackup, because RecyclerView adapters must be updated only there.
        requireActivity().runOnUiThread(() -> applyDownloadedPack(this, packModel));
    }

    public static void applyDownloadedPack(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed, PackModel packModel) {
        // Marks the pack as downloaded in the adapter, then redraws every row.
        wishlistFragmentTab3_NotUsed.wishlistAdapter.setDownloadedPack(packModel);
        wishlistFragmentTab3_NotUsed.wishlistAdapter.notifyDataSetChanged();
    }


    private void loadAdsBanner() {
        // Observes the ads-disabled flag with the activity as lifecycle owner. Selector 1 routes
        // each value to applyAdsDisabled.
        WishlistFragmentTab3ObserverAdapter wishlistFragmentTab3ObserverAdapter = new WishlistFragmentTab3ObserverAdapter(this, 1);
        AdsLoaderViewModel.disableAds().observe(requireActivity(), wishlistFragmentTab3ObserverAdapter);
    }

    public static void applyAdsDisabled(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed, Boolean isDisable) {
        // isDisable is unboxed here, so a null value throws NullPointerException. When ads are
        // enabled, only one banner container is made visible, chosen by Constant.ADS_TYPE, and the
        // other keeps its current visibility.
        if (isDisable) {
            wishlistFragmentTab3_NotUsed.binding.llAd.getRoot().setVisibility(View.GONE);
            wishlistFragmentTab3_NotUsed.binding.llAdYektanet.getRoot().setVisibility(View.GONE);
        } else if (Constant.ADS_TYPE.equals("adivery")) {
            wishlistFragmentTab3_NotUsed.binding.llAdYektanet.getRoot().setVisibility(View.VISIBLE);
        } else wishlistFragmentTab3_NotUsed.binding.llAd.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Target of the task that onLoadMore posts. It requests whatever page pageNumber holds when
     * the task fires.
     */
    public static void requestNextPage(WishlistFragmentTab3_NotUsed wishlistFragmentTab3_NotUsed) {
        wishlistFragmentTab3_NotUsed.sendRequest(wishlistFragmentTab3_NotUsed.pageNumber);
    }
}
