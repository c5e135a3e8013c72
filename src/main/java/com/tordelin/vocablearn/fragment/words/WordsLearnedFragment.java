/*
 * Shows the words that readWordsScore100ByPackId returns for one pack in a two-column grid and
 * lets the user pick some of them for a chat bot session. onViewCreated builds the toolbar, starts
 * loading a rewarded ad, reads the pack id from the arguments, loads the words into a
 * WordsLearnedAdapter and wires the two practice cards. A card click stores the practice type in
 * AI_TYPE and shows the ad. The ad callbacks onReward and onNotShowRewardAd then build a prompt
 * from the native-language string for that type plus the adapter's selected words, and start
 * ChatBotActivity with it. The adapter reports selection changes through onSelectWord, which keeps
 * the count that openChatBot checks before launching.
 */
package com.tordelin.vocablearn.fragment.words;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ChatBotActivity;
import com.tordelin.vocablearn.adapter.words.WordsLearnedAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.FragmentWordsLearnedBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.List;

public class WordsLearnedFragment extends Fragment implements WordsLearnedAdapter.OnSelectWordsListener, RewardedAds.showAdsRewardListener {

    /**
     * Set in onCreateView; every view access in this class goes through it, so those methods can
     * run only after the view is inflated.
     */
    private FragmentWordsLearnedBinding binding;

    private PackModel packModel;
    /**
     * Created in onViewCreated from the fragment context, and opened and closed around the query
     * in setWordsLearnedListRv rather than held open.
     */
    private DbQueries dbQueries;
    private int packId; // get pack item id that clicked
    private List<WordModel> wordModelList;    // store and pass words list to adapter
    /**
     * Holds the current selection; the ad callbacks read the selected words from it, so it must
     * exist before a card click can lead to onReward.
     */
    private WordsLearnedAdapter wordsAdapter;

    /**
     * Codes compared against AI_TYPE in getTextForSendToChatBot; only READING and CONVERSATION
     * have prompt strings there.
     */
    private static int READING = 1;
    private static int LISTENING = 2;
    private static int SPEAKING = 3;
    private static int CONVERSATION = 4;

    /**
     * Set by the card clicks in setAISection and read later by the ad callbacks, so it carries the
     * chosen practice type across the ad display.
     */
    private int AI_TYPE;
    /**
     * Cleared before each ad is shown and set after the first onReward, so only the first reward
     * result of a display opens the chat bot or shows the toast.
     */
    boolean isRewardCloseAds = false;

    private RewardedAds rewardedAds;

    /**
     * Starts at 10 until the adapter reports a count through onSelectWord; openChatBot refuses to
     * launch when it is 0 or less.
     */
    private int selectedWordsCount = 10;

    public WordsLearnedFragment() {
        // Required empty public constructor
    }

    /**
     * Picks the prompt resource by native language symbol and practice type, then appends a
     * newline and the selected words. For example, symbol "de" with READING yields the
     * ai_reading_de text, then "\n", then the words.
     */
    private String getTextForSendToChatBot(int ai_type, String selectedWords){
        switch (com.tordelin.vocablearn.util.SavedState.getNativeLanguageSymbol(requireActivity())){
            case "fa":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_fa) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_fa) + "\n" + selectedWords;
                }
                break;
            case "ar":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_ar) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_ar) + "\n" + selectedWords;
                }
                break;
            case "hi":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_hi) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_hi) + "\n" + selectedWords;
                }
                break;
            case "tr":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_tr) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_tr) + "\n" + selectedWords;
                }
                break;

            case "es":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_es) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_es) + "\n" + selectedWords;
                }
                break;
            case "fr":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_fr) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_fr) + "\n" + selectedWords;
                }
                break;
            case "de":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_de) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_de) + "\n" + selectedWords;
                }
                break;
            case "ru":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_ru) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_ru) + "\n" + selectedWords;
                }
                break;
            case "zh":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_zh) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_zh) + "\n" + selectedWords;
                }
                break;
            case "it":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_it) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_it) + "\n" + selectedWords;
                }
                break;
            case "nl":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_nl) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_nl) + "\n" + selectedWords;
                }
                break;
            case "sv":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_sv) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_sv) + "\n" + selectedWords;
                }
                break;
            case "ko":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_ko) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_ko) + "\n" + selectedWords;
                }
                break;
            case "ur":
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_ur) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_ur) + "\n" + selectedWords;
                }
                break;
            // Any symbol not matched above, including "en" or an unlisted one such as "pt", uses
            // the English prompts.
            default:
                if(ai_type == READING){
                    return getResources().getString(R.string.ai_reading_en) + "\n" + selectedWords;
                } else if (ai_type == CONVERSATION) {
                    return getResources().getString(R.string.ai_conversation_en) + "\n" + selectedWords;
                }
                break;
        }
        // Reached only when ai_type matches neither READING nor CONVERSATION, because every
        // matching branch returns early.
        return "test";
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
        binding = FragmentWordsLearnedBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // toolbar
        setToolbar();

        // reward ad
        loadRewardAd();

        wordModelList = new ArrayList<>();
        // Must exist before setWordsLearnedListRv runs, since that method opens it.
        dbQueries = new DbQueries(getContext());

        // Read before the list is loaded because the query is keyed by it. The fragment must be
        // created with an arguments bundle, and a missing "pack_id" key yields 0 from getInt.
        packId = getArguments().getInt("pack_id");

        // Builds the adapter that the ad callbacks later read the selection from.
        setWordsLearnedListRv();


        // set ai section
        setAISection();
    }


    /**
     * Both cards follow the same path: store the practice type, clear isRewardCloseAds so the next
     * onReward is handled, then show the rewarded ad. The chat bot is opened from the ad
     * callbacks, not here.
     */
    private void setAISection() {
        binding.cardReadingListen.setOnClickListener(v -> {
            AI_TYPE = READING;
            isRewardCloseAds = false;
            rewardedAds.showAdMobRewardAd();
        });

        binding.cardConversationSpeaking.setOnClickListener(v -> {
            AI_TYPE = CONVERSATION;
            isRewardCloseAds = false;
            rewardedAds.showAdMobRewardAd();
        });
    }


    // set words learned list rv
    private void setWordsLearnedListRv() {
        // The connection is opened only for this read and closed right after it, before the
        // adapter is built.
        dbQueries.open();
        wordModelList = dbQueries.getWords(dbQueries.readWordsScore100ByPackId(packId, false));
        dbQueries.close();

        // The fragment passes itself as the OnSelectWordsListener, so selection changes come back
        // through onSelectWord.
        this.wordsAdapter = new WordsLearnedAdapter(requireActivity(), wordModelList, this);
        // Tells the RecyclerView that item changes will not resize it, so it can skip re-measuring
        // itself.
        binding.rvWordsList.setHasFixedSize(true);
        binding.rvWordsList.setAdapter(wordsAdapter);
        binding.rvWordsList.setLayoutManager(new GridLayoutManager(getActivity(),2));

        // The initial label uses the adapter's own count; for example, 3 selected words show as
        // the selected_words text followed by "(3 " and the words text.
        binding.tvChatbotDesc.setText(getString(R.string.selected_words) + " (" +
                wordsAdapter.getSelectedWordCount() + " " + getResources().getString(R.string.words)+ ")");
    }

    /**
     * Called by the adapter on each selection change. The stored count is what openChatBot checks,
     * so deselecting every word makes a later card click end in the please_select_a_words toast.
     */
    @Override
    public void onSelectWord(int selectedWordCount) {
        selectedWordsCount = selectedWordCount;
        binding.tvChatbotDesc.setText(getResources().getString(R.string.selected_words) + " (" +
                selectedWordCount + " " + getResources().getString(R.string.words_) + ")");
    }

    // set toolbar
    private void setToolbar() {
        binding.toolbar.tvTitle.setText(getResources().getString(R.string.words_learned));
        // Back finishes the whole activity through onBackClick rather than popping the fragment
        // back stack.
        binding.toolbar.btnBack.setOnClickListener(v -> onBackClick(v));
        binding.toolbar.btnMore.setOnClickListener(v -> HelpDialog.showHelpDialog(getActivity(),
                getResources().getString(R.string.practise_with_ai),
                getResources().getString(R.string.words_learned_help)));
    }

    private void onBackClick(View view) {
        getActivity().finish();
    }

    // load reward ad
    private void loadRewardAd() {
        // This fragment is the listener, so ad results arrive through onReward and
        // onNotShowRewardAd.
        rewardedAds = new RewardedAds(getActivity(), getResources().getString(R.string.yektanet_reward_object), this);
        // Loading starts when the view is created, ahead of any card click that shows the ad.
        rewardedAds.loadRewardedAds();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReward(boolean isRewarded) {
        if (isRewarded && !isRewardCloseAds) {
            openChatBot(getTextForSendToChatBot(AI_TYPE, wordsAdapter.getSelectedWordsList()));
        } else if (!isRewardCloseAds) {
            ToastMessage.toastMessage(requireActivity(), getResources().getString(R.string.reward_ads_service));
        }
        // Set after either branch, so later callbacks for the same ad are ignored until the next
        // card click clears it.
        isRewardCloseAds = true;
    }

    @Override
    public void onNotShowRewardAd() {
        openChatBot(getTextForSendToChatBot(AI_TYPE, wordsAdapter.getSelectedWordsList()));
    }
    // open chat bot
    private void openChatBot(String message) {
        // Uses the count from onSelectWord (10 until the adapter first reports), so with 0
        // selected words a toast appears instead of ChatBotActivity.
        if(selectedWordsCount > 0){
            Intent intent = new Intent(getActivity(), ChatBotActivity.class);
            intent.putExtra("chat_bot_message", message);
            startActivity(intent);

            // Called right after startActivity so the slide animations replace the default
            // transition for this launch.
            getActivity().overridePendingTransition(R.anim.animation_slide_in, R.anim.animation_slide_out);

        }else {
            ToastMessage.toastMessage(getActivity(), getResources().getString(R.string.please_select_a_words));
        }
    }
}
