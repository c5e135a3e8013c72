/*
 * Lists the words bookmarked under one category, or under category position 0, and lets each row
 * open a review screen or toggle its bookmark. Bookmark taps reach onWordBookmarkClick through
 * BookmarkClickListener. That method flips the icon and the word's flag, then adds or removes the
 * link through the word view model at position 0 and through the categories view model otherwise.
 * Category ids come from the shared category-bookmark list, read once in the constructor, and
 * lastCategoryId carries an id across calls for when that list is empty. Each change ends in
 * notifyDataSetChanged, which rebinds every row.
 */
package com.tordelin.vocablearn.adapter.bookmarks;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;
import com.tordelin.vocablearn.databinding.ItemWordBookmarkedBinding;
import com.tordelin.vocablearn.model.CategoryBookmarksModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.CategoriesBookmarksViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.Arrays;
import java.util.List;

public class CategoryBookmarkAdapter extends RecyclerView.Adapter<CategoryBookmarkAdapter.packViewHolder> {

    private static final String TAG = "CreatedPackAdapter";

    private final Context context;
    private List<WordModel> bookmarkedWordListCategory;
    private List<CategoryBookmarksModel> categoryBookmarksModelList;
    private CategoriesBookmarksViewModel categoriesBookmarksViewModel;
    private int categoryPosition;
    private WordViewModel wordViewModel;
    /**
     * Set only in removeFromBookmark, from the first list entry. It stays 0 until then, and
     * addToBookmark uses it when the list has no entries.
     */
    private int lastCategoryId;
    /**
     * True only for category position 0. It selects the word view model over the categories view
     * model for both adding and removing.
     */
    boolean isFromAll;


    public CategoryBookmarkAdapter(Context context, List<WordModel> bookmarkedWordListCategory, int categoryPosition) {
        this.categoryPosition = categoryPosition;

        // This is a snapshot of the shared category-bookmark data taken at construction. Later
        // indexing uses this same snapshot.
        categoryBookmarksModelList = (List<CategoryBookmarksModel>) CategoriesBookmarksViewModel.categoriesBookmark().getValue();
        // The cast throws ClassCastException unless context is a FragmentActivity. The instance
        // returned is whatever that activity's provider gives any caller asking for this class.
        categoriesBookmarksViewModel = (CategoriesBookmarksViewModel) new ViewModelProvider((FragmentActivity) context).get(CategoriesBookmarksViewModel.class);
        this.context = context;
        this.bookmarkedWordListCategory = bookmarkedWordListCategory;

        wordViewModel = (WordViewModel) new ViewModelProvider((FragmentActivity) context).get(WordViewModel.class);

        isFromAll = (categoryPosition == 0);

        // Must follow the assignment of the word list, because it sizes moreDetails from that
        // list.
        setReadMorePosition();
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {
        private final ItemWordBookmarkedBinding binding;

        public packViewHolder(ItemWordBookmarkedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemWordBookmarkedBinding getBinding(packViewHolder holder) {
            return holder.binding;
        }
    }


    private final static int IS_MORE_DETAIL = 0;
    private final static int ARROW_DOWN = 0;
    private final static int ARROW_UP = 180;
    /**
     * One slot per word row, each starting at View.GONE. It stays null if the word list was null.
     */
    private int[] moreDetails;



    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWordBookmarkedBinding binding = ItemWordBookmarkedBinding.inflate(LayoutInflater.from(context));
        return new packViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryBookmarkAdapter.packViewHolder holder, int position) {
        // The word list is stored without copying, so position indexes the caller's own list.
        WordModel wordModel = bookmarkedWordListCategory.get(position);

        packViewHolder.getBinding(holder).tvTargetWord.setText(wordModel.getWordTarget());
        packViewHolder.getBinding(holder).tvTranslateWord.setText(wordModel.getWordTranslate());

        // set image for is bookmark
        if (wordModel.getIsBookmark() == 1)
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_bookmark);
        else
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_bookmark_icon);


        // Opens ReviewCardsActivity for this row's word id with the bookmark extra set to true.
        packViewHolder.getBinding(holder).cardPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ReviewCardsActivity.class)
                        .putExtra("pack_id", 0)
                        .putExtra("word_additional_key", -1)
                        .putExtra("word_hidden_key", -1)
                        .putExtra("is_from_games_review", false)
                        .putExtra("is_from_bookmark_key", true)
                        .putExtra("word_id_key", wordModel.getId()));
            }
        });

        // Rebuilt on every bind, so after notifyDataSetChanged the captured position matches the
        // row again.
        packViewHolder.getBinding(holder).btnBookmark.setOnClickListener(new BookmarkClickListener(this, wordModel, position, holder));
    }


    /**
     * The order differs by branch. Removal runs while the flag still reads 1 and before it is
     * cleared, while addition runs after the flag is set to 1. In both branches,
     * notifyDataSetChanged only schedules a rebind, which then reads the updated flag.
     */
    void onWordBookmarkClick(WordModel model, int position, packViewHolder holder, View v) {
        // if item already bookmarked, then remove from bookmarks
        if (model.getIsBookmark() == 1) {
            removeFromBookmark(model, position);
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_bookmark_icon);
            model.setIsBookmark(0);
        } else {
            packViewHolder.getBinding(holder).btnBookmark.setImageResource(R.drawable.ic_bookmark);
            model.setIsBookmark(1);
            addToBookmark(model);
        }
    }

    private void addToBookmark(WordModel wordModel) {

        if (isFromAll)
            wordViewModel.addToBookmark(wordModel.getId());
        else {
            // The list holds this tab's category links, so any entry gives the category id.
            if (categoryBookmarksModelList.size() > 0)
                categoriesBookmarksViewModel.addNewBookmarkCategory(categoryBookmarksModelList.get(0).getCategoryId(), wordModel.getId());
            else
                categoriesBookmarksViewModel.addNewBookmarkCategory(lastCategoryId, wordModel.getId());

        }

        // Rebinds every row so icons and listener positions follow the current model flags.
        notifyDataSetChanged();
    }

    private void removeFromBookmark(WordModel wordModel, int position) {

        // Remembers a category id while the list has an entry, for addToBookmark to fall back on
        // when it finds the list empty.
        if (categoryBookmarksModelList.size() > 0)
            lastCategoryId = categoryBookmarksModelList.get(0).getCategoryId();

        if (isFromAll)
            wordViewModel.removeFromBookmark(wordModel.getId(), true);
        else
            // Rows stay after their link is removed, so the row index is kept inside the list.
            categoriesBookmarksViewModel.removeBookmarkWordFromCategory(Math.min(position, categoryBookmarksModelList.size() - 1), lastCategoryId, wordModel.getId(), true);

        notifyDataSetChanged();
    }

    private void setReadMorePosition() {
        if (bookmarkedWordListCategory != null) {
            moreDetails = new int[bookmarkedWordListCategory.size()];
            Arrays.fill(moreDetails, View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null word list throws NullPointerException here.
        return bookmarkedWordListCategory.size();
    }

}
