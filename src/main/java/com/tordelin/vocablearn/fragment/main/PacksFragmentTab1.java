/*
 * Runs the packs screen: the user's local packs in three lists, plus a horizontal strip of server
 * packs and a category grid. Local packs arrive through static PackViewModel LiveData and are
 * shown in three recycler views; selectedTab decides which list, empty layout and add button
 * appear. Server packs and categories come from a main-pages request. That response is written
 * into view models and observed back, which then builds the explore strip and the category grid.
 * Subscribing to or downloading a server pack stores its words as JSON in default preferences and
 * starts SavePackService; a receiver waits for its SERVICE_ACTION broadcast and then finishes the
 * backup step. Fields such as packModel, packId, REQUEST_TYPE and the three tool statuses carry
 * state from a menu tap or a failed request to the later dialog, callback or token-refresh retry.
 */
package com.tordelin.vocablearn.fragment.main;

import androidx.core.content.res.ResourcesCompat;

import android.preference.PreferenceManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.DialogActionClickListener;
import com.tordelin.vocablearn.activities.EditSharedPackActivity;
import com.tordelin.vocablearn.activities.ProfileActivity;
import com.tordelin.vocablearn.activities.SearchExplorePackActivity;
import com.tordelin.vocablearn.activities.SharePackActivity;
import com.tordelin.vocablearn.adapter.explore.CategoriesExploreAdapter;
import com.tordelin.vocablearn.adapter.explore.PackExploreMainAdapter;
import com.tordelin.vocablearn.adapter.packs.AllPackAdapter;
import com.tordelin.vocablearn.adapter.packs.CreatedPackAdapter;
import com.tordelin.vocablearn.adapter.packs.PacksListAdapter;
import com.tordelin.vocablearn.adapter.packs.RecommendedPacksListAdapter;
import com.tordelin.vocablearn.adapter.packs.SavedPackAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.api.explore.downlaod.RequestForDownloadPack;
import com.tordelin.vocablearn.api.explore.downlaod.RequestForSubscribePack;
import com.tordelin.vocablearn.api.explore.downlaod.subscribe.SubscribePackResponse;
import com.tordelin.vocablearn.api.explore.pack_and_category.GetExplorePackRequest;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.explore.unsubscribe.RequestForUnSubscribePack;
import com.tordelin.vocablearn.api.explore.unsubscribe.response.UnSubscribeResponse;
import com.tordelin.vocablearn.api.main.RequestForGetMainPages;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentPacksTab1Binding;
import com.tordelin.vocablearn.databinding.LayoutDialogCopyMoveMergeWordBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.databinding.LayoutInfoForPackContentBinding;
import com.tordelin.vocablearn.databinding.PopupPackMoreBinding;
import com.tordelin.vocablearn.databinding.PopupSortBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.dialog.PackDeleteClickListener;
import com.tordelin.vocablearn.fragment.explore.DownloadPackDialogFragment;
import com.tordelin.vocablearn.fragment.packs.CreatePackDialogFragment;
import com.tordelin.vocablearn.fragment.packs.EditPackDialogFragment;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.excel.ImportExportExcel;
import com.tordelin.vocablearn.helper.view.CustomDivider;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.PackColorPicker;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.ServicesToolsModel;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.service.SavePackService;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel;
import com.tordelin.vocablearn.viewmodel.CategoriesViewModel;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.zpj.widget.checkbox.ZCheckBox;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Implements the callback interfaces of the pack adapters, the subscribe, unsubscribe, download
 * and main-page requests, the token refresher and the download dialog. Every list tap, network
 * answer or refresh result therefore lands in one of the overridden methods of this class.
 */
public class PacksFragmentTab1 extends Fragment implements CreatedPackAdapter.OnClickPackMore,
        SavedPackAdapter.OnClickSavedPackMore,
        AllPackAdapter.OnClickPackMore,
        RequestForUnSubscribePack.OnUnSubscribeResponse, RequestForDownloadPack.OnDownloadPackResponse,
        RefreshTokenChecker.RefreshTokenCheckListener,
        PackExploreMainAdapter.OnAddPackListener, DownloadPackDialogFragment.OnSendPackBackup,
        RequestForGetMainPages.OnGetMainPages, RequestForSubscribePack.OnSubscribeResponse{

    /**
     * Log tag, written to only by the debug log inside the all-packs diff callback.
     */
    private static final String TAG = "PacksFragmentTab1";

    /**
     * Index of the page in the main ViewPager2 that goToLoginFragment switches to.
     */
    private static final int PROFILE_NUMBER_FRAGMENT = 4;

    /**
     * View binding created in onCreateView and read by nearly every handler below to change
     * visibility, text and listeners.
     */
    private FragmentPacksTab1Binding binding;

    // Pops
    private PopupPackMoreBinding popupPackMoreBinding;
    /**
     * Popup for a single pack's more button. It is built once in onViewCreated and reused;
     * setPopUpWindow with a pack replaces its click listeners each time it opens.
     */
    private CustomPopUpMenu customPopUpMenu;

    // adapters
    private AllPackAdapter allPackAdapter;
    /**
     * The three list adapters are created once in setUpPackRv. Each is attached to its recycler
     * view on the first emission of its LiveData, and handleEmptyContent reads their item counts.
     */
    private CreatedPackAdapter createdPackAdapter;
    private SavedPackAdapter savedPackAdapter;

    /**
     * Adapter for the horizontal explore strip, created on the first explore emission;
     * onUnSubscribeSuccess checks it for null because it may not exist yet.
     */
    private PackExploreMainAdapter packExploreAdapter;

    // view model
    private PackViewModel packViewModel;
    /**
     * Taken from the activity's ViewModelProvider, so the explore pack list set on it is shared
     * with anything else the same activity asks for.
     */
    private PackExploreViewModel packExploreViewModel;
    /**
     * Fragment-scoped holder that receives the main-page response in onSuccess; setLiveData
     * observes the response back through the static packAndCategoryResponse LiveData.
     */
    private PackAndCategoryViewModel packAndCategoryViewModel;

    // Lists
    private List<PackModel> allPackList;
    /**
     * Last list each observer rendered. Null means no emission has arrived yet, so the next
     * emission attaches the adapter instead of running a diff against this list.
     */
    private List<PackModel> createdPackList;
    private List<PackModel> savedPackList;
    /**
     * Set on the first categories emission only; once non-null, onCategoriesChanged ignores every
     * later emission.
     */
    private List<Category> categoriesModelList;
    /**
     * Previous explore list, the old side of the DiffUtil run in onExplorePacksChanged; null until
     * the first emission.
     */
    private List<PackExploreModel> packExploreModels;
    ArrayList<ServicesToolsModel> arrayList;

    /**
     * Visible tab: 0 all packs, 1 created packs, 2 saved packs. The tab handlers set it;
     * handleEmptyContent, onAddClick and onEmptyAddClick read it.
     */
    private int selectedTab = 0;
    /**
     * Tracks whether broadcastReceiver is registered, so onSubscribeSuccess registers it once and
     * onDetach unregisters only what was registered.
     */
    private boolean isReceiverRegistered = false;

    // helper
    private RefreshTokenChecker refreshTokenChecker;

    // PopUp sort
    private CustomPopUpMenu customPopUpMenuSort;
    /**
     * Sort popup layout; its buttons get new listeners bound to the tapped sort button each time
     * the popup opens.
     */
    private PopupSortBinding popupSortBinding;

    /**
     * Holds only the most recently shown dialog. Confirm, cancel, receiver and error paths dismiss
     * whatever dialog this currently points to.
     */
    private CustomDialog customDialog;
    private GetExplorePackRequest getExplorePackRequest;
    /**
     * Which request a successful token refresh replays: 0 download, 1 unsubscribe, 2 subscribe.
     * The matching error callback writes it before it asks for the refresh.
     */
    private int REQUEST_TYPE;
    /**
     * Whether the last pack menu came from the all-packs list; showEditPackDialog passes it on as
     * is_from_all.
     */
    private boolean isFromAll;

    /**
     * Local row id returned when a subscribed pack is inserted. passPackToBackup reloads that row,
     * and onExportResult exports it.
     */
    private int packId;
    /**
     * Server id of the pack being subscribed; passPackToBackup writes it into the local row as the
     * pack server id.
     */
    private int packSharedId;

    /**
     * Pack that the current menu, delete, unsubscribe or download flow works on.
     * onPackMoreClickListener, onDeleteMenuClick and showDownloadWordsOfThisPackDialog set it;
     * callbacks that carry no pack read it later.
     */
    private PackModel packModel;

    private static final int DELETE_WORD = -1;
    /**
     * Guard that lets one save broadcast post one tab update. onSendBackup clears it, and
     * showSubscribePackDialog sets it again.
     */
    private boolean downloadChecker = true;
    /**
     * Lock for the check-and-clear of downloadChecker in onSendBackup, so two concurrent calls
     * cannot both pass the check.
     */
    private final Object conditionSync = new Object();
    /**
     * Public and static, so it outlives this fragment; the all-packs diff writes into it whether
     * the last pair of packs it compared was equal.
     */
    public static boolean IS_NEED_BACKUP;

    /**
     * Tool flags of the pack whose menu was opened last, copied in onPackMoreClickListener; 1
     * means the tool is enabled for that pack. deletePack chooses its dialog text from them, and
     * disableServiceAfterDeletedPack uses them to decide which services to check.
     */
    private int appLockerStatus;
    private int lockScreenStatus;
    private int widgetStatus;
    private String packName;
    /**
     * Set when the recommended-packs dialog opens, so the next save that reaches passPackToBackup
     * starts the help walkthrough; cleared once the walkthrough begins.
     */
    private boolean isShowHelp = false;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPacksTab1Binding.inflate(inflater, container, false);

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inflater taken from the application context, used only for the two popup layouts
        // inflated just below.
        LayoutInflater inflater = (LayoutInflater) requireActivity()
                .getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Pack More PopUp Windows configure
        popupPackMoreBinding = PopupPackMoreBinding.inflate(inflater);
        customPopUpMenu = new CustomPopUpMenu(requireActivity(), popupPackMoreBinding.getRoot());
        // The popup window is set up once here; later openings only change button visibility,
        // labels and listeners.
        customPopUpMenu.initPopUpWindow();

        // need it for explore
        packExploreViewModel = new ViewModelProvider(requireActivity()).get(PackExploreViewModel.class);
        packAndCategoryViewModel = new ViewModelProvider(this).get(PackAndCategoryViewModel.class);

        // Pack Sort PopUp Windows configure
        popupSortBinding = PopupSortBinding.inflate(inflater);
        // Sort popup, opened by btnSort through setPopUpWindow with the button alone.
        customPopUpMenuSort = new CustomPopUpMenu(getActivity(), popupSortBinding.getRoot());
        customPopUpMenuSort.initPopUpWindow();

        // Loads the banner now and then follows the ads-disabled LiveData to hide or show it.
        loadAdsBanner();


        binding.btnSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopUpWindow(binding.btnSort);
            }
        });


        // Created before setUpPackRv and before any handler can run, because the sort, delete,
        // reset, merge and subscribe handlers all call into it.
        packViewModel = new ViewModelProvider(this).get(PackViewModel.class);
        // Used by the download and unsubscribe error paths: on a 401 it refreshes the token and
        // reports back through refreshTokenSuccess.
        refreshTokenChecker = new RefreshTokenChecker(this, getActivity());

        // Each button gets a PacksTab1ClickListener that holds this fragment and its own integer
        // code; that listener class chooses which handler to run.
        binding.fabAddEmpty.setOnClickListener(new PacksTab1ClickListener(this, 0));
        binding.btnAdd.setOnClickListener(new PacksTab1ClickListener(this, 8));
        binding.btnInfo.setOnClickListener(new PacksTab1ClickListener(this, 11));
        binding.btnInfo3.setOnClickListener(new PacksTab1ClickListener(this, 12));


        binding.btnSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToPacksExplore();
            }
        });

        // setUpPackRv runs before setLiveData and initTab. It creates the three adapters that
        // handleEmptyContent reads, so they exist before any list emission or tab click.
        setUpPackRv();
        // This call only observes. Within this fragment the main-page request itself is sent from
        // the try-again button.
        setLiveData();
        binding.tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces the retry text with a progress bar and a loading message before the
                // request is sent.
                binding.pbRequest.setVisibility(View.VISIBLE);
                binding.tvTryAgain.setVisibility(View.GONE);
                binding.tvNoInternet.setText(getResources().getString(AppResources.string.laoding_please_wait));
                // Send Request
                final Handler handler = new Handler();
                // The request goes out one second after the tap; its result arrives in onSuccess
                // or getMainPageOnErrorMessage.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // delayed one sec
                        sendRequestMainPages();
                    }
                }, 1000);
            }
        });

        // Tab listeners are set last, after the adapters they lead to already exist.
        initTab();
    }

    private void loadAdsBanner() {
        // The banner goes into llAd, using the token held in the yekta_net_tab3_token string
        // resource.
        BannerAdsLoader.loadBannerAd(requireActivity(), binding.llAd,
                getResources().getString(AppResources.string.yekta_net_tab3_token));
        // The observer is bound to the view lifecycle owner, so it stops when the fragment's view
        // is destroyed.
        AdsLoaderViewModel.disableAds().observe(getViewLifecycleOwner(), new PacksTab1LiveDataObserver(this, 3));
    }

    /**
     * Turns off each system tool that the deleted pack had enabled, but only when no other pack
     * still enables it. For each tool whose status is 1, the database counts packs other than
     * packModel with that tool on, and a count of 0 disables the service. Example:
     * lockScreenStatus 1 and no other lock-screen pack gives lockScreenEnable 0, so LockScreen is
     * disabled; if another pack has it, the count is nonzero and the service stays on.
     */
    private void disableServiceAfterDeletedPack() {
        DbQueries queries = new DbQueries(requireActivity());
        queries.open();
        // A count field is refreshed only when its tool was on. The disable checks below also
        // require that status to be 1, so a count left over from an earlier pack never triggers a
        // disable on its own.
        if (appLockerStatus == 1) {
            appLockerEnable = queries.readPacksEnabledToolsWithoutSelectedPack(packModel.getId(), "appLocker_enable");
        }
        if (lockScreenStatus == 1) {
            lockScreenEnable = queries.readPacksEnabledToolsWithoutSelectedPack(packModel.getId(), "lockScreen_enable");
        }
        if (widgetStatus == 1) {
            widgetEnable = queries.readPacksEnabledToolsWithoutSelectedPack(packModel.getId(), "widget_enable");
        }

        queries.close();

        if (appLockerEnable == 0 && appLockerStatus == 1) {
            ServicesState.disableService(getActivity(), "AppLocker");
        }

        if (lockScreenEnable == 0 && lockScreenStatus == 1) {
            ServicesState.disableService(getActivity(), "LockScreen");
        }

        if (widgetEnable == 0 && widgetStatus == 1) {
            ServicesState.disableService(getActivity(), "Widget");
        }

    }


    /**
     * Wires the three tab headers; a click sets selectedTab, moves the underline and redraws the
     * content through handleEmptyContent.
     */
    private void initTab() {
        binding.llAll.setOnClickListener(new PacksTab1ClickListener(this, 1));
        binding.llCreated.setOnClickListener(new PacksTab1ClickListener(this, 2));
        binding.llSaved.setOnClickListener(new PacksTab1ClickListener(this, 3));
    }

    /**
     * Observes the static main-page response. Each emission writes packs and categories into their
     * view models and then starts the explore and category observers. This CategoriesViewModel
     * instance is handed to the observer so the response can be written into it.
     */
    public void setLiveData() {
        CategoriesViewModel categoriesViewModel = new ViewModelProvider(this).get(CategoriesViewModel.class);
        PackAndCategoryViewModel.packAndCategoryResponse().observe(getViewLifecycleOwner(), new PacksTab1ResultObserver(this,categoriesViewModel,0));
    }


    /**
     * Observes the category LiveData that feeds the horizontal category grid.
     */
    private void setCategories() {
        CategoriesViewModel.Categories().observe(getViewLifecycleOwner(), new PacksTab1LiveDataObserver(this, 4));
    }

    /**
     * Reads all local packs once, synchronously, before observing. The explore observer receives
     * that snapshot and uses its size to decide whether to offer recommended packs.
     */
    public void setExploreRv() {
        DbQueries queries = new DbQueries(getActivity());
        queries.open();
        ArrayList<PackModel> list = queries.getPacks(queries.readAllPacksList());
        queries.close();
        PacksTab1ResultObserver packsTab1ResultObserver = new PacksTab1ResultObserver(this,list,1);
        PackExploreViewModel.allPacks().observe(getViewLifecycleOwner(), packsTab1ResultObserver);
    }

    /**
     * Opens the system document picker to create an Excel file with the given name. The chosen
     * document returns through someActivityResultLauncher to onExportResult.
     */
    private void saveExportPack(String excelPackNameFile) {
        // Both the legacy and the OpenXML spreadsheet types are offered through EXTRA_MIME_TYPES,
        // while setType fixes the primary type to the legacy one.
        String[] mimeTypes = new String[]{"application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};

        // Intent
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/vnd.ms-excel");
        intent.putExtra(Intent.EXTRA_TITLE, excelPackNameFile);
        someActivityResultLauncher.launch(intent);
    }

    //------------------------------------------RV------------------------------------------------

    private void setUpPackRv() {
        // Adapters are created only when missing, so another call keeps the existing adapters and
        // their data, while the three observers below are added on every call.
        if (allPackAdapter == null) {
            allPackAdapter = new AllPackAdapter(getActivity(), this);
        }

        if (createdPackAdapter == null) {
            createdPackAdapter = new CreatedPackAdapter(getActivity(), this);
        }

        if (savedPackAdapter == null) {
            savedPackAdapter = new SavedPackAdapter(getActivity(), this);
        }

        // live data to get all packs
        PackViewModel.allPacks().observe(getViewLifecycleOwner(), new PacksTab1LiveDataObserver(this, 0));

        // live data to get created packs
        PackViewModel.createdPacks().observe(getViewLifecycleOwner(), new PacksTab1LiveDataObserver(this, 1));

        // live data to get saved packs
        PackViewModel.savedPacks().observe(getViewLifecycleOwner(), new PacksTab1LiveDataObserver(this, 2));
    }


    /**
     * Shows the per-pack more menu anchored at the tapped button and rebinds every menu action to
     * this pack and list index. The popup is shared, so its listeners are replaced on each call
     * and a tap always acts on the pack whose menu was opened last.
     */
    private void setPopUpWindow(ImageButton imageButton, PackModel packModel, int packListIndex, boolean isFromAll) {
        // Change due to not show some buttons in handling subpack
        if (packModel.getIsSubPack() == 1) {
            // Sub-packs keep only reset and delete; merge, share and edit are hidden here and made
            // visible again for normal packs, because the same views are reused.
            popupPackMoreBinding.btnMerge.setVisibility(View.GONE);
            popupPackMoreBinding.btnShare.setVisibility(View.GONE);
            popupPackMoreBinding.btnEdit.setVisibility(View.GONE);
        } else {
            popupPackMoreBinding.btnMerge.setVisibility(View.VISIBLE);
            popupPackMoreBinding.btnShare.setVisibility(View.VISIBLE);
            popupPackMoreBinding.btnEdit.setVisibility(View.VISIBLE);
        }

        // show popup
        customPopUpMenu.showPopupWindow(imageButton);

        // click listener of popup menu
        popupPackMoreBinding.btnEdit.setOnClickListener(v -> editMenuClick(this, packListIndex, v));

        // Reset, delete and merge use helper listeners that hold the pack and index. Edit calls
        // the static entry point directly, so it depends on the packModel and isFromAll fields set
        // by onPackMoreClickListener.
        popupPackMoreBinding.btnReset.setOnClickListener(new PacksTab1PackClickListener(this, packModel, packListIndex, 1));


        popupPackMoreBinding.btnDelete.setOnClickListener(new PacksTab1DialogClickListener(this, packModel, 1));

        // A pack not yet on the server (isSharedPack 0) shows Share; a pack already shared shows
        // Update with the update icon.
        if (packModel.getIsSharedPack() == 0) {
            popupPackMoreBinding.startimg4.setImageResource(ResourceIds.drawable.ic_share_button);
            popupPackMoreBinding.tvShare.setText(getResources().getString(ResourceIds.string.share));
        } else {
            popupPackMoreBinding.startimg4.setImageResource(ResourceIds.drawable.ic_update_);
            popupPackMoreBinding.tvShare.setText(getResources().getString(AppResources.string.update_pack));
        }

        popupPackMoreBinding.tvDelete.setText(getResources().getString(AppResources.string.delete));
        popupPackMoreBinding.tvEdit.setText(getResources().getString(AppResources.string.edit));
        popupPackMoreBinding.tvMerge.setText(getResources().getString(ResourceIds.string.merge_pack));
        popupPackMoreBinding.tvReset.setText(getResources().getString(ResourceIds.string.reset));

        // Labels and typeface are applied again on every opening, so they follow the current
        // language font.
        popupPackMoreBinding.tvDelete.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupPackMoreBinding.tvEdit.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupPackMoreBinding.tvMerge.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupPackMoreBinding.tvReset.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupPackMoreBinding.tvShare.setTypeface(AppLanguageManager.getFontByLang(getActivity()));

        popupPackMoreBinding.btnShare.setOnClickListener(view -> {
            // A pack whose words are not downloaded cannot be shared: the popup closes and nothing
            // else runs.
            if (!packModel.isPackIsReady()) {
                ToastMessage.toastMessage(getContext(), getString(AppResources.string.first_download_the_words));
                customPopUpMenu.dismissPopUp();
                return;
            }

            // Checks run in this order: login, then a nonzero word count, then whether the pack is
            // already shared. A logged-out user is sent to ProfileActivity; a pack with 0 words
            // only gets a toast.
            if (com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity())) {
                if (packModel.getPackWordsCount() > 0) {
                    // if user hasn't pack on online server
                    if (packModel.getIsSharedPack() == 0) {
                        // The first share opens SharePackActivity with is_sub_pack 0. An already
                        // shared pack opens EditSharedPackActivity with its server id parsed to an
                        // int and with its color.
                        startActivity(new Intent(getActivity(), SharePackActivity.class)
                                .putExtra("pack_id", packModel.getId())
                                .putExtra("is_sub_pack", 0)
                                .putExtra("is_from_all", isFromAll));

                    } else {
                        // if user has added pack on online server
                        startActivity(new Intent(getActivity(), EditSharedPackActivity.class)
                                .putExtra("shared_pack_server_id", Integer.parseInt(packModel.getPackServerId()))
                                .putExtra("pack_id", packModel.getId())
                                .putExtra("pack_color_key", packModel.getPackColor()));
                    }
                } else {
                    ToastMessage.toastMessage(getActivity(), getResources().getString(AppResources.string.Please_insert_words));
                }
            } else {
                ToastMessage.toastMessage(requireActivity(), getString(AppResources.string.first_login));
                gotTiProfileActivity();
            }

            // Reached on every branch except the not-ready return above, which closes the popup
            // itself.
            customPopUpMenu.dismissPopUp();
        });

        popupPackMoreBinding.btnMerge.setOnClickListener(new PacksTab1PackClickListener(this, packModel, packListIndex, 2));
    }


    /**
     * Builds the two-button layout for the login prompt. The confirm button text is always set to
     * the login string, and the dialog is stored in customDialog so that the button handlers can
     * dismiss it.
     */
    private LayoutDialogDeleteBinding showDialog(String title, String dec, int index) {
        LayoutDialogDeleteBinding dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(getContext()));
        customDialog = new CustomDialog(getActivity(), dialogBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[index]);
        customDialog.showDialog(0);
        dialogBinding.btnDelete.setText(getResources().getString(ResourceIds.string.login));
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvDialogDesc.setText(dec);
        return dialogBinding;
    }

    /**
     * Shared confirm dialog for delete, reset, download and the active-service notice. The title
     * icon is chosen by comparing btnText with the localized delete string: a Delete button gets
     * the delete icon, any other text gets the reset icon, for example Done in the active-service
     * case. Callers may replace the icon afterwards, as the download dialog does.
     */
    private LayoutDialogDeleteBinding showDeleteAndResetDialog(String title, String dec, String btnText, int index) {
        LayoutDialogDeleteBinding dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(getContext()));
        customDialog = new CustomDialog(getActivity(), dialogBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[index]);
        customDialog.showDialog(0);

        Drawable drawableEnd;
        if (btnText.equals(getResources().getString(AppResources.string.delete))) {
            drawableEnd = ResourcesCompat.getDrawable(getResources(), ResourceIds.drawable.ic_delete_button_white, null);
        } else {
            drawableEnd = ResourcesCompat.getDrawable(getResources(), ResourceIds.drawable.ic_reset_button_white, null);
        }

        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableEnd, null, null, null);
        dialogBinding.tvTitle.setText(title);
        dialogBinding.tvDialogDesc.setText(dec);
        dialogBinding.btnDelete.setText(btnText);

        return dialogBinding;
    }


    //----------------------------------------Pack method--------------------------------------

    private void addNewPack(PackExploreModel packExploreModel) {
        // The selection is stored before the request because onSubscribeSuccess and the retry
        // after a token refresh both read it again; packSharedId is later written as the local
        // pack's server id.
        selectedPackExploreModel = packExploreModel;
        packSharedId = packExploreModel.getPackId();
        RequestForSubscribePack requestForSubscribePack = new RequestForSubscribePack(requireActivity(), this);
        // The result comes back in onSubscribeSuccess or onSubscribeError.
        requestForSubscribePack.subPack(packExploreModel.getPackId());
    }

    /**
     * Opens the delete confirmation. If the pack has no app locker, lock screen or widget enabled,
     * the normal delete text is shown; otherwise the text says a service is active and the button
     * reads Done. The same delete listener is attached in both cases.
     */
    private void deletePack(PackModel packModel, boolean isFromAll) {
        LayoutDialogDeleteBinding dialogBinding;
        if (appLockerStatus == 0 && lockScreenStatus == 0 && widgetStatus == 0) {
            dialogBinding = showDeleteAndResetDialog(getString(AppResources.string.delete_title), getString(AppResources.string.delete_des),
                    getString(AppResources.string.delete), 1);
        } else {
            dialogBinding = showDeleteAndResetDialog(getString(AppResources.string.delete_title), getString(AppResources.string.a_service_is_active),
                    getString(AppResources.string.done), 1);
        }

        // The boolean passed here is true only for sub-packs, as onDeleteMenuClick decides.
        dialogBinding.btnDelete.setOnClickListener(new PackDeleteClickListener(this, isFromAll, dialogBinding, packModel));

        dialogBinding.btnCancel.setOnClickListener(new PacksTab1ClickListener(this, 13));
    }

    /**
     * Opens the create dialog for a top-level pack, with is_sub_pack 0 and isShow_pack false. The
     * shared Constant.PACK_LAST_COLOR is cleared first; showEditPackDialog sets it to the pack's
     * color instead.
     */
    private void showCreatePackDialog() {
        Constant.PACK_LAST_COLOR = null;
        CreatePackDialogFragment createPackDialogFragment = new CreatePackDialogFragment();
        Bundle dataBundle = new Bundle();
        dataBundle.putInt("is_sub_pack", 0);
        dataBundle.putBoolean("isShow_pack", false);
        createPackDialogFragment.setArguments(dataBundle);
        createPackDialogFragment.show(getChildFragmentManager(), createPackDialogFragment.getTag());
    }

    /**
     * Opens the edit dialog from the packModel and isFromAll fields of the last menu opening, so
     * it must come after onPackMoreClickListener. Only the list position and the from-all flag go
     * into the arguments.
     */
    private void showEditPackDialog(int packListIndex) {
        Constant.PACK_LAST_COLOR = packModel.getPackColor();
        EditPackDialogFragment editPackDialogFragment = new EditPackDialogFragment();
        Bundle dataBundle = new Bundle();
        dataBundle.putInt("pack_position", packListIndex);
        dataBundle.putBoolean("is_from_all", isFromAll);
        editPackDialogFragment.setArguments(dataBundle);
        editPackDialogFragment.show(getChildFragmentManager(), editPackDialogFragment.getTag());
    }

    /**
     * Asks before resetting; confirming resets the pack's progress through packViewModel.resetPack
     * with the same list index.
     */
    private void resetPackScore(PackModel packModel, int packListIndex) {
        LayoutDialogDeleteBinding dialogBinding = showDeleteAndResetDialog(getString(AppResources.string.Reset_title), getString(ResourceIds.string.reset_desc),
                getString(ResourceIds.string.reset_), 1);
        dialogBinding.btnDelete.setOnClickListener(new PacksTab1PackClickListener(this, packModel, packListIndex, 0));
        dialogBinding.btnCancel.setOnClickListener(new PacksTab1ClickListener(this, 6));
    }

    /**
     * Checks the input and then opens the merge dialog. Merge targets are all local packs except
     * this one. If there are none, or the source pack has 0 words, a toast is shown and no dialog
     * opens. The level name is turned into its numeric level now, so the update after the merge
     * can use it.
     */
    private void mergePackDialog(PackModel packModel, int packListIndex) {
        int packWordsCount = packModel.getPackWordsCount();
        int packLevel = DifficultyLevel.levelNameToLevel(requireActivity(), packModel.getPackLevel());
        List<PackModel> allPacksList = getAllPacksList(packModel.getId());
        if (allPacksList.isEmpty()) {
            ToastMessage.toastMessage(requireActivity(), getString(AppResources.string.create_more_pack));
            return;
        }
        if (packWordsCount == 0) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(AppResources.string.Please_Enter_a_word));
            return;
        }

        LayoutDialogCopyMoveMergeWordBinding dialogBinding = LayoutDialogCopyMoveMergeWordBinding.inflate(getLayoutInflater());
        customDialog = new CustomDialog(getActivity(), dialogBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);
        dialogBinding.tvTitle.setText(getResources().getString(ResourceIds.string.merge_pack_title));
        dialogBinding.btnMoveOrCopy.setText(getResources().getString(ResourceIds.string.merge_pack));
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceIds.drawable.ic_merge_button_white, 0, 0, 0);
        dialogBinding.llCheck.setVisibility(View.VISIBLE);

        PacksListAdapter adapter = new PacksListAdapter(getActivity(), 1, allPacksList);
        dialogBinding.rvPacks.setAdapter(adapter);
        dialogBinding.rvPacks.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        // The delete checkbox shows the caution text while it is checked; its state is read again
        // at confirm time and passed to the merge and to the count update.
        dialogBinding.chkDeleted.setOnCheckedChangeListener((checkBox, isChecked) ->
                onMergeDeleteCheckedChange(dialogBinding, checkBox, isChecked));
        CustomDivider.setDivider(getActivity(), dialogBinding.rvPacks);
        dialogBinding.btnCancel.setOnClickListener(new PacksTab1ClickListener(this, 14));
        dialogBinding.btnMoveOrCopy.setOnClickListener(v -> mergeConfirm(this, adapter,
                packWordsCount, dialogBinding, packModel, packLevel, v));
    }


    /**
     * Remembers the pack so that sendRequestDownloadPack and the callbacks know which pack to
     * fill. Then it asks for confirmation, with a cloud icon that replaces the one
     * showDeleteAndResetDialog chose.
     */
    private void showDownloadWordsOfThisPackDialog(PackModel packModel) {
        this.packModel = packModel;

        LayoutDialogDeleteBinding dialogBinding = showDeleteAndResetDialog(getString(AppResources.string.download_pack_title), getString(AppResources.string.download_pack_desc),
                getString(AppResources.string.download_pack_btn), 1);

        Drawable drawableEnd = ResourcesCompat.getDrawable(getResources(), ResourceIds.drawable.ic_cloud_download, null);
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableEnd, null, null, null);
        dialogBinding.btnDelete.setOnClickListener(new PacksTab1DialogClickListener(this, dialogBinding, 0));

        dialogBinding.btnCancel.setOnClickListener(new PacksTab1ClickListener(this, 7));
    }

    /**
     * Login prompt shown when a logged-out user taps add on an explore pack.
     */
    private void showLoginDialog() {
        LayoutDialogDeleteBinding dialogBinding = showDialog(getString(ResourceIds.string.login_to_account), getString(ResourceIds.string.login_to_account_desc), 1);
        Drawable drawableEnd = ResourcesCompat.getDrawable(getResources(), ResourceIds.drawable.ic_login_24, null);
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableEnd, null, null, null);

        dialogBinding.btnDelete.setOnClickListener(new PacksTab1ClickListener(this, 4));
        dialogBinding.btnCancel.setOnClickListener(new PacksTab1ClickListener(this, 5));
    }

    /**
     * Welcome dialog listing recommended packs, offered to a logged-in user with no local packs.
     * It sets isShowHelp so that the next save starts the help walkthrough. The cancel button and
     * its guideline are hidden, and llCheck is shown and then hidden again, which leaves the
     * download button as the dialog's action.
     */
    private void showRecommendedPacksDialog(List<PackExploreModel> packExploreModelList) {
        isShowHelp = true;
        LayoutDialogCopyMoveMergeWordBinding dialogBinding = LayoutDialogCopyMoveMergeWordBinding.inflate(getLayoutInflater());
        customDialog = new CustomDialog(getActivity(), dialogBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[0]);
        customDialog.showDialog(0);
        dialogBinding.tvTitle.setText(getResources().getString(AppResources.string.welcome));
        dialogBinding.btnMoveOrCopy.setText(getResources().getString(AppResources.string.download_pack));
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourceIds.drawable.ic_cloud_download, 0, 0, 0);
        dialogBinding.llCheck.setVisibility(View.VISIBLE);
        dialogBinding.tvDesc.setVisibility(View.VISIBLE);

        RecommendedPacksListAdapter adapter = new RecommendedPacksListAdapter(requireActivity(), packExploreModelList);
        dialogBinding.rvPacks.setLayoutManager(new LinearLayoutManager(requireActivity(), 1, false));
        dialogBinding.rvPacks.setHasFixedSize(true);
        dialogBinding.rvPacks.setAdapter(adapter);
        dialogBinding.llCheck.setVisibility(View.GONE);
        dialogBinding.tvCaution.setVisibility(View.GONE);
        CustomDivider.setDivider(getActivity(), dialogBinding.rvPacks);
        dialogBinding.btnCancel.setVisibility(View.GONE);
        dialogBinding.guideline10.setVisibility(View.GONE);
        dialogBinding.btnMoveOrCopy.setOnClickListener(new DialogActionClickListener(this, dialogBinding, adapter, 5));
    }

    /**
     * Counts of other packs with each tool enabled, written by disableServiceAfterDeletedPack; a
     * value of 0 there means no remaining pack uses that tool.
     */
    int appLockerEnable = 0, lockScreenEnable = 0, widgetEnable = 0;

    /**
     * Sends the user to the profile page, index PROFILE_NUMBER_FRAGMENT of the main ViewPager2.
     */
    private void goToLoginFragment() {
        ToastMessage.toastMessage(requireActivity(), getString(AppResources.string.first_login));
        ViewPager2 viewpager2Main = requireActivity().findViewById(AppResources.id.view_pager);
        viewpager2Main.setCurrentItem(PROFILE_NUMBER_FRAGMENT);
    }

    private void goToPacksExplore() {
        startActivity(new Intent(getActivity(), SearchExplorePackActivity.class));
    }

    /**
     * Opens ProfileActivity; used by the share path and by the login prompt.
     */
    private void gotTiProfileActivity() {
        startActivity(new Intent(getActivity(), ProfileActivity.class));
    }


    /**
     * Sends the words request for packModel only when it has a non-empty server id. Sub-packs and
     * normal packs use different request methods, and the answer comes to onDownloadedSuccess or
     * onErrorMessage.
     */
    private void sendRequestDownloadPack() {
        if (packModel.getPackServerId() != null && !packModel.getPackServerId().isEmpty()) {
            RequestForDownloadPack requestForDownloadPack = new RequestForDownloadPack(getActivity(), this);
            if (packModel.getIsSubPack() == 1) {
                requestForDownloadPack.getSubPackWithWords(packModel.getPackServerId());
            } else {
                requestForDownloadPack.getPackWithWords(packModel.getPackServerId());
            }
        }
    }

    private void refreshPacksAdapter(PackModel pack) {
        // runOnUiThread runs the update at once when already on the UI thread and posts it
        // otherwise.
        requireActivity().runOnUiThread(new TabUpdateRunnable(2, this, pack));
    }

    /**
     * Runs after SavePackService reports a save. It reloads the row that onSubscribeSuccess
     * inserted, writes the server id onto it, records that a recommended pack was downloaded so
     * the welcome dialog is not offered again, and passes the pack to onSendBackup.
     */
    private void passPackToBackup() {
        PackModel onePack = packViewModel.getOnePack(packId);

        if (onePack != null) {
            // Example: packSharedId 57 is stored as the string "57".
            onePack.setPackServerId(packSharedId + "");

            // enable backup process
            com.tordelin.vocablearn.util.SavedState.saveRecommendedPackDownlaodStatus(requireActivity(), true);

            // onSendBackup declares InterruptedException because it sleeps, so the exception is
            // wrapped in an unchecked one here.
            try {
                onSendBackup(onePack);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }


        // Help
        if (isShowHelp) {
            // The walkthrough needs allPackAdapter. If it is still null, isShowHelp stays true and
            // a later save tries again.
            if (allPackAdapter != null) {
                BottomNavigationView bnMain = getActivity().findViewById(AppResources.id.bottomNavigationView);
                // Every bottom navigation item is disabled before the walkthrough starts; the
                // adapter gets both the overlay view and the navigation view.
                for (int i = 0; i < bnMain.getMenu().size(); i++) {
                    bnMain.getMenu().getItem(i).setEnabled(false);
                }

                allPackAdapter.setHelp(binding.viewHelp, bnMain);
                isShowHelp = false;
            }
        }

    }

    /**
     * Asks the server for the main-page packs and categories; the answer comes to onSuccess or
     * getMainPageOnErrorMessage.
     */
    private void sendRequestMainPages() {
        RequestForGetMainPages requestForGetMainPages = new RequestForGetMainPages(requireActivity(), this);
        requestForGetMainPages.setOnGetMainPages();
    }


    /**
     * Merge targets from the last getAllPacksList call.
     */
    List<PackModel> mergePackModelList = new ArrayList<>();

    /**
     * Loads every local pack except packId and also keeps the result in mergePackModelList.
     * Example: with packs 1, 2 and 3 and packId 2, packs 1 and 3 are returned; with a single pack
     * the list is empty and mergePackDialog stops there.
     */
    public List<PackModel> getAllPacksList(int packId) {
        DbQueries queries = new DbQueries(requireActivity());
        queries.open();
        mergePackModelList = queries.getPacks(queries.readAllPackWithoutThisPackId(packId));
        queries.close();

        return mergePackModelList;
    }

    /**
     * Listens for SavePackService results. It is registered on the activity by the subscribe or
     * download callbacks and unregistered in onDetach.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (Constant.SERVICE_ACTION.equals(intent.getAction())) {

                String res = intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT);

                // The progress dialog closes for any result; only a successful save goes on to the
                // backup step.
                customDialog.dismissDialog();

                if (Constant.SAVE_SERVICE_RESULT.equals(res)) {
                    passPackToBackup();
                }
            }
        }
    };

    /**
     * Redraws list and empty-state visibility for selectedTab. In each tab, a nonzero adapter
     * count shows that tab's recycler view and the add button, while 0 shows the shared empty
     * layout with the tab's own text and image. Example: the Saved tab with 0 items shows the
     * not-saved text, the saved-empty image and a search FAB that opens explore.
     */
    private void handleEmptyContent() {
        // The All tab hides the FAB and the half-circle image in both branches; its empty state
        // shows the create and explore buttons instead.
        if (selectedTab == 0) {
            binding.layoutPersonalizedPackages.appCompatTextView15.setText(
                    getResources().getString(AppResources.string.collect_all_your_ideal_new_words));
            binding.fabAddEmpty.setVisibility(View.GONE);
            binding.layoutPersonalizedPackages.imgeHalfCircle.setVisibility(View.GONE);
            binding.layoutPersonalizedPackages.imgEmptyPacks.setVisibility(View.GONE);

            if (allPackAdapter.getItemCount() > 0) {
                binding.view22.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
                binding.layoutPersonalizedPackages.getRoot().setVisibility(View.GONE);
                binding.layoutPersonalizedPackages.constTwoItem.setVisibility(View.VISIBLE);
                binding.rvAllPacks.setVisibility(View.VISIBLE);
                binding.rvSavedPacks.setVisibility(View.GONE);
                binding.rvCreatedPacks.setVisibility(View.GONE);
                binding.fabAddEmpty.setVisibility(View.GONE);
                binding.btnAdd.setVisibility(View.VISIBLE);
                binding.btnAdd.setImageResource(AppResources.drawable.ic_add_pack);
                binding.btnInfo.setVisibility(View.VISIBLE);
            } else {
                // Empty in all
                binding.layoutPersonalizedPackages.getRoot().setVisibility(View.VISIBLE);
                binding.view22.setVisibility(View.GONE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.layoutPersonalizedPackages.constTwoItem.setVisibility(View.VISIBLE);
                binding.rvAllPacks.setVisibility(View.GONE);
                binding.rvCreatedPacks.setVisibility(View.GONE);
                binding.rvSavedPacks.setVisibility(View.GONE);
                binding.btnAdd.setVisibility(View.GONE);


                // The empty-state buttons get their listeners only once this state is reached.
                binding.layoutPersonalizedPackages.btnCreatePack.setOnClickListener(
                        new PacksTab1ClickListener(this, 9));

                binding.layoutPersonalizedPackages.btnExplorePack.setOnClickListener(
                        new PacksTab1ClickListener(this, 10));

            }
        } else if (selectedTab == 1) {

            // Empty Layout
            binding.layoutPersonalizedPackages.imgeHalfCircle.setVisibility(View.VISIBLE);
            binding.layoutPersonalizedPackages.imgEmptyPacks.setVisibility(View.VISIBLE);
            binding.layoutPersonalizedPackages.constTwoItem.setVisibility(View.GONE);

            if (createdPackAdapter.getItemCount() > 0) {
                binding.layoutPersonalizedPackages.getRoot().setVisibility(View.GONE);
                binding.rvCreatedPacks.setVisibility(View.VISIBLE);
                binding.rvSavedPacks.setVisibility(View.GONE);
                binding.rvAllPacks.setVisibility(View.GONE);
                binding.fabAddEmpty.setVisibility(View.GONE);
                binding.btnAdd.setVisibility(View.VISIBLE);
                binding.btnAdd.setImageResource(AppResources.drawable.ic_add_pack);
                binding.view22.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
            } else {

                binding.layoutPersonalizedPackages.appCompatTextView15.setText(
                        getResources().getString(ResourceIds.string.not_created_pack_));
                binding.layoutPersonalizedPackages.getRoot().setVisibility(View.VISIBLE);
                binding.btnAdd.setVisibility(View.GONE);
                binding.layoutPersonalizedPackages.imgEmptyPacks.setImageResource(ResourceIds.drawable.ic_collect_words);
                binding.fabAddEmpty.setVisibility(View.VISIBLE);
                binding.fabAddEmpty.setImageResource(R.drawable.fab_add);
                binding.rvCreatedPacks.setVisibility(View.GONE);
                binding.rvSavedPacks.setVisibility(View.GONE);
                binding.rvAllPacks.setVisibility(View.GONE);
                binding.view22.setVisibility(View.GONE);
                binding.view2.setVisibility(View.VISIBLE);
            }

        } else if (selectedTab == 2) {
            // Empty Layout
            binding.layoutPersonalizedPackages.imgeHalfCircle.setVisibility(View.VISIBLE);
            binding.layoutPersonalizedPackages.imgEmptyPacks.setVisibility(View.VISIBLE);
            binding.layoutPersonalizedPackages.constTwoItem.setVisibility(View.GONE);

            if (savedPackAdapter.getItemCount() > 0) {
                // Data is Exists
                binding.layoutPersonalizedPackages.getRoot().setVisibility(View.GONE);
                binding.rvSavedPacks.setVisibility(View.VISIBLE);
                binding.rvCreatedPacks.setVisibility(View.GONE);
                binding.rvAllPacks.setVisibility(View.GONE);

                // Button Settings
                binding.fabAddEmpty.setVisibility(View.GONE);
                binding.btnAdd.setVisibility(View.VISIBLE);
                // On the Saved tab the add button shows a search icon, and onAddClick sends it to
                // explore rather than to the create dialog.
                binding.btnAdd.setImageResource(ResourceIds.drawable.ic_explore_search);
                binding.view22.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);

            } else {
                // No data to show
                binding.layoutPersonalizedPackages.appCompatTextView15.setText(
                        getResources().getString(ResourceIds.string.not_saved_pack));
                binding.layoutPersonalizedPackages.getRoot().setVisibility(View.VISIBLE);

                // Button Settings
                binding.fabAddEmpty.setImageResource(ResourceIds.drawable.ic_search_white);
                binding.btnAdd.setVisibility(View.GONE);
                binding.layoutPersonalizedPackages.imgEmptyPacks.setImageResource(ResourceIds.drawable.ic_empty_saved_big);
                binding.rvSavedPacks.setVisibility(View.GONE);
                binding.rvCreatedPacks.setVisibility(View.GONE);
                binding.rvAllPacks.setVisibility(View.GONE);
                binding.fabAddEmpty.setVisibility(View.VISIBLE);
                binding.view22.setVisibility(View.GONE);
                binding.view2.setVisibility(View.VISIBLE);
            }
        }
    }

    //----------------------------------------Interface----------------------------------------------

    @Override
    public void onSavedPackMoreClickListener(ImageButton btn, PackModel packModel, int position) {
        // Saved-list menus always pass isFromAll as false.
        setPopUpWindow(btn, packModel, position, false);
    }

    /**
     * Besides showing the menu, records the pack, the list it came from and its three tool flags.
     * The edit, delete and download paths read these fields later, after the user taps a menu
     * item.
     */
    @Override
    public void onPackMoreClickListener(ImageButton btn, PackModel packModel, int position, boolean isFromAll) {
        setPopUpWindow(btn, packModel, position, isFromAll);
        this.packModel = packModel;
        this.isFromAll = isFromAll;

        lockScreenStatus = packModel.getLockScreenEnabled();
        appLockerStatus = packModel.getAppLockerEnabled();
        widgetStatus = packModel.getWidgetEnabled();
    }

    @Override
    public void onErrorMessage(String error, int code) {

        // Any failure reported here counts as a download failure, so a successful token refresh
        // replays sendRequestDownloadPack.
        REQUEST_TYPE = 0;

        // HTTP 401 starts a token refresh instead of showing the error.
        if (code == 401) {
            refreshTokenChecker.refreshTokenCheck(code);
        } else {
            ToastMessage.toastMessage(requireActivity(), error);
            customDialog.dismissDialog();
        }

    }

    /**
     * Handles a successful subscribe. It inserts the pack from selectedPackExploreModel into the
     * local database and keeps the new row id in packId. It stores the server's word list as JSON
     * in default preferences and starts SavePackService with that row id and sub_key true. The
     * result returns through broadcastReceiver.
     */
    @Override
    public void onSubscribeSuccess(Response<SubscribePackResponse> subscribePackResponse) {
        // Add downloaded pack to the database
        packId = packViewModel.addDownloadPack(
                selectedPackExploreModel.getPackName(),
                selectedPackExploreModel.getSourceLang(),
                selectedPackExploreModel.getTranslationLang(),
                selectedPackExploreModel.getColor(),
                selectedPackExploreModel.getPackLevel(),
                selectedPackExploreModel.getPackLevelNumber(),
                selectedPackExploreModel.getWordsCount(),
                selectedPackExploreModel.getPackId() + "");

        // Reset color
        PackColorPicker.selectedColor = 0;

        // Start service
        Bundle bundle = new Bundle();
        // The word list goes into preferences under word_explore_model_list_key instead of the
        // bundle; when the body is missing, Gson's JSON for null is stored.
        Gson gson = new Gson();
        String wordExploreModelJson;

        if (subscribePackResponse.body() != null)
            wordExploreModelJson = gson.toJson(subscribePackResponse.body().getData().getWords());
        else
            wordExploreModelJson = gson.toJson((Object) null);

        PreferenceManager.getDefaultSharedPreferences(getActivity()).edit()
                .putString("word_explore_model_list_key", wordExploreModelJson).apply();

        // Name and color are null for a subscribe; the download path fills both from the server
        // answer.
        bundle.putInt("pack_id", packId);
        bundle.putBoolean("sub_key", true);
        bundle.putString("pack_name", null);
        bundle.putString("pack_color_key", null);

        // Only the first subscribe registers the receiver. Every subscribe starts the save
        // service for its new pack row.
        if (!isReceiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(Constant.SERVICE_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(requireActivity(), broadcastReceiver, intentFilter);
            } else {
                requireActivity().registerReceiver(broadcastReceiver, intentFilter);
            }

            isReceiverRegistered = true;
        }
        getActivity().startService(new Intent(getActivity(), SavePackService.class).putExtras(bundle));

    }

    @Override
    public void onSubscribeError(String error, int code) {
        // 2 makes refreshTokenSuccess retry the subscribe with selectedPackExploreModel.
        REQUEST_TYPE = 2;
        if (code == 401) {
            // A fresh RefreshTokenChecker is built here instead of using the field; both report
            // back to this fragment.
            new RefreshTokenChecker(this, requireActivity()).refreshTokenCheck(code);
        } else {
            ToastMessage.toastMessage(requireActivity(), error);
            if (customDialog != null) {
                customDialog.dismissDialog();
            }
        }
    }

    /**
     * Waits one second on the calling thread, then, holding conditionSync, posts a tab update only
     * if downloadChecker is still true, and clears it. A second call before
     * showSubscribePackDialog sets the flag again does nothing.
     */
    @Override
    public void onSendBackup(PackModel packModel) throws InterruptedException {
        Thread.sleep(1000);
        synchronized (conditionSync) {
            if (downloadChecker) {
                downloadChecker = false;
                refreshPacksAdapter(packModel);
            }
        }
    }

    @Override
    public void onDownloadWordsPackClickListener(PackModel packModel) {
        showDownloadWordsOfThisPackDialog(packModel);
    }

    /**
     * Hides the no-internet panel and gives the response to packAndCategoryViewModel, where the
     * observer from setLiveData receives it. The error text is set ahead of time so the panel
     * shows the right message if it becomes visible later.
     */
    @Override
    public void onSuccess(PackAndCategoryResponse packAndCategoryResponse) {
        binding.llNoInternet.setVisibility(View.GONE);
        packAndCategoryViewModel.setPackAndCategoryResponse(packAndCategoryResponse);
        binding.tvNoInternet.setText(getResources().getString(ResourceIds.string.problem_get_packs_list));
    }

    /**
     * Shows the panel with the retry button and hides the spinner that the retry tap started.
     */
    @Override
    public void getMainPageOnErrorMessage(String s) {
        binding.llNoInternet.setVisibility(View.VISIBLE);
        binding.pbRequest.setVisibility(View.GONE);
        binding.tvTryAgain.setVisibility(View.VISIBLE);
        binding.tvNoInternet.setText(getResources().getString(ResourceIds.string.problem_get_packs_list));

    }

    @Override
    public void refreshTokenSuccess() {
        // 0 retries the download request, 2 the subscribe; any other value retries the unsubscribe.
        if (REQUEST_TYPE == 0) {
            sendRequestDownloadPack();
        } else if (REQUEST_TYPE == 2) {
            addNewPack(selectedPackExploreModel);
        } else {
            unSubscribePack();
        }
    }

    /**
     * Logged-in users get the subscribe dialog; everyone else gets the login prompt.
     */
    @Override
    public void onAddPackClickListener(PackExploreModel packExploreModel) {
        // check user if is login
        if (com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity())) {
            showSubscribePackDialog(packExploreModel);
        } else {
            showLoginDialog();
        }
    }

    private void showSubscribePackDialog(PackExploreModel packExploreModel) {
        // Sets downloadChecker again so that the save after this subscribe can post one update.
        downloadChecker = true;

        // The dialog gets this fragment as its OnSendPackBackup target and the explore pack as the
        // pack_model parcelable.
        DownloadPackDialogFragment downloadPackDialogFragment = new DownloadPackDialogFragment(getContext(), this);
        Bundle outBundle = new Bundle();
        outBundle.putParcelable("pack_model", packExploreModel);
        downloadPackDialogFragment.setArguments(outBundle);
        downloadPackDialogFragment.show(getChildFragmentManager(), downloadPackDialogFragment.getTag());
    }

    /**
     * Explore pack chosen for subscribing; onSubscribeSuccess and the retry after a token refresh
     * read it again.
     */
    PackExploreModel selectedPackExploreModel;

    /**
     * Shows the sort popup under the sort button. Each sort listener keeps that button so the
     * chosen sort can change its icon.
     */
    private void setPopUpWindow(ImageButton imageButton) {
        // Show Popup
        customPopUpMenuSort.showPopupWindow(imageButton);

        popupSortBinding.tvAlphDown.setText(getResources().getString(AppResources.string.alphabet_down));
        popupSortBinding.tvAlphUp.setText(getResources().getString(AppResources.string.alphabet_up));
        popupSortBinding.tvDateDown.setText(getResources().getString(AppResources.string.date_down));
        popupSortBinding.tvDateUp.setText(getResources().getString(AppResources.string.date_up));
        popupSortBinding.tvScoreDown.setText(getResources().getString(ResourceIds.string.progress_down));
        popupSortBinding.tvScoreUp.setText(getResources().getString(ResourceIds.string.progress_up));
        popupSortBinding.tvDownLevel.setText(getResources().getString(AppResources.string.difficulty_down));
        popupSortBinding.tvUpLevel.setText(getResources().getString(AppResources.string.difficulty_up));

        popupSortBinding.tvAlphDown.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupSortBinding.tvAlphUp.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupSortBinding.tvDateDown.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupSortBinding.tvDateUp.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupSortBinding.tvScoreDown.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupSortBinding.tvScoreUp.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupSortBinding.tvDownLevel.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        popupSortBinding.tvUpLevel.setTypeface(AppLanguageManager.getFontByLang(getActivity()));

        // Six buttons lead to the handlers below, which pass sortPacks codes 0 to 5 in the order
        // date up, date down, alphabet up, alphabet down, progress up, progress down. The
        // difficulty rows get text and font here but no listener.
        popupSortBinding.btnDateUp.setOnClickListener(new PacksTab1ImageButtonClickListener(this, imageButton, 0));
        popupSortBinding.btnDateDown.setOnClickListener(new PacksTab1ImageButtonClickListener(this, imageButton, 1));
        popupSortBinding.btnAlphabetUp.setOnClickListener(new PacksTab1ImageButtonClickListener(this, imageButton, 2));
        popupSortBinding.btnAlphabetDown.setOnClickListener(new PacksTab1ImageButtonClickListener(this, imageButton, 3));
        popupSortBinding.btnProgressUp.setOnClickListener(new PacksTab1ImageButtonClickListener(this, imageButton, 4));
        popupSortBinding.btnProgressDown.setOnClickListener(new PacksTab1ImageButtonClickListener(this, imageButton, 5));
    }

    /**
     * Asks the server to unsubscribe packModel by its numeric server id; the answer comes to
     * onUnSubscribeSuccess or onUnSubscribeError.
     */
    private void unSubscribePack() {
        RequestForUnSubscribePack requestForUnSubscribePack = new RequestForUnSubscribePack(requireActivity(), this);
        requestForUnSubscribePack.unSubscribePack(Integer.parseInt(packModel.getPackServerId()));
    }

    @Override
    public void onUnSubscribeSuccess(UnSubscribeResponse unSubscribeResponse) {
        // Delete pack from db
        packViewModel.deleteSubPack(packModel);

        // After the server confirms, the sub-pack row is removed locally, then the tools that only
        // this pack enabled are turned off.
        disableServiceAfterDeletedPack();

        if (customDialog != null) {
            customDialog.dismissDialog();
        }

        // The explore strip is refreshed, if it exists, so it reflects the removed pack.
        if (packExploreAdapter != null) {
            packExploreAdapter.refreshList();
        }

    }

    @Override
    public void onUnSubscribeError(String error, int code) {
        // 1 makes refreshTokenSuccess reach its last branch and retry the unsubscribe.
        REQUEST_TYPE = 1;

        if (code == 401) {
            refreshTokenChecker.refreshTokenCheck(code);
        } else {
            ToastMessage.toastMessage(requireActivity(), error);

            if (customDialog != null) {
                customDialog.dismissDialog();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // The receiver was registered on the activity, so the activity unregisters it; clearing
        // the flag lets a later subscribe register it again.
        if (isReceiverRegistered) {
            requireActivity().unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    // Exports the pack to the document picked by the user
    private final ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onExportResult(result));

    /**
     * Handles the words returned for an existing pack. When clearWords is set, every word already
     * in the pack is deleted first. The words go to preferences as JSON, and SavePackService is
     * started with the pack's id, sub_key false, and the returned name and color.
     */
    @Override
    public void onDownloadedSuccess(List<WordExploreModel> words, boolean clearWords, String packName, String packColor) {
        if (clearWords) {
            DbQueries dbQueries = new DbQueries(getContext());
            dbQueries.open();
            dbQueries.deletedAllWordsInPack(packModel.getId());
            dbQueries.close();
        }

        isReceiverRegistered = false;

        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        String jsonWordModel = gson.toJson(words);
        PreferenceManager.getDefaultSharedPreferences(requireActivity()).edit().putString("word_explore_model_list_key", jsonWordModel).apply();

        // The pack id comes from packModel, which showDownloadWordsOfThisPackDialog set when the
        // download was confirmed.
        bundle.putInt("pack_id", packModel.getId());
        bundle.putBoolean("sub_key", false);
        bundle.putString("pack_name", packName);
        bundle.putString("pack_color_key", packColor);

        if (!isReceiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(Constant.SERVICE_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(requireActivity(), broadcastReceiver, intentFilter);
            } else {
                requireActivity().registerReceiver(broadcastReceiver, intentFilter);
            }

            requireActivity().startService(new Intent(requireActivity(), SavePackService.class).putExtras(bundle));
            isReceiverRegistered = true;
        }

    }

    //----------------------------------------Handlers----------------------------------------

    private void onExportResult(ActivityResult result) {
        // A null data intent comes back when the picker is closed without a choice, and then
        // nothing is exported; otherwise the pack under packId is written to the chosen document.
        if (result.getData() != null) {
            ImportExportExcel.export2Excel(getActivity(), result, packId);
        }
    }

    /**
     * Only the Created and Saved tabs show this FAB: Created opens the create dialog, Saved opens
     * explore.
     */
    private void onEmptyAddClick(View view) {
        if (selectedTab == 1) {
            showCreatePackDialog();
        } else if (selectedTab == 2) {
            goToPacksExplore();
        }
    }

    /**
     * Tabs 0 and 1 open the create dialog; tab 2 opens explore.
     */
    private void onAddClick(View view) {
        if (selectedTab != 0 && selectedTab != 1) {
            if (selectedTab == 2) {
                goToPacksExplore();
            }
        } else {
            showCreatePackDialog();
        }
    }

    /**
     * Help dialog that uses the pack info layout as its content.
     */
    private void onPackHelpClick(View view) {
        HelpDialog.showHelpDialog(getActivity(), getResources().getString(ResourceIds.string.pack_help_), "",
                LayoutInfoForPackContentBinding.inflate(getLayoutInflater()));
    }

    private void onRecommendedHelpClick(View view) {
        HelpDialog.showHelpDialog(getActivity(), getResources().getString(ResourceIds.string.recommended_packs),
                getResources().getString(AppResources.string.desc_info_download));
    }

    /**
     * Each tab handler moves the underline, recolors the three labels and then redraws the content
     * through handleEmptyContent.
     */
    private void onAllTabClick(View view) {
        selectedTab = 0;
        binding.lineAll.setVisibility(View.VISIBLE);
        binding.lineCreated.setVisibility(View.INVISIBLE);
        binding.lineSaved.setVisibility(View.INVISIBLE);
        binding.appCompatTextView13.setVisibility(View.VISIBLE);
        binding.view7.setVisibility(View.VISIBLE);
        binding.tvAllPacks.setTextColor(getResources().getColor(AppResources.color.tab_selected_color_, null));
        binding.tvCreatedPacks.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_, null));
        binding.tvSavedPacks.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_, null));
        handleEmptyContent();
    }

    private void onCreatedTabClick(View view) {
        selectedTab = 1;
        binding.lineCreated.setVisibility(View.VISIBLE);
        binding.lineAll.setVisibility(View.INVISIBLE);
        binding.lineSaved.setVisibility(View.INVISIBLE);
        binding.appCompatTextView13.setVisibility(View.VISIBLE);
        binding.view7.setVisibility(View.VISIBLE);
        binding.tvAllPacks.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_, null));
        binding.tvCreatedPacks.setTextColor(getResources().getColor(AppResources.color.tab_selected_color_, null));
        binding.tvSavedPacks.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_, null));
        handleEmptyContent();
    }

    /**
     * Unlike the other two tabs, this handler leaves appCompatTextView13 and view7 as they were.
     */
    private void onSavedTabClick(View view) {
        selectedTab = 2;
        binding.lineAll.setVisibility(View.INVISIBLE);
        binding.lineCreated.setVisibility(View.INVISIBLE);
        binding.lineSaved.setVisibility(View.VISIBLE);
        binding.tvAllPacks.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_, null));
        binding.tvCreatedPacks.setTextColor(getResources().getColor(AppResources.color.tab_unselected_color_, null));
        binding.tvSavedPacks.setTextColor(getResources().getColor(AppResources.color.tab_selected_color_, null));
        handleEmptyContent();
    }

    private void onEmptyCreateClick(View view) {
        showCreatePackDialog();
    }

    private void onEmptyExploreClick(View view) {
        goToPacksExplore();
    }

    /**
     * Hides the banner container while ads are disabled and shows it otherwise.
     */
    private void onAdsDisabledChanged(Boolean isDisabled) {
        if (isDisabled) {
            binding.llAd.getRoot().setVisibility(View.GONE);
        } else {
            binding.llAd.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * For a sub-pack, the server unsubscribe starts and the dialog becomes a spinner: the
     * guideline at 0 collapses the button area and the button text is cleared; the unsubscribe
     * callbacks close the dialog. A local pack is deleted at once, its tools are checked and the
     * dialog closes.
     */
    private void onDeleteConfirm(boolean isSubPack, LayoutDialogDeleteBinding dialogBinding, PackModel packModel, View view) {
        if (isSubPack) {
            unSubscribePack();
            dialogBinding.guideline10.setGuidelinePercent(0.0F);
            dialogBinding.btnDelete.setText("");
            dialogBinding.progressLoading.setVisibility(View.VISIBLE);
        } else {
            packViewModel.deletePack(packModel);
            disableServiceAfterDeletedPack();
            customDialog.dismissDialog();
        }
    }

    private void onDeleteCancel(View view) {
        customDialog.dismissDialog();
    }

    /**
     * The list index is passed so that the view model can update that position.
     */
    private void onResetConfirm(PackModel packModel, int packListIndex, View view) {
        packViewModel.resetPack(packModel.getId(), packListIndex);
        customDialog.dismissDialog();
    }

    private void onResetCancel(View view) {
        customDialog.dismissDialog();
    }

    /**
     * Shows the caution text only while the box for deleting the source pack is checked.
     */
    private static void onMergeDeleteCheckedChange(LayoutDialogCopyMoveMergeWordBinding dialogBinding, ZCheckBox checkBox,
            boolean isChecked) {
        if (isChecked) {
            dialogBinding.tvCaution.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.tvCaution.setVisibility(View.GONE);
        }
    }

    private void onMergeCancel(View view) {
        customDialog.dismissDialog();
    }

    /**
     * Merges the source pack into the pack chosen in the list. A missing choice, or a combined
     * word count over 5000, only shows a toast. Example: a 4,000-word target plus a 1,200-word
     * source makes 5,200 and is rejected, while 3,800 plus 1,200 makes exactly 5,000 and passes.
     * The buttons are locked before merging, and the dialog closes only when the count and level
     * update returns true.
     */
    private void onMergeConfirm(PacksListAdapter adapter, int packWordsCount,
            LayoutDialogCopyMoveMergeWordBinding dialogBinding, PackModel packModel, int packLevel, View view) {
        PackModel selectedPack = adapter.getSelectedPack();
        if (selectedPack == null) {
            ToastMessage.toastMessage(requireActivity(), getString(AppResources.string.Please_Select_a_pack));
            return;
        }
        if (selectedPack.getPackWordsCount() + packWordsCount > 5000) {
            ToastMessage.toastMessage(getActivity(), getResources().getString(ResourceIds.string.max_number_in_pack));
            return;
        }
        dialogBinding.btnCancel.setVisibility(View.GONE);
        dialogBinding.btnMoveOrCopy.setText(getResources().getString(ResourceIds.string.please_wait));
        dialogBinding.btnMoveOrCopy.setEnabled(false);
        // The checkbox state goes to both calls so that the merge and the count update agree on
        // the delete option.
        packViewModel.mergePack(packModel, selectedPack, dialogBinding.chkDeleted.isChecked());
        if (packViewModel.updatePackCount_and_Level_AfterMerge(packModel, selectedPack, dialogBinding.chkDeleted.isChecked(),
                packWordsCount, packLevel)) {
            customDialog.dismissDialog();
        }
    }

    /**
     * The popup closes after the edit dialog opens.
     */
    private void onEditMenuClick(int packListIndex, View view) {
        showEditPackDialog(packListIndex);
        customPopUpMenu.dismissPopUp();
    }

    /**
     * The popup closes first, so the not-ready toast shows with the menu already gone.
     */
    private void onResetMenuClick(PackModel packModel, int packListIndex, View view) {
        customPopUpMenu.dismissPopUp();
        if (!packModel.isPackIsReady()) {
            ToastMessage.toastMessage(getContext(), getString(AppResources.string.first_download_the_words));
            return;
        }
        resetPackScore(packModel, packListIndex);
    }

    /**
     * Deleting a sub-pack needs the network because it goes through a server unsubscribe; without
     * a connection only a toast appears. Normal packs go straight to the local delete dialog.
     */
    private void onDeleteMenuClick(PackModel packModel, View view) {
        if (packModel.getIsSubPack() == 1) {
            // Stored for unSubscribePack and the unsubscribe callbacks, which read packModel.
            this.packModel = packModel;
            if (NetworkHelper.isConnectedToInternet(requireActivity())) {
                deletePack(packModel, true);
            } else {
                ToastMessage.toastMessage(requireActivity(),
                        getResources().getString(ResourceIds.string.no_internet_connection));
                if (customDialog != null) {
                    customDialog.dismissDialog();
                }
            }
        } else {
            deletePack(packModel, false);
        }
        customPopUpMenu.dismissPopUp();
    }

    /**
     * Merging needs the pack's words, so a pack not yet downloaded stops here with a toast.
     */
    private void onMergeMenuClick(PackModel packModel, int packListIndex, View view) {
        if (!packModel.isPackIsReady()) {
            ToastMessage.toastMessage(getContext(), getString(AppResources.string.first_download_the_words));
            customPopUpMenu.dismissPopUp();
            return;
        }
        mergePackDialog(packModel, packListIndex);
        customPopUpMenu.dismissPopUp();
    }

    /**
     * Each sort handler applies its code, closes the popup and sets the sort button's icon to
     * match.
     */
    private void onSortDateUp(ImageButton imageButton, View view) {
        packViewModel.sortPacks(0);
        customPopUpMenuSort.dismissPopUp();
        imageButton.setImageResource(ResourceIds.drawable.ic_calendar_sort_up);
    }

    private void onSortDateDown(ImageButton imageButton, View view) {
        packViewModel.sortPacks(1);
        customPopUpMenuSort.dismissPopUp();
        imageButton.setImageResource(ResourceIds.drawable.ic_sort_calender_down);
    }

    private void onSortAlphabetUp(ImageButton imageButton, View view) {
        packViewModel.sortPacks(2);
        customPopUpMenuSort.dismissPopUp();
        imageButton.setImageResource(ResourceIds.drawable.ic_text_alphabet_up);
    }

    private void onSortAlphabetDown(ImageButton imageButton, View view) {
        packViewModel.sortPacks(3);
        customPopUpMenuSort.dismissPopUp();
        imageButton.setImageResource(ResourceIds.drawable.ic_text_sort_alphabet_down);
    }

    private void onSortProgressUp(ImageButton imageButton, View view) {
        packViewModel.sortPacks(4);
        customPopUpMenuSort.dismissPopUp();
        imageButton.setImageResource(ResourceIds.drawable.ic_sort_progress_up);
    }

    private void onSortProgressDown(ImageButton imageButton, View view) {
        packViewModel.sortPacks(5);
        customPopUpMenuSort.dismissPopUp();
        imageButton.setImageResource(ResourceIds.drawable.ic_sort_progress_down);
    }

    /**
     * Requires login. The confirm button is disabled before the request, so another tap cannot
     * send a second one, and the cancel area collapses behind a spinner. The dialog closes when
     * the save broadcast arrives or in onErrorMessage.
     */
    private void onDownloadDialogConfirm(LayoutDialogDeleteBinding dialogBinding, View view) {
        if (!com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity())) {
            ToastMessage.toastMessage(requireActivity(), ResourceIds.string.please_login, 0);
            return;
        }
        dialogBinding.btnDelete.setEnabled(false);
        sendRequestDownloadPack();
        dialogBinding.progressLoading.setVisibility(View.VISIBLE);
        dialogBinding.btnCancel.setVisibility(View.GONE);
        dialogBinding.guideline10.setGuidelinePercent(0.0F);
    }

    private void onDownloadDialogCancel(View view) {
        customDialog.dismissDialog();
    }

    /**
     * Closes the prompt after ProfileActivity is started.
     */
    private void onLoginDialogConfirm(View view) {
        gotTiProfileActivity();
        customDialog.dismissDialog();
    }

    private void onLoginDialogCancel(View view) {
        customDialog.dismissDialog();
    }

    /**
     * Locks the download button and subscribes to the pack chosen in the recommended list; from
     * here on it follows the same path as a normal subscribe.
     */
    private void onRecommendedDownloadClick(LayoutDialogCopyMoveMergeWordBinding dialogBinding,
            RecommendedPacksListAdapter adapter, View view) {
        dialogBinding.btnMoveOrCopy.setText(getResources().getString(ResourceIds.string.please_wait));
        dialogBinding.btnMoveOrCopy.setEnabled(false);
        addNewPack(adapter.getSelectedPack());
    }

    /**
     * Marks the pack as downloaded in the explore adapter and redraws the whole strip.
     */
    private void onPackDownloaded(PackModel pack) {
        packExploreAdapter.setDownloadedPack(pack);
        packExploreAdapter.notifyDataSetChanged();
    }

    /**
     * Writes the main-page packs and categories into their view models before starting the
     * observers that read them.
     */
    private void onPackAndCategoryLoaded(CategoriesViewModel categoriesViewModel, PackAndCategoryResponse response) {
        packExploreViewModel.setPacks(response.getData().getPacks().getExploreModelList());
        categoriesViewModel.setPacks(response.getData().getCategories());
        setExploreRv();
        setCategories();
    }

    private void onCategoriesChanged(List<Category> categories) {
        // Only the first emission builds the grid; with orientation 0 the GridLayoutManager
        // scrolls horizontally, so the span count of 3 means three rows.
        if (categoriesModelList == null) {
            categoriesModelList = categories;
            CategoriesExploreAdapter adapter = new CategoriesExploreAdapter(getActivity());
            binding.rvCategories.setAdapter(adapter);
            binding.rvCategories.setLayoutManager(new GridLayoutManager(getActivity(), 3, 0, false));
        }
    }

    /**
     * The first emission creates the explore adapter and may offer recommended packs. Later
     * emissions diff the old list against the new one and update the adapter.
     */
    private void onExplorePacksChanged(ArrayList<PackModel> localPacks, List<PackExploreModel> data) {
        if (packExploreModels == null) {
            packExploreAdapter = new PackExploreMainAdapter(requireActivity(), this, Constant.FROM_ALL);
            // Orientation 0 makes the explore strip horizontal.
            binding.rvExplore.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
            // Offer recommended packs to a logged-in user who has no packs yet
            if (com.tordelin.vocablearn.util.SavedState.isUserLogin(getActivity()) && localPacks.size() == 0
                    && !com.tordelin.vocablearn.util.SavedState.getRecommendedPackDownlaodStatus(requireActivity())) {
                // Example: a logged-in user with 0 local packs and no recorded recommended
                // download sees the dialog; once passPackToBackup records a download, the dialog
                // is not offered again.
                showRecommendedPacksDialog(data);
            }
            packExploreModels = data;
            binding.rvExplore.setHasFixedSize(true);
            binding.rvExplore.setAdapter(packExploreAdapter);
            // An adapter with no items after setup brings up the no-internet panel.
            if (packExploreAdapter != null) {
                if (packExploreAdapter.getItemCount() == 0) {
                    binding.llNoInternet.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoInternet.setVisibility(View.GONE);
                }
            }
        } else {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return packExploreModels.get(oldItemPosition).equals(data.get(newItemPosition));
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public int getOldListSize() {
                    return packExploreModels.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Every old position counts as the same item as every new position, so
                    // DiffUtil decides by contents alone.
                    return true;
                }
            }).dispatchUpdatesTo(packExploreAdapter);
            packExploreAdapter.notifyDataSetChanged();
            // The field is replaced only after the diff, because the callbacks above read it as
            // the old list.
            packExploreModels = data;
        }
    }

    /**
     * The first emission attaches allPackAdapter with a vertical layout; later ones are diffed by
     * pack id and equals. handleEmptyContent runs after every emission here; the created and saved
     * observers do not call it.
     */
    private void onAllPacksChanged(List<PackModel> data) {
        if (allPackList == null) {
            allPackList = data;
            binding.rvAllPacks.setHasFixedSize(true);
            binding.rvAllPacks.setAdapter(allPackAdapter);
            binding.rvAllPacks.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        } else {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    PackModel oldPack = allPackList.get(oldItemPosition);
                    PackModel newPack = data.get(newItemPosition);
                    // IS_NEED_BACKUP ends up holding the result for whichever pair DiffUtil
                    // compared last.
                    IS_NEED_BACKUP = oldPack.equals(newPack);
                    if (Application.isDebugApp) {
                        Log.i(TAG, "areContentsTheSame:  " + oldPack.equals(newPack));
                    }
                    return oldPack.equals(newPack);
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Items match by local pack id, so a pack whose fields changed counts as a
                    // content change and not as a removal plus an insertion.
                    return allPackList.get(oldItemPosition).getId() == data.get(newItemPosition).getId();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public int getOldListSize() {
                    return allPackList.size();
                }
            }).dispatchUpdatesTo(allPackAdapter);
            allPackAdapter.notifyDataSetChanged();
            // Replaced after the diff, because the callbacks read allPackList as the old list.
            allPackList = data;
        }
        handleEmptyContent();
    }

    /**
     * Handles the first emission and later diffs the same way as the all-packs list, but without
     * refreshing the empty state.
     */
    private void onCreatedPacksChanged(List<PackModel> data) {
        if (createdPackList == null) {
            createdPackList = data;
            binding.rvCreatedPacks.setHasFixedSize(true);
            binding.rvCreatedPacks.setAdapter(createdPackAdapter);
            binding.rvCreatedPacks.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        } else {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return createdPackList.get(oldItemPosition).equals(data.get(newItemPosition));
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return createdPackList.get(oldItemPosition).getId() == data.get(newItemPosition).getId();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public int getOldListSize() {
                    return createdPackList.size();
                }
            }).dispatchUpdatesTo(createdPackAdapter);
            createdPackAdapter.notifyDataSetChanged();
            createdPackList = data;
        }
    }

    /**
     * Same first-emission and diff handling as the created list, for the saved-packs adapter.
     */
    private void onSavedPacksChanged(List<PackModel> data) {
        if (savedPackList == null) {
            savedPackList = data;
            binding.rvSavedPacks.setHasFixedSize(true);
            binding.rvSavedPacks.setAdapter(savedPackAdapter);
            binding.rvSavedPacks.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        } else {
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return savedPackList.get(oldItemPosition).equals(data.get(newItemPosition));
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return savedPackList.get(oldItemPosition).getId() == data.get(newItemPosition).getId();
                }

                @Override
                public int getNewListSize() {
                    return data.size();
                }

                @Override
                public int getOldListSize() {
                    return savedPackList.size();
                }
            }).dispatchUpdatesTo(savedPackAdapter);
            savedPackAdapter.notifyDataSetChanged();
            savedPackList = data;
        }
    }

    //--------------------------------- Listener entry points -----------------------------------

    public static void selectAllTab(PacksFragmentTab1 instance, View v) {
        // The static methods in this section forward to private handlers, so that separate
        // listener and observer classes can reach them by passing the fragment as the first
        // argument.
        instance.onAllTabClick(v);
    }

    public static void selectCreatedTab(PacksFragmentTab1 instance, View v) {
        instance.onCreatedTabClick(v);
    }

    public static void selectSavedTab(PacksFragmentTab1 instance, View v) {
        instance.onSavedTabClick(v);
    }

    public static void loginDialogConfirm(PacksFragmentTab1 instance, View v) {
        instance.onLoginDialogConfirm(v);
    }

    public static void loginDialogCancel(PacksFragmentTab1 instance, View v) {
        instance.onLoginDialogCancel(v);
    }

    public static void emptyAddClick(PacksFragmentTab1 instance, View v) {
        instance.onEmptyAddClick(v);
    }

    public static void addClick(PacksFragmentTab1 instance, View v) {
        instance.onAddClick(v);
    }

    public static void packHelpClick(PacksFragmentTab1 instance, View v) {
        instance.onPackHelpClick(v);
    }

    public static void recommendedHelpClick(PacksFragmentTab1 instance, View v) {
        instance.onRecommendedHelpClick(v);
    }

    public static void resetConfirm(PacksFragmentTab1 instance, PackModel packModel, int packListIndex, View v) {
        instance.onResetConfirm(packModel, packListIndex, v);
    }

    public static void resetCancel(PacksFragmentTab1 instance, View v) {
        instance.onResetCancel(v);
    }

    public static void sortDateUp(PacksFragmentTab1 instance, ImageButton imageButton, View v) {
        instance.onSortDateUp(imageButton, v);
    }

    public static void sortDateDown(PacksFragmentTab1 instance, ImageButton imageButton, View v) {
        instance.onSortDateDown(imageButton, v);
    }

    public static void sortAlphabetUp(PacksFragmentTab1 instance, ImageButton imageButton, View v) {
        instance.onSortAlphabetUp(imageButton, v);
    }

    public static void sortAlphabetDown(PacksFragmentTab1 instance, ImageButton imageButton, View v) {
        instance.onSortAlphabetDown(imageButton, v);
    }

    public static void sortProgressUp(PacksFragmentTab1 instance, ImageButton imageButton, View v) {
        instance.onSortProgressUp(imageButton, v);
    }

    public static void sortProgressDown(PacksFragmentTab1 instance, ImageButton imageButton, View v) {
        instance.onSortProgressDown(imageButton, v);
    }

    public static void downloadDialogConfirm(PacksFragmentTab1 instance, LayoutDialogDeleteBinding dialogBinding, View v) {
        instance.onDownloadDialogConfirm(dialogBinding, v);
    }

    public static void downloadDialogCancel(PacksFragmentTab1 instance, View v) {
        instance.onDownloadDialogCancel(v);
    }

    public static void deleteConfirm(PacksFragmentTab1 instance, boolean isSubPack, LayoutDialogDeleteBinding dialogBinding,
            PackModel packModel, View v) {
        instance.onDeleteConfirm(isSubPack, dialogBinding, packModel, v);
    }

    public static void deleteCancel(PacksFragmentTab1 instance, View v) {
        instance.onDeleteCancel(v);
    }

    public static void deleteMenuClick(PacksFragmentTab1 instance, PackModel packModel, View v) {
        instance.onDeleteMenuClick(packModel, v);
    }

    public static void editMenuClick(PacksFragmentTab1 instance, int packListIndex, View v) {
        instance.onEditMenuClick(packListIndex, v);
    }

    public static void resetMenuClick(PacksFragmentTab1 instance, PackModel packModel, int packListIndex, View v) {
        instance.onResetMenuClick(packModel, packListIndex, v);
    }

    public static void mergeMenuClick(PacksFragmentTab1 instance, PackModel packModel, int packListIndex, View v) {
        instance.onMergeMenuClick(packModel, packListIndex, v);
    }

    public static void emptyCreateClick(PacksFragmentTab1 instance, View v) {
        instance.onEmptyCreateClick(v);
    }

    public static void emptyExploreClick(PacksFragmentTab1 instance, View v) {
        instance.onEmptyExploreClick(v);
    }

    public static void mergeConfirm(PacksFragmentTab1 instance, PacksListAdapter adapter, int packWordsCount,
            LayoutDialogCopyMoveMergeWordBinding dialogBinding, PackModel packModel, int packLevel, View v) {
        instance.onMergeConfirm(adapter, packWordsCount, dialogBinding, packModel, packLevel, v);
    }

    public static void mergeCancel(PacksFragmentTab1 instance, View v) {
        instance.onMergeCancel(v);
    }

    public static void recommendedDownloadClick(PacksFragmentTab1 instance, LayoutDialogCopyMoveMergeWordBinding dialogBinding,
            RecommendedPacksListAdapter adapter, View v) {
        instance.onRecommendedDownloadClick(dialogBinding, adapter, v);
    }

    public static void categoriesChanged(PacksFragmentTab1 instance, List<Category> categories) {
        instance.onCategoriesChanged(categories);
    }

    public static void explorePacksChanged(PacksFragmentTab1 instance, ArrayList<PackModel> localPacks,
            List<PackExploreModel> data) {
        instance.onExplorePacksChanged(localPacks, data);
    }

    public static void packAndCategoryLoaded(PacksFragmentTab1 instance, CategoriesViewModel categoriesViewModel,
            PackAndCategoryResponse response) {
        instance.onPackAndCategoryLoaded(categoriesViewModel, response);
    }

    public static void allPacksChanged(PacksFragmentTab1 instance, List<PackModel> data) {
        instance.onAllPacksChanged(data);
    }

    public static void createdPacksChanged(PacksFragmentTab1 instance, List<PackModel> data) {
        instance.onCreatedPacksChanged(data);
    }

    public static void savedPacksChanged(PacksFragmentTab1 instance, List<PackModel> data) {
        instance.onSavedPacksChanged(data);
    }

    public static void adsDisabledChanged(PacksFragmentTab1 instance, Boolean isDisabled) {
        instance.onAdsDisabledChanged(isDisabled);
    }

    public static void packDownloaded(PacksFragmentTab1 instance, PackModel pack) {
        instance.onPackDownloaded(pack);
    }

    /**
     * Staggers items: even positions get a 70 px top offset, odd positions a 70 px bottom offset,
     * and every item 5 px on the right. Example: position 4 gets top 70, position 5 gets bottom
     * 70.
     */
    public class CustomItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // getChildAdapterPosition returns NO_POSITION (-1) for a view with no adapter
            // position. In Java -1 % 2 is -1, not 0, so such a view takes the bottom offset.
            int position = parent.getChildAdapterPosition(view);
            if (position % 2 == 0) {
                outRect.top = 70;
            } else {
                outRect.bottom = 70;
            }

            outRect.right = 5;
        }
    }
}
