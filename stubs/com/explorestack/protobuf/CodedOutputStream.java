// Stand-in for the protobuf runtime bundled in the Appodeal (explorestack) SDK (CodedOutputStream): plain.
package com.explorestack.protobuf;

public class CodedOutputStream {
}
