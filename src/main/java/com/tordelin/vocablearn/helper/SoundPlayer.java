package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays short raw sounds (raw/mysound, raw/wrong_sound), one at a time.
 */
public class SoundPlayer {

    private final Context context;
    private MediaPlayer mediaPlayer;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    /**
     * Stops the sound still playing, if any, and plays the raw resource.
     */
    public void playSound(int rawResId) {
        // Frees the earlier player first, so at most one is held.
        release();
        mediaPlayer = MediaPlayer.create(context, rawResId);
        // create gives null when the resource cannot be prepared; nothing plays then.
        if (mediaPlayer == null) {
            return;
        }
        // The player frees itself when done; a later release() does nothing.
        mediaPlayer.setOnCompletionListener(mp -> release());
        mediaPlayer.start();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
