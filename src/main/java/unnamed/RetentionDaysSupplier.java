package unnamed;

import java.util.List;

/**
 * Supplies the retention period as a boxed Integer, narrowing whatever SettingsAccessor returns to
 * int.
 */
public final class RetentionDaysSupplier implements Supplier2 {
    public static final RetentionDaysSupplier INSTANCE = new RetentionDaysSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure Constants is initialized first.
        List list = Constants.DEFAULT_LIST;
        return Integer.valueOf((int) SettingsAccessor.getRetentionDays());
    }
}
