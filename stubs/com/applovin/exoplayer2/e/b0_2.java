// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (extractors factory helper): plain.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public class b0_2 {

    public static h_2[] a(l_2 factory, Uri uri, Map<?, ?> headers) {
        return factory.createExtractors();
    }
}
