/*
 * Passes the launching intent, and any later new intent, to n0_2.a and then finishes at once; both
 * hooks are final.
 */
package com.onesignal

import android.app.Activity
import android.content.Intent
import android.os.Bundle

abstract class NotificationOpenActivityBase : Activity() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n0_2.a(this, this.intent)
        finish()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        n0_2.a(this, intent)
        finish()
    }
}
