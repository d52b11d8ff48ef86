// Stand-in for Play Billing's internal message-size helper: zzx gives the varint size of a value.
package com.google.android.gms.internal.play_billing;

public final class zzee {
    private zzee() {
    }

    /** The number of bytes that value takes as an unsigned varint (1 to 5). */
    public static int zzx(int value) {
        return com.google.protobuf.p_2.computeUInt32SizeNoTag(value);
    }
}
