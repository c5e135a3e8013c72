package com.tordelin.vocablearn.payment.googleplay;

import static com.tordelin.vocablearn.constants.Constant.FIRST_APP_LANG_EN;

import A2.e_2;
import A2.s_2;

import E6.P_2;
import E6.u0_2;

import H2.d_2;
import H2.f_2;
import H2.h_2;
import H2.k_2;
import H2.n_2;
import H2.o_2;
import H2.x_2;
import H2.z_2;

import M.i_2;

import V.B0_2;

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
import androidx.lifecycle.N_2;
import androidx.lifecycle.Z_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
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

import org.json.JSONArray;
import org.json.JSONObject;

import p2.j_2;

public class GooglePlayActivity extends AppCompatActivity implements BazaarSubscriptionPlans.OnBazaarPlansResponse {
    private static final String TAG = "GooglePlayActivity";
    private ActivityGooglePlayBinding binding;
    private H2.b_2 billingClient;
    private BazaarPlansSliderAdapter adapter;
    private AdsLoaderViewModel adsLoaderViewModel;
    private PlansData plansData;
    private final String[] plans = {"monthly", "quarterly", "semiannual", "annual"};
    private int firstPackColor = 0;

    // Get last plan pack position
    private int planPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGooglePlayBinding.inflate(getLayoutInflater());

        // Keep the screen on
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(binding.getRoot());

        adsLoaderViewModel = (AdsLoaderViewModel) N_2.j(this).L(AdsLoaderViewModel.class);

        // Get data from server
        getPlansDataRequest();
        defaultColorForStart();

        // Build the billing client with the purchases listener
        H2.a billingBuilder = new H2.a(this);
        billingBuilder.b = new PlansCallback(this);
        billingBuilder.a = new b8.a(5);
        if ((PlansCallback) billingBuilder.b == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((b8.a) billingBuilder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        H2.c_2 client;
        if ((PlansCallback) billingBuilder.b != null) {
            b8.a pendingPurchases = (b8.a) billingBuilder.a;
            PlansCallback listener = (PlansCallback) billingBuilder.b;
            client = billingBuilder.a() ? new x_2(pendingPurchases, this, listener)
                    : new H2.c_2(pendingPurchases, this, listener);
        } else {
            b8.a pendingPurchases = (b8.a) billingBuilder.a;
            client = billingBuilder.a() ? new x_2(pendingPurchases, this) : new H2.c_2(pendingPurchases, this);
        }
        billingClient = client;
        connectToGooglePlay();


        binding.btnClose.setOnClickListener(view -> finish());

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


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                B0_2.n(getWindow());
                final android.view.WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.hide(android.view.WindowInsets.Type.systemBars());
                    com.tordelin.vocablearn.payment.bazaar.SystemBarsHelper.configure(controller);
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

    private void connectToGooglePlay() {
        billingClient.d(new d_2() {
            @Override
            public void onBillingSetupFinished(@NonNull h_2 billingResult) {
                if (billingResult.a == 0) {
                    queryActiveSubscriptions();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void startPurchase(String plan) {
        // Build the subscription product query for the plan
        A7.d_2 paramsBuilder = new A7.d_2(6, '\0');
        s_2 productBuilder = new s_2(6, false);
        productBuilder.b = plan;
        productBuilder.c = "subs";
        if (plan == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        Object[] products = {new o_2(productBuilder)};
        ArrayList productArrayList = new ArrayList<>(1);
        Object product = products[0];
        Objects.requireNonNull(product);
        productArrayList.add(product);
        List productList = Collections.unmodifiableList(productArrayList);
        if (productList == null || productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet<>();
        for (o_2 queryProduct : (List<o_2>) productList) {
            if (!"play_pass_subs".equals(queryProduct.b)) {
                productTypes.add(queryProduct.b);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.b = zzco.zzk(productList);
        if (paramsBuilder.b == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        q5.i_2 queryProductDetailsParams = new q5.i_2(paramsBuilder);
        if (billingClient.a()) {
            billingClient.c(queryProductDetailsParams, new PlansCallback(this));
        } else {
            Log.i("TAG", "BillingClient is not ready");
        }
    }

    // Forwards successful purchase updates
    void handlePurchasesResponse(h_2 billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            onPurchasesUpdated(billingResult, purchases);
        }
    }

    // Starts the billing flow with the first subscription offer of the queried product
    void handleProductDetailsResponse(h_2 billingResult, List productDetailsList) {
        if (Application.isDebugApp) {
            Log.i(TAG, "startPurchase googleplay:  " + billingResult.a + " * " + productDetailsList.size());
        }
        if (billingResult.a == 0 && !productDetailsList.isEmpty()) {
            n_2 productDetails = (n_2) productDetailsList.get(0);
            List offers = productDetails.h;
            f_2 flowParams = null;
            u0_2 productParamsList;
            if (offers != null) {
                if (Application.isDebugApp) {
                    Log.i(TAG, "startPurchase offer: " + ((H2.m) offers.get(0)).b + " " + ((H2.m) offers.get(0)).a
                            + " " + ((k_2) ((H2.m) offers.get(0)).c.a.get(0)).a);
                }
                e_2 productParamsBuilder = new e_2(5, false);
                productParamsBuilder.b = productDetails;
                if (productDetails.a() != null) {
                    String defaultOfferToken = productDetails.a().a;
                    if (defaultOfferToken != null) {
                        productParamsBuilder.c = defaultOfferToken;
                    }
                }
                String offerToken = ((H2.m) offers.get(0)).b;
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                productParamsBuilder.c = offerToken;
                zzbe.zzc((n_2) productParamsBuilder.b, "ProductDetails is required for constructing ProductDetailsParams.");
                if (((n_2) productParamsBuilder.b).h != null) {
                    zzbe.zzc((String) productParamsBuilder.c,
                            "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                productParamsList = P_2.u(new H2.e_2(productParamsBuilder));
            } else {
                productParamsList = null;
            }
            if (productParamsList != null) {
                ArrayList paramsList = new ArrayList<>(productParamsList);
                boolean hasProducts = !paramsList.isEmpty();
                if (!hasProducts) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                paramsList.forEach(new z_2());
                flowParams = new f_2();
                flowParams.a = hasProducts && !((H2.e_2) paramsList.get(0)).a.d().isEmpty();
                flowParams.b = null;
                flowParams.c = null;
                boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                if (hasOldPurchase && hasExternalTransactionId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                D6.m updateParams = new D6.m();
                updateParams.b = null;
                updateParams.a_3 = 0;
                updateParams.c = null;
                flowParams.d = updateParams;
                flowParams.f = new ArrayList<>();
                flowParams.g = false;
                flowParams.e = zzco.zzk(paramsList);
            }
            if (flowParams != null) {
                billingClient.b(this, flowParams);
            }
        }
    }


    private void onPurchasesUpdated(h_2 billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                int purchaseState = purchase.c.optInt("purchaseState", 1);
                if (purchaseState != 4) {
                    ArrayList<String> skus = new ArrayList<>();
                    JSONObject jsonObject = purchase.c;
                    if (jsonObject.has("productIds")) {
                        JSONArray productIdsArray = jsonObject.optJSONArray("productIds");
                        if (productIdsArray != null) {
                            for (int i = 0; i < productIdsArray.length(); i++) {
                                skus.add(productIdsArray.optString(i));
                            }
                        }
                    } else if (jsonObject.has("productId")) {
                        skus.add(jsonObject.optString("productId"));
                    }

                    String firstSku = skus.isEmpty() ? "Unknown SKU" : skus.get(0);

                    // Save the Google Play plan data
                    PlansUtils.saveGooglePlayPlanStatus(this, true);
                    adsLoaderViewModel.setDisableAds(true);

                    PlansUtils.saveGooglePlayPurchaseToken(this, jsonObject.optString("token", jsonObject.optString("purchaseToken")));
                    PlansUtils.saveGooglePlayPurchaseType(this, firstSku);

                    // Send check subscription request
                    sendCheckSubscriptionRequest();


                    if (Application.isDebugApp)
                        Log.i(TAG, "onPurchasesUpdated: " + jsonObject.optString("token", jsonObject.optString("purchaseToken")) + " " + firstSku);


                    Toast.makeText(this, "Purchase successful!", Toast.LENGTH_LONG).show();
                }
            }
        } else if (billingResult.a == 1) {
            // User canceled the purchase
            Toast.makeText(this, "Purchase canceled", Toast.LENGTH_SHORT).show();
        } else {
            // Handle any other errors
            Toast.makeText(this, "Purchase failed: " + billingResult.b, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Log when the billing client is not connected
     */
    private void queryActiveSubscriptions() {
        if (!billingClient.a()) {
            Log.e("Billing", "BillingClient is not ready");
            return;
        }
    }



    // Check google play sub plan that buy before
    private void sendCheckSubscriptionRequest() {
        binding.progressPayment.getRoot().setVisibility(View.VISIBLE);
        new BazaarSubscriptionPlans(GooglePlayActivity.this, GooglePlayActivity.this).googlePlayCheckSubscription();
    }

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
        setPacksToViewPager(plansData);
    }

    @Override
    public void onBazaarPlansResponseError() {
        binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);
        binding.pbPlans.getRoot().setVisibility(View.GONE);
        setPlanStatusTitle(false);
        binding.layoutTryAgain.btnTryAgain.setOnClickListener(v -> getPlansDataRequest());
    }


    private void setPacksToViewPager(PlansData plansData) {
        adapter = new BazaarPlansSliderAdapter(this,
                plansData.getBazaarPlans(), 1);

        binding.gameViewPagerSlider.setAdapter(adapter);

        binding.gameViewPagerSlider.setClipToPadding(false);
        binding.gameViewPagerSlider.setClipChildren(false);
        binding.gameViewPagerSlider.setOffscreenPageLimit(5);
        binding.gameViewPagerSlider.getChildAt(0).setOverScrollMode(2);

        binding.constPayment.setVisibility(View.VISIBLE);
        binding.pbPlans.getRoot().setVisibility(View.GONE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        binding.constTop.setVisibility(View.VISIBLE);

        binding.gameViewPagerSlider.a(new j_2() {

            @Override
            public void onPageSelected(int position) {
                planPosition = position;
                setPlanBackgroundColor(plansData, planPosition);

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

    private void defaultColorForStart() {
        firstPackColor = getResources().getColor(com.tordelin.vocablearn.R.color.purple_200, null);
        binding.getRoot().setBackgroundColor(firstPackColor);
    }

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
                    i_2.a(getResources(), com.tordelin.vocablearn.R.drawable.ic_checkmark, null), null, null, null);
        }
        else {
            binding.tvStatusTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    com.tordelin.vocablearn.R.drawable.ic_light_the_crown_1, 0, 0, 0);
            binding.tvStatus.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                    new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.sub_diable));
            binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    i_2.a(getResources(), com.tordelin.vocablearn.R.drawable.ic_checkmark_disable, null), null, null, null);
        }
        B.c_2 viewModelProvider = new B.c_2((Z_2) this);
        UserViewModel userViewModel = (UserViewModel) viewModelProvider.L(UserViewModel.class);

        userViewModel.refreshUserAfterPerchedPlan();
    }

    private void setShakeText() {
        Animation shake = AnimationUtils.loadAnimation(this, com.tordelin.vocablearn.R.anim.shake_anim);
        binding.tvStatus.startAnimation(shake);
    }


    private void getPlansDataRequest() {
        new BazaarSubscriptionPlans(GooglePlayActivity.this, GooglePlayActivity.this).bazaarSubscriptionPlans();

        binding.constPayment.setVisibility(View.GONE);
        binding.pbPlans.getRoot().setVisibility(View.VISIBLE);
        binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onCheckSubscriptionError() {
        binding.progressPayment.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onCheckSubscriptionResponseSuccess(subscriptionsData subscriptionsData) {
        binding.progressPayment.getRoot().setVisibility(View.GONE);

        binding.tvExpire.setText(AppLanguageManager.getStringFromSpecificLocale(this,
                        new Locale(FIRST_APP_LANG_EN), com.tordelin.vocablearn.R.string.remaining_amount_subscription) + " " +
                subscriptionsData.expirationDays + " " +
                AppLanguageManager.getStringFromSpecificLocale(this, new Locale(FIRST_APP_LANG_EN), R.string.day_));

        setPlanStatusTitle(subscriptionsData.isActive);
    }
}
