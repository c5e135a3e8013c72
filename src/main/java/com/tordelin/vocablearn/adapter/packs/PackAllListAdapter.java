/*
 * Lists vocabulary packs in a RecyclerView in one of two row styles fixed at construction. In
 * check-box mode several packs can be picked and are collected in selectedPacks; in radio mode one
 * pack is picked through selectedPosition and selectedPack. The first two constructors load packs
 * from the database with different read queries and close the connection at once, while the third
 * takes a ready list. onBindViewHolder wires each row's listeners to its pack, and the radio path
 * defers a full rebind so every button is redrawn against the new selection.
 */
package com.tordelin.vocablearn.adapter.packs;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ItemMergePackBinding;
import com.tordelin.vocablearn.databinding.ItemPackListBinding;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.zpj.widget.checkbox.ZCheckBox;

import java.util.ArrayList;
import java.util.List;

public class PackAllListAdapter extends RecyclerView.Adapter<PackAllListAdapter.packViewHolder> {

    private static final String TAG = "CreatedPackAdapter";
    /**
     * Any itemType other than ITEM_TYPE_CHECK_BOX is treated as the radio layout by both
     * onCreateViewHolder and onBindViewHolder.
     */
    public static final int ITEM_TYPE_CHECK_BOX = 0;
    public static final int ITEM_TYPE_RADIO_BUTTON = 1;

    private List<PackModel> packModelList;
    /**
     * Check-box selection, changed only through onPackChecked; refreshList does not clear it, so
     * picks survive a reload.
     */
    private final List<PackModel> selectedPacks;
    private final Context context;
    private final int itemType;
    DbQueries dbQueries;
    private PackModel selectedPack;
    PackViewModel packViewModel;

    /**
     * context must be a FragmentActivity because it is cast to obtain the activity-scoped
     * PackViewModel; any other Context throws ClassCastException.
     */
    public PackAllListAdapter(Context context, int itemType){

        dbQueries = new DbQueries(context);
        dbQueries.open();

        packModelList = dbQueries.getPacks(dbQueries.readAllPack(
                DbConstants.READ_ALL_PACKS_WITHOUT_DELETED_IS_READY));
        dbQueries.close();

        this.context = context;
        this.itemType = itemType;

        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        selectedPacks = new ArrayList<>();
    }

    /**
     * Same as the first constructor with the arguments swapped, but it reads with
     * READ_ALL_PACKS_WITHOUT_DELETED_AND_SUB_IS_READY, so the overload chosen decides which packs
     * appear.
     */
    public PackAllListAdapter(int itemType, Context context){

        dbQueries = new DbQueries(context);
        dbQueries.open();

        packModelList = dbQueries.getPacks(dbQueries.readAllPack(
                DbConstants.READ_ALL_PACKS_WITHOUT_DELETED_AND_SUB_IS_READY));
        dbQueries.close();

        this.context = context;
        this.itemType = itemType;

        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        selectedPacks = new ArrayList<>();
    }

    /**
     * Shows the caller's list directly and keeps a reference to it instead of reading the
     * database.
     */
    public PackAllListAdapter(Context context, int itemType, List<PackModel> packModelList){

        this.packModelList = packModelList;

        this.context = context;
        this.itemType = itemType;

        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        selectedPacks = new ArrayList<>();
    }

    /**
     * onBindViewHolder clears this listener before restoring the checked state, so binding alone
     * never adds or removes a pack; remove drops the first entry equal to pack.
     */
    private void onPackChecked(PackModel pack, ZCheckBox checkBox, boolean check) {
        if (check) {
            selectedPacks.add(pack);
        } else {
            selectedPacks.remove(pack);
        }
    }

    /**
     * Toggling the box fires the listener set in onBindViewHolder, and that listener is what
     * updates selectedPacks.
     */
    private static void onClickCheckBox(packViewHolder holder, View view){

        if (packViewHolder.getPackListBinding(holder).chkPack.isChecked()) {
            packViewHolder.getPackListBinding(holder).chkPack.setChecked(false);
        } else {
            packViewHolder.getPackListBinding(holder).chkPack.setChecked(true);
        }
    }

    private void notifyAllChanged() {
        notifyItemRangeChanged(0, packModelList.size());
    }

    /**
     * Toggling runs the radio listener; unchecking the selected row leaves selectedPosition
     * unchanged, so the rebind that follows checks it again.
     */
    private static void onClickRadioButton(packViewHolder holder, View view){
        if (packViewHolder.getMergePackBinding(holder).radioPack.isChecked()) {
            packViewHolder.getMergePackBinding(holder).radioPack.setChecked(false);
        } else {
            packViewHolder.getMergePackBinding(holder).radioPack.setChecked(true);
        }
    }

    /**
     * Holds exactly one of the two bindings, set by the constructor onCreateViewHolder chose; the
     * other stays null, so the getter used must match itemType.
     */
    public static class packViewHolder extends RecyclerView.ViewHolder  {

        private ItemPackListBinding binding;
        private ItemMergePackBinding binding2;

        public packViewHolder(ItemPackListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public packViewHolder(ItemMergePackBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding2 = itemBinding;
        }

        public static ItemPackListBinding getPackListBinding(packViewHolder holder) {
            return holder.binding;
        }

        public static ItemMergePackBinding getMergePackBinding(packViewHolder holder) {
            return holder.binding2;
        }
    }

    @Override
    public int getItemCount() {
        return packModelList.size();
    }

    public PackModel getSelectedPack() {
        return selectedPack;
    }

    /**
     * Returns the live list, so later checks show up in it and caller edits change which boxes
     * bind as checked.
     */
    public List<PackModel> getSelectedPacks() {
        return this.selectedPacks;
    }

    /**
     * Always rereads with READ_ALL_PACKS_WITHOUT_DELETED_IS_READY whichever constructor ran;
     * selectedPosition is not reset, so the same index stays selected.
     */
    public void refreshList(){
        dbQueries.open();

        packModelList = dbQueries.getPacks(dbQueries.readAllPack(
                DbConstants.READ_ALL_PACKS_WITHOUT_DELETED_IS_READY));
        dbQueries.close();

        this.notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, int position) {

        PackModel packModel = packModelList.get(position);

        if (itemType == ITEM_TYPE_CHECK_BOX){
            holder.getPackListBinding(holder).tvPackName.setText(packModel.getPackName());

            // Rebound on every bind so a recycled checkbox reports to the current row's pack; the
            // listener is cleared first so restoring the checked state does not fire it.
            holder.getPackListBinding(holder).chkPack.setOnCheckedChangeListener(null);
            holder.getPackListBinding(holder).chkPack.setChecked(selectedPacks.contains(packModel));
            holder.getPackListBinding(holder).chkPack
                    .setOnCheckedChangeListener((checkBox, isChecked) -> onPackChecked(packModel, checkBox, isChecked));

            /** Click parent layout **/
            holder.getPackListBinding(holder).llItem.setOnClickListener(
                    view -> {onClickCheckBox(holder, view);});

        } else {

            // Color.parseColor throws IllegalArgumentException if the stored colour string cannot
            // be parsed, failing the whole bind.
            holder.getMergePackBinding(holder).viewPackColor.setBackgroundColor(Color.parseColor(packModel.getPackColor()));
            holder.getMergePackBinding(holder).tvPackName.setText(packModel.getPackName());

            /** Initial set radio button value after save recycler view position **/
            holder.getMergePackBinding(holder).radioPack.setOnCheckedChangeListener(null);
            holder.getMergePackBinding(holder).radioPack.setChecked(selectedPosition == position);

            /** Radio click event **/
            holder.getMergePackBinding(holder).radioPack.setOnCheckedChangeListener((buttonView, isChecked) -> {

                // Get pack model for get information outside
                selectedPack = packModel;

                if (isChecked) {
                    // Read from the holder at change time rather than the captured position
                    // because the row may have moved; a detached holder yields
                    // RecyclerView.NO_POSITION, -1, which matches no row.
                    selectedPosition = holder.getBindingAdapterPosition();
                }

                // Refresh radio buttons after the selected position changes
                refreshRadioButtons();
            });

            holder.getMergePackBinding(holder).llItem.setOnClickListener(
                    view -> {

                        onClickRadioButton(holder, view);
                    });

        }

    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (itemType == ITEM_TYPE_CHECK_BOX){
            // Inflated without a parent, so the root's XML layout params are not resolved against
            // the RecyclerView; viewType is ignored.
            ItemPackListBinding binding = ItemPackListBinding.inflate(LayoutInflater.from(context));
            return new packViewHolder(binding);
        }
        ItemMergePackBinding binding = ItemMergePackBinding.inflate(LayoutInflater.from(context));
        return new packViewHolder(binding);
    }


    /**
     * Written only when a radio becomes checked; -1 matches no position, so nothing starts
     * checked.
     */
    int selectedPosition = -1;// no selection by default

    private void refreshRadioButtons() {
        // A zero-delay post runs the rebind on a later turn of the current thread's looper instead
        // of inside the checked-change callback still in progress.
        new Handler().postDelayed(this::notifyAllChanged, 0);
    }



}
