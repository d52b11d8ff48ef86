// Stand-in for the protobuf CodedOutputStream shaded in androidx.datastore: varint sizes only.
package androidx.datastore.preferences.protobuf;

public final class CodedOutputStream {
    private CodedOutputStream() {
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
