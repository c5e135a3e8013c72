/*
 * Feeds a spinner with Category objects, showing each category's name, with the first entry as a
 * gray hint that cannot be chosen. getPositionFromThisCategoryId maps a category id back to a
 * spinner index.
 */
package com.tordelin.vocablearn.adapter.shared;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tordelin.vocablearn.api.sync_app.model.Category;

import java.util.List;

public class SpinnerAdapterForCategoryList extends ArrayAdapter<Category> {

    private Context context;
    private final List<Category> categoriesModel;

    public SpinnerAdapterForCategoryList(Context ctx, int txtViewResourceId, List<Category> categoriesModel) {
        super(ctx, txtViewResourceId, categoriesModel);
        this.context = ctx;
        this.categoriesModel = categoriesModel;
    }

    @Override
    public int getCount() {
        return categoriesModel.size();
    }

    @Override
    public Category getItem(int i) {
        return categoriesModel.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disable the first item from Spinner
        // First item will be use for hint
        return position != 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        // ArrayAdapter fills the row with the Category's toString. The text is overwritten below
        // with getCategoryName.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);

        if (position == 0)
            label.setTextColor(Color.GRAY);
        else
            label.setTextColor(Color.BLACK);

        label.setText(categoriesModel.get(position).getCategoryName());
        return label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        TextView label = (TextView) super.getView(position, convertView, parent);

        // Position 0 is the hint row, so it is gray in the closed spinner too, and every other row
        // is black.
        if (position == 0)
            label.setTextColor(Color.GRAY);
        else
            label.setTextColor(Color.BLACK);

        label.setText(categoriesModel.get(position).getCategoryName());
        return label;
    }

    public int getPositionFromThisCategoryId(String categoryId){

        // Scans in order and returns the index of the first category whose non-null id equals
        // categoryId. With no match, including a null categoryId, it returns 1: for ids null, 7
        // and 9, input 9 gives 2 and 5 gives 1.
        for (Category model : categoriesModel){
            if (model.getCategoryId() != null){
                if (model.getCategoryId().equals(categoryId))
                    return categoriesModel.indexOf(model);
            }
        }

        return 1;
    }
}
