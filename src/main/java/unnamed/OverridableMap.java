/*
 * String map that layers overrides on a supplied base map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OverridableMap {
   public final Supplier baseProvider;
   public final Map overrides;

   public OverridableMap(Supplier baseProvider) {
      this.overrides = new ConcurrentHashMap();
      this.baseProvider = baseProvider;
   }

   public Map getMerged() {
      // Copies the base map on every call, so the supplier runs each time, and a null base map
      // makes the HashMap constructor throw.
      HashMap merged = new HashMap((Map)this.baseProvider.get());
      // Applied after the copy, so an override replaces a base entry with the same key.
      merged.putAll(this.overrides);
      return merged;
   }

   public void putOverride(String key, String value) {
      // The ConcurrentHashMap rejects null keys and values, so a null in either is logged with
      // both values and nothing is stored.
      if (key != null && value != null) {
         this.overrides.put(key, value);
      } else {
         Logger2.get().withValues(key, value).error("3d892a7845570ea39050a63fb80458709e860beee076583fae6469af7f4f0157");
      }

   }
}
