/*
 * Lists packs the user has shared, showing for each its name, creation date, rating, comment
 * count, language flag, difficulty level, word count and review status. Both lists come from
 * static view model accessors read once in the constructor. The shared packs drive the rows, and
 * the created packs are searched on a tap to compute the isDownloaded flag. Taps on a row and on
 * its more button are reported through the OnPackMoreListener passed in by the owner.
 */
package com.tordelin.vocablearn.adapter.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;
import com.tordelin.vocablearn.databinding.ItemSharedPacksBinding;
import com.tordelin.vocablearn.helper.ConvertSyncApp;
import com.tordelin.vocablearn.helper.FlagAndLangHelper;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.SharedPacksViewModel;

import java.util.List;
import java.util.Locale;

public class SharedPacksAdapter extends RecyclerView.Adapter<SharedPacksAdapter.packViewHolder> {
    /*      ---------------  Props  ---------------  */
    private static final String TAG = "CreatedPackAdapter";

    /**
     * Held by reference from the view model at construction. The field is final, so a list
     * published there later is not picked up, but changes made to this same list object show on
     * the next refresh.
     */
    private final List<NewSharedPackModel> sharedPacksModelList;
    private final Context context;

    DifficultyLevel difficultyLevel;

    OnPackMoreListener onPackMoreListener;
    List<PackModel> packModelList;

    /*      ---------------  Constructor ---------------  */
    public SharedPacksAdapter(Context context, OnPackMoreListener onPackMoreListener) {

        this.context = context;
        this.onPackMoreListener = onPackMoreListener;
        sharedPacksModelList = SharedPacksViewModel.sharedPacks().getValue();
        difficultyLevel = new DifficultyLevel(context);

        packModelList = PackViewModel.createdPacks().getValue();
    }

    /*      ---------------  Pack Clicked  ---------------  */
    private void onPackClick(NewSharedPackModel packModel, int position, View view){

        // getIsApproved returns a Boolean that is null while a pack is in review. Null counts as
        // not approved here.
        boolean isApproved = packModel.getIsApproved() != null && packModel.getIsApproved();

        // Arguments follow the interface's order: the downloaded flag, the bind-time adapter
        // position, the approval flag and the published-version value.
        onPackMoreListener.onPackClickListener(
                packDownloaded(packModel.getPackId()),
                position,
                isApproved, packModel.ismIsPublishedVersion()
        );

    }

    /**
     * Linear scan over the created packs that returns true at the first server id string equal to
     * the pack id. For example, packId 42 matches "42" but not "042".
     */
    private boolean packDownloaded(int packId){

        for (PackModel model : packModelList){

            // packs without a server id cannot match a shared pack
            if (model.getPackServerId() == null)
                continue;

            if (model.getPackServerId().equals("" + packId))
                return true;
        }

        return false;
    }

    @Override
    public int getItemCount() {
        return sharedPacksModelList != null ? sharedPacksModelList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull SharedPacksAdapter.packViewHolder holder, int position) {

        NewSharedPackModel newSharedPack = sharedPacksModelList.get(position);

        holder.binding.tvPackName.setText(newSharedPack.getName());
        holder.binding.tvPublishedDate.setText(ConvertSyncApp.convertDateToString(newSharedPack.getCreatedAt()));

        // Concatenating with an empty string turns the numbers into text. Passing an int straight
        // to setText would be read as a string resource id.
        holder.binding.tvRate.setText(newSharedPack.getRatesAverage()+"");
        holder.binding.tvComment.setText(""+newSharedPack.getComments());
        holder.binding.tvLanguage.setText(newSharedPack.getTranslationLang());
        // Turns the pack's level number into its level name.
        String level = difficultyLevel.calculatePackLevel(newSharedPack.getPackLevelNumber());
        holder.binding.tvLevel.setText(level);
        holder.binding.imgFlags.setImageResource(FlagAndLangHelper.getFlagIcon(newSharedPack.getTranslationLang()));

        // levelView gets the raw level number, while tvLevel shows the name computed above.
        holder.binding.levelView.setLevel(newSharedPack.getPackLevelNumber());

        // The model rides on the button's tag, so code that holds only the button can recover the
        // pack.
        holder.binding.btnMore.setTag(newSharedPack);

        // Sets Number of Details
        if(newSharedPack.getWordsCount() >= 10){
            // Counts of 10 and up use number_of_words, and smaller counts use
            // number_of_words_less_10, so 9 words takes the second string. Locale.US keeps the
            // digits ASCII whatever the device locale.
            holder.binding.tvWordCount.setText(String.format(
                    Locale.US,
                    context.getResources().getString(R.string.number_of_words),
                    newSharedPack.getWordsCount()
            ));
        }else{
            holder.binding.tvWordCount.setText(String.format(
                    Locale.US,
                    context.getResources().getString(R.string.number_of_words_less_10),
                    newSharedPack.getWordsCount()
            ));
        }

        holder.binding.rvItem.setOnClickListener(view -> onPackClick(newSharedPack, position, view));

        // The Boolean gives three states: null shows in review, true shows approved and false
        // shows rejected, each with its own background and text color. A null theme resolves the
        // color without theme attributes.
        if (newSharedPack.getIsApproved() == null){
            holder.binding.tvStatus.setText(context.getResources().getString(R.string.in_review_pack));
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_in_review);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.text_color, null));
        }
        else if (newSharedPack.getIsApproved()){
            holder.binding.tvStatus.setText(context.getResources().getString(R.string.approved_pack));
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_approved_pack);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.white, null));
        }
        else{
            holder.binding.tvStatus.setText(context.getResources().getString(R.string.rejected_pack));
            holder.binding.tvStatus.setBackgroundResource(R.drawable.shape_rejected_pack);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.white, null));
        }

        // Reports the button, the model, its server pack id and the bind-time position, so the
        // listener can act on both the view and the pack.
        holder.binding.btnMore.setOnClickListener(view -> {
            onPackMoreListener.onMoreClickListener(holder.binding.btnMore,
                    newSharedPack,
                    newSharedPack.getPackId(),
                    position);
        });

    }

    @NonNull
    @Override
    public SharedPacksAdapter.packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SharedPacksAdapter.packViewHolder(
                ItemSharedPacksBinding.inflate(LayoutInflater.from(context))
                , onPackMoreListener
        );
    }


    public static class packViewHolder extends RecyclerView.ViewHolder {

        private final ItemSharedPacksBinding binding;
        private final OnPackMoreListener onPackMoreListener;

        public packViewHolder(ItemSharedPacksBinding binding, OnPackMoreListener onPackMoreListener) {
            super(binding.getRoot());

            this.binding = binding;
            this.onPackMoreListener = onPackMoreListener;
        }
    }


    /**
     * Passed to the constructor. Both callbacks are called from click listeners on the main
     * thread.
     */
    public interface OnPackMoreListener{
        void onMoreClickListener(AppCompatImageButton btnMore,
                                 NewSharedPackModel newSharedPack,
                                 int serverPackID,
                                 int adapterPosition);

        void onPackClickListener(boolean isDownloaded, int serverPackID, boolean isVisible, String lang);
    }
}
