/*
 * Singleton supplier whose invoke returns the result of SettingsAccessor.create().
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier4 implements Supplier2 {
    public static final EmptyListSupplier4 INSTANCE = new EmptyListSupplier4();

    @Override
    public final Object invoke() {
        List list = ConfigurableDatabase.items;
        return SettingsAccessor.create();
    }
}
