/*
 * Lists the saved packs, read once from PackViewModel.savedPacks() at construction, and binds each
 * row's name, word count, score, level, colour and badges. A row click goes through
 * PackClickListener (type 2) to handlePackClick. That method asks the host callback to download a
 * pack that is not ready, and otherwise opens WordsActivity for it. The more button reads the
 * PackModel stored in its tag during binding and passes it, with the holder's position, to the
 * same callback.
 */
package com.tordelin.vocablearn.adapter.packs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.ItemPackBinding;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.List;
import java.util.Locale;

public class SavedPackAdapter extends RecyclerView.Adapter<SavedPackAdapter.packViewHolder> {
    private final List<PackModel> packModelList;
    private final Context context;
    private final DifficultyLevel difficultyLevel;
    private static final String TAG = "SavedPackAdapter";

    /**
     * More button interface
     */

    public interface OnClickSavedPackMore{
        /**
         * Called when a pack that is not ready is clicked, instead of opening it.
         */
        void onDownloadWordsPackClickListener(PackModel packModel);

        /**
         * Called from the more button with that button, the bound pack and the holder's current
         * adapter position.
         */
        void onSavedPackMoreClickListener(ImageButton view, PackModel packModel, int pos);
    }

    private OnClickSavedPackMore onClickSavedPackMore;

    public SavedPackAdapter(Context context, OnClickSavedPackMore onClickSavedPackMore){
        this.context = context;
        this.onClickSavedPackMore = onClickSavedPackMore;

        // The list reference is taken once into a final field, so a later value set on savedPacks
        // is not seen here; a null value leaves the adapter empty through getItemCount.
        packModelList = PackViewModel.savedPacks().getValue();
        difficultyLevel = new DifficultyLevel(context);
    }

    public static class packViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final ItemPackBinding binding;
        private final OnClickSavedPackMore onClickSavedPackMore;

        public packViewHolder(ItemPackBinding binding, OnClickSavedPackMore onClickSavedPackMore) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClickSavedPackMore = onClickSavedPackMore;

            // Registered once per holder rather than per bind; the pack comes from the button's
            // tag, which onBindViewHolder refreshes.
            binding.btnMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            PackModel packModel = (PackModel) v.getTag();
            // getBindingAdapterPosition can be NO_POSITION (-1) if the holder is no longer bound.
            onClickSavedPackMore.onSavedPackMoreClickListener(binding.btnMore, packModel, getBindingAdapterPosition());
        }
    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row its layout params
        // and leaves adding the view to RecyclerView.
        return new packViewHolder(ItemPackBinding.inflate(LayoutInflater.from(context), parent, false), onClickSavedPackMore);
    }

    public static void handlePackClick(SavedPackAdapter adapter, PackModel packModel, int position, View view) {
        // A pack that is not ready cannot be opened; the host decides how to download its words.
        if (!packModel.isPackIsReady()) {
            adapter.onClickSavedPackMore.onDownloadWordsPackClickListener(packModel);
        } else {
            // pack_position is the position captured when the row was bound, so it can differ from
            // the current position after items move.
            adapter.context.startActivity(new Intent(adapter.context, WordsActivity.class)
                    .putExtra("pack_id", packModel.getId())
                    .putExtra("pack_position", position)
                    .putExtra("is_sub_pack", 1)
                    .putExtra("is_from_all", false)

                    .putExtra("has_update", packModel.isHasUpdate())
                    .putExtra("has_delete", packModel.isDeleted())
            );
        }
    }

    @Override
    public int getItemCount() {
        if (packModelList == null)
            return 0;

        return packModelList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(packViewHolder holder, int position) {
        PackModel packModel = packModelList.get(position);

        if(Application.isDebugApp)
            Log.i(TAG, "save pack data:  " + packModel.getPackStatus() + " " + packModel.getPackName() + " " + packModel.getPackServerId());

        holder.binding.tvPackName.setText(packModel.getPackName());
        // Counts of 10 or more use number_of_words and smaller counts use number_of_words_less_10;
        // for example, 12 takes the first and 7 the second.
        if (packModel.getPackWordsCount() >= 10) {
            holder.binding.tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words), packModel.getPackWordsCount()));
        } else {
            holder.binding.tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10), packModel.getPackWordsCount()));
        }

        holder.binding.tvProgress.setText((int) packModel.getPackScore() + "%");
        holder.binding.pbProgress.setProgress(packModel.getPackScore());
        holder.binding.tvLevel.setText(difficultyLevel.calculatePackLevel(packModel.getPackLevelNumber()));
        holder.binding.levelView.setLevel(packModel.getPackLevelNumber());

        // Color.parseColor throws IllegalArgumentException if the stored colour string cannot be
        // parsed.
        holder.binding.vPackColor.setBackgroundColor(Color.parseColor(packModel.getPackColor()));

        // A new listener on each bind carries this row's pack and position into handlePackClick.
        holder.binding.rvItem.setOnClickListener(new PackClickListener(position, 2, this, packModel));

        holder.binding.btnMore.setTag(packModel);

        // Both badges are set in each branch so a recycled row does not keep the previous pack's
        // visibility.
        if (packModel.isHasUpdate())
            holder.binding.cvUpdateAvailable.setVisibility(View.VISIBLE);
        else
            holder.binding.cvUpdateAvailable.setVisibility(View.GONE);

        if (packModel.isDeleted())
            holder.binding.cvDeleteAvailable.setVisibility(View.VISIBLE);
        else
            holder.binding.cvDeleteAvailable.setVisibility(View.GONE);

        holder.binding.txtSaved.setVisibility(View.GONE);

        // Not-ready packs get a soft gray card, matching the download branch in handlePackClick.
        if (packModel.isPackIsReady())
            holder.binding.rvItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        else
            holder.binding.rvItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.soft_gray));
    }

    public void packUpdated(PackModel packModel){
    }
}
