// Stand-in for datatransport's client-metrics LogEventDropped (renamed clientmetrics.LogEventDropped).
package clientmetrics;

public class LogEventDropped {
    public enum Reason {
        MAX_RETRIES_REACHED
    }
}
