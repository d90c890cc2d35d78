/*
 * Looks up a Supplier by class while holding the instance lock and returns what it supplies, cast
 * to Checkable2. An unmapped class throws a RuntimeException that names the class.
 */
package unnamed;

import java.util.Map;

public class ProviderRegistry3 {
    public final Map providers;

    public ProviderRegistry3(Map map) {
        this.providers = map;
    }

    public synchronized Checkable2 getProvider(Class cls) {
        Supplier supplier = (Supplier) this.providers.get(cls);
        if (supplier == null) {
            throw new RuntimeException("Provider not found for class:" + cls.getName());
        }
        return (Checkable2) supplier.get();
    }
}
