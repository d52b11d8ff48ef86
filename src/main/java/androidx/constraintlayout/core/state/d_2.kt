/*
 * Implements the same kind of callback set as its siblings, with the constructor type choosing
 * branches in createExtractors, validate and fromBundle_2. parse builds a RolloutAssignment from a
 * JSON object, reading a nested rolloutVariant object into a RolloutVariant and filling the
 * builder one field at a time. extract reports the app's targetSdkVersion as text, and invoke
 * calls cD on the object it is given. Instances hold only the type, so the methods do not depend
 * on call order.
 */
package androidx.constraintlayout.core.state

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.JsonReader

import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.h.ad_2
import com.applovin.exoplayer2.l.p_2
import com.applovin.exoplayer2.m.o_2

import java.io.IOException

import model.RolloutAssignment
import model.RolloutVariant
import parsing.JsonTransform
import validation.ListValidator
import validation.ValueValidator
import versioning.LibraryVersion

// type selects which variant each shared callback runs.
class d_2(@JvmField val type: Int) : Interpolator, com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    l_2, p_2.a_2<Any?>, LibraryVersion.Extractor<Context>, JsonTransform.ObjectParser<Any>,
    ListValidator<Any?>, ValueValidator<Any?> {

    override fun a_8(uri: Uri, map: Map<String, List<String>>): Array<h_2> {
        return b0_2.a(this, uri, map)
    }

    /**
     * Type 3 uses a separate extractor set; all other types use b0_2.b().
     */
    override fun createExtractors(): Array<h_2> {
        return when (type) {
            3 -> com.applovin.exoplayer2.e.g.e_2.a()
            else -> b0_2.b()
        }
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        // Builder fields are set in whatever order the keys arrive. This method itself checks only
        // the two ids of the nested variant, and the outer fields reach build() as read.
        val builder = RolloutAssignment.Builder()
        reader.beginObject()
        while (reader.hasNext()) {
            // templateVersion must be a JSON number that fits a long; nextLong throws
            // NumberFormatException for fractional or out-of-range values.
            when (reader.nextName()) {
                "rolloutVariant" -> {
                    // The inner loop mirrors the outer one: unknown keys are skipped, and a
                    // missing id throws IllegalStateException naming every absent property, for
                    // example "Missing required properties: variantId".
                    var rolloutId: String? = null
                    var variantId: String? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "variantId" -> variantId = reader.nextString() ?: throw NullPointerException("Null variantId")
                            "rolloutId" -> rolloutId = reader.nextString() ?: throw NullPointerException("Null rolloutId")
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()

                    val str = StringBuilder()
                    if (rolloutId == null) {
                        str.append(" rolloutId")
                    }
                    if (variantId == null) {
                        str.append(" variantId")
                    }
                    if (str.isNotEmpty()) {
                        throw IllegalStateException("Missing required properties:$str".toString())
                    }
                    // Reached only when both ids were read.
                    builder.rolloutVariant = RolloutVariant(rolloutId!!, variantId!!)
                }
                "parameterKey" -> builder.parameterKey = reader.nextString() ?: throw NullPointerException("Null parameterKey")
                "parameterValue" -> builder.parameterValue = reader.nextString() ?: throw NullPointerException("Null parameterValue")
                "templateVersion" -> builder.templateVersion = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.build()
    }

    /**
     * Gives targetSdkVersion as decimal text, so 33 becomes "33". It falls back to an empty string
     * when the context has no ApplicationInfo.
     */
    override fun extract(context: Context): String {
        val applicationInfo = context.applicationInfo
        return applicationInfo?.targetSdkVersion?.toString() ?: ""
    }

    /**
     * Type 12 accepts anything without a cast. Types 13, 14, 17 and 19 need a non-empty String,
     * where isNotEmpty and length >= 1 are the same test. Type 22 needs a Double above zero, and
     * every other type needs a non-negative Long. An argument of another class throws
     * ClassCastException.
     */
    override fun validate(o: Any?): Boolean {
        return when (type) {
            12 -> true
            13 -> (o as String).isNotEmpty()
            14 -> (o as String).length >= 1
            15 -> (o as Long) >= 0L
            16 -> (o as Long) >= 0L
            17 -> (o as String).length >= 1
            19 -> (o as String).length >= 1
            22 -> (o as Double) > 0.0
            23 -> (o as Long) >= 0L
            else -> (o as Long) >= 0L
        }
    }

    /**
     * Type 1 calls the ak constructor directly. Types 2, 5 and 6 use static factories, and any
     * other type goes to x_2.b.
     */
    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return when (type) {
            1 -> ak(bundle)
            2 -> ba_2.a(bundle)
            5 -> ad_2.a(bundle)
            6 -> o_2.a(bundle)
            else -> com.applovin.exoplayer2.x_2.b(bundle)
        }
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.a(f)
    }

    /**
     * The argument must be an an.b_2; anything else throws ClassCastException.
     */
    override fun invoke(models: Any?) {
        (models as an.b_2).cD()
    }

    override fun isValid(list: List<Any?>): Boolean {
        return list.size >= 1
    }
}
