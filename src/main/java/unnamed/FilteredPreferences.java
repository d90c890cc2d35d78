/*
 * Reads all entries from a SharedPreferences and returns a copy that holds only the keys in an
 * optional allow-list. getFilteredPreferences first filters into an insertion-ordered map. It then
 * copies into a second map, pre-sized from the filtered count, and converts Set values on the way.
 * Both the preferences and the allow-list are fixed at construction.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredPreferences {
   public final Set allowedKeys;
   public final SharedPreferences prefs;

   public final Map getFilteredPreferences() {
      Map all = this.prefs.getAll();
      Intrinsics.checkNotNullExpressionValue(all, "prefs.all");
      Map filtered = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
         String key = (String) entry.getKey();
         Set allowedKeys = this.allowedKeys;
         // Without an allow-list every key is kept.
         if (allowedKeys != null ? allowedKeys.contains(key) : true) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }
      Map result = new LinkedHashMap<>(MapCapacity.forSize(filtered.size()));
      for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         // A Set value, such as a string set, is replaced by a list of the same elements. Every
         // other value is copied unchanged.
         if (value instanceof Set) {
            value = IterableConversions.toList((Iterable) value);
         }
         result.put(key, value);
      }
      return result;
   }

   public FilteredPreferences(SharedPreferences prefs, Set allowedKeys) {
      super();
      Intrinsics.checkNotNullParameter(prefs, "prefs");
      this.allowedKeys = allowedKeys;
      this.prefs = prefs;
   }
}
