/*
 * Lists example sentences from the list held by SampleViewModel.samples(), numbering rows from 1
 * and showing each sentence with its translation. One row is highlighted as selected. A tap stores
 * that row's position, reports the holder's adapter position to an activity-scoped
 * SampleViewModel, and redraws every row so the highlight and the models' selected flags move
 * together.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.databinding.ItemOxfordSampleBinding;
import com.tordelin.vocablearn.model.SampleModel;
import com.tordelin.vocablearn.viewmodel.SampleViewModel;

import java.util.List;

public class WordExample_Def_Pho_Adapter extends RecyclerView.Adapter<WordExample_Def_Pho_Adapter.packViewHolder> {
    private final Context context;
    private final List<SampleModel> sampleModelList;
    private final SampleViewModel sampleViewModel;
    /**
     * Starts at 0, so the first row is highlighted until a tap changes it.
     */
    private int selectedItemPosition;

    public WordExample_Def_Pho_Adapter(Context context) {
        this.context = context;
        // Read once from the LiveData's current value; a new list posted later is not picked up by
        // this adapter.
        sampleModelList = SampleViewModel.samples().getValue();
        // The context must be a FragmentActivity, and the view model is scoped to that activity,
        // so other users of the same provider share it.
        sampleViewModel = new ViewModelProvider((FragmentActivity) context).get(SampleViewModel.class);
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {
        private final ItemOxfordSampleBinding binding;

        public packViewHolder(ItemOxfordSampleBinding itemOxfordSampleBinding) {
            super(itemOxfordSampleBinding.getRoot());
            binding = itemOxfordSampleBinding;
        }

        public static ItemOxfordSampleBinding getBinding(packViewHolder holder) {
            return holder.binding;
        }
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so layout_ attributes on the item root are not resolved against
        // the RecyclerView.
        return new packViewHolder(ItemOxfordSampleBinding.inflate(LayoutInflater.from(context)));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, @SuppressLint("RecyclerView") int position) {

        SampleModel sampleModel = sampleModelList.get(position);

        // Only the sentence is trimmed; the translation is shown as is.
        packViewHolder.getBinding(holder).tvSample.setText(sampleModel.getResult().trim());
        packViewHolder.getBinding(holder).tvNumber.setText(String.valueOf(position + 1));
        packViewHolder.getBinding(holder).tvTranslate.setText(sampleModel.getResultTranslate());

        // Binding also writes the model's selected flag, so the flag is refreshed for each row as
        // it is bound.
        if (selectedItemPosition == position) {
            packViewHolder.getBinding(holder).tvNumber.setBackgroundResource(AppResources.drawable.shape_circle_orange);
            packViewHolder.getBinding(holder).tvNumber.setTextColor(context.getResources().getColor(AppResources.color.white, null));
            sampleModel.setSelected(true);
        }
        else {
            sampleModel.setSelected(false);
            packViewHolder.getBinding(holder).tvNumber.setBackgroundResource(AppResources.drawable.shape_circle_white);
            packViewHolder.getBinding(holder).tvNumber.setTextColor(context.getResources().getColor(AppResources.color.gray, null));
        }

        // recyclerView item click listener
        packViewHolder.getBinding(holder).llItem.setOnClickListener(new PositionClickListener(position, 0, this, holder));

    }

    public static void onSampleClicked(WordExample_Def_Pho_Adapter wordExample_def_pho_adapter, int position, final packViewHolder holder, View view) {
        wordExample_def_pho_adapter.selectedItemPosition = position;
        // The highlight uses the position captured at bind time, while the view model gets the
        // holder's adapter position at the moment of the tap; the two agree while rows stay in
        // place.
        wordExample_def_pho_adapter.sampleViewModel.selectedSample(holder.getBindingAdapterPosition());
        // Rebinding every visible row clears the previous highlight.
        wordExample_def_pho_adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sampleModelList.size();
    }
}
