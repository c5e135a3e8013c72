/*
 * Shows one word for review as a dialog-style screen and updates the word's Leitner box from the
 * user's answer. onCreate applies the saved language, starts a ten-second countdown that holds
 * back the translation, then loads a word through ToolsShowWord and fills the text, media list and
 * box label. Forget sends the word back to the first box, Recall tries to advance it, and Close
 * only records a view; each then finishes. Tapping the translation, or the definition when there
 * is no translation, reveals it early through updateTextView. The speech helper is released in
 * onPause and rebuilt in onResume.
 */
package com.tordelin.vocablearn.activities.tools.applocker;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.ContextCompat;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tools.movie.MediaListAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogShowWordToUserBinding;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.fragment.tools.VideoPlayerFragment;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.LeitnerUpdate;
import com.tordelin.vocablearn.helper.tools.ToolsShowWord;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;

public class AppLockedDialogActivity extends AppCompatActivity implements MediaListAdapter.OnMediaItemClickListener {

    private LayoutDialogShowWordToUserBinding binding;
    private WordModel wordModel;

    /**
     * Overwritten from the loaded word in onCreate. Whether translate is empty decides if the
     * countdown prompt and the reveal go to the translation view or the definition view.
     */
    private String word = "Word", translate = "Translate", sample = "sample", detail = "detail", phonetic = "", definition ="";
    private SpeakerBox speakerbox;

    private DialogShowImage dialogShowImage;
    private CountDownTimer timer;
    /**
     * Seconds left, starting at 10. updateTextView shows 10 once before the timer starts, and each
     * onTick decrements before formatting, so the first tick shows 9.
     */
    private int sec = 10;

    public static void onShowTranslateClicked(AppLockedDialogActivity appLockedDialogActivity, View view) {
        appLockedDialogActivity.handleShowTranslateClick(view);
    }

    public static void onForgetClicked(AppLockedDialogActivity appLockedDialogActivity, View view) {
        appLockedDialogActivity.handleForgetClick(view);
    }

    public static void onDialogClicked(AppLockedDialogActivity appLockedDialogActivity, View view) {
        appLockedDialogActivity.handleDialogClick(view);
    }

    public static void onCloseClicked(AppLockedDialogActivity appLockedDialogActivity, View view) {
        appLockedDialogActivity.handleCloseClick(view);
    }

    public static void onDefinitionClicked(AppLockedDialogActivity appLockedDialogActivity, View view) {
        appLockedDialogActivity.handleDefinitionClick(view);
    }

    public static void onRecallClicked(AppLockedDialogActivity appLockedDialogActivity, View view) {
        appLockedDialogActivity.handleRecallClick(view);
    }

    public static void onSpeakClicked(AppLockedDialogActivity appLockedDialogActivity, View view) {
        appLockedDialogActivity.handleSpeakClick(view);
    }

    @Override
    public void onBackPressed() {
        // Back works only when exactly one fragment is on the back stack, meaning a video player
        // added by OnMediaClick; then it pops that player. Otherwise Back does nothing here.
        if (getSupportFragmentManager().getBackStackEntryCount()==1) {
            super.onBackPressed();
        }
    }

    private void handleDialogClick(View view) {
        finish();
    }

    /**
     * Records the view, resets the word's box and review time through LeitnerUpdate, confirms with
     * a toast and closes.
     */
    private void handleForgetClick(View view) {
        // Update UserView and LeitnerBox and date
        ToolsShowWord.updateWordUserView(this, wordModel);

        LeitnerUpdate.resetLeitnerBoxAndTime(this, wordModel, true);

        ToastMessage.toastMessage(this, getResources().getString(R.string.successfully_moved_box1));


        finish();
    }

    private void handleRecallClick(View view) {
        String successfully_moved = "";

        // Update UserView and LeitnerBox and date
        ToolsShowWord.updateWordUserView(this, wordModel);
        ToolsShowWord.updateWordUpdateDate(this, wordModel);

        // updateLeitnerBox reports whether the word moved. A toast appears only then and only when
        // the box value is below 6, naming that value plus one, for example 2 gives 3.
        boolean moveToBox = LeitnerUpdate.updateLeitnerBox(this, wordModel,true);

        if (moveToBox){
            if ((wordModel.getLeitnerBox() < 6)) {

                // for fa language
                if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA)){
                    successfully_moved = getResources().getString(R.string.successfully_moved);
                }

                ToastMessage.toastMessage(this, getResources().getString(R.string.successfully_moved_to_box) + " "  + (wordModel.getLeitnerBox()+1) + " " + successfully_moved);
            }
        }

        finish();
    }

    private void handleSpeakClick(View view) {
        textToSpeak(true, this);
    }

    private void handleCloseClick(View view) {
        // Update UserView
        ToolsShowWord.updateWordUserView(this, wordModel);

        finish();
    }

    private void handleShowTranslateClick(View view) {
        updateTextView(true);
    }

    private void handleDefinitionClick(View view) {
        // Definition taps reveal only when there is no translation, because only then does the
        // countdown write into the definition view.
        if (translate.isEmpty()) {
            updateTextView(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Language
        AppLanguageManager appLanguageManager = new AppLanguageManager(this);
        appLanguageManager.changeLocale(SavedState.getAppLanguage(this));

        binding = LayoutDialogShowWordToUserBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        dialogShowImage = new DialogShowImage();

        // Starts before a word is loaded, so the countdown runs even when no word is found.
        showTranslateTimer();

        SavedState.saveLastAppLockerDialogSeen(this);

        binding.llDialog.setOnClickListener(new AppLockedDialogClickListener(this, 0));

        speakerbox = new SpeakerBox(getApplication());

        // A null result stops setup here. The media list, box label and answer buttons then get no
        // data or listeners, and only the dialog-area tap can close the screen.
        wordModel = ToolsShowWord.getWordForShow(this, "appLocker_enable", false);
        if (wordModel==null){
            return;
        }

        word = wordModel.getWordTarget();
        translate = wordModel.getWordTranslate();
        sample = wordModel.getWordSample();
        detail = wordModel.getWordDetail();
        phonetic = wordModel.getWordPhonetic();
        definition = wordModel.getWordDefinition();

        // Set Media RV
        setMediaRv();

        if (translate.isEmpty()) {
            binding.tvTranslate.setVisibility(View.GONE);
        }

        if (phonetic.isEmpty()) {
            binding.tvPhoniteic.setVisibility(View.GONE);
        }

        if (definition.isEmpty()) {
            binding.tvDefinition.setVisibility(View.GONE);
        }

        binding.tvTarget.setText(word);
        binding.tvTranslate.setText(translate);
        binding.tvSample.setText(sample);
        binding.tvSample.setText(sample);
        binding.tvSample.setText(sample);

        int leitnerBox = wordModel.getLeitnerBox();
        String box = "";

        // A box value below 6 shows the box label followed by its number, for example 3. A value
        // of 6 or more shows the label followed by the learned text.
        if (leitnerBox<6){
            box = getResources().getString(R.string.box) +" "+ leitnerBox;
        } else {
            box = getResources().getString(R.string.box) +" "+ getResources().getString(R.string.learned_);
        }

        binding.tvBox.setText(box);

        binding.forgetBtn.setOnClickListener(new AppLockedDialogClickListener(this, 1));

        binding.recallBtn.setOnClickListener(new AppLockedDialogClickListener(this, 2));

        binding.btnSpeech.setOnClickListener(new AppLockedDialogClickListener(this, 3));

        binding.btnClose.setOnClickListener(new AppLockedDialogClickListener(this, 4));

        binding.tvTranslate.setOnClickListener(new AppLockedDialogClickListener(this, 5));

        binding.tvDefinition.setOnClickListener(new AppLockedDialogClickListener(this, 6));
    }

    /**
     * The list is hidden when the word has neither images nor videos. Otherwise it scrolls
     * horizontally, and this activity receives media taps as the OnMediaItemClickListener.
     */
    private void setMediaRv() {
        if (wordModel.getWordImages().isEmpty() && wordModel.getWordVideos().isEmpty()){
            binding.rvMedia.setVisibility(View.GONE);
        } else {
            MediaListAdapter adapter = new MediaListAdapter(
                    this,
                    wordModel.getVideos(),
                    wordModel.getImageJsonFormat(),
                    wordModel.getWordTarget(),
                    this,
                    wordModel.getWordTranslate(),
                    0);

            binding.rvMedia.setAdapter(adapter);

            binding.rvMedia.setHasFixedSize(true);
            binding.rvMedia.setLayoutManager(new LinearLayoutManager(AppLockedDialogActivity.this, LinearLayoutManager.HORIZONTAL, false));
        }
    }

    private void showTranslateTimer() {
        updateTextView(false);

        // Timer for getting translate after some second
        timer = new CountDownTimer(10000, 1000) {

            public void onTick(long millisUntilFinished) {

                --sec;
                Log.i("TAG", "onTick11111: ");
                // change the text every second
                String timer = " <font color=#FF1E00> <b>" + sec + "</b> </font> ";
                String show_the_translation_in = getResources().getString(R.string.tap_to_show_translate);
                String meaning = show_the_translation_in + timer + getResources().getString(R.string.show_the_translation_in);

                if (!translate.isEmpty()) {
                    binding.tvTranslate.setText(Html.fromHtml(meaning));
                } else {
                    binding.tvDefinition.setText(Html.fromHtml(meaning));
                }

            }

            // Runs either when the countdown ends or when updateTextView calls it for an early
            // reveal. The cancel stops later ticks from writing the prompt back over the revealed
            // text.
            public void onFinish() {
                // Show the translation, or the definition when there is none
                if (!translate.isEmpty()) {
                    binding.tvTranslate.setText(translate);
                    binding.tvTranslate.setTextColor(ContextCompat.getColor(AppLockedDialogActivity.this, R.color.black));
                } else {
                    binding.tvDefinition.setText(definition);
                    binding.tvDefinition.setTextColor(ContextCompat.getColor(AppLockedDialogActivity.this, R.color.black));
                }

                // cancel the timer
                timer.cancel();
            }

        }.start();
    }

    private void textToSpeak(boolean speech, Activity activity) {
        speakerbox.play(word, speech, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // cancel the timer
        if (timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Writes the prompt with the current sec value. When text_finish is true, it reveals at once
     * by calling the timer's onFinish.
     */
    private void updateTextView(boolean text_finish) {
        String timer = " <font color=#FF1E00> <b>" + sec + "</b> </font> ";
        String show_the_translation_in = getResources().getString(R.string.tap_to_show_translate);
        String meaning = show_the_translation_in + timer + getResources().getString(R.string.show_the_translation_in);

        if (!translate.isEmpty()) {
            binding.tvTranslate.setText(Html.fromHtml(meaning));
        } else {
            binding.tvDefinition.setText(Html.fromHtml(meaning));
        }

        if (!text_finish){
            return;
        }

        // The false call from showTranslateTimer returns above, before timer is assigned. Calls
        // from clicks come after the timer exists.
        this.timer.onFinish();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (speakerbox == null){
            speakerbox = new SpeakerBox(getApplication());
        }
    }

    /**
     * The speaker is stopped and shut down on every pause and rebuilt in onResume, so speech ends
     * whenever this screen is paused.
     */
    @Override
    public void onPause() {
        if (speakerbox !=null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

        super.onPause();
    }

    /**
     * Images open in DialogShowImage at the tapped position. Videos replace frameLayout_video with
     * a VideoPlayerFragment on the back stack, which lets onBackPressed close it; the bundle
     * carries the URL, text, translation and position.
     */
    @Override
    public void OnMediaClick(int type, int imagePos, String url, String videoText, String translate) {
        if (type == Constant.IMAGE_MEDIA){
            // Show and change images
            dialogShowImage.showImageDialog(this, url, imagePos);

        } else if (type == Constant.VIDEO_MEDIA) {
            Fragment fragment = new VideoPlayerFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frameLayout_video, fragment, null);
            transaction.addToBackStack(null);
            transaction.commit();

            Bundle bundle = new Bundle();
            bundle.putString(Constant.VIDEOS_KEY,url);
            bundle.putString(Constant.VIDEO_TEXT_KEY,videoText);
            bundle.putString(Constant.VIDEO_TRANSLATE_KEY,translate);
            bundle.putInt(Constant.VIDEO_POS,imagePos);
            fragment.setArguments(bundle);
        }
    }
}
