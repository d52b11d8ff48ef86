package androidx.appcompat.app;

/**
 * Wall-clock time for the app-open ad's four-hour expiry.
 */
public final class AppClock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
