/*
 * Shows a word's images in a grid whose first cell is an add header and whose later cells are
 * thumbnails, for the add, Excel import and edit word screens. Each constructor takes either
 * WordModel or AddWordModel items and reads the images and trimmed target text of the item at
 * wordItemPos. Tapping a thumbnail opens a full-screen viewer, and its delete icon removes the
 * path here and in the matching activity-scoped view model. Tapping the header opens a Google
 * image search dialog for the word, and the URLs picked there come back through onImage to the
 * optional onGoogleImageSelected listener.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Intent;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemAddVideoBinding;
import com.tordelin.vocablearn.databinding.ItemVideoBinding;
import com.tordelin.vocablearn.dialog.DialogGoogleImages;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.AddWordViewModel;
import com.tordelin.vocablearn.viewmodel.ImportExcelViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;

public class ImageGridListAdapter extends RecyclerView.Adapter implements DialogGoogleImages.OnImageUrl {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final Context context;
    private List<WordModel> wordModelList;
    /**
     * Index of the word whose images are shown; it is also stored as the selected item when the
     * header is tapped.
     */
    private final int wordItemPos;
    /**
     * One of the Constant FROM_* values; it decides which view model receives deletions and which
     * text the image search uses.
     */
    private final int fromType;
    private List<String> imageList;
    private DialogShowImage dialogShowImage;
    /**
     * Search text, starting as the trimmed target of the word at wordItemPos and replaceable
     * through setUpdateTargetText.
     */
    private String text;
    /**
     * Static, so every instance shares the launcher last passed to a constructor; the first
     * constructor does not set it and reuses whatever an earlier instance stored.
     */
    private static ActivityResultLauncher<Intent> someActivityResultLauncher;
    private List<AddWordModel> addWordModelList;
    /**
     * Set only by the constructor that takes a listener and AddWordModel items, and it makes the
     * header search use text instead of the entry's current target.
     */
    private boolean isFromAddPopup = false;

    /**
     * Leaves the Google image listener unset, so onImage does not pass on images picked in the
     * search dialog.
     */
    public ImageGridListAdapter(Context context, List<WordModel> wordModelList, int wordItemPos, int fromType) {
        this.context = context;
        this.wordModelList = wordModelList;
        this.wordItemPos = wordItemPos;
        this.fromType = fromType;
        dialogShowImage = new DialogShowImage();

        // With a null list, imageList and text stay null and the grid shows only the header.
        if (wordModelList != null) {
            this.imageList = wordModelList.get(wordItemPos).getWordImages();
            this.text = wordModelList.get(wordItemPos).getWordTarget().trim();
        }


    }

    public ImageGridListAdapter(List<AddWordModel> addWordModelList, int wordItemPos, Context context,
                                int fromType, ActivityResultLauncher<Intent> someActivityResultLauncher) {

        this.context = context;
        this.addWordModelList = addWordModelList;
        this.wordItemPos = wordItemPos;
        this.fromType = fromType;
        dialogShowImage = new DialogShowImage();
        ImageGridListAdapter.someActivityResultLauncher = someActivityResultLauncher;


        if (addWordModelList != null) {
            this.imageList = addWordModelList.get(wordItemPos).getWordImages();
            this.text = addWordModelList.get(wordItemPos).getWordTarget().trim();
        }

    }

    public ImageGridListAdapter(int wordItemPos, Context context, int fromType,
                                ActivityResultLauncher<Intent> someActivityResultLauncher,
                                List<WordModel> wordModelList, onGoogleImageSelected onGoogleImageSelected) {

        this.context = context;
        this.wordModelList = wordModelList;
        this.wordItemPos = wordItemPos;
        this.fromType = fromType;
        this.onGoogleImageSelected = onGoogleImageSelected;
        dialogShowImage = new DialogShowImage();
        ImageGridListAdapter.someActivityResultLauncher = someActivityResultLauncher;

        if (wordModelList != null) {
            this.imageList = wordModelList.get(wordItemPos).getWordImages();
            this.text = wordModelList.get(wordItemPos).getWordTarget().trim();
        }
    }

    public interface onGoogleImageSelected {
        void onImageUrl(List<String> imageUrl);
    }

    private onGoogleImageSelected onGoogleImageSelected;

    public ImageGridListAdapter(Context context, int wordItemPos, int fromType,
                                ActivityResultLauncher<Intent> someActivityResultLauncher,
                                List<AddWordModel> addWordModelList,
                                onGoogleImageSelected onGoogleImageSelected) {
        this.context = context;
        this.addWordModelList = addWordModelList;
        this.wordItemPos = wordItemPos;
        this.fromType = fromType;
        this.onGoogleImageSelected = onGoogleImageSelected;
        dialogShowImage = new DialogShowImage();
        isFromAddPopup = true;

        ImageGridListAdapter.someActivityResultLauncher = someActivityResultLauncher;

        if (addWordModelList != null) {
            this.imageList = addWordModelList.get(wordItemPos).getWordImages();
            this.text = addWordModelList.get(wordItemPos).getWordTarget().trim();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Determine if the position corresponds to the header
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    /**
     * One extra cell for the header: three images give a count of 4, with positions 1 to 3 mapping
     * to imageList indexes 0 to 2.
     */
    @Override
    public int getItemCount() {
        if (imageList != null) {
            return imageList.size() + 1;
        } else {
            return 1;
        }
    }

    /**
     * dialogPosition is the index into imageList (adapter position minus 1), so the header is
     * added back for notifyItemRemoved. With duplicate paths, remove(Object) drops only the first
     * match.
     */
    public void notifyData(int dialogPosition, String path) {
        if (imageList != null) {
            imageList.remove(path);
        }

        notifyItemRemoved(dialogPosition + 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Image cells are bound only while imageList exists; position 2, for example, shows
        // imageList.get(1).
        if (holder instanceof ImageViewHolder && imageList != null) {
            ImageViewHolder itemViewHolder = (ImageViewHolder) holder;
            itemViewHolder.bindData(text, position - 1, wordItemPos, context, imageList.get(position - 1), fromType);
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder itemViewHolder = (HeaderViewHolder) holder;
            // Only one of the two lists is set, depending on the constructor, and the header's
            // click handler checks them in this order.
            itemViewHolder.bindData(context, wordItemPos, addWordModelList, wordModelList, fromType);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {

            return new HeaderViewHolder(ItemAddVideoBinding.inflate(LayoutInflater.from(context)));

        } else {

            return new ImageViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(context)));

        }

    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private final ItemVideoBinding binding;

        public ImageViewHolder(@NonNull ItemVideoBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bindData(String text, int dialogPosition, int parentPosition, Context context, String path, int fromType) {
            GlideImageLoader.loadImage(context, path, R.drawable.img_empty, binding.imagVideo);

            // Event
            binding.imagVideo.setOnClickListener(v -> handleImageClick(context, getAdapterPosition() - 1, v));
            binding.imgPlay.setVisibility(View.GONE);

            // Delete icon
            binding.imgDelete.setOnClickListener(v -> handleDelete(getAdapterPosition() - 1, path, fromType, context, parentPosition, v));

        }

        /**
         * The local removal comes first so the grid updates at once, and then the screen's view
         * model is given the path and the parent word index. Context must be a FragmentActivity
         * for the cast to succeed; an unmatched fromType removes the image only from this adapter.
         */
        private void handleDelete(int dialogPosition, String path, int fromType, Context context, int parentPosition, View v) {

            // Delete Image
            ImageGridListAdapter.this.notifyData(dialogPosition, path);

            if (fromType == Constant.FROM_ADD_WORD) {

                AddWordViewModel addWordViewModel = (AddWordViewModel) new ViewModelProvider((FragmentActivity) context).get(AddWordViewModel.class);
                addWordViewModel.deleteImage(path, parentPosition);

            } else if (fromType == Constant.FROM_EXCEL_WORD) {

                ImportExcelViewModel importExcelViewModel = (ImportExcelViewModel) new ViewModelProvider((FragmentActivity) context).get(ImportExcelViewModel.class);
                importExcelViewModel.deleteImage(path, parentPosition);

            } else if (fromType == Constant.FROM_EDIT_WORD) {

                WordViewModel wordViewModel = (WordViewModel) new ViewModelProvider((FragmentActivity) context).get(WordViewModel.class);
                wordViewModel.deleteImage(path, parentPosition);

            }


        }

        private void handleImageClick(Context context, int position, View v) {
            // The whole image list is passed as JSON so the viewer can page through every image,
            // starting at the tapped one.
            dialogShowImage.showImageDialog(context, new Gson().toJson(imageList), position);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddVideoBinding itemAddVideoBinding;

        public HeaderViewHolder(ItemAddVideoBinding itemAddVideoBinding) {
            super(itemAddVideoBinding.getRoot());

            this.itemAddVideoBinding = itemAddVideoBinding;
        }

        public void bindData(Context context, int dialogPosition, List<AddWordModel> addWordModelList, List<WordModel> wordModelList, int fromType) {
            // On Click -> Add video or image
            this.itemAddVideoBinding.cardItem.setOnClickListener(v -> handleClick(context, dialogPosition, addWordModelList, fromType, wordModelList, v));

        }

        private void handleClick(Context context, int dialogPosition, List<AddWordModel> addWordModelList,
                                 int fromType, List<WordModel> wordModelList, View v) {

            // Counts only images, leaving out the header cell; at or above
            // VIDEO_AND_IMAGE_CHOOSE_LIMIT the search is refused with a toast.
            int itemCount = getItemCount() - 1;

            if (itemCount >= Constant.VIDEO_AND_IMAGE_CHOOSE_LIMIT) {

                ToastMessage.toastMessage(context, context.getResources().getString(R.string.image_selected_limit));

            } else {

                // Records which word the search is for in AddWordAdapter's static field before the
                // dialog opens.
                AddWordAdapter.SELECTED_ITEM_POS = dialogPosition;

                if (addWordModelList != null) {

                    // The search goes ahead if either the entry's trimmed target or the stored
                    // text is non-empty.
                    if (addWordModelList.get(dialogPosition).getWordTarget().trim().length() > 0 || text.length() > 0) {

                        // On the add-word screen outside the popup, the entry's target is read at
                        // click time instead of using the text captured at construction; every
                        // other case searches the stored text.
                        if (fromType == Constant.FROM_ADD_WORD && !isFromAddPopup) {
                            getGoogleImage(context, addWordModelList.get(dialogPosition).getWordTarget().trim());
                        } else {
                            getGoogleImage(context, text.trim());
                        }

                    } else {
                        // Show toast message
                        ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
                    }

                } else if (wordModelList != null) {

                    if (wordModelList.get(dialogPosition).getWordTarget().trim().length() > 0 || text.length() > 0) {

                        if (fromType == Constant.FROM_ADD_WORD && !isFromAddPopup) {
                            getGoogleImage(context, wordModelList.get(dialogPosition).getWordTarget().trim());
                        } else {
                            getGoogleImage(context, text.trim());
                        }

                    } else {
                        // Show toast message
                        ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
                    }


                } else {
                    // Show toast message
                    ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));

                }

            }


        }
    }

    /**
     * Does nothing while imageList is null, since there are no image cells to redraw.
     */
    public void refreshList() {
        if (imageList != null) {
            notifyDataSetChanged();
        }
    }

    private void getGoogleImage(Context context, String word) {
        // This adapter is passed as the dialog's OnImageUrl, so the picked images come back
        // through onImage.
        new DialogGoogleImages(context, this, someActivityResultLauncher, fromType).showImageDialog(word);
    }

    @Override
    public void onImage(List<String> imageUrl) {

        // Results are dropped when no listener was given, as with the first two constructors.
        if (onGoogleImageSelected != null) {
            onGoogleImageSelected.onImageUrl(imageUrl);
        }

    }

    /**
     * Stored as given, without trimming; handleClick trims it when it starts a search.
     */
    public void setUpdateTargetText(String updateTargetText) {
        this.text = updateTargetText;
    }
}
