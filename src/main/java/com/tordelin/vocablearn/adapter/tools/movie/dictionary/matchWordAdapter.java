/*
 * Fills a list of suggestion words from one item layout, putting each word in its text view and
 * hiding the divider below the last row.
 */
package com.tordelin.vocablearn.adapter.tools.movie.dictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import java.util.List;

public class matchWordAdapter extends ArrayAdapter<String> {

    private final List<String> words;
    private final int viewResourceId;

    public matchWordAdapter(Context context, int viewResourceId, List<String> words) {
        super(context, viewResourceId, words);
        this.words = words;
        this.viewResourceId = viewResourceId;
    }

    @SuppressLint("ViewHolder")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new view is inflated only when none is handed in for reuse.
        if (convertView == null) {
            LayoutInflater vi;
            vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(viewResourceId, null);
        }

        // If the list is null, a reused view keeps the word it showed before.
        if (words != null) {
            String word = words.get(position);

            TextView tvSuggest = convertView.findViewById(com.tordelin.vocablearn.AppResources.id.tv_suggest);
            tvSuggest.setText(word);
        }

        View divider = convertView.findViewById(ResourceIds.id.divider);

        // With 3 words, only position 2 hides its divider; the else branch is needed because a
        // reused view may have had its divider hidden.
        if(position == getCount() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
