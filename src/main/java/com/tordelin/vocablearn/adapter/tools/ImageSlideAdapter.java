/*
 * Feeds image URLs to a RecyclerView in one of two fixed modes chosen by isImageSlider. Slide mode
 * shows full images, square or, when slideForGame is set, rounded. Select mode shows bordered
 * thumbnails: the one at selectedItemPosition gets a thick accent border, and a tap reports the
 * position to OnImageItemClickListener and moves the highlight. In select mode the adapter is the
 * error callback for GlideImageLoader and passes failures on to the listener.
 * loadImagesAgainAfterError lets the caller trigger a reload.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ItemImageSelectBinding;
import com.tordelin.vocablearn.databinding.ItemImageSlideBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;

import java.util.List;

/*
    isImageSlider = True
        -> Image slider
    isImageSlider = False
        -> Image slider for selectImages
 */
public class ImageSlideAdapter extends RecyclerView.Adapter<ImageSlideAdapter.ImagesViewHolder> implements GlideImageLoader.OnImageLoadError {

    private final Context context;
    // position of the selected image
    private int selectedItemPosition = 0;
    /**
     * Decides which layout onCreateViewHolder inflates and which binding onBindViewHolder uses;
     * each holder has only the matching binding set.
     */
    private boolean isImageSlider;
    /**
     * Set only by the first constructor; the listener constructor leaves it false.
     */
    private boolean slideForGame;

    private List<String> imagesList;
    private OnImageItemClickListener onImageItemClickListener;

    /**
     * Leaves onImageItemClickListener null, so no click or error reports reach anyone.
     */
    public ImageSlideAdapter(Context context, List<String> imagesList, boolean isImageSlider, boolean slideForGame) {
        this.context = context;
        this.imagesList = imagesList;
        this.isImageSlider = isImageSlider;
        this.slideForGame = slideForGame;
    }

    public ImageSlideAdapter(Context context, List<String> imagesList, boolean isImageSlider, OnImageItemClickListener onImageItemClickListener) {
        this.context = context;
        this.imagesList = imagesList;
        this.isImageSlider = isImageSlider;
        this.onImageItemClickListener = onImageItemClickListener;
    }

    @Override
    public int getItemCount() {
        return imagesList.size();
    }

    /**
     * A full rebind starts every image load again.
     */
    public void loadImagesAgainAfterError(){
       notifyDataSetChanged();
    }


    @Override
    public void onErrorImageToLoad(boolean condition) {
        if (condition){
            if (onImageItemClickListener!=null)
            onImageItemClickListener.onImageLoadError();
        }
    }

    public void setNewData(List<String> imagesList) {
        this.imagesList = imagesList;
        // The highlight returns to the first image for every new list.
        selectedItemPosition = 0;
        notifyDataSetChanged();
    }

    public void setSelectedItemPosition(int position) {
        selectedItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ImagesViewHolder holder, int position) {
        String imgUrl = imagesList.get(position);
        if (!isImageSlider){
            // Each bind creates its own loader with this adapter as the error callback, so a
            // failure on any thumbnail reaches onErrorImageToLoad.
            GlideImageLoader glideImageLoader = new GlideImageLoader(this);
            glideImageLoader.loadImageWithListener(context, imgUrl, R.drawable.img_empty,
                    holder.selectBinding.imagVideo);

            // Selected gets color_3 at 4dp; every other thumbnail is reset to white at 1dp so
            // recycled holders lose an old highlight.
            if (selectedItemPosition == position) {
                holder.selectBinding.imagVideo.setBorderColor(context.getResources().getColor(R.color.color_3));
                holder.selectBinding.imagVideo.setBorderWidth(context.getResources().getDimension(R.dimen.size_4dp));
            } else {
                holder.selectBinding.imagVideo.setBorderColor(context.getResources().getColor(R.color.white));
                holder.selectBinding.imagVideo.setBorderWidth(context.getResources().getDimension(R.dimen.size_1dp));
            }
        }else {
            if (slideForGame){
                holder.binding.sampleImageView.setVisibility(View.GONE);
                holder.binding.sampleImageViewRound.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImage(context, imgUrl, R.drawable.img_empty, holder.binding.sampleImageViewRound);
            }else {
                holder.binding.sampleImageView.setVisibility(View.VISIBLE);
                holder.binding.sampleImageViewRound.setVisibility(View.GONE);
                GlideImageLoader.loadImage(context, imgUrl, R.drawable.img_empty, holder.binding.sampleImageView);
            }
        }

    }

    @Override
    public ImagesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (isImageSlider){
            return new ImagesViewHolder(ItemImageSlideBinding.inflate(LayoutInflater.from(context), viewGroup, false));
        } else {
            return new ImagesViewHolder(ItemImageSelectBinding.inflate(LayoutInflater.from(context), viewGroup, false), onImageItemClickListener);
        }

    }

    /**
     * Inner class so onClick can write the enclosing adapter's selectedItemPosition and refresh
     * it.
     */
    public class ImagesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ItemImageSelectBinding selectBinding;

        ItemImageSlideBinding binding;

        /**
         * Only the select-mode constructor sets this, from the listener the adapter passes in.
         */
        OnImageItemClickListener onImageItemClickListener;

        public ImagesViewHolder(ItemImageSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ImagesViewHolder(ItemImageSelectBinding binding, OnImageItemClickListener onImageItemClickListener) {
            super(binding.getRoot());
            this.selectBinding = binding;
            this.onImageItemClickListener = onImageItemClickListener;
            binding.cardItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener hears the position first. Then the highlight moves and every row
            // rebinds, for example from 0 to 2 when the third thumbnail is tapped.
            onImageItemClickListener.onImageClick(getBindingAdapterPosition());
            ImageSlideAdapter.this.selectedItemPosition = getBindingAdapterPosition();
            ImageSlideAdapter.this.notifyDataSetChanged();
        }
    }

    public interface OnImageItemClickListener {
        void onImageClick(int position);
        void onImageLoadError();
    }
}
