/*
 * Drives a pack search screen: the search text, sort choice and filter dialog picks are gathered
 * into one JSON object of terms, which is sent with a page number to the explore request. Its
 * callbacks push results into the search view model, whose observed list fills the RecyclerView. A
 * new search asks for page 1 and shows the list or a not-found layout. Scrolling asks for further
 * pages until the adapter holds the reported total. Logged-in users pass a rewarded ad before the
 * download dialog, whose callback refreshes the list once. Filter chips mirror a FilterPackModel
 * that is kept in step with the JSON terms.
 */
package com.tordelin.vocablearn.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appyvet.materialrangebar.RangeBar;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.explore.PackExploreAdapter;
import com.tordelin.vocablearn.adapter.shared.SpinnerAdapter;
import com.tordelin.vocablearn.adapter.shared.SpinnerAdapterForCategoryList;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.api.explore.categories.RequestForGetCategories;
import com.tordelin.vocablearn.api.explore.pack_and_category.GetExplorePackRequest;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.api.sync_app.model.Packs;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivitySearchPackBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogFilterSearchExplorePackBinding;
import com.tordelin.vocablearn.databinding.PopupSortExplorePackBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.fragment.explore.DownloadPackDialogFragment;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.TextUpper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.GenerateCategorySpinner;
import com.tordelin.vocablearn.helper.view.GenerateLanguageSpinner;
import com.tordelin.vocablearn.model.FilterPackModel;
import com.tordelin.vocablearn.model.LanguageModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity implements the request, spinner, scroll, dialog and ad callbacks itself, so the
 * listeners it hands to helpers as this all route back into the shared search state below.
 */
public class SearchExplorePackActivity extends AppCompatActivity implements PackExploreAdapter.OnAddPackListener, GenerateLanguageSpinner.OnLanguageSpinnerEvent, GenerateCategorySpinner.OnCategorySpinnerEvent, DownloadPackDialogFragment.OnSendPackBackup, RequestForGetCategories.OnCategoriesResponse, InfiniteScrollProvider.OnLoadMoreListener, GetExplorePackRequest.OnSearchResponse, RewardedAds.showAdsRewardListener {

    /**
     * Log tag, used only to log the search terms in the pack level listener when
     * Application.isDebugApp is set.
     */
    private static final String TAG = "SearchExplorePackActivi";
    /**
     * Set in onCreate before any other view access; every handler below reads views through it.
     */
    private ActivitySearchPackBinding binding;

    // Pack Search Variables
    PackExploreModel packExploreModel;
    /**
     * Last list delivered by the search live data. It is null until the first delivery, and that
     * null is what makes onExplorePacksLoaded create the adapter.
     */
    private List<PackExploreModel> packExploreModels;
    /**
     * Created once in setRv. onLoadMore and refreshDownloadedPack call it directly, so they rely
     * on a first list having already arrived.
     */
    private PackExploreAdapter packExploreAdapter;
    private SearchExploreViewModel searchExploreViewModel;
    /**
     * Created lazily on the first page request and reused for every later one.
     */
    private GetExplorePackRequest getExplorePackRequest;

    // Sort Variables
    private CustomPopUpMenu customPopUpMenu_sort;
    private PopupSortExplorePackBinding popupSortBinding;

    // Filter Search Pack Variables
    private LayoutDialogFilterSearchExplorePackBinding dialogFilterSearchExplorePackBinding;

    // Filter Pack
    private FilterPackModel filterPackModel;
    /**
     * Created on the first sendRequestGetCategory call and reused when a retry refetches
     * categories.
     */
    private RequestForGetCategories requestForGetCategories;
    /**
     * Filled in place by onSuccess. The filter dialog builds its category spinner only when this
     * list is non-empty, and a retry refetches it while it stays empty.
     */
    private List<Category> categoriesList;

    // Initializes the page number of the pack search
    private int pageNumber = 2;
    /**
     * Search terms sent with every pack request. The keys used here are native_lang, lang,
     * category_id, words_count_min, words_count_max, pack_level, name and sort, and a missing key
     * means that filter is off. Terms persist across searches, so clearing a filter must remove
     * its key.
     */
    private JSONObject packSearchTerms;

    // Download pack variables
    private boolean downloadChecker = true;
    /**
     * Lock around downloadChecker, the flag that lets only the first onSendBackup after a download
     * dialog opens refresh the list.
     */
    private final Object conditionSync = new Object();

    // Searchable tag variables
    private String searchTag = null;
    /**
     * Total pack count reported for the current search, taken from each successful response or
     * from the shared pack-and-category data. onLoadMore stops paging once the adapter item count
     * reaches it.
     */
    private int totalItem;

    // Video rewarded
    private RewardedAds rewardedAds;
    // Close ads
    boolean isRewardCloseAds = false;

    /**
     * Order matters here. The JSON terms and the filter model must exist before initFilterTags
     * reads the model and before the first search sends the terms.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchPackBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Initialize and load ads content for displaying ads video
        loadRewardAd();

        // Get search tag intent value
        searchTag = getIntent().getStringExtra("searchable_tag_key");

        // Set program default loading
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // request cursor input search
        binding.etPackName.requestFocus();

        // Initialize array list of category
        categoriesList = new ArrayList<>();

        // initialize model
        filterPackModel = new FilterPackModel();

        // Initialize customSortPopUp
        initPopUpWindow();

        // Initialize Explore View Model
        searchExploreViewModel = new ViewModelProvider(this).get(SearchExploreViewModel.class);
        // native_lang is put once and no handler removes it, so it is in every request. A
        // JSONException here aborts creation rather than continuing with an empty terms object.
        packSearchTerms = new JSONObject();
        try {
            packSearchTerms.put("native_lang", SavedState.getNativeLanguageSymbol(this));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        getSearchInput();

        // The filter model is still empty at this point, so every chip starts in its unset state
        // with its title text.
        initFilterTags();

        // Set live data observer
        setLiveData();

        // Back press
        binding.btnBack.setOnClickListener(this::onBackClicked);

        // Check pack searchable tag
        if (searchTag != null) {
            // With a tag, the field shows it and searchByTag sends page 1 at once, and the list
            // observer is attached only after that first result (see
            // getPackSearchExploreOnSuccess). Without a tag no search is sent, and the observer is
            // attached right away so onPackAndCategoryLoaded can fill the list.
            binding.etPackName.setText(searchTag);
            searchByTag();
        } else {
            // pack search observer
            setUpExplorePacks();
        }

        // Set button sort
        binding.btnSort.setOnClickListener(this::onSortButtonClicked);

        // Send request get pack categories
        sendRequestGetCategory();

        // Reload request get pack
        binding.includeProgressBar.btnAddMore.setOnClickListener(this::onRetryLoadClicked);
    }

    /**
     * Handles try again layout
     */
    private void setTryAgainLayout() {
        // Shared by the error and success paths. The no-internet texts and image are prepared on
        // the UI thread, but the layout only shows when there is no connection; with a connection
        // it hides the layout and shows the list, which is why a non-empty first page also calls
        // this.
        runOnUiThread(this::showNoInternetLayout);

        if (!NetworkHelper.isConnectedToInternet(this)) {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTryAgain.btnTryAgain.setVisibility(View.VISIBLE);
            binding.rvPacks.setVisibility(View.GONE);
            binding.layoutTryAgain.btnTryAgain.setOnClickListener(this::onTryAgainClicked);

        } else {
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
            binding.rvPacks.setVisibility(View.VISIBLE);
        }
    }

    private void loadRewardAd() {
        // The ad is loaded up front so it is ready when a pack's add button is tapped, and this
        // activity receives its reward callbacks.
        rewardedAds = new RewardedAds(this, getResources().getString(R.string.yektanet_reward_object), this);
        rewardedAds.loadRewardedAds();
    }

    private void getSearchInput() {
        /* When the search button is pressed key down, a requested search is sent */
        binding.etPackName.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action runs a search. Returning false for any other action
            // leaves it to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                packSearch();
                HideKeyboard.hideKeyboardInput(binding.etPackName, this);
                return true;
            }
            return false;
        });

    }

    /* Init pop_up */
    private void initPopUpWindow() {
        // The sort popup is inflated once here and reused. openSortDialog only shows it and
        // rebinds its text and listeners.
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        popupSortBinding = PopupSortExplorePackBinding.inflate(inflater);
        customPopUpMenu_sort = new CustomPopUpMenu(this, popupSortBinding.getRoot());
        customPopUpMenu_sort.initPopUpWindow();
    }

    private void openSortDialog(ImageButton button) {
        // Texts, fonts and click listeners are reapplied on every open. Each listener captures the
        // tapped button so that its icon can be swapped after an option is chosen.
        customPopUpMenu_sort.showPopupWindow(button);
        popupSortBinding.tvDownloaded.setText(getResources().getString(R.string.most_downloaded));
        popupSortBinding.tvNewest.setText(getResources().getString(R.string.newest));
        popupSortBinding.tvPopular.setText(getResources().getString(R.string.most_popular));
        popupSortBinding.tvSuggested.setText(getResources().getString(R.string.suggested));
        popupSortBinding.tvDownloaded.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvNewest.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvPopular.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvSuggested.setTypeface(AppLanguageManager.getFontByLang(this));

        // Sort Popup
        popupSortBinding.btnNewest.setOnClickListener(v -> onSortNewestClicked(button, v));
        popupSortBinding.btnMostPopular.setOnClickListener(v -> onSortPopularClicked(button, v));
        popupSortBinding.btnMostDownload.setOnClickListener(v -> onSortDownloadedClicked(button, v));
        popupSortBinding.btnSuggest.setOnClickListener(v -> onSortSuggestedClicked(button, v));
    }


    public void setLiveData() {
        // The shared pack-and-category response is passed to onPackAndCategoryLoaded, which copies
        // its packs and total into the search state.
        PackAndCategoryViewModel.packAndCategoryResponse().observe(this, (Observer<PackAndCategoryResponse>) this::onPackAndCategoryLoaded);
    }

    /**
     * Observes the searched packs and updates the list
     */
    private void setUpExplorePacks() {
        // Every emission of the static search list goes to onExplorePacksLoaded, which builds or
        // updates the RecyclerView.
        SearchExploreViewModel.searchPacks().observe(this, (Observer<List<PackExploreModel>>) this::onExplorePacksLoaded);
    }


    /**
     * Handles language spinner item selection
     *
     * @param language     language symbol
     * @param fullLanguage full language name
     * @param id           clicked item position
     */

    @Override
    public void onSelectLanguage(String language, String fullLanguage, int id) {
        // The JSON term and the filter model change together, so both the chip and a reopened
        // dialog reflect the pick. The position id is kept because setFilterValue treats 0 as no
        // language chosen.
        try {
            packSearchTerms.put("lang", language);
            LanguageModel languageModel = new LanguageModel();
            languageModel.setFullLanguage(fullLanguage);
            languageModel.setLanguageSymbol(language);
            filterPackModel.setLanguageModel(languageModel);
            filterPackModel.setLanguagePosition(id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelectedLanguage(String language, String fullLanguage, int id) {
        try {
            // Only the JSON term is updated here; the filter model, and therefore the chip, keep
            // the previous language.
            packSearchTerms.put("lang", language);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCategorySelectEvent(Category category) {
        String categoryId = category.getCategoryId();

        // A category id of "0" means no category, and both the JSON key and the model are cleared.
        // Any other id replaces the key; for example "7" stores category_id "7" and model id 7.
        // The id string must parse as an integer or parseInt throws.
        if (Integer.parseInt(categoryId) != 0) {
            packSearchTerms.remove("category_id");
            try {
                packSearchTerms.put("category_id", categoryId);
                filterPackModel.setCategoryId(Integer.parseInt(categoryId));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            filterPackModel.setCategoriesModel(category);
        } else {
            packSearchTerms.remove("category_id");
            filterPackModel.setCategoryId(0);
            filterPackModel.setCategoriesModel(null);
        }
    }

    @Override
    public void onCategoryNothingSelected() {
    }


    private void getWordsRange() {

        // Show word count range with its sorted
        if (SavedState.getAppLanguage(this).equals(Constant.FIRST_APP_LANG_EN)) {
            // The header order follows the app language: English shows the range low to high, and
            // any other language writes it high to low.
            dialogFilterSearchExplorePackBinding.tvWordCount.setText(getResources().getString(R.string.word_count) + " (1-5000)");
        } else {
            dialogFilterSearchExplorePackBinding.tvWordCount.setText(getResources().getString(R.string.word_count) + " (5000-1)");
        }

        dialogFilterSearchExplorePackBinding.rangeBar.setOnRangeBarChangeListener(new RangeBar.OnRangeBarChangeListener() {
            @Override
            public void onTouchStarted(RangeBar rangeBar) {

            }

            // Terms are written only when a drag ends, not on every pin move. Pin values go into
            // the JSON as returned and into the model as strings, so setFilterValue can parse them
            // back for the pins. Example: pins at 200 and 800 give words_count_min 200,
            // words_count_max 800 and an English header ending in (200-800).
            @Override
            public void onTouchEnded(RangeBar rangeBar) {
                // update header text when touch ended
                if (SavedState.getAppLanguage(SearchExplorePackActivity.this).equals(Constant.FIRST_APP_LANG_EN)) {
                    dialogFilterSearchExplorePackBinding.tvWordCount.setText(getResources().getString(R.string.word_count) +
                            " (" + rangeBar.getLeftPinValue() + "-"
                            + rangeBar.getRightPinValue() + ")");
                } else {
                    dialogFilterSearchExplorePackBinding.tvWordCount.setText(getResources().getString(R.string.word_count) +
                            " (" + rangeBar.getRightPinValue() + "-"
                            + rangeBar.getLeftPinValue() + ")");
                }
                packSearchTerms.remove("words_count_min");
                packSearchTerms.remove("words_count_max");

                try {
                    packSearchTerms.put("words_count_min", rangeBar.getLeftPinValue());
                    filterPackModel.setMinRang(packSearchTerms.get("words_count_min").toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    packSearchTerms.put("words_count_max", rangeBar.getRightPinValue());
                    filterPackModel.setMaxRang(packSearchTerms.get("words_count_max").toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
            }
        });
    }

    /**
     * Set up pack level spinner
     */
    private void getPackLevel() {
        // Index 0 is a prompt entry, so real levels start at position 1. The first difficulty
        // level is therefore sent as pack_level 1.
        List<String> levels = new ArrayList<>();
        levels.add(getResources().getString(R.string.select_a_pack_level));
        levels.addAll(Arrays.asList(getResources().getStringArray(R.array.difficulty_levels)));

        SpinnerAdapter adapter = new SpinnerAdapter(this, R.layout.item_for_share_pack_spinner, levels);
        dialogFilterSearchExplorePackBinding.packLevelSpinner.spinner.setAdapter(adapter);

        dialogFilterSearchExplorePackBinding.packLevelSpinner.imgDropdown.setOnClickListener(v -> dialogFilterSearchExplorePackBinding.packLevelSpinner.spinner.performClick());
        dialogFilterSearchExplorePackBinding.packLevelSpinner.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt and clears the level. Otherwise the JSON gets the
                // position, while the model keeps the adapter id and the level text for the chip.
                if (position != 0) {
                    packSearchTerms.remove("pack_level");

                    try {
                        packSearchTerms.put("pack_level", position);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (Application.isDebugApp) {
                        Log.d(TAG, packSearchTerms.toString());
                    }

                    filterPackModel.setPackLevelId((int) id);
                    filterPackModel.setPackLevelName(adapter.getItem(position));
                } else {
                    packSearchTerms.remove("pack_level");
                    filterPackModel.setPackLevelId(0);
                    filterPackModel.setPackLevelName(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                packSearchTerms.remove("pack_level");
            }
        });
    }

    /**
     * Rebuilds all four chips from filterPackModel, not from the JSON terms. A set value gets the
     * pink tag style and a visible remove button, and an unset one keeps its title text. Listeners
     * are reassigned on each call: tapping a chip opens the filter dialog, and tapping a remove
     * button clears that filter and searches again.
     */
    private void initFilterTags() {
        String categoryName = getResources().getString(R.string.category_title);
        String levelName = getResources().getString(R.string.level_title);
        String wordCount = getResources().getString(R.string.word_count_title);

        if (filterPackModel.getLanguageModel() != null) {
            String languageSymbol = filterPackModel.getLanguageModel().getLanguageSymbol();
            binding.txtLang.setText(getResources().getString(R.string.lang) + ": " + TextUpper.convertToUpperCase(languageSymbol));

            binding.btnRemoveLang.setVisibility(View.VISIBLE);
            binding.llLang.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags, null));
            binding.txtLang.setTextColor(getResources().getColor(R.color.pink, null));

        } else {
            SavedState.getNativeLanguageSymbol(this);
            binding.btnRemoveLang.setVisibility(View.GONE);
            binding.txtLang.setText(getResources().getString(R.string.lang));
        }


        // check if filter has category
        if (filterPackModel.getCategoriesModel() != null) {
            categoryName = filterPackModel.getCategoriesModel().getCategoryName();
            binding.btnRemoveCatg.setVisibility(View.VISIBLE);

            binding.llCategory.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags, null));
            binding.txtCatg.setTextColor(getResources().getColor(R.color.pink, null));
        } else {
            binding.btnRemoveCatg.setVisibility(View.GONE);
        }

        // check if filter has level
        if (filterPackModel.getPackLevelName() != null) {
            levelName = filterPackModel.getPackLevelName();
            binding.btnRemoveLevel.setVisibility(View.VISIBLE);
            binding.llLevel.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags, null));
            binding.txtLevel.setTextColor(getResources().getColor(R.color.pink, null));
        } else {
            binding.btnRemoveLevel.setVisibility(View.GONE);
        }

        // check if filter has words count
        if (filterPackModel.getMinRang() != null && filterPackModel.getMaxRang() != null) {
            // Example: a min of 200 and a max of 800 label the chip 200-800.
            wordCount = filterPackModel.getMinRang() + "-" + filterPackModel.getMaxRang();
            binding.btnRemoveCount.setVisibility(View.VISIBLE);
            binding.llWordCount.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags, null));
            binding.txtWordCount.setTextColor(getResources().getColor(R.color.pink, null));
        } else {
            binding.btnRemoveCount.setVisibility(View.GONE);
        }

        binding.txtCatg.setText(categoryName);
        binding.txtLevel.setText(levelName);
        binding.txtWordCount.setText(wordCount);

        // set click
        binding.txtLang.setOnClickListener(this::onFilterTagsClicked);
        binding.txtCatg.setOnClickListener(this::onFilterTagClicked);
        binding.txtLevel.setOnClickListener(this::onFilterTagLevelClicked);
        binding.txtWordCount.setOnClickListener(this::onFilterWordCountClicked);

        binding.btnRemoveLang.setOnClickListener(this::onResetLanguageClicked);
        binding.btnRemoveCatg.setOnClickListener(this::onClearCategoryClicked);
        binding.btnRemoveLevel.setOnClickListener(this::onClearLevelClicked);
        binding.btnRemoveCount.setOnClickListener(this::onClearWordCountClicked);
    }

    /**
     * Starts a fresh search from page 1. It hides the error layout and the list, shows progress
     * and resets the next page to 2. The name term is updated from the trimmed text, or removed
     * when the field is blank, while the other terms stay as they are.
     */
    private void packSearch() {
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
        binding.rvPacks.setVisibility(View.GONE);

        // Reset next page number; a new search requests page 1
        pageNumber = 2;

        // New Search Variables
        if (!Objects.requireNonNull(binding.etPackName.getText()).toString().trim().isEmpty()) {
            try {
                packSearchTerms.put("name", binding.etPackName.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            packSearchTerms.remove("name");
        }

        // Request type 1 marks a first page, and the success and error callbacks branch on it.
        sendRequestGetPackExploreModel(1, 1);
    }

    private void searchByTag() {
        // The name comes from the intent extra, which onCreate has just put into the field. A
        // blank tag leaves name unset, so the search runs without a name.
        if (!Objects.requireNonNull(binding.etPackName.getText()).toString().trim().equals("")) {
            try {
                packSearchTerms.put("name", getIntent().getStringExtra("searchable_tag_key"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        sendRequestGetPackExploreModel(1, 1);
    }

    private void sendRequestGetCategory() {
        if (requestForGetCategories == null) {
            requestForGetCategories = new RequestForGetCategories(this, this);
        }
        requestForGetCategories.getCategories();
    }

    /**
     * request for get pack explore model
     */
    private void sendRequestGetPackExploreModel(int page, int position) {
        // page is the page number to fetch. Callers pass 1 as position for a new search and 0 for
        // a next page, and the callbacks below branch on those same values.
        if (getExplorePackRequest == null) {
            getExplorePackRequest = new GetExplorePackRequest(SearchExplorePackActivity.this, SearchExplorePackActivity.this);
        }
        getExplorePackRequest.getExplorePackByFilterForSearch(page, position, packSearchTerms);
    }

    /**
     * Init RecyclerView
     */
    private void setRv() {
        // Runs once, on the first list delivery. The adapter is told it is on the search screen,
        // and the scroll provider reports the end of the list through onLoadMore.
        packExploreAdapter = new PackExploreAdapter(this, this, Constant.FROM_SEARCH);

        // Set adapter
        binding.rvPacks.setHasFixedSize(true);
        binding.rvPacks.setAdapter(packExploreAdapter);
        binding.rvPacks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Attach pagination event
        InfiniteScrollProvider infiniteScrollProvider = new InfiniteScrollProvider();
        infiniteScrollProvider.attach(binding.rvPacks, this);
    }

    /**
     * Filter search dialog
     */
    private void showFilterDialog() {
        // A new dialog binding is inflated on each open, so every widget is rebuilt.
        // setFilterValue therefore has to run after the spinners and the range bar are set up, so
        // it can restore earlier choices into them. The category spinner is skipped until
        // categories have loaded.
        dialogFilterSearchExplorePackBinding = LayoutDialogFilterSearchExplorePackBinding.inflate(getLayoutInflater());
        View view = dialogFilterSearchExplorePackBinding.getRoot();
        CustomDialog customDialog = new CustomDialog(this, view, Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        // Set language spinner
        setLanguageSpinner();
        if (categoriesList != null && categoriesList.size() > 0) {
            setCategorySpinner(categoriesList);
        }
        getWordsRange();
        getPackLevel();
        setFilterValue();

        // Apply filters
        dialogFilterSearchExplorePackBinding.btnOk.setOnClickListener(v -> onFilterOkClicked(customDialog, v));
    }

    /**
     * Copies the stored word range from the JSON back into the model, then pushes the model values
     * into the new dialog widgets. The pins are placed by parsing the range strings as floats, so
     * 200 and 800 become 200f and 800f. Language, category and level are restored only when their
     * stored position or id is not 0, because 0 means none chosen.
     */
    private void setFilterValue() {
        if (packSearchTerms.has("words_count_min") && packSearchTerms.has("words_count_min")) {
            try {
                filterPackModel.setMinRang(packSearchTerms.get("words_count_min").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        if (packSearchTerms.has("words_count_max")) {
            try {
                filterPackModel.setMaxRang(packSearchTerms.get("words_count_max").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (filterPackModel.getMinRang() != null && filterPackModel.getMaxRang() != null) {
            dialogFilterSearchExplorePackBinding.rangeBar.setRangePinsByValue(Float.parseFloat(filterPackModel.getMinRang()), Float.parseFloat(filterPackModel.getMaxRang()));
        }

        if (filterPackModel.getLanguagePosition() != 0) {
            // Language spinner
            dialogFilterSearchExplorePackBinding.languageSpinner.editTextSpinner.setText(filterPackModel.getLanguageModel().getLanguageSymbol());
        }

        if (filterPackModel.getCategoryId() != 0) {
            // The spinner selection needs a position, so the category adapter converts the stored
            // category id into its position in the list.
            dialogFilterSearchExplorePackBinding.categoriesSpinner.spinner.setSelection(((SpinnerAdapterForCategoryList) dialogFilterSearchExplorePackBinding.categoriesSpinner.spinner.getAdapter())
                    .getPositionFromThisCategoryId(filterPackModel.getCategoriesModel().getCategoryId()));
        }

        if (filterPackModel.getPackLevelId() != 0) {
            // The stored level id is used directly as the spinner position here.
            dialogFilterSearchExplorePackBinding.packLevelSpinner.spinner.setSelection(filterPackModel.getPackLevelId());
        }
    }

    private void setLanguageSpinner() {
        // The spinner is generated around the native language symbol, and picks come back through
        // onSelectLanguage.
        new GenerateLanguageSpinner(this, dialogFilterSearchExplorePackBinding.languageSpinner.editTextSpinner, this).generate(SavedState.getNativeLanguageSymbol(this));
    }

    private void setCategorySpinner(List<Category> categoryList) {
        if (categoryList != null && categoryList.size() != 0) {
            // Picks are reported to onCategorySelectEvent, and the dropdown image also opens the
            // spinner.
            GenerateCategorySpinner ca = new GenerateCategorySpinner(this, categoryList, dialogFilterSearchExplorePackBinding.categoriesSpinner.spinner);
            ca.setOnCategorySpinnerEvent(this);
            ca.onButtonImageDropDown(dialogFilterSearchExplorePackBinding.categoriesSpinner.imgDropdown);
            ca.generate();
        }
    }

    /**
     * Set pack search sort
     */
    private void setPackSearchSort(String sortName) {
        // The sort key persists in the terms for later searches and pages. Changing it restarts
        // the search from page 1.
        try {
            packSearchTerms.put("sort", sortName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        packSearch();
    }

    private void showNoInternetLayout() {
        // Only prepares texts, image and progress state; setTryAgainLayout decides whether the
        // layout is visible.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.progressbar.setVisibility(View.GONE);
        binding.layoutTryAgain.btnTryAgain.setText(getResources().getString(R.string.try_again));
        binding.layoutTryAgain.appCompatTextView2.setText(getResources().getString(R.string.no_internet));
        binding.layoutTryAgain.img.setImageResource(R.drawable.ic_monster_404_error);
    }

    private void showNoPackFoundLayout() {
        // Used for an empty first page: the message and image change, and no retry button is
        // offered.
        binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
        binding.layoutTryAgain.btnTryAgain.setVisibility(View.GONE);
        binding.layoutTryAgain.appCompatTextView2.setText(getResources().getString(R.string.no_package_found_tools_game));
        binding.layoutTryAgain.img.setImageResource(R.drawable.ic_no_bookmarks);
    }

    private void showNotFoundLayout() {
        // Posted with runOnUiThread because it is called from a request callback.
        runOnUiThread(this::showNoPackFoundLayout);
    }

    private void showLoadMoreButton() {
        // After a failed next page, the spinner is swapped for a button. That button calls
        // onRetryLoadClicked, which requests the same page again.
        binding.includeProgressBar.pb.setVisibility(View.GONE);
        binding.includeProgressBar.btnAddMore.setVisibility(View.VISIBLE);
    }

    /**
     * Create download pack dialog
     */
    private void showCreatePackDialog(PackExploreModel packExploreModel) {
        // Reset update checker
        downloadChecker = true;

        // downloadChecker was reset just before this, so the first onSendBackup from this dialog
        // refreshes the list. The pack reaches the dialog as a parcelable under the key
        // pack_model.
        DownloadPackDialogFragment dialogFragment = new DownloadPackDialogFragment(this, this);
        Bundle bundle = new Bundle();
        bundle.putParcelable("pack_model", packExploreModel);
        dialogFragment.setArguments(bundle);

        dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
    }

    private void refreshDownloadedPack(PackModel downloadedPack) {
        // The adapter is told which pack was downloaded, and then all rows are redrawn.
        packExploreAdapter.setDownloadedPack(downloadedPack);
        packExploreAdapter.notifyDataSetChanged();
    }

    private void refreshPacksAdapter(PackModel packModel) {
        // runOnUiThread keeps the adapter update on the UI thread, whatever thread delivers
        // onSendBackup.
        runOnUiThread(() -> refreshDownloadedPack(packModel));
    }

    /* Button Click Functions */
    private void onSortSuggestedClicked(ImageButton sort, View v) {
        // Each sort option sets its sort key and searches, then dismisses the popup and shows the
        // option's icon on the sort button.
        setPackSearchSort(Constant.SUGGESTED);
        customPopUpMenu_sort.dismissPopUp();
        sort.setImageResource(R.drawable.ic_suggest);
    }

    private void onSortDownloadedClicked(ImageButton sort, View v) {
        setPackSearchSort(Constant.MOST_DOWNLOADED);
        customPopUpMenu_sort.dismissPopUp();
        sort.setImageResource(R.drawable.ic_downward);
    }

    private void onSortPopularClicked(ImageButton sort, View v) {
        setPackSearchSort(Constant.MOST_POPULAR);
        customPopUpMenu_sort.dismissPopUp();
        sort.setImageResource(R.drawable.ic_popular);
    }

    private void onSortNewestClicked(ImageButton sort, View v) {
        setPackSearchSort(Constant.NEWEST);
        customPopUpMenu_sort.dismissPopUp();
        sort.setImageResource(R.drawable.neu);
    }

    private void requestNextPage() {
        // pageNumber starts at 2 and rises only after a successful next page. The first scroll
        // after a search therefore asks for page 2, and a failed page is retried with the same
        // number.
        sendRequestGetPackExploreModel(pageNumber, 0);
    }

    private void onRetryLoadClicked(View v) {
        // The button is swapped back for the spinner while the retried page loads.
        binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);
        binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
        requestNextPage();
    }

    private void onSortButtonClicked(View v) {
        openSortDialog(binding.btnSort);
    }

    private void onBackClicked(View v) {
        // The keyboard is hidden before finishing so it does not stay open over the previous
        // screen.
        HideKeyboard.hideKeyboardInput(binding.etPackName, this);
        finish();
    }

    private void onClearWordCountClicked(View v) {
        // Each clear handler resets its model field, removes its JSON key or keys, restores the
        // chip's title and gray style, and then searches again with the remaining terms.
        filterPackModel.setMaxRang(null);
        filterPackModel.setMinRang(null);
        packSearchTerms.remove("words_count_min");
        packSearchTerms.remove("words_count_max");

        binding.btnRemoveCount.setVisibility(View.GONE);
        binding.txtWordCount.setText(getResources().getString(R.string.word_count_title));

        binding.llWordCount.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags_gray, null));
        binding.txtWordCount.setTextColor(getResources().getColor(R.color.gray, null));
        packSearch();
    }

    private void onClearLevelClicked(View v) {
        filterPackModel.setPackLevelId(0);
        filterPackModel.setPackLevelName(null);
        packSearchTerms.remove("pack_level");
        binding.btnRemoveLevel.setVisibility(View.GONE);
        binding.txtLevel.setText(getResources().getString(R.string.level_title));

        binding.llLevel.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags_gray, null));
        binding.txtLevel.setTextColor(getResources().getColor(R.color.gray, null));
        packSearch();
    }

    private void onClearCategoryClicked(View v) {
        filterPackModel.setCategoryId(0);
        filterPackModel.setCategoriesModel(null);
        packSearchTerms.remove("category_id");

        binding.btnRemoveCatg.setVisibility(View.GONE);
        binding.txtCatg.setText(getResources().getString(R.string.category_title));

        binding.llCategory.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags_gray, null));
        binding.txtCatg.setTextColor(getResources().getColor(R.color.gray, null));
        packSearch();
    }

    private void onFilterWordCountClicked(View v) {
        showFilterDialog();
    }

    private void onFilterTagClicked(View v) {
        showFilterDialog();
    }

    private void onFilterTagLevelClicked(View v) {
        showFilterDialog();
    }

    private void onResetLanguageClicked(View v) {
        // Fall back to the native language
        LanguageModel languageModel = new LanguageModel();
        // Unlike the other clear handlers, this one leaves a language in the model, the native
        // one, while removing the lang key. Requests then carry only native_lang.
        languageModel.setFullLanguage(SavedState.getFullNativeLanguage(this));
        languageModel.setLanguageSymbol(SavedState.getNativeLanguageSymbol(this));
        filterPackModel.setLanguageModel(languageModel);

        packSearchTerms.remove("lang");
        binding.btnRemoveLang.setVisibility(View.GONE);
        binding.txtLang.setText(getResources().getString(R.string.lang));

        binding.llLang.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_tags_gray, null));
        binding.txtLang.setTextColor(getResources().getColor(R.color.gray, null));
        packSearch();
    }

    private void onFilterTagsClicked(View v) {
        showFilterDialog();
    }

    private void onTryAgainClicked(View v) {
        // The button text is blanked while its spinner shows. showNoInternetLayout later restores
        // the text and hides the spinner if the search fails again.
        binding.layoutTryAgain.btnTryAgain.setText("");
        binding.layoutTryAgain.progressbar.setVisibility(View.VISIBLE);

        packSearch();

        // Categories are fetched again only if the earlier request left the list empty.
        if (categoriesList.size() == 0) {
            sendRequestGetCategory();
        }
    }

    /************************************* OVERRIDE Listeners *********************************************/

    @Override
    public void onAddPackClickListener(PackExploreModel packExploreModel) {
        // The pack is stored in a field because the ad callbacks that later open the dialog do not
        // carry it.
        this.packExploreModel = packExploreModel;

        if (SavedState.isUserLogin(this)) {
            // The flag is cleared for each attempt, so only the first onReward from this ad acts.
            isRewardCloseAds = false;
            rewardedAds.showAdMobRewardAd();
        } else {
            ToastMessage.toastMessage(this, getString(R.string.first_login_download));
        }
    }

    @Override
    public void onNotShowRewardAd() {
        // When no ad is shown, the download dialog opens directly without a reward.
        showCreatePackDialog(packExploreModel);
    }

    /**
     * Download Pack Dialog Send PackModel Listener
     */
    @Override
    public void onSendBackup(PackModel packModel) throws InterruptedException {
        // Download pack
        Thread.sleep(1000);
        // The calling thread has already slept one second. Under the lock, only the first call
        // since the dialog opened clears the flag and refreshes the list, and later calls for the
        // same dialog do nothing. An interrupt during the sleep is thrown to the caller.
        synchronized (conditionSync) {
            if (downloadChecker) {
                // Update checker
                downloadChecker = false;

                // Update pack list after a pack is downloaded
                refreshPacksAdapter(packModel);
            }
        }
    }

    @Override
    public void onSuccess(List<Category> categoryList) {
        // The contents are replaced in place, so later dialogs keep using the same list object.
        if (categoriesList != null) {
            categoriesList.clear();
            categoriesList.addAll(categoryList);
        }
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        // Error callback: it shows the try-again layout only when there is no connection.
        setTryAgainLayout();
    }

    /**
     * Infinite scroll pagination listener
     */
    @Override
    public void onLoadMore() {
        // The bottom progress area is shown first, then hidden again when the adapter already
        // holds totalItem packs. Example: a total of 45 with 40 shown requests the next page after
        // 500 ms; with 45 shown, nothing is sent.
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
        if (packExploreAdapter.getItemCount() < totalItem) {
            binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
            new Handler().postDelayed(this::requestNextPage, 500);
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void getPackSearchExploreOnErrorMessage(String message, int position) {
        // A failed first page shows the try-again layout. A failed later page keeps the list and
        // shows the load-more button after two seconds.
        if (position == 1)
            setTryAgainLayout();
        else {
            new Handler().postDelayed(this::showLoadMoreButton, 2000);
        }
    }

    @Override
    public void getPackSearchExploreOnSuccess(Packs packs, int requestType) {
        // totalItem is refreshed on every success, pages included. Type 0 only advances
        // pageNumber. Type 1 shows the list and then chooses the not-found layout or the normal
        // one, depending on whether the page is empty.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // save total item
        totalItem = packs.getTotal();

        if (requestType == 0)
            pageNumber++;
        else {
            binding.rvPacks.setVisibility(View.VISIBLE);
            if (packs.getExploreModelList().isEmpty())
                showNotFoundLayout();
            else
                setTryAgainLayout();
        }

        // Add pack search to the submit list
        searchExploreViewModel.addPostSearch(packs.getExploreModelList(), requestType);
        // A tag search skipped attaching the list observer in onCreate, so the first page result
        // attaches it here, after that page has been added to the view model.
        if (requestType == 1 && searchTag != null)
            setUpExplorePacks();
    }

    @Override
    public void onReward(boolean isReward) {
        // Only the first callback after onAddPackClickListener acts: a reward opens the download
        // dialog, and no reward shows a toast. The flag then blocks any further callbacks from the
        // same ad.
        if (isReward && !isRewardCloseAds) {
            showCreatePackDialog(packExploreModel);
        } else if (!isRewardCloseAds) {
            ToastMessage.toastMessage(this, getResources().getString(R.string.reward_ads_service));
        }

        isRewardCloseAds = true;
    }

    private void onPackAndCategoryLoaded(PackAndCategoryResponse response) {
        // The shared response's total is kept for paging, and its packs become the search list.
        totalItem = response.getData().getPacks().getTotal();
        searchExploreViewModel.setSearchPacksLiveData(response.getData().getPacks().getExploreModelList());
    }

    private void onExplorePacksLoaded(List<PackExploreModel> exploreModelList) {
        // The first delivery stores the list and builds the RecyclerView. Later deliveries compute
        // a diff against the stored list, dispatch it and refresh the adapter, then store the new
        // list so the next diff starts from it.
        if (packExploreModels == null) {
            packExploreModels = exploreModelList;
            setRv();
        } else {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return packExploreModels.size();
                }

                @Override
                public int getNewListSize() {
                    return exploreModelList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return packExploreModels.size() == exploreModelList.size();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return packExploreModels.get(oldItemPosition).equals(exploreModelList.get(newItemPosition));
                }
            }).dispatchUpdatesTo(packExploreAdapter);

            packExploreAdapter.notifyDataSetChanged();
            packExploreModels = exploreModelList;
        }
    }

    /**
     * When user click filter ok button
     */
    private void onFilterOkClicked(CustomDialog customDialog, View v) {
        // The chips are refreshed from the model first, so they match the terms the search is
        // about to send; the dialog closes afterwards.
        initFilterTags();
        packSearch();
        customDialog.dismissDialog();
    }
}
