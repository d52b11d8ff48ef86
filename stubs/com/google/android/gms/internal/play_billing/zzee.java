// Stand-in for Play Billing's internal message-size helper: zzx gives the varint size of a value.
package com.google.android.gms.internal.play_billing;

public final class zzee {
    private zzee() {
    }

    /** The number of bytes that value takes as an unsigned varint (1 to 5). */
    public static int zzx(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
