/*
 * Binds explore packs into cards and handles three actions per card: opening the pack details
 * screen, pinning or unpinning a bookmark on the server, and adding the pack to the user's
 * downloads. The constructor picks its data from fromLocation, taking either the all-packs list or
 * the search results list from static view-model LiveData. It also loads the locally stored custom
 * packs, which mark cards as already downloaded. A bookmark tap stores the tapped card and holder
 * in fields, flips the icon at once and sends a RequestPinUnPinPack request. The result callback
 * then updates the model, the online bookmarked list, the source view model and the cached
 * pack-and-category response, while a 401 error starts a token refresh that re-sends the same
 * request.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.explore.wishlist.RequestPinUnPinPack;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemPackExploreBinding;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.FlagAndLangHelper;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.TextUpper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkedOnlineViewModel;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.util.List;
import java.util.Locale;

public class PackExploreAdapter extends RecyclerView.Adapter<PackExploreAdapter.packViewHolder>
        implements RequestPinUnPinPack.OnExplorePacksResponse, RefreshTokenChecker.RefreshTokenCheckListener
{
    private static final String TAG = "PackExploreAdapter";
    private final Context context;
    private final PackExploreViewModel packExploreViewModel;
    private final SearchExploreViewModel searchExploreViewModel;
    private final PackViewModel packViewModel;
    private final BookmarkedOnlineViewModel bookmarkedOnlineViewModel;
    /**
     * Holder of the card whose bookmark request is pending. bookmarkClick sets it and the
     * callbacks read it, so the callbacks always act on the card tapped last.
     */
    private packViewHolder holder;

    // for handle when i came from search or all packs
    private int fromLocation;

    /**
     * True when the list is the search results. It decides which extras itemClick sends to the
     * details screen.
     */
    private boolean iCameFromSearchInExplore = false;
    /**
     * Stays set while a bookmark request is pending, so any further bookmark tap only shows a
     * toast. A result or a non-401 error clears it. It stays set through a token refresh, because
     * the request is then sent again.
     */
    private boolean isBookmarkClicked = false;
    /**
     * Model of the card whose bookmark request is pending. The response callbacks and
     * refreshTokenSuccess share it.
     */
    private PackExploreModel packExploreModel;

    private final UserModel userModel;
    private List<PackExploreModel> packExploreModelList;
    private final PackAndCategoryResponse packAndCategoryResponse;
    private final DifficultyLevel difficultyLevel;
    /**
     * Locally stored custom packs. packDownloaded compares their server ids with explore pack ids,
     * and setDownloadedPack appends to this list.
     */
    List<PackModel> packModelList;
    /**
     * Created on the first bookmark request and reused afterwards, with this adapter as its
     * response listener.
     */
    private RequestPinUnPinPack requestPinUnPinPack;
    private final OnAddPackListener onAddPackListener;
    public PackExploreAdapter(Context context, OnAddPackListener onAddPackListener, int fromLocation) {
        this.context = context;
        this.fromLocation = fromLocation;
        this.onAddPackListener = onAddPackListener;

        // The context must be a FragmentActivity. These view models are scoped to that activity,
        // so they share state with the screens it hosts.
        packExploreViewModel = new ViewModelProvider((FragmentActivity) context).get(PackExploreViewModel.class);
        searchExploreViewModel = new ViewModelProvider((FragmentActivity) context).get(SearchExploreViewModel.class);
        bookmarkedOnlineViewModel = new ViewModelProvider((FragmentActivity) context).get(BookmarkedOnlineViewModel.class);
        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        // Read once here. changeStatusBookmarkFromSyncApp later changes the pack entries inside
        // this object in place.
        packAndCategoryResponse = PackAndCategoryViewModel.packAndCategoryResponse().getValue();

        // Any fromLocation other than FROM_ALL is treated as search. The adapter keeps the list
        // object that the LiveData holds at construction, so a different list posted later is not
        // picked up.
        if(fromLocation == Constant.FROM_ALL) {
            packExploreModelList = PackExploreViewModel.allPacks().getValue();
            iCameFromSearchInExplore = false;
        }else {
            packExploreModelList = SearchExploreViewModel.searchPacks().getValue();
            iCameFromSearchInExplore = true;
        }

        // Model
        difficultyLevel = new DifficultyLevel(context);

        // User View Model
        userModel = new ViewModelProvider((FragmentActivity) context).get(UserViewModel.class).getUser();

        // Must run before any bind, because packDownloaded iterates packModelList.
        getCustomPackList();
    }

    // Get PackModel list from pack view model
    public void getCustomPackList() {
        packModelList = packViewModel.getCustomList();
    }

    @Override
    public int getItemCount() {
        return packExploreModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, int position) {
        PackExploreModel packExploreModel = packExploreModelList.get(position);

        packViewHolder.getBinding(holder).rvItem.requestFocus();

        packViewHolder.getBinding(holder).tvPackName.setText(packExploreModel.getPackName());
        packViewHolder.getBinding(holder).tvDate.setText("" + DateTime
                .convertDateToString(packExploreModel.getCreatedAt()));

        packViewHolder.getBinding(holder).imgFlags.setImageResource(FlagAndLangHelper
                .getFlagIcon(packExploreModel.getTranslationLang()));

        // Use a different string for less than 10 words
        if (packExploreModel.getWordsCount() >= 10) {
            // Ten or more words use the number_of_words format, fewer use number_of_words_less_10;
            // e.g. 12 words takes the first branch and 7 takes the second. The count is formatted
            // with US locale rules.
            packViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US
                    , context.getResources().getString(ResourceIds.string.number_of_words)
                    , packExploreModel.getWordsCount()));
        } else {
            packViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US
                    , context.getResources().getString(ResourceIds.string.number_of_words_less_10)
                    , packExploreModel.getWordsCount()));
        }

        packViewHolder.getBinding(holder).tvRate.setText("" + packExploreModel.getRatesAverage());
        packViewHolder.getBinding(holder).tvLanguage.setText(TextUpper.convertToUpperCase(packExploreModel.getTranslationLang()));
        // calculatePackLevel turns the numeric level into the label text. The same number drives
        // levelView.
        packViewHolder.getBinding(holder).tvLevel.setText("" + difficultyLevel
                .calculatePackLevel(packExploreModel.getPackLevelNumber()));

        packViewHolder.getBinding(holder).levelView.setLevel(packExploreModel.getPackLevelNumber());

        // A pack with no image gets the bundled placeholder through Glide, so a recycled row never
        // keeps the previous pack's cover.
        if (packExploreModel.getPackImage() != null){

            GlideImageLoader.loadImage(context, packExploreModel.getPackImage().getLocation()
                    , AppResources.drawable.explore_image_placeholder, packViewHolder.getBinding(holder).imgPackCover);

        } else {
            Glide.with(context).load( AppResources.drawable.explore_image_placeholder)
                    .into(packViewHolder.getBinding(holder).imgPackCover);
        }

        // Same fallback for the owner avatar. getPackOwner() is dereferenced without a check, so
        // each pack must carry an owner.
        if(packExploreModel.getPackOwner().getProfile() != null){
            GlideImageLoader.loadImage(context, packExploreModel.getPackOwner().getProfile().getLocation()
                    , AppResources.drawable._user, packViewHolder.getBinding(holder).imgUserAvatar);
        }else {
            Glide.with(context).load(AppResources.drawable._user).into( packViewHolder.getBinding(holder).imgUserAvatar);
        }

        packViewHolder.getBinding(holder).tvUserName.setText(packExploreModel.getPackOwner().getUsername());

        // Change bookmark button image status
        if (packExploreModel.isBookmarked()){
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(ResourceIds.drawable.ic_pin_pack);
        }else {
            packViewHolder.getBinding(holder).btnBookmark
                    .setImageResource(ResourceIds.drawable.ic_unpin_pack);
        }

        // Listeners are set again on every bind, so they capture the model for this position and
        // not one from a recycled row.
        packViewHolder.getBinding(holder).rvItem.setOnClickListener(view -> itemClick(holder, packExploreModel, view));
        packViewHolder.getBinding(holder).btnBookmark.setOnClickListener(view -> bookmarkClick(holder, packExploreModel, view));
        // Set tag for add btn
        packViewHolder.getBinding(holder).btnAddPack.setTag(packExploreModel);

        // In this situation (in explore page) we check only pulled "pack_server_id" to explore pack id.
        if (packDownloaded(packExploreModel.getPackId())){
            // A downloaded pack shows the success icon and its add button is made non-clickable,
            // so packViewHolder.onClick is not reached. The other branch restores the add icon and
            // clickability, because a recycled row may have been disabled before.
            packViewHolder.getBinding(holder).btnAddPack.setImageResource(AppResources.drawable.download_success);
            packViewHolder.getBinding(holder).btnAddPack.setClickable(false);
        }else {
            packViewHolder.getBinding(holder).btnAddPack.setImageResource(AppResources.drawable.ic_add_pack);
            packViewHolder.getBinding(holder).btnAddPack.setClickable(true);
        }
    }

    /**
     * getBindingAdapterPosition is read at click time, so the position sent reflects any moves
     * since the bind. The all-packs branch also sends the uppercased language name; the search
     * branch does not.
     */
    private void itemClick(packViewHolder holder, PackExploreModel packExploreModel, View view) {
        if (!iCameFromSearchInExplore) {
            new ExplorePackDetailsActivity().fromExploreLocation(true);
            context.startActivity(new Intent(context, ExplorePackDetailsActivity.class)
                    .putExtra("pack_position", holder.getBindingAdapterPosition())
                    .putExtra("pack_name", packExploreModel.getPackName())
                    .putExtra("i_came_from_explore", true)
                    .putExtra("is_approved", true)
                    .putExtra("is_downloaded", packDownloaded(packExploreModel.getPackId()))
                    .putExtra(Constant.LANGUAGE_NAME
                            , TextUpper.convertToUpperCase(packExploreModel.getTranslationLang()))
            );
        } else {
            new ExplorePackDetailsActivity().fromSearchExploreLocation(true);
            Intent intent = new Intent(context, ExplorePackDetailsActivity.class);
            intent.putExtra("i_came_from_search_in_explore", true);
            intent.putExtra("pack_name", packExploreModel.getPackName());
            intent.putExtra("is_approved", true);
            intent.putExtra("is_downloaded", packDownloaded(packExploreModel.getPackId()));

            context.startActivity(intent.putExtra("pack_position", holder.getBindingAdapterPosition()));
        }
    }

    // Bookmark Click
    private void bookmarkClick(packViewHolder holder, PackExploreModel packExploreModel, View view) {

        // Prevent of multiple request
        if (isBookmarkClicked){
            ToastMessage.toastMessage(context
                    , ResourceIds.string.please_try_again_moment
                    , Toast.LENGTH_SHORT);
            return;
        }

        // Only a logged-in user with a connection gets a request. The other cases show a toast and
        // leave the card as it is.
        if (SavedState.isUserLogin(context)) {
            if (NetworkHelper.isConnectedToInternet(context)) {

                // The bookmark icon is replaced by a spinner until onBookmarkResult or
                // onErrorMessage1 shows it again.
                packViewHolder.getBinding(holder).btnBookmark.setVisibility(View.GONE);
                packViewHolder.getBinding(holder).loaderProgress.setVisibility(View.VISIBLE);

                // Kept for the response callbacks and for the request after a token refresh
                this.packExploreModel = packExploreModel;
                this.holder = holder;

                bookmarkRequest(packExploreModel);

            } else {
                ToastMessage.toastMessage(context
                        , context.getString(ResourceIds.string.no_internet_connection));
            }

        } else {
            // Ask the user to log in first
            ToastMessage.toastMessage(context, context.getString(AppResources.string.first_login));
        }
    }

    // Bookmark Request
    private void bookmarkRequest(PackExploreModel packExploreModel){
        // The flag is set before sending, so a second tap during the request is rejected. The icon
        // is flipped to the expected state at once; e.g. an unpinned pack shows the pin icon while
        // the request runs.
        isBookmarkClicked = true;
        setBookmarkButtonState(!packExploreModel.isBookmarked());
        if (requestPinUnPinPack == null){
            requestPinUnPinPack = new RequestPinUnPinPack(
                    context, this);
        }
        // The same bookmark call is made whether the pack is pinned or not. The resulting state
        // arrives in onBookmarkResult.
        requestPinUnPinPack.bookmark(packExploreModel.getPackId());
    }

    // Update bookmark status in the cached pack and category response
    private void changeStatusBookmarkFromSyncApp(int packExploreId, boolean status){
        // Linear scan that updates every entry with a matching pack id, not just the first one.
        for (int i = 0; i < packAndCategoryResponse.getData().getPacks().getExploreModelList().size(); i++) {
            if (packAndCategoryResponse.getData().getPacks().getExploreModelList().get(i).getPackId() == packExploreId) {
                packAndCategoryResponse.getData().getPacks().getExploreModelList().get(i).setBookmarked(status);
            }
        }
    }

    // Check User owned this pack
    private boolean packBelongUser(int exploreId){
        if (userModel != null){
            return userModel.getUserId().equals("" + exploreId);
        }
        return false;
    }

    // Check pack existed in downloaded pack
    private boolean packDownloaded(int packExploreId){
        // Ids are compared as strings, with the explore id turned into decimal text; e.g. 42
        // matches a server id of "42" but not "042". An empty list gives false.
        for (PackModel packModel : packModelList){
            if (packModel.getPackServerId().equals("" + packExploreId)){
                return true;
            }
        }

        return false;
    }

    // Set bookmark button status
    private void setBookmarkButtonState(boolean isBookmarked){
        // Draws on the stored holder field and not on a bind argument, so bookmarkClick must have
        // set that field first.
        if (isBookmarked) {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(ResourceIds.drawable.ic_pin_pack);
        } else {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(ResourceIds.drawable.ic_unpin_pack);
        }
    }

    // Update pack set bookmarked
    private void updatePackBookmark(boolean isBookmarked, int packInfoId){
        packViewHolder.getBinding(holder).btnBookmark.setVisibility(View.VISIBLE);
        packViewHolder.getBinding(holder).loaderProgress.setVisibility(View.GONE);

        // Position read from the holder when the response arrives. It is the index passed to
        // setBookmarked in the source view model.
        int pos = holder.getBindingAdapterPosition();

        // The server's result replaces the state that bookmarkRequest showed early, and the icon
        // is redrawn from it.
        packExploreModel.setBookmarked(isBookmarked);
        setBookmarkButtonState(packExploreModel.isBookmarked());

        // Update bookmarked list
        if (isBookmarked) {
            bookmarkedOnlineViewModel.updateBookmarkedList(packExploreModel, packInfoId);
        }else {
            bookmarkedOnlineViewModel.unBookmarkedPack(packInfoId);
        }

        // Update bookmarked in local packs list
        if (isBookmarked) {
            // Pinning passes both position and id to the source view model, while unpinning passes
            // only the id.
            if (fromLocation == Constant.FROM_ALL) {
                packExploreViewModel.setBookmarked(pos, true, packInfoId);
            } else {
                searchExploreViewModel.setBookmarked(pos, true, packInfoId);
            }

        } else {
            if (fromLocation == Constant.FROM_ALL) {
                packExploreViewModel.unBookmark(packInfoId);
            } else {
                searchExploreViewModel.unBookmark(packInfoId);
            }
        }

        // Brings the cached pack-and-category response into line with the new bookmark state.
        changeStatusBookmarkFromSyncApp(packInfoId, isBookmarked);
    }

    /**
     * Holds one card's binding and wires the add button once, when the holder is created. The pack
     * to add is read from the button's tag, which onBindViewHolder sets on every bind, so a click
     * refers to the pack the card currently shows.
     */
    public static class packViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemPackExploreBinding binding;
        private final OnAddPackListener onAddPackListener;

        /**
         * Provide a reference to the type of views that you are using (custom ViewHolder).
         */
        public packViewHolder(ItemPackExploreBinding itemPackExploreBinding, OnAddPackListener onAddPackListener) {
            super(itemPackExploreBinding.getRoot());
            this.binding = itemPackExploreBinding;
            this.onAddPackListener = onAddPackListener;

            // Set on click
            this.binding.btnAddPack.setOnClickListener(this);
        }

        public static ItemPackExploreBinding getBinding(packViewHolder holder) {
            return holder.binding;
        }

        @Override
        public void onClick(View view) {
            // Add pack in downloads pack
            PackExploreModel packExploreModel = (PackExploreModel) view.getTag();
            onAddPackListener.onAddPackClickListener(packExploreModel);
        }
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without a parent view, so the layout parameters on the card layout's root are
        // not applied.
        ItemPackExploreBinding itemPackExploreBinding = ItemPackExploreBinding
                .inflate(LayoutInflater.from(context));

        return new packViewHolder(itemPackExploreBinding, onAddPackListener);
    }

    // Add a newly downloaded pack
    public void setDownloadedPack(PackModel packModel){
        // Marks a pack as downloaded after the host adds it. The cards show the change on their
        // next bind.
        packModelList.add(packModel);
    }

    // Callback set in bookmark set/unset clicked.
    @Override
    public void onBookmarkResult(boolean isBookmarked, int packInfoId) {
        // Cleared before the update, so another bookmark tap is accepted once this request has
        // finished.
        isBookmarkClicked = false;
        updatePackBookmark(isBookmarked, packInfoId);
    }

    // Callback set in bookmark set/unset error message.
    @Override
    public void onErrorMessage1(String errorMessage, int code) {
        packViewHolder.getBinding(holder).btnBookmark.setVisibility(View.VISIBLE);
        packViewHolder.getBinding(holder).loaderProgress.setVisibility(View.GONE);

        // A 401 error keeps isBookmarkClicked set and hands off to RefreshTokenChecker. On success
        // it calls refreshTokenSuccess, which sends the request again for the same stored pack.
        if (code == 401){
            // Call this when the user token is expired and get a refresh token
            new RefreshTokenChecker(this, context).refreshTokenCheck(code);
        } else {

            // Other error codes release the guard so the user can tap again, and show the server's
            // message.
            isBookmarkClicked = false;
            ToastMessage.toastMessage(context, errorMessage);
            setBookmarkButtonState(!packExploreModel.isBookmarked());
        }
    }

    // Called by RefreshTokenChecker if request refresh token successful
    @Override
    public void refreshTokenSuccess() {
        // Sends the request again for the pack stored in packExploreModel. The model's bookmark
        // state has not changed yet, so bookmarkRequest flips the icon from the same starting
        // state.
        bookmarkRequest(packExploreModel);
    }

    // Callback on add pack btn clicked
    public interface OnAddPackListener {
        void onAddPackClickListener(PackExploreModel packExploreModel);
    }

}
