// Stand-in for part of MPAndroidChart (JitPack com.github.PhilJay:MPAndroidChart, not served by Maven Central).
// It is a stand-in: what a chart reads from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    int getColor();

    int getColor(int index);

    List<Integer> getColors();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    void calcMinMax();

    YAxis.AxisDependency getAxisDependency();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    boolean isDrawIconsEnabled();

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    float getValueTextSize();

    int getValueTextColor(int index);

    Typeface getValueTypeface();

    boolean isVisible();
}
