/*
 * When the success callback fires, locks the outcome-events cache and calls its database with
 * "outcome" and a clause matching this event's timestamp; failures do nothing.
 */
package com.onesignal

import outcomemodel.OutcomeEvent

class u2_2(@JvmField val b: y2_2, @JvmField val a: OutcomeEvent) : x3_2 {
    override fun onSuccess() {
        val repository = b.b.a()
        val cache = repository.outcomeEventsCache
        synchronized(cache) {
            (cache.database as b4_2).a("outcome", "timestamp = ?", arrayOf(a.timestamp.toString()))
        }
    }

    override fun a(statusCode: Int, response: String?) {
    }
}
