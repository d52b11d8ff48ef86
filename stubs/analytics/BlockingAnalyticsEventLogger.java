// Stand-in for Crashlytics' BlockingAnalyticsEventLogger (renamed analytics.BlockingAnalyticsEventLogger): forwards at once.
package analytics;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

/**
 * Never blocks; the Crashlytics class waits, with a timeout.
 */
public class BlockingAnalyticsEventLogger implements AnalyticsEventLogger {
    private final AnalyticsEventLogger logger;
    public final TimeUnit timeUnit;

    public BlockingAnalyticsEventLogger(AnalyticsEventLogger logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }

    @Override
    public void logEvent(Bundle params) {
        logger.logEvent(params);
    }
}
