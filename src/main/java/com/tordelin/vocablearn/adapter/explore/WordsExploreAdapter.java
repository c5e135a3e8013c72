/*
 * Binds vocabulary words into expandable cards that show the word, translation, definition,
 * sample, phonetic and an optional image. A per-position int array remembers whether each card's
 * details panel is open, so the state survives view recycling. Tapping a card flips that state and
 * rotates the arrow, and when the card opens it asks a SpeakerBox to speak the word. The speaker
 * is created in the constructor and released by stopSpeech, after which taps no longer speak.
 */
package com.tordelin.vocablearn.adapter.explore;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.databinding.ItemWordExploreBinding;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordExploreModel;

import java.util.Arrays;
import java.util.List;

public class WordsExploreAdapter extends RecyclerView.Adapter<WordsExploreAdapter.packViewHolder> {
    private static final String TAG = "CreatedPackAdapter";
    /**
     * Arrow rotation in degrees: 180 points it up while details are shown, and 0 leaves it
     * pointing down.
     */
    private static final int ARROW_UP = 180;
    private static final int ARROW_DOWN = 0;
    /**
     * Equals View.VISIBLE (0), so a moreDetails entry can be compared with this and also passed
     * straight to setVisibility.
     */
    private static final int IS_MORE_DETAIL = 0;

    /**
     * Holds a View visibility value per position: VISIBLE (0) when the card is open, GONE when it
     * is closed. Its size comes from totalItem, not from the list.
     */
    private int[] moreDetails;
    final private Context context;
    private final List<WordExploreModel> wordExploreModelList;
    private SpeakerBox speakerbox;
    private final int totalItem;


    public WordsExploreAdapter(Context context, long totalItem, List<WordExploreModel> wordExploreModelList, Application application) {
        this.context = context;
        this.totalItem = (int)totalItem;
        this.wordExploreModelList = wordExploreModelList;
        setReadMorePosition();
        setSpeakerBox(application);
    }

    // set more details position
    private void setReadMorePosition(){
        moreDetails = new int[this.totalItem];
        Arrays.fill(moreDetails, View.GONE);
    }

    // set speaker box
    private void setSpeakerBox(Application application){
        // In the constructor the field is still null, so a speaker is always created here.
        if(speakerbox == null)
            speakerbox = new SpeakerBox(application);
    }

    // set item count
    @Override
    public int getItemCount() {
        return wordExploreModelList.size();
    }

    // stop speech
    public void stopSpeech(){
        // The field is set to null after shutdown, so later taps skip speech and repeated calls do
        // nothing.
        if(speakerbox != null){
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull packViewHolder holder, final int position) {
        WordExploreModel model = wordExploreModelList.get(position);

        holder.getBinding(holder).tvTargetWord.setText(model.getWord());
        holder.getBinding(holder).tvTranslateWord.setText(model.getTranslate());
        holder.getBinding(holder).tvDefinition.setText(String.valueOf(model.getDefinition()));
        holder.getBinding(holder).tvSample.setText(String.valueOf(model.getSample()));
        holder.getBinding(holder).tvPhoneticWord.setText(String.valueOf(model.getPhonetic()));

        // Restores the stored state, because a recycled holder may still be showing another row's
        // panel.
        holder.getBinding(holder).clReadMore.setVisibility(moreDetails[position]);

        if(moreDetails[position] == IS_MORE_DETAIL){
            holder.getBinding(holder).readMoreImg.setRotation(ARROW_UP);
        }else {
            holder.getBinding(holder).readMoreImg.setRotation(ARROW_DOWN);
        }


        // Each bind replaces this card's listener; the lambda keeps the position and model from
        // this bind.
        holder.getBinding(holder).cardPack.setOnClickListener(view -> {
            if (moreDetails[position] == IS_MORE_DETAIL){
                holder.getBinding(holder).clReadMore.setVisibility(View.GONE);
                holder.getBinding(holder).readMoreImg.setRotation(ARROW_DOWN);
            }else {
                holder.getBinding(holder).clReadMore.setVisibility(View.VISIBLE);
                holder.getBinding(holder).readMoreImg.setRotation(ARROW_UP);

                // Speech plays only when a card opens, never when it closes; the context must be
                // an Activity, or the cast throws.
                if(speakerbox != null)
                    speakerbox.play(model.getWord(), true, (Activity)context);
            }

            // Reads back the visibility just applied, for example 0 after opening or 8 (GONE)
            // after closing, so the next tap takes the other branch.
            moreDetails[position] = holder.getBinding(holder).clReadMore.getVisibility();
        });

        // img load
        if(model.getImages()!= null){
            if (!model.getImages().isEmpty()){
                GlideImageLoader.loadImage(context, model.getImages(), com.tordelin.vocablearn.R.drawable.loading_icon_place_holder, holder.getBinding(holder).imgWord);
                holder.getBinding(holder).imgWord.setVisibility(View.VISIBLE);
            }else{
                holder.getBinding(holder).imgWord.setVisibility(View.GONE);
            }
        }else {
            holder.getBinding(holder).imgWord.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public packViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout params on the item's root element are not
        // applied.
        return new packViewHolder(ItemWordExploreBinding.inflate(LayoutInflater.from(this.context)));
    }

    public static class packViewHolder extends RecyclerView.ViewHolder {

        private final ItemWordExploreBinding binding;

        public packViewHolder(ItemWordExploreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public static ItemWordExploreBinding getBinding(packViewHolder holder) {
            return holder.binding;
        }

    }
}
