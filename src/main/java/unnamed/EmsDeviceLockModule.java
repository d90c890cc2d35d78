/*
 * Device lock controller that cancels the lock when disassociation finishes or when the observed
 * unlock state turns false, and that checks unlock codes locally before asking a remote verifier.
 * The listener is registered in onResume and removed in onModulesDestroy, so it stays active
 * between those two calls.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import com.quanorix.framework.commands.Handler;

public class EmsDeviceLockModule extends DeviceLockController {

    /**
     * Kept in a field so that the same instance can be removed later.
     */
    public final androidx.lifecycle.Observer unlockStateListener = value -> onUnlockStateChanged((Boolean) value);

    @Handler(declaredIn = AppEvents.class, key = "ECP_DISASSOCIATION_FINISHED")
    private void onDisassociationFinished() {
        cancelLock();
    }

    private void onUnlockStateChanged(Boolean isUnlocked) {
        // A null or TRUE state leaves the lock unchanged.
        if (Boolean.FALSE.equals(isUnlocked)) {
            cancelLock();
        }
    }

    @Override
    public boolean hasTrustedSetting() {
        return ((Connectivity) getViewModel(Connectivity.class)).isEnabled();
    }

    public Single validateUnlockCode(String code) {
        // The local check uses the seat id and getRemoteTime.
        ActivationKeyValidator.ValidationResult validateCode = ActivationKeyValidator.validateKey(code, ((AssociationStatusViewModel) getViewModel(AssociationStatusViewModel.class)).getSeatId(), ((FileUtils) getViewModel(FileUtils.class)).getRemoteTime());
        Logger2.getInstance().forClass(DeviceLockStore.class).with("result", validateCode.ordinal()).log("EmsDeviceLockModule.validateUnlockCode");
        // Only FAILED_INVALID falls back to the asynchronous verifier, which can still turn it
        // into VALID; any other result is returned at once.
        if (validateCode == ActivationKeyValidator.ValidationResult.FAILED_INVALID) {
            return ((UnlockCodeVerifier) getViewModel(UnlockCodeVerifier.class)).verify(code).map(isValid -> {
                if (((Boolean) isValid).booleanValue()) {
                    return ActivationKeyValidator.ValidationResult.VALID;
                }
                return ActivationKeyValidator.ValidationResult.FAILED_INVALID;
            });
        }
        return Single.just(validateCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((Connectivity) getViewModel(Connectivity.class)).getLifecycleOwner().observeForever(this.unlockStateListener);
    }

    @Override
    public void onModulesDestroy() {
        ((Connectivity) getViewModel(Connectivity.class)).getLifecycleOwner().removeObserver(this.unlockStateListener);
        super.onModulesDestroy();
    }
}
