/*
 * Groups stateless helpers: subscription bookkeeping on a_2's subscriptions collection, lookups
 * for variance codes 1–3, a protobuf string size, Bundle and string builders, and forwarding of
 * errors and log lines. addSubscription and closeSubscriptions work as a pair. Adding skips the
 * d_2.A1 sentinel, and closing closes every held subscription and then empties the collection, so
 * a second close does nothing.
 */
package app.dispatch

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.applovin.impl.sdk.x_2
import com.applovin.mediation.MaxAdListener
import com.bytedance.sdk.component.adexpress.dynamic.b.h_2
import com.explorestack.protobuf.GeneratedMessageV3
import com.explorestack.protobuf.LazyStringList
import com.inmobi.media.z1_2
import com.inmobi.media.z2_2
import com.mbridge.msdk.foundation.tools.aa_2
import cb.d_2
import uc.a_2
import org.json.JSONException

object CommonUtils {
	fun addSubscription(src: a_2, subscription: d_2) {
		// The !== check compares identity, so only the exact A1 instance is skipped, and an equal
		// but distinct object is still added.
		if (subscription !== d_2.A1) {
			src.subscriptions.add(subscription)
		}
	}

	fun closeSubscriptions(src: a_2) {
		// If one close throws, the loop stops early and clear is never reached, so the remaining
		// subscriptions stay held.
		val iterator = src.subscriptions.iterator()
		while (iterator.hasNext()) {
			iterator.next().close()
		}
		src.subscriptions.clear()
	}

	/**
	 * Codes 1–3 are shared with getDirectionName and getVarianceName. For example, 2 gives false,
	 * "in" and "IN_VARIANCE". Unknown codes throw here and in getDirectionName, but
	 * getVarianceName returns "null".
	 */
	fun isVariantInvariant(variance: Int): Boolean {
		return when (variance) {
			1 -> true
			2 -> false
			3 -> true
			else -> throw NullPointerException()
		}
	}

	fun getDirectionName(variance: Int): String {
		return when (variance) {
			1 -> ""
			2 -> "in"
			3 -> "out"
			else -> throw NullPointerException()
		}
	}

	/**
	 * Sizes the raw element at index i without its tag and then adds value.
	 */
	fun computeStringSize(list: LazyStringList, i: Int, value: Int): Int {
		return GeneratedMessageV3.computeStringSizeNoTag(list.getRaw(i)) + value
	}

	@JvmStatic
	fun buildBundle(constant: String, a: String, typeKey: String, b: String): Bundle {
		return Bundle().apply {
			putString(constant, a)
			putString(typeKey, b)
		}
	}

	@JvmStatic
	fun concatWithInts(a: String, i: Int, b: String, i1: Int, c: String): String {
		return StringBuilder(a).append(i).append(b).append(i1).append(c).toString()
	}

	fun concatWithInt(a: String, i: Int, b: String, c: String): String {
		return StringBuilder(a).append(i).append(b).append(c).toString()
	}

	fun concatThree(a: String, b: String, c: String): String {
		return StringBuilder(a).append(b).append(c).toString()
	}

	fun concatFive(a: String, b: String, c: String, d: String, e: String): String {
		return StringBuilder(a).append(b).append(c).append(d).append(e).toString()
	}

	/**
	 * Mutates the caller's builder, so earlier content is kept in the returned text.
	 */
	fun appendIntAndChar(arg: StringBuilder, i: Int, c: Char): String {
		arg.append(i)
		arg.append(c)
		return arg.toString()
	}

	@JvmStatic
	fun appendAll(arg: StringBuilder, a: String, b: String, c: String, d: String): String {
		arg.append(a)
		arg.append(b)
		arg.append(c)
		arg.append(d)
		return arg.toString()
	}

	fun newStringBuilder(a: String, i: Int, b: String): StringBuilder {
		return StringBuilder(a)
			.append(i)
			.append(b)
	}

	fun reportError(e: Exception, callback: z2_2) {
		// Wraps the exception in z1_2 before calling the callback. reportJsonError does the same
		// for JSONException.
		callback.a(z1_2(e))
	}

	fun logWarning(a: String, i: Int, b: String) {
		Log.w(b, StringBuilder(a).append(i).toString())
	}

	/**
	 * Appends the listener's toString into the caller's builder and logs the combined text through
	 * logger.f under tag.
	 */
	fun reportListenerEvent(prefixBuilder: StringBuilder, listener: MaxAdListener, logger: x_2, tag: String) {
		prefixBuilder.append(listener)
		logger.f(tag, prefixBuilder.toString())
	}

	/**
	 * j is stored even when null. If a equals b, the second put overwrites it with i.
	 */
	fun putValues(map: HashMap<String, Any?>, a: String, j: Int?, i: Int, b: String) {
		map[a] = j
		map[b] = i
	}

	fun reportJsonError(e: JSONException, callback: z2_2) {
		callback.a(z1_2(e))
	}

	fun isTypeEqual(responseBean: h_2, value: String): Boolean {
		// TextUtils.equals counts two nulls as equal, so a null type from j().b() matches a null
		// value.
		return TextUtils.equals(responseBean.j().b(), value)
	}

	fun logDebug(a: String, i: Int, b: String) {
		// Same message shape as logWarning, with b as the tag and a + i as the text, but sent
		// through aa_2.a.
		aa_2.a(b, StringBuilder(a).append(i).toString())
	}

	fun getVarianceName(variance: Int): String {
		return when (variance) {
			1 -> "INVARIANT"
			2 -> "IN_VARIANCE"
			3 -> "OUT_VARIANCE"
			else -> "null"
		}
	}
}
