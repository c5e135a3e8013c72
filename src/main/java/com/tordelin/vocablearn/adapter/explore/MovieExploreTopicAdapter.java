/*
 * Shows a row of topic tabs, highlights one of them and reports the slug of a tapped tab to a
 * listener. The adapter keeps the index of the highlighted tab. A tap stores the tapped position,
 * passes the slug to OnChangeTopicListener and rebinds every row, so the old tab loses its
 * selected background and the new one gains it. The topic list passed in is held by reference and
 * read again on each bind.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.api.sync_app.model.Topic;
import com.tordelin.vocablearn.databinding.ItemMovieExploreTopicBinding;

import java.util.List;

public class MovieExploreTopicAdapter extends RecyclerView.Adapter<MovieExploreTopicAdapter.packViewHolder> {

    private static final String TAG = "PackExploreAdapter";
    private Context context;
    OnChangeTopicListener onChangeTopicListener;
    private List<Topic> topicList;

    /**
     * Index of the highlighted tab. It starts at 0, so the first topic is highlighted before any
     * tap. It is only compared with bound positions, so a value past the end of the list
     * highlights nothing.
     */
    private int selectedItem=0;

    public MovieExploreTopicAdapter(Context context, List<Topic> topicList, OnChangeTopicListener onChangeTopicListener) {
        this.context = context;
        this.onChangeTopicListener = onChangeTopicListener;
        this.topicList = topicList;
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, int position) {
        // Set Values
        Topic topicModel = topicList.get(position);

        packViewHolder.getBinding(holder).tvTab.setText(topicModel.getName());
        // The slug is stored as the view's tag next to the visible name.
        packViewHolder.getBinding(holder).tvTab.setTag(topicModel.getSlug());

        if (selectedItem == position) {
            packViewHolder.getBinding(holder).tvTab
                    .setBackgroundResource(AppResources.drawable.shape_rec_white_small_round_selected);
        } else {
            packViewHolder.getBinding(holder).tvTab
                    .setBackgroundResource(AppResources.drawable.shape_rec_white_small_round);
        }

        packViewHolder.getBinding(holder).tvTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Store the position before the full refresh below, so that refresh paints this
                // tab as selected; e.g. tapping index 2 while 0 is selected redraws both rows with
                // swapped backgrounds.
                selectedItem = position;
                onChangeTopicListener.onTopicChanged(topicModel.getSlug());

                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without a parent view, so the layout parameters on the item layout's root are
        // not applied to the row.
        ItemMovieExploreTopicBinding itemPackExploreBinding = ItemMovieExploreTopicBinding
                .inflate(LayoutInflater.from(context));

        return new packViewHolder(itemPackExploreBinding);
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {
        private final ItemMovieExploreTopicBinding binding;

        public packViewHolder(ItemMovieExploreTopicBinding itemMovieExploreTopicBinding) {
            super(itemMovieExploreTopicBinding.getRoot());
            this.binding = itemMovieExploreTopicBinding;
        }

        /**
         * Static accessor that onBindViewHolder uses to reach the row's views.
         */
        public static ItemMovieExploreTopicBinding getBinding(packViewHolder holder) {
            return holder.binding;
        }

    }

    public interface OnChangeTopicListener{
        void onTopicChanged(String slug);
    }

}
