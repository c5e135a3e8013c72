/*
 * Builds an explore screen whose view pager holds three child pages (all, categories, bookmarked),
 * labelled by a tab layout and mirrored by a radio group. onViewCreated first builds the pager,
 * then wires the two controls so each follows the other. Checking a radio button moves the pager
 * to its page, and selecting a tab checks the matching radio button. Indexes 0, 1 and 2 mean the
 * same page in the fragment list, the titles, onRadioChecked and changeRadioGroupStatus. Tapping
 * the pack-name field opens the search activity.
 */
package com.tordelin.vocablearn.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.SearchExplorePackActivity;
import com.tordelin.vocablearn.databinding.FragmentExploreTab2Binding;
import com.tordelin.vocablearn.fragment.explore.AllFragmentTab1_NotUsed;
import com.tordelin.vocablearn.fragment.explore.CategoriesFragmentTab2_NotUsed;
import com.tordelin.vocablearn.fragment.explore.WishlistFragmentTab3_NotUsed;
import com.tordelin.vocablearn.helper.view.GenerateViewPager;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayout;

public class ExploreFragmentTab2_UnUsed extends Fragment {
    /**
     * Set in onCreateView and read by every later setup method, so these must run only after
     * inflation, as onViewCreated does.
     */
    private FragmentExploreTab2Binding binding;
    private static final String TAG = "ExploreFragmentTab2";
    /**
     * Its order is the page order: index 0 all, 1 categories, 2 wishlist. Reordering it means
     * changing the titles and both radio mappings to match.
     */
    private ArrayList<Fragment> fragmentsForViewPager;
    private WishlistFragmentTab3_NotUsed wishlistFragmentTab3NotUsed;
    private AllFragmentTab1_NotUsed allFragmentTab1NotUsed;
    private CategoriesFragmentTab2_NotUsed categoriesFragmentTab2NotUsed;
    private String[] tabTitles;

    public ExploreFragmentTab2_UnUsed() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentExploreTab2Binding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The pager and its pages are built before the radio and tab listeners, which switch
        // between those pages.
        setUpViewpager();

        initRadioGroup();

        initViewPager();

    }

    /**
     * Set up viewpager
     */
    private void setUpViewpager() {

        // The child fragment manager is passed so the pages live as nested fragments of this one,
        // tied to its lifecycle, not the activity's.
        GenerateViewPager generateViewPager = new GenerateViewPager(getContext(), binding.viewPager, binding.tabLayout);

        // Add fragment to fragmentArrayList
        generateViewPager.setSupportFragmentManager(getChildFragmentManager());

        generateViewPager.setLifecycle(getLifecycle());

        // Must run before setFragmentList below, since it is what creates fragmentsForViewPager;
        // generate is called only after every setter has its value.
        addFragmentsToArrayListOfFragmentsForViewPager();

        // Add the title to the tabTitles array
        tabTitles = new String[3];
        // Titles are filled by position, so tabTitles[i] labels fragmentsForViewPager.get(i).
        tabTitles[0] = getResources().getString(ResourceIds.string.tab_all);
        tabTitles[1] = getResources().getString(ResourceIds.string.tab_category);
        tabTitles[2] = getResources().getString(AppResources.string.bookmarked_);

        generateViewPager.setTabTitles(tabTitles);
        generateViewPager.setFragmentList(fragmentsForViewPager);

        generateViewPager.generate();

        // Redirection to search activity
        binding.etPackName.setOnClickListener(v -> openSearchActivity(v));

    }

    /**
     * Add tabs to viewpager fragmentsForViewPager list
     */
    private void addFragmentsToArrayListOfFragmentsForViewPager() {

        fragmentsForViewPager = new ArrayList<>();

        allFragmentTab1NotUsed = new AllFragmentTab1_NotUsed();
        categoriesFragmentTab2NotUsed = new CategoriesFragmentTab2_NotUsed();
        wishlistFragmentTab3NotUsed = new WishlistFragmentTab3_NotUsed();

        fragmentsForViewPager.add(allFragmentTab1NotUsed);
        fragmentsForViewPager.add(categoriesFragmentTab2NotUsed);
        fragmentsForViewPager.add(wishlistFragmentTab3NotUsed);

    }

    /*
     *
     * **************************************
     *      MODE SET UP
     * **************************************
     *
     * */
    private void initRadioGroup() {
        binding.tabRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            onRadioChecked(group, checkedId);

        });

    }


    /**
     * An id matching none of the three buttons leaves the current page as it is.
     */
    private void onRadioChecked(RadioGroup group, int checkedRadioBtn) {

        if (checkedRadioBtn == AppResources.id.all_rbt) {

            binding.viewPager.setCurrentItem(0);

        } else if (checkedRadioBtn == ResourceIds.id.category_rbt) {

            binding.viewPager.setCurrentItem(1);

        } else if (checkedRadioBtn == AppResources.id.save_pack_rbt) {

            binding.viewPager.setCurrentItem(2);

        }

    }


    /*
     *
     * Handle tab selected
     * */

    public void initViewPager() {

        // Registers a tab-selection listener. The tab's position is passed on as the selected page
        // index.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // For example, selecting the second tab gives position 1, which checks
                // categoryRbt; its change listener then calls setCurrentItem(1), so the radio
                // group and pager agree.
                changeRadioGroupStatus(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

    }

    // When user touch tab layout we should also move radio group changes
    private void changeRadioGroupStatus(int currentPos) {

        // Positions other than 0 to 2 match no case and leave the radio group unchanged.
        switch (currentPos) {

            case 0:
                binding.allRbt.setChecked(true);
                break;

            case 1:
                binding.categoryRbt.setChecked(true);
                break;

            case 2:
                binding.savePackRbt.setChecked(true);
                break;

        }

    }

    private void openSearchActivity(View view) {
        // Starts the search screen with a plain explicit intent carrying no extras.
        startActivity(new Intent(getContext(), SearchExplorePackActivity.class));
    }

}
