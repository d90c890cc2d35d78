/*
 * Default configuration key sets; both the allowed and the required keys come back empty.
 */
package unnamed;

import java.util.Set;

public final class ConfigDefaults2 {
   public final Set getAllowedKeys() {
      return SetsKt.emptySet();
   }

   public final Set getRequiredKeys() {
      return SetsKt.emptySet();
   }
}
