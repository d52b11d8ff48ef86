// Stand-in for a protobuf size helper shaded in Google Tag Manager (obfuscated gms.internal.gtm.zzto).
package com.google.android.gms.internal.gtm;

public final class zzto {
    private zzto() {
    }

    /** Bytes the tag of a field number takes (the varint size of fieldNumber << 3). */
    public static int zzD(int fieldNumber) {
        return com.google.protobuf.p_2.computeUInt32SizeNoTag(fieldNumber << 3);
    }
}
