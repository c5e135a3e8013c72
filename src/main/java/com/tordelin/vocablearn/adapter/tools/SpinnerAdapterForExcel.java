/*
 * Feeds a list of column names to a spinner. The first entry is painted gray as a hint unless this
 * is the word spinner, and every other entry is painted black, in both the closed view and the
 * drop-down rows.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class SpinnerAdapterForExcel extends ArrayAdapter<String> {

    /**
     * The same list is handed to the superclass, and count, items and row text are all read from
     * it directly.
     */
    private final List<String> columnNameList;

    private final boolean isWordSpinner; // if isWordSpinner is true, first position text is not gray


    public SpinnerAdapterForExcel(@NonNull Context context, int resource, List<String> columnNameList, boolean isWordSpinner) {
        super(context, resource, columnNameList);
        this.columnNameList = columnNameList;

        this.isWordSpinner = isWordSpinner;

    }

    @Override
    public int getCount() {
        return columnNameList.size();
    }

    @Override
    public String getItem(int position) {
        return columnNameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row, including the gray hint at position 0, can be selected.
        return true;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast requires the resource layout's root to be a TextView; the text is then set
        // again from the list.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        if (position == 0 && !isWordSpinner) {
            view.setTextColor(Color.GRAY);
        }
        else {
            view.setTextColor(Color.BLACK);
        }

        view.setText(columnNameList.get(position));

        return view;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The closed view is cast further to AppCompatTextView, so the resource's root must be
        // that class or a subclass, or this throws.
        AppCompatTextView view = (AppCompatTextView) super.getView(position, convertView, parent);
        if (position == 0 && !isWordSpinner) {
            view.setTextColor(Color.GRAY); // hint color
        }
        else {
            view.setTextColor(Color.BLACK);
        }

        view.setText(columnNameList.get(position));
        return view;
    }
}
