/*
 * Supplies the current FeatureToggle.isEnabled() result, boxed in a new Boolean, through a shared
 * singleton.
 */
package unnamed;

public final class DefaultBooleanSupplier implements Supplier2 {
    public static final DefaultBooleanSupplier INSTANCE = new DefaultBooleanSupplier();

    @Override
    public final Object get() {
        return new Boolean(FeatureToggle.isEnabled());
    }
}
