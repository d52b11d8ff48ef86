// Stand-in for Crashlytics' AnalyticsEventLogger (renamed analytics.AnalyticsEventLogger).
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
