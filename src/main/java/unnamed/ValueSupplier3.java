/*
 * Singleton Supplier2 whose getValue returns SettingsAccessor's link count cast to int and boxed
 * as an Integer.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier3 implements Supplier2 {
    public static final ValueSupplier3 INSTANCE = new ValueSupplier3();

    @Override
    public final Object getValue() {
        List list = Constants.items;
        return Integer.valueOf((int) SettingsAccessor.getLinkCount());
    }
}
