/*
 * Static shortcuts over the ProviderRegistry singleton. Each call fetches the registry again, so
 * nothing is cached here. getServiceFor, getProvider and getDelegate all resolve the same way,
 * while findServiceOrNull routes the lookup through the registry's CommandDispatcher2.
 */
package unnamed;

import android.content.Context;

public abstract class ServiceLocator {

    /**
     * The registry itself, for callers that look components up by their class (get).
     */
    public static ProviderRegistry getInstance() {
        return ProviderRegistry.getInstance();
    }

    public static Context getContext() {
        return ProviderRegistry.getInstance().getContext();
    }

    public static RegisteredComponent getServiceFor(Class serviceClass) {
        return ProviderRegistry.getInstance().resolve(serviceClass);
    }

    public static boolean isEnabled() {
        // Enabled means the registry's helper reports itself loaded.
        return ProviderRegistry.getInstance().getHelper().isLoaded();
    }

    public static RegisteredComponent getProvider(Class serviceClass) {
        return ProviderRegistry.getInstance().resolve(serviceClass);
    }

    public static RegisteredComponent getDelegate(Class serviceClass) {
        return ProviderRegistry.getInstance().resolve(serviceClass);
    }

    public static LegacyEntry findServiceOrNull(Class serviceClass) {
        ProviderRegistry registry = ProviderRegistry.getInstance();
        // A missing registry yields null instead of throwing.
        if (registry != null) {
            CommandDispatcher2 commandDispatcher = (CommandDispatcher2) registry.find(CommandDispatcher2.class);
            return commandDispatcher.getService(serviceClass);
        } else {
            return null;
        }
    }

}
