// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (ad activity presenter): plain.
package com.applovin.impl.adview.activity.b;

public class a_2 {

    public static void e(a_2 presenter, String value) {
    }
}
