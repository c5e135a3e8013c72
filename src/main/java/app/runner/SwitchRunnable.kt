/*
 * Runs deferred work chosen by an integer kind. Each instance captures a kind and two untyped
 * values, and run() casts those values to the types its branch expects before acting on them. Most
 * branches either forward to a static helper on a screen, dialog or service, or do SDK bookkeeping
 * such as telemetry, token refresh, event queuing, persistence and indexing. Many SDK branches
 * check CrashGuard first and route any Throwable back to it under their own class instead of
 * letting it escape. A value whose runtime type does not match its branch throws
 * ClassCastException at the cast, and any kind not matched from 0 through 28 falls through to the
 * last branch.
 */
package app.runner

import analytics.Telemetry
import analytics.TelemetryEventBuilder
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import appevents.AccessTokenAppId
import appevents.AppEvent
import appevents.AppEventCollection
import appevents.AppEventLogger
import appevents.AppEventQueue
import appevents.AppEventStore
import appevents.FlushBehavior
import appevents.FlushReason
import billing.PurchaseHistoryQuery
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.tordelin.vocablearn.activities.CategoryPackDetailsActivity
import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity
import com.tordelin.vocablearn.activities.SearchExplorePackActivity
import com.tordelin.vocablearn.activities.SharedPacksActivity
import com.tordelin.vocablearn.dialog.DialogSample
import com.tordelin.vocablearn.fragment.explore.AllFragmentTab1_NotUsed
import com.tordelin.vocablearn.fragment.explore.WishlistFragmentTab3_NotUsed
import com.tordelin.vocablearn.model.PackModel
import com.tordelin.vocablearn.service.SavePackService
import concurrent.CancelableFuture
import conversion.EventConverter
import core.SdkCore
import crash.CrashGuard
import dispatch.CustomEventSender
import dispatch.EventDispatcher
import dispatch.EventSource
import executor.ScopeGuard
import futures.ErrorState
import handlers.BroadcastHandler
import handlers.TokenHandler
import hashing.HashUtil
import helpers.CollectionUtils
import helpers.LogTags
import app.indexing.IndexingHelper
import java.util.ArrayList
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import launcher.TokenRefresher
import listeners.Listener
import monitor.EventLogTask
import monitor.IndexingManager
import notifier.ListenerNotifier
import observers.EditTextObserver
import player.ClientHolder
import priority.Priority
import processing.ProcessedEvents
import sdk.AccessToken
import sdk.PendingRequest
import sdk.RequestQueue
import sdk.RequestResult
import sdk.ResultCallback
import sdk.SdkContext
import sdk.TokenManager
import sender.ForcedSendTask
import texture.TextureHolder
import tokens.AccessTokenProvider
import transport.TransportImpl
import transport.TransportRegistry
import util.AppConfig
import app.bridge.CallbackHolder
import work.TokenTask
import work.TokenValue

/**
 * Holds no mutable state of its own: kind picks the branch and first and second are only read
 * inside run(), so the same instance can run more than once and repeats the same branch each time.
 */
class SwitchRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    // Each kind runs one deferred task on the two captured values.
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // For example, kind 3 expects first to be a ScopeGuard and second a Runnable; passing them
        // the other way round fails at the first cast in that branch, before any work runs.
        when (kind) {
            0 -> {
                val holder = first as CallbackHolder
                // Static read kept for class initialization.
                val sdkInt = AppConfig.sdkInt
                // The client is reached through the callback holder's clientHolder, so a holder of
                // another type throws here before anything is sent.
                val telemetry: Telemetry = (holder.clientHolder as ClientHolder).client.telemetry
                val event = telemetry.currentEvent()
                // The builder wraps the telemetry's current event and the Exception from second,
                // and the event goes out with the fixed code 1030; kind 1 follows the same path
                // with a String and code 1019.
                telemetry.send(event, 1030, TelemetryEventBuilder(event, second as Exception, 1))
            }
            1 -> {
                val holder = first as CallbackHolder
                // Static read kept for class initialization.
                val sdkInt = AppConfig.sdkInt
                val telemetry: Telemetry = (holder.clientHolder as ClientHolder).client.telemetry
                val event = telemetry.currentEvent()
                telemetry.send(event, 1019, TelemetryEventBuilder(event, second as String, 9))
            }
            2 -> {
                val activity = first as ComponentActivity
                val dispatcher = second as OnBackPressedDispatcher
                // Passes the activity and its dispatcher to ComponentActivity's static helper;
                // nothing else runs in this branch.
                ComponentActivity.`access$addObserverForBackInvoker`(activity, dispatcher)
            }
            3 -> {
                val runnable = second as Runnable
                val guard = first as ScopeGuard
                // scheduleNext runs in finally, so the guard moves on to its next step even when
                // the wrapped Runnable throws; that exception still leaves run() afterwards.
                try {
                    runnable.run()
                } finally {
                    guard.scheduleNext()
                }
            }
            4 -> {
                val holder = first as TextureHolder
                // The old texture and surface are kept aside so they can be released only after
                // every listener has switched to the new surface.
                val previousTexture = holder.texture
                val previousSurface = holder.surface

                val newTexture = second as SurfaceTexture
                // A new Surface is wrapped around the incoming texture and stored with it; the
                // next run of this branch on the same holder is what releases them.
                val newSurface = Surface(newTexture)
                holder.texture = newTexture
                holder.surface = newSurface

                (holder.listeners as CopyOnWriteArrayList<ClientHolder>).forEach { client: ClientHolder ->
                    client.client.setSurface(newSurface)
                }

                // Release comes last, after each listener has been pointed at the new surface.
                // When the holder had no texture or surface before, the safe calls skip release.
                previousTexture?.release()
                previousSurface?.release()
            }
            // Kinds 5 to 12 only forward: each casts first to the screen, dialog or service class
            // and second to the payload type that class's static helper takes.
            5 -> CategoryPackDetailsActivity.refreshPacksAdapter(
                first as CategoryPackDetailsActivity,
                second as PackModel,
            )
            6 -> ExplorePackDetailsActivity.onSharedWordsReady(
                first as ExplorePackDetailsActivity,
                second as List<*>,
            )
            7 -> SearchExplorePackActivity.refreshDownloadedPack(
                first as SearchExplorePackActivity,
                second as PackModel,
            )
            8 -> SharedPacksActivity.addServerWords(first as SharedPacksActivity, second as List<*>)
            9 -> DialogSample.postSampleResult(first as DialogSample, second as List<*>)
            10 -> AllFragmentTab1_NotUsed.updateDownloadedPack(
                first as AllFragmentTab1_NotUsed,
                second as PackModel,
            )
            11 -> WishlistFragmentTab3_NotUsed.applyDownloadedPack(
                first as WishlistFragmentTab3_NotUsed,
                second as PackModel,
            )
            // The Bundle is passed on as received, and this branch does nothing after the service
            // helper returns.
            12 -> SavePackService.runOnStartCommand(first as SavePackService, second as Bundle)
            13 -> {
                // The latch in second is counted down after the try, so a thread waiting on it is
                // released whether the upload succeeded, was skipped or threw an Exception.
                val task = first as ForcedSendTask
                try {
                    // Only a TransportImpl can be uploaded: its context is raised to HIGHEST
                    // priority and handed to the registry's uploader. Any other transport is only
                    // logged, and only when the tag allows level 5 (WARN).
                    val transport = task.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl) {
                        val event = transport.context.withPriority(priority)
                        TransportRegistry.getInstance().uploader.upload(event, 1)
                    } else {
                        val tag = LogTags.tag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
                        }
                    }
                } catch (e: Exception) {
                }
                (second as CountDownLatch).countDown()
            }
            14 -> {
                val completionCallbacks = first as ArrayList<Pair<ResultCallback, RequestResult>>
                val requests = second as RequestQueue

                // All completion callbacks run first, in list order, before any pending token
                // refresh is applied, so each callback sees the token store as it was before this
                // batch.
                for (pair in completionCallbacks) {
                    val callback = pair.first
                    val result = pair.second
                    callback.onResult(result)
                }

                for (pendingResult in requests.pendingRequests as ArrayList<PendingRequest>) {
                    val previousToken = pendingResult.accessToken
                    val refreshResult = pendingResult.refreshResult
                    val callbackCompleted = pendingResult.permissionsCallSucceeded
                    val currentPermissions = pendingResult.permissions
                    val currentDeclined = pendingResult.declinedPermissions
                    val currentExpired = pendingResult.expiredPermissions
                    val tokenManager = pendingResult.tokenManager
                    // The manager's inProgress flag is cleared in the finally below for every
                    // pending request, including ones skipped by continue or stopped by an
                    // exception.
                    val refreshing = tokenManager.inProgress

                    var tokenString = refreshResult.token
                    val expiresAt = refreshResult.expiresAt
                    val dataAccessExpirationTime = refreshResult.dataAccessExpirationTime
                    val graphDomain = refreshResult.graphDomain

                    try {
                        val core = TokenManager.sdkCore
                        val currentToken = core.tokenStore.currentToken
                        // A refresh only applies to the same user: if the store has no current
                        // token, or its userId differs from the token the refresh started from,
                        // the result is dropped.
                        if (currentToken == null || currentToken.userId != previousToken.userId) {
                            continue
                        }
                        // Saving needs new information: a completed permissions call, a new token
                        // string or a nonzero absolute expiry. A result carrying only expiresIn
                        // matches none of these and saves nothing.
                        if (callbackCompleted.get() || tokenString != null || expiresAt != 0) {
                            // The three permission sets come either all from the permissions call
                            // or all from the previous token, never a mix of both.
                            val newPermissions =
                                if (callbackCompleted.get()) currentPermissions
                                else previousToken.permissions
                            val newDeclined =
                                if (callbackCompleted.get()) currentDeclined
                                else previousToken.declinedPermissions
                            val newExpired =
                                if (callbackCompleted.get()) currentExpired
                                else previousToken.expiredPermissions

                            var expirationDate: Date? = previousToken.expires
                            // An absolute expiresAt in seconds wins over a relative expiresIn.
                            // With expiresAt 0 and expiresIn 3600, the expiry becomes now plus
                            // 3,600,000 ms; with both 0 the previous expiry is kept.
                            if (refreshResult.expiresAt != 0) {
                                expirationDate = Date(refreshResult.expiresAt * 1000L)
                            } else if (refreshResult.expiresIn != 0) {
                                val now = Date().time
                                expirationDate = Date(now + refreshResult.expiresIn * 1000L)
                            }

                            // A missing token string keeps the previous token's value, and appId,
                            // userId and source always come from the previous token.
                            if (tokenString == null) {
                                tokenString = previousToken.token
                            }

                            // The data access time arrives in seconds and is converted to
                            // milliseconds; when it is null the previous token's value is kept,
                            // and a null graphDomain is handled the same way.
                            val dataAccessExpirationDate =
                                if (dataAccessExpirationTime != null) Date(dataAccessExpirationTime * 1000L)
                                else previousToken.dataAccessExpiration

                            val refreshedToken = AccessToken(
                                tokenString,
                                previousToken.appId,
                                previousToken.userId,
                                newPermissions,
                                newDeclined,
                                newExpired,
                                previousToken.source,
                                expirationDate,
                                Date(),
                                dataAccessExpirationDate,
                                graphDomain ?: previousToken.graphDomain,
                            )
                            // The rebuilt token takes the current time as its refresh time and
                            // replaces the stored one, with the flag passed as true.
                            core.tokenStore.save(refreshedToken, true)
                        }
                    } finally {
                        refreshing.set(false)
                    }
                }
            }
            15 -> {
                val key = first as AccessTokenAppId
                val event = second as AppEvent
                // When CrashGuard has disabled AppEventQueue this branch does nothing; otherwise
                // any Throwable below is handed to CrashGuard under that class.
                if (!CrashGuard.isDisabled(AppEventQueue::class.java)) {
                    try {
                        val collection = AppEventQueue.eventCollection
                        // The shared collection is locked only while adding. The event is added
                        // only when a list already exists for this key; when get returns null, the
                        // event is not stored.
                        synchronized(collection) {
                            val eventsList: AppEventCollection? = collection.get(key)
                            eventsList?.add(event)
                        }
                        // Unless flushing is EXPLICIT_ONLY, a total above 100 flushes at once, so
                        // the 101st queued event triggers it. Otherwise a single 15-second flush
                        // is scheduled if no timer is pending, and later events rely on that
                        // timer.
                        if (SdkCore.flushBehavior() != FlushBehavior.EXPLICIT_ONLY &&
                            AppEventQueue.eventCollection.eventCount() > 100
                        ) {
                            AppEventQueue.flush(FlushReason.EVENT_THRESHOLD)
                        } else if (AppEventQueue.timer == null) {
                            AppEventQueue.timer = AppEventQueue.scheduler.schedule(
                                AppEventQueue.flushTask,
                                15L,
                                TimeUnit.SECONDS,
                            )
                        }
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, AppEventQueue::class.java)
                    }
                }
            }
            16 -> {
                val key = first as AccessTokenAppId
                val events = second as AppEventCollection
                if (!CrashGuard.isDisabled(AppEventQueue::class.java)) {
                    try {
                        // Writes this key's events through AppEventStore. Any Throwable is
                        // reported under AppEventQueue instead of AppEventStore.
                        AppEventStore.persistEvents(key, events)
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, AppEventQueue::class.java)
                    }
                }
            }
            17 -> {
                val context = first as Context
                val logger = second as AppEventLogger
                var bitmask = 0
                val params = Bundle()

                // kitNames and kitParamNames are parallel arrays of equal length. Index i of the
                // first is probed, and when that class loads, the parameter at index i of the
                // second is set to 1 and bit i is set.
                val kitNames = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val kitParamNames = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )

                // One bit per kit class found on the classpath.
                for (i in kitNames.indices) {
                    try {
                        Class.forName(kitNames[i])
                        params.putInt(kitParamNames[i], 1)
                        // For example, if only the classes at indexes 0 and 9 load, bitmask is 1 +
                        // 512 = 513 and params holds just those two parameter names.
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }

                val preferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE,
                )
                // The stored bitmask defaults to 0, so with no stored value and no kit found, the
                // two match and nothing is logged.
                val previousBitmask = preferences.getInt("kitsBitmask", 0)

                // The initialize event is logged only when the set of present kits differs from
                // the stored one. The new bitmask is written first with apply(), which commits
                // asynchronously.
                if (previousBitmask != bitmask) {
                    preferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.logInternalEvent(params, "fb_sdk_initialize")
                }
            }
            18 -> {
                val root = first as View
                val observer = second as EditTextObserver
                if (!CrashGuard.isDisabled(EditTextObserver::class.java)) {
                    try {
                        // Only a root that is itself an EditText is observed; any other view is
                        // ignored without error.
                        if (root is EditText) {
                            observer.observe(root)
                        }
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, EditTextObserver::class.java)
                    }
                }
            }
            19 -> {
                val recentEvents = second as List<Nothing>
                val processedEventIds = ProcessedEvents.blockedIds
                val minedID = first as Int
                // Acts only for an id that is not in the blocked ids and is among the recent ids.
                if (!CollectionUtils.contains(processedEventIds, minedID) &&
                    CollectionUtils.contains(ProcessedEvents.recentIds, minedID)
                ) {
                    // Five batches are prepended before a clear. Starting at count 0, calls one to
                    // five insert recentEvents at the front and raise the count to 5, and the
                    // sixth call clears the list and resets the count to 0.
                    if (ProcessedEvents.flushCount >= 5) {
                        ProcessedEvents.recentEvents().clear()
                        ProcessedEvents.flushCount = 0
                    } else {
                        ProcessedEvents.recentEvents().addAll(0, recentEvents)
                        ProcessedEvents.flushCount++
                    }
                }
            }
            20 -> {
                val eventName = first as String
                val payload = second as Bundle
                if (!CrashGuard.isDisabled(EventLogTask::class.java)) {
                    try {
                        val context = SdkContext.appContext()
                        // A new logger is built for each event from the application context that
                        // SdkContext holds.
                        AppEventLogger(context, null).logEvent(payload, eventName)
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, EventLogTask::class.java)
                    }
                }
            }
            21 -> {
                val task = first as IndexingManager
                val timerTask = second as TimerTask
                if (!CrashGuard.isDisabled(IndexingManager::class.java)) {
                    try {
                        try {
                            // Any earlier timer is cancelled and lastHash cleared before
                            // rescheduling, so kind 22 will send the next index structure even if
                            // it matches the last one sent.
                            task.timer?.cancel()
                            task.lastHash = null
                            val newTimer = Timer()
                            // The task runs at once and then every 1000 ms on the new Timer's
                            // thread. If scheduling throws an Exception, it is logged, the old
                            // timer stays cancelled and task.timer is not replaced.
                            newTimer.scheduleAtFixedRate(timerTask, 0L, 1000L)
                            task.timer = newTimer
                        } catch (e: Exception) {
                            Log.e(IndexingManager.TAG, "Error scheduling indexing job", e)
                        }
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, IndexingManager::class.java)
                    }
                }
            }
            22 -> {
                val indexStructureString = first as String
                val manager = second as IndexingManager
                if (!CrashGuard.isDisabled(IndexingManager::class.java)) {
                    try {
                        val indexStructureStringBytes =
                            indexStructureString.toByteArray(Charsets.UTF_8)
                        // The index structure is hashed as UTF-8 bytes with MD5 through HashUtil,
                        // giving the value compared against the manager's lastHash.
                        val monitorString = HashUtil.digest(
                            "MD5",
                            indexStructureStringBytes,
                        )
                        // Static read kept for class initialization.
                        val lastRefreshDate = AccessToken.lastRefreshDate
                        val currentToken = AccessTokenProvider.currentToken()
                        // A request is built and sent only when hashing returned null or the hash
                        // differs from lastHash; an unchanged hash skips the send. The hash
                        // travels with the request.
                        if (monitorString == null || monitorString != manager.lastHash) {
                            val tag = IndexingManager.TAG
                            val indexingRequest =
                                IndexingHelper.createIndexingRequest(
                                    indexStructureString,
                                    currentToken,
                                    SdkContext.applicationId(),
                                )
                            manager.sendIndex(indexingRequest, monitorString)
                        }
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, IndexingManager::class.java)
                    }
                }
            }
            23 -> {
                val tokenTask = first as TokenTask
                val taskFuture = second as CancelableFuture
                // The future is cancelled with interruption only when the token task's state is an
                // ErrorState; in any other state this branch does nothing.
                if (tokenTask.state.value is ErrorState) {
                    taskFuture.cancel(true)
                }
            }
            24 -> {
                val handler = first as TokenHandler
                // The handler's refresher is cast and asked to refresh with this token and the
                // fixed argument 3.
                val token = second as TokenValue
                (handler.refresher as TokenRefresher).refresh(token, 3)
            }
            25 -> {
                val query = first as PurchaseHistoryQuery
                val onComplete = second as Runnable
                if (!CrashGuard.isDisabled(PurchaseHistoryQuery::class.java)) {
                    try {
                        // query.purchases is copied into a new ArrayList, so the query receives a
                        // separate list rather than its own field; onComplete is passed along
                        // unchanged.
                        val history = ArrayList(query.purchases)
                        query.queryPurchaseHistory(history, onComplete)
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, PurchaseHistoryQuery::class.java)
                    }
                }
            }
            26 -> {
                val listeners = first as List<Listener>
                val event = second as ListenerNotifier
                // Each listener is called in list order, on the thread running this task, with the
                // same event; an exception from one listener stops the rest and leaves run().
                for (listener in listeners) {
                    listener.onEvent(event.event)
                }
            }
            27 -> {
                val applicationId = first as String
                val event = second as AppEvent
                if (!CrashGuard.isDisabled(CustomEventSender::class.java)) {
                    try {
                        // Conversion and dispatch have separate guards. A dispatch failure is
                        // reported under EventDispatcher, while a conversion failure is reported
                        // under CustomEventSender and nothing is dispatched.
                        val entries = EventConverter.convert(event)
                        if (!CrashGuard.isDisabled(EventDispatcher::class.java)) {
                            try {
                                EventDispatcher.instance.dispatch(
                                    EventSource.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    entries,
                                )
                            } catch (t: Throwable) {
                                CrashGuard.handleThrowable(t, EventDispatcher::class.java)
                            }
                        }
                    } catch (t: Throwable) {
                        CrashGuard.handleThrowable(t, CustomEventSender::class.java)
                    }
                }
            }
            28 -> {
                val intent = second as Intent
                // Only the Intent in second is used; first is ignored in this branch.
                BroadcastHandler.handle(intent)
            }
            else -> {
                // Every kind outside 0 to 28, including negative values, lands here and expects a
                // TaskCompletionSource in second and a FirebaseMessaging in first.
                val taskCompletionSource = second as TaskCompletionSource<Any>
                // Static read kept for class initialization.
                val store = FirebaseMessaging.k
                val messaging = first as FirebaseMessaging
                try {
                    // The completion source is completed exactly once here: with the value
                    // returned by messaging.a(), or with the Exception that call threw.
                    taskCompletionSource.setResult(messaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
        }
    }
}
