// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (mediation debugger screen): plain.
package com.applovin.impl.mediation.debugger.ui.b;

import android.content.Context;

public class a_2 {

    public static void b(a_2 screen, Context context) {
    }
}
