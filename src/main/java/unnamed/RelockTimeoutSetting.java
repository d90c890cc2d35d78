package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The app lock relock timeout: the session expiration type stored in the app lock settings (one of
 * the codes in RelockTimeoutOptions).
 */
@HiltViewModel
public class RelockTimeoutSetting extends BaseViewModel {

    public final ScanDataStore settings;

    public RelockTimeoutSetting(ScanDataStore settings) {
        this.settings = settings;
    }

    public int getValue() {
        Integer value = settings.get(AppLockSettings.sessionExpirationType);
        return value;
    }

    public void setValue(int value) {
        settings.set(AppLockSettings.sessionExpirationType, value);
    }
}
