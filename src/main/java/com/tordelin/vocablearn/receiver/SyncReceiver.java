/*
 * Reacts to the SPEECH_ACTION broadcast by starting SpeechService with the word to speak. The word
 * is read from the word_target extra and passed on under service_key, and all other actions are
 * ignored.
 */
package com.tordelin.vocablearn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordelin.vocablearn.service.SpeechService;

public class SyncReceiver extends BroadcastReceiver {

    /**
     * Stored in onReceive so the helper can start the service, and meaningful only while that call
     * runs.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String action = intent.getAction();
        String word = intent.getStringExtra("word_target"); // word target

        if ("SPEECH_ACTION".equals(action)) {
            startSpeechService(word);
        }
    }

    private void startSpeechService(String word){
        // Needs a non-null word; an empty word starts no service.
        if (!word.isEmpty()) {
            Intent serviceIntent = new Intent(context, SpeechService.class);
            context.startService(serviceIntent.putExtra("service_key",word));
        }
    }
}
