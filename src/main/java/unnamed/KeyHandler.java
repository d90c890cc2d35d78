/*
 * Runs biometric authentication as an Observable of ScanState3 values and republishes each value
 * on a shared subject that getSelectionState exposes. Each authenticate call starts its own
 * biometric request, wired to a CancellationController that is cancelled when the stream is
 * disposed. A successful scan is confirmed by BiometryTokenManager.verifyToken before SUCCEEDED is
 * emitted. The class also stores the fingerprint-enabled setting and reports whether the hardware
 * is present and fingerprints are enrolled.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import com.quanorix.next.feature.settings.BiometryTokenManager;
import io.reactivex.rxjava3.core.Observable;

public class KeyHandler implements SelectionController, ScreenContract {
    /**
     * Every state emitted by any authenticate stream is passed to onNext here through the J call
     * in authenticate.
     */
    public final ContentsSubject subject = PublishContentsSubject.create();
    public final Repository2 biometricManager;
    public final ScanDataStore settingsStorage;
    public final BiometryTokenManager settings;

    public KeyHandler(Repository2 biometricManager, ScanDataStore settingsStorage, BiometryTokenManager settings) {
        this.biometricManager = biometricManager;
        this.settingsStorage = settingsStorage;
        this.settings = settings;
    }

    /**
     * Observable.create runs startAuthentication once for each subscriber, so nothing starts until
     * subscription and each subscription starts a separate request.
     */
    public Observable authenticate(final Repository2.ScanRequest promptCancellationSignal) {
        return Observable.create(actionEmitter -> startAuthentication(promptCancellationSignal, actionEmitter))
                .I0(SchedulerProvider.background()).J(this.subject::onNext);
    }

    public final void startAuthentication(final Repository2.ScanRequest promptCancellationSignal, final ObservableEmitter actionEmitter) {
        // A fresh controller for each attempt means disposing one stream cancels only its own
        // request.
        final CancellationController cancellationController = new CancellationController();
        this.biometricManager.authenticate(promptCancellationSignal, 0, cancellationController, new Repository2.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int i, CharSequence charSequence) {
                // Every callback first checks isDisposed, so events arriving after unsubscription
                // are dropped.
                if (actionEmitter.isDisposed()) {
                    return;
                }
                // Error code 1010 ends the stream with an IllegalStateException. Any other code is
                // mapped through ScanState3.fromErrorCode, emitted, and then the stream completes.
                if (i == 1010) {
                    actionEmitter.onError(new IllegalStateException());
                } else {
                    actionEmitter.onNext(ScanState3.fromErrorCode(i));
                    actionEmitter.onComplete();
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (actionEmitter.isDisposed()) {
                    return;
                }
                // A rejected scan emits FAILED without completing, so the same stream keeps
                // reporting further attempts.
                actionEmitter.onNext(ScanState3.FAILED);
            }

            @Override
            public void onAuthenticationHelp(int i, CharSequence charSequence) {
                if (actionEmitter.isDisposed()) {
                    return;
                }
                actionEmitter.onNext(ScanState3.HELP);
            }

            @Override
            public void onAuthenticationSucceeded(Repository2.AuthenticationResult result) {
                if (actionEmitter.isDisposed()) {
                    return;
                }
                // The stream completes only when verifyToken yields true; false emits FAILED and
                // leaves the stream open.
                KeyHandler.this.settings.verifyToken(promptCancellationSignal).subscribe(obj -> {
                    if ((Boolean) obj) {
                        actionEmitter.onNext(ScanState3.SUCCEEDED);
                        actionEmitter.onComplete();
                        return;
                    }
                    actionEmitter.onNext(ScanState3.FAILED);
                });
            }
        }, null);
        // Disposing the stream cancels the biometric request, and any exception thrown by the
        // cancel is swallowed.
        actionEmitter.setCancellable(() -> {
            try {
                cancellationController.cancel2();
            } catch (Throwable unused) {
            }
        });
    }

    /**
     * selectItem routes here, and the body is empty, so selecting an item has no effect in this
     * class.
     */
    public void onAuthenticationRequested(Repository2.ScanRequest promptCancellationSignal) {
    }

    @Override
    public void selectItem(Object obj) {
        onAuthenticationRequested((Repository2.ScanRequest) obj);
    }

    @Override
    public Observable getSelectionState() {
        return this.subject;
    }

    @Override
    public Observable getItemState(Object obj) {
        return authenticate((Repository2.ScanRequest) obj);
    }

    @Override
    public void setEnabled(boolean z) {
        this.settingsStorage.set(AuthorizationSettings.authorizationFingerprintEnabled, Boolean.valueOf(z));
    }

    @Override
    public boolean isChecked() {
        // The stored setting is unboxed, so it must be a non-null Boolean.
        return ((Boolean) this.settingsStorage.get(AuthorizationSettings.authorizationFingerprintEnabled)).booleanValue();
    }

    @Override
    public boolean isSelected() {
        // Both checks must pass; a device with a sensor but no enrolled fingerprints reports
        // false.
        return this.biometricManager.isHardwareDetected() && this.biometricManager.hasEnrolledFingerprints();
    }
}
