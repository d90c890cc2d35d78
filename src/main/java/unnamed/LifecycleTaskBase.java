/*
 * Runnable base that skips its work when the BundleStore controller reports it is stopped, and
 * otherwise runs the subclass doWork, sending any Exception to controller.reportError. Both time
 * fields are read from the controller clock when the task is built, not when it runs. onFinish
 * runs after a skip or a failure; after success it runs only if doWork calls it.
 */
package unnamed;

import java.util.Objects;

public abstract class LifecycleTaskBase implements Runnable {
    public final BundleStore controller;
    public final long startTime;
    public final long endTime;
    public final boolean notifyOnError;

    public LifecycleTaskBase(BundleStore controller, boolean isManualRequest) {
        Objects.requireNonNull(controller);
        this.controller = controller;
        this.startTime = controller.clock.currentTime();
        this.endTime = controller.clock.elapsedTime();
        this.notifyOnError = isManualRequest;
    }

    @Override
    public final void run() {
        if (this.controller.isStopped()) {
            onFinish();
            return;
        }
        try {
            doWork();
        } catch (Exception e) {
            // The second argument is fixed at false; the third comes from the isManualRequest
            // constructor flag.
            this.controller.reportError(e, false, notifyOnError);
            onFinish();
        }
    }

    public void onFinish() {
    }

    public abstract void doWork();
}
