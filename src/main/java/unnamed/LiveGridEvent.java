package unnamed;

import io.reactivex.rxjava3.core.Observable;

/**
 * The two cloud reputation switches kept in the antivirus settings: the reputation system
 * (primary) and the feedback system (secondary).
 */
public class LiveGridEvent implements ScreenContract {
    public final ScanDataStore preferences;

    public LiveGridEvent(ScanDataStore preferences) {
        this.preferences = preferences;
    }

    public boolean getPrimary() {
        return ((Boolean) preferences.get(AntivirusSettings.LIVE_GRID_REPUTATION)).booleanValue();
    }

    /**
     * Both switches, read again whenever one of them is written.
     */
    public Observable<Boolean[]> observeState() {
        return Observable.create(emitter -> {
            EventCallback callback = (key, value, type) -> emitter.onNext(new Boolean[]{getPrimary(), getSecondary()});
            preferences.store(AntivirusSettings.LIVE_GRID_REPUTATION, callback);
            preferences.store(AntivirusSettings.LIVE_GRID_FEEDBACK, callback);
            emitter.onNext(new Boolean[]{getPrimary(), getSecondary()});
        });
    }

    public boolean getSecondary() {
        return ((Boolean) preferences.get(AntivirusSettings.LIVE_GRID_FEEDBACK)).booleanValue();
    }
}
