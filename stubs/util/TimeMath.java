// Stand-in for an inlined arithmetic helper (renamed util.TimeMath).
package util;

public final class TimeMath {
    private TimeMath() {
    }

    /** (a * b + c) * d, in long arithmetic: e.g. hours, 60, minutes, 60000 gives milliseconds. */
    public static long toMillis(int a, int b, int c, int d) {
        return ((long) a * b + c) * d;
    }
}
