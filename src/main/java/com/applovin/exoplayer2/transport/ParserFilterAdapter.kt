/*
 * Implements many small callbacks. Each one depends only on the constructor's `kind` or on its
 * arguments, with no state shared between calls. `kind` picks an extractor set, a bundle decoder
 * or a validation rule. A streaming JSON parser builds a `ThreadInfo` and reports every missing
 * required field at once. Other methods advance a cursor, store a token or forward to static
 * helpers.
 */
package com.applovin.exoplayer2.transport

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.util.JsonReader
import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.e.i.ac_2
import com.applovin.exoplayer2.e.l_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import events.Event
import flags.FeatureFlag
import java.io.IOException
import model.ThreadInfo
import persistence.EventStore
import serialization.JsonParser
import validation.ListValidator
import validation.ValidationContext
import validation.ValueValidator

class ParserFilterAdapter(val kind: Int) :
    com.applovin.exoplayer2.l.p_2.b_2,
    com.applovin.exoplayer2.g_2.a_2,
    com.applovin.exoplayer2.l.h_2,
    l_2,
    EventStore.Function,
    JsonParser.ObjectParser,
    Continuation<Any?, Any?>,
    INativeTokenGeneratorListener,
    FeatureFlag,
    ValidationContext.EventListener,
    ListValidator,
    ValueValidator {

    override fun a_8(uri: Uri, map: Map<*, *>): Array<com.applovin.exoplayer2.e.h_2> {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map)
    }

    override fun accept(o: Any?) {
        (o as com.applovin.exoplayer2.d.g_2.a_2).hH()
    }

    /**
     * Yields whether the cursor advanced; an empty or exhausted cursor gives false.
     */
    override fun apply(obj: Any?): Any {
        return (obj as Cursor).moveToNext()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * A `kind` of 4 selects one extractor set; every other `kind` selects `ac_2.a()`.
     */
    override fun createExtractors(): Array<com.applovin.exoplayer2.e.h_2> {
        return when (kind) {
            4 -> com.applovin.exoplayer2.e.c.b_2.a()
            else -> ac_2.a()
        }
    }

    @Throws(IOException::class)
    override fun parse(jsonReader: JsonReader): Any {
        var name: String? = null
        var importance: Int? = null
        var frames: List<Any?>? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.nextName()) {
                "name" -> {
                    name = jsonReader.nextString()
                    if (name == null) {
                        throw NullPointerException("Null name")
                    }
                }
                "importance" -> importance = jsonReader.nextInt()
                "frames" -> {
                    // Each array element is parsed by the element parser `h_2(7)`.
                    frames = JsonParser.parseArray(jsonReader, com.applovin.exoplayer2.e.f.h_2(7))
                    if (frames == null) {
                        throw NullPointerException("Null frames")
                    }
                }
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        var missing = ""
        if (name == null) {
            missing += " name"
        }
        if (importance == null) {
            missing += " importance"
        }
        if (frames == null) {
            missing += " frames"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ThreadInfo(name!!, importance!!, frames!!)
    }

    /**
     * Kinds 14, 18, 19, 20 and 27 require a non-empty String. Kinds 24, 25 and every other kind
     * require a non-negative Long. An input of the other type throws `ClassCastException`.
     */
    override fun validate(message: Any?): Boolean {
        val input = message
        return when (kind) {
            14 -> (input as String).length >= 1
            18 -> (input as String).length >= 1
            19 -> (input as String).length >= 1
            20 -> (input as String).length >= 1
            24 -> (input as Long) >= 0L
            25 -> (input as Long) >= 0L
            27 -> (input as String).length >= 1
            else -> (input as Long) >= 0L
        }
    }

    override fun fromBundle_2(bundle: Bundle): com.applovin.exoplayer2.g_2 {
        return when (kind) {
            1 -> ab_2.e_2.a(bundle)
            else -> ax.b(bundle)
        }
    }

    override fun invoke(listener: Any?, flags: com.applovin.exoplayer2.l.m_2) {
        com.applovin.exoplayer2.a.a_2.i0(listener as com.applovin.exoplayer2.a.b_2, flags)
    }

    /**
     * Every `kind` applies the same rule: the list needs at least one element.
     */
    override fun isValid(list: List<*>): Boolean {
        return when (kind) {
            21 -> list.size >= 1
            22 -> list.size >= 1
            26 -> list.size >= 1
            else -> list.size >= 1
        }
    }

    override fun onEvent(event: Event) {

    }

    /**
     * Hands the generated token to the in-memory token storage.
     */
    override fun onReady(token: String) {
        InMemoryTokenStorage.a(token)
    }

    /**
     * Ignores the task and always yields 403.
     */
    override fun then(task: Task<Any?>): Any {
        return 403
    }
}
