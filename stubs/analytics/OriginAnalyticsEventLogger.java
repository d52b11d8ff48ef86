// Stand-in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger (renamed analytics.OriginAnalyticsEventLogger): writes to android.util.Log.
package analytics;

import android.os.Bundle;
import android.util.Log;

import connector.AnalyticsConnector;

public class OriginAnalyticsEventLogger implements AnalyticsEventLogger {
    public final AnalyticsConnector connector;

    public OriginAnalyticsEventLogger(AnalyticsConnector connector) {
        this.connector = connector;
    }

    @Override
    public void logEvent(Bundle params) {
        // Logs locally; Crashlytics sends it through the connector instead.
        Log.d("FirebaseCrashlytics", "clx event: " + params);
    }
}
