package com.tordelin.vocablearn.helper.tts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.util.SavedState;

import java.util.Locale;

/**
 * Speaks English words with Android's TextToSpeech, at the speed and pitch saved in the speech
 * settings. A text asked for before the engine is ready is spoken once it is.
 */
public class SpeakerBox implements TextToSpeech.OnInitListener {

    /**
     * Told when an utterance has finished (true) or failed (false). Called on a TextToSpeech
     * thread.
     */
    public interface OnCompletesListener {
        void onCompletedSpeech(boolean isCompleted);
    }

    private static final String UTTERANCE_ID = "speaker_box";

    private final Application application;
    private OnCompletesListener onCompletesListener;
    private TextToSpeech textToSpeech;
    private boolean ready;
    private boolean failed;
    private String pendingText;

    public SpeakerBox(Application application) {
        this.application = application;
        // The engine starts asynchronously and calls onInit later; until then play only stores the
        // text.
        this.textToSpeech = new TextToSpeech(application, this);
    }

    public SpeakerBox(Application application, OnCompletesListener onCompletesListener) {
        this(application);
        this.onCompletesListener = onCompletesListener;
    }

    @Override
    public void onInit(int status) {
        // textToSpeech is null here when shutdown ran before the engine finished starting.
        if (status != TextToSpeech.SUCCESS || textToSpeech == null) {
            failed = true;
            return;
        }
        int result = textToSpeech.setLanguage(Locale.US);
        // Missing or unsupported English voice data marks the box as failed for good, and play
        // then only offers the settings dialog.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            failed = true;
            return;
        }
        // The listener is set before any queued text is spoken, so that first utterance is
        // reported too.
        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // The listener is null when the one-argument constructor was used.
                if (onCompletesListener != null) {
                    onCompletesListener.onCompletedSpeech(true);
                }
            }

            @Override
            public void onError(String utteranceId) {
                if (onCompletesListener != null) {
                    onCompletesListener.onCompletedSpeech(false);
                }
            }
        });
        // Speed and pitch are applied before the pending text so it uses the saved settings.
        updateSpeechSetting();
        ready = true;
        // Only the last text asked for before init is kept, because each play call overwrites it.
        if (pendingText != null) {
            speak(pendingText);
            pendingText = null;
        }
    }

    /**
     * Reloads the saved speed and pitch.
     */
    public void updateSpeechSetting() {
        if (textToSpeech == null) {
            return;
        }
        textToSpeech.setSpeechRate(SavedState.getSpeechValue(application, "speech_speed"));
        textToSpeech.setPitch(SavedState.getSpeechValue(application, "speech_pitch"));
    }

    /**
     * Speaks the text unless something is being spoken already.
     */
    public void play(String text) {
        play(text, false, null);
    }

    /**
     * With force the text replaces whatever is being spoken. When the device has no English voice
     * and an activity is given, the user is offered the text-to-speech settings.
     */
    public void play(String text, boolean force, Activity activity) {
        if (text == null || text.isEmpty() || textToSpeech == null) {
            return;
        }
        if (failed) {
            // The dialog needs a live activity, so play(text) alone never shows it.
            if (activity != null && !activity.isFinishing()) {
                showTtsSettingDialog(activity);
            }
            return;
        }
        if (!ready) {
            pendingText = text;
            return;
        }
        // Without force a text is dropped, not queued, while another one is playing.
        if (!force && isSpeaking()) {
            return;
        }
        speak(text);
    }

    /**
     * Offers the system's text-to-speech settings, where an English voice can be installed.
     */
    private void showTtsSettingDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tts_change_setting_title)
                .setMessage(R.string.tts_change_setting_desc)
                .setPositiveButton(R.string.tts_settings, (dialog, which) ->
                        activity.startActivity(new Intent("com.android.settings.TTS_SETTINGS")))
                .show();
    }

    private void speak(String text) {
        // QUEUE_FLUSH discards whatever is playing or queued. All utterances share one id, so the
        // listener cannot tell them apart.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, UTTERANCE_ID);
    }

    public boolean isSpeaking() {
        return textToSpeech != null && textToSpeech.isSpeaking();
    }

    public void stop() {
        // Clearing the pending text stops something asked for before init from being spoken once
        // the engine is ready.
        pendingText = null;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
    }

    public void shutdown() {
        pendingText = null;
        ready = false;
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            // Once this is null every method returns early, so a shut-down box cannot be
            // restarted.
            textToSpeech = null;
        }
    }
}
