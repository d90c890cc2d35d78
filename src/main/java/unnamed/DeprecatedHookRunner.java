/*
 * When destroyed, calls onDeprecatedEvent on each registered hook, reports each failure to
 * ErrorReporter4 with the hook's key, and then empties the registry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DeprecatedHookRunner extends HookRegistryBase {
    @Override
    public void onDestroy() {
        // iterate over a copy so hooks may unregister themselves
        for (Iterator iterator = new HashMap(getHooks()).entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Catching Throwable for each hook lets the rest of the hooks still run after one
            // fails.
            try {
                ((DeprecatedHook) entry.getValue()).onDeprecatedEvent();
            } catch (Throwable error) {
                ErrorReporter4.report(getClass(), "258c7eb3d108c2acd9b27256380a670c5b2267f1c57a825c8756cb232ea2cd48", entry.getKey());
            }
        }
        // Clears the live map, so hooks added while the loop ran are removed too, although they
        // were never called.
        getHooks().clear();
    }
}
