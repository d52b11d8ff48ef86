// Stand-in for a Vungle SDK internal (R8 short name) named by the merged callback classes (impression tracker): plain.
package com.vungle.ads.internal;

import android.view.View;

public class d_2 {

    public interface b_2 {
        void onImpression(View view);
    }
}
