package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Stores the mode in the real-time protection settings; the mode id is the protection level.
 */
public class ThemeRepository implements ScreenContract {

    public final ScanDataStore preferences;
    public final BehaviorSubject<Filter2> themeSubject;

    public ThemeRepository(ScanDataStore preferences) {
        this.preferences = preferences;
        this.themeSubject = BehaviorSubject.createDefault(this.getThemeMode());
    }

    public Filter2 getThemeMode() {
        // Fails when the stored level is null, because the Integer cast is unboxed.
        return Filter2.fromId((Integer) this.preferences.get(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING));
    }

    public ValueStream observeThemeMode() {
        return this.themeSubject;
    }

    /**
     * The enabled flag is written first and is false only for DISABLED; subscribers are told last.
     */
    public void setThemeMode(Filter2 themeMode) {
        this.preferences.set(ProtectionSettings.REAL_TIME_PROTECTION_ENABLED_SETTING, themeMode.getId() != Filter2.DISABLED.getId());
        this.preferences.set(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING, themeMode.getId());
        this.themeSubject.onNext(themeMode);
    }
}
