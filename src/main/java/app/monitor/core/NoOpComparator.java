/*
 * Comparator that treats every pair as equal.
 */
package app.monitor.core;

import java.util.Comparator;

public final class NoOpComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return 0;
    }
}
