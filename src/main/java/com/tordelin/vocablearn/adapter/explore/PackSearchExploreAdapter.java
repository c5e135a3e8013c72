/*
 * Shows search results as packs, each with one matching published word, its translation and an
 * optional image. The caller supplies the PacksData list, and the locally saved custom packs are
 * read once in the constructor. Tapping a row stores the clicked pack in packsData.
 * showPackActivity then opens the saved pack's word list when the pack exists locally, or the
 * explore details screen with its server id otherwise. Tapping "see details" stores the pack and
 * hands its published word to the OnDetailsClickListener.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.api.explore.wishlist.RequestPinUnPinPack;
import com.tordelin.vocablearn.api.movie.model.PacksData;
import com.tordelin.vocablearn.api.movie.model.PublishedWord;
import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemSearchWordExploreBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.TextUpper;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.List;
import java.util.Locale;

public class PackSearchExploreAdapter extends RecyclerView.Adapter<PackSearchExploreAdapter.packViewHolder> {
    private static final String TAG = "PackExploreAdapter";

    private final DifficultyLevel difficultyLevel;

    /**
     * Rows supplied by the caller and kept by reference; getItemCount assumes this list is not
     * null.
     */
    private List<PacksData> packExploreModelList;

    private final Activity context;
    private RequestPinUnPinPack requestPinUnPinPack;
    private OnAddPackListener onAddPackListener;

    private final PackViewModel packViewModel;
    /**
     * Saved custom packs, read once at construction; getPackId and packDownloaded search it by
     * server id.
     */
    private List<PackModel> packModelList;

    private PackExploreModel packExploreModel;
    /**
     * Adapter position of the last tapped row, written through setPackClickedPosition by both
     * click handlers.
     */
    private int packClickedPosition;

    private OnDetailsClickListener onDetailsClickListener;

    public PackSearchExploreAdapter(Activity context, List<PacksData> packExploreModelList,
                                    OnDetailsClickListener onDetailsClickListener) {
        this.context = context;
        this.packExploreModelList = packExploreModelList;
        this.difficultyLevel = new DifficultyLevel(context);
        this.onDetailsClickListener =onDetailsClickListener;
        // context must be a FragmentActivity to reach the activity-scoped PackViewModel.
        this.packViewModel = (PackViewModel) new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);
        this.packModelList = packViewModel.getCustomList();
    }

    @Override
    public int getItemCount() {
        return packExploreModelList.size();
    }

    public static class packViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemSearchWordExploreBinding binding;
        private final OnAddPackListener onAddPackListener;

        public packViewHolder(ItemSearchWordExploreBinding binding, OnAddPackListener onAddPackListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onAddPackListener = onAddPackListener;
        }

        public static ItemSearchWordExploreBinding getBinding(packViewHolder holder) {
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


    public interface OnAddPackListener {
        void onAddPackClickListener(PackExploreModel packExploreModel);
    }

    public interface OnDetailsClickListener {
        /**
         * Receives the published word of the pack whose "see details" was tapped.
         */
        void onSeeDetailClicked(PublishedWord publishedWord);
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new packViewHolder(ItemSearchWordExploreBinding.inflate(LayoutInflater.from(context)), onAddPackListener);
    }


    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, @SuppressLint("RecyclerView") int position) {

        PacksData packExploreModel = packExploreModelList.get(position);

        packViewHolder.getBinding(holder).tvPackName.setText(packExploreModel.getName());
        packViewHolder.getBinding(holder).tvWordCount.setText(packExploreModel.getWordsCount()+"");
        packViewHolder.getBinding(holder).tvTargetWord.setText(packExploreModel.getPublishedWord().getTitle());
        packViewHolder.getBinding(holder).tvTranslateWord.setText(packExploreModel.getPublishedWord().getTranslate());
        // The pack level arrives as a string and is parsed to an int here and again for levelView;
        // a non-numeric value throws NumberFormatException during binding.
        packViewHolder.getBinding(holder).tvLevel.setText("" + difficultyLevel.
                calculatePackLevel(Integer.parseInt(packExploreModel.getPackLevelNumber())));
        packViewHolder.getBinding(holder).tvRate.setText(String.valueOf(packExploreModel.getRatesAverage()));


        // Without an image the placeholder is loaded explicitly, so a recycled row never keeps the
        // previous pack's picture.
        if (packExploreModel.getImage() != null ) {
            GlideImageLoader.loadImage(context, packExploreModel.getImage().getLocation(), R.drawable.explore_image_placeholder, packViewHolder.getBinding(holder).imgPack);
        } else {
            Glide.with(context).load(R.drawable.explore_image_placeholder).into(packViewHolder.getBinding(holder).imgPack);
        }

        packViewHolder.getBinding(holder).llPacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the item at the holder's position at tap time rather than the item
                // captured at bind, so it follows moves made since binding.
                packsData =  packExploreModelList.get(holder.getBindingAdapterPosition());
                setPackClickedPosition(PackSearchExploreAdapter.this, holder.getBindingAdapterPosition());
                showPackActivity();
            }
        });

        packViewHolder.getBinding(holder).tvSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPackClickedPosition(PackSearchExploreAdapter.this, holder.getBindingAdapterPosition());
                // This handler uses the item captured at bind time, while the stored position is
                // the one at tap time.
                packsData = packExploreModel;
                onDetailsClickListener.onSeeDetailClicked(packExploreModel.getPublishedWord());
            }
        });
        // Picks the count format and replaces the plain count set above; for example, 12 words
        // uses number_of_words and 7 uses number_of_words_less_10.
        if(packExploreModel.getWordsCount() >= 10) {
            packViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words), packExploreModel.getWordsCount()));
        } else {
            packViewHolder.getBinding(holder).tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10), packExploreModel.getWordsCount()));
        }

        packViewHolder.getBinding(holder).levelView.setLevel(Integer.parseInt(packExploreModel.getPackLevelNumber()));

        // The word image is shown only when the image list exists and is non-empty, and then only
        // its first entry is loaded; otherwise the view is hidden.
        if(packExploreModel.getPublishedWord().getImages()!=null) {
            if (!packExploreModel.getPublishedWord().getImages().isEmpty())  {
                GlideImageLoader.loadImage(context, packExploreModel.getPublishedWord().getImages().get(0), R.drawable.loading_icon_place_holder, packViewHolder.getBinding(holder).imgWord);
                packViewHolder.getBinding(holder).imgWord.setVisibility(View.VISIBLE);
            } else {
                packViewHolder.getBinding(holder).imgWord.setVisibility(View.GONE);
            }

        } else {
            packViewHolder.getBinding(holder).imgWord.setVisibility(View.GONE);
        }
    }

    /**
     * Pack chosen by the last tap; showPackActivity reads it, so a click handler must set it
     * first.
     */
    PacksData packsData;
    public void showPackActivity() {
        // A local match means the pack is saved, so WordsActivity gets its local id, its index in
        // the saved list, and its update and delete flags; otherwise the details screen gets
        // pack_position -1 and the server id as text.
        if(getPackId(packsData.getPackId()) != null) {
            context.startActivity(new Intent(context, WordsActivity.class)
                    .putExtra("pack_id", getPackId(packsData.getPackId()).getId())
                    .putExtra("pack_position", getPackPosition(packsData.getPackId()))
                    .putExtra("is_sub_pack", 1)
                    .putExtra("is_from_all", false)
                    .putExtra("has_update", getPackId(packsData.getPackId()).isHasUpdate())
                    .putExtra("has_delete", getPackId(packsData.getPackId()).isDeleted()));
        } else {
            context.startActivity(new Intent(context, ExplorePackDetailsActivity.class)
                    .putExtra("pack_position", -1)
                    .putExtra("is_approved", true)
                    .putExtra("pack_server_id", packsData.getPackId()+"")
                    .putExtra("i_came_from_explore", false)
                    .putExtra("pack_name", packsData.getName())
                    .putExtra("is_downloaded", packDownloaded(packsData.getPackId()))
                    .putExtra(Constant.LANGUAGE_NAME, TextUpper.convertToUpperCase(packsData.getTranslationLang())));
        }
    }


    /**
     * Returns the first saved pack model whose server id equals packId as text, or null when none
     * matches.
     */
    private PackModel getPackId(int packId) {
        for (PackModel packModel : packModelList) {
            if (packModel.getPackServerId().equals("" + packId)) {
                return packModel;
            }
        }
        return null;
    }

    /**
     * Returns the index of the matching pack in the saved list, or 0 if no match is found.
     */
    private int getPackPosition(int packId) {
        int position = 0;
        // Searches PackViewModel.savedPacks() rather than packModelList, so the index refers to
        // that list; for example, saved server ids "5" and "9" with packId 9 give 1.
        for (PackModel packModel : PackViewModel.savedPacks().getValue()) {
            if (packModel.getPackServerId().equals("" + packId)) {
                return position;
            }
            position++;
        }
        return 0;
    }

    /**
     * Same lookup as getPackId, reduced to whether any match exists.
     */
    private boolean packDownloaded(int packId) {
        for (PackModel packModel : packModelList) {
            if (packModel.getPackServerId().equals("" + packId)) {
                return true;
            }
        }
        return false;
    }

    public static OnDetailsClickListener getOnDetailsClickListener(PackSearchExploreAdapter packSearchExploreAdapter) {
        return packSearchExploreAdapter.onDetailsClickListener;
    }

    /**
     * Returns the adapter's own row list as a raw List, so callers work on the same object the
     * adapter binds from.
     */
    public static List getPackExploreModelList(PackSearchExploreAdapter packSearchExploreAdapter) {
        return packSearchExploreAdapter.packExploreModelList;
    }

    /**
     * Static setter used by both click handlers to record the tapped row's position.
     */
    public static void setPackClickedPosition(PackSearchExploreAdapter packSearchExploreAdapter, int adapterPosition) {
        packSearchExploreAdapter.packClickedPosition = adapterPosition;
    }
}
