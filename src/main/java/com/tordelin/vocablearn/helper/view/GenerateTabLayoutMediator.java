/*
 * Links a TabLayout to a ViewPager2 through TabLayoutMediator, then gives every tab a freshly
 * inflated custom view that shows its title in a selected or unselected color. setTabTitles must
 * run before any highlighting, because titles are read by tab position. The adapter must also be
 * on the pager before generate runs. Selecting a tab calls highLightCurrentTab, which rebuilds all
 * tab views and then overwrites the chosen one with the highlighted look. itemCustomTab, tabName
 * and relativeLayout are scratch fields reset by each inflation, so they only describe the most
 * recently built tab view.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import java.util.Objects;

public class GenerateTabLayoutMediator {

    private Context context;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    private View itemCustomTab;
    private String[] tabTitles;
    private AppCompatTextView tabName;
    private RelativeLayout relativeLayout;

    public GenerateTabLayoutMediator(Context context, ViewPager2 viewPager, TabLayout tabLayout) {
        this.context = context;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Builds a new view for the tab at position. It uses the selected text color and puts the
     * shape_tab_selected drawable on the child with id layout.
     */
    private View getSelectedTabView(int position) {
        setupViewsForItemCustomTab(position);
        setTextColorToTabName(AppResources.color.tab_selected_text_color);
        setBackgroundForRelativeLayout();
        return itemCustomTab;
    }

    /**
     * Builds a new view without setting any background, so the unselected tab keeps whatever
     * background the layout defines.
     */
    private View getTabView(int position) {
        setupViewsForItemCustomTab(position);
        setTextColorToTabName(AppResources.color.tab_unselected_text_color);
        return itemCustomTab;
    }

    private void inflateItemCustomTab() {
        // A null parent means the view is not attached here; setCustomViewForTabs attaches it to a
        // tab afterwards.
        itemCustomTab = LayoutInflater.from(context).inflate(AppResources.layout.item_custom_tab, null);
    }

    private void setTabName() {
        tabName = itemCustomTab.findViewById(AppResources.id.tv_tab);
    }

    private void setTabTitle(int position) {
        // Throws NullPointerException if setTabTitles was never called, and
        // ArrayIndexOutOfBoundsException if there are fewer titles than tabs.
        tabName.setText(tabTitles[position]);
    }

    private void setTextColorToTabName(int colorRes) {
        tabName.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    private void setBackgroundForRelativeLayout() {
        relativeLayout = itemCustomTab.findViewById(ResourceIds.id.layout);

        relativeLayout.setBackgroundResource(AppResources.drawable.shape_tab_selected);
    }

    private void setupViewsForItemCustomTab(int position) {
        inflateItemCustomTab();
        setTabName();
        setTabTitle(position);
    }

    /**
     * Left empty so the mediator gives tabs no text or icon; everything visible comes from the
     * custom views set in highLightCurrentTab.
     */
    private static void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Do nothing
    }

    private void setCustomViewForTabs(View customTabsView, int position) {
        // requireNonNull fails at once with a NullPointerException when position is outside the
        // tab count, instead of failing later on a null tab.
        TabLayout.Tab tab = Objects.requireNonNull(tabLayout.getTabAt(position));
        tab.setCustomView(null);
        tab.setCustomView(customTabsView);
    }

    public void generate() {
        // attach creates one tab per adapter item and throws IllegalStateException if the pager
        // has no adapter yet, so the adapter must be set before this call.
        new TabLayoutMediator(tabLayout, viewPager, GenerateTabLayoutMediator::onConfigureTab).attach();

        // Only selection acts. A reselect keeps the current look, and the unselected tab is
        // repainted anyway by the rebuild that the new selection triggers.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                highLightCurrentTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Two passes leave exactly one tab highlighted. With three tabs and position 1, tabs 0, 1 and
     * 2 each get an unselected view, then tab 1 gets a second, selected view, so four views are
     * inflated in all.
     */
    public void highLightCurrentTab(int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            setCustomViewForTabs(getTabView(i), i);
        }

        setCustomViewForTabs(getSelectedTabView(position), position);
    }

    /**
     * The array is stored as given; its index i must be the title for tab i.
     */
    public void setTabTitles(String[] tabTitles) {
        this.tabTitles = tabTitles;
    }

}
