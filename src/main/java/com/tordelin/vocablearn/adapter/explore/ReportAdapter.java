/*
 * Shows report reasons as rows, each with a checkbox, and lets the user pick one. A tap on either
 * the row or its checkbox stores that row's position in the adapter and passes the reason and
 * position to the listener given at construction. Each bind draws the checkbox checked only when
 * the row's position equals the stored one, so the checkmark follows the selection when rows are
 * bound again.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.api.explore.reports.model.reason.ReportReasonModel;
import com.tordelin.vocablearn.databinding.ItemReasonListBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ReportViewHolder> {
    private static final String TAG = "CreatedPackAdapter";


    private final Context context;
    OnItemSelectedListener onItemSelectedListener;
    private List<ReportReasonModel> reportReasonModelList;
    /**
     * Position of the last tapped row. It starts at -1, which matches no position, so every
     * checkbox begins unchecked.
     */
    private int row = -1;

    public ReportAdapter(Context context, List<ReportReasonModel> reportReasonModelList, OnItemSelectedListener onItemSelectedListener){
        this.context = context;
        this.reportReasonModelList = reportReasonModelList;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @NotNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new ReportViewHolder(ItemReasonListBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NotNull ReportViewHolder holder, int position) {

        ReportReasonModel reportReasonModel = reportReasonModelList.get(position);
        holder.binding.tvReasonName.setText(reportReasonModel.getReportName());

        // The lambda captures the position at bind time. The row and its checkbox report the same
        // reason and position, so either one can make the selection.
        holder.binding.getRoot().setOnClickListener(view -> {
            row = position;
            onItemSelectedListener.onSelectedListener(reportReasonModel, position);

        });

        holder.binding.chkReason.setOnClickListener(view -> {
            row = position;
            onItemSelectedListener.onSelectedListener(reportReasonModel, position);

        });

        // The else branch matters because holders are recycled. A checkbox left checked for an
        // earlier row must be cleared when the holder shows a different row.
        if (row == position) {
            holder.binding.chkReason.setChecked(true);

        }else{
            holder.binding.chkReason.setChecked(false);
        }

    }

    @Override
    public int getItemCount() {
        return reportReasonModelList.size();
    }

    public interface OnItemSelectedListener{

        /**
         * Receives the tapped reason together with its adapter position at bind time.
         */
        void onSelectedListener(ReportReasonModel reportReasonModel, int position);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder{

        private ItemReasonListBinding binding;

        public ReportViewHolder(ItemReasonListBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }



}
