// Stand-in for Crashlytics' CrashlyticsAnalyticsListener (renamed crashlytics.CrashlyticsAnalyticsListener).
package crashlytics;

import analytics.AnalyticsEventLogger;
import analytics.BreadcrumbEventReceiver;

/**
 * Forwards no events; Crashlytics' does.
 */
public class CrashlyticsAnalyticsListener {
    public BreadcrumbEventReceiver breadcrumbEventReceiver;
    public AnalyticsEventLogger originEventReceiver;
}
