// Stand-in for Play Core's ReviewException (obfuscated assetpacks.a_2).
package com.google.android.play.core.assetpacks;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
