/*
 * Each getter and setter reads or writes one key of the ScanDataStore view model. The page
 * therefore holds no state of its own, and every read reflects the latest write. Two keys are
 * defined here with their defaults, and the rest come from AntivirusSettings. Stored values come
 * back as boxed objects: casts unbox them, and integer codes become DownloadPolicy and ScanMode
 * through their lookup methods.
 */
package unnamed;

/**
 * Values shown on the antivirus settings page, read from and written to the settings store.
 * The first and second options are the online reputation and feedback switches.
 */
public class AntivirusSettingsViewModel extends BaseViewModel {
    /**
     * Defaults to the SHOW_OPTIONS code, so a store that was never written gives
     * ScanMode.SHOW_OPTIONS from getScanMode.
     */
    public static final SettingKey EXTERNAL_MEDIA_SCAN_MODE = SettingsDefinition.defineKey("ANTIVIRUS_EXTERNAL_MEDIA_SCAN_MODE", Integer.class, ScanMode.SHOW_OPTIONS.getCode());
    /**
     * Defaults to the NEVER id, which matches a scheduled scan that starts out switched off.
     */
    public static final SettingKey SCHEDULED_SCAN_PERIOD = SettingsDefinition.defineKey("ANTIVIRUS_SCHEDULED_SCAN_PERIOD", Integer.class, ScanPeriod.NEVER.getId());

    /**
     * Looked up again on every call instead of being kept in a field.
     */
    public final ScanDataStore getSettingsStore() {
        return getViewModel(ScanDataStore.class);
    }

    public boolean isFirstOptionEnabled() {
        return ((Boolean) getSettingsStore().get(AntivirusSettings.LIVE_GRID_REPUTATION)).booleanValue();
    }

    public void setFirstOptionEnabled(boolean enabled) {
        getSettingsStore().set(AntivirusSettings.LIVE_GRID_REPUTATION, enabled);
    }

    public boolean isSecondOptionEnabled() {
        return ((Boolean) getSettingsStore().get(AntivirusSettings.LIVE_GRID_FEEDBACK)).booleanValue();
    }

    public void setSecondOptionEnabled(boolean enabled) {
        getSettingsStore().set(AntivirusSettings.LIVE_GRID_FEEDBACK, enabled);
    }

    public DownloadPolicy getFilter() {
        // setFilter stores getValue, so a policy written there maps back to the same policy here.
        return DownloadPolicy.fromValue((Integer) getSettingsStore().get(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING));
    }

    public void setFilter(DownloadPolicy filter) {
        getSettingsStore().set(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING, filter.getValue());
    }

    public ScanMode getScanMode() {
        return ScanMode.fromCode((Integer) getSettingsStore().get(EXTERNAL_MEDIA_SCAN_MODE));
    }

    /**
     * Takes the raw code rather than a ScanMode, so callers pass getCode() for getScanMode to map
     * back.
     */
    public void setScanMode(int code) {
        getSettingsStore().set(EXTERNAL_MEDIA_SCAN_MODE, code);
    }

    public int getScanLevel() {
        return (Integer) getSettingsStore().get(AntivirusSettings.ON_DEMAND_SCAN_LEVEL);
    }

    public void setScanLevel(int level) {
        getSettingsStore().set(AntivirusSettings.ON_DEMAND_SCAN_LEVEL, level);
    }

    public int getScanPeriod() {
        return (Integer) getSettingsStore().get(SCHEDULED_SCAN_PERIOD);
    }

    /**
     * A period other than NEVER also switches the scheduled scan on.
     */
    public void setScanPeriod(int periodId) {
        getSettingsStore().set(SCHEDULED_SCAN_PERIOD, periodId);
        // Written after the period so both keys agree. For example, passing the NEVER id stores
        // that id and then false.
        getSettingsStore().set(AntivirusSettings.SCHEDULED_SCAN_ENABLED, periodId != ScanPeriod.NEVER.getId());
    }
}
