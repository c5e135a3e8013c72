/*
 * Edits the time and weekdays of an existing notification in a bottom sheet and reschedules its
 * alarm. The constructor, or onCreate after recreation, fills selectedHour, selectedMin, itemDay,
 * itemPosition and notificationId. onViewCreated builds the hour, minute and day pickers from
 * those fields. Picker scrolls write hour and minute, and a finished scroll copies them into
 * selectedHour and selectedMin. The button checks the notification permission and that a day is
 * picked; setAlarm then moves the calendar to the next matching day with setDays, updates the view
 * model row at itemPosition, replaces the alarm under the same id and dismisses.
 */
package com.tordelin.vocablearn.fragment.tools.notification;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentAddNotifiyDialogBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.helper.view.TimePickerView;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public class AddNotifiyDialogFragment extends BottomSheetDialogFragment {

    private static final String TAG = "AddNotifiyDialogFragment";

    /**
     * Null until onCreateView, so every method that reads the pickers or the button must run after
     * the view is inflated.
     */
    FragmentAddNotifiyDialogBinding binding;
    private NotificationViewModel notificationViewModel;

    /**
     * Hour (0 to 23) and minute that setAlarm builds the alarm from; after setup they change only
     * when a picker scroll finishes.
     */
    private int selectedHour;
    private int selectedMin;
    /**
     * Stored weekday flags as seven comma-separated "1"/"0" entries, the format
     * getSelectedDaysState builds, e.g. "1,0,0,1,0,0,0"; null starts with every day cleared.
     */
    private String itemDay;
    /**
     * Row of this notification in the view model's list, passed to updateNotifyTimeAndDay.
     */
    private int itemPosition;

    /**
     * Id of the existing alarm; setAlarm cancels and schedules under this same id, so an edit
     * replaces the alarm instead of adding one.
     */
    private int notificationId;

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
     * Time of the click, taken at the start of setAlarm; setDays uses it as the lower bound for
     * the scheduled date.
     */
    private Calendar calNow;

    /**
     * setAlarm reads only pack id and pack name from it, and only those two are restored after
     * recreation.
     */
    NotificationModel notificationModel;
    /**
     * Live picker values, updated on every scroll step; the settled values are copied into
     * selectedHour and selectedMin.
     */
    private int hour;
    private int minute;


    /**
     * Calls the private click handler on the given instance.
     */
    public static void forwardSetAlarmClick(AddNotifiyDialogFragment instance, View view) {

        instance.onSetAlarmClick(view);
    }

    /**
     * Passes a day picker change to the given instance's handler.
     */
    public static void forwardDayPickerChange(AddNotifiyDialogFragment instance, ArrayList days, ArrayList selectedDayNames, ArrayList days1) {

        instance.onDayPickerChange(days, selectedDayNames, days1);
    }

    /**
     * Static accessors that take the instance; the scroll listeners in initHours and initMinutes
     * go through them.
     */
    public static int getHour(AddNotifiyDialogFragment instance) {

        return instance.hour;
    }

    public static void setHour(AddNotifiyDialogFragment instance, int hour) {

        instance.hour = hour;
    }

    public static int getMinute(AddNotifiyDialogFragment instance) {

        return instance.minute;
    }

    public static void setMinute(AddNotifiyDialogFragment instance, int minute) {

        instance.minute = minute;
    }

    public static void setSelectedHour(AddNotifiyDialogFragment instance, int localHour) {

        instance.selectedHour = localHour;
    }

    public static void setSelectedMin(AddNotifiyDialogFragment instance, int localMin) {

        instance.selectedMin = localMin;
    }

    /**
     * Used when the framework recreates the dialog; the fields are then filled from the saved
     * state in onCreate.
     */
    public AddNotifiyDialogFragment() {
        selectedDays = new ArrayList<>();
    }

    /**
     * The model keeps the time as minutes since midnight, so 570 splits into hour 9 and minute 30.
     * The caller replaces the arguments, so the values are kept in the saved state and read back
     * when the framework recreates this dialog.
     */
    public AddNotifiyDialogFragment(NotificationModel notificationModel, int itemPosition) {
        this.notificationModel = notificationModel;
        this.selectedHour = notificationModel.getMinute() / 60 ;;
        this.selectedMin = notificationModel.getMinute() % 60;
        this.itemDay = notificationModel.getDays();
        this.itemPosition = itemPosition;
        this.notificationId = notificationModel.getNotifyId();

        selectedDays = new ArrayList<>();

        if(Application.isDebugApp) Log.i(TAG, "notification data: "
                + selectedHour + " "
                + selectedMin + " "
                + itemDay + " "
                + notificationId);
    }

    /**
     * Lowercase short names of the selected days, filled from itemDay in setDayPicker and replaced
     * on each picker change.
     */
    private ArrayList<String> selectedDays;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, when the constructor has set the fields; non-null after
        // recreation, when the no-argument constructor left them empty.
        if (savedInstanceState != null) {
            // A fresh model holding only pack id and name, the two fields setAlarm copies from it.
            notificationModel = new NotificationModel();
            notificationModel.setPackId(savedInstanceState.getInt("pack_id"));
            notificationModel.setPackName(savedInstanceState.getString("pack_name"));
            selectedHour = savedInstanceState.getInt("hour");
            selectedMin = savedInstanceState.getInt("minute");
            itemDay = savedInstanceState.getString("days");
            itemPosition = savedInstanceState.getInt("position");
            notificationId = savedInstanceState.getInt("notify_id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keys must match those read back in onCreate.
        super.onSaveInstanceState(outState);
        outState.putInt("pack_id", notificationModel.getPackId());
        outState.putString("pack_name", notificationModel.getPackName());
        outState.putInt("hour", selectedHour);
        outState.putInt("minute", selectedMin);
        outState.putString("days", itemDay);
        outState.putInt("position", itemPosition);
        outState.putInt("notify_id", notificationId);
    }


    /**
     * Reads the seven picker flags in index order and joins them as "1"/"0" with six commas; e.g.
     * the first and fourth days selected give "1,0,0,1,0,0,0". setDays and the saved model both
     * use this string.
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

    private void initHours() {

        // Labels for hours 0 to 23; the list index equals the hour, so moveTo(selectedHour) starts
        // on the stored hour, e.g. hour 9 at index 9.
        ArrayList<String> dataList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            dataList.add(NumberZero.getNumberFirstZero(i) + "");
        }

        binding.hourPick.setDataList(dataList);
        binding.hourPick.moveTo(selectedHour);
        // onScrollChanged only tracks the passing value; onScrollFinished also copies it into
        // selectedHour, so setAlarm uses where the picker settled. Labels are parsed back with
        // Integer.parseInt, so they must stay numeric text.
        binding.hourPick.setOnScrollChangedListener(new TimePickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int position) {
                setHour(AddNotifiyDialogFragment.this, Integer.parseInt(dataList.get(position)));
            }

            @Override
            public void onScrollFinished(int position) {
                setHour(AddNotifiyDialogFragment.this, Integer.parseInt(dataList.get(position)));
                setSelectedHour(AddNotifiyDialogFragment.this, getHour(AddNotifiyDialogFragment.this));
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
        // Looked up with the same formatter that built the labels, so a stored minute of 30
        // matches the label at index 6.
        binding.minPick.moveTo(dataList.indexOf(NumberZero.getNumberFirstZero(selectedMin)));
        binding.minPick.setOnScrollChangedListener(new TimePickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int position) {
                setMinute(AddNotifiyDialogFragment.this, Integer.parseInt(dataList.get(position)));
            }

            @Override
            public void onScrollFinished(int position) {
                setMinute(AddNotifiyDialogFragment.this, Integer.parseInt(dataList.get(position)));
                setSelectedMin(AddNotifiyDialogFragment.this, getMinute(AddNotifiyDialogFragment.this));
            }
        });
    }

    // function to run creat dialog
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        return dialogDesign(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentAddNotifiyDialogBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the dialog uses the same view model instance as other
        // fragments of that activity.
        notificationViewModel = (NotificationViewModel) new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);

        initHours();
        // init minute block
        initMinutes();
        // init day picker block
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
     * Only the third list is kept; setAlarm reads the day flags straight from the picker through
     * getSelectedDaysState.
     */
    private void onDayPickerChange(ArrayList days, ArrayList selectedDayNames, ArrayList newSelectedDays) {

        selectedDays.clear();
        selectedDays.addAll(newSelectedDays);
    }


    //function to run set alarm
    private void setAlarm() {

        calNow = Calendar.getInstance();

        // Today's date at the chosen hour and minute with seconds zeroed; setDays then moves its
        // date forward.
        Calendar setColTime = (Calendar) calNow.clone();
        setColTime.set(Calendar.HOUR_OF_DAY, selectedHour);
        setColTime.set(Calendar.MINUTE, selectedMin);
        setColTime.set(Calendar.SECOND, 0);

        int k;
        int j;

        // 24 hour format check
        if (!DateTime.check24TimeFormat(requireActivity())) {
            // k is 1 (PM) for hours 12 to 23 and 0 (AM) otherwise; both branches read j from
            // HOUR_OF_DAY, so the stored value uses the 24-hour hour either way.
            k = selectedHour >= 12 ? 1 : 0;
            j = setColTime.get(Calendar.HOUR_OF_DAY);
            setColTime.set(Calendar.AM_PM, k);

        } else {

            j = setColTime.get(Calendar.HOUR_OF_DAY);
        }

        int minute = setColTime.get(Calendar.MINUTE);
        // Needs the day picker state; moves setColTime to the first selected weekday not before
        // now.
        setDays(setColTime);

        // A new model with the same pack and id plus the edited time and days; enable is set to 1,
        // so an edited notification is saved as on.
        NotificationModel localObject = new NotificationModel();
        localObject.setPackId(notificationModel.getPackId());
        localObject.setPackName(notificationModel.getPackName());
        localObject.setDays(getSelectedDaysState());
        localObject.setEnable(1);
        localObject.setNotifyId(notificationId);
        // Minutes since midnight, e.g. 21:15 gives 21 * 60 + 15 = 1275.
        localObject.setMinute(j * 60 + minute);

        AlarmManager alarmManager = (AlarmManager) requireActivity().getSystemService(Context.ALARM_SERVICE);

        // ask for the exact alarm permission if it is not granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // Without exact-alarm access on API 31 and later only the permission dialog shows;
            // nothing is saved and the sheet stays open.
            HelpDialog.showNotificationExactAlarmPermissionDialog(
                    requireActivity(),
                    getResources().getString(R.string.permission_required),
                    getResources().getString(R.string.android14_notifications_alarm)
            );
        } else {
            // Order matters: the stored row is updated, the old alarm under notificationId is
            // cancelled, then a new one is set under the same id, so each notification keeps one
            // alarm.
            notificationViewModel.updateNotifyTimeAndDay(localObject, itemPosition);

            NotificationConfig.cancelAlarm(requireActivity(), notificationId);
            // set alarm
            NotificationConfig.setNotificationAlarm(requireActivity(), notificationId, setColTime, true);
            dismiss();
        }
    }


    private void setDayPicker() {

        binding.dayPicker.setDaysName(Constant.SHORTED_DAYS_NAME);
        if (itemDay != null) {
            // Flag i selects picker index i and adds the lowercase name at
            // Constant.SHORTED_DAYS_NAME[i]; any entry other than "1" leaves that day off.
            String[] days = itemDay.split(",");

            for (int i = 0; i < days.length; i++) {
                if (days[i].equals("1")) {
                    binding.dayPicker.setSelectedDayIndex(i);
                    selectedDays.add(Constant.SHORTED_DAYS_NAME[i].toLowerCase());
                }
            }

        } else {
            binding.dayPicker.setMultipleSelected(false, false, false, false, false, false, false);
        }

        // The listener is attached after the preselection above.
        binding.dayPicker.setOnDaySelectionChangeListener(this::onDayPickerChange);
        binding.dayPicker.setDayBtnTextAppearance(requireActivity(), R.style.easyDayPickerDefaultBtnStyle);
    }

    /**
     * Moves calendar to the next selected weekday, where flag index i stands for DAY_OF_WEEK i +
     * 1. The search starts at today's index, or at the next day's index if the time has passed
     * today, and wraps to index 0 after 6. Example: Wednesday (4) after the chosen time with only
     * index 1 on: the search starts at 4, finds nothing up to 6, wraps to index 1, so
     * firstDayEnabled is 2, and because 2 < 4 the date moves 7 - 4 + 2 = 5 days to Monday. At
     * least one day must be selected, which onSetAlarmClick checks.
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

        // An earlier weekday, or today when the time has passed, lies in the next week: a match on
        // today adds 7 days, otherwise 7 - sum + firstDayEnabled. The lenient Calendar rolls a day
        // of month past the month's end into the next month.
        if (firstDayEnabled < sum || (firstDayEnabled == sum && isLastTime)) {
            isLastTime = false;
            int diff = (firstDayEnabled == sum) ? 7 : 7 - sum + firstDayEnabled;
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + diff);
        } else {
            // Otherwise the day is today or later this week, so the difference is zero or
            // positive.
            calendar.add(Calendar.DATE, firstDayEnabled - sum);
        }

        // Last guard: a time that is not after calNow moves forward one more day.
        if (calendar.compareTo(calNow) <= 0) {
            calendar.add(Calendar.DATE, 1);
        }
    }

    // function to design dialog ui
    private Dialog dialogDesign(Bundle savedInstanceState) {

        // The base bottom sheet dialog; the navigation bar colour is applied only from API 27 on,
        // then the window background is made transparent.
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);
        return dialog;
    }

}
