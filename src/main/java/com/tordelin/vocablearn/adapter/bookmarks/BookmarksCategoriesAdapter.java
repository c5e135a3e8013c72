/*
 * Lists bookmark categories with a bookmark toggle on each row for a single word. The constructor
 * copies the incoming categories, minus the first entry, into the list the adapter displays. It
 * also fetches two view models from the hosting activity's provider. Binding shows each name and
 * icon and attaches a BookmarkClickListener that calls back into onBookmarkItemClick. That method
 * asks the categories view model to link or unlink wordId and the category, then flips the icon
 * and the row model's flag. addNewCategoryInList appends rows to that same displayed list.
 */
package com.tordelin.vocablearn.adapter.bookmarks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemBookmarsCategoryBinding;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;
import com.tordelin.vocablearn.viewmodel.CategoriesBookmarksViewModel;

import java.util.ArrayList;
import java.util.List;

public class BookmarksCategoriesAdapter extends RecyclerView.Adapter<BookmarksCategoriesAdapter.packViewHolder> {

    private static final String TAG = "CreatedPackAdapter";
    private final Context context;
    private List<BookmarkCategoriesModel> bookmarkCategoriesModels;
    private List<BookmarkCategoriesModel> finalBookmarkCategoriesModels;
    /**
     * Word id passed to every add and remove call in onBookmarkItemClick.
     */
    private int wordId;
    private CategoriesBookmarksViewModel categoriesBookmarksViewModel;
    BookmarkCategoriesViewModel bookmarkCategoriesViewModel;


    public BookmarksCategoriesAdapter(Context context, List<BookmarkCategoriesModel> bookmarkCategoriesModels, int wordId) {

        this.context = context;
        // Does not read wordId, so running it before wordId is assigned is harmless. A null list
        // throws NullPointerException at size().
        bookmarkCategoryListWithoutAll(bookmarkCategoriesModels);
        this.wordId = wordId;

        // The cast throws ClassCastException unless context is a FragmentActivity. The provider
        // hands this same instance to anything else that asks that activity for the class.
        categoriesBookmarksViewModel = (CategoriesBookmarksViewModel) new ViewModelProvider((FragmentActivity) context).get(CategoriesBookmarksViewModel.class);
        this.bookmarkCategoriesViewModel = (BookmarkCategoriesViewModel) new ViewModelProvider((FragmentActivity) context).get(BookmarkCategoriesViewModel.class);

    }

    /**
     * Builds the adapter as above for word id 0.
     */
    public BookmarksCategoriesAdapter(Context context, List<BookmarkCategoriesModel> bookmarkCategoriesModels) {
        this(context, bookmarkCategoriesModels, 0);
        this.bookmarkCategoriesModels = bookmarkCategoriesModels;
    }

    // class for view holder
    public static class packViewHolder extends RecyclerView.ViewHolder {
        private final ItemBookmarsCategoryBinding binding;

        public packViewHolder(ItemBookmarsCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ItemBookmarsCategoryBinding getBinding(packViewHolder holder) {
            return holder.binding;
        }
    }


    // copy the bookmark category list without its first ("All") entry
    private void bookmarkCategoryListWithoutAll(List<BookmarkCategoriesModel> bookmarkCategoriesModels) {
        // For example, [All, A, B] yields copies of A and B at positions 0 and 1, while an empty
        // or one-entry list yields no rows. Each copy carries only name and id, so flag changes
        // made later touch the copies and not the caller's list.
        finalBookmarkCategoriesModels = new ArrayList<>();
        for (int i = 0; i < bookmarkCategoriesModels.size(); i++) {
            if (i > 0) {
                BookmarkCategoriesModel model = new BookmarkCategoriesModel();
                model.setName(bookmarkCategoriesModels.get(i).getName());
                model.setId(bookmarkCategoriesModels.get(i).getId());
                finalBookmarkCategoriesModels.add(model);
            }
        }
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the XML root's layout parameters are not resolved against
        // the RecyclerView.
        ItemBookmarsCategoryBinding binding = ItemBookmarsCategoryBinding.inflate(LayoutInflater.from(context));
        return new packViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookmarksCategoriesAdapter.packViewHolder holder, int position) {
        BookmarkCategoriesModel model = finalBookmarkCategoriesModels.get(position);

        packViewHolder.getBinding(holder).txtCategroyName.setText(model.getName());

        // A row whose name is null collapses its item view instead of showing an empty label.
        if (model.getName() == null)
            packViewHolder.getBinding(holder).itemBookmark.setVisibility(View.GONE);
        else
            packViewHolder.getBinding(holder).itemBookmark.setVisibility(View.VISIBLE);


        // Reads the flag on the copied model that onBookmarkItemClick flips, so a rebind keeps the
        // toggled icon.
        if (model.isBookmark())
            packViewHolder.getBinding(holder).imgBookmark.setImageResource(R.drawable.ic_bookmark);
        else
            packViewHolder.getBinding(holder).imgBookmark.setImageResource(R.drawable.ic_bookmark_icon);

        // A fresh listener on each bind carries this row's current model, holder and position.
        packViewHolder.getBinding(holder).imgBookmark.setOnClickListener(new BookmarkClickListener(this, model, holder, position));

    }


    /**
     * Called by BookmarkClickListener. position is the row index in the displayed list, which
     * excludes the dropped first entry, and it is passed unchanged to the removal call.
     */
    void onBookmarkItemClick(BookmarkCategoriesModel model, packViewHolder holder, int position, View v) {
        // if item not bookmarked, then bookmark it
        if (!model.isBookmark()) {
            // add to bookmark
            categoriesBookmarksViewModel.addNewBookmarkCategory(model.getId(), wordId);
            packViewHolder.getBinding(holder).imgBookmark.setImageResource(R.drawable.ic_bookmark);
            model.setBookmark(true);
        } else {
            // if item already bookmarked, remove bookmark
            categoriesBookmarksViewModel.removeBookmarkWordFromCategory(position, model.getId(),wordId, true);
            packViewHolder.getBinding(holder).imgBookmark.setImageResource(R.drawable.ic_bookmark_icon);
            model.setBookmark(false);
        }
    }



    // add new category in list
    public void addNewCategoryInList(String name, int id){
        BookmarkCategoriesModel categoriesModel = new BookmarkCategoriesModel();
        categoriesModel.setName(name);
        categoriesModel.setId(id);

        // Appending at size() leaves existing rows, and the positions their listeners captured,
        // where they are. With two rows, the new one lands at index 2 and notifyItemInserted(2)
        // updates just that row.
        finalBookmarkCategoriesModels.add(finalBookmarkCategoriesModels.size(), categoriesModel);
        notifyItemInserted(finalBookmarkCategoriesModels.size() - 1);
    }


    @Override
    public int getItemCount() {
        return finalBookmarkCategoriesModels.size();
    }
}
