package android.support.v4.media;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * Colour helper: c gives the background colour of the context's theme, white when the theme names
 * none (used behind web pages).
 */
public final class g_2 {
    private g_2() {
    }

    public static int c(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.WHITE;
    }
}
