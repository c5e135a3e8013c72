/*
 * Shows the details of one vocabulary pack and lets the user bookmark it or open its reviews. A
 * PackLocationState callback first fills the pack list that the argument position indexes.
 * onCreateView reads that position, a server id and origin flags from the arguments. onViewCreated
 * then sends a detail request, and its success callback caches the pack fields, renders the
 * header, tags, words and comment preview, and reports true to the host activity through
 * SendResponseStatus. A failed load reports false instead. Bookmark taps go through
 * RequestPinUnPinPack, and a 401 there triggers a token refresh whose success resends the bookmark
 * request.
 */
package com.tordelin.vocablearn.fragment.explore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.PackReviewActivity;
import com.tordelin.vocablearn.adapter.explore.CommentRateAdapter;
import com.tordelin.vocablearn.adapter.explore.TagsExploreAdapter;
import com.tordelin.vocablearn.api.explore.detail.RequestForGetPackDetail;
import com.tordelin.vocablearn.api.explore.detail.model2.PackDetailResponse2;
import com.tordelin.vocablearn.api.explore.detail.model2.SomeComment;
import com.tordelin.vocablearn.api.explore.detail.model2.Tag;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail.Data;
import com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words.Profile;
import com.tordelin.vocablearn.api.explore.wishlist.RequestPinUnPinPack;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.databinding.FragmentPackDetailsBinding;
import com.tordelin.vocablearn.helper.FlagAndLangHelper;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.InfiniteScrollProvider;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.state.PackLocationState;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.WishListModel;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkedOnlineViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;
import com.tordelin.vocablearn.viewmodel.SharedPacksViewModel;
import com.tordelin.vocablearn.viewmodel.WordExploreViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is itself the listener for its detail and bookmark requests, the comment adapter,
 * the comment scroller and the token checker, so every result arrives through the overrides below.
 */
public class FragmentPackDetails extends Fragment implements
        CommentRateAdapter.OnClickReview,
        PackLocationState,
        InfiniteScrollProvider.OnLoadMoreListener,
        RequestForGetPackDetail.OnExplorePackDetailResponse,
        RequestPinUnPinPack.OnExplorePacksResponse,
        RefreshTokenChecker.RefreshTokenCheckListener {

    private PackExploreViewModel packExploreViewModel;
    private SearchExploreViewModel searchExploreViewModel;
    private Activity mActivity;
    /**
     * The host activity, cast in onAttach; it receives true after a detail response is rendered
     * and false when the detail request fails.
     */
    SendResponseStatus sendResponseStatus;
    /**
     * Tags from the latest detail response, handed to TagsExploreAdapter in setPackInformation.
     */
    List<Tag> tags;
    /**
     * The list that itemPosition indexes. It stays null until a from*Location callback sets it,
     * and the detail request then falls back to serverId.
     */
    private List<PackExploreModel> packExploreModelsList;
    private List<NewSharedPackModel> sharedPacksViewModels;

    private boolean isApprove;
    /**
     * Read from the arguments; -1 means there is no list position, and updatePackBookmark then
     * leaves the view model and icon untouched.
     */
    private int itemPosition;
    private int serverId;
    /**
     * Origin flags copied from the arguments; they pick the request type and are forwarded
     * unchanged to PackReviewActivity.
     */
    private boolean i_came_from_explore = false;
    private boolean i_came_from_search_in_explore = false;
    private boolean i_came_from_shared_pack = false;
    private boolean i_came_from_my_booked_marks_section = false;
    private boolean i_came_from_category_section = false;

    private FragmentPackDetailsBinding binding;
    /**
     * Static, so each rendered pack overwrites the value left by any earlier instance.
     */
    public static int totalWordInPack;
    private WordExploreViewModel wordExploreViewModel;
    /**
     * Set by onShowMoreClicked; it keeps its default of 0 when the reviews are opened from the
     * add-comment button.
     */
    private int sortCommentId;
    /**
     * Created lazily in bookmarkRequest and reused for later taps and for the retry after a token
     * refresh.
     */
    private RequestPinUnPinPack requestPinUnPinPack;
    private boolean isBookmarkClicked = false;

    /**
     * Cached by whichever success callback ran last and read by setPackInformation. The image and
     * owner fields keep their earlier values (null at first) when a response lacks them.
     */
    private String packDesc;
    private String packName;
    private int wordCount;
    private double rateAverage;
    private int commentCount;
    private String translationLang;
    private String categoryName;
    private int packLevelNumber;
    private String packImageCover;
    private String profilePhoto;
    private String ownerName;
    private String ownerUserName;

    @Override
    public void fromExploreLocation(boolean isFromExploreLocation) {
        if (isFromExploreLocation) {
            // The value comes from a static LiveData accessor and is cast without a check; it is
            // null if that list has not been loaded.
            packExploreModelsList = (List<PackExploreModel>) PackExploreViewModel.allPacks().getValue();
        }
    }

    @Override
    public void fromSearchExploreLocation(boolean isSearchExploreLocation) {
        if (isSearchExploreLocation) {
            packExploreModelsList = (List<PackExploreModel>) SearchExploreViewModel.searchPacks().getValue();
        }
    }

    @Override
    public void fromBookedMarkLocation(boolean isFromBookmarkedFragment) {
        if (isFromBookmarkedFragment) {
            packExploreModelsList = new ArrayList<>();
            // requireNonNull throws at once if the bookmark list has not been loaded, rather than
            // failing later in the loop.
            List<WishListModel> bookedMarkedModels = (List<WishListModel>) BookmarkedOnlineViewModel.bookmarked().getValue();
            Objects.requireNonNull(bookedMarkedModels);
            // Each bookmark becomes a PackExploreModel in the same order, so itemPosition points
            // at the same pack in both lists.
            for (WishListModel bookMark : bookedMarkedModels) {
                packExploreModelsList.add(new PackExploreModel(bookMark));
            }
        }
    }

    @Override
    public void fromSharedLocation(boolean isFromSharedFragment) {
        if (isFromSharedFragment) {
            sharedPacksViewModels = (List<NewSharedPackModel>) SharedPacksViewModel.sharedPacks().getValue();

            packExploreModelsList = new ArrayList<>();

            // A null shared list leaves an empty list, so any later get(itemPosition) would be out
            // of range.
            if (sharedPacksViewModels != null) {
                for (NewSharedPackModel sharedPackModel : sharedPacksViewModels) {
                    packExploreModelsList.add(new PackExploreModel(sharedPackModel));
                }
            }
        }
    }

    @Override
    public void fromCategoryLocation(boolean isFromCategoryLocation) {
        if (isFromCategoryLocation) {
            // Category packs are held in a separate LiveData from allPacks, so the origin decides
            // which list the position refers to.
            packExploreModelsList = (List<PackExploreModel>) PackExploreViewModel.categoryPacks().getValue();
        }
    }

    @Override
    public void onErrorMessage(String errorMessage, int errorType) {
        // A failed detail request shows the empty-comments layout and reports failure to the host.
        noCommentLayout();

        sendResponseStatus.sendData(false);
    }

    @Override
    public void refreshTokenSuccess() {
        // Only the bookmark error path starts a token refresh, so a successful refresh resends the
        // bookmark for the current position.
        bookmarkRequest(packExploreModelsList.get(itemPosition));
    }

    /**
     * The host activity must implement this interface, or onAttach throws.
     */
    public interface SendResponseStatus {
        void sendData(boolean status);
    }

    @Override
    public void onPackDetailSuccess(PackDetailResponse2 packDetailModel, List<WordExploreModel> wordExploreModels) {
        // The published-pack response is flattened into fields first, because setPackInformation
        // reads only those fields.
        packDesc = packDetailModel.getPackDetailModel().getDetail();
        packName = packDetailModel.getPackDetailModel().getName();
        wordCount = packDetailModel.getPackDetailModel().getWordsCount();
        rateAverage = packDetailModel.getPackDetailModel().getRatesAverage();
        commentCount = packDetailModel.getPackDetailModel().getCommentsCount();
        translationLang = packDetailModel.getPackDetailModel().getTranslationLang();
        categoryName = packDetailModel.getPackDetailModel().getCategory().getName();
        packLevelNumber = packDetailModel.getPackDetailModel().getPackLevelNumber();

        // Resolving the bookmark state also hides the loader and syncs the shared
        // PackExploreViewModel entry for this position.
        updatePackBookmark(packDetailModel.getPackDetailModel().getIsBookmarked());

        if (packDetailModel.getPackDetailModel().getImage() != null) {
            packImageCover = packDetailModel.getPackDetailModel().getImage().getLocation();
        }

        // The owner and profile are checked before use; when they are absent, the fields from any
        // earlier render stay in place.
        if (packDetailModel.getPackDetailModel().getPackOwner() != null) {
            if (packDetailModel.getPackDetailModel().getPackOwner().getProfile() != null) {
                Profile profile = packDetailModel.getPackDetailModel().getPackOwner().getProfile();
                if (profile != null) {
                    profilePhoto = profile.getLocation();
                }
            }

            ownerName = packDetailModel.getPackDetailModel().getPackOwner().getName();
            ownerUserName = packDetailModel.getPackDetailModel().getPackOwner().getUsername();
        }


        tags = packDetailModel.getPackDetailModel().getTags();

        // The header must be filled before the comments, since setRVComments writes the rating and
        // comment count again on the same views.
        setPackInformation();

        wordExploreViewModel.setWords(wordExploreModels);

        setRVComments(packDetailModel.getPackDetailModel().getSomeComments());

        // Success is reported last, after the words and comments have been handed off.
        sendResponseStatus.sendData(true);
    }

    @Override
    public void onSuccessSharedPackDetail(List<WordExploreModel> wordExploreModels, Data sharedPackDetailModel) {
        // The shared-pack response has the same fields under different getters; the comment count
        // comes from getComments.
        packDesc = sharedPackDetailModel.getDetail();
        packName = sharedPackDetailModel.getName();
        wordCount = sharedPackDetailModel.getWordsCount();
        rateAverage = sharedPackDetailModel.getRatesAverage();
        commentCount = sharedPackDetailModel.getComments();
        translationLang = sharedPackDetailModel.getTranslationLang();
        categoryName = sharedPackDetailModel.getCategory().getName();
        packLevelNumber = sharedPackDetailModel.getPackLevelNumber();

        updatePackBookmark(sharedPackDetailModel.getIsBookmarked());

        if (sharedPackDetailModel.getImage() != null) {
            packImageCover = sharedPackDetailModel.getImage().getLocation();
        }

        if (sharedPackDetailModel.getPackOwner().getProfile() != null) {
            profilePhoto = sharedPackDetailModel.getPackOwner().getProfile().getLocation();
        }

        ownerName = sharedPackDetailModel.getPackOwner().getName();
        ownerUserName = sharedPackDetailModel.getPackOwner().getUsername();


        tags = sharedPackDetailModel.getTags();
        // No comment list is rendered on this path, because onViewCreated hides the comment
        // section for in-review packs.
        setPackInformation();

        wordExploreViewModel.setWords(wordExploreModels);

        sendResponseStatus.sendData(true);

    }

    @Override
    public void onSuccessSharedPackDetailWords(List<WordExploreModel> wordExploreModels) {
    }

    @Override
    public void onShowMoreClicked(int sortCommentId) {
        this.sortCommentId = sortCommentId;
        gotToTheReviews();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept so that later response callbacks can tell whether the fragment is still attached.
        this.mActivity = getActivity();
        try {
            // The host is cast here, and the cast error is rethrown with a user-facing message.
            sendResponseStatus = (SendResponseStatus) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
    }

    public FragmentPackDetails() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentPackDetailsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // getArguments() must be non-null; a missing int key reads as 0, which is a valid
        // position.
        itemPosition = getArguments().getInt("pack_position_key");
        serverId = getArguments().getInt("pack_server_id");

        // The ViewModel is scoped to the activity, so the words set after a response are visible
        // to the other fragments of the same activity.
        wordExploreViewModel = (WordExploreViewModel) new ViewModelProvider(requireActivity()).get(WordExploreViewModel.class);

        i_came_from_explore = getArguments().getBoolean("i_came_from_explore", false);
        i_came_from_search_in_explore = getArguments().getBoolean("i_came_from_search_in_explore", false);
        i_came_from_shared_pack = getArguments().getBoolean("i_came_from_shared_pack", false);
        i_came_from_category_section = getArguments().getBoolean("i_came_from_category_section", false);
        i_came_from_my_booked_marks_section = getArguments().getBoolean("i_came_from_my_booked_marks_section", false);

        isApprove = getArguments().getBoolean("is_approved", false);

        // Shared packs never show the bookmark button, and updatePackBookmark keeps it hidden for
        // them.
        if (i_came_from_shared_pack) {
            binding.btnBookmark.setVisibility(View.GONE);
        }

        packExploreViewModel = (PackExploreViewModel) new ViewModelProvider(getActivity()).get(PackExploreViewModel.class);
        searchExploreViewModel = (SearchExploreViewModel) new ViewModelProvider(getActivity()).get(SearchExploreViewModel.class);

        // The skeleton stays on until setPackInformation calls loading(false).
        loading(true);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Shared packs that are not approved are fetched by pack id from the in-review endpoint,
        // and their comment section is hidden.
        if (i_came_from_shared_pack && !isApprove) {
            sendRequestForgetInReviewPackDetailFromServer();
            binding.llComment.setVisibility(View.GONE);
        } else {
            sendRequestForgetPackDetailFromServer();
        }


        // Set here as well so the button works before any response; noCommentLayout sets the same
        // listener again.
        binding.addCommentBtn.setOnClickListener(v -> gotToTheReviews());
    }

    private void noCommentLayout() {
        // Shown both for a pack with no comments and after a failed load.
        binding.noCommentLayout.setVisibility(View.VISIBLE);

        binding.addCommentBtn.setOnClickListener(v -> gotToTheReviews());
    }


    private void gotToTheReviews() {
        // The origin flags and position let the review activity find the same pack in the same
        // list.
        startActivity(new Intent(getContext(), PackReviewActivity.class)
                .putExtra("i_came_from_explore", i_came_from_explore)
                .putExtra("i_came_from_search_in_explore", i_came_from_search_in_explore)
                .putExtra("i_came_from_shared_pack", i_came_from_shared_pack)
                .putExtra("i_came_from_category_section", i_came_from_category_section)
                .putExtra("i_came_from_my_booked_marks_section", i_came_from_my_booked_marks_section)
                .putExtra("SortCommentId", sortCommentId)
                .putExtra("pack_position", itemPosition));
    }

    private void loading(boolean status) {
        if (status) {
            binding.placeHolderForUserAvatar.setVisibility(View.INVISIBLE);
            // Posted so that the skeleton starts or stops after the layout has been measured.
            binding.skeletonLayout.post(binding.skeletonLayout::startSkeletonLoading);
        } else {
            binding.placeHolderForUserAvatar.setVisibility(View.VISIBLE);
            binding.skeletonLayout.post(binding.skeletonLayout::stopSkeletonLoading);
        }
    }

    private void setPackInformation() {

        // mActivity is null after onDetach, so a response that arrives late renders nothing.
        if (mActivity == null) {
            return;
        }

        loading(false);

        totalWordInPack = wordCount;

        binding.tvPackDesc.setText(packDesc);
        binding.txtPackName.setText(packName);

        binding.tvCommentSubmit.setOnClickListener(v -> gotToTheReviews());

        // The language code is lowercased before FlagAndLangHelper turns it into a full name.
        binding.txtLanguage.setText(FlagAndLangHelper.getFullLang(getActivity(), translationLang.toLowerCase()));

        // A missing cover loads the placeholder drawable directly, so the view does not keep a
        // previous image.
        if (packImageCover != null) {
            GlideImageLoader.loadImage(requireActivity(), packImageCover, AppResources.drawable.explore_image_placeholder, binding.imgPackCover);
        } else {
            com.bumptech.glide.Glide.with(requireActivity()).load(AppResources.drawable.explore_image_placeholder).into(binding.imgPackCover);
        }

        binding.txtPackWordsCount.setText(wordCount + "");

        binding.txtPackLevel.setText(new DifficultyLevel(getActivity()).calculatePackLevel(packLevelNumber));

        if (categoryName != null) {
            binding.txtCategory.setText(categoryName);
        }

        if (profilePhoto != null) {
            // The avatar loads with the application context, so the Glide request is not tied to
            // this activity's lifecycle.
            GlideImageLoader.loadImage(requireActivity().getApplicationContext(), profilePhoto, ResourceIds.drawable.img_avatar, binding.imgUserAvatar);
        } else {
            com.bumptech.glide.Glide.with(requireActivity().getApplicationContext()).load(ResourceIds.drawable.img_avatar).into(binding.imgUserAvatar);
        }

        // Falls back to the username when the owner has no display name.
        if (ownerName != null) {
            binding.txtUserName.setText(ownerName);
        } else {
            binding.txtUserName.setText(ownerUserName);
        }

        binding.txtRatingAverage.setText(rateAverage + "");

        binding.txtCommentCounts.setText(commentCount + "");


        // A new adapter is built on every render, replacing the previous tag list.
        TagsExploreAdapter tagsExploreAdapter = new TagsExploreAdapter(getContext(), tags);

        binding.rvTags.setHasFixedSize(true);
        binding.rvTags.setAdapter(tagsExploreAdapter);
    }

    private void setRVComments(List<SomeComment> someCommentModelList) {
        if (mActivity == null) {
            return;
        }

        // An empty list shows the no-comment layout; otherwise the preview row is built
        // horizontally.
        if (someCommentModelList.size() == 0) {
            noCommentLayout();
        } else {
            binding.noCommentLayout.setVisibility(View.GONE);

            // Rewrites the rating and count that setPackInformation already set, using the same
            // cached values.
            binding.txtRatingAverage.setText(rateAverage + "");

            binding.txtCommentCounts.setText(String.valueOf(commentCount));

            binding.rv5Comments.setHasFixedSize(true);
            binding.rv5Comments.setAdapter(new CommentRateAdapter(requireActivity(), this, someCommentModelList));
            binding.rv5Comments.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));

            // onLoadMore is empty, so the scroll provider adds no further pages.
            new InfiniteScrollProvider().attach(binding.rv5Comments, this);
        }
    }


    /**
     * Public so the host can retry; it repeats the choice made in onViewCreated between the
     * in-review and published endpoints.
     */
    public void getTryAgainRequest() {
        if (i_came_from_shared_pack && !isApprove) {
            sendRequestForgetInReviewPackDetailFromServer();
        } else {
            sendRequestForgetPackDetailFromServer();
        }
    }

    public void sendRequestForgetPackDetailFromServer() {
        RequestForGetPackDetail requestForGetPackDetail = new RequestForGetPackDetail(requireActivity(), this);

        // With a known position the pack's own identifier is used: the published-version value
        // when present, else the slug. For example, with a null list the request uses
        // getDetailPack(serverId).
        if (packExploreModelsList != null && itemPosition != -1) {

            if (packExploreModelsList.get(itemPosition).getmIsPublishedVersion() == null) {

                requestForGetPackDetail.getDetailPack(packExploreModelsList.get(itemPosition).getSlug());
            } else {
                requestForGetPackDetail.getDetailPack(packExploreModelsList.get(itemPosition).getmIsPublishedVersion());
            }
        } else {
            requestForGetPackDetail.getDetailPack(serverId);
        }


        // The bookmark listener is set only on this path; in-review shared packs hide the button
        // anyway.
        binding.btnBookmark.setOnClickListener(v -> onBookmarkClick(v));
    }

    public void sendRequestForgetInReviewPackDetailFromServer() {
        RequestForGetPackDetail requestForGetPackDetail = new RequestForGetPackDetail(requireActivity(), this);

        // Unlike the published path, this one has no serverId fallback and needs the list and
        // position to be set.
        requestForGetPackDetail.getDetailSharedPackNewApi(packExploreModelsList.get(itemPosition).getPackId());
    }

    private void onBookmarkClick(View v) {

        // isBookmarkClicked starts false, and this class never sets it to true.
        if (isBookmarkClicked) {
            ToastMessage.toastMessage(getActivity(), ResourceIds.string.please_try_again_moment, 0);
            return;
        }

        // Login is checked before connectivity, so a user who is both logged out and offline sees
        // the login message.
        if (com.tordelin.vocablearn.util.SavedState.isUserLogin(getActivity())) {
            if (NetworkHelper.isConnectedToInternet(getActivity())) {

                // The button is swapped for a loader until onBookmarkResult or onErrorMessage1
                // restores it.
                binding.btnBookmark.setVisibility(View.GONE);
                binding.loaderProgress.setVisibility(View.VISIBLE);

                bookmarkRequest(packExploreModelsList.get(itemPosition));
            } else {
                ToastMessage.toastMessage(getActivity(), getString(ResourceIds.string.no_internet_connection));
            }
        } else {
            ToastMessage.toastMessage(getActivity(), getString(AppResources.string.first_login));
        }

    }

    private void bookmarkRequest(PackExploreModel packExploreModel) {
        if (requestPinUnPinPack == null) {
            requestPinUnPinPack = new RequestPinUnPinPack(getActivity(), this);
        }
        // The request only sends the pack id; the server result arrives in onBookmarkResult.
        requestPinUnPinPack.bookmark(packExploreModel.getPackId());
    }


    private void updatePackBookmark(boolean bookmarked) {
        // The button reappears after a request unless the pack is shared, and the loader is always
        // hidden.
        binding.btnBookmark.setVisibility(i_came_from_shared_pack ? View.GONE : View.VISIBLE);
        binding.loaderProgress.setVisibility(View.GONE);

        if (itemPosition != -1) {
            // Syncs the shared list entry, e.g. a bookmarked pack at position 3 calls
            // setBookmarked(3, true, id) and shows the pinned icon.
            if (bookmarked) {
                final int id = packExploreModelsList.get(itemPosition).getPackId();
                packExploreViewModel.setBookmarked(itemPosition, true, id);
                binding.btnBookmark.setImageResource(ResourceIds.drawable.ic_pin_pack);
            } else {
                binding.btnBookmark.setImageResource(ResourceIds.drawable.ic_unpin_pack);
                // The unpinned path removes the entry by pack id rather than by position.
                packExploreViewModel.unBookmark(packExploreModelsList.get(itemPosition).getPackId());
            }
        }
    }

    @Override
    public void onBookmarkResult(boolean bookmarked, int packId) {
        // The server result decides the icon and view model state; the packId argument is not
        // used.
        updatePackBookmark(bookmarked);
    }

    @Override
    public void onErrorMessage1(String errorMessage, int errorType) {
        // The button is restored before the error is handled so the user can tap again.
        binding.btnBookmark.setVisibility(View.VISIBLE);
        binding.loaderProgress.setVisibility(View.GONE);

        // A 401 starts a token refresh whose success callback resends the request; any other error
        // is shown as a toast.
        if (errorType == 401) {
            new RefreshTokenChecker(this, getActivity()).refreshTokenCheck(errorType);
        } else {
            ToastMessage.toastMessage(getActivity(), errorMessage);
        }


    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clearing mActivity makes setPackInformation and setRVComments skip rendering when a
        // response arrives after detach.
        mActivity = null;
    }

    @Override
    public void onDestroy() {
        // Only the base class cleanup runs.
        super.onDestroy();
    }
}
