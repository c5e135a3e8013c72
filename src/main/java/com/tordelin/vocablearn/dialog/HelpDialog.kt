/*
 * Builds and shows the app's modal dialogs: help text, in-app web pages, permission prompts,
 * settings shortcuts, a game-exit confirmation and a Leitner-box completion screen with sound and
 * confetti. Each show method inflates a view binding, wraps its root in a CustomDialog, shows it,
 * and only then fills the text and attaches click handlers. Most buttons route to a companion
 * helper, and every button handler shown ends up dismissing its CustomDialog. All dialogs except
 * the Leitner one are companion functions. The Leitner dialog needs an instance made with the
 * Activity constructor, because it uses the SoundPlayer, which is released when that dialog is
 * dismissed.
 */
package com.tordelin.vocablearn.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.viewbinding.ViewBinding

import com.tordelin.vocablearn.Application
import com.tordelin.vocablearn.R
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity
import com.tordelin.vocablearn.constants.Constant
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding
import com.tordelin.vocablearn.databinding.LayoutDialogHelpBinding
import com.tordelin.vocablearn.databinding.LayoutDialogHelpTwoStateBinding
import com.tordelin.vocablearn.databinding.LayoutDialogHelpWebviewBinding
import com.tordelin.vocablearn.databinding.LayoutInfoForPackContentBinding
import com.tordelin.vocablearn.helper.SoundPlayer
import com.tordelin.vocablearn.util.SavedState

import java.util.concurrent.TimeUnit

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape

/**
 * An instance is only needed for showLeitnerNextBoxDialog; every other dialog is reached through
 * the companion without creating one.
 */
class HelpDialog {
    private lateinit var activity: Activity
    /**
     * Set only by the Activity constructor; being lateinit, it must be initialised before
     * showLeitnerNextBoxDialog runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var soundPlayer: SoundPlayer

    constructor() {

    }

    constructor(activity: Activity) {
        this.activity = activity
        soundPlayer = SoundPlayer(activity)
    }

    /**
     * Reads strings and drawables from the activity parameter, not the stored field. isNext picks
     * between a "continue to another box" dialog and an "exit" dialog, and the same flag is
     * forwarded to onLeitnerNextBoxClick so the OK button acts to match the text shown.
     */
    fun showLeitnerNextBoxDialog(activity: Activity, isNext: Boolean, listener: OnLeitnerDialogListener) {
        val bindingDialog = LayoutDialogHelpTwoStateBinding.inflate(LayoutInflater.from(activity))
        val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[1])
        // The dismiss-listening variant returns the underlying dialog so the sound player can be
        // released when it closes.
        val dialog = customDialog.showDialogForDismissListen(0)

        bindingDialog.tvTitle.text = activity.resources.getString(R.string.cong_title_leitner)
        bindingDialog.tvDesc.movementMethod = ScrollingMovementMethod()

        // Green button plus review text when another box follows; otherwise the default button
        // shape with exit text.
        if (isNext) {
            bindingDialog.tvDesc.text = activity.resources.getString(R.string.cong_desc_leitner)
            bindingDialog.btnOk.text = activity.resources.getString(R.string.review_leitner_other_box)
            bindingDialog.btnOk.setBackgroundDrawable(ResourcesCompat.getDrawable(activity.resources , R.drawable.shape_rec_button_green, null))
        } else {
            bindingDialog.tvDesc.text = activity.resources.getString(R.string.cong_desc2_exit_leitner)
            bindingDialog.btnOk.text = activity.resources.getString(R.string.exit_leitner_box)
            bindingDialog.btnOk.setBackgroundDrawable(ResourcesCompat.getDrawable(activity.resources , R.drawable.shape_rec_button, null))
        }


        // Cancel only closes the dialog; it neither calls the listener nor finishes the activity.
        bindingDialog.btnCancel.setOnClickListener { dismissLeitnerDialog(customDialog, it) }
        bindingDialog.btnOk.setOnClickListener { onLeitnerNextBoxClick(isNext, listener, activity, customDialog, it) }

        // Runs on every dismissal, including those triggered by the click helpers, so the player
        // is released exactly when the dialog goes away.
        dialog.setOnDismissListener {
            soundPlayer.release()
        }

        // Played after the dismiss listener is attached, so even an immediate dismissal still
        // releases the player.
        soundPlayer.playSound(R.raw.mysound)

        // konfetti
        // Explode from all angles
        val party = Party(
            speed = 0f,
            maxSpeed = 30f,
            damping = 0.9f,
            spread = 360,
            shapes = listOf(Shape.Square, Shape.Circle, Shape.Square),
            colors = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def),
            emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
            position = Position.Relative(0.5, 0.3)
        )

        // Emits at most 100 particles over 100 ms from a point centred horizontally and 30% down
        // the view. Particle speeds range from 0 to 30 and are slowed by the damping factor.
        bindingDialog.konfettiView.start(party)
    }


    /**
     * Callback for the continue action of the Leitner dialog; invoked only when isNext is true.
     */
    interface OnLeitnerDialogListener {
        fun onLeitnerDialogClick();
    }

    /**
     * JvmStatic exposes these as plain static methods to Java callers.
     */
    companion object{
        /**
         * Embeds an extra binding's layout and hides the description, so desc is not shown by this
         * overload.
         */
        @JvmStatic
        public fun showHelpDialog(
            activity: Activity,
            title: String?,
            desc: String?,
            bindingIncludeLayout: ViewBinding
        ) {
            val bindingDialog = LayoutDialogHelpBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            customDialog.showDialog(0)

            // Inserting at childCount - 1 places the included view just before the current last
            // child; for example, with three children it goes at index 2, so the former last child
            // stays last.
            bindingDialog.ll1.addView(bindingIncludeLayout.root, bindingDialog.ll1.childCount - 1)
            bindingDialog.tvTitle.text = title
            bindingDialog.tvDesc.visibility = View.GONE
            bindingDialog.btnOk.setOnClickListener { dismissHelpDialogOnClick(customDialog, it) }

            // For the pack-content layout, the "created" tab is drawn as selected and the "custom"
            // tab's indicator is hidden but still takes up space (INVISIBLE rather than GONE).
            if(bindingIncludeLayout is LayoutInfoForPackContentBinding) {
                // set tabs
                bindingIncludeLayout.includeCreateTab.tvTab.text =
                    activity.resources.getString(R.string.tab_created)
                bindingIncludeLayout.includeCreateTab.viewIndicator.setBackgroundResource(R.drawable.shape_tab_indicator_selected)

                bindingIncludeLayout.includeCustomTab.tvTab.text =
                    activity.resources.getString(R.string.tab_custom)
                bindingIncludeLayout.includeCustomTab.viewIndicator.visibility =
                    View.INVISIBLE
            }
        }

        /**
         * Unlike the other help dialogs, this one uses the first cancellable state. Its OK button
         * also clears ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW before dismissing.
         */
        @JvmStatic
        fun showHelpDialogWithCloseListener(activity: Activity, title: String?, desc: String?) {
            val bindingDialog = LayoutDialogHelpBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[0])
            customDialog.showDialog(0)

            bindingDialog.tvTitle.text = title
            bindingDialog.tvDesc.text = desc
            bindingDialog.tvDesc.movementMethod = ScrollingMovementMethod()
            bindingDialog.btnOk.setOnClickListener { closeHelpDialogWithListener(customDialog, it) }
        }

        /**
         * OK sends the user to the exact-alarm permission screen for this app, when the platform
         * offers one, and then closes the dialog.
         */
        @JvmStatic
        public fun showNotificationExactAlarmPermissionDialog(activity: Activity, title: String?, desc: String?) {
            val bindingDialog = LayoutDialogHelpBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            customDialog.showDialogForDismissListen(0)

            bindingDialog.tvTitle.text = title
            bindingDialog.tvDesc.text = desc
            bindingDialog.tvDesc.movementMethod = ScrollingMovementMethod()
            bindingDialog.btnOk.setOnClickListener { openExactAlarmSettings(activity, customDialog, it) }
        }

        /**
         * Two-button prompt: OK asks for the notification permission, while Cancel just closes
         * without asking.
         */
        @JvmStatic
        fun showNotificationPermissionDialog(activity: Activity, title: String?, desc: String?) {
            val bindingDialog = LayoutDialogHelpTwoStateBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            customDialog.showDialogForDismissListen(0)

            bindingDialog.tvTitle.text = title
            bindingDialog.tvDesc.text = desc
            bindingDialog.btnOk.text = activity.resources.getString(R.string.ok_)
            bindingDialog.tvDesc.movementMethod = ScrollingMovementMethod()
            bindingDialog.btnOk.setOnClickListener { requestNotificationPermission(activity, customDialog, it) }
            bindingDialog.btnCancel.setOnClickListener(
                object : View.OnClickListener{ override fun onClick(view: View?) {
                    customDialog.dismissDialog()
                }
            })
        }

        /**
         * OK opens the system text-to-speech settings and closes the dialog.
         */
        @JvmStatic
        fun showTTS_SettingDialog(activity: Activity, title: String?, desc: String?) {
            val bindingDialog = LayoutDialogHelpBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            customDialog.showDialogForDismissListen(0)

            bindingDialog.tvTitle.text = title
            bindingDialog.tvDesc.text = desc
            bindingDialog.tvDesc.movementMethod = ScrollingMovementMethod()
            bindingDialog.btnOk.setOnClickListener { openTtsSettings(activity, customDialog, it) }
        }

        @JvmStatic
        private fun openTtsSettings(
            activity: Activity,
            customDialog: CustomDialog,
            v: View?
        ) {
            val intent = Intent()
            // A plain action string, not a Settings constant. NEW_TASK starts the settings screen
            // in its own task.
            intent.action = "com.android.settings.TTS_SETTINGS"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            customDialog.dismissDialog()
        }

        @JvmStatic
        private fun requestNotificationPermission(
            activity: Activity,
            customDialog: CustomDialog,
            v: View?
        ) {
            // request notification permission for android >= 13
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // POST_NOTIFICATIONS is a runtime permission only from API 33. On older versions
                // nothing is requested and the dialog simply closes. The result reaches the
                // activity's permission callback under this request code.
                ActivityCompat.requestPermissions(
                    activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1000
                )
            }
            customDialog.dismissDialog()
        }

        @JvmStatic
        private fun dismissHelpDialog(customDialog: CustomDialog, v: View?) {
            customDialog.dismissDialog()
        }

        /**
         * Not private, so it can also be called directly. The listener is called, or the activity
         * finished, before the dialog is dismissed.
         */
        @JvmStatic
        fun onLeitnerNextBoxClick(
            isNext: Boolean,
            listener: OnLeitnerDialogListener,
            activity: Activity,
            customDialog: CustomDialog,
            v: View?
        ) {
            if (isNext) {
                listener.onLeitnerDialogClick()
            } else {
                activity.finish()
            }
            customDialog.dismissDialog()
        }

        @JvmStatic
        private fun dismissHelpDialogOnClick(customDialog: CustomDialog, v: View?) {
            customDialog.dismissDialog()
        }

        @JvmStatic
        private fun dismissLeitnerDialog(customDialog: CustomDialog, v: View?) {
            customDialog.dismissDialog()
        }

        @JvmStatic
        private fun dismissWebViewDialog(customDialog: CustomDialog, v: View?) {
            customDialog.dismissDialog()
        }


        /**
         * url is a key rather than an address: only the privacy and terms keys load a page, picked
         * by the saved app language. Any other value, null included, leaves the WebView empty.
         */
        @JvmStatic
        public fun showHelpDialogWebView(activity: Activity, title: String?, url: String?) {
            val bindingDialogWebView = LayoutDialogHelpWebviewBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialogWebView.root, Constant.CANCELLABLE_DIALOG_STATE[1])

            // Shown before the WebView is configured. Loading starts only after the client is
            // attached below, so the progress callbacks see the first page.
            customDialog.showDialog(0)

            bindingDialogWebView.tvTitle.text = title

            // setting for web view
            val settings = bindingDialogWebView.privacyWebView.settings
            settings.javaScriptEnabled = true

            // disable cache
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Clearing cache and history as well as setting LOAD_NO_CACHE means each opening
            // fetches the page fresh, with no back stack from earlier visits.
            bindingDialogWebView.privacyWebView.clearCache(true)
            bindingDialogWebView.privacyWebView.clearHistory()

            settings.domStorageEnabled = true

            // The progress bar is shown on page start and hidden on finish, network error or HTTP
            // error, so a failed load does not leave it spinning.
            bindingDialogWebView.privacyWebView.webViewClient  = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    bindingDialogWebView.pb.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    bindingDialogWebView.pb.visibility = View.VISIBLE
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    bindingDialogWebView.pb.visibility = View.GONE
                }

                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    bindingDialogWebView.pb.visibility = View.GONE
                }

                // Returning true stops the WebView from loading the link itself; returning false
                // lets it load in place.
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    if (null == url) return false

                    // Web links are handed to an external handler via ACTION_VIEW instead of being
                    // opened inside the dialog.
                    return if (url.startsWith("http://") || url.startsWith("https://")) {
                        view.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                        true
                    } else if (url.startsWith("mailto:")) {
                        // The full mailto URI goes into data; EXTRA_EMAIL receives the text after
                        // the scheme, and the subject is left empty.
                        val mailIntent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse(url) // Set the data URI
                            putExtra(Intent.EXTRA_EMAIL, url.replace("mailto:", ""))
                            putExtra(Intent.EXTRA_SUBJECT, "")
                        }

                        // Checking resolveActivity first avoids ActivityNotFoundException when no
                        // mail app exists; the link counts as handled either way.
                        if (mailIntent.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(mailIntent)
                        }
                        true
                    } else if (url.startsWith("tel:")) {
                        // Any failure to start the dialer is caught and, in debug builds only,
                        // logged.
                        try {
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = url.toUri()
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            if (Application.isDebugApp) {
                                Log.i("TAG", "  err")
                            }
                        }
                        true
                    } else {
                        // Any other scheme, such as a relative or in-page link, falls through to
                        // normal WebView loading.
                        false
                    }
                }
            }

            // TextUtils.equals accepts nulls, so a null url matches neither key rather than
            // throwing.
            if (TextUtils.equals(url, Constant.PRIVACY_KEY)) {
                if (TextUtils.equals(
                        SavedState.getAppLanguage(activity),
                        Constant.SECOND_APP_LANG_FA
                    )
                ) {
                    bindingDialogWebView.privacyWebView.loadUrl("https://wordtrainer.example/fa/privacy")
                } else {
                    bindingDialogWebView.privacyWebView.loadUrl("https://wordtrainer.example/en/privacy")
                }
            } else if (TextUtils.equals(url, Constant.TERM_OF_USE_KEY)) {
                if (TextUtils.equals(
                        SavedState.getAppLanguage(activity),
                        Constant.SECOND_APP_LANG_FA
                    )
                ) {
                    bindingDialogWebView.privacyWebView.loadUrl("https://wordtrainer.example/fa/terms-of-use")
                } else {
                    bindingDialogWebView.privacyWebView.loadUrl("https://wordtrainer.example/en/terms-of-use")
                }
            }

            bindingDialogWebView.btnOk.setOnClickListener { dismissWebViewDialog(customDialog, it) }
        }

        /**
         * Basic help dialog: title, scrollable description, and an OK button that only closes it.
         */
        @JvmStatic
        public fun showHelpDialog(activity: Activity, title: String?, desc: String?) {
            val bindingDialog = LayoutDialogHelpBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            customDialog.showDialog(0)

            bindingDialog.tvTitle.text = title
            bindingDialog.tvDesc.text = desc
            bindingDialog.tvDesc.movementMethod = ScrollingMovementMethod()
            bindingDialog.btnOk.setOnClickListener { dismissHelpDialog(customDialog, it) }
        }

        @JvmStatic
        private fun exitGameOnBackPressed(
            activity: Activity,
            customDialog: CustomDialog,
            v: View?
        ) {
            // Finishes the activity first, then clears the review flag and dismisses the dialog,
            // so the dialog does not outlive its window owner longer than needed.
            activity.finish()
            ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = false
            customDialog.dismissDialog()
        }

        @JvmStatic
        private fun dismissGameExitDialog(customDialog: CustomDialog, v: View?) {
            // Cancelling still clears IS_REVIEW_DIALOG_SHOW, so both exit-dialog buttons leave the
            // flag false.
            customDialog.dismissDialog()
            ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = false
        }

        @JvmStatic
        private fun closeHelpDialogWithListener(customDialog: CustomDialog, v: View?) {
            ReviewCardsActivity.IS_REVIEW_DIALOG_SHOW = false
            customDialog.dismissDialog()
        }

        @JvmStatic
        private fun openExactAlarmSettings(
            activity: Activity,
            customDialog: CustomDialog,
            v: View?
        ) {
            // make sure running api for 31 or higher
            if (Build.VERSION.SDK_INT >= 31) {
                val intent = Intent(ACTION_REQUEST_SCHEDULE_EXACT_ALARM)
                intent.data = "package:${activity.packageName}".toUri()
                // Resolving first avoids a crash on devices that do not provide this settings
                // screen.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            }
            customDialog.dismissDialog()
        }

        /**
         * Reuses the delete-confirmation layout with changed icon and texts. "Yes" finishes the
         * activity, and the other button only closes the dialog; both clear the review flag.
         */
        @JvmStatic
        fun learnGamesBackPressed(activity: Activity) {
            val bindingDialog = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(activity))
            val customDialog = CustomDialog(activity, bindingDialog.root, Constant.CANCELLABLE_DIALOG_STATE[1])
            customDialog.showDialog(0)

            // change icon of the title
            val informationIcon = ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_information_white, null)
            // Relative bounds put the icon at the start edge, so it moves to the right in
            // right-to-left layouts.
            bindingDialog.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(informationIcon, null, null, null)

            bindingDialog.tvTitle.text = activity.resources.getString(R.string.game_exit_title)
            bindingDialog.tvDialogDesc.text = activity.resources.getString(R.string.game_exit_desc)

            // Exit from activity
            bindingDialog.btnDelete.text = activity.resources.getString(R.string.yes_btn)
            bindingDialog.btnDelete.setOnClickListener { exitGameOnBackPressed(activity, customDialog, it) }

            // Cancel exit dialog
            bindingDialog.btnCancel.text = activity.resources.getString(R.string.exit_dialog)
            bindingDialog.btnCancel.setOnClickListener { dismissGameExitDialog(customDialog, it) }
        }


    }
}
