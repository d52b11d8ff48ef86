// Stand-in for protobuf's CodedOutputStream (obfuscated com.google.protobuf.p_2): varint sizes only.
package com.google.protobuf;

public final class p_2 {
    private p_2() {
    }

    /** Bytes a value takes as an unsigned varint (1 to 5). */
    public static int computeUInt32SizeNoTag(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
