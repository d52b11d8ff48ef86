// Stand-in for a protobuf size helper shaded in Google Tag Manager (obfuscated gms.internal.gtm.zzto).
package com.google.android.gms.internal.gtm;

public final class zzto {
    private zzto() {
    }

    /** Bytes the tag of a field number takes (the varint size of fieldNumber << 3). */
    public static int zzD(int fieldNumber) {
        int value = fieldNumber << 3;
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
