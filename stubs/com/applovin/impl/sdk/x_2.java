// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (logger): plain.
package com.applovin.impl.sdk;

public class x_2 {

    public void f(String tag, String message) {
    }
}
