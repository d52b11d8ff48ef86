// Stand-in for Firebase's AnalyticsConnector (renamed connector.AnalyticsConnector).
package connector;

public interface AnalyticsConnector {
    /** Returns a handle for the registration, or null when the origin already has a listener. */
    Object registerListener(String origin, Object listener);
}
