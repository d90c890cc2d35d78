/*
 * Publishes license-derived FeatureSetEvent values through a BehaviorSubject and answers premium
 * and expiry questions from a cached license status. The status is fetched lazily from the
 * Licensing provider and cached in licenseState until refreshLicenseState replaces it with a
 * blocking fetch. Each getCurrentState call also pushes a changed state into the subject. The
 * first getState call starts a subscription that forwards provider changes into that same subject.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class LicenseViewModel implements ScreenContract {
    public final Licensing licenseProvider;
    public final LicenseRepository licenseRepository;
    public boolean initialized = false;
    public BehaviorSubject stateSubject = BehaviorSubject.create();
    /**
     * Null until first read, then reused by every query until refreshLicenseState overwrites it.
     */
    public Licensing.LicenseStatus licenseState;

    public LicenseViewModel(Licensing licenseProvider, LicenseRepository licenseRepository) {
        this.licenseProvider = licenseProvider;
        this.licenseRepository = licenseRepository;
    }

    public boolean hasState() {
        return getCurrentState() != FeatureSetEvent.UNDEFINED;
    }

    public boolean isPremiumExpired() {
        return isPremium() && getLicense().isExpired();
    }

    public boolean isPremium() {
        return getCurrentState() == FeatureSetEvent.PREMIUM;
    }

    public LicenseInfo4 getLicense() {
        return getLicenseStatus().getLicense();
    }

    public boolean isPremiumActive() {
        return isPremium() && !getLicense().isExpired();
    }

    public boolean hasValidLicense() {
        return licenseRepository.isValidLicense(getLicense());
    }

    public boolean isLicenseActive() {
        return getLicenseStatus().hasLicense() && licenseRepository.isActive(getLicenseStatus().getLicense().getTimestamp());
    }

    public FeatureSetEvent getCurrentState() {
        FeatureSetEvent state = resolveLicenseState(getLicenseStatus().getLicense());
        // Only a differing value is emitted, so repeated queries that find the same state do not
        // notify subscribers again.
        if (state != stateSubject.getValue()) {
            stateSubject.onNext(state);
        }
        return state;
    }

    public void refreshLicenseState() {
        // Blocks the calling thread until the provider's Single yields a status.
        licenseState = (Licensing.LicenseStatus) licenseProvider.getStatusSingle().blockingGet();
    }

    public Licensing.LicenseStatus getLicenseStatus() {
        if (licenseState == null) {
            licenseState = licenseProvider.getLicenseStatus();
        }
        return licenseState;
    }

    public FeatureSetEvent resolveLicenseState(LicenseInfo4 licenseInfo) {
        return licenseRepository.getState(licenseInfo);
    }

    public Observable getState() {
        // The provider subscription is made only once; later calls return the same subject, which
        // replays the latest state to each new subscriber.
        if (!initialized) {
            initialized = true;
            // Forwards every changed license state into the subject.
            licenseProvider.observeLicenseStatus()
                    .map(licenseStatus -> resolveState((Licensing.LicenseStatus) licenseStatus))
                    .filter(state -> isNewState((FeatureSetEvent) state))
                    .map(state -> publishState((FeatureSetEvent) state))
                    .subscribe();
        }
        return stateSubject;
    }

    public final boolean isNewState(FeatureSetEvent state) {
        return state != stateSubject.getValue();
    }

    public final FeatureSetEvent publishState(FeatureSetEvent state) {
        stateSubject.onNext(state);
        return state;
    }

    public final FeatureSetEvent resolveState(Licensing.LicenseStatus licenseStatus) {
        return resolveLicenseState(licenseStatus.getLicense());
    }
}
