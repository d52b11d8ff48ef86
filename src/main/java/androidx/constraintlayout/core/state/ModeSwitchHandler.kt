/*
 * Packs many single-method callback interfaces into one class, and the mode given to the
 * constructor picks the branch inside apply, f, fromBundle and fromBundle_2. Every other override
 * ignores mode. Callers pass untyped values that each branch casts to the type it expects, so a
 * mode paired with the wrong kind of argument fails at the cast. The class keeps no state beyond
 * mode, so calls can come in any order and repeat. Many methods forward to a static helper; the
 * device-type probe, the cursor and list checks and the report encoding carry their own logic.
 */
package androidx.constraintlayout.core.state

import a2.n

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.JsonReader

import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.l.h_2
import com.applovin.exoplayer2.p_2
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.yandex.mobile.ads.impl.ce0
import com.yandex.mobile.ads.impl.dh_2
import com.yandex.mobile.ads.impl.dp
import com.yandex.mobile.ads.impl.ex
import com.yandex.mobile.ads.impl.fc0
import com.yandex.mobile.ads.impl.fz
import com.yandex.mobile.ads.impl.gy1
import com.yandex.mobile.ads.impl.ig1
import com.yandex.mobile.ads.impl.ix
import com.yandex.mobile.ads.impl.mg1
import com.yandex.mobile.ads.impl.nz
import com.yandex.mobile.ads.impl.pq
import com.yandex.mobile.ads.impl.r9_2
import com.yandex.mobile.ads.impl.v01

import j5.u_2

import java.io.ByteArrayOutputStream
import java.io.IOException

import q1.j_2

import app.json.parsing.m_2

/**
 * mode is fixed at construction; a value missing from a when falls to that when's else branch.
 */
class ModeSwitchHandler(val mode: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, h_2<Any?>, l_2, j_2, n.a_2<Any?, Any?>, l5.f_2.a_2<Context>, f4.f_2, o4.a_2.a_3<Any?>, q1.g_2<Any?, Any?>, com.monetization.ads.exo.drm.f_2.b_2, wc.f_2<Any?>, m_2<Any?>, ix, dh_2.a_2<dh_2>, fc0.b_2<Any?> {

    override fun a(): Array<ex> = ce0.f()

    /**
     * Exceptions passed in are dropped without any action.
     */
    override fun b(e: Exception) {}

    override fun accept(t: Any?) {
        // The cast throws unless t is this listener type.
        val listener: com.applovin.exoplayer2.d.g_2.a_2 = t as com.applovin.exoplayer2.d.g_2.a_2
        listener.hI()
    }

    override fun release() {
        
    }

    override fun apply(t: Any?): Any? {
        when(mode) {
            9 -> {
                val cursor = t as Cursor
                // For mode 9, a cursor with 3 rows gives true and an empty cursor gives false.
                return cursor.count > 0
            }
            else -> {
                // Every mode other than 9 treats t as a report, encodes it into an in-memory
                // buffer and returns the buffer's bytes.
                val report = t as k5.b_2
                val encoder = u_2.a
                val stream = ByteArrayOutputStream()
                try {
                    encoder.a(stream, report)
                } catch (e: IOException) {
                    // whatever was written before the failure is returned
                }
                return stream.toByteArray()
            }
        }
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> = com.applovin.exoplayer2.e.a.a_2.a()

    /**
     * Features are tested in a fixed order, so a device reporting both television and watch is
     * labelled tv. Automotive is checked only from API 23 and embedded only from API 26, and a
     * device matching none gets an empty string.
     */
    override fun e(context: Context): String = when {
        context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
        context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
        Build.VERSION.SDK_INT >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
        Build.VERSION.SDK_INT >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
        else -> ""
    }

    override fun d(jsonReader: JsonReader): Any? {
        return o4.a_2.b(jsonReader)
    }

    override fun getInterpolation(fraction: Float): Float = Transition.g(fraction)

    /**
     * Modes 18, 19 and 22 to 25 accept any non-empty string. Modes 20, 21, 26, 27 and every
     * unlisted mode accept a long of zero or more, so 0L passes and -1L fails.
     */
    override fun f(value: Any?): Boolean {
        when(mode) {
            18 -> {
                return (value as String).isNotEmpty()
            }
            19 -> {
                return (value as String).count() >= 1
            }
            20 -> {
                return (value as Long) >= 0L
            }
            21 -> {
                return (value as Long) >= 0L
            }
            22 -> {
                return (value as String).count() >= 1
            }
            23 -> {
                return (value as String).count() >= 1
            }
            24 -> {
                return (value as String).count() >= 1
            }
            25 -> {
                return (value as String).count() >= 1
            }
            26 -> {
                return (value as Long) >= 0L
            }
            27 -> {
                return (value as Long) >= 0L
            }
            else -> {
                return (value as Long) >= 0L
            }
        }
    }

    override fun a_8(uri: Uri, responseHeaders: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(this, uri, responseHeaders)
    }

    override fun a(input: Any?, output: fz) {
        pq.O(input as r9_2, output)
    }

    override fun a(uri: Uri, map: Map<String, List<String>>): Array<ex> {
        return gy1.a(this, uri, map)
    }

    /**
     * Modes 1, 3, 4 and 6 each have their own decoder, and any other mode, including 2 and 5, goes
     * to v01.c.
     */
    override fun fromBundle(bundle: Bundle): dh_2 {
        when(mode) {
            1 -> {
                return dp.b(bundle)
            }
            3 -> {
                return ig1.b(bundle)
            }
            4 -> {
                return mg1.b(bundle)
            }
            6 -> {
                return nz.b(bundle)
            }
            else -> {
                return v01.c(bundle)
            }
        }
    }

    /**
     * Here modes 2 and 5 have their own decoders while 3 and 4 fall to the else branch, so a given
     * mode can take dedicated paths in one fromBundle method and the fallback in the other.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        when(mode) {
            1 -> {
                return an.a_2.a(bundle)
            }
            2 -> {
                return ba_2.c.a(bundle)
            }
            5 -> {
                return com.applovin.exoplayer2.i.a_2.a(bundle)
            }
            6 -> {
                return com.applovin.exoplayer2.j.c.c_2.b(bundle)
            }
            else -> {
                return p_2.b(bundle)
            }
        }
    }

    /**
     * Returns the registrar's components unfiltered.
     */
    override fun a(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.getComponents()
    }

    /**
     * An empty list is invalid and any list with at least one element is valid.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return list.size >= 1
    }
}
