/*
 * Adapts one `target` object, plus an int `kind`, to many callback interfaces, casting `target`
 * per callback. `kind` either picks a branch or is passed through, and in `d` it is used as the
 * exact measure width. The largest path wires Crashlytics into Firebase Analytics. It registers a
 * listener under the "clx" origin, or under "crash" as a fallback, and on success swaps the
 * proxy's breadcrumb source and event logger inside the proxy's lock. Other methods measure tab
 * page heights, forward task results, schedule a topic sync and post work to the main thread.
 */
package com.applovin.exoplayer2.transport

import analytics.BlockingAnalyticsEventLogger
import analytics.BreadcrumbEventReceiver
import analytics.OriginAnalyticsEventLogger
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import breadcrumbs.BreadcrumbHandler
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3
import com.yandex.div.internal.widget.tabs.j_2
import connector.AnalyticsConnector
import crashlytics.AnalyticsDeferredProxy
import crashlytics.CrashlyticsAnalyticsListener
import inject.Deferred
import inject.Listener
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import logging.Logger
import messaging.TopicsSubscriber

class ListenerAdapter(val target: Any, val kind: Int) :
    com.applovin.exoplayer2.l.p_2.a_2,
    j_2.a_2,
    DTBMRAIDCloseButtonListener,
    Deferred.DeferredHandler,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    com.android.billingclient.api.j_2,
    com.yandex.div.internal.widget.tabs.b_2.g_2 {

    override fun a(): List<*> {
        return target as List<*>
    }

    /**
     * A `kind` of 4 targets `InAppPurchaseActivity` and clears its `productDetails`. Any other
     * `kind` targets `InAppPurchaseActivity3` and clears its `productIds`. Both re-request details
     * for `list` 2000 ms later.
     */
    override fun b(list: ArrayList<*>) {
        when (kind) {
            4 -> {
                val activity = target as InAppPurchaseActivity
                val iActivity = InAppPurchaseActivity.appContext
                Log.d("testing", "prod $list")
                activity.productDetails.clear()
                activity.handler.postDelayed({
                    activity.getProductDeatils(list as ArrayList<String>)
                }, 2000)
            }
            else -> {
                val activity = target as InAppPurchaseActivity3
                val iActivity = InAppPurchaseActivity3.appContext
                Log.d("testing", "prod $list")
                activity.productIds.clear()
                activity.handler.postDelayed({
                    activity.getProductDeatils(list as ArrayList<String>)
                }, 2000)
            }
        }
    }

    /**
     * Runs once the deferred `AnalyticsConnector` is available. A failure to register under both
     * origins leaves the proxy's logger and breadcrumb source unchanged and only logs a warning.
     */
    override fun handle(listener: Listener) {
        val connector = target as AnalyticsDeferredProxy
        val logger = Logger.DEFAULT
        logger.debug("AnalyticsConnector now available.")
        val analyticsInteropDeferred = (listener.get() as AnalyticsConnector)
        val analyticsInterop = OriginAnalyticsEventLogger(analyticsInteropDeferred)
        val listenerImpl = CrashlyticsAnalyticsListener()
        var registration = analyticsInteropDeferred.registerListener("clx", listenerImpl)
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null)
            }

            // Fallback origin, tried only after "clx" registration returns null.
            registration = analyticsInteropDeferred.registerListener("crash", listenerImpl)
            if (registration != null) {
                Log.w(
                    "FirebaseCrashlytics",
                    "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                    null,
                )
            }
        }
        if (registration != null) {
            logger.debug("Registered Firebase Analytics listener.")
            val breadcrumbHandler = BreadcrumbEventReceiver()
            val analyticsConnectorReceiver = BlockingAnalyticsEventLogger(analyticsInterop, TimeUnit.MILLISECONDS)
            // Holding the proxy's monitor copies every handler collected so far into the new
            // receiver and swaps both proxy fields in one step, for code that also synchronizes on
            // the proxy.
            synchronized(connector) {
                for (deferred in connector.breadcrumbHandlers as ArrayList<BreadcrumbHandler>) {
                    breadcrumbHandler.registerBreadcrumbHandler(deferred)
                }
                listenerImpl.breadcrumbEventReceiver = breadcrumbHandler
                listenerImpl.originEventReceiver = analyticsConnectorReceiver
                connector.breadcrumbSource = breadcrumbHandler
                connector.eventLogger = analyticsConnectorReceiver
            }
        } else {
            logger.warning("Could not register Firebase Analytics listener; a listener is already registered.", null)
        }

    }

    /**
     * Returns page `i`'s height plus the pager's collapsible bottom padding, or -1 when no data
     * source `m` exists. A page height of 300 with padding 24 gives 324. Without a stored height,
     * the page view is measured instead.
     */
    override fun d(i: Int): Int {
        val adapter = (target as com.yandex.div.internal.widget.tabs.a_2).b as CallbackAdapter
        val divTabsAdapter = adapter.payload as com.yandex.div.internal.widget.tabs.b_2
        return if (divTabsAdapter.m == null) -1 else run {
            val viewPagerCollapsiblePadding = if (divTabsAdapter.e != null) {
                divTabsAdapter.e!!.getCollapsiblePaddingBottom()
            } else {
                0
            }
            val items = divTabsAdapter.m!!.a()
            val pageItem = items[i] as com.yandex.div.internal.widget.tabs.b_2.g_2.a_2
            val height: Int
            val pageHeight = pageItem.a()
            height = if (pageHeight != null) {
                pageHeight
            } else {
                val cache = divTabsAdapter.h
                val cachedView = cache.get(i) as com.yandex.div.internal.widget.tabs.b_2.e_2?
                val currentView: View
                val pageEntry = if (cachedView == null) {
                    val newView =
                        divTabsAdapter.a.a(divTabsAdapter.i) as ViewGroup
                    currentView = newView
                    // The new entry is cached under index `i`, so later calls for the same page
                    // reuse its view instead of inflating again.
                    divTabsAdapter.e_2(newView, pageItem, i).also { cache.put(i, it) }
                } else {
                    currentView = cachedView.a
                    cachedView
                }
                pageEntry.a()
                currentView.forceLayout()
                // `kind` is the exact width; the height is unconstrained so the view reports its
                // natural height.
                currentView.measure(
                    View.MeasureSpec.makeMeasureSpec(kind, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                currentView.measuredHeight
            }
            height + viewPagerCollapsiblePadding
        }
    }

    override fun invoke(obj: Any?) {
        com.applovin.exoplayer2.a.a_2.n(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            kind,
            obj as com.applovin.exoplayer2.a.b_2,
        )
    }

    /**
     * Starts an immediate sync only when `g.b()` is true, an operation is pending in the topics
     * store and no sync is already scheduled.
     */
    override fun onSuccess(obj: Any?) {
        val messaging = target as FirebaseMessaging
        val notificationManagerCompat = obj as TopicsSubscriber
        if (messaging.g.b() && notificationManagerCompat.topicsStore.peekOperation() != null) {
            val isScheduled = synchronized(notificationManagerCompat) {
                notificationManagerCompat.syncScheduled
            }
            if (!isScheduled) {
                notificationManagerCompat.startSync(0L)
            }
        }
    }

    /**
     * Copies a finished task's outcome into the completion source. A failed task with a null
     * exception leaves the source untouched. `setResult`/`setException` throw if the source is
     * already complete.
     */
    override fun then(task: Task<Any?>): Any? {
        val emitter = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            emitter.setResult(task.result)
        } else if (task.exception != null) {
            emitter.setException(task.exception!!)
        }
        return null
    }

    /**
     * Posts the target's `M` to run on the main looper, not on the calling thread.
     */
    override fun useCustomButtonUpdated() {
        ApsInterstitialActivity.d
        Handler(Looper.getMainLooper()).post((target as ApsInterstitialActivity)::M)
    }
}
