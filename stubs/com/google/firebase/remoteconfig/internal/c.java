// Stand-in for Firebase Remote Config's fetch handler (obfuscated remoteconfig.internal.c) with its nested fetch response a_2.
package com.google.firebase.remoteconfig.internal;

public class c {
    /** The fetch response. */
    public static class a_2 {
    }
}
