package unnamed;

import java.util.List;

public final class DefaultSettingsProvider implements ValueSupplier {
    public static final DefaultSettingsProvider INSTANCE = new DefaultSettingsProvider();

    @Override
    public final Object supply() {
        // Reading the defaults makes sure their holder is initialised first.
        List defaults = SettingDefaults.entries;
        return SettingsFactory.create();
    }
}
