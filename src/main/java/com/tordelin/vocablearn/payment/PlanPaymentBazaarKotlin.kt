/*
 * Shows the available subscription plans in a swipeable pager, tints the screen by the selected
 * plan's type and sells subscriptions through the Poolakey payment library. onCreate applies the
 * saved language, builds the layout and asks BazaarSubscriptionPlans for plan data, which reports
 * back through onBazaarPlansResponseSuccess or onBazaarPlansResponseError. The buy button checks
 * login and the trial-mission rule, makes sure the payment Connection is connected, queries
 * subscribed products and then starts subscribeProduct. A successful purchase saves the status and
 * token, disables ads and starts a subscription check that reports through
 * onCheckSubscriptionResponseSuccess or onCheckSubscriptionError. The pager callbacks write
 * plansData and planPosition, and the buy handler reads them, so plans must have loaded before a
 * purchase can start.
 */
package com.tordelin.vocablearn.payment

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.tordelin.vocablearn.Application
import com.tordelin.vocablearn.R
import com.tordelin.vocablearn.activities.FollowStepActivity
import com.tordelin.vocablearn.activities.SignActivity
import com.tordelin.vocablearn.adapter.bazaarplans.BazaarPlansSliderAdapter
import com.tordelin.vocablearn.api.subscription_plans.subscriptionsData
import com.tordelin.vocablearn.constants.Constant
import com.tordelin.vocablearn.databinding.ActivityPlanPaymentBazaarKotilinBinding
import com.tordelin.vocablearn.helper.AppLanguageManager
import com.tordelin.vocablearn.helper.ToastMessage
import com.tordelin.vocablearn.payment.bazaar.BazaarSubscriptionPlans
import com.tordelin.vocablearn.util.PlansUtils
import com.tordelin.vocablearn.util.SavedState
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel
import com.tordelin.vocablearn.viewmodel.UserViewModel
import ir.cafebazaar.poolakey.Connection
import ir.cafebazaar.poolakey.ConnectionState
import ir.cafebazaar.poolakey.Payment
import ir.cafebazaar.poolakey.callback.PurchaseCallback
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback
import ir.cafebazaar.poolakey.config.PaymentConfiguration
import ir.cafebazaar.poolakey.config.SecurityCheck
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.exception.DisconnectException
import ir.cafebazaar.poolakey.request.PurchaseRequest
import java.util.Locale
import kotlin.math.abs

/**
 * Implements the plans callback interface, so each BazaarSubscriptionPlans created here with this
 * activity as listener delivers its plan list and subscription-check results to the overrides
 * below.
 */
class PlanPaymentBazaarKotlin : AppCompatActivity(), BazaarSubscriptionPlans.OnBazaarPlansResponse {

    private val TEST_PLAN = "test"

    /**
     * Plan type values compared with each plan's planType. TRIAL_SUBSCRIPTION is also compared
     * with a purchased productId, and the buy path passes planType as the product id, so these
     * strings serve as product ids as well.
     */
    private val TRIAL_SUBSCRIPTION = "trial_subscription"
    private val MONTHLY = "monthly"
    private val QUARTERLY = "quarterly"
    private val SEMIANNUAL = "semiannual"
    private val ANNUAL = "annual"
    /**
     * Null until onBazaarPlansResponseSuccess runs. onBuyClick dereferences it with !!, so it must
     * already be set when buy is tapped.
     */
    internal var plansData: PlansData? = null

    /**
     * Background color currently applied to the root view. It starts as purple_200 and is replaced
     * each time the pager comes to rest.
     */
    private var firstPackColor = 0
    private lateinit var binding: ActivityPlanPaymentBazaarKotilinBinding

    lateinit var adapter: BazaarPlansSliderAdapter
    /**
     * Index of the page reported by the latest onPageScrolled call. Both the buy handler and the
     * background color read it.
     */
    internal var planPosition = 0
    internal var adsLoaderViewModel: AdsLoaderViewModel? = null

    private val paymentConfiguration = PaymentConfiguration(localSecurityCheck = SecurityCheck.Disable)

    /**
     * Lazy, so the Payment is built on first use in onCreate, when the activity can already act as
     * its Context.
     */
    internal val payment: Payment by lazy { Payment(this, paymentConfiguration) }

    /**
     * Assigned in onCreate and replaced in onBuyClick when it is not connected. onDestroy
     * disconnects whichever connection is current at that moment.
     */
    private lateinit var paymentConnection: Connection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get and set app language
        val languageManager = AppLanguageManager(this)
        // The locale is changed before the binding is inflated, so the layout's resources resolve
        // in the saved language.
        val currentLocale = SavedState.getAppLanguage(this)
        languageManager.changeLocale(currentLocale)

        binding = ActivityPlanPaymentBazaarKotilinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init viewmodels
        adsLoaderViewModel = ViewModelProvider(this).get(AdsLoaderViewModel::class.java)

        // get plan data (server request)
        getPlansDataRequest()

        // set default color
        defaultColorForStart()

        // close btn
        binding.btnClose.setOnClickListener { onBackClick(this, it) }

        // Opens the connection with empty callbacks. Its result is only checked later, through
        // getState() in onBuyClick.
        paymentConnection = payment.connect { }

        binding.btnBuy.setOnClickListener { onBuyClick(this, it) }

    }

    override fun onBazaarPlansResponseSuccess(plans: PlansData?) {
        plansData = plans

        // set user plan data
        if (plans!!.userPlan != null && plans.userPlan.isActive) {
            setPlanStatusTitle(plans.userPlan.isActive)
            binding.tvExpire.text = "${getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                R.string.remaining_amount_subscription)} ${plans.userPlan.expirationDays} ${
                getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA), R.string.day_)}"
        }
        else{
            // A missing or inactive plan shows the disabled status and the start-buying prompt
            // instead of an expiry.
            setPlanStatusTitle(false)
            binding.tvExpire.text = getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                R.string.start_buy_plans)
        }

        binding.tvDesc.text = plans.content

        // Fills the pager last. This also makes the payment area visible and hides the loader.
        setPacksToViewPager(plans)
    }


    /**
     * Shows the retry layout and hides the loader. The retry button calls getPlansDataRequest
     * again through onRetryClick.
     */
    override fun onBazaarPlansResponseError() {
        binding.layoutTryAgain.root.visibility = View.VISIBLE
        binding.pbPlans.root.visibility = View.GONE
        val btnTryAgain = binding.layoutTryAgain.btnTryAgain

        setPlanStatusTitle(false)

        // try again btn click
        binding.layoutTryAgain.btnTryAgain
            .setOnClickListener { onRetryClick(this, it) }
    }

    /**
     * Starts the plans request and switches the screen to its loading state: payment area hidden,
     * spinner and loading text shown, retry hidden. The retry button calls this too.
     */
    private fun getPlansDataRequest() {
        val bazaarSubscriptionPlans = BazaarSubscriptionPlans(this, this)
        bazaarSubscriptionPlans.bazaarSubscriptionPlans()
        binding.constPayment.visibility = View.GONE
        binding.pbPlans.root.visibility = View.VISIBLE
        binding.pbPlans.tvLoading.visibility = View.VISIBLE
        binding.layoutTryAgain.root.visibility = View.GONE
    }


    /**
     * Switches the screen from loading to content and binds the plan list. Throws if plansData is
     * null.
     */
    private fun setPacksToViewPager(plansData: PlansData?) {
        binding.constTop.visibility = View.VISIBLE
        binding.constPayment.visibility = View.VISIBLE
        binding.pbPlans.root.visibility = View.GONE
        binding.layoutTryAgain.root.visibility = View.GONE

        val list = plansData!!.bazaarPlans
        adapter = BazaarPlansSliderAdapter(this, list, 0)

        binding.gameViewPagerSlider.adapter = adapter

        binding.gameViewPagerSlider.apply {
            clipToPadding = false
            clipChildren = false
            // Keeps up to five pages on each side attached. With clipping off, neighbouring cards
            // can render beside the current one.
            offscreenPageLimit = 5

            // The first child of a ViewPager2 is its internal RecyclerView. Setting it here turns
            // off the overscroll effect at the ends of the list.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer { page, position ->
                page.alpha = (1 - abs(position)) + 1.0f
                // Scales cards vertically from 0.85 at one page away up to 1.0 at the centre. For
                // example, position 0.5 gives 0.85 + 0.5 × 0.15 = 0.925.
                page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
            }
        }

        // set fist pack color
        binding.gameViewPagerSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            // Runs on every scroll frame, so planPosition follows the first visible page. A plan
            // with price 0 labels the button as trial activation, and any other price labels it as
            // purchase.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                planPosition = position

                if (plansData.bazaarPlans[position].price == 0) {
                    binding.btnBuy.text = getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                        R.string.enable_trial_plan)
                }
                else {
                    binding.btnBuy.text = getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                        R.string.purches_plan)
                }
            }

            // State 0 is SCROLL_STATE_IDLE. The background is recolored only once the swipe
            // settles, using the last planPosition.
            override fun onPageScrollStateChanged(state: Int) {
                // 0 is the idle scroll state
                if (state == 0) {
                    setPlanBackgroundColor(plansData, planPosition)
                }
            }
        })
    }


    /**
     * Maps the plan type to an entry of plan_colors: trial 0, monthly 1, quarterly 2, semiannual
     * 3, annual 4, anything else a random entry. The array needs at least five strings that
     * Color.parseColor accepts. With null plansData, the previous color is applied again.
     */
    private fun setPlanBackgroundColor(plansData: PlansData?, position: Int) {
        val colors = resources.getStringArray(R.array.plan_colors)

        if (plansData != null) {
            if (plansData.bazaarPlans[position].planType.equals(TRIAL_SUBSCRIPTION))
                firstPackColor =
                    Color.parseColor(colors[0])
            else if (plansData.bazaarPlans[position].planType.equals(MONTHLY))
                firstPackColor =
                    Color.parseColor(colors[1])
            else if (plansData.bazaarPlans[position].planType.equals(QUARTERLY))
                firstPackColor =
                    Color.parseColor(colors[2])
            else if (plansData.bazaarPlans[position].planType.equals(SEMIANNUAL))
                firstPackColor =
                    Color.parseColor(colors[3])
            else if (plansData.bazaarPlans[position].planType.equals(ANNUAL))
                firstPackColor =
                    Color.parseColor(colors[4])
            // set Random plan color
            else
                firstPackColor = Color.parseColor(colors.random())
        }

        getColorPosition(firstPackColor)
    }


    /**
     * Sets the starting background before any plan is loaded, and records it as the current color.
     */
    private fun defaultColorForStart() {
        firstPackColor = resources.getColor(R.color.purple_200,null)
        binding.root.setBackgroundColor(firstPackColor)
    }

    /**
     * Animates from the given color to the same color through ArgbEvaluator. Each frame calls
     * onColorAnimationUpdate, which sets the root background, so the color is applied at once and
     * held for one second.
     */
    private fun getColorPosition(position: Int) {
        val colorAnimation = ValueAnimator()
        colorAnimation.setIntValues(position, position)
        colorAnimation.setEvaluator(ArgbEvaluator())
        colorAnimation.addUpdateListener { valueAnimator: ValueAnimator ->
            onColorAnimationUpdate(this, valueAnimator)
        }

        colorAnimation.duration = 1000L // milliseconds
        colorAnimation.repeatCount = ValueAnimator.INFINITE
        // This assignment overrides the INFINITE value set just above, so the animation plays a
        // single time.
        colorAnimation.repeatCount = 0
        colorAnimation.start()
    }

    /**
     * Re-applies immersive full screen whenever the window regains focus, since the system bars
     * can reappear in between. API 30 and above use the WindowInsetsController, and older versions
     * use the systemUiVisibility flags.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                val controller = window.insetsController
                if (controller != null) {
                    controller.hide(WindowInsets.Type.systemBars())
                    controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Sets the status title, text and icons for an active or inactive subscription and shakes the
     * status text. Every plan and check response goes through here, and each call also asks
     * UserViewModel to refresh the user.
     */
    private fun setPlanStatusTitle(status: Boolean) {
        binding.tvStatusTitle.text = getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
            R.string.sub_status)


        setShakeText()
        if (status) {
            binding.tvStatus.text = getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                R.string.sub_enable)
            binding.tvStatusTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_light_the_crown_2, 0, 0, 0)
            binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_checkmark,
                    null
                ), null,
                null,
                null
            )
        }
        else {
            binding.tvStatusTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_light_the_crown_1,
                0,
                0,
                0
            )
            binding.tvStatus.text = getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                R.string.sub_diable)
            binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_checkmark_disable,
                    null
                ),
                null,
                null,
                null
            )
        }

        // ViewModelProvider returns the same UserViewModel instance each time for this activity.
        val viewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        viewModel.refreshUserAfterPerchedPlan()
    }

    /**
     * Shows the payment progress overlay. The overlay is hidden again by whichever check callback
     * runs.
     */
    internal fun sendCheckSubscriptionRequest() {
        binding.progressPayment.root.visibility = View.VISIBLE
        val bazaarSubscriptionPlans = BazaarSubscriptionPlans(this, this)
        bazaarSubscriptionPlans.bazaarCheckSubscription(true)
    }

    override fun onCheckSubscriptionResponseSuccess(status: subscriptionsData?) {
        binding.progressPayment.root.visibility = View.GONE
        // Throws if status is null. The remaining days are shown whether or not the subscription
        // is active, and the active flag only changes the status row.
        binding.tvExpire.text = "${getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA), R.string.remaining_amount_subscription)} ${status!!.expirationDays} ${getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA), R.string.day_)}"
        setPlanStatusTitle(status.isActive)
    }


    override fun onCheckSubscriptionError() {
        // Falls back to the locally saved status. It is saved as true in purchaseSucceed.
        setPlanStatusTitle(PlansUtils.getBazaarPlanStatus(this))
        binding.progressPayment.root.visibility = View.GONE
    }

    /**
     * Builds the purchase request and the callback set, then hands both to Payment, which uses the
     * activity result registry to run the purchase screen.
     */
    internal fun subscribeProduct(productId: String, developerPayload: String) {
        val subscribeParams = PurchaseRequest(productId, developerPayload)
        val registry = activityResultRegistry

        val callback: PurchaseCallback.() -> Unit = {
            failedToBeginFlow {
                // A DisconnectException calls subscribeProduct again with the same arguments.
                // Every other failure to begin shows the general failure toast.
                when(it){
                    is DisconnectException -> subscribeProduct(productId, developerPayload)
                    else -> ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_failed_message))
                }
            }
            purchaseCanceled { ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_cancelled_message)) }
            purchaseFailed { ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_failed_message)) }
            purchaseFlowBegan { ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_flow_began_message))}
            purchaseSucceed {purchaseEntity: PurchaseInfo ->
                PlansUtils.saveBazaarPlanStatus(this@PlanPaymentBazaarKotlin,true)

                // Saves the token locally before the server check starts, so the saved state is in
                // place even if the check fails.
                val purchaseToken = purchaseEntity.purchaseToken
                PlansUtils.saveBazaarPurchaseToken(this@PlanPaymentBazaarKotlin,purchaseToken)

                ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_succeed_message))

                // start check subscription
                sendCheckSubscriptionRequest()

                // set disable ads
                adsLoaderViewModel!!.setDisableAds(true)

                // remove trial plan from plans
                val productId = purchaseEntity.productId
                // Only a purchase of the trial product removes the trial card from the adapter.
                if (productId.equals(TRIAL_SUBSCRIPTION))
                    adapter.removeTrialSubscription()

                // Logging is limited to debug builds.
                if (Application.isDebugApp)
                    Log.i("purchaseSucceed1", "Payment: $purchaseToken $productId")


            }
        }

        // register the result launchers on the payment connection and start the purchase
        payment.subscribeProduct(registry, subscribeParams, callback)
    }

    /**
     * Returns a query callback for getSubscribedProducts. Any successful query starts a purchase
     * of productId, whatever the returned list holds, and a failed query shows a toast.
     */
    internal fun handlePurchaseQueryCallback(productId: String): (PurchaseQueryCallback.() -> Unit) {
        return {
            querySucceed { _ ->
                subscribeProduct(productId = productId, developerPayload = "subscribePayload")
            }
            queryFailed {
                ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_query_purchased_items_failed_message))
            }
        }
    }


    override fun onDestroy() {
        // Closes the Poolakey connection before the activity is torn down.
        paymentConnection.disconnect()
        super.onDestroy()
    }

    /**
     * Copies the configuration so the activity's own configuration is not changed. A new Context
     * is created on every call, so each lookup here builds fresh Resources.
     */
    fun getLocalizedResources(desiredLocale: Locale): Resources {
        var conf: Configuration = getResources().getConfiguration()
        conf = Configuration(conf)
        conf.setLocale(desiredLocale)
        val localizedContext: Context = createConfigurationContext(conf)
        return localizedContext.getResources()
    }

    fun getStringFromSpecificLocale(locale: Locale, stringResourceId: Int): String {
        return getLocalizedResources(locale).getString(stringResourceId)
    }

    fun setShakeText() {
        val shake = AnimationUtils.loadAnimation(this, R.anim.shake_anim)
        binding.tvStatus.startAnimation(shake)
    }

    companion object {
        @JvmStatic
        private fun onBackClick(activity: PlanPaymentBazaarKotlin, view: View) {
            activity.finish()
        }

        @JvmStatic
        private fun onRetryClick(activity: PlanPaymentBazaarKotlin, view: View) {
            activity.getPlansDataRequest()
        }

        /**
         * Runs this order: a logged-out user is sent to SignActivity; a trial plan with missions
         * not done shows a toast and opens FollowStepActivity; any other case queries
         * subscriptions at once if connected, or reconnects first and queries on success.
         */
        @JvmStatic
        private fun onBuyClick(activity: PlanPaymentBazaarKotlin, view: View) {

            // check user loged in or not
            if (SavedState.isUserLogin(activity)) {

                // Throws if buy is tapped before the plans have loaded.
                val plansData:PlansData = activity.plansData!!

                // check for trial plan and finished all missions
                if (plansData.bazaarPlans[activity.planPosition].planType
                        .equals(activity.TRIAL_SUBSCRIPTION) &&
                    !SavedState.checkStatus(activity, "isAllMissionsDone")) {

                    activity.apply {
                        ToastMessage.toastMessage(
                            this, "برای فعالسازی اشتراک آزمایشی ابتدا ماموریت های زیر را تکمیل کنید")
                        val i = Intent(activity, FollowStepActivity::class.java)
                        activity.startActivity(i)
                    }

                }
                // other plans
                else {
                    // The product id sent is the selected plan's planType, read through
                    // planPosition.
                    if (activity.paymentConnection.getState() == ConnectionState.Connected)
                        activity.payment.getSubscribedProducts(
                            activity.handlePurchaseQueryCallback(activity.plansData!!.bazaarPlans[activity.planPosition].planType)
                        )
                    else {
                        // Replaces the stored connection with a new one. The query runs only after
                        // connectionSucceed fires.
                        activity.paymentConnection = activity.payment.connect {
                            connectionSucceed {
                                activity.payment.getSubscribedProducts(
                                    activity.handlePurchaseQueryCallback(activity.plansData!!.bazaarPlans[activity.planPosition].planType)
                                )
                            }
                            // A failure whose message is exactly "Bazaar is not installed" gets
                            // its own toast, and every other connection failure gets the generic
                            // one.
                            connectionFailed { exception: Throwable ->
                                if (exception.message.equals("Bazaar is not installed"))
                                    ToastMessage.toastMessage(activity,"لطفا برای خرید اشتراک نرم افزار کافه بازار را نصب کنید")
                                else
                                    ToastMessage.toastMessage(activity,"خطا در اتصال به بازار")
                            }
                        }

                    }
                }
            }
            else {
                // show login message
                ToastMessage.toastMessage(
                    activity, activity.getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                    R.string.login_for_buy_plan)
                )

                // go to login activity
                val i = Intent(activity, SignActivity::class.java)
                activity.startActivity(i)
            }
        }

        /**
         * Applies the animator's current ARGB int as the root background. It is called on each
         * frame of the color animation.
         */
        @JvmStatic
        fun onColorAnimationUpdate(activity: PlanPaymentBazaarKotlin, animator: ValueAnimator) {
            activity.binding.root.setBackgroundColor(animator.animatedValue as Int)
        }
    }
}
