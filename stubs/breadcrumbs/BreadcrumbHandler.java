// Stand-in for Crashlytics' BreadcrumbHandler (renamed breadcrumbs.BreadcrumbHandler).
package breadcrumbs;

public interface BreadcrumbHandler {
}
