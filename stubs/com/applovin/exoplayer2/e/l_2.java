// Stand-in for an AppLovin-bundled ExoPlayer internal (R8 short name) named by the merged callback classes (extractors factory): plain.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a_8(Uri uri, Map<?, ?> headers);
}
