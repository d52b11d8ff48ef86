// Stand-in for the Flurry SDK's holder of the application context.
package ac;

import android.content.Context;

public final class p_2 {
    public static Context a;
}
