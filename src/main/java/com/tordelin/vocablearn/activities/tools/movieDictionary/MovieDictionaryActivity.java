/*
 * An Android screen that searches short movie clips for a word, shows them in a paged video list,
 * and lets the user pick clips to attach to a word. A search goes from the input box, the
 * suggestion dropdown, swipe-refresh, genre chips or retry buttons into sendMovieSearchRequest.
 * That method sends the request through SendMovieSearchRequest. getMovieListSearchOnSuccess then
 * pushes the movies into MovieViewModel, whose observer either builds a new adapter or diffs the
 * existing one. Request type 1 is a first-page search; type 0 is a load-more, which first shows an
 * interstitial ad, and the page is fetched only from onInterstitialAdClose. The
 * isWhenSearchRequest guard, pageNumber and lastRememberId are shared by every search path.
 * Selected clips are handed either to the calling screen's view model or to a new word in a chosen
 * pack.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.explore.PackSearchExploreAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.MediaListAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.dictionary.MovieGenreAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.dictionary.MovieRecyclerAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.dictionary.matchWordAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader;
import com.tordelin.vocablearn.api.movie.SendMovieMatchWordRequest;
import com.tordelin.vocablearn.api.movie.SendMovieSearchRequest;
import com.tordelin.vocablearn.api.movie.model.Genre;
import com.tordelin.vocablearn.api.movie.model.MovieSearchData;
import com.tordelin.vocablearn.api.movie.model.MoviesData;
import com.tordelin.vocablearn.api.movie.model.PublishedWord;
import com.tordelin.vocablearn.api.sync_app.model.MovieDictionary;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityMovieDictionaryBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogWordsDetailBinding;
import com.tordelin.vocablearn.databinding.PopupMovieSettingBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.DialogChooseAddWordsPack;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.helpview.HelpView;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.DividerItemDecorator;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AddWordViewModel;
import com.tordelin.vocablearn.viewmodel.ImportExcelViewModel;
import com.tordelin.vocablearn.viewmodel.MovieExploreViewModel;
import com.tordelin.vocablearn.viewmodel.MovieViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Registers itself as the listener for search responses, word-suggestion responses, scroll-to-end
 * events, ad closing, help-service changes, pack word details and media taps. Every callback is
 * routed back into the shared search state kept in the fields below.
 */
public class MovieDictionaryActivity extends AppCompatActivity implements SendMovieSearchRequest.OnSearchResponse, SendMovieMatchWordRequest.OnWordMatchSearchResponse,
        InfiniteScrollProvider.OnLoadMoreListener, InterstitialAdsLoader.OnInterstitialAdCloseListener,
        HelpView.OnServicesChangeListener, PackSearchExploreAdapter.OnDetailsClickListener, MediaListAdapter.OnMediaItemClickListener {

    /**
     * Lets playFirstVideo auto-start playback once per first-page result; it is set back to true
     * on each successful first-page response and set to false after the play call is posted.
     */
    private boolean firstTime = true;
    /**
     * While true, sendMovieSearchRequest sends nothing, so only one search is outstanding at a
     * time; the success and error callbacks clear it. For a load-more it stays set while the ad is
     * shown and until the response to the request sent after the ad closes.
     */
    private boolean isWhenSearchRequest = false;
    /**
     * Page 1 is loaded by the initial search, so pagination starts at 2; it is incremented only
     * after a successful load-more response and reset to 2 on every first-page search.
     */
    private int pageNumber = 2;
    /**
     * Recreated by initMovieRv for every first-page result; load-more results are diffed into the
     * existing instance.
     */
    private MovieRecyclerAdapter movieAdapter;
    private ActivityMovieDictionaryBinding binding;
    /**
     * Key under which SavedState stores this screen's repeat, speed and subtitle choices.
     */
    public static String MOVIE_DIC_SETTING_KEY = "dic";
    private float movieSpeed;
    private int movieRepeat;
    private boolean isMovieTranslateSubtitle;
    private CustomPopUpMenu customPopUpMenu;
    private PopupMovieSettingBinding popupMovieSettingBinding;
    /**
     * Index of the word in the caller's list, read from the intent with 0 as default; passed back
     * with the selected clips so the caller updates the right entry.
     */
    private int selectedWordPos;
    private AddWordViewModel addWordViewModel;
    private WordViewModel wordViewModel;
    private ImportExcelViewModel importExcelViewModel;
    private MovieViewModel movieViewModel;
    /**
     * Last movie list delivered by the observer, kept as the "old" side of the next DiffUtil
     * comparison.
     */
    private List<MoviesData> movieSearchDataList;
    private InterstitialAdsLoader interstitialAdsLoader;
    private SpeakerBox speakerbox;
    private MovieGenreAdapter movieGenreAdapter;
    /**
     * Debounces typing: only the runnable posted after the latest keystroke survives, see
     * afterTextChanged.
     */
    private final Handler handlerTextWatcher = new Handler();
    private Runnable textChangedRunnable;
    private matchWordAdapter adapter;
    private boolean isShowGenreList = false;
    /**
     * Genres sent with each search; replaced by the view model's list once isShowGenreList is
     * true, and cleared by an IME search.
     */
    private ArrayList<String> selectedGenreArrayList;
    /**
     * Total number of results reported by the server; onLoadMore stops requesting pages once the
     * adapter holds this many items.
     */
    private int totalItem;
    private String sorByUuid;
    /**
     * Word supplied by the calling screen. When non-null it is prefilled into the input, word
     * suggestions are not requested, and the add button returns the clips to the caller.
     */
    private String targetWordFromLocation = null;
    /**
     * Translation supplied by the caller. While non-null it is sent with searches and replaces the
     * server's translations in tvTranslate; an IME search resets it to null.
     */
    private String translateFromLocation = null;
    /**
     * Snapshot of the input text taken when a first-page result arrives; used as the word target
     * when clips are added to a pack.
     */
    private String serachredWord;
    /**
     * Text and remember id of the last sendMovieSearchRequest call, reused when the ad closes and
     * the load-more request is finally sent.
     */
    private String text;
    private String remember;
    /**
     * Caller mode from the "action_type" extra, 0 when absent. -1 means standalone search with
     * editable input and the pack dialog; other values disable the input.
     */
    private int fromType;
    /**
     * Type of the most recent search call; the movie observer reads it to choose between
     * rebuilding the list (1) and diffing it (0).
     */
    private int requestType;
    /**
     * Set to true when an interstitial closes and to false each time a load-more shows an ad;
     * while true, resumePlayer does not restart playback.
     */
    private boolean isShowAds = false;
    private MovieDictionary movieDictionary;
    private DialogShowImage dialogShowImage;
    /**
     * Distinguishes a dismiss by the OK button (false) from any other dismiss of the word detail
     * dialog, so only the latter resumes the player.
     */
    boolean isDismissClickOutside = true;
    /**
     * Clip ids currently selected, mirrored from MovieViewModel.sequences(); replaced by the
     * LiveData's list on every change.
     */
    private List<String> selectedSequenceArrayList;
    private SendMovieSearchRequest sendMovieSearchRequest;
    private SendMovieMatchWordRequest sendMovieMatchWordRequest;
    private PackSearchExploreAdapter packSearchExploreAdapter;
    /**
     * Remember id from the last successful response, sent with load-more pages and with the
     * first-page retry.
     */
    private String lastRememberId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMovieDictionaryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // keep screen on use this line
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Created before any search, because the load-more path calls interstitialAdsLoader
        // without a null check.
        loadInterstitialAd();

        speakerbox = new SpeakerBox(getApplication());

        targetWordFromLocation = getIntent().getStringExtra("word_target");

        translateFromLocation = getIntent().getStringExtra("word-translate");

        sorByUuid = getIntent().getStringExtra("uuid");

        fromType = getIntent().getIntExtra("action_type", 0);

        selectedWordPos = getIntent().getIntExtra("word_position",0);

        dialogShowImage = new DialogShowImage();

        // Prefills the caller's word so the first search below runs for it; otherwise the search
        // runs with an empty string.
        if (targetWordFromLocation != null) {
            binding.etWordInput.setText(targetWordFromLocation);
        }

        addWordViewModel = new ViewModelProvider(this).get(AddWordViewModel.class);
        wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);
        importExcelViewModel = new ViewModelProvider(this).get(ImportExcelViewModel.class);

        selectedSequenceArrayList = new ArrayList<>();

        selectedGenreArrayList = new ArrayList<>();

        // movies view model for checked movies list
        movieViewModel = new ViewModelProvider(this).get(MovieViewModel.class);

        binding.btnBack.setOnClickListener(view12 -> {
            HideKeyboard.hideKeyboardInput(binding.etWordInput, this);
            finish();
        });

        // Shows a "receiving data" placeholder until the first response replaces or hides it.
        binding.layoutNoMovie.getRoot().setVisibility(View.VISIBLE);
        binding.layoutNoMovie.appCompatTextView2.setText(getResources().getString(R.string.receiving_data));

        binding.rvMovie.setItemAnimator(new DefaultItemAnimator());

        DividerItemDecorator dividerItemDecoration = new DividerItemDecorator(
                ContextCompat.getDrawable(this, R.drawable.divider_line));

        binding.rvMovie.addItemDecoration(dividerItemDecoration);

        // Gives the autocomplete dropdown an adapter with no data before any suggestions arrive.
        setMatchWordAdapter(null);

        // Reads the current value of MovieExploreViewModel's movies LiveData without observing it;
        // it only feeds the hint and placeholder counts.
        movieDictionary = (MovieDictionary) MovieExploreViewModel.movies().getValue();

        if (movieDictionary != null) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            // Locale.US keeps the sequence and word counts in ASCII digits whatever the device
            // locale is.
            binding.layoutNoMovie.appCompatTextView2.setText(String.format(Locale.US, getString(R.string.search_in_movies_),movieDictionary.getSequencesCount(), movieDictionary.getWordsCount()));
            binding.etWordInput.setHint(String.format(Locale.US, getString(R.string.search_in_movies_),movieDictionary.getSequencesCount(), movieDictionary.getWordsCount()));
        }

        // Initial first-page search with the trimmed input text and the empty genre list;
        // isRefresh is false so the progress bar is shown.
        sendMovieSearchRequest(1, 1, null,
                false, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), selectedGenreArrayList);

        // Registers the movie, settings-popup, sequence and genre observers and listeners that the
        // search callbacks and buttons rely on.
        setUpMovieSearch();

        getSearchInput();

        initPopUp();

        initMovieSetting();

        selectedSequence();

        selectedGenre();

        // The swipe spinner is stopped at once; the refresh is a first-page search with isRefresh
        // true, which hides the inline progress bar instead of showing it.
        binding.swipeRefresh.setOnRefreshListener(() -> {

            binding.swipeRefresh.setRefreshing(false);

            sendMovieSearchRequest(1, 1, null,
                    true, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), selectedGenreArrayList);
        });

        // Standalone mode hides the add-selected bar and shrinks the list's bottom margin to 1 dp.
        if (fromType == -1) {
            binding.llAddSelected.setVisibility(View.GONE);
            binding.llAddSelected.setElevation(0);
            binding.llAddSelected.setBackgroundColor(Color.TRANSPARENT);
            binding.btnAddSelected.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.constRv.getLayoutParams();
            int marginInDp = 1;
            // Converts dp to pixels with rounding, e.g. density 2.75 gives 1 × 2.75 + 0.5 = 3.25,
            // truncated to 3 px.
            int marginInPixels = (int) (marginInDp * getResources().getDisplayMetrics().density + 0.5f);
            params.bottomMargin = marginInPixels;
            binding.constRv.setLayoutParams(params);
        } else {
            // disable get input
            binding.etWordInput.setEnabled(false);
        }

        binding.btnAddSelected.setOnClickListener(view1 -> {

            // Nothing happens without at least one selected clip except a toast.
            if (!selectedSequenceArrayList.isEmpty()) {

                // Stops playback before leaving the screen or opening the pack dialog.
                pausePlayer();

                // With a caller word and a non-standalone mode, the clips go to the view model
                // matching fromType and the screen closes. A fromType matching none of the three
                // constants still finishes without handing anything over.
                if (targetWordFromLocation != null && fromType != -1) {
                    if (fromType == Constant.FROM_ADD_WORD) {
                        addWordViewModel.setVideoItem(selectedSequenceArrayList, selectedWordPos, false);
                    }
                    else if (fromType == Constant.FROM_EDIT_WORD) {
                        wordViewModel.setVideoItem(selectedSequenceArrayList, selectedWordPos, false);
                    }
                    else if (fromType == Constant.FROM_EXCEL_WORD) {
                        importExcelViewModel.setVideoItem(selectedSequenceArrayList, selectedWordPos);
                    }

                    finish();
                } else {
                    // Standalone path: builds a single WordModel from the searched word and the
                    // displayed translation. Its videos field holds the selected clip ids as a
                    // Gson JSON array string, e.g. ["a","b"].
                    ArrayList<WordModel> wordModelList = new ArrayList<>();
                    WordModel wordModel = new WordModel();

                    wordModel.setWordTarget(serachredWord);

                    wordModel.setWordTranslate(binding.tvTranslate.getText().toString());
                    Gson gson = new Gson();
                    String json = gson.toJson(selectedSequenceArrayList);

                    wordModel.setVideos(json);
                    wordModelList.add(wordModel);

                    DialogChooseAddWordsPack.showChoosePackDialogMovie(this, wordModelList);
                }

            } else {
                ToastMessage.toastMessage(this, getResources().getString(R.string.first_select_a_video));
            }
        });

        binding.etWordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancels the pending lookup, so typing "hel", "hell", "hello" quickly sends only
                // "hello", 300 ms after the last key.
                handlerTextWatcher.removeCallbacks(textChangedRunnable);

                textChangedRunnable = () -> {
                    // Suggestions are requested in lower case; sendWordMatchRequest applies the
                    // length and caller-word filters.
                    sendWordMatchRequest(editable.toString().toLowerCase());
                };

                handlerTextWatcher.postDelayed(textChangedRunnable, 300);
            }
        });

        // Picking a suggestion searches for it at page 1 but, unlike an IME search, keeps the
        // current genre selection.
        binding.etWordInput.setOnItemClickListener((parent, view13, position, id) -> {
            String target = (String) parent.getItemAtPosition(position);

            sendMovieSearchRequest(1, 1, null,
                    false, target, selectedGenreArrayList);
        });

        binding.tvSelectAll.setText(getResources().getString(R.string.select_all));

        // Clears the stored genre selection and then asks the chip adapter to select all genres.
        binding.tvSelectAll.setOnClickListener(view14 -> {
            movieViewModel.clearGenreLiveData();
            movieGenreAdapter.selectAllGenre();
        });
    }

    /**
     * Handles the keyboard search action only; any other action returns false so the default
     * handling continues.
     */
    private void getSearchInput() {

        binding.etWordInput.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // A new typed search starts unfiltered: genres cleared, select-all hidden, paging
                // reset, and the caller's translation dropped so the server's translation is
                // shown.
                selectedGenreArrayList.clear(); // clear genre select

                binding.tvSelectAll.setVisibility(View.GONE); // hide select all button

                pageNumber = 2; // reset pageNumber
                translateFromLocation = null;

                sendMovieSearchRequest(1, 1, null,
                        false, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), selectedGenreArrayList);
                // Closes any open suggestion list once the search is sent.
                binding.etWordInput.dismissDropDown();

                return true;
            }

            return false;
        });
    }

    /**
     * Passing false to onPauseAndPlay pauses the list's player; resumePlayer passes true.
     */
    private void pausePlayer() {
        binding.rvMovie.onPauseAndPlay(false);
    }

    private void setUpMovieSearch() {

        // Clears old movie data first, because LiveData hands its current value to a new observer
        // immediately.
        movieViewModel.clearLiveData(); // clear previous data

        movieViewModel.movies().observe(this, (Observer<List<MoviesData>>) data -> {

            // The first delivery, or any delivery after a first-page request, rebuilds the
            // adapter; load-more deliveries are diffed against the previous list.
            if (movieSearchDataList == null || requestType == 1) {

                movieSearchDataList = data;

                initMovieRv(); // first initialize

            } else {
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return movieSearchDataList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return data.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        // Items are matched by id and compared with equals, so only changed or
                        // appended rows are reported to the adapter.
                        return movieSearchDataList.get(oldItemPosition).getId() == data.get(newItemPosition).getId();
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        return movieSearchDataList.get(oldItemPosition).equals(data.get(newItemPosition));
                    }
                });

                diffResult.dispatchUpdatesTo(movieAdapter);

                // After the diff, a full data-set refresh is also sent to the adapter.
                movieAdapter.notifyDataSetChanged();

                // set data for future change
                movieSearchDataList = data;
            }
        });
    }

    /**
     * The adapter receives the input text and the current translation as they are at build time;
     * later edits to either do not reach it.
     */
    private void initMovieRv() {
        // search phrase
        movieAdapter = new MovieRecyclerAdapter(this, fromType,
                binding.etWordInput.getText().toString(),
                binding.tvTranslate.getText().toString(),
                binding.rvMovie);

        binding.rvMovie.setAdapter(movieAdapter);
        binding.rvMovie.setHasFixedSize(true);
        binding.rvMovie.setLayoutManager(new LinearLayoutManager(this, DividerItemDecoration.VERTICAL, false));

        // for pagination use this
        new InfiniteScrollProvider().attach(binding.rvMovie, this);

        // for play first items automatically
        playFirstVideo(requestType);
    }

    /**
     * Plays item 0 only for a first-page result and only once until firstTime is set again.
     * Posting to the main looper runs the call after the current main-thread task, once the new
     * adapter is in place.
     */
    private void playFirstVideo(int requestType) {
        if (firstTime && requestType == 1) {

            Handler handler = new Handler(Looper.getMainLooper());

            handler.post(() -> {
                binding.rvMovie.playVideo(false, 0, false);
            });

            firstTime = false;
        }
    }

    /**
     * Loads the saved repeat count, speed and subtitle mode into fields and labels. Each label
     * opens the same popup but makes only its own group of buttons visible.
     */
    private void initMovieSetting() {

        movieSpeed = SavedState.getMovieSpeed(MovieDictionaryActivity.this, MOVIE_DIC_SETTING_KEY);

        movieRepeat = SavedState.getMovieRepeat(MovieDictionaryActivity.this, MOVIE_DIC_SETTING_KEY);

        isMovieTranslateSubtitle = SavedState.isMovieTranslateSubtitle(MovieDictionaryActivity.this, MOVIE_DIC_SETTING_KEY);

        binding.tvPlayCount.setText(getResources().getString(R.string.repeat_video) + " " + movieRepeat);

        if (isMovieTranslateSubtitle) {
            binding.tvSubtitle.setText(getResources().getString(R.string.subtitle_setting) + " " +
                    getResources().getString(R.string.with_translation));
        } else {
            binding.tvSubtitle.setText(getResources().getString(R.string.subtitle_setting) + " " +
                    getResources().getString(R.string.no_translation));
        }

        // A speed read as 0.75 is shown as "0.75X"; the float is concatenated as is.
        binding.tvPlaySpeed.setText(getResources().getString(R.string.video_play_speed) + " " + movieSpeed + "X");

        binding.tvSubtitle.setOnClickListener(view -> {
            customPopUpMenu.showPopupWindow(binding.tvSubtitle);
            popupMovieSettingBinding.btnNoTranslate.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnTranslate.setVisibility(View.VISIBLE);

            popupMovieSettingBinding.btnSpeed1x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed2x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed05x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed15x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed075x.setVisibility(View.GONE);

            popupMovieSettingBinding.btnCount1.setVisibility(View.GONE);
            popupMovieSettingBinding.btnCount2.setVisibility(View.GONE);
            popupMovieSettingBinding.btnCount3.setVisibility(View.GONE);
            popupMovieSettingBinding.btnCount4.setVisibility(View.GONE);
        });

        binding.tvPlaySpeed.setOnClickListener(view -> {
            customPopUpMenu.showPopupWindow(binding.tvPlaySpeed);

            popupMovieSettingBinding.btnSpeed1x.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnSpeed2x.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnSpeed05x.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnSpeed15x.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnSpeed075x.setVisibility(View.VISIBLE);

            popupMovieSettingBinding.btnNoTranslate.setVisibility(View.GONE);
            popupMovieSettingBinding.btnTranslate.setVisibility(View.GONE);

            popupMovieSettingBinding.btnCount1.setVisibility(View.GONE);
            popupMovieSettingBinding.btnCount2.setVisibility(View.GONE);
            popupMovieSettingBinding.btnCount3.setVisibility(View.GONE);
            popupMovieSettingBinding.btnCount4.setVisibility(View.GONE);
        });

        binding.tvPlayCount.setOnClickListener(view -> {

            popupMovieSettingBinding.btnSpeed1x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed2x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed05x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed15x.setVisibility(View.GONE);
            popupMovieSettingBinding.btnSpeed075x.setVisibility(View.GONE);

            popupMovieSettingBinding.btnNoTranslate.setVisibility(View.GONE);
            popupMovieSettingBinding.btnTranslate.setVisibility(View.GONE);

            popupMovieSettingBinding.btnCount1.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnCount2.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnCount3.setVisibility(View.VISIBLE);
            popupMovieSettingBinding.btnCount4.setVisibility(View.VISIBLE);

            customPopUpMenu.showPopupWindow(binding.tvPlayCount);
        });
    }

    /**
     * Inflates the settings popup once. Each button sets its field, pushes the value to the player
     * view, saves all settings, closes the popup and updates its label.
     */
    private void initPopUp() {

        LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);

        popupMovieSettingBinding = PopupMovieSettingBinding.inflate(inflater);

        customPopUpMenu = new CustomPopUpMenu(this, popupMovieSettingBinding.getRoot());

        customPopUpMenu.initPopUpWindow();

        popupMovieSettingBinding.tvNoTranslate.setText(getResources().getString(R.string.no_translation));
        popupMovieSettingBinding.tvTranslate.setText(getResources().getString(R.string.with_translation));

        // set font
        popupMovieSettingBinding.tvNoTranslate.setTypeface(AppLanguageManager.getFontByLang(this));
        popupMovieSettingBinding.tvTranslate.setTypeface(AppLanguageManager.getFontByLang(this));

        // The four repeat buttons map to 1, 3, 5 and 10 plays.
        popupMovieSettingBinding.btnCount1.setOnClickListener(view -> {

            movieRepeat = 1; // play one time

            binding.rvMovie.setPlayBackCountSetting(1);

            setPopupMovieSettingBinding();

            binding.tvPlayCount.setText(getResources().getString(R.string.repeat_video) + " 1");
        });

        popupMovieSettingBinding.btnCount2.setOnClickListener(view -> {

            movieRepeat = 3;

            binding.rvMovie.setPlayBackCountSetting(3);

            setPopupMovieSettingBinding();

            binding.tvPlayCount.setText(getResources().getString(R.string.repeat_video) + " 3");
        });

        popupMovieSettingBinding.btnCount3.setOnClickListener(view -> {

            movieRepeat = 5;

            binding.rvMovie.setPlayBackCountSetting(5);

            setPopupMovieSettingBinding();

            binding.tvPlayCount.setText(getResources().getString(R.string.repeat_video) + " 5");
        });

        popupMovieSettingBinding.btnCount4.setOnClickListener(view -> {

            movieRepeat = 10; // repeat 10 time

            binding.rvMovie.setPlayBackCountSetting(10);

            binding.tvPlayCount.setText(getResources().getString(R.string.repeat_video) + " 10");

            setPopupMovieSettingBinding();

        });

        // The five speed buttons map to 1, 2, 0.5, 1.5 and 0.75 times normal speed.
        popupMovieSettingBinding.btnSpeed1x.setOnClickListener(view -> {

            movieSpeed = 1f;

            binding.rvMovie.setVideoPlaySpeedSetting(1f);

            binding.tvPlaySpeed.setText(getResources().getString(R.string.video_play_speed) + " 1X");

            setPopupMovieSettingBinding();

        });

        popupMovieSettingBinding.btnSpeed2x.setOnClickListener(view -> {

            movieSpeed = 2f;

            binding.rvMovie.setVideoPlaySpeedSetting(2f);

            binding.tvPlaySpeed.setText(getResources().getString(R.string.video_play_speed) + " 2X");

            setPopupMovieSettingBinding();
        });

        popupMovieSettingBinding.btnSpeed05x.setOnClickListener(view -> {

            movieSpeed = 0.5f;

            binding.rvMovie.setVideoPlaySpeedSetting(0.5f);

            binding.tvPlaySpeed.setText(getResources().getString(R.string.video_play_speed) + " 0.5X");

            setPopupMovieSettingBinding();
        });

        popupMovieSettingBinding.btnSpeed15x.setOnClickListener(view -> {

            movieSpeed = 1.5f;

            binding.rvMovie.setVideoPlaySpeedSetting(1.5f);

            binding.tvPlaySpeed.setText(getResources().getString(R.string.video_play_speed) + " 1.5X");

            setPopupMovieSettingBinding();
        });

        popupMovieSettingBinding.btnSpeed075x.setOnClickListener(view -> {

            movieSpeed = 0.75f;

            binding.rvMovie.setVideoPlaySpeedSetting(0.75f);

            binding.tvPlaySpeed.setText(getResources().getString(R.string.video_play_speed) + " 0.75X");

            setPopupMovieSettingBinding();
        });

        // Subtitle mode: true shows the translation under the clip text, false hides it; the
        // player view applies it immediately.
        popupMovieSettingBinding.btnTranslate.setOnClickListener(view -> {

            isMovieTranslateSubtitle = true;

            // this is player adapter method
            binding.rvMovie.setSubtitleSetting(true);

            setPopupMovieSettingBinding();

            binding.tvSubtitle.setText(getResources().getString(R.string.subtitle_setting) + " " +
                    getResources().getString(R.string.with_translation));
        });

        popupMovieSettingBinding.btnNoTranslate.setOnClickListener(view -> {

            isMovieTranslateSubtitle = false;

            binding.rvMovie.setSubtitleSetting(false);

            setPopupMovieSettingBinding();

            binding.tvSubtitle.setText(getResources().getString(R.string.subtitle_setting) + " " +
                    getResources().getString(R.string.no_translation));
        });
    }

    /**
     * Saves repeat, speed and subtitle together, so each button must update its own field before
     * calling this, or a stale value is stored.
     */
    private void setPopupMovieSettingBinding() {
        SavedState.saveMoviePlaySetting(MovieDictionaryActivity.this,
                movieRepeat, movieSpeed, isMovieTranslateSubtitle, MOVIE_DIC_SETTING_KEY);

        // dismiss the popup
        customPopUpMenu.dismissPopUp();
    }

    /**
     * Keeps the add button in step with the clip selection; null values are ignored.
     */
    private void selectedSequence() {
        movieViewModel.sequences().observe(this, (Observer<List<String>>) selectedSequenceArrayList -> {
            if (selectedSequenceArrayList != null) {

                this.selectedSequenceArrayList = selectedSequenceArrayList;

                if (this.selectedSequenceArrayList.size() > 0) {
                    binding.btnAddSelected.setBackgroundResource(R.drawable.shape_rec_button);

                    // The count is written only for 1 to 10 selections; beyond 10 the label keeps
                    // its previous text, e.g. selecting an 11th clip leaves "(10 …)".
                    if (this.selectedSequenceArrayList.size() <= 10) {
                        binding.btnAddSelected.setText(getResources().getString(R.string.added_selected) +
                                " (" + this.selectedSequenceArrayList.size() + " " +
                                getResources().getString(R.string.items_add) + ")");
                    }

                } else {
                    binding.btnAddSelected.setBackgroundResource(R.drawable.shape_rec_button_gray);
                    binding.btnAddSelected.setText(getResources().getString(R.string.added_selected));
                }
            }
        });
    }

    /**
     * Clears any earlier genre value first, so the new observer does not start with a stale
     * selection.
     */
    private void selectedGenre() {
        // clear previous data
        movieViewModel.clearGenreLiveData();

        movieViewModel.genre().observe(this, (Observer<ArrayList<String>>) selectedGenreArrayList -> {
            // Genre changes start searches only after a first-page result has set isShowGenreList,
            // so the initial delivery does not trigger a search. The search runs 2 s after a
            // change; if another search is still in flight by then, the guard makes it send
            // nothing.
            if (isShowGenreList) {
                // set to this
                this.selectedGenreArrayList = selectedGenreArrayList;

                new Handler().postDelayed(() -> {
                    sendMovieSearchRequest(1, 1, null,
                            false, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), this.selectedGenreArrayList);
                }, 2000);
            }

            // The lambda's list shadows the field, so select-all visibility follows the LiveData
            // even before isShowGenreList is set.
            if (selectedGenreArrayList.size() > 0) {
                binding.tvSelectAll.setVisibility(View.VISIBLE);
            } else {
                binding.tvSelectAll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Single entry for all searches. page and genreList are only sent for first-page requests; a
     * load-more sends pageNumber and selectedGenreArrayList from onInterstitialAdClose.
     */
    private void sendMovieSearchRequest(int page, int requestType, String remember, boolean isRefresh, String text, ArrayList<String> genreList) {
        // Stored so onInterstitialAdClose can resend the same query after the ad.
        this.text = text;
        this.remember = remember;

        HideKeyboard.hideKeyboardInput(binding.etWordInput, this); // hide input keyboard

        this.requestType = requestType;

        binding.layoutNoMovie.getRoot().setVisibility(View.GONE); // no movie

        // A new request object is made on every call, even when the guard below skips sending;
        // onInterstitialAdClose uses whichever was made last.
        sendMovieSearchRequest = new SendMovieSearchRequest(this, this);

        // A first-page search drops the previous clip selection and restarts paging at 2.
        if (requestType == 1) {
            movieViewModel.clearSequenceSelectedLiveData();
            pageNumber = 2; // reset pageNumber
        }

        if (!isRefresh) {
            // show progress when it load more data
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);
            binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        }

        if (!isWhenSearchRequest) {

            if (requestType == 1) {
                // Hides the list and pauses a playing clip while a new first page loads; load-more
                // keeps the list visible.
                binding.swipeRefresh.setVisibility(View.GONE);

                if (binding.rvMovie.getPlayerState()) {
                    binding.rvMovie.onPauseAndPlay(false);
                }
            }

            isWhenSearchRequest = true;

            // Load-more sends no request here: it shows the loaded interstitial and preloads the
            // next, or falls back to showAdYektaNet. The page request is sent from
            // onInterstitialAdClose.
            if (requestType == 0) {

                if (interstitialAdsLoader.getInterstitialAd() != null) {
                    interstitialAdsLoader.getInterstitialAd().show();
                    loadInterstitialAd();
                } else {
                    interstitialAdsLoader.showAdYektaNet();
                }
                isShowAds = false;

            } else {
                sendMovieSearchRequest.sendRequestForMovieListSearch(text, page, requestType, remember, genreList,
                        sorByUuid, translateFromLocation, fromType);
            }
        }
    }

    /**
     * Suggestions are requested only for two or more characters and only without a caller-supplied
     * word, e.g. "a" is ignored and "ab" is sent. The request object is created once and reused.
     */
    private void sendWordMatchRequest(String word) {
        if (word.length() > 1 && targetWordFromLocation == null) { // length filter

            if (sendMovieMatchWordRequest == null) {
                sendMovieMatchWordRequest = new SendMovieMatchWordRequest(this, this);
            }

            sendMovieMatchWordRequest.sendRequestForMovieMatchSearch(word);
        }
    }

    /**
     * Also snapshots the input text as the searched word, so the add button uses the text that
     * produced the current result.
     */
    private void setTvResult(int total) {
        String result = "(" + getResources().getString(R.string.genre_result) + " " + total + ")";
        binding.tvResult.setText(result);

        serachredWord = binding.etWordInput.getText().toString();
    }

    /**
     * The visibility argument applies to the word row and its separators; text is set only when
     * making them visible.
     */
    private void setWordAndTranslate(String word, List<String> translate, int visibility) {

        binding.llWord.setVisibility(visibility);
        binding.llWordResult.setVisibility(visibility);

        binding.line1.setVisibility(visibility);
        binding.line2.setVisibility(visibility);
        binding.line22.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            StringBuilder stringBuilder = new StringBuilder();

            // Joins server translations with ", " and strips the final two characters, e.g.
            // ["run","jog"] gives "run, jog, ", length 10, delete 8..10, giving "run, jog". An
            // empty list leaves an empty string.
            if (translateFromLocation == null && translate != null) {
                for (String str : translate) {
                    stringBuilder.append(str).append(", ");
                }
                int length = stringBuilder.length();
                if (length > 0) {
                    stringBuilder.delete(length - 2, length); // remove the trailing separator
                }
                binding.tvTranslate.setText(stringBuilder.toString());

            } else {
                binding.tvTranslate.setText(translateFromLocation);
            }
        }
    }

    /**
     * Chips are refreshed only while no genre is selected, so a filtered result does not replace
     * the chips being chosen from. The adapter is created once and then updated.
     */
    private void setGenreChipsFilterRv(List<Genre> genreArrayList) {

        if (selectedGenreArrayList.isEmpty()) {

            if (movieGenreAdapter == null) {
                movieGenreAdapter = new MovieGenreAdapter(this, genreArrayList);
                binding.rvGenre.setAdapter(movieGenreAdapter);
                binding.rvGenre.setLayoutManager(new LinearLayoutManager(this, DividerItemDecoration.HORIZONTAL, false));
                binding.rvGenre.setHasFixedSize(true);
            } else {
                movieGenreAdapter.updateGenre(genreArrayList);
            }
        }
    }

    @Override
    public void getMovieListSearchOnSuccess(MovieSearchData data, int requestType) {

        // Cleared as soon as any response arrives, so a null or late response does not block
        // later searches.
        isWhenSearchRequest = false;

        // A null response shows an error toast and stops before the active-screen check.
        if (data == null) {
            ToastMessage.toastMessage(this, getResources().getString(R.string.something_wrong));
            return;
        }

        // isActive is false between onStop and onStart, so a response arriving while the screen is
        // hidden is dropped after the guard is cleared.
        if (!isActive) return;

        lastRememberId = String.valueOf(data.getRemember());

        totalItem = data.getMovies().getTotal();

        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // Load-more success moves to the next page, e.g. page 2 loaded sets pageNumber to 3. It
        // then resumes the clip that was playing, which onLoadMore paused.
        if (requestType == 0) {
            pageNumber += 1;

            Handler handler = new Handler(Looper.getMainLooper());

            handler.post(() -> {
                binding.rvMovie.playVideo(false, binding.rvMovie.getPlayedVideoPos(), false);
            });
        } else {

            // get packs
            if (data.getPacks() != null && data.getPacks().getData() != null &&
                    !data.getPacks().getData().isEmpty() && fromType == -1) {
                packSearchExploreAdapter = new PackSearchExploreAdapter(this, data.getPacks().getData(), this);
                binding.rvPacks.setAdapter(packSearchExploreAdapter);
                binding.rvPacks.setLayoutManager(new LinearLayoutManager(this, DividerItemDecoration.HORIZONTAL, false));

                binding.rvPacks.setVisibility(View.VISIBLE);
                binding.line20.setVisibility(View.VISIBLE);
                binding.tvPacks.setVisibility(View.VISIBLE);
            } else {
                binding.rvPacks.setVisibility(View.GONE);
                binding.line20.setVisibility(View.GONE);
                binding.tvPacks.setVisibility(View.GONE);
            }

            setGenreChipsFilterRv(data.getGenres());

            if (data.getGenres().isEmpty()) {
                binding.line4.setVisibility(View.GONE);
            } else {
                binding.line4.setVisibility(View.VISIBLE);
            }

            binding.appBarlayout.setExpanded(true); // expand appbar layout

            // Re-arms auto-play for the adapter rebuilt by the observer, and enables
            // genre-triggered searches from now on.
            firstTime = true;
            isShowGenreList = true;

            binding.llTools.setVisibility(View.VISIBLE); // set tools

            setTvResult(data.getSequencesCount());

            // Zero sequences switches to the "no video found" state and hides the list, settings
            // row and add bar.
            if (data.getSequencesCount() == 0) {

                binding.swipeRefresh.setVisibility(View.GONE);
                binding.llAddSelected.setVisibility(View.GONE);

                binding.layoutNoMovie.getRoot().setVisibility(View.VISIBLE); // show no movie
                binding.llSetting.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE); // border of setting

                binding.layoutNoMovie.appCompatTextView2.setText(getResources().getString(R.string.no_video_found));

                Glide.with(this).load(R.drawable.ic_movie_not_found).into(binding.layoutNoMovie.img);

            } else {

                binding.swipeRefresh.setVisibility(View.VISIBLE);
                binding.llSetting.setVisibility(View.VISIBLE);
                binding.line3.setVisibility(View.VISIBLE); // border of setting
                binding.llAddSelected.setVisibility(View.VISIBLE);

                binding.layoutNoMovie.getRoot().setVisibility(View.GONE); // hide no movie
            }

            setWordAndTranslate(data.getSearched(), data.getSearchedTranslates(), View.VISIBLE);
        }

        // Both request types end here; the movie observer rebuilds or diffs the list according to
        // requestType.
        movieViewModel.addPostSearch(data.getMovies().getMovieData(), requestType);
    }

    @Override
    public void getMovieListSearchOnErrorMessage(String message, int requestType) {
        // Clears the guard so the retry buttons can send again.
        isWhenSearchRequest = false;
        binding.layoutNoMovie.getRoot().setVisibility(View.GONE); // no movie

        // A failed first page shows a try-again screen that repeats page 1 with the last remember
        // id. A failed load-more swaps the spinner for an "add more" button after 2 s; that button
        // retries the same pageNumber, which only a success increments.
        if (requestType == 1) {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTryAgain.btnTryAgain.setOnClickListener(view -> {

                sendMovieSearchRequest(1, 1, lastRememberId,
                        false, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), selectedGenreArrayList);
            });
            binding.swipeRefresh.setVisibility(View.GONE);
            binding.appBarlayout.setExpanded(false);
        } else {
            new Handler().postDelayed(() -> {
                binding.includeProgressBar.pb.setVisibility(View.GONE);
                binding.includeProgressBar.btnAddMore.setVisibility(View.VISIBLE);
            }, 2000);

            binding.includeProgressBar.btnAddMore.setOnClickListener(view -> {
                binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);
                binding.includeProgressBar.pb.setVisibility(View.VISIBLE);

                sendMovieSearchRequest(pageNumber, 0, lastRememberId,
                        false, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), selectedGenreArrayList);
            });
        }
    }

    /**
     * Replaces the dropdown adapter with the new suggestions.
     */
    @Override
    public void getWordListSearchOnSuccess(List<String> data) {
        setMatchWordAdapter(data);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void getWordListSearchOnErrorMessage(String message) {
        // A failed suggestion lookup only hides the progress bar; the previous suggestions stay.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
    }

    /**
     * Builds a fresh adapter on every call; runOnUiThread lets it be called from a non-UI callback
     * thread.
     */
    private void setMatchWordAdapter(List<String> data) {

        runOnUiThread(() -> {
            adapter = new matchWordAdapter(this, R.layout.item_match_word, data);
            binding.etWordInput.setAdapter(adapter);
        });
    }

    /**
     * Runs when the list is scrolled to the end.
     */
    @Override
    public void onLoadMore() {
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        // Requests more only while fewer items are shown than the server total, e.g. 20 of 45
        // loads the next page and 45 of 45 just hides the progress bar.
        if (movieAdapter.getItemCount() < totalItem) {
            // load new data
            binding.includeProgressBar.pb.setVisibility(View.VISIBLE);

            // pause while adding movies to the list
            binding.rvMovie.onPausePlayer();

            // add delay to show progress when add new item
            new Handler().postDelayed(() -> {
                // Sent 500 ms later so the progress bar is visible first; as requestType 0 it goes
                // through the ad before the page is fetched.
                sendMovieSearchRequest(pageNumber, 0, lastRememberId,
                        false, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), selectedGenreArrayList);
            }, 500);

        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Static, so its value is shared by all instances of this activity; checked by
     * getMovieListSearchOnSuccess.
     */
    static boolean isActive = false;

    @Override
    public void onStart() {
        super.onStart();
        isActive = true;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops the list's handler, releases text-to-speech and pauses playback while the screen
        // is not in the foreground.
        binding.rvMovie.stopHandler();

        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreates text-to-speech released in onPause; it stays null in between, and the word
        // dialog's speaker button uses it.
        if (speakerbox == null) {
            speakerbox = new SpeakerBox(getApplication());
        }

        resumePlayer();
    }

    /**
     * Restarts only a player that is in the paused state, and not while isShowAds is true.
     */
    private void resumePlayer() {
        if (binding.rvMovie.isPausePlayerState() && !isShowAds) {
            binding.rvMovie.onPauseAndPlay(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        isActive = false;
    }

    @Override
    public void onBackPressed() {
        // While a help overlay is shown, back does nothing.
        if (HelpView.isWhileShowingHelp) { // if help show then prevent finish this activity
            return;
        }
        // The player is released after finish; onDestroy releases it again.
        super.onBackPressed();
        finish();

        // release video
        binding.rvMovie.releasePlayer();

        isActive = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.rvMovie.releasePlayer();
    }

    /**
     * Images open in a dialog and videos in VideoPlayerActivity with the word, translation and
     * position; any other type is ignored.
     */
    @Override
    public void OnMediaClick(int type, int position, String url, String word, String translate) {
        if (type == Constant.IMAGE_MEDIA) {
            dialogShowImage.showImageDialog(this, url, position);
        } else if (type == Constant.VIDEO_MEDIA) {
            startActivity(new Intent(MovieDictionaryActivity.this, VideoPlayerActivity.class)
                    .putExtra(Constant.VIDEOS_KEY, url)
                    .putExtra(Constant.VIDEO_TEXT_KEY, word)
                    .putExtra(Constant.VIDEO_TRANSLATE_KEY, translate)
                    .putExtra(Constant.VIDEO_POS, position));
        }
    }

    /**
     * Replaces the loader each time; called at creation and right after an ad is shown, so the
     * next load-more can use a loaded ad.
     */
    private void loadInterstitialAd() {
        interstitialAdsLoader = new InterstitialAdsLoader(this, this,
                getResources().getString(R.string.yekta_net_full_screen_token_in_movie_dic));

        interstitialAdsLoader.loadInterstitialAds();
    }

    /**
     * Sends the deferred load-more page with the saved text and remember id and the current
     * pageNumber. As a type 0 request, its success increments pageNumber.
     */
    @Override
    public void onInterstitialAdClose() {
        isShowAds = true; // keep players from resuming
        sendMovieSearchRequest.sendRequestForMovieListSearch(this.text, pageNumber, 0,
                this.remember, selectedGenreArrayList, this.sorByUuid, this.translateFromLocation, fromType);
    }

    /**
     * Any change in help services reruns the first-page search with the current input and genres;
     * the size is not used.
     */
    @Override
    public void onServicesChange(int servicesSize) {
        sendMovieSearchRequest(1, 1, null,
                false, Objects.requireNonNull(binding.etWordInput.getText()).toString().trim(), selectedGenreArrayList);
    }

    /**
     * The local binding shadows the activity's binding, so every view below belongs to the dialog.
     * Each text field whose value is null is hidden.
     */
    public void showWordDetailDialog(Activity activity, PublishedWord word) {
        LayoutDialogWordsDetailBinding binding = LayoutDialogWordsDetailBinding.inflate(LayoutInflater.from(activity));

        CustomDialog dialog = new CustomDialog(activity, binding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);

        Dialog dialogBuild = dialog.showDialogForDismissListen(0);

        String wordTarget = word.getTitle();
        String wordTranslate = word.getTranslate();
        String example = word.getExample();
        String phonetic = word.getPhonetic();
        String explanation = word.getDefinition();

        // speaker button
        binding.btnSpeech.setOnClickListener(v -> {
            speakerbox.play(wordTarget, true, activity);
        });

        binding.btnOk.setText(getResources().getString(R.string.see_pack));

        binding.tvTitle.setText(getResources().getString(R.string.word_detail));

        // The media row is hidden only when both images and videos are null.
        if (word.getImages() == null && word.getVideos() == null) {
            binding.rvMedia.setVisibility(View.GONE);
        } else {
            MediaListAdapter mediaListAdapter = new MediaListAdapter(activity,
                    word.getVideosJson(), word.getImagesJson(), word.getTitle(), this, word.getTranslate(), 0);
            binding.rvMedia.setAdapter(mediaListAdapter);
            binding.rvMedia.setHasFixedSize(true);
            binding.rvMedia.setLayoutManager(new LinearLayoutManager(this, DividerItemDecoration.HORIZONTAL, false));
        }

        binding.tvTarget.setText(wordTarget);

        if (wordTranslate == null) {
            binding.tvTranslate.setVisibility(View.GONE);
        } else {
            binding.tvTranslate.setText(wordTranslate);
        }

        if (phonetic == null) {
            binding.tvPhoniteic.setVisibility(View.GONE);
        } else {
            binding.tvPhoniteic.setText(phonetic);
        }

        if (explanation == null) {
            binding.tvDefinition.setVisibility(View.GONE);
        } else {
            binding.tvDefinition.setText(explanation);
        }

        if (example == null) {
            binding.tvSample.setVisibility(View.GONE);
        } else {
            binding.tvSample.setText(example);
        }

        // Any dismiss other than the OK button resumes playback paused by onSeeDetailClicked. The
        // flag is reset afterwards so the next dismiss defaults to resuming.
        dialogBuild.setOnDismissListener(dialog1 -> {
            if (isDismissClickOutside) {
                resumePlayer();
            }
            isDismissClickOutside = true;
        });

        binding.btnOk.setOnClickListener(v -> {
            isDismissClickOutside = false; // when click to dismiss button
            // OK opens the pack through the pack adapter created by the last first-page result;
            // with no such adapter it just closes the dialog.
            if (packSearchExploreAdapter != null) {
                packSearchExploreAdapter.showPackActivity();
            }
            dialog.dismissDialog();
        });
    }

    @Override
    public void onSeeDetailClicked(PublishedWord word) {
        // Pauses playback before the dialog opens; closing the dialog resumes it unless OK was
        // pressed.
        pausePlayer();
        showWordDetailDialog(MovieDictionaryActivity.this, word);
    }
}
