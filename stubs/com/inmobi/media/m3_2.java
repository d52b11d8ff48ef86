// Stand-in for an InMobi SDK internal (R8 short name) named by the merged callback classes (window insets helper): plain.
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;

public class m3_2 {

    public static void a(WindowInsets insets, Context context) {
    }
}
