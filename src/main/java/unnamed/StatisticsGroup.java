/*
 * Holds a mutable map of entries that keeps insertion order; the getter returns the live map, not
 * a copy.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StatisticsGroup {

   public final Map entries = new LinkedHashMap<>();


   public final Map getEntries() {
      return this.entries;
   }
}
