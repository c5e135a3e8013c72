/*
 * Backs a two-page ViewPager2 that shows OcrFragment at index 0 and ObjectFragment at index 1.
 */
package com.tordelin.vocablearn.adapter.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tordelin.vocablearn.fragment.tools.ocr_object.ObjectFragment;
import com.tordelin.vocablearn.fragment.tools.ocr_object.OcrFragment;

public class OcrObjectAdapter extends FragmentStateAdapter {
    public OcrObjectAdapter(FragmentManager fragmentActivity, Lifecycle lifecycle) {
        super(fragmentActivity, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 gets ObjectFragment, which with a count of 2 means only index
        // 1.
        if (position == 0) {
            return new OcrFragment();
        }
        return new ObjectFragment();
    }

    @Override
    public int getItemCount() {
        // The count is fixed, and every index past 0 maps to ObjectFragment, so adding a page
        // needs a new branch too.
        return 2;
    }
}
