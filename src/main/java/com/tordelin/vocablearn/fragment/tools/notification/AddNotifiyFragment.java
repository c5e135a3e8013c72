/*
 * Creates a new notification from a time picker and a weekday picker and schedules its alarm. The
 * pickers start at 12:00 with no day selected. Finished scrolls write selectedHour and
 * selectedMin, and each day change rewrites a label listing the chosen day names. On click, the
 * notification permission and at least one selected day are checked. setAlarm then requires a
 * purchased plan, computes the first matching date with setDays, refuses a time of day already
 * stored, schedules the alarm under a new id, saves it through the view model and navigates to the
 * show-notification screen.
 */
package com.tordelin.vocablearn.fragment.tools.notification;

import androidx.core.content.ContextCompat;

import androidx.navigation.NavDirections;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.PackListToolsEnabledInMainAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentAddNotifiyBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.helper.view.TimePickerView;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import androidx.navigation.Navigation;

public class AddNotifiyFragment extends Fragment {

    private static final String TAG = "AddNotifiyFragment";
    /**
     * Null until onCreateView, so the pickers and the button can only be read after the view is
     * inflated.
     */
    FragmentAddNotifiyBinding binding;
    private NotificationViewModel notificationViewModel;

    /**
     * Settled time used by setAlarm; initHours sets the hour to 12, selectedMin stays 0 to match
     * the minute picker's start at 00, and later only finished scrolls change them.
     */
    private int selectedHour;
    private int selectedMin;
    /**
     * Live picker values, updated on every scroll step.
     */
    private int hour;
    private int minute;

    /**
     * Set by setDays when the chosen time has already passed today, so a match on today's weekday
     * is pushed to next week.
     */
    private boolean isLastTime = false;

    /**
     * DAY_OF_WEEK value (1 to 7) of the first selected day that setDays finds.
     */
    private int firstDayEnabled;
    /**
     * Time of the click; setDays uses it as the lower bound for the scheduled date.
     */
    private Calendar calNow;

    /**
     * Joins the seven picker flags in index order as "1"/"0" with commas, e.g. only the second day
     * gives "0,1,0,0,0,0,0"; setDays and the stored alarm both use it.
     */
    private String getSelectedDaysState() {

        StringBuilder selectedDaysBuilder = new StringBuilder();
        for (int i = 0; i < 7 ; i++) {
            if(binding.dayPicker.getSelectedDays().get(i)) {
                selectedDaysBuilder.append(1);
            } else {
                selectedDaysBuilder.append(0);
            }

            if (i<6) {
                selectedDaysBuilder.append(",");
            }
        }

        return selectedDaysBuilder.toString();
    }

    /**
     * Static accessors that take the instance; the scroll listeners in initHours and initMinutes
     * go through them.
     */
    public static int getMinute(AddNotifiyFragment instance) {

        return instance.minute;
    }

    public static void setMinute(AddNotifiyFragment instance, int minute) {

        instance.minute = minute;
    }

    public static int getHour(AddNotifiyFragment instance) {

        return instance.hour;
    }

    public static void setHour(AddNotifiyFragment instance, int hour) {

        instance.hour = hour;
    }

    public static void setSelectedHour(AddNotifiyFragment instance, int selectedHour) {

        instance.selectedHour = selectedHour;
    }

    public static void setSelectedMin(AddNotifiyFragment instance, int selectedMin) {

        instance.selectedMin = selectedMin;
    }

    /**
     * Delegates to the private handlers on the given instance.
     */
    public static void forwardSetAlarmClick(AddNotifiyFragment instance, View view) {
        instance.onSetAlarmClick(view);
    }
    public static void forwardDayPickerChange(AddNotifiyFragment instance, ArrayList days, ArrayList selectedDayNames, ArrayList newSelectedDays) {
        instance.onDayPickerChange(days, selectedDayNames, newSelectedDays);
    }

    private void initHours() {

        // Labels for hours 0 to 23; the list index equals the hour.
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            dataList.add(NumberZero.getNumberFirstZero(i) + "");
        }

        binding.hourPick.setDataList(dataList);
        // The hour picker starts at 12 and the minute picker at 00, so selectedHour is set to
        // 12 here to match what is shown before the user scrolls.
        binding.hourPick.moveTo(12);
        setHour(this, 12);
        setSelectedHour(this, 12);
        // onScrollChanged only tracks the passing value; onScrollFinished also copies it into
        // selectedHour. Labels are parsed back with Integer.parseInt, so they must stay numeric
        // text.
        binding.hourPick.setOnScrollChangedListener(new TimePickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int position) {
                setHour(AddNotifiyFragment.this, Integer.parseInt(dataList.get(position)));
            }

            @Override
            public void onScrollFinished(int position) {
                setHour(AddNotifiyFragment.this, Integer.parseInt(dataList.get(position)));
                setSelectedHour(AddNotifiyFragment.this, getHour(AddNotifiyFragment.this));
            }
        });
    }

    private void initMinutes() {

        // Only multiples of five are offered: twelve labels, 00 to 55.
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i % 5 == 0) {
                dataList.add(NumberZero.getNumberFirstZero(i) + "");
            }
        }
        binding.minPick.setDataList(dataList);
        binding.minPick.moveTo(0);
        binding.minPick.setOnScrollChangedListener(new TimePickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int position) {
                setMinute(AddNotifiyFragment.this, Integer.parseInt(dataList.get(position)));
            }

            @Override
            public void onScrollFinished(int position) {
                setMinute(AddNotifiyFragment.this, Integer.parseInt(dataList.get(position)));
                setSelectedMin(AddNotifiyFragment.this, getMinute(AddNotifiyFragment.this));
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentAddNotifiyBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this screen shares the view model instance with other
        // fragments of that activity.
        notificationViewModel = (NotificationViewModel) new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);

        // init hours block
        initHours();
        // init minute block
        initMinutes();
        // add day picker
        setDayPicker();

        binding.btnSetAlarm.setOnClickListener(v -> onSetAlarmClick(v));
    }

    private void onSetAlarmClick(View v) {

        // Without the notification grant, API 33 and later shows the permission dialog; below 33
        // the click does nothing.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                HelpDialog.showNotificationPermissionDialog(
                        requireActivity(),
                        getResources().getString(R.string.permission_required),
                        getResources().getString(R.string.android14_notifications_desc)
                );
            }

        } else {

            // check if any day is selected
            boolean isDaySelected = false;
            // Stops at the first selected day, so setAlarm runs at most once per click.
            for (int i = 0; i < 7 ; i++) {
                if(binding.dayPicker.getSelectedDays().get(i)) {
                    isDaySelected = true;
                    // set new alarm if any day selected
                    setAlarm();
                    break;
                }
            }

            // notify if no day
            if(!isDaySelected) {
                ToastMessage.toastMessage(requireActivity(), R.string.Please_select_a_day, Toast.LENGTH_SHORT);
            }

        }
    }

    /**
     * Only selectedDayNames is used: the label is the selected_day text and a space, then each
     * name followed by a space. The flags that get saved are read from the picker in setAlarm.
     */
    private void onDayPickerChange(ArrayList days, ArrayList selectedDayNames, ArrayList newSelectedDays) {

        StringBuilder selectedText = new StringBuilder(requireActivity().getResources().getString(R.string.selected_day) + " ");
        for (String dayName : (ArrayList<String>) selectedDayNames) {
            selectedText.append(dayName).append(" ");
        }
        binding.selectedDayTxt.setText(selectedText);
    }

    //function to run set alarm
    private void setAlarm() {

        // Without a purchased plan only the payment screen is shown; nothing is scheduled or
        // stored.
        if(!PlansUtils.isPlanPurchased(requireActivity())) {
            PlansUtils.isPlanPurchasedShowPayment(requireActivity());
        } else {

            calNow = Calendar.getInstance();

            // Today's date at the chosen hour and minute with seconds zeroed; setDays then moves
            // its date forward.
            Calendar setColTime = (Calendar) calNow.clone();
            setColTime.set(Calendar.HOUR_OF_DAY, selectedHour);
            setColTime.set(Calendar.MINUTE, selectedMin);
            setColTime.set(Calendar.SECOND, 0);

            int k;
            int j;

            // 24 hour format check
            if (!DateTime.check24TimeFormat(requireActivity())) {
                // k is 1 (PM) for hours 12 to 23 and 0 (AM) otherwise; j is read from HOUR_OF_DAY
                // before AM_PM is set.
                k = selectedHour >= 12 ? 1 : 0;
                j = setColTime.get(Calendar.HOUR_OF_DAY);
                setColTime.set(Calendar.AM_PM, k);

            } else {

                j = setColTime.get(Calendar.HOUR_OF_DAY);
            }

            int minute = setColTime.get(Calendar.MINUTE);
            // Moves setColTime to the first selected weekday not before now; it needs the picker
            // state.
            setDays(setColTime);
            // Minutes since midnight, on the 24-hour clock whatever the device's format; this
            // value is also the duplicate key.
            int minutes = j * 60 + minute;

            // Only the minutes value is passed, so the check cannot see the selected days; e.g.
            // 12:00 gives key 720.
            if (notificationViewModel.checkNotifyAlreadyExist(minutes)) {

                ToastMessage.toastMessage(requireActivity(), getString(R.string.notify_alreay));

            } else {

                // The millisecond clock cast to int keeps only its low 32 bits and can be
                // negative; the same value is the alarm id and the stored notify id.
                int uniqueId = (int) System.currentTimeMillis();

                AlarmManager alarmManager = (AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE);

                // ask for the exact alarm permission if it is not granted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                    // Without exact-alarm access on API 31 and later only the permission dialog
                    // shows; nothing is scheduled or stored and the screen stays.
                    HelpDialog.showNotificationExactAlarmPermissionDialog(
                            requireActivity(),
                            getResources().getString(R.string.permission_required),
                            getResources().getString(R.string.android14_notifications_alarm)
                    );
                } else {

                    // set alarm
                    NotificationConfig.setNotificationAlarm(requireActivity(), uniqueId, setColTime, true);
                    // store the alarm
                    notificationViewModel.addAlarm( minutes, getSelectedDaysState(), uniqueId, PackListToolsEnabledInMainAdapter.SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION);
                    // goto show notification fragment
                    NavDirections action = AddNotifiyFragmentDirections.actionAddNotifiyFragmentToShowNotificationFragment();
                    // Navigation comes last, after the alarm is set and stored.
                    Navigation.findNavController(requireView()).navigate(action);
                }
            }
        }
    }

    private void setDayPicker() {

        binding.dayPicker.setDaysName(Constant.SHORTED_DAYS_NAME);
        // Index 1 is selected and then every day is cleared, so the screen starts with no day
        // chosen and the click handler asks for one.
        binding.dayPicker.setSelectedDayIndex(1);
        binding.dayPicker.setDayBtnTextAppearance(requireActivity(), R.style.easyDayPickerDefaultBtnStyle);
        // clear the selection
        binding.dayPicker.setMultipleSelected(false, false, false, false, false, false, false);
        // The listener is attached after the clearing above.
        binding.dayPicker.setOnDaySelectionChangeListener(this::onDayPickerChange);
    }

    /**
     * Moves calendar to the next selected weekday; flag index i stands for DAY_OF_WEEK i + 1, and
     * the search starts at today's index, or the next day's index if today's time has passed, and
     * wraps after 6. Example: Friday (6) before the chosen time with indexes 1 and 6 on: the
     * search starts at index 5, finds index 6, so firstDayEnabled is 7, and 7 > 6 adds 1 day to
     * Saturday. At least one day must be selected, which onSetAlarmClick checks.
     */
    private void setDays(Calendar calendar) {

        int[] enabledDays = {1, 2, 3, 4, 5, 6, 7};
        String[] days = getSelectedDaysState().split(",");

        Calendar calCurrent = Calendar.getInstance();

        // item check
        boolean k = true;
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        if (calendar.getTime().getTime() < calCurrent.getTime().getTime()) {
            // If today is the last index (6), the next day wraps to index 0; otherwise DAY_OF_WEEK
            // itself is the next day's index.
            i = (i == 6) ? 0 : calendar.get(Calendar.DAY_OF_WEEK);
            isLastTime = true;
        }

        while (i < (days).length) {

            if (TextUtils.equals(days[i], "1") && k) {

                firstDayEnabled = enabledDays[i];
                k = false;
            }

            // Reached index 6 with no match: scan again from index 0 and take the first selected
            // day.
            if (i == 6 && k) {
                for (int j = 0; j < (days).length; j++) {
                    if (TextUtils.equals(days[j], "1") && k) {
                        firstDayEnabled = enabledDays[j];
                        k = false;
                    }
                }
            }
            i++;
        }

        int sum = calendar.get(Calendar.DAY_OF_WEEK);

        // An earlier weekday, or today when the time has passed, lies in the next week; e.g. only
        // Monday's index on and Monday past the time gives 2 == 2 with isLastTime, so 7 days are
        // added. The lenient Calendar rolls a day of month past the month's end into the next
        // month.
        if (firstDayEnabled < sum || (firstDayEnabled == sum && isLastTime)) {
            isLastTime = false;
            int diff = (firstDayEnabled == sum) ? 7 : 7 - sum + firstDayEnabled;
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + diff);
        } else {
            // DAY_OF_MONTH and DATE are the same Calendar field; the difference here is zero or
            // positive.
            calendar.add(Calendar.DAY_OF_MONTH, firstDayEnabled - sum);
        }

        // Last guard: a time that is not after calNow moves forward one more day.
        if (calendar.compareTo(calNow) <= 0) {
            calendar.add(Calendar.DATE, 1);
        }
    }
}
