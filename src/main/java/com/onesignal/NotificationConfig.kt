/*
 * Reads two flags from the result of OSUtils.c, using defaults when that result is null.
 */
package com.onesignal

import android.content.Context

object NotificationConfig {
    fun isNotificationOpenEnabled(context: Context): Boolean {
        val metaData = OSUtils.c(context)
        // Only the exact string "DISABLE" turns this off; a null result or a missing key counts as
        // enabled.
        return "DISABLE" != metaData?.getString(
                "com.onesignal.NotificationOpened.DEFAULT"
        )
    }

    fun shouldSuppressLaunchUrls(context: Context): Boolean {
        val metaData = OSUtils.c(context)
        return metaData?.getBoolean("com.onesignal.suppressLaunchURLs") ?: false
    }
}
