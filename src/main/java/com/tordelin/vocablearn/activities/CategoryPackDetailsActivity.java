/*
 * Lists one category's packs, fetched from the server page by page under four sort tabs, and lets
 * the user open a pack's details or download it. onCreate reads the category index from the intent
 * and the category list from CategoriesViewModel. sendRequest then asks RequestForGetCategoryPacks
 * for a page, and its callbacks onSuccess and onErrorMessage update the views, pageNumber and
 * totalItem. The first page of a load reaches updateExplorePacks through a PackExploreViewModel
 * observer, which builds the adapter, and later pages go to the view model. A tab click clears the
 * list and page so the next response rebuilds them, and the static dispatch methods forward helper
 * listeners and runnables to the private handlers.
 */
package com.tordelin.vocablearn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.explore.CategoryPacksExploreAdapter;
import com.tordelin.vocablearn.api.explore.categories.RequestForGetCategoryPacks;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityCategoryPacksBinding;
import com.tordelin.vocablearn.databinding.LayoutTrayAgainBinding;
import com.tordelin.vocablearn.fragment.explore.DownloadPackDialogFragment;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.GenerateTabLayoutMediatorForCategory;
import com.tordelin.vocablearn.helper.view.GenerateViewPager;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.TabModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.CategoriesViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the request callback, adapter click, load-more, tab and download-backup interfaces
 * itself, so every event from those helpers lands in this one activity and works on its shared
 * fields.
 */
public class CategoryPackDetailsActivity extends AppCompatActivity implements RequestForGetCategoryPacks.OnExploreCategoryPacksResponse,
        CategoryPacksExploreAdapter.OnCategoryPackClickListener, InfiniteScrollProvider.OnLoadMoreListener,
        GenerateTabLayoutMediatorForCategory.OnTabEvent, DownloadPackDialogFragment.OnSendPackBackup {

    private ActivityCategoryPacksBinding binding;
    /**
     * Set in onCreate to binding.layoutTryAgain, so both names reach the same retry views.
     */
    private LayoutTrayAgainBinding layoutTrayAgainBinding;

    /**
     * Created on the first sendRequest and reused for every later page, tab and retry.
     */
    private RequestForGetCategoryPacks requestForGetPacks;
    /**
     * sendRequest and the title both read the entry at itemPosition, so this list must be non-null
     * and hold that index before the first request.
     */
    private List<Category> categoriesModelList;

    /**
     * Index into categoriesModelList, taken from the "pack_position" extra, 0 when absent.
     */
    private int itemPosition;
    /**
     * Next page to request: starts at 1, goes up by one per non-empty response, is reset to 1 on a
     * tab click and is set to 0 once the shown count equals totalItem.
     */
    private int pageNumber = 1;
    /**
     * Total pack count reported by the last non-empty response; onLoadMore compares the adapter's
     * row count with it.
     */
    private long totalItem = 0;

    // Explore pack custom list
    private CategoryPacksExploreAdapter packExploreAdapter;
    /**
     * Packs currently shown; null means nothing has been shown since start or since the last tab
     * click, which sends the next response to a fresh adapter.
     */
    private List<PackExploreModel> packExploreModelList;
    private PackExploreViewModel packExploreViewModel;

    // Local Database pack list
    private PackViewModel packViewModel;
    /**
     * Local packs loaded by getCustomPackList in onCreate; packDownloaded searches it.
     */
    List<PackModel> packModelList;

    /**
     * Sort key sent with every request and changed only by onThisTabClicked; it starts as NEWEST
     * to match the highlighted tab 0.
     */
    private String sort = Constant.NEWEST;

    // Tabs
    private ArrayList<TabModel> tabModelArrayList;

    // Thread
    private final Object conditionSync = new Object();
    /**
     * Set by showCreatePackDialog, then checked and cleared under conditionSync by the first
     * onSendBackup, so each dialog refreshes the adapter at most once.
     */
    private boolean downloadChecker = true;

    //============================================================================
    /*                  Entry points for listeners and runnables                 */
    //============================================================================
    public static void dispatchRefreshPacksAdapter(CategoryPackDetailsActivity activity, PackModel packModel) {
        activity.refreshPacksAdapterOnUi(packModel);
    }

    public static void dispatchUpdateExplorePacks(CategoryPackDetailsActivity activity, List packList, List data) {
        activity.updateExplorePacks(packList, data);
    }

    /**
     * Same request as the add-more button, but it leaves the button and spinner views alone.
     */
    public static void dispatchLoadMore(CategoryPackDetailsActivity activity) {
        activity.onLoadMoreRequest();
    }

    public static void dispatchTryAgainClick(CategoryPackDetailsActivity activity, View view) {
        activity.onTryAgainClick(view);
    }

    public static void dispatchAddMoreClick(CategoryPackDetailsActivity activity, View view) {
        activity.onAddMoreClick(view);
    }

    public static void dispatchErrorMessage(CategoryPackDetailsActivity activity) {
        activity.onErrorMessageHandler();
    }

    public static void dispatchBackClick(CategoryPackDetailsActivity activity, View view) {
        activity.onBackClick(view);
    }

    //============================================================================
    /*                                  onClick                                   */
    //============================================================================
    private void onBackClick(View view) {
        finish();
    }

    private void onTryAgainClick(View view) {
        // Retries with page 1 and shimmer flag 1, the same values the first load uses.
        sendRequest(1, 1, sort);
        layoutTrayAgainBinding.getRoot().setVisibility(View.GONE);
    }

    private void onAddMoreClick(View view) {
        // Swaps the add-more button for the spinner while the next page loads;
        // onErrorMessageHandler swaps them back.
        binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);
        binding.includeProgressBar.pb.setVisibility(View.VISIBLE);

        // Shimmer flag 0 is used for follow-up pages, 1 for first loads, tab switches and retries.
        sendRequest(pageNumber, 0, sort);
    }

    //============================================================================
    /*                                  Activity handler                          */
    //============================================================================
    private void onErrorMessageHandler() {
        binding.includeProgressBar.pb.setVisibility(View.GONE);
        binding.includeProgressBar.btnAddMore.setVisibility(View.VISIBLE);
    }
    //============================================================================
    /*                                  Load more.                                */
    //============================================================================
    private void onLoadMoreRequest() {
        sendRequest(pageNumber, 0, sort);
    }

    //============================================================================
    /*                        Set or refresh packs Adapter                      */
    //============================================================================
    private void refreshPacksAdapterOnUi(PackModel packModel) {
        packExploreAdapter.setDownloadedPack(packModel);
        // Redraws every row, not a range, after handing the adapter the pack that was just
        // downloaded.
        packExploreAdapter.notifyDataSetChanged();
    }

    /**
     * Set or update explore packs list
     */
    private void updateExplorePacks(List packExploreModelList, List data) {
        // On the first response after start or a tab click, keep the list and wire a new adapter
        // to the RecyclerView; later responses are diffed against the shown rows.
        if (this.packExploreModelList == null) {
            this.packExploreModelList = (List<PackExploreModel>) data;

            packExploreAdapter = new CategoryPacksExploreAdapter(this, this);
            // setHasFixedSize tells RecyclerView that changes to its contents won't change its own
            // size, so it can skip some layout passes.
            binding.rvPacks.setHasFixedSize(true);
            binding.rvPacks.setAdapter(packExploreAdapter);
            binding.rvPacks.setLayoutManager(new LinearLayoutManager(this));
            // Each fresh load replaces the previous scroll provider on the same RecyclerView.
            binding.rvPacks.clearOnScrollListeners();
            new InfiniteScrollProvider().attach(binding.rvPacks, this);
        } else {
            // Inside this callback packExploreModelList names the method parameter, not the field,
            // so the old side of the diff is the list the caller passed and the new side is data;
            // rows match by pack name and count as unchanged when equals holds.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return ((PackExploreModel) packExploreModelList.get(oldItemPosition)).getPackName()
                            .equals(((PackExploreModel) data.get(newItemPosition)).getPackName());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return packExploreModelList.get(oldItemPosition).equals(data.get(newItemPosition));
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public int getOldListSize() {
                    return packExploreModelList.size();
                }
            }).dispatchUpdatesTo(packExploreAdapter);

            // After the diff is dispatched the whole adapter is refreshed as well, and only then
            // does the field take the new list.
            packExploreAdapter.notifyDataSetChanged();
            this.packExploreModelList = (List<PackExploreModel>) data;
        }
    }

    // Check current pack is downloaded or not.
    private boolean packDownloaded(int packServerId) {
        // Needs packModelList loaded, which onCreate does before any request, and returns false
        // when the local list is empty.
        boolean downloaded = false;

        // Linear scan: a packServerId of 42 becomes the string "42" and matches only a local pack
        // whose server id is exactly "42".
        for (PackModel pack : packModelList) {
            if (pack.getPackServerId().equals(String.valueOf(packServerId))) {
                downloaded = true;
                break;
            }
        }

        return downloaded;
    }

    //============================================================================
    /*                          Refresh Activity Pack Adapter                    */
    //============================================================================
    private void refreshPacksAdapter(PackModel packModel) {
        // runOnUiThread runs the refresh at once on the main thread and posts it otherwise, so
        // onSendBackup may call this from any thread.
        runOnUiThread(() -> refreshPacksAdapterOnUi(packModel));
    }

    //============================================================================
    /*                             Send request method                           */
    //============================================================================
    private void sendRequest(int page, int shimmer, String sort) {
        // Every request, whatever path sent it, first hides the no-content message and shows the
        // progress area.
        binding.layoutNoContent.getRoot().setVisibility(View.GONE);
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        if (requestForGetPacks == null)
            requestForGetPacks = new RequestForGetCategoryPacks(this, this);

        // The category id comes from the entry at itemPosition, and the result arrives later in
        // onSuccess or onErrorMessage.
        requestForGetPacks.requestGetPacks(categoriesModelList.get(itemPosition).getCategoryId(),
                page, shimmer, sort);
    }
    //============================================================================
    /*                           Create Tab layout                                */
    //============================================================================

    private void setTabModelArrayList() {
        // Builds a new list on each call, with the same four string resources in the same order
        // that onThisTabClicked compares against to pick the sort key.
        tabModelArrayList = new ArrayList<>();
        tabModelArrayList.add(new TabModel(getResources().getString(R.string.newest)));
        tabModelArrayList.add(new TabModel(getResources().getString(R.string.most_popular)));
        tabModelArrayList.add(new TabModel(getResources().getString(R.string.most_downloaded)));
        tabModelArrayList.add(new TabModel(getResources().getString(R.string.suggestion)));
    }

    //============================================================================
    /*                         Try again layout handle                           */
    //============================================================================
    private void setTryAgainLayout() {
        binding.layoutNoContent.getRoot().setVisibility(View.GONE);
        // With no list shown yet, the screen switches to the retry layout alone; once a list
        // exists, the tabs and list are shown and the retry layout is hidden.
        if (packExploreModelList == null) {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);

            binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.GONE);
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            binding.rvPacks.setVisibility(View.GONE);

        } else {
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.rvPacks.setVisibility(View.VISIBLE);
        }
    }

    //============================================================================
    /*                       Setup ViewModel for explore packs                   */
    //============================================================================
    private void setUpExplorePacks(List<PackExploreModel> packExploreModels) {
        // Stores the first page in the view model and observes the static categoryPacks LiveData
        // with this activity as lifecycle owner. Each later change reaches updateExplorePacks with
        // packExploreModels as its first argument.
        packExploreViewModel.setCategoryPacks(packExploreModels);
        PackExploreViewModel.categoryPacks().observe(this, (Observer<List<PackExploreModel>>) (List<PackExploreModel> packList) ->
                updateExplorePacks(packExploreModels, packList));
    }

    //============================================================================
    /*                               Set temporary tab                           */
    //============================================================================
    private void setupTabs() {
        // These titles and the TabModel list below use the same four strings in the same order.
        String[] tabTitles = {
                getResources().getString(R.string.newest),
                getResources().getString(R.string.most_popular),
                getResources().getString(R.string.most_downloaded),
                getResources().getString(R.string.suggestion)
        };
        GenerateViewPager generateViewPager = new GenerateViewPager(this,
                binding.viewPager,
                binding.tabLayout);

        generateViewPager.setSupportFragmentManager(getSupportFragmentManager());
        generateViewPager.setLifecycle(getLifecycle());

        // Send Tab title's to adapter.
        setTabModelArrayList();
        generateViewPager.setTabTitles(tabTitles);
        generateViewPager.setTabModelArrayList(tabModelArrayList);
        generateViewPager.generateForCategory(this);
        // Highlights tab 0, Newest, which matches the initial value of sort.
        generateViewPager.sethHighLightThisTabForCategory(0);
    }

    //============================================================================
    /*                                Dialog Fragment                            */
    //============================================================================

    private void showCreatePackDialog(PackExploreModel packExploreModel) {
        // Re-arms the single adapter refresh that onSendBackup allows per dialog.
        downloadChecker = true;

        DownloadPackDialogFragment createDialog = new DownloadPackDialogFragment(this, this);
        Bundle bundle = new Bundle();

        bundle.putParcelable("pack_model", packExploreModel);
        createDialog.setArguments(bundle);

        createDialog.show(getSupportFragmentManager(), createDialog.getTag());
    }

    //============================================================================
    /*                            Get Local database loaded data                 */
    //============================================================================
    public void getCustomPackList() {
        // Must run before any packDownloaded call; onCreate calls it before the first request is
        // sent.
        packModelList = packViewModel.getCustomList();
    }
    //============================================================================
    /*                             Explore View Pager Tab Click                 */
    //============================================================================
    @Override
    public void onThisTabClicked(TabModel tabModel) {
        // Clearing the list makes the next onSuccess build a new adapter instead of diffing
        // against the previous tab's packs.
        packExploreModelList = null;

        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
        binding.rvPacks.setVisibility(View.GONE);

        // Matches the title against the string resources used to build the tabs; a title that
        // matches none keeps the previous sort.
        if (tabModel.getTabTitle().equals(getResources().getString(R.string.newest))) {
            sort = Constant.NEWEST;
        } else if (tabModel.getTabTitle().equals(getResources().getString(R.string.most_popular))) {
            sort = Constant.MOST_POPULAR;
        } else if (tabModel.getTabTitle().equals(getResources().getString(R.string.most_downloaded))) {
            sort = Constant.MOST_DOWNLOADED;
        } else if (tabModel.getTabTitle().equals(getResources().getString(R.string.suggestion))) {
            sort = Constant.SUGGESTED;
        }

        // Every tab starts again from page 1 with the shimmer flag set.
        pageNumber = 1;
        sendRequest(pageNumber, 1, sort);
    }

    //============================================================================
    /*                               Interface                                   */
    //============================================================================
    /**
     * On success method implement
     *
     * @param packExploreModels pack list for recyclerview
     * @param totalItem         total item for pagination
     */
    @Override
    public void onSuccess(List<PackExploreModel> packExploreModels, long totalItem, int responseCode) {
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // check packExploreModels empty or not for set recyclerview adapter.
        if(packExploreModels.size() == 0) {
            // An empty page leaves pageNumber and totalItem untouched and shows the no-content
            // message in place of the list.
            binding.rvPacks.setVisibility(View.GONE);
            binding.layoutNoContent.getRoot().setVisibility(View.VISIBLE);
            binding.layoutNoContent.appCompatTextView2.setText(
                    getResources().getString(R.string.no_package_found_tools_game)
            );
        } else {
            binding.layoutNoContent.getRoot().setVisibility(View.GONE);
            binding.rvPacks.setVisibility(View.VISIBLE);

            // set total item and pack explore in view model
            this.totalItem = totalItem;
            // Example: with totalItem 25 and the first page in, pageNumber goes from 1 to 2, so
            // the next request asks for page 2.
            pageNumber++;

            // With no list shown, the page becomes the first list through the observer; otherwise
            // it is handed to the view model with addCategoryPost, and the observer passes the
            // changed list to updateExplorePacks.
            if (packExploreModelList == null) {
                setUpExplorePacks(packExploreModels);
            } else {
                packExploreViewModel.addCategoryPost(packExploreModels, 1);
            }

            // set pageNumber as 0 when all items are loaded
            if (packExploreModelList != null) {
                // When the shown count equals the server total, for example 25 of 25, pageNumber
                // becomes 0.
                if (packExploreModelList.size() == this.totalItem)
                    pageNumber = 0;
            }

            setTryAgainLayout();
        }
    }

    /**
     * On Error
     * for connection time out and something went wrong
     * @param errorMessage error message
     */
    @Override
    public void onErrorMessage(String errorMessage, int scenario) {
        // Scenario 1 switches to the retry layout; any other scenario posts
        // CategoryPackDetailsRunnable action 0 after 2000 ms on the current thread's Looper.
        if(scenario == 1) {
            setTryAgainLayout();
        } else {
            new Handler().postDelayed(new CategoryPackDetailsRunnable(this, 0), 2000L);
        }
    }

    /**
     * Load more Interface
     * when click on see more
     */
    @Override
    public void onLoadMore() {
        // Asks for more only while the adapter shows fewer rows than totalItem: 10 rows of 25
        // passes, 25 of 25 does nothing.
        if (packExploreAdapter.getItemCount() < totalItem) {
            binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
            binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);

            // Runs CategoryPackDetailsRunnable action 1 after 300 ms, with the spinner already
            // showing.
            new Handler().postDelayed(new CategoryPackDetailsRunnable(this, 1), 300);
        }
    }

    /**
     * add pack to database
     * open dialog fragment
     */
    @Override
    public void onAddPackClickListener(PackExploreModel packExploreModel) {
        // Only logged-in users get the download dialog; others see a toast.
        if(SavedState.isUserLogin(this)) {
            showCreatePackDialog(packExploreModel);
        } else {
            ToastMessage.toastMessage(this, getString(R.string.first_login_download));
        }
    }

    //============================================================================================
    /*                               Activity for pack download                                   */
    //============================================================================================
    @Override
    public void onSendBackup(PackModel packModel) throws InterruptedException {
        // thread sleep for 1000 mil.sec stop synchronized
        // other thread this work and other thread end jobs.
        Thread.sleep(1000L);

        // The lock makes the check and the clear of downloadChecker one step, so when several
        // backups arrive for one dialog only the first refreshes the adapter; an interrupt during
        // the sleep is thrown to the caller.
        synchronized (conditionSync) {
            if(downloadChecker) {
                downloadChecker = false;

                refreshPacksAdapter(packModel);
            }
        }
    }

    //============================================================================
    /*                            Explore item on Click interface                 */
    //============================================================================
    @Override
    public void onCategoryPackId(int id, boolean max_level) {
        // id is both the "pack_position" extra and the index into packExploreModelList, so it must
        // be a valid position in the shown list; the downloaded flag checks the pack's id against
        // the local packs' server ids.
        startActivity(new Intent(this, ExplorePackDetailsActivity.class)
                .putExtra("pack_position", id)
                .putExtra("is_downloaded", max_level)
                .putExtra("pack_name", packExploreModelList.get(id).getPackName())
                .putExtra("is_downloaded", packDownloaded(packExploreModelList.get(id).getPackId()))
                .putExtra("i_came_from_category_section", true)
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryPacksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        layoutTrayAgainBinding = binding.layoutTryAgain;

        setupTabs();
        // get clicked position
        itemPosition = getIntent().getIntExtra("pack_position", 0);
        // get category list
        categoriesModelList = CategoriesViewModel.Categories().getValue();

        //============================================================================================
        /*                               Explore View Model Start                                     */
        //============================================================================================
        packExploreViewModel = new ViewModelProvider(this).get(PackExploreViewModel.class);

        //============================================================================================
        /*                                View model  Local list init                                  */
        //============================================================================================
        packViewModel = new ViewModelProvider(this).get(PackViewModel.class);
        // Loads the local packs before the first request, so packDownloaded has a list by the time
        // a pack can be clicked.
        getCustomPackList();

        //============================================================================================
        /*                               First time send request                                      */
        //============================================================================================
        // Header Title
        binding.btnBack.setOnClickListener(new CategoryPackDetailsClickListener(this, 0));

        // Send first time for explore packs
        sendRequest(pageNumber, 1, sort);

        // Reads the category name from the same entry that sendRequest used.
        binding.tvCategoryName.setText(categoriesModelList.get(itemPosition).getCategoryName());

        //============================================================================================
        /*                                Try again button click                                      */
        //============================================================================================
        layoutTrayAgainBinding.btnTryAgain.setOnClickListener(new CategoryPackDetailsClickListener(this, 1));
        binding.includeProgressBar.btnAddMore.setOnClickListener(new CategoryPackDetailsClickListener(this, 2));
    }


}
