/*
 * Lists recommended service tools as cards, each showing the name and icon from its model. A tap
 * hands only the row position to a ToolsSelectorClass helper that is created once in the
 * constructor. The model object itself never reaches the helper, so the index is the only link
 * between a card and what the tap does.
 */
package com.tordelin.vocablearn.adapter.services;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.RecommendedServiceLayoutItemBinding;
import com.tordelin.vocablearn.helper.ToolsSelectorClass;
import com.tordelin.vocablearn.model.ServicesToolsModel;

import java.util.List;

public class RecommendedServiceAdapter extends RecyclerView.Adapter<RecommendedServiceAdapter.packViewHolder> {
    /*      ---------------  Props  ---------------  */
    private static final String TAG = "RecommendedServiceAdapter";

    /**
     * Card of the row bound at selectedPos. It is replaced each time that position is bound again.
     */
    private CardView cardService;
    private int selectedPos;

    private final List<ServicesToolsModel> servicesToolsModels;

    private ToolsSelectorClass toolsSelectorClass;

    private final Context context;


    /*      ---------------  Constructor ---------------  */
    public RecommendedServiceAdapter(Context context, List<ServicesToolsModel> servicesToolsModels) {

        this.context = context;

        this.servicesToolsModels = servicesToolsModels;


        // get helper class
        toolsSelectorClass = new ToolsSelectorClass(context, false);

    }

    /*      ---------------  Service Clicked  ---------------  */
    private void onServiceClick(int position, View view) {
        // Only the bind-time position reaches the helper, so its ordering must line up with
        // servicesToolsModels for a tap to pick the right tool.
        toolsSelectorClass.toolsSelectorService(position);
    }

    @Override
    public int getItemCount() {
        return servicesToolsModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendedServiceAdapter.packViewHolder holder, int position) {

        ServicesToolsModel servicesToolsModel = servicesToolsModels.get(position);

        holder.binding.txtServiceItem.setText(servicesToolsModel.getName());
        holder.binding.imgServiceItem.setImageResource(servicesToolsModel.getIcon());

        holder.binding.cardService.setOnClickListener(view -> onServiceClick(position, view));

        // selectedPos is not assigned in this class, so it keeps its default of 0 and this stores
        // the card of the first row each time that row is bound.
        if (selectedPos == position){
            cardService = holder.binding.cardService;
        }
    }

    @NonNull
    @Override
    public RecommendedServiceAdapter.packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without a parent, so the item is created unattached and
        // RecyclerView attaches it itself.
        return new RecommendedServiceAdapter.packViewHolder(
                RecommendedServiceLayoutItemBinding.inflate(LayoutInflater.from(context))
        );
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {

        RecommendedServiceLayoutItemBinding binding;

        public packViewHolder(RecommendedServiceLayoutItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

}
