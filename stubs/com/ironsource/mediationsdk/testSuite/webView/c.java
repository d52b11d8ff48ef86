// Stand-in for an ironSource SDK internal (R8 short name) named by the merged callback classes (test suite web view): plain.
package com.ironsource.mediationsdk.testSuite.webView;

public class c {

    public static void b(c view, String value) {
    }
}
