/*
 * Lists packs for picking, either with check boxes for several packs or with radio buttons for
 * one, chosen by itemType at construction. The list is either passed in or read once from the
 * database: the (Context, int) constructor reads with READ_ALL_PACKS_WITHOUT_DELETED_IS_READY and
 * the (int, Context) constructor with READ_ALL_PACKS_WITHOUT_DELETED_AND_SUB_IS_READY. Check box
 * picks are kept in selectedPacks, radio picks in selectedPack and selectedPosition, and
 * getSelectedPacks reports either as a list.
 */
package com.tordelin.vocablearn.adapter.packs;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ItemMergePackBinding;
import com.tordelin.vocablearn.databinding.ItemPackListBinding;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.zpj.widget.checkbox.ZCheckBox;

import java.util.ArrayList;
import java.util.List;

public class PacksListAdapter extends RecyclerView.Adapter<PacksListAdapter.packViewHolder> {
    private static final String TAG = "CreatedPackAdapter";

    private final Context context;
    private List<PackModel> packModelList;
    /**
     * ITEM_TYPE_CHECK_BOX selects check box rows; any other value, not only
     * ITEM_TYPE_RADIO_BUTTON, gives radio rows.
     */
    private final int itemType;
    public static final int ITEM_TYPE_CHECK_BOX = 0;
    public static final int ITEM_TYPE_RADIO_BUTTON = 1;

    // List For all selected Pack
    private final List<PackModel> selectedPacks;
    /**
     * Last pack whose radio button changed state in radio mode; null until one does.
     */
    private PackModel selectedPack;

    /**
     * Position of the checked radio row, or -1 when none is checked; bind checks only the row
     * whose position matches.
     */
    int selectedPosition = -1;


    PackViewModel packViewModel;

    /**
     * Set only by the two database-loading constructors; refreshList relies on it.
     */
    DbQueries dbQueries;

    /**
     * Uses the given list as it is, with no database access.
     */
    public PacksListAdapter(Context context, int itemType, List<PackModel> packModelList) {
        this.packModelList = packModelList;
        this.context = context;
        this.itemType = itemType;

        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        selectedPacks = new ArrayList<>();
    }

    public PacksListAdapter(Context context, int itemType) {
        dbQueries = new DbQueries(context);
        // The database is opened only for this one read and closed straight after.
        dbQueries.open();
        packModelList = dbQueries.getPacks(
                dbQueries.readAllPack(DbConstants.READ_ALL_PACKS_WITHOUT_DELETED_IS_READY));
        dbQueries.close();

        this.context = context;
        this.itemType = itemType;

        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        selectedPacks = new ArrayList<>();
    }

    /**
     * Argument order alone tells this constructor from the (Context, int) one; this one reads with
     * READ_ALL_PACKS_WITHOUT_DELETED_AND_SUB_IS_READY instead.
     */
    public PacksListAdapter(int itemType, Context context) {
        dbQueries = new DbQueries(context);
        dbQueries.open();

        packModelList = dbQueries.getPacks(
                dbQueries.readAllPack(DbConstants.READ_ALL_PACKS_WITHOUT_DELETED_AND_SUB_IS_READY));
        dbQueries.close();

        this.context = context;
        this.itemType = itemType;

        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        selectedPacks = new ArrayList<>();
    }

    /**
     * Reloads with the same query as the (int, Context) constructor, whichever constructor built
     * the adapter, and rebinds every row; selection state is left as it was.
     */
    public void refreshList() {
        dbQueries.open();
        packModelList = dbQueries.getPacks(
                dbQueries.readAllPack(DbConstants.READ_ALL_PACKS_WITHOUT_DELETED_AND_SUB_IS_READY));
        dbQueries.close();

        notifyDataSetChanged();
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only the binding matching the adapter's itemType is set; the other stays null.
         */
        ItemPackListBinding binding;
        ItemMergePackBinding binding2;

        public packViewHolder(ItemPackListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public packViewHolder(ItemMergePackBinding binding2) {
            super(binding2.getRoot());
            this.binding2 = binding2;
        }
    }

    @Override
    public packViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemType == ITEM_TYPE_CHECK_BOX) {
            return new packViewHolder(ItemPackListBinding.inflate(LayoutInflater.from(context)));
        } else {
            return new packViewHolder(ItemMergePackBinding.inflate(LayoutInflater.from(context)));
        }
    }

    @Override
    public void onBindViewHolder(packViewHolder holder, int position) {
        PackModel model = packModelList.get(position);

        if (itemType == ITEM_TYPE_CHECK_BOX) {
            holder.binding.tvPackName.setText(model.getPackName());

            // Selection lives in selectedPacks; drop the old listener and restore the check state
            // from it so a recycled row shows this pack's state.
            holder.binding.chkPack.setOnCheckedChangeListener(null);
            holder.binding.chkPack.setChecked(selectedPacks.contains(model));
            // contains and remove use PackModel.equals, so the check state follows whatever
            // equality that class defines.
            holder.binding.chkPack.setOnCheckedChangeListener((ZCheckBox checkBox, boolean isChecked) -> {
                if (isChecked) {
                    selectedPacks.add(model);
                } else {
                    selectedPacks.remove(model);
                }
            });

            // Clicking the row toggles the check box
            holder.binding.llItem.setOnClickListener(view ->
                    holder.binding.chkPack.setChecked(!holder.binding.chkPack.isChecked()));

        } else {
            holder.binding2.viewPackColor.setBackgroundColor(android.graphics.Color.parseColor(model.getPackColor()));
            holder.binding2.tvPackName.setText(model.getPackName());

            holder.binding2.radioPack.setOnCheckedChangeListener(null);
            holder.binding2.radioPack.setChecked(selectedPosition == position);

            holder.binding2.radioPack.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // selectedPack is updated on uncheck as well as check, while selectedPosition
                // changes only on check.
                selectedPack = model;

                if (isChecked) {
                    selectedPosition = holder.getBindingAdapterPosition();
                }

                // Posting defers the rebind until this check change has finished dispatching;
                // rebinding then unchecks every row but the one at selectedPosition.
                new Handler().postDelayed(() -> notifyItemRangeChanged(0, packModelList.size()), 0);
            });

            // Clicking the row toggles the radio button
            holder.binding2.llItem.setOnClickListener(view ->
                    holder.binding2.radioPack.setChecked(!holder.binding2.radioPack.isChecked()));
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
     * Returns the check box picks in check box mode; otherwise returns a list holding only
     * selectedPack, or an empty list when no pack is picked (the callers then ask the user to pick one).
     */
    public List<PackModel> getSelectedPacks() {
        // Check box mode returns the live list, so later check changes show up in what the caller
        // holds.
        if (itemType == ITEM_TYPE_CHECK_BOX) return selectedPacks;
        // Clear old values
        selectedPacks.clear();
        if (selectedPack != null) selectedPacks.add(selectedPack);

        return selectedPacks;
    }
}
