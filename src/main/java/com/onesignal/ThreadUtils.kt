/*
 * Runs the runnable on a new named thread when OSUtils.q() is true, and otherwise on the caller's
 * thread.
 */
package com.onesignal

object ThreadUtils {
    fun runAsync(runnable: g_2, threadName: String?) {
        if (OSUtils.q())
            Thread(runnable, threadName).start()
        else
            runnable.run()
    }
}
