package unnamed;

public final class SettingsLabelFormatter {
    public final ScanDataStore settings;

    public SettingsLabelFormatter(ScanDataStore scanDataStore) {
        pbb.g(scanDataStore, "settings");
        this.settings = scanDataStore;
    }

    public final String formatLabel(SettingKey settingKey) {
        String sb;
        pbb.g(settingKey, "settingKey");
        Integer type = (Integer) settings.get(settingKey);

        if (type != null && type.intValue() == 1) {
            sb = "Smart";
        } else {
            sb = type != null && type.intValue() == 2 ? "Deep" : "";
        }
        if (settings.contains(settingKey)) {
            return sb;
        }

        String format = StringUtils.format("", "Not Set", sb);
        pbb.f(format, "format(...)");
        return format;
    }
}
