/*
 * Converts dp to pixels using the system display density, or a density of 1 if reading it fails;
 * 16 dp at density 2.5 gives 40.
 */
package display;

import android.content.res.Resources;

public final class DisplayUtils {

    public static float toPixels(float dp) {
        float pixelsDensity = 1;
        try {
            pixelsDensity = Resources.getSystem().getDisplayMetrics().density;
        } catch (Exception ignored) {}
        return dp * pixelsDensity;
    }
}
