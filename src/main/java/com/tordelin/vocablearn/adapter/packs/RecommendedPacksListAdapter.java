/*
 * Shows recommended packs as rows with a radio button and keeps a single selection. A row click
 * records the clicked pack and its adapter position, then posts a PackRefreshRunnable that rebinds
 * every row. Each rebind checks only the row whose position equals selectedPosition.
 * getSelectedPack returns the last clicked pack, or the first pack if nothing was clicked.
 */
package com.tordelin.vocablearn.adapter.packs;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.api.sync_app.model.PackExploreModel;
import com.tordelin.vocablearn.databinding.ItemRecommendedPackBinding;
import com.tordelin.vocablearn.helper.FlagAndLangHelper;
import com.tordelin.vocablearn.helper.TextUpper;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;

import java.util.List;

public class RecommendedPacksListAdapter  extends RecyclerView.Adapter<RecommendedPacksListAdapter.packViewHolder> {
    private final List<PackExploreModel> packModelList;
    private final Context context;
    private final DifficultyLevel difficultyLevel;
    private PackExploreModel selectedPack;

    private int selectedPosition = 0;
    private static final String TAG = "RecommendedPacksListAdapter";

    public RecommendedPacksListAdapter(Context context, List<PackExploreModel> packModelList) {
        this.packModelList = packModelList;
        this.context = context;
        difficultyLevel = new DifficultyLevel(context);

        // The first pack is the default selection, matching selectedPosition 0; an empty list
        // throws IndexOutOfBoundsException here.
        selectedPack = packModelList.get(0);
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {
        private ItemRecommendedPackBinding binding2;

        public packViewHolder(ItemRecommendedPackBinding binding2) {
            super(binding2.getRoot());
            this.binding2 = binding2;
        }
    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout's layout_ attributes are not applied.
        return new packViewHolder(ItemRecommendedPackBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(packViewHolder holder, int position) {
        PackExploreModel packModel = packModelList.get(position);

        holder.binding2.tvPackName.setText(packModel.getPackName());

        holder.binding2.tvLevel.setText(difficultyLevel.calculatePackLevel(packModel.getPackLevelNumber()));
        holder.binding2.levelView.setLevel(packModel.getPackLevelNumber());
        holder.binding2.tvRate.setText(packModel.getRatesAverage() + "");
        holder.binding2.tvLanguage.setText(TextUpper.convertToUpperCase(packModel.getTranslationLang()));

        // Set on every bind because holders are recycled; otherwise a reused row could keep an old
        // check.
        holder.binding2.radioPack.setChecked(selectedPosition == position);

        holder.binding2.imgFlags.setImageResource(FlagAndLangHelper.getFlagIcon(packModel.getTranslationLang()));

        /*
         *  on item click listener
         */
        holder.binding2.llItem.setOnClickListener(v -> {
            holder.binding2.radioPack.setChecked(!holder.binding2.radioPack.isChecked());
            selectedPack = packModel;
            // Reads the live adapter position rather than the bound one; if the holder is no
            // longer bound this is NO_POSITION (-1), and no row ends up checked.
            selectedPosition = holder.getBindingAdapterPosition();

            // A delay of 0 on the current thread's looper runs the full rebind after this handler
            // returns, and that rebind overrides the toggle above; for example, clicking an
            // already checked row first unchecks it, then the rebind checks it again.
            new Handler().postDelayed(new PackRefreshRunnable(this, 1), 0);
        });
    }

    @Override
    public int getItemCount() {
        return packModelList.size();
    }

    public static void refreshPacks(RecommendedPacksListAdapter adapter) {
        // Rebinds all rows, which clears the previously checked one.
        adapter.notifyItemRangeChanged(0, adapter.packModelList.size());
    }

    public PackExploreModel getSelectedPack() {
        return selectedPack;
    }
}
