// Stand-in for Crashlytics' AnalyticsDeferredProxy (renamed crashlytics.AnalyticsDeferredProxy).
package crashlytics;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEventLogger;
import analytics.BreadcrumbEventReceiver;
import breadcrumbs.BreadcrumbHandler;

/**
 * Only fields; Crashlytics' class subscribes to analytics.
 */
public class AnalyticsDeferredProxy {
    public final List<BreadcrumbHandler> breadcrumbHandlers = new ArrayList<>();
    public BreadcrumbEventReceiver breadcrumbSource;
    public AnalyticsEventLogger eventLogger;
}
