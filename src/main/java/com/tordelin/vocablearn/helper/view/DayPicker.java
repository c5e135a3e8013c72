/*
 * Creates seven buttons of equal width in the constructor, styled from the DayPicker attributes,
 * and keeps one Boolean per day in selectedDays, from index 0 for Sunday to 6. Every change to the
 * flags ends in refreshButtons, which rewrites the text, selected state and text colour of all
 * seven buttons. Only a click calls notifySelectionChange; the public setters update the flags and
 * views without telling the listener. The listener receives newly built lists, so changing them
 * has no effect on the picker.
 */
package com.tordelin.vocablearn.helper.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

import com.tordelin.vocablearn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A row of seven day buttons, Sunday first; each click toggles its day. The listener gets the
 * seven flags, the shown names of the selected days and their short names in lower case.
 */
public class DayPicker extends LinearLayout {

    public interface OnDaySelectionChangeListener {
        void onDaySelectionChange(ArrayList<Boolean> selectedDays, ArrayList<String> selectedDayNames,
                                  ArrayList<String> selectedDaysShortNames);
    }

    /**
     * This is the bound for the buttons, the flags and the names. setDaysName ignores any array
     * whose length differs from it.
     */
    private static final int DAYS = 7;

    private final List<AppCompatTextView> dayButtons = new ArrayList<>();
    /**
     * This list always holds exactly seven entries. Code only ever calls set on it and never add,
     * so indexes 0 to 6 stay valid.
     */
    private final ArrayList<Boolean> selectedDays = new ArrayList<>(Arrays.asList(false, false, false, false, false, false, false));
    private String[] daysName = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private int selectedTextColor = Color.WHITE;
    private int unSelectedTextColor = Color.BLACK;
    private Drawable dayBtnBackground;
    private OnDaySelectionChangeListener onDaySelectionChangeListener;

    public DayPicker(Context context) {
        this(context, null);
    }

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The default margin is 2dp converted to pixels. It is used on every side unless
        // DayBtnMargin or a side-specific attribute overrides it.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        float textSize = -1;
        int textAppearance = 0;
        int selectedDay = -1;
        int marginLeft;
        int marginTop;
        int marginRight;
        int marginBottom;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DayPicker, defStyleAttr, 0);
        try {
            dayBtnBackground = a.getDrawable(R.styleable.DayPicker_DayBtnBackground);
            margin = a.getDimensionPixelSize(R.styleable.DayPicker_DayBtnMargin, margin);
            // Each side falls back to the common margin. For example, DayBtnMargin 4dp with
            // DayBtnMarginTop 8dp gives left 4dp, top 8dp, right 4dp and bottom 4dp.
            marginLeft = a.getDimensionPixelSize(R.styleable.DayPicker_DayBtnMarginLeft, margin);
            marginTop = a.getDimensionPixelSize(R.styleable.DayPicker_DayBtnMarginTop, margin);
            marginRight = a.getDimensionPixelSize(R.styleable.DayPicker_DayBtnMarginRight, margin);
            marginBottom = a.getDimensionPixelSize(R.styleable.DayPicker_DayBtnMarginBottom, margin);
            selectedTextColor = a.getColor(R.styleable.DayPicker_DayBtnSelectedTextColor, selectedTextColor);
            unSelectedTextColor = a.getColor(R.styleable.DayPicker_DayBtnUnSelectedTextColor, unSelectedTextColor);
            textAppearance = a.getResourceId(R.styleable.DayPicker_DayBtnTextAppearance, 0);
            // -1 means "no size given". Only a positive value is applied to the buttons further
            // down.
            textSize = a.getDimension(R.styleable.DayPicker_DayBtnTextSize, -1);
            // A value outside 0 to 6 is kept here but ignored when the selection is applied after
            // the buttons are built.
            selectedDay = a.getInt(R.styleable.DayPicker_SelectedDay, -1);
        } finally {
            a.recycle();
        }
        for (int i = 0; i < DAYS; i++) {
            final int index = i;
            AppCompatTextView button = new AppCompatTextView(context);
            // A width of 0 with weight 1 gives each of the seven buttons an equal share of the
            // row.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            button.setLayoutParams(params);
            button.setGravity(Gravity.CENTER);
            if (textAppearance != 0) {
                // The text appearance is applied before the explicit text size, so DayBtnTextSize
                // wins over any size the appearance sets.
                TextViewCompat.setTextAppearance(button, textAppearance);
            }
            if (textSize > 0) {
                // getDimension already returns pixels, so the size is set in PX to avoid scaling
                // it a second time.
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (dayBtnBackground != null && dayBtnBackground.getConstantState() != null) {
                // Each button gets its own mutated copy of the background drawable, so no drawable
                // state is shared between buttons.
                button.setBackground(dayBtnBackground.getConstantState().newDrawable().mutate());
            }
            button.setOnClickListener(v -> {
                // The flag is flipped first and the buttons are redrawn before the listener runs,
                // so the listener sees the views already updated.
                selectedDays.set(index, !selectedDays.get(index));
                refreshButtons();
                notifySelectionChange();
            });
            dayButtons.add(button);
            addView(button);
        }
        // The initial selection is set only after all buttons exist, and the refresh that follows
        // draws that starting state.
        if (selectedDay >= 0 && selectedDay < DAYS) {
            selectedDays.set(selectedDay, true);
        }
        refreshButtons();
    }

    private void refreshButtons() {
        for (int i = 0; i < DAYS; i++) {
            AppCompatTextView button = dayButtons.get(i);
            boolean selected = selectedDays.get(i);
            // The text is rewritten on every refresh, so a new daysName array shows on all buttons
            // at once.
            button.setText(daysName[i]);
            button.setSelected(selected);
            // The colour is set in code on each refresh, which overrides any text colour coming
            // from a text appearance.
            button.setTextColor(selected ? selectedTextColor : unSelectedTextColor);
        }
    }

    private void notifySelectionChange() {
        if (onDaySelectionChangeListener == null) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> shortNames = new ArrayList<>();
        for (int i = 0; i < DAYS; i++) {
            if (selectedDays.get(i)) {
                names.add(daysName[i]);
                // Locale.US keeps lower-casing the same on every device locale, so "Mon" always
                // becomes "mon".
                shortNames.add(daysName[i].toLowerCase(Locale.US));
            }
        }
        // The listener gets a copy of the flags, so it cannot change selectedDays through this
        // list.
        onDaySelectionChangeListener.onDaySelectionChange(new ArrayList<>(selectedDays), names, shortNames);
    }

    /**
     * Seven names, Sunday first.
     */
    public void setDaysName(String[] daysName) {
        // A null array or one without seven names is ignored silently. A valid array is kept by
        // reference, not copied.
        if (daysName != null && daysName.length == DAYS) {
            this.daysName = daysName;
            refreshButtons();
        }
    }

    /**
     * Selects one more day, without telling the listener.
     */
    public void setSelectedDayIndex(int index) {
        if (index >= 0 && index < DAYS) {
            // This only ever sets a flag to true. Earlier selections stay, so repeated calls add
            // days rather than move the selection.
            selectedDays.set(index, true);
            refreshButtons();
        }
    }

    /**
     * Sets all seven days at once, Sunday first, without telling the listener.
     */
    public void setMultipleSelected(boolean sun, boolean mon, boolean tue, boolean wed, boolean thu, boolean fri, boolean sat) {
        // The arguments are packed into an array so the loop can apply them in Sunday-first order.
        boolean[] days = {sun, mon, tue, wed, thu, fri, sat};
        for (int i = 0; i < DAYS; i++) {
            selectedDays.set(i, days[i]);
        }
        refreshButtons();
    }

    /**
     * The seven flags, Sunday first.
     */
    public List<Boolean> getSelectedDays() {
        // A copy is returned, so callers cannot change the picker's flags through it.
        return new ArrayList<>(selectedDays);
    }

    public void setOnDaySelectionChangeListener(OnDaySelectionChangeListener onDaySelectionChangeListener) {
        this.onDaySelectionChangeListener = onDaySelectionChangeListener;
    }

    public void setDayBtnTextAppearance(Context context, int styleRes) {
        for (AppCompatTextView button : dayButtons) {
            TextViewCompat.setTextAppearance(button, styleRes);
        }
        // The refresh reapplies the selected and unselected colours that the new text appearance
        // may have replaced.
        refreshButtons();
    }
}
