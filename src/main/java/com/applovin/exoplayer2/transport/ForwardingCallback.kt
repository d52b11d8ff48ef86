/*
 * Forwards each callback it implements to the single `target` object, casting `target` to whatever
 * type that callback needs, so one instance serves only one of its interfaces in practice.
 * Download progress goes into a `DownloadManager.Task`'s progress fields. Billing product lists
 * are re-requested on the activity's handler. Variable lookups, ad and banner events and analytics
 * events are handed to the matching target type. `logEvent` reads `eventLogger` on every call, so
 * a logger swapped in later by `ListenerAdapter.handle` takes effect.
 */
package com.applovin.exoplayer2.transport

import analytics.AnalyticsEventLogger
import android.os.Bundle
import android.util.Log
import android.view.View
import com.android.billingclient.api.j_2
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity
import com.vungle.ads.BannerView
import com.vungle.ads.internal.d_2
import com.yandex.mobile.ads.impl.zh_2
import crashlytics.AnalyticsDeferredProxy
import download.DownloadManager
import download.ProgressiveDownloader
import expressions.EvaluationException
import expressions.VariableProvider
import io.bidmachine.AdProcessCallback
import io.bidmachine.Executable
import io.bidmachine.utils.BMError
import java.util.ArrayList
import variables.VariableController

class ForwardingCallback(val target: Any) :
    com.applovin.exoplayer2.l.p_2.a_2,
    AnalyticsEventLogger,
    zh_2.a_2,
    j_2,
    d_2.b_2,
    VariableProvider,
    Executable<AdProcessCallback> {

    /**
     * Updates the task's progress from byte counts. For example, total 2000 and received 500 give
     * 500 * 100 / 2000 = 25f. A total of 0 also yields -1f, which avoids dividing by zero.
     */
    override fun a(total: Long, received: Long, pending: Long) {
        val cb = (target as ProgressiveDownloader).progressListener ?: return
        // percentage is -1 when the total length is unknown
        val progress = if (total == -1L || total == 0L) -1f else (received * 100f / total)
        val info = cb as DownloadManager.Task
        info.downloadProgress.bytesDownloaded = received
        info.downloadProgress.percentDownloaded = progress
        // The handler is notified only when the reported length changes. The 64-bit total is split
        // into its high and low 32-bit halves for the message's two int arguments: 5_000_000_000
        // becomes 1 and 705032704.
        if (total != info.contentLength) {
            info.contentLength = total
            info.internalHandler?.let {
                it.obtainMessage(10, (total shr 32).toInt(), total.toInt(), info).sendToTarget()
            }
        }
    }

    /**
     * Clears the target's `productIds`, then re-requests details for `list` 2000 ms later on the
     * activity's handler; `list` is assumed to hold only strings.
     */
    override fun b(list: ArrayList<*>) {
        val activity = target as InAppPurchaseActivity
        val iActivity = InAppPurchaseActivity.appContext
        Log.d("testing", "prod $list")
        activity.productIds.clear()
        activity.handler.postDelayed({
            activity.getProductDeatils(list as ArrayList<String>)
        }, 2000)
    }

    override fun execute(callback: AdProcessCallback) {
        io.bidmachine.b_2.d_2.b(target as BMError, callback)
    }

    /**
     * Both a missing variable and a variable whose value is null end in `EvaluationException`.
     */
    override fun get(name: String): Any {
        val ve = (target as VariableController)
            .getVariable(name)
            ?.getValue()
        return ve ?: throw EvaluationException("${name}Unknown variable ")
    }

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.q(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2,
        )
    }

    override fun onImpression(view: View) {
        BannerView.a(target as BannerView, view)
    }

    /**
     * Reads `eventLogger` at call time, so the `BlockingAnalyticsEventLogger` installed by
     * `ListenerAdapter.handle` is used once registration succeeds.
     */
    override fun logEvent(params: Bundle) {
        val listenerEntry = (target as AnalyticsDeferredProxy).eventLogger
        listenerEntry.logEvent(params)
    }
}
