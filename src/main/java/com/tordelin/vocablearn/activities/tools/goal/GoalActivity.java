/*
 * Shows the user's daily goals in a list and opens a dialog to add or edit one. setUpAlarmRv asks
 * a GoalViewModel to load goals and observes its goals LiveData. onAlarmListChanged takes a goal
 * list: it builds the RecyclerView adapter on the first non-empty list and diffs later lists
 * against the stored one. Clicks come back through GoalClickListener, whose id picks the add or
 * back handler, and through the adapter's item callback. A banner ad loads at start, and when
 * shown the list is padded down by the action bar height.
 */
package com.tordelin.vocablearn.activities.tools.goal;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.WordPopupDataCallback;
import com.tordelin.vocablearn.adapter.tools.GoalAdapter;
import com.tordelin.vocablearn.ads.admob_yektanet.BannerAdsLoader;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGoalBinding;
import com.tordelin.vocablearn.fragment.tools.goal.SetDailyGoalDialogFragment;
import com.tordelin.vocablearn.model.GoalModel;
import com.tordelin.vocablearn.viewmodel.GoalViewModel;

import java.util.List;

public class GoalActivity extends AppCompatActivity implements GoalAdapter.OnItemClickListener {

    private ActivityGoalBinding binding;
    private GoalAdapter goalAdapter;
    /**
     * Holds the last list that onAlarmListChanged kept once the adapter existed. It is the old
     * side of each diff, so it may be replaced only after the diff has run.
     */
    private List<GoalModel> goalModels;

    /**
     * The FAB passes null and -1, while an item click forwards the subtitle and id from the
     * adapter, so one dialog serves both paths.
     */
    private void addNewGoal(String subTitle, int deleteId) {
        SetDailyGoalDialogFragment mHelpFragment = new SetDailyGoalDialogFragment(GoalActivity.this, subTitle, deleteId);
        // set arg
        Bundle bundle = new Bundle();
        mHelpFragment.setArguments(bundle);
        mHelpFragment.show(getSupportFragmentManager(), mHelpFragment.getTag());
    }

    /**
     * These public static bridges let code holding an activity reference reach the private
     * handlers.
     */
    public static void handleFabAddClick(GoalActivity goalActivity, View view) {
        goalActivity.onFabAddClicked(view);
    }

    public static void handleAlarmListChanged(GoalActivity goalActivity, List<GoalModel> data) {
        goalActivity.onAlarmListChanged(data);
    }

    public static void handleBackClick(GoalActivity goalActivity, View view) {
        goalActivity.onBackClicked(view);
    }

    private void initToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(ResourceIds.string.my_golas));
        // back button listener
        binding.includeToolbar.btnBack.setOnClickListener(new GoalClickListener(this,1));
        // hide more button
        binding.includeToolbar.btnMore.setVisibility(View.GONE);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onFabAddClicked(View view) {
        addNewGoal(null, -1);
    }

    /**
     * data must be non-null because size() is read first. A non-empty list hides the help panel
     * and shows the list. The first such list sets up the adapter, fixed size and vertical layout
     * manager exactly once.
     */
    private void onAlarmListChanged(List<GoalModel> data) {
        if (data.size() != 0) {
            binding.llGoalHelp.setVisibility(View.GONE);
            binding.rvAlarmList.setVisibility(View.VISIBLE);

            if (goalAdapter == null) {
                goalModels = data;
                goalAdapter = new GoalAdapter(this, this);
                binding.rvAlarmList.setHasFixedSize(true);
                binding.rvAlarmList.setAdapter(goalAdapter);
                binding.rvAlarmList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            } else {
                // Rows are matched by minute and compared with equals. Example: old minutes [480,
                // 600] and new minutes [480, 720] keep 480, remove 600 and insert 720.
                DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return goalModels.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return data.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        return goalModels.get(oldItemPosition).getMinute() == data.get(newItemPosition).getMinute();
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        return goalModels.get(oldItemPosition).equals(data.get(newItemPosition));
                    }
                }).dispatchUpdatesTo(goalAdapter);

                goalAdapter.notifyDataSetChanged();
                // This is stored after the diff because the callback above reads goalModels as the
                // old list.
                goalModels = data;
            }
        } else {
            binding.llGoalHelp.setVisibility(View.VISIBLE);
            // The add button is the only way to a first goal, so it stays shown with the help.
            if (binding.fabAdd.isOrWillBeHidden()) {
                binding.fabAdd.show();
            }
            binding.rvAlarmList.setVisibility(View.GONE);
        }

    }

    private void loadAdsBanner() {

        // A failed load hides the ad container. A loaded ad is shown, and the list padded, only
        // when Constant.ADS_TYPE is "admob"; otherwise visibility is left unchanged.
        BannerAdsLoader.loadBannerAd(this, binding.llAd, getString(AppResources.string.yekta_net_goal_token))
                .setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                binding.llAd.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                if (Constant.ADS_TYPE.equals("admob")) {
                    binding.llAd.getRoot().setVisibility(View.VISIBLE);
                    setAdLayoutMargin();
                }

            }
        });

    }

    /**
     * Resolves the theme's actionBarSize into pixels for this display and uses it as the list's
     * top padding, keeping the other paddings.
     */
    private void setAdLayoutMargin() {
        int actionBarHeight;
        TypedValue tv = new TypedValue();
        this.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());

        View myview = findViewById(AppResources.id.rv_alarmList);
        myview.setPadding(myview.getPaddingLeft(), actionBarHeight, myview.getPaddingRight(), myview.getPaddingBottom());
    }

    /**
     * The ViewModel is scoped to this activity, and the observer is tied to this activity's
     * lifecycle, so updates stop when it is destroyed.
     */
    private void setUpAlarmRv() {
        GoalViewModel goalViewModel = new ViewModelProvider(this).get(GoalViewModel.class);

        // Call data on load activity
        goalViewModel.loadGoals();

        // Get data
        GoalViewModel.goals().observe(this, new WordPopupDataCallback(this, 1));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set as content first because loadAdsBanner, initToolbar and setUpAlarmRv
        // all read views from it. The FAB gets click id 0, the add branch of GoalClickListener.
        super.onCreate(savedInstanceState);
        binding = ActivityGoalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        loadAdsBanner();
        initToolbar();
        setUpAlarmRv();

        binding.fabAdd.setOnClickListener(new GoalClickListener(this,0));
    }

    @Override
    public void onItemClick(String subTitle, int deleteId) {
        addNewGoal(subTitle, deleteId);
    }
}
