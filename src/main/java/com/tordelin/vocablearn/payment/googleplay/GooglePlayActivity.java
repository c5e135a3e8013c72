/*
 * Shows subscription plans fetched from the server in a swipeable pager and buys the chosen one
 * through Google Play Billing. onCreate asks BazaarSubscriptionPlans for plan data, builds the
 * BillingClient and connects it. The pager's selected index, planPosition, picks a product id from
 * plans when Buy is tapped. startPurchase then queries that product, and
 * handleProductDetailsResponse launches the billing flow for its first offer. Completed purchases
 * are saved locally, ads are switched off and a server check is sent, with plan and check results
 * coming back through the OnBazaarPlansResponse callbacks that update the status texts and the
 * progress views.
 */
package com.tordelin.vocablearn.payment.googleplay;

import static com.tordelin.vocablearn.constants.Constant.FIRST_APP_LANG_EN;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.adapter.bazaarplans.BazaarPlansSliderAdapter;
import com.tordelin.vocablearn.api.subscription_plans.subscriptionsData;
import com.tordelin.vocablearn.databinding.ActivityGooglePlayBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.payment.PlansData;
import com.tordelin.vocablearn.payment.bazaar.BazaarSubscriptionPlans;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.AdsLoaderViewModel;
import com.tordelin.vocablearn.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;


public class GooglePlayActivity extends AppCompatActivity implements BazaarSubscriptionPlans.OnBazaarPlansResponse {
    private static final String TAG = "GooglePlayActivity";
    /**
     * View binding inflated in onCreate; every UI method below writes through it, so none of them
     * may run before onCreate assigns it.
     */
    private ActivityGooglePlayBinding binding;
    /**
     * Built once in onCreate with the purchase listener; startPurchase checks isReady before each
     * query.
     */
    private BillingClient billingClient;
    private BazaarPlansSliderAdapter adapter;
    private AdsLoaderViewModel adsLoaderViewModel;
    private PlansData plansData;
    /**
     * Product ids indexed by pager position: position 0 buys "monthly" and position 3 buys
     * "annual", so page order must match this array.
     */
    private final String[] plans = {"monthly", "quarterly", "semiannual", "annual"};
    /**
     * Current background color: the purple default from defaultColorForStart until a page is
     * selected, then the color of the selected plan.
     */
    private int firstPackColor = 0;

    // Get last plan pack position
    private int planPosition = 0;

    /**
     * Order matters: binding is inflated before getPlansDataRequest and defaultColorForStart write
     * to its views, and billingClient is assigned before connectToGooglePlay and the Buy listener
     * use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGooglePlayBinding.inflate(getLayoutInflater());

        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(binding.getRoot());

        adsLoaderViewModel = (AdsLoaderViewModel) new ViewModelProvider(this).get(AdsLoaderViewModel.class);

        // Get data from server
        getPlansDataRequest();
        defaultColorForStart();

        // Build the billing client with the purchases listener
        billingClient = BillingClient.newBuilder(this)
                .setListener(new PlansCallback(this))
                .enablePendingPurchases()
                .build();
        connectToGooglePlay();


        binding.btnClose.setOnClickListener(view -> finish());

        // Logged-in users start a purchase for the plan under the current page; others get an
        // English-locale toast and are sent to SignActivity while this screen stays on the back
        // stack.
        binding.btnBuy.setOnClickListener(view -> {
            if (SavedState.isUserLogin(this)) {
                startPurchase(plans[planPosition]);
            } else {
                ToastMessage.toastMessage(getApplicationContext(),
                        AppLanguageManager.getStringFromSpecificLocale(
                                GooglePlayActivity.this,
                                new Locale(FIRST_APP_LANG_EN),
                                R.string.login_for_buy_plan
                        ));
                startActivity(new Intent(GooglePlayActivity.this, SignActivity.class));
            }
        });
    }


    /**
     * Re-hides the system bars each time the window regains focus, because focus returns after
     * another window, such as a dialog, has been shown over this one.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // API 30 and later use WindowInsetsController with the helper's swipe setting; older
            // versions fall back to the deprecated immersive-sticky visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                final android.view.WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.hide(android.view.WindowInsets.Type.systemBars());
                    com.tordelin.vocablearn.payment.bazaar.SystemBarsHelper.setSwipeTransientBars(controller);
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(
                        android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }
    }

    /**
     * Opens the billing connection; only an OK setup result goes on to queryActiveSubscriptions.
     * The disconnect callback does nothing here, so after a disconnect isReady stays false and
     * startPurchase only logs.
     */
    private void connectToGooglePlay() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryActiveSubscriptions();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Builds a one-product SUBS query whose product id is the plan name, for example "quarterly"
     * at page 1. The result arrives asynchronously in a new PlansCallback, and the user sees
     * nothing if the client is not ready.
     */
    private void startPurchase(String plan) {
        // Build the subscription product query for the plan
        List<QueryProductDetailsParams.Product> productList = Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(plan)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        if (billingClient.isReady()) {
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new PlansCallback(this));
        } else {
            Log.i("TAG", "BillingClient is not ready");
        }
    }

    // Forwards successful purchase updates
    void handlePurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // Only an OK result with a non-null list is passed on; other response codes are dropped at
        // this point.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            onPurchasesUpdated(billingResult, purchases);
        }
    }

    // Starts the billing flow with the first subscription offer of the queried product
    void handleProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (Application.isDebugApp) {
            Log.i(TAG, "startPurchase googleplay:  " + billingResult.getResponseCode() + " * " + productDetailsList.size());
        }
        // The query names a single product, so only element 0 of the result is used.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && !productDetailsList.isEmpty()) {
            ProductDetails productDetails = productDetailsList.get(0);
            List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
            BillingFlowParams flowParams = null;
            // Offer details are null for a non-subscription product; flowParams then stays null
            // and no billing flow starts.
            if (offers != null) {
                if (Application.isDebugApp) {
                    Log.i(TAG, "startPurchase offer: " + offers.get(0).getOfferToken() + " " + offers.get(0).getBasePlanId()
                            + " " + offers.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                }
                // The first subscription offer of the product is bought.
                BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offers.get(0).getOfferToken())
                        .build();
                flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(productParams))
                        .build();
            }
            if (flowParams != null) {
                // Opens the Play purchase sheet; the outcome arrives later through the listener
                // set on the builder in onCreate.
                billingClient.launchBillingFlow(this, flowParams);
            }
        }
    }


    /**
     * Handles each purchase in the list that is not PENDING by saving the plan flag, token and
     * first product id, disabling ads, asking the server to check and showing a toast. A list with
     * two completed purchases does all of this twice, and pending purchases are skipped without
     * any message.
     */
    private void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                    List<String> skus = purchase.getProducts();

                    // A purchase with no product ids is saved with the type "Unknown SKU".
                    String firstSku = skus.isEmpty() ? "Unknown SKU" : skus.get(0);

                    // Save the Google Play plan data
                    PlansUtils.saveGooglePlayPlanStatus(this, true);
                    // Ads are switched off at once, before the server check answers.
                    adsLoaderViewModel.setDisableAds(true);

                    PlansUtils.saveGooglePlayPurchaseToken(this, purchase.getPurchaseToken());
                    PlansUtils.saveGooglePlayPurchaseType(this, firstSku);

                    // Send check subscription request
                    sendCheckSubscriptionRequest();


                    if (Application.isDebugApp)
                        Log.i(TAG, "onPurchasesUpdated: " + purchase.getPurchaseToken() + " " + firstSku);


                    Toast.makeText(this, "Purchase successful!", Toast.LENGTH_LONG).show();
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // User canceled the purchase
            Toast.makeText(this, "Purchase canceled", Toast.LENGTH_SHORT).show();
        } else {
            // Handle any other errors
            Toast.makeText(this, "Purchase failed: " + billingResult.getDebugMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Log when the billing client is not connected
     */
    private void queryActiveSubscriptions() {
        if (!billingClient.isReady()) {
            Log.e("Billing", "BillingClient is not ready");
            return;
        }
    }



    // Check google play sub plan that buy before
    private void sendCheckSubscriptionRequest() {
        // Progress overlay shown here and hidden again by onCheckSubscriptionResponseSuccess or
        // onCheckSubscriptionError.
        binding.progressPayment.getRoot().setVisibility(View.VISIBLE);
        // The activity is both context and callback target, so the check result arrives in the
        // onCheckSubscription methods below.
        new BazaarSubscriptionPlans(GooglePlayActivity.this, GooglePlayActivity.this).googlePlayCheckSubscription();
    }

    /**
     * Stores the plan data and marks the plan active only when the data, its user plan and
     * isActive are all present. An active plan with 12 days left shows the remaining-amount text,
     * then 12, then the day word.
     */
    @Override
    public void onBazaarPlansResponseSuccess(PlansData plansData) {
        this.plansData = plansData;
        // Show remaining days of the active plan
        if (plansData != null && plansData.getUserPlan() != null && plansData.userPlan.isActive) {
            setPlanStatusTitle(plansData.userPlan.isActive);
            binding.tvExpire.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                            new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.remaining_amount_subscription) + " " +
                    plansData.getUserPlan().expirationDays + " " + AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.day_));
        } else {
            setPlanStatusTitle(false);
            binding.tvExpire.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.start_buy_plans));
        }

        // Set description of plan for show on top
        binding.tvDesc.setText(plansData.getContent());
        // Builds the pager and reveals the payment content once the text fields are filled.
        setPacksToViewPager(plansData);
    }

    @Override
    public void onBazaarPlansResponseError() {
        // Shows the retry layout in place of the spinner; tapping retry calls getPlansDataRequest,
        // which hides this layout again.
        binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
        binding.pbPlans.getRoot().setVisibility(View.GONE);
        setPlanStatusTitle(false);
        binding.layoutTryAgain.btnTryAgain.setOnClickListener(v -> getPlansDataRequest());
    }


    /**
     * Creates a new adapter for the received plans each time data arrives, then swaps the spinner
     * and retry views for the payment content.
     */
    private void setPacksToViewPager(PlansData plansData) {
        adapter = new BazaarPlansSliderAdapter(this,
                plansData.getBazaarPlans(), 1);

        binding.gameViewPagerSlider.setAdapter(adapter);

        // Turning off clipping lets pages draw into the pager's padding, and the offscreen limit
        // keeps up to five pages on each side of the current one attached.
        binding.gameViewPagerSlider.setClipToPadding(false);
        binding.gameViewPagerSlider.setClipChildren(false);
        binding.gameViewPagerSlider.setOffscreenPageLimit(5);
        // Child 0 of a ViewPager2 is its internal RecyclerView; mode 2 is View.OVER_SCROLL_NEVER,
        // which removes the edge glow.
        binding.gameViewPagerSlider.getChildAt(0).setOverScrollMode(2);

        binding.constPayment.setVisibility(View.VISIBLE);
        binding.pbPlans.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        binding.constTop.setVisibility(View.VISIBLE);

        binding.gameViewPagerSlider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // Stores the page index for the Buy button and recolors the background for it.
                planPosition = position;
                setPlanBackgroundColor(plansData, planPosition);

                // A plan priced 0 gets the trial label on the Buy button; any other price gets the
                // purchase label.
                if (plansData.getBazaarPlans().get(position).price == 0)
                    binding.btnBuy.setText(AppLanguageManager.getStringFromSpecificLocale(
                            GooglePlayActivity.this,
                            new Locale(FIRST_APP_LANG_EN),
                            R.string.enable_trial_plan));
                else
                    binding.btnBuy.setText(AppLanguageManager.getStringFromSpecificLocale(
                            GooglePlayActivity.this,
                            new Locale(FIRST_APP_LANG_EN),
                            R.string.purches_plan));
            }
        });
    }

    /**
     * Sets the purple starting background before any plan page has been selected.
     */
    private void defaultColorForStart() {
        firstPackColor = getResources().getColor(com.tordelin.vocablearn.R.color.purple_200, null);
        binding.getRoot().setBackgroundColor(firstPackColor);
    }

    /**
     * Positions 0 to 4 take the same-index entry of plan_colors, so page 2 gets colors[2]; any
     * later page gets a random entry. The array needs at least five entries, and null plansData
     * keeps the previous color.
     */
    private void setPlanBackgroundColor(PlansData plansData,int position) {
        String [] colors = getResources().getStringArray(com.tordelin.vocablearn.R.array.plan_colors);
        if (plansData != null) {
            if (position == 0) {
                firstPackColor = Color.parseColor(colors[0]);
            }
            else if (position == 1) {
                firstPackColor = Color.parseColor(colors[1]);
            }

            else if (position == 2) {
                firstPackColor = Color.parseColor(colors[2]);
            }
            else if (position == 3) {
                firstPackColor = Color.parseColor(colors[3]);
            }
            else if (position == 4) {
                firstPackColor = Color.parseColor(colors[4]);
            }
            else {
                Random rand = new Random();
                firstPackColor = Color.parseColor(colors[rand.nextInt(colors.length)]);
            }
        }
        getColorPosition(firstPackColor);
    }

    /**
     * The animator runs from the color to the same color, so each frame sets that background. Of
     * the two repeat counts, the later 0 wins, so it runs once over 1000 ms.
     */
    private void getColorPosition(int firstPackColor) {
        ValueAnimator valueAnimator = new ValueAnimator();

        valueAnimator.setIntValues(firstPackColor, firstPackColor);
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                binding.getRoot().setBackgroundColor((int) animation.getAnimatedValue());
            }
        });
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatCount(0);
        valueAnimator.start();

    }


    /**
     * Condition status plan show in top of activity
     * @param planStatus sub or not
     */
    private void setPlanStatusTitle(boolean planStatus) {
        // Sets the status title, shakes the status text, and shows crown 2 with a checkmark for an
        // active plan or crown 1 with a disabled checkmark otherwise.
        binding.tvStatusTitle.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.sub_status));

        // Start shake animation on text
        setShakeText();

        if (planStatus) {
            binding.tvStatus.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.sub_enable));
            binding.tvStatusTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    com.tordelin.vocablearn.R.drawable.ic_light_the_crown_2, 0, 0, 0);
            binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), com.tordelin.vocablearn.R.drawable.ic_checkmark, null), null, null, null);
        }
        else {
            binding.tvStatusTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    com.tordelin.vocablearn.R.drawable.ic_light_the_crown_1, 0, 0, 0);
            binding.tvStatus.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.sub_diable));
            binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), com.tordelin.vocablearn.R.drawable.ic_checkmark_disable, null), null, null, null);
        }
        // ViewModelProvider(this) returns the activity-scoped UserViewModel, so each call reuses
        // one instance. Every status update, including the error path, asks it to refresh the
        // user.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        UserViewModel userViewModel = (UserViewModel) viewModelProvider.get(UserViewModel.class);

        userViewModel.refreshUserAfterPerchedPlan();
    }

    /**
     * Plays the shake_anim resource on the status text each time the status title is set.
     */
    private void setShakeText() {
        Animation shake = AnimationUtils.loadAnimation(this, com.tordelin.vocablearn.R.anim.shake_anim);
        binding.tvStatus.startAnimation(shake);
    }


    /**
     * Starts the plan request, then hides the payment content and the retry layout and shows the
     * spinner until a success or error callback replaces it.
     */
    private void getPlansDataRequest() {
        new BazaarSubscriptionPlans(GooglePlayActivity.this, GooglePlayActivity.this).bazaarSubscriptionPlans();

        binding.constPayment.setVisibility(View.GONE);
        binding.pbPlans.getRoot().setVisibility(View.VISIBLE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onCheckSubscriptionError() {
        // On a failed check only the progress overlay is hidden; the status and expiry texts keep
        // their last values.
        binding.progressPayment.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onCheckSubscriptionResponseSuccess(subscriptionsData subscriptionsData) {
        // Hides the overlay and shows the server's remaining days, then sets the status from the
        // server's isActive flag rather than from the local purchase.
        binding.progressPayment.getRoot().setVisibility(View.GONE);

        binding.tvExpire.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                        new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.remaining_amount_subscription) + " " +
                subscriptionsData.expirationDays + " " +
                AppLanguageManager.getStringFromSpecificLocale(this, new Locale(FIRST_APP_LANG_EN), R.string.day_));

        setPlanStatusTitle(subscriptionsData.isActive);
    }
}
