/*
 * Orders Section objects by name using case-sensitive String.compareTo, so "B" sorts before "a".
 */
package app.playlist;

import java.util.Comparator;

public final class ItemNameComparator implements Comparator {
   @Override
   public final int compare(Object list1, Object list2) {
      Section item1 = (Section)list1;
      Section item2 = (Section)list2;
      return item1.name.toString().compareTo(item2.name.toString());
   }
}
