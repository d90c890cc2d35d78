/*
 * Singleton supplier that wraps a FeatureFlagImpl through SupplierFactory. The static isEnabled
 * reads the supplied FeatureFlag through the shared instance.
 */
package unnamed;

public final class FlagsProvider implements unnamed.Supplier {

    public static final FlagsProvider INSTANCE = new FlagsProvider();
    public final unnamed.Supplier delegate = SupplierFactory.of(
            new FeatureFlagImpl());


    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlag get() {
        return (FeatureFlag) delegate.get();
    }
}
