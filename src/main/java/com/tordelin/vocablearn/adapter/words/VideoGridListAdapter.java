/*
 * A RecyclerView adapter that shows the videos attached to one word as a grid: position 0 is
 * always an "add video" tile, and each later position is one video path. The constructor reads the
 * word at wordItemPos from either an AddWordModel list or a WordModel list, and caches that word's
 * video list, trimmed target and trimmed translation. Tapping the add tile checks the video limit
 * and the target word, then opens MovieDictionaryActivity. Each video tile loads a thumbnail, can
 * delete its video through the view model that fromType selects and then drop it from videoList,
 * or opens VideoPlayerActivity with the whole list.
 */
package com.tordelin.vocablearn.adapter.words;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.MovieDictionaryActivity;
import com.tordelin.vocablearn.activities.tools.movieDictionary.VideoPlayerActivity;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemAddVideoBinding;
import com.tordelin.vocablearn.databinding.ItemVideoBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.AddWordModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.AddWordViewModel;
import com.tordelin.vocablearn.viewmodel.ImportExcelViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;

public class VideoGridListAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Index of the word in whichever list was passed in. It is also passed to the view models'
     * deleteVideo and sent as "word_position".
     */
    private final int wordItemPos;
    /**
     * Compared with Constant.FROM_ADD_WORD, FROM_EXCEL_WORD and FROM_EDIT_WORD to pick the view
     * model on delete, and sent as "action_type".
     */
    private final int fromType;
    private List<AddWordModel> addWordModelList;
    private List<WordModel> wordModelList;
    /**
     * Only the first constructor sets this field. When it is non-null, the add tile sends the
     * field's live text instead of the stored target.
     */
    private AppCompatEditText etInput;
    /**
     * Stays null when the constructor's list is null; the grid then holds only the add tile.
     */
    private List<String> videoList;
    private String text;
    /**
     * Starts as "" so it is not null when no list is given, while text stays null in that case.
     */
    private String translate = "";

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * The list must hold an entry at wordItemPos, and that word's target and translation must be
     * non-null, because both are trimmed here.
     */
    public VideoGridListAdapter(List<AddWordModel> addWordModelList, AppCompatEditText etInput, int wordItemPos, Context context, int fromType) {
        this.context = context;
        this.addWordModelList = addWordModelList;
        this.etInput = etInput;
        this.wordItemPos = wordItemPos;
        this.fromType = fromType;

        if(addWordModelList !=null){
            videoList = addWordModelList.get(wordItemPos).getWordVideos();
            text = addWordModelList.get(wordItemPos).getWordTarget().trim();
            translate = addWordModelList.get(wordItemPos).getWordTranslate().trim();
        }
    }

    /**
     * Same as the first constructor but without an edit field, so the add tile falls back to the
     * model's stored target.
     */
    public VideoGridListAdapter(List<AddWordModel> addWordModelList, int wordItemPos, Context context, int fromType) {
        this.context = context;
        this.addWordModelList = addWordModelList;
        this.wordItemPos = wordItemPos;
        this.fromType = fromType;

        if(addWordModelList !=null){
            videoList = addWordModelList.get(wordItemPos).getWordVideos();
            text = addWordModelList.get(wordItemPos).getWordTarget().trim();
            translate = addWordModelList.get(wordItemPos).getWordTranslate().trim();
        }
    }

    /**
     * WordModel variant: addWordModelList stays null, so the add tile takes its wordModelList
     * branch.
     */
    public VideoGridListAdapter(Context context, List<WordModel> wordModelList, int wordItemPos, int fromType) {
        this.context = context;
        this.wordModelList = wordModelList;
        this.wordItemPos = wordItemPos;
        this.fromType = fromType;

        if(wordModelList !=null){
            videoList = wordModelList.get(wordItemPos).getWordVideos();
            text = wordModelList.get(wordItemPos).getWordTarget().trim();
            translate = wordModelList.get(wordItemPos).getWordTranslate().trim();
        }
    }

    /**
     * Returns the same instance the delete button removes from, so callers see those removals.
     */
    public List<String> getFinalVideoList(){
        return videoList;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(ItemAddVideoBinding.inflate(LayoutInflater.from(context)));
        } else {
            return new VideoViewHolder(ItemVideoBinding.inflate(LayoutInflater.from(context)));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Subtracts 1 because the add tile occupies position 0; adapter position 3 binds
        // videoList.get(2).
        if (holder instanceof VideoViewHolder  && videoList != null) {
            ((VideoViewHolder) holder).bindData(text, translate, position, wordItemPos, context, videoList.get(position - 1), fromType);
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).bindData(context, wordItemPos, addWordModelList, wordModelList, fromType);
        }
    }

    @Override
    public int getItemCount() {
        if (videoList != null) {
            // One extra slot for the add tile: 4 videos give 5 items.
            return videoList.size() + 1;
        }
        return 1;
    }

    public void refreshList() {
        if(videoList != null)
            notifyDataSetChanged();
    }

    /**
     * Removes by value, so only the first equal path goes; position is the adapter position, which
     * includes the add-tile offset.
     */
    public void notifyData(int position, String src) {
        if(videoList != null)
            videoList.remove(src);
        notifyItemRemoved(position);
    }

    /**
     * Video tiles capture text when they bind, so the new value reaches the player only for tiles
     * bound after this call, for example after refreshList.
     */
    public void setUpdateTargetText(String text){
        this.text = text;
    }

    /**
     * Non-static, so the click handler can read the adapter's etInput and getItemCount.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ItemAddVideoBinding itemAddVideoBinding;

        public HeaderViewHolder(@NonNull ItemAddVideoBinding itemAddVideoBinding) {
            super(itemAddVideoBinding.getRoot());
            this.itemAddVideoBinding = itemAddVideoBinding;
        }

        public void bindData(Context context, int pos, List<AddWordModel> addWordModelList, List<WordModel> wordModelList, int fromType) {
            itemAddVideoBinding.cardItem.setOnClickListener(v -> {
                // getItemCount() - 1 is the number of videos; with 3 videos the count is 4, so 3
                // is compared to the limit, and reaching it shows a toast instead of opening the
                // picker.
                if ((getItemCount() - 1) >= Constant.VIDEO_AND_IMAGE_CHOOSE_LIMIT) {
                    ToastMessage.toastMessage(context, context.getResources().getString(R.string.video_choose_limit));
                    return;
                }
                // start movie dictionary activity
                if (addWordModelList != null) {
                    // The emptiness check reads the model's stored target, even when etInput
                    // supplies the text that is sent.
                    if (addWordModelList.get(pos).getWordTarget().trim().length() > 0) {
                        // A non-null edit field wins, so text typed but not yet saved into the
                        // model is what MovieDictionaryActivity receives.
                        String inputText = (etInput == null) ? addWordModelList.get(pos).getWordTarget().trim() : etInput.getText().toString().trim();
                        context.startActivity(new Intent(context, MovieDictionaryActivity.class)
                                .putExtra("action_type", fromType)
                                .putExtra("word_position", pos)
                                .putExtra("word_target", inputText));
                    } else {
                        ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
                    }
                } else if (wordModelList != null) {
                    if (wordModelList.get(pos).getWordTarget().trim().length() > 0) {
                        context.startActivity(new Intent(context, MovieDictionaryActivity.class)
                                .putExtra("action_type", fromType)
                                .putExtra("word_position", pos)
                                .putExtra("word_target", wordModelList.get(pos).getWordTarget().trim()));
                    } else {
                        ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
                    }
                } else {
                    // Both lists are null, so there is no word to search for.
                    ToastMessage.toastMessage(context, context.getResources().getString(R.string.Please_Enter_a_word));
                }

            });
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private final ItemVideoBinding binding;

        public VideoViewHolder(@NonNull ItemVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(String text, String translate, int thumbPos, int wordItemPos, Context context, String src, int fromType) {
            // The thumbnail path comes from the video path with every ".mp4" replaced, e.g.
            // "clip.mp4" becomes "clip.jpg".
            GlideImageLoader.loadImage(context, src.replace(".mp4", ".jpg"), R.drawable.movie_placeholder, binding.imagVideo);

            binding.imgDelete.setOnClickListener(v -> {
                // Reads the position at click time rather than at bind time, because earlier
                // deletions shift tiles. NO_POSITION means the holder is no longer tied to a row.
                int currentPos = getAdapterPosition();
                if (currentPos == RecyclerView.NO_POSITION) {
                    return;
                }
                // ViewModelProvider on the activity returns the activity-scoped instance, so
                // context must be a FragmentActivity. Any other fromType deletes nothing from a
                // view model, but the tile is still removed below.
                if (fromType == Constant.FROM_ADD_WORD) {
                    AddWordViewModel addWordViewModel = (AddWordViewModel) new ViewModelProvider((FragmentActivity) context).get(AddWordViewModel.class);
                    addWordViewModel.deleteVideo(src, wordItemPos);
                } else if (fromType == Constant.FROM_EXCEL_WORD) {
                    ImportExcelViewModel importExcelViewModel = (ImportExcelViewModel) new ViewModelProvider((FragmentActivity) context).get(ImportExcelViewModel.class);
                    importExcelViewModel.deleteVideo(src, wordItemPos);
                } else if (fromType == Constant.FROM_EDIT_WORD) {
                    WordViewModel wordViewModel = (WordViewModel) new ViewModelProvider((FragmentActivity) context).get(WordViewModel.class);
                    wordViewModel.deleteVideo(src, wordItemPos);
                }

                // Runs after the view model call and updates only this adapter's list and rows.
                notifyData(currentPos, src);
            });

            // videoList is the adapter's field, read at click time, so deletions are included.
            // text, translate and thumbPos are the values captured at bind time; thumbPos counts
            // the add tile, so the first video sends 1.
            binding.imgPlay.setOnClickListener(v -> context.startActivity(new Intent(context, VideoPlayerActivity.class)
                    .putExtra(Constant.VIDEOS_KEY, new Gson().toJson(videoList))
                    .putExtra(Constant.VIDEO_TEXT_KEY, text)
                    .putExtra(Constant.VIDEO_TRANSLATE_KEY, translate)
                    .putExtra(Constant.VIDEO_POS, thumbPos)
            ));
        }
    }

}
