/*
 * Keeps a DownloadPolicy in ScanDataStore under the real-time protection level setting and mirrors
 * it through a BehaviorSubject. The subject starts with the value stored at construction, so a new
 * subscriber immediately gets the latest value. setThemeMode writes both the enabled flag and the
 * level before emitting.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class ThemeRepository implements ScreenContract {

    public final ScanDataStore preferences;
    public final BehaviorSubject<DownloadPolicy> themeSubject;

    public ThemeRepository(ScanDataStore preferences) {
        this.preferences = preferences;
        this.themeSubject = BehaviorSubject.createDefault(this.getThemeMode());
    }

    public DownloadPolicy getThemeMode() {
        return DownloadPolicy.fromValue((Integer) this.preferences.get(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING));
    }

    public Observable<DownloadPolicy> observeThemeMode() {
        return this.themeSubject;
    }

    public void setThemeMode(DownloadPolicy themeMode) {
        // The enabled flag is true for every value except DISABLED's.
        this.preferences.set(AntivirusSettings.REAL_TIME_PROTECTION_ENABLED_SETTING, themeMode.getValue() != DownloadPolicy.DISABLED.getValue());
        this.preferences.set(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING, themeMode.getValue());
        this.themeSubject.onNext(themeMode);
    }
}
