/*
 * Shows the about, privacy policy or terms of use page in a WebView, chosen by the
 * Constant.URL_TYPE intent extra and the saved app language. onCreate stores the extra in urlType
 * before calling setToolbar and then setPrivacyPolicyHtml, and both branch on it, so the extra
 * must be present. The WebView client shows the progress bar while a page loads and hides it when
 * the page finishes or fails. It also sends web, mail and phone links out of the WebView to other
 * apps.
 */
package com.tordelin.vocablearn.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityAboutBinding;
import com.tordelin.vocablearn.util.SavedState;

/**
 * The Privacy_About_Activity allows the user to read the privacy policy, about and term of use.
 */

public class Privacy_About_Activity extends AppCompatActivity  {

    ActivityAboutBinding binding;
    /**
     * Holds Constant.URL_TYPE from the intent; setToolbar and setPrivacyPolicyHtml both call
     * equals on it, so it must be set before either runs.
     */
    String urlType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creates and destroys a WebView before the layout is inflated.
        WebView s_webView = new WebView(this);
        s_webView.destroy();

        // Binding layout
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // It gets the url type.
        urlType = getIntent().getStringExtra(Constant.URL_TYPE);

        // Sets the toolbar.
        setToolbar();

        // Sets the html into webview.
        setPrivacyPolicyHtml();

    }

    // Close activity
    public static void closeAboutScreen(Privacy_About_Activity activity, View view) {

        activity.closeScreen(view);

    }

    // Close activity
    private void closeScreen(View view) {

        finish();
    }

    /**
     * This method sets the HTML for the privacy policy WebView.
     */
    private void setPrivacyPolicyHtml(){

        WebSettings webSettings = binding.privacyWebView.getSettings();
        // JavaScript and DOM storage (below) are turned on for every page this screen loads.
        webSettings.setJavaScriptEnabled(true);

        // Do not use any cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // LOAD_NO_CACHE together with clearCache(true), which also deletes the disk cache, and
        // clearHistory means each visit fetches the page from the network again.
        binding.privacyWebView.clearCache(true);
        binding.privacyWebView.clearHistory();

        webSettings.setDomStorageEnabled(true);

        binding.privacyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hide the progress bar.
                binding.pb.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Show the progress bar.
                binding.pb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Hides the bar on a failed request, so it does not keep spinning when the page
                // never finishes.
                super.onReceivedError(view, request, error);

                // Hide the progress bar.
                binding.pb.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                // Hide the progress bar.
                binding.pb.setVisibility(View.GONE);
            }

            // Returning true means the WebView does not load the URL itself. For example,
            // "tel:123" opens the dialer, an https link opens in an external viewer, and an
            // unknown scheme falls through to false.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Log.i("TAG", "shouldOverrideUrlLoading1: "+url);

                if (url != null) {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {

                        if (url.startsWith("mailto:")) {

                            Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
                            mailIntent.setData(Uri.parse(url));
                            // Strips the scheme, so "mailto:x" passes "x" as the recipient.
                            mailIntent.putExtra(Intent.EXTRA_EMAIL, url.replace("mailto:", ""));
                            mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                            // If no app handles SENDTO, nothing is started, but true is still
                            // returned so the WebView never tries to load the mailto URL.
                            if (mailIntent.resolveActivity(getPackageManager()) != null) {
                                startActivity(mailIntent);
                            }
                            return true;

                        } else if (url.startsWith("tel:")) {
                            // ACTION_DIAL is started without a resolve check; an exception when no
                            // dialer exists is caught here and only logged in debug builds.
                            try {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse(url));
                                startActivity(intent);
                            } catch (Exception exception) {
                                if (Application.isDebugApp) Log.i("TAG", "  err");
                            }
                            return true;
                        }

                    } else {
                        // Every http or https link, including links clicked inside the loaded
                        // page, leaves the WebView and opens in an external viewer. loadUrl calls
                        // below do not pass through this method, so the first page still loads in
                        // place.
                        webView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
                }

                // Reached for a null URL or a non-web scheme other than mailto and tel; false lets
                // the WebView load it normally.
                return false;
            }
        });

        // Picks the page by urlType, then the path by language. Only Constant.SECOND_APP_LANG_FA
        // gets the fa path; any other language, including none saved, gets en. If urlType matches
        // none of the three keys, no page is loaded.
        if (urlType.equals(Constant.ABOUT_KEY)){ // About us

            if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA)) {
                binding.privacyWebView.loadUrl("https://app-site.example/fa/about-us");
            } else {
                binding.privacyWebView.loadUrl("https://app-site.example/en/about-us");
            }

        }else if(urlType.equals(Constant.PRIVACY_KEY)){ // Privacy policy

            if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA)) {
                binding.privacyWebView.loadUrl("https://app-site.example/fa/privacy");
            } else {
                binding.privacyWebView.loadUrl("https://app-site.example/en/privacy");
            }
        }else if (urlType.equals(Constant.TERM_OF_USE_KEY)){ // Term of use

            if (TextUtils.equals(SavedState.getAppLanguage(this), Constant.SECOND_APP_LANG_FA)) {
                binding.privacyWebView.loadUrl("https://app-site.example/fa/terms-of-use");
            } else {
                binding.privacyWebView.loadUrl("https://app-site.example/en/terms-of-use");
            }
        }
    }

    /**
     * This method implements the toolbar of activity.
     */
    private void setToolbar(){

        // Stays empty when urlType matches none of the three keys, leaving the toolbar title
        // blank.
        String title = "";

        if (urlType.equals(Constant.PRIVACY_KEY)){ // privacy policy

            title = getResources().getString(R.string.privacy_policy);

        }else if (urlType.equals(Constant.ABOUT_KEY)){ // about us

            title = getResources().getString(R.string.about_us);

        }else if (urlType.equals(Constant.TERM_OF_USE_KEY)){ // term of use

            title = getResources().getString(R.string.termsofuse);
        }

        binding.includeToolbar.toolbarTitle.setText(title);
        binding.includeToolbar.btnBack.setOnClickListener(new ActivityClickListener(this,2));
        binding.includeToolbar.btnMore.setVisibility(View.GONE);

    }

}
