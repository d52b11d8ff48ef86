/*
 * Orders Item objects by getName using case-sensitive String.compareTo, so "Zed" sorts before
 * "apple"; a null name throws.
 */
package app.playlist;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object list1, Object list2) {
        Item item1 = (Item) list1;
        Item item2 = (Item) list2;
        return item1.getName().toString().compareTo(item2.getName().toString());
    }

}
