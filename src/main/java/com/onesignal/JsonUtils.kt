/*
 * Collects JSON and app helpers in a companion. They copy JSON with deep nesting replaced by
 * "...", format the local UTC offset in whole hours, look up dialog strings from StringsFile with
 * built-in defaults, read a preview id from a payload and build lazy holders by thread-safety
 * mode. trimArray and trimObject call each other, and handlePreview builds on
 * getPreviewIdFromPayload. The only shared state is the strings map, filled on the first
 * getLocalizedString call and reused after that.
 */
package com.onesignal

import android.app.Activity
import android.content.Context
import hi.Request
import hi.Response
import hi.ResponseListener
import je.Lazy
import je.LazyThreadSafetyMode
import je.NoBranchMatchedException
import je.PublicationLazy
import je.SynchronizedLazy
import je.UninitializedValue
import je.UnsafeLazy
import app.monitor.core.ObjectFactory
import sg.Callback
import ve.Initializer
import w5.Listener
import zg.StorageManager
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class JsonUtils :
    ResponseListener,
    ObjectFactory,
    Callback,
    Listener {

    /**
     * Calls initialize on the given StorageManager at construction; the no-argument constructor
     * skips this.
     */
    constructor(storageManager: StorageManager) {
        storageManager.initialize()
    }

    constructor()

    companion object {
        // Replaces arrays and objects nested deeper than the given depth with "..."
        // Depth of 0 = replace children. depth of 1 = replace grand children
        fun trimArray(jsonArray: JSONArray, depth: Int): JSONArray {
            // Builds a new array and leaves the input unchanged; primitive values are copied as
            // they are. For example, depth 1 on [[[1]]] gives [["..."]].
            val newArr = JSONArray()
            for (i in 0 until jsonArray.length()) {
                var value = jsonArray.opt(i)
                if (value is JSONObject) {
                    // A negative depth never reaches 0 as it counts down, so nothing is replaced.
                    value =
                            if (depth == 0) "..."
                            else trimObject(value, depth - 1)
                }
                else
                    if (value is JSONArray) {
                        value =
                                if (depth == 0) "..."
                                else trimArray(value, depth - 1)
                }
                newArr.put(value)
            }
            return newArr
        }
        // Replaces arrays and objects nested deeper than the given depth with "..."
        // Depth of 0 = replace children. depth of 1 = replace grand children
        fun trimObject(json: JSONObject, depth: Int): JSONObject {
            // Follows the same rule as trimArray but by key, sharing one depth count across
            // nesting. For example, depth 0 on {"a":1,"b":{}} gives {"a":1,"b":"..."}.
            val newJson = JSONObject()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                var value = json.opt(key)
                if (value is JSONObject) {
                    value =
                            if (depth == 0) "..."
                            else trimObject(value, depth - 1)
                }
                else
                    if (value is JSONArray) {
                        value =
                                if (depth == 0) "..."
                                else trimArray(value, depth - 1)
                }
                newJson.put(key, value)
            }
            return newJson
        }
        fun getUtcOffsetString():kotlin.String{
            val timeZone           = TimeZone.getDefault()
            val calendar           = Calendar.getInstance(timeZone)
            // The offset is taken at the current instant, so any daylight saving shift now in
            // effect is included.
            val offsetMilliseconds = timeZone.getOffset(calendar.getTimeInMillis())
            // Returns offset in whole hours as +00, -01, +10, etc.
            var offsetHourMinuteString = String.format(Locale.getDefault(), "%02d", Math.abs(offsetMilliseconds / (60 * 60 * 1000)))
            // The sign comes from the raw milliseconds, so -0:30 gives "-00".
            return if (offsetMilliseconds >= 0) "+$offsetHourMinuteString" else "-$offsetHourMinuteString"
        }
        // Cached strings loaded from StringsFile, falling back to built-in defaults.
        var strings: HashMap<String, String>? = null

        fun getLocalizedString(context: Context, key: String): String {
            // Loads only while the map is null or empty; one load always stores ten keys, so later
            // calls never read the file again.
            if (strings == null || strings!!.isEmpty()) {
                val stringBuilder = java.lang.StringBuilder()
                var json: org.json.JSONObject? = null
                strings = HashMap()
                try {
                    // openFileInput throws when the file is missing, which lands in the catch
                    // below.
                    val fileIn: FileInputStream = context.openFileInput("StringsFile")
                    val inputRead = InputStreamReader(fileIn)
                    val inputBuffer = BufferedReader(inputRead)
                    var line: String? = inputBuffer.readLine()
                    while (line != null) {
                        // readLine drops line breaks, so the lines {"k": and "v"} are joined into
                        // {"k":"v"}.
                        stringBuilder.append(line)
                        line = inputBuffer.readLine()
                    }
                    inputRead.close()
                    json = JSONObject(stringBuilder.toString())
                } catch (e: Exception) {
                    androidx.appcompat.widget.a_2.k(e, StringBuilder("Error when trying to load strings file: "), "n1")
                    // Any read or parse failure leaves an empty object, so every key below takes
                    // its built-in default.
                    json = JSONObject()
                }
                strings!!["solleTixDialogTitleActivate"] =
                        json!!.optString("solleTixDialogTitleActivate", "Activate\nParental Lock?")
                strings!!["solleTixDialogTitleDeActivate"] =
                        json!!.optString("solleTixDialogTitleDeActivate", "Deactivate\nParental Lock?")
                strings!!["solleTixDialogTitleForGooglePlay"] =
                        json!!.optString("solleTixDialogTitleForGooglePlay", "Parental Lock")
                strings!!["solleTixDialogWrongSelection"] =
                        json!!.optString("solleTixDialogWrongSelection", "Wrong selection...")
                strings!!["solleTixDialogWrongSelectionTryAgain"] =
                        json!!.optString("solleTixDialogWrongSelectionTryAgain", "TRY AGAIN")
                strings!!["solleTixDialogLockActivatedTitle"] =
                        json!!.optString("solleTixDialogLockActivatedTitle", "LOCK ACTIVATED")
                strings!!["solleTixDialogLockDeactivatedTitle"] =
                        json!!.optString("solleTixDialogLockDeactivatedTitle", "LOCK DEACTIVATED")
                strings!!["solleTixDialogMessageSolleTixActivationNew"] =
                        json.optString("solleTixDialogMessageSolleTixActivationNew",
                                "To block external links solve the equation")
                strings!!["solleTixDialogMessageSolleTixDeactivationNew"] =
                        json.optString("solleTixDialogMessageSolleTixDeactivationNew",
                                "To enable external links solve the equation")
                strings!!["solleTixDialogMessageGooglePlayGateNew"] =
                        json.optString("solleTixDialogMessageGooglePlayGateNew",
                                "Solve the equation to access content")
            }
            // A key outside the ten loaded ones returns an empty string, not null.
            return if (strings!!.containsKey(key)) strings!![key]!! else ""
        }
        fun getPreviewIdFromPayload(payload: JSONObject): String? {
            try {
                var additionalDataJSON: JSONObject? = null
                // When "custom" is absent, optString gives an empty string, which fails to parse,
                // so the catch returns null.
                additionalDataJSON = JSONObject(payload.optString("custom"))
                if (!additionalDataJSON.has("a")) {
                    return null
                }
                val data = additionalDataJSON.optJSONObject("a")
                // With custom set to {"a":{"os_in_app_message_preview_id":"p1"}} the result is
                // "p1"; if "a" is not an object, the result is null.
                return if (data != null && data.has("os_in_app_message_preview_id")) {
                    data!!.optString("os_in_app_message_preview_id")
                } else null
            } catch (e: JSONException) {
                return null
            }
        }
        // Creates a lazy value using the implementation that matches the given thread safety mode
        fun <T> createLazy(
                mode: LazyThreadSafetyMode,
                initializer: Initializer<T>): Lazy<T> {
            // Chooses by ordinal: 0 gives SynchronizedLazy, 1 gives PublicationLazy and 2 gives
            // UnsafeLazy; any other ordinal throws NoBranchMatchedException.
            return when (mode.ordinal) {
                0 -> SynchronizedLazy(initializer)
                1 -> {
                    // Both of these are built empty, then given the initializer and the
                    // UninitializedValue marker before being returned.
                    val lazy = PublicationLazy<T>(0)
                    lazy.initializer = initializer
                    lazy.storedValue = UninitializedValue.INSTANCE
                    lazy
                }
                2 -> {
                    val lazy = UnsafeLazy<T>()
                    lazy.initializer = initializer
                    lazy.storedValue = UninitializedValue.INSTANCE
                    lazy
                }
                else -> throw NoBranchMatchedException(0)
            }
        }
        // Creates a synchronized lazy value
        fun <T> synchronizedLazy(
                initializer: Initializer<T>): SynchronizedLazy<T> {
            return SynchronizedLazy(initializer)
        }
        // Returns false if the payload has no in-app message preview id, otherwise processes the payload and passes on the preview id
        fun handlePreview(activity: Activity, payload: JSONObject): Boolean {
            val previewID = getPreviewIdFromPayload(payload) ?: return false
            // The payload is first passed to r3_2.F as a one-element JSONArray, and only then is
            // the preview id passed to h.
            r3_2.F(activity, JSONArray().put(payload))
            r3_2.n().h(previewID)

            return true
        }
    }
    override fun onResponse(request: Request?, response: Response) {

    }

    /**
     * Returns a new empty ArrayList on every call, so no two callers share a list.
     */
    override fun construct(): Any? {
        return ArrayList<Any>()
    }
}
