/*
 * Singleton supplier that wraps a StopBundlingFixFlag through SupplierUtils.of. isEnabled reads
 * that flag's state via get, which casts the result to Toggleable.
 */
package unnamed;

public final class ConfigSupplier implements unnamed.Supplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    public final unnamed.Supplier delegate = SupplierUtils.of(new StopBundlingFixFlag());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }


    @Override
    public final Toggleable get() {
        return (Toggleable) delegate.get();
    }
}
