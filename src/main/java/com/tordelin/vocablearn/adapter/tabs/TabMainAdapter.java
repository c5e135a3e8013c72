/*
 * Builds the four top-level pages of a ViewPager2, creating a new fragment on each call: indices 0
 * to 2 are checked explicitly and every other index falls through to the fourth page.
 */
package com.tordelin.vocablearn.adapter.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tordelin.vocablearn.fragment.main.ChatBotFragmentTab3;
import com.tordelin.vocablearn.fragment.main.GameToolsFragmentTab4;
import com.tordelin.vocablearn.fragment.main.MovieFragmentTab2;
import com.tordelin.vocablearn.fragment.main.PacksFragmentTab1;

public class TabMainAdapter extends FragmentStateAdapter {

    public TabMainAdapter(FragmentManager fragmentActivity, Lifecycle lifecycle) {
        super(fragmentActivity, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {

        if(position==0){
            return new PacksFragmentTab1();
        } else if(position==1){
            return new MovieFragmentTab2();
        } else if (position==2){
            return new ChatBotFragmentTab3();
        }

        // Reached for position 3, and also for any index outside 0 to 2.
        return new GameToolsFragmentTab4();
    }


    @Override
    public int getItemCount() {
        // Must stay in step with the branches in createFragment; raising it without a new branch
        // repeats GameToolsFragmentTab4 on the extra pages.
        return 4;
    }
}
