/*
 * Singleton Guava Supplier whose get returns the ServiceFlags from a SupplierUtils.memoize wrapper
 * around ServiceFlagsSupplier. ensureInitialized calls compute and always returns true.
 */
package unnamed;

public final class LazyServiceSupplier implements com.google.common.base.Supplier {
    public static final LazyServiceSupplier INSTANCE = new LazyServiceSupplier();
    public final com.google.common.base.Supplier lazySupplier = SupplierUtils.memoize(new ServiceFlagsSupplier());

    public static boolean ensureInitialized() {
        INSTANCE.get().compute();
        return true;
    }

    public static boolean isInitialized() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ServiceFlags get() {
        return (ServiceFlags) lazySupplier.get();
    }
}
