/*
 * Process-wide singleton handing out FeatureFlags from a supplier that xjk.b builds around a
 * FeatureFlagsImpl. isEnabled reads the flag through INSTANCE.
 */
package unnamed;

public final class FeatureFlagsSupplier implements unnamed.Supplier {
    public static final FeatureFlagsSupplier INSTANCE = new FeatureFlagsSupplier();
    public final unnamed.Supplier supplier = xjk.b(new FeatureFlagsImpl());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) this.supplier.get();
    }
}
