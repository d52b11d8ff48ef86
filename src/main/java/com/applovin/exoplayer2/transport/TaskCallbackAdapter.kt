/*
 * Adapts one `target` object and an int `kind` to many callback interfaces. Each method casts
 * `target` to the type its callback needs. With `kind` 3, `apply` marks every remaining cursor row
 * as dropped for reaching max retries. Any other `kind` encodes a session event to UTF-8 bytes
 * instead. On a successful billing result the subscription is recorded in three places before the
 * mirroring screen opens. Task continuations complete a `TaskCompletionSource` with `try` setters,
 * so a source completed earlier is not an error.
 */
package com.applovin.exoplayer2.transport

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import clientmetrics.LogEventDropped
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import com.vungle.ads.internal.d_2
import datatransport.Transformer
import persistence.EventStore
import state.SubscriptionState
import scheduling.Uploader
import sessions.EventGDTLogger
import sessions.SessionEvent
import sessions.SessionEvents
import app.subscription.SubscriptionPrefs
import synchronization.SynchronizationGuard

class TaskCallbackAdapter(
    val target: Any,
    val kind: Int,
) : com.applovin.exoplayer2.l.p_2.a_2,
    com.applovin.exoplayer2.e.a_2.d_2,
    SynchronizationGuard.CriticalSection,
    EventStore.Function,
    Continuation<Any?, Any?>,
    SuccessContinuation<Any?, Any?>,
    Transformer,
    com.android.billingclient.api.b_2,
    WebViewCompat.WebMessageListener,
    d_2.b_2 {

    override fun apply(obj: Any?): ByteArray? {
        when (kind) {
            3 -> {
                val service = target as EventStore
                val cursor = obj as Cursor
                // every remaining row is reported as dropped after too many retries
                while (cursor.moveToNext()) {
                    // Column 0 is read as the event id and column 1 as its name.
                    val eventId = cursor.getInt(0)
                    val eventName = cursor.getString(1)
                    service.recordDroppedEvent(eventId, LogEventDropped.Reason.MAX_RETRIES_REACHED, eventName)
                }
                return null
            }
            else -> {
                val logger = target as EventGDTLogger
                val event = obj as SessionEvent
                val sessionEventMessage = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
                Log.d("EventGDTLogger", "Session Event: $sessionEventMessage")
                // The logged JSON-like text is what is sent, as UTF-8 bytes.
                return sessionEventMessage.toByteArray(Charsets.UTF_8)
            }
        }
    }

    /**
     * Acts only when the response code `a` is 0. The subscription flag is saved in the activity's
     * note, the static state and the preferences before the next screen starts and this activity
     * finishes.
     */
    override fun c(result: com.android.billingclient.api.g_2) {
        val activity = target as InAppPurchaseActivity3
        val iActivity = InAppPurchaseActivity3.appContext
        if (result.a == 0) {
            Log.e("onResume", "onResume1=" + 5)

            activity.updateNote(1, "isSubactive", "true")

            Log.e("onResume", "onResume1=" + 6)
            SubscriptionState.isPurchased = true
            Log.e("onResume", "onResume1=" + 7)
            SubscriptionPrefs.setSubscribed(activity.applicationContext, true)
            Log.e("onResume", "onResume6=" + 8)

            val i = Intent(activity, DD_ScreenMirroringActivity::class.java)
            activity.startActivity(i)
            activity.finish()
            Log.e("onResume", "onResume1=" + 9)
        }
    }

    /**
     * Clears the uploader's metrics store; the return value carries no data.
     */
    override fun execute(): Any? {
        (target as Uploader).metricsStore.reset()
        return null
    }

    override fun invoke(listener: Any?) {
        com.applovin.exoplayer2.a.a_2.Q(
            target as com.applovin.exoplayer2.a.b_2.a_2,
            listener as com.applovin.exoplayer2.a.b_2,
        )
    }

    override fun onImpression(view: View) {
        com.vungle.ads.p0_2.d(target as com.vungle.ads.p0_2, view)
    }

    override fun onPostMessage(
        webView: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        (target as WebViewBridgeInterface).onHandleInvocation(webView, message, sourceOrigin, isMainFrame, replyProxy)
    }

    /**
     * Uses `trySet*`, so a source already completed elsewhere is left as is instead of throwing. A
     * failed task with a null exception is ignored.
     */
    override fun then(task: Task<Any?>): Any? {
        val emitter = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            emitter.trySetResult(task.result)
        } else if (task.exception != null) {
            emitter.trySetException(task.exception!!)
        }
        return null
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as com.applovin.exoplayer2.e.p_2).an(timeUs)
    }

    /**
     * `result` is cast but unused; the returned task is already completed with the target.
     */
    override fun then(result: Any?): Task<Any?> {
        val fetchResponse = target as com.google.firebase.remoteconfig.internal.c.a_2
        val configs = result as com.google.firebase.remoteconfig.internal.b_2
        return Tasks.forResult<Any?>(fetchResponse)
    }
}
