/*
 * Runs the movie explore tab: a search box with debounced word-match suggestions, a horizontal
 * topic list and a two-column movie grid that loads more pages as it scrolls. The first data comes
 * from MovieExploreViewModel's LiveData. After that, topic changes, refreshes, retries and extra
 * pages all go through SendMovieTopicRequest, whose success and error callbacks rebuild or extend
 * the grid and switch the progress and try-again views. Several fields carry state between
 * requests: lastSlug, remember, pageNumber, totalItem and expectedIds. Submitting the search box
 * or picking a suggestion opens MovieDictionaryActivity for that word.
 */
package com.tordelin.vocablearn.fragment.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.MovieDictionaryActivity;
import com.tordelin.vocablearn.adapter.explore.MovieExploreAdapter;
import com.tordelin.vocablearn.adapter.explore.MovieExploreTopicAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.dictionary.matchWordAdapter;
import com.tordelin.vocablearn.api.movie.MoviesWithTopicResponse;
import com.tordelin.vocablearn.api.movie.SendMovieMatchWordRequest;
import com.tordelin.vocablearn.api.movie.SendMovieTopicRequest;
import com.tordelin.vocablearn.api.movie.TopicResultData;
import com.tordelin.vocablearn.api.sync_app.model.Datum;
import com.tordelin.vocablearn.api.sync_app.model.MovieDictionary;
import com.tordelin.vocablearn.api.sync_app.model.Topic;
import com.tordelin.vocablearn.databinding.FragmentMovieTab2Binding;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.viewmodel.MovieExploreViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The request helpers and the topic adapter call back into this fragment through the interfaces it
 * implements, so every response lands in one of the callbacks below.
 */
public class MovieFragmentTab2 extends Fragment implements
        MovieExploreTopicAdapter.OnChangeTopicListener, SendMovieMatchWordRequest.OnWordMatchSearchResponse,
        SendMovieTopicRequest.OnSearchResponse, InfiniteScrollProvider.OnLoadMoreListener,
        SendMovieTopicRequest.OnSearchResponseWithTopic {

    private FragmentMovieTab2Binding binding;

    /**
     * Shared with SearchTextWatcher for debouncing; textChangedRunnable holds the pending lookup
     * so the next keystroke can cancel it.
     */
    private final Handler handlerTextWatcher = new Handler();
    private Runnable textChangedRunnable;
    /**
     * Value taken from the last successful response and sent back with every later topic, refresh
     * or page request.
     */
    private String remember;
    /**
     * Null until a topic is picked, so a refresh or retry before that sends a null slug.
     */
    private String lastSlug;
    /**
     * Page used by the next load-more request; onLoadMore raises it before sending and
     * onTopicChanged resets it to 1.
     */
    private int pageNumber = 1;

    private SendMovieMatchWordRequest sendMovieMatchWordRequest;
    private SendMovieTopicRequest sendMovieTopicRequest;
    private MovieExploreTopicAdapter movieExploreTopicAdapter;
    private MovieExploreAdapter movieExploreAdapter;
    private List<String> expectedIds = new ArrayList<>();
    private matchWordAdapter adapter;

    /**
     * Total reported by the latest response; onLoadMore compares it with the adapter's item count
     * to decide whether another page exists.
     */
    private int totalItem;

    public MovieFragmentTab2() {
        // Required empty public constructor
    }

    // Accessors used by SearchTextWatcher
    public static Handler getHandlerTextWatcher(MovieFragmentTab2 fragment) {
        return fragment.handlerTextWatcher;
    }

    public static Runnable getTextChangedRunnable(MovieFragmentTab2 fragment) {
        return fragment.textChangedRunnable;
    }

    public static void setTextChangedRunnable(MovieFragmentTab2 fragment, Runnable runnable) {
        fragment.textChangedRunnable = runnable;
    }

    /**
     * Goes through sendWordMatchRequest, so one-character and empty queries are dropped there.
     */
    public static void requestWordMatch(MovieFragmentTab2 fragment, String query) {
        fragment.sendWordMatchRequest(query);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentMovieTab2Binding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request object lives in the fragment, not the view, so it is built once and reused
        // if the view is recreated; the fragment is passed twice as its listeners.
        if (sendMovieTopicRequest == null) {
            sendMovieTopicRequest = new SendMovieTopicRequest(getActivity(), this, this);
        }

        // Starts the initial load, then wires the search box and the refresh and retry controls.
        getMovieExploreData();

        // input autocomplete
        setInput();

        // Get word and start to new activity
        getSearchInput();

        binding.swipeRefresh.setOnRefreshListener(() -> { refreshMovieList(); });

        binding.layoutTryAgain.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A topic adapter exists only after topics were shown, so the retry reloads page 1
                // of the current topic; without one, the whole movies-with-topics result is
                // fetched, and its success rebuilds the topic list as well.
                if (movieExploreTopicAdapter != null) {
                    sendMovieTopicRequest(lastSlug, remember,1,1);
                }
                else {
                    sendMovieWithTopicRequest();
                }

            }
        });

    }

    // get movie explore data
    private void getMovieExploreData() {
        MovieExploreViewModel movieExploreViewModel = new ViewModelProvider(this).
                get(MovieExploreViewModel.class);
        movieExploreViewModel.getMovieExplore();
        // Observed with the fragment view as lifecycle owner, so the callback ends with this view.
        MovieExploreViewModel.movies().observe(getViewLifecycleOwner(), response -> onMovieDictionaryLoaded((MovieDictionary) response));
    }

    // Open the dictionary when the search action is pressed
    private void getSearchInput() {
        binding.etWordInput.setOnEditorActionListener((textView, i, keyEvent) -> {

            // Returning false on empty input leaves the action unconsumed after the toast; a real
            // word launches the dictionary, closes the suggestion list and returns true.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.etWordInput.getText().toString().trim().isEmpty()) {
                    ToastMessage.toastMessage(requireActivity(),
                            getResources().getString(R.string.pleasae_enter_a_word));
                    return false;
                } else {
                    goToMovieDicActivity(binding.etWordInput.getText().toString());
                }
                binding.etWordInput.dismissDropDown();

                return true;
            }

            return false;
        });
    }

    // go to MovieDictionaryActivity
    private void goToMovieDicActivity(String word) {
        // The text is passed as typed, without trimming, so "  run " reaches the activity with its
        // spaces.
        Intent intent = new Intent(getActivity(), MovieDictionaryActivity.class);
        intent.putExtra("action_type", -1);
        intent.putExtra("word_position", 0);
        intent.putExtra("word_target", word);
        startActivity(intent);
    }

    //On movie data loaded
    private void onMovieDictionaryLoaded(MovieDictionary response) {

        if (response != null) {
            // Stored here so the first onLoadMore can tell whether more movies exist beyond this
            // first page.
            totalItem = response.getExplore().getMovies().getTotal();

            // set sequence count
            setSequenceCount(response.getWordsCount(), response.getSequencesCount());

            // set movie topic rv
            setTopicRv(response.getTopics());

            // set movie rv
            setMovieRv(response.getExplore().getMovies().getData());

        } else {
            // A null response shows only the try-again layout; its button then takes the
            // movies-with-topics path because no topic adapter exists yet.
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
        }
    }

    // Send request for movie list search with topic request
    private void sendMovieTopicRequest(String slug, String remember, int page, int action) {

        // Uses the adapter's current list, which is sent with the request. A fresh search (page 1,
        // action 1) clears it first, while a load-more (for example page 3, action 0) sends it
        // unchanged.
        if (movieExploreAdapter != null) {
            expectedIds = movieExploreAdapter.getExpectedIds();
        }

        if (page == 1 && action == 1) {
            expectedIds.clear();
        }

        sendMovieTopicRequest.sendRequestForMovieListSearch(slug, remember, page, action, expectedIds);
    }

    // Send request for movie list search with topic request
    private void sendMovieWithTopicRequest() {
        sendMovieTopicRequest.sendRequestForMovieWithTopicListSearch(1);
    }

    /**
     * The pull spinner stops at once, and the page-1 result then replaces the grid.
     */
    private void refreshMovieList() {
        binding.swipeRefresh.setRefreshing(false);
        sendMovieTopicRequest(lastSlug, remember,1,1);
    }

    private void loadMoreMovies() {
        // Action 0 marks an appended page; pageNumber was already raised by onLoadMore.
        sendMovieTopicRequest(lastSlug, remember,pageNumber,0);
    }

    // on match word click
    private void onWordItemClick(AdapterView<?> parent, View view, int position, long id) {
        goToMovieDicActivity((String) parent.getItemAtPosition(position));
    }

    // on Topic change word
    @Override
    public void onTopicChanged(String slug) {
        // Hides the grid behind the full-screen progress and resets the bottom bar to its spinner
        // until the new topic's first page arrives.
        binding.rvMovieExplore.setVisibility(View.GONE);
        binding.rvMovieExplore.setVisibility(View.GONE);
        binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);

        binding.includeProgressBarMore.pb.setVisibility(View.VISIBLE);
        binding.includeProgressBarMore.btnAddMore.setVisibility(View.GONE);

        pageNumber = 1;

        // Sends null for remember so the new topic does not reuse the previous topic's value;
        // lastSlug is updated afterwards, and later refreshes and pages use it.
        sendMovieTopicRequest(slug,null,1,1);
        lastSlug = slug;
    }

    // WordMatchSearch
    private void sendWordMatchRequest(String query) {
        // Queries of length 0 or 1 are ignored, so "a" sends nothing and "ab" sends a request; the
        // request object is created on first use.
        if (query.length() <= 1)
            return;
        if (sendMovieMatchWordRequest == null) {
            sendMovieMatchWordRequest = new SendMovieMatchWordRequest(getActivity(), this);
            sendMovieMatchWordRequest.sendRequestForMovieMatchSearch(query);
        } else {
            sendMovieMatchWordRequest.sendRequestForMovieMatchSearch(query);
        }
    }

    // WordMatchSearch
    private void showMatchWords(List<String> result) {
        // A new adapter is built for every result instead of updating the old one.
        adapter = new matchWordAdapter(getActivity(), R.layout.item_match_word, result);
        binding.etWordInput.setAdapter(adapter);
    }

    // set input text watcher and item click
    private void setInput() {
        // debounced word match search
        binding.etWordInput.addTextChangedListener(new SearchTextWatcher(this));

        // set ItemClick
        binding.etWordInput.setOnItemClickListener(this::onWordItemClick);

    }

    // show match words on the UI thread
    private void setMatchWordAdapter(List<String> result) {
        // Posts the adapter swap to the UI thread, whichever thread delivered the response.
        requireActivity().runOnUiThread(() -> showMatchWords(result));
    }

    // set movie recyclerview
    private void setMovieRv(List<Datum> data) {
        // Each page-1 result builds a new adapter and attaches a new InfiniteScrollProvider; later
        // pages only append through setNewData.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        movieExploreAdapter = new MovieExploreAdapter(data, requireActivity());

        binding.rvMovieExplore.setLayoutManager(staggeredGridLayoutManager);
        binding.rvMovieExplore.setHasFixedSize(true);
        binding.rvMovieExplore.setAdapter(movieExploreAdapter);

        //load more
        InfiniteScrollProvider infiniteScrollProvider = new InfiniteScrollProvider();
        infiniteScrollProvider.attach(binding.rvMovieExplore, this);
    }

    @SuppressLint("StringFormatMatches")
    private void setSequenceCount(int total, int sequencesCount) {
        // The hint shows the sequences count first, then the words count, formatted with
        // Locale.US.
        binding.etWordInput.setHint(String.format(Locale.US, getString(R.string.search_in_movies_),
                sequencesCount, total));

    }

    // set topic RecyclerView
    private void setTopicRv(List<Topic> topics) {
        FragmentActivity activity = requireActivity();

        // The fragment is the topic listener, so a tap reaches onTopicChanged.
        movieExploreTopicAdapter = new MovieExploreTopicAdapter(activity, topics, this);
        binding.rvTopic.setLayoutManager(new LinearLayoutManager(requireActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopic.setHasFixedSize(true);
        binding.rvTopic.setAdapter(movieExploreTopicAdapter);
    }

    // Request error listener
    @Override
    public void getMovieListSearchOnErrorMessage(String errorMessage, int page) {

        // A page-1 failure shows the try-again layout. A later failure shows the add-more button,
        // which resends the same pageNumber with action 0 because the page was already counted.
        if (page == 1) {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            binding.rvMovieExplore.setVisibility(View.GONE);
        }
        else {
            binding.includeProgressBarMore.pb.setVisibility(View.GONE);
            binding.includeProgressBarMore.btnAddMore.setVisibility(View.VISIBLE);
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);

            binding.includeProgressBarMore.btnAddMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendMovieTopicRequest(lastSlug, remember,pageNumber,0);
                    binding.includeProgressBarMore.pb.setVisibility(View.VISIBLE);
                    binding.includeProgressBarMore.btnAddMore.setVisibility(View.GONE);
                }
            });
        }

    }

    // Search data result Listener
    @Override
    public void getMovieListSearchOnSuccess(TopicResultData topicResultData, int page) {

        // Every success refreshes remember and totalItem. Page 1 replaces the grid and scrolls to
        // the top, and other pages are appended.
        remember = String.valueOf(topicResultData.getData().getRemember());
        totalItem = topicResultData.getData().getMovies().getTotal();

        if (page == 1) {
            setMovieRv(topicResultData.getData().getMovies().getData());
            binding.rvMovieExplore.scrollToPosition(0);
        }
        else {
            movieExploreAdapter.setNewData(topicResultData.getData().getMovies().getData(), page);
        }

        binding.rvMovieExplore.setVisibility(View.VISIBLE);
        binding.rvMovieExplore.setVisibility(View.VISIBLE);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // loadMore visibility gone
        binding.includeProgressBarMore.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);

    }


    // Request error listener
    @Override
    public void getMovieListSearchWithTopicOnErrorMessage(String errorMessage, int page) {
        // Only page-1 failures change the screen, and this request is only ever sent for page 1.
        if (page == 1) {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
            binding.rvMovieExplore.setVisibility(View.GONE);
        }
    }

    // Search data result Listener
    @Override
    public void getMovieListSearchWithTopicOnSuccess(MoviesWithTopicResponse moviesWithTopicResponse, int page) {

        remember = String.valueOf(moviesWithTopicResponse.getDataMoviesWithTopic().getExplore().getRemember());
        totalItem = moviesWithTopicResponse.getDataMoviesWithTopic().getExplore().getMovies().getTotal();

        // Only page 1 rebuilds the grid and the topic list; any other page would only update
        // remember and totalItem.
        if (page == 1) {
            setMovieRv(moviesWithTopicResponse.getDataMoviesWithTopic().getExplore().getMovies().getData());
            binding.rvMovieExplore.scrollToPosition(0);

            setTopicRv(moviesWithTopicResponse.getDataMoviesWithTopic().getTopics());
        }

        binding.rvMovieExplore.setVisibility(View.VISIBLE);
        binding.rvMovieExplore.setVisibility(View.VISIBLE);
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);

        // loadMore visibility gone
        binding.includeProgressBarMore.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);

    }

    // Get match words fro tab2
    @Override
    public void getWordListSearchOnSuccess(List<String> strings) {
        setMatchWordAdapter(strings);
        adapter.notifyDataSetChanged();
    }

    // Error in getting word match
    @Override
    public void getWordListSearchOnErrorMessage(String errorMessage) {
    }

    // On load more movie
    @Override
    public void onLoadMore() {

        // Example: with totalItem 45 and 40 items shown, pageNumber goes from 2 to 3 and the
        // request is sent 500 ms later. With 45 shown, the bar is hidden and nothing is sent.
        binding.includeProgressBarMore.getRoot().setVisibility(View.VISIBLE);

        if (movieExploreAdapter.getItemCount() < totalItem) {
            binding.includeProgressBarMore.pb.setVisibility(View.VISIBLE);
            pageNumber++;

            new Handler().postDelayed(this::loadMoreMovies, 500);
        }
        else {
            binding.includeProgressBarMore.getRoot().setVisibility(View.GONE);
        }
    }

}
