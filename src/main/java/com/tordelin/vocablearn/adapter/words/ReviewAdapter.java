/*
 * Shows review flash cards for a list of words in a ViewPager2, one card per word, with a progress
 * bar that fills on a countdown while each card is on screen. onBindViewHolder fills a card from
 * its WordModel, wires its click actions and registers a page callback that restarts that card's
 * timer whenever the pager settles. The shared fields holder and wordModel point at the most
 * recently bound or clicked card and word, and the translate, font and color callbacks act on that
 * holder. Font size, family and color are read from and saved to ReviewSetting, so every later
 * bind picks them up. When the last card is bound, the list is extended and the pager rebinds.
 */
package com.tordelin.vocablearn.adapter.words;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;
import com.tordelin.vocablearn.activities.tools.movieDictionary.VideoPlayerActivity;
import com.tordelin.vocablearn.adapter.tools.movie.MediaListAdapter;
import com.tordelin.vocablearn.api.translate.GoogleTranslateRequest;
import com.tordelin.vocablearn.api.translate.SingleTranslate;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemReviewBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogFontSizeBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.dialog.DialogTranslate;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.helper.view.GenerateFontSpinner;
import com.tordelin.vocablearn.helper.view.PackColorPicker;
import com.tordelin.vocablearn.model.FontModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.setting.ReviewSetting;
import com.tordelin.vocablearn.viewmodel.WordViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.util.List;
import java.util.Locale;

/**
 * Also acts as the listener for the color picker, font spinner, image dialog, media list,
 * translate request and translate dialog, so all their results come back through this one object.
 */
public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.CardViewHolder>
        implements PackColorPicker.ColorEvent, GenerateFontSpinner.OnGenerateFontSpinnerEven, DialogShowImage.OnDialogCloseListener,
        MediaListAdapter.OnMediaItemClickListener , GoogleTranslateRequest.OnSingleTranslateResponseListener, DialogTranslate.OnTranslateDialogResponseListener{

    /**
     * Must be an Activity that is also a FragmentActivity, because the constructor and the dialog
     * helpers cast it to both.
     */
    private final Context context;
    private final OnSpeechClickListener onSpeechClickListener;
    private final OnBookmarkedClickListener onBookmarkedClickListener;
    private final List<WordModel> sliderModelList;
    /**
     * Holds the same list object as sliderModelList, so the end-of-list runnable appends the
     * list's own items back onto it.
     */
    private final List<WordModel> sliderModelList1;
    private final ViewPager2 viewPager2;

    private CustomDialog customDialog;

    private LayoutDialogFontSizeBinding dialogFontSize;
    /**
     * Most recently bound or clicked card; translate results, the font dialog and font and color
     * picks all change this holder's views.
     */
    private CardViewHolder holder;
    private CardViewHolder cardViewHolder;
    private SpinnerAdapterForFonts spinnerAdapterForFonts;
    private ReviewSetting reviewSetting;
    private final WordViewModel wordViewModel;
    private final DialogShowImage dialogShowImage;
    /**
     * Shared across cards and overwritten by binds and clicks, so click handlers reload it from
     * sliderModelList before using it.
     */
    WordModel wordModel;
    /**
     * Zero-padded total used after the slash on each card, e.g. 7 words gives "07" and 12 gives
     * "12".
     */
    private final String size;
    /**
     * Speech state for the toggle: 0 means running and the next tap pauses, 1 means paused and the
     * next tap resumes; each bind resets it to 0.
     */
    private int status = 0;
    /**
     * Last timer progress as a percentage of ReviewCardsActivity.delayReview.
     */
    private long resumeTime = 0;
    int sec;

    public ReviewAdapter(Context context, List<WordModel> sliderModelList, ViewPager2 viewPager2,
                         OnSpeechClickListener onSpeechClickListener, OnBookmarkedClickListener onBookmarkedClickListener) {

        this.sliderModelList = sliderModelList;
        this.context = context;
        this.viewPager2 = viewPager2;
        this.onSpeechClickListener = onSpeechClickListener;
        this.onBookmarkedClickListener = onBookmarkedClickListener;
        this.sliderModelList1 = sliderModelList;
        this.reviewSetting = new ReviewSetting(context);
        // The ViewModel is scoped to the hosting activity, so bookmark writes go through the same
        // WordViewModel the activity uses.
        this.wordViewModel = new ViewModelProvider((FragmentActivity) context).get(WordViewModel.class);
        this.dialogShowImage = new DialogShowImage(this);

        // Example: 7 words gives "0" + 7 = "07"; an empty list gives "00".
        if (sliderModelList.size() < 10) {
            this.size = "0" + sliderModelList.size();
        } else {
            this.size = sliderModelList.size() + "";
        }
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new CardViewHolder(ItemReviewBinding.inflate(LayoutInflater.from(context), parent, false), onSpeechClickListener, onBookmarkedClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holders, int position) {

        // Kept so later callbacks such as the font dialog act on this card.
        this.holder = holders;
        status = 0;
        this.wordModel = sliderModelList.get(position);
        int pos = position+1;

        // Indexed by the word's isBookmark value, so that value must be 0 (outline icon) or 1
        // (filled icon); bookmarkAction only ever writes those two values.
        int[] bookmarkRes = {
                R.drawable.ic_bookmark_icon,
                R.drawable.ic_bookmark};

        // Create and start the timer for the first item
        if (position == 0) reviewTimer(holder);

        // The callback from this holder's previous bind is removed before a new one is registered,
        // so each holder keeps at most one.
        if (holders.pageCallback != null) viewPager2.unregisterOnPageChangeCallback(holders.pageCallback);
        // Each bound holder registers its own callback, so when the pager settles every currently
        // registered holder resets its progress and restarts its own timer, not only the visible
        // one.
        holders.pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                holders.binding.progressTime.setProgress(0);

                // State 0 is ViewPager2.SCROLL_STATE_IDLE, i.e. the swipe has finished.
                if (state == 0) {
                    cardViewHolder = holders;
                    reviewTimer(cardViewHolder);
                }
            }
        };
        viewPager2.registerOnPageChangeCallback(holders.pageCallback);

        // if last position, add item to list
        if (position == sliderModelList.size() - 1) {
            // Posted rather than run here because RecyclerView does not allow data-change
            // notifications while it is binding or laying out; the runnable doubles the items and
            // rebinds.
            viewPager2.post(runnable);
        }

        // set word bookmark icon
        holder.binding.btnBookmarked.setImageResource(bookmarkRes[wordModel.getIsBookmark()]);

        // set slider content
        holders.binding.tvWord.setText(wordModel.getWordTarget());
        holders.binding.tvTranslate.setText(wordModel.getWordTranslate());
        // Numbers below 10 use their own format string
        if (pos >= 10) {
            holders.binding.tvNumber.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_in_pack_reviews), pos) + "/" + size);
        } else {
            holders.binding.tvNumber.setText(String.format(Locale.US, context.getResources().getString(R.string.number_of_words_less_10_in_pack_reviews), pos) + "/" + size);
        }

        // Both cards carry their word as a tag so code holding only the view can find the word.
        holder.binding.cardWord.setTag(wordModel);
        holder.binding.cardTranslate.setTag(wordModel);

        initTextViewsSettings();
        holders.binding.tvExample.setText(wordModel.getWordSample());
        holders.binding.tvDefinition.setText(wordModel.getWordDefinition());
        holders.binding.tvPhonetic.setText(wordModel.getWordPhonetic());

        // Position is captured per bind, so the tapped text is translated from this card's own
        // word even if holder has moved on.
        holders.binding.tvExample.setOnClickListener(view -> exampleTranslateAction(holders, position, view));
        holders.binding.tvDefinition.setOnClickListener(view -> definitionTranslateAction(holders, position, view));

        // Show detail title only if the word has a detail
        if (wordModel.getWordDetail() == null || wordModel.getWordDetail().length() == 0) {
            holders.binding.tvDetail.setVisibility(View.GONE);
        } else {
            holders.binding.tvDetail.setVisibility(View.VISIBLE);
        }

        // Show note title only if the word has a note
        if (wordModel.getWordNote() == null || wordModel.getWordNote().length() == 0) {
            holders.binding.tvSeeNote.setVisibility(View.GONE);
        } else {
            holders.binding.tvSeeNote.setVisibility(View.VISIBLE);
        }

        holders.binding.tvDetail.setOnClickListener(view -> wordDetailAction(position, view));
        holders.binding.tvSeeNote.setOnClickListener(view -> wordNoteAction(position, view));
        // Replaces the listener set in the CardViewHolder constructor, since a view keeps only one
        // click listener.
        holders.binding.rlItem.setOnClickListener(view -> {
            wordModel = sliderModelList.get(position);
            playWordFromExampleAction(view);
        });

        // Toggle bookmark state on click
        holders.binding.llBookmark.setOnClickListener(view -> bookmarkAction(position, holders, view));

        // Media list
            MediaListAdapter listAdapter = new MediaListAdapter(
                    context, wordModel.getVideos(), wordModel.getImageJsonFormat(),
                    wordModel.getWordTarget(), this, wordModel.getWordTranslate(), 1);

            // A new MediaListAdapter is built on every bind from the current word's videos and
            // images, so a recycled card never shows the previous word's media.
            holder.binding.rvMedia.setAdapter(listAdapter);
            holder.binding.rvMedia.setHasFixedSize(true);
            LinearLayoutManager mLayoutManagerCountries = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.binding.rvMedia.setLayoutManager(mLayoutManagerCountries);

        // On a horizontal drag inside the media list, asks the parent not to intercept so the
        // inner list scrolls instead of the pager turning the page; returning false leaves normal
        // RecyclerView handling untouched.
        holder.binding.rvMedia.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if(e.getAction() == MotionEvent.ACTION_MOVE)
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {}

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}
        });

        // INVISIBLE rather than GONE keeps the title's space in the layout when the word has no
        // images and no videos.
        if (wordModel.getWordImages().isEmpty() && wordModel.getWordVideos().isEmpty()) {
            holders.binding.mediaTitle.setVisibility(View.INVISIBLE);
        } else {
            holders.binding.mediaTitle.setVisibility(View.VISIBLE);
        }

        holders.binding.btnSpeech.setOnClickListener(view -> {
            wordModel = sliderModelList.get(position);
            playWordFromDefinitionAction(view);
        });
        holders.binding.progressTime.setOnClickListener(view -> toggleSpeechAction(holders, view));

        holder.binding.progressTime.setMax(80);
    }

    /**
     * Reads size, family and color from ReviewSetting and applies them to the shared holder's word
     * and translation; Color.parseColor throws IllegalArgumentException if the stored color string
     * cannot be parsed.
     */
    private void initTextViewsSettings() {
        holder.binding.tvWord.setTextSize(reviewSetting.getFontSize("font_size"));
        holder.binding.tvTranslate.setTextSize(reviewSetting.getFontSize("font_size"));

        Typeface font_family = ResourcesCompat.getFont(context, reviewSetting.getFontFamily("font_family"));

        holder.binding.tvWord.setTypeface(font_family);
        holder.binding.tvTranslate.setTypeface(font_family);

        holder.binding.tvWord.setTextColor(Color.parseColor(reviewSetting.getFontColor("font_color")));
        holder.binding.tvTranslate.setTextColor(Color.parseColor(reviewSetting.getFontColor("font_color")));
    }

    // Handle on media item click
    @Override
    public void OnMediaClick(int mediaType, int position, String mediaPath, String mediaText, String mediaTranslate) {
        // if image
        if (mediaType == Constant.IMAGE_MEDIA) {
            // Opens the image dialog and tells the host which word was clicked, using the shared
            // wordModel field, which holds whichever word was last bound or clicked.
            dialogShowImage.showImageDialog(context, mediaPath, position);
            onSpeechClickListener.onImageClick(wordModel);
        }
        // if video
        else if (mediaType == Constant.VIDEO_MEDIA) {
            // Hands the video path, its text, its translation and its position to the player
            // activity through the intent extras.
            context.startActivity(
                    new Intent(context, VideoPlayerActivity.class)
                            .putExtra(Constant.VIDEOS_KEY, mediaPath)
                            .putExtra(Constant.VIDEO_TEXT_KEY, mediaText)
                            .putExtra(Constant.VIDEO_TRANSLATE_KEY, mediaTranslate)
                            .putExtra(Constant.VIDEO_POS, position));
        }
    }

    // handle on show image x button clicked
    @Override
    public void onCloseBtn() {
        onSpeechClickListener.onCloseImage();
    }

    @Override
    public int getItemCount() {
        return sliderModelList.size();
    }

    // Translate example text or definition text
    private void translate(String query){
        // Paging stays off until onSingleTranslateResult or onTranslateErrorMessage turns it back
        // on, so the card that started the request stays on screen while it is pending.
        viewPager2.setUserInputEnabled(false);
        new GoogleTranslateRequest(context, this).singleTranslate(Constant.BASE_LANG, Constant.NATIVE_LANG, query, 0);
    }
    @Override
    public void onSingleTranslateResult(List<SingleTranslate> model_list) {
        // Show dialog
        showTranslateDialog(model_list, false);
        // Restores both texts on the shared holder, whichever of example or definition was being
        // translated, and re-enables the one that was disabled.
        holder.binding.llExampleTranslate.setVisibility(View.GONE);
        holder.binding.tvExample.setVisibility(View.VISIBLE);
        holder.binding.llDefinitionTranslate.setVisibility(View.GONE);
        holder.binding.tvDefinition.setVisibility(View.VISIBLE);
        holder.binding.tvExample.setEnabled(true);
        holder.binding.tvDefinition.setEnabled(true);
        viewPager2.setUserInputEnabled(true);
    }

    @Override
    public void onTranslateErrorMessage(String e, int code) {
        // Same restoring steps as a successful result, but no dialog is shown.
        holder.binding.llExampleTranslate.setVisibility(View.GONE);
        holder.binding.tvExample.setVisibility(View.VISIBLE);
        holder.binding.llDefinitionTranslate.setVisibility(View.GONE);
        holder.binding.tvDefinition.setVisibility(View.VISIBLE);
        holder.binding.tvExample.setEnabled(true);
        holder.binding.tvDefinition.setEnabled(true);
        viewPager2.setUserInputEnabled(true);
    }

    @Override
    public void onTranslateDialogResult(String item, int id, boolean isChecked) {}

    @Override
    public void onTranslateDialogClose() {
        // Clears the activity-wide flag that exampleTranslateAction and definitionTranslateAction
        // set when a dialog opens.
        ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = false;
    }

    private void exampleTranslateAction(CardViewHolder holders, int position, View view) {
        // Sets holder to the tapped card first so the result callback restores this card's views.
        holder = holders;
        translate(sliderModelList.get(position).getWordSample());
        holder.binding.llExampleTranslate.setVisibility(View.VISIBLE);
        holder.binding.tvExample.setVisibility(View.GONE);
        // The definition is disabled so a second translate request cannot start while this one is
        // pending.
        holder.binding.tvDefinition.setEnabled(false);

        ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = true;
    }

    private void definitionTranslateAction(CardViewHolder holders, int position, View view) {
        holder = holders;
        translate(sliderModelList.get(position).getWordDefinition());
        holder.binding.llDefinitionTranslate.setVisibility(View.VISIBLE);
        holder.binding.tvDefinition.setVisibility(View.GONE);
        // Disables the example for the same reason, while the definition is being translated.
        holder.binding.tvExample.setEnabled(false);

        ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = true;
    }

    private void wordDetailAction(int position, View view) {
        // Reloads the word for this position because wordModel may have been overwritten by a
        // later bind.
        wordModel = sliderModelList.get(position);

        // Show help and info dialog box
        HelpDialog.showHelpDialogWithCloseListener(
                (Activity) context, context.getResources().getString(R.string.word_detail), wordModel.getWordDetail());
        ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = true;
    }

    private void wordNoteAction(int position, View view) {
        wordModel = sliderModelList.get(position);

        // Show help and info dialog box
        HelpDialog.showHelpDialogWithCloseListener(
                (Activity) context, context.getResources().getString(R.string.word_note), wordModel.getWordNote());
        ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = true;
    }

    private void playWordFromExampleAction(View view) {
        // The click listener sets wordModel to this card's word first.
        onSpeechClickListener.onPlayWord(wordModel);
    }

    /**
     * Toggles isBookmark between 0 and 1, updates the database through the ViewModel and swaps the
     * icon; only adding a bookmark notifies the host so it can show its dialog.
     */
    private void bookmarkAction(int position, CardViewHolder holders, View view) {
        wordModel = sliderModelList.get(position);
        if (wordModel.getIsBookmark() == 0) {
            wordModel.setIsBookmark(1);
            wordViewModel.addToBookmark(wordModel.getId());
            holders.binding.btnBookmarked.setImageResource(R.drawable.ic_bookmark);
            onBookmarkedClickListener.onBookmarkShowDialogClick(wordModel.getId());
        } else {
            wordModel.setIsBookmark(0);
            wordViewModel.removeFromBookmark(wordModel.getId(), true);
            holders.binding.btnBookmarked.setImageResource(R.drawable.ic_bookmark_icon);
        }
    }

    private void playWordFromDefinitionAction(View view) {
        onSpeechClickListener.onPlayWord(wordModel);
    }

    // Show dialog for translate word
    private void showTranslateDialog(List<SingleTranslate> itemList, boolean isChecked) {
        new DialogTranslate(context,  itemList, this, isChecked, 0)
                .showDialogWithoutSelection();
    }

    private static void showPauseIconAction(CardViewHolder holders) {
        holders.binding.imageExpandIcon.setImageResource(R.drawable.ic_pause_circle);
    }

    /**
     * Cancels any running timer on this holder before creating a new one, so each card has at most
     * one countdown ticking.
     */
    private void reviewTimer(CardViewHolder holders) {
        if (holders.timer != null) {
            holders.timer.cancel();
            holders.timer = null;
        }

        holders.timer = new CountDownTimer(ReviewCardsActivity.delayReview, 1000) {
            public void onTick(long millisUntilFinished) {
                // Progress is the elapsed share of the delay in percent. Example: a delay of 8000
                // ms with 6000 ms left gives (8000 - 6000) * 100 / 8000 = 25.
                resumeTime = (ReviewCardsActivity.delayReview - millisUntilFinished) * 100/ ReviewCardsActivity.delayReview;
                holders.binding.progressTime.setProgress((int) resumeTime);
            }
            public void onFinish() {}
        }.start();
    }

    /**
     * The listener gets the state before it flips, so it receives 0 when pausing and 1 when
     * resuming.
     */
    private void toggleSpeechAction(CardViewHolder holders, View view) {
        if (status == 0){
            holders.binding.imageExpandIcon.post(new Runnable() {
                @Override
                public void run() {
                    holders.binding.imageExpandIcon.setImageResource(R.drawable.ic_play_circle);
                }
            });

            onSpeechClickListener.onSpeechClick(status);

            if(holders.timer != null)
                holders.timer.cancel();

            status = 1;

        } else if(status == 1){
            holders.binding.imageExpandIcon.post(() -> showPauseIconAction(holders));
            onSpeechClickListener.onSpeechClick(status);

            // CountDownTimer.start() counts from the full delay again, so resuming restarts
            // progress from zero instead of where it paused.
            if(holders.timer != null)holders.timer.start();

            status = 0;
        }
    }

    private void applyFontChangesAction(View view) {
        initTextViewsSettings();
        customDialog.dismissDialog();
    }

    private void dismissFontDialogAction(View view) {
        customDialog.dismissDialog();
    }

    private static void openFontSpinner(LayoutDialogFontSizeBinding dialog, View view) {
        dialog.spFonts.spinner.performClick();
    }

    /**
     * Writes the default size of 22, color "#393939" and the default family, then reapplies them
     * to the shared holder and closes the dialog.
     */
    private void resetFontSettingsAction(View view) {
        //Reset font size
        reviewSetting.saveFontSize("font_size", 22.0F);
        //Reset font color
        reviewSetting.saveFontColor("font_color", "#393939");
        // Reset font family
        reviewSetting.saveFontFamily("font_family", ReviewSetting.DEFAULT_FONT_FAMILY);

        initTextViewsSettings();

        customDialog.dismissDialog();
    }

    // Show Font size settings dialog
    public AlertDialog fontSizeDialog() {
        // Rebinds all cards first so the shared holder is refreshed before the dialog starts
        // editing its views.
        notifyDataSetChanged();

        dialogFontSize = LayoutDialogFontSizeBinding.inflate(LayoutInflater.from(context));
        customDialog = new CustomDialog((Activity) context,
                dialogFontSize.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);

        // Show custom dialog for listen dismiss
        AlertDialog dialog = customDialog.showDialogForDismissListen(0);

        // Starts the seek bar at the saved size so the preview matches the current setting.
        dialogFontSize.seekbarFontSize.setProgress(reviewSetting.getFontSize("font_size"));

        // Create font spinner and dialog buttons
        setFontsSpinner(dialogFontSize);

        // SeekBar
        dialogFontSize.seekbarFontSize.setOnSeekChangeListener(new OnSeekChangeListener() {

            @Override
            public void onSeeking(final SeekParams seekParams) {
                // While dragging, only the dialog sample and the shared holder preview the size;
                // nothing is saved yet.
                float seekBarProgress = seekParams.progressFloat;
                dialogFontSize.tvWord.setTextSize(seekBarProgress);
                holder.binding.tvWord.setTextSize(seekBarProgress);
                holder.binding.tvTranslate.setTextSize(seekBarProgress);
            }

            @Override
            public void onStartTrackingTouch(final IndicatorSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(final IndicatorSeekBar seekBar) {
                float seekBarProgress = seekBar.getProgressFloat();
                // The size is saved when the drag ends, and the rebind lets every card pick it up
                // through initTextViewsSettings.
                reviewSetting.saveFontSize("font_size", seekBarProgress);
                notifyDataSetChanged();
            }
        });

        // Generate Font Color Picker
        PackColorPicker pk = new PackColorPicker(context, this);
        dialogFontSize.linearColorPickerHolder.addView(pk);

        return dialog;
    }

    /**
     * Builds the font list into the spinner and wires the reset, apply and close buttons; the
     * dropdown image opens the same spinner.
     */
    private void setFontsSpinner(LayoutDialogFontSizeBinding dialog){
        // Generate Font Spinner Item
        GenerateFontSpinner generateFontSpinner = new GenerateFontSpinner(context, this);
        generateFontSpinner.generate(dialog.spFonts.spinner);

        dialog.btnResetToDefault.setOnClickListener(view -> resetFontSettingsAction(view));
        dialog.btnSetChanges.setOnClickListener(view -> applyFontChangesAction(view));
        dialog.btnClose.setOnClickListener(view -> dismissFontDialogAction(view));
        dialog.spFonts.imgDropdown.setOnClickListener(view -> openFontSpinner(dialog, view));
    }

    @Override
    public void onFontSelected(FontModel fontModel) {
        // Saves the chosen font's resource id and applies it to the shared holder and to the
        // dialog sample at once.
        Typeface fontFamily = ResourcesCompat.getFont(context, fontModel.getFontResId());
        reviewSetting.saveFontFamily("font_family", fontModel.getFontResId());
        holder.binding.tvWord.setTypeface(fontFamily);
        holder.binding.tvTranslate.setTypeface(fontFamily);

        dialogFontSize.tvWord.setTypeface(fontFamily);
    }

    @Override
    public void onSelectColor(String color) {
        // A null color is ignored; otherwise it is saved right away, so closing the dialog without
        // pressing apply keeps it.
        if (color != null) {
            dialogFontSize.tvWord.setTextColor(Color.parseColor(color));
            holder.binding.tvWord.setTextColor(Color.parseColor(color));
            holder.binding.tvTranslate.setTextColor(Color.parseColor(color));
            reviewSetting.saveFontColor("font_color", color);
        }
    }

    public void isAutoScroll(boolean isStop) {
        // Rebinds every card, which resets status to 0 and re-creates each holder's page callback.
        notifyDataSetChanged();
    }

    /**
     * Owns one countdown timer and one page callback per card so a rebind can cancel or unregister
     * the old ones before adding new ones.
     */
    public static class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ItemReviewBinding binding;

        private CountDownTimer timer;

        private ViewPager2.OnPageChangeCallback pageCallback;

        private final OnSpeechClickListener onSpeechClickListener;
        private final OnBookmarkedClickListener onBookmarkedClickListener;

        public CardViewHolder(@NonNull ItemReviewBinding binding, OnSpeechClickListener onSpeechClickListener,
                              OnBookmarkedClickListener onBookmarkedClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.onSpeechClickListener = onSpeechClickListener;
            this.onBookmarkedClickListener = onBookmarkedClickListener;

            binding.rlItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            sliderModelList.addAll(sliderModelList1);
            notifyDataSetChanged();
        }
    };

    /**
     * Implemented by the host so it can pause or resume speech, play a word and react to the image
     * dialog opening and closing.
     */
    public interface OnSpeechClickListener {
        void onSpeechClick(int status);
        void onPlayWord(WordModel slideModel);
        void onCloseImage();
        void onImageClick(WordModel slideModel);
    }

    /**
     * Called only when a word becomes bookmarked, with that word's id.
     */
    public interface OnBookmarkedClickListener {
        void onBookmarkShowDialogClick(int wordId);
    }

}
