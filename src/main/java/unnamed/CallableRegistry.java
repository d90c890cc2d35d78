/*
 * Keeps Callables in a HashMap keyed by name. Registering a name that already exists replaces the
 * earlier callable.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
   public final Map callables = new HashMap();

   public CallableRegistry() {
      super();
   }

   public final void register(String name, Callable callable) {
      this.callables.put(name, callable);
   }
}
