/*
 * Supplies ViewPager2 pages for bookmark categories, one BookmarkCategoriesFragment per entry in
 * the shared category list, each told its index through its arguments.
 */
package com.tordelin.vocablearn.adapter.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tordelin.vocablearn.fragment.bookmark.BookmarkCategoriesFragment;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;

import java.util.List;

public class BookmarkCategoriesFragmentAdapter extends FragmentStateAdapter {
    int count;

    public BookmarkCategoriesFragmentAdapter(FragmentManager fragmentActivity, Lifecycle lifecycle) {
        super(fragmentActivity, lifecycle);
        // Records how many fragments the manager holds at construction time; the page count in
        // getItemCount comes from the category list instead.
        count = fragmentActivity.getFragments().size();
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new BookmarkCategoriesFragment();
        Bundle args = new Bundle();
        // The new fragment reads its category index from the "position" key.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // The page count is the size of the list held by the static category LiveData, so a null
        // value there throws.
        return ((List) BookmarkCategoriesViewModel.bookmarkCategory().getValue()).size();
    }
}
