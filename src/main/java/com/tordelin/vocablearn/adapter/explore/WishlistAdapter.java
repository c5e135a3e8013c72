/*
 * Lists the user's bookmarked packs with cover, author, rating, language, level and word count,
 * and gives each row three actions: open the pack details, toggle the bookmark online, or add the
 * pack through a listener. Rows come from the BookmarkedOnlineViewModel value, read once in the
 * constructor. A pack counts as downloaded when its id matches a server id in the custom pack list
 * from PackViewModel. A bookmark tap stores the row's model and holder in fields, flips the icon
 * at once and sends a RequestPinUnPinPack call. The adapter is its own result callback and
 * refresh-token listener, so a 401 refreshes the token and sends the same request again.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.api.explore.pack_and_category.model.PackAndCategoryResponse;
import com.tordelin.vocablearn.api.explore.wishlist.RequestPinUnPinPack;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.databinding.ItemPackExploreBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.NetworkHelper;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WishListModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkedOnlineViewModel;
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel;
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Locale;

public class WishlistAdapter extends RecyclerView.Adapter<WishlistAdapter.packViewHolder> implements RequestPinUnPinPack.OnExplorePacksResponse, RefreshTokenChecker.RefreshTokenCheckListener {

    private static final String TAG = "CreatedPackAdapter";
    private final List<WishListModel> wishListModelList;
    private final Context context;
    private OnAddPackListener onAddPackListener;
    /**
     * Local downloaded packs; packDownloaded scans this list and setDownloadedPack appends to it.
     */
    List<PackModel> packModelList;
    private BookmarkedOnlineViewModel bookmarkedOnlineViewModel;
    private final PackExploreViewModel packExploreViewModel;
    private PackAndCategoryResponse packAndCategoryResponse;
    private PackViewModel packViewModel;
    private RequestPinUnPinPack requestPinUnPinPack;
    /**
     * The model of the bookmark request in flight. The result, error and retry callbacks all act
     * on this field and on holder rather than on a position passed to them.
     */
    private WishListModel wishListModel;
    /**
     * Set when a request starts and cleared on success or on an error other than 401. While it is
     * true, further bookmark taps only show a wait message.
     */
    private boolean isBookmarkClicked = false;
    private packViewHolder holder;

    public WishlistAdapter(Context context, OnAddPackListener onAddPackListener) {

        this.context = context;
        this.onAddPackListener = onAddPackListener;
        // Read once, and this list reference is kept for getItemCount and every bind.
        wishListModelList = BookmarkedOnlineViewModel.bookmarked().getValue();

        // These casts require the context to be a FragmentActivity, otherwise they throw
        // ClassCastException.
        bookmarkedOnlineViewModel = new ViewModelProvider((FragmentActivity) context).get(BookmarkedOnlineViewModel.class);
        packExploreViewModel = new ViewModelProvider((FragmentActivity) context).get(PackExploreViewModel.class);
        packAndCategoryResponse = PackAndCategoryViewModel.packAndCategoryResponse().getValue();
        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);
        getCustomPackList();
    }

    public void getCustomPackList(){
        packModelList = packViewModel.getCustomList();
    }

    @NotNull
    @Override
    public packViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new packViewHolder(ItemPackExploreBinding.inflate(LayoutInflater.from(context)), onAddPackListener);
    }

    @Override
    public void onBindViewHolder(@NotNull packViewHolder holder, int position) {

        WishListModel wishListModel = wishListModelList.get(position);

        holder.binding.tvPackName.setText(wishListModel.getPackName());
        holder.binding.tvDate.setText(wishListModel.getTimeAgo());
        // Locale.US keeps the digits Western whatever the device locale is. For example, 25
        // becomes "25 " followed by the localized words string.
        holder.binding.tvWordCount.setText(String.format(Locale.US, "%d %s",wishListModel.getWordCount(), context.getResources().getString(R.string.words)));


        // Concatenating with an empty string turns the rate into a String for display.
        holder.binding.tvRate.setText("" + wishListModel.getRate());
        holder.binding.tvLanguage.setText(wishListModel.getTranslationLang());
        holder.binding.tvLevel.setText(wishListModel.getPackLevel());
        holder.binding.levelView.setLevel(wishListModel.getPackLevelNumber());


        // A null image URL loads the placeholder directly instead of going through the image
        // helper.
        if (wishListModel.getPackImage() != null){
            GlideImageLoader.loadImage(context, wishListModel.getPackImage(),R.drawable.explore_image_placeholder, holder.binding.imgPackCover);
        }else{
            Glide.with(context)
                    .load(R.drawable.explore_image_placeholder)
                    .into(holder.binding.imgPackCover);
        }

        if (wishListModel.getUserImage() != null){
            GlideImageLoader.loadImage(context, wishListModel.getUserImage(),R.drawable._user, holder.binding.imgUserAvatar);
        }else{
            Glide.with(context)
                    .load(R.drawable._user)
                    .into(holder.binding.imgUserAvatar);
        }

        holder.binding.tvUserName.setText(wishListModel.getUserName());

        if(wishListModel.isBookmark()){
            holder.binding.btnBookmark.setImageResource(R.drawable.ic_bookmark);
        }else{
            holder.binding.btnBookmark.setImageResource(R.drawable.ic_unbookmark);
        }

        // The details screen gets the holder's adapter position at click time, not the bind-time
        // position.
        holder.binding.rvItem.setOnClickListener(view -> openPackDetails(holder, view));

        holder.binding.btnBookmark.setOnClickListener(view -> handleBookmarkClick(holder, wishListModel, view));

        // The holder's onClick forwards this tag, so it is reset on every bind to match the
        // current row.
        holder.binding.btnAddPack.setTag(wishListModel);

        // Downloaded packs show a success icon and their add button is made non-clickable. Other
        // packs get the add icon and are made clickable again, which undoes this for recycled
        // holders.
        if(packDownloaded(wishListModel.getPackId())){
            holder.binding.btnAddPack.setImageResource(R.drawable.download_success);
            holder.binding.btnAddPack.setClickable(false);
        }else{
            holder.binding.btnAddPack.setImageResource(R.drawable.ic_add_pack);
            holder.binding.btnAddPack.setClickable(true);
        }

    }
    @Override
    public int getItemCount() {
        return wishListModelList.size();
    }
    public interface OnAddPackListener {
        void onAddPackClickListener(WishListModel wishListModels);
    }
    public static class packViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final ItemPackExploreBinding binding;
        private final OnAddPackListener onAddPackListener;

        public packViewHolder(ItemPackExploreBinding binding, OnAddPackListener onAddPackListener){
            super(binding.getRoot());
            this.binding = binding;
            this.onAddPackListener = onAddPackListener;

            binding.btnAddPack.setOnClickListener(this);

        }
        @Override
        public void onClick(View v) {

            // The model comes from the tag set in onBindViewHolder.
            WishListModel model = (WishListModel) v.getTag();

            onAddPackListener.onAddPackClickListener(model);


        }

    }

    private void openPackDetails(packViewHolder holder, View view) {


        // Passes the adapter position and two fixed true flags, one for approved and one marking
        // the bookmarks section as the source.
        Intent intent = new Intent(context, ExplorePackDetailsActivity.class)
                .putExtra("pack_position", holder.getBindingAdapterPosition())
                .putExtra("is_approved", true)
                .putExtra("i_came_from_my_booked_marks_section", true);
        context.startActivity(intent);
    }




    private boolean packDownloaded(int packId) {

        // Server ids are stored as strings, so the int id is turned into text before comparing.
        // For example, pack 42 matches a local pack whose server id is "42".
        for (PackModel packModel : packModelList){
            if (packModel.getPackServerId().equals(packId + "")) {
                return true;
            }
        }

        return false;
    }

    private void handleBookmarkClick(packViewHolder holder, WishListModel wishListModel, View view) {

        // Only one bookmark request runs at a time, because the callbacks rely on the single
        // stored model and holder.
        if (isBookmarkClicked) {
            ToastMessage.toastMessage(context, R.string.please_try_again_moment, 0);
            return;
        }

        // Login is checked before the network. Either failure shows a toast and sends nothing.
        if (SavedState.isUserLogin(context)){

            if (NetworkHelper.isConnectedToInternet(context)){

                // The button stays disabled until a result or a non-401 error comes back.
                holder.binding.btnBookmark.setEnabled(false);
                this.wishListModel = wishListModel;
                this.holder = holder;
                bookmarkRequest(wishListModel);

            }else {
                ToastMessage.toastMessage(context,context.getString(R.string.no_internet_connection));
            }

        }else {
            ToastMessage.toastMessage(context,context.getString(R.string.first_login));
        }
    }


    // bookmarkRequest
    private void bookmarkRequest(WishListModel wishListModel) {

        isBookmarkClicked = true;

        // The icon is flipped before the server answers, and onBookmarkResult redraws it from the
        // server's value.
        setBookmarkButtonState(!wishListModel.isBookmark());

        // The request object is created on first use and reused for later taps.
        if (requestPinUnPinPack == null) {
            requestPinUnPinPack = new RequestPinUnPinPack(context, this);
        }
        requestPinUnPinPack.bookmark(wishListModel.getPackId());
    }


    @Override
    public void onBookmarkResult(boolean bookmark, int packId) {

        isBookmarkClicked = false;

        updatePackBookmark(bookmark, packId);

        holder.binding.btnBookmark.setEnabled(true);
    }

    @Override
    public void onErrorMessage1(String errorMessage, int errorCode) {

        // On 401 the busy flag stays set and the button stays disabled. If the refresh succeeds,
        // refreshTokenSuccess resends the stored request.
        if (errorCode == 401) {
            // check refresh token
            new RefreshTokenChecker(this, context)
                    .refreshTokenCheck(errorCode);

            return;
        }

        isBookmarkClicked = false;
        holder.binding.btnBookmark.setEnabled(true);

        ToastMessage.toastMessage(context, errorMessage);
        // On error the icon is drawn as not bookmarked, whatever the pack's state was before.
        setBookmarkButtonState(false);
    }

    @Override
    public void refreshTokenSuccess() {
        // Retries with the model stored when the tap was handled.
        bookmarkRequest(wishListModel);
    }

    private void updatePackBookmark(boolean bookmark, int packId) {

        // The index comes from the stored holder, so it is the position of the row that sent the
        // request.
        int index = holder.getBindingAdapterPosition();

        wishListModel.setBookmark(bookmark);
        // unBookmarkedPack is called whether the server reports bookmarked or not.
        bookmarkedOnlineViewModel.unBookmarkedPack(packId);
        if (bookmark) {
            packExploreViewModel.setBookmarked(index, true, packId);
        } else {
            packExploreViewModel.unBookmark(packId);
        }

        // The icon now follows the server's answer, which the model was just set to.
        setBookmarkButtonState(wishListModel.isBookmark());

        // Keeps the cached explore response in line with the new bookmark state.
        changeStatusBookmarkFromSyncApp(packId, bookmark);
    }

    private void changeStatusBookmarkFromSyncApp(int packId, boolean bookmark) {

        // The loop does not stop at the first match, so every entry with this pack id is updated.
        for (int i = 0; i < packAndCategoryResponse.getData().getPacks().getExploreModelList().size(); i++){
            if(packAndCategoryResponse.getData().getPacks().getExploreModelList().get(i).getPackId() == packId){
                packAndCategoryResponse.getData().getPacks().getExploreModelList().get(i).setBookmarked(bookmark);
            }
        }

    }
    private void unBookmarkedPack(boolean bookmark) {
        // Only logs, and only in debug builds.
        if (Application.isDebugApp) {
            Log.i(TAG, "unBookmarkedPack: " + bookmark);
        }
    }

    public void setDownloadedPack(PackModel packModel){
        // Later binds of this pack will then show the downloaded state.
        packModelList.add(packModel);
    }

    // Set Bookmark Button State
    private void setBookmarkButtonState(boolean isBookmark) {

        if (isBookmark) {
            holder.binding.btnBookmark.setImageResource(R.drawable.ic_bookmark);
        } else {
            holder.binding.btnBookmark.setImageResource(R.drawable.ic_unbookmark);
        }

    }

}
