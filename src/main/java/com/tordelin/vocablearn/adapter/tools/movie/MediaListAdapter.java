/*
 * Shows a grid of media thumbnails built from two JSON string arrays, with the images first and
 * the videos after, in one of two card layouts picked by itemType. The constructor parses both
 * strings into imagesList and videosList and joins them into mediaList, which sets the item count
 * and what each card binds. Binding stores on each card its media kind and its index within that
 * kind's own list. On a click the holder reads those tags back and hands the listener the matching
 * list, turned back into JSON, along with text and translate.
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
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemVideoPlayBinding;
import com.tordelin.vocablearn.databinding.ItemVideoReviewBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MediaListAdapter extends RecyclerView.Adapter<MediaListAdapter.VideosViewHolder> {

    /**
     * A value of 0 selects the play layout and holder.binding; any other value selects the review
     * layout and holder.reviewBinding. onCreateViewHolder and onBindViewHolder must branch the
     * same way, or the holder field they use would be null.
     */
    private int itemType;
    private String text;
    private String translate;
    /**
     * All images followed by all videos; the video index math in onBindViewHolder relies on this
     * order.
     */
    private List<String> mediaList;
    private List<String> imagesList;
    private List<String> videosList;
    private final Context context;
    private final OnMediaItemClickListener onMediaItemClickListener;

    public MediaListAdapter(Context context, String videoList, String imageList, String text, OnMediaItemClickListener onMediaItemClickListener, String translate, int itemType) {

        this.context = context;
        this.text = text;
        this.translate = translate;
        this.onMediaItemClickListener = onMediaItemClickListener;
        this.itemType = itemType;

        // The TypeToken keeps the generic List<String> type so Gson builds a list of strings; one
        // instance serves both parses.
        Type type = new TypeToken<List<String>>() {}.getType();
        mediaList = new ArrayList<>();
        imagesList = new ArrayList<>();
        videosList = new ArrayList<>();

        // Check for images
        if (imageList !=null && !imageList.isEmpty()){
            // A JSON "null" here makes Gson return null, so imagesList falls back to an empty list.
            imagesList = new Gson().fromJson(imageList, type);
            if (imagesList == null){
                imagesList = new ArrayList<>();
            }
            if (imagesList.size() > 0){
                mediaList.addAll(imagesList);
            }
        }

        // Check for videos
        if (videoList !=null && !videoList.isEmpty()){
            // A JSON null leaves videosList null, so nothing is appended to mediaList.
            videosList = new Gson().fromJson(videoList, type);
            if (videosList != null){
                // Inserting at mediaList.size() appends, which keeps every video after every
                // image.
                mediaList.addAll(mediaList.size(), videosList);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(VideosViewHolder holder, int position) {

        String item = mediaList.get(position);

        if (itemType == 0){
            // Only a ".mp4" suffix marks a video; any other entry is bound as an image.
            if (item.endsWith(".mp4")){
                holder.binding.imgPlay.setVisibility(View.VISIBLE);
                // The thumbnail URL swaps ".mp4" for ".jpg", e.g. "clip.mp4" becomes "clip.jpg";
                // replace changes every occurrence in the string.
                GlideImageLoader.loadImage(context, item.replace(".mp4", ".jpg"), R.drawable.movie_placeholder, holder.binding.imagVideo);
                holder.binding.cardItem.setTag(R.id.media_type_key, Constant.VIDEO_MEDIA);
                if (imagesList.size() > 0){
                    // Turns the adapter position into an index within videosList: with 3 images,
                    // position 4 becomes video index 1.
                    holder.binding.cardItem.setTag(R.id.media_pos_key, position - imagesList.size());
                }else{
                    // With no images, the adapter position is already the video index.
                    holder.binding.cardItem.setTag(R.id.media_pos_key, position);
                }

            }else {
                holder.binding.imgPlay.setVisibility(View.GONE);
                GlideImageLoader.loadImage(context, item, R.drawable.img_empty, holder.binding.imagVideo);
                holder.binding.cardItem.setTag(R.id.media_type_key, Constant.IMAGE_MEDIA);
                // Images come first, so the adapter position is already the index within
                // imagesList.
                holder.binding.cardItem.setTag(R.id.media_pos_key, position);
            }
        }else{
            // Same steps as the play branch, applied to the review layout's views.
            if (item.endsWith(".mp4")){
                holder.reviewBinding.imgPlay.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImage(context, item.replace(".mp4", ".jpg"), R.drawable.movie_placeholder, holder.reviewBinding.imagVideo);
                holder.reviewBinding.cardItem.setTag(R.id.media_type_key, Constant.VIDEO_MEDIA);
                if (imagesList.size() > 0){
                    holder.reviewBinding.cardItem.setTag(R.id.media_pos_key, position - imagesList.size());
                }else{
                    holder.reviewBinding.cardItem.setTag(R.id.media_pos_key, position);
                }

            }else {
                holder.reviewBinding.imgPlay.setVisibility(View.GONE);
                GlideImageLoader.loadImage(context, item, R.drawable.img_empty, holder.reviewBinding.imagVideo);
                holder.reviewBinding.cardItem.setTag(R.id.media_type_key, Constant.IMAGE_MEDIA);
                holder.reviewBinding.cardItem.setTag(R.id.media_pos_key, position);
            }
        }
    }

    @Override
    public VideosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder is given references to the adapter's own lists and strings, not copies of
        // them.
        if (itemType == 0){
            return new VideosViewHolder(ItemVideoPlayBinding.inflate(LayoutInflater.from(context)),
                    onMediaItemClickListener,
                    imagesList,
                    videosList,
                    text,
                    translate);
        }else{
            return new VideosViewHolder(ItemVideoReviewBinding.inflate(LayoutInflater.from(context)),
                    onMediaItemClickListener,
                    imagesList,
                    videosList,
                    text,
                    translate);
        }
    }

    /**
     * Only one of binding and reviewBinding is set, depending on which constructor ran; the other
     * stays null.
     */
    public static class VideosViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        // Used for play
        private ItemVideoPlayBinding binding;

        // Used for Review
        private ItemVideoReviewBinding reviewBinding;

        private final OnMediaItemClickListener onMediaItemClickListener;
        String text;
        String translate;
        List<String> imagesList;
        List<String> videosList;

        public VideosViewHolder(@NonNull ItemVideoPlayBinding binding,
                                OnMediaItemClickListener onMediaItemClickListener,
                                List<String> imagesList,
                                List<String> videosList,
                                String text,
                                String translate) {
            super(binding.getRoot());
            this.binding = binding;
            this.imagesList = imagesList;
            this.videosList = videosList;
            this.onMediaItemClickListener = onMediaItemClickListener;
            this.text = text;
            this.translate = translate;
            // The click listener goes on the same card view that onBindViewHolder tags, so onClick
            // can read those tags from the view it is given.
            binding.cardItem.setOnClickListener(this);
        }

        public VideosViewHolder(@NonNull ItemVideoReviewBinding binding,
                                OnMediaItemClickListener onMediaItemClickListener,
                                List<String> imagesList,
                                List<String> videosList,
                                String text,
                                String translate) {
            super(binding.getRoot());
            this.reviewBinding = binding;
            this.imagesList = imagesList;
            this.videosList = videosList;
            this.onMediaItemClickListener = onMediaItemClickListener;
            this.text = text;
            this.translate = translate;
            binding.cardItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Both tags are Integers stored during binding, and the casts unbox them, so a card
            // must be bound before it is clicked.
            int mTag = (int) view.getTag(R.id.media_type_key);
            int posTag = (int) view.getTag(R.id.media_pos_key);

            // Sends the index together with the full JSON list of that kind; the third argument
            // carries the list, despite its parameter name.
            if (mTag == Constant.IMAGE_MEDIA){
                onMediaItemClickListener.OnMediaClick(mTag, posTag, new Gson().toJson(imagesList), text, translate);
            }else if (mTag == Constant.VIDEO_MEDIA){
                onMediaItemClickListener.OnMediaClick(mTag, posTag, new Gson().toJson(videosList), text, translate);
            }

        }
    }

    /**
     * mediaTag is Constant.IMAGE_MEDIA or Constant.VIDEO_MEDIA, and mediaPosition is an index
     * within the list passed as the third argument.
     */
    public interface OnMediaItemClickListener {
        void OnMediaClick(int mediaTag, int mediaPosition, String mediaType, String text, String translate);
    }
}
