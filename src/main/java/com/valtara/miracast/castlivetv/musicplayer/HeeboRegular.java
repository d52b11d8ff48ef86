/*
 * Each of the three constructors lets TextView set itself up first, then swaps in a typeface
 * loaded from the app's assets. Any failure to load is only logged under the tag "HeeboRegular".
 */
package com.valtara.miracast.castlivetv.musicplayer;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/**
 * A TextView in the font assets/Heebo-Regular.ttf. Without the asset it keeps the default font.
 */
public class HeeboRegular extends TextView {

    public HeeboRegular(Context context) {
        super(context);
        applyFont(context);
    }

    public HeeboRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    public HeeboRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context);
    }

    private void applyFont(Context context) {
        try {
            // The font is loaded anew for every instance; nothing here caches the Typeface between
            // views.
            setTypeface(Typeface.createFromAsset(context.getAssets(), "Heebo-Regular.ttf"));
        } catch (Exception e) {
            Log.e("HeeboRegular", "font: " + e);
        }
    }
}
