/*
 * Shows explore packs in a RecyclerView and lets a signed-in user pin or unpin them. The row list
 * is read once in the constructor from either the all-packs view model or the search view model,
 * depending on fromLocation. The locally saved custom packs are loaded too, so each row can report
 * whether its pack is already downloaded. A bookmark tap stores the tapped row's holder and model
 * in fields, sends one request through RequestPinUnPinPack, and waits for onBookmarkResult or
 * onErrorMessage1. The isBookmarkClicked flag blocks further taps until one of those runs. A 401
 * error starts a token refresh, and its success resends the request for the stored model.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.activities.SearchExplorePackActivity;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.explore.wishlist.RequestPinUnPinPack;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemPackExploreMainBinding;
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
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SearchExploreViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.util.List;

public class PackExploreMainAdapter extends RecyclerView.Adapter<PackExploreMainAdapter.packViewHolder>
        implements RequestPinUnPinPack.OnExplorePacksResponse, RefreshTokenChecker.RefreshTokenCheckListener {
    private static final String TAG = "PackExploreAdapter";
    /**
     * Snapshot of the shared pack-and-category response taken at construction; bookmark changes
     * are written back into its explore list by changeStatusBookmarkFromSyncApp.
     */
    private final PackAndCategoryResponse packAndCategoryResponse;
    private final DifficultyLevel difficultyLevel;

    /**
     * Rows to show: the list object held by the chosen view model's LiveData at construction; the
     * field is assigned only in the constructor, so a later replacement of that LiveData value is
     * not picked up here.
     */
    private List<PackExploreModel> packExploreModelList;

    private final Context context;
    private RequestPinUnPinPack requestPinUnPinPack;
    private final OnAddPackListener onAddPackListener;

    /**
     * Locally saved custom packs that packDownloaded matches by server id; getCustomPackList
     * replaces this list and setDownloadedPack appends to it.
     */
    List<PackModel> packModelList;
    /**
     * True from the moment a bookmark request is sent until its result or error callback clears
     * it.
     */
    private boolean isBookmarkClicked = false;
    private final boolean iCameFromSearchInExplore = false;

    private final PackExploreViewModel packExploreViewModel;
    private final SearchExploreViewModel searchExploreViewModel;
    private final PackViewModel packViewModel;

    /**
     * Holder of the row whose bookmark request is pending; the callbacks restore this row's button
     * and loader, so it is stored before the request is sent.
     */
    private packViewHolder holder;

    /**
     * Model of the pending bookmark row; updatePackBookmark flips its bookmarked flag and
     * refreshTokenSuccess resends the request for it.
     */
    private PackExploreModel packExploreModel;

    /**
     * Constant.FROM_ALL selects the all-packs view model for both the row list and bookmark
     * updates; any other value selects the search view model.
     */
    private int fromLocation;

    private final UserModel userModel;

    /**
     * context must be a FragmentActivity, because it is cast to one to reach the activity-scoped
     * view models; any other Context type throws ClassCastException here.
     */
    public PackExploreMainAdapter(Context context, OnAddPackListener onAddPackListener, int fromLocation) {
        this.context = context;
        this.fromLocation = fromLocation;
        this.onAddPackListener = onAddPackListener;

        packExploreViewModel = (PackExploreViewModel) new ViewModelProvider((FragmentActivity) context).get(PackExploreViewModel.class);
        searchExploreViewModel = (SearchExploreViewModel) new ViewModelProvider((FragmentActivity) context).get(SearchExploreViewModel.class);
        this.packViewModel = (PackViewModel) new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);
        packAndCategoryResponse = PackAndCategoryViewModel.packAndCategoryResponse().getValue();
        if (fromLocation == Constant.FROM_ALL) {
            this.packExploreModelList = PackExploreViewModel.allPacks().getValue();
        } else {
            this.packExploreModelList = SearchExploreViewModel.searchPacks().getValue();
        }
        this.difficultyLevel = new DifficultyLevel(context);
        UserViewModel userViewModel = (UserViewModel) new ViewModelProvider((FragmentActivity) context).get(UserViewModel.class);
        userModel = userViewModel.getUser();
        // Loads the saved packs before any row is bound, since onDetailsClick reads them through
        // packDownloaded.
        getCustomPackList();
    }

    public void getCustomPackList() {
        this.packModelList = packViewModel.getCustomList();
    }

    @Override
    public int getItemCount() {
        // A null list, when the view model has no value yet, shows as an empty list.
        if (packExploreModelList != null) {
            return packExploreModelList.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the row binding; the adapter reaches every view through the static getBinding
     * accessor.
     */
    public static class packViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemPackExploreMainBinding binding;
        private final OnAddPackListener onAddPackListener;

        public packViewHolder(ItemPackExploreMainBinding binding, OnAddPackListener onAddPackListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onAddPackListener = onAddPackListener;
        }

        public static ItemPackExploreMainBinding getBinding(packViewHolder holder) {
            return holder.binding;
        }

        @Override
        public void onClick(View v) {
            // Expects the clicked view's tag to carry a PackExploreModel and hands it to the
            // listener given at creation.
            PackExploreModel packExploreModel = (PackExploreModel) v.getTag();
            onAddPackListener.onAddPackClickListener(packExploreModel);
        }
    }

    @Override
    public void onBookmarkResult(boolean isBookmarked, int packId) {
        // Success callback from RequestPinUnPinPack, reporting the new pin state for packId.
        updatePackBookmark(isBookmarked, packId);
    }

    @Override
    public void onErrorMessage1(String message, int responseCode) {
        // Clearing the flag and restoring the button first re-enables taps whatever the error.
        isBookmarkClicked = false;
        packViewHolder.getBinding(holder).btnBookmark.setVisibility(View.VISIBLE);
        packViewHolder.getBinding(holder).loaderProgress.setVisibility(View.GONE);
        // A 401 status goes to the token refresh flow, whose success calls refreshTokenSuccess;
        // any other code only shows the server message.
        if (responseCode == 401) {
            RefreshTokenChecker refreshTokenChecker = new RefreshTokenChecker(this, context);
            refreshTokenChecker.refreshTokenCheck(responseCode);
        } else {
            ToastMessage.toastMessage(context, message);
        }
    }

    /**
     * Reloads the saved packs and rebinds every row, so the download state passed to the details
     * screen matches the current saved list.
     */
    public void refreshList() {
        getCustomPackList();
        notifyDataSetChanged();
    }

    @Override
    public void refreshTokenSuccess() {
        // Resends the request for the model stored at the last bookmark tap.
        bookmarkRequest(packExploreModel);
    }

    public interface OnAddPackListener {
        void onAddPackClickListener(PackExploreModel packExploreModel);
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new packViewHolder(ItemPackExploreMainBinding.inflate(LayoutInflater.from(context)), onAddPackListener);
    }

    /**
     * Appends to the current saved list so packDownloaded reports the pack without a reload; a
     * later refreshList replaces this list.
     */
    public void setDownloadedPack(PackModel packExploreModel) {
        packModelList.add(packExploreModel);
    }


    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, @SuppressLint("RecyclerView") int position) {

        PackExploreModel packExploreModel = packExploreModelList.get(position);

        // Only the last row shows the button that opens the full search screen; for example, with
        // 5 packs position 4 shows it and positions 0 to 3 hide it.
        if (packExploreModelList.size() - 1 == position) {
            packViewHolder.getBinding(holder).btnShowAllComments.setVisibility(View.VISIBLE);
        } else {
            packViewHolder.getBinding(holder).btnShowAllComments.setVisibility(View.GONE);
        }

        // Set flag icon
        packViewHolder.getBinding(holder).imgFlags.setImageResource(FlagAndLangHelper.getFlagIcon(packExploreModel.getTranslationLang()));

        packViewHolder.getBinding(holder).btnShowAllComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SearchExplorePackActivity.class));
            }
        });

        packViewHolder.getBinding(holder).rvItem.requestFocus();
        packViewHolder.getBinding(holder).tvPackName.setText(packExploreModel.getPackName());
        packViewHolder.getBinding(holder).tvDate.setText("" + DateTime.convertDateToString(packExploreModel.getCreatedAt()));
        packViewHolder.getBinding(holder).tvRate.setText(String.valueOf(packExploreModel.getRatesAverage()));
        packViewHolder.getBinding(holder).tvLanguage.setText(TextUpper.convertToUpperCase(packExploreModel.getTranslationLang()));
        // The level text is derived from the numeric pack level, and the same number drives
        // levelView.
        packViewHolder.getBinding(holder).tvLevel.setText("" + difficultyLevel.calculatePackLevel(packExploreModel.getPackLevelNumber()));
        packViewHolder.getBinding(holder).levelView.setLevel(packExploreModel.getPackLevelNumber());

        // Without a cover image the placeholder is loaded explicitly, so a recycled row never
        // keeps the previous pack's cover.
        if (packExploreModel.getPackImage() != null) {
            GlideImageLoader.loadImage(context, packExploreModel.getPackImage().getLocation(), R.drawable.explore_image_placeholder, packViewHolder.getBinding(holder).imgPackCover);
        } else {
            Glide.with(context).load(R.drawable.explore_image_placeholder).into(packViewHolder.getBinding(holder).imgPackCover);
        }

        // Same fallback for the owner avatar, using the default user drawable.
        if (packExploreModel.getPackOwner().getProfile() != null) {
            GlideImageLoader.loadImage(context, packExploreModel.getPackOwner().getProfile().getLocation(), R.drawable._user, packViewHolder.getBinding(holder).imgUserAvatar);
        } else {
            Glide.with(context).load(R.drawable._user).into(packViewHolder.getBinding(holder).imgUserAvatar);
        }

        packViewHolder.getBinding(holder).tvUserName.setText(packExploreModel.getPackOwner().getUsername());

        // The icon is set on every bind because holders are recycled across packs.
        if (packExploreModel.isBookmarked()) {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_pin_pack);
        } else {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_unpin_pack);
        }

        // Both listeners capture this bind's holder and model; a later bind replaces them.
        packViewHolder.getBinding(holder).rvItem.setOnClickListener(v -> onDetailsClick(holder, packExploreModel, v));
        packViewHolder.getBinding(holder).btnBookmark.setOnClickListener(v -> onBookmarkClick(holder, packExploreModel, v));
    }

    private void bookmarkRequest(PackExploreModel packExploreModel) {
        // Created on first use and then reused, with this adapter as the callback target for every
        // result.
        if (requestPinUnPinPack == null) requestPinUnPinPack = new RequestPinUnPinPack(context, this);
        requestPinUnPinPack.bookmark(packExploreModel.getPackId());
    }

    private void changeStatusBookmarkFromSyncApp(int id, boolean isBookmarked) {
        // Sets the flag on every entry with the matching id, not only the first, so duplicate
        // entries in the cached response stay consistent.
        for (int i = 0; i < packAndCategoryResponse.getData().getPacks().getExploreModelList().size(); i++) {

            if (packAndCategoryResponse.getData().getPacks().getExploreModelList().get(i).getPackId() == id) {
                packAndCategoryResponse.getData().getPacks().getExploreModelList().get(i).setBookmarked(isBookmarked);
            }
        }
    }

    private void onDetailsClick(packViewHolder holder, PackExploreModel packExploreModel, View v) {
        new ExplorePackDetailsActivity()
                .fromExploreLocation(true);
        // pack_position is the row's adapter position at tap time; is_downloaded tells the details
        // screen whether a saved pack with this server id exists.
        context.startActivity(new Intent(context, ExplorePackDetailsActivity.class)
                .putExtra("pack_position", holder.getBindingAdapterPosition())
                .putExtra("i_came_from_explore", true)
                .putExtra("is_approved", true)
                .putExtra("pack_name", packExploreModel.getPackName())
                .putExtra("is_downloaded", packDownloaded(packExploreModel.getPackId()))
                .putExtra(Constant.LANGUAGE_NAME, TextUpper.convertToUpperCase(packExploreModel.getTranslationLang())));
    }


    private void onBookmarkClick(packViewHolder holder, PackExploreModel packExploreModel, View v) {
        // isBookmarkClicked stays true while a bookmark request is pending.
        if (isBookmarkClicked) {
            // A tap while a request is pending only shows a toast and sends nothing.
            ToastMessage.toastMessage(context, R.string.please_try_again_moment, 0);
        } else {
            // Login is checked before connectivity; each failure shows its own toast and leaves
            // the button as it was.
            if(SavedState.isUserLogin(context)) {
                if (NetworkHelper.isConnectedToInternet(context)) {
                    // The button is swapped for the loader, and the holder and model are stored
                    // before the request, so the callbacks find the row they must restore.
                    packViewHolder.getBinding(holder).btnBookmark.setVisibility(View.GONE);
                    packViewHolder.getBinding(holder).loaderProgress.setVisibility(View.VISIBLE);
                    this.packExploreModel = packExploreModel;
                    this.holder = holder;
                    isBookmarkClicked = true;
                    bookmarkRequest(packExploreModel);
                } else {
                    ToastMessage.toastMessage(context, context.getString(R.string.no_internet_connection));
                }
            } else {
                ToastMessage.toastMessage(context, context.getString(R.string.first_login));
            }
        }
    }

    private boolean packBelongUser(int packId) {
        if (userModel != null) {
            return userModel.getUserId().equals("" + packId);
        }
        return false;
    }

    private boolean packDownloaded(int packId) {
        for (PackModel packModel : packModelList) {
            // Server ids are stored as strings, so the int id is turned into text for comparison;
            // for example, packId 42 matches a saved pack whose server id is "42".
            if (packModel.getPackServerId().equals("" + packId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts on the stored holder, the row of the pending request.
     */
    private void setBookmarkButtonState(boolean packBookmark) {
        if (packBookmark) {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_pin_pack);
        } else {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_unpin_pack);
        }
    }

    private void updatePackBookmark(boolean isBookmarked, int packId) {

        // Works on the holder and model stored at the tap. Pinning passes the row position and id
        // to the view model chosen by fromLocation, unpinning passes only the id, and the cached
        // pack-and-category response is updated last.
        isBookmarkClicked = false;
        packViewHolder.getBinding(holder).btnBookmark.setVisibility(View.VISIBLE);
        packViewHolder.getBinding(holder).loaderProgress.setVisibility(View.GONE);
        // If the row was unbound in the meantime, getBindingAdapterPosition returns
        // RecyclerView.NO_POSITION (-1), and that value reaches setBookmarked.
        int pos = holder.getBindingAdapterPosition();
        packExploreModel.setBookmarked(isBookmarked);
        setBookmarkButtonState(packExploreModel.isBookmarked());
        if (isBookmarked) {
            if (fromLocation == Constant.FROM_ALL) {
                packExploreViewModel.setBookmarked(pos, true, packId);
            } else {
                searchExploreViewModel.setBookmarked(pos, true, packId);
            }
        } else {
            if (fromLocation == Constant.FROM_ALL) {
                packExploreViewModel.unBookmark(packId);
            } else {
                searchExploreViewModel.unBookmark(packId);
            }
        }
        changeStatusBookmarkFromSyncApp(packId, isBookmarked);
    }


}
