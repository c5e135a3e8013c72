/*
 * Feeds a spinner with LanguageModel entries, showing each language's full name with the first row
 * in gray. Unlike the other two spinner adapters here, it does not override isEnabled, so the
 * first row can still be selected. getPositionFromThisLanguageSymbol finds an entry by its symbol.
 */
package com.tordelin.vocablearn.adapter.shared;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tordelin.vocablearn.model.LanguageModel;

import java.util.List;

public class SpinnerAdapterForLanguageList extends ArrayAdapter<LanguageModel> {

    private final Context context;
    private final List<LanguageModel> languagesModel;

    public SpinnerAdapterForLanguageList(Context ctx, int txtViewResourceId, List<LanguageModel> languagesModel) {
        super(ctx, txtViewResourceId, languagesModel);
        this.context = ctx;
        this.languagesModel = languagesModel;
    }

    @Override
    public int getCount() {
        return languagesModel.size();
    }

    @Override
    public LanguageModel getItem(int i) {
        return languagesModel.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // ArrayAdapter fills the row with the model's toString. The text is replaced with
        // getFullLanguage once the color is set.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);

        if (position == 0)
            label.setTextColor(Color.GRAY);
        else
            label.setTextColor(Color.BLACK);

        label.setText(languagesModel.get(position).getFullLanguage());
        return label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView label = (TextView) super.getView(position, convertView, parent);

        // The gray on position 0 also applies to the closed spinner, matching the drop-down.
        if (position == 0)
            label.setTextColor(Color.GRAY);
        else
            label.setTextColor(Color.BLACK);

        label.setText(languagesModel.get(position).getFullLanguage());
        return label;
    }


    /**
     * with languages symbol return position of this id.
     * if not exists this lang will be -1
     *
     * */
    public int getPositionFromThisLanguageSymbol(String languageSymbol){

        // Compares symbols exactly, skips entries whose symbol is null, and returns the first
        // matching index. For symbols null, en and de, input de gives 2 and fr gives -1.
        for (LanguageModel model : languagesModel){
            if (model.getLanguageSymbol() != null){
                if (model.getLanguageSymbol().equals(languageSymbol))
                    return languagesModel.indexOf(model);
            }
        }

        return -1;
    }
}
