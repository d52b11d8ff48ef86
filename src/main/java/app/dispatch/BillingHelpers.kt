/*
 * Implements the q_2 purchase callback, whose only action is to read Splash.instance. The
 * companion holds stateless helpers for protobuf size sums and string-field writes, plus builders
 * for strings, StringBuilders and a JSONObject. Several helpers append into a StringBuilder owned
 * by the caller, so its earlier contents carry into the result.
 */
package app.dispatch

import com.android.billingclient.api.g_2
import com.android.billingclient.api.q_2
import com.applovin.mediation.adapters.GoogleMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.explorestack.protobuf.CodedOutputStream
import com.explorestack.protobuf.GeneratedMessageV3
import com.explorestack.protobuf.LazyStringList
import com.google.android.gms.internal.gtm.zzto
import com.valtara.miracast.castlivetv.Splash
import java.io.IOException
import org.json.JSONObject

class BillingHelpers : q_2 {
	override fun a(billingResult: g_2, purchases: java.util.ArrayList<*>) {
		// Only reads the splash instance; the result is not used.
		Splash.instance
	}

	companion object {
		/**
		 * Adds the tag size computed by zzto.zzD for fieldNumber to the two sizes passed in.
		 */
		fun computeTagSize(fieldNumber: Int, taggedSize: Int, hintSize: Int): Int {
			return zzto.zzD(fieldNumber) + taggedSize + hintSize
		}

		@Throws(IOException::class)
		fun writeStringField(list: LazyStringList, index: Int, output: CodedOutputStream, fieldNumber: Int, taggedSize: Int, hintSize: Int): Int {
			GeneratedMessageV3.writeString(output, fieldNumber, list.getRaw(index))
			return taggedSize + hintSize
		}

		/**
		 * Three elements with fieldNumber 2 and taggedSize 5 give 3 * 2 + 5 = 11.
		 */
		fun computeListSize(list: List<*>, fieldNumber: Int, taggedSize: Int): Int {
			return list.size * fieldNumber + taggedSize
		}

		fun appendAdId(ad: AppLovinAd, builder: StringBuilder): String {
			builder.append(ad.adIdNumber)
			return builder.toString()
		}

		fun appendIntToString(text: String, number: Int): String {
			return StringBuilder(text).append(number).toString()
		}

		/**
		 * A null a becomes the text "null" under Kotlin string concatenation, so (null, "x") gives
		 * "nullx".
		 */
		fun concat(a: String?, b: String): String {
			val concatenated = a + b
			return concatenated
		}

		/**
		 * Appends the list's toString, such as "[1, 2]", and then ch, to the caller's builder.
		 */
		fun appendListAndChar(prefixBuilder: StringBuilder, list: List<*>, ch: Char): String {
			prefixBuilder.append(list)
			prefixBuilder.append(ch)
			return prefixBuilder.toString()
		}

		fun newBuilder(a: String, b: String): StringBuilder {
			return StringBuilder(a)
				.append(b)
		}

		fun newBuilderWithCheck(a: String, b: String, c: String): StringBuilder {
			return StringBuilder(c)
		}

		fun newBuilderFromParts(a: String, b: String, c: String, d: String, e: String): StringBuilder {
			return StringBuilder(a)
				.append(b)
				.append(c)
				.append(d)
				.append(e)
		}

		fun appendChained(baseBuilder: StringBuilder, baseText: String, messageBuilder: StringBuilder, messagePrefix: String): StringBuilder {
			val base = baseBuilder.append(baseText).toString()
			val full = messageBuilder.append(base)
			return StringBuilder(messagePrefix)
		}

		fun buildRequest(builder: jd.c, httpMethod: String, body: JSONObject, url: String): jd.d_2 {
			return builder.a()
		}

		/**
		 * Produces a one-entry object, for example ("code", 3) gives {"code":3}.
		 */
		fun newJsonObject(key: String, value: Int): JSONObject {
			val body = JSONObject().apply {
				put(key, value)
			}
			return body
		}

		/**
		 * Appends prefix to the caller's builder and then logs the builder's entire contents, not
		 * just prefix.
		 */
		fun logToAdapter(sb: StringBuilder, prefix: String, adapter: GoogleMediationAdapter) {
			sb.append(prefix)
			adapter.log(sb.toString())
		}
	}
}
