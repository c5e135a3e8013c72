/*
 * Shows bookmarked words grouped into category tabs, with cards that summarise learning and
 * practise progress and open the word games. Category data comes from an observed LiveData, and
 * each delivery rebuilds the summary from database counts and sets up the ViewPager2 and its tabs
 * again; the tabs' custom views are redrawn on every selection. A practise game is picked from a
 * dialog, shown after an interstitial ad, and then checked against the words of the current tab
 * before it starts, while the all-games review starts from the rewarded-ad callbacks. The selected
 * tab, category id and game flags are shared fields, so the launch checks depend on them being set
 * first.
 */
package com.tordelin.vocablearn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.game.GameDictationActivity;
import com.tordelin.vocablearn.activities.game.GameExampleActivity;
import com.tordelin.vocablearn.activities.game.GameFindWordActivity;
import com.tordelin.vocablearn.activities.game.GameImageQuizActivity;
import com.tordelin.vocablearn.activities.game.GameLeitnerActivity;
import com.tordelin.vocablearn.activities.game.GamePairItActivity;
import com.tordelin.vocablearn.activities.game.GameQuizActivity;
import com.tordelin.vocablearn.activities.game.GameRecallActivity;
import com.tordelin.vocablearn.activities.game.GameTypeItActivity;
import com.tordelin.vocablearn.activities.game.GameVideoQuizActivity;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;
import com.tordelin.vocablearn.adapter.tabs.BookmarkCategoriesFragmentAdapter;
import com.tordelin.vocablearn.adapter.tools.GamesAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ActivityBookmarksBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogCopyMoveMergeWordBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogLearnPractiseBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.fragment.bookmark.CreateBookmarkCategoryDialogFragment;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.games.GamesListCondition;
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder;
import com.tordelin.vocablearn.helper.games.LearnGameWords;
import com.tordelin.vocablearn.helper.view.CustomDivider;
import com.tordelin.vocablearn.helper.view.GenerateTabLayoutMediatorForCategory;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.TabModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for tab events, game-list clicks, rewarded-ad results and interstitial
 * close, so every game launch passes back through this activity's callbacks.
 */
public class BookmarksActivity extends AppCompatActivity implements GenerateTabLayoutMediatorForCategory.OnTabEvent, GamesAdapter.OnGameItemClickListener,
        RewardedAds.showAdsRewardListener, InterstitialAdsLoader.OnInterstitialAdCloseListener {

    private ActivityBookmarksBinding binding;
    /**
     * Tracks whether the delete and edit buttons are expanded; handleToggleFabs flips it, and
     * showHideFabs is the only place that writes it.
     */
    private boolean isAllFabsVisible;
    private BookmarkCategoriesViewModel bookmarkCategoriesViewModel;
    private List<BookmarkCategoriesModel> bookmarkCategoriesModelList;
    /**
     * Index into bookmarkCategoriesModelList of the tab in view, written by both the tab listener
     * and the page callback; delete, edit and the game checks read it, so it must stay within the
     * list's size.
     */
    private int selectedTabPosition;
    private RewardedAds rewardedAds;
    private CustomDialog customDialog;
    /**
     * Guards onReward so that only the first callback after a rewarded ad is shown acts;
     * startGameActivity resets it to false and onReward sets it to true.
     */
    boolean isRewardCloseAds = false;
    float packInLearnWords;
    /**
     * Keeps its last value when there are no bookmarks, because setPractiseSection only reassigns
     * it when the total is above zero; it starts at 0.0.
     */
    float packLearnProgress = 0.f;
    float packLearned;
    float numberOfBookmark;
    private GamesListCondition gamesListCondition;

    DbQueries dbQueries;

    boolean isFromFindWord = false;
    boolean isFromAllGamesReview = false;
    /**
     * Word minimum for the chosen game: 5 for the find-word game and 2 for the others.
     * checkAllowPlayGame only tests it for the find-word game.
     */
    int max_min_word_in_game;
    /**
     * Id of the selected tab's category, set in checkAllowPlayGame and read later by
     * isGameNotConditionForLearnGame, so that method must not run before it is set.
     */
    int categoryId;
    /**
     * Game index chosen in the list dialog, held here so that it survives until the interstitial
     * closes and onInterstitialAdClose can start that game.
     */
    private int startGamePositon;
    InterstitialAdsLoader interstitialAdsLoader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // View binding is inflated first because every later setup step writes into binding.
        binding = ActivityBookmarksBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dbQueries = new DbQueries(this);

        // Both ads start loading at creation so they may be ready by the time a game is picked;
        // the rewarded ad is used only by the all-games review and the interstitial by practise
        // games.
        loadRewardAd();
        loadInterstitialAd();

        initToolbar();
        // Starts the asynchronous category load; the view pager is set up only when the observer
        // receives data, not here.
        loadBookmarkCategory();

        // The three floating buttons share one listener class, told apart by the integer passed
        // with this activity.
        binding.addFab.setOnClickListener(new BookmarksClickListener(this,0));
        binding.btnDelete.setOnClickListener(new BookmarksClickListener(this,1));
        binding.btnEdit.setOnClickListener(new BookmarksClickListener(this,2));

        // Builds the games list condition once; showGameListDialog reads its list every time the
        // dialog opens.
        gamesListCondition = new GamesListCondition(BookmarksActivity.this, -1, 0, 0, true);

    }

    /**
     * Connects the pager to its fragment adapter and the tab strip. The mediator's configuration
     * does nothing, so tab labels come only from the custom views set by highLightCurrentTab.
     */
    private void initViewPager(){
        // Set Adapter
        binding.viewpager.setAdapter(new BookmarkCategoriesFragmentAdapter(getSupportFragmentManager(), getLifecycle()));

        //Generate Tab
        new TabLayoutMediator(binding.tabs, binding.viewpager, BookmarksActivity::ignoreTabConfiguration).attach();

        // Set Click Event for tabs
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Redraws every tab before the FAB visibility is decided, so the selected look
                // always follows the tap.
                highLightCurrentTab(tab.getPosition());

                // The first tab (position 0) cannot be edited or deleted: the toggle FAB is hidden
                // there and any open delete and edit buttons are collapsed. On tabs from position
                // 1 on, the FAB is shown again.
                if (tab.getPosition() > 0) {
                    binding.addFab.setVisibility(View.VISIBLE);

                } else {
                    binding.addFab.setVisibility(View.GONE);
                    showHideFabs(false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Set Click Event for Viewpage
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A swipe changes the page without going through the tab listener's FAB logic, so
                // the position is stored and the highlight redrawn here as well.
                selectedTabPosition = position;
                highLightCurrentTab(position);
            }
        });
    }

    /**
     * Opens the shared category dialog, where isEdit 0 creates a category and 1 edits the one at
     * selectedTabPosition; the dialog receives the tab index in its arguments, not the category
     * id.
     */
    private void addOrEditCategory(int isEdit){
        // Add Category
        CreateBookmarkCategoryDialogFragment addCategoryFragment = new CreateBookmarkCategoryDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("is_category_key", 0);
        bundle.putInt("is_category_edit_or_create", isEdit);
        bundle.putInt("selected_tab", selectedTabPosition);
        addCategoryFragment.setArguments(bundle);
        addCategoryFragment.show(getSupportFragmentManager(), addCategoryFragment.getTag());

    }

    private void deleteCategory(){
        // Looks up the category id by the stored tab index and passes the pager's current item
        // along, so both must point at the same tab; an empty list or a stale index would throw
        // here.
        bookmarkCategoriesViewModel.deleteBookmarkCategory(bookmarkCategoriesModelList.get(selectedTabPosition).getId(),
                binding.viewpager.getCurrentItem());

        // close fabs
        showHideFabs(false);
    }

    private void initToolbar(){
        //Set title
        binding.toolbarTitle.setText(getResources().getString(R.string.bookmarks_));

        //Back btn
        binding.btnBack.setOnClickListener(new BookmarksClickListener(this,3));

        // Add Category
        binding.btnMore.setImageResource(R.drawable.ic_baseline_playlist_add_24);
        // The toolbar's extra button is given an add-list icon and opens the category-create
        // dialog rather than a menu.
        binding.btnMore.setOnClickListener(new BookmarksClickListener(this,4));
    }

    /**
     * Builds an unselected tab label from the category name at position; the layout is inflated
     * with no parent, so the tab supplies the layout params.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(BookmarksActivity.this).inflate(R.layout.item_custom_line_tab, null);

        AppCompatTextView tv_title = view.findViewById(R.id.tv_tab);
        tv_title.setTextColor(ContextCompat.getColor(BookmarksActivity.this, R.color.tab_unselected_color_));
        tv_title.setText(bookmarkCategoriesModelList.get(position).getName());

        return view;
    }

    /**
     * Same layout as getTabView, but with the selected text colour and the indicator drawable
     * shown under the label.
     */
    public View getSelectedTabView(int position) {
        View view = LayoutInflater.from(BookmarksActivity.this).inflate(R.layout.item_custom_line_tab, null);

        AppCompatTextView tv_title = view.findViewById(R.id.tv_tab);
        View view_indicator = view.findViewById(R.id.view_indicator);
        tv_title.setText(bookmarkCategoriesModelList.get(position).getName());
        tv_title.setTextColor(ContextCompat.getColor(BookmarksActivity.this, R.color.tab_selected_color_));
        view_indicator.setBackgroundResource(R.drawable.shape_tab_indicator_selected);

        return view;
    }

    /**
     * Updates selectedTabPosition, swaps every tab back to the plain view, then gives only the tab
     * at position the selected view. Each old custom view is cleared with null before the new one
     * is set. getTabAt returns null for an index outside the tab count, which would throw here.
     */
    private void highLightCurrentTab(int position) {
        selectedTabPosition = position;
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(null);
            tab.setCustomView(getTabView(i));
        }

        TabLayout.Tab tab = binding.tabs.getTabAt(position);
        tab.setCustomView(null);
        tab.setCustomView(getSelectedTabView(position));
    }

    private void loadBookmarkCategory() {
        // The ViewModel is scoped to this activity, so it survives configuration changes; the
        // category list itself is read from a static LiveData on the ViewModel class.
        bookmarkCategoriesViewModel = (BookmarkCategoriesViewModel) new ViewModelProvider(this).get(BookmarkCategoriesViewModel.class);
        bookmarkCategoriesViewModel.loadBookmarkCategories();
        // Starts as an empty list until the first observer delivery replaces it in
        // handleCategoriesLoaded.
        bookmarkCategoriesModelList = new ArrayList<>();

        BookmarkCategoriesViewModel.bookmarkCategory().observe(this,
                new ActivityListObserver(this, 0));
    }

    @Override
    public void onThisTabClicked(TabModel tabModel) { }

    // Close Activity
    public static void closeActivity(BookmarksActivity activity, View v) {
        // The static helpers here take the activity explicitly and forward to its private
        // handlers, so code outside this class can trigger these actions without access to the
        // private methods.
        activity.handleBackClick(v);
    }

    // Open Add Category
    public static void openAddCategory(BookmarksActivity activity, View v) {
        activity.handleAddCategoryClick(v);
    }

    // Toggle Fabs
    public static void toggleFabs(BookmarksActivity activity, View v) {
        activity.handleToggleFabs(v);
    }

    // Delete Category
    public static void deleteCurrentCategory(BookmarksActivity activity, View v) {
        activity.handleDeleteCategory(v);
    }

    // Edit Category
    public static void editCurrentCategory(BookmarksActivity activity, View v) {
        activity.handleEditCategory(v);
    }

    /**
     * Intentionally empty TabLayoutMediator strategy: no text is set here, because
     * highLightCurrentTab installs custom views instead.
     */
    public static void ignoreTabConfiguration(TabLayout.Tab tabModel, int position) {
        // Ignore
    }

    public static void onCategoriesLoaded(BookmarksActivity activity, List<BookmarkCategoriesModel> categories) {
        activity.handleCategoriesLoaded(categories);
    }

    /**
     * Runs on every category delivery: it swaps in the new list, asks for a default category when
     * the list is empty, refreshes the progress cards and sets the pager up again.
     */
    private void handleCategoriesLoaded(List<BookmarkCategoriesModel> categories) {
        bookmarkCategoriesModelList = categories;
        // An empty result adds a default category, which is then expected to arrive in a later
        // delivery. The summary and pager below still run with the empty list.
        if (bookmarkCategoriesModelList.size() == 0) bookmarkCategoriesViewModel.addDefaultBookmarkCategory();
        setPractiseSection();
        initViewPager();
    }

    // -----------  Handle Click -----------------------

    private void handleBackClick(View v) {
        finish();
    }

    private void handleAddCategoryClick(View v) {
        addOrEditCategory(0);
    }

    private void handleToggleFabs(View v) {
        // Inverts the current state, so one button both opens and closes the delete and edit
        // actions.
        showHideFabs(!isAllFabsVisible);
    }

    private void handleDeleteCategory(View v) {
        deleteCategory();
    }

    private void handleEditCategory(View v) {
        addOrEditCategory(1);
        // close fabs
        showHideFabs(false);
    }

    //=================== Game methods ==========================//

    // Get count of bookmark words with a score between 1 and 100
    private float getCountWordsBetween1_100Score(){
        // Each count helper opens the database, runs one query and closes it again, so the helpers
        // can be called in any order without keeping a connection open.
        dbQueries.open();
        float number = dbQueries.getCountWordsBetween1_100Score(-1, true);
        dbQueries.close();

        return number;
    }

    // Get count of words ready for learn section
    private float getCountWordsReayForLearnSection(){
        dbQueries.open();
        float number = dbQueries.getCountWordsReayForLearnSection(-1, true);
        dbQueries.close();

        return number;
    }

    // Get count of bookmark words with a score above zero
    private float getCountWordsUpZeroScore(){
        dbQueries.open();
        float number = dbQueries.getCountWordsUpZeroScore(-1, true);
        dbQueries.close();

        return number;
    }

    // Get count of all words bookmark
    private float getNumberOfBookmark(){
        dbQueries.open();
        float number = dbQueries.getCountWordsBookmark();
        dbQueries.close();

        return number;
    }

    // *** Set data on layout (Set practise section and learn section) ***
    private void setPractiseSection(){

        // get average score of practise
        dbQueries.open();
        // Average score over all bookmarked words, used as the practise percentage; the text shows
        // it cut to an int, so 67.8 displays as 67%.
        float averageScoreValue = dbQueries.getAverageBookmarkWordsScore();
        dbQueries.close();

        // Words scored from 1 to 100, treated as the ones ready to practise.
        packInLearnWords = getCountWordsBetween1_100Score();

        // Get number of learn bookmark
        packLearned = getCountWordsUpZeroScore();

        // Get number of all words bookmark
        numberOfBookmark = getNumberOfBookmark();

        // Set Practise Progress
        binding.tvPractiseProgress.setText((int)averageScoreValue+"%");  // text within progress bar
        binding.pbPractiseProgress.setProgress(averageScoreValue); // set pack Progress


        // Set Learn Progress
        if (numberOfBookmark > 0){
            // Share of bookmarked words with a score above zero: for example, 3 learned out of 12
            // gives (3 / 12) * 100 = 25. The float fields avoid integer division.
            packLearnProgress = (packLearned / numberOfBookmark) * 100.f;
        }

        binding.pbLearnProgress.setProgress(packLearnProgress); // set pack Progress
        // Shows counts rather than a percentage, e.g. "3/12"; the casts drop the float's fraction.
        binding.tvLearnProgress.setText((int) packLearned + "/" + (int) numberOfBookmark);


        // Set Practise and Learn Section Desc
        int newWords =  (int) (numberOfBookmark - packLearned); // number of words not learned yet
        // With 12 bookmarks and 3 learned, newWords is 9, so the text reads "9" plus the
        // waiting-to-learn string in orange. Zero or less shows the nothing-to-learn text in
        // black.
        if ( newWords > 0){
            binding.tvLearnDesc.setText(newWords+" "+getResources().getString(R.string.words_waiting_to_learn));
            binding.tvLearnDesc.setTextColor(getResources().getColor(R.color.orange, null));
        }
        else {
            binding.tvLearnDesc.setTextColor(getResources().getColor(R.color.black, null));
            binding.tvLearnDesc.setText(getResources().getString(R.string.not_new_wors_for_learn));
        }

        // Practise is offered only when the average is below 100 and at least one word scores from
        // 1 to 100; otherwise the not-found message is shown in gray.
        if (!(averageScoreValue < 100 && packInLearnWords > 0)){
            binding.tvPractiseDesc.setText(getResources().getString(R.string.words_ready_not_found));
            binding.tvPractiseDesc.setTextColor(getResources().getColor(R.color.very_dark_gray, null));
        }
        else {
            binding.tvPractiseDesc.setText((int) packInLearnWords+" "+ getResources().getString(R.string.word_ready_to_practise));
            binding.tvPractiseDesc.setTextColor(getResources().getColor(R.color.orange, null));
        }

        // The click re-counts the ready words at click time but compares against the average
        // captured when this section was last built.
        binding.cardGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open Game Dialog
                float wordReadyForGameCount = getCountWordsBetween1_100Score();
                if (averageScoreValue < 100 && wordReadyForGameCount > 0){
                    showGameListDialog();
                }
                else {
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.no_new_word_to_practise));
                }

            }
        });

        binding.cardLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // get number of Word ready for get score
                float packInGetScoreWordCount = getCountWordsBetween1_100Score();
                // Words not yet scored, taken as the total from the last refresh minus the current
                // 1–100 count: with 20 bookmarks and 8 scored, 12 remain.
                float notScoredWord = numberOfBookmark - packInGetScoreWordCount;

                // check all word learned or not
                if (packInGetScoreWordCount >= SavedState.getGameMaxWord(BookmarksActivity.this, "max_word_learn")){
                    // Open Learn dialog
                    learnWarningDialog(packInGetScoreWordCount);
                }
                else {
                    // Below the saved learn limit, learning starts directly when at least one word
                    // is unscored; with 20 bookmarks, 8 scored and a limit of 10, the 12 unscored
                    // words start the review through the rewarded-ad path.
                    if (notScoredWord >= 1){
                        startGameActivity(9, false);
                    }
                    else {
                        ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.not_new_wors_for_learn));
                    }
                }
            }
        });
    }

    // *** Show game list dialog (click on practise game) ***
    private void showGameListDialog(){
        // Reuses the copy/move/merge dialog layout as a game picker and hides its check row,
        // warning and buttons, so only the title, description and list remain.
        LayoutDialogCopyMoveMergeWordBinding dialogRv = LayoutDialogCopyMoveMergeWordBinding.inflate(getLayoutInflater());
        // Kept in a field so that onGameSelected can dismiss the picker after a practise choice.
        customDialog = new CustomDialog(this, dialogRv.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        dialogRv.tvTitle.setText(getResources().getString(R.string.practise_game));
        dialogRv.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_score_gold_outline, 0, 0, 0);

        dialogRv.llCheck.setVisibility(View.VISIBLE);

        // This activity is passed as the click listener, so a tapped game comes back through
        // onGameSelected.
        GamesAdapter gamesAdapter = new GamesAdapter(this, this, gamesListCondition.getGamesList());
        dialogRv.rvPacks.setAdapter(gamesAdapter);
        dialogRv.rvPacks.setLayoutManager(new LinearLayoutManager(this));
        dialogRv.rvPacks.setHasFixedSize(true);

        dialogRv.tvDesc.setText(getResources().getString(R.string.practise_games_desc));
        dialogRv.tvDesc.setVisibility(View.VISIBLE);
        dialogRv.llCheck.setVisibility(View.GONE);
        dialogRv.tvCaution.setVisibility(View.GONE);

        CustomDivider.setDivider(this, dialogRv.rvPacks);
        dialogRv.rlButtons.setVisibility(View.GONE);

    }

    /**
     * Shown when the number of scored words has reached the saved learn limit. Cancel still goes
     * on to learning, and Done opens the practise game list instead.
     */
    private void learnWarningDialog(float packInGetScoreWordCount){
        LayoutDialogLearnPractiseBinding dialogWarning = LayoutDialogLearnPractiseBinding.inflate(getLayoutInflater());
        customDialog = new CustomDialog(this, dialogWarning.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog(0);

        // Builds the message by joining two strings around the scored-word count cut to an int.
        dialogWarning.tvDesc.setText(getResources().getString(R.string.you_)+(int)packInGetScoreWordCount+getResources().getString(R.string.you_learn_words));

        //Set Click event
        dialogWarning.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss current dialog
                customDialog.dismissDialog();

                // Open Learn game
                // get number of words not learned yet
                float notScoredWord = numberOfBookmark - packLearned;

                // Here the remaining count is the total minus words scored above zero (packLearned
                // from the last refresh), not the 1–100 count used by the learn card's own click.
                if (notScoredWord >= 1){
                    startGameActivity(9, false);
                }
                else {
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.not_new_wors_for_learn));
                }
            }
        });

        dialogWarning.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open Game Dialog
                customDialog.dismissDialog();
                // The warning is dismissed before the list opens because both dialogs are stored
                // in the same customDialog field.
                showGameListDialog();
            }
        });

    }

    // ***** Open State - Show or Hide Fabs ***** //

    private void showHideFabs(boolean isVisible){

        // Shows or hides the delete and edit buttons with their labels together and switches the
        // main FAB icon between close and more, keeping isAllFabsVisible in step.
        if (isVisible){
            // visible fab
            binding.btnDelete.show();   // Show Delete btn
            binding.btnEdit.show();   // Show Edit btn
            binding.addFab.setImageResource(R.drawable.ic_baseline_close_24); // set more button to close
            binding.tvDelete.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.VISIBLE);
            isAllFabsVisible = true;
        }
        else {
            // hide fab
            binding.btnDelete.hide();   // Hide Delete btn
            binding.btnEdit.hide();   // Hide Edit btn
            binding.tvDelete.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
            isAllFabsVisible = false;
            binding.addFab.setImageResource(R.drawable.ic_baseline_more_vert_24); // set close button back to more

        }

    }

    /**
     * Index 9 without practise is the learn review; it waits for the rewarded ad and continues in
     * onReward or onNotShowRewardAd. The other branch starts the game saved in startGamePositon,
     * not the position argument.
     */
    private void startGameActivity(int position, boolean isPractise) {


        // reviewing all games needs a rewarded ad first
        if (position == 9 && !isPractise) {
            // start reward
            isRewardCloseAds = false;
            // isRewardCloseAds is reset just before, so the first callback after this ad can start
            // the review.
            rewardedAds.showAdMobRewardAd(); // open reward ad at first
        } else {
            // Reached from onInterstitialAdClose, which passes startGamePositon anyway, so the
            // index is the one chosen in the dialog.
            startGames(startGamePositon, isPractise);
        }
    }

    private void startGames (int position, boolean isPractise) {

        // Index order must match the positions the games list reports: 0 is find-word and 9 is
        // review cards.
        Class[] games_activity_class = {GameFindWordActivity.class, GameExampleActivity.class, GameTypeItActivity.class,
                GameQuizActivity.class, GameImageQuizActivity.class, GameVideoQuizActivity.class,
                GameDictationActivity.class, GameRecallActivity.class, GamePairItActivity.class, ReviewCardsActivity.class};


        // The learn review loads every game and a learn word list before the checks run, and marks
        // the launch as a full review; every other launch clears that flag.
        if(position == 9 && !isPractise){
            LearnGameActivityHolder.setAllGames();
            LearnGameWords.setLearnGameWordLIst(this, 0, true ,-1, -1);
            isFromAllGamesReview = true;
        }
        else isFromAllGamesReview = false;


        if (games_activity_class[position] == GameFindWordActivity.class) {
            max_min_word_in_game = 5;
            isFromFindWord = true;
        } else {
            isFromFindWord = false; // for send data to loadWords
            max_min_word_in_game = 2;
        }

        // The activity starts only if the current tab has enough suitable words. The extras mark
        // the launch as coming from bookmarks, so the game loads bookmarked words.
        if (checkAllowPlayGame(max_min_word_in_game, games_activity_class[position], isPractise, isFromFindWord)) {
            startActivity(new Intent(BookmarksActivity.this, games_activity_class[position])
                    .putExtra("pack_id", 0) // send pack_id
                    .putExtra("word_additional_key", -1)
                    .putExtra("word_hidden_key", -1)
                    .putExtra("is_from_bookmark_key", true) // use for load bookmark word
                    .putExtra("is_from_games_review", isFromAllGamesReview)
                    .putExtra("is_from_games_practise", isPractise) // use for check game is for practicing or repeated
                    .putExtra("is_from_games_review", isFromAllGamesReview));
        }
    }

    /**
     * Returns false after showing a toast when the selected category lacks suitable words,
     * checking the most specific rule first. When it passes, it also removes media, example and
     * pair games that have no usable words from the learn game set.
     */
    private boolean checkAllowPlayGame(int min_max_word, Class<?> activity, boolean isGamePractise, boolean isFromFindWordGame) {

        // if activity is was video quiz -> is video = true else false
        boolean isVideo = activity == GameVideoQuizActivity.class;

        boolean isImage = activity == GameImageQuizActivity.class;

        boolean in_example = activity == GameExampleActivity.class;

        // The all-games review is also queried as a pair game.
        boolean isPairIt = activity == GamePairItActivity.class || isFromAllGamesReview;


        // get current tab id
        categoryId = ((List<BookmarkCategoriesModel>) BookmarkCategoriesViewModel.bookmarkCategory().getValue()).get(selectedTabPosition).getId();


        // Get max word that selected before
        int max_word = SavedState.getGameMaxWord(this, "max_word");


        // --- get words based on category --- //
        dbQueries.open();
        // One query, filtered by category, saved word limit and the game's media or example needs,
        // decides every check below.
        List<WordModel> words = dbQueries.getWords(dbQueries.readLimitedBookmarkWordsForGame
                (true, max_word, categoryId, isFromFindWord, isVideo, isImage, false,
                        in_example, true, isFromAllGamesReview, isPairIt));
        dbQueries.close();
        // --- get words based on Score, Category and isBookmark --- //


        if ((activity == GameLeitnerActivity.class || activity == ReviewCardsActivity.class) && !isFromAllGamesReview) {
            // Leitner and review cards outside the full review need only one word, and they skip
            // every other check.
            if (words.isEmpty()) {
                ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_words));
                return false;
            }
            return true;
        }

        if (isFromFindWordGame) {
            // The find-word game needs at least 5 words; with 4 it shows the find-word message.
            if (words.size() < min_max_word) {
                ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_find_compeleted_words));
                return false;
            }
        }

        // With one or no words, practise games other than dictation, type-it and recall are
        // refused; pair-it gets its own message about translations. Media and example games skip
        // this and fall through to the empty check.
        if (words.size() <= 1 && !isVideo && !isImage && !in_example) {
            if (isGamePractise && activity != GameDictationActivity.class && activity != GameTypeItActivity.class && activity != GameRecallActivity.class) {
                if (activity != GamePairItActivity.class)
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_words));
                else
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_words_with_translate));
                return false;
            }
        }
        // An empty result for practise outside the full review shows a message that names what is
        // missing: video, image, example or words in general.
        if (words.isEmpty() && !isFromAllGamesReview && isGamePractise) {
                if (isVideo)
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_words_with_video));
                else if (isImage)
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_words_with_image));
                else if (in_example)
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_words_with_example));
                else
                    ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.Please_add_more_words));
                return false;
        }


        // Each probe queries again for one kind of content and removes that game from the learn
        // set when the category has none; these run only for launches that passed the checks
        // above.
        if(isGameNotConditionForLearnGame(true, false, false, false, false))
            LearnGameActivityHolder.DeleteActivityNotCondition(GameVideoQuizActivity.class);
        if(isGameNotConditionForLearnGame(false, true, false, false, false))
            LearnGameActivityHolder.DeleteActivityNotCondition(GameImageQuizActivity.class);
        if(isGameNotConditionForLearnGame(false, false, false, true, false))
            LearnGameActivityHolder.DeleteActivityNotCondition(GameExampleActivity.class);
        if(isGameNotConditionForLearnGame(false, false, false, false, true))
            LearnGameActivityHolder.DeleteActivityNotCondition(GamePairItActivity.class);

        return true;
    }

    /**
     * Returns true when no bookmarked word in categoryId fits the given content flags. It reuses
     * the isFromFindWord and isFromAllGamesReview fields, so the last startGames call decides
     * those filters.
     */
    private boolean isGameNotConditionForLearnGame(boolean isVideo, boolean isImage, boolean isTypeIt, boolean isExample, boolean isPairIt) {
        // Get max word that selected before
        int max_word = SavedState.getGameMaxWord(this, "max_word");

        dbQueries.open();
        List<WordModel> words = dbQueries.getWords(dbQueries.readLimitedBookmarkWordsForGame
                (true, max_word, categoryId, isFromFindWord, isVideo, isImage, isTypeIt,
                        isExample, true, isFromAllGamesReview, isPairIt));
        dbQueries.close();

        return words.size() <= 0;
    }

    @Override
    public void onGameSelected(int position, String gameName, boolean isGamePractise) {
        // Get position
        startGamePositon = position;

        // A practise pick first shows a full-screen ad, using the AdMob ad if one has loaded and
        // the fallback ad network otherwise; the game starts from onInterstitialAdClose.
        if (isGamePractise) {
            // show ad
            if ( interstitialAdsLoader.getInterstitialAd() != null){
                // open Ad Mob Full Ad
                interstitialAdsLoader.getInterstitialAd().show();
            } else {
                // open yektanet
                interstitialAdsLoader.showAdYektaNet();
            }

            // Closes the game list so it is not left open behind the game once the ad finishes.
            if (customDialog != null) customDialog.dismissDialog();

        } else startGames(position, true);
    }

    /**
     * Loads the interstitial once per activity; this activity receives the close callback.
     */
    private void loadInterstitialAd() {
        interstitialAdsLoader = new InterstitialAdsLoader(this,
                this,
                getResources().getString(R.string.yekta_net_full_screen_token_in_games));
        interstitialAdsLoader.loadInterstitialAds();
    }

    /**
     * Since practise is true, startGameActivity goes straight to startGames with the saved
     * position.
     */
    @Override
    public void onInterstitialAdClose() {
        // Open Game
        startGameActivity(startGamePositon, true);
    }

    // --------------- Reward Ad --------------------------
    private void loadRewardAd() {
        // Creates and loads the rewarded ad, with this activity as the listener for onReward and
        // onNotShowRewardAd.
        rewardedAds = new RewardedAds(this, getResources().getString(R.string.yektanet_reward_object),this);
        rewardedAds.loadRewardedAds();
    }

    @Override
    public void onReward(boolean isShowReward) {
        // Only the first callback after showing acts: a granted reward starts the learn review,
        // and a missing reward shows the service message. The flag then blocks repeats.
        if (isShowReward && !isRewardCloseAds) {
            startGames(9, false);
        } else if (!isRewardCloseAds) ToastMessage.toastMessage(BookmarksActivity.this, getResources().getString(R.string.reward_ads_service));
        isRewardCloseAds = true;
    }

    @Override
    public void onNotShowRewardAd() {
        // When no rewarded ad can be shown, the review starts anyway, with no reward check.
        startGames(9, false);
    }
}
