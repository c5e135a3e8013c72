/*
 * Shows a row of video thumbnails from a JSON string array and marks one selected item with a
 * wider, coloured border. The selection is kept in selectedItemPosition, which changes on a click
 * or through setSelectedItemPosition and is reset to 0 by setNewData. Each change rebinds every
 * item so the border moves. The inner holder reads the adapter's videoList, text and selection
 * directly.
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
import com.tordelin.vocablearn.databinding.ItemVideoPlayBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;

import java.lang.reflect.Type;
import java.util.List;

public class VideoPlayAdapter extends RecyclerView.Adapter<VideoPlayAdapter.VideosViewHolder> {

    private final Context context;
    private final String text;
    /**
     * Starts at 0, so the first thumbnail is highlighted before any click.
     */
    private int selectedItemPosition;
    private List<String> videoList;
    private final OnVideoPlayItemClickListener onVideoPlayItemClickListener;

    public VideoPlayAdapter(Context context, String videoList, OnVideoPlayItemClickListener onVideoPlayItemClickListener, String text) {

        this.context = context;
        this.onVideoPlayItemClickListener = onVideoPlayItemClickListener;
        this.text = text;

        Type type = new TypeToken<List<String>>() {}.getType();
        // Gson may return null here, for example for a null input, which is why getItemCount
        // checks for null.
        this.videoList = new Gson().fromJson(videoList, type);

    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty row rather than failing.
        if (videoList != null){
            return videoList.size();
        }else{
            return 0;
        }
    }

    // Method to update data in adapter
    public void setNewData(String newVideoList) {
        Type type = new TypeToken<List<String>>() {}.getType();
        this.videoList = new Gson().fromJson(newVideoList, type);

        // The old selection may not exist in the new list, so the highlight moves back to the
        // first item.
        selectedItemPosition = 0;

        // The whole list was replaced, so every item is rebound.
        notifyDataSetChanged();
    }

    public void setSelectedItemPosition(int position){
        selectedItemPosition = position;
        // Rebinds every item so the old selection loses its border and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VideosViewHolder holder, int position) {
        String item = videoList.get(position);

            // The thumbnail is the video path with ".mp4" replaced by ".jpg".
            GlideImageLoader.loadImage(context, item.replace(".mp4", ".jpg"), R.drawable.movie_placeholder, holder.binding.imagVideo);
            // if selected change border color
            if (selectedItemPosition == position){
                holder.binding.imagVideo.setBorderColor(context.getResources().getColor(R.color.color_3));
                holder.binding.imagVideo.setBorderWidth(context.getResources().getDimension(R.dimen.half_space));
            }else{
                holder.binding.imagVideo.setBorderColor(context.getResources().getColor(R.color.white));
                holder.binding.imagVideo.setBorderWidth(context.getResources().getDimension(R.dimen.space_small_2));
            }
    }

    @Override
    public VideosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideosViewHolder(ItemVideoPlayBinding.inflate(LayoutInflater.from(context)), onVideoPlayItemClickListener);
    }

    /**
     * Not static, so clicks can read videoList and text and update selectedItemPosition on the
     * adapter itself.
     */
    public class VideosViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemVideoPlayBinding binding;
        OnVideoPlayItemClickListener onVideoPlayItemClickListener;

        public VideosViewHolder(@NonNull ItemVideoPlayBinding binding, OnVideoPlayItemClickListener onVideoPlayItemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onVideoPlayItemClickListener = onVideoPlayItemClickListener;
            binding.cardItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener runs before the selection changes, so during the callback
            // selectedItemPosition still holds the previous item.
            onVideoPlayItemClickListener.onVideoPlayClick(text, videoList.get(getBindingAdapterPosition()), getBindingAdapterPosition());
            selectedItemPosition = getBindingAdapterPosition();
            notifyDataSetChanged();
        }
    }

    public interface OnVideoPlayItemClickListener {
        void onVideoPlayClick(String text, String videoPath, int position);
    }
}
