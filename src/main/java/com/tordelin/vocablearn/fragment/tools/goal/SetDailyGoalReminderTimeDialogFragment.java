/*
 * Bottom sheet for choosing the daily goal reminder time: an hour from 0 to 23 and a minute in
 * 5-minute steps. Scroll listeners on the two pickers turn a picker index into the hour and minute
 * fields. The save button, wired through DialogClickListener type 1, stores both values in
 * Settings, passes them to the listener if one is set, and dismisses the sheet. The shared
 * layout's day picker is hidden.
 */
package com.tordelin.vocablearn.fragment.tools.goal;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordelin.vocablearn.databinding.FragmentAddNotificationBinding;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.helper.view.TimePickerView;
import com.tordelin.vocablearn.setting.Settings;

import java.util.ArrayList;

public class SetDailyGoalReminderTimeDialogFragment extends BottomSheetDialogFragment {
    private FragmentAddNotificationBinding binding;
    private Context context;
    private ArrayList<String> data;
    /**
     * Both start at 0 and are saved unchanged if the user never scrolls the matching picker.
     */
    private int hour;
    private int minute;

    /**
     * May be null. Saving still writes Settings; only the callback is skipped.
     */
    private OnSetDailyGoalReminderTimeDialogFragmentEventListener onDialogEventListener;

    public SetDailyGoalReminderTimeDialogFragment() {
    }

    /**
     * After a recreation through the empty constructor, the context is the host and so is the
     * listener when the host implements it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) this.context = context;
        if (onDialogEventListener == null && context instanceof OnSetDailyGoalReminderTimeDialogFragmentEventListener)
            onDialogEventListener = (OnSetDailyGoalReminderTimeDialogFragmentEventListener) context;
    }

    /**
     * Supplies the listener directly instead of relying on the host implementing it.
     */
    public SetDailyGoalReminderTimeDialogFragment(Context context, OnSetDailyGoalReminderTimeDialogFragmentEventListener onDialogEventListener) {
        this.context = context;
        this.onDialogEventListener = onDialogEventListener;
    }

    public interface OnSetDailyGoalReminderTimeDialogFragmentEventListener {
        void onSavedGoalReminderTime(int hour, int min);
    }

    /**
     * Builds labels for hours 0 to 23. A scroll position is an index into this list, so index 7
     * parses back to hour 7.
     */
    private void initHours() {
        data = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            data.add(NumberZero.getNumberFirstZero(i) + "");
        }

        binding.hourPick.setOnScrollChangedListener(new TimePickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                hour = Integer.parseInt(data.get(scrollY));

            }

            @Override
            public void onScrollFinished(int scrollY) {
                hour = Integer.parseInt(data.get(scrollY));

            }

        });
    }

    private void initMinutes() {
        ArrayList dataList = new ArrayList<>();

        // Keeps multiples of 5 from 0 to 55, which gives 12 labels.
        for (int i = 0; i < 60; i++) {
            if (i % 5 == 0) {
                dataList.add(NumberZero.getNumberFirstZero(i) + "");
            }
        }

        binding.minPick.setDataList(dataList);
        // Starting at index 0 shows minute 0, which matches the field's default.
        binding.minPick.moveTo(0);
        binding.minPick.setOnScrollChangedListener(new TimePickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                // scrollY is an index, so index 3 yields minute 15.
                minute = Integer.parseInt((String) dataList.get(scrollY));
            }

            @Override
            public void onScrollFinished(int scrollY) {
                minute = Integer.parseInt((String) dataList.get(scrollY));

            }
        });
    }



    public static void dispatchSaveClick(SetDailyGoalReminderTimeDialogFragment fragment, View view) {
        fragment.onSaveClicked(view);
    }

    /**
     * Persists the time first, then notifies the listener, then dismisses.
     */
    private void onSaveClicked(View view){
        setTimeForRemindGoal();
        if (onDialogEventListener != null)
            onDialogEventListener.onSavedGoalReminderTime(hour, minute);
        this.dismiss();
    }


    private void setTimeForRemindGoal() {
        Settings settings = new Settings(context);
        // Hour and minute are stored under separate keys.
        settings.saveGoalReminderHour("hour_of_goal_reminder_key", hour);
        settings.saveGoalReminderMinute("minute_of_goal_reminder_key", minute);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //call method and pass the dialog
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddNotificationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initHours();
        initMinutes();


        // Only a time is chosen here, so the shared layout's day picker is hidden.
        binding.dayPicker.setVisibility(View.GONE);
        // Handed to hourPick only after initHours has built the list.
        binding.hourPick.setDataList(data);
        // Type 1 routes the click to onSaveClicked.
        binding.btnSetAlarm.setOnClickListener(new DialogClickListener(this, 1));
    }
}
