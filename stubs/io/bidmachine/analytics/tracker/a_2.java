// Stand-in for a BidMachine SDK internal (R8 short name) named by the merged callback classes (tracker): plain.
package io.bidmachine.analytics.tracker;

import io.bidmachine.analytics.tracker.network.e_2;

public class a_2 {

    public static class b_2 {

        public static void a(b_2 tracker, e_2 request) {
        }
    }
}
