/*
 * Plays a row of short movie clips for one text, one clip per pager page, with timed subtitles,
 * like and dislike voting and saved playback settings. The arguments carry a JSON list of clip
 * URLs. Their file names become ids for a sequence request, and the answer fills sequenceList,
 * which every page index, subtitle and vote reads. showVideo loads the current page's clip into
 * one shared ExoPlayer through a cached HTTP source and loops it the saved repeat count. A player
 * listener then shows the view and starts a 10 ms subtitle poll; when the loops end it moves the
 * pager on, which starts the next clip. The horizontal list rvVideo and the pager are kept on the
 * same position, and initPlayer must run before setVideoPlayerRv because later steps use the
 * player and its data source factory.
 */
package com.tordelin.vocablearn.fragment.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.ReportActivity;
import com.tordelin.vocablearn.adapter.tools.movie.VideoPlayAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.VideoPlayerSequencesAdapter;
import com.tordelin.vocablearn.api.movie.SendSequenceDataRequest;
import com.tordelin.vocablearn.api.movie.SendSequenceFeedbackRequest;
import com.tordelin.vocablearn.api.movie.sequence.GetSequencesDataResponse;
import com.tordelin.vocablearn.api.movie.sequence.Sequence;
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
 * Serves as its own listener for the sequence and feedback requests and for item clicks from both
 * adapters. It also implements Player.Listener with empty callbacks; the reactions to playback
 * live in the listener that showVideo registers.
 */
public class VideoPlayerFragment extends Fragment
        implements SendSequenceDataRequest.OnVideoMatchSearchResponse,
        VideoPlayAdapter.OnVideoPlayItemClickListener,
        Player.Listener,
        VideoPlayerSequencesAdapter.OnSequencesItemVolumeClickListener,
        SendSequenceFeedbackRequest.OnFeedbackResponse {

    // region Params
    private ExoPlayer videoPlayer;
    /**
     * Shared by the player's default media source factory and by the progressive sources built in
     * showVideo, so each clip is read from the app-wide cache first and fetched over HTTP on a
     * miss.
     */
    private CacheDataSource.Factory dataSourceFactory;
    /**
     * Created in code rather than inflated; addVideoView moves it into mediaContainer once a clip
     * is ready.
     */
    private PlayerView videoSurfaceView;
    /**
     * True while videoSurfaceView sits in mediaContainer; set by addVideoView and cleared by
     * removeVideoView.
     */
    private boolean isVideoViewAdded;
    /**
     * Set when the ended state advances the pager, so a further ended event cannot skip another
     * page; cleared when the pager settles and the new clip starts.
     */
    private boolean isNextSlide;
    /**
     * True after onPause paused playback; onResume restarts the clip only when this is set.
     */
    private boolean isPlayerPause;
    /**
     * Filled from the first successful sequence response and indexed by viewPagerCurrentPos; later
     * responses never refill it.
     */
    private final List<Sequence> sequenceList = new ArrayList<>();

    /**
     * Start index from the arguments, used for both the pager and the horizontal list.
     */
    private int videoPos;
    /**
     * Subtitle window bounds in milliseconds of media time, set by showVideo from the sequence's
     * beginning and finish.
     */
    private long startSub;
    private long endSub;
    /**
     * Main-thread handler for the subtitle poll. It is null until the first clip and again after
     * onDestroyView, which makes showVideo build a fresh handler, runnable and player listener.
     */
    private Handler handler;
    /**
     * Reposts itself every 10 ms and shows or clears the subtitle from the current player
     * position.
     */
    private Runnable updateProgressAction;
    /**
     * Last read player position; it keeps its old value once the player is released.
     */
    private long currentPlayerPosition = 0;

    /**
     * Binding of the settings popup; its speed, repeat and subtitle buttons are switched into view
     * one group at a time.
     */
    private PopupMovieSettingBinding videoSettingBinding;

    /**
     * Replaced by a new request object on every vote.
     */
    private SendSequenceFeedbackRequest sendSequenceFeedbackRequest;

    /**
     * Loaded from SavedState in initMovieSetting and written back under MOVIE_PLAYER_KEY on every
     * popup choice.
     */
    private int movieRepeat;
    /**
     * Speed factor chosen in the popup: 0.5, 1 or 2.
     */
    private float movieSpeed;
    /**
     * Whether the translation line under the subtitle is visible.
     */
    private boolean isMovieTranslateSubtitle;

    /**
     * Current mute state, read by animateVolumeControl and toggleVolume.
     */
    private VolumeState volumeState;
    /**
     * Loop count for the current clip. showVideo overwrites it from SavedState each time, so a
     * changed repeat setting applies from the next clip.
     */
    private int playbackNumber = 3;

    /**
     * Popup window that hosts videoSettingBinding and is anchored to whichever settings label was
     * clicked.
     */
    private CustomPopUpMenu customPopUpMenu;

    /**
     * Adapter of the horizontal list; it shows the selected index, and its item taps arrive in
     * onVideoPlayClick.
     */
    private VideoPlayAdapter videoPlayAdapter;
    /**
     * Pager adapter; readyPlayVideo toggles its per-page placeholder while the player view is
     * hidden or shown.
     */
    private VideoPlayerSequencesAdapter sequencesAdapter;
    /**
     * Index of the selected pager page, and also the index into sequenceList. onPageSelected
     * updates it, and showVideo, the votes, the report action and the feedback callbacks read it.
     */
    private int viewPagerCurrentPos;

    /**
     * Key under which the play settings are saved and read.
     */
    private String MOVIE_PLAYER_KEY = "VideoPlayer";

    /**
     * Vote codes sent with feedback; showVideo reads the same 1 and 0 from the stored feedback
     * data.
     */
    private static final int LIKE = 1;
    private static final int DISLIKE = 0;

    /**
     * JSON array of clip URLs from the arguments, parsed by both adapters and by uUIdsList.
     */
    private String videosJsonList;
    /**
     * Set in onCreateView; every view access goes through it.
     */
    private ActivityVideoPlayer2Binding binding;

    /**
     * Mute state of the player: OFF sets volume 0 and ON sets volume 1.
     */
    public enum VolumeState {
        ON, OFF
    }

    // endregion

    @Override
    public void onPause() {
        super.onPause();
        // Stops the subtitle poll before pausing, so the runnable does not keep running while the
        // screen is away. onPauseAndPlay(false) also sets isPlayerPause for onResume.
        stopHandler();
        onPauseAndPlay(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the current clip from its start only if onPause paused it; the first resume
        // does nothing because isPlayerPause starts false.
        resumePlayer();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The player must exist before setVideoPlayerRv, whose pager and sequence callbacks call
        // showVideo and stop the player.
        initPlayer();
        setVideoPlayerRv();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        binding = ActivityVideoPlayer2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releasing here ties the player to the view's life; onPause has already removed the
        // pending poll, and nulling handler makes the next view's first showVideo create a new
        // poll and listener.
        releasePlayer();
        handler = null;
    }

    /**
     * Reads the arguments, so getArguments must be non-null and carry the video keys. It then
     * builds the list and the pager, requests the sequences, and wires the settings and close
     * actions.
     */
    private void setVideoPlayerRv() {
        // Receive args
        videoPos = getArguments().getInt(Constant.VIDEO_POS);
        videosJsonList = getArguments().getString(Constant.VIDEOS_KEY);
        String text = getArguments().getString(Constant.VIDEO_TEXT_KEY);
        String translate = getArguments().getString(Constant.VIDEO_TRANSLATE_KEY);

        // The text and its translation are shown on two lines.
        binding.tvText.setText(text + "\n" + translate);

        videoPlayAdapter = new VideoPlayAdapter(getActivity(), videosJsonList, this, text);
        binding.rvVideo.setAdapter(videoPlayAdapter);
        binding.rvVideo.setHasFixedSize(true);
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // The list starts at the same index as the pager, and the adapter highlights it.
        binding.rvVideo.scrollToPosition(videoPos);
        videoPlayAdapter.setSelectedItemPosition(videoPos);

        // View Pager Adapter
        setViewPagerAdapter();

        // The sequences arrive asynchronously; until they do, showVideo finds an empty list and
        // plays nothing while the progress bar stays visible.
        sendGetSequenceData(text);

        // The popup must exist before initMovieSetting hooks the labels whose clicks open it.
        initPopUp();

        initMovieSetting();

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });

        // Bound to the view lifecycle, so the callback is dropped with the view; back and the
        // close button both pop this fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getParentFragmentManager().popBackStack();
            }
        });
    }

    private void initMovieSetting() {
        // Restores the saved speed, repeat count and subtitle mode, writes them into the three
        // labels, applies speed and subtitle visibility, and hooks each label to its popup group.
        movieSpeed = com.tordelin.vocablearn.util.SavedState.getMovieSpeed(getActivity(), MOVIE_PLAYER_KEY);
        movieRepeat = com.tordelin.vocablearn.util.SavedState.getMovieRepeat(getActivity(), MOVIE_PLAYER_KEY);
        isMovieTranslateSubtitle = com.tordelin.vocablearn.util.SavedState.isMovieTranslateSubtitle(getActivity(), MOVIE_PLAYER_KEY);

        // Example: a saved repeat of 5 gives the repeat_video text, a space, then 5.
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video) + " " + movieRepeat);

        if (isMovieTranslateSubtitle) {
            binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting) + " " + getResources().getString(AppResources.string.with_translation));
        } else {
            binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting) + " " + getResources().getString(ResourceIds.string.no_translation));
        }

        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed) + " " + movieSpeed + "X");
        // Applied at once; the player already exists because initPlayer ran first.
        setVideoPlaySpeedSetting();
        setSubtitleSetting(isMovieTranslateSubtitle);


        binding.tvSubtitleSetting.setOnClickListener(this::onSubtitleSettingClick);

        binding.tvPlaySpeed.setOnClickListener(this::onPlaySpeedSettingClick);

        binding.tvPlayCount.setOnClickListener(this::onPlayCountSettingClick);
    }

    // region Init
    private void initPopUp() {
        // Setting PopUpMenu
        videoSettingBinding = PopupMovieSettingBinding.inflate((LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        customPopUpMenu = new CustomPopUpMenu(getActivity(), videoSettingBinding.getRoot());
        customPopUpMenu.initPopUpWindow();
        videoSettingBinding.tvNoTranslate.setText(getResources().getString(ResourceIds.string.no_translation));
        videoSettingBinding.tvTranslate.setText(getResources().getString(AppResources.string.with_translation));
        videoSettingBinding.tvNoTranslate.setTypeface(AppLanguageManager.getFontByLang(getActivity()));
        videoSettingBinding.tvTranslate.setTypeface(AppLanguageManager.getFontByLang(getActivity()));

        // Config
        videoSettingBinding.btnCount1.setOnClickListener(this::onCount1Click);
        // Buttons map to counts through their handlers: btnCount1 gives 1, btnCount2 gives 3,
        // btnCount3 gives 5 and btnCount4 gives 10.
        videoSettingBinding.btnCount2.setOnClickListener(this::onCount3Click);
        videoSettingBinding.btnCount3.setOnClickListener(this::onCount5Click);
        videoSettingBinding.btnCount4.setOnClickListener(this::onCount10Click);
        videoSettingBinding.btnSpeed1x.setOnClickListener(this::onSpeed1xClick);
        videoSettingBinding.btnSpeed2x.setOnClickListener(this::onSpeed2xClick);
        videoSettingBinding.btnSpeed05x.setOnClickListener(this::onSpeed05xClick);
        videoSettingBinding.btnTranslate.setOnClickListener(this::onTranslateClick);
        videoSettingBinding.btnNoTranslate.setOnClickListener(this::onNoTranslateClick);
    }

    private void initPlayer() {
        // One PlayerView is created per view and reused for every clip; only its media changes.
        videoSurfaceView = new PlayerView(getActivity());
        // ZOOM fills the view and crops the overflow instead of letterboxing.
        videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);

        // Produces DataSource instances through which media data is loaded.
        dataSourceFactory = new CacheDataSource.Factory();
        dataSourceFactory.setCache(Application.getSimpleCache());
        // On a cache miss the data is fetched by the default HTTP source.
        dataSourceFactory.setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(getActivity());
        playerBuilder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
        videoPlayer = playerBuilder.build();
        // Attach player to the view
        videoSurfaceView.setUseController(false);
        videoSurfaceView.setPlayer(videoPlayer);
        // Clips start as soon as they are prepared.
        videoPlayer.setPlayWhenReady(true);
        // Sets volume 1 and briefly shows the volume icon.
        setVolumeControl(VolumeState.ON);
    }

    private void setViewPagerAdapter() {

        // The pager holds one page per clip URL. The like, dislike and report actions wired below
        // act on the sequence of the current page.
        sequencesAdapter = new VideoPlayerSequencesAdapter(getActivity(), videosJsonList, this);
        binding.sequencesViewPager.setAdapter(sequencesAdapter);
        binding.sequencesViewPager.setCurrentItem(videoPos);
        // Stays visible until the first clip reaches the ready state or the sequence request
        // fails.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewPagerCurrentPos = videoPos;
        binding.sequencesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // 1 is SCROLL_STATE_DRAGGING. As soon as the user drags, the player view is
                // hidden, the page placeholder returns and playback stops.
                if (state == 1) {
                    sequencesAdapter.readyPlayVideo(View.VISIBLE);
                    binding.rlPlayer.setVisibility(View.INVISIBLE);
                    if (videoPlayer != null) {
                        videoPlayer.stop();
                    }
                }

                // 0 is SCROLL_STATE_IDLE. By then onPageSelected has stored the new page, so the
                // list is synced and that page's clip started; clearing isNextSlide lets the next
                // auto-advance happen.
                if (state == 0) {
                    videoPlayAdapter.setSelectedItemPosition(viewPagerCurrentPos);
                    binding.rvVideo.smoothScrollToPosition(viewPagerCurrentPos);
                    if (videoPlayer != null) {
                        videoPlayer.stop();
                    }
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
                // Only records the page; the clip starts when scrolling settles.
                viewPagerCurrentPos = position;
            }
        });

        binding.imgReport.setOnClickListener(this::onReportClick);

        binding.imgLike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

                // Voting needs a login; otherwise the login dialog opens and both buttons stay
                // unliked.
                if (com.tordelin.vocablearn.util.SavedState.isUserLogin(getActivity())) {
                    // The counts are updated on screen before the server answers. Example: like 10
                    // and dislike 4 with dislike active; a like shows 11 and 3, and the side being
                    // undone is left alone if it would drop below 0.
                    if (binding.imgDislike.isLiked()) {
                        int dislikeNum = Integer.parseInt(binding.tvFeedbackDislike.getText().toString()) - 1;
                        if (dislikeNum >= 0) {
                            binding.tvFeedbackDislike.setText(String.valueOf(dislikeNum));
                        }
                    }
                    int likeNum = Integer.parseInt(binding.tvFeedbackLike.getText().toString()) + 1;
                    binding.tvFeedbackLike.setText(String.valueOf(likeNum));

                    tvFeedbackLikeAnimation();
                    // Disabling the pressed button stops a repeated vote; the other one stays
                    // enabled so the vote can be switched.
                    binding.imgLike.setEnabled(false);
                    binding.imgDislike.setEnabled(true);
                    binding.imgLike.setLiked(true);
                    binding.imgDislike.setLiked(false);
                    // The request is sent only when the item at viewPagerCurrentPos is loaded.
                    if (viewPagerCurrentPos < sequenceList.size()) {
                        sendFeedbackRequest(LIKE, sequenceList.get(viewPagerCurrentPos).getUuid());
                    }
                } else {
                    showLoginDialog();
                    binding.imgDislike.setLiked(false);
                    binding.imgLike.setLiked(false);
                }

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });

        binding.imgDislike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Mirrors the like handler with the roles swapped and sends DISLIKE.
                if (com.tordelin.vocablearn.util.SavedState.isUserLogin(getActivity())) {
                    if (binding.imgLike.isLiked()) {
                        int likeNum = Integer.parseInt(binding.tvFeedbackLike.getText().toString()) - 1;
                        if (likeNum >= 0) {
                            binding.tvFeedbackLike.setText(String.valueOf(likeNum));
                        }
                    }
                    int dislikeNum = Integer.parseInt(binding.tvFeedbackDislike.getText().toString()) + 1;
                    binding.tvFeedbackDislike.setText(String.valueOf(dislikeNum));

                    tvFeedbackLikeAnimation();
                    binding.imgDislike.setEnabled(false);
                    binding.imgLike.setEnabled(true);
                    binding.imgDislike.setLiked(true);
                    binding.imgLike.setLiked(false);
                    if (viewPagerCurrentPos < sequenceList.size()) {
                        sendFeedbackRequest(DISLIKE, sequenceList.get(viewPagerCurrentPos).getUuid());
                    }
                } else {
                    showLoginDialog();
                    binding.imgDislike.setLiked(false);
                    binding.imgLike.setLiked(false);
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });
    }

    private void setVolumeControl(VolumeState volumeState) {
        // Stores the state, then sets volume 0 or 1 and shows the matching icon; videoPlayer must
        // be non-null here.
        this.volumeState = volumeState;
        if (volumeState == VolumeState.OFF) {
            videoPlayer.setVolume(0f);
            animateVolumeControl();
        } else if (volumeState == VolumeState.ON) {
            videoPlayer.setVolume(1f);
            animateVolumeControl();
        }
    }
    // endregion



    // Video player config
    private void removeVideoView(PlayerView videoView) {
        // A View can have only one parent, so it is detached from its current one; with no parent
        // there is nothing to do.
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

    private void addVideoView() {
        // Detached first, because addView throws if the view still has a parent.
        removeVideoView(videoSurfaceView);
        binding.mediaContainer.addView(videoSurfaceView);
        isVideoViewAdded = true;
        videoSurfaceView.requestFocus();
        videoSurfaceView.setVisibility(View.VISIBLE);
        videoSurfaceView.setAlpha(1);
    }

    private void showVideo() {
        // Starts the clip of the current page and fills everything tied to it; with no sequences,
        // or a page beyond the list, it does nothing. The repeat count is read fresh each call so
        // a popup choice applies here.
        playbackNumber = com.tordelin.vocablearn.util.SavedState.getMovieRepeat(getActivity(), MOVIE_PLAYER_KEY);
        if (sequenceList.size() > 0 && viewPagerCurrentPos < sequenceList.size()) {
            String url = sequenceList.get(viewPagerCurrentPos).getVideo();
            // A null URL skips playback, but the subtitles, movie info and votes below are still
            // set.
            if (url != null) {
                MediaItem mediaItem = MediaItem.fromUri(url);

                // Create a progressive media source pointing to a stream uri.
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(mediaItem);

                // Plays the clip playbackNumber times in a row, and the player reports ended only
                // after the last loop; for example 3 plays of a 4 second clip end after 12 seconds
                // of media time.
                LoopingMediaSource infiniteMediaSource = new LoopingMediaSource(mediaSource, playbackNumber);

                if (videoPlayer != null) {
                    videoPlayer.setMediaSource(infiniteMediaSource);
                    videoPlayer.prepare();
                    videoPlayer.setPlayWhenReady(true);
                }
            }

            // Set subtitle
            startSub = DateTime.convertToMilliseconds(sequenceList.get(viewPagerCurrentPos).getBeginning());
            endSub = DateTime.convertToMilliseconds(sequenceList.get(viewPagerCurrentPos).getFinish());

            // Movie name, genre and image come from the same sequence; the image falls back to a
            // placeholder drawable.
            binding.tvMovieName.setText(sequenceList.get(viewPagerCurrentPos).getMovie().getName());
            binding.tvMovieGenre.setText(sequenceList.get(viewPagerCurrentPos).getMovie().getGenre().getName());
            GlideImageLoader.loadImage(getActivity(), sequenceList.get(viewPagerCurrentPos).getMovie().getImage().getLocation(), ResourceIds.drawable.movie_placeholder, binding.imgMovie);

            // Feedback
            binding.rlFeedback.setVisibility(View.VISIBLE);
            // Counts come from the sequence, which getFeedbackOnSuccess updates, so a revisited
            // page shows the counts after the user's vote.
            binding.tvFeedbackLike.setText("" + sequenceList.get(viewPagerCurrentPos).getPositiveFeedbacksCount());
            binding.tvFeedbackDislike.setText("" + sequenceList.get(viewPagerCurrentPos).getNegativeFeedbacksCount());
            binding.imgLike.setEnabled(true);
            binding.imgLike.setLiked(false);
            binding.imgDislike.setEnabled(true);
            binding.imgDislike.setLiked(false);

            // Initiate like/dislike button status
            if (sequenceList.get(viewPagerCurrentPos).isSequenceLikedAction() != null) {

                if (sequenceList.get(viewPagerCurrentPos).isSequenceLikedAction()) {
                    binding.imgLike.setLiked(true);
                    binding.imgLike.setEnabled(false);
                } else {
                    binding.imgDislike.setLiked(true);
                    binding.imgDislike.setEnabled(false);
                }

            } else if (sequenceList.get(viewPagerCurrentPos).getFeedbackData() != null) {
                if (sequenceList.get(viewPagerCurrentPos).getFeedbackData().getFeedback() == 1) {
                    binding.imgLike.setLiked(true);
                    binding.imgLike.setEnabled(false);
                    binding.imgDislike.setLiked(false);
                    sequenceList.get(viewPagerCurrentPos).setSequenceLikedAction(true);

                } else if (sequenceList.get(viewPagerCurrentPos).getFeedbackData().getFeedback() == 0) {
                    binding.imgDislike.setLiked(true);
                    binding.imgDislike.setEnabled(false);
                    binding.imgLike.setLiked(false);
                    sequenceList.get(viewPagerCurrentPos).setSequenceLikedAction(false);
                }
            } else {
                binding.imgLike.setLiked(false);
                binding.imgDislike.setLiked(false);
            }

            // The handler, the subtitle runnable and the player listener are created once per view,
            // on its first clip; later calls reuse them, so the runnable always reads the current
            // startSub, endSub and page.
            if (handler == null) {
                handler = new Handler();
                updateProgressAction = new Runnable() {
                    @Override
                    public void run() {
                        if (videoPlayer != null) {
                            currentPlayerPosition = videoPlayer.getCurrentPosition();
                        }

                        // Example: startSub 1500 and endSub 4000; positions 2000 and 4000 show the
                        // text, 1499 and 4001 clear it. Both lines are parsed as HTML.
                        if (currentPlayerPosition < startSub || currentPlayerPosition > endSub) {
                            binding.tvSubtitle.setText("");
                            binding.tvSubtitleTranslate.setText("");
                        } else {
                            binding.tvSubtitle.setText(Html.fromHtml(sequenceList.get(viewPagerCurrentPos).getText()));
                            binding.tvSubtitleTranslate.setText(Html.fromHtml(sequenceList.get(viewPagerCurrentPos).getTranslate()));
                        }

                        // Keeps polling every 10 ms until stopHandler or the ended state removes
                        // it.
                        handler.postDelayed(this, 10);
                    }
                };

                if (videoPlayer != null) {
                    // Added only when the handler is created, so a player gets one of these
                    // listeners during a view's life.
                    videoPlayer.addListener(new Player.Listener() {
                        @Override
                        public void onPlaybackStateChanged(int state) {

                            switch (state) {
                                // Buffering
                                case 2:
                                    binding.progressBar.setVisibility(View.VISIBLE);
                                    break;
                                // Ready
                                case 3:
                                    if (videoPlayer != null && videoPlayer.getPlayWhenReady()) {
                                        if (handler != null) {
                                            handler.post(updateProgressAction);
                                        }
                                    }
                                    binding.progressBar.setVisibility(View.INVISIBLE);
                                    binding.rlPlayer.setVisibility(View.VISIBLE);
                                    sequencesAdapter.readyPlayVideo(View.INVISIBLE);
                                    addVideoView();
                                    break;
                                // Ended
                                case 4:
                                    if (videoPlayer != null) {
                                        videoPlayer.setPlayWhenReady(false);
                                    }

                                    if (!isNextSlide) {
                                        int nextSlide = binding.sequencesViewPager.getCurrentItem() + 1;
                                        if (nextSlide < sequenceList.size()) {
                                            isNextSlide = true;
                                            binding.sequencesViewPager.setCurrentItem(nextSlide);
                                        }
                                    }

                                    if (handler != null) {
                                        handler.removeCallbacks(updateProgressAction);
                                    }

                                    break;
                            }
                        }

                        // The callbacks below are empty; only playback state changes matter to
                        // this listener.
                        public void onAudioAttributesChanged(@NonNull AudioAttributes audioAttributes) {

                        }

                        public void onAudioSessionIdChanged(int audioSessionId) {

                        }

                        @Override
                        public void onAvailableCommandsChanged(@NonNull Player.Commands availableCommands) {

                        }

                        @Override
                        public void onCues(@NonNull CueGroup cues) {

                        }

                        public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {

                        }

                        public void onDeviceVolumeChanged(int volume, boolean muted) {

                        }

                        @Override
                        public void onEvents(@NonNull Player player, @NonNull Player.Events events) {

                        }

                        @Override
                        public void onIsLoadingChanged(boolean isLoading) {

                        }

                        @Override
                        public void onIsPlayingChanged(boolean isPlaying) {

                        }

                        @Override
                        @Deprecated
                        public void onLoadingChanged(boolean isLoading) {

                        }

                        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

                        }

                        @Override
                        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {

                        }

                        @Override
                        public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

                        }

                        @Override
                        public void onMetadata(@NonNull Metadata metadata) {

                        }

                        @Override
                        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

                        }

                        @Override
                        public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {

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
                        @Deprecated
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

                        }

                        public void onPlaylistMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

                        }

                        @Override
                        @Deprecated
                        public void onPositionDiscontinuity(int reason) {

                        }

                        @Override
                        public void onRenderedFirstFrame() {

                        }

                        @Override
                        public void onRepeatModeChanged(int repeatMode) {

                        }

                        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

                        }

                        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

                        }

                        @Override
                        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                        }

                        @Override
                        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

                        }

                        @Override
                        public void onSurfaceSizeChanged(int width, int height) {

                        }

                        @Override
                        public void onTimelineChanged(@NonNull Timeline timeline, int reason) {

                        }

                        @Override
                        public void onTrackSelectionParametersChanged(@NonNull TrackSelectionParameters parameters) {

                        }

                        @Override
                        public void onTracksChanged(@NonNull Tracks tracks) {

                        }

                        @Override
                        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {

                        }

                        @Override
                        public void onVolumeChanged(float volume) {

                        }

                        @Override
                        @Deprecated
                        public void onCues(@NonNull List cues) {

                        }

                        @Override
                        public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

                        }
                    });
                }
            }
        }



    }



    /**
     * Empty, like the other Player.Listener callbacks of the fragment itself.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    // Player control methods
    public void onPausePlayer() {
        // After stop the player must be prepared again before it plays, which showVideo does.
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    /**
     * True rewinds to the clip start and plays; false pauses at the current position. Either way
     * isPlayerPause records the choice for resumePlayer, and with no player nothing changes.
     */
    public void onPauseAndPlay(boolean playerStatus) {
        if (videoPlayer != null) {
            if (playerStatus) {
                isPlayerPause = false;
                videoPlayer.seekTo(0);
            } else {
                isPlayerPause = true;
            }
            videoPlayer.setPlayWhenReady(playerStatus);
        }
    }

    private void resumePlayer() {
        if (isPlayerPause) {
            onPauseAndPlay(true);
        }
    }

    /**
     * Removes the pending subtitle poll so it stops reposting.
     */
    public void stopHandler() {
        if (handler != null) {
            handler.removeCallbacks(updateProgressAction);
        }
    }

    /**
     * Nulling the reference makes every null-checked method skip player work after release.
     */
    public void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }



    @Override
    public void onVideoPlayClick(String textToTranslate, String videoUrl, int position) {
        if (videoPlayer != null) {
            binding.sequencesViewPager.setCurrentItem(position);
            binding.rlPlayer.setVisibility(View.INVISIBLE);

            if (sequenceList.size() > 0) {
                sequencesAdapter.readyPlayVideo(View.VISIBLE);
                videoPlayer.stop();
                showVideo();
            } else {
                sendGetSequenceData(textToTranslate);
            }

        }
    }

    private void sendGetSequenceData(String textToTranslate) {
        // Ids come from the clip file names, see uUIdsList; the answer arrives in
        // getVideoListSearchOnSuccess or getVideoListSearchOnErrorMessage.
        new SendSequenceDataRequest(getActivity(), this)
                .sendRequestForSequenceListByUuIds(textToTranslate, uUIdsList(videosJsonList));
    }

    //region Manage Movie Play Setting
    private void setPopupMovieSettingBinding() {
        // Saves all three settings together, closes the popup and reapplies speed and subtitle
        // visibility; the repeat count takes effect when the next clip starts.
        com.tordelin.vocablearn.util.SavedState.saveMoviePlaySetting(getActivity(), movieRepeat, movieSpeed, isMovieTranslateSubtitle, MOVIE_PLAYER_KEY);
        customPopUpMenu.dismissPopUp();
        setVideoPlaySpeedSetting();
        setSubtitleSetting(isMovieTranslateSubtitle);
    }

    public void setVideoPlaySpeedSetting() {
        // PlaybackParameters with one argument keeps the pitch at 1, so 2 plays twice as fast at
        // normal pitch.
        PlaybackParameters videoSpeed = new PlaybackParameters(movieSpeed);
        if(videoPlayer != null) {
            videoPlayer.setPlaybackParameters(videoSpeed);
        }

        // The player position is in media time, so the subtitle window is not scaled by the
        // speed; showVideo sets both bounds from the sequence when a clip starts.
    }

    public void setSubtitleSetting(boolean show) {
        // Only the translation line is toggled; GONE lets the layout close the gap.
        if (show) {
            binding.tvSubtitleTranslate.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubtitleTranslate.setVisibility(View.GONE);
        }
    }
    //endregion

    // Click events
    private void onSubtitleSettingClick(View v) {
        // Each of the three label handlers shows one group of popup buttons and hides the other
        // two, since all groups share one popup.
        customPopUpMenu.showPopupWindow(binding.tvSubtitleSetting);

        videoSettingBinding.btnNoTranslate.setVisibility(View.VISIBLE);
        videoSettingBinding.btnTranslate.setVisibility(View.VISIBLE);

        videoSettingBinding.btnSpeed1x.setVisibility(View.GONE);
        videoSettingBinding.btnSpeed2x.setVisibility(View.GONE);
        videoSettingBinding.btnSpeed05x.setVisibility(View.GONE);

        videoSettingBinding.btnCount1.setVisibility(View.GONE);
        videoSettingBinding.btnCount2.setVisibility(View.GONE);
        videoSettingBinding.btnCount3.setVisibility(View.GONE);
        videoSettingBinding.btnCount4.setVisibility(View.GONE);
    }

    private void onPlaySpeedSettingClick(View v) {
        customPopUpMenu.showPopupWindow(binding.tvPlaySpeed);
        videoSettingBinding.btnSpeed1x.setVisibility(View.VISIBLE);
        videoSettingBinding.btnSpeed2x.setVisibility(View.VISIBLE);
        videoSettingBinding.btnSpeed05x.setVisibility(View.VISIBLE);
        videoSettingBinding.btnNoTranslate.setVisibility(View.GONE);
        videoSettingBinding.btnTranslate.setVisibility(View.GONE);
        videoSettingBinding.btnCount1.setVisibility(View.GONE);
        videoSettingBinding.btnCount2.setVisibility(View.GONE);
        videoSettingBinding.btnCount3.setVisibility(View.GONE);
        videoSettingBinding.btnCount4.setVisibility(View.GONE);
    }

    private void onPlayCountSettingClick(View v) {
        videoSettingBinding.btnSpeed1x.setVisibility(View.GONE);
        videoSettingBinding.btnSpeed2x.setVisibility(View.GONE);
        videoSettingBinding.btnSpeed05x.setVisibility(View.GONE);
        videoSettingBinding.btnNoTranslate.setVisibility(View.GONE);
        videoSettingBinding.btnTranslate.setVisibility(View.GONE);
        videoSettingBinding.btnCount1.setVisibility(View.VISIBLE);
        videoSettingBinding.btnCount2.setVisibility(View.VISIBLE);
        videoSettingBinding.btnCount3.setVisibility(View.VISIBLE);
        videoSettingBinding.btnCount4.setVisibility(View.VISIBLE);
        customPopUpMenu.showPopupWindow(binding.tvPlayCount);
    }

    private void onSpeed1xClick(View v) {
        // Applied at once; setPopupMovieSettingBinding applies it again after saving.
        movieSpeed = 1;
        setVideoPlaySpeedSetting();
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed) + " " + "1X");
        setPopupMovieSettingBinding();
    }

    private void onSpeed2xClick(View v) {
        movieSpeed = 2;
        setVideoPlaySpeedSetting();
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed) + " " + "2X");
        setPopupMovieSettingBinding();
    }

    private void onSpeed05xClick(View v) {
        movieSpeed = 0.5F;
        setVideoPlaySpeedSetting();
        binding.tvPlaySpeed.setText(getResources().getString(AppResources.string.video_play_speed) + " " + "0.5X");
        setPopupMovieSettingBinding();
    }

    private void onTranslateClick(View v) {
        // The translation line is shown at once and the choice saved with the other settings.
        isMovieTranslateSubtitle = true;
        setSubtitleSetting(true);
        setPopupMovieSettingBinding();
        binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting) + " " + getResources().getString(AppResources.string.with_translation));
    }

    private void onNoTranslateClick(View v) {
        isMovieTranslateSubtitle = false;
        setSubtitleSetting(false);
        setPopupMovieSettingBinding();
        binding.tvSubtitleSetting.setText(getResources().getString(ResourceIds.string.subtitle_setting) + " " + getResources().getString(ResourceIds.string.no_translation));
    }

    private void onCount3Click(View v) {
        // Sets the repeat count and saves it; the current clip keeps its loop count.
        movieRepeat = 3;
        setPopupMovieSettingBinding();
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video) + " " + 3);
    }

    private void onCount5Click(View v) {
        movieRepeat = 5;
        setPopupMovieSettingBinding();
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video) + " " + 5);
    }

    private void onCount1Click(View v) {
        movieRepeat = 1;
        setPopupMovieSettingBinding();
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video) + " " + 1);
    }

    private void onCount10Click(View v) {
        // Here the label is set before saving; the other count handlers save first, with the same
        // result.
        movieRepeat = 10;
        binding.tvPlayCount.setText(getResources().getString(ResourceIds.string.repeat_video) + " " + 10);
        setPopupMovieSettingBinding();
    }

    private void onReportClick(View v) {
        // Only logged-in users can report. The report screen gets the resource type and the id of
        // the current page's sequence, and nothing opens before the sequences load.
        if (com.tordelin.vocablearn.util.SavedState.isUserLogin((getActivity()))) {
            if (viewPagerCurrentPos < sequenceList.size()) {
                startActivity(new Intent(getActivity(), ReportActivity.class)
                        .putExtra("resource_name_for_report", "sequences")
                        .putExtra("resource_id_for_report", sequenceList.get(viewPagerCurrentPos).getId()));
            }
        } else {
            ToastMessage.toastMessage(getActivity(), getResources().getString(AppResources.string.first_login));
        }
    }

    /**
     * Empty listener callbacks follow; the fragment reacts to none of these player events.
     */
    public void onAudioAttributesChanged(@NonNull AudioAttributes audioAttributes) {

    }



    public void onAudioSessionIdChanged(int audioSessionId) {

    }


    @Override
    public void onAvailableCommandsChanged(@NonNull Player.Commands availableCommands) {

    }

    @Override
    public void onCues(@NonNull CueGroup cues) {

    }

    @Override
    @Deprecated
    public void onCues(@NonNull List cues) {

    }

    public void onDeviceInfoChanged(@NonNull DeviceInfo deviceInfo) {

    }

    public void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    public void onEvents(@NonNull Player player, @NonNull Player.Events events) {

    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    @Deprecated
    public void onLoadingChanged(boolean isLoading) {

    }

    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {

    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {

    }

    @Override
    public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

    }

    @Override
    public void onMetadata(@NonNull Metadata metadata) {

    }

    @Override
    public void onPlaybackParametersChanged(@NonNull PlaybackParameters playbackParameters) {

    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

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
    @Deprecated
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }

    public void onPlaylistMetadataChanged(@NonNull MediaMetadata mediaMetadata) {

    }

    @Override
    @Deprecated
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onPositionDiscontinuity(@NonNull Player.PositionInfo oldPosition, @NonNull Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {

    }

    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public void onTimelineChanged(@NonNull Timeline timeline, int reason) {

    }

    @Override
    public void onTrackSelectionParametersChanged(@NonNull TrackSelectionParameters parameters) {

    }


    @Override
    public void onTracksChanged(@NonNull Tracks tracks) {

    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {

    }

    @Override
    public void onVolumeChanged(float volume) {

    }


    private void animateVolumeControl() {
        // Brought to front so the icon draws above the player view added later.
        binding.ivVolumeControl.bringToFront();
        if (volumeState == VolumeState.OFF) {
            // Shows the icon for the state at full opacity, then fades it to 0 over 600 ms after a
            // 1000 ms pause. Cancelling first makes a quick second toggle restart the fade instead
            // of running two.
            Glide.with(this)
                    .load(AppResources.drawable.android_volume_off)
                    .placeholder(AppResources.drawable.video_loading_placeholder)
                    .into(binding.ivVolumeControl);
        } else if (volumeState == VolumeState.ON) {
            Glide.with(this)
                    .load(ResourceIds.drawable.ic_volume_on)
                    .placeholder(AppResources.drawable.video_loading_placeholder)
                    .into(binding.ivVolumeControl);
        }
        binding.ivVolumeControl.animate().cancel();

        binding.ivVolumeControl.setAlpha(1f);

        binding.ivVolumeControl.animate()
                .alpha(0f)
                .setDuration(600).setStartDelay(1000);
    }

    private void toggleVolume() {
        // Switches between ON and OFF; with the player released nothing changes.
        if (videoPlayer != null) {
            if (volumeState == VolumeState.OFF) {
                setVolumeControl(VolumeState.ON);
            } else if (volumeState == VolumeState.ON) {
                setVolumeControl(VolumeState.OFF);
            }
        }
    }


    /**
     * Reports playWhenReady rather than whether frames are moving, and false once the player is
     * released.
     */
    public boolean getPlayerState() {
        if (videoPlayer != null) {
            return videoPlayer.getPlayWhenReady();
        } else {
            return false;
        }
    }

    @Override
    public void onSequencesItemVolumeClick() {
        // Volume taps only toggle while playback is wanted.
        if (getPlayerState()) {
            toggleVolume();
        }
    }

    private List<String> getVideosListUrl(String jsonList) {
        // Gson needs the TypeToken to keep the List<String> element type.
        Type listOfTestObject = new TypeToken<List<String>>() {
        }.getType();


        return new Gson().fromJson(jsonList, listOfTestObject);
    }

    /**
     * Builds the ids sent with the sequence request from the clip URLs.
     */
    private List<String> uUIdsList(String videosJsonList) {
        List<String> uUIDsList = new ArrayList<>();

        List<String> urlList = getVideosListUrl(videosJsonList);

        for (int i = 0; i < urlList.size(); i++) {
            Uri url = Uri.parse(urlList.get(i));

            String path = url.getPath();
            // The last segment after splitting the path on / is the file name. Example: a path of
            // /clips/abc123.mp4 gives abc123, and every .mp4 in the name is removed.
            String[] pathParts = path.split("/");
            String filename = pathParts[pathParts.length - 1];


            uUIDsList.add(filename.replace(".mp4", ""));
        }

        return uUIDsList;
    }

    @Override
    public void getVideoListSearchOnSuccess(GetSequencesDataResponse sequencesResponse) {
        // Only the first response fills the list; later ones only restart the current clip.
        if (sequenceList.size() == 0) {
            sequenceList.addAll(sequencesResponse.getSequencesData().getSequences());
        }

        showVideo();
    }

    @Override
    public void getVideoListSearchOnErrorMessage(String error) {
        // Hides the spinner so the screen does not wait on it, and shows the error text.
        binding.progressBar.setVisibility(View.INVISIBLE);
        ToastMessage.toastMessage(getActivity(), error);
    }


    private void sendFeedbackRequest(int feedback, String parentUuId) {
        // Sends the vote code and the sequence uuid; the answer comes back in getFeedbackOnSuccess
        // or getFeedbackOnErrorMessage.
        sendSequenceFeedbackRequest = new SendSequenceFeedbackRequest(getActivity(), this);
        sendSequenceFeedbackRequest.sendRequestForMovieListSearch(feedback, parentUuId);
    }

    @Override
    public void getFeedbackOnErrorMessage(String error) {
        // Rolls the on-screen change back: counts come from the current sequence, and both buttons
        // become enabled and unliked, whatever the vote was before.
        binding.tvFeedbackLike.setText("" + sequenceList.get(viewPagerCurrentPos).getPositiveFeedbacksCount());
        binding.tvFeedbackDislike.setText("" + sequenceList.get(viewPagerCurrentPos).getNegativeFeedbacksCount());
        binding.imgLike.setEnabled(true);
        binding.imgDislike.setEnabled(true);
        binding.imgDislike.setLiked(false);
        binding.imgLike.setLiked(false);
    }

    @Override
    public void getFeedbackOnSuccess(int feedback) {

        // Takes the counts as displayed after the on-screen update and stores them with the vote
        // in the current sequence, so showVideo restores them on a later visit.
        int positiveFeedback = Integer.parseInt(binding.tvFeedbackLike.getText().toString());
        int negativeFeedback = Integer.parseInt(binding.tvFeedbackDislike.getText().toString());

        sequenceList.get(viewPagerCurrentPos).setPositiveFeedbacksCount(positiveFeedback);
        sequenceList.get(viewPagerCurrentPos).setNegativeFeedbacksCount(negativeFeedback);

        sequenceList.get(viewPagerCurrentPos).setSequenceLikedAction(feedback == LIKE);

    }

    private void showLoginDialog() {
        // NO_ANIMATION opens the login dialog without a transition.
        startActivity(new Intent(getActivity(), LoginDialogActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    private void tvFeedbackLikeAnimation() {
        // Sets both counters up as rolling number views: 500 ms, digits rolling through numeric
        // order, easing in and out.
        binding.tvFeedbackLike.setAnimationDuration(500L);
        binding.tvFeedbackLike.setCharStrategy(Strategy.NormalAnimation());
        binding.tvFeedbackLike.addCharOrder(CharOrder.Number);
        binding.tvFeedbackLike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());

        binding.tvFeedbackDislike.setAnimationDuration(500L);
        binding.tvFeedbackDislike.setCharStrategy(Strategy.NormalAnimation());
        binding.tvFeedbackDislike.addCharOrder(CharOrder.Number);
        binding.tvFeedbackDislike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
    }
}
