/*
 * Shows one pack's words and drives what the user does with them. The pack id and flags come from
 * the fragment arguments, the pack row comes from the database, and the word and pack view models
 * are observed to fill the list, the learn, practise and AI cards, and the Leitner badge. User
 * actions flow from the popups, dialogs and floating menu into WordViewModel and PackViewModel
 * calls, and those changes come back as new list emissions. Games start through startGameActivity
 * or onGameSelected, sometimes behind a rewarded or interstitial ad whose callback finishes the
 * launch, and checkAllowPlayGame gates each launch on the words a query returns. Server callbacks
 * handle pack changes and unsubscribing, retrying through the refresh-token checker after a 401.
 */
package com.tordelin.vocablearn.fragment.words

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.appbar.AppBarLayout
import com.tordelin.vocablearn.R
import com.tordelin.vocablearn.activities.EditSharedPackActivity
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity
import com.tordelin.vocablearn.activities.SharePackActivity
import com.tordelin.vocablearn.activities.WordsActivity
import com.tordelin.vocablearn.activities.WordsLearnedActivity
import com.tordelin.vocablearn.activities.game.GameDictationActivity
import com.tordelin.vocablearn.activities.game.GameExampleActivity
import com.tordelin.vocablearn.activities.game.GameFindWordActivity
import com.tordelin.vocablearn.activities.game.GameImageQuizActivity
import com.tordelin.vocablearn.activities.game.GameLeitnerActivity
import com.tordelin.vocablearn.activities.game.GamePairItActivity
import com.tordelin.vocablearn.activities.game.GameQuizActivity
import com.tordelin.vocablearn.activities.game.GameRecallActivity
import com.tordelin.vocablearn.activities.game.GameTypeItActivity
import com.tordelin.vocablearn.activities.game.GameVideoQuizActivity
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity
import com.tordelin.vocablearn.activities.tools.ocr_obj.Ocr_Object_Activity
import com.tordelin.vocablearn.activities.tools.pdf2text.SelectPdfActivity
import com.tordelin.vocablearn.activities.tools.translate.TranslateActivity
import com.tordelin.vocablearn.activities.tools.web_content.WebContentActivity
import com.tordelin.vocablearn.adapter.packs.PacksListAdapter
import com.tordelin.vocablearn.adapter.tools.GamesAdapter
import com.tordelin.vocablearn.adapter.words.WordsAdapter
import com.tordelin.vocablearn.adapter.words.WordsInPractiseAdapter
import com.tordelin.vocablearn.adapter.words.WordsLearned100ScoreAdapter
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds
import com.tordelin.vocablearn.api.explore.unsubscribe.RequestForUnSubscribePack
import com.tordelin.vocablearn.api.explore.unsubscribe.response.UnSubscribeResponse
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker
import com.tordelin.vocablearn.api.update_words.RequestForShowChangeWords
import com.tordelin.vocablearn.api.update_words.updated.GetChangedWordsPackResponse
import com.tordelin.vocablearn.constants.Constant
import com.tordelin.vocablearn.database.DbConstants
import com.tordelin.vocablearn.database.DbQueries
import com.tordelin.vocablearn.databinding.FragmentWordsNew2Binding
import com.tordelin.vocablearn.databinding.LayoutDialogCopyMoveMergeWordBinding
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding
import com.tordelin.vocablearn.databinding.LayoutDialogGamesListWordBinding
import com.tordelin.vocablearn.databinding.LayoutDialogLearnPractiseBinding
import com.tordelin.vocablearn.databinding.LayoutDialogScore100Binding
import com.tordelin.vocablearn.databinding.PopupSortBinding
import com.tordelin.vocablearn.databinding.PopupWordMoreBinding
import com.tordelin.vocablearn.dialog.CustomDialog
import com.tordelin.vocablearn.helper.AppLanguageManager
import com.tordelin.vocablearn.helper.HideKeyboard
import com.tordelin.vocablearn.helper.NetworkHelper
import com.tordelin.vocablearn.helper.SoundPlayer
import com.tordelin.vocablearn.helper.TextUpper
import com.tordelin.vocablearn.helper.ToastMessage
import com.tordelin.vocablearn.helper.games.GamesDetailsPopUpMenu
import com.tordelin.vocablearn.helper.games.GamesListCondition
import com.tordelin.vocablearn.helper.games.LearnGameActivityHolder
import com.tordelin.vocablearn.helper.games.LearnGameWords
import com.tordelin.vocablearn.helper.helpview.HelpView
import com.tordelin.vocablearn.helper.view.CustomDivider
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu
import com.tordelin.vocablearn.helper.view.DividerItemDecorator
import com.tordelin.vocablearn.model.PackModel
import com.tordelin.vocablearn.model.WordModel
import com.tordelin.vocablearn.service.ServicesState
import com.tordelin.vocablearn.util.SavedState
import com.tordelin.vocablearn.viewmodel.PackViewModel
import com.tordelin.vocablearn.viewmodel.Score100ViewModel
import com.tordelin.vocablearn.viewmodel.WordViewModel
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape

/**
 * Implements many listener interfaces so that adapters, network requests, ad loaders and the host
 * activity all call back into this one fragment. Each override below is one of those entry points,
 * and several of them share the fields declared next.
 */
class WordsFragment : Fragment(),
    WordsAdapter.OnWordClickListener,
    RequestForShowChangeWords.OnGetWordsResponse,
    ChangeWordsPackFragment.OnShareChanges,
    RequestForUnSubscribePack.OnUnSubscribeResponse,
    RefreshTokenChecker.RefreshTokenCheckListener,
    GamesAdapter.OnGameItemClickListener,
    WordsInPractiseAdapter.OnWordClickListener,
    WordsActivity.Backpressedlistener, RewardedAds.showAdsRewardListener,
    InterstitialAdsLoader.OnInterstitialAdCloseListener{

    /**
     * Holds the dialog built by the most recent show helper. Each helper overwrites it, so the
     * confirm and cancel handlers that call customDialog!! close whichever of those dialogs was
     * shown last. The move and copy dialogs keep their own local reference instead.
     */
    private var customDialog: CustomDialog? = null
    /**
     * Obtained with the activity as the ViewModelProvider owner in onViewCreated, so other
     * fragments of the same activity get the same instance.
     */
    private lateinit var packViewModel: PackViewModel
    private lateinit var wordViewModel: WordViewModel
    private lateinit var score100ViewModel: Score100ViewModel
    /**
     * Loaded from the database in onViewCreated. Later code often reads the pack getter again, so
     * counts, scores and the shared flag are current. It must be set before initHasUpdaterDelete,
     * setFloatingButton and onActivityCreated branch on isSubPack.
     */
    private lateinit var packModel: PackModel
    /**
     * These two popups are built once in initPopUpWindow and reused. This one serves both the
     * per-word menu and the multi-select menu; customPopUpMenuSort serves the sort choices.
     */
    private lateinit var customPopUpMenu: CustomPopUpMenu
    private lateinit var customPopUpMenuSort: CustomPopUpMenu
    private lateinit var binding: FragmentWordsNew2Binding
    private lateinit var popupWordMoreBinding: PopupWordMoreBinding
    private lateinit var popupSortBinding: PopupSortBinding
    /**
     * Shared database helper. Each count query opens it, reads one value and closes it again, so
     * the reads never overlap.
     */
    private lateinit var dbQueries: DbQueries
    private lateinit var gamesListCondition: GamesListCondition
    private lateinit var gamesDetailsPopUpMenu: GamesDetailsPopUpMenu
    private lateinit var refreshTokenChecker: RefreshTokenChecker
    private lateinit var helpView: HelpView
    private lateinit var soundPlayer: SoundPlayer
    /**
     * Set in onAttach and cleared in onDetach. Callbacks that can arrive after the fragment has
     * left (view model emissions, ad rewards, view setup) return early when it is null.
     */
    private var mActivity: Activity? = null
    /**
     * Replaced by a new list in setFloatingButton and again in onActivityCreated. Only
     * onActivityCreated adds anything to it: the add menu, and only for created packs.
     */
    private var menus: MutableList<FloatingActionMenu?> = ArrayList()
    private lateinit var interstitialAdsLoader: InterstitialAdsLoader
    private lateinit var rewardedAds: RewardedAds
    private var wordsAdapter: WordsAdapter? = null
    private var wordModelList: List<WordModel>? = null
    /**
     * false while the list uses a LinearLayoutManager, true after switching to the two-column
     * grid. The list/grid button flips it and swaps its own icon to match.
     */
    private var listOrGridToggle = false
    /**
     * Records which server request failed, so that refreshTokenSuccess can repeat it: 0 for the
     * word-changes request, 1 for the unsubscribe request. It is written only in the two error
     * callbacks.
     */
    private var REQUEST_TYPE = 0
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The game index chosen in onGameSelected. It is kept so that onInterstitialAdClose can start
     * the same game once the ad is gone.
     */
    var startGamePosition = 0
    var isFromFindWord = false
    var isFromAllGamesReview = false
    /**
     * Minimum word count handed to checkAllowPlayGame. startGames sets it to 5 for the find-word
     * game and to 2 for every other game.
     */
    var max_min_word_in_game = 0
    private var packId = 0
    private var packPosition = 0
    private var isSubOrCretedPack = 0
    private var wordId = 0
    /**
     * Sent as the word_additional_key and word_hidden_key extras when review cards open from a
     * tapped word. Both stay -1 within this file.
     */
    private var isAdditional = -1
    private var isHidden = -1
    /**
     * Action codes that MultiItemSelectedActionDialog passes on to onMultiItemActionConfirmClick.
     * 0 marks the selected words as known, 1 resets their scores and 2 deletes them.
     */
    private val iknow = 0
    private val reset = 1
    private val delete = 2
    /**
     * Filled by getAllPacksList. The same list instance is returned each time, so every call
     * clears it and refills it from the database.
     */
    var moveOrCopyPackModelList: MutableList<PackModel> = ArrayList()
    /**
     * Per-tool counts written by disableServiceAfterDeletedPack. A value of 0 means no other pack
     * still has that tool enabled, which leads to the tool's service being disabled.
     */
    private var appLockerEnable = 0
    private var lockScreenEnable = 0
    private var widgetEnable = 0
    /**
     * Cleared just before a rewarded ad is shown and set after the first onReward. Later reward
     * callbacks for the same ad then neither start the learn flow again nor repeat the toast.
     */
    var isRewardCloseAds = false
    /**
     * Copied from the arguments. has_delete and has_update decide which banner
     * initHasUpdaterDelete shows for a subscribed pack; is_from_all is forwarded to
     * SharePackActivity.
     */
    private var isDelete = false
    private var isFromAll = false
    private var isUpdate = false

    /**
     * Static values shared by every instance in the process.
     */
    companion object {
        private const val ALL_WORDS = 0
        private const val TO_LEARN_WORDS = 1
        private const val ADDITIONAL_WORDS = 2
        private const val HIDDEN_WORDS = 3
        private const val DELETE_STATUS = -1

        /**
         * PACK_ID, PACK_POSITION and IS_CUSTOM are written by fabClickListener just before each
         * tool starts. Because they are static, they keep the last pack's values until the next
         * write.
         */
        @JvmField
        var PACK_ID = 0

        @JvmField
        var PACK_POSITION = -1

        @JvmField
        var IS_CUSTOM = 0

        /**
         * Points at this fragment only while it is resumed: onResume sets it and onPause clears
         * it, so a paused fragment receives no back presses through it.
         */
        @JvmField
        var backpressedlistener: WordsActivity.Backpressedlistener? = null

        /**
         * True while search, multi-select or the open floating menu is on screen.
         * clearSearchInput, closing the floating menu and emptying the selection set it back to
         * false.
         */
        @JvmField
        var isBackAction = false
    }

    /**
     * requireActivity() can be called here because the fragment is attached once super.onAttach
     * has returned.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and used by every later method. Nothing reads it before
        // onViewCreated runs.
        binding = FragmentWordsNew2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup if the fragment is already detached, since most of the steps below need
        // the activity.
        if (mActivity == null) return

        // Both ads are loaded up front so that one is ready when a game start asks for it. The
        // fragment itself is passed to both loaders as the callback receiver.
        loadRewardAd()
        loadInterstitialAd()

        dbQueries = DbQueries(context)
        helpView = HelpView(activity)

        // Bundle.getInt and getBoolean return 0 and false for missing keys. A missing pack_id
        // therefore leaves packId at 0, and setUpWordRv then neither loads nor observes any words.
        packId = requireArguments().getInt("pack_id")
        packPosition = requireArguments().getInt("pack_position")
        isSubOrCretedPack = requireArguments().getInt("is_sub_pack")
        isDelete = requireArguments().getBoolean("has_delete")
        isFromAll = requireArguments().getBoolean("is_from_all")
        isUpdate = requireArguments().getBoolean("has_update")
        // A positive word id makes onWordsLoaded scroll to that word once the list is bound, and
        // collapse the app bar.
        wordId = requireArguments().getInt("word_id_key", 0)

        // init sound
        soundPlayer = SoundPlayer(activity)

        // init viewmodel
        packViewModel = ViewModelProvider(requireActivity()).get(
            PackViewModel::class.java
        )
        // packViewModel above is scoped to the activity and shared with its other fragments. The
        // word and score view models here belong to this fragment only.
        wordViewModel = ViewModelProvider(this).get(WordViewModel::class.java)
        score100ViewModel = ViewModelProvider(this).get(Score100ViewModel::class.java)
        // Requires the pack row to exist: the getter returns null when no row matches, and !! then
        // throws. It has to come after packId is read above, because the getter queries by packId.
        packModel = pack!!

        // Runs after packModel is set because it branches on isSubPack.
        initHasUpdaterDelete(isUpdate)

        // Only created packs (isSubPack 0) get the floating add menu. For words of subscribed
        // packs, the per-word popup also hides edit, move, copy and delete.
        if (packModel.isSubPack == 0)
            setFloatingButton()

        initToolbar()
        // Starts in list mode. The false argument means the words are loaded from the database
        // now, not just observed again.
        setUpWordRv(LinearLayoutManager(requireActivity()), false)

        setupWordFilter()
        initPopUpWindow()
        initBtnClicked()
        // After a 401 from either server request, this fragment receives refreshTokenSuccess
        // through the checker.
        refreshTokenChecker = RefreshTokenChecker(this, requireActivity())
        // Shows the icon for the sort order saved during an earlier visit.
        setSortIcon()

        // Init pop up menu of games;
        gamesDetailsPopUpMenu = GamesDetailsPopUpMenu(requireActivity())
        // Opens the game settings dialog through the games popup helper.
        binding.btnSetting.setOnClickListener { gamesDetailsPopUpMenu.gameSettingDialog(true, false) }

        // Built once for this pack. Its gamesList is what showGameListDialog shows in the practise
        // dialog.
        gamesListCondition = GamesListCondition(activity, packId, -1, -1, false)
        // Subscribes to the 100-score word list so that the celebration dialog can appear after a
        // game.
        set100ScoreWordsAfterGame()
        setHelp()

        // Opening search collapses the app bar, turns on scroll collapsing, shows the search row,
        // focuses the field and asks for the soft keyboard. isBackAction tells back handling that
        // there is something open to close.
        binding.btnSearch.setOnClickListener{
            isBackAction = true
            binding.appbarLayout.setExpanded(false)
            setCollapseEnable(1)
            binding.llSearch.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
            val imm = activity!!.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager?
            imm?.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.btnCloseSearch.setOnClickListener {
            clearSearchInput()
        }
        // Only afterTextChanged does any work; the other two callbacks are left empty on purpose.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                // Each edit hands the whole current text to the adapter's filter. clearSearchInput
                // passes an empty string the same way.
                wordsAdapter?.filter?.filter(text)
            }
        })
    }

    private fun setupWordFilter() {
    }

    // init toolbar
    private fun initToolbar() {
        // The title is the pack name read at view creation and is not refreshed afterwards.
        binding.toolbarTitle.text = packModel?.packName
    }

    // make all buttons clickable
    private fun initBtnClicked() {
        // Back finishes the whole activity, not just this fragment.
        binding.btnBack.setOnClickListener { requireActivity().finish() }
        binding.btnSort.setOnClickListener { setPopUpWindow(binding.btnSort) }
        // Switches between a two-column grid and a single-column list. Passing true to setUpWordRv
        // skips the database reload and only attaches an observer that binds with the new layout
        // manager.
        binding.btnListOrGrid.setOnClickListener {
            if (!listOrGridToggle) {
                setUpWordRv(GridLayoutManager(requireActivity(), 2), true)
                listOrGridToggle = true
                binding.btnListOrGrid.setImageResource(R.drawable.ic_list)
            } else {
                setUpWordRv(LinearLayoutManager(requireActivity()), true)
                listOrGridToggle = false
                binding.btnListOrGrid.setImageResource(R.drawable.ic_baseline_grid_on)
            }
            // The saved sort code is applied again after the switch so the words keep the order
            // the user chose.
            wordViewModel.sortWords(com.tordelin.vocablearn.util.SavedState.getWordSort(requireActivity()))
        }
        // All four tool buttons share fabClickListener, which branches on the clicked view's id.
        binding.ocr.setOnClickListener(fabClickListener)
        binding.pdfToText.setOnClickListener(fabClickListener)
        binding.webContent.setOnClickListener(fabClickListener)
        binding.translate.setOnClickListener(fabClickListener)
    }

    /**
     * Only subscribed packs (isSubPack 1) get the detail card and the delete or update banner;
     * created packs skip the whole block. Delete wins over update: when both flags are set, only
     * the delete banner shows, and the update banner is hidden.
     */
    private fun initHasUpdaterDelete(isUpdate: Boolean) {

        if(packModel.isSubPack== 1) {
            binding.cvPackDetail.visibility = View.VISIBLE
            binding.cvPackDetail.setOnClickListener {
                ExplorePackDetailsActivity().fromExploreLocation(true)
                // Opens the pack's detail screen by its server id, marked as downloaded and
                // approved, with the translation language name in upper case.
                startActivity(
                    Intent(requireActivity(), ExplorePackDetailsActivity::class.java)
                        .putExtra("pack_position", -1)
                        .putExtra("pack_server_id", packModel.packServerId)
                        .putExtra("i_came_from_explore", false)
                        .putExtra("pack_name", packModel.packName)
                        .putExtra("is_approved", true)
                        .putExtra("is_downloaded", true)
                        .putExtra(
                            Constant.LANGUAGE_NAME,
                            TextUpper.convertToUpperCase(packModel.translationLang)
                        )
                )
            }

            // The delete banner opens a confirmation that leads to requestForDeletePack.
            if(isDelete) {
                binding.cvDeleteAvailable.setOnClickListener { showDeletePackDialog() }
                if (isDelete) {
                    binding.cvDeleteAvailable.visibility = View.VISIBLE
                    binding.cvUpdateAvailable.visibility = View.GONE
                } else {
                    binding.cvDeleteAvailable.visibility = View.GONE
                }
            }else if(isUpdate) {
                binding.cvUpdateAvailable.isClickable = true
                binding.cvUpdateAvailable.visibility = View.VISIBLE
                binding.availableTxt.text =  resources.getString(R.string.update_available)
                binding.cvUpdateAvailable.setOnClickListener { showWordsChanges() }
            }else{
                binding.cvUpdateAvailable.visibility = View.GONE
            }
        }
    }

    // init popupWindow
    private fun initPopUpWindow() {
        // The popup layouts are inflated once, through an inflater taken from the application
        // context, and the same views serve every later popup.
        val inflater = requireActivity().applicationContext
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupWordMoreBinding = PopupWordMoreBinding.inflate(inflater)
        customPopUpMenu = CustomPopUpMenu(requireActivity(), popupWordMoreBinding.root)
        customPopUpMenu.initPopUpWindow()
        popupSortBinding = PopupSortBinding.inflate(inflater)
        customPopUpMenuSort = CustomPopUpMenu(requireActivity(), popupSortBinding.root)
        customPopUpMenuSort.initPopUpWindow()
    }

    /**
     * Runs after onViewCreated, so packModel is already set. The first tap on the add button opens
     * the menu and shows the create icon. A tap while it is open restores the add icon, opens
     * AddWordFragment, and toggle then closes the menu.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        menus = ArrayList()
        if (packModel.isSubPack == 0) {
            menus.add(binding.menuAdd)
            binding.menuAdd.setOnMenuButtonClickListener {
                val menuAdd = binding.menuAdd
                if (menuAdd.isOpened) {
                    menuAdd.menuIconView.setImageResource(R.drawable.fab_add)
                    replaceAddWordFragment()
                } else {
                    menuAdd.menuIconView.setImageResource(R.drawable.ic_create)
                }
                binding.menuAdd.toggle(true)
            }
        }
    }

    // listener of floating action btn
    private val fabClickListener = View.OnClickListener { v: View ->
        PACK_ID = packId
        PACK_POSITION = packPosition
        IS_CUSTOM = isSubOrCretedPack
        // menu_add leads to the add-word fragment; every other id opens a tool activity. Only the
        // translate tool receives the pack id, along with a finish_activity extra of true; the PDF
        // picker receives a file type string.
        when (v.id) {
            R.id.menu_add -> replaceAddWordFragment()
            R.id.ocr -> startActivity(
                Intent(
                    requireActivity(),
                    Ocr_Object_Activity::class.java
                )
            )
            R.id.pdf_to_text -> startActivity(
                Intent(requireActivity(), SelectPdfActivity::class.java)
                    .putExtra("file_ype", "pdf")
            )
            R.id.web_content -> startActivity(
                Intent(
                    requireActivity(),
                    WebContentActivity::class.java
                )
            )
            R.id.translate -> startActivity(
                Intent(requireActivity(), TranslateActivity::class.java)
                    .putExtra("pack_id", packId)
                    .putExtra("finish_activity", true)
            )
        }
        // Closes the add menu after any choice. Only created packs have that menu on screen.
        if (packModel.isSubPack == 0) {
            binding.menuAdd.close(true)
        }
    }

    /**
     * Called through backpressedlistener. It closes the floating menu, leaves search and drops any
     * multi-selection; each of these also resets isBackAction.
     */
    override fun onBackPressed() {
        if (packModel.isSubPack == 0) {
            binding.menuAdd.close(true)
        }
        clearSearchInput()
        wordsAdapter?.clearSelection()
    }

    override fun onInterstitialAdClose() {
        // Starts the game that was chosen before the ad, using the startGamePosition stored by
        // onGameSelected.
        startGameActivity(startGamePosition, true)
    }

    /**
     * The view is expected to be non-null, since it becomes the anchor of the per-word popup.
     */
    override fun onMoreClickListener(view: AppCompatImageButton?, wordModel: WordModel, position: Int) {
        setPopUpWindow(view!!, wordModel, position)
    }

    /**
     * The adapter reports every selected position after each long click or toggle. A non-empty
     * list replaces the toolbar, learn cards, sort bar and add menu with the selection bar; an
     * empty list brings them back. For example, three selected words show "3 " followed by the
     * item_selected text. Both bar buttons are bound again on every call, so they always act on
     * the latest selection.
     */
    override fun itemWordItemsLongClick(selectedItemsPosition: List<Int>) {
        binding.tvSelectedItem.text =
            selectedItemsPosition.size.toString() + " " + resources.getString(R.string.item_selected)
        if (selectedItemsPosition.isNotEmpty()) {
            binding.appbarLayout.setExpanded(false)
            binding.rlMultiselectedItems.visibility = View.VISIBLE
            binding.menuAdd.visibility = View.GONE
            binding.llLearn.visibility = View.GONE
            binding.constSort.visibility = View.GONE
            binding.llToolbar.visibility = View.GONE
            isBackAction = true
        } else {
            binding.appbarLayout.setExpanded(true)
            binding.rlMultiselectedItems.visibility = View.GONE
            isBackAction = false
            if (packModel.isSubPack == 0)
                binding.menuAdd.visibility = View.VISIBLE
            binding.llToolbar.visibility = View.VISIBLE
            binding.llLearn.visibility = View.VISIBLE
            binding.constSort.visibility = View.VISIBLE
        }
        // The more button captures the current selection list, which is why it is bound again on
        // each report.
        binding.btnMoreSelectedItem.setOnClickListener {
            setPopUpWindowForSelectedItems(binding.btnMoreSelectedItem, selectedItemsPosition)
        }
        binding.btnBackSelectedItem.setOnClickListener { wordsAdapter?.clearSelection()}
    }

    /**
     * Uses the same popup binding as the single-word menu, so every label, font, visibility and
     * listener is set again here. Edit is hidden because it works on one word only.
     */
    private fun setPopUpWindowForSelectedItems(view: AppCompatTextView, selectedItemsPosition: List<Int>) {

        customPopUpMenu.showPopupWindow(view)
        popupWordMoreBinding.btnEdit.visibility = View.GONE
        popupWordMoreBinding.tvCopy.text = resources.getString(R.string.copy_word)
        popupWordMoreBinding.tvDelete.text = resources.getString(R.string.delete)
        popupWordMoreBinding.tvIknow.text = resources.getString(R.string.iknow)
        popupWordMoreBinding.tvMove.text = resources.getString(R.string.move_word)
        popupWordMoreBinding.tvReset.text = resources.getString(R.string.reset_scores)

        popupWordMoreBinding.tvCopy.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvDelete.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvIknow.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvMove.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvReset.typeface = AppLanguageManager.getFontByLang(requireActivity())

        // The delete listener is bound before the visibility check. In subscribed packs the button
        // is hidden anyway.
        popupWordMoreBinding.btnDelete.setOnClickListener { v ->
            onDeleteSelectedClick(selectedItemsPosition, v)
        }
        // For subscribed packs only the know and reset actions stay available for a selection.
        if (packModel.isSubPack == 1) {
            popupWordMoreBinding.btnMove.visibility = View.GONE
            popupWordMoreBinding.btnCopy.visibility = View.GONE
            popupWordMoreBinding.btnDelete.visibility = View.GONE
        } else {
            popupWordMoreBinding.btnMove.visibility = View.VISIBLE
            popupWordMoreBinding.btnCopy.visibility = View.VISIBLE
            popupWordMoreBinding.btnDelete.visibility = View.VISIBLE
        }
        // Marking the selection as known asks for confirmation first, with action code iknow.
        popupWordMoreBinding.btnIknow.setOnClickListener {
            MultiItemSelectedActionDialog(
                selectedItemsPosition, resources.getString(R.string.change_scores),
                resources.getString(R.string.are_you_change_to_100),
                resources.getString(R.string.done),
                R.drawable.ic_score_gold_outline_small,
                iknow
            )
            customPopUpMenu.dismissPopUp()
        }
        // Reset, copy and move each go through a helper that closes the popup.
        popupWordMoreBinding.btnReset.setOnClickListener { v ->
            onResetSelectedClick(selectedItemsPosition, v)
        }
        popupWordMoreBinding.btnCopy.setOnClickListener { v ->
            onCopySelectedWordsClick(selectedItemsPosition, v)
        }
        popupWordMoreBinding.btnMove.setOnClickListener { v ->
            onMoveSelectedWordsClick(selectedItemsPosition, v)
        }
    }

    /**
     * Rebuilds the shared popup for one word. The multi-select menu hides edit, so edit's
     * visibility has to be restored here, based on whether the word belongs to a subscribed pack.
     */
    private fun setPopUpWindow(view: ImageButton, wordModel: WordModel, position: Int) {
        customPopUpMenu.showPopupWindow(view)
        popupWordMoreBinding.tvCopy.text = resources.getString(R.string.copy_word)
        popupWordMoreBinding.tvDelete.text = resources.getString(R.string.delete)
        popupWordMoreBinding.tvEdite.text = resources.getString(R.string.edit)
        popupWordMoreBinding.tvIknow.text = resources.getString(R.string.iknow)
        popupWordMoreBinding.tvMove.text = resources.getString(R.string.move_word)
        popupWordMoreBinding.tvReset.text = resources.getString(R.string.reset_scores)

        popupWordMoreBinding.tvCopy.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvDelete.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvEdite.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvIknow.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvMove.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupWordMoreBinding.tvReset.typeface = AppLanguageManager.getFontByLang(requireActivity())

        // Edit opens EditWordFragment for this word's id and closes the popup.
        popupWordMoreBinding.btnEdit.setOnClickListener {
            replaceEditFragment(wordModel.id)
            customPopUpMenu.dismissPopUp()
        }
        // Reset asks for confirmation; delete and know take effect at once through their handlers.
        popupWordMoreBinding.btnReset.setOnClickListener {
            resetSingleWordScoreDialog(wordModel, position)
            customPopUpMenu.dismissPopUp()
        }
        popupWordMoreBinding.btnDelete.setOnClickListener { v ->
            onDeleteWordClick(wordModel, v)
        }

        // Words of subscribed packs offer only reset and know. Move, copy, delete and edit are
        // hidden for them.
        if (wordModel.isBelongsSubPack == 1) {
            popupWordMoreBinding.btnMove.visibility = View.GONE
            popupWordMoreBinding.btnCopy.visibility = View.GONE
            popupWordMoreBinding.btnDelete.visibility = View.GONE
            popupWordMoreBinding.btnEdit.visibility = View.GONE
        } else {
            popupWordMoreBinding.btnMove.visibility = View.VISIBLE
            popupWordMoreBinding.btnCopy.visibility = View.VISIBLE
            popupWordMoreBinding.btnDelete.visibility = View.VISIBLE
            popupWordMoreBinding.btnEdit.visibility = View.VISIBLE
        }
        popupWordMoreBinding.btnMove.setOnClickListener {
            moveOrCopyDialog(wordModel, false)
            customPopUpMenu.dismissPopUp()
        }
        popupWordMoreBinding.btnCopy.setOnClickListener {
            moveOrCopyDialog(wordModel, true)
            customPopUpMenu.dismissPopUp()
        }
        popupWordMoreBinding.btnIknow.setOnClickListener { v ->
            onIknowWordClick(wordModel, position, v)
        }
    }

    /**
     * Labels and the language font are applied on each show. Each button passes a fixed sort code
     * to its handler: 0 date up, 1 date down, 2 and 3 alphabet up and down, 4 and 5 progress up
     * and down, 6 and 7 difficulty up and down, 8 recently reviewed.
     */
    private fun setPopUpWindow(view: ImageButton) {
        popupSortBinding.tvAlphDown.text = resources.getString(R.string.alphabet_down)
        popupSortBinding.tvAlphUp.text = resources.getString(R.string.alphabet_up)
        popupSortBinding.tvDateDown.text = resources.getString(R.string.date_down)
        popupSortBinding.tvDateUp.text = resources.getString(R.string.date_up)
        popupSortBinding.tvScoreDown.text = resources.getString(R.string.progress_down)
        popupSortBinding.tvScoreUp.text = resources.getString(R.string.progress_up)
        popupSortBinding.tvDownLevel.text = resources.getString(R.string.difficulty_down)
        popupSortBinding.tvUpLevel.text = resources.getString(R.string.difficulty_up)
        popupSortBinding.tvLastReview.text = resources.getString(R.string.recently_reviewed)

        popupSortBinding.tvAlphDown.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvAlphUp.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvDateDown.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvDateUp.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvScoreDown.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvScoreUp.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvDownLevel.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvUpLevel.typeface = AppLanguageManager.getFontByLang(requireActivity())
        popupSortBinding.tvLastReview.typeface = AppLanguageManager.getFontByLang(requireActivity())

        // Difficulty and last-review choices are made visible each time the sort popup is shown.
        popupSortBinding.btnDownLevel.visibility = View.VISIBLE
        popupSortBinding.btnUpLevel.visibility = View.VISIBLE
        popupSortBinding.btnLastReview.visibility = View.VISIBLE

        // The popup is shown before its listeners are bound, and each handler also receives the
        // sort button so it can swap the icon.
        customPopUpMenuSort.showPopupWindow(view)
        popupSortBinding.btnDateUp.setOnClickListener { onSortDateUpClick(view) }
        popupSortBinding.btnDateDown.setOnClickListener { onSortDateDownClick(view) }
        popupSortBinding.btnAlphabetUp.setOnClickListener { onSortAlphabetUpClick(view) }
        popupSortBinding.btnAlphabetDown.setOnClickListener { onSortAlphabetDownClick(view) }
        popupSortBinding.btnProgressUp.setOnClickListener { onSortProgressUpClick(view) }
        popupSortBinding.btnProgressDown.setOnClickListener { onSortProgressDownClick(view) }
        popupSortBinding.btnUpLevel.setOnClickListener { onSortLevelUpClick(view) }
        popupSortBinding.btnDownLevel.setOnClickListener { onSortLevelDownClick(view) }
        popupSortBinding.btnLastReview.setOnClickListener { onSortTimerClick(view) }
    }

    /**
     * Opens review cards on the tapped word. Unlike onWordItemClicked, this entry also sends
     * is_from_games_practise as true.
     */
    override fun onWordClick(id: Int) {
        startActivity(
            Intent(activity, ReviewCardsActivity::class.java)
                .putExtra("pack_id", packId)
                .putExtra("word_additional_key", isAdditional)
                .putExtra("word_hidden_key", isHidden)
                .putExtra("is_from_games_practise", true)
                .putExtra("is_from_games_review", false)
                .putExtra("is_from_bookmark_key", false)
                .putExtra("word_id_key", id)
        )
    }

    /**
     * Same launch as onWordClick but without the games-practise extra. The position argument is
     * not used.
     */
    override fun onWordItemClicked(position: Int, id: Int) {
        startActivity(
            Intent(activity, ReviewCardsActivity::class.java)
                .putExtra("pack_id", packId)
                .putExtra("word_additional_key", isAdditional)
                .putExtra("word_hidden_key", isHidden)
                .putExtra("is_from_games_review", false)
                .putExtra("is_from_bookmark_key", false)
                .putExtra("word_id_key", id)
        )
    }

    /**
     * Stops any speech in progress and stops receiving back presses while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        wordsAdapter?.stopSpeech()
        backpressedlistener = null
    }

    /**
     * Registers for back presses again and lets the adapter resume speech with the application
     * context. The practise help shows only once a non-empty word list has been loaded.
     */
    override fun onResume() {
        super.onResume()
        backpressedlistener = this
        wordsAdapter?.OnResumeSpeech(requireActivity().application)
        if (wordModelList != null&&wordModelList!!.isNotEmpty()) helpView.showPractiseSectionHelp(
            binding.cardGames
        )
    }

    /**
     * Result of the rewarded ad in the learn flow. A reward starts the learn games, unless an
     * earlier callback has already handled this ad; without a reward, the reward_ads_service toast
     * is shown instead. Either way the flag is then set, so repeated callbacks do nothing.
     */
    override fun onReward(isReward: Boolean) {
        if (mActivity == null) return
        if (isReward && !isRewardCloseAds) startGames(9, false) else {
            if (!isRewardCloseAds) {
                ToastMessage.toastMessage(
                    requireActivity(), resources.getString(R.string.reward_ads_service)
                )
            }
        }
        isRewardCloseAds = true
    }

    /**
     * When no rewarded ad can be shown, learning starts without one.
     */
    override fun onNotShowRewardAd() {
        startGames(9, false)
    }

    /**
     * From here on, the mActivity checks make late callbacks return early.
     */
    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    /**
     * Called from the games list. For review-all, the loaded interstitial is shown, or the
     * loader's other ad when none is loaded, and the games dialog is closed; the game then starts
     * from onInterstitialAdClose using startGamePosition. Any other game starts at once as games
     * practise.
     */
    override fun onGameSelected(position: Int, s: String?, isFromAllGamesReview: Boolean) {
        startGamePosition = position
        if (isFromAllGamesReview) {
            val mInterstitialAd = interstitialAdsLoader.interstitialAd
            if (mInterstitialAd != null) {
                mInterstitialAd.show()
            }else{
                interstitialAdsLoader.showAdYektaNet()
            }
            customDialog?.dismissDialog()
        } else {
            startGames(position, true)
        }
    }

    /**
     * Only created packs (isSubOrCretedPack 0) can be shared. The pack is read again, and the
     * method returns quietly if the row is gone.
     */
    private fun setSharePackButton(wordSize: Int) {
        if (isSubOrCretedPack != 0) return
        if (mActivity == null) return
        packModel = pack ?: return
        // The share card shows only for a logged-in user whose created pack has at least one word.
        if (com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity()) && wordSize > 0 && packModel.isSubPack == 0) {
            binding.cvSharePack.visibility = View.VISIBLE
        } else {
            binding.cvSharePack.visibility = View.GONE
        }
        packModel.isSharedPack
        // The pack is read again on click, so the word count and shared flag reflect any change
        // made since the list loaded. For example, a pack with 0 words shows the insert-words
        // toast instead of opening a share screen.
        binding.cvSharePack.setOnClickListener {
            if (com.tordelin.vocablearn.util.SavedState.isUserLogin(requireActivity())) {
                packModel = pack!!
                if (packModel.packWordsCount > 0) {
                    // An unshared pack opens SharePackActivity. An already shared pack opens
                    // EditSharedPackActivity with its server id and colour.
                    if (packModel.isSharedPack == 0) {
                        startActivity(
                            Intent(requireActivity(), SharePackActivity::class.java)
                                .putExtra("pack_id", packModel.id)
                                .putExtra("is_sub_pack", 0)
                                .putExtra("is_from_all", isFromAll)
                        )
                    } else {
                        startActivity(
                            Intent(requireActivity(), EditSharedPackActivity::class.java)
                                .putExtra("shared_pack_server_id", packModel.packServerId.toInt())
                                .putExtra("pack_id", packModel.id)
                                .putExtra("pack_color_key", packModel.packColor)
                        )
                    }
                } else {
                    ToastMessage.toastMessage(
                        requireActivity(), resources.getString(R.string.Please_insert_words)
                    )
                }
            }
        }
    }

    /**
     * Runs after a pack is removed. For each tool enabled on that pack, it counts the other packs
     * that still enable it, and when the count is 0 it disables that tool's service. The flags
     * come from packModel as it was loaded before the removal.
     */
    private fun disableServiceAfterDeletedPack() {
        val queries = DbQueries(requireActivity())
        queries.open()
        // Each tool is queried only if this pack had it enabled. Otherwise the field keeps its
        // earlier value and the check below is skipped by its second condition.
        if (packModel.appLockerEnabled == 1) {
            appLockerEnable =
                queries.readPacksEnabledToolsWithoutSelectedPack(packModel.id, "appLocker_enable")
        }
        if (packModel.lockScreenEnabled == 1) {
            lockScreenEnable =
                queries.readPacksEnabledToolsWithoutSelectedPack(packModel.id, "lockScreen_enable")
        }
        if (packModel.widgetEnabled == 1) {
            widgetEnable =
                queries.readPacksEnabledToolsWithoutSelectedPack(packModel.id, "widget_enable")
        }
        queries.close()
        // Example: if this pack enabled the lock screen and no other pack does, the count is 0 and
        // the LockScreen service is disabled.
        if (appLockerEnable == 0 && packModel.appLockerEnabled == 1) {
            ServicesState.disableService(requireActivity(), "AppLocker")
        }
        if (lockScreenEnable == 0 && packModel.lockScreenEnabled == 1) {
            ServicesState.disableService(requireActivity(), "LockScreen")
        }
        if (widgetEnable == 0 && packModel.widgetEnabled == 1) {
            ServicesState.disableService(requireActivity(), "Widget")
        }
    }

    // listener of floating action btn
    private fun setFloatingButton() {
        // Sets up the add menu: it closes when the user touches outside it, menu and icon
        // animations are off, and each open or close goes to onFloatingMenuToggle.
        if (packModel.isSubPack == 0) {
            binding.menuAdd.setClosedOnTouchOutside(true)
            binding.menuAdd.setAnimated(false)
            binding.menuAdd.setIconAnimated(false)
            binding.menuAdd.visibility = View.VISIBLE
            binding.menuAdd.setOnMenuToggleListener { opened -> onFloatingMenuToggle(opened) }
            menus = ArrayList()
        }
    }

    // when floating action btn is opened, gone some views.
    private fun onFloatingMenuToggle(opened: Boolean) {
        // Opening the menu collapses the app bar and sets scroll flag 1. Closing it clears search,
        // expands the bar and sets the flags to 0, so the bar no longer collapses on scroll. The
        // menu icon changes to match.
        val iconResource: Int
        if (opened) {
            setCollapseEnable(1)
            isBackAction = true
            binding.appbarLayout.setExpanded(false)
            iconResource = R.drawable.ic_create
        } else {
            isBackAction = false
            clearSearchInput()
            binding.appbarLayout.setExpanded(true)
            setCollapseEnable(0)
            iconResource = R.drawable.fab_add
        }
        val icon = resources.getDrawable(iconResource, null)
        binding.menuAdd.menuIconView.setImageDrawable(icon)
    }

    /**
     * Stores the layout manager, optionally reloads the words, and observes both data streams. The
     * observers bind the list and refresh the cards.
     */
    private fun setUpWordRv(
        layoutManager: RecyclerView.LayoutManager,
        isChangePosition: Boolean
    ) {
        this.layoutManager = layoutManager
        // A packId of 0 means no pack was given, so nothing is loaded or observed.
        if (packId == 0) return
        if (mActivity == null) return
        // Only the first setup reloads from the database. A layout switch reuses the data the view
        // model already holds.
        if (!isChangePosition) wordViewModel.loadWordsByPackId(packId, true)
        // Observes static LiveData with the activity as owner, so emissions keep arriving for the
        // activity's lifetime. Each emission rebinds the list through onWordsLoaded with this
        // call's layout manager.
        WordViewModel.words().observe(requireActivity()) { words ->
            onWordsLoaded(layoutManager, words)
        }
        // Any change to the pack list refreshes the practise and learn cards; the packs themselves
        // are not read.
        PackViewModel.allPacks().observe(requireActivity()) { packs ->
            onWordsLoadedForPractise(packs)
        }
    }

    /**
     * Runs on each words emission. It refreshes the AI card, the share button and the Leitner
     * badge from the database, toggles the empty state, and binds a new WordsAdapter with the
     * given layout manager.
     */
    private fun onWordsLoaded(layoutManager: RecyclerView.LayoutManager, data: List<WordModel>) {
        if (mActivity == null) return
        setAiSection()
        setSharePackButton(data.size)
        setPackReadyToLearn()
        wordModelList = null
        // Example: an empty list hides sort, grid and search, disables collapsing and shows the
        // no-words layout. A list with words reverses all four steps.
        if (data.size <= 0) {
            invisibleCollapseContentAndSortOption(View.GONE)
            setCollapseEnable(0)
            binding.includedLayoutWhenThereIsNoWords.root.visibility = View.VISIBLE
            binding.includedLayoutWhenThereIsNoWords.appCompatTextView2.text =
                resources.getString(R.string.there_is_no_words)
        } else {
            setCollapseEnable(1)
            invisibleCollapseContentAndSortOption(View.VISIBLE)
            binding.includedLayoutWhenThereIsNoWords.root.visibility = View.GONE
        }
        if (wordModelList == null) {
            wordModelList = data
            // The adapter also receives the games card view along with the word list.
            val adapter = WordsAdapter(
                requireActivity(), this, data, requireActivity().application,
                binding.cardGames
            )
            wordsAdapter = adapter
            binding.rvWordsList.setHasFixedSize(true)
            binding.rvWordsList.adapter = adapter
            binding.rvWordsList.layoutManager = layoutManager
            checkLayoutIsGrid(layoutManager, adapter)
            // Only when a positive word id came in the arguments: the list scrolls to that word's
            // position and the app bar collapses so the word stays in view.
            if (wordId > 0) {
                binding.rvWordsList.scrollToPosition(adapter.getItemPosition(wordId))
                binding.appbarLayout.setExpanded(false)
            }
        } else {
            val oldList = wordModelList!!
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = oldList.size

                override fun getNewListSize(): Int = data.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = true
            }).dispatchUpdatesTo(wordsAdapter!!)
            wordsAdapter!!.notifyDataSetChanged()
            wordModelList = data
            checkLayoutIsGrid(layoutManager, wordsAdapter!!)
        }
    }

    /**
     * Takes a View visibility constant and applies it to the sort, list/grid and search buttons
     * together.
     */
    private fun invisibleCollapseContentAndSortOption(visibility: Int) {
        binding.btnSort.visibility = visibility
        binding.btnListOrGrid.visibility = visibility
        binding.btnSearch.visibility = visibility
    }

    /**
     * Items are expanded only in list mode; grid cells get the compact form. notifyDataSetChanged
     * then redraws every item in that form.
     */
    private fun checkLayoutIsGrid(
        layoutManager: RecyclerView.LayoutManager,
        wordsAdapter: WordsAdapter
    ) {
        wordsAdapter.isExpendedItem(layoutManager !is GridLayoutManager)
        wordsAdapter.notifyDataSetChanged()
    }

    // show learned words dialog when words reach score 100
    private fun set100ScoreWordsAfterGame() {
        // The score LiveData is cleared before observing. Each later emission goes to
        // set100ScoreWordsAfterDeleteOrMove with the activity as lifecycle owner.
        score100ViewModel.clearScore100ListenerLiveData()
        Score100ViewModel.score().observe(requireActivity()) { words ->
            set100ScoreWordsAfterDeleteOrMove(words)
        }
    }

    // delete word and update pack counts
    private fun deletedWord(wordModel: WordModel) {
        // The count update has to follow the delete so that the pack's word count, level and score
        // reflect the removal.
        wordViewModel.deleteWord(wordModel)
        packViewModel.updatePackCount_and_Level_and_score_Words(
            packPosition,
            packId,
            isSubOrCretedPack
        )
    }

    /**
     * The list passed in is not read; every pack list emission simply rebuilds the practise
     * section.
     */
    private fun onWordsLoadedForPractise(words: List<Any>) {
        setPractiseSection()
    }

    // calculate score of pack and learned words
    private fun setPractiseSection() {
        // Builds the learn and practise cards from the freshly read pack and two database counts.
        // Words scored above zero count as known; words scored between 1 and 100 are waiting for
        // practise. The click listeners read the counts again at click time.
        val currentPack = pack!!
        val packScore = currentPack.packScore
        val wordsWaitAfterDetectedAndCreated = countWordsBetween1And100Score()
        val countWordsWaitAfterKnow = countWordsUpZeroScore()
        val totalWords = currentPack.packWordsCount
        binding.tvPractiseProgress.text = packScore.toInt().toString() + "%"
        binding.pbPractiseProgress.progress = packScore
        // Example: 20 words in the pack with 12 scored above zero gives 8, shown in orange as
        // words waiting to learn. A result of 0 shows the no-new-words text in black.
        val waitingWords = (totalWords - countWordsWaitAfterKnow).toInt()
        if (waitingWords > 0) {
            binding.tvLearnDesc.text =
                waitingWords.toString() + " " + resources.getString(R.string.words_waiting_to_learn)
            binding.tvLearnDesc.setTextColor(resources.getColor(R.color.orange, null))
        } else {
            binding.tvLearnDesc.setTextColor(resources.getColor(R.color.black, null))
            binding.tvLearnDesc.text = resources.getString(R.string.not_new_wors_for_learn)
        }
        // The count is a Float, so the division stays fractional. Example: 12 known words out of
        // 48 gives 12 / 48 * 100 = 25. An empty pack gives 0 and avoids dividing by zero.
        val learnedWordsProgress: Float =
            if (currentPack.packWordsCount > 0) countWordsWaitAfterKnow / currentPack.packWordsCount * 100.0f else 0f
        binding.pbLearnProgress.progress = learnedWordsProgress
        binding.tvLearnProgress.text = countWordsWaitAfterKnow.toInt()
            .toString() + "/" + currentPack.packWordsCount
        // The practise count is shown only while the pack score is below 100 and at least one word
        // is waiting; otherwise the not-found text appears in grey.
        if (currentPack.packScore < 100 && wordsWaitAfterDetectedAndCreated > 0.0f) {
            binding.tvPractiseDesc.text = wordsWaitAfterDetectedAndCreated.toInt().toString() +
                    " " + resources.getString(R.string.word_ready_to_practise)
            binding.tvPractiseDesc.setTextColor(resources.getColor(R.color.orange, null))
        } else {
            binding.tvPractiseDesc.text =
                resources.getString(R.string.words_ready_not_found)
            binding.tvPractiseDesc.setTextColor(
                resources.getColor(
                    R.color.very_dark_gray,
                    null
                )
            )
        }
        // The count is read again on click, so the games dialog opens only if practise words still
        // exist at that moment.
        binding.cardGames.setOnClickListener {
            if (countWordsBetween1And100Score() > 0) {
                showGameListDialog()
            } else {
                ToastMessage.toastMessage(
                    requireActivity(), resources.getString(R.string.no_new_word_to_practise)
                )
            }
        }
        // The learn card compares with the saved max_word_learn limit. totalWords and
        // wordsWaitAfterDetectedAndCreated in the second branch were captured when the section was
        // built, not at click time.
        binding.cardLearn.setOnClickListener {
            val wordsWaitForPractise = countWordsBetween1And100Score()

            // check number of max learn words for warning dialog to user
            if (wordsWaitForPractise >= com.tordelin.vocablearn.util.SavedState.getGameMaxWord(activity, "max_word_learn")) {
                // Example: with a limit of 20 and 25 words waiting, the warning dialog opens. With
                // 5 waiting out of 30 in total, 30 - 5 >= 1, so learning starts directly.
                learnWarningDialog(wordsWaitForPractise)
            } else if (totalWords - wordsWaitAfterDetectedAndCreated >= 1.0f) {
                startGameActivity(9, false)
            } else {
                ToastMessage.toastMessage(
                    requireActivity(), resources.getString(R.string.not_new_wors_for_learn)
                )
            }
        }
    }

    // read current pack from database.
    private val pack: PackModel?
        get() {

            // open database
            val dbQueries = DbQueries(context)
            // Each read of pack opens a separate DbQueries on the fragment context and queries by
            // the current packId. The result is null when no row matches; callers either use !! or
            // return early.
            dbQueries.open()

            // read selected pack from database
            val packModel = dbQueries.getPack(
                dbQueries.readOnePack(
                    DbConstants.READ_ONE_PACK_FOR_EQUALS + packId
                )
            )

            // close database
            dbQueries.close()

            // return pack
            return packModel
        }

    // get words that user know score.
    private val learnedWordsCount: Int
        get() {
            // Counts the words in this pack with score 100. Each read of the property runs a new
            // query.
            dbQueries.open()
            val wordCount = dbQueries.getCountWords100Score(packId, false)
            dbQueries.close()
            return wordCount
        }
    /**
     * Counts words scored above zero. It returns a Float so the progress maths in
     * setPractiseSection stays in floating point.
     */
    private fun countWordsUpZeroScore(): Float {
        dbQueries.open()
        val wordCount = dbQueries.getCountWordsUpZeroScore(packId, false)
            .toFloat()
        dbQueries.close()
        return wordCount
    }

    /**
     * Counts words scored between 1 and 100, as the query defines that range. These are the
     * practise pool used by the cards and dialogs.
     */
    private fun countWordsBetween1And100Score(): Float {
        dbQueries.open()
        val wordCount = dbQueries.getCountWordsBetween1_100Score(packId, false)
            .toFloat()
        dbQueries.close()
        return wordCount
    }

    /**
     * The AI card stays locked until at least one word reaches 100. The title reads the property
     * again, which runs a second query.
     */
    private fun setAiSection() {
        val learnedWordsCount: Int = learnedWordsCount
        if (learnedWordsCount == 0) {
            binding.imgAll.visibility = View.GONE
            binding.imgAi.setImageResource(R.drawable.ic_baseline_lock_24_gray)
            binding.tvAiTitle.text = resources.getString(R.string.words_learned_ai)
        } else {
            binding.imgAll.visibility = View.VISIBLE
            binding.imgAi.setImageResource(R.drawable.ic_ai_icon)
            binding.tvAiTitle.text = "${resources.getString(R.string.words_learned_ai)} (${this.learnedWordsCount} ${resources.getString(R.string.words)})"
        }
        // The click handler uses the count captured above: 0 shows the unlock toast, anything else
        // opens the learned-words screen.
        binding.cardAi.setOnClickListener {
            if (learnedWordsCount > 0) {
                startActivity(
                    Intent(activity, WordsLearnedActivity::class.java).putExtra("pack_id", packId)
                )
            } else {
                ToastMessage.toastMessage(
                    activity, resources.getString(R.string.practise_for_unlock_section), 1
                )
            }
        }
    }

    /**
     * The celebration dialog appears only when the emitted list has words, at least one word has
     * score 100, and no word is left between 1 and 100. Example: 4 words just reached 100 and none
     * remain in practise, so the dialog shows.
     */
    private fun set100ScoreWordsAfterDeleteOrMove(wordModelList: List<WordModel>) {
        if (wordModelList.isNotEmpty() && learnedWordsCount > 0 && countWordsBetween1And100Score() == 0.0f) {
            val dialog = show100ScoreWordsDialog(wordModelList, resources.getString(R.string.score_100_desc))
            dialog.btnPractise.setOnClickListener {
                // The first time, the button shows the AI section help and clears the first-time
                // flag. Later taps open the learned-words screen instead.
                if (!com.tordelin.vocablearn.util.SavedState.isWord100DialogShowFirstTime(activity)) {
                    startActivity(
                        Intent(activity, WordsLearnedActivity::class.java).putExtra("pack_id", packId)
                    )
                } else {
                    com.tordelin.vocablearn.util.SavedState.setWord100DialogShowFirstTime(activity, false)
                    helpView.showAISectionHelp(binding.cardAi)
                }
                customDialog!!.dismissDialog()
            }
        }
    }

    /**
     * Shown when too many words are waiting for practise. The text joins the you_ string, the
     * count and you_learn_words; for example, 25.0 is shown as 25.
     */
    private fun learnWarningDialog(wordsWaitForPractise: Float) {
        val dialogBinding = LayoutDialogLearnPractiseBinding.inflate(layoutInflater)
        customDialog = CustomDialog(activity, dialogBinding.root, Constant.CANCELLABLE_DIALOG_STATE[1])
        customDialog!!.showDialog(0)
        dialogBinding.tvDesc.text = resources.getString(
                R.string.you_) + wordsWaitForPractise.toInt() + resources.getString(R.string.you_learn_words)
        dialogBinding.btnCancel.setOnClickListener {
            customDialog!!.dismissDialog()
            // Cancel still starts the learn flow if at least one word has no score yet; otherwise
            // it shows the no-new-words toast.
            if (packModel.packWordsCount - countWordsUpZeroScore() >= 1.0f) {
                startGameActivity(9, false)
            } else {
                ToastMessage.toastMessage(
                        requireActivity(), resources.getString(R.string.not_new_wors_for_learn)
                )
            }
        }
        // Done switches to the practise games list.
        dialogBinding.btnDone.setOnClickListener {
            customDialog!!.dismissDialog()
            showGameListDialog()
        }
    }

    private fun setPackReadyToLearn() {

        // read count of words waiting in leitner box today
        dbQueries.open()
        // Counts this pack's words due in the Leitner box today; -1 is passed as the first
        // argument.
        val learn_leitner_count: Int = dbQueries.getWordsCountWaitingLearnToday(-1, packId)

        // close database
        dbQueries.close()
        val content = SpannableString(
            resources.getString(R.string.you_) + " " +
                    learn_leitner_count + " " + resources.getString(R.string.words_in_letner_box)
        )
        // The whole text, from index 0 to its length, is underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvBadge.text = content
        // With nothing due, the Leitner row is hidden. Otherwise the dot blinks and the row opens
        // the Leitner game for this pack.
        if (learn_leitner_count == 0) {
            binding.llLeitner.visibility = View.GONE
            stopAnimationOfDotBlinker()
        } else {
            startAnimationOfDotBlinker()
            binding.llLeitner.visibility = View.VISIBLE

            // open leitner game
            binding.llLeitner.setOnClickListener { view: View? ->
                startActivity(
                    Intent(activity, GameLeitnerActivity::class.java)
                        .putExtra("pack_id", packModel.id)
                        .putExtra("word_additional_key", -1).putExtra("is_from_bookmark_key", false)
                )
            }
        }
    }

    // start blinker animation
    private fun startAnimationOfDotBlinker() {
        // Loads the heart_pulse animation and starts it on the blinker dot.
        val myAnim = AnimationUtils.loadAnimation(requireActivity(), R.anim.heart_pulse)
        binding.imgBlinker.startAnimation(myAnim)
    }

    // stop blinker animation
    private fun stopAnimationOfDotBlinker() {
        val myAnim = AnimationUtils.loadAnimation(requireActivity(), R.anim.heart_pulse)
        binding.imgBlinker.startAnimation(myAnim)
        myAnim.cancel()
    }

    /**
     * Called from the learn card, the learn warning dialog, the review button and after the
     * interstitial closes. Position 9 is the review cards entry in startGames' table.
     */
    private fun startGameActivity(startGamePosition: Int, isFromGamesPractise: Boolean) {
        // For the learn flow, the reward callbacks call startGames(9, false) themselves.
        if (startGamePosition == 9 && !isFromGamesPractise) {
            isRewardCloseAds = false
            rewardedAds.showAdMobRewardAd()
        } else {
            // Only the learn flow (position 9 outside games practise) goes through the rewarded
            // ad. Every other start uses the argument passed in here.
            startGames(startGamePosition, isFromGamesPractise)
        }
    }

    /**
     * The rewarded ad reports back to this fragment through onReward and onNotShowRewardAd.
     */
    private fun loadRewardAd() {
        rewardedAds = RewardedAds(
            activity,
            resources.getString(R.string.yektanet_reward_object),
            this
        )
        rewardedAds.loadRewardedAds()
    }

    /**
     * The interstitial reports back through onInterstitialAdClose, which starts the stored game.
     */
    private fun loadInterstitialAd() {
        interstitialAdsLoader = InterstitialAdsLoader(
            requireActivity(),
            this,
            resources.getString(R.string.yekta_net_full_screen_token_in_games)
        )
        interstitialAdsLoader.loadInterstitialAds()
    }

    /**
     * Index table: 0 find word, 1 example, 2 type it, 3 quiz, 4 image quiz, 5 video quiz, 6
     * dictation, 7 recall, 8 pair it, 9 review cards. A position outside 0 to 9 throws.
     */
    private fun startGames(position: Int, isFromGamesPractise: Boolean) {

        // game list
        val c = arrayOf<Class<*>>(
            GameFindWordActivity::class.java,
            GameExampleActivity::class.java,
            GameTypeItActivity::class.java,
            GameQuizActivity::class.java,
            GameImageQuizActivity::class.java,
            GameVideoQuizActivity::class.java,
            GameDictationActivity::class.java,
            GameRecallActivity::class.java,
            GamePairItActivity::class.java,
            ReviewCardsActivity::class.java
        )
        // The learn flow (position 9 outside games practise) builds the learn word list and queues
        // every game in LearnGameActivityHolder before the check. checkAllowPlayGame may then
        // remove the games that have no suitable words.
        if (position == 9 && !isFromGamesPractise) {
            isFromAllGamesReview = true
            LearnGameWords.setLearnGameWordLIst(requireActivity(), packId, false, -1, -1)
            LearnGameActivityHolder.setAllGames()
        } else {
            isFromAllGamesReview = false
        }
        // Example: position 0 selects GameFindWordActivity and requires 5 words; position 3
        // selects GameQuizActivity and requires 2.
        val gamesActivity = c[position]
        if (gamesActivity === GameFindWordActivity::class.java) {
            max_min_word_in_game = 5
            isFromFindWord = true
        } else {
            isFromFindWord = false
            max_min_word_in_game = 2
        }
        // Launches only if the check passes. A failed check has already shown its toast or the
        // reset dialog.
        if (checkAllowPlayGame(max_min_word_in_game, isFromFindWord, gamesActivity, isFromGamesPractise)) {
            startActivity(
                Intent(requireActivity(), c[position])
                    .putExtra("pack_id", packId)
                    .putExtra("word_additional_key", -1)
                    .putExtra("word_hidden_key", -1)
                    .putExtra("is_from_games_review", isFromAllGamesReview)
                    .putExtra("is_from_games_practise", isFromGamesPractise)
                    .putExtra("is_from_bookmark_key", false)
            )
        }
    }

    /**
     * Decides whether the chosen game can start, and shows the reason when it cannot. It queries a
     * limited, filtered word list and applies ordered checks on the pack score and on the word
     * count against the game type. In the learn flow it also prunes games without suitable words.
     */
    private fun checkAllowPlayGame(
            num_yes_no: Int,
            isFromFindWord: Boolean,
            gameActivity: Class<*>,
            isFromGamesPractise: Boolean
    ): Boolean {
        // In review-all mode all four filters are passed as true, whatever the chosen game.
        // Otherwise only the filter matching the chosen game is on.
        val isGameGetOnlyVideo = gameActivity === GameVideoQuizActivity::class.java || isFromAllGamesReview
        val isGameGetOnlyImage = gameActivity === GameImageQuizActivity::class.java || isFromAllGamesReview
        val isGameGetOnlyPairIt = gameActivity === GamePairItActivity::class.java || isFromAllGamesReview
        val isGameGetOnlyExample = gameActivity === GameExampleActivity::class.java || isFromAllGamesReview
        // && binds tighter than ||, so the query runs for every game other than Leitner and review
        // cards, and for any game in review-all mode.
        if (gameActivity !== GameLeitnerActivity::class.java && gameActivity !== ReviewCardsActivity::class.java || isFromAllGamesReview) {
            // The query is capped at the saved max_word setting and follows the saved sort order.
            val maxWordInGame = com.tordelin.vocablearn.util.SavedState.getGameMaxWord(requireContext(), "max_word")
            dbQueries.open()
            val wordModelList = dbQueries.getWords(
                dbQueries.readLimitedWordsByPackId(
                    packId, maxWordInGame,
                    isFromFindWord, com.tordelin.vocablearn.util.SavedState.getWordSort(requireActivity()), isGameGetOnlyVideo,
                    isGameGetOnlyImage, false, isGameGetOnlyExample,
                    true, isFromAllGamesReview, isGameGetOnlyPairIt
                ), maxWordInGame
            )
            dbQueries.close()
            packModel = pack!!
            // A pack already at 100 is never played. The reset dialog is offered instead, and this
            // check comes before any word-count check.
            if (packModel.packScore >= 100.0f) {
                resetFullScoreDialog()
                return false
            }
            // Example: the find-word game with 4 matching words is below its minimum of 5, so the
            // find-completed-words toast is shown.
            if (isFromFindWord && wordModelList.size < num_yes_no) {
                ToastMessage.toastMessage(
                        requireActivity(),
                        resources.getString(R.string.Please_add_more_find_compeleted_words)
                )
                return false
            } else if (wordModelList.size <= 1 && !isGameGetOnlyVideo
                    && !isGameGetOnlyImage && !isGameGetOnlyExample && gameActivity !== GameDictationActivity::class.java
                     && gameActivity !== GameTypeItActivity::class.java
                     && gameActivity !== GameRecallActivity::class.java
            ) {
                // Reached when at most one word came back for a game that is not filtered by media
                // or example and is not dictation, type it or recall. Pair it gets a message
                // asking for words with translations.
                if (gameActivity !== GamePairItActivity::class.java) {
                    ToastMessage.toastMessage(requireActivity(), resources.getString(R.string.Please_add_more_words))
                } else {
                    ToastMessage.toastMessage(
                            requireActivity(), resources.getString(R.string.Please_add_more_words_with_translate)
                    )
                }
                return false
            } else if (wordModelList.isEmpty() && num_yes_no > 1 && packModel.packScore < 99.0f && !isFromAllGamesReview && isFromGamesPractise) {
                if (isGameGetOnlyVideo) ToastMessage.toastMessage(
                        requireActivity(),
                        resources.getString(R.string.Please_add_more_words_with_video)
                ) else if (isGameGetOnlyImage) {
                    ToastMessage.toastMessage(
                            requireActivity(), resources.getString(R.string.Please_add_more_words_with_image)
                    )
                }else if (isGameGetOnlyExample) {
                    ToastMessage.toastMessage(
                        requireActivity(), resources.getString(R.string.Please_add_more_words_with_example)
                    )
                }else {
                    ToastMessage.toastMessage(requireActivity(), resources.getString(R.string.Please_add_more_words))
                }
                return false
            } else {

                // for learn game with condition.
                if (isGameNotConditionForLearnGame(true, false, false, false, false)) {
                    // Reached only when the chosen game can run. Each learn-game type whose own
                    // filtered query comes back empty is removed from LearnGameActivityHolder.
                    LearnGameActivityHolder.DeleteActivityNotCondition(GameVideoQuizActivity::class.java)
                }
                if (isGameNotConditionForLearnGame(false, true, false, false, false)) {
                    LearnGameActivityHolder.DeleteActivityNotCondition(GameImageQuizActivity::class.java)
                }
                if (isGameNotConditionForLearnGame(false, false, false, true, false)) {
                    LearnGameActivityHolder.DeleteActivityNotCondition(GameExampleActivity::class.java)
                }
                if (isGameNotConditionForLearnGame(false, false, false, false, true)) {
                    LearnGameActivityHolder.DeleteActivityNotCondition(GamePairItActivity::class.java)
                }
            }
        } else {
            // Leitner and review cards outside review-all skip the query and only need the loaded
            // list to be non-empty. The list must already be loaded, or !! throws.
            if (wordModelList!!.isEmpty()) {
                ToastMessage.toastMessage(requireActivity(), resources.getString(R.string.Please_add_more_words))
                return false
            }
        }
        return true
    }

    /**
     * Runs the same limited query as checkAllowPlayGame with only the given filter flags. It
     * returns true when no words come back, meaning that game type cannot be played.
     */
    private fun isGameNotConditionForLearnGame(
        isGameGetWordJustWihValid: Boolean, isGameGetOnlyImage: Boolean,
        isGetEmptyWords: Boolean, isGameGetOnlyExample: Boolean, isGameGetOnlyPairIt: Boolean
    ): Boolean {
        val maxWordInGame = com.tordelin.vocablearn.util.SavedState.getGameMaxWord(requireContext(), "max_word")
        dbQueries.open()
        val wordModelList = dbQueries.getWords(
            dbQueries.readLimitedWordsByPackId(
                packId, maxWordInGame,
                false, com.tordelin.vocablearn.util.SavedState.getWordSort(requireActivity()),
                isGameGetWordJustWihValid, isGameGetOnlyImage, isGetEmptyWords,
                isGameGetOnlyExample, true, isFromAllGamesReview, isGameGetOnlyPairIt
            ), maxWordInGame
        )
        dbQueries.close()
        return wordModelList.size <= 0
    }

    /**
     * Adds ChangeWordsPackFragment over this one in frameLayout and puts it on the back stack, so
     * Back returns here. The pack id, position and sub-pack flag are attached before commit.
     */
    override fun onGetNewWordsSuccess(response: GetChangedWordsPackResponse) {
        val changeWordsPackFragment: Fragment = ChangeWordsPackFragment(response)
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(R.id.frameLayout, changeWordsPackFragment, null)
        transaction.addToBackStack(null)
        val information = Bundle()
        information.putInt("pack_id", packId)
        information.putInt("pack_position", packPosition)
        information.putInt("is_sub_pack", isSubOrCretedPack)
        changeWordsPackFragment.arguments = information
        transaction.commit()
    }

    /**
     * A 401 triggers a token refresh and a retry through refreshTokenSuccess; any other error
     * shows the server's message.
     */
    override fun onErrorGetWordsMessage(message: String, statusCode: Int) {
        REQUEST_TYPE = 0
        if (statusCode == 401) {
            refreshTokenChecker.refreshTokenCheck(statusCode)
        }else
            ToastMessage.toastMessage(requireActivity(), message)
    }

    /**
     * Runs the banner setup again with isUpdate false. This hides the update banner, unless the
     * delete flag from the arguments is set.
     */
    override fun onShareChangeSuccess() {
        initHasUpdaterDelete(false)
        ToastMessage.toastMessage(requireActivity(), getString(R.string.change_applied_successfully))
    }

    override fun onShareChangeError() {

    }

    /**
     * Removes the subscribed pack locally, closes the dialog and the screen, then disables tools
     * that no other pack uses. packModel still holds the removed pack's flags for that last step.
     */
    override fun onUnSubscribeSuccess(unSubscribeResponse: UnSubscribeResponse) {
        packViewModel.deleteSubPack(packModel)
        customDialog?.dismissDialog()
        requireActivity().finish()
        disableServiceAfterDeletedPack()
    }

    /**
     * REQUEST_TYPE 1 makes refreshTokenSuccess retry the unsubscribe. On a 401 the dialog stays
     * open while the token refreshes.
     */
    override fun onUnSubscribeError(message: String, errorCode: Int) {
        REQUEST_TYPE = 1
        if (errorCode == 401) {
            refreshTokenChecker.refreshTokenCheck(errorCode)
            return
        }
        ToastMessage.toastMessage(requireActivity(), message)
        customDialog?.dismissDialog()
    }

    /**
     * Repeats whichever request failed with a 401, as recorded in REQUEST_TYPE.
     */
    override fun refreshTokenSuccess() {
        if (REQUEST_TYPE == 0) {
            showWordsChanges()
        } else {
            requestForDeletePack()
        }
    }

    private fun setSortIcon() {
        // Indexed directly by the saved sort code, so it needs nine entries, for codes 0 to 8. A
        // saved value outside that range would throw.
        val icons = intArrayOf(
            R.drawable.ic_sort_date_down_,
            R.drawable.ic_sort_date_up,
            R.drawable.ic_text_alphabet_up,
            R.drawable.ic_text_sort_alphabet_down,
            R.drawable.ic_sort_progress_up,
            R.drawable.ic_sort_progress_down,
            R.drawable.ic_sort_date_down_,
            R.drawable.ic_sort_date_up,
            R.drawable.ic_timer_orange
        )
        binding.btnSort.setImageResource(icons[com.tordelin.vocablearn.util.SavedState.getWordSort(requireActivity())])
    }

    /**
     * scrollFlag is written straight into the AppBarLayout scroll flags. 1 is the scroll flag, so
     * the collapsing area scrolls away; 0 pins it.
     */
    private fun setCollapseEnable(scrollFlag: Int) {
        val params =
            binding.mycoll.layoutParams as AppBarLayout.LayoutParams
        params.scrollFlags = scrollFlag
        binding.mycoll.layoutParams = params
    }

    /**
     * Shows the learn help only when a non-empty word list is already loaded.
     */
    private fun setHelp() {
        if (wordModelList != null&&wordModelList!!.isNotEmpty()) helpView.showLearnSectionHelp(binding.cardLearn)
    }

    /**
     * Offered when a game start finds the pack at full score. The dialog's delete button serves as
     * the confirm button.
     */
    private fun resetFullScoreDialog() {
        val dialogBinding = showDeleteAndResetDialog(
            resources.getString(R.string.Reset_title),
            resources.getString(R.string.pack_score_full),
            resources.getString(R.string.reset_)
        )
        dialogBinding.btnDelete.setOnClickListener { v -> onResetFullScoreConfirmClick(v) }
        dialogBinding.btnCancel.setOnClickListener { customDialog!!.dismissDialog() }
    }

    /**
     * The delete button again confirms. The word's score is reset, then the pack score is
     * recalculated before the dialog closes.
     */
    private fun resetSingleWordScoreDialog(wordModel: WordModel, position: Int) {
        val dialogBinding = showDeleteAndResetDialog(
            resources.getString(R.string.Reset_title),
            resources.getString(R.string.reset_single_word_desc),
            resources.getString(R.string.reset_)
        )

        // The pack score update follows the word reset so the pack reflects the new word score.
        dialogBinding.btnDelete.setOnClickListener {
            wordViewModel.resetWordScore(wordModel, position)
            packViewModel.updatePackScore(packId)
            customDialog!!.dismissDialog()
        }

        dialogBinding.btnCancel.setOnClickListener { customDialog!!.dismissDialog() }
    }

    /**
     * Builds the shared confirm dialog for a multi-selection. The cancel text passed as the third
     * argument is replaced at once by the given button text, and the title icon is replaced by
     * drawableImg.
     */
    private fun MultiItemSelectedActionDialog(selectedItemsPosition: List<Int>, title: String, desc: String?, button: String, drawableImg: Int, action: Int) {
        val dialogBinding =showDeleteAndResetDialog(title, desc, resources.getString(R.string.cancel))
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableImg, 0, 0, 0)
        dialogBinding.btnDelete.text = button
        dialogBinding.btnDelete.setOnClickListener { v ->
            onMultiItemActionConfirmClick(action, selectedItemsPosition, v)
        }
        dialogBinding.btnCancel.setOnClickListener { v -> onMultiDialogCancelClick(v) }
    }

    /**
     * Builds the celebration dialog listing the words that reached 100. It plays a sound that is
     * released when the dialog is dismissed, and fires a confetti burst. The binding is returned
     * so the caller can wire the practise button.
     */
    private fun show100ScoreWordsDialog(
        wordModelList: List<WordModel>,
        desc: String
    ): LayoutDialogScore100Binding {
        val dialogBinding: LayoutDialogScore100Binding = LayoutDialogScore100Binding
            .inflate(LayoutInflater.from(context))
        customDialog = CustomDialog(
            requireActivity(),
            dialogBinding.root, Constant.CANCELLABLE_DIALOG_STATE[1]
        )
        // The dialog object is needed so its dismiss can be observed for releasing the player.
        val dialog: Dialog = customDialog!!.showDialogForDismissListen(0)
        val word100Adapter = WordsLearned100ScoreAdapter(requireActivity(), wordModelList)
        dialogBinding.rvWord100.setHasFixedSize(true)
        dialogBinding.rvWord100.adapter = word100Adapter
        dialogBinding.rvWord100.layoutManager = LinearLayoutManager(requireActivity())
        val dividerDrawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider_line)
        val dividerItemDecoration = DividerItemDecorator(dividerDrawable)
        dialogBinding.rvWord100.addItemDecoration(dividerItemDecoration)
        soundPlayer.playSound(R.raw.mysound)
        dialog.setOnDismissListener {

            // release the sound player when the dialog is dismissed
            soundPlayer.release()
        }

        // Confetti
        val party = Party(
            speed = 0f,
            maxSpeed = 30f,
            spread = 360,
            shapes = listOf(Shape.Square, Shape.Circle, Shape.Square),
            colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
            position = Position.Relative(0.5, 0.3),
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100)
        )
        // The burst starts from the point half way across and 30 percent down the confetti view,
        // in all directions, for 100 milliseconds.
        dialogBinding.konfettiView.start(party)
        dialogBinding.tvTitle.text = desc
        return dialogBinding
    }

    /**
     * Shared builder for the confirm dialogs. It stores the dialog in customDialog, shows it, sets
     * the reset icon and fills the title, description and confirm text. Callers bind both buttons
     * afterwards.
     */
    private fun showDeleteAndResetDialog(title: String, desc: String?, button: String): LayoutDialogDeleteBinding {
        val dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(context))
        customDialog = CustomDialog(
                requireActivity(), dialogBinding.root, Constant.CANCELLABLE_DIALOG_STATE[1]
        )
        customDialog!!.showDialog(0)
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_reset_button_white, null),
            null,
            null,
            null
        )
        dialogBinding.tvTitle.text = title
        dialogBinding.tvDialogDesc.text = desc
        dialogBinding.btnDelete.text = button
        return dialogBinding
    }

    /**
     * Shown from the delete banner of a subscribed pack. Confirming starts requestForDeletePack;
     * cancelling only closes the dialog.
     */
    private fun showDeletePackDialog(): LayoutDialogDeleteBinding {
        val dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(context))
        customDialog = CustomDialog(
                requireActivity(), dialogBinding.root, Constant.CANCELLABLE_DIALOG_STATE[1]
        )
        customDialog!!.showDialog(0)
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            resources.getDrawable(R.drawable.ic_reset_button_white, null),
            null,
            null,
            null
        )
        dialogBinding.tvTitle.text = resources.getString(R.string.delete_action)
        dialogBinding.btnCancel.setOnClickListener { customDialog!!.dismissDialog() }
        dialogBinding.tvDialogDesc.text = resources.getString(R.string.pack_has_been_removed_by_the_owner)
        dialogBinding.btnDelete.text = resources.getString(R.string.delete)
        dialogBinding.btnDelete.setOnClickListener { requestForDeletePack() }
        return dialogBinding
    }

    /**
     * Lists the practise games and the words in practise. Choosing a game calls onGameSelected,
     * and the review button starts review cards as games practise.
     */
    private fun showGameListDialog() {
        val dialogBinding = LayoutDialogGamesListWordBinding.inflate(layoutInflater)
        customDialog = CustomDialog(activity, dialogBinding.root, Constant.CANCELLABLE_DIALOG_STATE[1])
        customDialog!!.showDialog(0)
        dialogBinding.tvTitle.text = resources.getString(R.string.practise_game)
        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_score_gold_outline, 0, 0, 0
        )
        // The fragment is passed as listener, so game taps arrive in onGameSelected.
        val gamesAdapter = GamesAdapter(requireActivity(), this, gamesListCondition.gamesList)
        dialogBinding.rvPacks.adapter = gamesAdapter
        dialogBinding.rvPacks.layoutManager = LinearLayoutManager(requireActivity())
        dialogBinding.rvPacks.setHasFixedSize(true)
        CustomDivider.setDivider(activity, dialogBinding.rvPacks)
        // The word strip writes into tvWordList and reports taps through this fragment.
        val wordsInPractiseAdapter =
            WordsInPractiseAdapter(requireActivity(), packId, dialogBinding.tvWordList, this)
        dialogBinding.rvWords.adapter = wordsInPractiseAdapter
        dialogBinding.rvWords.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        dialogBinding.rvWords.setHasFixedSize(true)
        // Passing true sends this start straight to startGames, skipping the rewarded ad used by
        // the learn flow.
        dialogBinding.btnReview.setOnClickListener { startGameActivity(9, true) }
    }

    /**
     * Copies or moves the selected positions into every chosen pack. It then updates the counts of
     * all packs involved, using the bound word list and the freshly read current pack. With no
     * pack chosen, it only shows a toast and keeps the dialog open.
     */
    private fun onMultiMoveOrCopyConfirmClick(
        packsListAdapter: PacksListAdapter,
        isCopy: Boolean,
        selectedItemsPosition: List<Int>,
        dialog: CustomDialog,
        view: View
    ) {
        val movePackList: List<PackModel> = packsListAdapter.selectedPacks
        if (movePackList.isNotEmpty()) {
            if (isCopy) {

                // start copy progress
                wordViewModel.copyMultiWordsList(
                    movePackList, selectedItemsPosition
                )

                // update words count in all pack that multi words are copied.
                packViewModel.updatePackCount_and_Level_After_Copy_multiWords(
                    wordModelList, selectedItemsPosition, movePackList, pack
                )
            } else {

                // move words
                wordViewModel.moveMultiWordsWord(
                    movePackList, selectedItemsPosition
                )

                // update words count in all pack that word are moved
                packViewModel.updatePackCount_and_Level_After_move_Multiwords(
                    wordModelList, selectedItemsPosition, movePackList, pack
                )
            }
            // The selection and search are cleared because the positions no longer match the list
            // after a move.
            wordsAdapter?.clearSelection()
            clearSearchInput()
            dialog.dismissDialog()
        } else {
            ToastMessage.toastMessage(
                    requireActivity(), getString(R.string.Please_Select_a_pack)
            )
        }
    }

    private fun onMultiMoveDialogCancelClick(dialog: CustomDialog, view: View) {
        dialog.dismissDialog()
    }

    /**
     * Applies one multi-selection action by its code. Only delete also updates the pack count and
     * level; all three codes recalculate the pack score before the selection, search and dialog
     * are cleared.
     */
    private fun onMultiItemActionConfirmClick(action: Int, selectedItemsPosition: List<Int>, view: View) {
        if (action == iknow) {
            // user know word. (i know)
            wordViewModel.IknowWordsListScore(selectedItemsPosition)
        } else if (action == reset) {

            // reset words score.
            wordViewModel.resetMultiWordsScore(selectedItemsPosition)
        } else if (action == delete) {

            // delete words.
            wordViewModel.deleteMultiItemSelectWord(selectedItemsPosition)
            packViewModel.updatePackCount_and_Level_and_score_Words(
                packPosition,
                packId,
                isSubOrCretedPack
            )
        }
        // The score is recalculated for every action because each one changes word scores or
        // removes words.
        packViewModel.updatePackScore(packId)

        // clear all selected item
        wordsAdapter?.clearSelection()
        clearSearchInput()
        customDialog!!.dismissDialog()
    }

    private fun onMultiDialogCancelClick(view: View) {
        customDialog!!.dismissDialog()
    }

    /**
     * Restores the full list, hides and empties the search row, expands the app bar and hides the
     * keyboard. Search then counts as closed for back handling.
     */
    private fun clearSearchInput() {
        wordsAdapter?.filter?.filter("")
        binding.llSearch.visibility = View.GONE
        binding.etSearch.setText("")
        val appBarLayout = binding.appbarLayout
        appBarLayout.setExpanded(true)
        HideKeyboard.hideKeyboardInput(binding.etSearch, activity)
        isBackAction = false
    }

    /**
     * The server id is stored as a wider number and converted to Int for the request; the result
     * arrives in onGetNewWordsSuccess or onErrorGetWordsMessage.
     */
    private fun showWordsChanges() {
        RequestForShowChangeWords(requireActivity(), this).getWordChanges(
                packModel.packServerId.toInt()
        )
    }

    /**
     * Asks for confirmation with action code delete, then closes the popup.
     */
    private fun onDeleteSelectedClick(selectedItemsPosition: List<Int>, view: View) {
        MultiItemSelectedActionDialog(
                selectedItemsPosition, resources.getString(R.string.delete),
                resources.getString(R.string.are_delete_selected_items),
                resources.getString(R.string.delete),
                R.drawable.ic_delete_button_white,
                delete
        )
        customPopUpMenu.dismissPopUp()
        // For created packs, the add menu button is shown again.
        if (packModel.isSubPack == 0) binding.menuAdd.showMenuButton(true)
    }

    private fun onCopySelectedWordsClick(selectedItemsPosition: List<Int>, view: View) {
        moveOrCopyDialogMultiSelectWords(selectedItemsPosition, true)
        customPopUpMenu.dismissPopUp()
    }

    /**
     * Applies sort code 4, closes the popup, updates the sort icon and saves the code, so later
     * visits and layout switches reuse it. The other sort handlers follow the same four steps with
     * their own code.
     */
    private fun onSortProgressUpClick(button: ImageButton) {
        wordViewModel.sortWords(4)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_sort_progress_up)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 4)
    }

    /**
     * Same steps with code 5, progress descending.
     */
    private fun onSortProgressDownClick(button: ImageButton) {
        wordViewModel.sortWords(5)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_sort_progress_down)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 5)
    }

    /**
     * Deletes the word at once, without a confirmation dialog, then restores the add menu button
     * for created packs.
     */
    private fun onDeleteWordClick(wordModel: WordModel, view: View) {
        deletedWord(wordModel)
        customPopUpMenu.dismissPopUp()
        if (packModel.isSubPack == 0) binding.menuAdd.showMenuButton(true)
    }

    /**
     * Same steps with code 2, alphabet ascending.
     */
    private fun onSortAlphabetUpClick(button: ImageButton) {
        wordViewModel.sortWords(2)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_text_alphabet_up)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 2)
    }

    /**
     * Same steps with code 3, alphabet descending.
     */
    private fun onSortAlphabetDownClick(button: ImageButton) {
        wordViewModel.sortWords(3)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_text_sort_alphabet_down)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 3)
    }

    /**
     * Asks for confirmation with action code reset before any score changes.
     */
    private fun onResetSelectedClick(selectedItemsPosition: List<Int>, view: View) {
        MultiItemSelectedActionDialog(
                selectedItemsPosition, resources.getString(R.string.reset_),
                resources.getString(R.string.reset_words_list),
                resources.getString(R.string.reset),
                R.drawable.ic_reset_button_white,
                reset
        )
        customPopUpMenu.dismissPopUp()
    }

    /**
     * Marks the single word as known at its list position, then closes the popup.
     */
    private fun onIknowWordClick(wordModel: WordModel, position: Int, view: View) {
        wordViewModel.IknowWordScore(wordModel, position)
        customPopUpMenu.dismissPopUp()
    }

    private fun onMoveSelectedWordsClick(selectedItemsPosition: List<Int>, view: View) {
        moveOrCopyDialogMultiSelectWords(selectedItemsPosition, false)
        customPopUpMenu.dismissPopUp()
    }

    /**
     * Same steps with code 8, recently reviewed.
     */
    private fun onSortTimerClick(button: ImageButton) {
        wordViewModel.sortWords(8)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_timer_orange)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 8)
    }

    /**
     * Reads the packs offered as move or copy targets, using this pack's id, into the shared list,
     * and returns that same instance.
     */
    fun getAllPacksList(): List<PackModel> {
        moveOrCopyPackModelList.clear()

        // open database
        val query = DbQueries(context)
        query.open()
        val request = query.readAllPackListForMoveOrCopyWord(packId)
        val packModels: List<PackModel> = query.getPacks(request)
        moveOrCopyPackModelList.addAll(packModels)

        // close database
        query.close()
        // The caller gets the field itself, so a later call changes lists that earlier dialogs
        // still hold.
        return moveOrCopyPackModelList
    }

    /**
     * Resets the pack's score and every word's score, then closes the reset dialog.
     */
    private fun onResetFullScoreConfirmClick(view: View) {
        packViewModel.resetPack(packId, packPosition)
        wordViewModel.resetLiveMultiWordScore()
        customDialog!!.dismissDialog()
    }

    /**
     * Same steps with code 0, date ascending.
     */
    private fun onSortDateUpClick(button: ImageButton) {
        wordViewModel.sortWords(0)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_calendar_sort_up)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 0)
    }

    /**
     * Same steps with code 1, date descending.
     */
    private fun onSortDateDownClick(button: ImageButton) {
        wordViewModel.sortWords(1)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_sort_calender_down)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 1)
    }

    /**
     * Same steps with code 6, difficulty ascending.
     */
    private fun onSortLevelUpClick(button: ImageButton) {
        wordViewModel.sortWords(6)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_sort_date_up)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 6)
    }

    /**
     * Same steps with code 7, difficulty descending.
     */
    private fun onSortLevelDownClick(button: ImageButton) {
        wordViewModel.sortWords(7)
        customPopUpMenuSort.dismissPopUp()
        button.setImageResource(R.drawable.ic_sort_date_down_)
        com.tordelin.vocablearn.util.SavedState.saveWordSort(requireActivity(), 7)
    }

    /**
     * Offers the other packs as targets for one word. Unlike the show helpers, this dialog is kept
     * in a local variable, so customDialog is not replaced. With no target packs, only a
     * create-more-packs toast is shown.
     */
    private fun moveOrCopyDialog(wordModel: WordModel, isCopy: Boolean) {

        // Get list of packs to move or copy into.
        val packModelList = getAllPacksList()
        // An empty list means there is nowhere to move or copy to.
        if (packModelList.isNotEmpty()) {

            // Init custom dialog.
            val dialogBinding = LayoutDialogCopyMoveMergeWordBinding.inflate(layoutInflater)
            val dialog = CustomDialog(requireActivity(), dialogBinding.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            dialog.showDialog(0)

            if (isCopy) {
                dialogBinding.tvTitle.text = resources.getString(R.string.copy_to)
                dialogBinding.btnMoveOrCopy.text = resources.getString(R.string.copy_word)
                dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_content_copy, 0, 0, 0
                )
            } else {
                dialogBinding.tvTitle.text = resources.getString(R.string.move_to)
                dialogBinding.btnMoveOrCopy.text = resources.getString(R.string.move_word)
                dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_transfer, 0, 0, 0
                )
            }

            // init packs recyclerView.
            val packsListAdapter = PacksListAdapter(requireActivity(), 1, packModelList)
            dialogBinding.rvPacks.adapter = packsListAdapter
            dialogBinding.rvPacks.layoutManager = LinearLayoutManager(requireActivity())
            CustomDivider.setDivider(requireActivity(), dialogBinding.rvPacks)

            // click listeners
            dialogBinding.btnCancel.setOnClickListener { dialog.dismissDialog() }
            dialogBinding.btnMoveOrCopy.setOnClickListener { v: View ->
                onMoveOrCopyConfirmClick(packsListAdapter, isCopy, wordModel, dialog, v)
            }
        } else {
            ToastMessage.toastMessage(requireActivity(), getString(R.string.create_more_pack))
        }
    }

    /**
     * Copies or moves the word into every selected pack, then updates the counts of those packs
     * and of the current pack read again. With no pack selected, the dialog stays open with a
     * toast.
     */
    private fun onMoveOrCopyConfirmClick(
        packsListAdapter: PacksListAdapter, isCopy: Boolean,
        wordModel: WordModel, dialog: CustomDialog, view: View
    ) {
        val movePackList: List<PackModel> = packsListAdapter.selectedPacks
        if (movePackList.isNotEmpty()) {
            if (isCopy) {

                // start copy progress
                wordViewModel.copyWord(wordModel, movePackList)

                // update words count in all pack that word are copied.
                packViewModel.updatePackCount_and_Level_After_Copy_word(
                    wordModel, movePackList, pack
                )
            } else {

                // move word
                wordViewModel.moveWord(wordModel, movePackList)

                // update words count in all pack that word are moved
                packViewModel.updatePackCount_and_Level_After_move_word(
                    wordModel, movePackList, pack
                )
            }
            dialog.dismissDialog()
        } else {
            ToastMessage.toastMessage(
                    requireActivity(), getString(R.string.Please_Select_a_pack)
            )
        }
    }

    /**
     * Multi-selection version of moveOrCopyDialog: same layout and title switch, but the confirm
     * button forwards the selected positions to onMultiMoveOrCopyConfirmClick.
     */
    private fun moveOrCopyDialogMultiSelectWords(
        selectedItemsPosition: List<Int>,
        isCopy: Boolean
    ) {

        // Get list of packs to move or copy into.
        val packModelList = getAllPacksList()
        if (packModelList.isNotEmpty()) {

            // Init custom dialog.
            val dialogBinding = LayoutDialogCopyMoveMergeWordBinding.inflate(layoutInflater)
            val dialog =
                CustomDialog(requireActivity(), dialogBinding.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            dialog.showDialog(0)

            // if isCopy true, translate view to copy
            if (isCopy) {
                dialogBinding.tvTitle.text = resources.getString(R.string.copy_to)
                dialogBinding.btnMoveOrCopy.text = resources.getString(R.string.copy_word)
                dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_content_copy, 0, 0, 0
                )
            } else {
                dialogBinding.tvTitle.text = resources.getString(R.string.move_to)
                dialogBinding.btnMoveOrCopy.text = resources.getString(R.string.move_word)
                dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_transfer, 0, 0, 0
                )
            }

            // init packs recyclerView.
            val packsListAdapter = PacksListAdapter(requireActivity(), 1, packModelList)
            dialogBinding.rvPacks.adapter = packsListAdapter
            dialogBinding.rvPacks.layoutManager = LinearLayoutManager(requireActivity())
            CustomDivider.setDivider(requireActivity(), dialogBinding.rvPacks)

            // if user close this pop window.
            dialogBinding.btnCancel.setOnClickListener { v: View ->
                onMultiMoveDialogCancelClick(dialog, v)
            }

            // move or copy all selected words
            dialogBinding.btnMoveOrCopy.setOnClickListener { v: View ->
                onMultiMoveOrCopyConfirmClick(
                    packsListAdapter,
                    isCopy, selectedItemsPosition, dialog, v
                )
            }
        } else {
            ToastMessage.toastMessage(requireActivity(), getString(R.string.create_more_pack))
        }
    }

    /**
     * Only subscribed packs can be unsubscribed. Without a connection, the dialog is closed with a
     * toast; otherwise the result arrives in onUnSubscribeSuccess or onUnSubscribeError.
     */
    private fun requestForDeletePack() {
        if (packModel.isSubPack == 1) {
            // check internet connection
            if (NetworkHelper.isConnectedToInternet(requireActivity())) {
                RequestForUnSubscribePack(
                    requireActivity(), this
                ).unSubscribePack(packModel.packServerId.toInt())
            } else {
                ToastMessage.toastMessage(
                        requireActivity(), resources.getString(R.string.no_internet_connection)
                )
                customDialog!!.dismissDialog()
            }
        }
    }

    /**
     * Adds rather than replaces, so this fragment stays underneath and Back returns to it. The new
     * fragment gets the same pack id, position and sub-pack flag.
     */
    private fun replaceAddWordFragment() {
        val addNoteFragment: Fragment = AddWordFragment()
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(R.id.frameLayout, addNoteFragment, null)
        transaction.addToBackStack(null)
        val information = Bundle()
        information.putInt("pack_id", packId)
        information.putInt("pack_position", packPosition)
        information.putInt("is_sub_pack", isSubOrCretedPack)
        addNoteFragment.arguments = information
        transaction.commit()
    }

    /**
     * Opens EditWordFragment on top for the given word id. Only the word id is passed, and it is
     * attached right after commit() is called.
     */
    private fun replaceEditFragment(id: Int) {
        val editWordFragment: Fragment = EditWordFragment()
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(R.id.frameLayout, editWordFragment, null)
        transaction.addToBackStack(null)
        transaction.commit()
        val information = Bundle()
        information.putInt("word_id_key", id)
        editWordFragment.arguments = information
    }

    private fun replaceAddNoteFragment(wordPosition: Int) {
        val addNoteFragment: Fragment = AddNoteFragment()
        val transaction = parentFragmentManager.beginTransaction()
        transaction.add(R.id.frameLayout, addNoteFragment, null)
        transaction.addToBackStack(null)
        transaction.commit()
        val information = Bundle()
        information.putInt("word_position", wordPosition)
        addNoteFragment.arguments = information
    }

}
