package unnamed;

import android.app.Application;

import androidx.biometric.BiometricManager;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Unlocking with the fingerprint (or another strong biometric) instead of the PIN or pattern: whether
 * the device can do it, and the stored choice.
 */
@HiltViewModel
public class BiometricSettings extends BaseViewModel {

    public final Application application;
    public final ScanDataStore settings;

    public BiometricSettings(Application application, ScanDataStore settings) {
        this.application = application;
        this.settings = settings;
    }

    /**
     * True only when biometric hardware is present and a biometric is enrolled.
     */
    public boolean isBiometricAvailable() {
        return BiometricManager.from(application).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public boolean isBiometricEnabled() {
        Boolean enabled = settings.get(AuthorizationSettings.authorizationFingerprintEnabled);
        return enabled;
    }

    public void setBiometricEnabled(boolean enabled) {
        settings.set(AuthorizationSettings.authorizationFingerprintEnabled, enabled);
    }
}
