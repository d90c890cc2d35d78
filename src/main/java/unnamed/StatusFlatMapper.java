/*
 * Rx flat-map function that switches from a DeviceLockController to its state subject, letting
 * StatusMonitor.observeStatusChanges follow the controller's ongoing state.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class StatusFlatMapper implements Mapper2 {
    public static final StatusFlatMapper INSTANCE = new StatusFlatMapper();

    public final Observable extractObservable(DeviceLockController lockController) {
        return lockController.getStateSubject();
    }

    @Override
    public Object apply(Object value) {
        return extractObservable((DeviceLockController) value);
    }
}
