/*
 * Caches UiConfiguration objects keyed by class, creating one on first request, and lets callers
 * register instances, which also posts a configuration-changed event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry implements LegacyDeprecatedBase {
    public Map registry = new HashMap();

    public Object getOrCreate(Class key) {
        UiConfiguration service = (UiConfiguration) registry.get(key);
        if (service == null) {
            try {
                // Creation needs an accessible no-argument constructor; on failure the error is
                // logged, null is returned and nothing is cached, so a later call tries again.
                service = (UiConfiguration) key.newInstance();
            } catch (Exception e) {
                ErrorReporter4.logError(ServiceRegistry.class, e);
            }
            if (service != null) {
                registry.put(key, service);
            }
        }
        return service;
    }

    public void register(UiConfiguration service) {
        if (service != null) {
            // The entry is keyed by runtime class, replacing any earlier one; only register posts
            // the event, while getOrCreate does not.
            registry.put(service.getClass(), service);
            EventBus3.sendWithValue(UiNavigationEvents.uiConfigChanged, service);
        }
    }

    @Override
    public void onLegacyHook() {}
}
