// Stand-in for the protobuf runtime bundled in the Appodeal (explorestack) SDK (AdcomProto descriptor): plain.
package com.explorestack.protobuf.adcom;

import java.util.Collections;
import java.util.List;

public class AdcomProto {

    private static final FileDescriptor DESCRIPTOR = new FileDescriptor();

    public static FileDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public static class FileDescriptor {

        public List<Object> getEnumTypes() {
            return Collections.emptyList();
        }
    }
}
