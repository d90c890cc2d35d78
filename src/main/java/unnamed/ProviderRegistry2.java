/*
 * Static wrappers over the ProviderRegistry singleton, keyed by class. getInstance casts whatever
 * is found to LegacyCompositeInterface, so an entry of another type throws ClassCastException.
 */
package unnamed;

import com.quanorix.framework.proguard.KeepForTests;

/** Static access to the provider registry. */
public abstract class ProviderRegistry2 {
    public static LegacyCompositeInterface getInstance(Class jClass) {
        return (LegacyCompositeInterface) ProviderRegistry.getInstance().find(jClass);
    }

    public static void registerInstance(Class jClass, LegacyCompositeInterface iPra) {
        ProviderRegistry.getInstance().registerPra(jClass, iPra);
    }

    @KeepForTests
    public static <T extends LegacyCompositeInterface> void unregisterInstance(Class<T> jClass) {
        ProviderRegistry.getInstance().unregisterPra(jClass);
    }
}
