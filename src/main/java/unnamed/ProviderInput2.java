package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The scan mode settings service: reads the real-time protection level, the detection levels of
 * unwanted and unsafe applications and the on-charger scan switches from the settings, and
 * publishes a new snapshot whenever one of them is written.
 */
public class ProviderInput2 implements TrackedType2, EventCallback {
    public static final SettingKey[] KEYS = {AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING,
            AntivirusSettingsCategory.unwantedApplicationsDetectionLevel, AntivirusSettingsCategory.unsafeApplicationsDetectionLevel,
            AntivirusSettings.ON_CHARGER_SCAN_ENABLED, AntivirusSettings.ON_CHARGER_SCAN_SILENT};

    public BehaviorSubject<ScanModeSettings> subject;

    public ScanDataStore store() {
        return ServiceLocator.getInstance().get(ScanDataStore.class);
    }

    public ScanModeSettings get() {
        ScanDataStore settings = store();
        ScanModeSettings.Mode realtime = ((Integer) settings.get(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING)) == 0
                ? ScanModeSettings.Mode.OFF : ScanModeSettings.Mode.ON;
        return new ScanModeSettings(realtime, realtime,
                isDetectionOn(settings, AntivirusSettingsCategory.unwantedApplicationsDetectionLevel),
                isDetectionOn(settings, AntivirusSettingsCategory.unsafeApplicationsDetectionLevel),
                (Boolean) settings.get(AntivirusSettings.ON_CHARGER_SCAN_ENABLED),
                (Boolean) settings.get(AntivirusSettings.ON_CHARGER_SCAN_SILENT));
    }

    /**
     * A detection level the user has not set yet counts as on.
     */
    public final boolean isDetectionOn(ScanDataStore settings, SettingKey level) {
        return !settings.contains(level) || ((Number) settings.get(level)).intValue() != ScanMode3.OFF.getValue();
    }

    public ScanModeSettings getCurrent() {
        return get();
    }

    public ScanModeSettings getModeSettings() {
        return get();
    }

    public synchronized Observable<ScanModeSettings> observe() {
        if (subject == null) {
            subject = BehaviorSubject.createDefault(get());
            for (SettingKey key : KEYS) {
                store().store(key, this);
            }
        }
        return subject;
    }

    @Override
    public void onEventReceived(SettingKey key, Object value, ChangeType changeType) {
        subject.onNext(get());
    }
}
