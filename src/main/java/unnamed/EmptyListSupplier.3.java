package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier {
    public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure SettingsDefaults is initialized
        List defaults = SettingsDefaults.list;
        return SettingsAccessor.getEmptyList();
    }
}
