package com.tordelin.vocablearn.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.explore.ReviewsOnPackAdapter;
import com.tordelin.vocablearn.api.Token;
import com.tordelin.vocablearn.api.explore.reviews.RequestForReview;
import com.tordelin.vocablearn.api.explore.reviews.model.CreateReviewBody;
import com.tordelin.vocablearn.api.explore.reviews.model.GetReviewModel;
import com.tordelin.vocablearn.api.explore.reviews.model.Rates;
import com.tordelin.vocablearn.api.explore.reviews.model.createResponse.Data;
import com.tordelin.vocablearn.api.explore.reviews.model2.Datum;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityPackReivewBinding;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.state.PackLocationState;
import com.tordelin.vocablearn.helper.view.DividerItemDecorator;
import com.tordelin.vocablearn.model.WishListModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkedOnlineViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.ReviewsOnPackViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;
import com.tordelin.vocablearn.viewmodel.SharedPacksViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Review screen for one pack. The pack is picked from one of several shared lists by
 * "pack_position", so that list must still hold the same packs it held when this screen was
 * opened.
 */
public class PackReviewActivity extends AppCompatActivity implements
        InfiniteScrollProvider.OnLoadMoreListener,
        ReviewsOnPackAdapter.OnReviewListener,
        RequestForReview.OnReviewsOnPackResponse,
        PackLocationState,
        RefreshTokenChecker.RefreshTokenCheckListener {

    private static final String TAG = "PackReviewActivity";
    private List<Datum> reviewsList;
    private ActivityPackReivewBinding binding ;
    /**
     * Page the next load-more request asks for. Page 1 is fetched on create, and a reset sets this
     * back to 1.
     */
    private int nextPage = 1;
    /**
     * Sent as the sort id of every reviews request. It stays 0 when the intent has no
     * "SortCommentId".
     */
    private int commentId = 0;
    /**
     * Total comment count from the last successful response. Load-more stops once the list size
     * reaches it.
     */
    private int totalComment;

    private ReviewsOnPackViewModel reviewsOnPackViewModel;

    private int itemPosition;

    private RequestForReview requestForReview;

    private ReviewsOnPackAdapter reviewsOnPackAdapter;

    private CreateReviewBody reviewBody;

    // For retrieving pack information
    private boolean i_came_from_search_in_explore;
    /**
     * Stays null when no source flag is set. In that case no reviews are requested and no pack
     * details are shown.
     */
    private List<PackExploreModel> packExploreModelList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPackReivewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Index into packExploreModelList. It defaults to 0, so a missing extra selects the first
        // pack.
        itemPosition = getIntent().getIntExtra("pack_position",0);
        commentId = getIntent().getIntExtra("SortCommentId",0);

        reviewsOnPackViewModel = (ReviewsOnPackViewModel) new ViewModelProvider(this).get(ReviewsOnPackViewModel.class);

        requestForReview = new RequestForReview(this);

        // Must run before the first request and before setPackInformation, because both read
        // packExploreModelList.
        getWhereIsThisIntentIsComing();

        /*  -------------------------------------------
               Set listeners
            -------------------------------------------*/
        createComment();

        binding.btnBack.setOnClickListener(new PackReviewClickListener(this,0));

        // Page 1 in reset mode hides the list and shows the full progress view until the response
        // arrives.
        sendRequestForGetReviews(1,1);

        setPackInformation();
    }

    public static void closeActivity(PackReviewActivity activity, View view) {
        activity.closeScreen(view);
    }

    private void closeScreen(View view) {
        finish();
    }

    /**
     * The method `onDestroy()` clears the reviews list.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (reviewsList != null) {
            reviewsList.clear();
        }
    }

    // Checks app comes from which page. (Explore, Shared and Category)
    /**
     * This method retrieves the information about where the current intent is coming from, such as
     * from explore, search explore, shared pack, category section, or booked marks section.
     */
    private void getWhereIsThisIntentIsComing() {

        // For getting pack information
        boolean i_came_from_explore = getIntent().getBooleanExtra("i_came_from_explore",false);
        i_came_from_search_in_explore = getIntent().getBooleanExtra("i_came_from_search_in_explore",false);
        boolean i_came_from_shared = getIntent().getBooleanExtra("i_came_from_shared_pack",false);
        boolean i_came_from_category_section = getIntent().getBooleanExtra("i_came_from_category_section",false);
        boolean i_came_from_booked_marks_section = getIntent().getBooleanExtra("i_came_from_my_booked_marks_section",false);

        // Every flag is checked in turn. If more than one is set, the later call wins: a later
        // call replaces the list rather than adding to it.
        fromExploreLocation(i_came_from_explore);
        fromSearchExploreLocation(i_came_from_search_in_explore);
        fromSharedLocation(i_came_from_shared);
        fromCategoryLocation(i_came_from_category_section);
        fromBookedMarkLocation(i_came_from_booked_marks_section);

    }

    // Shows keyboard
    /**
     * This method forces the soft keyboard to show.
     */
    private void showKeyboard(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // SHOW_FORCED keeps the keyboard up until it is dismissed explicitly. A plain toggle would
        // hide it again if it were already showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    //Set views listener
    /**
     * The method sets an on-click listener for the "Post Comment" button in an Android app.
     */
    private void createComment(){
        binding.btnPostComment.setOnClickListener(new PackReviewClickListener(this,1));
    }

    /**
     * This method calls the loadNextPage() method of PackReviewActivity.
     */
    public static void retryLoadPage(PackReviewActivity activity, View view) {
        activity.loadNextPage(view);
    }

    /**
     * This method calls the reloadFirstPage() method of PackReviewActivity.
     */
    public static void reloadReviews(PackReviewActivity activity, View view) {
        activity.reloadFirstPage(view);
    }

    /**
     * This method loads more reviews if there are more than the current ones.
     *
     */
    @Override
    public void onLoadMore() {

        // Throws if no page has arrived yet, because reviewsList is only set on the first update.
        if (reviewsList.size() < totalComment) {

            binding.progressBar.getRoot().setVisibility(View.VISIBLE);
        }

        // The half-second delay lets the progress bar show before the next page is requested.
        new Handler().postDelayed(new ActivityTaskRunnable(this, 3), 500);

    }

    public static void loadMoreReviews(PackReviewActivity packReviewActivity) {

        packReviewActivity.incrementPageAndLoad();
    }

    /**
     * This method increments current page counter and loads for load more process.
     */
    private void incrementPageAndLoad() {

        // The page number goes up even when nothing is sent. With 10 items loaded of 10 total,
        // each further scroll still increments nextPage without a request.
        nextPage++;
        if (reviewsList.size() < totalComment) {

            sendRequestForGetReviews(nextPage, 0);
        }
    }

    /**
     * The function loads the next page of data by sending a request and setting the visibility of progress bar and add more button.
     *
     * @param view The "view" parameter is of type View and represents the view that triggered the
     * loadNextPage method. In this case, it is probably a "Load More" button.
     */
    private void loadNextPage(View view){

        binding.progressBar.pb.setVisibility(View.VISIBLE);
        binding.progressBar.btnAddMore.setVisibility(View.GONE);

        // Retries the same nextPage that failed. It does not move on a page.
        sendRequestForGetReviews(nextPage,0);

    }

    /**
     * This method sends a request to the server to reload the first page of reviews.
     *
     * @param view The "view" parameter is a reference to the View that triggered the method. It is
     * usually used when an event (such as a button click) triggers a method to be called.
     */
    private void reloadFirstPage(View view){

        sendRequestForGetReviews(1, 1);
    }

    /**
     * This method updates the reviews on screen.
     *
     * @param data The parameter "data" is a list of objects of type "Datum"
     */
    private void updateReviews(List<Datum> data) {

        // Show/hide no comment text for when any comment doesn't have
        if(data != null && data.size() == 0){
            binding.tvNoComment.setVisibility(View.VISIBLE);
        }else{
            binding.tvNoComment.setVisibility(View.GONE);
        }

        // The adapter, layout manager, scroll listener and divider are set up only once. Doing
        // this again on later updates would add duplicate decorations and scroll listeners.
        if (reviewsList == null){
            // Keeps the first received reviews list
            reviewsList = data;

            // Binds reviews list to the reviews adapter
            reviewsOnPackAdapter = new ReviewsOnPackAdapter(
                    this, data,
                    this, i_came_from_search_in_explore
            );

            binding.rvReviews.setHasFixedSize(true);
            binding.rvReviews.setAdapter(reviewsOnPackAdapter);
            binding.rvReviews.setLayoutManager(new LinearLayoutManager(this));

            new InfiniteScrollProvider().attach(binding.rvReviews,this);

            DividerItemDecorator dataItemDecoration = new DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.divider_line));
            binding.rvReviews.addItemDecoration(dataItemDecoration);

        }else{
            // Every row pair is reported as the same item, so DiffUtil only emits change events,
            // not moves. The full notifyDataSetChanged that follows redraws everything anyway.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return getReviewsList(PackReviewActivity.this).size();
                }

                @Override
                public int getNewListSize() {
                    if (data != null) {
                        return data.size();
                    }
                    return 0;
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return true;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Throws when data is null while the new size reports 0. That cannot happen
                    // here, since no rows are compared against an empty new list.
                    return getReviewsList(PackReviewActivity.this).get(oldItemPosition).
                            equals(data.get(newItemPosition));
                }
            }).dispatchUpdatesTo(reviewsOnPackAdapter);
            reviewsOnPackAdapter.notifyDataSetChanged();
        }

    }

    /**
     * This method returns the reviews list.
     *
     * @param packReviewActivity
     * @return The method `getReviewsList` is returning the `reviewsList` object of the
     * `PackReviewActivity` class.
     */
    public static List getReviewsList(PackReviewActivity packReviewActivity) {
        return packReviewActivity.reviewsList;
    }

    /**
     * This method send a get request to get reviews of pack and set visibility of views.
     * If reset mode is 1 it starts again from the first page and hides the list while loading.
     *
     * @param page
     * @param resetMode
     */
    private void sendRequestForGetReviews(int page, int resetMode) {

        // Show progressBar
        if (resetMode == 1){

            nextPage = 1;
            binding.rvReviews.setVisibility(View.GONE);
            binding.progressBar.getRoot().setVisibility(View.VISIBLE);

        }else{

            binding.rvReviews.setVisibility(View.VISIBLE);
            binding.progressBar.getRoot().setVisibility(View.VISIBLE);
            binding.progressBar.pb.setVisibility(View.VISIBLE);
            binding.progressBar.btnAddMore.setVisibility(View.GONE);
        }

        if (packExploreModelList != null){

            GetReviewModel model = new GetReviewModel();
            model.setType(Constant.PACKS);
            // Throws IndexOutOfBounds if the source list has shrunk below itemPosition since the
            // screen opened.
            model.setPackId(packExploreModelList.get(itemPosition).getPackId());

            /**
             * Adds the commentId to the model
             */
            model.setSortId(commentId);

            requestForReview.getReviewsForThisPack(page, model, this, resetMode);

        }
    }

    /**
     * This method sets information about the pack being explored.
     */
    private void setPackInformation(){

        // binding is set in onCreate before this runs, so this branch only matters if the method
        // is called earlier.
        if (binding == null) {
            binding = ActivityPackReivewBinding.inflate(this.getLayoutInflater());
        }

        if (packExploreModelList != null){

            binding.txtPackName.setText(packExploreModelList.get(itemPosition).getPackName());
            binding.txtRatingAverage.setText(String.valueOf(packExploreModelList.get(itemPosition).getRatesAverage()));
            binding.txtCommentCounts.setText(String.valueOf(packExploreModelList.get(itemPosition).getCommentCount()));
        }

    }

    //Set up reviews live data
    /**
     * This method sets up an observer for a ViewModel's reviews data and passes it to an activity
     * list observer.
     *
     * @param data The parameter "data" is a List of objects of type "Datum". It is being passed as an
     * argument to the method setUpReviews.
     */
    private void setUpReviews(List<Datum> data){

        // The observer reads the static LiveData, so the view model must be updated before observe
        // is attached. A new observer is attached on every successful response.
        reviewsOnPackViewModel.setReviews(data);
        ActivityListObserver listObserver = new ActivityListObserver(this, 2);
        ReviewsOnPackViewModel.getAllReviewsOnThisPack().observe(this, listObserver);
    }

    //Validate New Comment
    /**
     * Which takes an animation of the x-axis translation of the rating view and applies it 100 milliseconds.
     */
    private void shakeRatingBarIfZero() {

        ObjectAnimator anim = ObjectAnimator.ofFloat(binding.rating, "translationX",
                0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f);
        anim.setDuration(100);
        anim.start();
    }

    /**
     * If the user is logged in, validates the rating and sends the new review.
     * Otherwise, a login message is shown.
     *
     * @param view The view parameter is a reference to the view that triggered the method.
     */
    private void submitComment(View view) {

        if (SavedState.isUserLogin(this)) {

            // Get  comment's information
            int rating = (int) binding.rating.getRating();
            String comment = Objects.requireNonNull(binding.etComment.getText()).toString();

            // Validate rate
            if (rating == 0) {
                shakeRatingBarIfZero();
                return;
            }

            // Initialize create review model and send request
            reviewBody = new CreateReviewBody();
            // An empty comment is left unset, so a rating can be posted with no text.
            if (!comment.isEmpty()){
                reviewBody.setComment(comment);
            }

            Rates rates = new Rates();
            rates.setGeneral(rating);

            reviewBody.setRate(rates);
            // Throws NullPointerException if packExploreModelList is null.
            reviewBody.setRatablePackId(packExploreModelList.get(itemPosition).getPackId());
            reviewBody.setRatableType(Constant.PACKS);

            // reviewBody is kept in a field so refreshTokenSuccess can resend the same body after
            // a 401.
            requestForReview.createReview(reviewBody, this);

            // Set post comment btn and progressbar visibility
            binding.btnPostComment.setVisibility(View.GONE);
            binding.progressLoading.setVisibility(View.VISIBLE);

        } else {

            ToastMessage.toastMessage(this, getString(R.string.first_login));
        }
    }

    public static void postComment(PackReviewActivity packReviewActivity, View view) {

        packReviewActivity.submitComment(view);
    }

    // If user come from pack that they saved in booked mark section
    @Override
    public void fromBookedMarkLocation(boolean i_came_from_booked_marks_section) {

        if (i_came_from_booked_marks_section) {

            // Initialize
            packExploreModelList = new ArrayList<>();

            List<WishListModel> wishListModels = BookmarkedOnlineViewModel.bookmarked().getValue();
            // Fails fast with NullPointerException if the bookmark LiveData has no value yet.
            for (WishListModel model : Objects.requireNonNull(wishListModels)) {
                packExploreModelList.add(new PackExploreModel(model));
            }
        }
    }

    // If user come from category section
    @Override
    public void fromCategoryLocation(boolean i_came_from_category_section) {
        if (i_came_from_category_section) {

            packExploreModelList = (List<PackExploreModel>) PackExploreViewModel.categoryPacks().getValue();
        }
    }

    // If user come from explore page
    @Override
    public void fromExploreLocation(boolean i_came_from_explore) {
        if (i_came_from_explore) {

            packExploreModelList = (List<PackExploreModel>) PackExploreViewModel.allPacks().getValue();
        }
    }

    // if user come from search page
    @Override
    public void fromSearchExploreLocation(boolean i_came_from_search_in_explore) {

        if (i_came_from_search_in_explore) {

            packExploreModelList = (List<PackExploreModel>) SearchExploreViewModel.searchPacks().getValue();
        }
    }

    // if user come from shared packs
    @Override
    public void fromSharedLocation(boolean i_came_from_shared) {
        if (i_came_from_shared) {

            List<NewSharedPackModel> sharedPackModels = (List<NewSharedPackModel>) SharedPacksViewModel.sharedPacks().getValue();
            packExploreModelList = new ArrayList<>();
            // Unlike the bookmark branch, a null shared list throws here when the loop starts.
            for (NewSharedPackModel model : sharedPackModels) {
                packExploreModelList.add(new PackExploreModel(model));
            }
        }
    }

    /**
     * Shows the reviews received from the server and the total comment count of this pack.
     *
     * @param data The parameter "data" is of type List<Datum>. It represents a list of objects of type
     * "Datum".
     * @param count The count of total comments of this pack.
     *
     */
    @Override
    public void onSuccess(List<Datum> data,int count,int resetMode) {

        // Set success views visibility
        binding.rvReviews.setVisibility(View.VISIBLE);
        binding.progressBar.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);

        // Initialized total comment
        totalComment = count;
        binding.llReview.setVisibility(View.VISIBLE);
        binding.txtCommentCounts.setText(totalComment+"");

        //Set up live data
        setUpReviews(data);
    }

    /**
     * This method sets the visibility of the failed views and button.
     *
     * @param data
     * @param resetMode
     */
    @Override
    public void onErrorMessage(String data,int resetMode) {

        // Set failed views visibility
        if (resetMode == 1){

            binding.progressBar.getRoot().setVisibility(View.GONE);
            binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTryAgain.btnTryAgain.setOnClickListener(new PackReviewClickListener(this,2));
        }
        else{
            binding.progressBar.getRoot().setVisibility(View.VISIBLE);
            binding.progressBar.pb.setVisibility(View.GONE);
            binding.progressBar.btnAddMore.setVisibility(View.VISIBLE);
            binding.progressBar.btnAddMore.setOnClickListener(new PackReviewClickListener(this,3));
        }
    }

    public static void applyReviews(PackReviewActivity packReviewActivity, List reviews) {
        packReviewActivity.updateReviews(reviews);
    }

    /**
     * Handles a failed comment post. If the token expired it is refreshed,
     * otherwise the error message is displayed.
     *
     * @param data The error message to display.
     */
    @Override
    public void onPostCommentErrorMessage(String data, int responseCode) {

        // If token expired refresh token else
        if (responseCode == 401){

            new RefreshTokenChecker(this, this).refreshTokenCheck(responseCode);
        }else{

            // Set success views visibility
            binding.btnPostComment.setVisibility(View.VISIBLE);
            binding.progressLoading.setVisibility(View.GONE);

            ToastMessage.toastMessage(this, data);
        }
    }

    /**
     * This method handle post comment success.
     *
     * @param data
     */
    @Override
    public void onPostCommentSuccess(Data data) {

        binding.etComment.setText("");

        ToastMessage.toastMessage(this, getString(R.string.send_comment_approval));

        // Set success views visibility
        binding.btnPostComment.setVisibility(View.VISIBLE);
        binding.progressLoading.setVisibility(View.GONE);
        binding.tvNoComment.setVisibility(View.GONE);

        // Clear all comments
        List<Datum> reviewsList = (List<Datum>) ReviewsOnPackViewModel.getAllReviewsOnThisPack().getValue();
        // Clearing the shared list in place before the reset reload avoids diffing stale rows
        // against page 1.
        if (reviewsList != null) {
            reviewsList.clear();
        }

        // Send request to get pack comments
        sendRequestForGetReviews(1, 1);

    }

    /**
     * If the review belongs to the current user, its comment and rating are put into
     * the input views and the keyboard is shown.
     */
    @Override
    public void onAddPackClickListener(Datum data) {

        if (data != null) {

            // Ids are compared as strings, so the stored user id must match String.valueOf of the
            // server id exactly.
            if (String.valueOf(data.getUser().getId()).equals(Token.getUserId(this))){

                binding.etComment.setText(data.getContent());
                binding.rating.setRating((float) data.getRatesAverage());
                showKeyboard();

            }

        }

    }

    //Refresh token is done
    @Override
    public void refreshTokenSuccess() {

        // Resends the body built by the last submit. It is null if no submit happened on this
        // screen.
        requestForReview.createReview(reviewBody, this);
    }
}
