/*
 * Lists the words that were added, edited and deleted in a shared pack, as reported by the server,
 * and leads on to the pack details screen. On view creation the fragment reads its pack values
 * from the arguments and requests the differences through RequestForGetPackDetail, which answers
 * through the success or error callbacks. A success turns each of the three difference lists into
 * WordModel rows, fills three collapsible RecyclerView groups and keeps the response. A 401 error
 * refreshes the token and then repeats the request, while any other error shows a try-again
 * layout. Clicks go through PackWordsClickListener kind codes to the static handlers, and Next
 * opens EditExplorePackDetailsFragment only once a response is stored.
 */
package com.tordelin.vocablearn.fragment.profile.shared;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.shared.UpdateWordAdapter;
import com.tordelin.vocablearn.api.explore.detail.RequestForGetPackDetail;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.Data;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.DeletedWord;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.GetSharedPackDifferencesResponse;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.NewWord;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_differences.UpdatedWord;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.databinding.FragmentEditExplorePackWordsBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.WordModel;

import java.util.ArrayList;
import java.util.List;

public class EditExplorePackWordsFragment extends Fragment implements RequestForGetPackDetail.OnSharedDifferencesPackWordsResponse, RefreshTokenChecker.RefreshTokenCheckListener {

    /**
     * Inflated in onCreateView and used by every method that touches the screen, including the
     * static click handlers.
     */
    private FragmentEditExplorePackWordsBinding binding;
    /**
     * Set on attach and cleared on detach, so the success callback can tell whether the fragment
     * is still attached.
     */
    private Activity mActivity;
    private Context context;

    /**
     * Read from the arguments in onViewCreated; packServerId is the value sent with the
     * differences request.
     */
    private int packServerId, packId;
    String packColor;
    /**
     * Expansion state of the added, edited and deleted groups; each starts collapsed, so the first
     * tap on a header expands it.
     */
    boolean isRv1Expand = false;
    boolean isRv2Expand = false;
    boolean isRv3Expand = false;

    /**
     * Rebuilt on every successful response; their sizes become the counts in the three group
     * headers.
     */
    ArrayList<WordModel> addedWordModelList, updatedWordModelList, deletedWordModelList;

    /**
     * Stays null until the first successful response, so onNextClick uses it to tell whether the
     * data is ready.
     */
    Data response;


    /**
     * The values passed here go into the arguments, so an instance the framework recreates through
     * the no-argument constructor reads them back in onViewCreated; the context is taken on attach.
     */
    public EditExplorePackWordsFragment(Context context, int packServerId, int packId, String packColor) {
        // These keys must match the ones onViewCreated reads back.
        Bundle bundle = new Bundle();
        bundle.putInt("pack_server_id", packServerId);
        bundle.putInt("pack_id", packId);
        bundle.putString("pack_color", packColor);
        setArguments(bundle);
    }

    /**
     * Used by the framework when it recreates the fragment; the saved arguments still carry the
     * pack values.
     */
    public EditExplorePackWordsFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEditExplorePackWordsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onErrorMessage(String message, int code) {

        // A 401 starts a token refresh, and refreshTokenSuccess repeats the request afterwards;
        // returning here skips the try-again layout and the toast.
        if (code == 401) {
            new RefreshTokenChecker(this, getActivity()).refreshTokenCheck(code);
            return;
        }

        // Any other error hides the word card and offers the try-again button.
        setTryAgainLayout(true);

        ToastMessage.toastMessage(context, message);
    }

    @Override
    public void onSharedDifferencesSuccess(GetSharedPackDifferencesResponse response) {

        // A response that arrives after the fragment was detached has no screen to fill.
        if (mActivity == null) {
            return;
        }

        // Kept for the Next button, which passes it on to the details fragment.
        this.response = response.getData();

        setTryAgainLayout(false);

        // Fresh lists on each success, so a retry or a request repeated after a token refresh does
        // not duplicate rows.
        addedWordModelList = new ArrayList<>();
        updatedWordModelList = new ArrayList<>();
        deletedWordModelList = new ArrayList<>();



        // An empty list here gives an empty group with a count of 0 in its header.
        List<NewWord> newWords = response.getData().getWordDifferences().getNewWords();
        List<DeletedWord> deletedWords = response.getData().getWordDifferences().getDeletedWords();
        List<UpdatedWord> updatedWords = response.getData().getWordDifferences().getUpdatedWords();

        // Text fields are copied one to one, while the videos and images lists are stored as Gson
        // JSON strings because WordModel keeps them as text.
        for (int i = 0; i < newWords.size(); i++) {
            WordModel model = new WordModel();
            model.setWordTarget(newWords.get(i).getTitle());
            model.setWordTranslate(newWords.get(i).getTranslate());
            model.setWordPhonetic(newWords.get(i).getPhonetic());
            model.setWordSample(newWords.get(i).getExample());
            model.setWordDefinition(newWords.get(i).getDefinition());
            model.setWordDetail(newWords.get(i).getDetail());
            model.setVideos(new Gson().toJson(newWords.get(i).getVideos()));
            model.setWordImage(new Gson().toJson(newWords.get(i).getImages()));
            addedWordModelList.add(model);
        }

        // Same mapping as for new words, into the edited group.
        for (int i = 0; i < updatedWords.size(); i++) {
            WordModel model = new WordModel();
            model.setWordTarget(updatedWords.get(i).getTitle());
            model.setWordTranslate(updatedWords.get(i).getTranslate());
            model.setWordPhonetic(updatedWords.get(i).getPhonetic());
            model.setWordSample(updatedWords.get(i).getExample());
            model.setWordDefinition(updatedWords.get(i).getDefinition());
            model.setWordDetail(updatedWords.get(i).getDetail());
            model.setVideos(new Gson().toJson(updatedWords.get(i).getVideos()));
            model.setWordImage(new Gson().toJson(updatedWords.get(i).getImages()));
            updatedWordModelList.add(model);
        }

        // Same mapping again, into the deleted group.
        for (int i = 0; i < deletedWords.size(); i++) {
            WordModel model = new WordModel();
            model.setWordTarget(deletedWords.get(i).getTitle());
            model.setWordTranslate(deletedWords.get(i).getTranslate());
            model.setWordPhonetic(deletedWords.get(i).getPhonetic());
            model.setWordSample(deletedWords.get(i).getExample());
            model.setWordDefinition(deletedWords.get(i).getDefinition());
            model.setWordDetail(deletedWords.get(i).getDetail());
            model.setVideos(new Gson().toJson(deletedWords.get(i).getVideos()));
            model.setWordImage(new Gson().toJson(deletedWords.get(i).getImages()));
            deletedWordModelList.add(model);
        }

        // The three lists are shown in the added, edited and deleted groups in that order.
        handleRV(addedWordModelList, updatedWordModelList, deletedWordModelList);


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must have been set, as the four-argument constructor does, before the view is
        // created.
        packServerId = getArguments().getInt("pack_server_id");
        packId = getArguments().getInt("pack_id");
        packColor = getArguments().getString("pack_color");

        // show progress bar
        binding.progressBar.setVisibility(View.VISIBLE);

        // request
        sendRequestGetDifferencesWords();

        // click listener
        binding.layoutTryAgain.btnTryAgain.setOnClickListener(new PackWordsClickListener(this,0));

        // Kind 1 leads to onNextClick.
        binding.btnNext.setOnClickListener(new PackWordsClickListener (this, 1));

    }

    @Override
    public void refreshTokenSuccess() {
        // Repeats the differences request once the token has been refreshed after a 401.
        sendRequestGetDifferencesWords();
    }

    // Adapter
    private void handleRV(List<WordModel> wordList1, List<WordModel> wordList2, List<WordModel> wordList3) {

        // Shows the card holding the groups; the error path of setTryAgainLayout hides it again.
        binding.llCard.setVisibility(View.VISIBLE);

        // Create Adapter
        UpdateWordAdapter adapter1 = new UpdateWordAdapter(context, wordList1);
        UpdateWordAdapter adapter2 = new UpdateWordAdapter(context, wordList2);
        UpdateWordAdapter adapter3 = new UpdateWordAdapter(context, wordList3);


        // RV 1
        binding.childRv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Each group gets its own adapter and vertical layout manager, and setHasFixedSize is set
        // on every list.
        binding.childRv1.setHasFixedSize(true);
        binding.childRv1.setAdapter(adapter1);

        // RV 2
        binding.childRv2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.childRv2.setHasFixedSize(true);
        binding.childRv2.setAdapter(adapter2);

        // RV 3
        binding.childRv3.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.childRv3.setHasFixedSize(true);
        binding.childRv3.setAdapter(adapter3);

        // Text View
        binding.tvAdded.setText(getResources().getString(R.string.add_word) + addedWordModelList.size() + ")");
        // Each header is a string resource followed by the count and a closing parenthesis, so 3
        // edited words give the edited_word text then "3)".
        binding.tvEdited.setText(getResources().getString(R.string.edited_word) + updatedWordModelList.size() + ")");
        binding.tvDeleted.setText(getResources().getString(R.string.deleted_word) + deletedWordModelList.size() + ")");

        // Show
        binding.rlAdded.setOnClickListener(new PackWordsClickListener(this,2));

        // Header kinds 2 and 3 toggle the added and edited groups; kind 4 reaches the listener's
        // default branch, which toggles the deleted group.
        binding.rlEdited.setOnClickListener(new PackWordsClickListener(this, 3));

        binding.rlDeleted.setOnClickListener(new PackWordsClickListener(this, 4));
    }

    /**
     * Flips the flag, the arrow rotation between 0 and 180 degrees, and the visibility of the
     * group, so repeated taps alternate between expanded and collapsed.
     */
    public static void toggleAddedExpand(EditExplorePackWordsFragment fragment, View v) {
        if (!fragment.isRv1Expand) {
            fragment.isRv1Expand = true;
            fragment.binding.arroImageview1.setRotation(180);
            fragment.binding.linearLayout1.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.arroImageview1.setRotation(0);
            fragment.isRv1Expand = false;
            fragment.binding.linearLayout1.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the edited group, using the second flag, arrow and layout.
     */
    public static void toggleEditedExpand(EditExplorePackWordsFragment fragment, View v) {
        if (!fragment.isRv2Expand) {
            fragment.isRv2Expand = true;
            fragment.binding.arroImageview2.setRotation(180);
            fragment.binding.linearLayout2.setVisibility(View.VISIBLE);

        } else {
            fragment.binding.arroImageview2.setRotation(0);
            fragment.isRv2Expand = false;
            fragment.binding.linearLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Same toggle for the deleted group, using the third flag, arrow and layout.
     */
    public static void toggleDeletedExpand(EditExplorePackWordsFragment fragment, View v) {
        if (!fragment.isRv3Expand) {
            fragment.isRv3Expand = true;
            fragment.binding.arroImageview3.setRotation(180);
            fragment.binding.linearLayout3.setVisibility(View.VISIBLE);

        } else {
            fragment.binding.arroImageview3.setRotation(0);
            fragment.isRv3Expand = false;
            fragment.binding.linearLayout3.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the progress bar inside the try-again layout, and the result arrives through the same
     * success and error callbacks as the first request.
     */
    public static void retryRequestClick(EditExplorePackWordsFragment fragment, View v) {
        fragment.binding.layoutTryAgain.progressbar.setVisibility(View.VISIBLE);
        fragment.sendRequestGetDifferencesWords();
    }

    /**
     * Before the first successful response only a please-wait toast is shown.
     */
    public static void onNextClick(EditExplorePackWordsFragment fragment, View v) {
        if (fragment.response != null){
            fragment.goToPackDetailsFragment();
            return;
        }
        ToastMessage.toastMessage(fragment.context, R.string.please_wait, 0);
    }

    /**
     * requireActivity throws if the fragment is not attached when a request is sent.
     */
    private void sendRequestGetDifferencesWords() {
        new RequestForGetPackDetail(this.requireActivity(), this).getSharedPackDifferencesWords(packServerId);
    }

    /**
     * Hands the pack ids, the color and the stored response to the details fragment.
     */
    private void goToPackDetailsFragment() {
        EditExplorePackDetailsFragment fragment = new EditExplorePackDetailsFragment(context, packServerId, packId, packColor, response);
        FragmentManager fm = getParentFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // add, not replace, keeps this fragment under the new one, and the back-stack entry lets
        // Back remove the details screen and reveal this list again.
        transaction.add(R.id.frameLayout, fragment, null);
        transaction.addToBackStack(null);
        transaction.commit();


    }

    /**
     * true means a failed request: the error layout shows and the card hides; false only hides the
     * error layout, and handleRV shows the card.
     */
    private void setTryAgainLayout(boolean status) {
        binding.progressBar.setVisibility(View.GONE);

        if (status) {
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.llCard.setVisibility(View.GONE);
        } else {
            binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        }
    }
}
