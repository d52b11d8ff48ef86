/*
 * Casts one stored object `b` to whichever type the invoked callback needs and forwards the call,
 * so each instance serves only the interface that matches its target. Most overrides are single
 * forwards. The Continuation finishes a queued crash-report task: on success it logs the report id
 * and deletes the report file, and on failure it logs the task's exception.
 */
package androidx.constraintlayout.core.state

import android.util.Log
import android.view.View
import com.applovin.impl.sdk.j_2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.yodo1.mas.mediation.applovin.Yodo1MasAppLovinBannerAdapter
import crashlytics.Logger
import evaluation.ExpressionResolver
import expressions.VariableProvider
import persistence.EventStore
import reports.QueuedReport
import sync.LockGuard

/**
 * `b` is set once. An override whose cast does not match it throws ClassCastException.
 */
class a_2(@JvmField val b: Any?) : Interpolator, j_2.a_2,
    LockGuard.CriticalSection, Continuation<Any?, Any?>, VariableProvider, AppLovinAdClickListener {


    override fun execute(): Any? {
        val store = b as EventStore
        return store.cleanUp()
    }

    /**
     * Looks the name up through the resolver's variableController and returns null when nothing
     * matches.
     */
    override fun get(arguments: String): Any? {
        val provider = b as ExpressionResolver
        return provider.variableController.findVariable(arguments)?.readValue()
    }


    override fun adClicked(p0: AppLovinAd?) {
        val yodo1MasAppLovinBannerAdapter = b as Yodo1MasAppLovinBannerAdapter
        Yodo1MasAppLovinBannerAdapter.a(yodo1MasAppLovinBannerAdapter, p0)
    }

    /**
     * Forwards the detected view to the static helper together with the wrapped object.
     */
    override fun onBlackViewDetected(view: View) {

        val blackViewDetected = b as com.applovin.impl.adview.activity.b.a_2
        com.applovin.impl.adview.activity.b.a_2.h(blackViewDetected, view)


    }

    override fun getInterpolation(x: Float): Float {
        // `b` must be a String here, and it is passed with x to Transition.f.
        return Transition.f(b as String, x)
    }

    override fun then(task: Task<Any?>): Any? {
        // Returns whether the report was enqueued; its file is deleted once it is.
        var remove = false
        // On failure nothing is deleted, and the method returns false.
        if (task.isSuccessful) {
            val traceData = task.result as QueuedReport
            val LOG = Logger.instance
            LOG.debug(
                "Crashlytics report successfully enqueued to DataTransport: ${traceData.reportId()}",
            )
            val fileToRemove = traceData.reportFile()
            // A failed delete only logs a warning, and the method still returns true because the
            // report was enqueued.
            if (fileToRemove.delete()) {
                LOG.debug(
                    "Deleted report file: ${fileToRemove.path}",
                )
            } else {
                LOG.warn(
                    "Crashlytics could not delete report file: ${fileToRemove.path}",
                    null,
                )
            }
            remove = true
        } else {
            val TAG = "FirebaseCrashlytics"
            Log.w(
                TAG,
                "Crashlytics report could not be enqueued to DataTransport",
                task.exception,
            )
        }
        return remove
    }


}
