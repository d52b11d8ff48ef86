/*
 * Bundles callback implementations whose constructor type chooses the branches in validate and
 * fromBundle_2. apply turns each remaining cursor row into an EventContext, reading name, priority
 * and optional Base64 extras from columns 1 to 3. extract gives the app's minSdkVersion as text,
 * parse hands off to JsonTransform.parseObject, and onSuccess passes an AppSetIdInfo to s0_2.a.
 * Only the type is stored.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader

import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.o_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.s0_2

import events.EventContext
import parsing.JsonTransform
import priority.PriorityMapping
import storage.EventStore
import validation.ListValidator
import validation.ValueValidator
import versioning.LibraryVersion

// type selects which variant each shared callback runs.
class e_2(@JvmField val type: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    l_2, EventStore.Function<Any?, Any?>, LibraryVersion.Extractor<Context>, JsonTransform.ObjectParser<Any>,
    OnSuccessListener<Any?>, ListValidator<Any?>, ValueValidator<Any?> {

    override fun a_8(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return b0_2.a(this, uri, map)
    }

    /**
     * Consumes the cursor from its current position to the end, so rows already passed are left
     * out. An empty cursor yields an empty list, never null.
     */
    override fun apply(o: Any?): Any? {
        val cursor = o as Cursor
        val arrayList: ArrayList<Any?> = ArrayList()
        while (cursor.moveToNext()) {
            val builder = EventContext.builder()
            builder.setName(cursor.getString(1))
            // Column 2 holds the integer priority, which PriorityMapping.fromValue maps.
            builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)))
            var metadata: ByteArray? = null
            // A null column 3 leaves extras null. Otherwise the text is decoded with
            // Base64.DEFAULT, which accepts line breaks.
            if (cursor.getString(3) != null) {
                metadata = Base64.decode(cursor.getString(3), Base64.DEFAULT)
            }
            builder.extras = metadata
            arrayList.add(builder.build())
        }
        return arrayList
    }

    override fun createExtractors(): Array<h_2> {
        return com.applovin.exoplayer2.e.g.g_2.a()
    }

    override fun parse(reader: JsonReader): Any {
        return JsonTransform.parseObject(reader)
    }

    override fun extract(context: Context): String {
        val applicationInfo = context.applicationInfo
        // ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices get an empty
        // string, and so does a missing ApplicationInfo.
        return if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applicationInfo.minSdkVersion.toString()
        } else {
            ""
        }
    }

    /**
     * Type 11 only casts to String, so any String passes and any other object throws
     * ClassCastException. Types 23 and 26 take a Double in the closed range 0.0 to 1.0, so 1.0
     * passes and 1.01 fails. The default branch requires a non-empty String.
     */
    override fun validate(o: Any?): Boolean {
        return when (type) {
            11 -> {
                o as String
                true
            }
            14 -> (o as Long) >= 0L
            15 -> (o as String).length >= 1
            18 -> (o as String).length >= 1
            22 -> (o as String).length >= 1
            23 -> (o as Double) >= 0.0 && (o as Double) <= 1.0
            25 -> (o as Long) >= 0L
            26 -> (o as Double) >= 0.0 && (o as Double) <= 1.0
            28 -> (o as Long) >= 0L
            else -> (o as String).length >= 1
        }
    }

    /**
     * Types 1 to 3 pick specific readers; all others, including 0, fall through to o_2.b.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return when (type) {
            1 -> am.a(bundle)
            2 -> com.applovin.exoplayer2.b.d_2.a(bundle)
            3 -> ba_2.a_2.a(bundle)
            else -> o_2.b(bundle)
        }
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.b(f)
    }

    override fun isValid(list: List<Any?>): Boolean {
        return list.size >= 1
    }

    /**
     * The result is cast before it is forwarded, so a task result of another type throws
     * ClassCastException here.
     */
    override fun onSuccess(o: Any?) {
        s0_2.a(o as AppSetIdInfo)
    }
}
