/*
 * Spinner adapter that shows pack names from a list of PackModel, treating position 0 as a grey,
 * unselectable hint row. The closed view and the drop-down rows both reuse the views built by
 * ArrayAdapter, cast them to TextView and replace their text with the pack name at that position,
 * so the layout resource passed in must have a TextView as its root.
 */
package com.tordelin.vocablearn.adapter.copy_text_popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tordelin.vocablearn.model.PackModel;

import java.util.List;

public class SpinnerAdapterForPackList extends ArrayAdapter<PackModel> {

    private Context context;
    private final List<PackModel> packModelList;

    public SpinnerAdapterForPackList(Context ctx, int txtViewResourceId, List<PackModel> packModelList) {
        super(ctx, txtViewResourceId, packModelList);
        context = ctx;
        this.packModelList = packModelList;

    }


    @Override
    public int getCount() {
        // Count, items and ids all come from the stored list, so position i maps straight to
        // packModelList.get(i) and to id i.
        return packModelList.size();
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {

        TextView view = (TextView) super.getDropDownView(position, cnvtView, prnt);

        // Example: position 0 is grey and right-to-left, position 1 is black and right-to-left,
        // position 2 and later are black and left-to-right.
        if (position == 0) {
            view.setTextColor(Color.GRAY);
            view.setTextDirection(View.TEXT_DIRECTION_RTL);

        }  else {
            view.setTextColor(Color.BLACK);
            if (position == 1) {
                view.setTextDirection(View.TEXT_DIRECTION_RTL);
            } else {
                view.setTextDirection(View.TEXT_DIRECTION_LTR);
            }
        }
        view.setText(packModelList.get(position).getPackName());

        return view;
    }

    @Override
    public View getView(int position, View cnvtView, ViewGroup prnt) {

        TextView view = (TextView) super.getView(position, cnvtView, prnt);

        if (position == 0) {
            view.setTextColor(Color.GRAY);
        } else {
            view.setTextColor(Color.BLACK);
        }
        view.setText(packModelList.get(position).getPackName());

        return view;
    }

    @Override
    public PackModel getItem(int i) {
        return packModelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    //Disable the first (hint) item of the Spinner
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

}
