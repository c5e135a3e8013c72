/*
 * Sets up a ViewPager2 and its TabLayout in one of two modes. generate pages over a fragment list
 * with the general tab mediator, while generateForCategory pages over TabModels with the category
 * mediator and forwards tab clicks. The fragment manager, lifecycle, titles, and the fragment list
 * or model list are supplied through setters beforehand. Each mode sets the adapter before
 * attaching the mediator, keeps three pages off screen on each side, and registers a page callback
 * that re-highlights the tab for the shown page.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordelin.vocablearn.model.TabModel;

import java.util.ArrayList;

public class GenerateViewPager {

    private Context context;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    private FragmentManager supportFragmentManager;
    private Lifecycle lifecycle;

    private ArrayList<Fragment> fragmentList;
    private ArrayList<TabModel> tabModelArrayList;
    /**
     * Kept only so setTabLayoutMediatorForCategoryAndGenerateIt can pass it on; it is set at the
     * start of generateForCategory.
     */
    private GenerateTabLayoutMediatorForCategory.OnTabEvent onTabEvent;

    private GenerateTabLayoutMediator generateTabLayoutMediator;
    private GenerateTabLayoutMediatorForCategory generateTabLayoutMediatorForCategory;
    private String[] tabTitles;

    public GenerateViewPager(Context context, ViewPager2 viewPager, TabLayout tabLayout) {
        this.context = context;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    private void setViewPagerAdapter() {
        // setSupportFragmentManager, setLifecycle and setFragmentList must be called first,
        // because their values are passed straight into the adapter.
        GeneralViewPagerAdapter fullScreenFragmentAdapter = new GeneralViewPagerAdapter(supportFragmentManager, lifecycle);
        fullScreenFragmentAdapter.setFragmentList(fragmentList);
        viewPager.setAdapter(fullScreenFragmentAdapter);

    }

    private void setFragmentStateAdapterForCategory() {
        // Pages are driven by tabModelArrayList, the same list the category mediator uses to
        // report clicks, so tab i and page i match.
        FragmentStateAdapterForCategory fragmentStateAdapterForCategory = new FragmentStateAdapterForCategory(supportFragmentManager, lifecycle);
        fragmentStateAdapterForCategory.setTabModelList(tabModelArrayList);
        viewPager.setAdapter(fragmentStateAdapterForCategory);
    }

    private void setOffscreenPageLimit(int viewLimit) {
        viewPager.setOffscreenPageLimit(viewLimit);
    }

    /**
     * Each call builds and attaches a new mediator, adding another tab-selected listener to the
     * same tabLayout.
     */
    public void setTabLayoutMediatorAndGenerateIt() {
        generateTabLayoutMediator = new GenerateTabLayoutMediator(context, viewPager, tabLayout);
        generateTabLayoutMediator.setTabTitles(tabTitles);
        generateTabLayoutMediator.generate();
    }

    public void setTabLayoutMediatorForCategoryAndGenerateIt() {
        generateTabLayoutMediatorForCategory = new GenerateTabLayoutMediatorForCategory(context, viewPager, tabLayout);
        generateTabLayoutMediatorForCategory.setOnTabEvent(onTabEvent);
        generateTabLayoutMediatorForCategory.setTabModelList(tabModelArrayList);
        generateTabLayoutMediatorForCategory.setTabTitles(tabTitles);
        generateTabLayoutMediatorForCategory.generate();
    }

    /**
     * Swipes re-highlight through this callback. A tab click highlights twice: once in the
     * mediator's onTabSelected, and again here when the pager moves to that page.
     */
    private void setRegisterOnPageChangeCallbackForViewPager() {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                generateTabLayoutMediator.highLightCurrentTab(position);
            }
        });
    }

    private void setRegisterOnPageChangeCallbackForViewPagerForCategory() {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Needs generateTabLayoutMediatorForCategory, which
                // setTabLayoutMediatorForCategoryAndGenerateIt creates earlier in
                // generateForCategory.
                generateTabLayoutMediatorForCategory.highLightCurrentTab(position);
            }
        });
    }

    public void generate() {
        // The adapter comes first because attaching the mediator throws IllegalStateException when
        // the pager has no adapter.
        setViewPagerAdapter();
        setTabLayoutMediatorAndGenerateIt();
        // Keeps three pages on each side of the current one, so up to seven pages stay alive.
        setOffscreenPageLimit(3);
        setRegisterOnPageChangeCallbackForViewPager();
    }

    public void generateForCategory(GenerateTabLayoutMediatorForCategory.OnTabEvent onTabEvent) {
        // Stored first because the mediator setup on the next lines reads this field.
        setOnTabEvent(onTabEvent);
        setFragmentStateAdapterForCategory();
        setTabLayoutMediatorForCategoryAndGenerateIt();
        setOffscreenPageLimit(3);
        setRegisterOnPageChangeCallbackForViewPagerForCategory();
    }

    public void setTabTitles(String[] tabTitles) {
        this.tabTitles = tabTitles;
    }

    /**
     * Throws a NullPointerException unless generate or setTabLayoutMediatorAndGenerateIt has run.
     */
    public void sethHighLightThisTab(int position) {
        generateTabLayoutMediator.highLightCurrentTab(position);
    }

    /**
     * Throws a NullPointerException unless generateForCategory or
     * setTabLayoutMediatorForCategoryAndGenerateIt has run.
     */
    public void sethHighLightThisTabForCategory(int position) {
        generateTabLayoutMediatorForCategory.highLightCurrentTab(position);
    }


    public void setSupportFragmentManager(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setFragmentList(ArrayList<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void setTabModelArrayList(ArrayList<TabModel> tabModelArrayList) {
        this.tabModelArrayList = tabModelArrayList;
    }

    private void setOnTabEvent(GenerateTabLayoutMediatorForCategory.OnTabEvent onTabEvent) {
        this.onTabEvent = onTabEvent;
    }
}
