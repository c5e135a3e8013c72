/*
 * Hosts the app's main screen: a ViewPager2 whose pages are picked from four bottom navigation
 * items, a sliding side menu with tools and account details, and a toolbar whose height, title and
 * help text follow the selected page. onCreate loads packs, resets and schedules the Leitner
 * reminder work, then builds toolbar, pager, drawer, bottom bar and goal progress view before
 * starting a one-minute usage timer that writes today's minutes through DbQueries. Page selection
 * runs both ways: a bottom item moves the pager through toolbarChanged, and a pager change
 * reselects the matching bottom item. A sync is started from the toolbar text or the sync icon,
 * which swings until a broadcast from the upload service reports a result.
 */
package com.tordelin.vocablearn.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.android.material.badge.BadgeDrawable
import com.makeramen.roundedimageview.RoundedImageView
import com.tordelin.vocablearn.Application
import com.tordelin.vocablearn.NotificationHelper
import com.tordelin.vocablearn.R
import com.tordelin.vocablearn.adapter.drawer.DrawerAdapter
import com.tordelin.vocablearn.adapter.drawer.DrawerItem
import com.tordelin.vocablearn.adapter.drawer.SimpleItem
import com.tordelin.vocablearn.adapter.tabs.TabMainAdapter
import com.tordelin.vocablearn.constants.Constant
import com.tordelin.vocablearn.database.DbQueries
import com.tordelin.vocablearn.databinding.ActivityMainBinding
import com.tordelin.vocablearn.databinding.ContentMainBinding
import com.tordelin.vocablearn.dialog.HelpDialog
import com.tordelin.vocablearn.fragment.main.PacksFragmentTab1
import com.tordelin.vocablearn.helper.ConvertPxDp
import com.tordelin.vocablearn.helper.DateTime
import com.tordelin.vocablearn.helper.GlideImageLoader
import com.tordelin.vocablearn.helper.NetworkHelper
import com.tordelin.vocablearn.helper.ToastMessage
import com.tordelin.vocablearn.helper.ToolsSelectorClass
import com.tordelin.vocablearn.helper.VersionHelperClass
import com.tordelin.vocablearn.helper.view.GenerateProgressGoal
import com.tordelin.vocablearn.model.StatsModel
import com.tordelin.vocablearn.model.UserModel
import com.tordelin.vocablearn.payment.BuyFromTypeCheck
import com.tordelin.vocablearn.receiver.NetworkChangeReceiver
import com.tordelin.vocablearn.service.NotificationLeitnerWorker
import com.tordelin.vocablearn.service.UploadBackupToServerService
import com.tordelin.vocablearn.sync.SyncsBackupData
import com.tordelin.vocablearn.util.PlansUtils
import com.tordelin.vocablearn.util.SavedState
import com.tordelin.vocablearn.viewmodel.PackAndCategoryViewModel
import com.tordelin.vocablearn.viewmodel.PackViewModel
import com.tordelin.vocablearn.viewmodel.SpeechToTextViewModel
import com.tordelin.vocablearn.viewmodel.UserViewModel
import com.tordelin.vocablearn.viewmodel.WordViewModel
import com.yarolegovich.slidingrootnav.SlideGravity
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder

import java.util.Arrays
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Implements DrawerAdapter.OnItemSelectedListener so each drawer row reports its position to
 * onItemSelected, which passes it on to ToolsSelectorClass.
 */
class MainActivity : AppCompatActivity(), DrawerAdapter.OnItemSelectedListener {

    /**
     * Set by the first back press while the menu is closed and cleared by a runnable posted 2000
     * ms later; a second press inside that window lets the activity finish.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var binding: ActivityMainBinding
    private lateinit var contentBinding: ContentMainBinding
    /**
     * Holds today's date as a yyyy-MM-dd string plus usage totals; getStatsModelFromDatabase
     * replaces it with a fresh instance when UsageTask is constructed, so values set on the
     * instance created in onCreate are not kept past setUsageTimer.
     */
    private lateinit var mStatsModel : StatsModel

    /**
     * Help dialog text for the current page, set by toolbarChanged for pages 2 to 4 and shown by
     * showHelpDialog; both stay null until one of those pages has been selected.
     */
    private var description : String? = null
    private var title : String? = null
    /**
     * Badge on the fourth bottom item, created in setBottomNv; it is null until initFunctions has
     * run, which badgeCheckState checks before touching it.
     */
    internal var badgeDrawable : BadgeDrawable? = null

    private var savedInstanceState: Bundle? = null
    /**
     * Created and registered only when checkStartActivityWhenOffline finds no connection or an app
     * version of 0; onDestroy unregisters it only when it is non-null.
     */
    private var networkChangeReceiver : NetworkChangeReceiver? = null

    private lateinit var userViewModel: UserViewModel
    private lateinit var packViewModel: PackViewModel
    private lateinit var dbQueries: DbQueries
    private lateinit var slidingRootNav: SlidingRootNav


    // Sliding Menu
    private lateinit var screenTitles : Array<String>

    /**
     * Indexed in parallel with screenTitles by createItemFor; a slot stays null where the typed
     * array has no resource id.
     */
    private lateinit var screenIcons : Array<Drawable?>

    private lateinit var toolsName : Array<String>
    /**
     * Receives each drawer position from onItemSelected together with the support fragment
     * manager.
     */
    private lateinit var toolsSelectorClass: ToolsSelectorClass


    // Start usage time of application
    internal var lastUsedTime : Long = 0
    /**
     * Minutes counted by UsageTask during this session; the stored value for today is lastUsedTime
     * plus this counter, with lastUsedTime holding the minutes already saved when the task was
     * created.
     */
    internal var indexUsage = 0
    /**
     * Runs UsageTask once a minute; it is cancelled before being replaced in setUsageTimer and
     * again in onDestroy so no task outlives the activity.
     */
    private var timer : Timer? = null

    // Sync Backup
    private val syncHandlerRotateIcon = Handler(Looper.getMainLooper())
    /**
     * Set once sendSyncRequest registers broadcastReceiver and calls syncData, so a second request
     * does not register it again; onDestroy unregisters only while it is true.
     */
    private var isReceiverRegistered = false
    /**
     * Flips after each swing of the sync icon so the next one turns the other way.
     */
    private var isRotated = false
    /**
     * While false the rotation runnable keeps reposting itself; each sync click resets it to false
     * before sendSyncRequest and the service result broadcast sets it true.
     */
    private var isSyncResponse = false

    /**
     * Created in setUpProgressGoal during initFunctions; UsageTask.run calls setLatestUsedTime on
     * it, so it must exist before setUsageTimer runs, which the order in onCreate provides.
     */
    private lateinit var generateProgressGoal : GenerateProgressGoal

    /**
     * Order matters here: the view models and dbQueries must exist before loadPacks, the drawer
     * and the badge observer use them, and initFunctions must assign contentBinding and build the
     * goal view before setUsageTimer starts the task that updates it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        // Keeps the screen awake while this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setContentView(binding.root)

        // Cleared on every start, so the back handler syncs on exit only if something has set this
        // flag to true since then.
        PacksFragmentTab1.IS_NEED_BACKUP = false

        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        packViewModel = ViewModelProvider(this).get(PackViewModel::class.java)

        dbQueries = DbQueries(this)

        toolsName = resources.getStringArray(R.array.tools_list_names)

        loadPacks()

        // Check internet connection every time start activity
        this.savedInstanceState = savedInstanceState
        checkStartActivityWhenOffline()
        setLeitnerCheckNotification()

        mStatsModel = StatsModel()
        // The yyyy-MM-dd string is the key for today's usage row in every DbQueries usage call in
        // this class.
        mStatsModel.todayDate =DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd")

        initFunctions()

        setUsageTimer()

        // The welcome text opens sign-in for guests and starts a sync for logged-in users, while
        // the sync icon starts a sync directly.
        binding.contentInclude.welcomeToolbarTitle.setOnClickListener { handleSyncClick(it) }
        binding.contentInclude.imgSync.setOnClickListener { onSyncImageClick(it) }
    }

    /**
     * contentBinding is assigned first because setUpViewpager, setBottomNv and setUpProgressGoal
     * read it; setUpToolbar must run before setupNavigationView, which needs supportActionBar to
     * be non-null.
     */
    private fun initFunctions() {
        contentBinding = binding.contentInclude
        // Set up the toolbar
        setUpToolbar()
        setUpViewpager()
        setupNavigationView()
        setBottomNv()
        setUpProgressGoal()
        setUserSelectedLang()

        binding.contentInclude.btnInfo.setOnClickListener { showHelpDialog(it) }
        binding.contentInclude.includeProgressBar.btnClose.setOnClickListener { hideProgressBar(it) }
    }

    /**
     * Resets the stored Leitner notification state to 0 on every start, shows a permission dialog
     * when notifications are not allowed, and enqueues an hourly NotificationLeitnerWorker while
     * SavedState reports that none has been started.
     */
    private fun setLeitnerCheckNotification() {

        // Reset notification show & hide state each start app
        SavedState.saveLeitnerShowNotificationState(this, 0L)

        // Get permission to show notification
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions no
            // dialog is shown here.
            if (SDK_INT >= VERSION_CODES.TIRAMISU) {
                // Show rationale to user why we need this permission
                HelpDialog.showNotificationPermissionDialog(this,
                    resources.getString(R.string.permission_required),
                    resources.getString(R.string.android14_notifications_desc)
                )
            }
        }

        // enqueue is not a unique-named call, so each pass through this check adds another hourly
        // request to WorkManager.
        if(!SavedState.isStartLeitnerWorkManger(this)) {
            // Set notification for study time
            val periodicWorkRequestLeitner = PeriodicWorkRequest.Builder(
                NotificationLeitnerWorker::class.java,
                1,
                TimeUnit.HOURS
            ).build()

            // WorkManager.getInstance throws IllegalStateException when WorkManager is not
            // initialized; any such failure leaves the reminder unscheduled without stopping
            // startup.
            try {
                val workManager = WorkManager.getInstance(this)
                workManager.enqueue(periodicWorkRequestLeitner)
            } catch (e: Exception) {
                // Enqueue failures are ignored
            }
        }
    }

    /**
     * Swiping is turned off so pages change only through the bottom bar; the page callback keeps
     * the bar's selection in step with the pager.
     */
    private fun setUpViewpager() {
        // Disable swipe
        contentBinding.viewPager.isUserInputEnabled = false

        // Set up the ViewPager with the sections adapter.
        contentBinding.viewPager.adapter =
            TabMainAdapter(supportFragmentManager, lifecycle)
        // A limit of 4 keeps up to four pages on each side of the current one alive, so tab
        // switches do not recreate their fragments.
        contentBinding.viewPager.offscreenPageLimit = 4

        contentBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Pager positions 0 to 3 map to the four bottom items; any other position leaves
                // the selection as it is.
                setBottomNavigationItem(position)
            }
        })
    }

    /**
     * Shows the welcome block and applies the taller toolbar height; the params object has to be
     * assigned back to the toolbar for the new height to take effect.
     */
    private fun changeToolbarHeightFirstFragment() {
        welcome_title_visible(View.VISIBLE)
        // Toolbar height for the first page
        val p = binding.contentInclude.toolbar.layoutParams
        p.height = resources.getDimension(R.dimen.tool_bar_height).toInt()
        binding.contentInclude.toolbar.layoutParams = p
    }

    /**
     * Hides the welcome block and applies the smaller toolbar height used by pages 2 to 4.
     */
    private fun changeToolbarHeightOtherFragment() {
        welcome_title_visible(View.GONE)
        // Change toolbar height
        val p = binding.contentInclude.toolbar.layoutParams
        p.height = resources.getDimension(R.dimen.tool_bar_height_small).toInt()
        binding.contentInclude.toolbar.layoutParams = p
    }

    /**
     * Attaches the badge and its observer, the item listener, and a global layout listener that
     * hides the bar while the soft keyboard takes up the screen.
     */
    @SuppressLint("NonConstantResourceId")
    private fun setBottomNv() {
        // added badge number
        badgeDrawable = contentBinding.bottomNavigationView.getOrCreateBadge(R.id.navigation_four)

        // Update the badge whenever the words list changes
        val wordsObserver = Observer<List<*>?> { updateBadgeFromList(it) }

        // The emitted list is not read; each emission triggers a fresh database count of words due
        // today.
        WordViewModel.words().observe(this, wordsObserver)

        contentBinding.bottomNavigationView.setOnItemSelectedListener { item -> onBottomNavItemSelected(item) }

        // For handle keyboard, soft keyboard, buttons, etc
        val contentView = findViewById<View>(android.R.id.content)
        // Fires on every layout pass of the content view, and each call measures the visible frame
        // again.
        contentView.viewTreeObserver.addOnGlobalLayoutListener { onLayoutChanged(contentView) }
    }

    /**
     * The badge shows when readyToLearn is above zero, so a null or empty list still gives a
     * correct result.
     */
    private fun updateBadgeFromList(list: List<*>?) {
        val showBadge = readyToLearn > 0
        badgeDrawable!!.isVisible = showBadge
    }

    /**
     * Example: root height 2000 px with a visible frame from 0 to 1200 leaves 800 px hidden, above
     * the 300 px threshold, so the bar is hidden; a 100 px system bar gap stays below the
     * threshold and the bar stays visible.
     */
    private fun onLayoutChanged(view:View) {
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val screenHeight = view.rootView.height

        // The visible frame shrinks when the soft keypad is shown.
        val keypadHeight = screenHeight - (r.bottom - r.top)
        val isKeyboardShown = keypadHeight > screenHeight * 0.15

        if (isKeyboardShown) contentBinding.bottomNavigationView.visibility = View.GONE
        else contentBinding.bottomNavigationView.visibility = View.VISIBLE
    }

    /**
     * Queries the database on every read, opening and closing the connection around the count, and
     * runs on the calling thread, which is the main thread for the observer and onResume.
     */
    private val readyToLearn: Int
        get() {
            dbQueries.open()
            val readyToLearnCount = dbQueries.getWordsCountWaitingLearnToday(-1, -1)
            dbQueries.close()

            return readyToLearnCount
        }

    /**
     * Sets the toolbar as the action bar; logged-in users get their toolbar text from
     * updateUserHeader once user data arrives.
     */
    private fun setUpToolbar() {
        setSupportActionBar(binding.contentInclude.toolbar)

        // Show tool bar welcome text as title for guests
        if (!SavedState.isUserLogin(this))
            binding.contentInclude.welcomeToolbarTitle.text = resources.getString(R.string.welcom_title)
    }

    /**
     * Binds the goal progress layout that UsageTask later feeds with the running minute total.
     */
    private fun setUpProgressGoal() {
        generateProgressGoal = GenerateProgressGoal(
            this, contentBinding.includedLayoutMyGoalProgress
        )
    }

    private fun closeDrawerOnClick(v: View?) {
        // close sliding menu click button
        slidingRootNav.closeMenu()
    }

    /**
     * The menu views such as menu_drawer_list and tv_userName are looked up only after inject,
     * once the menu layout is part of the view tree.
     */
    private fun setupNavigationView() {
        // Right-to-left layouts slide the menu in from the right side.
        val gravity = if (resources.getBoolean(R.bool.is_right_to_left)) SlideGravity.RIGHT else SlideGravity.LEFT

        toolsSelectorClass = ToolsSelectorClass(this, true)

        slidingRootNav = SlidingRootNavBuilder(this)
            .withToolbarMenuToggle(binding.contentInclude.toolbar)
            .withMenuOpened(false)
            .withContentClickableWhenMenuOpened(false)
            .withGravity(gravity)
            .withMenuLayout(R.layout.menu_left_drawer)
            .inject()


        // Both arrays are loaded before the nine createItemFor calls below, which read indexes 0
        // to 8, so each resource array needs at least nine entries.
        screenIcons = this.loadScreenIcons()
        screenTitles = this.loadScreenTitles()


        val adapter = DrawerAdapter(
            Arrays.asList<DrawerItem<*>>(
                createItemFor(0),
                createItemFor(1),
                createItemFor(2),
                createItemFor(3),
                createItemFor(4),
                createItemFor(5),
                createItemFor(6),
                createItemFor(7),
                createItemFor(8)
            )
        )

        // Clicks on drawer rows come back to onItemSelected.
        adapter.setListener(this)

        val menuDrawerRl = findViewById<RelativeLayout>(R.id.menu_drawer_rl)
        val list = findViewById<RecyclerView>(R.id.menu_drawer_list)
        val userNameTV = findViewById<TextView>(R.id.tv_userName)

        // set up social media icons
        val imgYoutube = findViewById<AppCompatImageView>(R.id.img_youtube)
        val imgLinkdin = findViewById<AppCompatImageView>(R.id.img_linkdin)
        val imgInstagram = findViewById<AppCompatImageView>(R.id.img_insta)
        val imgTiktok = findViewById<AppCompatImageView>(R.id.img_tiktok)
        val imgX = findViewById<AppCompatImageView>(R.id.img_x)

        // Each icon opens a social profile page through ACTION_VIEW in whatever app handles the
        // link.
        imgYoutube.setOnClickListener { openYoutube(it) }
        imgTiktok.setOnClickListener { openTikTok(it) }
        imgLinkdin.setOnClickListener { openLinkedIn(it) }
        imgInstagram.setOnClickListener { openInstagram(it) }
        imgX.setOnClickListener { openTwitter(it) }

        findViewById<AppCompatImageButton>(R.id.btn_close).setOnClickListener { closeDrawerOnClick(it) }

        val txtVersionCode = findViewById<TextView>(R.id.txt_version_code)

        val img_avatar = findViewById<RoundedImageView>(R.id.img_avatar)
        img_avatar.setImageResource(R.drawable.img_avatar)


        // Requests user data; the observer then updates the header and toolbar each time
        // UserViewModel.user() emits, with null treated as a guest.
        userViewModel.getUserInformation()
        val userObserver = Observer<UserModel?> { userModel ->
            updateUserHeader(img_avatar, userNameTV, userModel)
        }

        UserViewModel.user().observe(this, userObserver)

        list.isNestedScrollingEnabled = false
        list.setLayoutManager(LinearLayoutManager(this))
        list.setAdapter(adapter)

        // Replaces the home indicator with the hamburger icon on the toolbar set in setUpToolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_new_menu_hamburger)

        txtVersionCode.text = VersionHelperClass.getVersion(this)

        // close sliding menu when its layout is clicked
        menuDrawerRl.setOnClickListener { closeDrawerFromToolbar(it) }
    }

    /**
     * Logged-in users get their avatar with a default placeholder, their name, the sync prompt and
     * a plan label that opens the buy screen; guests get the default avatar, the guest name and
     * welcome text.
     */
    private fun updateUserHeader(
        img_avatar: RoundedImageView,
        userNameTV: TextView,
        userModel: UserModel?
    ) {
        if (userModel != null) {
            // User is logged in, update UI with user info
            GlideImageLoader.loadImage(this, userModel.userAvatar, R.drawable.img_avatar, img_avatar)
            userNameTV.text = userModel.userName
            binding.contentInclude.welcomeToolbarTitle.text = resources.getString(R.string.sync_data)


            // Example: with PLANS_DAYS at 30 the label is the enabled text, then " (", 30, the
            // days text and ")", and the underline span covers the whole string from 0 to its
            // length.
            if(PlansUtils.isPlanPurchased(this)) {
                val plans_date_char =
                    resources.getString(R.string.user_plans_status_enable) + " (" + SplashActivity.PLANS_DAYS + "" + resources.getString(
                        R.string.days_
                    ) + ")"
                val spannablePlansDateChar = SpannableString(plans_date_char)
                spannablePlansDateChar.setSpan(UnderlineSpan(), 0, plans_date_char.length, 0)
                this.binding.contentInclude.welcomeToolbarTitleName.text = spannablePlansDateChar
                this.binding.contentInclude.welcomeToolbarTitleName
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_light_the_crown_2, 0, 0, 0
                    )
            } else {
                // if not buy (show free plans)
                this.binding.contentInclude.welcomeToolbarTitleName
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_light_the_crown_1, 0, 0, 0
                    )
                val plans_date_char = resources.getString(R.string.user_plans_status_disable)
                val spannablePlansDateChar = SpannableString(plans_date_char)
                spannablePlansDateChar.setSpan(UnderlineSpan(), 0, plans_date_char.length, 0)
                this.binding.contentInclude.welcomeToolbarTitleName.text = spannablePlansDateChar
            }

            // The buy listener is attached only in the logged-in branch; the guest branch does not
            // remove it.
            binding.contentInclude.welcomeToolbarTitleName.setOnClickListener { openBuyActivity(it) }
        } else {
            // User is not logged in, show guest information
            img_avatar.setImageResource(R.drawable.img_avatar)
            userNameTV.text = resources.getString(R.string.guest_user)
            binding.contentInclude.welcomeToolbarTitleName.text = resources.getString(R.string.welcome)
        }
    }

    private fun openBuyActivity(view: View) {
        BuyFromTypeCheck.starBuyActivity(this)
    }

    /**
     * The position must be valid in both arrays; a null icon is passed through to SimpleItem
     * unchanged.
     */
    private fun createItemFor(position: Int): DrawerItem<*> {
        return SimpleItem(
            screenIcons[position],
            screenTitles[position],
            this
        )
    }

    private fun loadScreenTitles(): Array<String> {
        return resources.getStringArray(R.array.ld_activityScreenTitles)
    }

    /**
     * A resource id of 0 marks an entry with no drawable and leaves that slot null; the typed
     * array is recycled only after every entry has been read, since it may not be used afterwards.
     */
    private fun loadScreenIcons(): Array<Drawable?> {
        val ta: TypedArray = resources.obtainTypedArray(R.array.ld_activityScreenIcons)
        val icons = arrayOfNulls<Drawable>(ta.length())

        for (i in 0..<ta.length()) {
            val id = ta.getResourceId(i, 0)
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id)
            }
        }

        ta.recycle()
        return icons
    }

    /**
     * Starts three loads on packViewModel, then applies the splash response's changed saved packs;
     * nothing more happens when the response, its data or that list is null.
     */
    private fun loadPacks() {
        packViewModel.loadAllPacks()
        packViewModel.loadCreatedPacks()
        packViewModel.loadSavedPacks()

        // The database holds no update or delete flag, so the changed saved packs of the splash's
        // response are flagged again on the lists just loaded; the same list goes to both setters.
        PackAndCategoryViewModel.packAndCategoryResponse().value?.data?.changedSavedPackModelList?.let {
            packViewModel.setUpdatePackStatus(it)
            packViewModel.setDeletePackStatus(it)
        }
    }

    // Listen for connectivity changes when offline or when the app version is unknown
    private fun checkStartActivityWhenOffline() {
        // The receiver is kept in a field so onDestroy can unregister it; when online with a
        // nonzero version nothing is registered.
        if (!NetworkHelper.isConnectedToInternet(this) || SplashActivity.RESPONSE_APP_VERSION == 0) {
            networkChangeReceiver = NetworkChangeReceiver()
            val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

            // register receiver
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(this, networkChangeReceiver, filter)
            } else {
                registerReceiver(networkChangeReceiver, filter)
            }
        }
    }

    private fun openYoutube(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@SampleChannel")))
    }

    private fun openLinkedIn(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/samplechannel")))
    }

    /**
     * Maps pager positions 0 to 3 to the four bottom items; setting selectedItemId also runs
     * onBottomNavItemSelected for that item.
     */
    private fun setBottomNavigationItem(itemId: Int) {
        when (itemId) {
            0 -> contentBinding.bottomNavigationView.selectedItemId = R.id.navigation_one
            1 -> contentBinding.bottomNavigationView.selectedItemId = R.id.navigation_two
            2 -> contentBinding.bottomNavigationView.selectedItemId = R.id.navigation_three
            3 -> contentBinding.bottomNavigationView.selectedItemId = R.id.navigation_four
        }
    }

    @SuppressLint("NonConstantResourceId")
    fun onNavigationItemSelected(item: MenuItem): Boolean {

        return false
    }

    /**
     * toolbarChanged takes a 1-based position, one more than the pager index; returning true lets
     * the bar mark the tapped item as selected, and unknown ids return false.
     */
    private fun onBottomNavItemSelected(itemId:MenuItem) : Boolean {
        when (itemId.itemId) {
            R.id.navigation_one -> {
                toolbarChanged(1)
                setToolbarTitle(resources.getString(R.string.app_name))
                changeToolbarHeightFirstFragment()
                return true
            }

            R.id.navigation_two -> {
                toolbarChanged(2)
                setToolbarTitle(resources.getString(R.string.tab_2))
                changeToolbarHeightOtherFragment()
                return true
            }

            R.id.navigation_three -> {
                toolbarChanged(3)
                setToolbarTitle(resources.getString(R.string.tab_4))
                changeToolbarHeightOtherFragment()
                return true
            }

            R.id.navigation_four -> {
                toolbarChanged(4)
                setToolbarTitle(resources.getString(R.string.tab_3))
                changeToolbarHeightOtherFragment()
                return true
            }
        }
        return false
    }

    /**
     * status is a View visibility constant for the goal progress block; INVISIBLE keeps its space
     * in the layout, unlike GONE.
     */
    private fun setToolbarChangeNavigationBar(status: Int) {
        binding.contentInclude.includedLayoutMyGoalProgress.rlProgress.visibility = status
        binding.contentInclude.toolbarTitle.visibility = View.VISIBLE
        // Normal toolbar like first fragment
        binding.contentInclude.toolbar.elevation = 2f
    }

    /**
     * Example: pos 3 sets pager index 2, hides the goal block, shows the help button with
     * elevation and loads the tab4 title and description for showHelpDialog.
     */
    private fun toolbarChanged(pos: Int) {
        contentBinding.viewPager.currentItem = pos - 1
        if (pos == 1) {
            binding.contentInclude.btnInfo.visibility = View.GONE
            setToolbarChangeNavigationBar(View.VISIBLE)
        } else {
            setToolbarChangeNavigationBar(View.INVISIBLE)
            binding.contentInclude.btnInfo.visibility = View.VISIBLE
            setElevationForBtnInfo()
            if (pos == 2) {
                title = resources.getString(R.string.title_tab2)
                description = resources.getString(R.string.desc_tab2)
            } else if (pos == 3) {
                title = resources.getString(R.string.title_tab4)
                description = resources.getString(R.string.sec_tab4)
            } else if (pos == 4) {
                title = resources.getString(R.string.title_tab3)
                description = resources.getString(R.string.desc_tab3)
            }
        }
    }

    private fun setToolbarTitle(title: String?) {
        binding.contentInclude.toolbarTitle.text = title
    }

    /**
     * Hands the drawer position to ToolsSelectorClass, then closes the menu.
     */
    override fun onItemSelected(position: Int) {
        toolsSelectorClass.toolsSelector(position, supportFragmentManager)
        // close sliding menu
        slidingRootNav.closeMenu()
    }

    /**
     * Elevation is set in pixels derived from 2 dp by ConvertPxDp.
     */
    private fun setElevationForBtnInfo() {
        binding.contentInclude.btnInfo.elevation = ConvertPxDp.dpToPx(this, 2).toFloat()
    }

    /**
     * Copies the saved native language symbol and id into the shared Constant fields.
     */
    private fun setUserSelectedLang() {
        // Native Lang
        Constant.NATIVE_LANG = SavedState.getNativeLanguageSymbol(this)
        Constant.NATIVE_LANG_ID = SavedState.getNativeLanguageId(this)
    }

    /**
     * Delay 0 and period 60000 ms post the first run at once and then one per minute; constructing
     * UsageTask here reads today's stored minutes synchronously on the main thread.
     */
    private fun setUsageTimer() {
        val timerStartDelay = 0
        val timerInterval = 1 * 60 * 1000

        if (timer != null) timer!!.cancel()

        timer = Timer()
        timer!!.schedule(UsageTask(), timerStartDelay.toLong(), timerInterval.toLong())
    }

    /**
     * Inner class so it can reach the activity's fields; its init block runs when setUsageTimer
     * constructs it, before the task is scheduled.
     */
    inner class UsageTask : TimerTask() {
        init {
            // Load today's usage before the timer starts
            intiUsageOfApplicationByThisUser()
            // Reads today's stored minutes through a second open and close of the database.
            lastUsedTime = latestUsedTime
        }

        override fun run() {
            // Timer runs on its own thread, so the work is posted to the UI thread where the goal
            // view and dbQueries are used.
            this@MainActivity.runOnUiThread {
                if (Application.isAppRunningForground) {
                    // Example: 42 minutes stored today and the third counted tick give 3 + 42 =
                    // 45, which overwrites today's stored value; ticks while
                    // Application.isAppRunningForground is false add nothing, since indexUsage
                    // grows only here.
                    val mUsedTime = ++indexUsage + lastUsedTime

                    mStatsModel.setEnded(DateTime.convertMilliseconds(
                        System.currentTimeMillis(),
                        "convert_to_min"
                    ))

                    dbQueries.open()

                    dbQueries.updateMyUsedTime(mStatsModel.getTodayDate(), mUsedTime)
                    mStatsModel.setTotal_used_time(mStatsModel.calculateTotalUsedTime())
                    generateProgressGoal.setLatestUsedTime(mUsedTime)

                    dbQueries.close()

                    if (Application.isDebugApp) Log.i(
                        TAG,
                        "UsageTask  activity status: " + Application.isAppRunningForground
                    )
                }
            }
        }
    }

    /**
     * Replaces mStatsModel with a fresh one for today, then loads today's stored minutes into it,
     * or inserts a row for today with 0 when none exists.
     */
    fun intiUsageOfApplicationByThisUser() {
        // Create stat model
        getStatsModelFromDatabase()
        dbQueries.open()

        if (isTodayInserted) // today inserted before
            mStatsModel.setTotal_used_time(dbQueries.getLatestUsedMinTime(mStatsModel.getTodayDate()))
        else  // add today to data base
            dbQueries.insertData(mStatsModel.getTodayDate(), 0)

        dbQueries.close()
    }

    private fun getStatsModelFromDatabase() {
        mStatsModel = StatsModel()
        mStatsModel.setTodayDate(DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd"))
    }

    /**
     * Does not open the database itself, so callers must open dbQueries first, as
     * intiUsageOfApplicationByThisUser does.
     */
    private val isTodayInserted: Boolean
        get() = dbQueries.isTodayInserted(mStatsModel.getTodayDate())

    /**
     * Computes today's date anew on each read, so after midnight it can differ from the date held
     * in mStatsModel.
     */
    val latestUsedTime: Long
        get() {
            dbQueries.open()

            val mLastTimeUsed = dbQueries.getLatestUsedMinTime(
                DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd")
            )
            dbQueries.close()
            return mLastTimeUsed
        }

    private fun showHelpDialog(v: View) {
        HelpDialog.showHelpDialog(this, title, description)
    }

    private fun hideProgressBar(v: View) {
        binding.contentInclude.includeProgressBar.root.visibility = View.GONE
    }

    /**
     * A result with code 1000 that is denied or empty sends the user to this app's system settings
     * page and shows a long toast asking for the notification permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Permission denied: open the app settings page
        if (requestCode == POST_NOTIFICATION_PERMISSION_REQUEST_CODE
            && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
        ) {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.setData(
                Uri.fromParts(
                    "package",
                    this.packageName, null
                )
            )
            startActivity(intent)
            Toast.makeText(
                this,
                resources.getString(R.string.please_per_notif),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Only request code 100 with RESULT_OK and non-null data is handled; the first recognizer
     * match goes to the activity-scoped SpeechToTextViewModel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val result = data
                .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // pass the recognized text to the view model
            ViewModelProvider(this)
                .get(SpeechToTextViewModel::class.java)
                .setSpeechToText(result!![0])
        }
    }

    /**
     * With the menu open, back only closes it; otherwise the first press sets the flag, shows the
     * toast only on page 0 and returns to page 0, and a second press within 2000 ms finishes the
     * activity.
     */
    override fun onBackPressed() {
        if (!slidingRootNav.isMenuClosed) {
            slidingRootNav.closeMenu()
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed()

                // syncData runs after super.onBackPressed has started finishing the activity,
                // still using this activity as context.
                if (PacksFragmentTab1.IS_NEED_BACKUP) syncData()

                return
            }

            doubleBackToExitPressedOnce = true
            if (contentBinding.viewPager.currentItem == 0) {
                ToastMessage.toastMessage(this, getString(R.string.please_back_again))
            }


            // go to first page when exit dialog created
            contentBinding.viewPager.currentItem = 0

            // Posted to the main looper, so clearing the flag runs on the same thread as the back
            // handler.
            Handler(Looper.getMainLooper()).postDelayed(
                { doubleBackToExitPressedOnce = false },
                2000
            )
        }
    }

    /**
     * Recounts words due today on every resume so the badge reflects the current database state.
     */
    override fun onResume() {
        super.onResume()

        badgeCheckState()
    }

    private fun badgeCheckState() {
        // update badge
        if(badgeDrawable !=null) {
            val showBadge = readyToLearn > 0
            badgeDrawable!!.isVisible = showBadge
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Unregisters the receivers this activity registered and cancels the usage timer so no more
     * tasks run.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (isReceiverRegistered) {
            unregisterReceiver(broadcastReceiver)
            isReceiverRegistered = false
        }

        // unregister network receiver
        if (networkChangeReceiver != null)
            unregisterReceiver(networkChangeReceiver)


        if (timer != null) timer!!.cancel()
    }

    /**
     * Checks in order for a running upload service, no connection and a missing notification
     * permission; each failure shows feedback and returns before anything is disabled. Otherwise
     * both sync triggers are disabled, the icon starts swinging, and when no receiver is
     * registered and the service is still not running, broadcastReceiver is registered and
     * syncData is called.
     */
    private fun sendSyncRequest() {
        // The request is refused while the upload service is already running.
        if (SavedState.isMyServiceRunning(
                UploadBackupToServerService::class.java,
                this
            )
        ) {
            ToastMessage.toastMessage(this, R.string.please_try_again_moment, Toast.LENGTH_SHORT)
            return
        }

        if (!NetworkHelper.isConnectedToInternet(this)) {
            ToastMessage.toastMessage(this, R.string.no_internet_connection, Toast.LENGTH_SHORT)
            return
        }

        // When the permission is missing, sync stops here; the explanation dialog is shown only on
        // API 33 and later.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (SDK_INT >= VERSION_CODES.TIRAMISU) {
                // Show rationale to user why we need this permission
                HelpDialog.showNotificationPermissionDialog(
                    this,
                    resources.getString(R.string.permission_required),
                    resources.getString(R.string.android14_notifications_desc)
                )
            }
            return
        }

        ToastMessage.toastMessage(this, R.string.syncing_message, Toast.LENGTH_SHORT)

        // Disable imgSync
        binding.contentInclude.welcomeToolbarTitle.isEnabled = false
        binding.contentInclude.imgSync.isEnabled = false

        // First swing after 100 ms, then one every 500 ms, each a 250 ms animation alternating -50
        // and +50 degrees, until isSyncResponse is true or syncRotateIconRemove clears the
        // handler.
        syncHandlerRotateIcon.postDelayed(object : Runnable {
            override fun run() {
                if (!isSyncResponse) {
                    if (isRotated) {
                        rotateView(50f) // Rotate clockwise
                    } else {
                        rotateView(-50f) // Rotate counterclockwise
                    }
                    isRotated = !isRotated
                    syncHandlerRotateIcon.postDelayed(this, 500)
                }
            }
        }, 100)


        // add new receiver and call sync
        if (!isReceiverRegistered && !SavedState.isMyServiceRunning(
                UploadBackupToServerService::class.java,
                this
                )) {
            val intentFilter = IntentFilter(Constant.SERVICE_ACTION)

            // register receiver
            if (SDK_INT >= VERSION_CODES.O) {
                NotificationHelper.registerReceiver(this, broadcastReceiver, intentFilter)
            } else {
                registerReceiver(broadcastReceiver, intentFilter)
            }

            // start background sync of data
            syncData()
            // Set only after registration and the sync start, so a later request with the flag set
            // skips both.
            isReceiverRegistered = true // set receiver is registered states is true
        }
    }

    /**
     * Acts only on SERVICE_ACTION broadcasts whose result is BACKUP_SERVICE_RESULT or
     * BACKUP_SERVICE_ERROR; either one clears IS_NEED_BACKUP, re-enables both sync triggers and
     * stops the icon.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Constant.SERVICE_ACTION == intent.action) {
                val operationServiceResult =
                    intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT)
                if (Constant.BACKUP_SERVICE_RESULT == operationServiceResult ||
                    Constant.BACKUP_SERVICE_ERROR == operationServiceResult
                ) {
                    ToastMessage.toastMessage(this@MainActivity, R.string.syncing_message_success, Toast.LENGTH_SHORT)

                    PacksFragmentTab1.IS_NEED_BACKUP = false
                    isSyncResponse = true
                    binding.contentInclude.welcomeToolbarTitle.isEnabled = true
                    binding.contentInclude.imgSync.isEnabled = true
                    isReceiverRegistered = false

                    syncRotateIconRemove()
                }
            }
        }
    }


    /**
     * Creates a new SyncsBackupData for each call, with this activity as its context.
     */
    private fun syncData() {
        // Start syncing backup data to the server
        val syncsBackupData = SyncsBackupData(this)
        syncsBackupData.startSyncDataToServer()
    }

    /**
     * A null token removes every pending callback and message on this handler, which in this class
     * carries only the rotation runnable; clearAnimation drops the icon's held angle.
     */
    private fun syncRotateIconRemove() {
        syncHandlerRotateIcon.removeCallbacksAndMessages(null)
        binding.contentInclude.imgSync.clearAnimation()
    }

    /**
     * Pivots on the view's center; fillAfter keeps the end angle, and each new animation starts
     * again from 0, so the icon swings between -50 and +50 degrees instead of spinning.
     */
    private fun rotateView(degrees: Float) {
        val rotate = RotateAnimation(
            0f, degrees,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 250
        rotate.fillAfter = true
        binding.contentInclude.imgSync.startAnimation(rotate)
    }

    /**
     * For logged-in users the sync icon follows the given visibility and any running rotation is
     * stopped, so a page change ends the swing; guests never see the icon.
     */
    private fun welcome_title_visible(visible: Int) {
        binding.contentInclude.welcomeToolbarTitleName.visibility = visible
        binding.contentInclude.welcomeToolbarTitle.visibility = visible
        binding.contentInclude.imgSync.visibility = visible

        // If user not logged hide icon
        if (!SavedState.isUserLogin(this)) {
            binding.contentInclude.imgSync.visibility = View.GONE
        } else {
            syncRotateIconRemove()
        }
    }

    /**
     * Menu index 1 is the second bottom item; setting selectedItemId runs onBottomNavItemSelected
     * just as a tap would.
     */
    private fun navigateToExploreTab() {
        // Navigate to the explore tab and click it
        val itemId = binding.contentInclude.bottomNavigationView.menu.getItem(1).itemId
        binding.contentInclude.bottomNavigationView.selectedItemId = itemId
    }

    private fun openInstagram(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/samplechannel")))
    }

    private fun openTikTok(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.tiktok.com/@samplechannel")))
    }

    private fun openTwitter(view: View) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://x.com/SampleChannel")))
    }

    /**
     * Guests are sent to SignActivity with the extra "open" set to false; logged-in users start a
     * sync.
     */
    private fun handleSyncClick(v: View) {
        if(!SavedState.isUserLogin(this)) {
            // Open login or register user form page
            startActivity(Intent(this, SignActivity::class.java)
                .putExtra("open", false))
        } else {
            // Send backup data
            isSyncResponse = false // for reset to rotate reset
            sendSyncRequest()
        }
    }

    // Send backup data
    private fun onSyncImageClick(v: View) {
        // The reset lets the rotation runnable keep reposting itself after an earlier sync has
        // ended.
        isSyncResponse = false // for reset to rotate reset
        sendSyncRequest()
    }

    private fun closeDrawerFromToolbar(v: View) {
        // close sliding menu
        slidingRootNav.closeMenu()
    }

    /**
     * POST_NOTIFICATION_PERMISSION_REQUEST_CODE is public; onRequestPermissionsResult handles only
     * results carrying this code.
     */
    companion object {
        private const val TAG = "MainActivity"
        const val POST_NOTIFICATION_PERMISSION_REQUEST_CODE = 1000
    }
}
