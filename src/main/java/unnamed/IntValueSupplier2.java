/*
 * Singleton supplier whose getValue casts SettingsAccessor's warmup count to int and boxes it as
 * an Integer on each call.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier2 implements Supplier2 {
    public static final IntValueSupplier2 instance = new IntValueSupplier2();

    @Override // unnamed.Supplier2
    public final Object getValue() {
        List list = CachedValues.entries;
        return Integer.valueOf((int) SettingsAccessor.getWarmupCount());
    }
}
