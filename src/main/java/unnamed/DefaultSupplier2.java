/*
 * Singleton supplier whose get returns SettingsAccessor.getMaxLinks() on each call, after reading
 * Constants.DEFAULTS into a local.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier2 implements Supplier2 {

    public static final DefaultSupplier2 INSTANCE = new DefaultSupplier2();

    @Override
    public final Object get() {
        List defaults = Constants.DEFAULTS;
        return SettingsAccessor.getMaxLinks();
    }
}
