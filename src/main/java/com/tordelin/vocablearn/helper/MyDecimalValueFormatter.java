/*
 * Formats chart values with exactly one decimal, for example 3 as "3.0" and 2.46 as "2.5".
 */
package com.tordelin.vocablearn.helper;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyDecimalValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public MyDecimalValueFormatter() {
        // Change first value can show 1 decimal
        mFormat = new DecimalFormat("0.0");
    }


    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
