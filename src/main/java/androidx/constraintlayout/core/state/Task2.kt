/*
 * Packs a second set of single-method callbacks into one class whose only state is mode. Mode is
 * read only in f and isValid, and in isValid every branch gives the same answer. Values arrive
 * untyped and each branch casts them. Beyond plain forwards, the class reads the installer package
 * name, continues with an already finished Task and queries transport contexts that have events.
 */
package androidx.constraintlayout.core.state

import a2.n

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.JsonReader

import cb.m0_2

import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.l.h_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseCommonRegistrar
import com.yandex.div.internal.widget.tabs.TabView

import app.json.parsing.m_2

class Task2(val mode: Int) : Interpolator, h_2<Any?>, l_2, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>, n.a_2<Any?, Any?>, l5.f_2.a_2<Context>, d5.a_2.a_3, o4.a_2.a_3<Any?>, SuccessContinuation<Any?, Any?>, m0_2, m_2<Any?>, TabView.a_2, wc.f_2<Any?> {

    /**
     * Modes 12, 15, 18 and 20 need a non-empty string. Modes 17 and 22 to 24, and any other mode,
     * need a long of zero or more, so mode 13 given 5L passes.
     */
    override fun f(value: Any?): Boolean {
        when(mode) {
            12 -> {
                return (value as String).isNotEmpty()
            }
            15 -> {
                return (value as String).count() >= 1
            }
            17 -> {
                return (value as Long) >= 0L
            }
            18 -> {
                return (value as String).count() >= 1
            }
            20 -> {
                return (value as String).count() >= 1
            }
            22 -> {
                return (value as Long) >= 0L
            }
            23 -> {
                return (value as Long) >= 0L
            }
            24 -> {
                return (value as Long) >= 0L
            }
            else -> {
                return (value as Long) >= 0L
            }
        }
    }

    /**
     * The result is ignored, and the chain continues with a finished task whose value is null.
     */
    override fun then(result: Any?): Task<Any?> = Tasks.forResult(null)

    override fun a_8(uri: Uri, responseHeaders: Map<String, List<String>>): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(this@Task2, uri, responseHeaders)
    }

    override fun accept(t: Any?) {
        (t as com.applovin.exoplayer2.d.g_2.a_2).hG()
    }

    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.h.c.a()
    }

    override fun c(listener: d5.b_2?) {
        //noop
    }

    override fun a(): Int = Int.MAX_VALUE

    override fun e(context: Context): String {
        // A null installer name yields an empty string and does not reach the helper.
        val type = context.packageManager.getInstallerPackageName(context.packageName)
        if (type != null) {
            return FirebaseCommonRegistrar.a(type)
        }
        return ""
    }

    override fun d(jsonReader: JsonReader): Any? {
        return o4.a_2.g(jsonReader)
    }

    override fun getInterpolation(fraction: Float): Float = Transition.h(fraction)

    /**
     * Every mode, listed or not, needs at least one element.
     */
    override fun isValid(list: List<Any?>): Boolean {
        when(mode) {
            25 -> {
                return list.size >= 1
            }
            27 -> {
                return list.size >= 1
            }
            28 -> {
                return list.size >= 1
            }
            else -> {
                return list.size >= 1
            }
        }
    }

    override fun apply(t: Any?): Any? {
        val db = t as SQLiteDatabase
        // Joins events to their transport contexts. distinct keeps a context with many events to
        // one row, and the empty argument array matches the query's lack of placeholders.
        return n.n(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf<String?>()), ModeSwitchFunction(6))
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 = com.applovin.exoplayer2.j.c.e_2.a(bundle)
}
