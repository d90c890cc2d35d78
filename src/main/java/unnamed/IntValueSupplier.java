/*
 * Shared singleton supplier whose get returns SettingsAccessor's request quota, cast to int and
 * boxed.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements Supplier2 {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        List list = Constants.values;
        return (int) SettingsAccessor.getRequestQuota();
    }
}
