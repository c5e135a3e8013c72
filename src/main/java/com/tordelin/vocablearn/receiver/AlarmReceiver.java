package com.tordelin.vocablearn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tordelin.vocablearn.service.SpeechService;

public class AlarmReceiver extends BroadcastReceiver {
    private Context context;

    /**
     * Starts the SpeechService with the desired data (target word)
     * @param wordTarget target word
     */
    private void startSpeechService(String wordTarget) {
        // A missing "word_target" extra makes this null and the call throws; an empty string
        // starts nothing.
        if(! wordTarget.isEmpty() ) {
            context.startService(new Intent(
                    context,
                    SpeechService.class
            ).putExtra("service_key",wordTarget));
        }
    }

    /**
     * Receives the broadcast request for start SpeechService to speak a certain data from the rest of the app
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored only so startSpeechService can use it; it is replaced on every broadcast.
        this.context = context;

        String action = intent.getAction();
        String wordTarget = intent.getStringExtra("word_target");

        // Any other action is ignored, even when a word is supplied.
        if ("SPEECH_ACTION".equals(action)) {
            startSpeechService(wordTarget);
        }
    }

}
