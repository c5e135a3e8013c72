/*
 * Shows Leitner boxes as category cards with word counts and ready-to-review counts, and
 * highlights the chosen one. A tap passes the category to OnChooseCategory, stores its id in
 * rowIndex, and redraws every card so only the matching one is styled as selected. The highlight
 * compares rowIndex with position + 1, so it lands on the tapped card only when category ids equal
 * list position plus one. getReadyWordsInBox and setCategoryWordSize let the caller read ready
 * counts and replace the list.
 */
package com.tordelin.vocablearn.adapter.games;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.LeitnerBoxLayoutItemBinding;
import com.tordelin.vocablearn.model.LeitnerCategoryModel;

import java.util.List;

public class LeitnerCategoryAdapter extends RecyclerView.Adapter<LeitnerCategoryAdapter.actionViewHolder> {

    private CardView boxCard;
    private ConstraintLayout leitnerButtons;
    private List<LeitnerCategoryModel> leitnerCategoryModelList;
    private OnChooseCategory onChooseCategory;
    /**
     * Id of the selected category, first supplied by the constructor and then replaced on each
     * tap. It is compared with position + 1 in onBindViewHolder.
     */
    private int rowIndex;
    private final Context context;

    public LeitnerCategoryAdapter(Context context, List<LeitnerCategoryModel> leitnerCategoryModelList,
                                  OnChooseCategory onChooseCategory, int rowIndex) {
        this.context = context;
        this.leitnerCategoryModelList = leitnerCategoryModelList;
        this.rowIndex = rowIndex;
        this.leitnerButtons = leitnerButtons;
        this.onChooseCategory = onChooseCategory;
    }

    @Override
    public int getItemCount() {
        return leitnerCategoryModelList.size();
    }

    // this returns no of words are ready in the downside of this box , eg if the current box is 3
    // then this method returns ready words in box 2 because it's lesser than current box word are learned
    public int getReadyWordsInBox(int currentBox) {
        // Reads the element at currentBox - 1, so currentBox 3 reads index 2. Zero returns 0 early
        // because index -1 would throw.
        if (currentBox == 0) {
            return 0;
        }
        return leitnerCategoryModelList.get(currentBox-1).getWordCountReadyToLearn();
    }
    /**
     * Swaps in the new list reference and redraws every card.
     */
    public void setCategoryWordSize(List<LeitnerCategoryModel> leitnerCategoryModelList){
        this.leitnerCategoryModelList = leitnerCategoryModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull actionViewHolder holder, int position) {
        final LeitnerCategoryModel model = leitnerCategoryModelList.get(position);

        // cat name
        holder.binding.catName.setText(model.getCategoryName());

        // number of words
        if (model.getNumberOfWordsCategory() <= 1)
            holder.binding.tvWordSize.setText(model.getNumberOfWordsCategory() + context.getResources().getString(R.string.word_) + "\n");
        else
            holder.binding.tvWordSize.setText(model.getNumberOfWordsCategory() + context.getResources().getString(R.string.words_) + "\n");


        // number of words ready to review

        if (model.getWordCountReadyToLearn() > 0) {
            holder.binding.tvReadyToReview.setText(model.getWordCountReadyToLearn() + context.getResources().getString(R.string.word_) + " " + context.getResources().getString(R.string.ready_to_learn));
            holder.binding.tvReadyToReview.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvReadyToReview.setVisibility(View.INVISIBLE);
            holder.binding.tvReadyToReview.setText("");
        }


        // The listener is reset on every bind and captures this row's model. The callback runs
        // before rowIndex changes, and the full notify then restyles every row so the old
        // highlight is removed.
        holder.binding.getRoot().setOnClickListener(view -> {
            // notify the listener of the selected category
            onChooseCategory.onChooseCategory(model);

            rowIndex=model.getCategoryId();
            notifyDataSetChanged();
        });

        // set item background
        if (rowIndex == position + 1) {
            // if the item is click do this
            holder.binding.tvWordSize.setTextColor(ContextCompat.getColor(context,R.color.white));
            // Both branches set the background and all three text colours, so a recycled card
            // never keeps the selected style from another row.
            holder.binding.tvReadyToReview.setTextColor(ContextCompat.getColor(context,R.color.white));

            holder.binding.cateCons.setBackground(ResourcesCompat.getDrawable(context.getResources(),R.drawable.selected_category_drawble,null));
            holder.binding.catName.setTextColor(ContextCompat.getColor(context,R.color.white));
        } else {
            // if item is not click do this
            holder.binding.cateCons.setBackground(ResourcesCompat.getDrawable(context.getResources(),R.drawable.box_background_shape,null));
            holder.binding.catName.setTextColor(ContextCompat.getColor(context,R.color.purple_200));
            holder.binding.tvWordSize.setTextColor(ContextCompat.getColor(context,R.color.purple_200));
            holder.binding.tvReadyToReview.setTextColor(ContextCompat.getColor(context,R.color.orange));
        }
    }

    @NonNull
    @Override
    public actionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing parent with false gives the card the RecyclerView's layout params without
        // attaching it early.
        LeitnerBoxLayoutItemBinding itemBinding = LeitnerBoxLayoutItemBinding.inflate(layoutInflater, parent, false);
        return new actionViewHolder(itemBinding);
    }

    public static class actionViewHolder extends RecyclerView.ViewHolder  {
        LeitnerBoxLayoutItemBinding binding;

        public actionViewHolder(LeitnerBoxLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface OnChooseCategory {
        void onChooseCategory(LeitnerCategoryModel categoryModel);
    }
}
