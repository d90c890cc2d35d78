/*
 * Maps string feature keys to FeatureState2 handlers, and keeps a set of keys that resolve to
 * nothing. The constructor fills both: three keys are excluded and eleven get a
 * PlaceholderComponent. getHandler checks exclusion first, then the map, and falls back to a fresh
 * FeatureState2 for any other key. getInstance fetches the shared instance from ProviderRegistry2.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class FeatureRegistry2 implements LegacyCompositeInterface {
    public HashSet excludedKeys = new HashSet<>();
    public HashMap handlers = new HashMap<>();

    public static FeatureRegistry2 getInstance() {
        return (FeatureRegistry2) ProviderRegistry2.getInstance(FeatureRegistry2.class);
    }

    public FeatureRegistry2() {
        addExcludedKey("ON_ACCESS_SCAN_NOTIFICATION");
        addExcludedKey("ON_DEMAND_SCAN_NOTIFICATION");
        addExcludedKey("PERMANENT_NOTIFICATION");
        registerHandler("WIFI_CONNECTION", new PlaceholderComponent());
        registerHandler("GPS", new PlaceholderComponent());
        registerHandler("LOCATION_SERVICES", new PlaceholderComponent());
        registerHandler("MEMORY", new PlaceholderComponent());
        registerHandler("DATA_ROAMING", new PlaceholderComponent());
        registerHandler("UNKNOWN_SOURCES", new PlaceholderComponent());
        registerHandler("DEBUG_MODE", new PlaceholderComponent());
        registerHandler("NFC", new PlaceholderComponent());
        registerHandler("ENCRYPTION", new PlaceholderComponent());
        registerHandler("CELLULAR_ROAMING", new PlaceholderComponent());
        registerHandler("DEVICE_IS_ROOTED", new PlaceholderComponent());
    }

    @Override // unnamed.LegacyCompositeInterface
    public void onDeprecatedEvent() {
        // Drops the handler map. registerHandler and getHandler both use this field, so they need
        // a map to be present.
        this.handlers = null;
    }

    public final void registerHandler(String str, FeatureState2 featureHandler) {
        // Registering a key again replaces its earlier handler.
        this.handlers.put(str, featureHandler);
    }

    public final void addExcludedKey(String str) {
        this.excludedKeys.add(str);
    }

    public FeatureState2 getHandler(String str) {
        // Exclusion wins over registration: an excluded key yields null even if a handler was put
        // for it.
        if (this.excludedKeys.contains(str)) {
            return null;
        }
        FeatureState2 featureHandler = (FeatureState2) this.handlers.get(str);
        // Unregistered keys get a new FeatureState2 on each call, and it is not stored;
        // getHandler("X") twice yields two distinct objects.
        return featureHandler == null ? new FeatureState2(str) : featureHandler;
    }
}
