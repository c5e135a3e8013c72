package com.tordelin.vocablearn.activities;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityWelcomeBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.util.SavedState;

/**
 * Shows the introduction video and holds the start button until a countdown of up to 30 seconds of
 * actual playback has run out; back navigation is blocked meanwhile.
 */
public class WelcomeActivity extends AppCompatActivity {
    private ExoPlayer player;
    private ActivityWelcomeBinding binding;
    private Handler handler;
    private Runnable runnable;
    /**
     * Seconds left before start is allowed; reset to 30 on retry and lowered to the video length
     * when the video is shorter.
     */
    private int remainingTime = 30;
    private boolean isVideoEnded = false;
    private int videoDuration;
    private String videoUrl;
    private AudioManager audioManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());

        // Keep screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(binding.getRoot());

        setAutomaticVolumeUp();

        if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA)) {
            videoUrl = "https://media.example/docs/Introduction.fa.mp4";
        } else {
            videoUrl = "https://media.example/docs/Introduction.en.mp4";
        }

        // Create an ExoPlayer instance
        player = new ExoPlayer.Builder(this).build();

        // Set the player to the ExoPlayerView
        binding.videoView.setPlayer(player);

        // Prepare the media item with the URL
        loadVideo();

        Animation pulseAnimation = AnimationUtils.loadAnimation(this, R.anim.pulse_animation);
        binding.buttonCountDown.startAnimation(pulseAnimation);
        binding.buttonCountDown.setOnClickListener(this::onStartClicked);
        binding.llRetry.setOnClickListener(this::onRetryClicked);

        // Set up a Handler to update the remaining time every second
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {

                // Check if the video is playing
                if (player.getPlaybackState() == ExoPlayer.STATE_READY && player.getPlayWhenReady()) {

                    // Ticks only while playback actually advances; when paused, suppressed or
                    // buffering the runnable is not reposted, so the countdown stops until
                    // playback resumes and posts it again.
                    if (player.getPlaybackSuppressionReason() == Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
                        // Update video duration
                        videoDuration = (int) (player.getDuration() / 1000l);

                        // A clip shorter than 30 seconds caps the wait at its own length, e.g. a
                        // 12 s video gives a 12 s countdown.
                        if (videoDuration < remainingTime) remainingTime = videoDuration;

                        if (remainingTime > 0) {
                            remainingTime--;
                        }

                        // Update the TextView with the remaining time
                        binding.buttonCountDown.setText(remainingTime + " " + getResources().getString(R.string.seconds_to_start));

                        // If the remaining time is 0, change the TextView
                        if (remainingTime == 0) {

                            // Once the countdown reaches zero the start button opens sign-in even
                            // if the video keeps playing.
                            isVideoEnded = true;

                            binding.buttonCountDown.setText(getResources().getString(R.string.start));

                            // Remove the handler from the message queue
                            handler.removeCallbacks(this);
                        } else {
                            // Continue updating every second
                            handler.postDelayed(this, 1000);
                        }
                    }
                }
            }
        };

        // Add a listener to know when the video is fully loaded
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // STATE_READY can be reported more than once (after buffering or retry), and each
                // time the pending runnable is replaced by a fresh post.
                if (state == ExoPlayer.STATE_READY) {
                    // Video is fully loaded
                    // Start updating the remaining time

                    // Update video duration
                    videoDuration = (int) (player.getDuration() / 1000l);

                    // Start the countdown
                    handler.removeCallbacks(runnable);
                    handler.post(runnable);

                    binding.progressBar.setVisibility(View.GONE);
                }else if(state == ExoPlayer.STATE_ENDED) {
                    isVideoEnded = true;
                    binding.buttonCountDown.setText(getResources().getString(R.string.start));
                    binding.llRetry.setVisibility(View.VISIBLE);
                }else if(state==ExoPlayer.STATE_BUFFERING){
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    handler.removeCallbacks(runnable);
                    handler.post(runnable);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                binding.llRetry.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reloads the URL chosen in onCreate and starts playback as soon as the player is ready.
     */
    private void loadVideo() {
        Uri videoUri = Uri.parse(APIClient.toServer(videoUrl));

        MediaItem mediaItem = new MediaItem.Builder().setUri(videoUri).build();

        player.setMediaItem(mediaItem);
        player.prepare();

        player.setPlayWhenReady(true);
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    // When button start clicked
    void onStartClicked(View view) {

        // Before the countdown finishes the button only shows a wait message.
        if (isVideoEnded) {

            // Remember that the welcome video has been shown
            SavedState.setShowWelcomeVideo(this, true);
            // Go to sign in
            startActivity(new Intent(this, SignActivity.class)
                    .putExtra("new_main", true));
            finish();
        } else {
            // Please watch the introduction video first
            ToastMessage.toastMessage(this, getResources().getString(R.string.please_wait));
        }
    }

    // When button retry clicked
    void onRetryClicked(View view) {
        binding.llRetry.setVisibility(View.GONE);
        // Resetting the counter before reloading lets the next STATE_READY start a fresh full
        // countdown.
        remainingTime = 30;
        loadVideo();
        isVideoEnded = false;
    }

    // Release the player when the activity is destroyed
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != player) {
            player.release();
        }

        // Stops pending ticks so the runnable does not touch a released player after destruction.
        if (null != handler) handler.removeCallbacks(runnable);
    }

    /**
     * Raises music-stream volume to its maximum with no UI flag; a volume already at maximum is
     * left alone.
     */
    private void setAutomaticVolumeUp() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        if (currentVolume < maxVolume) {
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
        }
    }
}
