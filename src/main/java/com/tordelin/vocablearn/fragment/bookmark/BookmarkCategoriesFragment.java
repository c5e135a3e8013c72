/*
 * Shows the bookmarked words of one bookmark category in a vertical list, or an empty-state
 * message when there are none. The category comes from the tab position argument, looked up in the
 * category list held by BookmarkCategoriesViewModel's static LiveData. Everything is rebuilt in
 * each onResume, so returning to the screen reloads the words and replaces the adapter. Tab 0
 * shows all bookmarked words instead of filtering by category id.
 */
package com.tordelin.vocablearn.fragment.bookmark;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.adapter.bookmarks.CategoryBookmarkAdapter;
import com.tordelin.vocablearn.databinding.FragmentDynamicBinding;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;
import com.tordelin.vocablearn.viewmodel.CategoriesBookmarksViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;

public class BookmarkCategoriesFragment extends Fragment {

    /**
     * Set in onCreateView; initCategoryWordsRv uses it from onResume, which the fragment lifecycle
     * runs after the view is created.
     */
    FragmentDynamicBinding binding;
    /**
     * Replaced on each resume, and a size of 0 selects the empty-state layout.
     */
    List<WordModel> bookmarkedWordsList;
    CategoryBookmarkAdapter categoryBookmarkAdapter;

    public BookmarkCategoriesFragment() {
    }

    public static BookmarkCategoriesFragment newInstance() {
        return new BookmarkCategoriesFragment();
    }

    /**
     * The position argument is the tab index into the bookmark category list. The no-argument
     * newInstance sets no arguments, and the list is then built for tab 0.
     */
    public static BookmarkCategoriesFragment newInstance(int tabPosition) {
        BookmarkCategoriesFragment fragment = new BookmarkCategoriesFragment();
        Bundle args = new Bundle();
        args.putInt("position", tabPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        initCategoryWordsRv();
    }

    private void initCategoryWordsRv() {
        // Get category id
        List<BookmarkCategoriesModel> bookmarkCategoriesModelList = BookmarkCategoriesViewModel.bookmarkCategory().getValue();
        int tabPosition = getArguments() != null ? getArguments().getInt("position", 0) : 0;
        // The category LiveData must already hold a list with at least tabPosition + 1 entries;
        // for example, tab 2 needs three categories.
        int categoryId = bookmarkCategoriesModelList.get(tabPosition).getId();

        // Load the words of this category in the shared view model
        ((CategoriesBookmarksViewModel) new ViewModelProvider(requireActivity()).get(CategoriesBookmarksViewModel.class)).loadWordsInCategoriesBookmark(categoryId);

        // Scoped to this fragment, unlike the activity-scoped CategoriesBookmarksViewModel above,
        // so each tab fragment gets its own WordViewModel.
        WordViewModel wordViewModel = (WordViewModel) new ViewModelProvider(this).get(WordViewModel.class);

        // Get bookmarked word list
        if (tabPosition == 0) {
            // Tab 0 ignores categoryId and lists every bookmarked word, while other tabs filter by
            // the category found at their position.
            bookmarkedWordsList = wordViewModel.loadAllBookmarkedWords();
        } else {
            bookmarkedWordsList = wordViewModel.loadCategoryBookmarkedWords(categoryId);
        }

        // A new adapter is created on every resume from the freshly loaded list and the tab
        // position, replacing the previous one.
        categoryBookmarkAdapter = new CategoryBookmarkAdapter(getActivity(), bookmarkedWordsList, tabPosition);
        binding.rvCategories.setAdapter(categoryBookmarkAdapter);
        binding.rvCategories.setVisibility(View.VISIBLE);
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // Show no content layout
        if (bookmarkedWordsList.size() == 0) {
            binding.layoutNoContent.getRoot().setVisibility(View.VISIBLE);
            binding.layoutNoContent.appCompatTextView2.setText(getResources().getString(ResourceIds.string.the_bookmarklist_is_empty));
        } else {
            binding.layoutNoContent.getRoot().setVisibility(View.GONE);
        }

    }
}
