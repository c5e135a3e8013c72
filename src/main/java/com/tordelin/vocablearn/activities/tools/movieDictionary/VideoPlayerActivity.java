/*
 * Shows one word's text and translation above a pager of movie clips, and plays each clip's
 * sequence video through a single cache-backed ExoPlayer whose view is attached to the layout once
 * a clip is ready. onCreate builds the player, then wires the horizontal clip strip, the pager,
 * the like and dislike buttons and the settings popup, and requests the sequences; when no public
 * key is stored, an app-version request runs first and stores one before retrying. Each sequence
 * response, strip tap or settled page change goes through showVideo, which loops the clip and
 * fills in the movie and feedback details. On first use showVideo also starts a 10 ms subtitle
 * poller and a state listener that advances the pager when looping ends. Handlers read
 * sequenceList at viewPagerCurrentPos, so that index and the list are the shared state, while
 * repeat count, speed and subtitle translation live in SavedState under MOVIE_PLAYER_KEY.
 */
package com.tordelin.vocablearn.activities.tools.movieDictionary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.LoopingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.activities.ReportActivity;
import com.tordelin.vocablearn.adapter.tools.movie.VideoPlayAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.VideoPlayerSequencesAdapter;
import com.tordelin.vocablearn.api.movie.SendSequenceDataRequest;
import com.tordelin.vocablearn.api.movie.SendSequenceFeedbackRequest;
import com.tordelin.vocablearn.api.movie.sequence.GetSequencesDataResponse;
import com.tordelin.vocablearn.api.movie.sequence.Sequence;
import com.tordelin.vocablearn.api.version.RequestForGetAppVersion;
import com.tordelin.vocablearn.api.version.model.GetVersionAppDataResponse;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityVideoPlayer2Binding;
import com.tordelin.vocablearn.databinding.PopupMovieSettingBinding;
import com.tordelin.vocablearn.dialog.LoginDialogActivity;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.GlideImageLoader;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.likebutton.LikeButton;
import com.tordelin.vocablearn.helper.view.likebutton.OnLikeListener;
import com.tordelin.vocablearn.util.SavedState;
import com.yy.mobile.rollingtextview.CharOrder;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback target for the sequence, feedback and app-version requests and for the
 * clicks of both adapters, each of which is given this in its constructor.
 */
public class VideoPlayerActivity extends AppCompatActivity implements SendSequenceDataRequest.OnVideoMatchSearchResponse, VideoPlayAdapter.OnVideoPlayItemClickListener, Player.Listener, VideoPlayerSequencesAdapter.OnSequencesItemVolumeClickListener, SendSequenceFeedbackRequest.OnFeedbackResponse , RequestForGetAppVersion.OnAppVersionResponse {

    private ActivityVideoPlayer2Binding binding;
    /**
     * Created in initPlayer and set to null by releasePlayer, which is why most uses check it for
     * null before touching it.
     */
    private ExoPlayer videoPlayer;

    private VideoPlayAdapter videoPlayAdapter;
    /**
     * JSON array of video URL strings from the intent; both adapters receive it as is, and
     * uUIdsList turns it into the ids sent with the sequence request.
     */
    private String videosJsonList;
    private VideoPlayerSequencesAdapter sequencesAdapter;

    // Create a PlayerView inside code
    private PlayerView videoSurfaceView; // Media Container

    /**
     * Tracks whether videoSurfaceView sits in mediaContainer; addVideoView sets it, and
     * removeVideoView clears it only when a removal actually happened.
     */
    private boolean isVideoViewAdded; // check video view is added to box or not

    // data source factory
    private CacheDataSource.Factory dataSourceFactory;

    /**
     * Last state passed to setVolumeControl; initPlayer sets ON and toggleVolume flips it between
     * ON and OFF.
     */
    private VolumeState volumeState;

    /**
     * Index of the page the pager last selected; the current clip, the feedback buttons and the
     * report action all look up sequenceList with it, so it must stay below sequenceList.size()
     * for those lookups.
     */
    private int viewPagerCurrentPos;

    /**
     * Compared with the sequence's stored feedback value in showVideo; the like and dislike
     * listeners send the same 1 and 0 through sendFeedbackRequest.
     */
    private static final int LIKE = 1;
    private static final int DISLIKE = 0;

    /**
     * Popup layout and window are created once in initPopUp and shared by the repeat, speed and
     * subtitle menus.
     */
    private PopupMovieSettingBinding popupMovieSettingBinding;
    private CustomPopUpMenu customPopUpMenu;

    /**
     * Filled only by a response that arrives while it is still empty, so later responses leave the
     * page-to-sequence order unchanged.
     */
    private final List<Sequence> sequenceList = new ArrayList<>();

    /**
     * Written by the subtitle poller on each tick and compared with startSub and endSub.
     */
    private long currentPlayerPosition = 0;

    /**
     * Set by onPauseAndPlay(false) from onPause, so onResume restarts playback only after a pause;
     * it is false on the first onResume, so nothing restarts then.
     */
    private boolean isPlayerPause;
    /**
     * movieRepeat, movieSpeed and isMovieTranslateSubtitle mirror the saved settings and are
     * written back together by setPopupMovieSettingBinding.
     */
    private int movieRepeat;
    private float movieSpeed;
    private boolean isMovieTranslateSubtitle;

    /**
     * Key under which SavedState reads and writes this screen's repeat, speed and subtitle
     * settings.
     */
    private String MOVIE_PLAYER_KEY = "VideoPlayer";

    /**
     * Created once, by the first showVideo call that finds sequences; updateProgressAction reposts
     * itself every 10 ms until its callbacks are removed.
     */
    private Handler handler;
    private Runnable updateProgressAction;
    private SendSequenceFeedbackRequest sendSequenceFeedbackRequest;

    /**
     * Set when the ended-state handler moves the pager to the next page and cleared when scrolling
     * settles, so a second ended event before then does not skip another page.
     */
    private boolean isNextSlide;
    /**
     * Loop count handed to LoopingMediaSource; showVideo replaces the initial 3 with the saved
     * repeat setting before each clip.
     */
    private int playbackNumber = 3;

    public enum VolumeState {
        ON, OFF
    }

    /**
     * Starting clip index from the intent, default 0; it positions the strip highlight and the
     * pager's first page and seeds viewPagerCurrentPos.
     */
    private int videoPos;
    /**
     * Subtitle window bounds in milliseconds for the current clip, set in showVideo from the
     * sequence's beginning and finish.
     */
    private long startSub, endSub;

    /**
     * Word text and translation from the intent; text is also the value the sequence request is
     * sent with.
     */
    String text;
    String translate = "";

    /**
     * initPlayer must run before setVideoPlayerRv: the settings wired there apply the saved speed
     * only if videoPlayer exists, and sequence callbacks lead to showVideo, which loads media into
     * the player.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityVideoPlayer2Binding.inflate(getLayoutInflater());
        // Keeps the display on for as long as this window is shown.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Set layout
        setContentView(binding.getRoot());

        initPlayer();
        setVideoPlayerRv();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts only when onPause paused the player; see onPauseAndPlay.
        resumePlayer();
    }

    /**
     * Releases the player after finishing; onDestroy calls releasePlayer again, which does nothing
     * once videoPlayer is null.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        releasePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The subtitle poller is stopped before pausing, so the subtitle lines stop updating while
        // the clip is paused.
        stopHandler();
        onPauseAndPlay(false);
    }

    private void resumePlayer() {
        if (isPlayerPause) onPauseAndPlay(true);
    }

    /**
     * true restarts the current item from 0 ms and plays it; false only clears playWhenReady,
     * which keeps the position and the loaded source. Does nothing after the player has been
     * released.
     */
    public void onPauseAndPlay(boolean state) {

        if (videoPlayer != null) {
            if (state) {
                isPlayerPause = false;
                // Seek back to the start of the current item
                videoPlayer.seekTo(0L);
            } else {
                isPlayerPause = true;
            }
            videoPlayer.setPlayWhenReady(state);
        }
    }

    /**
     * Unlike onPauseAndPlay(false), stop() puts the player in the idle state, so playback needs
     * prepare() again, as showVideo does.
     */
    public void onPausePlayer() {
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * The PlayerView is built here but is not placed in the layout until addVideoView runs on the
     * first ready state.
     */
    private void initPlayer() {

        videoSurfaceView = new PlayerView(this, null);
        videoSurfaceView.setResizeMode(4);

        // Data Source Factory with caching enabled
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
        // Reads go through the application-wide cache and fall back to HTTP for data not yet
        // cached, so repeated loops and revisits of a clip can be served from the cache.
        cacheDataSourceFactory.setCache(Application.getSimpleCache());
        cacheDataSourceFactory.setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
        dataSourceFactory = cacheDataSourceFactory;

        // The same cache-backed factory also feeds the ProgressiveMediaSource built for each clip
        // in showVideo.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);

        // Create exo player builder
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);

        builder.setMediaSourceFactory(mediaSourceFactory);

        videoPlayer = builder.build();

        // Disable player controller
        videoSurfaceView.setUseController(false);
        videoSurfaceView.setPlayer(videoPlayer);
        // Start playing as soon as ready
        videoPlayer.setPlayWhenReady(true);

        // Needs videoPlayer already built, because setVolumeControl calls setVolume without a null
        // check; it also flashes the volume icon once at start.
        setVolumeControl(VolumeState.ON);
    }


    /**
     * The strip and the pager are both positioned at videoPos before the sequence request is sent,
     * so the first response plays the clip the screen was opened with.
     */
    private void setVideoPlayerRv() {

        videoPos = getIntent().getIntExtra(Constant.VIDEO_POS, 0);
        videosJsonList = getIntent().getStringExtra(Constant.VIDEOS_KEY);
        text = getIntent().getStringExtra(Constant.VIDEO_TEXT_KEY);
        translate = getIntent().getStringExtra(Constant.VIDEO_TRANSLATE_KEY);

        binding.tvText.setText(text+"\n"+translate);

        videoPlayAdapter = new VideoPlayAdapter(this, videosJsonList, this, text);
        binding.rvVideo.setAdapter(videoPlayAdapter);
        binding.rvVideo.setHasFixedSize(true);
        // Horizontal list
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvVideo.scrollToPosition(videoPos);
        // Highlights the starting clip in the strip; after that the pager callback moves this
        // highlight on each settled page change.
        videoPlayAdapter.setSelectedItemPosition(videoPos);

        setViewPagerAdapter();

        // Get sequence
        sendGetSequenceData(text);
        
        // Pop up menu
        initPopUp();

        // Init movie setting
        initMovieSetting();

        binding.btnClose.setOnClickListener(view -> {
           finish();
        });

    }

    /**
     * The progress bar shown here stays visible until the first ready state in showVideo's
     * listener hides it.
     */
    private void setViewPagerAdapter() {

        sequencesAdapter = new VideoPlayerSequencesAdapter(this, videosJsonList, VideoPlayerActivity.this);
        binding.sequencesViewPager.setAdapter(sequencesAdapter);
        // Set current
        binding.sequencesViewPager.setCurrentItem(videoPos);
        // Show loading
        binding.progressBar.setVisibility(View.VISIBLE);

        viewPagerCurrentPos = videoPos;

        // Page changes are handled in two steps: onPageSelected only records the new index, and
        // onPageScrollStateChanged acts on it, stopping playback when state 1 arrives and starting
        // the selected clip when state 0 arrives.
        binding.sequencesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // State 1 hides the player view and stops the current clip so the old video does
                // not keep playing while the pages move; the adapter is told through
                // readyPlayVideo, the counterpart of the call made when a clip becomes ready.
                if (state == 1) {

                    sequencesAdapter.readyPlayVideo( 0);
                    
                    binding.rlPlayer.setVisibility(View.INVISIBLE);

                    if (videoPlayer != null) videoPlayer.stop();
                    
                }

                // State 0 syncs the strip to viewPagerCurrentPos, clears isNextSlide so the next
                // ended event may advance again, and loads the clip for the page now shown.
                // Example: a swipe from page 2 selects 3, onPageSelected stores 3, and at state 0
                // the strip scrolls to 3 and showVideo plays sequence 3.
                if (state == 0) {
                    videoPlayAdapter.setSelectedItemPosition(viewPagerCurrentPos);
                    // Scroll rv that match view pager
                    binding.rvVideo.smoothScrollToPosition(viewPagerCurrentPos);

                    if (videoPlayer != null) videoPlayer.stop();

                    isNextSlide = false;
                    
                    showVideo();

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {

                viewPagerCurrentPos = position;

            }
        });

        binding.imgReport.setOnClickListener(this::reportSequence);

        // Guests get the login dialog and both buttons are reset. Otherwise the counts change on
        // screen before the server answers: an earlier dislike is taken back without going below
        // 0, like rises by one, and like is disabled so it cannot be sent twice. Example: like 10
        // and dislike 2 with dislike chosen become like 11 and dislike 1. getFeedbackOnSuccess or
        // getFeedbackOnErrorMessage later commits or rolls back these numbers.
        binding.imgLike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                if (!SavedState.isUserLogin(VideoPlayerActivity.this)) {
                    showLoginDialog();
                    binding.imgDislike.setLiked(false);
                    binding.imgLike.setLiked(false);
                    return;
                }

                if (binding.imgDislike.isLiked()) {
                    int dislike = Integer.parseInt(binding.tvFeedbackDislike.getText().toString());
                    dislike = dislike - 1;
                    if (dislike >= 0) binding.tvFeedbackDislike.setText(String.valueOf(dislike));
                }

                int dislike = Integer.parseInt(binding.tvFeedbackLike.getText().toString());
                dislike = dislike + 1;
                binding.tvFeedbackLike.setText(String.valueOf(dislike));

                tvFeedbackLikeAnimation();

                binding.imgLike.setEnabled(false);
                binding.imgDislike.setEnabled(true);

                binding.imgLike.setLiked(true);
                binding.imgDislike.setLiked(false);

                // The current sequence's uuid is what the feedback request receives; this expects
                // the sequence list to be loaded for the current page.
                sendFeedbackRequest(1, sequenceList.get(viewPagerCurrentPos).getUuid());

            }

            @Override
            public void unLiked(LikeButton likeButton) {
            }
        });

        // Mirrors the like listener with the roles swapped: an earlier like is taken back, dislike
        // rises by one, dislike is disabled and feedback 0 is sent.
        binding.imgDislike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                if (!SavedState.isUserLogin(VideoPlayerActivity.this)) {
                    showLoginDialog();
                    binding.imgDislike.setLiked(false);
                    binding.imgLike.setLiked(false);
                    return;
                }

                if (binding.imgLike.isLiked()) {
                    int like = Integer.parseInt(binding.tvFeedbackLike.getText().toString());
                    like = like - 1;
                    if (like >= 0) binding.tvFeedbackLike.setText(String.valueOf(like));
                }

                int like = Integer.parseInt(binding.tvFeedbackDislike.getText().toString());
                like = like + 1;
                binding.tvFeedbackDislike.setText(String.valueOf(like));

                tvFeedbackLikeAnimation();

                binding.imgDislike.setEnabled(false);
                binding.imgLike.setEnabled(true);

                binding.imgDislike.setLiked(true);
                binding.imgLike.setLiked(false);

                sendFeedbackRequest(0, sequenceList.get(viewPagerCurrentPos).getUuid());

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });

    }

    /**
     * Detaching first is needed because Android refuses to add a view that already has a parent;
     * returns quietly when the view is not attached anywhere.
     */
    private void removeVideoView(PlayerView videoView) {
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent == null) {
            return;
        }

        int index = parent.indexOfChild(videoView);
        if (index >= 0) {
            parent.removeViewAt(index);
            isVideoViewAdded = false;
        }
    }

    // -------- animation --------

    private void animateVolumeControl() {

        // Raised above its siblings so the icon is drawn on top of them.
        binding.ivVolumeControl.bringToFront();

        if (volumeState == VolumeState.OFF) {
            Glide.with(this).load(AppResources.drawable.android_volume_off).placeholder(AppResources.drawable.video_loading_placeholder).into(binding.ivVolumeControl);
        } else if (volumeState == VolumeState.ON) {
            Glide.with(this)
                    .load(ResourceIds.drawable.ic_volume_on)
                    .placeholder(AppResources.drawable.video_loading_placeholder)
                    .into(binding.ivVolumeControl);
        }
        // Cancelling first restarts the fade on every toggle: the icon returns to full opacity,
        // waits 1 s, then fades out over 600 ms.
        binding.ivVolumeControl.animate().cancel();

        binding.ivVolumeControl.setAlpha(1f);

        binding.ivVolumeControl.animate()
                .alpha(0f)
                .setDuration(600).setStartDelay(1000);
    }

    /**
     * Sets both counters up as rolling number views with a 500 ms accelerate-decelerate roll; both
     * feedback listeners call this after changing their counts.
     */
    private void tvFeedbackLikeAnimation() {
        binding.tvFeedbackLike.setAnimationDuration(500L);
        binding.tvFeedbackLike.setCharStrategy(Strategy.NormalAnimation());
        binding.tvFeedbackLike.addCharOrder(CharOrder.Number);
        binding.tvFeedbackLike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());


        binding.tvFeedbackDislike.setAnimationDuration(500L);
        binding.tvFeedbackDislike.setCharStrategy(Strategy.NormalAnimation());
        binding.tvFeedbackDislike.addCharOrder(CharOrder.Number);
        binding.tvFeedbackDislike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Used by the like and dislike listeners for guests; reporting shows a toast instead.
     */
    private void showLoginDialog() {
        Intent intent = new Intent(this, LoginDialogActivity.class);
        // FLAG_ACTIVITY_NO_ANIMATION
        intent.addFlags(65536);
        startActivity(intent);
    }

    /**
     * Switches between ON and OFF and does nothing after the player has been released.
     */
    private void toggleVolume() {
        if (videoPlayer != null) {
            if (volumeState == VolumeState.OFF) {
                setVolumeControl(VolumeState.ON);
            } else if (volumeState == VolumeState.ON) {
                setVolumeControl(VolumeState.OFF);
            }
        }
    }

    /**
     * True only when a player exists and is set to play when ready; the volume toggle depends on
     * this.
     */
    public boolean getPlayerState() {
        return videoPlayer != null && videoPlayer.getPlayWhenReady();
    }

    // apply the volume state and show its indicator
    private void setVolumeControl(VolumeState state) {

        // Volume 0 mutes the player and 1 is its full level; both branches also flash the matching
        // icon.
        volumeState = state;

        if (state == VolumeState.OFF) {
            videoPlayer.setVolume(0f);
            animateVolumeControl();
        } else if (state == VolumeState.ON) {
            videoPlayer.setVolume(1f);
            animateVolumeControl();
        }
    }

    @Override
    public void onSequencesItemVolumeClick() {
        // Taps on the pager's volume control change the volume only while the player is set to
        // play.
        if (getPlayerState()) toggleVolume();
    }



    /**
     * Rebuilds playback and the detail panel for the clip at viewPagerCurrentPos, and does nothing
     * when the list is empty or the index is past its end. The repeat count is read from
     * SavedState on every call, so a count chosen in the popup applies from the next clip or page
     * change.
     */
    private void showVideo() {

        // Get video movie repeat
        playbackNumber = SavedState.getMovieRepeat(this, MOVIE_PLAYER_KEY);

        // Set video data source to exo player
        if (sequenceList.size() > 0 && viewPagerCurrentPos < sequenceList.size()) {

            String sequenceVideo = sequenceList.get(viewPagerCurrentPos).getVideo();

            // A sequence without a video leaves the player's current source in place, while its
            // movie details and feedback are still filled in below.
            if (sequenceVideo != null) {

                MediaItem mediaItem = MediaItem.fromUri(sequenceVideo);

                // Progressive media source over the cached data source factory; the cache-backed
                // factory from initPlayer is reused.
                ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

                // Repeat the sequence playbackNumber times
                LoopingMediaSource mediaSource = new LoopingMediaSource(progressiveMediaSource, playbackNumber);

                // With playbackNumber 3 the source plays the clip three times back to back, and
                // the ended state reported after the third pass is what moves the pager on.
                if (videoPlayer != null) {
                    videoPlayer.setMediaSource(mediaSource);
                    videoPlayer.prepare();
                    videoPlayer.setPlayWhenReady(true);
                }

            }


            // Set on every call, so the poller, which is created only once, always compares the
            // position against the clip now shown.
            startSub = DateTime.convertToMilliseconds(sequenceList.get(viewPagerCurrentPos).getBeginning());
            endSub = DateTime.convertToMilliseconds(sequenceList.get(viewPagerCurrentPos).getFinish());

            // Expects each sequence to carry a movie with a genre and an image, since these
            // getters are chained without null checks.
            binding.tvMovieName.setText(sequenceList.get(viewPagerCurrentPos).getMovie().getName());
            binding.tvMovieGenre.setText(sequenceList.get(viewPagerCurrentPos).getMovie().getGenre().getName());

            GlideImageLoader.loadImage(this, sequenceList.get(viewPagerCurrentPos).getMovie().getImage().getLocation(), ResourceIds.drawable.movie_placeholder, binding.imgMovie);

            // feedback
            binding.rlFeedback.setVisibility(View.VISIBLE);

            // set feedback data
            binding.tvFeedbackLike.setText("" + sequenceList.get(viewPagerCurrentPos).getPositiveFeedbacksCount());
            binding.tvFeedbackDislike.setText("" + sequenceList.get(viewPagerCurrentPos).getNegativeFeedbacksCount());

            // Both buttons are reset first so the choice shown for the previous page never carries
            // over.
            binding.imgLike.setEnabled(true);
            binding.imgLike.setLiked(false);

            binding.imgDislike.setEnabled(true);
            binding.imgDislike.setLiked(false);

            // A choice made during this session (isSequenceLikedAction) takes priority over the
            // server's feedback data; when only server data exists, it is copied into
            // isSequenceLikedAction so later visits take the first branch. The chosen button is
            // disabled so the same feedback cannot be sent again, while the other stays available
            // for switching.
            if (sequenceList.get(viewPagerCurrentPos).isSequenceLikedAction() != null) {
                if (sequenceList.get(viewPagerCurrentPos).isSequenceLikedAction()) {
                    binding.imgLike.setLiked(true);
                    binding.imgLike.setEnabled(false);
                } else {
                    binding.imgDislike.setLiked(true);
                    binding.imgDislike.setEnabled(false);
                }
            } else {
                if (sequenceList.get(viewPagerCurrentPos).getFeedbackData() != null) {
                        if (sequenceList.get(viewPagerCurrentPos).getFeedbackData().getFeedback() == LIKE) {
                            binding.imgLike.setLiked(true);
                            binding.imgLike.setEnabled(false);
                            binding.imgDislike.setLiked(false);
                            sequenceList.get(viewPagerCurrentPos).setSequenceLikedAction(true);
                        } else if (sequenceList.get(viewPagerCurrentPos).getFeedbackData().getFeedback() == DISLIKE) {
                            binding.imgDislike.setLiked(true);
                            binding.imgDislike.setEnabled(false);
                            binding.imgLike.setLiked(false);
                            sequenceList.get(viewPagerCurrentPos).setSequenceLikedAction(false);
                        }
                } else {
                    // No feedback recorded yet, so both buttons stay unselected and enabled.
                    binding.imgLike.setLiked(false);
                    binding.imgDislike.setLiked(false);
                }
            }

            // Runs only on the first call that gets this far; later calls reuse the handler,
            // runnable and listener, which read viewPagerCurrentPos, startSub and endSub each time
            // they run. The Handler posts to the looper of the thread that creates it.
            if (handler == null) {
                handler = new Handler();
                updateProgressAction = new Runnable() {
                    @Override
                    public void run() {

                        if (videoPlayer != null) currentPlayerPosition = videoPlayer.getCurrentPosition();

                        // Both bounds are inclusive: with startSub 5000 and endSub 8000, positions
                        // from 5000 through 8000 show the sequence text and translation rendered
                        // from HTML, while 4990 or 8010 clear both lines.
                        if (currentPlayerPosition >= startSub && currentPlayerPosition <= endSub) {
                            binding.tvSubtitle.setText(Html.fromHtml(sequenceList.get(viewPagerCurrentPos).getText()));
                            binding.tvSubtitleTranslate.setText(Html.fromHtml(sequenceList.get(viewPagerCurrentPos).getTranslate()));
                        } else {
                            binding.tvSubtitle.setText("");
                            binding.tvSubtitleTranslate.setText("");
                        }

                        // Reposts itself every 10 ms until removeCallbacks stops it, which happens
                        // on the ended state, in onPause and through stopHandler.
                        handler.postDelayed(this, 10);
                    }
                };

                if (videoPlayer != null) {

                    // This listener is what drives the screen: buffering shows the progress bar;
                    // ready starts the poller, hides the bar, reveals the player and attaches its
                    // view; ended stops playback and the poller and moves to the next page.
                    videoPlayer.addListener(new Player.Listener() {

                        @Override
                        public void onPlaybackStateChanged(int playbackState) {

                            if (playbackState == 2) {
                                // buffering
                                binding.progressBar.setVisibility(View.VISIBLE);
                            } else if (playbackState == 3) {
                                // ready

                                if (videoPlayer != null && videoPlayer.getPlayWhenReady())
                                    if (handler != null) handler.post(updateProgressAction);

                                binding.progressBar.setVisibility(View.INVISIBLE);

                                binding.rlPlayer.setVisibility(View.VISIBLE);
                                sequencesAdapter.readyPlayVideo( View.INVISIBLE);

                                addVideoView();

                            } else if (playbackState == 4) {
                                // ended

                                if (videoPlayer != null) videoPlayer.setPlayWhenReady(false);

                                // Advances at most once per settled page. Example: with 4
                                // sequences, on page 2 nextSlide is 3 and the pager moves; on page
                                // 3 nextSlide is 4, which is not below 4, so the last clip simply
                                // stays stopped.
                                if (!isNextSlide) {

                                    int nextSlide = binding.sequencesViewPager.getCurrentItem() + 1;
                                    if (nextSlide < sequenceList.size()) {
                                        isNextSlide = true;
                                        binding.sequencesViewPager.setCurrentItem(nextSlide);
                                    }

                                }

                                // Stops the 10 ms ticks for the finished clip; the next ready
                                // state with playWhenReady set posts the runnable again.
                                if (handler != null) handler.removeCallbacks(updateProgressAction);

                            }

                        }

                    });

                }

            }
        }
    }

    /**
     * A new request object is built for each tap; its result comes back in getFeedbackOnSuccess or
     * getFeedbackOnErrorMessage.
     */
    private void sendFeedbackRequest(int feedback, String uuids) {
        sendSequenceFeedbackRequest = new SendSequenceFeedbackRequest(this, this);
        sendSequenceFeedbackRequest.sendRequestForMovieListSearch(feedback, uuids);
    }

    /**
     * Without a stored public key the sequence request waits: the app-version request runs, and
     * onSuccessAppVersion saves the key and calls back here with text. Otherwise the request is
     * sent with the given value plus the ids taken from videosJsonList.
     */
    private void sendGetSequenceData(String moviePath) {

        if (SavedState.getPublicKey(this).isEmpty()) {
            new RequestForGetAppVersion(this, this).getAppVersion();
        } else {
            SendSequenceDataRequest mSendSequenceDataRequest = new SendSequenceDataRequest(this, this);
            mSendSequenceDataRequest.sendRequestForSequenceListByUuIds(moviePath, uUIdsList(videosJsonList));
        }

    }

    /**
     * The Player.Listener methods on this class have empty bodies; the listener added in showVideo
     * is the one that reacts to playback.
     */
    @Override
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

    }

    @Override
    public void onPlayerError(PlaybackException e) {

    }

    /**
     * Nulling the field turns later calls into no-ops and makes every null-checked use of the
     * player skip its work.
     */
    public void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    /**
     * A tap on the strip moves the pager to the tapped index and restarts playback there when
     * sequences are loaded; otherwise it requests them again using the tapped item's uuids.
     * Ignored once the player is released.
     */
    @Override
    public void onVideoPlayClick(String uuids, String fullPath, int videoPos) {

        if (videoPlayer != null) {

            binding.sequencesViewPager.setCurrentItem(videoPos);
            binding.rlPlayer.setVisibility(View.INVISIBLE);

            if (sequenceList.size() > 0) {
                sequencesAdapter.readyPlayVideo(0);

                videoPlayer.stop();

                showVideo();

            } else {
                // Get sequence
                sendGetSequenceData(uuids);
            }

        }
    }

    @Override
    public void getVideoListSearchOnSuccess(GetSequencesDataResponse sequencesData) {
        // Only a response that arrives while the list is empty fills it; showVideo runs either way
        // for the current page.
        if (sequenceList.size() == 0) sequenceList.addAll(sequencesData.getSequencesData().getSequences());
        showVideo();
    }

    @Override
    public void getVideoListSearchOnErrorMessage(String message) {

    }

    /**
     * Commits the counts already shown on screen into the current sequence and records the choice,
     * with feedback 1 meaning like, so revisiting this page restores them.
     */
    @Override
    public void getFeedbackOnSuccess(int feedback) {
        int like = Integer.parseInt(binding.tvFeedbackLike.getText().toString());
        int dislike = Integer.parseInt(binding.tvFeedbackDislike.getText().toString());
        sequenceList.get(viewPagerCurrentPos).setPositiveFeedbacksCount(like);
        sequenceList.get(viewPagerCurrentPos).setNegativeFeedbacksCount(dislike);
        sequenceList.get(viewPagerCurrentPos).setSequenceLikedAction(feedback == 1);
    }

    @Override
    public void getFeedbackOnErrorMessage(String message) {
        // Rolls back the optimistic change: the counts return to the values stored in the
        // sequence, and both buttons are cleared and enabled again.
        binding.tvFeedbackLike.setText("" + sequenceList.get(viewPagerCurrentPos).getPositiveFeedbacksCount());
        binding.tvFeedbackDislike.setText("" + sequenceList.get(viewPagerCurrentPos).getNegativeFeedbacksCount());

        binding.imgLike.setEnabled(true);
        binding.imgDislike.setEnabled(true);

        binding.imgDislike.setLiked(false);
        binding.imgLike.setLiked(false);

    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {

    }

    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onEvents(Player player, Player.Events events) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {

    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {

    }

    @Override
    public void onTracksChanged(Tracks tracks) {

    }

    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    public void onAudioSessionIdChanged(int audioSessionId) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onCues(CueGroup cueGroup) {

    }

    @Override
    @Deprecated
    public void onCues(List cues) {

    }

    @Override
    public void onMetadata(Metadata metadata) {

    }

    // region Others Methods

    private void addVideoView() {
        // Removing the view first lets this run on every ready state without adding the same view
        // twice.
        removeVideoView(videoSurfaceView);
        binding.mediaContainer.addView(videoSurfaceView);
        isVideoViewAdded = true;
        videoSurfaceView.requestFocus();
        videoSurfaceView.setVisibility(View.VISIBLE);
        videoSurfaceView.setAlpha(1);
    }

    /**
     * The last path segment of each URL, with .mp4 removed, is taken as its uuid. Example: a URL
     * whose path is /media/clips/ab12.mp4 yields ab12.
     */
    private List<String> uUIdsList(String videosUrl) {

        List<String> list = new ArrayList<>();
        List<String> auidsList = getVideosListUrl(videosUrl);
        String[] auids;
        for (int i = 0; i < auidsList.size(); i++) {
            auids = Uri.parse(auidsList.get(i)).getPath().split("/");
            list.add(auids[auids.length - 1].replace(".mp4", ""));
        }

        return list;

    }

    /**
     * Gson needs the anonymous TypeToken subclass to keep the List<String> element type at
     * runtime; the JSON must be an array of strings.
     */
    private List<String> getVideosListUrl(String videosJsonList) {
        // convert json data to java list
        Type listOfMyData = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(videosJsonList, listOfMyData);
    }

    public void stopHandler() {
        // Does nothing before showVideo has created the handler.
        if (handler != null) handler.removeCallbacks(updateProgressAction);
    }

    // region Movie Setting Pop Up
    // Movie Setting
    private void initMovieSetting() {

        // Loads the three saved settings and shows them on the labels; for example, a saved speed
        // of 1.5 appears as the speed label followed by 1.5X. Speed and subtitle visibility are
        // applied at once, while the repeat count takes effect through showVideo.
        movieSpeed = SavedState.getMovieSpeed(this, MOVIE_PLAYER_KEY);
        movieRepeat = SavedState.getMovieRepeat(this, MOVIE_PLAYER_KEY);
        isMovieTranslateSubtitle = SavedState.isMovieTranslateSubtitle(this, MOVIE_PLAYER_KEY);

        // Set Repeat video
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video)+" "+ movieRepeat);
        if(isMovieTranslateSubtitle){
            binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting)+" "+getResources().getString(AppResources.string.with_translation));
        }else {
            binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting)+" "+getResources().getString(ResourceIds.string.no_translation));
        }
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed)+" "+ movieSpeed +"X");
        setVideoPlaySpeedSetting();
        setSubtitleSetting(isMovieTranslateSubtitle);

        // Each label opens the shared popup with only its own group of buttons visible.
        binding.tvSubtitleSetting.setOnClickListener(this::showTranslateOptions);
        binding.tvPlaySpeed.setOnClickListener(this::showSpeedOptions);
        binding.tvPlayCount.setOnClickListener(this::showCountOptions);

    }

    /**
     * One popup layout holds all three button groups, and the show*Options methods decide which
     * group is visible. The four count buttons map to 1, 3, 5 and 10 repeats in order.
     */
    private void initPopUp() {
        // ----Pop Up menu--------
        popupMovieSettingBinding = PopupMovieSettingBinding.inflate((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        customPopUpMenu = new CustomPopUpMenu(this, popupMovieSettingBinding.getRoot());
        customPopUpMenu.initPopUpWindow();

        // set texts
        popupMovieSettingBinding.tvNoTranslate.setText(getResources().getString(ResourceIds.string.no_translation));
        popupMovieSettingBinding.tvTranslate.setText(getResources().getString(AppResources.string.with_translation));
        popupMovieSettingBinding.tvNoTranslate.setTypeface(AppLanguageManager.getFontByLang(this));
        popupMovieSettingBinding.tvTranslate.setTypeface(AppLanguageManager.getFontByLang(this));

        // click listener
        popupMovieSettingBinding.btnCount1.setOnClickListener(this::applyRepeat1);
        popupMovieSettingBinding.btnCount2.setOnClickListener(this::applyRepeat3);
        popupMovieSettingBinding.btnCount3.setOnClickListener(this::applyRepeat5);
        popupMovieSettingBinding.btnCount4.setOnClickListener(this::applyRepeat10);

        popupMovieSettingBinding.btnSpeed1x.setOnClickListener(this::applySpeed1);
        popupMovieSettingBinding.btnSpeed2x.setOnClickListener(this::applySpeed2);
        popupMovieSettingBinding.btnSpeed05x.setOnClickListener(this::applySpeed05);
        popupMovieSettingBinding.btnSpeed15x.setOnClickListener(this::applySpeed15);
        popupMovieSettingBinding.btnSpeed075x.setOnClickListener(this::applySpeed075);

        popupMovieSettingBinding.btnTranslate.setOnClickListener(this::applySubtitleWithTranslation);
        popupMovieSettingBinding.btnNoTranslate.setOnClickListener(this::applySubtitleNoTranslation);

    }

    /**
     * Hides the speed and translation groups and shows the four repeat buttons before opening the
     * popup at the repeat label.
     */
    private void showCountOptions(View v) {

        popupMovieSettingBinding.btnSpeed1x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed2x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed05x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed15x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed075x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnNoTranslate.setVisibility(View.GONE);
        popupMovieSettingBinding.btnTranslate.setVisibility(View.GONE);

        popupMovieSettingBinding.btnCount1.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnCount2.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnCount3.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnCount4.setVisibility(View.VISIBLE);

        customPopUpMenu.showPopupWindow(binding.tvPlayCount);

    }

    /**
     * Opens the popup at the subtitle label with only the two translation buttons visible.
     */
    private void showTranslateOptions(View v) {

        customPopUpMenu.showPopupWindow(binding.tvSubtitleSetting);

        popupMovieSettingBinding.btnNoTranslate.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnTranslate.setVisibility(View.VISIBLE);

        popupMovieSettingBinding.btnSpeed1x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed2x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed15x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed075x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnSpeed05x.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount1.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount2.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount3.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount4.setVisibility(View.GONE);

    }

    private void showSpeedOptions(View v) {

        customPopUpMenu.showPopupWindow(binding.tvPlaySpeed);

        popupMovieSettingBinding.btnSpeed1x.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnSpeed2x.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnSpeed05x.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnSpeed15x.setVisibility(View.VISIBLE);
        popupMovieSettingBinding.btnSpeed075x.setVisibility(View.VISIBLE);

        popupMovieSettingBinding.btnNoTranslate.setVisibility(View.GONE);
        popupMovieSettingBinding.btnTranslate.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount1.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount2.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount3.setVisibility(View.GONE);
        popupMovieSettingBinding.btnCount4.setVisibility(View.GONE);
    }



    /**
     * Each apply method sets one field, then setPopupMovieSettingBinding saves all three settings
     * and closes the popup, and the label is updated with the literal value.
     */
    private void applyRepeat1(View v) {
        movieRepeat = 1;
        setPopupMovieSettingBinding();
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video)+" 1");
    }

    private void applySubtitleWithTranslation(View v) {
        isMovieTranslateSubtitle = true;
        setSubtitleSetting(isMovieTranslateSubtitle);
        setPopupMovieSettingBinding();
        binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting)+" "+getResources().getString(AppResources.string.with_translation));
    }

    private void applySubtitleNoTranslation(View v) {
        isMovieTranslateSubtitle = false;
        setSubtitleSetting(isMovieTranslateSubtitle);
        setPopupMovieSettingBinding();
        binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting)+" "+getResources().getString(ResourceIds.string.no_translation));
    }

    private void applyRepeat3(View v) {
        movieRepeat = 3;
        setPopupMovieSettingBinding();
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video)+" 3");
    }

    private void applyRepeat5(View v) {
        movieRepeat = 5;
        setPopupMovieSettingBinding();
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video)+" 5");
    }

    /**
     * The label is updated before saving here; the stored value is the same either way.
     */
    private void applyRepeat10(View v) {
        movieRepeat = 10;
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video)+" 10");
        setPopupMovieSettingBinding();
    }

    /**
     * Speed changes take effect on the playing clip at once, unlike repeat changes, which wait for
     * the next showVideo call.
     */
    private void applySpeed1(View v) {
        movieSpeed = 1;

        setVideoPlaySpeedSetting();

        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed)+" 1X");
        setPopupMovieSettingBinding();
    }

    private void applySpeed2(View v) {
        movieSpeed = 2;

        setVideoPlaySpeedSetting();
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed)+" 2X");
        setPopupMovieSettingBinding();
    }

    private void applySpeed05(View v) {
        movieSpeed = (float) 0.5;

        setVideoPlaySpeedSetting();
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed)+" 0.5X");
        setPopupMovieSettingBinding();
    }

    private void applySpeed15(View v) {
        movieSpeed = (float) 1.5;

        setVideoPlaySpeedSetting();
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed)+" 1.5X");
        setPopupMovieSettingBinding();
    }

    private void applySpeed075(View v) {
        movieSpeed = (float) 0.75;

        setVideoPlaySpeedSetting();
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed)+" 0.75X");
        setPopupMovieSettingBinding();
    }

    /**
     * Only the translation line is hidden or shown; the poller keeps filling it either way, so
     * switching back reveals the current text immediately.
     */
    public void setSubtitleSetting(boolean state) {

        if (state) {
            binding.tvSubtitleTranslate.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubtitleTranslate.setVisibility(View.GONE);
        }
    }

    /**
     * The player position is in media time, so the subtitle window is not scaled by the speed;
     * showVideo sets both bounds from the sequence when a clip starts.
     */
    public void setVideoPlaySpeedSetting() {

        // Change video playback speed
        PlaybackParameters playbackParameters = new PlaybackParameters(movieSpeed);

        // Applied only while a player exists; the parameters stay set on the player for the clips
        // loaded after this.
        if (videoPlayer != null) videoPlayer.setPlaybackParameters(playbackParameters);

    }

    // save menu item state
    private void setPopupMovieSettingBinding() {
        // Saves all three values together under MOVIE_PLAYER_KEY, so showVideo's next read of the
        // repeat count and the next opening of this screen see the change.
        SavedState.saveMoviePlaySetting(this, movieRepeat, movieSpeed, isMovieTranslateSubtitle, MOVIE_PLAYER_KEY);
        customPopUpMenu.dismissPopUp();

        setVideoPlaySpeedSetting();
        setSubtitleSetting(isMovieTranslateSubtitle);
    }

    /**
     * Guests get a toast rather than the login dialog; logged-in users open the report screen with
     * the resource type and the current sequence's id, which needs the list to be loaded.
     */
    private void reportSequence(View view) {
        if (SavedState.isUserLogin(this)) {
            startActivity(new Intent(this, ReportActivity.class)
                    .putExtra("resource_name_for_report", "sequences")
                    .putExtra("resource_id_for_report", sequenceList.get(viewPagerCurrentPos).getId()));
        } else {
            ToastMessage.toastMessage(this, getResources().getString(AppResources.string.first_login));
        }
    }

    // onSuccess get app version
    @Override
    public void onSuccessAppVersion(GetVersionAppDataResponse response) {
        // Only a response that carries a public key retries the sequence request; without one, or
        // on an error, no sequences load and the progress bar stays visible.
        if (response.getData().getPublicApikey() != null) {
            SavedState.savePublicKey(this, response.getData().getPublicApikey().getKey());
            sendGetSequenceData(text);
        }
    }

    @Override
    public void onErrorMessageAppVersion(String errMsg) {

    }


    // endregion

}
