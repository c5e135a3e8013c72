/*
 * Speaks one word in the background. Each start reads the text from the service_key extra, creates
 * a SpeakerBox and plays the word, and the completion callback stops the service and shuts the
 * speaker down.
 */
package com.tordelin.vocablearn.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.tordelin.vocablearn.helper.tts.SpeakerBox;

public class SpeechService extends Service implements SpeakerBox.OnCompletesListener {

    SpeakerBox speakerbox;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        setServices(intent);

        return START_STICKY;
    }

    private void setServices(Intent intent) {

        // A sticky restart brings a null intent, which is ignored.
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        String word = bundle.getString("service_key");

        // A new SpeakerBox on each start replaces the field, so onCompletedSpeech stops and shuts
        // down only the latest one.
        speakerbox = new SpeakerBox(getApplication(), this);

        speakerbox.play(word);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCompletedSpeech(boolean isDone) {
        stopSelf();
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
        }
    }

}
