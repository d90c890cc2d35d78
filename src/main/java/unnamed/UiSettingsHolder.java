/*
 * Serves one shared Availability4 from a supplier built by SupplierUtils.memoize over
 * DefaultAvailability; isEnabled reports whether that value is available.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class UiSettingsHolder implements Supplier {
    public static final UiSettingsHolder INSTANCE = new UiSettingsHolder();
    public final Supplier supplier = SupplierUtils.memoize(new DefaultAvailability());

    public static boolean isEnabled() {
        return INSTANCE.get().isAvailable();
    }

    @Override
    public final Availability4 get() {
        // The result is cast, so a supplier returning another type fails with ClassCastException.
        return (Availability4) supplier.get();
    }
}
