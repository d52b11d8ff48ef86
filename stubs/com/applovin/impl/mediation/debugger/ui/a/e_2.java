// Stand-in for an AppLovin SDK internal (R8 short name) named by the merged callback classes (mediation debugger view): plain.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public class e_2 {

    public static void b(e_2 target, View view) {
    }
}
