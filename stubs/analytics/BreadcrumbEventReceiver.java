// Stand-in for Crashlytics' BreadcrumbAnalyticsEventReceiver (renamed analytics.BreadcrumbEventReceiver).
package analytics;

import java.util.ArrayList;
import java.util.List;

import breadcrumbs.BreadcrumbHandler;

public class BreadcrumbEventReceiver {
    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    /**
     * Handlers here never receive any breadcrumbs.
     */
    public synchronized void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        handlers.add(handler);
    }
}
