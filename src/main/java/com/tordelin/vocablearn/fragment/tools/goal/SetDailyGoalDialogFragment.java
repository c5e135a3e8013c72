/*
 * Bottom sheet that lets the user pick a minute count and one or more weekdays, shows the yearly
 * total, and saves one goal per chosen day through GoalViewModel. onViewCreated builds the view
 * model, sets up the minute picker and then the day picker, and binds the save button through
 * DialogClickListener type 0. The fields minute and selectedDays are shared state: picker
 * listeners write them, setHowMuchMin reads them to redraw the summary, and onSaveClicked and
 * setAlarm read them to store goals. A non-null itemDay, passed to the three-argument constructor,
 * makes both pickers start from an existing goal.
 */
package com.tordelin.vocablearn.fragment.tools.goal;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentAddNotification2Binding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;
import com.tordelin.vocablearn.viewmodel.GoalViewModel;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;

public class SetDailyGoalDialogFragment extends BottomSheetDialogFragment {
    private FragmentAddNotification2Binding binding;
    private ArrayList<String> data;
    /**
     * When non-null, the dialog edits an existing goal by presetting the minute picker and
     * selecting the matching day. When null, the dialog creates a new goal.
     */
    private String itemDay;
    /**
     * Compared as its decimal string against the minute labels, so it preselects a value only when
     * it equals one label exactly.
     */
    private int itemMinute;
    /**
     * Minutes parsed from the selected label. Written by the minute picker listeners and read by
     * the summary and by setAlarm.
     */
    private int minute;
    /**
     * Comes from the constructor or, failing that, from the first onAttach. Used for the
     * permission check and toasts, and cast to Activity for the permission dialog.
     */
    private Context context;

    /**
     * Short day names currently chosen. Saving requires at least one, and the summary multiplies
     * by its size.
     */
    private ArrayList<String> selectedDays;

    private GoalViewModel goalViewModel;


    public SetDailyGoalDialogFragment() {
        selectedDays = new ArrayList<>();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) this.context = context;
    }

    public SetDailyGoalDialogFragment(Context context, String itemDay, int itemMinute) {
        this.context = context;
        this.itemDay = itemDay;
        this.itemMinute = itemMinute;
        selectedDays = new ArrayList<>();
    }


    private void initHours() {
        data = new ArrayList<>();
        data.add("00");
        data.add("01");
        data.add("02");
        data.add("03");
        data.add("04");
        data.add("05");
        data.add("06");
        data.add("07");
        data.add("08");
        data.add("09");
        data.add("10");
    }


    /**
     * Builds the minute labels and sets minPicker up as a 1-based picker over them, so picker
     * value v shows dataList entry v - 1.
     */
    private void initMinutes() {
        ArrayList dataList = new ArrayList<>();

        // Keeps multiples of 5 from 5 to 95, which gives 19 labels. Zero is never offered because
        // the loop starts at 5.
        for (int i = 5; i < 100; i++) {
            if (i % 5 == 0) {
                dataList.add(NumberZero.getNumberFirstZero(i) + "");
            }
        }

        binding.minPicker.setDividerColor(ContextCompat.getColor(requireActivity(), R.color.icon_gray));
        binding.minPicker.setDividerColorResource(R.color.icon_gray);
        binding.minPicker.setFormatter(getResources().getString(R.string.number_picker_formatter));

        // text
        binding.minPicker.setSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
        binding.minPicker.setSelectedTextColorResource(R.color.black);

        binding.minPicker.setSelectedTextSize(getResources().getDimension(R.dimen.selected_text_size));// selected text
        binding.minPicker.setSelectedTextSize(R.dimen.selected_text_size);

        binding.minPicker.setSelectedTypeface(Typeface.create(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL));
        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium));
        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium));

        // items
        binding.minPicker.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));// text
        binding.minPicker.setTextColorResource(R.color.black);

        binding.minPicker.setTextSize(getResources().getDimension(R.dimen.text_size));
        binding.minPicker.setTextSize(R.dimen.text_size);

        binding.minPicker.setTypeface(Typeface.create(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL));
        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium));
        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium));

        binding.minPicker.setMinValue(1);
        int size = dataList.toArray().length;
        // The range 1..19 matches the 19 labels, since setDisplayedValues below needs exactly max
        // - min + 1 entries.
        binding.minPicker.setMaxValue(size);

        // Initial value
        if (itemDay != null) {
            for (int i = 0; i < dataList.size(); i++) {
                if (String.valueOf(itemMinute).equals(dataList.get(i))) {
                    binding.minPicker.setValue(i + 1);
                }
            }
        }

        String[] stockArr = new String[dataList.size()];
        stockArr = (String[]) dataList.toArray(stockArr);
        binding.minPicker.setDisplayedValues(stockArr);
        // Seeds minute from the starting position, so both the summary and a save made without
        // scrolling use the value on screen.
        minute = Integer.parseInt((String) dataList.get(binding.minPicker.getValue() - 1));

        setHowMuchMin(minute);

        binding.minPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                minute = Integer.parseInt((String) dataList.get(newVal - 1));
                // The redraw runs 100 ms later through a Handler on this thread's looper. It reads
                // the minute field at that moment, not the value seen here.
                new Handler().postDelayed(() -> setHowMuchMin(minute), 100);
            }
        });

        binding.minPicker.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker picker, int scrollState) {
                // Reads the value again once scrolling settles, so minute matches where the picker
                // came to rest.
                if(scrollState == 0) // finished scroll
                    minute = Integer.parseInt((String) dataList.get(picker.getValue() - 1));

            }
        });
    }


    /**
     * Static entry point that DialogClickListener calls for type 0.
     */
    public static void dispatchSaveClick(SetDailyGoalDialogFragment fragment, View view) {
        fragment.onSaveClicked(view);
    }

    /**
     * Without notification permission nothing is saved. With permission, goals are stored and the
     * sheet closes only if a day is chosen; otherwise a toast asks for one.
     */
    private void onSaveClicked(View view){

        // check notification permission
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The permission dialog appears only on API 33 and later.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                HelpDialog.showNotificationPermissionDialog((Activity) context, context.getResources().getString(R.string.permission_required), context.getResources().getString(R.string.android14_notifications_desc));

        } else if(selectedDays.size() > 0){
            setAlarm();
            this.dismiss();
        } else {
            ToastMessage.toastMessage(context, getResources().getString(R.string.please_select_last_day));
        }
    }



    /**
     * Each selected day either gets a new goal or has its existing goal updated with the same
     * minute. The alarm id is the current time in milliseconds narrowed to int, plus one per day.
     */
    private void setAlarm() {
        int nextAlarmId = (int) System.currentTimeMillis();
        for (String items: selectedDays) {
            // For example, if the narrowed time is 1000 and two days are chosen, they get ids 1000
            // and 1001.
            int alarmId = nextAlarmId++;

            // A day that already has a goal gets its minute and id updated instead of a second
            // goal.
            if(!goalViewModel.checkThisGoalIsExistInThisDay(items))
                goalViewModel.addGoal(minute, items, alarmId);
            else
                goalViewModel.updateGoalDayTime(minute, items, alarmId);
        }
    }


    private void setDayPicker(){
        binding.dayPicker.setDaysName(Constant.SHORTED_DAYS_NAME);

        if (itemDay != null) {
            for (int i = 0; i < Constant.SHORTED_DAYS_NAME.length; i++) {
                // The comparison uses the lowercased short name, so itemDay must be lowercase to
                // match. A match is both selected in the picker and added to selectedDays.
                if(itemDay.equals(Constant.SHORTED_DAYS_NAME[i].toLowerCase())){
                    binding.dayPicker.setSelectedDayIndex(i);
                    selectedDays.add(Constant.SHORTED_DAYS_NAME[i].toLowerCase());
                }
            }

        } else {
            // New goals start with all seven days unselected.
            binding.dayPicker.setMultipleSelected(false,false,false,false,false,false,false);
        }

        setHowMuchMin(minute);
        binding.dayPicker.setOnDaySelectionChangeListener((selectedDays22, dayNames, selectedDaysNamesShort) -> {
            // Each change replaces the whole list with the picker's current short names, so
            // deselecting a day drops it.
            selectedDays.clear();
            selectedDays.addAll(selectedDaysNamesShort);
            setHowMuchMin(minute);
        });

        binding.dayPicker.setDayBtnTextAppearance(requireActivity(), R.style.easyDayPickerDefaultBtnStyle);

    }

    /**
     * Redraws the summary on the UI thread, because the delayed Handler callback also calls it.
     * The total is minute * 10 * number of days, so 15 minutes on 3 days shows 450.
     */
    private void setHowMuchMin(int minute) {

        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(selectedDays.size() > 0){
                    // Shows the grey prompt followed by the red total in parentheses with its unit
                    // string.
                    String lastGoal = "<font color=#393939>" + getResources().getString(R.string.how_much_time_goal)+ "</font>" +
                            "<font color=#FF1E00> (" + minute * 10 * selectedDays.size() + " "  + getResources().getString(R.string.word_in_the_year) +
                            ")</font>";
                    binding.appCompatTextView8.setText(Html.fromHtml(lastGoal));
                }
                else {
                    binding.appCompatTextView8.setText(getResources().getString(R.string.how_much_time_goal));
                }

            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Sets a white navigation bar on API 27 and later, and a transparent background for the
        // sheet.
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
        binding = FragmentAddNotification2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this dialog fragment rather than to the host activity.
        goalViewModel = new ViewModelProvider(this).get(GoalViewModel.class);

        // initMinutes must run before setDayPicker, because setDayPicker redraws the summary with
        // the minute value that initMinutes sets.
        initHours();
        initMinutes();
        setDayPicker();


        binding.btnSetAlarm.setOnClickListener(new DialogClickListener(this, 0));
    }
}
