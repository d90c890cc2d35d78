/*
 * Stateless singleton ValueSupplier whose get() returns the result of
 * SettingsAccessor.getPendingJobs().
 */
package unnamed;

import java.util.List;

public final class FallbackSupplier implements ValueSupplier {
    public static final FallbackSupplier INSTANCE = new FallbackSupplier();

    @Override
    public final Object get() {
        List list = ListHolder.list;
        return SettingsAccessor.getPendingJobs();
    }
}
