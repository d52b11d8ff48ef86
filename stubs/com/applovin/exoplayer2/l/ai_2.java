// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (post to a handler): plain.
package com.applovin.exoplayer2.l;

import android.os.Handler;

public class ai_2 {

    public static boolean a(Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }
}
