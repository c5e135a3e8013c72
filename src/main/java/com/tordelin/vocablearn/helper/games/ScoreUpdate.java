package com.tordelin.vocablearn.helper.games;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.SoundPlayer;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.model.WordModelGame;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScoreUpdate {
    private static final String TAG = "ScoreUpdate";

    private final Context context;
    private final WordViewModel wordViewModel;
    private final PackViewModel packViewModel;

    // Game word list
    private final List<WordModel> gameWordModelList;

    // Word score animation text
    private ConstraintLayout constraintLayout;
    /**
     * Stored by the full constructor but not read anywhere in this class.
     */
    private boolean isFromAllGame;

    // Start game time for calculate elapsed time
    private long startGameTime;

    // Current pack ID

    private final int packId;

    // Sound
    private SoundPlayer soundPlayer;

    // Max score per word in a game
    private final static float maxWordScorePerQuestion = 15f;
    /**
     * Base score for the reversed variant of setScore and the exit variant of setScoreDictation.
     * Misses are subtracted from it.
     */
    private final static float maxWordScorePerQuestionInAllGame = 10f;

    /**
     * Score of the word just scored. It can go negative before setGameFinalResultData clamps it to
     * 0.
     */
    float totalWordScore;
    int totalCorrect;
    int totalQuestion;
    /**
     * Misses for the current word. setWrongAnswer(true) adds one and setWrongAnswer(false) resets
     * it, and the setScore methods do not reset it themselves.
     */
    private int wrongAnswer;
    private int trueAnswer;

    // Final game result list after complete game
    private ArrayList<WordModelGame> finalGameResultList;

    // TRUE if is Recall game
    private boolean isRecallGame = false;

    /**
     * Full constructor for games that show the score animation, play the wrong-answer sound and
     * collect final results. The context must be a FragmentActivity, because it is cast to one to
     * get the view models shared with that activity.
     */
    public ScoreUpdate(Context context, int packId, List<WordModel> gameWordModelList,
                       ConstraintLayout constraintLayout,
                       boolean isFromAllGame) {
        this.context = context;
        this.gameWordModelList = gameWordModelList;
        this.constraintLayout = constraintLayout;
        this.isFromAllGame = isFromAllGame;

        startGameTime = System.currentTimeMillis();
        this.packId = packId;

        // initialize final game result arraylist
        finalGameResultList = new ArrayList<>();

        // init view model
        wordViewModel = new ViewModelProvider((FragmentActivity)context).get(WordViewModel.class);
        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);

        // Init sound player
        soundPlayer = new SoundPlayer(context);
    }

    /**
     * Short constructor that leaves constraintLayout, finalGameResultList and soundPlayer null.
     * With a null layout the score animation is skipped. Methods that record results or play the
     * wrong sound depend on the full constructor.
     */
    public ScoreUpdate(Context context, int packId, List<WordModel> gameWordModelList) {
        this.context = context;
        this.gameWordModelList = gameWordModelList;

        startGameTime = System.currentTimeMillis();
        this.packId = packId;

        // init view model
        wordViewModel = new ViewModelProvider((FragmentActivity) context).get(WordViewModel.class);
        packViewModel = new ViewModelProvider((FragmentActivity) context).get(PackViewModel.class);
    }

    // Set full result of finished game
    private void setGameFinalResultData(WordModel wordModel){
        WordModelGame wordModelGame = new WordModelGame();

        // Adds an entry only for words in this game's list, matched through List.contains and
        // therefore WordModel.equals. Other words add nothing.
        if( gameWordModelList.contains(wordModel) ){

            wordModelGame.setWordTarget( wordModel.getWordTarget() );
            wordModelGame.setWordTranslate( wordModel.getWordTranslate() );

            // Writes the clamp back into the field. The view models have already been given the
            // unclamped value.
            if(totalWordScore < 0){
                totalWordScore = 0;
            }

            wordModelGame.setWordScore(totalWordScore);

            // Recall passes its own correct count. In every other game a scored word counts as one
            // correct answer.
            if(isRecallGame){
                wordModelGame.setAllCorrect( trueAnswer );
            }else {
                wordModelGame.setAllCorrect( 1 );
            }


            wordModelGame.setAllWrong( wrongAnswer );
            wordModelGame.setAllQuestion( totalQuestion );
            wordModelGame.setPackId( wordModel.getPackId() );
            wordModelGame.setId( wordModel.getId() );


            finalGameResultList.add( wordModelGame );

        }

    }

    // Set word score animation text
    private void setScoreTextAnimation(int score, ConstraintLayout constraintLayout, boolean positive){
        if(constraintLayout == null){
            return;
        }

        // Inflate score TextView
        final TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.score_textview, constraintLayout,false);

        // Shows a label only for positive scores. A score of 0 or below, or positive=false,
        // returns before any view is added.
        if(positive && score>0){
            textView.setBackground( ResourcesCompat.getDrawable(context.getResources(), R.drawable.shape_circle_score, null) );
            // Builds text like "+12" for a score of 12.
            textView.setText(String.format(Locale.US, "+" + score)  );
        }else {
            return;
        }
        textView.setId(View.generateViewId());
        textView.setVisibility(View.VISIBLE);

        // Add TextView to Constraint
        constraintLayout.addView(textView);

        // Apply horizontal and vertical alignment
        ConstraintSet tempConstraintSet = new ConstraintSet();
        // Clones the current constraints so that the new label can be pinned to all four sides of
        // the parent and centred. Its bias 0.55 places it slightly right of centre.
        tempConstraintSet.clone(constraintLayout);
        tempConstraintSet.connect(textView.getId(), ConstraintSet.TOP, constraintLayout.getId(), ConstraintSet.TOP);
        tempConstraintSet.connect(textView.getId(), ConstraintSet.BOTTOM, constraintLayout.getId(), ConstraintSet.BOTTOM);

        tempConstraintSet.connect(textView.getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT);
        tempConstraintSet.connect(textView.getId(), ConstraintSet.RIGHT, constraintLayout.getId(), ConstraintSet.RIGHT);

        // Set margin static to center right
        tempConstraintSet.getConstraint(textView.getId()).layout.horizontalBias = 0.55f;
        tempConstraintSet.getConstraint(textView.getId()).layout.verticalWeight = 0.5f;

        tempConstraintSet.applyTo(constraintLayout);
        constraintLayout.setConstraintSet(null);
        constraintLayout.requestLayout();

        // Play Down TextView to Up TextView
        ObjectAnimator yTranslationAnimator = ObjectAnimator.ofFloat(textView, "translationY", constraintLayout.getHeight() * -0.25f);
        yTranslationAnimator.setDuration(1500);
        yTranslationAnimator.setInterpolator(new AccelerateInterpolator());

        // Set Animation alpha
        ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(textView, "alpha", 1f,0f);
        alphaAnimation.setDuration(1500);

        // Make play animation
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(yTranslationAnimator, alphaAnimation);
        animatorSet.start();

        // Remove TextView after the animation
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                textView.setVisibility(View.GONE);
                constraintLayout.removeView(textView);
            }
        }, 1500);


    }

    // call this method to get game final result data
    public ArrayList<WordModelGame> getGameFinalResultData(){
        return finalGameResultList;
    }

    public void getAllGameFinalResultData(){


    }

    // Get score 100 word list by packId
    public List<WordModel> getWordsScore100(){
        // Opens a database connection only for this query and closes it before returning the words
        // that readWordsScore100ByPackId finds for this pack.
        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();

        List<WordModel> temp = dbQueries.getWords(dbQueries.readWordsScore100ByPackId(packId, true));

        dbQueries.close();

        return temp;
    }

    /**
     * Start Listener action score update method
     * Update word score and pack score
     */

    // Learn word score calculation update score
    public void setScore(WordModel wordModel, boolean revers){
        if(wordModel == null){
            return;
        }



        if(!revers){
            // 0. Perfect = 15
            // 1. Missed    = 10
            // 2. More      = 5

            totalWordScore = ( maxWordScorePerQuestion -  (wrongAnswer *5 ) );
        }else {
            // 0.   Perfect     = 10
            // 1.   Missed      = 7
            // 2.   More        = 4
            totalWordScore = ( maxWordScorePerQuestionInAllGame -  (wrongAnswer * 3 ) );
        }


        totalCorrect = 1;
        // Counts every attempt: each miss plus the final correct answer. For example, 2 misses
        // give 3 questions.
        totalQuestion =  (wrongAnswer + 1);

        // Set score with animation
        setScoreTextAnimation( (int) totalWordScore, constraintLayout, true );

        // Update word score
        wordViewModel.updateWordScore(wordModel, totalCorrect, totalQuestion, wrongAnswer, totalWordScore);

        // Update pack score
        packViewModel.updatePackScore(wordModel.getPackId());

        setGameFinalResultData(wordModel);

    }


    // Find word from letters game update score
    public void setScoreFindWordsGame(WordModel wordModel){
        if(wordModel == null){
            return;
        }

        wrongAnswer = wordModel.getAllWrong();
        totalWordScore =  ( maxWordScorePerQuestion -  wrongAnswer );


        trueAnswer = 1;  // click true word is true answer;
        totalQuestion =  1;

        // Set score with animation
        setScoreTextAnimation( (int) totalWordScore, constraintLayout, true );

        // Update word score
        wordViewModel.updateWordScore(wordModel, trueAnswer, totalQuestion, wrongAnswer, totalWordScore);

        // Update pack score
        packViewModel.updatePackScore(wordModel.getPackId());

        setGameFinalResultData(wordModel);
    }

    // Dictation game update score
    public void setScoreDictation(boolean exitGame, WordModel wordModel){
        if(wordModel == null){
            return;
        }

        if(!exitGame){
            // 0. Perfect       = 15
            // 1. Missed        = 13
            // 2. More          = 11
            totalWordScore =  ( maxWordScorePerQuestion -  (wrongAnswer*2) );
        }else {
            // 0. Perfect       = 10
            // 1. Missed        = 9
            // 2. More          = 8
            totalWordScore =  ( maxWordScorePerQuestionInAllGame -  wrongAnswer );
        }


        totalCorrect = 1;
        totalQuestion =  (wrongAnswer + 1);

        setScoreTextAnimation( (int) totalWordScore, constraintLayout, true );

        // Update word score
        wordViewModel.updateWordScore(wordModel, totalCorrect, totalQuestion, wrongAnswer, totalWordScore);

        // Update pack score
        packViewModel.updatePackScore(wordModel.getPackId());

        setGameFinalResultData(wordModel);
    }

    /**
     * Recall computes its own counts and score, so this method saves them as given. It copies them
     * into the fields only afterwards, so that the animation and result entry use the same values.
     * Setting isRecallGame makes the result entry use trueAnswer as its correct count.
     */
    public void setScoreRecallGame(WordModel wordModel, int trueAnswer, int totalQuestion, int wrongAnswer, float totalWordScore){
        if(wordModel == null){
            return;
        }

        this.isRecallGame = true;

        // Update word score
        wordViewModel.updateWordScore(wordModel, trueAnswer, totalQuestion, wrongAnswer, totalWordScore);

        // Update pack score
        packViewModel.updatePackScore(wordModel.getPackId());


        this.totalWordScore         = totalWordScore;
        this.trueAnswer             = trueAnswer;
        this.wrongAnswer            = wrongAnswer;
        this.totalQuestion          = totalQuestion;

        // Set score with animation
        setScoreTextAnimation( (int) totalWordScore, constraintLayout, true );


        setGameFinalResultData(wordModel);
    }

    /**
     * Set wrong count, true answer
     *
     */

    public void setTrueRecallAnswer(boolean trueAnswer) {
        if(trueAnswer){
            this.trueAnswer = 1;
        }else {
            this.trueAnswer = 0;
        }
    }

    /**
     * Sets a 1/0 flag, unlike setWrongAnswer, which adds to the count.
     */
    public void setWrongRecallAnswer(boolean wrongAnswer) {
        if(wrongAnswer){
            this.wrongAnswer = 1;
        }else {
            this.wrongAnswer = 0;
        }
    }

    /**
     * A miss plays the wrong-answer sound and adds one to the count. Passing false resets the
     * count to 0 for the next word. It relies on soundPlayer, which only the full constructor
     * creates.
     */
    public void setWrongAnswer(boolean isPlusWrong){

        if(isPlusWrong){
            soundPlayer.playSound(R.raw.wrong_sound);
            this.wrongAnswer += 1;
        }else {
            this.wrongAnswer = 0;
        }

    }


}
