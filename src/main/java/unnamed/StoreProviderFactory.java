/*
 * Chooses a LegacyFeatureSet for the store named in the feature settings by looking the name up in
 * a fixed map of classes and building the match by reflection. Lookup misses and construction
 * failures are logged, and the shared default from SharedInstance2 is returned instead.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class StoreProviderFactory {
    public static final Map PROVIDERS;
    public FeatureSettings config;

    public StoreProviderFactory(FeatureSettings config) {
        this.config = config;
    }

    public LegacyFeatureSet createStore() {
        LegacyFeatureSet store = SharedInstance2.getInstance();

        // A store name absent from the map, including null, gives null here and leads to the
        // default.
        Class provider = (Class) PROVIDERS.get(config.store);

        if (provider != null) {
            try {
                // newInstance needs an accessible no-argument constructor. Any Throwable is
                // caught, so store keeps the default.
                store = (LegacyFeatureSet) provider.newInstance();
            } catch (Throwable e) {
                ErrorReporter4.logException(StoreProviderFactory.class, "252cd87a5c6340b6e714ee525d47d557387719bf44c545de9604fc6b6020a7ca", e);
            }
        } else {
            ErrorReporter4.logMessage(StoreProviderFactory.class, "89a4ec579469d9e921b67fa3958d73e982ae95f982ed5c9e76da83ca6f8fd9a1");
        }

        return store;
    }

    static {
        Map providers = new HashMap();

        providers.put("GooglePlay", AppModuleConfig2.class);
        providers.put("Amazon", AppStoreFeatureSet.class);
        providers.put("Web", WebFeatureSet.class);
        providers.put("Orange", ConnectedHomeModule.class);
        providers.put("Telekom", PartnerFeatureSet.class);
        providers.put("WebJapan", FeatureBootstrapper.class);

        // Wrapped read-only so the mapping cannot change after class initialisation.
        PROVIDERS = Collections.unmodifiableMap(providers);
    }
}
