/*
 * Holds one static int, set in a static initializer to 3.
 */
package app.analytics;

public final class Flags {
    public static final int flags;

    static {
        flags = 1 | 2;
    }

}
