package com.tordelin.vocablearn.payment

import A2.s_2
import B9.g_2
import H8.e_2
import H8.f_2
import H8.h_2
import V.D0_2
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
import androidx.fragment.app.V_2
import androidx.lifecycle.N_2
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
import com.tordelin.vocablearn.util.PlansUtils
import com.tordelin.vocablearn.util.SavedState
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel
import com.tordelin.vocablearn.viewmodel.UserViewModel
import java.util.Locale
import k9.l_2
import kotlin.math.abs

class PlanPaymentBazaarKotlin : AppCompatActivity(), BazaarSubscriptionPlans.OnBazaarPlansResponse {

    private val TEST_PLAN = "test"

    private val TRIAL_SUBSCRIPTION = "trial_subscription"
    private val MONTHLY = "monthly"
    private val QUARTERLY = "quarterly"
    private val SEMIANNUAL = "semiannual"
    private val ANNUAL = "annual"
    internal var plansData: PlansData? = null

    private var firstPackColor = 0
    private lateinit var binding: ActivityPlanPaymentBazaarKotilinBinding

    lateinit var adapter: BazaarPlansSliderAdapter
    internal var planPosition = 0
    internal var adsLoaderViewModel: AdsLoaderViewModel? = null

    private val paymentConfiguration = O8.a_2(O8.b_2())

    internal val payment: h_2 by lazy { h_2(this, paymentConfiguration) }

    private lateinit var paymentConnection: e_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // get and set app language
        val languageManager = AppLanguageManager(this)
        val currentLocale = SavedState.getAppLanguage(this)
        languageManager.changeLocale(currentLocale)

        binding = ActivityPlanPaymentBazaarKotilinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init viewmodels
        adsLoaderViewModel = N_2.j(this).g(AdsLoaderViewModel::class.java)

        // get plan data (server request)
        getPlansDataRequest()

        // set default color
        defaultColorForStart()

        // close btn
        binding.btnClose.setOnClickListener { onBackClick(this, it) }

        paymentConnection = payment.a { }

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
            setPlanStatusTitle(false)
            binding.tvExpire.text = getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA),
                R.string.start_buy_plans)
        }

        binding.tvDesc.text = plans.content

        setPacksToViewPager(plans)
    }


    override fun onBazaarPlansResponseError() {
        binding.layoutTryAgain.root.visibility = View.VISIBLE
        binding.pbPlans.root.visibility = View.GONE
        val btnTryAgain = binding.layoutTryAgain.btnTryAgain

        setPlanStatusTitle(false)

        // try again btn click
        binding.layoutTryAgain.btnTryAgain
            .setOnClickListener { onRetryClick(this, it) }
    }

    private fun getPlansDataRequest() {
        val bazaarSubscriptionPlans = BazaarSubscriptionPlans(this, this)
        bazaarSubscriptionPlans.bazaarSubscriptionPlans()
        binding.constPayment.visibility = View.GONE
        binding.pbPlans.root.visibility = View.VISIBLE
        binding.pbPlans.tvLoading.visibility = View.VISIBLE
        binding.layoutTryAgain.root.visibility = View.GONE
    }


    private fun setPacksToViewPager(plansData: PlansData?) {
        binding.constTop.visibility = View.VISIBLE
        binding.constPayment.visibility = View.VISIBLE
        binding.pbPlans.root.visibility = View.GONE
        binding.layoutTryAgain.root.visibility = View.GONE

        val list = plansData!!.bazaarPlans
        adapter = BazaarPlansSliderAdapter(this, list)

        binding.gameViewPagerSlider.adapter = adapter

        binding.gameViewPagerSlider.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 5

            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            setPageTransformer { page, position ->
                page.alpha = (1 - abs(position)) + 1.0f
                page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
            }
        }

        // set fist pack color
        binding.gameViewPagerSlider.a(object : p2.j_2() {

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

            override fun onPageScrollStateChanged(state: Int) {
                // 0 is the idle scroll state
                if (state == 0) {
                    setPlanBackgroundColor(plansData, planPosition)
                }
            }
        })
    }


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


    private fun defaultColorForStart() {
        firstPackColor = resources.getColor(R.color.purple_200,null)
        binding.root.setBackgroundColor(firstPackColor)
    }

    private fun getColorPosition(position: Int) {
        val colorAnimation = ValueAnimator()
        colorAnimation.setIntValues(position, position)
        colorAnimation.setEvaluator(ArgbEvaluator())
        colorAnimation.addUpdateListener { valueAnimator: ValueAnimator ->
            onColorAnimationUpdate(this, valueAnimator)
        }

        colorAnimation.duration = 1000L // milliseconds
        colorAnimation.repeatCount = ValueAnimator.INFINITE
        colorAnimation.repeatCount = 0
        colorAnimation.start()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                D0_2.n(window)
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
                M.i_2.a(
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
                M.i_2.a(
                    resources,
                    R.drawable.ic_checkmark_disable,
                    null
                ),
                null,
                null,
                null
            )
        }

        val viewModel = N_2.j(this).g(UserViewModel::class.java)
        viewModel.refreshUserAfterPerchedPlan()
    }

    internal fun sendCheckSubscriptionRequest() {
        binding.progressPayment.root.visibility = View.VISIBLE
        val bazaarSubscriptionPlans = BazaarSubscriptionPlans(this, this)
        bazaarSubscriptionPlans.bazaarCheckSubscription()
    }

    override fun onCheckSubscriptionResponseSuccess(status: subscriptionsData?) {
        binding.progressPayment.root.visibility = View.GONE
        binding.tvExpire.text = "${getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA), R.string.remaining_amount_subscription)} ${status!!.expirationDays} ${getStringFromSpecificLocale(Locale(Constant.SECOND_APP_LANG_FA), R.string.day_)}"
        setPlanStatusTitle(status.isActive)
    }


    override fun onCheckSubscriptionError() {
        setPlanStatusTitle(PlansUtils.getBazaarPlanStatus(this))
        binding.progressPayment.root.visibility = View.GONE
    }

    internal fun subscribeProduct(productId: String, developerPayload: String) {
        val subscribeParams = S8.a_2(productId, developerPayload)
        val registry = activityResultRegistry

        val callback: N8.d_2.() -> Unit = {
            e = {
                when(it){
                    is Q8.a_2 -> subscribeProduct(productId, developerPayload)
                    else -> ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_failed_message))
                }
            }
            b = { ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_cancelled_message)) }
            c = { ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_failed_message)) }
            d = { ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_flow_began_message))}
            a = {purchaseEntity: P8.a_2 ->
                PlansUtils.saveBazaarPlanStatus(this@PlanPaymentBazaarKotlin,true)

                val purchaseToken = purchaseEntity.b
                PlansUtils.saveBazaarPurchaseToken(this@PlanPaymentBazaarKotlin,purchaseToken)

                ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_purchase_succeed_message))

                // start check subscription
                sendCheckSubscriptionRequest()

                // set disable ads
                adsLoaderViewModel!!.setDisableAds(true)

                // remove trial plan from plans
                val productId = purchaseEntity.g
                if (productId.equals(TRIAL_SUBSCRIPTION))
                    adapter.removeTrialSubscription()

                if (Application.isDebug)
                    Log.i("purchaseSucceed1", "Payment: $purchaseToken $productId")


            }
        }

        // register both result launchers on the payment connection before starting the purchase
        val connection = payment.a
        val resultHandler = H8.a_2(0, connection, callback)
        val activityResultLauncher = registry.d(
            "payment_service_key",
            V_2(2),
            p5.i_2(H8.i_2(1, resultHandler, l_2::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0), 7)
        )
        val intentResultLauncher = registry.d(
            "payment_service_key",
            V_2(3),
            p5.i_2(H8.i_2(1, resultHandler, l_2::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 1), 7)
        )
        connection.b = s_2(5, activityResultLauncher, intentResultLauncher)

        // on API 28+ report whether the window uses the short-edges cutout mode
        var isCutoutShortEdges = false
        if (Build.VERSION.SDK_INT >= 28) {
            val activity = connection.d as? Activity
            if (activity != null) {
                val window = activity.window
                if (window != null) {
                    val attributes = window.attributes
                    if (attributes != null && attributes.layoutInDisplayCutoutMode == 1) {
                        isCutoutShortEdges = true
                    }
                }
            }
        }
        subscribeParams.a = isCutoutShortEdges
        connection.a("purchase", H8.b_2(connection, subscribeParams, callback, 0))
    }

    internal fun handlePurchaseQueryCallback(productId: String): (N8.e_2.() -> Unit) {
        return {
            a = { _ ->
                subscribeProduct(productId = productId, developerPayload = "subscribePayload")
            }
            b = {
                ToastMessage.toastMessage(this@PlanPaymentBazaarKotlin,getString(R.string.general_query_purchased_items_failed_message))
            }
        }
    }


    override fun onDestroy() {
        (paymentConnection as N8.c_2).d.invoke()
        super.onDestroy()
    }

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

        @JvmStatic
        private fun onBuyClick(activity: PlanPaymentBazaarKotlin, view: View) {

            // check user loged in or not
            if (SavedState.isUserLogin(activity)) {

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
                    if ((activity.paymentConnection as N8.c_2).a == f_2.i)
                        activity.payment.a.a(
                            "queryPurchasedProducts",
                            g_2(activity.handlePurchaseQueryCallback(activity.plansData!!.bazaarPlans[activity.planPosition].planType), 1)
                        )
                    else {
                        activity.paymentConnection = activity.payment.a {
                            b = K8.b_2(3, this, {
                                activity.payment.a.a(
                                    "queryPurchasedProducts",
                                    g_2(activity.handlePurchaseQueryCallback(activity.plansData!!.bazaarPlans[activity.planPosition].planType), 1)
                                )
                            })
                            c = H8.a_2(4, this, { exception: Throwable ->
                                if (exception.message.equals("Bazaar is not installed"))
                                    ToastMessage.toastMessage(activity,"لطفا برای خرید اشتراک نرم افزار کافه بازار را نصب کنید")
                                else
                                    ToastMessage.toastMessage(activity,"خطا در اتصال به بازار")
                            })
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

        @JvmStatic
        fun onColorAnimationUpdate(activity: PlanPaymentBazaarKotlin, animator: ValueAnimator) {
            activity.binding.root.setBackgroundColor(animator.animatedValue as Int)
        }
    }
}
