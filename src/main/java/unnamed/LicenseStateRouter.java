/*
 * Picks the screen host the main activity shows from the license and wizard state, and keeps that
 * choice across activity recreation. The constructor restores any saved state, restarting the
 * activity if the state no longer matches. It then watches for wizard completion and builds and
 * creates the screen for the current state. saveState writes the state's ordinal under KEY_UI_MODE
 * for restoreState to read back.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.ems.gui.MainActivity;

public class LicenseStateRouter {
    public MainActivity activity;
    public LicenseState currentState;
    public ProtectionFeatures licenseViewModel;
    public BaseComponentHost stateScreen;
    public BaseFeatureCheck wizardViewModel;

    public enum LicenseState {
        WIZARD,
        NORMAL,
        EXPIRED,
        LICENSE_INVALIDATED
    }

    public LicenseStateRouter(MainActivity mainActivity, Bundle bundle) {
        this.activity = mainActivity;
        this.licenseViewModel = (ProtectionFeatures) new ViewModelProvider(this.activity).get(ProtectionFeatures.class);
        this.wizardViewModel = (BaseFeatureCheck) new ViewModelProvider(this.activity).get(BaseFeatureCheck.class);
        restoreState(bundle);
        observeWizardCompletion();
        this.stateScreen = createStateScreen();
        // The same bundle handed to restoreState is passed on, so the screen restores its own
        // saved values.
        this.stateScreen.onCreate(bundle);
    }

    public final BaseComponentHost createStateScreen() {
        // Records the state as a side effect; finishIfInactive and saveState rely on it.
        this.currentState = determineState();
        switch (this.currentState) {
            case NORMAL:
                return new MainPageIntentHandler(this.activity);
            case EXPIRED:
                return new LicenseScreenRouter(this.activity, true);
            case LICENSE_INVALIDATED:
                return new LicenseScreenRouter(this.activity, false);
            default:
                return new StartupSetupRouter(this.activity);
        }
    }

    /**
     * Setting off gives WIZARD. Setting on with the service or the wizard active gives NORMAL.
     * Otherwise the result is EXPIRED if the license has expired, else LICENSE_INVALIDATED.
     */
    public final LicenseState determineState() {
        boolean isSettingEnabled = this.licenseViewModel.isSettingEnabled();
        boolean isServiceEnabled = this.licenseViewModel.isServiceEnabled();
        boolean isWizardDone = this.wizardViewModel.isActive();
        if (isSettingEnabled) {
            return (isServiceEnabled || isWizardDone) ? LicenseState.NORMAL : this.wizardViewModel.isLicenseExpired() ? LicenseState.EXPIRED : LicenseState.LICENSE_INVALIDATED;
        }
        return LicenseState.WIZARD;
    }

    public final void finishIfInactive() {
        boolean isSettingEnabled = this.licenseViewModel.isSettingEnabled();
        boolean isServiceEnabled = this.licenseViewModel.isServiceEnabled();
        // Acts only when determineState would now give EXPIRED or LICENSE_INVALIDATED and the
        // current screen is not the wizard.
        if (!isSettingEnabled || isServiceEnabled || this.wizardViewModel.isActive() || this.currentState == LicenseState.WIZARD) {
            return;
        }
        // Below STARTED the activity is finished; once it has started it is restarted so the
        // screen is rebuilt.
        if (!this.activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.activity.finish();
        } else {
            ActivityResolver.restartActivity(this.activity);
        }
    }

    public final void observeWizardCompletion() {
        // Only watched while the service is off, the one case where completion can change the
        // state.
        if (this.licenseViewModel.isServiceEnabled()) {
            return;
        }
        this.wizardViewModel.getLicenseStateLiveData().observe(this.activity, value -> onWizardCompleted((Void) value));
    }

    public final void restoreState(Bundle bundle) {
        if (bundle != null) {
            int i = bundle.getInt("KEY_UI_MODE", -1);
            // The stored ordinal depends on the enum order staying fixed; a missing key (-1) falls
            // back to NORMAL.
            this.currentState = i != -1 ? LicenseState.values()[i] : LicenseState.NORMAL;
            // A saved state that no longer matches the live state restarts the activity.
            if (this.currentState != determineState()) {
                ActivityResolver.restartActivity(this.activity);
            }
        }
    }

    public void onNewIntent(Intent intent) {
        this.stateScreen.onNewIntent(intent);
    }

    public final void onWizardCompleted(Void result) {
        finishIfInactive();
    }

    public void saveState(Bundle bundle) {
        LicenseState licenseState = this.currentState;
        // A null state is not written, so a later restore falls back to NORMAL.
        if (licenseState != null) {
            bundle.putInt("KEY_UI_MODE", licenseState.ordinal());
        }
    }
}
