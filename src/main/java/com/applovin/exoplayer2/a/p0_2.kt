/*
 * Implements several unrelated callback interfaces on one object, with c holding the collaborator
 * each call needs and b choosing the branch where one method serves more than one role. When b is
 * 2, apply sends a transport request as a gzipped JSON POST and turns the HTTP result into a
 * TransportResponse. For any other b, apply clears dropped-event rows and stamps the metrics
 * upload time in a SQLite database. The other methods cast c to the type their interface expects
 * and forward to it, so c must hold that type before the matching method is called, or the cast
 * throws ClassCastException.
 */
package com.applovin.exoplayer2.a

import persistence.LogStore
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import callbacks.CallbackList
import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.i.c_2
import com.applovin.exoplayer2.i.k_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.monetization.ads.exo.drm.e_2
import com.yandex.mobile.ads.impl.cm
import encoding.EncoderException
import jsonencoding.JsonObjectWriter
import logging.TransportLog
import payload.UploadResponse
import remoteconfig.RemoteConfig
import transport.TransportBackend
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Shared callback object; b selects which behaviour a call takes.
class p0_2(
    @JvmField val c: Any?,
    @JvmField val b: Int,
) :
    com.applovin.exoplayer2.l.p_2.a_2,
    i_2.a_2,
    LogStore.Function,
    SuccessContinuation<Any?, Any?>,
    cm,
    com.yandex.div.internal.widget.tabs.b_2.g_2,
    com.yandex.div.internal.widget.tabs.h_2.b_2,
    CallbackList.Callback {
    /**
     * Returns c as a list; the cast only succeeds when the object was built with a List in c, and
     * a null c fails because List<*> is non-null.
     */
    override fun a(): List<*> {
        return this.c as List<*>
    }

    /**
     * Hands the exception held in c to o through its c method; c must be an Exception and o an
     * e_2.a_2.
     */
    override fun accept(o: Any?) {
        (this.c as Exception)
            .also { (o as e_2.a_2).c(it)
        }
    }

    /**
     * Each branch needs matching types: b of 2 expects c to be a TransportBackend and p0 a
     * TransportRequest, while any other b expects a LogStore and a SQLiteDatabase.
     */
    override fun apply(p0: Any?): Any? {
        return when (this.b) {
            2 -> {
                val cctTransportBackend = this.c as TransportBackend
                val transportRequest = p0 as TransportBackend.TransportRequest
                val url = transportRequest.url
                val requestTag = TransportLog.tag("CctTransportBackend")
                // Level 4 is Log.INFO, so the target URL is logged only when info logging is
                // enabled for the tag.
                if (Log.isLoggable(requestTag, 4)) {
                    Log.i(
                        requestTag,
                        String.format("Making request to: %s", *arrayOf<Any?>(url))
                    )
                }
                // The connect timeout is fixed at 30 seconds while the read timeout comes from the
                // backend; redirects are not followed, so 301, 302 and 307 reach the status check
                // below and their Location can be handed back.
                val httpURLConnection = transportRequest.url.openConnection() as HttpURLConnection
                httpURLConnection.setConnectTimeout(30000)
                httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout)
                httpURLConnection.setDoOutput(true)
                httpURLConnection.setInstanceFollowRedirects(false)
                httpURLConnection.setRequestMethod("POST")
                httpURLConnection.setRequestProperty(
                    "User-Agent", String.format(
                        "datatransport/%s android/", *arrayOf<Any?>(
                            "3.1.9"
                        )
                    )
                )
                // The body is gzip-compressed JSON, and the server may answer in gzip as well,
                // which the response path handles by checking Content-Encoding.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
                val str = transportRequest.apiKey
                // The API key header is added only when the request carries a key; a null key
                // sends no header.
                str?.let {
                    httpURLConnection.setRequestProperty(
                        "X-Goog-Api-Key", it
                    )
                }
                try {
                    // Writes the batch as JSON through a gzip stream over the connection body; use
                    // closes the gzip stream first, which writes its trailer, then the output
                    // stream, and the flush pushes buffered characters into the gzip stream before
                    // that close.
                    httpURLConnection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { outputStream2 ->
                            val config = cctTransportBackend.encoder.config
                            val jsonWriter = JsonObjectWriter(
                                BufferedWriter(OutputStreamWriter(outputStream2)),
                                config.objectEncoders,
                                config.valueEncoders,
                                config.fallbackEncoder,
                                config.ignoreNullValues
                            )
                            jsonWriter.add(transportRequest.batch)
                            jsonWriter.finish()
                            jsonWriter.writer.flush()
                        }
                    }
                } catch (exception: ConnectException) {
                    // A refused connection or an unknown host gives back a 500 response with no
                    // redirect and zero wait instead of throwing.
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        exception
                    )
                    return TransportBackend.TransportResponse(500, null, 0)
                } catch (exception2: UnknownHostException) {
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        exception2
                    )
                    return TransportBackend.TransportResponse(500, null, 0)
                } catch (exception3: EncoderException) {
                    // EncoderException and any other IOException while writing give 400; the
                    // IOException catch must stay after the connection catches, or it would take
                    // those first and turn them into 400 too.
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        exception3
                    )
                    return TransportBackend.TransportResponse(400, null, 0)
                } catch (exception4: IOException) {
                    TransportLog.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        exception4
                    )
                    return TransportBackend.TransportResponse(400, null, 0)
                }

                // Reading responseCode waits for the server's reply, and the code then selects one
                // of three outcomes below.
                val responseCode = httpURLConnection.responseCode
                val integer = responseCode
                val statusTag = TransportLog.tag("CctTransportBackend")
                if (Log.isLoggable(statusTag, 4)) {
                    Log.i(
                        statusTag,
                        String.format(
                            "Status Code: %d", *arrayOf<Any?>(
                                integer
                            )
                        )
                    )
                }
                TransportLog.debug(
                    "CctTransportBackend",
                    "Content-Type: %s",
                    httpURLConnection.getHeaderField("Content-Type")
                )
                TransportLog.debug(
                    "CctTransportBackend",
                    "Content-Encoding: %s",
                    httpURLConnection.getHeaderField("Content-Encoding")
                )
                // Any code other than 301, 302, 307 and 200 returns at once without reading the
                // body; for example a 503 gives TransportResponse(503, null, 0).
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return TransportBackend.TransportResponse(
                            responseCode,
                            null,
                            0
                        )
                    }
                    // For 200 the body is gunzipped only when the server reports Content-Encoding
                    // gzip, then parsed for the wait time, which becomes the response's third
                    // field.
                    httpURLConnection.inputStream.use { inputStream ->
                        val stream =
                            if ("gzip" == httpURLConnection
                                    .getHeaderField("Content-Encoding")
                            ) {
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                        stream.use {
                            val waitMillis =
                                UploadResponse.parse(BufferedReader(InputStreamReader(it))).waitMillis
                            return TransportBackend.TransportResponse(
                                responseCode,
                                null,
                                waitMillis
                            )
                        }
                    }
                }
                // Redirects report the target taken from the Location header.
                TransportBackend.TransportResponse(
                    responseCode,
                    URL(httpURLConnection.getHeaderField("Location")),
                    0
                )
            }
            else -> {
                // Any b other than 2 empties log_event_dropped and writes the clock's current time
                // into last_metrics_upload_ms, and the branch then returns null.
                val storeEventsClient = this.c as LogStore
                val sQLiteDatabase = p0 as SQLiteDatabase
                val encoding = LogStore.DEFAULT_ENCODING
                sQLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute()
                sQLiteDatabase.compileStatement(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms="
                            + storeEventsClient.clock.getTime()
                ).execute()
                null
            }
        }
    }


    /**
     * Passes c and p0 to a_2.h; c must be a b_2.a_2 and p0 a b_2.
     */
    override fun invoke(p0: Any?) {
        a_2.h((this.c as b_2.a_2), p0 as b_2)
    }


    /**
     * Passes c and the released buffer, cast to k_2, to c_2.a.
     */
    override fun releaseOutputBuffer(p0: i_2?) {
        c_2.a(this.c as c_2, p0 as k_2)
    }

    /**
     * Waits until both the fetched and the activated config tasks finish, whether they succeed or
     * fail, then runs y_2 on the remote config's executor with the config, both tasks and 4 to
     * build the returned task; p0 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(p0: Any?): Task<Any?> {
        val remoteConfig = this.c as RemoteConfig
        val fetchedTask = remoteConfig.fetchedConfigs.get()
        val activatedTask = remoteConfig.activatedConfigs.get()
        return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(
            remoteConfig.executor,
            y_2(
                remoteConfig, fetchedTask,
                activatedTask, 4
            ) as Continuation<List<Task<*>>, Task<Any?>>
        )
    }
}
