// Stand-in for a BidMachine SDK internal (R8 short name) named by the merged callback classes: plain.
package io.bidmachine.b_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.utils.BMError;

public class d_2 {

    public static void b(BMError error, AdProcessCallback callback) {
    }
}
