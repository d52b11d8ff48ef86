/*
 * Provides a FailureListener whose handlers have no bodies. Its companion holds lookup tables that
 * map small integer codes (mostly 1..3 or 1..4) to ints, booleans or strings, and each table
 * throws NullPointerException for any other code. The remaining helpers compute sizes from
 * protobuf varint length functions, build strings, apply a style span, and run a null check that
 * reports before throwing.
 */
package androidx.activity.result

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.datastore.preferences.protobuf.CodedOutputStream
import com.google.android.gms.internal.play_billing.zzee
import com.google.protobuf.p_2
import com.mbridge.msdk.foundation.same.report.s_2
import failures.FailureListener
import kotlin.jvm.internal.l_2
import reporting.ErrorReporter

class d_2 : FailureListener {

    companion object {

        @JvmStatic
        fun c(code: Int): Int {
            // Maps 1→3, 2→1 and 3→2.
            return when (code) {
                1 -> 3
                2 -> 1
                3 -> 2
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun d(encryptionType: Int): String {
            // Codes 2 and 3 give cipher transformation names for CBC mode with PKCS7 and PKCS5
            // padding, while code 1 gives an empty string.
            return when (encryptionType) {
                1 -> ""
                2 -> "AES/CBC/PKCS7Padding"
                3 -> "AES/CBC/PKCS5Padding"
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun e(keyLength: Int): Int {
            // Maps 1→96, 2→384 and 3→-1.
            return when (keyLength) {
                1 -> 96
                2 -> 384
                3 -> -1
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun f(index: Int): Int {
            // Acts as the identity for 1..4 but still rejects every other value.
            return when (index) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun g(flags: Int): Boolean {
            // True only for the even codes 2 and 4.
            return when (flags) {
                1 -> false
                2 -> true
                3 -> false
                4 -> true
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun h(code: Int): Boolean {
            // False for 1 and 2, true for 3 and 4.
            return when (code) {
                1, 2 -> false
                3, 4 -> true
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun i(mode: Int): String {
            return when (mode) {
                1 -> "webview"
                2 -> "browser"
                3 -> "replacement"
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun j(level: Int): Int {
            // Maps 1→96 (0x60), 2→512 (0x200) and 3→-1.
            return when (level) {
                1 -> 0x60
                2 -> 0x200
                3 -> -1
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun k(angle: Double, amplitude: Double, offset: Double): Double {
            // Example: an angle of 0 gives just the offset, and an angle of π/2 with amplitude 2
            // and offset 1 gives 3.
            return Math.sin(angle) * amplitude + offset
        }

        @JvmStatic
        fun l(value: Int, first: Int, second: Int): Int {
            return zzee.zzx(value) + first + second
        }

        @JvmStatic
        fun m(tag: Int, targetLength: Int, bt: Int, hapticType: Int): Int {
            // computeUInt32SizeNoTag returns the varint byte count: 1 for 0..127, 2 for
            // 128..16383, and 5 for a negative int, which is read as unsigned. Tag 150 with 3, 4
            // and 5 therefore gives 2 + 12 = 14.
            return CodedOutputStream.computeUInt32SizeNoTag(tag) + targetLength + bt + hapticType
        }

        @JvmStatic
        fun n(key: String?): s_2 {
            return s_2.a_2(key).a()
        }

        @JvmStatic
        fun o(prefix: String, number: Int, suffix: String?): String {
            // Example: "id", 7 and null give "id7null".
            return StringBuilder(prefix).append(number).append(suffix).toString()
        }

        @JvmStatic
        fun p(builder: StringBuilder, first: String?, second: String?, third: String?): String {
            // Appends to the caller's builder, so the result includes any text it already held,
            // and the builder stays changed afterwards.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }

        @JvmStatic
        fun q(
            style: Int,
            outBuilder: SpannableStringBuilder,
            start: Int,
            end: Int,
            flags: Int,
        ) {
            // A start or end outside the builder's length makes setSpan throw
            // IndexOutOfBoundsException.
            outBuilder.setSpan(StyleSpan(style), start, end, flags)
        }

        // Throws a NullPointerException naming the value when the flag is 0.
        @JvmStatic
        fun r(flag: Int, message: String?) {

            if (flag == 0) {
                // The exception message is whatever l_2.i builds from `message`. A non-zero flag
                // skips all of this.
                val errorMessage = l_2.i(message)
                val exception = NullPointerException(errorMessage)
                l_2.j(l_2::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun s(errorMessage: String?, exception: NullPointerException?) {
            // Same order as the other logging helper: the message is logged first, then the
            // exception is recorded.
            val crashlyticsClient = ErrorReporter.getInstance()
            crashlyticsClient.log(errorMessage)
            ErrorReporter.getInstance().recordException(exception)

        }

        @JvmStatic
        fun t(tag: Int, targetLength: Int, bt: Int, hapticType: Int): Int {
            // Same sum as `m`, but the varint size comes from p_2's computeUInt32SizeNoTag.
            return p_2.computeUInt32SizeNoTag(tag) + targetLength + bt + hapticType
        }
    }

    override fun onFailure(e: Exception) {

    }

    override fun onCanceled(e: Exception) {

    }


}
