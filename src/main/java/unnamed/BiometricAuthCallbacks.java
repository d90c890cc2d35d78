/*
 * Adapts biometric authentication events into one abstract Listener. Two callback objects are
 * offered, one for the platform BiometricPrompt and one for Repository2. Each is created on first
 * request and then reused, and both forward errors, failures and successes to the same listener.
 * Successes are repackaged as an androidx AuthenticationResult, so the listener sees one result
 * type whichever path reported it.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

public class BiometricAuthCallbacks {

    /**
     * Receives the events from both callback variants; set once in the constructor.
     */
    public final Listener listener;

    /**
     * Both callbacks start null and are filled in lazily by their getters.
     */
    public BiometricPrompt.AuthenticationCallback frameworkCallback;
    public Repository2.Callback compatCallback;

    public BiometricAuthCallbacks(Listener listener) {
        this.listener = listener;
    }

    public BiometricPrompt.AuthenticationCallback getFrameworkCallback() {
        if (frameworkCallback == null) {
            frameworkCallback = FrameworkCallbacks.createFrameworkCallback(listener);
        }
        return frameworkCallback;
    }

    public Repository2.Callback getCompatCallback() {
        if (compatCallback == null) {
            compatCallback =
                    new Repository2.Callback() {
                        @Override
                        public void onAuthenticationError(int errorCode,
                                CharSequence errString) {

                            listener.onError(errorCode, errString);
                        }

                        @Override
                        public void onAuthenticationFailed() {
                            listener.onFailed();
                        }

                        @Override
                        public void onAuthenticationHelp(int helpMsgId,
                                CharSequence helpString) {

                            // The help message id is dropped; only the text reaches the listener.
                            listener.onHelp(helpString);
                        }

                        @Override
                        public void onAuthenticationSucceeded(Repository2.Result result) {
                            // A null result yields a null crypto object instead of an exception.
                            androidx.biometric.BiometricPrompt.CryptoObject crypto = result != null
                                    ? CryptoObjects.fromFingerprintManager(result.getCryptoObject())
                                    : null;
                            // This path reports authentication type 2 whatever the OS level.
                            androidx.biometric.BiometricPrompt.AuthenticationResult authResult =
                                    new androidx.biometric.BiometricPrompt.AuthenticationResult(crypto, 2);

                            listener.onSucceeded(authResult);
                        }
                    };
        }
        return compatCallback;
    }

    public abstract static class Listener {

        public abstract void onError(int errorCode, CharSequence errString);

        public abstract void onFailed();

        public abstract void onHelp(CharSequence helpString);

        public abstract void onSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result);
    }

    public abstract static class FrameworkCallbacks {

        public static BiometricPrompt.AuthenticationCallback createFrameworkCallback(Listener listener) {
            return new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    listener.onError(errorCode, errString);
                }

                @Override
                public void onAuthenticationFailed() {
                    listener.onFailed();
                }

                // Help events from the platform callback are ignored here, unlike the Repository2
                // callback, which forwards the help text.
                @Override
                public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    androidx.biometric.BiometricPrompt.CryptoObject crypto = result != null
                            ? CryptoObjects.fromBiometricPrompt(getCryptoObject(result))
                            : null;
                    // The authentication type depends on the OS level. On SDK 30 and above it
                    // comes from the result, or is -1 when the result is null; SDK 29 gives -1;
                    // below 29 the value is 2. For example, on SDK 28 a success is reported with
                    // type 2, the same as on the Repository2 path.
                    androidx.biometric.BiometricPrompt.AuthenticationResult authResult =
                            new androidx.biometric.BiometricPrompt.AuthenticationResult(crypto,
                                    Build.VERSION.SDK_INT >= 30
                                            ? result != null
                                            ? AuthenticationTypes.getAuthenticationType(result)
                                            : -1
                                            : Build.VERSION.SDK_INT == 29
                                            ? -1
                                            : 2);

                    listener.onSucceeded(authResult);
                }
            };
        }

        /**
         * Called only after the caller has checked that the result is non-null.
         */
        public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
            return result.getCryptoObject();
        }
    }

    public abstract static class AuthenticationTypes {

        /**
         * The caller reaches this only on SDK 30 and above, where the result carries an
         * authentication type.
         */
        public static int getAuthenticationType(BiometricPrompt.AuthenticationResult authenticationResult) {
            return authenticationResult.getAuthenticationType();
        }
    }
}
