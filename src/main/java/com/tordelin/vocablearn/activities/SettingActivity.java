/*
 * Runs the settings screen, where the user picks a native language from a spinner, the app
 * language from two radio buttons, and text-to-speech speed and pitch from two seek bars, with a
 * button that speaks a sample line. Every choice is written to SavedState as soon as it is made.
 * Language changes set isChangeSettings, and leaving the screen then restarts the app from the
 * splash screen with a cleared task. The SpeakerBox exists only between onResume and onPause.
 */
package com.tordelin.vocablearn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivitySettingBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.helper.view.GenerateLanguageSpinner;
import com.tordelin.vocablearn.util.SavedState;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Implements both listener interfaces so that AppLanguageManager and GenerateLanguageSpinner call
 * back into this activity when a language changes.
 */
public class SettingActivity extends AppCompatActivity implements AppLanguageManager.OnAppLanguageChangeListener, GenerateLanguageSpinner.OnLanguageSpinnerEvent
{
    private ActivitySettingBinding binding;
    private String title;

    /**
     * Hold the last values read from or saved to SavedState for each seek bar.
     */
    private float speechSpeed, speechPitch;
    /**
     * Set by either kind of language change, and read by goToMainPage to choose between a full app
     * restart and a plain finish.
     */
    private boolean isChangeSettings;

    /**
     * Null while the activity is paused, and rebuilt in onResume.
     */
    private SpeakerBox speakerbox;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.includedToolbar.tvTitle.setText(getResources().getString(R.string.setting));
        binding.includedToolbar.btnMore.setVisibility(View.INVISIBLE);

        setLanguageSpinner();

        initAppLang();

        title = getResources().getString(R.string.welcome_note_4);
        // Every asterisk in the resource string is removed before it is shown.
        binding.tvNativeTitle.setText(title.replace("*",""));

        binding.includedToolbar.btnBack.setOnClickListener(view -> goToMainPage());

        ttsSettings();
    }

    private void initAppLang() {
        // One manager is created here and kept by the radio group lambda below; the cast picks the
        // listener interface this activity passes in.
        AppLanguageManager alm = new AppLanguageManager(this, (AppLanguageManager.OnAppLanguageChangeListener) this);

        // The saved button is checked before the listener is attached further down, so restoring
        // the choice does not call changeLocale.
        if (TextUtils.equals(SavedState.getAppLanguage(this),Constant.FIRST_APP_LANG_EN)) {
            binding.engRbt.setChecked(true);
        } else if (TextUtils.equals(SavedState.getAppLanguage(this),Constant.SECOND_APP_LANG_FA)) {
            binding.faRbt.setChecked(true);
        } else {
            // Default language in english
            binding.engRbt.setChecked(true);
        }

        binding.tabRadioGroup.setOnCheckedChangeListener((radioGroup,id)-> {
            if (id == R.id.eng_rbt) {
                // English
                alm.changeLocale(Constant.FIRST_APP_LANG_EN);
            } else if (id == R.id.fa_rbt) {
                // Farsi
                alm.changeLocale(Constant.SECOND_APP_LANG_FA);
            }
        });
    }

    private void setLanguageSpinner() {
        // Passing this as the event target routes spinner selections to onSelectLanguage.
        GenerateLanguageSpinner lang = new GenerateLanguageSpinner(this, binding.languageSpinner.editTextSpinner, this);
        String hint = getResources().getString(R.string.choose_language);
        lang.generate(hint);
        // After generate, the field shows the stored full language name.
        binding.languageSpinner.editTextSpinner.setText(SavedState.getFullNativeLanguage(this));
    }

    @Override
    public void changeLanguageSuccess() {
        // Refreshes the visible texts in place instead of recreating the activity, and marks that
        // a restart is due on exit.
        isChangeSettings = true;
        updateText();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goToMainPage();
    }

    @Override
    public void onPause() {
        // Stops and shuts down the engine on pause, then clears the field so onResume builds a new
        // one.
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (speakerbox == null) {
            setSpeakerBox();
        }
    }

    private void setSpeakerBox()  {
        // Built with the application context, not the activity.
        speakerbox = new SpeakerBox(getApplication());
    }

    private void ttsSettings () {
        // These keys must match the ones used by the saveSpeechValue calls in the listeners below.
        speechSpeed = SavedState.getSpeechValue(this,"speech_speed");
        speechPitch = SavedState.getSpeechValue(this,"speech_pitch");
        binding.seekbarSpeed.setProgress(speechSpeed);
        binding.seekbarPitch.setProgress(speechPitch);

        binding.seekbarSpeed.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Saved only when the touch ends, not on every onSeeking tick.
                speechSpeed = seekBar.getProgressFloat();
                SavedState.saveSpeechValue(SettingActivity.this,"speech_speed",speechSpeed);
            }
        });

        binding.seekbarPitch.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
            }
            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                speechPitch = seekBar.getProgressFloat();
                SavedState.saveSpeechValue(SettingActivity.this,"speech_pitch",speechPitch);
            }
        });

        binding.btnSpeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the newly saved speed and pitch before speaking; it relies on speakerbox
                // being set, which is true between onResume and onPause.
                speakerbox.updateSpeechSetting();
                speakerbox.play(binding.tvTtsExample.getText().toString(), true, SettingActivity.this);
            }
        });
    }

    /**
     * Re-reads strings and fonts for the new locale, but only for the views listed here.
     */
    private void updateText () {
        // Update native language text
        String nativeTitle = getResources().getString(R.string.welcome_note_4);
        binding.tvNativeTitle.setText(nativeTitle.replace("*",""));

        // Update app language title and option
        binding.tvAppLangTitle.setText(getResources().getString(R.string.select_application_langlauge));
        binding.engRbt.setText(getResources().getString(R.string.english));

        binding.includedToolbar.tvTitle.setText(getResources().getString(R.string.setting));

        // Set font
        binding.tvNativeTitle.setTypeface(AppLanguageManager.getFontByLang(this));
        binding.tvAppLangTitle.setTypeface(AppLanguageManager.getFontByLang(this));
        binding.engRbt.setTypeface(AppLanguageManager.getFontByLang(this));
        binding.includedToolbar.tvTitle.setTypeface(AppLanguageManager.getFontByLang(this));

        // Set language spinner font
        binding.languageSpinner.editTextSpinner.setTypeface(AppLanguageManager.getFontByLang(this));

        // Set layout direction
        binding.tabRadioGroup.setLayoutDirection(AppLanguageManager.getDirectionByLang(this));
    }

    private void goToMainPage () {
        // Restarting through SplashActivity with NEW_TASK and CLEAR_TASK rebuilds every screen
        // under the new language; without a change, finish simply returns.
        if (isChangeSettings) {
            startActivity(new Intent(SettingActivity.this, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        finish();
    }

    // Language Spinner OnItemSelected
    @Override
    public void onSelectLanguage(String mainLang, String fullLang, int id) {
        // Sets the flag so that leaving the screen restarts the app with the new native language.
        isChangeSettings = true;

        SavedState.saveFullNativeLanguage(this, fullLang);
        SavedState.saveNativeLanguage(this, mainLang);
        SavedState.saveNativeLanguageId(this, id);
    }
    @Override
    public void onNothingSelectedLanguage(String mainLang, String fullLang, int id) {

    }
}
