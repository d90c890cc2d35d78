/*
 * Turns the integer stored for a setting key into a label: 1 gives Smart, 2 gives Deep, and any
 * other value or none gives no text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsLabelFormatter {
    public final ScanDataStore settings;

    public SettingsLabelFormatter(ScanDataStore scanDataStore) {
        Intrinsics.checkNotNullParameter(scanDataStore, "settings");
        this.settings = scanDataStore;
    }

    public final String formatLabel(SettingKey settingKey) {
        String sb;
        Intrinsics.checkNotNullParameter(settingKey, "settingKey");
        // A stored value that is not an Integer makes this cast throw ClassCastException.
        Integer type = (Integer) settings.get(settingKey);

        if (type != null && type.intValue() == 1) {
            sb = "Smart";
        } else {
            sb = type != null && type.intValue() == 2 ? "Deep" : "";
        }
        // When the key exists the label is returned directly, so a stored 2 yields Deep; otherwise
        // it goes through StringUtils.format together with Not Set.
        if (settings.contains(settingKey)) {
            return sb;
        }

        String format = StringUtils.format("", "Not Set", sb);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
