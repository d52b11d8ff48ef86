// Stand-in for the protobuf CodedOutputStream shaded in androidx.datastore: varint sizes only.
package androidx.datastore.preferences.protobuf;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    /** Bytes a value takes as an unsigned varint (1 to 5). */
    public static int computeUInt32SizeNoTag(int value) {
        return com.google.protobuf.p_2.computeUInt32SizeNoTag(value);
    }
}
