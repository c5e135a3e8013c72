/*
 * Routes a tap on a bookmark icon back to the adapter that bound the row. Each constructor records
 * the adapter, the row model, the holder and the bound position, together with a type code.
 * onClick casts these back to their concrete types and calls the matching adapter's handler.
 */
package com.tordelin.vocablearn.adapter.bookmarks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.WordModel;

// Click listener shared by both bookmark adapters; type selects which adapter handles the click
public final class BookmarkClickListener implements View.OnClickListener {
    /**
     * 0 when built for a category row and 1 for a word row. Only the constructors set it, so the
     * casts in onClick always match the objects stored beside it.
     */
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object model;
    public final RecyclerView.ViewHolder holder;
    /**
     * Position captured at bind time. Both adapters build a new listener on every bind, so a
     * rebind replaces it with the row's current position.
     */
    public final int position;

    public BookmarkClickListener(BookmarksCategoriesAdapter adapter, BookmarkCategoriesModel model,
            BookmarksCategoriesAdapter.packViewHolder holder, int position) {
        this.type = 0;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.position = position;
    }

    public BookmarkClickListener(CategoryBookmarkAdapter adapter, WordModel model, int position,
            CategoryBookmarkAdapter.packViewHolder holder) {
        this.type = 1;
        this.adapter = adapter;
        this.model = model;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0:
                onCategoryClick((BookmarksCategoriesAdapter.packViewHolder) this.holder, this.position, view);
                break;
            // Any type other than 0 is handled as a word row, and 1 is the only other value ever
            // set.
            default:
                onWordClick(this.position, (CategoryBookmarkAdapter.packViewHolder) this.holder, view);
        }

    }

    private void onCategoryClick(BookmarksCategoriesAdapter.packViewHolder categoryHolder, int categoryPosition, View view) {

        BookmarksCategoriesAdapter viewHolder = (BookmarksCategoriesAdapter) adapter;

        viewHolder.onBookmarkItemClick((BookmarkCategoriesModel) model, categoryHolder, categoryPosition, view);

    }

    private void onWordClick(int wordPosition, CategoryBookmarkAdapter.packViewHolder wordHolder, View view) {
        CategoryBookmarkAdapter viewHolder = (CategoryBookmarkAdapter) adapter;
        viewHolder.onWordBookmarkClick((WordModel) model, wordPosition, wordHolder, view);
    }
}
