/*
 * Shows the created packs, taken from PackViewModel.createdPacks() once at construction, as cards
 * with name, word count, score, level and color, and hides the saved label. Tapping a ready card
 * opens WordsActivity with is_sub_pack 0 and is_from_all false, while an unready card goes to the
 * OnClickPackMore download callback. The more button reads the pack from its tag and passes it to
 * the same listener with false as the last argument.
 */
package com.tordelin.vocablearn.adapter.packs;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.WordsActivity;
import com.tordelin.vocablearn.databinding.ItemPackBinding;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.List;
import java.util.Locale;

public class CreatedPackAdapter extends RecyclerView.Adapter<CreatedPackAdapter.packViewHolder> {
    private static final String TAG = "CreatedPackAdapter";

    private final Context context;
    private final List<PackModel> packModelList;
    private final PackViewModel packViewModel;
    private final DifficultyLevel difficultyLevel;

    // Interface for more option button
    private OnClickPackMore onClickPackMore;

    public CreatedPackAdapter(Context context, OnClickPackMore onClickPackMore) {
        this.context = context;
        this.onClickPackMore = onClickPackMore;

        // Reads the value held at construction; a null value shows as an empty list through
        // getItemCount.
        packModelList = PackViewModel.createdPacks().getValue();
        difficultyLevel = new DifficultyLevel(context);

        // The cast requires a FragmentActivity context and throws ClassCastException otherwise.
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
            // The tag is set during bind, so this is the pack last bound to the row.
            PackModel packModel = (PackModel) v.getTag();
            // getBindingAdapterPosition gives the row's current position, and returns
            // RecyclerView.NO_POSITION (-1) when the row has no adapter position.
            onClickPackMore.onPackMoreClickListener(binding.btnMore, packModel, getBindingAdapterPosition(), false);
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

        holder.binding.tvPackName.setText(model.getPackName());
        // Ten or more words use number_of_words, fewer use number_of_words_less_10; 10 picks the
        // first, 9 the second.
        if (model.getPackWordsCount() >= 10) {
            holder.binding.tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words), model.getPackWordsCount()));
        } else {
            holder.binding.tvWordCount.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10), model.getPackWordsCount()));
        }
        // The cast drops any fractional part of the score before the percent sign is appended.
        holder.binding.tvProgress.setText((int) model.getPackScore() + "%");
        holder.binding.pbProgress.setProgress(model.getPackScore());

        holder.binding.tvLevel.setText(difficultyLevel.calculatePackLevel(model.getPackLevelNumber()));

        // parseColor throws IllegalArgumentException when the stored color string is not in a
        // format it accepts.
        holder.binding.vPackColor.setBackgroundColor(Color.parseColor(model.getPackColor()));

        // set level of the custom level view
        holder.binding.levelView.setLevel(model.getPackLevelNumber());

        // The lambda captures the bind-time position, which is sent as pack_position.
        holder.binding.rvItem.setOnClickListener(view -> handlePackClick(model, position, view));

        // More Option Button
        holder.binding.btnMore.setTag(model);

        // Created packs never show the saved or created label that AllPackAdapter fills in.
        holder.binding.txtSaved.setVisibility(View.GONE);

        // Unready packs are tinted soft gray; tapping one triggers the download callback instead.
        if (model.isPackIsReady()) {
            holder.binding.rvItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
        } else {
            holder.binding.rvItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.soft_gray));
        }

    }

    @Override
    public int getItemCount() {
        return packModelList == null ? 0 : packModelList.size();
    }

    private void handlePackClick(PackModel packModel, int position, View view) {
        // Open the pack, or ask to download it when it is not ready yet
        if (packModel.isPackIsReady()) {
            context.startActivity(new Intent(context, WordsActivity.class)
                    .putExtra("pack_id", packModel.getId())
                    .putExtra("pack_position", position)
                    .putExtra("is_sub_pack", 0)
                    .putExtra("is_from_all", false)
                    .putExtra("has_update", packModel.isHasUpdate())
            );
        } else {
            onClickPackMore.onDownloadWordsPackClickListener(packModel);
        }
    }

    /**
     * Same two callbacks as AllPackAdapter.OnClickPackMore, but declared separately, so a listener
     * must implement this interface to be passed here.
     */
    public interface OnClickPackMore {
        void onPackMoreClickListener(ImageButton imageButton, PackModel imageFilePaths, int position, boolean fasleMerge);
        void onDownloadWordsPackClickListener(PackModel packModel);
    }
}
