package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The user's consent to data collection, kept in the preferences; observers get the current
 * value first and every change after it.
 */
public class LiveGridSource implements ScreenContract {
    public final ScanDataStore preferences;
    public final BehaviorSubject<Boolean> acceptedSubject;

    public LiveGridSource(ScanDataStore preferences) {
        this.preferences = preferences;
        this.acceptedSubject = BehaviorSubject.createDefault(Boolean.valueOf(isAccepted()));
    }

    public boolean isAccepted() {
        return ((Boolean) preferences.get(SettingsKeys.USER_CONSENT_ACCEPTED)).booleanValue();
    }

    public void setAccepted(boolean accepted) {
        preferences.set(SettingsKeys.USER_CONSENT_ACCEPTED, Boolean.valueOf(accepted));
        acceptedSubject.onNext(Boolean.valueOf(accepted));
    }

    public Observable<Boolean> observeSession() {
        return acceptedSubject;
    }

    /**
     * The consent is stored as it is given (setAccepted), so it is ready once accepted and never
     * waits to be stored.
     */
    public boolean isReady() {
        return isAccepted();
    }

    public boolean isPending() {
        return false;
    }
}
