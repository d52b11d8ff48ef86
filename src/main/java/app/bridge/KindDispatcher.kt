/*
 * Implements many unrelated callback interfaces in one class, and the immutable kind chosen at
 * construction selects the branch taken by each multi-branch method. Single-branch methods ignore
 * kind and forward straight to a static helper. The only state is kind, so one instance can serve
 * every interface it implements. Callers construct it with a kind and then invoke it through
 * whichever interface they hold.
 */
package app.bridge

import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.aq
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.h_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.g_2
import com.applovin.exoplayer2.j.i_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.mobile.ads.impl.dh_2
import com.yandex.mobile.ads.impl.er
import com.yandex.mobile.ads.impl.ex
import com.yandex.mobile.ads.impl.gy1
import com.yandex.mobile.ads.impl.ix
import com.yandex.mobile.ads.impl.sf0
import com.yandex.mobile.ads.impl.uf1
import com.yandex.mobile.ads.impl.up
import com.yandex.mobile.ads.impl.wh_2
import com.yandex.mobile.ads.impl.x02
import app.concurrent.internal.e_2
import app.concurrent.internal.w_2
import nd.a0_2
import nd.f1_2
import nd.g0_2
import nd.h1_2
import nd.k_2
import nd.m1
import nd.o1
import nd.q_2
import nd.r_2
import nd.t_2
import nd.u0_2
import nd.x1_2
import nd.y0
import app.json.parsing.c
import app.json.parsing.f_2
import app.json.parsing.m_2
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.ScheduledExecutorService

/**
 * A kind value without its own case falls to the else branch of each method. For example, kind 5
 * sends b to FirebaseSessionsRegistrar.b, createExtractors to i.a_2.a and fromBundle_2 to i_2.a.
 */
class KindDispatcher(@JvmField val kind: Int) : e_2, Interpolator, g_2.a_2, l_2, com.applovin.exoplayer2.g.e.g_2.a_2, o4.a_2.a_3,
	c.a_2, m_2, f_2, er.a_2.a_3, ix, dh_2.a_2, wh_2 {

	override fun a(label: up): String {
		return x02.a(label)
	}

	/**
	 * Only kinds 0 and 1 have dedicated cases. Every other kind reaches
	 * FirebaseSessionsRegistrar.b, including the 10–27 range used by f.
	 */
	override fun b(input: w_2): Any {
		when(kind) {
			0 -> {
				return AbtRegistrar.a(input)
			}
			1 -> {
				// The cast throws ClassCastException if the value from get() is not a
				// ScheduledExecutorService.
				return ExecutorsRegistrar.a.get() as ScheduledExecutorService
			}
			else -> {
				return FirebaseSessionsRegistrar.b(input)
			}
		}
	}

	/**
	 * Only kind 3 takes the b_2 extractors, and every other kind gets the i.a_2 set.
	 */
	override fun createExtractors(): Array<h_2> {
		when (kind) {
			3 -> {
				return com.applovin.exoplayer2.e.b.b_2.a()
			}
			else -> {
				return com.applovin.exoplayer2.e.i.a_2.a()
			}
		}
	}

	@Throws(IOException::class)
	override fun d(reader: JsonReader): Any {
		o4.a_2.a
		reader.beginObject()
		var arch: String? = null
		var libraryName: String? = null
		var buildId: String? = null
		while (reader.hasNext()) {
			when (reader.nextName()) {
				"libraryName" -> {
					libraryName = reader.nextString()
					if (libraryName == null) {
						throw NullPointerException("Null libraryName")
					}
				}
				"arch" -> {
					arch = reader.nextString()
					if (arch == null) {
						throw NullPointerException("Null arch")
					}
				}
				"buildId" -> {
					buildId = reader.nextString()
					if (buildId == null) {
						throw NullPointerException("Null buildId")
					}
				}
				else -> reader.skipValue()
			}
		}

		reader.endObject()

		// Collects the names of the missing fields. For example, {"arch":"x"} yields " libraryName
		// buildId", and the exception message becomes "Missing required properties: libraryName
		// buildId".
		var str = ""
		if (arch == null) {
			str = " arch"
		}
		if (libraryName == null) {
			str += " libraryName"
		}
		if (buildId == null) {
			str += " buildId"
		}
		if (!str.isEmpty()) {
			throw IllegalStateException("Missing required properties:$str")
		}
		// The !! assertions cannot fail here, because the check above throws whenever any of the
		// three is null.
		return n4.d_2(arch!!, libraryName!!, buildId!!)
	}

	override fun evaluate(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean {
		return com.applovin.exoplayer2.g.e.g_2.d(first, second, third, fourth, fifth)
	}

	// The bare static field reads only make sure the owning classes are initialized.
	override fun f(value: Any): Boolean {
		// The String kinds (10, 11, 14, 15, 16, 23) accept a length of at least 1, and the Long
		// kinds (12, 13, 17, 19, 20, 22, 26, 27) accept values of 0 or more. Any other kind, such
		// as 18 or 21, takes the else branch and casts to Long, so a String passed there throws
		// ClassCastException.
		return when(kind) {
			10 -> {
				val value = value as String
				value.length >= 1
			}
			11 -> {
				val value = value as String
				k_2.a
				value.length >= 1
			}
			12 -> {
				val value = value as Long
				q_2.e
				value >= 0L
			}
			13 -> {
				val value = value as Long
				r_2.e_4
				value >= 0L
			}
			14 -> {
				val value = value as String
				t_2.g_4
				value.length >= 1
			}
			15 -> {
				val value = value as String
				value.length >= 1
			}
			16 -> {
				val value = value as String
				a0_2.c_4
				value.length >= 1
			}
			17 -> {
				val value = value as Long
				g0_2.h
				value >= 0L
			}
			19 -> {
				val value = value as Long
				u0_2.b
				value >= 0L
			}
			20 -> {
				val value = value as Long
				y0.d_4
				value >= 0L
			}
			22 -> {
				val value = value as Long
				f1_2.N
				value >= 0L
			}
			23 -> {
				val value = value as String
				h1_2.N
				value.length >= 1
			}
			26 -> {
				val value = value as Long
				m1.e
				value >= 0L
			}
			27 -> {
				val value = value as Long
				o1.e_4
				value >= 0L
			}
			else -> {
				val value = value as Long
				x1_2.D
				value >= 0L
			}
		}
	}

	/**
	 * Kind 3 has no case here and goes to i_2.a, whereas the other fromBundle picks sf0 for kind
	 * 3.
	 */
	override fun fromBundle_2(paramBundle: Bundle): g_2 {
		when(kind) {
			1 -> {
				return ab_2.c.a(paramBundle)
			}
			2 -> {
				return aq.a(paramBundle)
			}
			else -> {
				return i_2.a(paramBundle)
			}
		}
	}

	override fun getInterpolation(f: Float): Float {
		return Transition.e(f)
	}

	/**
	 * Every branch returns true exactly for a non-empty list. Kinds 24, 25 and the else branch
	 * first touch a static field, and kind 18 does not.
	 */
	override fun isValid(paramList: List<Any?>): Boolean {
		return when(kind) {
			18 -> {
				paramList.size >= 1
			}
			24 -> {
				h1_2.N
				paramList.size >= 1
			}
			25 -> {
				h1_2.N
				paramList.size >= 1
			}
			else -> {
				x1_2.D
				paramList.size >= 1
			}
		}
	}

	override fun a_7(): Constructor<*> {
		return er.d()
	}

	/**
	 * Kind 3 decodes through sf0.b and every other kind through uf1.b. The nullable Bundle is
	 * passed on unchanged.
	 */
	override fun fromBundle(paramBundle: Bundle?): dh_2 {
		when(kind) {
			3 -> {
				return sf0.b(paramBundle)
			}
			else -> {
				return uf1.b(paramBundle)
			}
		}
	}

	/**
	 * Passes this same instance, with its kind, to b0_2.a together with the uri and map.
	 */
	override fun a_8(uri: Uri, map: Map<Any, Any>): Array<h_2> {
		return b0_2.a(this, uri, map)
	}

	override fun a(): Array<ex> {
		return gy1.b()
	}

	override fun a(uri: Uri?, map: Map<Any, Any>?): Array<ex> {
		return gy1.a(this, uri, map)
	}

	/**
	 * Rethrows the received error, so this method never returns normally.
	 */
	override fun a(error: jd.e_2): Unit {
		throw error
	}
}
