/*
 * Lists the user's notifications and opens the pack picker to add new ones. On view creation it
 * fills the toolbar, asks NotificationViewModel to load alarms and observes its static alarms
 * LiveData. Each emission goes to refreshAlarmList, which builds the adapter on the first list and
 * diffs later lists against the previous one. Tapping an item's change control opens an edit
 * dialog, and the floating add button navigates to AddPackForNotifyFragment.
 */
package com.tordelin.vocablearn.fragment.tools.notification;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.NotificationAdapter;
import com.tordelin.vocablearn.databinding.FragmentShowNotificationBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.viewmodel.NotificationViewModel;

import java.util.List;

import androidx.navigation.Navigation;

public class ShowNotificationFragment extends Fragment implements NotificationAdapter.OnNotificationItemClickListener {

    private FragmentShowNotificationBinding binding;
    private NotificationAdapter wordsAdapter;
    /**
     * Last list received from the LiveData; null means no adapter has been built for the current
     * view yet.
     */
    private List<NotificationModel> notificationModelList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShowNotificationBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        setUpAlarmRv();

        binding.fabAdd.setOnClickListener(v->{

            NavDirections directions = ShowNotificationFragmentDirections.actionShowNotificationFragmentToAddPackForNotifyFragment();
            Navigation.findNavController(requireView()).navigate(directions);

        });


    }

    private void initToolbar() {
        String toolsName = getResources().getString(R.string.tools3);

        binding.tvToolsHint.setText(getResources().getString(R.string.notification_desc_empty));
        binding.imgTools.setImageResource(R.drawable.ic_notification);

        binding.includeToolbar.toolbarTitle.setText(toolsName);
        // The toolbar back button finishes the whole host activity rather than popping this
        // fragment.
        binding.includeToolbar.btnBack.setOnClickListener((View.OnClickListener) view -> requireActivity().finish());
        binding.includeToolbar.btnMore.setImageResource(R.drawable.ic_information);
        // The help dialog reuses the tool name as its title.
        binding.includeToolbar.btnMore.setOnClickListener(view -> openHelpDialog(toolsName));
    }

    private void openHelpDialog(String title) {
        HelpDialog.showHelpDialog(getActivity(), title, getResources().getString(R.string.notification_help));
    }

    private void refreshAlarmList(List<NotificationModel> notificationModels) {

        // The empty-state layout shows when the list has no notifications.
        if (notificationModels.size() == 0) {
            binding.llNotif.setVisibility(View.VISIBLE);
        } else {
            binding.llNotif.setVisibility(View.GONE);
        }

        // The first emission after setUpAlarmRv creates the adapter and attaches it with a
        // vertical layout.
        if (notificationModelList == null) {
            this.notificationModelList = notificationModels;
            wordsAdapter = new NotificationAdapter(getActivity(), ShowNotificationFragment.this);
            binding.rvAlarmList.setHasFixedSize(true);
            binding.rvAlarmList.setAdapter(wordsAdapter);
            binding.rvAlarmList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        } else {
            // Items count as the same when their notifyId values match, and as unchanged when
            // equals holds. For example, an alarm that keeps id 4 but changes its time is reported
            // as a change, not as a removal plus an insertion. The diff reads both lists by index,
            // so the field keeps the old list until the dispatch finishes and is replaced only
            // afterwards.
            DiffUtil.calculateDiff(new DiffUtil.Callback() {
                public boolean areContentsTheSame(int i, int i2) {
                    return notificationModelList.get(i)
                            .equals(notificationModels.get(i2));
                }

                public boolean areItemsTheSame(int i, int i2) {
                    return notificationModelList.
                            get(i).getNotifyId() == notificationModels.get(i2).getNotifyId();
                }

                public int getNewListSize() {
                    return notificationModels.size();
                }

                public int getOldListSize() {
                    return notificationModelList.size();
                }
            }).dispatchUpdatesTo(wordsAdapter);
            wordsAdapter.notifyDataSetChanged();
            this.notificationModelList = notificationModels;
        }

    }

    /**
     * Clearing the cached list before observing makes the first emission for this view build a new
     * adapter.
     */
    private void setUpAlarmRv() {

        // The view model is scoped to this fragment, but the alarms LiveData is reached statically
        // and observed with this view's lifecycle as owner. The observer therefore lives as long as
        // this view.
        notificationModelList = null;
        // Loading is requested before the observer is attached.
        NotificationViewModel alarmViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        alarmViewModel.loadAlarmList();
        NotificationViewModel.alarms().observe(getViewLifecycleOwner(), list -> refreshAlarmList(list));

    }

    private void showEditNotificationDialog(NotificationModel notificationModel, int alarmId) {
        // The dialog gets the item and its alarm id through its constructor and receives an empty
        // arguments bundle. It is shown on the child fragment manager, so it belongs to this
        // fragment.
        AddNotifiyDialogFragment addNotifiyDialogFragment = new AddNotifiyDialogFragment(notificationModel, alarmId);
        addNotifiyDialogFragment.setArguments(new Bundle());
        addNotifiyDialogFragment.show(getChildFragmentManager(), addNotifiyDialogFragment.getTag());
    }

    @Override
    public void onChangeItemClicked(NotificationModel notificationModel, int alarmId) {
        showEditNotificationDialog(notificationModel, alarmId);
    }
}
