/*
 * Shows every pack, taken from PackViewModel.allPacks() once at construction, as a card with name,
 * word count, score, level, color, update and delete tags and a saved or created label. Tapping a
 * card goes through handlePackClick, which opens WordsActivity for ready packs or hands unready
 * ones to the OnClickPackMore download callback. The more button sends its tagged pack to the same
 * listener. The card bound at position 0 is kept so setHelp can point its help sequence at it, so
 * setHelp only has an effect after that row has been bound.
 */
package com.tordelin.vocablearn.adapter.packs;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.ItemPackBinding;
import com.tordelin.vocablearn.helper.helpview.HelpView;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;
import java.util.Locale;

public class AllPackAdapter extends RecyclerView.Adapter<AllPackAdapter.packViewHolder> {
    private static final String TAG = "CreatedPackAdapter";

    private final Context context;
    private final List<PackModel> packModelList;
    private final DifficultyLevel difficultyLevel;
    private final PackViewModel packViewModel;
    private WordViewModel wordViewModel;

    /**
     * Card of the row last bound at position 0; null until then.
     */
    private CardView itemCard;

    // Interface for more option button
    private OnClickPackMore onClickPackMore;

    public AllPackAdapter(Context context, OnClickPackMore onClickPackMore) {
        this.context = context;
        this.onClickPackMore = onClickPackMore;

        // Takes the value held at construction; a later replacement value is not seen here, and a
        // null value shows as an empty list through getItemCount.
        packModelList = PackViewModel.allPacks().getValue();

        // The casts require a FragmentActivity context; any other Context throws
        // ClassCastException here.
        wordViewModel =  new ViewModelProvider((FragmentActivity) context).get(WordViewModel.class);

        difficultyLevel = new DifficultyLevel(context);

        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);
    }

    public static class packViewHolder extends RecyclerView.ViewHolder implements android.view.View.OnClickListener {
        private final ItemPackBinding binding;
        private final OnClickPackMore onClickPackMore;

        public packViewHolder(ItemPackBinding binding, OnClickPackMore onClickPackMore) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClickPackMore = onClickPackMore;

            // Set Listener
            binding.btnMore.setOnClickListener(this);
        }

        @Override
        public void onClick(android.view.View v) {
            // The pack comes from the button's tag, set in onBindViewHolder, so it is whichever
            // pack was last bound to this row.
            PackModel packModel = (PackModel) v.getTag();
            // Passes true as the last argument, where CreatedPackAdapter passes false.
            onClickPackMore.onPackMoreClickListener(binding.btnMore, packModel, getBindingAdapterPosition(), true);
        }
    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        return new packViewHolder(ItemPackBinding.inflate(LayoutInflater.from(context), parent, false), onClickPackMore);
    }

    @Override
    public void onBindViewHolder(packViewHolder holder, final int position) {
        PackModel model = packModelList.get(position);

        if(position == 0) {
            itemCard = holder.binding.rvItem;
        }

        holder.binding.tvPackName.setText(model.getPackName());

        // Ten or more words use number_of_words and fewer use number_of_words_less_10; a pack of
        // 12 gets the first, one of 9 the second.
        if (model.getPackWordsCount() >= 10) {
            holder.binding.tvWordCount.setText(String.format(Locale.US,
                    context.getResources().getString(R.string.number_of_words), + model.getPackWordsCount()));
        } else {
            holder.binding.tvWordCount.setText(String.format(Locale.US,
                    context.getResources().getString(R.string.number_of_words_less_10), + model.getPackWordsCount()));
        }

        // Set Score progress
        holder.binding.pbProgress.setProgress(model.getPackScore());
        // The cast drops any fractional part before the percent sign is appended.
        holder.binding.tvProgress.setText((int) model.getPackScore() + "%");

        // Set Level
        holder.binding.tvLevel.setText(difficultyLevel.calculatePackLevel(model.getPackLevelNumber()));
        // parseColor throws IllegalArgumentException when the stored color is not a format it
        // accepts, such as #RRGGBB.
        holder.binding.vPackColor.setBackgroundColor(android.graphics.Color.parseColor(model.getPackColor()));
        holder.binding.levelView.setLevel(model.getPackLevelNumber());

        // The lambda keeps the position from bind time and passes it on as pack_position.
        holder.binding.rvItem.setOnClickListener(view -> handlePackClick(model, position, view));

        // More Option Button
        holder.binding.btnMore.setTag(model);

        // Show hide Update Btn
        if (model.isHasUpdate()) {
            holder.binding.cvUpdateAvailable.setVisibility(android.view.View.VISIBLE);
        } else {
            holder.binding.cvUpdateAvailable.setVisibility(android.view.View.GONE);
        }

        // Show hide Delete Tag Btn
        if (model.isDeleted()) {
            holder.binding.cvDeleteAvailable.setVisibility(android.view.View.VISIBLE);
        } else {
            holder.binding.cvDeleteAvailable.setVisibility(android.view.View.GONE);
        }

        // isSubPack show save tag
        if (model.getIsSubPack() == 1) {
            holder.binding.txtSaved.setText(context.getResources().getString(R.string.saved_pack));
        } else {
            holder.binding.txtSaved.setText(context.getResources().getString(R.string.created_pack));
        }

        holder.binding.btnMore.setTag(model);

        // Unready packs are tinted soft gray; tapping one asks for a download instead of opening
        // it.
        if (model.isPackIsReady()) {
            holder.binding.rvItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.binding.rvItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.soft_gray));
        }
    }

    /**
     * Starts the main help sequence on the nav bar, the given add view and the first pack card.
     */
    public void setHelp(View addSubPack, BottomNavigationView navView) {
        if(itemCard != null) {
            HelpView helpView = new HelpView(context);
            helpView.showMainSequencesHelp(navView, addSubPack, itemCard, navView);
        }
    }

    @Override
    public int getItemCount() {
        return packModelList == null ? 0 : packModelList.size();
    }

    /**
     * Cases are tried in order: a ready pack with sub-pack value 0 opens with is_sub_pack 0; any
     * pack not ready, sub pack or not, goes to the download callback; any other ready pack opens
     * with is_sub_pack 1 and also carries has_delete.
     */
    private void handlePackClick(PackModel packModel, int position, View view) {
        // Open the pack, or ask to download it when it is not ready yet
        if (packModel.getIsSubPack() == 0 && packModel.isPackIsReady()) {
            context.startActivity(new Intent(context, WordsActivity.class)
                    .putExtra("pack_id", packModel.getId())
                    .putExtra("pack_position", position)
                    .putExtra("is_sub_pack", 0)
                    .putExtra("is_from_all", true)
                    .putExtra("has_update", packModel.isHasUpdate())
            );
        } else if (packModel.isPackIsReady() == false) {
            onClickPackMore.onDownloadWordsPackClickListener(packModel);
        } else {
            context.startActivity(new Intent(context, WordsActivity.class)
                    .putExtra("pack_id", packModel.getId())
                    .putExtra("pack_position", position)
                    .putExtra("is_sub_pack", 1)
                    .putExtra("is_from_all", true)
                    .putExtra("has_update", packModel.isHasUpdate())
                    .putExtra("has_delete", packModel.isDeleted())
            );
        }
    }

    /**
     * Implemented by whoever creates the adapter; onPackMoreClickListener serves the more button
     * and onDownloadWordsPackClickListener serves taps on unready packs.
     */
    public interface OnClickPackMore {
        void onPackMoreClickListener(ImageButton imageButton, PackModel imageFilePaths, int position, boolean setPackListener);
        void onDownloadWordsPackClickListener(PackModel packModel);
    }
}
