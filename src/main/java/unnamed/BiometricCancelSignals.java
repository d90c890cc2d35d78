/*
 * Keeps at most one cancellation handle each for biometric and fingerprint authentication, created
 * lazily through a SignalProvider. Each getter returns the current handle or creates a new one.
 * cancelAll cancels both handles, logs a NullPointerException instead of rethrowing it, and drops
 * the handles so the next getter call creates fresh ones.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

public class BiometricCancelSignals {
    /**
     * The default provider returns plain new instances; the field is final, so the provider cannot
     * be replaced after construction.
     */
    public final SignalProvider signalProvider = new BiometricSignalProvider();

    public CancellationSignal biometricSignal;

    public CancellationController fingerprintSignal;

    public void cancelAll() {
        if (biometricSignal != null) {
            try {
                biometricSignal.cancel();
            } catch(NullPointerException exception) {
                Log.e("CancelSignalProvider", "Got NPE while canceling biometric authentication.", exception);
            }
            biometricSignal = null;
        }
        if (fingerprintSignal != null) {
            try {
                fingerprintSignal.cancel();
            } catch(NullPointerException exception) {
                Log.e("CancelSignalProvider", "Got NPE while canceling fingerprint authentication.", exception);
            }
            fingerprintSignal = null;
        }
    }

    public CancellationSignal getBiometricSignal() {
        if (biometricSignal == null) {
            biometricSignal = signalProvider.createBiometricSignal();
        }
        return biometricSignal;
    }

    public CancellationController getFingerprintSignal() {
        if (fingerprintSignal == null) {
            fingerprintSignal = signalProvider.createFingerprintSignal();
        }
        return fingerprintSignal;
    }

    private static class BiometricSignalProvider implements SignalProvider {
        BiometricSignalProvider() {
        }

        @Override
        public CancellationController createFingerprintSignal() {
            return new CancellationController();
        }

        @Override
        public CancellationSignal createBiometricSignal() {
            return new CancellationSignal();
        }
    }

    public interface SignalProvider {
        CancellationController createFingerprintSignal();

        CancellationSignal createBiometricSignal();
    }
}
