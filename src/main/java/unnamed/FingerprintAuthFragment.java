/*
 * Wraps the platform fingerprint service to check availability, run one authentication and cancel
 * it. getFingerprintManager hands out the service only when the fingerprint permission is held,
 * and it turns any throwable into a logged null, which every caller treats as unavailable.
 * authenticate keeps the listener and a new CancellationSignal in fields that the platform
 * callback reads whenever it reports, and the callback maps each platform result to a TaskStatus.
 * cancelAuthentication and the teardown event both cancel through that stored signal.
 */
package unnamed;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class FingerprintAuthFragment extends ActivityBase2 implements AuthSession {
    /**
     * Read on every callback rather than captured. A later authenticate call that gets past its
     * checks therefore redirects reports, including late ones from an earlier session, to the new
     * listener.
     */
    public AuthStateListener authCallback;
    /**
     * Replaced on each started authentication. The error callback reads its cancelled state to
     * tell a cancel made through this class from other cancels.
     */
    public CancellationSignal cancellationSignal;

    public interface AuthStateListener {
        void onAuthStateChanged(TaskStatus status);
    }

    /**
     * True when the hardware is present even if nothing is enrolled; hasEnrolledFingerprints
     * checks enrolment.
     */
    public static boolean isFingerprintAvailable(ViewModelHolder holder) {
        FingerprintManager fingerprintManager = getFingerprintManager(holder);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    /**
     * These static readers give the anonymous callback the field values current at callback time,
     * not at authenticate time.
     */
    public static CancellationSignal getCancellationSignal(FingerprintAuthFragment fingerprintAuthFragment) {
        return fingerprintAuthFragment.cancellationSignal;
    }

    public static AuthStateListener getAuthCallback(FingerprintAuthFragment fingerprintAuthFragment) {
        return fingerprintAuthFragment.authCallback;
    }

    public static FingerprintManager getFingerprintManager(ViewModelHolder serviceProvider) {
        try {
            if (serviceProvider.getComponent(AppPermissionController.class).hasPermissions("android.permission.USE_FINGERPRINT")) {
                return (FingerprintManager) serviceProvider.getApplicationContext().getSystemService("fingerprint");
            }
            // Without the permission, null is returned and the service is never looked up.
            return null;
        } catch (Throwable th) {
            // Any throwable from the permission check or the service lookup is logged and reported
            // as null.
            Logger2.getInstance().forClass(FingerprintAuthFragment.class).withThrowable(th).error("93057c1405219c73a3a5604eed5da5c44c0cef9bcfc8aa8a0f2a18e613ea4c1d");
            return null;
        }
    }

    /**
     * Uses this component's own holder from getContextHolder instead of taking one as an argument.
     */
    public boolean hasEnrolledFingerprints() {
        FingerprintManager fingerprintManager = getFingerprintManager(getContextHolder());
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    @Override
    public void onDeprecatedEvent() {
        // Authentication in progress is cancelled before the superclass's teardown runs.
        cancelAuthentication();
        super.onDeprecatedEvent();
    }

    public void authenticate(AuthStateListener authStateListener) {
        // Does nothing unless the component is active. It also returns without starting, and without keeping
        // the listener, when there is no manager or no enrolled fingerprint.
        if (isActive()) {
            FingerprintManager fingerprintManager = getFingerprintManager(getContextHolder());
            if (fingerprintManager == null || !fingerprintManager.hasEnrolledFingerprints()) {
                return;
            }
            this.authCallback = authStateListener;
            CancellationSignal cancellationSignal = new CancellationSignal();
            this.cancellationSignal = cancellationSignal;
            // No crypto object, flags of 0 and no handler are passed to the platform.
            fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
                public void onAuthenticationError(int i, CharSequence charSequence) {
                    // Each callback drops its report while no listener is stored.
                    if (FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this) != null) {
                        // Error code 5 maps to a cancel status, 7 to LOCKOUT, 9 to
                        // LOCKOUT_PERMANENT and any other code to ERROR. The message text is
                        // dropped.
                        if (i != 5) {
                            if (i != 7) {
                                if (i != 9) {
                                    FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this).onAuthStateChanged(TaskStatus.ERROR);
                                    return;
                                } else {
                                    FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this).onAuthStateChanged(TaskStatus.LOCKOUT_PERMANENT);
                                    return;
                                }
                            }
                            FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this).onAuthStateChanged(TaskStatus.LOCKOUT);
                            return;
                        }
                        // If the stored signal was cancelled, for example by cancelAuthentication,
                        // code 5 reports FORCE_CANCELED; otherwise it reports CANCELED.
                        FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this).onAuthStateChanged(FingerprintAuthFragment.getCancellationSignal(FingerprintAuthFragment.this).isCanceled() ? TaskStatus.FORCE_CANCELED : TaskStatus.CANCELED);
                    }
                }

                @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
                public void onAuthenticationFailed() {
                    if (FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this) != null) {
                        FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this).onAuthStateChanged(TaskStatus.FAILED);
                    }
                }

                @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
                public void onAuthenticationHelp(int i, CharSequence charSequence) {
                    if (FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this) != null) {
                        FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this).onAuthStateChanged(TaskStatus.HELP);
                    }
                }

                @Override // android.hardware.fingerprint.FingerprintManager.AuthenticationCallback
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
                    if (FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this) != null) {
                        FingerprintAuthFragment.getAuthCallback(FingerprintAuthFragment.this).onAuthStateChanged(TaskStatus.SUCCEEDED);
                    }
                }
            }, null);
        }
    }

    public void cancelAuthentication() {
        CancellationSignal cancellationSignal;
        // Has no effect while the component is not active or before authenticate has created a signal.
        if (!isActive() || (cancellationSignal = this.cancellationSignal) == null) {
            return;
        }
        cancellationSignal.cancel();
    }
}
