/*
 * A RecyclerView of movies plays one shared ExoPlayer inside whichever list item is most visible
 * once scrolling stops, and each item holds a ViewPager2 of sequence clips. playVideo picks the
 * target item, binds that page's views through initItemView, registers a page callback on the
 * item's pager, and calls showVideo. showVideo builds a cached, looping source for the clip and
 * starts it. A Handler runnable polls the player position to show subtitles between the sequence's
 * start and finish times. When a clip ends, the player listener moves to the next page, or scrolls
 * to the next item, and that restarts the same chain. The fields playPosition, targetPosition,
 * viewPagerCurrentPos, isNextSlide and the current page's view references are shared by all these
 * callbacks.
 */
package com.tordelin.vocablearn.helper.tools.movie;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.LoopingMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.ybq.android.spinkit.SpinKitView;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.tools.movieDictionary.MovieDictionaryActivity;
import com.tordelin.vocablearn.adapter.tools.movie.dictionary.MovieRecyclerAdapter;
import com.tordelin.vocablearn.api.movie.model.MoviesData;
import com.tordelin.vocablearn.api.movie.model.SequencesData;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.MovieViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Only one PlayerView and one player exist, and they are moved between the containers of the list
 * items rather than created for each row.
 */
public class ExoPlayerRecyclerView extends RecyclerView {
    private Context context;

    private static final String TAG = "ExoPlayerTAG";

    private SequencesData sequencesData;

    private List<MoviesData> movieSearchDataList = new ArrayList<>();

    /**
     * isVideoViewAdded records whether the surface is attached to a container. isNextSlide is set
     * when an ended clip starts a page change, and it is cleared only when that page settles, so
     * one end event advances the pager at most once.
     */
    private boolean isVideoViewAdded, isPlayerPause, isNextSlide;

    // UI
    private FrameLayout mediaContainer;

    /**
     * These point at views of the currently bound sequence page, taken from its SequencesData, and
     * initItemView replaces them whenever another page or item is bound.
     */
    private AppCompatImageView volumeControl, mediaCoverImage;

    private AppCompatTextView tvSubtitle, tvSubtitleTranslate;

    /**
     * A single surface for the whole list, detached from one container and added to another as
     * playback moves.
     */
    private PlayerView videoSurfaceView;

    private ExoPlayer videoPlayer;

    /**
     * The pager of the list item currently being played; the ended-clip handler reads its current
     * item to find the next page.
     */
    private ViewPager2 sequenceViewPager;

    /**
     * The pager that currently holds pageChangeCallback, kept so that the callback can be
     * unregistered before a new pager gets one.
     */
    private ViewPager2 callbackViewPager;

    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    // vars
    private int videoSurfaceDefaultHeight = 0, screenDefaultHeight = 0, playPosition = -1;

    /**
     * The loading spinner of the bound page, shown while buffering and hidden when the player is
     * ready.
     */
    private SpinKitView progressBar;

    private VolumeState volumeState;

    private View viewHolderParent;

    /**
     * A cache-backed factory with an HTTP upstream, shared by the player's media source factory
     * and by the progressive sources built in showVideo.
     */
    private CacheDataSource.Factory dataSourceFactory;

    /**
     * playbackNumber is the loop count handed to LoopingMediaSource. viewPagerCurrentPos is the
     * last page selected in the active pager.
     */
    private int playbackNumber = 3, viewPagerCurrentPos;

    // Subtitle
    private long startSub, endSub, currentPlayerPosition = 0;

    /**
     * The adapter position chosen by the last playVideo call. playPosition, by contrast, is the
     * position actually playing, or -1 when nothing is playing.
     */
    private int targetPosition = 0;

    /**
     * The handler and updateProgressAction stay null until the first showVideo call, and
     * refreshPlayer sets the handler back to null; a null handler means the subtitle runnable and
     * the player listener still have to be created.
     */
    private Handler handler;

    private Runnable updateProgressAction;

    /**
     * Constructor used when the view is inflated from XML.
     */
    public ExoPlayerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ExoPlayerRecyclerView(Context context) {
        super(context, null);
        init(context);
    }

    /**
     * Returns targetPosition, which every playVideo call resets to 0 before choosing again, so
     * mid-call it may not match the playing item.
     */
    public int getPlayedVideoPos() {
        return targetPosition;
    }

    /**
     * The screen width goes into videoSurfaceDefaultHeight, so the video surface is treated as
     * square with a side equal to the screen width; screenDefaultHeight holds the screen height.
     * getVisibleVideoSurfaceHeight uses both values.
     */
    private void init(Context context) {
        this.context = context.getApplicationContext();
        // The WindowManager comes from the view's own context, while the stored field holds the
        // application context used for the surface and for Glide.
        Display display = ((WindowManager) Objects.requireNonNull(getContext().getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        videoSurfaceDefaultHeight = point.x;
        screenDefaultHeight = point.y;

        videoSurfaceView = new PlayerView(this.context);
        videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        // CacheDataSource serves bytes from the application's shared cache and fetches missing
        // ranges from the HTTP upstream, so clips already seen can replay from the cache.
        CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory();
        dataSourceFactory.setCache(Application.getSimpleCache());
        dataSourceFactory.setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());

        this.dataSourceFactory = dataSourceFactory;

        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);

        DefaultMediaSourceFactory extractorsFactory = new DefaultMediaSourceFactory(this.dataSourceFactory);

        builder.setMediaSourceFactory(extractorsFactory);

        videoPlayer = builder.build();

        // Bind the player to the view.
        videoSurfaceView.setUseController(false);
        videoSurfaceView.setPlayer(videoPlayer);

        // With play-when-ready set, any source prepared later starts on its own as soon as it
        // reaches the ready state.
        videoPlayer.setPlayWhenReady(true);

        // No page is bound yet, so volumeControl is still null here; this call only sets the
        // volume to 1 and records the ON state.
        setVolumeControl(ExoPlayerRecyclerView.VolumeState.ON);

        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling stops, the cover of the previously bound page is shown
                // again. If any movies are loaded, the bottom item is played when the list cannot
                // scroll further down, and otherwise the most visible one is played. isForceRun
                // keeps playPosition, so an item that is already playing returns early instead of
                // restarting.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mediaCoverImage != null)
                        mediaCoverImage.setVisibility(View.VISIBLE);
                    if (movieSearchDataList.size() > 0) {
                        if (!recyclerView.canScrollVertically(1)) {
                            playVideo(true, 0, true);
                        } else {
                            playVideo(false, 0, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

            }
        });

        addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Cleanup runs only when the detached row is the one holding the playing surface
                // and its position is above zero. It stops subtitle polling and takes the surface
                // out so that the row can be recycled without it.
                if (viewHolderParent != null && viewHolderParent.equals(view)) {
                    if (playPosition > 0) {

                        if (handler != null) {
                            handler.removeCallbacks(updateProgressAction);
                        }

                        resetVideoView();
                    }
                }
            }
        });

        // Loads the saved repeat count so that the first clip loops as configured before
        // initItemView applies the settings again.
        playbackNumber = com.tordelin.vocablearn.util.SavedState.getMovieRepeat(context, MovieDictionaryActivity.MOVIE_DIC_SETTING_KEY);
    }

    /**
     * Binds the views of the selected sequence page and applies the saved movie settings.
     *
     * @param sequencesDataList list of {@link SequencesData} shown in the {@link ViewPager2}
     * @param position          position of the page in the {@link ViewPager2}
     */
    private void initItemView(List<SequencesData> sequencesDataList, int position) {
        // When the position is outside the sequence list, binding is skipped, but the saved
        // settings below are still applied to the views bound before.
        if (movieSearchDataList != null) {
            if (position < sequencesDataList.size()) {
                // Save View Pager current item position
                movieSearchDataList.get(targetPosition).setLastViewPagerItemPosition(position);

                // The SequencesData objects hold references to their page views, so binding just
                // copies those references into the shared fields.
                mediaCoverImage = sequencesDataList.get(position).getMediaCoverImage();
                progressBar = sequencesDataList.get(position).getProgressLoad();
                volumeControl = sequencesDataList.get(position).getVolumeControl();

                mediaContainer = sequencesDataList.get(position).getFrameLayout();
                tvSubtitle = sequencesDataList.get(position).getTvSubtitle();
                tvSubtitleTranslate = sequencesDataList.get(position).getTvSubtitleTranslate();

                if (mediaContainer != null) {
                    // A tap on the clip either toggles mute or, after playback has stopped,
                    // replays the clip; see onMediaContainerClick.
                    mediaContainer.setOnClickListener(this::onMediaContainerClick);
                }
            }


            // Apply the saved settings after the item views are bound
            setSubtitleSetting(com.tordelin.vocablearn.util.SavedState.isMovieTranslateSubtitle(context, MovieDictionaryActivity.MOVIE_DIC_SETTING_KEY));

            // The repeat count only takes effect the next time showVideo builds a
            // LoopingMediaSource; the clip already playing keeps its loop count.
            setPlayBackCountSetting(com.tordelin.vocablearn.util.SavedState.getMovieRepeat(context, MovieDictionaryActivity.MOVIE_DIC_SETTING_KEY));

            // Speed is applied to the player at once, so it also changes the clip that is already
            // playing.
            setVideoPlaySpeedSetting(com.tordelin.vocablearn.util.SavedState.getMovieSpeed(context, MovieDictionaryActivity.MOVIE_DIC_SETTING_KEY));
        }
    }

    /**
     * Called from the READY state, so the surface joins the container and hides the cover image
     * only after the clip can render.
     */
    private void addVideoView() {
        if (mediaContainer != null) {
            mediaContainer.addView(videoSurfaceView);
        }
        if (mediaCoverImage != null) {
            mediaCoverImage.setVisibility(GONE);
        }

        isVideoViewAdded = true;
        videoSurfaceView.requestFocus();
        videoSurfaceView.setVisibility(VISIBLE);
        videoSurfaceView.setAlpha(1);
    }

    /**
     * Setting playPosition to -1 makes the next playVideo call treat even the same item as new and
     * start it again.
     */
    private void resetVideoView() {
        if (isVideoViewAdded) {
            removeVideoView(videoSurfaceView);
            playPosition = -1;
            videoSurfaceView.setVisibility(INVISIBLE);
            mediaCoverImage.setVisibility(VISIBLE);
        }
    }

    /**
     * Removes the surface from whatever parent it has. isVideoViewAdded is cleared only when a
     * removal actually happens, so with no parent the flag stays as it was.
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

    /**
     * While play-when-ready is true, a tap toggles mute. Otherwise the tap replays only when the
     * target is the last adapter item: with 5 items, targetPosition 4 seeks to 0, plays again and
     * flashes the play icon, while any other position does nothing.
     */
    private void onMediaContainerClick(View view) {
        if (getPlayerState()) {
            toggleVolume();
        } else {
            int lastPlayVideoPos = Objects.requireNonNull(getAdapter()).getItemCount() - 1;
            if (lastPlayVideoPos == targetPosition) {
                onPauseAndPlay(true);
                playControl();
            }
        }
    }

    /**
     * Reports play-when-ready, not whether frames are moving, so buffering also counts as true;
     * the result is false once releasePlayer has cleared the player.
     */
    public boolean getPlayerState() {
        if (videoPlayer != null) {
            return videoPlayer.getPlayWhenReady();
        } else {
            return false;
        }
    }

    /**
     * Flips between the two volume states; nothing happens when the player has been released.
     */
    private void toggleVolume() {
        if (videoPlayer != null) {
            if (volumeState == ExoPlayerRecyclerView.VolumeState.OFF) {
                setVolumeControl(ExoPlayerRecyclerView.VolumeState.ON);

            } else if (volumeState == ExoPlayerRecyclerView.VolumeState.ON) {
                setVolumeControl(ExoPlayerRecyclerView.VolumeState.OFF);

            }
        }
    }

    /**
     * Cancelling the running animation before setting alpha to 1 restarts the fade on every tap:
     * the icon stays visible for 1000 ms, then fades out over 600 ms.
     */
    private void playControl() {
        if (volumeControl != null) {
            volumeControl.bringToFront();
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(R.drawable.ic_play_games);
            requestBuilder.into(volumeControl);

            volumeControl.animate().cancel();
            volumeControl.setAlpha(1f);
            volumeControl.animate()
                    .alpha(0f)
                    .setDuration(600).setStartDelay(1000);
        }
    }

    /**
     * The state is stored before animating because animateVolumeControl reads volumeState to pick
     * the icon. Volume 0 mutes the player and 1 is full volume.
     */
    private void setVolumeControl(ExoPlayerRecyclerView.VolumeState state) {
        volumeState = state;
        if (state == ExoPlayerRecyclerView.VolumeState.OFF) {
            videoPlayer.setVolume(0f);
            animateVolumeControl();
        } else if (state == ExoPlayerRecyclerView.VolumeState.ON) {
            videoPlayer.setVolume(1f);
            animateVolumeControl();
        }
    }

    /**
     * Shows the icon for the current volume state and then fades it, using the same 1000 ms delay
     * and 600 ms fade as playControl.
     */
    private void animateVolumeControl() {
        if (volumeControl != null) {
            volumeControl.bringToFront();
            if (volumeState == VolumeState.OFF) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(R.drawable.android_volume_off).placeholder(R.drawable.video_loading_placeholder);
                requestBuilder.into(volumeControl);

            } else if (volumeState == ExoPlayerRecyclerView.VolumeState.ON) {
                RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(R.drawable.ic_volume_on).placeholder(R.drawable.video_loading_placeholder);
                requestBuilder.into(volumeControl);
            }

            volumeControl.animate().cancel();

            volumeControl.setAlpha(1f);

            volumeControl.animate()
                    .alpha(0f)
                    .setDuration(600).setStartDelay(1000);
        }
    }

    /**
     * The parameter playPosition shadows the field: it selects the clip URL, while the subtitle
     * block further down reads the field. A page index past the item's sequence count does
     * nothing.
     */
    private void showVideo(int playPosition, int pagerPosition) {
        if (movieSearchDataList.size() > 0) {
            if (pagerPosition < movieSearchDataList.get(playPosition).getSequences().getSequencesData().size()) {

                String mediaUrl = movieSearchDataList.get(playPosition).getSequences().getSequencesData().get(pagerPosition).getVideo();

                if (mediaUrl != null) {
                    // The media item of the selected sequence clip.
                    MediaItem mediaItem = MediaItem.fromUri(mediaUrl);

                    // This is the MediaSource representing the media to be played.
                    MediaSource videoSource;

                    // The clip is loaded as a single progressive file through the cached data
                    // source.
                    ProgressiveMediaSource mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

                    // LoopingMediaSource plays the child playbackNumber times in total, so with 3
                    // the clip runs three times before STATE_ENDED fires; the library requires a
                    // count above zero.
                    videoSource = new LoopingMediaSource(mediaSourceFactory, playbackNumber);

                    // Prepare the player with the source.
                    if (videoPlayer != null) {
                        videoPlayer.addMediaItem(mediaItem);
                        videoPlayer.setPlayWhenReady(true);
                        // setMediaSource replaces the player's playlist with the looping source,
                        // and prepare then starts loading it; play-when-ready lets it start as
                        // soon as it is ready.
                        videoPlayer.setMediaSource(videoSource);
                        videoPlayer.prepare();

                        videoPlayer.setPlayWhenReady(true);
                    }
                }

                // The subtitle window comes from the sequence's beginning and finish, converted to
                // milliseconds, and sequencesData is replaced here, so the runnable created once
                // below always reads the current clip.
                if (this.playPosition >= 0) {
                    this.sequencesData = movieSearchDataList.get(this.playPosition).getSequences().getSequencesData().get(pagerPosition);
                    startSub = DateTime.convertToMilliseconds(this.sequencesData.getBeginning());
                    endSub = DateTime.convertToMilliseconds(this.sequencesData.getFinish());
                }

                // The runnable and listener are created only while the handler is null, so a
                // single player gets exactly one listener even though showVideo runs for every
                // page. The no-argument Handler posts to the calling thread's looper.
                if (handler == null) {
                    handler = new Handler();

                    // The runnable polls the player every 10 ms. With startSub 2000 and endSub
                    // 5000, a position of 3500 shows the text and the translation, while 5200
                    // clears both; the bounds are inclusive.
                    updateProgressAction = new Runnable() {
                        @Override
                        public void run() {
                            if (videoPlayer != null) {
                                currentPlayerPosition = videoPlayer.getCurrentPosition();
                            }

                            if (ExoPlayerRecyclerView.this.playPosition >= 0) {
                                if (currentPlayerPosition >= startSub && currentPlayerPosition <= endSub) {
                                    if (tvSubtitle != null) {
                                        // Html.fromHtml renders any markup in the sequence text
                                        // instead of showing the tags as text.
                                        tvSubtitle.setText(Html.fromHtml(sequencesData.getText()));

                                    }

                                    if (tvSubtitleTranslate != null) {
                                        tvSubtitleTranslate.setText(Html.fromHtml(sequencesData.getTranslate()));

                                    }
                                } else {
                                    if (tvSubtitle != null) {
                                        tvSubtitle.setText("");
                                    }

                                    if (tvSubtitleTranslate != null) {
                                        tvSubtitleTranslate.setText("");
                                    }
                                }
                            }

                            // The runnable keeps reposting itself until removeCallbacks is called:
                            // on clip end, on row detach, in refreshPlayer, or in stopHandler.
                            handler.postDelayed(this, 10);
                        }
                    };


                    if (videoPlayer != null) {

                        // Of all the callbacks, only onPlaybackStateChanged has a body; it drives
                        // the spinner, starts the subtitle polling, attaches the surface and
                        // advances to the next clip.
                        Player.Listener playerListener = new Player.Listener() {
                            @Override
                            public void onAvailableCommandsChanged(Player.Commands commands) {

                            }

                            @Override
                            public void onCues(CueGroup cueGroup) {

                            }

                            @Override
                            public void onEvents(Player player, Player.Events events) {

                            }

                            @Override
                            public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {

                            }

                            @Override
                            public void onDeviceVolumeChanged(int volume, boolean muted) {

                            }

                            @Override
                            public void onIsLoadingChanged(boolean isLoading) {

                            }

                            @Override
                            public void onPlaybackStateChanged(int state) {
                                switch (state) {
                                    // Buffering shows the spinner of the bound page, and the READY
                                    // case hides it again.
                                    case Player.STATE_BUFFERING:
                                        if (progressBar != null) {
                                            progressBar.setVisibility(VISIBLE);
                                        }
                                        break;
                                    // When all loops of a clip end, the pager moves to the next
                                    // page if there is one; the page callback's idle handler then
                                    // starts that clip. After the last page the list scrolls down
                                    // one item. Example: an item with 3 sequences ending on page 2
                                    // gets nextItem 3, which is not below 3, so playVideo scrolls
                                    // to playPosition + 1.
                                    case Player.STATE_ENDED:
                                        videoPlayer.setPlayWhenReady(false);
                                        if (!isNextSlide && ExoPlayerRecyclerView.this.playPosition >= 0) {
                                            int nextItem = sequenceViewPager.getCurrentItem() + 1;

                                            if (nextItem < movieSearchDataList.get(ExoPlayerRecyclerView.this.playPosition).getSequences().getSequencesData().size()) {
                                                // The flag blocks a second advance until the page
                                                // callback settles and clears it again.
                                                isNextSlide = true;
                                                sequenceViewPager.setCurrentItem(nextItem);
                                            } else {
                                                viewPagerCurrentPos = 0;
                                                if (canScrollVertically(1)) {
                                                    // isForceRun is false, so playPosition is reset and
                                                    // the item reached by the scroll starts playing
                                                    // instead of returning early.
                                                    playVideo(false, ExoPlayerRecyclerView.this.playPosition + 1, false);
                                                }

                                            }
                                        }

                                        if (handler != null) {
                                            handler.removeCallbacks(updateProgressAction);
                                        }
                                        break;
                                    case Player.STATE_IDLE:

                                        break;
                                    case Player.STATE_READY:
                                        // Polling starts only when play-when-ready is true, so a
                                        // paused player in the ready state leaves the subtitles as
                                        // they are.
                                        if (videoPlayer.getPlayWhenReady()) {
                                            if (handler != null) {
                                                handler.post(updateProgressAction);
                                            }
                                        }

                                        if (progressBar != null) {
                                            progressBar.setVisibility(GONE);
                                        }

                                        // The first READY of a clip attaches the surface, and
                                        // later READY events find the flag set and skip this step.
                                        if (!isVideoViewAdded) {
                                            addVideoView();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

                            }

                            @Override
                            public void onRepeatModeChanged(int repeatMode) {

                            }

                            @Override
                            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                            }

                            @Override
                            public void onIsPlayingChanged(boolean isPlaying) {

                            }

                            @Override
                            public void onTimelineChanged(Timeline timeline, int reason) {

                            }

                            @Override
                            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

                            }

                            @Override
                            public void onPlayerError(@NonNull PlaybackException error) {

                            }

                            @Override
                            public void onPlayerErrorChanged(@Nullable PlaybackException error) {

                            }

                            @Override
                            public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

                            }

                            @Override
                            public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {

                            }

                            @Override
                            public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

                            }

                            @Override
                            public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

                            }

                            @Override
                            public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

                            }

                            @Override
                            public void onTrackSelectionParametersChanged(@NonNull TrackSelectionParameters parameters) {

                            }

                            @Override
                            public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

                            }

                            @Override
                            public void onPlaylistMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

                            }

                            @Override
                            public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

                            }

                            @Override
                            public void onVolumeChanged(float volume) {

                            }

                            @Override
                            public void onSurfaceSizeChanged(int width, int height) {

                            }

                            @Override
                            public void onRenderedFirstFrame() {

                            }

                            @Override
                            public void onTracksChanged(Tracks tracks) {

                            }

                            @Override
                            public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {

                            }

                            @Override
                            @Deprecated
                            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                            }

                            @Override
                            public void onPositionDiscontinuity(int reason) {

                            }

                            @Override
                            public void onCues(List<Cue> cues) {

                            }

                            @Override
                            public void onVideoSizeChanged(VideoSize videoSize) {

                            }

                            @Override
                            public void onMetadata(Metadata metadata) {

                            }
                        };

                        // The listener is attached inside the handler-null block, so each player
                        // instance gets it once; refreshPlayer clears the handler so that its new
                        // player gets one as well.
                        videoPlayer.addListener(playerListener);
                    }
                }
            }
        }
    }

    /**
     * The movie list is read again from the view model on each call. With isForceRun false,
     * playPosition is cleared so that even the current item restarts.
     */
    public void playVideo(boolean isEndOfList, int jumpToIndex, boolean isForceRun) {

        movieSearchDataList = (List<MoviesData>) MovieViewModel.movies().getValue();

        targetPosition = 0;
        if (!isForceRun) {
            playPosition = -1;
        }
        viewPagerCurrentPos = 0;


        // Scroll to the requested item.
        if (jumpToIndex > 0) {
            // The smooth scroll runs asynchronously, so the selection below still sees the old
            // visible items. When the scroll stops, the idle scroll listener calls playVideo again
            // to play the item it scrolled to.
            RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
                @Override
                public int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };
            smoothScroller.setTargetPosition(jumpToIndex);
            Objects.requireNonNull(getLayoutManager()).startSmoothScroll(smoothScroller);
        }

        int startPosition;

        // Only the first two visible items compete. If items 3 to 5 are visible, endPosition
        // becomes 4; with visible surface heights of 300 for item 3 and 700 for item 4, item 4 is
        // chosen, and a tie also goes to the later item.
        if (!isEndOfList) {
            startPosition = ((LinearLayoutManager) Objects.requireNonNull(getLayoutManager())).findFirstVisibleItemPosition();
            int endPosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();

            // if there are more than 2 list-items on the screen, set the difference to be 1
            if (endPosition - startPosition > 1) {
                endPosition = startPosition + 1;
            }

            // The layout manager returns -1 when no items are laid out, and in that case nothing
            // plays.
            if (startPosition < 0 || endPosition < 0) {
                return;
            }

            // pick the item whose video surface is more visible
            if (startPosition != endPosition) {
                int startPositionVideoHeight = getVisibleVideoSurfaceHeight(startPosition);
                int endPositionVideoHeight = getVisibleVideoSurfaceHeight(endPosition);

                targetPosition = startPositionVideoHeight > endPositionVideoHeight ? startPosition : endPosition;
            } else {
                targetPosition = startPosition;
            }
        } else {
            // At the bottom of the list the last movie is the target; with a null or empty list
            // the target stays 0.
            if (movieSearchDataList != null && movieSearchDataList.size() > 0) {
                targetPosition = movieSearchDataList.size() - 1;
            }
        }

        // getChildAt counts attached children and not adapter positions, so the first visible
        // position is subtracted: target 7 with first visible 6 gives child index 1.
        View child = getChildAt(targetPosition - ((LinearLayoutManager) Objects.requireNonNull(getLayoutManager())).findFirstVisibleItemPosition());
        if (child == null) {
            return;
        }

        // The adapter stores the view holder in the row's tag. A row without one cannot be played,
        // so playback state is cleared.
        MovieRecyclerAdapter.PlayerViewHolder playerViewHolder = (MovieRecyclerAdapter.PlayerViewHolder) child.getTag();
        if (playerViewHolder == null) {
            playPosition = -1;
            return;
        }
        viewHolderParent = playerViewHolder.itemView;
        sequenceViewPager = playerViewHolder.sequenceViewPager;

        // Rebinds the current player to the surface, because refreshPlayer may have swapped in a
        // new instance.
        videoSurfaceView.setPlayer(videoPlayer);

        List<SequencesData> sequencesDataList = movieSearchDataList.get(targetPosition).getSequences().getSequencesData();

        // The item's last shown page is bound before the same-item check, so tapping and the saved
        // settings work on that page even when playback continues without a restart.
        int viewPagerItemPosition = movieSearchDataList.get(targetPosition).getLastViewPagerItemPosition();
        initItemView(sequencesDataList, viewPagerItemPosition);

        // Scrolling back to the item that is already playing leaves its playback alone.
        if (targetPosition == playPosition) {
            return;
        }

        // set the position of the list-item that is to be played
        playPosition = targetPosition;
        if (videoSurfaceView == null) {
            return;
        }

        // remove any old surface views from previously playing videos
        videoSurfaceView.setVisibility(INVISIBLE);

        // The surface leaves the previous row's container here and is attached to the new one when
        // the new clip reaches READY.
        removeVideoView(videoSurfaceView);

        // Only one pager keeps a callback, so swipes in rows that are no longer playing cannot
        // restart playback.
        if (callbackViewPager != null && pageChangeCallback != null) {
            callbackViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        callbackViewPager = sequenceViewPager;
        // Dragging stops the player. Once the pager goes idle, the selected page is bound; the
        // clip restarts only if a settling phase came after the last drag, so a restart needs the
        // pager to have gone through SETTLING.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            private boolean settled = false;

            @Override
            public void onPageSelected(int position) {
                // Records the selected page; the idle branch reads it to bind views and choose the
                // clip.
                viewPagerCurrentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_DRAGGING) {
                    settled = false;
                    if (videoPlayer != null) {
                        videoPlayer.stop();
                    }
                }

                if (state == SCROLL_STATE_SETTLING) {
                    settled = true;
                }

                if (state == SCROLL_STATE_IDLE) {
                    // Rebinding points the subtitle views, the spinner, the volume icon and the
                    // tap target at the newly selected page.
                    initItemView(sequencesDataList, viewPagerCurrentPos);
                    if (mediaCoverImage != null) {
                        mediaCoverImage.setVisibility(View.VISIBLE);
                    }
                    if (settled) {
                        if (videoPlayer != null) {
                            videoPlayer.stop();
                        }

                        // remove any old surface views from previously playing videos
                        removeVideoView(videoSurfaceView);

                        // Clearing isNextSlide lets the end of this new clip advance the pager
                        // again.
                        isNextSlide = false;
                        showVideo(targetPosition, viewPagerCurrentPos);
                    }
                }
            }
        };
        // The callback stays registered until a later playVideo call picks another item and
        // unregisters it.
        sequenceViewPager.registerOnPageChangeCallback(pageChangeCallback);

        // Starts the clip of the page bound above, which is the item's last viewed page.
        showVideo(targetPosition, viewPagerItemPosition);
    }


    /**
     * Builds a new player in place of the old one: polling stops, the old player is released, and
     * a new one is built with the same cached factory, with play-when-ready and the current volume
     * applied again. Speed comes back when the next playVideo calls initItemView.
     */
    public void refreshPlayer() {
        if (videoPlayer != null) {
            if (handler != null) {
                handler.removeCallbacks(updateProgressAction);
            }
            videoPlayer.release();

            ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
            builder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
            videoPlayer = builder.build();
            videoSurfaceView.setPlayer(videoPlayer);
            videoPlayer.setPlayWhenReady(true);
            videoPlayer.setVolume(volumeState == VolumeState.OFF ? 0f : 1f);

            // The listener and subtitle runnable are created again for the new player.
            handler = null;
            // Clearing the handler makes the next showVideo create a new runnable and attach the
            // listener to the new player; the -1 position forces the next playVideo to restart
            // even the same item.
            playPosition = -1;
        }
    }

    /**
     * After this call the player is null, so the methods that check for null become no-ops, and a
     * null row reference stops the detach listener from acting.
     */
    public void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }

        viewHolderParent = null;
    }

    /**
     * Affects only the sources that showVideo builds after this call.
     */
    public void setPlayBackCountSetting(int num) {
        playbackNumber = num;
    }

    /**
     * Shows or hides the translation line of the page that is currently bound; nothing changes
     * before a page is bound.
     */
    public void setSubtitleSetting(boolean isSubTranslate) {
        if (tvSubtitleTranslate != null) {
            if (isSubTranslate) {
                tvSubtitleTranslate.setVisibility(VISIBLE);
            } else {
                tvSubtitleTranslate.setVisibility(GONE);
            }
        }
    }

    /**
     * PlaybackParameters with one argument changes the speed and keeps the normal pitch; the
     * library rejects speeds that are not above zero.
     */
    public void setVideoPlaySpeedSetting(float speed) {
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        if (videoPlayer != null)
            videoPlayer.setPlaybackParameters(playbackParameters);
    }

    /**
     * This flag changes only in onPauseAndPlay, so stopping through the other two pause methods
     * leaves it as it was.
     */
    public boolean isPausePlayerState() {
        return this.isPlayerPause;
    }

    /**
     * stop() moves the player to the idle state and drops the loaded media, so playback only
     * resumes after the next showVideo prepares a source again.
     */
    public void onPausePlayer() {
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    /**
     * Pauses in place and keeps the position and buffered data, so setting play-when-ready to true
     * again resumes from the same point.
     */
    public void onPausePlayer2() {
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * true restarts the clip from position 0 and plays; false pauses at the current position and
     * marks the player as paused.
     */
    public void onPauseAndPlay(boolean b) {
        if (videoPlayer != null) {
            if (b) {
                isPlayerPause = false;
                videoPlayer.seekTo(0);
            } else {
                isPlayerPause = true;
            }
            videoPlayer.setPlayWhenReady(b);
        }
    }

    /**
     * Stops the subtitle polling; it starts again on the next READY state that has play-when-ready
     * set.
     */
    public void stopHandler() {
        if (handler != null) {
            handler.removeCallbacks(updateProgressAction);
        }
    }

    /**
     * Estimates a row's visible video height from its top edge in the window. With a surface
     * height of 1080 and a top of -400, the result is 680; with a screen height of 2000 and a top
     * of 1500, it is 500. A row that is not attached gives 0.
     */
    private int getVisibleVideoSurfaceHeight(int playPosition) {
        int at = playPosition - ((LinearLayoutManager) Objects.requireNonNull(getLayoutManager())).findFirstVisibleItemPosition();
        View child = getChildAt(at);
        if (child == null) {
            return 0;
        }

        int[] location = new int[2];

        child.getLocationInWindow(location);

        if (location[1] < 0) {
            return location[1] + videoSurfaceDefaultHeight;
        } else {
            return screenDefaultHeight - location[1];
        }
    }

    /**
     * Mute state of the shared player, used to pick between volume 0 and 1 and to choose the
     * volume icon.
     */
    public enum VolumeState {
        ON, OFF
    }
}
