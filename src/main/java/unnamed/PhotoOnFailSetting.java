package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Whether app lock takes a photo of whoever fails to unlock a protected app (the intruder photo
 * setting). observe() gives the stored value first, then every value set through this model.
 */
@HiltViewModel
public class PhotoOnFailSetting extends BaseViewModel {

    public final ScanDataStore settings;
    public final BehaviorSubject<Boolean> updates;

    public PhotoOnFailSetting(ScanDataStore settings) {
        this.settings = settings;
        Boolean stored = settings.get(AppLockSettings.appLockIntruderAlertEnabled);
        this.updates = BehaviorSubject.createDefault(stored);
    }

    public Observable<Boolean> observe() {
        return updates;
    }

    public void setValue(boolean enabled) {
        settings.set(AppLockSettings.appLockIntruderAlertEnabled, enabled);
        updates.onNext(enabled);
    }
}
