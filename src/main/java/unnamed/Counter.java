/*
 * Declares an observable counter with listeners, a version number and copyable snapshots.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface Counter extends Observable {
    void addListener(Listener listener);

    int getVersion();

    Counter.Snapshot getState();

    interface Snapshot extends Observable, Cloneable {
        Counter copy();
    }
}
