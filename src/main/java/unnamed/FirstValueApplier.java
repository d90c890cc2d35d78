/*
 * Rx consumer that calls onLockRequested with its stored int on the DeviceLockController it
 * receives; StatusMonitor.subscribeFirstValue subscribes it to the controller dependency.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class FirstValueApplier implements Consumer {
    public final int value;

    public FirstValueApplier(int value) {
        this.value = value;
    }

    public final void applyFirstValue(DeviceLockController lockController) {
        lockController.onLockRequested(this.value);
    }

    @Override
    public void accept(Object item) {
        applyFirstValue((DeviceLockController) item);
    }
}
