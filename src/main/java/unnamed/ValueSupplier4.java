/*
 * Supplies SettingsAccessor's long value narrowed to int, so values beyond int range wrap.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier4 implements Supplier2 {
    public static final ValueSupplier4 INSTANCE = new ValueSupplier4();

    @Override
    public final Object getValue() {
        List list = EmptyListHolder.flagList;
        return Integer.valueOf((int) SettingsAccessor.getLongValue());
    }
}
