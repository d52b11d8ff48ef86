/*
 * Implements dh_2.a_2 by handing the Bundle to vf0.b. The companion holds stateless helpers:
 * integer-code-to-string lookups for event, error-reason and session-time codes, small integer
 * formulas, and string builders that forward to logging or SDK calls. The lookups differ on
 * unknown codes. getEventsKey, getErrorMessage and getSessionTimeType throw NullPointerException,
 * while getSessionTimeName and getEventsName return the text "null".
 */
package app.dispatch

import android.os.Bundle
import android.widget.RelativeLayout
import cb.h0_2
import com.applovin.exoplayer2.l.q_2
import com.google.android.gms.internal.gtm.zzto
import com.inmobi.ads.controllers.a_2
import com.inmobi.media.c5_2
import com.yandex.mobile.ads.impl.dh_2
import com.yandex.mobile.ads.impl.vf0
import nd.x1_2

class AnalyticsHelpers : dh_2.a_2 {

	override fun fromBundle(bundle: Bundle): dh_2 {
		return vf0.b(bundle)
	}

	companion object {
		fun checkCallbacks(div: x1_2, callBack: h0_2.a_2) {
			// Nothing beyond requiring both arguments to be non-null.
		}

		/**
		 * Only code 1 is defined, so 0 or any other value throws.
		 */
		fun getEventsKey(question: Int): String {
			return when (question) {
				1 -> "events"
				else -> throw NullPointerException()
			}
		}

		/**
		 * Valid codes run from 1 to 13, for example 4 gives "Events count exceeded", and 0 or 14
		 * throws NullPointerException.
		 */
		fun getErrorMessage(reason: Int): String {
			return when (reason) {
				1 -> "DoNotDrop"
				2 -> "Unique Event Name exceeded"
				3 -> "Invalid Event Name"
				4 -> "Events count exceeded"
				5 -> "Standard events count exceeded"
				6 -> "End Timed Event but Start not found"
				7 -> "reason unknown"
				8 -> "Error count exceeded"
				9 -> "Origins count exceeded"
				10 -> "Session properties count exceeded"
				11 -> "Invalid User Properties Key"
				12 -> "User Properties count exceeded"
				13 -> "Unique User Properties Key exceeded"
				else -> throw NullPointerException()
			}
		}

		/**
		 * Uses the same codes 1–4 as getSessionTimeName. Code 1 gives "min_time_since" here and
		 * "TIME_SINCE_LAST_IN_APP" there.
		 */
		fun getSessionTimeType(question: Int): String {
			return when (question) {
				1 -> "min_time_since"
				2 -> "session_time"
				3 -> "custom"
				4 -> "unknown"
				else -> throw NullPointerException()
			}
		}

		/**
		 * The integer division truncates before the factor is added, so (3, 5, 2, 1) gives 15 / 2
		 * = 7, then 8. A k of 0 throws ArithmeticException.
		 */
		fun computeScaledValue(i: Int, j: Int, k: Int, factor: Int): Int {
			return ((i * j) / k) + factor
		}

		/**
		 * For (1, 2, 3, 4, 5) the result is ((1 + 2) * 3 + 4) * 5 = 65. Large inputs overflow Int
		 * silently.
		 */
		fun computeFormula(i: Int, j: Int, k: Int, l: Int, m: Int): Int {
			return ((i + j) * k + l) * m
		}

		fun getLengthDifference(a: String, b: String, c: Int): Int {
			return a.length - c
		}

		fun createLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
			return RelativeLayout.LayoutParams(width, height).apply {
				addRule(rule)
			}
		}

		/**
		 * The end index is i + j and the start is k. For "abcdef" with i=2, j=3, k=1 the result is
		 * "bcde". The call throws IndexOutOfBoundsException if k > i + j or i + j exceeds the
		 * length.
		 */
		fun substringRange(i: Int, j: Int, a: String, k: Int): String {
			val value = a.subSequence(k, i + j).toString()
			return value
		}

		/**
		 * The separator goes after b, not between the two strings, so ("ab", "cd", ';') gives
		 * "abcd;".
		 */
		fun joinWithChar(a: String, b: String, separator: Char): String {
			return StringBuilder(a)
				.append(b)
				.append(separator)
				.toString()
		}

		fun concatThree(a: String, b: String, c: String): String {
			return a + b + c
		}

		/**
		 * Mutates the caller's builder, so the returned text also includes anything already in it.
		 */
		fun appendTwo(prefixBuilder: StringBuilder, a: String, b: String): String {
			prefixBuilder.append(a)
			prefixBuilder.append(b)
			return prefixBuilder.toString()
		}

		/**
		 * Puts a comma between elements and none after the last: ["a","b","c"] gives "a,b,c", and
		 * an empty list gives "". Each element is cast to CharSequence, so a null or a non-text
		 * element throws.
		 */
		fun joinList(source: List<*>): String {
			return StringBuilder().apply {
				val iterator = source.iterator()
				if (iterator.hasNext()) {
					while (true) {
						append(iterator.next() as CharSequence)
						if (!iterator.hasNext()) break
						append(",")
					}
				}
			}.toString()
		}

		/**
		 * b is the tag and a + i the message, so ("count=", 3, "T") logs "count=3" under tag "T".
		 */
		fun logMessage(a: String, i: Int, b: String) {
			q_2.h(b, StringBuilder(a).append(i).toString())
		}

		fun sendToInMobi(a: String, sender: c5_2, b: String) {
			val key = a_2.l()
			sender.a(key, b)
		}

		/**
		 * Appends to the caller's builder in place and returns nothing, so the caller reads the
		 * builder afterwards.
		 */
		fun appendLong(prefixBuilder: StringBuilder, a: String, timestamp: Long, b: String) {
			prefixBuilder.append(a)
			prefixBuilder.append(timestamp)
			prefixBuilder.append(b)
		}

		/**
		 * For (1, 2, 3, 20) the result is 20 - (3 * 3) = 11.
		 */
		fun computeRemainder(i: Int, j: Int, k: Int, l: Int): Int {
			return l - ((i + j) * k)
		}

		fun computeTagLength(fieldNumber: Int, m: Int, n: Int, o: Int): Int {
			return zzto.zzD(fieldNumber) + m + n + o
		}

		fun getSessionTimeName(value: Int): String {
			return when (value) {
				1 -> "TIME_SINCE_LAST_IN_APP"
				2 -> "SESSION_TIME"
				3 -> "CUSTOM"
				4 -> "UNKNOWN"
				else -> "null"
			}
		}

		fun getEventsName(question: Int): String {
			return when (question) {
				1 -> "EVENTS"
				else -> "null"
			}
		}
	}
}
