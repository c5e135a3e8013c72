/*
 * Routes a view click to one of several widget handlers, chosen by an integer action code fixed at
 * construction, so one View.OnClickListener class can serve many targets. Each branch casts target
 * to the type named beside it, so a target that does not match its action code throws
 * ClassCastException on the first click. Codes 0 to 7 each map to a single handler, and every
 * other value falls through to the password-visibility toggle.
 */
package com.tordelin.vocablearn.helper.view

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.tordelin.vocablearn.helper.speechtext.SpeechToText

import analytics.EventLogger

import safety.CrashShield

import sdk.SdkSettings
import sdk.TrackedButton

import textfield.ClearTextAction
import textfield.EndIconHandler
import textfield.PasswordToggleAction

class DispatchingClickListener(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The action value alone picks the branch; target is never type-checked before the cast.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> { // GenerateLanguageTranslateSpinner
                (target as GenerateLanguageTranslateSpinner).onGenerateClick(view)
            }
            1 -> { // GeneratePackSpinner
                (target as GeneratePackSpinner).onDropDownImageClick(view)
            }
            2 -> { // GenerateProgressGoal
                (target as GenerateProgressGoal).onProgressLayoutClick(view)
            }
            3 -> { // MyChatView
                (target as MyChatView).onSendClick(view)
            }
            4 -> { // SpeechToText
                MyChatView.onMicClick(target as SpeechToText, view)
            }
            5 -> { // TrackedButton
                val shareListener = target as TrackedButton
                // There are two guard levels here. If the whole class is blocked, nothing runs,
                // not even the wrapped listeners. If only this instance is blocked, event logging
                // is skipped but the click is still forwarded.
                if (!CrashShield.isBlocked(TrackedButton::class.java)) {
                    try {
                        if (!CrashShield.isBlocked(shareListener)) {
                            try {
                                val facebookEventLogger =
                                    EventLogger(
                                        shareListener.context,
                                        null
                                    )
                                val parameterBundle = shareListener.eventParameters
                                if (SdkSettings.isLoggingEnabled()) {
                                    facebookEventLogger.logEvent(null, parameterBundle)
                                }
                            } catch (th: Throwable) {
                                // A logging failure is reported against the instance and does not
                                // stop the click from being forwarded below.
                                CrashShield.reportFailure(th, shareListener)
                            }
                        }
                        // overrideClickListener takes precedence, and clickListener is used only
                        // when no override is set.
                        if (shareListener.overrideClickListener != null) {
                            shareListener.overrideClickListener!!.onClick(view)
                        } else if (shareListener.clickListener != null) {
                            shareListener.clickListener!!.onClick(view)
                        }
                    } catch (th2: Throwable) {
                        // Any failure in this block, including one thrown by a forwarded listener,
                        // is reported against the class rather than the instance.
                        CrashShield.reportFailure(th2, TrackedButton::class.java)
                    }
                }
            }
            6 -> { // ClearTextAction
                val t = target as ClearTextAction
                // Nothing happens when no edit text is attached, and the clear state is refreshed
                // only after the text is emptied.
                t.editText?.let {
                    it.text?.clear()
                    t.refreshClearState()
                }
            }
            7 -> { // EndIconHandler
                val t = target as EndIconHandler
                t.onEndIconClick()
            }
            else -> { // PasswordToggleAction
                val t = target as PasswordToggleAction
                t.passwordField?.let {
                    // The caret end is read before the transformation is swapped so it can be
                    // restored afterwards; a value of -1 means there is no selection, and the
                    // check below then skips the restore.
                    val l = it.selectionEnd
                    // Plain text is shown when the field currently masks its input; otherwise
                    // masking is applied.
                    if (t.passwordField != null && t.passwordField!!.transformationMethod is PasswordTransformationMethod) {
                        it.transformationMethod = null
                    } else {
                        it.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (l >= 0) {
                        it.setSelection(l)
                    }
                    // This runs after the swap, so the toggle state is derived from the new
                    // transformation.
                    t.refreshToggleState()
                }
            }
        }
    }
}
