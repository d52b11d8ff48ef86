// Stand-in for the protobuf runtime bundled in the Appodeal (explorestack) SDK (GeneratedMessageV3): plain.
package com.explorestack.protobuf;

import java.io.IOException;

public class GeneratedMessageV3 {

    public static void writeString(CodedOutputStream output, int fieldNumber, Object value) throws IOException {
    }

    public static int computeStringSizeNoTag(Object value) {
        return 0;
    }
}
