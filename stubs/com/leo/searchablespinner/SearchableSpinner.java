// Stand-in for SearchableSpinner (JitPack com.github.leoncydsilva:SearchableSpinner, not served by
// Maven Central). It is a stand-in: show() opens a dialog with a search box above the list of
// items; typing filters the list, a tap picks an item, closes the dialog and reports the item's
// position in the full list and its text to the OnItemSelectListener.
package com.leo.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableSpinner {
    private final Context context;
    private final List<String> items = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;
    /**
     * This colour is only stored and returned; the dialog built in show() has no title, so it has
     * no effect here, while the library colours the title of its dialog with it.
     */
    private int windowTitleTextColor = Color.BLACK;
    private int negativeButtonBackgroundColor = Color.TRANSPARENT;
    private boolean showKeyboardByDefault = true;
    private boolean highlightSelectedItem = true;
    private int selectedItemPosition = -1;
    private AlertDialog dialog;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public void setSpinnerListItems(ArrayList<String> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
    }

    public OnItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    public int getWindowTitleTextColor() {
        return windowTitleTextColor;
    }

    public void setWindowTitleTextColor(int color) {
        this.windowTitleTextColor = color;
    }

    public int getNegativeButtonBackgroundColor() {
        return negativeButtonBackgroundColor;
    }

    public void setNegativeButtonBackgroundColor(int color) {
        this.negativeButtonBackgroundColor = color;
    }

    public boolean getShowKeyboardByDefault() {
        return showKeyboardByDefault;
    }

    public void setShowKeyboardByDefault(boolean show) {
        this.showKeyboardByDefault = show;
    }

    public boolean getHighlightSelectedItem() {
        return highlightSelectedItem;
    }

    public void setHighlightSelectedItem(boolean highlight) {
        this.highlightSelectedItem = highlight;
    }

    public void show() {
        final List<Integer> shown = new ArrayList<>();
        final List<String> shownText = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            shown.add(i);
            shownText.add(items.get(i));
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, shownText) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                boolean selected = highlightSelectedItem && shown.get(position) == selectedItemPosition;
                view.setBackgroundColor(selected ? Color.argb(40, 0, 0, 0) : Color.TRANSPARENT);
                return view;
            }
        };

        EditText search = new EditText(context);
        search.setSingleLine(true);
        search.setHint(android.R.string.search_go);
        ListView list = new ListView(context);
        list.setAdapter(adapter);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().trim().toLowerCase(Locale.ROOT);
                shown.clear();
                shownText.clear();
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).toLowerCase(Locale.ROOT).contains(query)) {
                        shown.add(i);
                        shownText.add(items.get(i));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        list.setOnItemClickListener((parent, view, position, id) -> {
            selectedItemPosition = shown.get(position);
            if (dialog != null) dialog.dismiss();
            if (onItemSelectListener != null) {
                onItemSelectListener.setOnItemSelectListener(selectedItemPosition, items.get(selectedItemPosition));
            }
        });

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(showKeyboardByDefault
                    ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
        TextView cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (cancel != null) cancel.setBackgroundColor(negativeButtonBackgroundColor);
        if (showKeyboardByDefault) search.requestFocus();
    }
}
