/*
 * Shows one word on top of the lock screen as a full-screen card, with its translation hidden
 * behind a ten-second countdown that the user can cut short by tapping. onCreate picks the word
 * through ToolsShowWord, fills the views and wires the buttons; close, forgot and recalled each
 * record the view and finish, and forgot and recalled also move the word's Leitner box. The timer,
 * updateTextView and the tap listeners share sec and the translate and definition fields.
 * Whichever of those two fields is non-empty decides which view hosts the countdown. The speech
 * engine is released in onPause and recreated in onResume.
 */
package com.tordelin.vocablearn.activities.tools.lockscreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.VideoPlayerActivity;
import com.tordelin.vocablearn.adapter.tools.movie.MediaListAdapter;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutDialogShowWordToUserBinding;
import com.tordelin.vocablearn.dialog.DialogShowImage;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.tools.LeitnerUpdate;
import com.tordelin.vocablearn.helper.tools.ToolsShowWord;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;

public class LockScreenDialogActivity extends AppCompatActivity implements MediaListAdapter.OnMediaItemClickListener {

    /**
     * These placeholders stay on screen when no word is found, because onCreate returns before
     * overwriting them.
     */
    private String word = "Word";
    private LayoutDialogShowWordToUserBinding binding;

    private String translate = "Translate";
    private String sample = "";
    private String phonetic = "";
    private String definition = "";

    private WordModel wordModel;
    private SpeakerBox speakerbox;

    private CountDownTimer timer;

    /**
     * Starts at 10 and drops by one on each one-second tick, so the shown number runs 10, 9, 8 and
     * onward.
     */
    private int sec = 10;
    private DialogShowImage dialogShowImage;

    private void setMediaRv() {
        // This activity is passed as the click listener, so media taps arrive in OnMediaClick.
        MediaListAdapter adapter = new MediaListAdapter(this, wordModel.getVideos(), wordModel.getImageJsonFormat(), wordModel.getWordTarget(), this, wordModel.getWordTranslate(), 0);
        binding.rvMedia.setAdapter(adapter);
        binding.rvMedia.setHasFixedSize(true);
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(LockScreenDialogActivity.this, LinearLayoutManager.HORIZONTAL, false));
    }

    private void showTranslateTimer() {
        updateTextView(false);

        // Start translate timer
        timer = new CountDownTimer(10000, 1000) {

            public void onTick(long millisUntilFinished) {
                // update field
                sec = sec - 1;
                updateTextView(false);
            }

            public void onFinish() {
                // Reveals the translation in black if there is one, otherwise the definition,
                // mirroring the choice made in updateTextView.
                if (!translate.isEmpty()) {
                    binding.tvTranslate.setText(translate);
                    binding.tvTranslate.setTextColor(ContextCompat.getColor(LockScreenDialogActivity.this, R.color.black));
                } else {
                    binding.tvDefinition.setText(definition);
                    binding.tvDefinition.setTextColor(ContextCompat.getColor(LockScreenDialogActivity.this, R.color.black));
                }

                // Needed when onFinish is called by hand from updateTextView(true) while the timer
                // is still running; without it later ticks would overwrite the revealed text with
                // the countdown again.
                timer.cancel();
            }
        };

        // start timer
        timer.start();
    }

    /**
     * speakerbox is null between onPause and onResume, so this relies on onResume having recreated
     * it.
     */
    private void text2Speech(@NonNull Activity activity) {
        speakerbox.play(word, true, activity);
    }

    // if cancel true timer stop
    @SuppressLint("SetTextI18n")
    private void updateTextView(boolean cancel){
        // With sec at 7 this gives the tap prompt, a bold red 7, then the second string, rendered
        // through Html.fromHtml.
        String timerText = getResources().getString(R.string.tap_to_show_translate) + " " + "<font color=#FF1E00> <b>" + sec + "</b> </font> " + getResources().getString(R.string.show_the_translation_in);

        if (!translate.isEmpty()) {
            binding.tvTranslate.setText(Html.fromHtml( timerText));
        } else {
            binding.tvDefinition.setText(Html.fromHtml( timerText));
        }

        if (cancel) {
            // Calling onFinish directly reveals the answer at once and stops the timer; timer is
            // set in onCreate before any tap listener exists, so it is not null here.
            timer.onFinish();
        }
    }

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Applied before inflating the layout so that every string read below comes from the
        // chosen language.
        new AppLanguageManager(this).changeLocale(SavedState.getAppLanguage(this));

        // Together these flags let the card appear over the keyguard, wake the screen, keep it on
        // and cover it fully.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
             WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = LayoutDialogShowWordToUserBinding.inflate( getLayoutInflater() );
        setContentView( binding.getRoot() );

        dialogShowImage = new DialogShowImage();
        // Started before the word is loaded, so the first countdown text is placed using the
        // placeholder translate; later ticks use the loaded fields.
        showTranslateTimer();
        // Recorded before the word lookup, so it is saved even when no word turns out to be
        // available.
        SavedState.saveLastLockScreenDialogSeen(this);

        binding.forgetBtn.setText(getResources().getString(R.string.forgot));
        binding.recallBtn.setText(getResources().getString(R.string.recalled));

        // close the dialog if user clicked on bg
        binding.llDialog.setOnClickListener( view -> { finish();});

        // Built on the application context rather than the activity.
        speakerbox = new SpeakerBox(getApplication());

        // get word to show
        wordModel = ToolsShowWord.getWordForShow(this, "lockScreen_enable", false);

        // With no word, only the background tap is wired; the buttons get no listeners and the
        // timer keeps running over the placeholders.
        if (wordModel == null) {
            return;
        }

        word = wordModel.getWordTarget();
        translate = wordModel.getWordTranslate();
        sample = wordModel.getWordSample();
        phonetic = wordModel.getWordPhonetic();
        definition = wordModel.getWordDefinition();

        binding.tvTarget.setText( word );
        binding.tvTranslate.setText( translate );
        binding.tvSample.setText( sample );
        binding.tvPhoniteic.setText( phonetic );
        binding.tvDefinition.setText( definition );

        int leitnerBox = wordModel.getLeitnerBox();
        String boxText ;
        // Boxes below 6 show their number after the box label, for example box 3 shows the label
        // then 3; 6 and above show the learned string instead.
        if (leitnerBox < 6)
             boxText = getResources().getString(R.string.box) + " " + leitnerBox;
        else
             boxText = getResources().getString(R.string.box) + " " + getResources().getString((R.string.learned_));

        binding.tvBox.setText(boxText);

        // set media list to rv
        setMediaRv();

        //check word definition
        if (phonetic.isEmpty()) {
            binding.tvPhoniteic.setVisibility( View.GONE );
        }

        if (definition.isEmpty()) {
            binding.tvDefinition.setVisibility( View.GONE );
        }

        if (translate.isEmpty()) {
            // Once the translation is hidden, the countdown and the reveal both move to
            // tvDefinition.
            binding.tvTranslate.setVisibility( View.GONE );
        }

        // close dialog set user to view word
        binding.btnClose.setOnClickListener( view -> {

            // set user seen word
            ToolsShowWord.updateWordUserView(this, wordModel);

            // Closing records the view but leaves the Leitner box unchanged.
            finish();
        });

        // mark as forgotten
        binding.forgetBtn.setOnClickListener( view -> {

            // set user seen word
            ToolsShowWord.updateWordUserView(this, wordModel);

            // Set box to 1
            LeitnerUpdate.resetLeitnerBoxAndTime(this, wordModel, true);
            // The toast is shown after the reset, right before the card closes.
            ToastMessage.toastMessage(this, getResources().getString(R.string.successfully_moved_box1));

            finish();

        } );

        // mark as recalled
        binding.recallBtn.setOnClickListener( view -> {

            // set user seen word
            ToolsShowWord.updateWordUserView(this, wordModel);

            // update date
            ToolsShowWord.updateWordUpdateDate(this, wordModel);

            // Update leitner box if user seen word and then recalled
            if ( LeitnerUpdate.updateLeitnerBox(this, wordModel, true) ){
                // The message adds one to getLeitnerBox(), so box 2 reports 3; no toast is shown
                // at box 6 or above, or when updateLeitnerBox returns false.
                if ( wordModel.getLeitnerBox() < 6){
                    String mgs = "";
                    // An extra string follows the number only when the app language equals
                    // Constant.SECOND_APP_LANG_FA; otherwise an empty suffix is used.
                    if ( TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA) ){
                        mgs = getResources().getString(R.string.successfully_moved);
                    }
                    ToastMessage.toastMessage(this, getResources().getString(R.string.successfully_moved_to_box) + " " +
                            (wordModel.getLeitnerBox() + 1 + " " + mgs));
                }
            }

            finish();
        } );

        binding.btnSpeech.setOnClickListener( view -> text2Speech(this) );

        // click on translate text to see
        binding.tvTranslate.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the translation skips the rest of the countdown.
                updateTextView(true);
            }
        } );

        binding.tvDefinition.setOnClickListener( view -> {
            // if translate is empty update textview with definition
            if (translate.isEmpty()) {
                // The definition view reacts only when it hosts the countdown, that is, when there
                // is no translation.
                updateTextView(true);
            }

        });

    }

    // onback pres
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // The engine is shut down and nulled so that onResume builds a fresh one when the card
        // returns.
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if(speakerbox == null) {
            speakerbox = new SpeakerBox(getApplication());
        }
    }

    @Override
    public void OnMediaClick(int type, int pos, String videos, String videoText, String translate) {
        // Images open in a dialog at the tapped position, and videos open VideoPlayerActivity with
        // the list, text, translation and position as extras. Other types are ignored.
        if ( type == Constant.IMAGE_MEDIA ) {
            dialogShowImage.showImageDialog(this, videos, pos);
        } else if( type == Constant.VIDEO_MEDIA ) {
            startActivity( new Intent( this, VideoPlayerActivity.class)
                    .putExtra(Constant.VIDEOS_KEY, videos)
                    .putExtra(Constant.VIDEO_TEXT_KEY, videoText)
                    .putExtra(Constant.VIDEO_TRANSLATE_KEY, translate)
                    .putExtra(Constant.VIDEO_POS, pos));
        }
    }
}
