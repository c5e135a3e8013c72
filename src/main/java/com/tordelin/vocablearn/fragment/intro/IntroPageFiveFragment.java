/*
 * Shows a minute picker with 19 choices, 5 to 95 in steps of 5, and a colored line of text whose
 * number is the chosen minutes times 70. initMinutes builds the string list, styles the picker,
 * maps picker positions 1 to 19 onto list indexes 0 to 18 and attaches the listeners. The
 * listeners keep the instance field minute current and, 100 ms after a value change, re-render the
 * text through setHowMuchMin. setHowMuchMin also copies the value into the static selectedMin,
 * which outlives the fragment and seeds the text the next time the view is built. onResume picks
 * the text's typeface by app language.
 */
package com.tordelin.vocablearn.fragment.intro;

import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.FragmentIntroPageFiveBinding;
import com.tordelin.vocablearn.helper.FontResource;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.util.SavedState;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;


public class IntroPageFiveFragment extends Fragment {

    private FragmentIntroPageFiveBinding binding;
    /**
     * Minutes for the current picker position, parsed back from the displayed string. Both
     * listeners update it, and the delayed text update reads it when that update runs.
     */
    private int minute;
    /**
     * Shared by every instance and readable from other classes. It starts at 15 and only
     * setHowMuchMin overwrites it, so it holds the last value rendered into the text.
     */
    public static int selectedMin = 15;

    public IntroPageFiveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroPageFiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initMinutes();
    }

    private void initMinutes() {
        final List<String> dataList2 = new ArrayList<>();
        int j = 5;
        // j runs from 5 to 99 alongside i, and only multiples of 5 are kept, giving 5, 10, ...,
        // 95: 19 entries.
        for (int i = 5; i < 100; i++) {
            if (j % 5 == 0) {
                // Each entry is later turned back into an int with Integer.parseInt, so the
                // helper's output must stay a plain decimal number or the listeners throw
                // NumberFormatException.
                dataList2.add(NumberZero.getNumberFirstZero(j) + "");
            }
            j++;
        }

        binding.minPicker.setDividerColor(ContextCompat.getColor(requireActivity(), R.color.icon_gray));
        binding.minPicker.setDividerColorResource(R.color.icon_gray);

        binding.minPicker.setFormatter(getResources().getString(R.string.number_picker_formatter));

        binding.minPicker.setSelectedTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        binding.minPicker.setSelectedTextColorResource(R.color.white);

        binding.minPicker.setSelectedTextSize(getResources().getDimension(R.dimen.selected_text_size));
        binding.minPicker.setSelectedTextSize(R.dimen.selected_text_size);

        binding.minPicker.setSelectedTypeface(Typeface.create(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL));
        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium));

        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setSelectedTypeface(getResources().getString(R.string.pulpdisplay_medium));

        binding.minPicker.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
        binding.minPicker.setTextColorResource(R.color.white);

        binding.minPicker.setTextSize(getResources().getDimension(R.dimen.text_size));
        binding.minPicker.setTextSize(R.dimen.text_size);

        binding.minPicker.setTypeface(Typeface.create(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL));
        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium));

        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium), Typeface.NORMAL);
        binding.minPicker.setTypeface(getResources().getString(R.string.pulpdisplay_medium));

        // Picker values are 1-based positions into dataList2. Value 1 shows the first entry (5)
        // and value 19, the list size, shows the last (95), so every lookup subtracts 1.
        binding.minPicker.setMinValue(1);
        binding.minPicker.setMaxValue(dataList2.toArray().length);
        binding.minPicker.setDisplayedValues(dataList2.toArray(new String[0]));
        // Seeds minute from the picker's starting position before any listener exists.
        minute = Integer.parseInt(dataList2.get(binding.minPicker.getValue() - 1));
        // The text starts from the static selectedMin, not from minute. With the default 15 it
        // shows 15 * 70 = 1050.
        setHowMuchMin(selectedMin);

        //set min listener
        binding.minPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                IntroPageFiveFragment.setMinute(IntroPageFiveFragment.this, Integer.parseInt(dataList2.get(picker.getValue() - 1)));
                // minute is stored at once, and the text update is posted 100 ms later on the
                // current thread's looper. The lambda reads minute only when it runs, so quick
                // successive changes each render the latest value.
                new Handler().postDelayed(() ->
                        IntroPageFiveFragment.updateHowMuchMin(IntroPageFiveFragment.this,
                                IntroPageFiveFragment.getMinute(IntroPageFiveFragment.this)), 100);
            }
        });

        binding.minPicker.setAccessibilityDescriptionEnabled(true);
        binding.minPicker.setOnScrollListener(new NumberPicker.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                // 0: scrolling has stopped
                if (scrollState == 0) {
                    // When scrolling stops (state 0), minute is resynced to the settled position.
                    // This path updates minute only; the text waits for the value-change listener.
                    IntroPageFiveFragment.setMinute(IntroPageFiveFragment.this, Integer.parseInt(dataList2.get(view.getValue() - 1)));
                }
            }
        });
    }

    /*
     * Accessors used by the picker listeners
     */
    public static FragmentIntroPageFiveBinding getBinding(IntroPageFiveFragment fragment) {
        // Null until onCreateView has run.
        return fragment.binding;
    }

    public static int getMinute(IntroPageFiveFragment fragment) {
        return fragment.minute;
    }

    public static void setMinute(IntroPageFiveFragment fragment, int minute) {
        fragment.minute = minute;
    }

    public static void updateHowMuchMin(IntroPageFiveFragment fragment, int minute) {
        fragment.setHowMuchMin(minute);
    }

    /**
     * Builds an HTML string of two font spans: the how_much_time_goal text, then, in parentheses,
     * minute * 70 followed by the word_in_the_year text. For 20 minutes that is 1400.
     * runOnUiThread runs the body at once on the main thread and posts it otherwise.
     * requireActivity needs the fragment still attached, including when this is reached through
     * the delayed post.
     */
    private void setHowMuchMin(int minute) {
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String howMuchTime = "<font color=#FEFDFD>" + IntroPageFiveFragment.this.getResources().getString(R.string.how_much_time_goal) +
                        "</font><font color=#fccd03>" + " (" + (minute * 2 * 5 * 7) + " " + IntroPageFiveFragment.this.getResources().getString(R.string.word_in_the_year) + ")</font>";
                IntroPageFiveFragment.getBinding(IntroPageFiveFragment.this).appCompatTextView8.setText(Html.fromHtml(howMuchTime));
                // Written only after the text is set, so selectedMin matches the value last shown.
                selectedMin = minute;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTexts();
    }

    /**
     * Chooses a font by the saved app language. A value matching neither constant leaves the
     * current typeface in place.
     */
    private void updateTexts() {
        // Set fonts
        if (TextUtils.equals(com.tordelin.vocablearn.util.SavedState.getAppLanguage(requireActivity()), Constant.FIRST_APP_LANG_EN)) {
            binding.appCompatTextView8.setTypeface(FontResource.myFont(getContext(), R.font.pulpdisplay_medium));
        } else if (TextUtils.equals(com.tordelin.vocablearn.util.SavedState.getAppLanguage(requireActivity()), Constant.SECOND_APP_LANG_FA)) {
            binding.appCompatTextView8.setTypeface(FontResource.myFont(getContext(), R.font.sans));
        }
    }
}
