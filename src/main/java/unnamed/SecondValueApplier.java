/*
 * Rx consumer that calls onCancelLockForReason with its stored int on the received
 * DeviceLockController; StatusMonitor.subscribeSecondValue subscribes it to the controller
 * dependency.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class SecondValueApplier implements Consumer {
    public final int value;

    public SecondValueApplier(int value) {
        this.value = value;
    }

    public final void applySecondValue(DeviceLockController lockController) {
        lockController.onCancelLockForReason(this.value);
    }

    @Override
    public void accept(Object item) {
        applySecondValue((DeviceLockController) item);
    }
}
