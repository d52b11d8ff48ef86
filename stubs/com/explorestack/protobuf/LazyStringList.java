// Stand-in for the protobuf runtime bundled in the Appodeal (explorestack) SDK (LazyStringList): plain.
package com.explorestack.protobuf;

public interface LazyStringList {
    Object getRaw(int index);
}
