/*
 * Runs a script in owner.c_4 through evaluateJavascript, passing a null callback so the result is
 * discarded. Any Throwable is caught and logged under the tag in owner.e, with the ad unit id and
 * the device's API level in the message, so a failed injection never escapes run.
 */
package app.injector;

import android.os.Build;
import android.util.Log;

import com.ironsource.sdk.ISNAdView.c;

public final class JsInjectTask implements Runnable {
    public final c owner;
    public final String script;
    public final String adUnitId;

    public JsInjectTask(final c owner, final String script, final String adUnitId) {
        this.owner = owner;
        this.script = script;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        try {
            this.owner.c_4.evaluateJavascript(this.script, null);
        } catch (Throwable e) {
            final StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("injectJavaScriptIntoWebView | Error while trying inject JS into external adUnit: ");
            logBuilder.append(this.adUnitId);
            logBuilder.append("Android API level: ");
            logBuilder.append(Build.VERSION.SDK_INT);
            Log.e(this.owner.e, logBuilder.toString());
        }
    }
}
