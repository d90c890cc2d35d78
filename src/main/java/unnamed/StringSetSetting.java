package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * A set of strings kept in one String setting, joined with ';' (the form other readers of such
 * settings split). Every change is written back at once.
 */
public final class StringSetSetting {
    public final SettingKey key;
    public final ScanDataStore settings;

    public StringSetSetting(SettingKey key, ScanDataStore settings) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.key = key;
        this.settings = settings;
    }

    /**
     * A copy of the stored values; blank parts of the stored string are skipped.
     */
    public final Set<String> getValues() {
        Set<String> values = new LinkedHashSet<>();
        for (String value : StringUtils.splitToList((String) settings.get(key), ";")) {
            if (!StringUtils.isBlank(value)) {
                values.add(value);
            }
        }
        return values;
    }

    public final boolean contains(String value) {
        return getValues().contains(value);
    }

    public final void add(String value) {
        Set<String> values = getValues();
        if (values.add(value)) {
            settings.set(key, StringUtils.join(values, ";"));
        }
    }

    public final void remove(String value) {
        Set<String> values = getValues();
        if (values.remove(value)) {
            settings.set(key, StringUtils.join(values, ";"));
        }
    }
}
