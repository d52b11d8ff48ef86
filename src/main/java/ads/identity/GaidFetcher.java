/*
 * Reads two values from the given context through a_2 and stores each non-empty one in the shared
 * b_2 object, under "gaid" and under "lat". The "lat" value goes through Boolean.parseBoolean, so
 * any text other than "true" (in any case) is stored as false.
 */
package ads.identity;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.globaldata.b_2;
import com.ironsource.services.a_2;

public final class GaidFetcher implements Runnable {
    public final b_2 globalData;
    public final Context context;

    public GaidFetcher(b_2 globalData, Context context) {
        this.globalData = globalData;
        this.context = context;
    }

    @Override
    public void run() {
        b_2 globalData = this.globalData;
        try {
            Context context = this.context;
            if (context != null) {
                String gaid = a_2.N(context);
                if (!TextUtils.isEmpty(gaid)) {
                    globalData.a("gaid", gaid);
                }

                String lat = a_2.O(context);
                if (!TextUtils.isEmpty(lat)) {
                    globalData.a("lat", Boolean.parseBoolean(lat));
                }
            }
        } catch (Exception e) {
            // ignore
        }
        // This runs after the try block, so it happens whether the reads succeed, throw, or are
        // skipped because the context is null.
        globalData.b.set(false);
    }
}
