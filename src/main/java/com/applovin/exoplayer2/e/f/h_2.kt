/*
 * Implements many single-method factory, validator and callback interfaces on one object, with b
 * choosing the variant where a method has more than one. The validators accept a value when it is
 * non-negative, non-empty or holds at least one item, depending on the rule. The factory methods
 * forward to extractor, bundle and layout builders. The object keeps no state besides b.
 */
package com.applovin.exoplayer2.e.f

import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import android.view.ViewGroup
import app.json.parsing.ListRule
import app.json.parsing.ValueRule
import com.applovin.exoplayer2.transport.p0_2
import com.applovin.exoplayer2.e.b0_2
import com.applovin.exoplayer2.e.l_2
import com.applovin.exoplayer2.i.n
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import com.yandex.mobile.ads.impl.cm
import messaging.BroadcastProcessor
import model.AnimationSpec
import model.CollectionSpec
import model.GroupSpec
import model.IntervalSpec
import model.ListSpec
import model.TextSpec
import model.TimingSpec
import model.ToggleSpec
import reports.ReportJsonParser

// Shared callback object; b selects which behaviour a call takes.
class h_2(
    @JvmField val b: Int,
) :
    l_2,
    com.applovin.exoplayer2.g_2.a_2,
    TextInputLayout.e_2,
    ReportJsonParser.ElementParser,
    Continuation<Any?, Any?>,
    cm,
    com.yandex.div.internal.widget.tabs.h_2,
    ValueRule,
    ListRule {
    /**
     * Delegates to b0_2.a, passing this object along with both arguments unchanged.
     */
    override fun a_8(p0: Uri?, p1: Map<*, *>?): Array<com.applovin.exoplayer2.e.h_2> {
        return b0_2.a(this, p0, p1)
    }


    override fun accept(p0: Any?) {
        (p0 as com.monetization.ads.exo.drm.e_2.a_2).d()
    }

    /**
     * b of 0 builds the d_2 extractor set; every other b uses the one from package e.i.
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return when (this.b) {
            0 -> d_2.a()
            else -> com.applovin.exoplayer2.e.i.e_2.a()
        }
    }

    override fun parse(p0: JsonReader?): Any? {
        return ReportJsonParser.parseElement(p0)
    }

    /**
     * b of 12 accepts anything, and 14 needs a string of at least one character, so an empty
     * string fails. Every other b casts to Long and accepts zero or more, so -1 fails. A value of
     * the wrong type throws ClassCastException rather than returning false.
     */
    override fun isAccepted(p0: Any?): Boolean {
        return when (this.b) {
            12 -> true
            14 -> {
                val text = p0 as String
                val instance = TextSpec.instance
                text.length >= 1
            }
            15 -> {
                val longValue = p0 as Long
                val defaultDuration = TimingSpec.defaultDuration
                longValue >= 0L
            }
            20 -> {
                val longValue = p0 as Long
                val defaultDelay = AnimationSpec.defaultDelay
                longValue >= 0L
            }
            22 -> {
                val longValue = p0 as Long
                val defaultEnabled = ToggleSpec.defaultEnabled
                longValue >= 0L
            }
            else -> {
                val longValue = p0 as Long
                val validator = IntervalSpec.validator
                longValue >= 0L
            }
        }
    }

    /**
     * b of 2 restores from the bundle with a_3.a; all other b use m.b_2.a.
     */
    override fun fromBundle_2(p0: Bundle?): com.applovin.exoplayer2.g_2 {
        return when (this.b) {
            2 -> com.applovin.exoplayer2.h.a.a_2.a_3.a(p0)
            else -> com.applovin.exoplayer2.m.b_2.a(p0)
        }
    }

    /**
     * Every branch accepts a list with at least one item, so an empty list fails, and a null list
     * throws NullPointerException from the !! instead of failing the check.
     */
    override fun isValid(p0: List<*>?): Boolean {
        return when (this.b) {
            19 -> {
                val itemsRule = ListSpec.itemsRule
                p0!!.size >= 1
            }
            23 -> p0!!.size >= 1
            24 -> {
                val itemsRule = GroupSpec.itemsRule
                p0!!.size >= 1
            }
            25 -> {
                val itemsRule = GroupSpec.itemsRule
                p0!!.size >= 1
            }
            26 -> {
                val itemsRule = CollectionSpec.itemsRule
                p0!!.size >= 1
            }
            27 -> {
                val itemsRule = CollectionSpec.itemsRule
                p0!!.size >= 1
            }
            else -> {
                val itemsRule = CollectionSpec.itemsRule
                p0!!.size >= 1
            }
        }
    }

    /**
     * Builds g_2 from the three arguments unchanged.
     */
    override fun a(p0: ViewGroup?, p1: p0_2?, p2: n?): ViewPagerFixedSizeLayout.a_2 {
        return com.yandex.div.internal.widget.tabs.g_2(p0, p1, p2)
    }


    /**
     * Returns -1 whatever the finished task holds, after reading the processor's lock.
     */
    override fun then(p0: Task<Any?>): Any? {
        val lock = BroadcastProcessor.lock
        return -1
    }
}
