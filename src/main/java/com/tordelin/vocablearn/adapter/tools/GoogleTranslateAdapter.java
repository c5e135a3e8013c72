/*
 * Lists translations with a checkbox each and writes every check change both to the item and to
 * the activity's TranslateViewModel by position. The list is the current value of
 * TranslateViewModel.translate() taken once at construction. Tapping the text flips the checkbox,
 * and that goes through the same listener. When isWithSelect is false, the checkboxes are hidden.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemGoogleTranslateBinding;
import com.tordelin.vocablearn.model.TranslateModel;
import com.tordelin.vocablearn.viewmodel.TranslateViewModel;
import com.zpj.widget.checkbox.ZCheckBox;

import java.util.List;

public class GoogleTranslateAdapter extends RecyclerView.Adapter<GoogleTranslateAdapter.packViewHolder> {

    private final Context context;
    private final List<TranslateModel> translateModelList;
    private final TranslateViewModel translateViewModel;
    private boolean isWithSelect;


    // Constructor
    public GoogleTranslateAdapter(Context context, boolean isWithSelect){
        this.context = context;
        this.isWithSelect = isWithSelect;
        // Read once; replacing the LiveData's value later is not picked up by this final field.
        translateModelList = (List) TranslateViewModel.translate().getValue();
        translateViewModel = (TranslateViewModel) new ViewModelProvider((FragmentActivity) context).get(TranslateViewModel.class);
    }

    @Override
    public int getItemCount() {
        return translateModelList.size();
    }

    @Override
    public void onBindViewHolder(packViewHolder holder, int position) {
        TranslateModel item = translateModelList.get(position);

        // set tranlsate
        holder.binding.tvTranslate.setText(item.getTranslate());

        // The old listener is removed before setChecked so that restoring this item's state on a
        // recycled holder does not fire the previous item's callback.
        holder.binding.chkTranslate.setOnCheckedChangeListener(null);
        holder.binding.chkTranslate.setChecked(item.isSelected());

        // Only hides the box. A holder never becomes visible again, which holds because
        // isWithSelect does not change after construction.
        if (!isWithSelect){
            holder.binding.chkTranslate.setVisibility(View.GONE);
        }

        // Set selected translate or not selected translate
        holder.binding.chkTranslate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onTranslateChecked(item, holder, buttonView, isChecked);
        });

        // Item click
        holder.binding.tvTranslate.setOnClickListener(v -> {
            toggleCheckState(holder, v);
        });
    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new packViewHolder(ItemGoogleTranslateBinding.inflate(LayoutInflater.from(context)));
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {
        private final ItemGoogleTranslateBinding binding;
        public packViewHolder(ItemGoogleTranslateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void onTranslateChecked(TranslateModel item, packViewHolder holder, ZCheckBox buttonView, boolean isChecked) {
        item.setSelected(isChecked);
        // The position is read when the event fires, not captured at bind time, so it stays right
        // after items move.
        translateViewModel.selectedTranslate(holder.getBindingAdapterPosition(), isChecked);
    }

    private static void toggleCheckState(packViewHolder holder, View v) {
        holder.binding.chkTranslate.setChecked(!holder.binding.chkTranslate.isChecked());
    }

}
