package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServiceRegistry implements LegacyDeprecatedBase {
    public Map registry = new HashMap();

    public Object getOrCreate(Class key) {
        // Cached per class; a failed creation is logged and returns null without being cached.
        ServiceComponent service = (ServiceComponent) registry.get(key);
        if (service == null) {
            try {
                // Requires the class to have an accessible no-arg constructor.
                service = (ServiceComponent) key.newInstance();
            } catch (Exception e) {
                ErrorLogger.error(ServiceRegistry.class, e);
            }
            if (service != null) {
                registry.put(key, service);
            }
        }
        return service;
    }

    public void register(ServiceComponent service) {
        if (service != null) {
            // Replaces any earlier service of the same concrete class and announces the change.
            registry.put(service.getClass(), service);
            SettingsStore.post(UiNavigationEvents.uiConfigChanged, service);
        }
    }

    @Override
    public void dispose() {}
}
