// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (mediation debugger test mode): plain.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {

    public static void b(a_2 target, View view) {
    }
}
