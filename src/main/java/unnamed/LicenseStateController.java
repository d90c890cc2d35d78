/*
 * Tracks the license state derived from MediaPlayerControls and announces each change.
 * onModulesInit computes the starting state, pushes credentials, then subscribes to the licensing
 * and feature-set streams. onResume and feature-set events re-check the state.
 * handleLicenseChanged refreshes credentials, recomputes and stores the state, logs analytics,
 * posts a bus event and fires stateEvents. Both subscriptions live in one CompositeDisposable,
 * which onModulesDestroy disposes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class LicenseStateController extends BaseFeature implements ViewModelHolder, LegacyEntry {
    public LicenseState licenseState = LicenseState.MISSING;
    /**
     * Carries no payload, since handleLicenseChanged sets null; observers take each value only as
     * a change signal.
     */
    public MutableLiveData stateEvents = new MutableLiveData();
    public CompositeDisposable subscriptions = new CompositeDisposable();

    public enum LicenseState {
        VALID,
        EXPIRING_SOON,
        EXPIRED,
        MISSING;

        public static LicenseState[] allStates() {
            return new LicenseState[]{VALID, EXPIRING_SOON, EXPIRED, MISSING};
        }
    }

    @Override // unnamed.ViewModelHolder
    public Class getEntityClass() {
        return LicenseStateController.class;
    }

    @Override
    public void onModulesDestroy() {
        super.onModulesDestroy();
        this.subscriptions.dispose();
    }

    @Override
    public void onModulesInit() {
        this.licenseState = computeLicenseState();
        refreshActivationToken();
        // skip(1L) drops each stream's first emission, so the state computed just above is not
        // announced again at startup.
        this.subscriptions.add(getViewModel(Licensing.class).observeLicenseStatus().skip(1L).subscribe(obj -> onLicenseEvent((Licensing.LicenseStatus) obj)));
        this.subscriptions.add(getViewModel(LicenseViewModel.class).getState().skip(1L).subscribe(obj -> onFeatureSetChanged((FeatureSetEvent) obj)));
    }

    @Override
    public void onResume() {
        refreshLicenseState();
    }

    public final LicenseState computeLicenseState() {
        // Checks run from EXPIRED down to VALID, so a license that reports both expired and
        // expiring soon counts as EXPIRED. MISSING is returned only when none of the three
        // matches, and it is logged when reporting is enabled.
        LicenseState licenseState = LicenseState.MISSING;
        if (getViewModel(MediaPlayerControls.class).isExpired()) {
            return LicenseState.EXPIRED;
        }
        if (getViewModel(MediaPlayerControls.class).isExpiringSoon()) {
            return LicenseState.EXPIRING_SOON;
        }
        if (getViewModel(MediaPlayerControls.class).isValid()) {
            return LicenseState.VALID;
        }
        if (isReportingEnabled()) {
            logLicenseEvent(AnalyticsEvent.LICENSE_STATE_MISSING);
        }
        return licenseState;
    }

    public androidx.lifecycle.LiveData getLicenseStateLiveData() {
        return this.stateEvents;
    }

    public final void onLicenseEvent(Licensing.LicenseStatus licenseStatus) {
        handleLicenseChanged();
    }

    public void onFeatureSetChanged(FeatureSetEvent featureSetEvent) {
        logLicenseEvent(AnalyticsEvent.FEATURE_SET_CHANGED);
        EventBus3.sendWithValue(AppEvents.FEATURE_SET_CHANGED, featureSetEvent);
        refreshLicenseState();
    }

    public void handleLicenseChanged() {
        refreshActivationToken();
        this.licenseState = computeLicenseState();
        logLicenseEvent(AnalyticsEvent.LICENSE_CHANGED);
        EventBus3.post(AppEvents.LICENSE_CHANGED);
        // LiveData.setValue must run on the main thread, so every path that reaches this method
        // has to run there.
        this.stateEvents.setValue(null);
    }

    public final void logLicenseEvent(AnalyticsEvent analyticsEvent) {
        // Each parameter reads MediaPlayerControls again, and getCurrentItem must not return null
        // here. The keys differ from the getters: for example, the item title is sent as
        // productCode.
        AnalyticsEventBuilder.create().param("productCode", String.valueOf(getViewModel(MediaPlayerControls.class).getCurrentItem().getTitle())).param("featureSet", getViewModel(MediaPlayerControls.class).getState().toString()).param("productName", getViewModel(MediaPlayerControls.class).getCurrentItem().getUrl()).param("tierName", getViewModel(MediaPlayerControls.class).getCurrentItem().getDescription()).param("isTrail", getViewModel(MediaPlayerControls.class).getCurrentItem().isDeleted()).send(analyticsEvent);
    }

    public final void refreshActivationToken() {
        // Credentials are pushed only for a valid license; in any other state the executor keeps
        // its earlier config.
        if (getViewModel(MediaPlayerControls.class).isValid()) {
            Credentials2 credentials = ActivationUtils.createCredentials();
            getViewModel(NativeCommandExecutor.class).setConfig(credentials);
        }
    }

    public final void refreshLicenseState() {
        // Compares without storing the result. handleLicenseChanged recomputes and stores it, so a
        // change computes the state twice.
        if (computeLicenseState() != this.licenseState) {
            handleLicenseChanged();
        }
    }
}
