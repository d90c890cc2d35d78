/*
 * Singleton supplier that returns the current FeatureFlags.get() value on each call.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier3 implements Supplier2 {
    public static final DefaultSupplier3 INSTANCE = new DefaultSupplier3();

    @Override // unnamed.Supplier2
    public final Object get() {
        List emptyList = Constants.EMPTY;
        return FeatureFlags.get();
    }
}
