/*
 * Shared stateless Supplier2 whose a() returns SettingsAccessor.getCheckInterval() cast to int and
 * boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class CountSupplier implements Supplier2 {
    public static final CountSupplier INSTANCE = new CountSupplier();

    public CountSupplier() {
    }

    @Override // unnamed.Supplier2
    public final Object a() {
        List list = Constants.a;
        return Integer.valueOf((int) SettingsAccessor.getCheckInterval());
    }
}
