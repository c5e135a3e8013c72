/*
 * Runs a subscription purchase screen that fetches plans through BazaarSubscriptionPlans, shows
 * them in a swipeable pager and pays for the chosen plan through ZarinPalRequest. onCreate starts
 * the plans request. Its success callback fills the status texts and the pager, and each page
 * change then updates planPosition, the background color and the buy button text. The buy button
 * sends the selected plan's id to ZarinPalRequest and opens the returned action URL, while a Uri
 * later delivered through onNewIntent is checked for a Status parameter before a subscription
 * check runs. Most visible texts are read from the locale built from Constant.SECOND_APP_LANG_FA,
 * and a progress view is shown while each request is pending and hidden in both its success and
 * error callbacks.
 */
package com.tordelin.vocablearn.payment.googleplay;

import androidx.core.view.WindowCompat;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.adapter.bazaarplans.BazaarPlansSliderAdapter;
import com.tordelin.vocablearn.api.subscription_plans.subscriptionsData;
import com.tordelin.vocablearn.api.zarinpal.ZarinPalRequest;
import com.tordelin.vocablearn.api.zarinpal.ZarinPalResponse;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityPlanPaymentBazaarKotilinBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.payment.PlansData;
import com.tordelin.vocablearn.payment.bazaar.BazaarSubscriptionPlans;
import com.tordelin.vocablearn.payment.bazaar.SystemBarsHelper;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.util.Locale;
import java.util.Random;

public class ZarinPalActivity extends AppCompatActivity implements BazaarSubscriptionPlans.OnBazaarPlansResponse, ZarinPalRequest.OnZarinPalResponse {

    /**
     * Background color of the selected plan; it starts as R.color.purple_200 and is replaced by
     * setPlanBackgroundColor on every page change.
     */
    private int firstPackColor = 0;
    /**
     * Index of the currently selected pager page, 0 until onPageSelected reports otherwise;
     * onBuyClicked uses it to pick the plan to pay for.
     */
    private int planPosition = 0;
    private BazaarPlansSliderAdapter adapter;
    /**
     * Last successful plans response; it stays null until onBazaarPlansResponseSuccess runs, yet
     * sendZarinPalRequest dereferences it.
     */
    private PlansData plansData;
    private ActivityPlanPaymentBazaarKotilinBinding binding;

    /**
     * Created on the first purchase request and reused for later ones.
     */
    private ZarinPalRequest zarinPalRequest;
    /**
     * Used to turn ads off once a subscription check reports an active plan.
     */
    private AdsLoaderViewModel adsLoaderViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // change locale from app setting
        AppLanguageManager languageManager = new AppLanguageManager(this);
        // Runs before the layout is inflated, so any locale change it makes applies to the
        // inflated views' resources.
        languageManager.changeLocale(SavedState.getAppLanguage(this));

        binding = ActivityPlanPaymentBazaarKotilinBinding.inflate(getLayoutInflater());
        // Keeps the screen on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(binding.getRoot());

        // Init viewmodels
        adsLoaderViewModel = new ViewModelProvider(this).get(AdsLoaderViewModel.class);

        // request plans data
        getPlansDataRequest();

        // Set default plan color
        defaultColorForStart();

        // Id 0 routes to onBuyClicked and id 1 to onExitClicked through ZarinPalClickListener.
        binding.btnBuy.setOnClickListener(new ZarinPalClickListener(this, 0));
        binding.btnClose.setOnClickListener(new ZarinPalClickListener(this, 1));
    }

    private void getPlansDataRequest(){
        // The answer arrives later through onBazaarPlansResponseSuccess or
        // onBazaarPlansResponseError. Meanwhile the payment area is hidden and the plans progress
        // is shown, which also resets the screen when the try-again button calls this again.
        new BazaarSubscriptionPlans(this, this).bazaarSubscriptionPlans();

        binding.constPayment.setVisibility(View.GONE);
        binding.pbPlans.getRoot().setVisibility(View.VISIBLE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
    }

    private void setPacksToViewPager(PlansData plans) {
        adapter = new BazaarPlansSliderAdapter(this, plans.getBazaarPlans(), 3);
        binding.gameViewPagerSlider.setAdapter(adapter);
        // With clipping off, neighbouring pages can draw into the pager's padding, and an
        // off-screen limit of five keeps up to five pages on each side laid out while swiping.
        binding.gameViewPagerSlider.setClipToPadding(false);
        binding.gameViewPagerSlider.setClipChildren(false);
        binding.gameViewPagerSlider.setOffscreenPageLimit(5);
        // Child 0 of a ViewPager2 is its internal RecyclerView, so this turns off the over-scroll
        // effect at the first and last page.
        binding.gameViewPagerSlider.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Plans are ready, so the payment area replaces the progress and try-again views.
        binding.constPayment.setVisibility(View.VISIBLE);
        binding.pbPlans.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);

        binding.constTop.setVisibility(View.VISIBLE);

        // A new callback is registered each time this runs, and it reads the plans object passed
        // in here, not the plansData field.
        binding.gameViewPagerSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                planPosition = position;
                setPlanBackgroundColor(plans, planPosition);

                // A price of exactly 0 marks a trial plan, so the button offers to enable the
                // trial instead of buying.
                if (plans.getBazaarPlans().get(position).price == 0){
                    binding.btnBuy.setText(AppLanguageManager.getStringFromSpecificLocale(ZarinPalActivity.this,
                            new Locale(Constant.SECOND_APP_LANG_FA),
                            R.string.enable_trial_plan));
                }else{
                    binding.btnBuy.setText(AppLanguageManager.getStringFromSpecificLocale(ZarinPalActivity.this,
                            new Locale(Constant.SECOND_APP_LANG_FA),
                            R.string.purches_plan));
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs every time the window regains focus, so the bars are hidden again after something
        // else held focus.
        if (hasFocus) {
            // Full screen without notification bar
            if (Build.VERSION.SDK_INT >= 30) {
                // On API 30 and above, the window stops fitting the system bars before they are
                // hidden.
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                // hide status bars
                final WindowInsetsController insetsController = getWindow().getInsetsController();
                // getInsetsController can return null, in which case the bars are left as they
                // are.
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.systemBars());
                    SystemBarsHelper.setSwipeTransientBars(insetsController);
                }
            } else {
                // Below API 30 the legacy flags lay content out behind the bars, hide both bars
                // and use sticky immersive mode, where a swipe shows the bars only briefly.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            }
        }
    }

    private void defaultColorForStart(){
        // Initial background before any page is selected; setPlanBackgroundColor overwrites
        // firstPackColor afterwards.
        firstPackColor = getResources().getColor(R.color.purple_200, null);
        binding.getRoot().setBackgroundColor(firstPackColor);
    }

    /**
     * Applies pColor to the root view's background through a ValueAnimator with an ArgbEvaluator,
     * and each update writes the animated value as an int color.
     */
    private void getColorPosition(int pColor) {
        // animation usage
        ValueAnimator colorAnimation = new ValueAnimator();

        colorAnimation.setIntValues(pColor, pColor);
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                binding.getRoot().setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });

        colorAnimation.setDuration(1000);
        colorAnimation.setRepeatCount(ValueAnimator.INFINITE);
        colorAnimation.setRepeatCount(0);
        colorAnimation.start();
    }

    /**
     * Maps the pager position type to an entry of R.array.plan_colors: positions 0 to 4 use the
     * entry at the same index (position 2 uses plansColor[2]), and any higher position picks a
     * random entry. Positions 0 to 4 need the array to hold that many entries, and each entry must
     * be a format Color.parseColor accepts, or it throws IllegalArgumentException. When plans is
     * null, the previous firstPackColor is applied again.
     */
    private void setPlanBackgroundColor(PlansData plans, int type){
        Resources resources = getResources();
        String[] plansColor = resources.getStringArray(R.array.plan_colors);

        if (plans != null) {
            if (type == 0){
                firstPackColor = Color.parseColor(plansColor[0]);
            }else if (type == 1){
                firstPackColor = Color.parseColor(plansColor[1]);
            }else if (type == 2){
                firstPackColor = Color.parseColor(plansColor[2]);
            }else if (type == 3){
                firstPackColor = Color.parseColor(plansColor[3]);
            }else if (type == 4){
                firstPackColor = Color.parseColor(plansColor[4]);
            }else{
                // random color for any other position
                firstPackColor = Color.parseColor(plansColor[new Random().nextInt(plansColor.length)]);
            }
        }

        getColorPosition(firstPackColor);
    }

    /**
     * Reached through handleExitClick; it closes the screen without sending any request.
     */
    private void onExitClicked(View view) {
        finish();
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent() return this newest intent instead of the one that started
        // the activity.
        setIntent(intent);
        // processIntent runs only from here, so only an intent delivered to an already running
        // instance is checked for a payment result.
        processIntent(intent);
    }

    private void processIntent(@NonNull Intent intent){
        Uri data = intent.getData();
        // An intent without a data Uri is ignored and shows no toast.
        if (data != null) {
            // The check ignores case, and a missing Status parameter yields null, which
            // equalsIgnoreCase treats as no match, so it falls through to the failure toast.
            String status = data.getQueryParameter("Status");
            if ("success".equalsIgnoreCase(status)) {
                Toast.makeText(this, "پرداخت با موفقیت انجام شد", Toast.LENGTH_SHORT).show();

                // The toast alone changes no stored state; the plan status is updated only by the
                // result of this check.
                sendCheckSubscriptionRequest();

            } else {
                Toast.makeText(this, "پرداخت ناموفق بود", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void sendCheckSubscriptionRequest(){
        binding.progressPayment.getRoot().setVisibility(View.VISIBLE);
        // The result comes back through onCheckSubscriptionResponseSuccess or
        // onCheckSubscriptionError, and both hide this progress view.
        new BazaarSubscriptionPlans(this, this).bazaarCheckSubscription(false);
    }

    private void sendZarinPalRequest(int position){
        binding.progressPayment.getRoot().setVisibility(View.VISIBLE);

        if (zarinPalRequest == null) zarinPalRequest = new ZarinPalRequest(this, this);
        // Sends the id of the plan at position. This needs a prior successful plans response,
        // since plansData is null before it, and position must lie within the plan list.
        zarinPalRequest.setOnZarinPalResponse(plansData.getBazaarPlans().get(position).id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Request checks

    @Override
    public void onBazaarPlansResponseSuccess(PlansData plans) {
        // Kept so that a later buy click can look up the selected plan's id.
        this.plansData = plans;

        // Only an active user plan shows the remaining days: expirationDays 12, for example, gives
        // the remaining-subscription text, then 12, then the day text, separated by single spaces.
        if (plans != null && plans.getUserPlan() != null && plans.userPlan.isActive){
            setPlanStatusTitle(plans.userPlan.isActive);

            binding.tvExpire.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                            new Locale(Constant.SECOND_APP_LANG_FA),
                            R.string.remaining_amount_subscription)
                    + " " + plans.getUserPlan().expirationDays + " " +
                    AppLanguageManager.getStringFromSpecificLocale(this,
                            new Locale(Constant.SECOND_APP_LANG_FA),
                            R.string.day_));
        }else{
            // No user plan, or an inactive one, shows the not-subscribed status and a prompt to
            // buy.
            setPlanStatusTitle(false);
            binding.tvExpire.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(Constant.SECOND_APP_LANG_FA),
                    R.string.start_buy_plans));
        }

        binding.tvDesc.setText(plans.getContent());

        // set pack data for viewPager
        setPacksToViewPager(plans);
    }

    @Override
    public void onBazaarPlansResponseError() {
        // The payment area stays hidden as getPlansDataRequest left it; only the try-again view
        // and the status are shown.
        binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
        binding.pbPlans.getRoot().setVisibility(View.GONE);

        setPlanStatusTitle(false);

        // setOnClickListener replaces the previous listener, so repeated failures do not stack
        // retries.
        binding.layoutTryAgain.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPlansDataRequest();
            }
        });
    }

    @Override
    public void onCheckSubscriptionResponseSuccess(subscriptionsData data) {
        binding.progressPayment.getRoot().setVisibility(View.GONE);
        // The remaining-days text is written from data even when the subscription is not active.
        binding.tvExpire.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                new Locale(Constant.SECOND_APP_LANG_FA),
                R.string.remaining_amount_subscription) + " " + data.expirationDays + " " +  AppLanguageManager.getStringFromSpecificLocale(this,
                new Locale(Constant.SECOND_APP_LANG_FA),
                R.string.day_));

        // Only an active result stores the plan status and disables ads; an inactive result leaves
        // any earlier stored value as it was.
        if (data.isActive) {
            PlansUtils.saveGooglePlayPlanStatus(this, true);

            // disable ads
            adsLoaderViewModel.setDisableAds(true);
        }

        setPlanStatusTitle(data.isActive);
    }

    /**
     * Only the progress is hidden; the status texts keep their previous values.
     */
    @Override
    public void onCheckSubscriptionError() {
        // Stop progress
        binding.progressPayment.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onZarinPalResponseSuccess(ZarinPalResponse response) {
        // Stop progress
        binding.progressPayment.getRoot().setVisibility(View.GONE);

        // Walks the response chain to the payment action URL; a null at any step throws
        // NullPointerException here.
        String targetUrl = response.getData().getPay().getPay().getAction();
        // ACTION_VIEW opens the URL in an app that handles it, and startActivity throws
        // ActivityNotFoundException if no app does.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl));
        startActivity(intent);
    }

    /**
     * No message is shown on failure, and the buy button can simply be tapped again.
     */
    @Override
    public void onZarinPalResponseError() {
        // Stop progress
        binding.progressPayment.getRoot().setVisibility(View.GONE);
    }

    // Change text ----------------------
    private void setPlanStatusTitle(boolean isBought){
        // return display status to plan buying
        binding.tvStatusTitle.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                new Locale(Constant.SECOND_APP_LANG_FA),
                R.string.sub_status));

        // Every call restarts the shake animation on the status text, including calls from the
        // error callback.
        setShakeText();
        if (isBought) {
            binding.tvStatus.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(Constant.SECOND_APP_LANG_FA),
                    R.string.sub_enable)
            );
            binding.tvStatusTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_light_the_crown_2,
                    0,
                    0,
                    0);
            binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark, null),
                    null, null, null
            );
        } else {
            binding.tvStatusTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_light_the_crown_1,
                    0,
                    0,
                    0);
            binding.tvStatus.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(Constant.SECOND_APP_LANG_FA),
                    R.string.sub_diable)
            );
            binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_checkmark_disable, null),
                    null, null, null
            );
        }

        // refresh viewModel
        ViewModelProvider viewModelProvider = new ViewModelProvider(((ViewModelStoreOwner) this));
        // A ViewModelProvider on this activity returns the same activity-scoped UserViewModel on
        // each call, so every status update asks that one instance to refresh the user.
        UserViewModel userViewModel = viewModelProvider.get(UserViewModel.class);
        userViewModel.refreshUserAfterPerchedPlan();
    }

    private void setShakeText() {
        Animation shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake_anim);
        binding.tvStatus.startAnimation(shakeAnim);
    }

    // Buttons
    private void onBuyClicked(View view) {
        // A logged-out user gets a message and is sent to SignActivity, and no payment is
        // requested.
        if (SavedState.isUserLogin(this)) {
            // planPosition holds the last page that onPageSelected reported, or 0 if none has been
            // reported.
            sendZarinPalRequest(planPosition);
        } else {
            ToastMessage.toastMessage(getApplicationContext(),
                    AppLanguageManager.getStringFromSpecificLocale(this,
                            new Locale(Constant.SECOND_APP_LANG_FA),
                            R.string.login_for_buy_plan));

            startActivity(new Intent(ZarinPalActivity.this, SignActivity.class));
        }
    }

    /**
     * Static bridges that let ZarinPalClickListener reach the private click handlers; instance
     * must not be null.
     */
    public static  void handleBuyClick(ZarinPalActivity instance, View view) {
        instance.onBuyClicked(view);
    }
    public static  void handleExitClick(ZarinPalActivity instance, View view) {
        instance.onExitClicked(view);
    }
}
