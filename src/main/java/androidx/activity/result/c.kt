/*
 * Supplies a shared default value through Provider and groups static helpers. The helpers cover a
 * code-to-offset table, hash mixing, string joining, enum descriptor lookup, a null check that
 * reports before throwing, and error logging through ErrorReporter. The helpers are independent of
 * each other and of `get`.
 */
package androidx.activity.result

import com.applovin.impl.sdk.x_2
import com.explorestack.protobuf.adcom.AdcomProto
import com.mbridge.msdk.c.e_2
import com.mbridge.msdk.c.f_2
import app.dispatch.BillingHelpers
import kotlin.jvm.internal.l_2
import provided.ProvidedValues
import providers.Provider
import reporting.ErrorReporter

class c : Provider<Any?> {

    /**
     * Every call returns the same ProvidedValues.defaultValue, with no copy made here.
     */
    override fun get(): Any? {
        val fsEncoder = ProvidedValues.defaultValue
        return fsEncoder
    }

    companion object {

        @JvmStatic
        fun a(param: Int): Int {
            // Maps codes 1..8 to param − 3, so 1 gives -2 and 5 gives 2. Any other code throws
            // NullPointerException rather than returning a default.
            return when (param) {
                1 -> -2
                2 -> -1
                3 -> 0
                4 -> 1
                5 -> 2
                6 -> 3
                7 -> 4
                8 -> 5
                else -> {
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun b(str: String, key: Int, code: Int): Int =
            (str.hashCode() + key) * code

        @JvmStatic
        fun c(adapterRequestHandler: f_2): e_2 {
            // Takes the value from b_2.d().h() and hands it to the handler's `b`, returning
            // whatever that produces.
            val instance = com.mbridge.msdk.foundation.controller.b_2.d()
            val maxAdContentRating = instance.h()
            val `object` = adapterRequestHandler.b(maxAdContentRating)
            return `object`
        }

        @JvmStatic
        fun d(index: Int): Any? {
            // Indexes the enum types of the AdcomProto file descriptor. An index outside the list
            // throws IndexOutOfBoundsException.
            val descriptor = AdcomProto.getDescriptor()
            val enumTypes = descriptor.enumTypes
            return enumTypes[index]
        }

        @JvmStatic
        fun e(code: Int, seatId: String?): String {
            // Kotlin string concatenation turns a null seatId into "null", so code 5 with null
            // gives "5null".
            val data: String = code.toString()
            return data + seatId
        }

        @JvmStatic
        fun f(str: String, cls: Class<*>?): String {
            // A null class appends "null". Otherwise the class's toString is used, such as "class
            // java.lang.String".
            return StringBuilder(str).append(cls).toString()
        }

        @JvmStatic
        fun g(str: String, at: String?, description: String?, path: String?): String {
            // Each null part is appended as the text "null", not skipped.
            return StringBuilder(str).append(at)
                .append(description)
                .append(path)
                .toString()
        }

        @JvmStatic
        fun h(str: String?): StringBuilder {
            // Returns the builder rather than a string, so callers can keep appending.
            return StringBuilder().append(str)
        }

        // Throws a NullPointerException naming the value when the flag is 0.
        @JvmStatic
        fun i(flag: Int, code: String?) {
            // A non-zero flag does nothing. On 0 the message comes from BillingHelpers.concat, and
            // the exception goes to l_2.j before it is thrown.
            if (flag == 0) {
                val str = code
                val message = BillingHelpers.concat(str, " must not be null")
                val exception = NullPointerException(message)
                l_2.j(l_2::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun j(message: String?, exception: Exception?) {
            // The message is logged first, so it appears before the recorded exception. A null
            // exception is passed through as is.
            ErrorReporter.getInstance().log(message)
            ErrorReporter.getInstance().recordException(exception)
        }

        @JvmStatic
        fun k(
            adsTxt: String,
            paramPrefix: String?,
            ad: x_2,
            bodyString: String?,
        ) {
            // The body goes first, and the joined adsTxt + paramPrefix goes second.
            ad.f(bodyString, StringBuilder(adsTxt).append(paramPrefix).toString())
        }
    }


}
