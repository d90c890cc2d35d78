/*
 * Returns the current ConfigSupplier.isEnabled() result, boxed in a new Boolean on each get.
 */
package unnamed;

public final class AvailabilitySupplier implements Supplier2 {
    public static final AvailabilitySupplier INSTANCE = new AvailabilitySupplier();

    @Override
    public final Object get() {
        boolean enabled = ConfigSupplier.isEnabled();
        return new Boolean(enabled);
    }
}
