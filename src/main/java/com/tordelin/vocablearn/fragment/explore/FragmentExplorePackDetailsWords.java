/*
 * Shows the words of one vocabulary pack in a paged RecyclerView and fetches further pages as the
 * user scrolls. Fragment arguments say which screen opened the pack, and that picks the pack list,
 * held as static LiveData in a view model, that the position argument indexes. Each page request
 * goes through RequestForGetWords. Replies come back to onSuccess or onErrorMessage, and the word
 * list itself reaches the adapter by observing WordExploreViewModel.Words(). The host reports
 * whether the pack loaded through displayReceivedData, and gets a retry request back through
 * SendTryAgainPackInformationRequest.
 */
package com.tordelin.vocablearn.fragment.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.adapter.explore.WordsExploreAdapter;
import com.tordelin.vocablearn.api.explore.all.RequestForGetWords;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.databinding.FragmentExplorePackDetailsWordsBinding;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.state.PackLocationState;
import com.tordelin.vocablearn.model.WishListModel;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.viewmodel.BookmarkedOnlineViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;
import com.tordelin.vocablearn.viewmodel.SharedPacksViewModel;
import com.tordelin.vocablearn.viewmodel.WordExploreViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FragmentExplorePackDetailsWords extends Fragment implements RequestForGetWords.OnExploreWordsResponse, InfiniteScrollProvider.OnLoadMoreListener, PackLocationState {

    private FragmentExplorePackDetailsWordsBinding binding;
    private WordsExploreAdapter wordsExploreAdapter;
    private RequestForGetWords requestForGetWords;
    /**
     * Next page to request; it starts at 2, so the first request this fragment sends asks for page
     * 2, and each successful reply adds one.
     */
    private int pageNumber = 2;
    /**
     * Word total reported by the server; onLoadMore stops paging once the adapter holds this many
     * rows.
     */
    private long totalItem = 0;
    private WordExploreViewModel wordExploreViewModel;
    private List<WordExploreModel> wordExploreModelList;
    /**
     * Host callback used by the try-again button to ask for the pack information again.
     */
    FragmentExplorePackDetailsWords.SendTryAgainPackInformationRequest sendTryAgainPackInformationRequest;
    private Activity mActivity;
    private boolean i_came_from_explore, i_came_from_search_in_explore, i_came_from_shared_pack, i_came_from_category_section, i_came_from_my_booked_marks_section;
    private boolean isApprove;
    /**
     * Pack list chosen by the location flags; it stays null when no flag is set, and sendRequest
     * then falls back to serverId.
     */
    private List<PackExploreModel> packExploreModels;
    /**
     * Index into packExploreModels of the pack being shown, read from the "pack_position_key"
     * argument.
     */
    private int itemPosition;
    private int serverId;

    public FragmentExplorePackDetailsWords(FragmentExplorePackDetailsWords.SendTryAgainPackInformationRequest sendTryAgainPackInformationRequest) {
        this.sendTryAgainPackInformationRequest = sendTryAgainPackInformationRequest;
    }

    public interface SendTryAgainPackInformationRequest {
        void sendTrayAgainRequest();
    }

    void invokeTryAgain() {
        sendTryAgainPackInformationRequest.sendTrayAgainRequest();
    }

    /**
     * Retries the page that failed: pageNumber only grows in onSuccess, so the same page is
     * requested again while the progress bar replaces the button.
     */
    void invokeAddMore() {
        binding.includeProgressBar.btnAddMore.setVisibility(View.GONE);
        binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
        sendRequest(pageNumber);
    }

    /**
     * Swaps the spinner for the add-more button so the user can retry a failed page by hand.
     */
    private void invokeErrorMessage() {
        binding.includeProgressBar.pb.setVisibility(View.GONE);
        binding.includeProgressBar.btnAddMore.setVisibility(View.VISIBLE);
    }

    private void invokeLoadMore() {
        sendRequest(pageNumber);
    }

    /**
     * The first delivery creates the adapter and attaches infinite scrolling, so both exist only
     * once. Later deliveries diff the new list against the old one before storing it.
     */
    private void applyWordsList(List<WordExploreModel> data) {
        if (wordExploreModelList == null) {
            wordExploreModelList = data;
            // The first total comes from the static count on FragmentPackDetails; onSuccess later
            // overwrites it with the server's figure.
            totalItem = FragmentPackDetails.totalWordInPack;

            wordsExploreAdapter = new WordsExploreAdapter(getContext(), totalItem, wordExploreModelList, requireActivity().getApplication());
            binding.rvWords.setHasFixedSize(true);
            binding.rvWords.setAdapter(wordsExploreAdapter);
            binding.rvWords.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            InfiniteScrollProvider infiniteScrollProvider = new InfiniteScrollProvider();
            infiniteScrollProvider.attach(binding.rvWords, this);
        } else {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return wordExploreModelList.size();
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
                    WordExploreModel oldModel = wordExploreModelList.get(oldItemPosition);
                    WordExploreModel newModel = data.get(newItemPosition);

                    return oldModel.equals(newModel);
                }
            });
            // The old list is still stored while the diff runs; it is replaced only after the
            // updates are sent, since the callback reads both lists.
            diffResult.dispatchUpdatesTo(wordsExploreAdapter);

            wordsExploreAdapter.notifyDataSetChanged();
            wordExploreModelList = data;

        }
    }

    /**
     * Called by the host once the pack request finishes. On success it starts observing the words;
     * on failure it shows a try-again layout whose button goes back to the host.
     */
    public void displayReceivedData(boolean isReceived) {
        binding.includeProgressBarWords.getRoot().setVisibility(View.GONE);
        binding.txtLoading.setVisibility(View.GONE);
        if (isReceived) {
            setUpExploreWords();
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTryAgain.btnTryAgain.setOnClickListener(view -> invokeTryAgain());
        }
    }


    @Override
    public void fromExploreLocation(boolean can_i) {
        if (can_i) packExploreModels = PackExploreViewModel.allPacks().getValue();
    }

    @Override
    public void fromSearchExploreLocation(boolean can_i) {
        if (can_i) packExploreModels = SearchExploreViewModel.searchPacks().getValue();
    }

    @Override
    public void fromSharedLocation(boolean can_i) {
        // A null shared list leaves an empty pack list rather than null.
        if (can_i) {
            packExploreModels = new ArrayList<>();
            List<NewSharedPackModel> sharedPackModelList = SharedPacksViewModel.sharedPacks().getValue();
            if (sharedPackModelList != null)
                for (NewSharedPackModel newSharedPackModel : sharedPackModelList) {
                    packExploreModels.add(new PackExploreModel(newSharedPackModel));
                }
        }
    }

    @Override
    public void fromCategoryLocation(boolean can_i) {
        if (can_i) packExploreModels = PackExploreViewModel.categoryPacks().getValue();
    }

    @Override
    public void fromBookedMarkLocation(boolean can_i) {
        if (can_i) {
            packExploreModels = new ArrayList<>();
            List<WishListModel> wishListModelList = BookmarkedOnlineViewModel.bookmarked().getValue();
            // Throws NullPointerException when the bookmark LiveData has no value yet, so that
            // source must be loaded before this fragment runs.
            Objects.requireNonNull(wishListModelList);
            for (WishListModel wish_list_model : wishListModelList)
                packExploreModels.add(new PackExploreModel(wish_list_model));
        }
    }

    /**
     * Must run after arguments are set. Each fromX call assigns packExploreModels only when its
     * flag is true, so if several flags are true the last one called, bookmarks, wins.
     */
    public void initPackLocationStateForThisFragment() {
        i_came_from_explore = getArguments().getBoolean("i_came_from_explore", false);
        i_came_from_search_in_explore = getArguments().getBoolean("i_came_from_search_in_explore", false);
        i_came_from_shared_pack = getArguments().getBoolean("i_came_from_shared_pack", false);
        i_came_from_category_section = getArguments().getBoolean("i_came_from_category_section", false);
        i_came_from_my_booked_marks_section = getArguments().getBoolean("i_came_from_my_booked_marks_section", false);
        isApprove = getArguments().getBoolean("is_approved", false);
        // No default is given, so a missing "pack_server_id" gives 0.
        serverId = getArguments().getInt("pack_server_id");

        fromExploreLocation(i_came_from_explore);
        fromSearchExploreLocation(i_came_from_search_in_explore);
        fromSharedLocation(i_came_from_shared_pack);
        fromCategoryLocation(i_came_from_category_section);
        fromBookedMarkLocation(i_came_from_my_booked_marks_section);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExplorePackDetailsWordsBinding.inflate(inflater, container, false);

        // The instance is scoped to this fragment and is used only for addPost; observation goes
        // through the static Words() LiveData.
        wordExploreViewModel = (WordExploreViewModel) new ViewModelProvider(this).get(WordExploreViewModel.class);
        itemPosition = getArguments().getInt("pack_position_key");

        binding.includeProgressBar.pb.setVisibility(View.GONE);

        initPackLocationStateForThisFragment();

        binding.includeProgressBar.btnAddMore.setOnClickListener(view -> invokeAddMore());
        return binding.getRoot();
    }

    /**
     * The request object is built on first use and reused after that. The shared-and-unapproved
     * case fetches in-review words by pack id. Otherwise the pack's published version is used when
     * present, else its slug, and serverId is used when there is no pack list.
     */
    private void sendRequest(int pageNumber) {
        if (requestForGetWords == null)
            requestForGetWords = new RequestForGetWords(getContext(), this);

        if (i_came_from_shared_pack && !isApprove)
            requestForGetWords.getInReviewPackWords(packExploreModels.get(itemPosition).getPackId(), pageNumber);
        else {
            if (packExploreModels != null) {
                if (packExploreModels.get(itemPosition).getmIsPublishedVersion() == null) {
                    requestForGetWords.getWords(packExploreModels.get(itemPosition).getSlug(), pageNumber);
                } else {
                    requestForGetWords.getWords(packExploreModels.get(itemPosition).getmIsPublishedVersion(), pageNumber);
                }
            } else requestForGetWords.getWords(serverId, pageNumber);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        // The error UI appears two seconds later on the Handler's looper thread.
        new Handler().postDelayed(() -> invokeErrorMessage(), 2000);
    }

    private void setUpExploreWords() {
        // Skips setup after onDetach has cleared mActivity.
        if (mActivity == null) return;
        // The observer is bound to this fragment's view lifecycle, so it delivers only while
        // the view exists.
        WordExploreViewModel.Words().removeObservers(getViewLifecycleOwner());
        WordExploreViewModel.Words().observe(getViewLifecycleOwner(), data -> applyWordsList(data));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Example: with 20 rows shown and totalItem 45, 20 < 45, so the progress bar shows and page
     * pageNumber is requested 300 ms later; at 45 rows nothing happens.
     */
    @Override
    public void onLoadMore() {
        if (wordsExploreAdapter.getItemCount() < totalItem) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.pb.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> invokeLoadMore(), 300);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter exists only once the first words have been shown
        if (wordsExploreAdapter != null) {
            wordsExploreAdapter.stopSpeech();
        }
    }

    @Override
    public void onSuccess(List<WordExploreModel> wordExploreModels, long totalItem) {
        // Hides the paging spinner, then records the server total and moves pageNumber to the next
        // page, for example from 2 to 3.
        binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        this.totalItem = totalItem;
        pageNumber++;
        // Before the first list arrives there is no adapter yet, so observing Words() lets
        // applyWordsList build it. After that, new words are added through the view model, whose
        // observer then passes the list to applyWordsList.
        if (wordExploreModelList == null) {
            setUpExploreWords();
        } else {
            wordExploreViewModel.addPost(wordExploreModels);
        }
        // Uses the list stored before this reply. When its size equals the server total,
        // pageNumber is reset to 0.
        if (wordExploreModelList != null && wordExploreModelList.size() == this.totalItem) {
            pageNumber = 0;
        }
    }

}
