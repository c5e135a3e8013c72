/*
 * Shows explore packs in a RecyclerView and lets the user pin or unpin each pack through a network
 * request. Rows are bound from the pack list read from PackExploreViewModel at construction. A
 * second list, of local custom packs from PackViewModel, decides whether a row is marked as
 * downloaded. A pin click stores its row and model in fields, flips the icon at once and sends the
 * request. The result callback then writes the new state into the model, the explore and
 * bookmarked view models, and the stored row. A 401 error starts a token refresh, after which the
 * stored pack id is sent again.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.explore.wishlist.RequestPinUnPinPack;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.databinding.ItemPackExploreBinding;
import com.tordelin.vocablearn.helper.ConvertSyncApp;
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
import com.tordelin.vocablearn.viewmodel.PackExploreViewModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.util.List;
import java.util.Locale;

/**
 * Binds the shared category pack list and sends pin/unpin requests. Only one request runs at a
 * time, and the adapter remembers the clicked row in packExploreModel and holder, so callbacks
 * update that row.
 */
public class CategoryPacksExploreAdapter extends RecyclerView.Adapter<CategoryPacksExploreAdapter.packViewHolder>
        implements RequestPinUnPinPack.OnExplorePacksResponse, RefreshTokenChecker.RefreshTokenCheckListener {

    /**
     * Read once in the constructor from the shared category pack LiveData; getItemCount and every
     * bind use this list object, so it must be non-null once the adapter is attached.
     */
    private List<PackExploreModel> packExploreModelList;
    private final BookmarkedOnlineViewModel bookmarkedViewModel;
    private final PackExploreViewModel packExploreViewModel;

    private final Activity context;
    private final OnCategoryPackClickListener onCategoryPackClickListener;
    private PackExploreModel packExploreModel;
    private final UserModel userModel;
    private packViewHolder holder;
    private DifficultyLevel difficultyLevel;
    private RequestPinUnPinPack requestPinUnPinPack;
    /**
     * Local custom packs; packDownloaded scans it by server id and setDownloadedPack appends to
     * it.
     */
    List<PackModel> packModelList;
    private PackViewModel packViewModel;
    /**
     * One flag for the whole adapter, not per row: while true, pin clicks on any row only show a
     * toast. bookmarkRequest sets it, and onBookmarkResult or a non-401 error clears it.
     */
    private boolean isBookmarkClicked = false;
    /**
     * Pack id of the last pin request, kept so refreshTokenSuccess can send it again.
     */
    int packId;


    public CategoryPacksExploreAdapter(Activity context,
                                       OnCategoryPackClickListener onCategoryPackClickListener) {

        this.context = context;
        this.onCategoryPackClickListener = onCategoryPackClickListener;

        packExploreModelList = PackExploreViewModel.categoryPacks().getValue();
        // The casts require the Activity to be a FragmentActivity, or a ClassCastException is
        // thrown here. The view models are scoped to that activity, so other users of the same
        // activity asking for these classes get the same instances.
        bookmarkedViewModel = ViewModelProviders.of((FragmentActivity) context).get(BookmarkedOnlineViewModel.class);
        packExploreViewModel = ViewModelProviders.of((FragmentActivity) context).get(PackExploreViewModel.class);
        packViewModel = ViewModelProviders.of((FragmentActivity) context).get(PackViewModel.class);

        this.difficultyLevel = new DifficultyLevel(context);

        // init user model
        UserViewModel userViewModel = ViewModelProviders.of((FragmentActivity) context).get(UserViewModel.class);
        // May be null; packBelongUser checks for that.
        userModel = userViewModel.getUser();

        // Must run before the first bind, because onBindViewHolder calls packDownloaded on this
        // list.
        getCustomPackList();
    }

    public interface OnCategoryPackClickListener {
        /**
         * Receives the row position and whether that pack is already downloaded, as read from the
         * row tag.
         */
        void onCategoryPackId(int id, boolean isTrue);
        void onAddPackClickListener(PackExploreModel packExploreModel);
    }

    @Override
    public int getItemCount() {
        return packExploreModelList.size();
    }

    // when bookmark
    @Override
    public void onBookmarkResult(boolean bookmarked, int packId) {
        isBookmarkClicked = false;
        // Writes the confirmed state into the model and view models; the button, disabled at click
        // time, is re-enabled only after this.
        updatePackBookmark(bookmarked, packId);
        // Holder is the row that was last clicked. If its view was recycled for another pack
        // during the request, that row gets the result.
        packViewHolder.getBinding(holder).btnBookmark.setEnabled(true);
    }

    // onError message
    @Override
    public void onErrorMessage1(String message, int code) {

        // A 401 leaves isBookmarkClicked set and the button disabled, since the request is resent
        // by refreshTokenSuccess with the stored packId.
        if (code == 401) {
            new RefreshTokenChecker(this,context).refreshTokenCheck(code);
            return;
        }

        isBookmarkClicked = false;

        ToastMessage.toastMessage(context, message);
        // bookmarkRequest flipped the icon before the request but left the model unchanged, so the
        // model's value puts the icon back to its state before the click.
        setBookmarkButtonState(packExploreModel.isBookmarked());
        packViewHolder.getBinding(holder).btnBookmark.setEnabled(true);

    }

    @Override
    public void refreshTokenSuccess() {
        // holder and packExploreModel still point at the clicked row, so the optimistic flip in
        // bookmarkRequest runs again from the unchanged model.
        bookmarkRequest(packId);
    }

    //=============================
    //  static class packViewHolder
    //=============================
    public static class packViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final ItemPackExploreBinding binding;

        private final OnCategoryPackClickListener onCategoryPackClickListener;
        public packViewHolder(ItemPackExploreBinding binding, OnCategoryPackClickListener onCategoryPackClickListener){
            super(binding.getRoot());
            this.binding = binding;
            this.onCategoryPackClickListener = onCategoryPackClickListener;
            // Only the row root is listened to here; the pin and add buttons get their own
            // listeners in onBindViewHolder.
            this.binding.rvItem.setOnClickListener(this);
        }

        public static ItemPackExploreBinding getBinding(packViewHolder pack) {
            return pack.binding;
        }

        @Override
        public void onClick(View v) {
            // The tag is the Boolean set from packDownloaded during bind; unboxing a null tag
            // would throw.
            boolean bookmarked = (boolean) v.getTag();
            // Passes the adapter position, not a pack id; it is NO_POSITION (-1) if the row is
            // being removed.
            onCategoryPackClickListener.onCategoryPackId(getBindingAdapterPosition(), bookmarked);
        }


    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root gets no layout params from the RecyclerView at
        // inflate time.
        return new packViewHolder(ItemPackExploreBinding.inflate(LayoutInflater.from(context)), onCategoryPackClickListener);
    }

    // set bookmark
    private void bookmarkRequest(int packId){

        // send request and update bookmark tag
        this.packId = packId;
        // Set before the request starts, so a click on any row is turned away until a callback
        // clears it.
        isBookmarkClicked = true;

        // Optimistic: the icon shows the opposite of the model before the server answers; the
        // model itself changes only in updatePackBookmark.
        setBookmarkButtonState(!packExploreModel.isBookmarked());


        // Created once on first use and reused for every later request, with this adapter as
        // listener.
        if (requestPinUnPinPack == null) {
            requestPinUnPinPack = new RequestPinUnPinPack(context, this);
        }
        requestPinUnPinPack.bookmark(packId);

    }

    private void getCustomPackList(){
        packModelList = packViewModel.getCustomList();
    }

    private boolean packBelongUser(int id){

        if (userModel != null) {
            // Compares as strings, e.g. id 42 becomes "42"; with no user the result is false.
            return userModel.getUserId().equals(id + "");
        }

        return false;

    }

    private boolean packDownloaded(int packId){

        // Linear scan on each call, and each bind calls it twice. A match needs the exact string
        // form, so id 7 matches "7" but not "07".
        for (PackModel packModel : packModelList) {
            if (packModel.getPackServerId().equals(packId + "")) {
                return true;
            }
        }

        return false;
    }

    public void setDownloadedPack(PackModel model) {
        // Does not notify the adapter; rows show the new downloaded state only when they are bound
        // again.
        packModelList.add(model);
    }


    @Override
    public void onBindViewHolder(packViewHolder holder, int position) {

        // Kept local: the fields used by the bookmark callbacks are set only when a pin is clicked.
        PackExploreModel packExploreModel = packExploreModelList.get(position);

        packViewHolder.getBinding(holder).tvPackName.setText(packExploreModel.getPackName());
        packViewHolder.getBinding(holder).tvDate.setText(ConvertSyncApp.convertDateToString(packExploreModel.getCreatedAt()));
        packViewHolder.getBinding(holder).imgFlags.setImageResource(FlagAndLangHelper.getFlagIcon(packExploreModel.getTranslationLang()));

        if (packExploreModel.isBookmarked()) {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_pin_pack);
        } else {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_unpin_pack);
        }


        // Picks the format string at 10 words: 9 uses number_of_words_less_10, and 10 or more use
        // number_of_words. Locale.US keeps the digits ASCII whatever the device locale is.
        if (packExploreModel.getWordsCount() >= 10) {
            packViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words), packExploreModel.getWordsCount()));
        } else {
            packViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10), packExploreModel.getWordsCount()));
        }


        packViewHolder.getBinding(holder).btnAddPack.setOnClickListener(v -> {
            // Reads the model from the view tag, which is set further down in this bind.
            onCategoryPackClickListener.onAddPackClickListener((PackExploreModel) v.getTag());
        });


        // The label comes from DifficultyLevel's mapping of the level number, while levelView
        // takes the raw number.
        packViewHolder.getBinding(holder).tvLevel.setText("" + difficultyLevel.calculatePackLevel(packExploreModel.getPackLevelNumber()));
        packViewHolder.getBinding(holder).levelView.setLevel(packExploreModel.getPackLevelNumber());
        packViewHolder.getBinding(holder).tvRate.setText("" + packExploreModel.getRatesAverage());
        packViewHolder.getBinding(holder).tvLanguage.setText(TextUpper.convertToUpperCase(packExploreModel.getTranslationLang()));

        // The else branches load the placeholder explicitly, so a recycled row does not keep the
        // image of the pack it showed before.
        if (packExploreModel.getPackImage() != null) {
            GlideImageLoader.loadImage(context, packExploreModel.getPackImage().getLocation(), R.drawable.explore_image_placeholder,
                    packViewHolder.getBinding(holder).imgPackCover);
        } else {
            Glide.with(context).load(R.drawable.explore_image_placeholder).into(packViewHolder.getBinding(holder).imgPackCover);
        }

        // getPackOwner() is dereferenced without a check, so every pack needs an owner.
        if (packExploreModel.getPackOwner().getProfile() != null) {
            GlideImageLoader.loadImage(context, packExploreModel.getPackOwner().getProfile().getLocation(), R.drawable._user,
                    packViewHolder.getBinding(holder).imgUserAvatar);
        } else {
            Glide.with(context).load(R.drawable._user).into(packViewHolder.getBinding(holder).imgUserAvatar);
        }

        packViewHolder.getBinding(holder).tvUserName.setText(packExploreModel.getPackOwner().getUsername());

        packViewHolder.getBinding(holder).btnBookmark.setOnClickListener(v -> {

            // Because the flag is shared, a click on one row while another row's request runs also
            // gets this toast.
            if (isBookmarkClicked) {
                ToastMessage.toastMessage(context, R.string.please_try_again_moment, 0);
                return;
            }

            if (NetworkHelper.isConnectedToInternet(context)) {
                if (SavedState.isUserLogin(context)) {

                    // Stays disabled until a callback; after a 401 it stays disabled through the
                    // token refresh.
                    packViewHolder.getBinding(holder).btnBookmark.setEnabled(false);
                    // The clicked row is stored for the callbacks; binds do not change these fields.
                    this.holder = holder;
                    this.packExploreModel = packExploreModelList.get(position);

                    // Uses the position passed to this bind, captured by the lambda.
                    int packId = packExploreModelList.get(position).getPackId();
                    bookmarkRequest(packId);

                } else {
                    ToastMessage.toastMessage(context, context.getString(R.string.first_login));
                }
            } else {
                ToastMessage.toastMessage(context, context.getString(R.string.no_internet_connection));
            }
        });


        // Read back as a boolean by packViewHolder.onClick.
        packViewHolder.getBinding(holder).rvItem.setTag(packDownloaded(packExploreModel.getPackId()));

        packViewHolder.getBinding(holder).btnAddPack.setTag(packExploreModel);

        // A downloaded pack gets the success icon, and its add button is made non-clickable.
        if (packDownloaded(packExploreModel.getPackId())) {
            packViewHolder.getBinding(holder).btnAddPack.setImageResource(R.drawable.download_success);
            packViewHolder.getBinding(holder).btnAddPack.setClickable(false);
        }else {
            packViewHolder.getBinding(holder).btnAddPack.setImageResource(R.drawable.ic_add_pack);
        }
    }

    // Set bookmark ui
    private void setBookmarkButtonState(boolean isBookmarked) {
        // Works on the stored holder field, not on a bound row, so it is valid only after a pin
        // click has set holder.
        if(isBookmarked) {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_pin_pack);
        }else {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_unpin_pack);
        }
    }


    // update bookmark if request success
    private void updatePackBookmark(boolean bookmarked, int packId) {

        // Read from the stored row when the callback runs, so it reflects moves since the click;
        // it is -1 if that row is no longer in the adapter.
        int position = this.holder.getBindingAdapterPosition();

        // update pack model
        packExploreModel.setBookmarked(bookmarked);
        // update bookmark button ui
        setBookmarkButtonState(bookmarked);

        // update pack bookmark in explore viewModel
        packExploreViewModel.setBookmarked(position, bookmarked, packId);

        // update bookmarked list
        if (bookmarked) {
            // Adds the pinned model to the bookmarked list, or passes the id to unBookmarkedPack
            // on unpin.
            bookmarkedViewModel.updateBookmarkedList(packExploreModel,packId);
        }else {
            bookmarkedViewModel.unBookmarkedPack(packId);
        }

        // notify viewModel
        if (bookmarked) {
            // For a pin, setBookmarked runs a second time with true after the bookmarked list
            // update; for an unpin, unBookmark is called with the pack id.
            packExploreViewModel.setBookmarked(position, true, packId);
        } else {
            packExploreViewModel.unBookmark(packId);
        }

    }

}
