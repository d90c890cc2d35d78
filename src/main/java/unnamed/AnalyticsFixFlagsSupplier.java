/*
 * Serves a shared AnalyticsFixFlags value by delegating to a supplier that SupplierFactory builds
 * around an AnalyticsFixFlagReader, and offers a static shortcut that reads the enabled flag
 * through the singleton instance.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class AnalyticsFixFlagsSupplier implements Supplier {
    public static final AnalyticsFixFlagsSupplier INSTANCE = new AnalyticsFixFlagsSupplier();
    public final Supplier delegate = SupplierFactory.create(new AnalyticsFixFlagReader());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final AnalyticsFixFlags get() {
        // The delegate is untyped, so its result is cast here; each call goes through the delegate
        // rather than a field on this class.
        return (AnalyticsFixFlags) delegate.get();
    }
}
