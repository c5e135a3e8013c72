/*
 * Runs a vocabulary quiz in which each round plays short video clips that contain a target word,
 * blanks that word in the subtitle, and asks the user to pick it from up to four answer buttons.
 * Words come from a question generator or, in review mode, from the shared learn-game list, and
 * only words with at least one video become rounds. For each round the word's video URLs are
 * shuffled, turned into sequence IDs and fetched from the server. The clip on the selected pager
 * page is then streamed through a cached ExoPlayer, whose playback-state listener drives the
 * loading spinner, the subtitle updater and auto-advance. Correct answers update the score and
 * progress bar, then either load the next round or end the game with a result view or a hand-off
 * to the next review game.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ReportActivity;
import com.tordelin.vocablearn.adapter.tools.movie.VideoPlayAdapter;
import com.tordelin.vocablearn.adapter.tools.movie.VideoPlayerSequencesAdapter;
import com.tordelin.vocablearn.api.movie.SendSequenceDataRequest;
import com.tordelin.vocablearn.api.movie.SendSequenceFeedbackRequest;
import com.tordelin.vocablearn.api.movie.sequence.GetSequencesDataResponse;
import com.tordelin.vocablearn.api.movie.sequence.Sequence;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityGameVideoQuizBinding;
import com.tordelin.vocablearn.dialog.HelpDialog;
import com.tordelin.vocablearn.dialog.LoginDialogActivity;
import com.tordelin.vocablearn.dialog.NetworkErrorDialogFragmentForGame;
import com.tordelin.vocablearn.dialog.VideoPlayerSettingDialog;
import com.tordelin.vocablearn.helper.ConvertPxDp;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.games.GameQuestionGenerator;
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu;
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder;
import com.tordelin.vocablearn.helper.games.LearnGameWords;
import com.tordelin.vocablearn.helper.games.ScoreUpdate;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.helper.view.likebutton.LikeButton;
import com.tordelin.vocablearn.helper.view.likebutton.OnLikeListener;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.model.WordModelGame;
import com.tordelin.vocablearn.util.SavedState;
import com.warkiz.widget.IndicatorSeekBar;
import com.yy.mobile.rollingtextview.CharOrder;
import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Acts as its own listener for sequence fetches, feedback replies, clip taps, volume taps, the
 * network-error dialog and speech completion, so all of these callbacks act on the fields below.
 */
public class GameVideoQuizActivity extends AppCompatActivity implements SendSequenceDataRequest.OnVideoMatchSearchResponse,
        VideoPlayAdapter.OnVideoPlayItemClickListener, VideoPlayerSequencesAdapter.OnSequencesItemVolumeClickListener,
        NetworkErrorDialogFragmentForGame.OnNetworkErrorButtonClickListener, SpeakerBox.OnCompletesListener,
        SendSequenceFeedbackRequest.OnFeedbackResponse {

    /**
     * Replaced on every vote, so it always holds the most recent feedback request.
     */
    private SendSequenceFeedbackRequest sendSequenceFeedbackRequest;
    private ActivityGameVideoQuizBinding binding;
    /**
     * Feedback codes sent to the server and compared with a sequence's stored feedback in
     * showVideo: 1 is a like and 0 is a dislike.
     */
    private static final int LIKE = 1;
    private static final int DISLIKE = 0;

    private ExoPlayer videoPlayer;
    /**
     * Cache-backed data source factory built in initPlayer and reused by showVideo for every clip,
     * so each clip reads through the application's shared cache.
     */
    private CacheDataSource.Factory dataSourceFactory;
    /**
     * A single player view created in code, which addVideoView moves into the media container each
     * time playback becomes ready.
     */
    private PlayerView videoSurfaceView;

    //Layout
    private List<AppCompatTextView> txtWord;

    //Model
    private WordModel questionWordModel;
    /**
     * Results carried in from the previous review game's intent. In review mode EndGame replaces
     * them with this game's final results before passing them on.
     */
    List<WordModelGame> wordModelListScore;

    //Score
    private int totalCorrect;
    /**
     * totalCorrect and totalWrong count this activity's answers; totalGamesCorrect and
     * totalGamesWrong are the running totals from earlier review games, and the two pairs are
     * added together only when handing off.
     */
    private int totalWrong;
    private int totalGamesCorrect;
    private int totalGamesWrong;
    private int packId;
    /**
     * Set while the correct-answer flip animation runs and cleared in nextGame, so a second tap
     * during that window is ignored.
     */
    private boolean isMatching;

    private GamesDetailsPopUpMenu gamesDetailsPopUpMenu;
    private SpeakerBox speakerbox;
    /**
     * Built in EndGame in review mode and started after a 500 ms delay by starNextActivity.
     */
    Intent goToNextGame;

    private androidx.appcompat.app.AlertDialog settingDialog;
    private boolean isFromBookmarkPage;

    /**
     * Sequences the server returned for the current round. Everything indexes this list with
     * viewPagerCurrentPos, so pager page i and list entry i must refer to the same clip.
     */
    private final List<Sequence> sequenceList = new ArrayList<>();
    /**
     * JSON array of the current round's shuffled video URLs; both adapters and the UUID request
     * are built from this one value, which keeps their order aligned.
     */
    private String videosJsonList;

    /**
     * Overwritten from saved settings in showVideo before each clip; 3 only applies before the
     * first clip is loaded.
     */
    private int playbackNumber = 3;

    /**
     * Whether the player is at full volume (ON, 1.0) or muted (OFF, 0.0); toggled by volume taps
     * on a sequence page.
     */
    private VolumeState volumeState;
    private Handler handler;
    private Runnable updateProgressAction;
    /**
     * Last player position read by the subtitle updater, in milliseconds. It keeps its old value
     * when the player is null, so the updater then compares against that value.
     */
    private long currentPlayerPosition = 0;
    /**
     * True after onPause paused an existing player; onResume restarts playback only in that case.
     */
    private boolean isPlayerPause;
    private String text;
    private VideoPlayAdapter videoPlayAdapter;
    /**
     * Updated only by the pager's page-selected callback; feedback, report and showVideo all use
     * it as the index into sequenceList.
     */
    private int viewPagerCurrentPos;
    private ScoreUpdate scoreUpdate;
    private boolean isFromAllGameReview;

    /**
     * Only the words that have at least one video; there is one round per entry, and questionIndex
     * selects it.
     */
    private List<WordModel> gameWordModelWithVideosList;

    /**
     * All candidate words, including those without videos, shuffled every round to supply the
     * answer choices.
     */
    private List<WordModel> gameWordModelList = new ArrayList<>();
    /**
     * questionIndex picks the round's word and endGameIndex counts finished rounds. Both advance
     * by one per correct answer, and the game ends when endGameIndex reaches the number of video
     * words.
     */
    private int questionIndex = 0;
    private int endGameIndex = 0;
    private VideoPlayerSequencesAdapter sequencesAdapter;

    /**
     * Subtitle display window for the current sequence, in player milliseconds; set in showVideo
     * and read by the updater.
     */
    private long startSub;
    private long endSub;
    /**
     * Set when the ended state auto-advances the pager and cleared when the pager settles, so one
     * ended event moves forward at most one page.
     */
    private boolean isNextSlide;

    //Setting
    private String MOVIE_PLAYER_KEY = "VideoPlayer";


    public enum VolumeState {
        ON, OFF
    }


    /**
     * The binding must be set as content before initData, because initData reads its views.
     * initData may finish the activity early, yet the listeners below are still attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityGameVideoQuizBinding.inflate(getLayoutInflater());

        // Keeps the display awake for the whole quiz so the screen timeout doesn't interrupt
        // clips.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(binding.getRoot());

        // Init game data
        initData();

        // Init popup menu
        initPopUpWindow();

        // Back button click
        binding.includeToolbar.btnBack.setOnClickListener(view -> runFinish(view));

        // Btn popup clicked
        binding.includeToolbar.btnMore.setOnClickListener(view -> runShowPopUp(view));

        //Setting button click
        binding.includeToolbar.btnSetting.setOnClickListener(view -> runShowSettingDialog(view));

        // Report Movie for games
        binding.imgReport.setOnClickListener(view -> runReportClick(view));

        // Like handler. It rejects guests, moves a prior dislike over to a like in the shown
        // counts, locks the like button and sends feedback for the clip on the current page.
        // Example: 5 likes and 3 dislikes with dislike already chosen become 6 and 2.
        binding.imgLike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                if (!SavedState.isUserLogin(GameVideoQuizActivity.this)) {
                    showLoginDialog();
                    // The button has already switched to liked when this runs, so both are reset
                    // to show no choice.
                    binding.imgDislike.setLiked(false);
                    binding.imgLike.setLiked(false);
                    return;
                }

                if(binding.imgDislike.isLiked()){
                    // Undoes this user's earlier dislike in the shown count, and the check stops
                    // the count from going below zero.
                    int dislikeTxtInt = Integer.parseInt(binding.tvFeedbackDislike.getText().toString()) - 1;
                    if(dislikeTxtInt>=0){
                        binding.tvFeedbackDislike.setText(String.valueOf(dislikeTxtInt));
                    }
                }

                int likeTxtInt = Integer.parseInt(binding.tvFeedbackLike.getText().toString()) + 1;
                binding.tvFeedbackLike.setText(String.valueOf(likeTxtInt));
                tvFeedbackLikeAnimation();

                // Disabling the chosen button blocks a repeat send of the same vote, while the
                // other button stays enabled so the user can switch.
                binding.imgLike.setEnabled(false);
                binding.imgDislike.setEnabled(true);

                binding.imgLike.setLiked(true);
                binding.imgDislike.setLiked(false);
                // The displayed counts change before the reply arrives. getFeedbackOnSuccess
                // stores them, and getFeedbackOnErrorMessage rolls them back.
                sendFeedbackRequest(LIKE, sequenceList.get(viewPagerCurrentPos).getUuid());

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });

        // Dislike handler, the mirror of the like handler with the roles swapped: 5 likes and 3
        // dislikes with like already chosen become 4 and 4.
        binding.imgDislike.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                if (!SavedState.isUserLogin(GameVideoQuizActivity.this)) {
                    showLoginDialog();
                    binding.imgDislike.setLiked(false);
                    binding.imgLike.setLiked(false);
                    return;
                }

                if(binding.imgLike.isLiked()){
                    int likeTxtInt = Integer.parseInt(binding.tvFeedbackLike.getText().toString()) - 1;

                    if(likeTxtInt>=0){
                        binding.tvFeedbackLike.setText(String.valueOf(likeTxtInt));
                    }
                }

                int dislikeTxtInt = Integer.parseInt(binding.tvFeedbackDislike.getText().toString()) + 1;
                binding.tvFeedbackDislike.setText(String.valueOf(dislikeTxtInt));
                tvFeedbackLikeAnimation();

                binding.imgDislike.setEnabled(false);
                binding.imgLike.setEnabled(true);

                binding.imgDislike.setLiked(true);
                binding.imgLike.setLiked(false);
                sendFeedbackRequest(DISLIKE, sequenceList.get(viewPagerCurrentPos).getUuid());
            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }
        });
    }

    /**
     * Dismiss callback for the settings dialog; reapplies subtitle visibility in case the user
     * changed it.
     */
    private void runSetSubtitleSetting(DialogInterface dialogInterface) {
        setSubtitleSetting();
    }

    /**
     * Waits 500 ms so the last answer's animation and speech can be seen before the next review
     * game opens.
     */
    private void runDelayedNextActivity() {
        new Handler().postDelayed(this::starNextActivity, 500);
    }

    /**
     * Reports the sequence on the current pager page by its id; guests only get a login-required
     * toast.
     */
    private void runReportClick(View view) {

        if(SavedState.isUserLogin(this)){

            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("resource_name_for_report", "sequences");
            intent.putExtra("resource_id_for_report", sequenceList.get(viewPagerCurrentPos).getId());
            startActivity(intent);

        }else{

            ToastMessage.toastMessage(this ,getResources().getString(R.string.first_login));
        }

    }

    /**
     * The dialog comes from VideoPlayerSettingDialog, and only its dismissal is hooked here so
     * that subtitle visibility refreshes when it closes.
     */
    private void runShowSettingDialog(View view) {
        settingDialog = VideoPlayerSettingDialog.playerSettingDialog(this);
        settingDialog.setOnDismissListener(this::runSetSubtitleSetting);
    }

    private void runShowPopUp(View view) {
        gamesDetailsPopUpMenu.showPopUp(false, false);
    }

    private void runFinish(View view) {
        finish();
    }

    /**
     * Order matters here. The word lists must exist before scoreUpdate, and the first round's
     * video JSON must be built before the pager adapter and before the sequence request in
     * setQuestion. setVideoPlayerRv runs while videoPlayer is still null, so it creates the strip
     * adapter rather than updating it.
     */
    private void initData() {

        // Get data from intent
        packId = getIntent().getIntExtra("pack_id", 0);
        isFromBookmarkPage = getIntent().getBooleanExtra("is_from_bookmark_key", false);
        isFromAllGameReview = getIntent().getBooleanExtra("is_from_games_review", false);
        totalGamesCorrect = getIntent().getIntExtra("total_correct", 0);
        totalGamesWrong = getIntent().getIntExtra("total_wrong", 0);
        // Null when the intent carries no results. In review mode EndGame overwrites it before
        // reading it.
        wordModelListScore = getIntent().getParcelableArrayListExtra("game_result");

        // Answer buttons
        txtWord = new ArrayList<>(Arrays.asList(
                binding.txtWord1,
                binding.txtWord2,
                binding.txtWord3,
                binding.txtWord4
        ));

        gameWordModelWithVideosList = new ArrayList<>();

        // Normal play draws a limited word set for the pack and turns on ads in the result view;
        // review mode reuses the shared learn-game word list.
        if (!isFromAllGameReview) {
            gameWordModelList = new GameQuestionGenerator(this, packId, isFromBookmarkPage, false, false).getWordModelListByLimited();
            binding.resultView.setShowAds(true);

        } else {

            gameWordModelList = LearnGameWords.getGameLearnWordList(this);
        }

        // Keeps only words that have videos; the full list is still used for the distractor
        // answers.
        for (int i = 0; i < gameWordModelList.size(); i++) {
            if (!gameWordModelList.get(i).getWordVideos().isEmpty()) {

                gameWordModelWithVideosList.add(gameWordModelList.get(i));
            }
        }

        // With no video words there is nothing to ask, so the activity closes before any player or
        // adapter is built.
        if (gameWordModelWithVideosList.isEmpty()) {
            finish();
            return;
        }

        // Init score update
        scoreUpdate = new ScoreUpdate(this, packId, gameWordModelWithVideosList, binding.root, isFromAllGameReview);

        setSubtitleSetting();

        setVideoPlayerRv(0);

        setViewPagerAdapter();

        setQuestion();

        initPlayer();

        setToolbar();

        // Init seekbar progress value
        initProgress();

        setSpeakerBox();
    }

    /**
     * Every HTTP read goes through the application's shared cache. The player's default source
     * factory uses this factory, and showVideo builds its progressive sources from the same one.
     */
    private void initPlayer() {

        videoSurfaceView = new PlayerView(this, null);
        // zoom resize mode
        videoSurfaceView.setResizeMode(4);
        dataSourceFactory = new CacheDataSource.Factory();
        dataSourceFactory.setCache(Application.getSimpleCache());
        dataSourceFactory.setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());

        // Create player
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
        videoPlayer = playerBuilder.build();

        videoSurfaceView.setUseController(false);

        videoSurfaceView.setPlayer(videoPlayer);
        // Media set later starts on its own once it is prepared.
        videoPlayer.setPlayWhenReady(true);

        // Starts unmuted; this also loads the volume-on icon and fades it out.
        setVolumeControl(VolumeState.ON);

    }

    private void initPopUpWindow() {

        gamesDetailsPopUpMenu =
                new GamesDetailsPopUpMenu(
                        this,
                        getResources().getString(R.string.video_quiz),
                        getResources().getString(R.string.quiz_video_words_desc)
                );
    }

    /**
     * Review mode gives each review game one segment: with 5 video words, 4 games and this game at
     * index 2, max is 20, ticks are 5 and the bar starts at 10. Normal mode spans the word count
     * with one tick per word plus one, capped at 50; 5 words give max 5 and 6 ticks.
     */
    private void initProgress() {

        binding.includeToolbar.includeProgress.seekbarProgress.setUserSeekAble(false);
        binding.includeToolbar.includeProgress.seekbarProgress.setMin(1);

        // check is games all review
        if (isFromAllGameReview) {

            binding.includeToolbar.includeProgress.seekbarProgress.setMax(gameWordModelWithVideosList.size() * LearnGameActivityHolder.classList.size());
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(LearnGameActivityHolder.classList.size() + 1);
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelWithVideosList.size() * LearnGameActivityHolder.getActivityIndex(GameVideoQuizActivity.class));

        } else {
            int max = gameWordModelWithVideosList.size();
            int tickCount = max + 1;
            if(tickCount > 50){
                tickCount = 50;
            }
            binding.includeToolbar.includeProgress.seekbarProgress.setTickCount(tickCount);
            binding.includeToolbar.includeProgress.seekbarProgress.setMax(max);
        }

        // Right-to-left only when the saved app language equals the second app-language constant.
        binding.includeToolbar.includeProgress.seekbarProgress.setR2L(TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA));
    }

    // Set question
    private void setQuestion() {

        // Shuffles all candidates, then swaps the round's word into a random slot among the first
        // min(size, 4), so it is always one of the shown choices. With 10 words the slot is 0 to
        // 3; with 3 words it is 0 to 2, and only three buttons are filled.
        Collections.shuffle(gameWordModelList);

        // The question word is the same object that sits in gameWordModelList, because the video
        // list was filtered from it, so indexOf below finds it.
        questionWordModel = gameWordModelWithVideosList.get(questionIndex);

        int min = Math.min(gameWordModelList.size(), 4);

        Collections.swap(gameWordModelList, gameWordModelList.indexOf(questionWordModel), new Random().nextInt(min));

        // Buttons beyond the list size are left untouched and keep their previous state. Each
        // filled button carries its WordModel as a tag for the answer check.
        for (int i = 0; i < gameWordModelList.size(); i++) {
            if(i < txtWord.size()){
                txtWord.get(i).setText(gameWordModelList.get(i).getWordTarget());
                txtWord.get(i).setTag(gameWordModelList.get(i));
                txtWord.get(i).setVisibility(View.VISIBLE);
            }
        }

        // Fetches the sequences for this round's shuffled videos; the reply arrives in
        // getVideoListSearchOnSuccess, which calls showVideo.
        sendGetSequenceData();

    }

    /**
     * The game ends after as many correct answers as there are video words; 5 words end after the
     * fifth.
     */
    private boolean isEndGame() {
        return endGameIndex >= gameWordModelWithVideosList.size();
    }

    /**
     * Releases the player first, then either shows the result view in normal play or, in review
     * mode, passes results and cumulative totals to the next review game.
     */
    private void EndGame() {

        releasePlayer();

        ArrayList<WordModelGame> gameResult = scoreUpdate.getGameFinalResultData();
        if (!isFromAllGameReview) {

            //show game result view
            binding.resultView.setVisibility(View.VISIBLE);
            binding.includeToolbar.includeProgress.llSeek.setVisibility(View.GONE);
            binding.layoutGame.setVisibility(View.GONE);
            binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.game_result));
            binding.includeToolbar.toolbar.setElevation(ConvertPxDp.dpToPx(this, 2));

            List<WordModel> toHundredList = scoreUpdate.getWordsScore100();

            // show game result
            binding.resultView.showGameResult(gameResult, toHundredList, totalCorrect, totalWrong, false);

        } else {

            wordModelListScore = new ArrayList<>();

            wordModelListScore.addAll(gameResult);

            // LearnGameActivityHolder chooses the next activity class from this game's place in
            // the review order.
            goToNextGame = new Intent(this, LearnGameActivityHolder.getNextGameLearnReadyGameActivity(GameVideoQuizActivity.class));

            // Totals accumulate across review games: 2 correct here plus 7 carried in sends 9.
            goToNextGame.putExtra("pack_id", packId)
                    .putParcelableArrayListExtra("game_result", (ArrayList<? extends Parcelable>) wordModelListScore)
                    .putExtra("is_from_games_review", true)
                    .putExtra("total_correct", totalCorrect + totalGamesCorrect)
                    .putExtra("total_wrong", totalWrong + totalGamesWrong)
                    .putExtra("is_from_bookmark_key", isFromBookmarkPage);

            runOnUiThread(this::runDelayedNextActivity);
        }
    }

    /**
     * Plays a fade transition, then finishes so this game is not left on the back stack.
     */
    private void starNextActivity() {

        startActivity(goToNextGame);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * The argument is the enabled state applied to all four answer buttons, so false disables
     * them.
     */
    private void disableButton(boolean isEnable) {
        for (int i = 0; i < txtWord.size(); i++) {
            txtWord.get(i).setEnabled(isEnable);
        }
    }

    /**
     * Buttons are disabled before the isMatching check and re-enabled when either answer animation
     * ends. The tapped view's tag holds the WordModel that setQuestion attached.
     */
    public void onAnswerClick(View view) {
        disableButton(false);

        if (isMatching) {
            return;
        }

        AppCompatTextView txtAnswer = (AppCompatTextView) view;
        WordModel answerModel = (WordModel) view.getTag();

        if (isCheckCorrectAnswer(questionWordModel, answerModel)) {
            correctAnswer(txtAnswer);

        } else { //wrong answer
            wrongAnswer(txtAnswer);

        }
    }

    /**
     * Speaks the word, records the score and squeezes the question card horizontally to zero. When
     * that half finishes, it resets the button colour, grows the card back and moves on to the
     * next round.
     */
    private void correctAnswer(AppCompatTextView txtAnswer) {

        //speech
        text2Speech(questionWordModel.getWordTarget());

        //set score
        totalCorrect++;
        isMatching = true;

        scoreUpdate.setScore(questionWordModel, isFromAllGameReview);
        scoreUpdate.setWrongAnswer(false);
        txtAnswer.setBackgroundResource(R.drawable.shape_card_green);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 1f, 0f);
        ObjectAnimator oa2 = ObjectAnimator.ofFloat(binding.cardQuestion, "scaleX", 0f, 1f);
        oa1.setInterpolator(new DecelerateInterpolator());
        oa2.setInterpolator(new AccelerateDecelerateInterpolator());
        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                txtAnswer.setBackgroundResource(R.drawable.shape_card_white);

                oa2.start();
                // Buttons come back before nextGame refills their text and tags for the new round.
                disableButton(true);

                //set next game
                nextGame();
            }
        });
        oa1.start();
    }

    /**
     * Counts the miss and flashes the tapped button red; the round stays the same, so the user can
     * try again.
     */
    private void wrongAnswer(AppCompatTextView txtAnswer) {

        //set wrong answer
        totalWrong++;
        scoreUpdate.setWrongAnswer(true);

        // Fades in over 50 ms after a 20 ms offset, then repeats twice in reverse, giving three
        // quick passes that read as a blink.
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(50);
        animation.setStartOffset(20);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(2);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                txtAnswer.setBackgroundResource(R.drawable.shape_card_red);
                txtAnswer.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                txtAnswer.setBackgroundResource(R.drawable.shape_card_white);
                txtAnswer.setTextColor(getResources().getColor(R.color.black));
                disableButton(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        txtAnswer.startAnimation(animation);
    }

    /**
     * Compares references: the tag and the question are the same objects, drawn from
     * gameWordModelList and gameWordModelWithVideosList.
     */
    private boolean isCheckCorrectAnswer(WordModel questionModel, WordModel answerModel) {
        return questionModel == answerModel;
    }

    /**
     * Advances the round counter, then either ends the game or prepares the next round. Preparing
     * means moving the progress bar, rebuilding the video strip and pager for the next word,
     * stopping the subtitle updater and current clip, and asking the next question.
     */
    private void nextGame() {

        endGameIndex = endGameIndex + 1; // use for end game

        isMatching = false;

        // check end game
        if (isEndGame()) {

            EndGame();

        } else {

            // update index number
            questionIndex = questionIndex + 1;

            //increase progress
            setGameProgress(endGameIndex);

            // Must run before setViewPagerAdapter and setQuestion, because both read the
            // videosJsonList this rebuilds.
            setVideoPlayerRv(questionIndex);

            setViewPagerAdapter();

            //Stop Handler
            stopHandler();

            if (videoPlayer != null) {

                // Puts the pager page back into its ready-to-play state and hides the player frame
                // until the next clip reports ready.
                if (sequencesAdapter != null) {
                    sequencesAdapter.readyPlayVideo(View.VISIBLE);
                    videoPlayer.stop();
                    binding.rlPlayer.setVisibility(View.INVISIBLE);
                }
            }

            //set word and answers
            setQuestion();

        }
    }

    /**
     * Review mode places the bar inside this game's segment: 5 words at index 2 after one round
     * gives 10 + 1 + 0.6 = 11.6. Normal mode with 5 words moves to 1 + 6/5 = 2.2 after round 1,
     * and each later round adds 7/5 = 1.4 to the current value.
     */
    private void setGameProgress(int progress) {
        // check is games all review
        if (isFromAllGameReview) {
            // check progress value
            binding.includeToolbar.includeProgress.seekbarProgress.setProgress(gameWordModelWithVideosList.size() * LearnGameActivityHolder.getActivityIndex(GameVideoQuizActivity.class) + progress + 0.6f);
        } else {
            // check progress value
            if (progress > 1) {
                IndicatorSeekBar seekbarProgress = binding.includeToolbar.includeProgress.seekbarProgress;
                seekbarProgress.setProgress(seekbarProgress.getProgressFloat() + (gameWordModelWithVideosList.size() + 2f) / (float) gameWordModelWithVideosList.size());

            } else {
                binding.includeToolbar.includeProgress.seekbarProgress.setProgress(progress + (gameWordModelWithVideosList.size() + 1f) / (float) gameWordModelWithVideosList.size());
            }
        }
    }

    private void setToolbar() {

        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.video_quiz));
    }

    /**
     * The speaker is null between onPause and onResume, so speech is skipped during that time.
     */
    private void text2Speech(String text) {
        if (speakerbox != null) {
            speakerbox.play(text);
        }
    }

    /**
     * Sets both rolling counters to roll digit changes over 500 ms with an ease-in-out curve.
     */
    private void tvFeedbackLikeAnimation() {

        binding.tvFeedbackLike.setAnimationDuration(500);
        binding.tvFeedbackLike.setCharStrategy(Strategy.NormalAnimation());
        binding.tvFeedbackLike.addCharOrder(CharOrder.Number);
        binding.tvFeedbackLike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());

        binding.tvFeedbackDislike.setAnimationDuration(500);
        binding.tvFeedbackDislike.setCharStrategy(Strategy.NormalAnimation());
        binding.tvFeedbackDislike.addCharOrder(CharOrder.Number);
        binding.tvFeedbackDislike.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Loads the icon matching the volume state, shows it fully opaque, then fades it out over 600
     * ms after a 1 s delay. Cancelling first restarts the fade when taps come quickly.
     */
    private void animateVolumeControl() {

        binding.ivVolumeControl.bringToFront();
        if (volumeState == VolumeState.OFF) {

            com.bumptech.glide.Glide.with(this)
                    .load(R.drawable.android_volume_off)
                    .placeholder(R.drawable.video_loading_placeholder).into(binding.ivVolumeControl);

        } else if (volumeState == VolumeState.ON) {

            com.bumptech.glide.Glide.with(this)
                    .load(R.drawable.ic_volume_on)
                    .placeholder(R.drawable.video_loading_placeholder).into(binding.ivVolumeControl);
        }

        binding.ivVolumeControl.animate().cancel();
        binding.ivVolumeControl.setAlpha(1f);
        binding.ivVolumeControl.animate()
                .alpha(0f)
                .setDuration(600).setStartDelay(1000);
    }

    /**
     * Detaches the shared player view from any current parent before adding it, because a view can
     * have only one parent.
     */
    private void addVideoView() {

        removeVideoView(videoSurfaceView);
        binding.mediaContainer.addView(videoSurfaceView);
        videoSurfaceView.requestFocus();
        videoSurfaceView.setVisibility(View.VISIBLE);
        videoSurfaceView.setAlpha(1);
    }

    private void removeVideoView(PlayerView videoView) {
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent == null) {
            return;
        }

        int index = parent.indexOfChild(videoView);
        if (index >= 0) {
            parent.removeViewAt(index);
        }
    }

    /**
     * Does nothing once the player has been released.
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
     * Reads two saved flags, so the original and translated subtitle lines are shown or hidden
     * independently.
     */
    public void setSubtitleSetting() {

        if (SavedState.isMovieGameSubtitleShow(this, VideoPlayerSettingDialog.SUBTITLE_KEY)) {

            binding.tvSubtitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubtitle.setVisibility(View.GONE);
        }

        if (SavedState.isMovieGameSubtitleTranslateShow(this, VideoPlayerSettingDialog.SUBTITLE_TRANSLATE_KEY)) {

            binding.tvSubtitleTranslate.setVisibility(View.VISIBLE);
        } else {
            binding.tvSubtitleTranslate.setVisibility(View.GONE);
        }
    }

    /**
     * ON and OFF are the only values, so every call sets a volume and replays the icon fade.
     */
    private void setVolumeControl(VolumeState state) {

        this.volumeState = state;

        if (state == VolumeState.OFF) {

            videoPlayer.setVolume(0f);
            animateVolumeControl();

        } else if (state == VolumeState.ON) {

            videoPlayer.setVolume(1f);
            animateVolumeControl();
        }
    }

    private void setSpeakerBox() {
        speakerbox = new SpeakerBox(getApplication(), this);
    }

    /**
     * Shuts speech down fully and drops it, so onResume builds a new one. It also stops the
     * subtitle updater and pauses the clip, recording the pause.
     */
    @Override
    public void onPause() {

        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }

        super.onPause();

        //remove progress Handler
        stopHandler();
        onPauseAndPlay(false);
    }

    /**
     * In review mode, back opens a help dialog instead of leaving, and the player is kept.
     * Otherwise the activity finishes and the player is released. An interstitial is shown
     * whenever the result view is up.
     */
    @Override
    public void onBackPressed() {

        if (isFromAllGameReview) {
            HelpDialog.learnGamesBackPressed(this);
        } else {
            super.onBackPressed();
        }

        if (binding.resultView.getVisibility() == View.VISIBLE) {
            binding.resultView.showInterstitialAd();
        }

        if (!isFromAllGameReview) {
            releasePlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    @Override
    public void onCompletedSpeech(boolean completed) {

    }

    /**
     * Volume taps act only while the player is set to play.
     */
    @Override
    public void onSequencesItemVolumeClick() {
        if(getPlayerState()){
            toggleVolume();
        }
    }

    /**
     * Builds a new request per vote; the reply comes back to getFeedbackOnSuccess or
     * getFeedbackOnErrorMessage.
     */
    private void sendFeedbackRequest(int feedback, String uuid) {

        sendSequenceFeedbackRequest = new SendSequenceFeedbackRequest(this, this);
        sendSequenceFeedbackRequest.sendRequestForMovieListSearch(feedback, uuid);
    }

    /**
     * Saves the displayed counts into the sequence so revisiting this page shows them, and records
     * the vote so showVideo restores the button state.
     */
    @Override
    public void getFeedbackOnSuccess(int feedback) {

        int likeNum = Integer.parseInt(binding.tvFeedbackLike.getText().toString());
        int dislike = Integer.parseInt(binding.tvFeedbackDislike.getText().toString());

        sequenceList.get(viewPagerCurrentPos).setPositiveFeedbacksCount(likeNum);
        sequenceList.get(viewPagerCurrentPos).setNegativeFeedbacksCount(dislike);
        sequenceList.get(viewPagerCurrentPos).setSequenceLikedAction(feedback == LIKE);
    }

    /**
     * Rolls the display back to the sequence's stored counts and re-enables both buttons with no
     * choice shown.
     */
    @Override
    public void getFeedbackOnErrorMessage(String errorMessage) {

        binding.tvFeedbackLike.setText("" + sequenceList.get(viewPagerCurrentPos).getPositiveFeedbacksCount());
        binding.tvFeedbackDislike.setText("" + sequenceList.get(viewPagerCurrentPos).getNegativeFeedbacksCount());

        binding.imgLike.setEnabled(true);
        binding.imgDislike.setEnabled(true);

        binding.imgDislike.setLiked(false);
        binding.imgLike.setLiked(false);
    }

    /**
     * Called from the network-error dialog: retry the round's fetch, or give up and end the game.
     */
    @Override
    public void tryAgain(boolean isTryAgain) {
        if (isTryAgain) {
            sendGetSequenceData();
        } else {
            EndGame();
        }
    }

    /**
     * The first argument is passed empty; the UUID list comes from the current round's shuffled
     * URLs.
     */
    private void sendGetSequenceData() {

        new SendSequenceDataRequest(this, this).sendRequestForSequenceListByUuIds("", uUIdsList(videosJsonList));
    }

    /**
     * Clears old sequences so showVideo's empty check skips the previous round's clips, then shows
     * the error dialog after 1 s.
     */
    @Override
    public void getVideoListSearchOnErrorMessage(String errorMessage) {

        sequenceList.clear();
        new Handler().postDelayed(this::showNetworkErrorDialog, 1000);
    }

    /**
     * Replaces the list with the new round's sequences and starts the clip at the current pager
     * position.
     */
    @Override
    public void getVideoListSearchOnSuccess(GetSequencesDataResponse response) {

        if (sequenceList.size() > 0) {
            sequenceList.clear();
        }

        sequenceList.addAll(response.getSequencesData().getSequences());

        showVideo();
    }

    /**
     * A tap on a strip thumbnail moves the pager. If sequences are loaded, the clip at the current
     * position restarts; otherwise they are fetched again. Nothing happens once the player is
     * released.
     */
    @Override
    public void onVideoPlayClick(String videoUrl, String title, int i) {

        if (videoPlayer != null) {

            binding.sequencesViewPager.setCurrentItem(i);

            binding.rlPlayer.setVisibility(View.INVISIBLE);
            if (sequenceList.size() > 0) {

                sequencesAdapter.readyPlayVideo(View.VISIBLE);
                videoPlayer.stop();

                showVideo();

            } else {
                sendGetSequenceData();
            }
        }
    }

    /**
     * Shuffles the word's video list in place and stores it as JSON. The strip adapter is created
     * on the first call, while the player is still null, and receives the new data on later calls.
     */
    private void setVideoPlayerRv(int questionNumber) {

        List<String> videoList = gameWordModelWithVideosList.get(questionNumber).getWordVideos();

        Collections.shuffle(videoList);
        videosJsonList = new Gson().toJson(videoList);

        text = gameWordModelWithVideosList.get(questionNumber).getWordTarget();

        if (videoPlayer == null) {

            videoPlayAdapter = new VideoPlayAdapter(this, videosJsonList, this, text);
            binding.rvVideo.setAdapter(videoPlayAdapter);
            // RecyclerView
            binding.rvVideo.setHasFixedSize(true);
            binding.rvVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        } else {

            videoPlayAdapter.setNewData(videosJsonList);
        }
    }

    /**
     * Builds a new pager adapter for each round from the same JSON, so page i matches sequence i
     * and strip item i. The spinner shows until a clip reports ready.
     */
    private void setViewPagerAdapter() {

        sequencesAdapter = new VideoPlayerSequencesAdapter(this, videosJsonList, this);
        binding.sequencesViewPager.setAdapter(sequencesAdapter);
        binding.sequencesViewPager.setCurrentItem(0);
        binding.progressBar.setVisibility(View.VISIBLE);

        binding.sequencesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {

                // This is the only place viewPagerCurrentPos changes.
                viewPagerCurrentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // dragging
                if (state == 1) {

                    // Dragging (state 1): stop the clip and show the page's ready state so nothing
                    // plays while swiping.
                    sequencesAdapter.readyPlayVideo(View.VISIBLE);
                    binding.rlPlayer.setVisibility(View.INVISIBLE);
                    if (videoPlayer != null) {
                        videoPlayer.stop();
                    }
                }

                // idle
                if (state == 0) {

                    // Idle (state 0): sync the strip's selection and scroll with the settled page,
                    // then play that page's clip.
                    videoPlayAdapter.setSelectedItemPosition(viewPagerCurrentPos);
                    binding.rvVideo.smoothScrollToPosition(viewPagerCurrentPos);

                    if (videoPlayer != null) {
                        videoPlayer.stop();
                    }
                    // Clearing the flag lets the next ended event advance again.
                    isNextSlide = false;

                    showVideo();
                }
            }
        });
    }

    /**
     * Plays the sequence at the current pager position, looped the saved number of times, and sets
     * up its subtitle window and feedback buttons. The subtitle updater and player listener are
     * created only on the first call, while handler is still null.
     */
    private void showVideo() {

        playbackNumber = SavedState.getMovieRepeat(this, MOVIE_PLAYER_KEY);

        // Guards against an empty list after a fetch error and against a page index beyond the
        // returned sequences.
        if (!sequenceList.isEmpty() && viewPagerCurrentPos < sequenceList.size()) {

            String videoUrl = sequenceList.get(viewPagerCurrentPos).getVideo();
            if (videoUrl != null) {
                MediaItem mediaItem = MediaItem.fromUri(videoUrl);
                // Progressive source over the cached factory, wrapped next so the clip plays
                // playbackNumber times in a row (3 plays for a setting of 3) before the player
                // reports ended.
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

                //Repeat the video
                LoopingMediaSource repeatingMediaSource = new LoopingMediaSource(mediaSource, playbackNumber);
                if (videoPlayer != null) {

                    videoPlayer.setMediaSource(repeatingMediaSource);
                    videoPlayer.prepare();
                    videoPlayer.setPlayWhenReady(true);
                }
            }

            // subtitle time window
            startSub = DateTime.convertToMilliseconds(sequenceList.get(viewPagerCurrentPos).getBeginning());
            // DateTime converts the beginning and finish strings to milliseconds; the updater
            // shows subtitles only between them, inclusive.
            endSub = DateTime.convertToMilliseconds(sequenceList.get(viewPagerCurrentPos).getFinish());

            // Set Feedback
            binding.rlFeedback.setVisibility(View.VISIBLE);

            binding.tvFeedbackLike.setText("" + sequenceList.get(viewPagerCurrentPos).getPositiveFeedbacksCount());
            binding.tvFeedbackDislike.setText("" + sequenceList.get(viewPagerCurrentPos).getNegativeFeedbacksCount());

            binding.imgLike.setEnabled(true);
            binding.imgLike.setLiked(false);
            binding.imgDislike.setEnabled(true);
            binding.imgDislike.setLiked(false);

            // A vote made in this session takes priority over the server's stored feedback. The
            // server value is copied into the session vote, so later visits use the first branch.
            if (sequenceList.get(viewPagerCurrentPos).isSequenceLikedAction() != null) {

                if (sequenceList.get(viewPagerCurrentPos).isSequenceLikedAction()) {
                    binding.imgLike.setLiked(true);

                    binding.imgLike.setEnabled(false);
                } else {
                    binding.imgDislike.setLiked(true);
                    binding.imgDislike.setEnabled(false);
                }

            } else if (sequenceList.get(viewPagerCurrentPos).getFeedbackData() != null) {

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
                binding.imgLike.setLiked(false);
                binding.imgDislike.setLiked(false);
            }
        }

        // Both the updater and the player listener are created once per activity, because handler
        // is never reset.
        if (handler == null) {
            handler = new Handler();
            // Updates the subtitle text while the sequence plays
            updateProgressAction = new Runnable() {
                @Override
                public void run() {

                    if (videoPlayer != null) {
                        currentPlayerPosition = videoPlayer.getCurrentPosition();
                    }

                    // caption
                    if (currentPlayerPosition < startSub || currentPlayerPosition > endSub) {

                        // Outside the window both subtitle lines are blanked.
                        binding.tvSubtitle.setText("");
                        binding.tvSubtitleTranslate.setText("");

                    } else {

                        // replace word target in subtitle
                        String modifiedSubtitleText = Pattern
                                .compile(Pattern.quote(questionWordModel.getWordTarget()), Pattern.CASE_INSENSITIVE)
                                .matcher(sequenceList.get(viewPagerCurrentPos).getText())
                                .replaceAll("<font color=#FFD700><strong> ...... </strong></font>");

                        // The target is matched literally and case-insensitively, even inside
                        // longer words: target "run" in "Run, running" blanks both "Run" and the
                        // "run" in "running". Html renders the coloured bold blank.
                        binding.tvSubtitle.setText(Html.fromHtml(modifiedSubtitleText));
                        binding.tvSubtitleTranslate.setText(Html.fromHtml(sequenceList.get(viewPagerCurrentPos).getTranslate()));
                    }

                    // Reschedules itself every 10 ms until stopHandler, onPause or the ended state
                    // removes it.
                    handler.postDelayed(this, 10);
                }
            };

            if(videoPlayer != null){

                // Registered with the player only once, since this block runs only while handler
                // is null.
                videoPlayer.addListener(new Player.Listener() {
                    @Override
                    public void onAvailableCommandsChanged(Player.Commands availableCommands) {}

                    @Override
                    public void onMediaItemTransition(MediaItem mediaItem, int reason) {}

                    @Override
                    public void onTimelineChanged(Timeline timeline,int reason){}

                    @Override
                    public void onTracksChanged(Tracks tracks) {}

                    @Override
                    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

                    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

                    @Override
                    public void onIsLoadingChanged(boolean isLoading) {}

                    @Override
                    public void onPlaybackStateChanged(int playbackState) {


                        Log.i("TAG", "onPlaybackStateChanged0: " + playbackState);
                        switch (playbackState) {
                            case 2: // buffering
                                binding.progressBar.setVisibility(View.VISIBLE);
                                break;

                            case 3: // ready
                                if(videoPlayer != null){
                                    // The updater starts only when playback is actually set to
                                    // run.
                                    if (videoPlayer.getPlayWhenReady() && handler !=null) {

                                        handler.post(updateProgressAction);
                                    }
                                }

                                binding.progressBar.setVisibility(View.INVISIBLE);
                                binding.rlPlayer.setVisibility(View.VISIBLE);
                                // Sets the pager page's ready-to-play element to INVISIBLE as the
                                // live player view moves into the media container.
                                sequencesAdapter.readyPlayVideo(View.INVISIBLE);

                                addVideoView();
                                break;

                            case 4: // ended

                                if (videoPlayer != null) {
                                    // Ended means all loop passes are done; clearing
                                    // play-when-ready keeps getPlayerState false until the next
                                    // clip.
                                    videoPlayer.setPlayWhenReady(false);
                                }

                                // Auto-advances to the next page once per ended event, and the
                                // page change then reaches idle, which plays that page's clip. On
                                // the last page nothing advances.
                                if (!isNextSlide) {
                                    int nextItem = binding.sequencesViewPager.getCurrentItem() + 1;
                                    if (nextItem < sequenceList.size()) {

                                        isNextSlide = true;
                                        binding.sequencesViewPager.setCurrentItem(nextItem);

                                    }
                                }

                                if (handler != null) {
                                    handler.removeCallbacks(updateProgressAction);
                                }
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

                    @Override
                    public void onPlaybackSuppressionReasonChanged(int reason) {}

                    @Override
                    public void onIsPlayingChanged(boolean isPlaying) {}

                    @Override
                    public void onRepeatModeChanged(int repeatMode) {}

                    @Override
                    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

                    @Override
                    public void onPlayerError(PlaybackException error) {}

                    @Override
                    public void onPlayerErrorChanged(PlaybackException error) {}

                    @Override
                    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}

                    @Override
                    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

                    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

                    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

                    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

                    public void onAudioSessionIdChanged(int audioSessionId) {}

                    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

                    @Override
                    public void onVolumeChanged(float volume) {}

                    @Override
                    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

                    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

                    public void onDeviceVolumeChanged(int volume, boolean muted) {}

                    @Override
                    public void onVideoSizeChanged(VideoSize videoSize) {}

                    @Override
                    public void onSurfaceSizeChanged(int width, int height) {}

                    @Override
                    public void onRenderedFirstFrame() {}

                    @Override
                    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

                    @Override
                    public void onCues(CueGroup cueGroup) {}

                    @Override
                    public void onCues(List cues) {}

                    @Override
                    public void onMetadata(Metadata metadata) {}

                    @Override
                    public void onEvents(Player player, Player.Events events) {}

                    @Override
                    public void onLoadingChanged(boolean isLoading) {}

                    @Override
                    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

                    @Override
                    public void onPositionDiscontinuity(int reason) {}
                });
            }

        }
    }

    /**
     * Reports whether the player is set to play rather than whether it is actually playing;
     * returns false once the player is released.
     */
    public boolean getPlayerState() {
        if (videoPlayer != null) {
            return videoPlayer.getPlayWhenReady();
        }else{
            return false;
        }
    }

    public void onPausePlayer() {
        if (videoPlayer != null) {
            videoPlayer.stop();
        }
    }

    /**
     * Parses the JSON built by setVideoPlayerRv back into the list of URLs.
     */
    private List<String> getVideosListUrl(String json) {

        Gson gson = new Gson();
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> videosList = gson.fromJson(json, type);
        return videosList;
    }

    /**
     * Restarts the clip only if onPause paused it, and rebuilds the speech engine that onPause
     * shut down.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumePlayer();

        if (speakerbox == null) {
            setSpeakerBox();
        }
    }

    private void resumePlayer() {
        if (isPlayerPause) {
            onPauseAndPlay(true);
        }
    }

    /**
     * Resuming seeks to 0 so the clip plays from its start.
     */
    public void onPauseAndPlay(boolean playPause) {
        if (videoPlayer != null) {

            if (playPause) {
                isPlayerPause = false;

                // Show the frame from the beginning
                videoPlayer.seekTo(0L);

            } else {
                isPlayerPause = true;
            }

            videoPlayer.setPlayWhenReady(playPause);
        }
    }

    /**
     * Nulling the field turns every later player call in this class into a no-op, and a second
     * call does nothing.
     */
    public void releasePlayer() {
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    public void stopHandler() {
        if (handler != null) {
            handler.removeCallbacks(updateProgressAction);
        }
    }

    private void showLoginDialog() {
        // if user is not login
        Intent intent = new Intent(this, LoginDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }


    /**
     * Skips showing if the activity is finishing or destroyed, or if a fragment with this tag
     * already exists. An IllegalStateException from showing is caught and printed.
     */
    private void showNetworkErrorDialog() {
        if (!isFinishing() && !isDestroyed()) {

            if (getSupportFragmentManager().findFragmentByTag("NetworkErrorDialog") == null) {
                //call error dialog
                try {
                    NetworkErrorDialogFragmentForGame networkErrorDialogFragmentForGame = new NetworkErrorDialogFragmentForGame();
                    //add pass data if necessary
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_all", isFromAllGameReview);
                    networkErrorDialogFragmentForGame.setArguments(bundle);
                    networkErrorDialogFragmentForGame.show(getSupportFragmentManager(), networkErrorDialogFragmentForGame.getTag());
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Takes the last path segment of each URL and strips ".mp4": path /videos/clip.mp4 gives clip.
     * The order follows the shuffled URL list, which keeps the reply aligned with the pager pages.
     */
    private List<String> uUIdsList(String json) {

        // List of UUIDs
        ArrayList<String> uuidList = new ArrayList<>();

        List<String> videoUrlssList = getVideosListUrl(json);
        for (int i = 0; i < videoUrlssList.size(); i++) {
            Uri uri = Uri.parse(videoUrlssList.get(i));
            String[] segments = uri.getPath().split("/");
            uuidList.add(segments[segments.length - 1].replace(".mp4", ""));
        }
        return uuidList;
    }
}
