/*
 * Wraps Arrays.asList, which returns a fixed-size list view backed by the given array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ListUtils2 {
   public static List asList(Object[] items) {
      return Arrays.asList(items);
   }
}
