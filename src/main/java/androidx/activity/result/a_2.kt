/*
 * Adapts one stored object to many callback interfaces. Each override casts the constructor value
 * `b` to the type its callback needs, then forwards to that object or to a static helper. An
 * instance therefore works only for the callback whose cast matches its target, and any other
 * override throws ClassCastException. Apart from `b`, the only state touched is static state on
 * other classes: the equalizer callback writes fields of DD_ScreenMirroringActivity and
 * PlayerActivity.
 */
package androidx.activity.result

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import callbacks.ResultListener
import com.android.billingclient.api.j_2
import com.applovin.exoplayer2.d.DispatchRunnable
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.valtara.miracast.castlivetv.InAppSub.InAppPurchaseActivity3
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity
import com.valtara.miracast.castlivetv.musicplayer.customview.AnalogController
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout
import com.yandex.div.internal.widget.tabs.TabView
import com.yodo1.mas.mediation.applovin.Yodo1MasAppLovinRewardAdapter
import crashlytics.RolloutsListener
import deferred.Deferred
import deferred.DeferredProvider
import app.fragment.EqualizerFragment
import expressions.VariableProvider
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import rollouts.RolloutsRegistrar
import scheduling.WorkInitializer
import sync.LockGuard
import variables.VariableController

/**
 * `b` is the only field, fixed at construction. Which interface a caller uses decides which type
 * `b` must be.
 */
class a_2(@JvmField val b: Any?) :
    ActivityResultCallback<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    LockGuard.CriticalSection,
    Deferred.DeferredHandler,
    Continuation<Any?, Any?>,
    j_2,
    AnalogController.OnChangeListener,
    VariableProvider,
    TabView.a_2,
    AppLovinAdClickListener {


    /**
     * Loads every active context from the event store and schedules each one, always passing 1 as
     * the second argument. An empty list schedules nothing, and the method always returns null.
     */
    override fun execute(): Any? {
        val holder = b as WorkInitializer
        val flatBytes = holder.eventStore.loadActiveContexts()
        val items = flatBytes
        for (item in items) {
            holder.workScheduler.schedule(item, 1)
        }
        return null

    }


    /**
     * Delegates to the static BaseIndicatorTabLayout.f with the wrapped layout and returns its
     * result unchanged.
     */
    override fun a(): Int {
        val tabs = b as BaseIndicatorTabLayout
        return BaseIndicatorTabLayout.f(tabs)
    }

    /**
     * The safe call makes the result null when no variable matches the name.
     */
    override fun get(arguments: String): Any? {
        val controller = b as VariableController
        return controller.findVariable(arguments)?.readValue()
    }



    override fun adClicked(ad: AppLovinAd?) {
        val adapter = b as Yodo1MasAppLovinRewardAdapter
        Yodo1MasAppLovinRewardAdapter.a(adapter, ad)
    }




    /**
     * productDetails is cleared at once, while the DispatchRunnable (code 14) that receives `args`
     * runs 2000 ms later. The list therefore stays empty during that delay.
     */
    override fun b(args: ArrayList<*>) {
        val activity = b as InAppPurchaseActivity3
        val TAG = "testing"
        Log.d(TAG, "prod ${args.toString()}")

        activity.productDetails.clear()
        activity.handler.postDelayed(DispatchRunnable(14, activity, args), 2000L)
    }


    /**
     * Integer division scales the degree by 6/19. For example 19 gives 6, 100 gives 31 and 3 gives
     * 0. The scaled value is written to lastButtonId and workspaceState.type before setPreset
     * runs, so both change even if setPreset throws. reverbLevel always takes the raw degree.
     */
    override fun onChangeBarDegrees(currentDegree: Int) {
        val activity = b as EqualizerFragment

        val progress = (currentDegree * 6) / 19
        DD_ScreenMirroringActivity.lastButtonId = progress.toShort()
        DD_ScreenMirroringActivity.workspaceState.type = DD_ScreenMirroringActivity.lastButtonId
        try {
            PlayerActivity.presetReverb.setPreset(DD_ScreenMirroringActivity.lastButtonId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        activity.reverbLevel = currentDegree

    }

    /**
     * The subscriber is registered before any logging, and the debug line is written only when the
     * tag is loggable at level 3 (Log.DEBUG).
     */
    override fun registerRolloutsSubscriber(callbackHandler: DeferredProvider) {
        val crashlyticsCore = b as RolloutsListener
        val subscriber = callbackHandler.get() as RolloutsRegistrar
        subscriber.registerSubscriber(crashlyticsCore)
        val LOG_TAG = "FirebaseCrashlytics"
        val DEBUG = 3
        val canLog = android.util.Log.isLoggable(LOG_TAG, DEBUG)
        if (canLog) android.util.Log.d(
            LOG_TAG,
            "Registering RemoteConfig Rollouts subscriber",
            null
        )

    }

    override fun onActivityResult(result: Any?) {
        ActivityResultCallerKt.a(b as ResultListener, result)
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // androidx.core 1.0.0 has no public call that hands committed content to a view, so the
        // content is not taken.
        return false
    }

    /**
     * Counts the latch down once for every completed task, whether or not it succeeded, and
     * returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        val latch = b as CountDownLatch
        latch.countDown()
        return null
    }




}
