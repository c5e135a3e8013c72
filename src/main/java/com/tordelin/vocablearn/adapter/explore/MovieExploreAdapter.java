/*
 * Shows movies in a RecyclerView with two row layouts, and opens MovieDictionaryActivity when a
 * cover is tapped. Rows at positions divisible by 3 use the large layout and the rest the small
 * one. setNewData replaces or appends items and redraws the whole list. The value sent as "uuid"
 * is cut from the last path segment of the cover URL rather than taken from the movie id.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.MovieDictionaryActivity;
import com.tordelin.vocablearn.api.sync_app.model.Datum;
import com.tordelin.vocablearn.helper.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MovieExploreAdapter extends RecyclerView.Adapter<MovieExploreAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in, so setNewData's clear and addAll change the caller's
     * list too.
     */
    private List<Datum> items;
    private Context context;

    /**
     * This list is rebuilt on each getExpectedIds call, so it holds only the current ids. For
     * example, two calls on 3 items return 3 entries.
     */
    private List<String> expectedIds = new ArrayList<>();

    public MovieExploreAdapter(List<Datum> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public List<String> getExpectedIds() {

        expectedIds = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Each id is turned into a string, e.g. id 15 becomes "15".
            expectedIds.add(items.get(i).getId() + "");
        }

        return expectedIds;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: positions 0, 3 and 6 get type 1 and the large layout; 1, 2, 4 and 5 get type 2
        // and the small one.
        if ((position % 3) == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setNewData(List<Datum> list, int type) {
        // Type 1 replaces the contents, and any other value appends: 10 items plus 5 sent with
        // type 2 gives 15.
        if (type == 1) {
            this.items.clear();
            this.items.addAll(list);
        } else {
            this.items.addAll(list);
        }
        // Full refresh in both cases, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // Matches getItemViewType's values 1 and 2; any other value falls back to the small
        // layout.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_explore, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_explore_small, parent, false);
        }

        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView roundedImageView;
        AppCompatTextView tvTarget;
        AppCompatTextView tvTranslate;

        public ViewHolder(View view) {
            super(view);
            // Both layouts must contain these ids, since one holder class serves both view types.
            roundedImageView = view.findViewById(R.id.img_add);
            tvTarget = view.findViewById(R.id.tv_target);
            tvTranslate = view.findViewById(R.id.tv_translate);
        }

        public void bind(Datum item) {

            GlideImageLoader.loadImage(context, item.getCover(), 0, roundedImageView);
            tvTarget.setText(item.getTitle());

            // Visibility is set in both branches because a recycled row may still show the
            // previous item's translation.
            if (item.getTranslate() != null && !item.getTranslate().isEmpty()) {
                tvTranslate.setVisibility(View.VISIBLE);
                tvTranslate.setText(item.getTranslate());
            } else {
                tvTranslate.setVisibility(View.GONE);
            }

            // Click on movie
            roundedImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the cover image opens the screen; word_position is always 0 and
                    // action_type is always -1.
                    context.startActivity(new Intent(context, MovieDictionaryActivity.class)
                            .putExtra("action_type",-1)
                            .putExtra("uuid", getUuid(item.getCover()))
                            .putExtra("word_position", 0)
                            .putExtra("word_target", item.getTitle())
                            .putExtra("word-translate", item.getTranslate()));
                }
            });

        }
    }

    // get uuid
    private String getUuid(String imgUrl) {

        // Worked example: a cover whose path is /covers/abc.jpg splits into "", "covers" and
        // "abc.jpg", giving abc. A trailing slash adds no empty last part, because split drops
        // trailing empty strings.
        Uri uri = Uri.parse(imgUrl);
        // Get the path without the domain
        String uuidWithExtension = uri.getPath();

        // split image name
        String[] parts = uuidWithExtension.split("/");
        // get last path segment
        String uuid = parts[parts.length - 1];

        // Removes every ".jpg" in the name, not just a suffix; other extensions such as .png stay
        // in the result.
        return uuid.replace(".jpg", "");

    }
}
