/*
 * Fills a Spinner with fonts, where every row, collapsed or dropped down, shows the same word
 * rendered in that row's font so the user can preview each typeface.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.tordelin.vocablearn.model.FontModel;

import java.util.List;

public class SpinnerAdapterForFonts extends ArrayAdapter<FontModel> {
    private final Context context;
    private String word;
    private final List<FontModel> fontModels;
    /**
     * The layout resource must have a TextView as its root, because both view methods cast the
     * inflated view to TextView.
     */
    public SpinnerAdapterForFonts(Context context, int textViewResourceId, List<FontModel> fontModels, String word) {
        super(context, textViewResourceId, fontModels);
        this.context = context;
        this.fontModels = fontModels;
        this.word = word;
    }

    @Override
    public int getCount() {
        return fontModels.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Cast the spinner drop-down item (popup state) as a text view
        TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
        // Replaces ArrayAdapter's item text with the fixed word, so rows differ only by typeface.
        tv.setText(word);
        // The font resource is loaded synchronously each time a row is built.
        tv.setTypeface(ResourcesCompat.getFont(context, fontModels.get(position).getFontResId()));
        return tv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cast the spinner collapsed item (non-popup state) as a text view
        TextView tv = (TextView) super.getView(position, convertView, parent);
        tv.setText(word);
        // TEXT STYLE
        tv.setTypeface(ResourcesCompat.getFont(context, fontModels.get(position).getFontResId()));
        return tv;

    }

    @Override
    public FontModel getItem(int position) {
        return fontModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable if the list changes.
        return position;
    }
}
