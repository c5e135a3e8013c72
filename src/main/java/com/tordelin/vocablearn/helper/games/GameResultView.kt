/*
 * Shows the end-of-game result: a pie chart of correct and wrong answers, a per-word result list,
 * and a performance message that shakes, with confetti and a sound for high scores. Every
 * constructor runs initView, which inflates the layout, reads the showAds attribute and may start
 * loading an interstitial ad. The caller then calls showGameResult, which hands the words to the
 * shared Score100ViewModel, builds the chart with prepareChartEntry and commonChartColorSet, fills
 * the list and rates the score. showInterstitialAd needs an ad loader created earlier through
 * showAds or setShowAds.
 */
package com.tordelin.vocablearn.helper.games

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordelin.vocablearn.R
import com.tordelin.vocablearn.adapter.games.GamesResultAdapter
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader
import com.tordelin.vocablearn.databinding.LayoutGameResultChartBinding
import com.tordelin.vocablearn.helper.SoundPlayer
import com.tordelin.vocablearn.helper.view.CustomDivider
import com.tordelin.vocablearn.model.WordModel
import com.tordelin.vocablearn.model.WordModelGame
import com.tordelin.vocablearn.util.SavedState
import com.tordelin.vocablearn.viewmodel.Score100ViewModel

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit

class GameResultView : LinearLayout {

    /**
     * Inflated in initView and attached to this view, so every child view is reached through it.
     */
    lateinit var binding: LayoutGameResultChartBinding
    /**
     * Set in initView; every resource, sound and view-model lookup here uses this context rather
     * than the one View supplies.
     */
    private lateinit var context: Context
    private var showAds = false
    private lateinit var soundPlayer: SoundPlayer
    /**
     * Holds either the caller's list or the merged list built in showGameResult, and the result
     * adapter is given this field.
     */
    lateinit var wordModelGameList: List<WordModelGame>
    /**
     * Created only when showAds becomes true, so it stays uninitialized while ads are off.
     */
    private lateinit var interstitialAdsLoader: InterstitialAdsLoader

    /**
     * Every constructor forwards to initView, so inflation and ad setup are the same however the
     * view is created.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    /**
     * The layout is inflated before anything else because every later step reaches views through
     * binding.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        this@GameResultView.context = context
        binding =
            LayoutGameResultChartBinding.inflate(LayoutInflater.from(context), this, true)

        soundPlayer = SoundPlayer(context)

        // A view built in code has no attributes, so showAds stays false until setShowAds is
        // called.
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.GameResultView
            )

            showAds = a.getBoolean(R.styleable.GameResultView_showAds, false)
            a.recycle()
        }
        // Runs last so that an ad requested by the XML attribute starts loading as soon as the
        // view exists.
        updateLoadAd()
    }

    /**
     * Each call replaces the previous loader and starts a new load, so calling setShowAds(true)
     * twice requests two ads.
     */
    private fun loadInterstitialAd() {
        interstitialAdsLoader = InterstitialAdsLoader(
            context,
            resources.getString(R.string.yekta_net_full_screen_token_in_games)
        )
        interstitialAdsLoader.loadInterstitialAds()
    }

    /**
     * Steps run in a fixed order: set the view-model words, mark learning completed, build and
     * style the chart, fill the texts, build the list, then rate the score, which may play a sound
     * and start confetti before the message shakes.
     */
    fun showGameResult(
        wordModelGameList: List<WordModelGame>,
        wordModelList: List<WordModel>,
        correctAnswerNum: Int,
        wrongAnswerNum: Int,
        shrink: Boolean,
    ) {

        setScore100Listener(wordModelList)

        SavedState.setLearnCompletedFirstTimeStatus(context, true)

        // With 3 correct and 1 wrong answers, the total is 4 and the slices show 75% and 25%
        // because percent values are turned on.
        val totalQuizNum = correctAnswerNum + wrongAnswerNum
        val entries = ArrayList<PieEntry>()

        val colorList =
            prepareChartEntry(correctAnswerNum, wrongAnswerNum, entries)

        val font = ResourcesCompat.getFont(context, R.font.sans)

        val d = commonChartColorSet(entries, colorList, font)

        for (set in d.dataSets) set.setDrawValues(true)

        binding.chartResult.setData(d)

        binding.chartResult.setUsePercentValues(true)
        binding.chartResult.description.isEnabled = false
        binding.chartResult.setExtraLeftOffset(0f)
        binding.chartResult.setExtraTopOffset(0f)
        binding.chartResult.setExtraRightOffset(0f)
        binding.chartResult.setExtraBottomOffset(0f)

        // A coefficient this close to 0 makes a fling-rotated chart stop almost at once.
        binding.chartResult.setDragDecelerationFrictionCoef(0.01f)

        binding.chartResult.setDrawHoleEnabled(true)
        binding.chartResult.setHoleColor(Color.WHITE)

        binding.chartResult.setTransparentCircleColor(Color.WHITE)
        binding.chartResult.setTransparentCircleAlpha(110)

        // Hole and transparent circle share the same 50% radius, so no separate translucent ring
        // shows around the hole.
        binding.chartResult.setHoleRadius(50f)
        binding.chartResult.setTransparentCircleRadius(50f)

        binding.chartResult.setDrawCenterText(true)

        // An angle of 270 degrees starts the first slice at the top of the circle.
        binding.chartResult.setRotationAngle(270f)
        // enable rotation of the chart by touch
        binding.chartResult.setRotationEnabled(true)
        binding.chartResult.setHighlightPerTapEnabled(true)

        // animate the chart's "phaseY" from 0 to 1 over 1400 ms
        binding.chartResult.animateY(1400, Easing.EaseInOutQuad)

        binding.chartResult.legend.isEnabled = false

        binding.chartResult.setEntryLabelColor(Color.WHITE)
        binding.chartResult.setEntryLabelTextSize(12f)

        //show total quiz num text
        binding.tvTotalQuestion.text = context.resources.getString(R.string.total_questions) + ": " + totalQuizNum
        // The counts get a fixed suffix, so 7 correct answers show as "7.00".
        binding.tvTotalCorect.text = "$correctAnswerNum.00"
        binding.tvTotalWrong.text = "$wrongAnswerNum.00"

        // With shrink off the caller's list is shown as given, one row per entry, duplicates
        // included.
        if (!shrink) {
            this.wordModelGameList = wordModelGameList
        } else {
            // merge the results of the same word into one item
            val wordModelHashMap: MutableMap<Int, WordModelGame> =
                HashMap()
            val wordModelShowList: MutableList<WordModelGame> = ArrayList()
            // The field points to this list before it is filled, so the rows added below reach the
            // adapter through the same object.
            this.wordModelGameList = wordModelShowList

            for (item in wordModelGameList.indices) {
                val correct = wordModelGameList[item].wordScore
                val diagnosisNum = wordModelGameList[item].allQuestion
                val wrongAns = wordModelGameList[item].allWrong
                val correctAns = wordModelGameList[item].allCorrect
                val id = wordModelGameList[item].id

                // The first item for an id is kept and later items with that id add their counts
                // into it, so the caller's objects are changed in place; two items for id 5 with
                // allQuestion 3 and 2 become one row with allQuestion 5.
                if (wordModelHashMap.containsKey(id)) {
                    val game = wordModelHashMap[id]
                    if (game != null) {
                        game.wordTarget = game.wordTarget
                        game.wordTranslate = game.wordTranslate
                        game.wordScore = game.wordScore + correct
                        game.allQuestion = game.allQuestion + diagnosisNum
                        game.allCorrect = game.allCorrect + correctAns
                        game.allWrong = game.allWrong + wrongAns
                    }

                } else {

                    wordModelHashMap[id] = wordModelGameList[item]
                }
            }

            // Rows come out in the HashMap's iteration order, not in the order the words were
            // played.
            for (entry in wordModelHashMap) {
                val key = entry.key

                val value = wordModelHashMap.getValue(key)
                wordModelShowList.add(value)
                Log.i("TAG", "showGameResult: " + value.wordTarget)
            }
        }

        // VERTICAL comes from LinearLayout; it has the same value as LinearLayoutManager.VERTICAL.
        binding.rvResult.layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // The adapter gets the list chosen above, the caller's list or the merged one.
        val gameResultAdapter = GamesResultAdapter(context, this.wordModelGameList)
        binding.rvResult.adapter = gameResultAdapter
        CustomDivider.setDivider(context, binding.rvResult)
        binding.tvPerformance.text =
            reportCodeQuiz(correctAnswerNum.toFloat(), wrongAnswerNum.toFloat())

        setShakeText()
    }

    /**
     * The ratio is correct over all answers; 9 correct and 1 wrong give 0.9, so excellent with
     * sound and confetti; exactly 0.85 is good, exactly 0.60 average, and 0.40 or less bad. With
     * no answers at all 0/0 gives NaN, every comparison fails and the bad message is returned.
     */
    private fun reportCodeQuiz(score: Float, wrongAns: Float): String {
        var message: String
        val reportNum = score / (score + wrongAns)

        if (reportNum <= 1.00 && reportNum > 0.85) {
            message = context.resources.getString(R.string.your_performance_excellent)
            soundPlayer.playSound(R.raw.mysound)
            showKonfetti()
        } else if (reportNum <= 0.85 && reportNum > 0.60) {
            message = context.resources.getString(R.string.your_performance_good)
            showKonfetti()
        } else if (reportNum <= 0.60 && reportNum > 0.40) {
            message = context.resources.getString(R.string.your_performance_average)
        } else {
            message = context.resources.getString(R.string.your_performance_bad)
        }
        return message
    }


    private fun setShakeText() {
        val animShake = AnimationUtils.loadAnimation(context, R.anim.shake_anim)
        binding.tvPerformance.startAnimation(animShake)
    }

    /**
     * Emits at most 100 pieces over 100 ms from a point centred horizontally, 30% down the view,
     * in all 360 degrees at speeds from 0 to 30, each living 2000 ms and fading out.
     */
    private fun showKonfetti() {
        val unit = TimeUnit.MILLISECONDS
        val emitterConfig = Emitter(100L, unit).max(100)

        val sizes = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE)
        val colors = listOf(16572810, 16740973, 16003181, 11832815)
        val square = Shape.Square
        val shapes = listOf<Shape>(square, Shape.Circle)

        // each copy call replaces only the fields it names
        val party = (
            Party(
                0,
                360,
                30.0f,
                0.0f,
                0.9f,
                sizes,
                colors,
                shapes,
                2000L,
                true,
                Position.Relative(0.5, 0.5),
                0,
                Rotation(),
                emitterConfig
            )
        ).copy(spread = 360)

        // Square is listed twice, so squares appear about twice as often as circles.
        val shapeList = Arrays.asList<Shape>(square, Shape.Circle, square)
        val party2 = party.copy(shapes = shapeList)

        val colorList = Arrays.asList(16572810, 16740973, 16003181, 11832815)
        val party3 = party2.copy(colors = colorList)

        val party4 = party3.copy(speed = 0.0f, maxSpeed = 30.0f)

        val party5 = party4.copy(position = Position.Relative(0.5, 0.3))

        val konfetti = binding.konfettiView
        konfetti.start(party5)
    }

    /**
     * Appends the slices to the caller's entries list and returns their colors; a zero wrong count
     * gives a single slice and a single color.
     */
    private fun prepareChartEntry(
        correctAnswerNum: Int,
        wrongAnswerNum: Int, entries: ArrayList<PieEntry>,
    ): ArrayList<Int> {
        val entryDataList: HashMap<String, Int>
        val colorList: ArrayList<Int>
        // The two branches build the same map and differ only in the order of the two colors in
        // the returned list.
        if (resources.getBoolean(R.bool.is_right_to_left)) {
            entryDataList = HashMap()

            entryDataList[context.resources.getString(R.string.total_correct)] = correctAnswerNum

            if (wrongAnswerNum > 0) {
                entryDataList[context.resources.getString(R.string.total_wrong)] = wrongAnswerNum
            }

            colorList = ArrayList()

            colorList.add(Color.parseColor("#2baf2b"))

            if (wrongAnswerNum > 0) {
                colorList.add(Color.parseColor("#FA1E1E"))
            }
        } else {

            entryDataList = HashMap()
            entryDataList[context.resources.getString(R.string.total_correct)] = correctAnswerNum
            if (wrongAnswerNum > 0) {
                entryDataList[context.resources.getString(R.string.total_wrong)] = wrongAnswerNum
            }

            colorList = ArrayList()

            if (wrongAnswerNum > 0) {
                colorList.add(Color.parseColor("#FA1E1E"))
            }
            colorList.add(Color.parseColor("#2baf2b"))
        }
        // Entries follow the HashMap's iteration order, and the chart matches colors to entries by
        // position.
        for ((label, value) in entryDataList) {
            val item = value.toFloat()
            val entry = PieEntry(item, label)
            entries.add(entry)
        }
        return colorList
    }

    // Builds the chart data from the entries and their colors
    private fun commonChartColorSet(
        entries: ArrayList<PieEntry>,
        colorList: ArrayList<Int>,
        typeface: Typeface?,
    ): PieData {
        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawIcons(false)

        dataSet.sliceSpace = 10f

        dataSet.iconsOffset = MPPointF(10f, 40f)
        dataSet.selectionShift = 5f
        val templateColors = colorList
        dataSet.colors = templateColors
        dataSet.valueTextSize = 0f
        dataSet.valueTypeface = typeface
        dataSet.setValueTextColors(Collections.singletonList(Color.parseColor("#FEFDFD")))
        return PieData(dataSet)
    }

    /**
     * The view must be created with a context that is a FragmentActivity, or the cast throws
     * ClassCastException. The view model is looked up through that context, so it is shared with
     * the rest of that screen.
     */
    fun setScore100Listener(wordModels: List<WordModel>) {
        (ViewModelProvider(context as FragmentActivity).get(Score100ViewModel::class.java) as Score100ViewModel).setScore100Listener(
            wordModels
        )
    }

    /**
     * Turning ads on creates a new loader and starts a load; turning them off leaves an existing
     * loader as it is.
     */
    fun setShowAds(showAds: Boolean) {
        this.showAds = showAds
        updateLoadAd()
    }

    private fun updateLoadAd() {
        if (showAds) {
            loadInterstitialAd()
        }
    }

    /**
     * Needs interstitialAdsLoader to have been created by an earlier showAds true, or the lateinit
     * access throws; when no loaded ad is present, the loader's own showAdYektaNet path is used
     * instead.
     */
    fun showInterstitialAd() {

        if (interstitialAdsLoader.interstitialAd != null) {
            interstitialAdsLoader.interstitialAd?.show()
        } else {

            interstitialAdsLoader.showAdYektaNet()
        }
    }

}
