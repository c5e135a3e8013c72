/*
 * Feeds a spinner with plain strings, where the first entry is a gray, unselectable hint and the
 * rest show in black. getView and getDropDownView each store their row in the shared label field
 * and then style it. getPositionFromThisInput maps a string back to its index for preselection.
 */
package com.tordelin.vocablearn.adapter.shared;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    /**
     * The last row handed out. It is only meaningful between its assignment and the styling call
     * that directly follows.
     */
    private TextView label;
    private Context context;
    private final List<String> strings;

    public SpinnerAdapter(Context ctx, int txtViewResourceId, List<String> strings) {
        super(ctx, txtViewResourceId, strings);
        this.context = ctx;
        this.strings = strings;
    }

    @Override
    public int getCount() {
        return strings.size();
    }

    @Override
    public String getItem(int i) {
        return strings.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /*      ---------------  SET / Display Strings Shape  ---------------  */

    /**
     * set and shape string to display
     *
     * */
    private void setLabelTextAndTextColor(int position) {
        int labelTextColor = position == 0 ? Color.GRAY : Color.BLACK;
        label.setTextColor(labelTextColor);
        label.setText(strings.get(position));
    }

    @Override
    public boolean isEnabled(int position) {
        // Disable the first item from Spinner
        // First item will be use for hint
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // The cast requires the layout passed to the constructor to inflate as an
        // AppCompatTextView. Otherwise it throws a ClassCastException.
        label = (AppCompatTextView) super.getDropDownView(position, convertView, parent);
        setLabelTextAndTextColor(position);
        return label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        label = (AppCompatTextView) super.getView(position, convertView, parent);
        setLabelTextAndTextColor(position);
        return label;
    }

    /**
     * this method is responsible to return position of a string in arrayList
     *
     * */
    public int getPositionFromThisInput(String input){

        // Returns the first index whose string equals input, skipping null entries. With no match,
        // including a null input, it returns 1: for Choose, A, B, input B gives 2 and Z gives 1.
        for (String string : this.strings){

            if (string != null){
                if (string.equals(input))
                    return this.strings.indexOf(string);
            }

        }

        return 1;

    }
}
