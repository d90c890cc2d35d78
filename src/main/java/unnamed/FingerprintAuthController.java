/*
 * Controls fingerprint authorization: the enabled flag lives in the preference store, while
 * readiness, start and stop go through a FingerprintAuthFragment found with findFeature. Start and
 * stop act only when that fragment exists and reports enrolled fingerprints, so on a device
 * lacking either they do nothing. The fragment reports outcomes to onAuthStateChanged, which
 * forwards each AuthState to authorizationResults, the same ResultSink returned as the event host.
 */
package unnamed;

public class FingerprintAuthController
        extends BaseFeature
        implements AppSettings, FingerprintAuthFragment.AuthStateListener {
    public final ResultSink authorizationResults = new ResultSink();

    @Override
    public boolean isFingerprintEnabled() {
        return (Boolean) getPrefStore().get(AuthorizationSettings.authorizationFingerprintEnabled);
    }

    @Override
    public void setFingerprintEnabled(boolean isEnabled) {
        getPrefStore().set(AuthorizationSettings.authorizationFingerprintEnabled, isEnabled);
    }

    @Override
    public boolean isFingerprintReady() {
        var fingerprintService = getFingerprintService();

        // Returns false when findFeature yields no fragment or the fragment has no enrolled
        // fingerprints; start and stop both check this before touching the fragment.
        return fingerprintService != null && fingerprintService.hasEnrolledFingerprints();
    }

    @Override
    public void startFingerprintMonitoring() {
        if (isFingerprintReady()) {
            // The controller passes itself as the listener, so the fragment's results arrive in
            // onAuthStateChanged.
            getFingerprintService().authenticate(this);
            Logger2.getInstance().forClass(AuthorizationLog.class).log("Fingerprint monitoring requested");
        }
    }

    @Override
    public void stopFingerprintMonitoring() {
        if (isFingerprintReady()) {
            getFingerprintService().cancelAuthentication();
            Logger2.getInstance().forClass(AuthorizationLog.class).log("Fingerprint monitoring revoked");
        }
    }

    @Override
    public void onAuthStateChanged(AuthState result) {
        authorizationResults.emit(result);
        Logger2.getInstance().forClass(AuthorizationLog.class).with("result", result).log("Fingerprint authorization result: ");
    }

    public final FingerprintAuthFragment getFingerprintService() {
        return findFeature(FingerprintAuthFragment.class);
    }

    @Override
    public EventHost getEventHost() {
        return authorizationResults;
    }

    @Override
    public Class<?> getEntityClass() {
        return AppSettings.class;
    }
}
