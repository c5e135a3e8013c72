/*
 * Page adapter for a ViewPager2 that takes its page count from a list of TabModel entries passed
 * in through setTabModelList, which must be called before the pager asks for the count.
 */
package com.tordelin.vocablearn.helper.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tordelin.vocablearn.model.TabModel;

import java.util.ArrayList;

public class FragmentStateAdapterForCategory extends FragmentStateAdapter {
    private ArrayList<TabModel> tabModelList;
    public FragmentStateAdapterForCategory(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return null;
    }

    @Override
    public int getItemCount() {
        return tabModelList.size();
    }

    /**
     * The list is kept by reference, so later changes to it change the count the adapter reports.
     */
    public void setTabModelList(ArrayList<TabModel> tabModelList) {
        this.tabModelList = tabModelList;
    }

}
