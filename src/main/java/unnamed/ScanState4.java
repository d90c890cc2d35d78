package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * View model of a page that sends the user to a system settings screen to grant one permission.
 * Once the settings screen is opened, the restart scheduler brings the app back when the
 * permission is granted.
 */
public abstract class ScanState4 extends ViewModel {
    public final AbstractAdapterItem permissionStep;
    public final RestartScheduler restartScheduler;

    public ScanState4(AbstractAdapterItem permissionStep, RestartScheduler restartScheduler) {
        this.permissionStep = permissionStep;
        this.restartScheduler = restartScheduler;
    }

    /**
     * Whether the permission step applies here; subclasses can switch it off through shouldSync
     * and isTrialActive.
     */
    public boolean isProtected() {
        return shouldSync() && !isTrialActive();
    }

    /**
     * True once the permission is granted.
     */
    public boolean isReady() {
        return this.permissionStep.isReady();
    }

    public boolean shouldSync() {
        return true;
    }

    public boolean isTrialActive() {
        return false;
    }

    @Override
    public void onCleared() {
        this.restartScheduler.stopRetrying();
        this.restartScheduler.clearContext();
        super.onCleared();
    }
}
