/*
 * Shared singleton Supplier2 whose get returns whatever SettingsAccessor.readValue() yields on
 * each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements Supplier2 {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        List list = Constants.DEFAULT_LIST;
        return SettingsAccessor.readValue();
    }
}
