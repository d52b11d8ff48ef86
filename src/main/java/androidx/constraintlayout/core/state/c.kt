/*
 * Gathers several small callback implementations on one class. The constructor type picks the
 * branch taken in validate and fromBundle_2, and the other overrides ignore it. parse reads a JSON
 * object into a FileEntry and decodes its Base64 contents. apply reads one long from a cursor. The
 * remaining methods forward to static helpers of the implemented libraries. No state is kept apart
 * from the fixed type, so calls may come in any order.
 */
package androidx.constraintlayout.core.state

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader

import com.applovin.exoplayer2.aj_2
import com.applovin.exoplayer2.az
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.h.ac_2
import com.applovin.exoplayer2.v_2
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances

import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream

import model.FileEntry
import parsing.JsonTransform
import storage.EventStore
import ui.ViewHelper
import validation.ListValidator
import validation.ValueValidator

// type selects which variant each shared callback runs.
class c(@JvmField val type: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    l_2, EventStore.Function<Any?, Any?>, JsonTransform.ObjectParser<Any>, IInvocationCallbackInvoker,
    com.vungle.ads.internal.util.e_2.a_2, ViewHelper.StateListener, ListValidator<Any?>, ValueValidator<Any?> {

    override fun a_8(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return b0_2.a(this, uri, map)
    }

    /**
     * Advances the cursor only once, so it reads at most one row. An empty result gives null;
     * otherwise column 0 of that row is returned as a Long.
     */
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        return if (!cursor.moveToNext()) null else cursor.getLong(0)
    }

    override fun createExtractors(): Array<h_2> {
        return com.applovin.exoplayer2.e.j.a_2.a()
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        // Both values stay null until their keys appear, and a repeated key keeps its last value.
        var filename: String? = null
        var contents: ByteArray? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped so extra properties do not stop parsing. contents is Base64
            // without line wraps, and malformed Base64 makes Base64.decode throw
            // IllegalArgumentException.
            when (reader.nextName()) {
                "filename" -> filename = reader.nextString() ?: throw NullPointerException("Null filename")
                "contents" -> contents = Base64.decode(reader.nextString(), Base64.NO_WRAP)
                    ?: throw NullPointerException("Null contents")
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Every missing name is gathered before throwing, so one error reports all of them; for
        // example {"filename":"a"} fails with "Missing required properties: contents".
        val str = StringBuilder()
        if (filename == null) {
            str.append(" filename")
        }
        if (contents == null) {
            str.append(" contents")
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str".toString())
        }

        // Reached only when the check above found both values, so the non-null assertions hold.
        return FileEntry(filename!!, contents!!)
    }

    /**
     * Each cast is unchecked, so an argument of the wrong class throws ClassCastException rather
     * than returning false. For example, type 21 rejects 0.0 but accepts 0.5, while types 15 and
     * 20 and any unlisted type accept 0L.
     */
    override fun validate(o: Any?): Boolean {
        return when (type) {
            13 -> (o as String).length >= 1
            15 -> (o as Long) >= 0L
            18 -> (o as String).length >= 1
            20 -> (o as Long) >= 0L
            21 -> (o as Double) > 0.0
            else -> (o as Long) >= 0L
        }
    }

    /**
     * Types 1, 2 and 4 choose their own reader; every other type, including 3, falls through to
     * v_2.a.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return when (type) {
            1 -> aj_2.b(bundle)
            2 -> az.b(bundle)
            4 -> ac_2.a(bundle)
            else -> v_2.a(bundle)
        }
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.d(f)
    }

    override fun invokeCallback(invocation: Invocation) {
        SharedInstances.a(invocation)
    }

    override fun isValid(list: List<Any?>): Boolean {
        return list.size >= 1
    }

    @Throws(IOException::class)
    override fun provideObjectInputStream(stream: InputStream): ObjectInputStream {
        return com.vungle.ads.internal.util.e_2.a(stream)
    }

    override fun setActive(bool: Boolean) = Unit
}
