/*
 * Shows one slide per video from a JSON string array, each with a cover thumbnail laid over it.
 * readyPlayVideo sets the shared isCoverGone flag from a playback state and rebinds all items, so
 * every slide's cover hides or shows together. Tapping a slide's item layout tells the listener,
 * with no position or path passed.
 */
package com.tordelin.vocablearn.adapter.tools.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemVideoSlideBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;

import java.lang.reflect.Type;
import java.util.List;

public class VideoPlayerSequencesAdapter extends RecyclerView.Adapter<VideoPlayerSequencesAdapter.SequncesViewHolder> {

    private final Context context;
    private boolean isCoverGone;
    /**
     * Parsed once in the constructor and never replaced; getItemCount calls size() on it directly,
     * so the constructor needs JSON that parses to a non-null list.
     */
    private final List<String> videoList;
    private OnSequencesItemVolumeClickListener onSequencesItemVolumeClickListener;
    private SequncesViewHolder holder;

    public VideoPlayerSequencesAdapter(Context context, String videoList, OnSequencesItemVolumeClickListener onSequencesItemVolumeClickListener) {

        this.context = context;
        this.onSequencesItemVolumeClickListener = onSequencesItemVolumeClickListener;

        Type type = new TypeToken<List<String>>() {}.getType();
        this.videoList = new Gson().fromJson(videoList, type);

    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    /**
     * Any state other than 4 clears the flag, which brings the covers back on the next bind.
     */
    public void readyPlayVideo(int playbackState){
        // Hide the cover image when the playback state is 4
        isCoverGone = playbackState == 4;

        // Update UI
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SequncesViewHolder holder, int position) {
            String item = videoList.get(position);

            // The cover URL is the video path with ".mp4" swapped for ".jpg", e.g. "a.mp4" becomes
            // "a.jpg".
            GlideImageLoader.loadImage(context, item.replace(".mp4", ".jpg"), R.drawable.movie_placeholder, holder.binding.ivMediaCoverImage);

            if (isCoverGone){
                // INVISIBLE rather than GONE keeps the cover's space in the layout, so the slide
                // does not resize when the cover hides.
                holder.binding.ivMediaCoverImage.setVisibility(View.INVISIBLE);
            }else{
                holder.binding.ivMediaCoverImage.setVisibility(View.VISIBLE);
            }

    }

    @Override
    public SequncesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the root RecyclerView layout
        // params while leaving RecyclerView to attach it.
        return new SequncesViewHolder(
                ItemVideoSlideBinding.inflate(LayoutInflater.from(context), parent, false), onSequencesItemVolumeClickListener);
    }

    public interface OnSequencesItemVolumeClickListener {
        void onSequencesItemVolumeClick();
    }

    public static class SequncesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemVideoSlideBinding binding;
        private OnSequencesItemVolumeClickListener onSequencesItemVolumeClickListener;

        public SequncesViewHolder(@NonNull ItemVideoSlideBinding binding, OnSequencesItemVolumeClickListener onSequencesItemVolumeClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onSequencesItemVolumeClickListener = onSequencesItemVolumeClickListener;
            // Only taps on the item layout are passed on; the holder keeps no position, so the
            // listener cannot tell which slide was tapped.
            binding.llItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onSequencesItemVolumeClickListener.onSequencesItemVolumeClick();
        }
    }
}
