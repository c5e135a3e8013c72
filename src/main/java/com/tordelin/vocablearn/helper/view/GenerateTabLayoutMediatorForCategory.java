/*
 * Links a TabLayout to a ViewPager2 and draws each tab as a custom view with a selected or
 * unselected look, like the general tab mediator but with the category tab layout. Selecting a tab
 * also reports that tab's TabModel to an OnTabEvent listener. Before any tab is selected,
 * setTabTitles, setTabModelList and setOnTabEvent must all have been called, because onTabSelected
 * reads the listener and the model list by tab position. The view fields are scratch state that is
 * overwritten each time a tab view is inflated.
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
import com.tordelin.vocablearn.model.TabModel;

import java.util.ArrayList;
import java.util.Objects;

public class GenerateTabLayoutMediatorForCategory {

    private Context context;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    private View itemCustomTabForCategory;
    private String[] tabTitles;
    private ArrayList<TabModel> tabModelList;
    private AppCompatTextView tabName;
    /**
     * Must be non-null before the first selection, otherwise onTabSelected throws a
     * NullPointerException.
     */
    private OnTabEvent onTabEvent;
    private RelativeLayout relativeLayout;

    public GenerateTabLayoutMediatorForCategory(Context context, ViewPager2 viewPager, TabLayout tabLayout) {
        this.context = context;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Inflates a new category tab view, sets the selected text color and puts shape_tab_selected
     * on the child with id layout.
     */
    private View getSelectedTabView(int position) {
        setupViewsForItemCustomTabForCategory(position);
        setTextColorToTabName(AppResources.color.tab_selected_text_color);
        setBackgroundForRelativeLayout();
        return itemCustomTabForCategory;
    }

    /**
     * Gives the unselected variant; no background is set, so the layout's own default shows.
     */
    private View getTabView(int position) {
        setupViewsForItemCustomTabForCategory(position);
        setTextColorToTabName(AppResources.color.tab_unselected_text_color);
        return itemCustomTabForCategory;
    }

    private void inflateItemCustomTab() {
        // Not attached to a parent here; setCustomViewForTabs hands the view to its tab.
        itemCustomTabForCategory = LayoutInflater.from(context).inflate(AppResources.layout.item_custom_tab_for_category, null);
    }

    private void setTabName() {
        tabName = itemCustomTabForCategory.findViewById(AppResources.id.tv_tab);
    }

    private void setTabTitle(int position) {
        // tabTitles must have at least as many entries as there are tabs, or this throws
        // ArrayIndexOutOfBoundsException.
        tabName.setText(tabTitles[position]);
    }

    private void setTextColorToTabName(int colorRes) {
        tabName.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    private void setBackgroundForRelativeLayout() {
        relativeLayout = itemCustomTabForCategory.findViewById(ResourceIds.id.layout);

        relativeLayout.setBackgroundResource(AppResources.drawable.shape_tab_selected);
    }

    private void setupViewsForItemCustomTabForCategory(int position) {
        inflateItemCustomTab();
        setTabName();
        setTabTitle(position);
    }

    /**
     * Left empty so all tab content comes from the custom views.
     */
    private static void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Do nothing
    }

    private void setCustomViewForTabs(View customTabsView, int position) {
        // Fails fast with a NullPointerException when position is not a valid tab index.
        TabLayout.Tab tab = Objects.requireNonNull(tabLayout.getTabAt(position));
        tab.setCustomView(null);
        tab.setCustomView(customTabsView);
    }

    public void generate() {
        // The pager needs its adapter before this, since attach throws IllegalStateException
        // without one and uses the adapter's item count for the tabs.
        new TabLayoutMediator(tabLayout, viewPager, GenerateTabLayoutMediatorForCategory::onConfigureTab).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The listener runs before the tab views are redrawn and receives the TabModel at
                // the tab's index. Swipes reach this code too, because the mediator selects the
                // matching tab when the page changes. tabModelList must line up with the tabs by
                // index.
                onTabEvent.onThisTabClicked(tabModelList.get(tab.getPosition()));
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
     * First redraws every tab as unselected, then replaces the tab at position with a selected
     * view. For four tabs this inflates five views on every call.
     */
    public void highLightCurrentTab(int position) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            setCustomViewForTabs(getTabView(i), i);
        }

        setCustomViewForTabs(getSelectedTabView(position), position);
    }

    public void setTabTitles(String[] tabTitles) {
        this.tabTitles = tabTitles;
    }

    /**
     * Stored as given; entry i is what onThisTabClicked receives when tab i is selected.
     */
    public void setTabModelList(ArrayList<TabModel> tabModelList) {
        this.tabModelList = tabModelList;
    }

    public void setOnTabEvent(OnTabEvent onTabEvent) {
        this.onTabEvent = onTabEvent;
    }

    /**
     * Called once per selection, with the TabModel of the newly selected tab.
     */
    public interface OnTabEvent {
        void onThisTabClicked(TabModel tabModel);
    }

}
