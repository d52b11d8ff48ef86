/*
 * Static helpers check for a matching broadcast receiver, initialize WorkManager at most once and
 * test whether a payload has exactly the keys ekey, pkv and payload. As a StackTraceFilter, the
 * instance copies frames into a result array and drops repeats of a block beyond
 * MAX_REPEATED_STACK_FRAMES copies.
 */
package com.onesignal

import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.json.JSONObject
import t4.StackTraceFilter

class WorkManagerUtils : StackTraceFilter{
    companion object {
        fun hasBroadcastReceiver(context: Context, intent: Intent): Boolean {
            val result = context.packageManager.queryBroadcastReceivers(intent, 0)
            return result != null && result.size > 0
        }
        /**
         * Locks on the companion, so two callers of this method cannot both find no instance and
         * initialize twice.
         */
        @Synchronized
        fun getWorkManager(context: Context): WorkManager {
            // Initializes WorkManager with a default configuration if it hasn't been initialized yet
            if (WorkManagerImpl.getInstance() == null) {
                val builder = Configuration.Builder()
                WorkManager.initialize(context, builder.build())
            }
            return WorkManager.getInstance(context)
        }
        fun isEncryptedPayload(payload: JSONObject?): Boolean {
            if (payload == null) return false
            // Any extra key fails the check: ekey, pkv, payload and x give a length of 4.
            if (payload.length() != 3) return false

            return (payload.has("ekey")
                    && payload.has("pkv")
                    && payload.has("payload"))
        }
        const val MAX_REPEATED_STACK_FRAMES: Int = 10
    }

    // Collapses repeated sequences of frames, keeping at most MAX_REPEATED_STACK_FRAMES consecutive copies of each
    override fun collapseRepeatedFrames(frames: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen; the distance to a repeat gives the
        // candidate block length.
        val firstOccurrences = HashMap<StackTraceElement, Int>()
        val result = frames.copyOf()
        var backupIndex = 0
        var backupCount = 1
        var frameIndex = 0

        while (frameIndex < frames.size) {
            val frame = frames[frameIndex]
            var canWrapBackup = false
            var backupSize = 0

            val pos = firstOccurrences[frame]
            if (pos != null) {
                backupSize = frameIndex - pos
                if (frameIndex + backupSize <= frames.size) {
                    var i = 0
                    while (i < backupSize && frames[pos + i] == frames[frameIndex + i]) {
                        i += 1
                    }
                    if (i >= backupSize) {
                        canWrapBackup = true
                    }
                }
            }

            firstOccurrences[frame] = frameIndex
            if (canWrapBackup) {
                if (backupCount < MAX_REPEATED_STACK_FRAMES) {
                    System.arraycopy(frames, frameIndex, result, backupIndex, backupSize)
                    backupIndex += backupSize
                    backupCount++
                }
                // Skips the rest of the block whether or not it was copied. Twelve identical
                // frames keep ten and drop the last two.
                frameIndex += backupSize - 1
            } else {
                backupCount = 1
                result[backupIndex++] = frames[frameIndex]
            }

            frameIndex += 1
        }

        val copy = result.copyOfRange(0, backupIndex)
        // When nothing was dropped, including for empty input, the input array itself is returned.
        return if (backupIndex < frames.size) copy else frames
    }
}
