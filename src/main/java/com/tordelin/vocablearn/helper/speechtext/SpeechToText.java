/*
 * Builds a free-form speech recognition request in US English and launches it for a result from
 * the given activity. That activity must check this request code when the recognized text comes
 * back.
 */
package com.tordelin.vocablearn.helper.speechtext;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.Locale;

/**
 * Starts the system speech recognizer for English; the activity gets the result in
 * onActivityResult with request code 100 (RecognizerIntent.EXTRA_RESULTS).
 */
public class SpeechToText {

    public static final int REQUEST_CODE_SPEECH_INPUT = 100;

    private final Activity activity;

    public SpeechToText(Activity activity) {
        this.activity = activity;
    }

    public void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.US.toLanguageTag());
        try {
            // When no app handles the request, the exception is only printed, so no result ever
            // reaches the activity.
            activity.startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
