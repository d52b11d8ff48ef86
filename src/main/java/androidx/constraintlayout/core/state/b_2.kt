/*
 * Serves many callback interfaces from one integer `b` fixed at construction. Only the list and
 * value validators and parseValue branch on `b`. The other overrides ignore it and forward to
 * static helpers or constructors. The validators require non-empty strings, non-negative longs or
 * positive doubles depending on `b`, and the equalizer callback scales a dial strength into static
 * player state.
 */
package androidx.constraintlayout.core.state

import android.net.Uri
import android.util.JsonReader
import android.view.ViewGroup
import com.applovin.exoplayer2.transport.p0_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.i.w_2
import com.applovin.exoplayer2.e.l_2
import com.valtara.miracast.castlivetv.musicplayer.PlayerActivity
import com.valtara.miracast.castlivetv.musicplayer.customview.AnalogController
import com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import com.yandex.div.internal.widget.tabs.h_2
import com.yandex.div.internal.widget.tabs.i_2
import com.yandex.mobile.ads.impl.cm
import java.io.IOException
import persistence.SQLiteEventStore
import serialization.ReportJsonParser
import sync.LockException
import validation.ListValidator
import validation.ValueValidator

class b_2(@JvmField val b: Int) : Interpolator,
        com.applovin.exoplayer2.g.e.g_2.a_2, l_2, SQLiteEventStore.Function,
        ReportJsonParser.ObjectParser, cm,
        AnalogController.OnChangeListener, h_2, ListValidator, ValueValidator {


    /**
     * Every branch requires at least one element, so the result is true exactly when the list is
     * non-empty, whatever `b` is.
     */
    override fun isValid(list: List<*>): Boolean {
        when (b) {
            17 -> {
                return list.size >= 1
            }

            21 -> {
                return list.size >= 1
            }

            22 -> {
                return list.size >= 1
            }

            24, 25, 26 -> {
                return list.size >= 1
            }

            else -> {
                return list.size >= 1
            }
        }
    }

    override fun validate(value: Any): Boolean {
        // 10 accepts anything. 13, 18, 20 and 27 need a Long ≥ 0, 19 needs a Double > 0, and all
        // other codes need a non-empty String. A value of the wrong type throws
        // ClassCastException, and with b = 19 a value of 0.0 returns false.
        return when (b) {
            10 -> true
            11 -> (value as String).length >= 1
            12 -> {
                (value as String).length >= 1
            }

            13 -> {
                (value as Long) >= 0L
            }

            14 -> {
                (value as String).length >= 1
            }

            15 -> {
                (value as String).length >= 1
            }

            16 -> (value as String).length >= 1
            18 -> {
                (value as Long) >= 0L
            }

            19 -> {
                (value as Double) > 0.0
            }

            20 -> {
                (value as Long) >= 0L
            }

            27 -> {
                (value as Long) >= 0L
            }

            else -> (value as String).length >= 1
        }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return w_2.a()
    }

    override fun a_8(
        uri: Uri,
        headers: Map<*, *>?
    ): Array<com.applovin.exoplayer2.e.h_2> {
        // Passes this instance as the extractor source together with the uri and headers.
        return b0_2.a(this, uri, headers)
    }

    override fun accept(it: Any?) {
        val entry = it as com.monetization.ads.exo.drm.e_2.a_2
        entry.a()
    }

    override fun apply(it: Any?): Any? {
        val throwable = it as Throwable
        // Always throws, keeping the incoming throwable as the cause.
        throw LockException("Timed out while trying to acquire the lock.", throwable)
    }

    @Throws(IOException::class)
    override fun parseValue(manager: JsonReader): Any? {
        // Only code 5 parses an entry. Every other code falls through to parseElement.
        when (b) {
            5 -> return ReportJsonParser.parseEntry(manager)
        }
        return ReportJsonParser.parseElement(manager)
    }

    override fun onChangeBarDegrees(strength: Int) {

        // 52.63158 is about 1000/19, so 19 gives 1000 and 10 gives 526 after truncation. toShort
        // wraps once the product passes 32767, which happens from a strength of 623 upward.
        val progress = (strength * 52.63158f).toInt().toShort()
        com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity.lastPlayedTrack =
            progress
        try {
            PlayerActivity.bassBoost.setStrength(DD_ScreenMirroringActivity.lastPlayedTrack)
            // The saved strength (version) changes only when setStrength does not throw, but
            // lastPlayedTrack is already updated either way.
            com.valtara.miracast.castlivetv.screenmirroring.DD_ScreenMirroringActivity.workspaceState.version =
                DD_ScreenMirroringActivity.lastPlayedTrack
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun evaluate(
        sampleIndex: Int,
        offset: Int,
        length: Int,
        grandchildNum: Int,
        totalGrandchildren: Int
    ): Boolean {
        // Forwards all five values unchanged and returns the helper's decision.
        return com.applovin.exoplayer2.e.f.d_2.b(sampleIndex,
            offset,
            length,
            grandchildNum,
            totalGrandchildren)
    }

    override fun getInterpolation(x: Float): Float {
        // Ignores `b`, so every instance interpolates the same way.
        return Transition.c(x)
    }

    override fun a(
        parent: ViewGroup,
        pager: p0_2,
        adapterPosition: com.applovin.exoplayer2.i.n
    ): ViewPagerFixedSizeLayout.a_2 {

        // Builds a new i_2 on each call, with nothing cached between calls.
        return i_2(parent, pager, adapterPosition)

    }


}
