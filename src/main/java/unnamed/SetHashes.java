/*
 * Sums the hash codes of a set's elements, counting nulls as 0; int overflow wraps.
 */
package unnamed;

import java.util.Set;

public abstract class SetHashes {
  public static int sumHashCodes(Set set) {
    int sum = 0;
    for (Object obj : set) {
      sum += obj != null ? obj.hashCode() : 0;
    }
    return sum;
  }

}
