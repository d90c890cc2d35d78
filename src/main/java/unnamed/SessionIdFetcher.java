/*
 * Runnable that reports the stored analytics session id to a callback. An id is sent only when
 * analytics-storage consent is granted, the session has not expired and the stored id is non-zero.
 * In every other case the callback receives null. A RemoteException raised by that null delivery
 * is logged instead of thrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class SessionIdFetcher implements Runnable {
    public final ResultCallback15 callback;
    public final AnalyticsLogger source;

    public SessionIdFetcher(AnalyticsLogger analyticsLogger, ResultCallback15 resultCallback15) {
        this.callback = resultCallback15;
        // A null logger fails here, at construction, rather than later on the thread that runs
        // this.
        Objects.requireNonNull(analyticsLogger);
        this.source = analyticsLogger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Long loadSessionId;
        AnalyticsLogger analyticsLogger = this.source;
        StorageConfig storage = analyticsLogger.component.getServices().appComponent;
        SettingsContext settings = storage.getSettings();
        Consent consent = settings.getConsent();
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        if (consent.isGranted(consentType)) {
            boolean isSessionExpired = storage.getSettings().isSessionExpired(storage.getClock().now());
            // A stored id of 0 counts as no session, the same as an expired one.
            if (isSessionExpired || storage.getSettings().sessionId.get() == 0) {
                loadSessionId = null;
            } else {
                loadSessionId = Long.valueOf(storage.getSettings().sessionId.get());
            }
        } else {
            InfoModel logger = storage.getLogger();
            logger.getInfo().log("Analytics storage consent denied; will not get session id");
            loadSessionId = null;
        }
        if (loadSessionId != null) {
            analyticsLogger.component.getCallbacks().sendSessionId(this.callback, loadSessionId);
            // The early return keeps the callback from also being given null after a valid id was
            // sent.
            return;
        }
        // Only the null delivery is wrapped, so a RemoteException from this call is logged and
        // never escapes run.
        try {
            this.callback.onResult(null);
        } catch (RemoteException e) {
            this.source.component.getLogger().getError().logWithArg("getSessionId failed with exception", e);
        }
    }
}
